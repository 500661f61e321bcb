/*
 * Spring component that serves access-control requests for a Produtor or a Certificadora. Each
 * method reads its arguments by position from the request's object list, calls the injected
 * ControleAcessoBCL, and returns the result in a new GenericResponse. Any exception is caught, and
 * the response then comes back with operationSuccess set to false plus a Message carrying the
 * exception text. The producer methods use the code "999" and do not log. The Certificadora
 * methods log through Log.error and use the method name as the message code. The only state is the
 * injected BCL, so the contract callers must keep is the order of objects in each request.
 */
package br.com.taldevel.produtorgraos.bcf.impl;

import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.geral.model.PerfilAcesso;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevel.produtorgraos.bcf.ControleAcessoBCF;
import br.com.taldevel.produtorgraos.bcl.ControleAcessoBCL;
import br.com.taldevel.produtorgraos.model.Certificadora;
import br.com.taldevelUtil.log.Log;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under the bean name "controleAcessoBCFTarget", so any lookup or wiring by name must
 * use this exact string.
 */
@Component("controleAcessoBCFTarget")
public class ControleAcessoBCFImpl implements ControleAcessoBCF {

    /**
     * Injected by Spring and the sole collaborator. If an instance is built with new, this stays
     * null and every call ends in a caught NullPointerException.
     */
    @Autowired
    ControleAcessoBCL controleAcessoBCL;

    @Override
    public GenericResponse<Produtor> listFornecedores(GenericRequest<Produtor> request) {
        // Created outside the try, so a response is returned even when argument extraction fails.
        GenericResponse<Produtor> response = new GenericResponse<>();
        try {
            // Only the first element is used. An empty object list throws
            // IndexOutOfBoundsException, which is reported as a "999" failure rather than
            // propagated.
            Produtor produtor = request.getObjetos().get(0);
            response.getObjetos().addAll(controleAcessoBCL.listFornecedores(produtor));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            // The message text is ex.getMessage(), which can be null, for example for a
            // NullPointerException.
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<UsuarioPadrao> listUsuarios(GenericRequest<Produtor> request) {
        GenericResponse<UsuarioPadrao> response = new GenericResponse<>();
        try {
            // Same single-argument contract as listFornecedores. Extra elements in the request are
            // ignored.
            Produtor produtor = request.getObjetos().get(0);
            response.getObjetos().addAll(controleAcessoBCL.listUsuarios(produtor));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<PerfilAcesso> listPerfilDisponivel(GenericRequest request) {
        GenericResponse<PerfilAcesso> response = new GenericResponse<>();
        try {
            // The request is raw, so the types are only checked by these casts. Index 0 must be
            // the Produtor and index 1 the UsuarioPadrao. Swapping them gives a
            // ClassCastException, which ends as a failed response.
            Produtor produtor = (Produtor) request.getObjetos().get(0);
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(1);

            response.getObjetos().addAll(controleAcessoBCL.listPerfilDisponivel(produtor, usuarioPadrao));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<PerfilAcesso> listPerfilAssociado(GenericRequest request) {
        GenericResponse<PerfilAcesso> response = new GenericResponse<>();
        try {
            // Unlike listPerfilDisponivel, index 0 here holds the UsuarioPadrao, and no Produtor
            // is read.
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(0);
            response.getObjetos().addAll(controleAcessoBCL.listPerfilAssociado(usuarioPadrao));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<UsuarioPadrao> insertUsuarioPadrao(GenericRequest request) {
        GenericResponse<UsuarioPadrao> response = new GenericResponse<>();
        try {
            Produtor produtor = (Produtor) request.getObjetos().get(0);
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(1);
            // Index 2 holds the associated profiles and index 3 the available ones. A request with
            // fewer than four objects fails with IndexOutOfBoundsException before the BCL is
            // called.
            List<PerfilAcesso> listaPerfilAcessoAssociado = (List<PerfilAcesso>) request.getObjetos().get(2);
            List<PerfilAcesso> listaPerfilAcessoDisponivel = (List<PerfilAcesso>) request.getObjetos().get(3);

            // The BCL takes the available list before the associated list, the reverse of their
            // order in the request. Keep that mapping if either order changes.
            controleAcessoBCL.insertUsuarioPadrao(produtor, usuarioPadrao, listaPerfilAcessoDisponivel, listaPerfilAcessoAssociado);
            // The response carries the same UsuarioPadrao instance the caller sent, not a copy
            // read back from the BCL.
            response.getObjetos().add(usuarioPadrao);
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<UsuarioPadrao> alterarUsuarioPadrao(GenericRequest request) {
        GenericResponse<UsuarioPadrao> response = new GenericResponse<>();
        try {
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(0);
            // Only the UsuarioPadrao at index 0 is passed. Its profile associations are not sent
            // on this path.
            controleAcessoBCL.alterarUsuarioPadrao(usuarioPadrao);
            response.getObjetos().add(usuarioPadrao);
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<UsuarioPadrao> excluirUsuarioPadrao(GenericRequest request) {
        GenericResponse<UsuarioPadrao> response = new GenericResponse<>();
        try {
            Produtor produtor = (Produtor) request.getObjetos().get(0);
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(1);
            // On success nothing is added to the response's objects, so callers must check the
            // success flag rather than expect the deleted user back.
            controleAcessoBCL.excluirUsuarioPadrao(produtor, usuarioPadrao);
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }
    /*

	Certificadora
     */
    @Override
    public GenericResponse<Certificadora> listCertificadoras(GenericRequest<Certificadora> request) {
        // The Certificadora methods mirror the producer ones with the same argument positions, but
        // their error handling differs: see the catch below.
        GenericResponse<Certificadora> response = new GenericResponse<>();
        try {
            // A raw caller can still pass another type here. That fails as a caught
            // ClassCastException.
            Certificadora certificadora = request.getObjetos().get(0);
            response.getObjetos().addAll(controleAcessoBCL.listCertificadoras(certificadora));
        } catch (Exception e) {
            // Logs the exception with the method name as context, so the stack trace is kept
            // server-side as well as summarised in the response.
            Log.error(e.getMessage(), "ControleAcessoBCFImpl.listCertificadoras", e);
            response.setOperationSuccess(false);
            // The message code is the method name instead of "999", so a client that matches on
            // "999" will not recognise failures from the Certificadora methods.
            response.getMessages().add(new Message("ControleAcessoBCFImpl.listCertificadoras", e.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<UsuarioPadrao> listUsuariosCert(GenericRequest<Certificadora> request) {
        GenericResponse<UsuarioPadrao> response = new GenericResponse<>();
        try {
            // As in listCertificadoras, only element 0 is read. The generic type does not stop a
            // raw caller from passing another type, which then fails as a caught
            // ClassCastException.
            Certificadora certificadora = request.getObjetos().get(0);
            response.getObjetos().addAll(controleAcessoBCL.listUsuariosCert(certificadora));
        } catch (Exception e) {
            Log.error(e.getMessage(), "ControleAcessoBCFImpl.listUsuariosCert", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ControleAcessoBCFImpl.listUsuariosCert", e.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<PerfilAcesso> listPerfilDisponivelCert(GenericRequest request) {
        GenericResponse<PerfilAcesso> response = new GenericResponse<>();
        try {
            // Index 0 must be the Certificadora and index 1 the UsuarioPadrao, matching the
            // positions used by listPerfilDisponivel for a Produtor.
            Certificadora certificadora = (Certificadora) request.getObjetos().get(0);
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(1);

            response.getObjetos().addAll(controleAcessoBCL.listPerfilDisponivelCert(certificadora, usuarioPadrao));
        } catch (Exception e) {
            Log.error(e.getMessage(), "ControleAcessoBCFImpl.listPerfilDisponivelCert", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ControleAcessoBCFImpl.listPerfilDisponivelCert", e.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<PerfilAcesso> listPerfilAssociadoCert(GenericRequest request) {
        GenericResponse<PerfilAcesso> response = new GenericResponse<>();
        try {
            // Only the user is needed here. No Certificadora is read, just as listPerfilAssociado
            // reads no Produtor.
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(0);

            response.getObjetos().addAll(controleAcessoBCL.listPerfilAssociadoCert(usuarioPadrao));
        } catch (Exception e) {
            Log.error(e.getMessage(), "ControleAcessoBCFImpl.listPerfilAssociadoCert", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ControleAcessoBCFImpl.listPerfilAssociadoCert", e.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<UsuarioPadrao> insertUsuarioPadraoCert(GenericRequest request) {
        GenericResponse<UsuarioPadrao> response = new GenericResponse<>();
        try {
            Certificadora certificadora = (Certificadora) request.getObjetos().get(0);
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(1);
            // Same four-slot layout as insertUsuarioPadrao: associated profiles at index 2,
            // available profiles at index 3.
            List<PerfilAcesso> listaPerfilAcessoAssociado = (List<PerfilAcesso>) request.getObjetos().get(2);
            List<PerfilAcesso> listaPerfilAcessoDisponivel = (List<PerfilAcesso>) request.getObjetos().get(3);

            // Again the available list is passed before the associated list.
            controleAcessoBCL.insertUsuarioPadraoCert(certificadora, usuarioPadrao, listaPerfilAcessoDisponivel, listaPerfilAcessoAssociado);

            // The user is added only after the BCL call returns, so a failed insert never puts it
            // in the response.
            response.getObjetos().add(usuarioPadrao);
        } catch (Exception e) {
            Log.error(e.getMessage(), "ControleAcessoBCFImpl.insertUsuarioPadraoCert", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ControleAcessoBCFImpl.insertUsuarioPadraoCert", e.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<UsuarioPadrao> alterarUsuarioPadraoCert(GenericRequest request) {
        GenericResponse<UsuarioPadrao> response = new GenericResponse<>();
        try {
            // A request without an element at index 0 fails with IndexOutOfBoundsException before
            // the BCL is reached.
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(0);

            // Only the UsuarioPadrao is passed to the BCL. No Certificadora is read on this path.
            controleAcessoBCL.alterarUsuarioPadraoCert(usuarioPadrao);

            response.getObjetos().add(usuarioPadrao);
        } catch (Exception e) {
            Log.error(e.getMessage(), "ControleAcessoBCFImpl.alterarUsuarioPadraoCert", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ControleAcessoBCFImpl.alterarUsuarioPadraoCert", e.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<UsuarioPadrao> excluirUsuarioPadraoCert(GenericRequest request) {
        GenericResponse<UsuarioPadrao> response = new GenericResponse<>();
        try {
            Certificadora certificadora = (Certificadora) request.getObjetos().get(0);
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(1);

            // On success the response has no objects, as in excluirUsuarioPadrao.
            controleAcessoBCL.excluirUsuarioPadraoCert(certificadora, usuarioPadrao);
        } catch (Exception e) {
            Log.error(e.getMessage(), "ControleAcessoBCFImpl.excluirUsuarioPadraoCert", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ControleAcessoBCFImpl.excluirUsuarioPadraoCert", e.getMessage()));
        }
        return response;
    }
}
