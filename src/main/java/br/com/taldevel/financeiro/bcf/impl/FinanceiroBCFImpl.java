/*
 * Spring bean that passes the whole request object list to FinanceiroBCL.lstAplicacao and returns
 * the result in a response. Success is set to true only after the BCL returns. Any exception sets
 * it to false and adds a message whose code names this class and method, with the exception text.
 */
package br.com.taldevel.financeiro.bcf.impl;

import br.com.taldevel.financeiro.bcf.FinanceiroBCF;
import br.com.taldevel.financeiro.bcl.FinanceiroBCL;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.menu.model.Objeto;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("financeiroBCFTarget")
public class FinanceiroBCFImpl implements FinanceiroBCF {

    @Autowired
    FinanceiroBCL financeiroBCL;

    @Override
    public GenericResponse lstAplicacao(GenericRequest<DynamicBean> request) {
        GenericResponse<Objeto> response = new GenericResponse<>();
        try {
            response.setObjetos(financeiroBCL.lstAplicacao(request.getObjetos()));
            response.setOperationSuccess(true);
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH FinanceiroBCFImpl - lstAplicacao", e.getMessage()));
        }
        return response;
    }
    
    
}
