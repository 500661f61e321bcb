/*
 * Reads applications and their related functional users, teams and groups from routines of the
 * inbd0438 package, storing each result in the caller's DynamicBean. recuperarAplicacoes chains
 * two calls: it loads the applications for a group, then calls recuperarFuncionalApl once per
 * application and attaches each resulting list to its application. Every method is synchronized
 * because all of them fill the inherited parameters field. Java monitors are reentrant, so the
 * nested call inside recuperarAplicacoes can enter its own synchronized method on the same
 * instance.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.AplicacaoFuncionalDAO;
import br.com.taldevel.informatica.model.ObjetosMaster;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

@Repository("aplicacaoFuncionalJDBCTarget")
public class AplicacaoFuncionalJDBCImpl extends TaldevelJDBC implements AplicacaoFuncionalDAO {

    @Override
    public synchronized void recuperarAplicacoes(DynamicBean dynamicBean) throws RuntimeException {

        super.initParameters();

        super.getParameters().add("p_grupo", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("grupo"));
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);

        // The rows come back as ObjetosMaster. The lines below read them from the
        // listaObjetosMaster key of the same bean.
        super.callProcedureRefDynamicBean(dynamicBean, "cont_acesso.inbd0438.recuperar_aplicacoes", parameters, ObjetosMaster.class);

        List<ObjetosMaster> lstPopulaTable = new ArrayList<>();

        lstPopulaTable =  (List<ObjetosMaster>) dynamicBean.get("listaObjetosMaster");

        // vincula a cada aplicação a sua lista de funcionais
        for (ObjetosMaster apl : lstPopulaTable) {
            // This overwrites codigo in the caller's bean on each pass. After the loop, codigo
            // holds the last application's code and listaFuncionalApl holds the last list.
            dynamicBean.set("codigo", apl.getAplCodigo());
            recuperarFuncionalApl(dynamicBean);
            // Reads the list that recuperarFuncionalApl just stored and hangs it on this
            // application before the next pass replaces the key.
            apl.setLstFuncional((ArrayList) dynamicBean.get("listaFuncionalApl"));
        }
	}

    @Override
    public synchronized void recuperarTdsApl(DynamicBean dynamicBean) throws RuntimeException {

        super.initParameters();

        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);

        // Takes no input from the bean and binds only the cursor OUT parameter.
        super.callProcedureRefDynamicBean(dynamicBean, "cont_acesso.inbd0438.recuperar_todas_apl", parameters, ObjetosMaster.class);
	}

    @Override
    public synchronized void recuperarFuncionalApl(DynamicBean dynamicBean) throws RuntimeException {

        super.initParameters();

        super.getParameters().add("p_codigo_apl", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("codigo"));
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);

        // The explicit list name keeps this result apart from listaObjetosMaster, which
        // recuperarAplicacoes is iterating while it calls this method.
        super.callProcedureRefDynamicBeanListName(dynamicBean, "cont_acesso.inbd0438.recuperar__funcional_apl", parameters,"listaFuncionalApl", ObjetosMaster.class);
	}

    @Override
    public synchronized void recuperarEquipeObjeto(DynamicBean dynamicBean) throws RuntimeException {

        super.initParameters();

        super.getParameters().add("p_codigo_apl", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("codigo"));
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);

        // Reads its input from the same codigo key as recuperarFuncionalApl.
        super.callProcedureRefDynamicBean(dynamicBean, "cont_acesso.inbd0438.recuperar__equipe_obj", parameters, ObjetosMaster.class);
	}

    @Override
    public synchronized void recuperaAplicacaoProj(DynamicBean dynamicBean) throws RuntimeException {

        super.initParameters();

        super.getParameters().add("p_codigo_apl", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("codigo"));

        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);

        // The function result is a VARCHAR OUT named retorno, read back from the returned map by
        // that name.
        Map<String, Object> retorno = super.callFunction("inbd0438.recupera_apl_projeto", returnParameter, parameters);

        // Stored without a cast, so the bean holds whatever object the call put under retorno.
        dynamicBean.set("retorno", retorno.get("retorno"));

	}

    @Override
    public synchronized void recuperarAplGrupo(DynamicBean dynamicBean) throws RuntimeException {

        super.initParameters();

        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);

        super.callProcedureRefDynamicBean(dynamicBean, "cont_acesso.inbd0438.recuperar_apl_grupo", parameters, ObjetosMaster.class);
	}
}
