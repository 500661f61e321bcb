/*
 * Builds one JSON document from several database scripts and audits JSON structures, writing
 * results back into the caller's DynamicBean. For recuperarBuildJson the bean holds a 'contador'
 * count and sub-beans under the keys '1' to 'contador'. Each sub-bean goes to BuilderDAO, which
 * stores a CLOB under 'json', and getComponentesJson turns that CLOB into a named array fragment.
 * auditoriaJson delegates to JSONAuditing and stores its result under 'jsonReturn'. All of this
 * runs in a read-only transaction.
 */
package br.com.taldevel.fmwk.bcl.impl;

import br.com.taldevel.fmwk.bcl.BuilderBCL;
import br.com.taldevel.fmwk.bcl.GenericBCL;
import br.com.taldevel.fmwk.dao.BuilderDAO;
import br.com.taldevel.fmwk.jsonAuditing.JSONAuditing;
import br.com.taldevel.fmwk.model.structure.JSONStructureDelete;
import br.com.taldevel.framework.util.DynamicBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.sql.Clob;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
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
public class BuilderBCLImpl implements BuilderBCL {

    List<JSONStructureDelete> listStructureDelete = new ArrayList<>();
    
    @Autowired
    @Qualifier("builderJDBCTarget")
    BuilderDAO builderJDBC;
    
    @Autowired
    GenericBCL genericBCL;
    
    @Autowired
    JSONAuditing jsonAuditing;
    

    @Override
    public void recuperarBuildJson(DynamicBean dynamicBean) {
        // Built by concatenation: with contador 2 the result is
        // {"script1":[<clob1>],"script2":[<clob2>]}. The brace comes from here, each fragment
        // opens its own array and closes the previous one, and the final ']}' closes the last.
        String json = "{";
        int contador = dynamicBean.getInt("contador");
        
        // Sub-bean keys are 1-based strings, so x runs from 1 to contador inclusive.
        for(int x = 1;x<= contador;x++){
        try {
                //Recuperando o json de cada script solicitado
                builderJDBC.recuperarBuildJson((DynamicBean) dynamicBean.get(Integer.toString(x)));
                //Inserindo um indice para cada script que esta sendo recuperado
                json += getComponentesJson((DynamicBean) dynamicBean.get(Integer.toString(x)),x);
            } catch (SQLException ex) {
                Logger.getLogger(BuilderBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
                // Checked SQL and I/O errors are wrapped so they can cross the
                // RuntimeException-only interface and reach the facade's catch.
                throw new RuntimeException(ex);
            } catch (IOException ex) {
                Logger.getLogger(BuilderBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
                throw new RuntimeException(ex);
            }
        
        }
        json += "]}";
        // Stores the combined text under the top-level bean's 'json' key, which the facade hands
        // back to the caller.
        dynamicBean.set("json",json);
    }
    
    /**
     * Reads the CLOB that BuilderDAO stored in the sub-bean and returns it prefixed with its
     * "scriptN" key; the CLOB text is copied verbatim between the brackets.
     */
    private String getComponentesJson(DynamicBean dynamicBean, int contador) throws SQLException, IOException{
        StringBuilder sb = new StringBuilder();
        Clob clob = (Clob) dynamicBean.get("json");
        
        // each script after the first closes the previous script's array
        if (contador > 1) sb.append("],");
        sb.append("\"script").append(Integer.toString(contador)).append("\":[");
            final Reader reader = clob.getCharacterStream();
            final BufferedReader br = new BufferedReader(reader);

        int b;
        try {
            // Copies one char at a time until read returns -1; the BufferedReader avoids a stream
            // call on the CLOB for every character.
            while (-1 != (b = br.read())) {
                sb.append((char)b);
            }
        } catch (Exception ex) {
            Logger.getLogger(BuilderBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
            throw new IOException(ex);
        } finally {
            // Closing in finally releases the CLOB stream even when reading fails.
            br.close();
        }

        return sb.toString();
    }

    @Override
    public void auditoriaJson(DynamicBean dynamicBean) throws RuntimeException {
        JSONObject jsonReturn = new JSONObject();
        
        try {
            // The audit result replaces the empty JSONObject created above; a JSONException is
            // wrapped in the same way as the checked errors in recuperarBuildJson.
            jsonReturn = jsonAuditing.auditingStructure(dynamicBean);
        } catch (JSONException ex) {
            Logger.getLogger(BuilderBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }
        
        /**
         * Retorna um json com os objetos auditados
         */
        dynamicBean.set("jsonReturn",jsonReturn);
    }
}
