package br.com.taldevel.fmwk.jsonAuditing;

import br.com.taldevel.framework.util.DynamicBean;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

/**
 * Implementations turn the principal object's DynamicBean into the auditing structure of the
 * configuration JSON.
 */
public interface JSONAuditing {
    
    /**
     * Estrutura utilizada para auditoria do JSON de configuração
     * @param objectInfoPrincipal DynamicBean
     * @return JSONObject
     * @throws JSONException 
     */
    public JSONObject auditingStructure(DynamicBean objectInfoPrincipal)
    throws JSONException;
    
}
