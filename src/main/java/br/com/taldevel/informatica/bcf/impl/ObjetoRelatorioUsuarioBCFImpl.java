/*
 * Exposes the operations of ObjetoRelatorioUsuarioBCL behind a uniform GenericResponse envelope.
 * Each method hands the caller's DynamicBean unchanged to the BCL method of the same name and adds
 * the single returned bean to the response. Any Exception is caught: the response is flagged
 * unsuccessful and gets one Message whose code is an <ETQ:nnnn> tag, followed by the exception
 * text. The methods are independent of each other and share only the injected BCL.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.ObjetoRelatorioUsuarioBCF;
import br.com.taldevel.informatica.bcl.ObjetoRelatorioUsuarioBCL;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("objetoRelatorioUsuarioBCFTarget")
public class ObjetoRelatorioUsuarioBCFImpl implements ObjetoRelatorioUsuarioBCF {

    /**
     * Injected by Spring. All ten methods use it without a null check.
     */
    @Autowired
    ObjetoRelatorioUsuarioBCL objRelatorioUsuarioBCL;

    @Override
    public GenericResponse<DynamicBean> recuperarObjeto( DynamicBean dynamicBean ) {
        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
        try {
            // Uses add rather than addAll, because the BCL result is one bean. A successful call
            // therefore gains exactly one element, and on failure add is never reached, so nothing
            // is added.
            response.getObjetos().add( objRelatorioUsuarioBCL.recuperarObjeto( dynamicBean ) );
        }
        catch( Exception ex ) {
            // The tag <ETQ:0001> is also used by recuperarRelatoriosUsuario, so failures of these
            // two calls differ only in their message text.
            response.setOperationSuccess( false );
            response.getMessages().add( new Message( "<ETQ:0001>", ex.getMessage() ) );
        }
        return response;
    }

    @Override
    public GenericResponse<DynamicBean> recuperarRelatoriosUsuario( DynamicBean dynamicBean ) {
        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
        try {
            // Same envelope as recuperarObjeto; only the BCL call differs.
            response.getObjetos().add( objRelatorioUsuarioBCL.recuperarRelatoriosUsuario( dynamicBean ) );
        }
        catch( Exception ex ) {
            response.setOperationSuccess( false );
            response.getMessages().add( new Message( "<ETQ:0001>", ex.getMessage() ) );
        }
        return response;
    }

    @Override
    public GenericResponse<DynamicBean> recuperarParametrosRelatorio( DynamicBean dynamicBean ) {
        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
        try {
            // This class reads none of the bean's contents, so any check on required keys is left
            // to the BCL.
            response.getObjetos().add( objRelatorioUsuarioBCL.recuperarParametrosRelatorio( dynamicBean ) );
        }
        catch( Exception ex ) {
            response.setOperationSuccess( false );
            response.getMessages().add( new Message( "<ETQ:0002>", ex.getMessage() ) );
        }
        return response;
    }

    @Override
    public GenericResponse<DynamicBean> recuperarListaRelatorio( DynamicBean dynamicBean ) {
        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
        try {
            response.getObjetos().add( objRelatorioUsuarioBCL.recuperarListaRelatorio( dynamicBean ) );
        }
        catch( Exception ex ) {
            response.setOperationSuccess( false );
            response.getMessages().add( new Message( "<ETQ:0003>", ex.getMessage() ) );
        }
        return response;
    }

    @Override
    public GenericResponse<DynamicBean> recuperarControleAcesso( DynamicBean dynamicBean ) {
        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
        try {
            // From here on each method has its own tag, so the message code alone identifies which
            // call failed.
            response.getObjetos().add( objRelatorioUsuarioBCL.recuperarControleAcesso( dynamicBean ) );
        }
        catch( Exception ex ) {
            response.setOperationSuccess( false );
            response.getMessages().add( new Message( "<ETQ:0004>", ex.getMessage() ) );
        }
        return response;
    }

    @Override
    public GenericResponse<DynamicBean> recuperarValorBuffer( DynamicBean dynamicBean ) {
        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
        try {
            response.getObjetos().add( objRelatorioUsuarioBCL.recuperarValorBuffer( dynamicBean ) );
        }
        catch( Exception ex ) {
            response.setOperationSuccess( false );
            response.getMessages().add( new Message( "<ETQ:0006>", ex.getMessage() ) );
        }
        return response;
    }

    @Override
    public GenericResponse<DynamicBean> relatorioPossuiGif( DynamicBean dynamicBean ) {
        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
        try {
            // Whatever the BCL answers for this query arrives as the bean at index 0 of the
            // response objects, not as a typed value.
            response.getObjetos().add( objRelatorioUsuarioBCL.relatorioPossuiGif( dynamicBean ) );
        }
        catch( Exception ex ) {
            response.setOperationSuccess( false );
            response.getMessages().add( new Message( "<ETQ:0007>", ex.getMessage() ) );
        }
        return response;
    }

    @Override
    public GenericResponse<DynamicBean> relatorioGeraTxt( DynamicBean dynamicBean ) {
        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
        try {
            response.getObjetos().add( objRelatorioUsuarioBCL.relatorioGeraTxt( dynamicBean ) );
        }
        catch( Exception ex ) {
            response.setOperationSuccess( false );
            response.getMessages().add( new Message( "<ETQ:0008>", ex.getMessage() ) );
        }
        return response;
    }

    @Override
    public GenericResponse<DynamicBean> relatorioTxtModo( DynamicBean dynamicBean ) {
        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
        try {
            response.getObjetos().add( objRelatorioUsuarioBCL.relatorioTxtModo( dynamicBean ) );
        }
        catch( Exception ex ) {
            response.setOperationSuccess( false );
            response.getMessages().add( new Message( "<ETQ:0009>", ex.getMessage() ) );
        }
        return response;
    }

    @Override
    public GenericResponse<DynamicBean> traduzLista( DynamicBean dynamicBean ) {
        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
        try {
            // This is the last tag in use. A method added after it needs a new tag to stay
            // distinguishable in the response messages.
            response.getObjetos().add( objRelatorioUsuarioBCL.traduzLista( dynamicBean ) );
        }
        catch( Exception ex ) {
            response.setOperationSuccess( false );
            response.getMessages().add( new Message( "<ETQ:0010>", ex.getMessage() ) );
        }
        return response;
    }

}
