/*
 * Fills weather scenario lists into the caller's DynamicBean through sibd0022.rec_cenarios. Both
 * methods reset the inherited parameter list, bind a parent scenario number, the username and an
 * OUT cursor, and pass a list name to the helper along with the bean. The lock keeps those steps
 * from interleaving on the shared list.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.MeteorologiaDAO;
import br.com.taldevel.geral.model.Cenario;

import java.sql.Types;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

@Repository("meteorologiaJDBCTarget")
public class MeteorologiaJDBCImpl extends TaldevelJDBC implements MeteorologiaDAO {

    /**
     * The parent number comes from cenarioPai, and the result is named lstContinentes.
     */
    @Override
    public synchronized void preencherLstContinentes(DynamicBean dynamicBean) throws RuntimeException {

        super.initParameters();
        super.getParameters().add("p_cenario_pai", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("cenarioPai"));
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username"));
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        super.callProcedureRefDynamicBeanListName(dynamicBean, "sibd0022.rec_cenarios", parameters, "lstContinentes", Cenario.class);

    }

    /**
     * Same procedure, but the parent comes from cenarioPaiContinente and the list is named
     * lstLocalizacao.
     */
    @Override
    public synchronized void preencherLstLocalizacao(DynamicBean dynamicBean) throws RuntimeException {

        super.initParameters();
        super.getParameters().add("p_cenario_pai", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("cenarioPaiContinente"));
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username"));
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        super.callProcedureRefDynamicBeanListName(dynamicBean, "sibd0022.rec_cenarios", parameters, "lstLocalizacao", Cenario.class);

    }

}
