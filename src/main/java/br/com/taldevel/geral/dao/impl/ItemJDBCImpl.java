/*
 * Loads one item by number through pibd0011.get_by_id, which returns its rows in an OUT ref cursor
 * mapped to Item.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.dao.ItemDAO;
import br.com.taldevel.geral.model.Item;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

@Repository("itemJDBCTarget")
public class ItemJDBCImpl extends TaldevelJDBC implements ItemDAO {

    @Override
    public Item getById(Integer num) throws RuntimeException {

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_num",
                EnumTypeParameter.IN, Types.NUMERIC, num));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor",
                EnumTypeParameter.OUT, OracleTypes.CURSOR));

        // Only the first row is kept and any further rows are ignored; if the list is empty,
        // get(0) throws IndexOutOfBoundsException rather than returning null.
        return (Item) super.callProcedureRefCursor("pibd0011.get_by_id",
                parameters, Item.class).get(0);

    }

}
