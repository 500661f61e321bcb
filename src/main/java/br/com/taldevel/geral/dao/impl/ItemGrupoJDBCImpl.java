/*
 * Lists item groups by calling pibd1019.list_itens with a single OUT ref cursor and returning its
 * rows as ItemGrupo objects.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.dao.ItemGrupoDAO;
import br.com.taldevel.geral.model.ItemGrupo;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

@Repository("itemGrupoJDBCTarget")
public class ItemGrupoJDBCImpl extends TaldevelJDBC implements ItemGrupoDAO {

    @Override
    public List<ItemGrupo> listAll() throws RuntimeException {

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        // Only an OUT cursor is declared, so the call sends no filter values.
        parameters.add(new TaldevelProcedureParameter("p_result_cursor",
                EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("pibd1019.list_itens",
                parameters, ItemGrupo.class);

    }

}
