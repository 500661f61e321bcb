/*
 * Spring component that passes help-portal requests to HelpPortalBCL and wraps each outcome in a
 * GenericResponse. If the BCL call throws, the exception becomes a failure flag plus a Message.
 * isEnableHelp sends only the first request object and returns no data. The two list methods send
 * the whole DynamicBean list and put the returned HelpBean list into the response.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.HelpPortalBCF;
import br.com.taldevel.geral.bcl.HelpPortalBCL;
import br.com.taldevel.geral.model.HelpBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("helpPortalBCFTarget")
public class HelpPortalBCFImpl implements HelpPortalBCF {
    @Autowired
    HelpPortalBCL helpPortalBCL;

    @Override
    public GenericResponse isEnableHelp(GenericRequest<DynamicBean> request) {
        GenericResponse rsp = new GenericResponse();
        try {
            // Only element 0 is used, and the call's result is discarded, so the response never
            // carries objects. An empty list makes get(0) throw inside the try, which turns it
            // into a failure message. Success is touched only on failure.
            helpPortalBCL.isEnableHelp(request.getObjetos().get(0));
        } catch (Exception ex) {
            rsp.setOperationSuccess(false);
            rsp.getMessages().add(new Message("UtilBCFImpl.isEnableHelp", ex.getMessage()));
        }
        return rsp;
    }
    
    @Override
    public GenericResponse lstHelpBean(GenericRequest<DynamicBean> request) {

        GenericResponse<HelpBean> rsp = new GenericResponse<>();

        try {
            // The full request list goes to the BCL as filter input. Success is set true only
            // after the call returns, so an exception skips it.
            rsp.setObjetos(helpPortalBCL.lstHelpBean(request.getObjetos()));
            rsp.setOperationSuccess(true);
        } catch (Exception ex) {
            rsp.setOperationSuccess(false);
            rsp.getMessages().add(new Message("CATCH HelpPortalBCF - lstHelp", ex.getMessage()));
        }

        return rsp;
    }
    @Override
    public GenericResponse lstHelpBeanBanco(GenericRequest<DynamicBean> request) {

        GenericResponse<HelpBean> rsp = new GenericResponse<>();

        try {
            // Same flow as lstHelpBean; only the BCL query and the error label differ.
            rsp.setObjetos(helpPortalBCL.lstHelpBeanBanco(request.getObjetos()));
            rsp.setOperationSuccess(true);
        } catch (Exception ex) {
            rsp.setOperationSuccess(false);
            rsp.getMessages().add(new Message("CATCH HelpPortalBCF - lstHelpBanco", ex.getMessage()));
        }

        return rsp;
    }
}
