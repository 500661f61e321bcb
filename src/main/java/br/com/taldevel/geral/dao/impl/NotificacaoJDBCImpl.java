/*
 * Reads and updates notifications through the inbd0458 stored-procedure package, with a
 * DynamicBean carrying the inputs and, for the count methods, receiving the result. Every method
 * takes its IN values from bean keys such as usuario, idiomaUsuario, tipoNotificacao, num and
 * status, so callers must set those keys first. Cursor queries go through
 * callProcedureRefDynamicBean with a row class, and status updates and deletes go through
 * callProcedure. Unread counts come from callFunction and are parsed and stored back on the bean.
 * The repository itself is request-scoped in Spring, so each HTTP request gets its own instance.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.TaldevelList;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.NotificacaoDAO;
import br.com.taldevel.geral.model.TaldevelMap;
import br.com.taldevel.geral.model.Notificacao;

import java.sql.Types;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Repository;

@Repository("notificacaoJDBCTarget")
@Scope("request")
public class NotificacaoJDBCImpl extends TaldevelJDBC implements NotificacaoDAO {

	/**
	 * Sends user and language but no notification type, and passes the bean along with Notificacao
	 * as the row class; this method returns nothing itself.
	 */
	public void preecheTotalNotificacao(DynamicBean dynamicBean) throws RuntimeException  {
		TaldevelList<TaldevelProcedureParameter> parameters = new TaldevelList<TaldevelProcedureParameter>(TaldevelProcedureParameter.class);
		parameters.add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
		parameters.add("p_lingua", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("idiomaUsuario"));
		parameters.add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
		super.callProcedureRefDynamicBean(dynamicBean, "inbd0458.recuperar_total_notificacao", parameters, Notificacao.class);
	}

	/**
	 * Same inputs as the total query plus the numeric tipoNotificacao, read with getInt, but it
	 * calls recuperar_notificacao instead.
	 */
	public void preecheNotificacao(DynamicBean dynamicBean) throws RuntimeException {
		TaldevelList<TaldevelProcedureParameter> parameters = new TaldevelList<TaldevelProcedureParameter>(TaldevelProcedureParameter.class);
		parameters.add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
		parameters.add("p_lingua", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("idiomaUsuario"));
		parameters.add("p_tipo", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("tipoNotificacao"));
		parameters.add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
		super.callProcedureRefDynamicBean(dynamicBean, "inbd0458.recuperar_notificacao", parameters, Notificacao.class);		
	}

	/**
	 * Only the username is sent; language and type in the bean are not read here.
	 */
	public void recuperaNaoLidas(DynamicBean dynamicBean) throws RuntimeException {
		TaldevelList<TaldevelProcedureParameter> parameters = new TaldevelList<TaldevelProcedureParameter>(TaldevelProcedureParameter.class);
		parameters.add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
		parameters.add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
		// Rows from this cursor are handed over with TaldevelMap as the row class, not Notificacao.
		super.callProcedureRefDynamicBean(dynamicBean, "inbd0458.preeche_nao_lidas", parameters, TaldevelMap.class);		
		
	}

	/**
	 * Opens the recuperar_todas_notificacao cursor with TaldevelMap rows rather than calling a
	 * count function, so no count is parsed here.
	 */
	public void recuperaQtdNotificacao(DynamicBean dynamicBean) throws RuntimeException {
		TaldevelList<TaldevelProcedureParameter> parameters = new TaldevelList<TaldevelProcedureParameter>(TaldevelProcedureParameter.class);
		parameters.add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
		parameters.add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
		super.callProcedureRefDynamicBean(dynamicBean, "inbd0458.recuperar_todas_notificacao", parameters, TaldevelMap.class);		
		
	}
	
	/**
	 * Sends exactly the same procedure and parameters as preecheNotificacao, including the same
	 * Notificacao row class.
	 */
	public void preecheAprovacao(DynamicBean dynamicBean) throws RuntimeException {
		TaldevelList<TaldevelProcedureParameter> parameters = new TaldevelList<TaldevelProcedureParameter>(TaldevelProcedureParameter.class);
		parameters.add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
		parameters.add("p_lingua", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("idiomaUsuario"));
		parameters.add("p_tipo", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("tipoNotificacao"));
		parameters.add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
		super.callProcedureRefDynamicBean(dynamicBean, "inbd0458.recuperar_notificacao", parameters, Notificacao.class);			
	}

	/**
	 * Sets the status of notification num for usuario; both values are numeric. With no OUT
	 * parameter, the call reports failure only by throwing.
	 */
	public void atualizaNotificacaoStatus(DynamicBean dynamicBean) throws RuntimeException {
		TaldevelList<TaldevelProcedureParameter> parameters = new TaldevelList<TaldevelProcedureParameter>(TaldevelProcedureParameter.class);
		parameters.add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
		parameters.add("p_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("num"));
		parameters.add("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("status"));
		super.callProcedure("inbd0458.atualiza_status_notificacao", parameters);		
	}

	/**
	 * Deletes by notification number alone; no username is sent with it.
	 */
	public void excluiNotificacao(DynamicBean dynamicBean) throws RuntimeException {
		TaldevelList<TaldevelProcedureParameter> parameters = new TaldevelList<TaldevelProcedureParameter>(TaldevelProcedureParameter.class);
		parameters.add("p_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("num"));
		super.callProcedure("inbd0458.exclui_notificacao", parameters);		
		
		
	}
	
	/**
	 * The function result is declared VARCHAR and then parsed, so a returned "7" becomes the int 7
	 * stored under qtNotAproNLida, and the same bean instance is returned.
	 */
	public DynamicBean qtNLidaAprovacao(DynamicBean dynamicBean) throws RuntimeException {
		// The return slot is passed apart from the IN list, and its name "retorno" is the key read
		// back from the result map below.
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
        TaldevelList<TaldevelProcedureParameter> parameters = new TaldevelList<TaldevelProcedureParameter>(TaldevelProcedureParameter.class);
		parameters.add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
		parameters.add("p_lingua", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("idiomaUsuario"));
		parameters.add("p_tipo", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("tipoNotificacao"));
		Map<String, Object> retorno = super.callFunction("inbd0458.recuperar_qt_not", returnParameter, parameters);		
		// A null result fails on toString and a non-numeric one on parseInt. Either way it is
		// rethrown as TaldevelRuntimeException carrying only the message, without the original
		// exception as cause.
		try{
			dynamicBean.set("qtNotAproNLida", Integer.parseInt(retorno.get("retorno").toString()));		
			return dynamicBean;
		}catch(Exception ex){
			throw new TaldevelRuntimeException(ex.getMessage());
		}
	}
	
	/**
	 * Same function, parameters and handling as qtNLidaAprovacao, and it writes the same key
	 * qtNotAproNLida, overwriting any value already there.
	 */
	public DynamicBean qtNLidaNotificacao(DynamicBean dynamicBean) throws RuntimeException {
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		TaldevelList<TaldevelProcedureParameter> parameters = new TaldevelList<TaldevelProcedureParameter>(TaldevelProcedureParameter.class);
		parameters.add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
		parameters.add("p_lingua", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("idiomaUsuario"));
		parameters.add("p_tipo", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("tipoNotificacao"));
		Map<String, Object> retorno = super.callFunction("inbd0458.recuperar_qt_not", returnParameter, parameters);		
		try{
			dynamicBean.set("qtNotAproNLida", Integer.parseInt(retorno.get("retorno").toString()));		
			return dynamicBean;
		}catch(Exception ex){
			throw new TaldevelRuntimeException(ex.getMessage());
		}	
	}

	/**
	 * Calls recuperar_qt_todas_not and stores the parsed count under qtNotNLida, so it can sit on
	 * the same bean next to qtNotAproNLida without replacing it.
	 */
	public DynamicBean qtNLidaTodasNot(DynamicBean dynamicBean) throws RuntimeException {
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		TaldevelList<TaldevelProcedureParameter> parameters = new TaldevelList<TaldevelProcedureParameter>(TaldevelProcedureParameter.class);
		parameters.add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
		parameters.add("p_lingua", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("idiomaUsuario"));
		parameters.add("p_tipo", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("tipoNotificacao"));
		Map<String, Object> retorno = super.callFunction("inbd0458.recuperar_qt_todas_not", returnParameter, parameters);
		try{
			// A value such as "3.0" fails parseInt and ends as a TaldevelRuntimeException, just as
			// a null result does.
			dynamicBean.set("qtNotNLida", Integer.parseInt(retorno.get("retorno").toString()));
			return dynamicBean;
		}catch(Exception ex){
			throw new TaldevelRuntimeException(ex.getMessage());
		}	
	}
}
