/*
 * Looks up the carriers linked to a standard user by running a stored procedure through the
 * inherited TaldevelJDBC helper. It sends the user's e-mail in and gets a ref cursor back as a
 * list of Transportador.
 */
package br.com.taldevel.logistica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.logistica.dao.TransportadorDAO;
import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.menu.model.UsuarioPadrao;

import java.sql.Types;
import java.util.List;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

@Repository (value = "transportadorJDBCTarget")
public class TransportadorJDBCImpl extends TaldevelJDBC implements TransportadorDAO {

    @Override
    public synchronized List<Transportador> listByUsuarioPadrao(UsuarioPadrao usuarioPadrao) throws RuntimeException {
        initParameters();
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        return super.callProcedureRefCursor("pibd1786.list_transportador_by_usupad", parameters, Transportador.class);
    }

}
