/*
 * Calls stored procedures of one database package for rows that link an access profile to objects,
 * and for a list of profile objects reported as unused. Every method follows the same order: reset
 * the inherited parameter list with initParameters, read inputs from the DynamicBean, add IN
 * values and then OUT slots, and call callProcedureRefDynamicBean. The methods return nothing, so
 * results come back through the bean passed in. Reading methods add a REF CURSOR OUT named p_lista
 * and pass a model class for its rows. Writing methods pass no class and have only a p_mensagem
 * OUT.
 */
package br.com.taldevel.informatica.dao.impl;

import java.sql.Types;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.PerfilEnvObjDAO;
import br.com.taldevel.informatica.model.PerfilAcesso;
import br.com.taldevel.informatica.model.PerfilEnvObj;
import br.com.taldevel.informatica.model.PerfilObjUnused;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository under this bean name, so name-based injection must use it.
 * Spring's default singleton scope shares one instance, and each method is synchronized because
 * all calls rebuild the same inherited parameter list.
 */
@Repository("perfilEnvObjJDBCTarget")
public class PerfilEnvObjJDBCImpl extends TaldevelJDBC implements PerfilEnvObjDAO{

	// Oracle cursor type code for REF CURSOR out parameters
	private static final int ORACLE_CURSOR = OracleTypes.CURSOR;

	/**
	 * Lists the objects tied to one profile, whose number comes from the PerfilAcesso stored under
	 * "filtro". Cursor rows are mapped to PerfilEnvObj. A null "filtro" makes getNum() throw
	 * NullPointerException before the procedure runs.
	 */
	@Override
	public synchronized void recuperarListaPerfilEnvObj(DynamicBean dynamicBean) throws Exception {
		
		// Comes before any add so the list starts from initParameters' state rather than the
		// previous call's entries. The synchronized modifier keeps another thread from resetting
		// it while this one is building it.
		initParameters();
		
		PerfilAcesso perfilAcesso = (PerfilAcesso) dynamicBean.get("filtro");
		
		// Each add gives the procedure argument name, its direction and a java.sql.Types code. IN
		// entries also carry a value, while OUT entries carry none.
		getParameters().add("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilAcesso.getNum());
		getParameters().add("p_lista", EnumTypeParameter.OUT, ORACLE_CURSOR);
		getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);

		callProcedureRefDynamicBean(dynamicBean, "inbd0390.rec_lst_perfil_env_obj", parameters, PerfilEnvObj.class);
	}

	/**
	 * Looks up a single link by its own number, read with getInt from "perfilEnvObjNum", and maps
	 * the cursor rows to PerfilEnvObj like the list method does.
	 */
	@Override
	public synchronized void recuperarObjPerfilEnvObj(DynamicBean dynamicBean) throws Exception {
		
		initParameters();
		
		Integer perfilEnvObjNum = dynamicBean.getInt("perfilEnvObjNum"); 

		getParameters().add("p_num", EnumTypeParameter.IN, Types.NUMERIC, perfilEnvObjNum);
		getParameters().add("p_lista", EnumTypeParameter.OUT, ORACLE_CURSOR);
		getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);

		callProcedureRefDynamicBean(dynamicBean, "inbd0390.rec_perfil_env_obj", parameters, PerfilEnvObj.class);
	}

	/**
	 * Inserts a link built from the PerfilEnvObj under "perfilEnvObj", sending both the creation
	 * and the alteration audit fields. No cursor is added, so only p_mensagem comes back.
	 */
	@Override
	public synchronized void inserirPerfilEnvObj(DynamicBean dynamicBean) throws Exception {
		
		initParameters();
		
		PerfilEnvObj perfilEnvObj = (PerfilEnvObj) dynamicBean.get("perfilEnvObj");
		
		getParameters().add("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilEnvObj.getPerfilNum());
		getParameters().add("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObj.getObjNome());
		getParameters().add("p_us_cad", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObj.getUsCad());
		getParameters().add("p_dt_cad", EnumTypeParameter.IN, Types.DATE, perfilEnvObj.getDtCad());
		getParameters().add("p_mostra_menu", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObj.getMostraMenu());
		getParameters().add("p_mostra_default", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObj.getMostraDefault());
		getParameters().add("p_us_alt", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObj.getUsAlt());
		getParameters().add("p_dt_alt", EnumTypeParameter.IN, Types.DATE, perfilEnvObj.getDtAlt());
		getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);

		callProcedureRefDynamicBean(dynamicBean, "inbd0390.ins_perfil_env_obj", parameters);				
	}

	/**
	 * Sends the same eight IN values as the insert, in the same order, to the update procedure. If
	 * the link gains a field, the two methods have to change together.
	 */
	@Override
	public synchronized void atualizarPerfilEnvObj(DynamicBean dynamicBean) throws Exception {
		
		initParameters();
		
		PerfilEnvObj perfilEnvObj = (PerfilEnvObj) dynamicBean.get("perfilEnvObj");
		
		getParameters().add("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilEnvObj.getPerfilNum());
		getParameters().add("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObj.getObjNome());
		getParameters().add("p_us_cad", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObj.getUsCad());
		getParameters().add("p_dt_cad", EnumTypeParameter.IN, Types.DATE, perfilEnvObj.getDtCad());
		getParameters().add("p_mostra_menu", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObj.getMostraMenu());
		getParameters().add("p_mostra_default", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObj.getMostraDefault());
		getParameters().add("p_us_alt", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObj.getUsAlt());
		getParameters().add("p_dt_alt", EnumTypeParameter.IN, Types.DATE, perfilEnvObj.getDtAlt());
		getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);

		callProcedureRefDynamicBean(dynamicBean, "inbd0390.atz_perfil_env_obj", parameters);
	}

	/**
	 * The delete sends only the profile number and the object name. Any other fields of the bean's
	 * PerfilEnvObj are not passed.
	 */
	@Override
	public synchronized void excluirPerfilEnvObj(DynamicBean dynamicBean) throws Exception {
		
		initParameters();
		
		PerfilEnvObj perfilEnvObj = (PerfilEnvObj) dynamicBean.get("perfilEnvObj");
		
		getParameters().add("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilEnvObj.getPerfilNum());
		getParameters().add("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObj.getObjNome());
		getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);

		callProcedureRefDynamicBean(dynamicBean, "inbd0390.del_perfil_env_obj", parameters);
	}

	/**
	 * Works like the plain list, but also sends an object name and a user name, read as strings
	 * from "obj_nome" and "usuario", to a different procedure.
	 */
	@Override
	public synchronized void recuperarListaPerfilEnvObjLivre(DynamicBean dynamicBean) throws Exception {
		initParameters();
		PerfilAcesso perfilAcesso = (PerfilAcesso) dynamicBean.get("filtro");		
		getParameters().add("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilAcesso.getNum());
		getParameters().add("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("obj_nome"));
		getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));

		getParameters().add("p_lista", EnumTypeParameter.OUT, ORACLE_CURSOR);
		getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);

		callProcedureRefDynamicBean(dynamicBean, "inbd0390.rec_lst_perfil_env_obj_hier", parameters, PerfilEnvObj.class);
		
	}

	/**
	 * Takes the profile number and a cutoff date straight from bean keys instead of from a model
	 * object. Rows are mapped to PerfilObjUnused rather than PerfilEnvObj.
	 */
	@Override
	public synchronized void recuperarListaPerfilEnvObjUnused(DynamicBean dynamicBean) throws Exception {
		
		initParameters();
		
		getParameters().add("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("perfil_num"));
		getParameters().add("p_dt_filtro", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("data_filtro"));
		getParameters().add("p_lista", EnumTypeParameter.OUT, ORACLE_CURSOR);
		getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
		
		callProcedureRefDynamicBean(dynamicBean, "inbd0390.rec_lst_perfil_obj_unused", parameters, PerfilObjUnused.class);
		
	}

	/**
	 * Records an action for one unused object. The profile number and object name come from the
	 * PerfilObjUnused, and the action text is read separately from "acao".
	 */
	@Override
	public synchronized void salvarPerfilEnvObjUnused(DynamicBean dynamicBean) throws Exception {
		
		initParameters();
		
		PerfilObjUnused perfilObjUnused = (PerfilObjUnused) dynamicBean.get("perfilObjUnused");
		
		getParameters().add("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilObjUnused.getPerfilNum());
		getParameters().add("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, perfilObjUnused.getObjNome());
		getParameters().add("p_acao", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("acao"));
		getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);

		callProcedureRefDynamicBean(dynamicBean, "inbd0390.salvar_perfil_obj_unused", parameters);	
		
	}

}
