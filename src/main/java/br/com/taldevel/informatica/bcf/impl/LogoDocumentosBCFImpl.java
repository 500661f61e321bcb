/*
 * Adapts LogoDocumentosBCL to a request/response protocol. Each method reads positional arguments
 * from GenericRequest.getObjetos(), calls the matching BCL method, and packs any result into a new
 * GenericResponse. Exceptions are never thrown to the caller: any Exception is caught, the
 * response is marked unsuccessful, and the exception text is appended as a Message. The list
 * methods copy the BCL results into the response list, while the delete, associate and upload
 * methods return a response with no objects added. The injected BCL is the only state the methods
 * share.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.informatica.bcf.LogoDocumentosBCF;
import br.com.taldevel.informatica.bcl.LogoDocumentosBCL;
import br.com.taldevel.informatica.model.BancoDados;
import br.com.taldevel.informatica.model.Empresa;
import br.com.taldevel.informatica.model.TipoDocumento;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered with Spring as logoDocumentosBCFTarget, so any lookup by name must use that exact
 * string.
 */
@Component("logoDocumentosBCFTarget")
public class LogoDocumentosBCFImpl implements LogoDocumentosBCF {

    /**
     * Injected by Spring. If the class is built with new, every call fails with a
     * NullPointerException, which is caught into a failed response.
     */
    @Autowired
    LogoDocumentosBCL logoDocumentosBCL;

    @Override
    public GenericResponse<TipoDocumento> listTiposDocumentos(GenericRequest request) {
        GenericResponse<TipoDocumento> response = new GenericResponse<TipoDocumento>();
        try {
            // Copies each element the BCL returns into the response list. The request is not read,
            // so callers may send an empty one.
            response.getObjetos().addAll( logoDocumentosBCL.listTiposDocumentos() );
        } catch( Exception ex ) {
            // On failure the response carries operationSuccess false and one Message with code
            // "999" plus the exception text. That text can be null for exceptions that have no
            // message.
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<ArquivoImagem> listLogosEmpresas( GenericRequest request ) {
        GenericResponse<ArquivoImagem> response = new GenericResponse<ArquivoImagem>();
        try {
            response.getObjetos().addAll( logoDocumentosBCL.listLogosEmpresas() );
        } catch( Exception ex ) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<ArquivoImagem> listLogosGrupoEmpresas( GenericRequest request ) {
        GenericResponse<ArquivoImagem> response = new GenericResponse<ArquivoImagem>();
        try {
            response.getObjetos().addAll( logoDocumentosBCL.listLogosGrupoEmpresas() );
        } catch( Exception ex ) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<ArquivoImagem> listLogoTipoDocumento( GenericRequest request ) {
        GenericResponse<ArquivoImagem> response = new GenericResponse<ArquivoImagem>();
        try {
            // The document type must be element 0. An empty list raises IndexOutOfBoundsException
            // and another type raises ClassCastException, and both are caught below. A null
            // element passes the cast and reaches the BCL.
            TipoDocumento tipoDocto = (TipoDocumento) request.getObjetos().get(0);
            response.getObjetos().addAll( logoDocumentosBCL.listLogoTipoDocumento( tipoDocto ) );
        } catch( Exception ex ) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<Empresa> listEmpresaSemTipoDocumento( GenericRequest request ) {
        GenericResponse<Empresa> response = new GenericResponse<Empresa>();
        try {
            // Uses the same positional contract as listLogoTipoDocumento: the TipoDocumento must
            // be element 0.
            TipoDocumento tipoDocto = (TipoDocumento)request.getObjetos().get(0);
            response.getObjetos().addAll( logoDocumentosBCL.listEmpresaSemTipoDocumento( tipoDocto ) );
        } catch( Exception ex ) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<BancoDados> listBdSemTipoDocumento( GenericRequest request ) {
        GenericResponse<BancoDados> response = new GenericResponse<BancoDados>();
        try {
            TipoDocumento tipoDocto = (TipoDocumento)request.getObjetos().get(0);
            response.getObjetos().addAll( logoDocumentosBCL.listBdSemTipoDocumento( tipoDocto ) );
        } catch( Exception ex ) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<Empresa> listGrupoEmpSemTipoDocto( GenericRequest request ) {
        GenericResponse<Empresa> response = new GenericResponse<Empresa>();
        try {
            TipoDocumento tipoDocto = (TipoDocumento)request.getObjetos().get(0);
            response.getObjetos().addAll( logoDocumentosBCL.listGrupoEmpSemTipoDocto( tipoDocto ) );
        } catch( Exception ex ) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<ArquivoImagem> listLogoTipoDocumentoSemRelac( GenericRequest request ) {
        GenericResponse<ArquivoImagem> response = new GenericResponse<ArquivoImagem>();
        try {
            TipoDocumento tipoDocto = (TipoDocumento)request.getObjetos().get(0);
            response.getObjetos().addAll( logoDocumentosBCL.listLogoTipoDocumentoSemRelac( tipoDocto ) );
        } catch( Exception ex ) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("999", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<ArquivoImagem> deletarLogoTabCadastrar( GenericRequest request ) {
        GenericResponse<ArquivoImagem> response = new GenericResponse<ArquivoImagem>();
        try {
            // Only element 0 is read. The BCL call returns nothing that is used, so a successful
            // response carries no objects.
            ArquivoImagem arquivoImagem = (ArquivoImagem) request.getObjetos().get(0);
            logoDocumentosBCL.deletarLogoTabCadastrar( arquivoImagem );
        } catch( Exception ex ) {
            response.setOperationSuccess(false);
            // Unlike the list methods, failures here use an empty code string together with the
            // exception text.
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<ArquivoImagem> deletarLogoDocumento( GenericRequest request ) {
        GenericResponse<ArquivoImagem> response = new GenericResponse<ArquivoImagem>();
        try {
            ArquivoImagem arquivoImagem = (ArquivoImagem) request.getObjetos().get(0);
            logoDocumentosBCL.deletarLogoDocumento( arquivoImagem );
        } catch( Exception ex ) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse associarLogo( GenericRequest request ) {
        GenericResponse<ArquivoImagem> response = new GenericResponse<ArquivoImagem>();
        try {
            // The request needs at least this layout: 0 ArquivoImagem, 1 Empresa, 2 Empresa for
            // the group, 3 BancoDados, 4 String option. A four-element list fails at get(4) with
            // IndexOutOfBoundsException, which is caught below. Extra elements are ignored, and
            // null entries pass the casts unchanged.
            ArquivoImagem arquivoImagem = (ArquivoImagem)request.getObjetos().get(0);
            Empresa empresa = (Empresa)request.getObjetos().get(1);
            Empresa grupoEmpresa = (Empresa)request.getObjetos().get(2);
            BancoDados bancoDados = (BancoDados)request.getObjetos().get(3);
            String opcao = (String)request.getObjetos().get(4);
            logoDocumentosBCL.associarLogo( arquivoImagem, empresa, grupoEmpresa, bancoDados, opcao );
        } catch( Exception ex ) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse uploadImagem(GenericRequest<DynamicBean> request,GenericRequest<Object> requestObj) {
        GenericResponse<DynamicBean> response= new GenericResponse<DynamicBean>();
        try {
        	// The cast runs before the upload, so a bad second request fails without the BCL being
        	// called.
        	TipoDocumento tipoDocumento=(TipoDocumento) requestObj.getObjetos().get(0);
        	logoDocumentosBCL.uploadImagem(request.getObjetos().get(0),tipoDocumento);
        	// This line is reached only when the BCL call returns normally.
        	response.setOperationSuccess(true);
        } catch( Exception e ) {
        	response.setOperationSuccess(false);
            // Failures here use a descriptive label as the message code instead of a number.
            response.getMessages().add(new Message("CATCH logoDocumentosBCL - uploadImagem", e.getMessage()));
        }
        return response;
    }
}
