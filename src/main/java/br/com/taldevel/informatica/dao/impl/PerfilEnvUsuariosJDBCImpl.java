/*
 * Calls stored procedures that link user names to an access profile, using the same
 * build-then-call sequence as the object DAO. Each method resets the inherited parameters, adds IN
 * values from the DynamicBean and then OUT slots, and hands the bean to
 * callProcedureRefDynamicBean, which returns results through it. Model objects are read from the
 * bean before initParameters runs; reading them does not touch the parameter list. List methods
 * add a p_lista cursor and map rows to PerfilEnvUsuarios, while insert, update and delete get back
 * only p_mensagem. Two list variants narrow the results by user name, and one of them also by the
 * keys of a PerfilComposto.
 */
package br.com.taldevel.informatica.dao.impl;

import java.sql.Types;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.PerfilEnvUsuariosDAO;
import br.com.taldevel.informatica.model.PerfilAcesso;
import br.com.taldevel.informatica.model.PerfilComposto;
import br.com.taldevel.informatica.model.PerfilEnvUsuarios;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

 /**
  * Spring repository bean with this name. As a single shared instance it relies on its
  * synchronized methods to keep calls from interleaving on the inherited parameter list.
  */
 @Repository("perfilEnvUsuariosJDBCTarget")
 public class PerfilEnvUsuariosJDBCImpl extends TaldevelJDBC implements PerfilEnvUsuariosDAO{

	// Oracle cursor type code for REF CURSOR out parameters
	private static final int ORACLE_CURSOR = OracleTypes.CURSOR;

	/**
	 * Lists the user links of the profile given by the PerfilAcesso under "filtro". If "filtro" is
	 * null, getNum() throws NullPointerException before any parameter is added.
	 */
	@Override
	public synchronized void recuperarListaPerfilEnvUsuarios(DynamicBean dynamicBean) throws Exception {

		PerfilAcesso perfilAcesso = (PerfilAcesso) dynamicBean.get("filtro");
		
		// Runs after the bean is read and immediately before the adds. The whole build-and-call
		// sequence happens inside the synchronized method, so no other call can reuse the list in
		// between.
		super.initParameters();
		
		super.getParameters().add("p_perfil_num"	, EnumTypeParameter.IN	,	Types.NUMERIC, perfilAcesso.getNum());
		super.getParameters().add("p_lista"			, EnumTypeParameter.OUT	,	ORACLE_CURSOR);
		super.getParameters().add("p_mensagem"		, EnumTypeParameter.OUT	,	Types.VARCHAR);
		
		super.callProcedureRefDynamicBean(dynamicBean, "inbd0390.rec_lst_perfil_env_usuarios", parameters, PerfilEnvUsuarios.class);

	}	
	
	/**
	 * Looks up one link by the number read with getInt from "perfilEnvUsuariosNum", and maps the
	 * cursor rows to PerfilEnvUsuarios.
	 */
	@Override
	public synchronized void recuperarObjPerfilEnvUsuarios(DynamicBean dynamicBean) throws Exception {
		
		Integer perfilEnvUsuariosNum = dynamicBean.getInt("perfilEnvUsuariosNum"); 
		
		super.initParameters();
		
		super.getParameters().add("p_num"			, EnumTypeParameter.IN	,	Types.NUMERIC, perfilEnvUsuariosNum);
	  	super.getParameters().add("p_lista"       	, EnumTypeParameter.OUT	,	ORACLE_CURSOR);
	  	super.getParameters().add("p_mensagem" 	   	, EnumTypeParameter.OUT	,	Types.VARCHAR);
	  	
	  	super.callProcedureRefDynamicBean(dynamicBean, "###########", super.getParameters(), PerfilEnvUsuarios.class);
	  	
	}

	/**
	 * Inserts a link for a username with its creation audit fields and a numeric type code. Unlike
	 * the object DAO, no alteration fields are sent.
	 */
	@Override
	public synchronized void inserirPerfilEnvUsuarios(DynamicBean dynamicBean) throws Exception {
		
		PerfilEnvUsuarios perfilEnvUsuarios = (PerfilEnvUsuarios) dynamicBean.get("perfilEnvUsuarios"); 
		
		super.initParameters();
		
		super.getParameters().add("p_perfil_num"			, EnumTypeParameter.IN	,	Types.NUMERIC, perfilEnvUsuarios.getPerfilNum());
	  	super.getParameters().add("p_us_username"       	, EnumTypeParameter.IN	,	Types.VARCHAR, perfilEnvUsuarios.getUsUsername());
	  	super.getParameters().add("p_us_cad"				, EnumTypeParameter.IN	,	Types.VARCHAR, perfilEnvUsuarios.getUsCad());
	  	super.getParameters().add("p_dt_cad"				, EnumTypeParameter.IN	,	Types.DATE, perfilEnvUsuarios.getDtCad());
	  	super.getParameters().add("p_cd_tipo"				, EnumTypeParameter.IN	,	Types.NUMERIC, perfilEnvUsuarios.getCdTipo());
 	  	super.getParameters().add("p_mensagem" 	   			, EnumTypeParameter.OUT	,	Types.VARCHAR);
	  	
	  	super.callProcedureRefDynamicBean(dynamicBean, "inbd0390.ins_perfil_env_usuarios", parameters);	
		
	}

	/**
	 * Sends the same five IN values as the insert, creation fields included, in the same order.
	 * The two methods have to stay aligned when a field changes.
	 */
	@Override
	public synchronized void atualizarPerfilEnvUsuarios(DynamicBean dynamicBean) throws Exception {
		
		PerfilEnvUsuarios perfilEnvUsuarios = (PerfilEnvUsuarios) dynamicBean.get("perfilEnvUsuarios");
		  
		super.initParameters();
	  	
	  	super.getParameters().add("p_perfil_num"			, EnumTypeParameter.IN	,	Types.NUMERIC, perfilEnvUsuarios.getPerfilNum());
	  	super.getParameters().add("p_us_username"       	, EnumTypeParameter.IN	,	Types.VARCHAR, perfilEnvUsuarios.getUsUsername());
	  	super.getParameters().add("p_us_cad"				, EnumTypeParameter.IN	,	Types.VARCHAR, perfilEnvUsuarios.getUsCad());
	  	super.getParameters().add("p_dt_cad"				, EnumTypeParameter.IN	,	Types.DATE, perfilEnvUsuarios.getDtCad());
	  	super.getParameters().add("p_cd_tipo"				, EnumTypeParameter.IN	,	Types.NUMERIC, perfilEnvUsuarios.getCdTipo());
 	  	super.getParameters().add("p_mensagem" 	   			, EnumTypeParameter.OUT	,	Types.VARCHAR);
	  	
	  	super.callProcedureRefDynamicBean(dynamicBean, "inbd0390.atz_perfil_env_usuarios", parameters);
		
	}

	/**
	 * The delete sends only the profile number and the username. The other fields of the
	 * PerfilEnvUsuarios are not passed.
	 */
	@Override
	public synchronized void excluirPerfilEnvUsuarios(DynamicBean dynamicBean) throws Exception {
		
		PerfilEnvUsuarios perfilEnvUsuarios = (PerfilEnvUsuarios) dynamicBean.get("perfilEnvUsuarios"); 
		
		super.initParameters();
		
	  	super.getParameters().add("p_perfil_num"       		, EnumTypeParameter.IN	,	Types.NUMERIC, perfilEnvUsuarios.getPerfilNum());
	  	super.getParameters().add("p_us_username"       	, EnumTypeParameter.IN	,	Types.VARCHAR, perfilEnvUsuarios.getUsUsername());
 	  	super.getParameters().add("p_mensagem" 	   			, EnumTypeParameter.OUT	,	Types.VARCHAR);
	  	
	  	super.callProcedureRefDynamicBean(dynamicBean, "inbd0390.del_perfil_env_usuarios", parameters);
		
	}

	/**
	 * Narrows the profile's user list by the name read from "usuario", which is passed as
	 * p_usuario_nome to a separate procedure.
	 */
	@Override
	public synchronized void recuperarListaPerfilEnvUsuariosLivre(DynamicBean dynamicBean) throws Exception {	
		
		PerfilAcesso perfilAcesso = (PerfilAcesso) dynamicBean.get("filtro");
		String usuarioNome = dynamicBean.getString("usuario");
		
		super.initParameters();
		
		super.getParameters().add("p_perfil_num"	, EnumTypeParameter.IN	,	Types.NUMERIC, perfilAcesso.getNum());
		super.getParameters().add("p_usuario_nome"	, EnumTypeParameter.IN	,	Types.VARCHAR, usuarioNome);
		super.getParameters().add("p_lista"			, EnumTypeParameter.OUT	,	ORACLE_CURSOR);
		super.getParameters().add("p_mensagem"		, EnumTypeParameter.OUT	,	Types.VARCHAR);
		
		super.callProcedureRefDynamicBean(dynamicBean, "inbd0390.rec_lst_perfil_env_usuarios_lv", parameters, PerfilEnvUsuarios.class);
		
	}

	/**
	 * Lists the profile's users that match a composite profile. Four numeric keys come from the
	 * PerfilComposto under "perfilComposto" and are sent with the profile number and the user
	 * name. A null "filtro" or "perfilComposto" throws NullPointerException at the first getter,
	 * before initParameters runs.
	 */
	@Override
	public synchronized void recuperarListaPerfilEnvUsuariosByListaPerfilEnvComposto(DynamicBean dynamicBean) throws Exception {
		
		PerfilAcesso perfilAcesso = (PerfilAcesso) dynamicBean.get("filtro");
		PerfilComposto perfilComposto = (PerfilComposto) dynamicBean.get("perfilComposto");
		String usuarioNome = dynamicBean.getString("usuario");
		
		super.initParameters();
		
		super.getParameters().add("p_perfil_num"	, EnumTypeParameter.IN	,	Types.NUMERIC, perfilAcesso.getNum());
		super.getParameters().add("p_upfj_pfj_num"	, EnumTypeParameter.IN	,	Types.NUMERIC, perfilComposto.getUpfjPfjNum());
		super.getParameters().add("p_upfj_num"		, EnumTypeParameter.IN	,	Types.NUMERIC, perfilComposto.getUpfjNum());
		super.getParameters().add("p_orgao_num"		, EnumTypeParameter.IN	,	Types.NUMERIC, perfilComposto.getOrgaoNum());
		super.getParameters().add("p_cargo_num"		, EnumTypeParameter.IN	,	Types.NUMERIC, perfilComposto.getCargoNum());
		super.getParameters().add("p_usuario_nome"	, EnumTypeParameter.IN	,	Types.VARCHAR, usuarioNome);
		super.getParameters().add("p_lista"			, EnumTypeParameter.OUT	,	ORACLE_CURSOR);
		super.getParameters().add("p_mensagem"		, EnumTypeParameter.OUT	,	Types.VARCHAR);
		
		super.callProcedureRefDynamicBean(dynamicBean, "inbd0390.rec_lst_perfil_env_usuarios_pc", parameters, PerfilEnvUsuarios.class);
		
	}
	
}
