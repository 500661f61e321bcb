/*
 * Runs the portal search: listBusca passes the user name and search text to a stored procedure and
 * returns the rows of its result cursor mapped to PortalFavoritos. It builds a new local parameter
 * list on each call, so it holds no shared parameter state.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.dao.BuscaDAO;
import br.com.taldevel.geral.model.PortalFavoritos;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

@Repository("buscaJDBCTarget")
public class BuscaJDBCImpl extends TaldevelJDBC implements BuscaDAO{

    /** JDBC type code of an Oracle REF CURSOR. */
    private static final int CURSOR = OracleTypes.CURSOR;

    @Override
    public List<PortalFavoritos> listBusca(String username, String inputBusca, String locale){ 
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, username));
        parameters.add(new TaldevelProcedureParameter("p_texto",EnumTypeParameter.IN, Types.VARCHAR, inputBusca));
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, CURSOR));

        // The cursor OUT parameter is registered as p_retorno_cursor, and callProcedureRefCursor
        // turns its rows into the returned list.
        return super.callProcedureRefCursor("sibd0042.realizar_busca_portal", parameters, PortalFavoritos.class);
    }

}
