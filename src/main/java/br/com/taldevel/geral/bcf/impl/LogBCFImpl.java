/*
 * Spring component that forwards portal access-log queries to LogBCL and wraps the returned
 * LogAcessoPortal lists in GenericResponse objects. All four methods follow one pattern. The
 * request's whole DynamicBean list goes to the matching BCL query, and the result replaces the
 * response objects. Success is set true only after that call returns. Any exception sets success
 * false and adds a Message whose label names the method, so callers can tell which query failed.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.LogBCF;
import br.com.taldevel.geral.bcl.LogBCL;
import br.com.taldevel.geral.model.LogAcessoPortal;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value = "logBCFTarget")
public class LogBCFImpl implements LogBCF {
    @Autowired
    LogBCL logBCL;

    @Override
    public GenericResponse<LogAcessoPortal> listLogs(GenericRequest<DynamicBean> request) {
        GenericResponse<LogAcessoPortal> response = new GenericResponse<>();
        try {
            // The DynamicBean list is passed unchanged, so any filters it carries are read by
            // LogBCL. setObjetos replaces the response list instead of appending to it.
            response.setObjetos(logBCL.listLogs(request.getObjetos()));
            response.setOperationSuccess(true);                    
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH LogBCFI - listLogs", e.getMessage()));
        }
        return response;
    }
    
    @Override
    public GenericResponse<LogAcessoPortal> listLogsTopUsers(GenericRequest<DynamicBean> request) {
        GenericResponse<LogAcessoPortal> response = new GenericResponse<>();
        try {
            // Same flow as listLogs with the top-users query; the error label says
            // listLogsTopUsers.
            response.setObjetos(logBCL.listLogsTopUsers(request.getObjetos()));
            response.setOperationSuccess(true);          
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH LogBCFI - listLogsTopUsers", e.getMessage()));
        }
        return response;
    }
    
    @Override
    public GenericResponse<LogAcessoPortal> listLogsTopApps(GenericRequest<DynamicBean> request) {
        GenericResponse<LogAcessoPortal> response = new GenericResponse<>();
        try {
            // Same flow with the top-apps query; only the label differs.
            response.setObjetos(logBCL.listLogsTopApps(request.getObjetos()));
            response.setOperationSuccess(true);               
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH LogBCFI - listLogsTopApps", e.getMessage()));
        }

        return response;
    }
    
    @Override
    public GenericResponse<LogAcessoPortal> listLogsOnline(GenericRequest<DynamicBean> request) {        
        GenericResponse<LogAcessoPortal> response = new GenericResponse<>();
        try {
            // Same flow with the online query; on failure the label is CATCH LogBCFI -
            // listLogsOnline.
            response.setObjetos(logBCL.listLogsOnline(request.getObjetos()));
            response.setOperationSuccess(true);               
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH LogBCFI - listLogsOnline", e.getMessage()));
        }  
        
        return response;
    }
}
