/*
 * Calls the database function named by the bean's 'function' key with the parameter list under
 * 'parameters'. It registers one CLOB out parameter named 'retorno' and stores that CLOB in the
 * bean under 'json' for BuilderBCLImpl to read.
 */
package br.com.taldevel.fmwk.dao.impl;

import br.com.taldevel.fmwk.dao.BuilderDAO;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;

import java.sql.Clob;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("builderJDBCTarget")
public class BuilderJDBCImpl extends TaldevelJDBC implements BuilderDAO{

    @Override
    public void recuperarBuildJson(DynamicBean dynamicBean) throws RuntimeException {
          TaldevelProcedureParameter returnParameter;
            
            try {
                returnParameter = new TaldevelProcedureParameter<Integer>("retorno",EnumTypeParameter.OUT,java.sql.Types.CLOB);
                Map<String, Object> retorno = super.callFunction(dynamicBean.getString("function"),returnParameter,(List<TaldevelProcedureParameter>) dynamicBean.get("parameters"));
                
                dynamicBean.set("json",(Clob) retorno.get("retorno"));
            } catch (Exception ex) {
                System.err.println(ex.getMessage());
                // Rethrows the same exception after printing its message, so the caller sees the
                // original type.
                throw ex;
            }
        
    }
    
    
}
