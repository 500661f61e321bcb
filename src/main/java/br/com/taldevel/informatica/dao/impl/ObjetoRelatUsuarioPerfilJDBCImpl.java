package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.TaldevelUserJDBC;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.ObjetoRelUsuarioPerfilDAO;
import br.com.taldevel.informatica.model.ListaCombo;
import br.com.taldevel.informatica.model.ObjetoRelatorioUsuario;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Registered as "objetoRelUsuarioPerfilJDBCTarget". This class extends TaldevelUserJDBC rather than
 * TaldevelJDBC, and every call also passes the DynamicBean to the base method.
 */
@Repository(value ="objetoRelUsuarioPerfilJDBCTarget")
public class ObjetoRelatUsuarioPerfilJDBCImpl extends TaldevelUserJDBC implements ObjetoRelUsuarioPerfilDAO {
	
	// ----- PROCEDURES ----- //
    /**
     * Procura por todos os relatórios que este usuário é cadastrado com permissão de acesso
     * @param dynamicBean
     * @return
     * @throws RuntimeException 
     */
	@SuppressWarnings("unchecked")
	@Override
	public DynamicBean recuperarRelatoriosUsuario(DynamicBean dynamicBean) throws RuntimeException {
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_username", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.get("username")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		// The list of reports for the given username replaces anything already stored under
		// "p_retorno".
		final List<ObjetoRelatorioUsuario> retorno = (List<ObjetoRelatorioUsuario>) super.callProcedureRefCursor("inbd0404.recupera_relatorios_usuario", parameters, ObjetoRelatorioUsuario.class, dynamicBean);
		dynamicBean.set("p_retorno", retorno);
        return dynamicBean;
	}
	
	/**
	 * Recupera a lista de valores do parâmetro do relatório
	 * @param dynamicBean
	 * @return
	 * @throws RuntimeException 
	 */
	@SuppressWarnings("unchecked")
	@Override
	public DynamicBean recuperarListaRelatorio(DynamicBean dynamicBean) throws RuntimeException {
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.get("obj_nome")));
		parameters.add(new TaldevelProcedureParameter("p_parametro", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.get("parametro")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		// Both obj_nome and parametro are sent. Only the resulting list is stored in the bean.
		final List<ListaCombo> retorno = (List<ListaCombo>) super.callProcedureRefCursor("inbd0404.recupera_lista", parameters, ListaCombo.class, dynamicBean);
		dynamicBean.set("p_retorno", retorno);
        return dynamicBean;
	}
	
	
	/**
	 * Verifica o controle de acesso ao objeto; lança exceção com a mensagem retornada, se houver
	 * @param dynamicBean
	 * @return
	 * @throws RuntimeException 
	 */
	@SuppressWarnings("unchecked")
	@Override
	public DynamicBean recuperarControleAcesso(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_objeto", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.get("obj_nome")));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		final Map<String, Object> retorno = super.callProcedure("inbd0355.recupera_controle_acesso", parameters, dynamicBean);

		// Here only null counts as success. Any non-null message, even an empty one, is thrown,
		// unlike the isNullOrEmpy checks in the other DAOs.
		if (retorno.get("p_mensagem") != null) {
			throw new TaldevelRuntimeException((String) retorno.get("p_mensagem"));
		}
		// The method always returns null. Callers learn the outcome only from whether an exception
		// was thrown.
		return null;
	}

}
