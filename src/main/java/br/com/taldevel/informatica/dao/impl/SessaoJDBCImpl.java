/*
 * Lists sessions and ends a session process through Oracle procedures. listAll maps the cursor
 * rows to Sessao and gives each one a urlPhoto: a base64 PNG data URL built from the stored photo,
 * or a fixed placeholder path.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.SessaoDAO;
import br.com.taldevel.informatica.model.Sessao;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.OracleTypes;

import org.apache.commons.codec.binary.Base64;
import org.springframework.stereotype.Repository;

@Repository("sessaoJDBCTarget")
public class SessaoJDBCImpl extends TaldevelJDBC implements SessaoDAO{

    @Override
    public List<Sessao> listAll(DynamicBean dynamicBean) throws RuntimeException {
        ArrayList<TaldevelProcedureParameter> parameters = new ArrayList();
        
        // Filters by the bean's "usuario" string; unlike the unit reads, this call declares no
        // message OUT parameter.
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        List<Sessao> retorno = (List<Sessao>) super.callProcedureRefCursor("inbd0361.recuperar_sessoes", parameters, Sessao.class);
        
        // After this loop every session has urlPhoto set, since each branch assigns it.
        for (Sessao s : retorno) {
            if (s.getUserPhoto() != null) {                
                try {
                    // Reads the photo from position 1 through its full length and base64-encodes
                    // it behind the data-URL prefix.
                    s.setUrlPhoto("data:image/png;base64, " + Base64.encodeBase64String(s.getUserPhoto().getBytes(1, (int) s.getUserPhoto().length())));
                } catch (Exception e) {
                    // Any failure while reading or encoding is logged at SEVERE and falls back to
                    // the placeholder, so one bad photo does not fail the whole list.
                    Logger.getLogger(Sessao.class.getName()).log(Level.SEVERE, null, e);
                    s.setUrlPhoto("/imagens/portal8/no_photo_user.png");
                }
            }else
                s.setUrlPhoto("/imagens/portal8/no_photo_user.png");
        }
        return retorno;
    }

    @Override
    public void killSession(DynamicBean dynamicBean) throws RuntimeException {
        ArrayList<TaldevelProcedureParameter> parameters = new ArrayList();
        
        // Passes the bean's "process_number" as a VARCHAR; callProcedure is used because the
        // procedure returns no cursor.
        parameters.add(new TaldevelProcedureParameter("paix_process", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("process_number")));
                
        super.callProcedure("KILL_LOCKING_USER", parameters);
    }
    
}
