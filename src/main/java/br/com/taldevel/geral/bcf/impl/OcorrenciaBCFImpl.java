/*
 * Exposes help-desk occurrence operations as a Spring bean that forwards each call to an injected
 * OcorrenciaBCL and wraps the outcome in a GenericResponse. Every method follows one shape: create
 * an empty response, call the business layer, put either the returned result or the request's own
 * objects into it, and set the success flag. An Exception from the business layer is caught and
 * turned into a failed response carrying a Message, so callers check the flag rather than handling
 * exceptions. The class keeps no state besides the injected OcorrenciaBCL reference.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.OcorrenciaBCF;
import br.com.taldevel.geral.bcl.OcorrenciaBCL;
import br.com.taldevel.geral.model.EquipamentoHelpDesk;
import br.com.taldevel.geral.model.Ocorrencia;
import br.com.taldevel.geral.model.PortalFavoritos;
import br.com.taldevel.geral.model.UsuarioHelpDesk;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under the bean name ocorrenciaBCFTarget, so lookups by name must use that string
 * rather than the default name derived from the class.
 */
@Component("ocorrenciaBCFTarget")
public class OcorrenciaBCFImpl implements OcorrenciaBCF{
	
	/**
	 * Field injection fills this when the bean is created; the setter further down can replace it
	 * afterwards.
	 */
	@Autowired
	private OcorrenciaBCL ocorrenciaBCL;
	
	/**
	 * Passes the whole object list to the business layer and, on success, echoes that same list
	 * back, so the response carries what the caller sent rather than anything reloaded after the
	 * insert. On failure only the flag and a message with the exception text are set.
	 */
	@Override
	public GenericResponse insertOcorrencia(GenericRequest<Ocorrencia> request) {
		GenericResponse<Ocorrencia> response = new GenericResponse<>();
		
		try{
			this.ocorrenciaBCL.insert(request.getObjetos());
			response.setObjetos(request.getObjetos());
			response.setOperationSuccess(true);
		} catch(Exception e){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH OcorrenciaBCL", e.getMessage()));	
		}
		
		return response;
	}

	@Override
	public GenericResponse listOcorrencias(GenericRequest<Ocorrencia> request) {
		GenericResponse<Ocorrencia> response = new GenericResponse<>();
		// Only the first request object is used as the filter. It is read before the try, so a
		// request with no objects fails here and the exception reaches the caller instead of
		// becoming a failed response. The other list methods that read it outside the try behave
		// the same way.
		Ocorrencia ocorrencia = request.getObjetos().get(0);
		
		try {
			response.setObjetos(this.ocorrenciaBCL.listAll(ocorrencia));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH NormaBCL", e.getMessage()));
		}		
		
		return response;
	}

	@Override
	public GenericResponse listOcorrenciasTriagem(
			GenericRequest<Ocorrencia> request) {
		GenericResponse<Ocorrencia> response = new GenericResponse<>();
		Ocorrencia ocorrencia = request.getObjetos().get(0);
		
		try {
			response.setObjetos(this.ocorrenciaBCL.listOcorrenciasTriagem(ocorrencia));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH NormaBCL", e.getMessage()));
		}		
		
		return response;
	}

	@Override
	public GenericResponse listaTriagemTi(GenericRequest<Ocorrencia> request) {
		GenericResponse<Ocorrencia> response = new GenericResponse<>();
		Ocorrencia ocorrencia = request.getObjetos().get(0);
		
		try {
			response.setObjetos(this.ocorrenciaBCL.listaTriagemTi(ocorrencia));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH NormaBCL", e.getMessage()));
		}		
		
		return response;
	}

	@Override
	public GenericResponse listChamado(GenericRequest<Ocorrencia> request) {
		GenericResponse<Ocorrencia> response = new GenericResponse<>();
		Ocorrencia ocorrencia = request.getObjetos().get(0);
		
		try {
			response.setObjetos(this.ocorrenciaBCL.listChamado(ocorrencia));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH NormaBCL", e.getMessage()));
		}		
		
		return response;
	}

	@Override
	public GenericResponse listAtendimento(GenericRequest<Ocorrencia> request) {
		GenericResponse<Ocorrencia> response = new GenericResponse<>();
		Ocorrencia ocorrencia = request.getObjetos().get(0);
		
		try {
			response.setObjetos(this.ocorrenciaBCL.listAtendimento(ocorrencia));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH NormaBCL", e.getMessage()));
		}		
		
		return response;
	}

	@Override
	public GenericResponse listaSolicitacao(GenericRequest<Ocorrencia> request) {
		GenericResponse<Ocorrencia> response = new GenericResponse<>();
		Ocorrencia ocorrencia = request.getObjetos().get(0);
		
		try {
			response.setObjetos(this.ocorrenciaBCL.listaSolicitacao(ocorrencia));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH NormaBCL", e.getMessage()));
		}		
		
		return response;
	}

	/**
	 * Unlike most list methods, the first request object is read inside the try, so an empty
	 * request becomes a failed response with a message rather than a thrown exception. The
	 * response is typed for PortalFavoritos even though the request carries DynamicBean.
	 */
	@Override
	public GenericResponse listAnalistasOnline(GenericRequest<DynamicBean> request) {
		GenericResponse<PortalFavoritos> response = new GenericResponse<>();
		
		try {
			response.setObjetos(this.ocorrenciaBCL.listAnalistasOnline(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH NormaBCL", e.getMessage()));
		}		
		
		return response;
	}

	@Override
	public GenericResponse removeOcorrencia(GenericRequest<Ocorrencia> request) {
		GenericResponse<Ocorrencia> response = new GenericResponse<>();
		
		try{
			// Same echo-back pattern as insert: the objects passed for removal are returned
			// unchanged on success.
			this.ocorrenciaBCL.remove(request.getObjetos());
			response.setObjetos(request.getObjetos());
			response.setOperationSuccess(true);
		} catch(Exception e){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH OcorrenciaBCL", e.getMessage()));	
		}
		
		return response;
	}
	
	@Override
	public GenericResponse aprovaOcorrencia(GenericRequest<Ocorrencia> request) {
		GenericResponse<Ocorrencia> response = new GenericResponse<>();
		
		try{
			// Approval also acts on the full list and returns it as sent; what approval changes is
			// decided entirely inside the business layer.
			this.ocorrenciaBCL.aprovaOcorrencia(request.getObjetos());
			response.setObjetos(request.getObjetos());
			response.setOperationSuccess(true);
		} catch(Exception e){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH OcorrenciaBCL", e.getMessage()));	
		}
		
		return response;
	}

    @Override
    public GenericResponse listEquipamentos(GenericRequest<EquipamentoHelpDesk> request){
        GenericResponse<EquipamentoHelpDesk> response = new GenericResponse<>();
        EquipamentoHelpDesk equipamento = request.getObjetos().get(0);

        try {
            response.setObjetos(this.ocorrenciaBCL.listEquipamentos(equipamento));
            response.setOperationSuccess(true);
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH NormaBCL", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse listChamadosByUsuario(GenericRequest<UsuarioHelpDesk> request){
        GenericResponse<UsuarioHelpDesk> response = new GenericResponse<>();
        // The response is typed for UsuarioHelpDesk, the same type as the request, and the first
        // request object serves as the user filter before the try is entered.
        UsuarioHelpDesk username = request.getObjetos().get(0);
        try {
            response.setObjetos(this.ocorrenciaBCL.listChamadosByUsuario(username));
            response.setOperationSuccess(true);
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH ocorrenciaBCL", e.getMessage()));
        }
        return response;
    }

	public OcorrenciaBCL getOcorrenciaBCL() {
		return ocorrenciaBCL;
	}

	public void setOcorrenciaBCL(OcorrenciaBCL ocorrenciaBCL) {
		this.ocorrenciaBCL = ocorrenciaBCL;
	}

	@Override
	public GenericResponse recuperarQtdeHelpDesk(String username, Integer cdSit) {
		GenericResponse<Integer> response = new GenericResponse<>();
		
		try {
			// The count is appended to the list the new response already holds instead of being
			// set as a new list, so callers read it from the objects list. The username and cdSit
			// are passed through unchanged.
			response.getObjetos().add(this.ocorrenciaBCL.recuperarQtdeHelpDesk(username, cdSit));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH NoticiaBCL (Qtde Help Desks)", e.getMessage()));
		}
		
		return response;
	}
}
