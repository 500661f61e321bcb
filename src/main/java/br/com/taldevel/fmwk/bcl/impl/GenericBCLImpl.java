/*
 * Executes a list of procedures described by an audited JSON structure. recuperarGenericJson first
 * calls persistingDynamicBean, which converts the bean's 'jsonReturn' object for the user into a
 * count and numbered sub-beans. It then hands each sub-bean, in order, to GenericDAO. 'jsonReturn'
 * is the key BuilderBCLImpl.auditoriaJson writes, so that step's output feeds this one.
 */
package br.com.taldevel.fmwk.bcl.impl;

import br.com.taldevel.fmwk.auditoriaMcsBuilder.JSONConverterJsonParameters;
import br.com.taldevel.fmwk.bcl.GenericBCL;
import br.com.taldevel.fmwk.dao.GenericDAO;
import br.com.taldevel.framework.util.DynamicBean;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class GenericBCLImpl implements GenericBCL {

    @Autowired
    @Qualifier("genericJDBCTarget")
    GenericDAO genericJDBC;
    
    @Override
    public void recuperarGenericJson(DynamicBean dynamicBean, String user) throws RuntimeException {
        try {
            this.persistingDynamicBean(dynamicBean,user);
        } catch (JSONException ex) {
            System.err.println(ex.getMessage());
            Logger.getLogger(GenericBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }
        
        int contador = dynamicBean.getInt("contador");
        
        // Runs sub-beans '1' to 'contador' in order; an exception from one stops the rest and
        // propagates to the facade.
        for(int x = 1;x<= contador;x++){
            genericJDBC.recuperarGenericJson((DynamicBean)dynamicBean.get(Integer.toString(x)));
        }
        
    }
    
    /**
     * Copies the count and each numbered sub-bean from the converted bean into the caller's bean,
     * so the loop in recuperarGenericJson finds them under the same keys. For example, a converted
     * count of 3 yields the keys 'contador', '1', '2' and '3'.
     */
    public void persistingDynamicBean(DynamicBean dynamicBean,String user) throws JSONException{
        JSONConverterJsonParameters convertJson = new JSONConverterJsonParameters();
        DynamicBean dy = convertJson.converterExecuteJson((JSONObject) dynamicBean.get("jsonReturn"),user);
        
        dynamicBean.set("contador", dy.getInt("contador"));
        
        for (int x = 1; x <= dynamicBean.getInt("contador"); x++) {
            dynamicBean.set(Integer.toString(x), (DynamicBean) dy.get(Integer.toString(x)));
        }
    }
}
