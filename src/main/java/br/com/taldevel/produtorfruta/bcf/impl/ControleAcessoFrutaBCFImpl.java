/*
 * Exposes access-control operations over producers, users and access profiles. It unpacks
 * positional GenericRequest arguments, calls the injected ControleAcessoFrutaBCL and wraps the
 * outcome in a GenericResponse. Queries return the BCL's list, and insert and update echo back the
 * UsuarioPadrao that was passed in. Delete returns an empty object list. Every exception is caught
 * and reported as operationSuccess false, with message code "999" and the exception text.
 */
package br.com.taldevel.produtorfruta.bcf.impl;

import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.geral.model.PerfilAcesso;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevel.produtorfruta.bcf.ControleAcessoFrutaBCF;
import br.com.taldevel.produtorfruta.bcl.ControleAcessoFrutaBCL;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under an explicit bean name, which name-based wiring depends on.
 */
@Component("controleAcessoFrutaBCFTarget")
public class ControleAcessoFrutaBCFImpl implements ControleAcessoFrutaBCF {

    /**
     * Injected by Spring, and the only state the class holds. All methods delegate to it.
     */
    @Autowired
    ControleAcessoFrutaBCL controleAcessoFrutaBCL;

    @Override
    public GenericResponse<Produtor> listFornecedores(GenericRequest request) {
        GenericResponse<Produtor> response = new GenericResponse<Produtor>();
        try {
            // A missing index 0 or a non-UsuarioPadrao entry raises an exception that ends up as a
            // failed response, not a thrown error.
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(0);
            response.getObjetos().addAll(controleAcessoFrutaBCL.listFornecedores(usuarioPadrao));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            // Failures here use the fixed code "999", while the other query facade uses an empty
            // code. Callers matching on the code must account for both.
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }
    
    
    @Override
    public GenericResponse<UsuarioPadrao> listUsuarios(GenericRequest request){
        GenericResponse<UsuarioPadrao> response = new GenericResponse<UsuarioPadrao>();
        try {
            Produtor produtor = (Produtor) request.getObjetos().get(0);
            response.getObjetos().addAll(controleAcessoFrutaBCL.listUsuarios(produtor));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }
    
    @Override
    public GenericResponse<PerfilAcesso> listPerfilDisponivel(GenericRequest request){
        GenericResponse<PerfilAcesso> response = new GenericResponse<PerfilAcesso>();
        try {
            // Producer at 0 and user at 1, so the order of the two entries cannot be swapped.
            Produtor produtor = (Produtor) request.getObjetos().get(0);
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(1);
            response.getObjetos().addAll(controleAcessoFrutaBCL.listPerfilDisponivel(produtor,usuarioPadrao));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }
    
    @Override
    public GenericResponse<PerfilAcesso> listPerfilAssociado(GenericRequest request){
        GenericResponse<PerfilAcesso> response = new GenericResponse<PerfilAcesso>();
        try {
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(0);
            response.getObjetos().addAll(controleAcessoFrutaBCL.listPerfilAssociado(usuarioPadrao));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }
    
    @Override
    public GenericResponse<UsuarioPadrao> insertUsuarioPadrao(GenericRequest request){
        GenericResponse<UsuarioPadrao> response = new GenericResponse<UsuarioPadrao>();
        try {
            Produtor produtor = (Produtor) request.getObjetos().get(0);
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(1);
            // These casts check only that the entries are Lists. Because of generic erasure,
            // elements of another type are not caught here and fail only where the BCL uses them
            // as PerfilAcesso.
            List<PerfilAcesso> listaPerfilAcessoAssociado = (List<PerfilAcesso>) request.getObjetos().get(2);
            List<PerfilAcesso> listaPerfilAcessoDisponivel = (List<PerfilAcesso>) request.getObjetos().get(3);
            
            controleAcessoFrutaBCL.insertUsuarioPadrao(produtor, usuarioPadrao, 
                                                               listaPerfilAcessoAssociado,listaPerfilAcessoDisponivel);
            
            // Echoes the same object the caller sent, not a fresh read. It reflects only changes
            // the BCL made to that instance in place.
            response.getObjetos().add(usuarioPadrao);
            
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;               
    }
    
    @Override
    public GenericResponse<UsuarioPadrao> alterarUsuarioPadrao(GenericRequest request){
        GenericResponse<UsuarioPadrao> response = new GenericResponse<UsuarioPadrao>();
        try {            
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(0);
                            
            // The whole update depends on the single UsuarioPadrao at index 0.
            controleAcessoFrutaBCL.alterarUsuarioPadrao(usuarioPadrao);
            
            response.getObjetos().add(usuarioPadrao);
            
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }
    
    @Override
    public GenericResponse<UsuarioPadrao> excluirUsuarioPadrao(GenericRequest request){
        GenericResponse<UsuarioPadrao> response = new GenericResponse<UsuarioPadrao>();
        try {            
            Produtor produtor = (Produtor) request.getObjetos().get(0);
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(1);
                            
            // On success nothing is added, so the result is an empty object list with no failure
            // flag.
            controleAcessoFrutaBCL.excluirUsuarioPadrao(produtor,usuarioPadrao);           
            
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    
    
    }
}
