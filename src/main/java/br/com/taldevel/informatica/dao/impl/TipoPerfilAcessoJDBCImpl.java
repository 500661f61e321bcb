/*
 * Reads access-profile types through two cursor procedures in package inbd0390 and maps the rows
 * to TipoPerfilAcesso. Each read builds its own local parameter list and passes it to
 * callProcedureRefCursor, which returns the mapped rows directly, so unlike the request DAO no
 * shared list or synchronized is involved. recuperarLista filters by user; recuperarObj selects by
 * number and keeps the first row.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.TipoPerfilAcessoDAO;
import br.com.taldevel.informatica.model.TipoPerfilAcesso;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Registered with Spring under the bean name tipoPerfilAcessoJDBCTarget.
 */
@Repository(value = "tipoPerfilAcessoJDBCTarget")
public class TipoPerfilAcessoJDBCImpl extends TaldevelJDBC implements TipoPerfilAcessoDAO {

    @Override
    public List<TipoPerfilAcesso> recuperarLista(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario")));
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        // Both procedures also declare a VARCHAR p_mensagem output; only the cursor rows come back
        // as the return value of callProcedureRefCursor.
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR));

        List<TipoPerfilAcesso> lstTipoPerfilAcesso = super.callProcedureRefCursor(
                "inbd0390.rec_lst_tipo_perfil_ace_hier",
                parameters,
                TipoPerfilAcesso.class);

        return lstTipoPerfilAcesso;
    }

    @Override
    public TipoPerfilAcesso recuperarObj(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        // Read as an Integer and bound as the NUMERIC p_num.
        Integer tipoPerfilAcessoNum = dynamicBean.getInt("tipoPerfilAcessoNum");

        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, tipoPerfilAcessoNum));
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR));

        List<TipoPerfilAcesso> lstTipoPerfilAcesso = super.callProcedureRefCursor(
                "inbd0390.rec_tipo_perfil_acesso",
                parameters,
                TipoPerfilAcesso.class);

        // Only the first row is returned; an empty list makes get(0) throw
        // IndexOutOfBoundsException, and any further rows are dropped.
        return lstTipoPerfilAcesso.get(0);
    }

    @Override
    public DynamicBean inserir(DynamicBean dynamicBean) throws RuntimeException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DynamicBean atualizar(DynamicBean dynamicBean) throws RuntimeException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DynamicBean excluir(DynamicBean dynamicBean) throws RuntimeException {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
