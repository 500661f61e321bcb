/*
 * Bean that reads report metadata through database procedures and functions. Each method takes its
 * inputs from a DynamicBean by key and writes its result back into the same bean before returning
 * it. Cursor procedures go through callProcedureRefCursor, and scalar functions go through
 * callFunction with a separate OUT return parameter named retorno. The translation call uses
 * callProcedure. Results land under different keys (p_retorno, bufferReport, possuiGif, txtModo
 * and retorno), so callers must read the key that matches the method; no state is kept between
 * calls.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.ObjetoRelUsuarioDAO;
import br.com.taldevel.informatica.model.Objeto;
import br.com.taldevel.informatica.model.ObjetoParamRelatorio;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Spring registers this class under the bean name objetoRelUsuarioJDBCTarget.
 */
@Repository(value ="objetoRelUsuarioJDBCTarget")
public class ObjetoRelatUsuarioJDBCImpl extends TaldevelJDBC implements ObjetoRelUsuarioDAO {

	
	// ----- PROCEDURES ----- //
	/**
	 * Procura objeto pelo nome e passa todos os detalhes.
	 * @param dynamicBean
	 * @return
	 * @throws RuntimeException 
	 */
	@SuppressWarnings("unchecked")
	@Override
	public DynamicBean recuperarObjeto(DynamicBean dynamicBean) throws RuntimeException {
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// obj_nome is sent unchanged as VARCHAR and is also used in the not-found message below.
		parameters.add(new TaldevelProcedureParameter("p_objeto", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.get("obj_nome")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		// The cursor must return at least one row. An empty list is reported as a missing object.
		final List<Objeto> retorno = (List<Objeto>) super.callProcedureRefCursor("inbd0404.recupera_objeto", parameters, Objeto.class);
		if (retorno == null || retorno.isEmpty()) {
			throw new TaldevelRuntimeException("Objeto nao encontrado: " + dynamicBean.get("obj_nome"));
		}
		// Only the first row is kept and any extra rows are dropped. The Objeto replaces whatever
		// was already stored under p_retorno.
		dynamicBean.set("p_retorno", retorno.get(0));
        return dynamicBean;
	}
	
	/**
	 * Recupera os parâmetros do relatório no idioma do usuário
	 * @param dynamicBean
	 * @return
	 * @throws RuntimeException 
	 */
	@SuppressWarnings("unchecked")
	@Override
	public DynamicBean recuperarParametrosRelatorio(DynamicBean dynamicBean) throws RuntimeException {
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_objeto", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.get("obj_nome")));
		// Both keys are read from the bean at call time, and neither is checked before the call.
		parameters.add(new TaldevelProcedureParameter("p_idioma_user", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.get("idioma_user")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		final List<ObjetoParamRelatorio> retorno = (List<ObjetoParamRelatorio>) super.callProcedureRefCursor("inbd0404.recupera_parametros_relatorio", parameters, ObjetoParamRelatorio.class);
		// Unlike recuperarObjeto there is no emptiness check, so the whole list is stored under
		// p_retorno even when it is empty.
		dynamicBean.set("p_retorno", retorno);
        return dynamicBean;
	}
	
	/**
	 * Retorna o Buffer
	 * @return
	 * @throws RuntimeException 
	 */
	@Override
	public DynamicBean recuperarValorBuffer(DynamicBean dynamicBean) throws RuntimeException {
		// The function's return value is declared as its own OUT parameter, kept apart from the IN
		// list, and is read back under the same name "retorno".
		final TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.get("obj_nome")));
		@SuppressWarnings("unchecked")
		final Map<String, Object> retorno = super.callFunction("inbd0355.recupera_valor_buffer", returnParameter, parameters);
		
		try {
			// The cast and the map lookup sit inside the try. A non-String result or a null map
			// becomes a TaldevelRuntimeException carrying only the caught exception's message.
			dynamicBean.set("bufferReport", (String)retorno.get("retorno"));
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
		return dynamicBean;
	}
	
	
	/**
	 * informa se o objeto possui GIF
	 * @return
	 * @throws RuntimeException 
	 */
	@Override
	public DynamicBean relatorioPossuiGif(DynamicBean dynamicBean) throws RuntimeException {
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<>("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.get("obj_nome")));
		// Same function pattern as recuperarValorBuffer but in package inbd0404; the String result
		// goes to possuiGif.
		final Map<String, Object> retorno = super.callFunction("inbd0404.contain_image_gif", returnParameter, parameters);
		
		try {
			dynamicBean.set("possuiGif", (String)retorno.get("retorno"));
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
		return dynamicBean;
	}
	
	
	/**
	 * Procedure utilizada para reconhecer se um relatório gera txt ou não.
	 * @param dynamicBean
	 * @return 
	 * @throws RuntimeException 
	 */
	@Override
	public DynamicBean relatorioGeraTxt(DynamicBean dynamicBean) throws RuntimeException {
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<>("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.get("obj_nome")));
		final Map<String, Object> retorno = super.callFunction("inbd0404.report_gera_arq_txt", returnParameter, parameters);
		
		try {
			// Stored under p_retorno, the key recuperarObjeto and recuperarParametrosRelatorio
			// also use, so reusing one bean across these calls overwrites the earlier result.
			dynamicBean.set("p_retorno", (String)retorno.get("retorno"));
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
		return dynamicBean;
	}
	
	/**
	 * Informa o modo em que o relatório gera txt
	 * @return
	 * @throws RuntimeException 
	 */
	@Override
	public DynamicBean relatorioTxtModo(DynamicBean dynamicBean) throws RuntimeException {
	    TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<>("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.get("obj_nome")));
		final Map<String, Object> retorno = super.callFunction("inbd0355.report_txt_modo", returnParameter, parameters);

		try {
			// Unlike relatorioGeraTxt, the result goes under its own key txtModo and does not
			// touch p_retorno.
			dynamicBean.set("txtModo", (String)retorno.get("retorno"));
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
		return dynamicBean;
	}
	
	
	/**
	 * Traduz a lista da tabela informada para o idioma informado
	 * @param dynamicBean
	 * @return
	 * @throws RuntimeException 
	 */
	@Override
	public DynamicBean traduzLista(DynamicBean dynamicBean) throws RuntimeException {
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_tabela", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.get("tabela")));
		parameters.add(new TaldevelProcedureParameter("p_idioma", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.get("idioma")));
		// Unlike the function methods, the text comes back as an OUT parameter of a procedure.
		parameters.add(new TaldevelProcedureParameter("p_retorno", EnumTypeParameter.OUT, Types.VARCHAR));
		@SuppressWarnings("unchecked")
		final Map<String, Object> retorno = super.callProcedure("inbd0355.traduz_lista", parameters);
		// The value is stored without a cast, so no ClassCastException can arise here, and it goes
		// under "retorno", not p_retorno.
		dynamicBean.set("retorno", retorno.get("p_retorno"));
        return dynamicBean;
	}
	
		
}
