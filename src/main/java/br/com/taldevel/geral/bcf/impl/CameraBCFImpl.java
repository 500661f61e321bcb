/*
 * Adapts generic request envelopes into calls on the injected CameraBCL and wraps each outcome in
 * a fresh GenericResponse. Each method unpacks its arguments from the request's object list (three
 * use the first element, two pass the whole list), delegates, and sets operationSuccess true when
 * the call returns. Any Exception thrown inside the try instead sets the flag false and adds a
 * Message whose text is the exception's message. The injected collaborator is the only state this
 * class holds.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.CameraBCF;
import br.com.taldevel.geral.bcl.CameraBCL;
import br.com.taldevel.geral.model.Camera;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("cameraBCFTarget")
public class CameraBCFImpl implements CameraBCF {

    /**
     * Injected by Spring and used by every method.
     */
    @Autowired
    CameraBCL cameraBCL;

    @Override
    public GenericResponse<Camera> listLocalidadeCameraByUsername(GenericRequest<Camera> request) {
        GenericResponse<Camera> response = new GenericResponse<Camera>();

        // The first element is read before the try, so an empty object list throws out of this
        // method instead of producing a failure response. A null element fails on getUsuario
        // inside the try and is reported as a message.
        Camera camera = request.getObjetos().get(0);

        try {
            response.setObjetos(this.cameraBCL.listLocalidadeCameraByUsername(camera.getUsuario()));
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH CameraBCF - listLocalidadeCameraByUsername: ", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse<Camera> listCameraByUsernameLocalidade(GenericRequest<Camera> request) {
        GenericResponse<Camera> response = new GenericResponse<Camera>();

        Camera camera = request.getObjetos().get(0);

        try {
            // Username, scenario number and object name all come from the same single Camera, so
            // the caller must fill all three fields on that one object.
            response.setObjetos(this.cameraBCL.listCameraByUsernameLocalidade(camera.getUsuario(), camera.getCenarioNum(), camera.getObjNome()));
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH CameraBCF - listCameraByUsernameLocalidade: ", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse<Camera> getBlobCamera(GenericRequest<DynamicBean> request) {
        GenericResponse<Camera> response = new GenericResponse<Camera>();

        try {
            // Here the first element is read inside the try, so an empty request list becomes a
            // failure message rather than an exception.
            response.setObjetos(this.cameraBCL.getBlobCamera(request.getObjetos().get(0)));
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH CameraBCF - getBlobCamera: ", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse getDadosRecepcaoMateriaPrimaLinha(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            // The whole object list is passed on and no BCL result is put in the response, so
            // callers get only the flag or a failure message.
            this.cameraBCL.getDadosRecepcaoMateriaPrimaLinha(request.getObjetos());
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH CameraBCF - getDadosRecepcaoMateriaPrimaLinha: ", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse usuarioAcessaObjeto(GenericRequest request) {
        GenericResponse response = new GenericResponse();
        try {
            // As above, the payload stays empty and only the outcome is reported.
            this.cameraBCL.usuarioAcessaObjeto(request.getObjetos());
            response.setOperationSuccess(true);

        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH CameraBCF - usuarioAcessaObjeto: ", e.getMessage()));
        }

        return response;
    }

}
