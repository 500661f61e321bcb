/*
 * Reads the commitment terms for a user and object, and records the user's acceptance of a term,
 * through two procedures of the inbd0309 package. Each method builds its own local parameter list
 * instead of the inherited shared one, so calls share no state and neither method is synchronized.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.TermoCompromissoDAO;
import br.com.taldevel.geral.model.Norma;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

@Repository("termoCompromissoJDBCTarget")
public class TermoCompromissoJDBCImpl extends TaldevelJDBC implements TermoCompromissoDAO {

    @Override
    public List<Norma> getTermoCompromisso(DynamicBean model) {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        // The user is read under username here, not under usuario as in the project-request access
        // code.
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR , model.getString("username")));
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC , model.getInt("cdTipo")));
        parameters.add(new TaldevelProcedureParameter("p_objeto", EnumTypeParameter.IN, Types.VARCHAR , model.getString("objNome")));
        
        // The cursor is added after the three inputs, and its rows are mapped to Norma and
        // returned without touching the model.
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        return super.callProcedureRefCursor("inbd0309.recuperar_termo_compromisso", parameters, Norma.class);            
    }
    
    @Override
    public void aceitarTermoCompromisso(DynamicBean model) {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, model.getString("username")));
        // termoNum picks the term being accepted. No OUT parameter is registered, so nothing is
        // returned.
        parameters.add(new TaldevelProcedureParameter("p_termo_num", EnumTypeParameter.IN, Types.NUMERIC, model.getInt("termoNum")));
        parameters.add(new TaldevelProcedureParameter("p_objeto", EnumTypeParameter.IN, Types.VARCHAR, model.getString("objNome")));
        
        super.callProcedure("inbd0309.aceitar_termo_compromisso", parameters);
    }
}
