/*
 * Spring component that exposes norm queries and acceptance through NormaBCL, wrapping each result
 * in a GenericResponse. The success flag is set true after the BCL call returns; if it throws, the
 * flag is false and a Message is added. The list and acceptance methods read positional values
 * from the request list. The count and file lookups take plain arguments and add their single
 * result to the response list.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.geral.bcf.NormaBCF;
import br.com.taldevel.geral.bcl.NormaBCL;
import br.com.taldevel.geral.model.Norma;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value = "normaBCFTarget")
public class NormaBCFImpl implements NormaBCF {

    @Autowired
    private NormaBCL normaBCL;

    @Override
    public GenericResponse listNormas(GenericRequest<Usuario> request) {

        GenericResponse<Norma> response = new GenericResponse<>();
        // Read outside the try, so an empty request list throws to the caller. A null user fails
        // inside the try and becomes a failure message.
        Usuario usuario = request.getObjetos().get(0);

        try {
            response.setObjetos(normaBCL.listNormas(usuario.getUsername()));
            response.setOperationSuccess(true);
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH NormaBCL", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse setNormaAceite(GenericRequest<String> request) {

        GenericResponse<String> response = new GenericResponse<>();
        // Index 0 goes to the BCL as normRecpNum and index 1 as the username. Both are read before
        // the try, so a shorter list throws to the caller.
        String normRecpNum = request.getObjetos().get(0);
        String username = request.getObjetos().get(1);

        try {
            response.setObjetos(normaBCL.setNormaAceite(normRecpNum, username));
            response.setOperationSuccess(true);
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH NormaBCL", e.getMessage()));
        }

        return response;
    }

    @Override
    public GenericResponse recuperarQtdNormasUsuario(String username) {

        GenericResponse<Integer> response = new GenericResponse<>();

        try {
            // The count is wrapped as an element of the response list rather than returned
            // directly.
            response.getObjetos().add(normaBCL.recuperarQtdNormasUsuario(username));
            response.setOperationSuccess(true);
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH NormaBCL (Qtde)", e.getMessage()));
        }

        return response;
    }
    
    @Override
    public GenericResponse buscarArquivoNorma(int numSeq) {

        GenericResponse<Norma> response = new GenericResponse<>();        
        try {
            // The norm for numSeq is appended as one element; a failure adds a message labelled
            // buscarArquivoNorma.
            response.getObjetos().add(normaBCL.buscarArquivoNorma(numSeq));
            response.setOperationSuccess(true);
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH NormaBCL buscarArquivoNorma", e.getMessage()));
        }

        return response;
    }

    /**
     * Lets the BCL be replaced after construction, in addition to the autowired field.
     */
    public void setNormaBCL(NormaBCL normaBCL) {
        this.normaBCL = normaBCL;
    }
}
