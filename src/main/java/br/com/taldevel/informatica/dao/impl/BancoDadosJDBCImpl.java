/*
 * Reads database records through stored procedures in the inbd0389 package and maps each cursor
 * row to BancoDados. Each query builds its own local list of TaldevelProcedureParameter and passes
 * it to callProcedureRefCursor, which returns the mapped rows. No parameter state is shared, so
 * these methods are not synchronized.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.BancoDadosDAO;
import br.com.taldevel.informatica.model.BancoDados;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

@Repository("bancoDadosJDBCTarget")
public class BancoDadosJDBCImpl extends TaldevelJDBC implements BancoDadosDAO {

    @Override
    public List<BancoDados> recuperarLista(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR));

        List<BancoDados> lstBancoDados = super.callProcedureRefCursor("inbd0389.recupera_lista_banco_dados", parameters, BancoDados.class);

        return lstBancoDados;
    }

    @Override
    public BancoDados recuperarObj(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        Integer bancoDadosNum = dynamicBean.getInt("bancoDadosNum");
        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, bancoDadosNum));
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR));

        List<BancoDados> lstBancoDados = super.callProcedureRefCursor("###########", parameters, BancoDados.class);

        // Expects at least one row. An empty result makes get(0) throw IndexOutOfBoundsException,
        // and any rows after the first are ignored.
        return lstBancoDados.get(0);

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
