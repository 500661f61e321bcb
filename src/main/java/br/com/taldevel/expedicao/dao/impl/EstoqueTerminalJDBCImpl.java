/*
 * Wraps procedures and functions of the Oracle package sibd0006 behind the EstoqueTerminalDAO
 * methods, using the call helpers inherited from TaldevelJDBC. Each method copies a few keys from
 * the incoming DynamicBean into named IN parameters and then takes the result in one of four ways.
 * It may reduce a ref cursor to its first row as a DynamicBean, map a ref cursor to a list of
 * model objects, write a scalar function result back into the same bean, or run a procedure and
 * read nothing back. Two key pairs recur: instNum with itgrupoCd, and instNum253 with
 * eventoNum253. The class keeps no fields, so calls share no state beyond the bean a caller passes
 * from one method to the next.
 */
package br.com.taldevel.expedicao.dao.impl;

import static br.com.taldevel.framework.jdbc.EnumTypeParameter.IN;
import static br.com.taldevel.framework.jdbc.EnumTypeParameter.OUT;

import br.com.taldevel.expedicao.dao.EstoqueTerminalDAO;
import br.com.taldevel.expedicao.model.AcompanhamentoDiario;
import br.com.taldevel.expedicao.model.AgendaNavio;
import br.com.taldevel.expedicao.model.DetalheOcorrencia;
import br.com.taldevel.expedicao.model.InfoAtracacao;
import br.com.taldevel.expedicao.model.OcorrenciaNavio;
import br.com.taldevel.expedicao.model.PoraoNavio;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository under the bean name estoqueTerminalJDBCTarget, so injection by
 * name has to use that exact string.
 */
@Repository("estoqueTerminalJDBCTarget")
public class EstoqueTerminalJDBCImpl extends TaldevelJDBC implements EstoqueTerminalDAO {

	/**
	 * Returns only the first row of the cursor from recuperar_img_camera, or null when the cursor
	 * is empty, so callers must handle null. If the cursor yields three rows, rows two and three
	 * are discarded.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public DynamicBean getImgCamera(DynamicBean dynamicBean) {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_objeto", IN, Types.VARCHAR, dynamicBean.getString("objNome")));
		parameters.add(new TaldevelProcedureParameter("p_usuario", IN, Types.VARCHAR, dynamicBean.getString("username")));
		// The ref cursor OUT parameter comes after the inputs here and in every other cursor-based
		// method of this class.
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", OUT, OracleTypes.CURSOR));
		
		List<DynamicBean> lstDynamicBean = callProcedureRefCursor("sibd0006.recuperar_img_camera", parameters);
		// The list's size() is read directly, with no null check before it.
		if (lstDynamicBean.size() == 0)
			return null;
		return lstDynamicBean.get(0);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public DynamicBean getInfoNavio(DynamicBean dynamicBean) {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num", IN, Types.NUMERIC, dynamicBean.getLong("instNum")));
		parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", IN, Types.NUMERIC, dynamicBean.getLong("itgrupoCd")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", OUT, OracleTypes.CURSOR));

		List<DynamicBean> lstDynamicBean = callProcedureRefCursor("sibd0006.recuperar_info_navio", parameters);
		if (lstDynamicBean.size() == 0)
			return null;
		return lstDynamicBean.get(0);
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public DynamicBean getInfoNavioCarreg(DynamicBean dynamicBean){
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num", IN, Types.NUMERIC, dynamicBean.getLong("instNum")));
		parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", IN, Types.NUMERIC, dynamicBean.getLong("itgrupoCd")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", OUT, OracleTypes.CURSOR));
		
		List<DynamicBean> lstDynamicBean = callProcedureRefCursor("sibd0006.recuperar_info_navio_carreg", parameters);
		if (lstDynamicBean.size() == 0)
			return null;
		return lstDynamicBean.get(0);
	}

	
	@Override
	public List<Documento> getReports(DynamicBean dynamicBean){
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_temporizacoes", IN, Types.VARCHAR, dynamicBean.getString("objsTemporizacao")));
		parameters.add(new TaldevelProcedureParameter("p_ordenacao", IN, Types.VARCHAR, dynamicBean.getString("objsOrdenacao")));
		parameters.add(new TaldevelProcedureParameter("p_usuario", IN, Types.VARCHAR, dynamicBean.getString("username")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", OUT, OracleTypes.CURSOR));
		
		return callProcedureRefCursor("sibd0006.recuperar_reports", parameters, Documento.class);
	}
	
	@Override
	public List<OcorrenciaNavio> getOcorrenciasNavio(DynamicBean dynamicBean){
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num_253", IN, Types.NUMERIC, dynamicBean.getLong("instNum253")));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_253", IN, Types.NUMERIC, dynamicBean.getLong("eventoNum253")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", OUT, OracleTypes.CURSOR));
		
		return callProcedureRefCursor("sibd0006.recuperar_ocorrencias_navio", parameters, OcorrenciaNavio.class);
	}
	
	@Override
	public List<DetalheOcorrencia> getDetalheOcorrencias(DynamicBean dynamicBean){
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num_253", IN, Types.NUMERIC, dynamicBean.getLong("instNum253")));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_253", IN, Types.NUMERIC, dynamicBean.getLong("eventoNum253")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", OUT, OracleTypes.CURSOR));
		
		return callProcedureRefCursor("sibd0006.recuperar_detalhe_ocorrencias", parameters, DetalheOcorrencia.class);
	}
	
	@Override
	public List<InfoAtracacao> getInfoAtracacao(DynamicBean dynamicBean){
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num_253", IN, Types.NUMERIC, dynamicBean.getLong("instNum253")));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_253", IN, Types.NUMERIC, dynamicBean.getLong("eventoNum253")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", OUT, OracleTypes.CURSOR));
		
		return callProcedureRefCursor("sibd0006.recuperar_atracacao_navio", parameters, InfoAtracacao.class);
	}
	
	@Override
	public List<AgendaNavio> getAgendaNavio(DynamicBean dynamicBean){
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", IN, Types.NUMERIC, dynamicBean.getLong("itgrupoCd")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", OUT, OracleTypes.CURSOR));
		
		return callProcedureRefCursor("sibd0006.recuperar_agenda_navio", parameters, AgendaNavio.class);
	}
	
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public DynamicBean getQtdArmazem(DynamicBean dynamicBean) {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", IN, Types.NUMERIC, dynamicBean.getLong("itgrupoCd")));
		// This call lists p_itgrupo_cd before p_inst_num, the reverse of getInfoNavio and
		// listAcompanhamentoDiario.
		parameters.add(new TaldevelProcedureParameter("p_inst_num", IN, Types.NUMERIC, dynamicBean.getLong("instNum")));
		parameters.add(new TaldevelProcedureParameter("p_qtd_carregado", IN, Types.NUMERIC, dynamicBean.getBigDecimal("qtdCarregado")));
		// cdStatusNavio is read with getInt, while every other numeric key in this class goes
		// through getLong or getBigDecimal.
		parameters.add(new TaldevelProcedureParameter("p_cd_status_navio", IN, Types.NUMERIC, dynamicBean.getInt("cdStatusNavio")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", OUT, OracleTypes.CURSOR));

		List<DynamicBean> lstDynamicBean = callProcedureRefCursor("sibd0006.recuperar_qtd_armazem", parameters);
		if (lstDynamicBean.size() == 0) {
			try {
				// new BigDecimal(0) has scale 0, so the defaults read as 0 rather than 0.00.
				dynamicBean.set("QTD_ATUAL", new BigDecimal(0));
				dynamicBean.set("PERCENTUAL_ARMAZEM", new BigDecimal(0));
				return dynamicBean;
			} catch (Exception ex) {
				// Any failure while setting the defaults is rethrown with only its message, and
				// the original exception is not attached.
				throw new TaldevelRuntimeException(ex.getMessage());
			}
		}
		return lstDynamicBean.get(0);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public DynamicBean getPercentualArmazem(DynamicBean dynamicBean) {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// The name given to the return parameter is the key later read from the result map, so
		// renaming it means changing the retorno.get lookup too.
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", OUT, Types.NUMERIC);
		
		parameters.add(new TaldevelProcedureParameter("p_inst_num", IN, Types.NUMERIC, dynamicBean.getLong("instNum")));
		parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", IN, Types.NUMERIC, dynamicBean.getLong("itgrupoCd")));
		parameters.add(new TaldevelProcedureParameter("p_qtd_atual", IN, Types.NUMERIC, dynamicBean.getBigDecimal("QTD_ATUAL")));

		// callFunction returns a map keyed by parameter name; this method reads only the "retorno"
		// entry from it.
		Map<String, Object> retorno = callFunction("sibd0006.recuperar_percentual_armazem", returnParameter, parameters);
		// The cast sits inside the try, so a result that is not a BigDecimal surfaces as
		// TaldevelRuntimeException with only the original message. The bean passed in is changed
		// and returned, not copied.
		try {
			dynamicBean.set("PERCENTUAL_ARMAZEM", (BigDecimal) retorno.get("retorno"));
			return dynamicBean;
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public DynamicBean getTempoCarregamento(DynamicBean dynamicBean) {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", OUT, Types.VARCHAR);
		
		parameters.add(new TaldevelProcedureParameter("p_inst_num_253", IN, Types.NUMERIC, dynamicBean.getLong("instNum253")));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_253", IN, Types.NUMERIC, dynamicBean.getLong("eventoNum253")));
		
		Map<String, Object> retorno = callFunction("sibd0006.recuperar_tempo_carregamento", returnParameter, parameters);
		try {
			// A result that is not a String makes the cast fail, and that failure surfaces as
			// TaldevelRuntimeException with the cast message.
			dynamicBean.set("TEMPO_CARREGAMENTO", (String) retorno.get("retorno"));
			return dynamicBean;
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public DynamicBean getVazaoCarregamento(DynamicBean dynamicBean){
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", OUT, Types.NUMERIC);
		
		parameters.add(new TaldevelProcedureParameter("p_inst_num_253", IN, Types.NUMERIC, dynamicBean.getLong("instNum253")));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_253", IN, Types.NUMERIC, dynamicBean.getLong("eventoNum253")));
		
		Map<String, Object> retorno = callFunction("sibd0006.recuperar_vazao_carregamento", returnParameter, parameters);
		try {
			dynamicBean.set("VAZAO_CARREGAMENTO", (BigDecimal) retorno.get("retorno"));
			return dynamicBean;
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public DynamicBean getTotalCarregamento(DynamicBean dynamicBean){
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", OUT, Types.VARCHAR);
		
		parameters.add(new TaldevelProcedureParameter("p_inst_num_253", IN, Types.NUMERIC, dynamicBean.getLong("instNum253")));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_253", IN, Types.NUMERIC, dynamicBean.getLong("eventoNum253")));
		
		Map<String, Object> retorno = callFunction("sibd0006.recuperar_total_carregamento", returnParameter, parameters);
		try {
			dynamicBean.set("TOTAL_CARREGAMENTO", (String) retorno.get("retorno"));
			return dynamicBean;
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
	}
	
	@Override
	public List<AcompanhamentoDiario> listAcompanhamentoDiario(DynamicBean dynamicBean){
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num", IN, Types.NUMERIC, dynamicBean.getLong("instNum")));
		parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", IN, Types.NUMERIC, dynamicBean.getLong("itgrupoCd")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", OUT, OracleTypes.CURSOR));
		
		return callProcedureRefCursor("sibd0006.recuperar_acomp_diario", parameters, AcompanhamentoDiario.class);
	}
	
	@Override
	public List<PoraoNavio> listPoraoNavio(DynamicBean dynamicBean) {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num_253", IN, Types.NUMERIC, dynamicBean.getLong("instNum253")));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_253", IN, Types.NUMERIC, dynamicBean.getLong("eventoNum253")));
		parameters.add(new TaldevelProcedureParameter("p_qtd_embarque", IN, Types.NUMERIC, dynamicBean.getBigDecimal("qtdEmbarque")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", OUT, OracleTypes.CURSOR));

		return callProcedureRefCursor("sibd0006.recuperar_qtd_porao_navio", parameters, PoraoNavio.class);
	}
	
	@Override
	public void popularDadosNavioGranel(DynamicBean dynamicBean) {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num_253", IN, Types.NUMERIC, dynamicBean.getLong("instNum253")));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_253", IN, Types.NUMERIC, dynamicBean.getLong("eventoNum253")));

		// Any return value from callProcedure is ignored, so the method ends once the call
		// completes.
		callProcedure("sibd0006.popular_dados_navio_granel", parameters);
	}
}
