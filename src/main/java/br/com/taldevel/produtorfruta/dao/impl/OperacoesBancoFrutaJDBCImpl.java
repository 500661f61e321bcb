/*
 * Sends fruit-contract invoice operations to stored procedures in the mpbd0036 package, using the
 * JDBC helpers inherited from TaldevelJDBC. uploadFatura makes one procedure call per attached
 * document. Each call pairs a blob built from the document's bytes with contract, payment-calendar
 * and selected-match fields. desfazerMatchFatura makes a single call keyed by the match's invoice
 * identifiers. After each call, both methods read the p_mensagem output and turn any non-empty
 * text into a TaldevelRuntimeException, so business errors from the database arrive through that
 * parameter rather than as a return value. The class keeps no fields.
 */
package br.com.taldevel.produtorfruta.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.CalendarioPagtoVO;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.produtorfruta.dao.OperacoesBancoFrutaDAO;
import br.com.taldevel.produtorfruta.model.ContratoVO;
import br.com.taldevel.produtorfruta.model.TempManifestoFruta;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.sql.Blob;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring registers this repository under the bean name "operacoesBancoFrutaJDBCTarget", so
 * injection points that select by name must use exactly that string.
 */
@Repository("operacoesBancoFrutaJDBCTarget")
public class OperacoesBancoFrutaJDBCImpl extends TaldevelJDBC implements OperacoesBancoFrutaDAO {

	/**
	 * Needs contratoVO, calendarioPagtoVO and matchSelecionadoObj to be non-null whenever at least
	 * one file is present, because each file's parameter list dereferences all three.
	 */
	@Override
	public void uploadFatura(DynamicBean dynamicBean, ContratoVO contratoVO, CalendarioPagtoVO calendarioPagtoVO, TempManifestoFruta matchSelecionadoObj) throws RuntimeException {
		// The files come from the bean key "arquivos". A null or empty list skips the whole body,
		// so the method returns without any database call.
		List<Documento> arquivos = dynamicBean.getList("arquivos");
		if(arquivos != null && arquivos.size() > 0) {
			// Declared outside the loop but reassigned on every pass, so each procedure call binds
			// the blob of its own file.
			Blob blob = null;
			for(int x = 0; x < arquivos.size(); x++) {
				// A fresh list is built per file because the procedure runs once per file; reusing
				// one list would repeat every parameter on the second call.
				List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
				try {
					// A SQLException from creating or filling the blob is wrapped in an unchecked
					// RuntimeException, which keeps the method signature free of checked
					// exceptions. Offset 1 is used because JDBC Blob positions start at 1.
					blob = super.createBlob();
					blob.setBytes(1, arquivos.get(x).getBytes());
				}catch (SQLException ex) {
					throw new RuntimeException(ex);
				}
				
				parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
				parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, Types.NUMERIC, contratoVO.getContratoNumSeq()));
				parameters.add(new TaldevelProcedureParameter("p_arquivo", EnumTypeParameter.IN, Types.BLOB, blob));
				parameters.add(new TaldevelProcedureParameter("p_arquivo_nome", EnumTypeParameter.IN, Types.VARCHAR, arquivos.get(x).getFileName()));
				// The file size is boxed as a Double for the NUMERIC binding.
				parameters.add(new TaldevelProcedureParameter("p_arquivo_tamanho", EnumTypeParameter.IN, Types.NUMERIC, Double.valueOf(arquivos.get(x).getFileSize())));
				parameters.add(new TaldevelProcedureParameter("p_fatura_num_doc", EnumTypeParameter.IN, Types.VARCHAR, matchSelecionadoObj.getFaturaNumDoc()));
				parameters.add(new TaldevelProcedureParameter("p_vl_fatura_mcs", EnumTypeParameter.IN, Types.NUMERIC, matchSelecionadoObj.getTotVlAFaturar()));
				parameters.add(new TaldevelProcedureParameter("p_vl_fatura_tela", EnumTypeParameter.IN, Types.NUMERIC, matchSelecionadoObj.getVlFatura()));
				parameters.add(new TaldevelProcedureParameter("p_fatura_indice_sg", EnumTypeParameter.IN, Types.VARCHAR, matchSelecionadoObj.getExpIndiceSg()));
				// The invoice type is the constant 1, the same value desfazerMatchFatura sends.
				parameters.add(new TaldevelProcedureParameter("p_tp_fatura", EnumTypeParameter.IN, Types.NUMERIC, 1));
				parameters.add(new TaldevelProcedureParameter("p_vendedor_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, contratoVO.getVendedorUpfjPfjNum()));
				parameters.add(new TaldevelProcedureParameter("p_vendedor_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, contratoVO.getVendedorUpfjNum()));
				parameters.add(new TaldevelProcedureParameter("p_comprador_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, contratoVO.getCompradorUpfjPfjNum()));
				parameters.add(new TaldevelProcedureParameter("p_comprador_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, contratoVO.getCompradorUpfjNum()));
				
				// A null desvioMatch throws a NullPointerException here, before any call for this
				// file. Any value other than the two checked ones adds none of the four event
				// parameters.
				if(contratoVO.getDesvioMatch().equalsIgnoreCase("MATCH_NAVIO")){
					parameters.add(new TaldevelProcedureParameter("p_saida_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, matchSelecionadoObj.getViagemEventoInst()));
					parameters.add(new TaldevelProcedureParameter("p_saida_evento_num", EnumTypeParameter.IN, Types.NUMERIC, matchSelecionadoObj.getViagemEventoNum()));
					parameters.add(new TaldevelProcedureParameter("p_emb_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, matchSelecionadoObj.getEmbEventoInst()));
					parameters.add(new TaldevelProcedureParameter("p_emb_evento_num", EnumTypeParameter.IN, Types.NUMERIC, matchSelecionadoObj.getEmbEventoNum()));
				}else if(contratoVO.getDesvioMatch().equalsIgnoreCase("MATCH_CALEND")){
					//Como numero e instancia de evento na saida e na chegada vem de navio, passamos null pois esta baixado via calendario
					parameters.add(new TaldevelProcedureParameter("p_saida_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, null));
					parameters.add(new TaldevelProcedureParameter("p_saida_evento_num", EnumTypeParameter.IN, Types.NUMERIC, null));
					parameters.add(new TaldevelProcedureParameter("p_emb_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, null));
					parameters.add(new TaldevelProcedureParameter("p_emb_evento_num", EnumTypeParameter.IN, Types.NUMERIC, null));
				}
				
				parameters.add(new TaldevelProcedureParameter("p_cal_pgto_dt_inic", EnumTypeParameter.IN, Types.VARCHAR, calendarioPagtoVO.getDtInicio()));
				parameters.add(new TaldevelProcedureParameter("p_cal_pgto_dt_fim", EnumTypeParameter.IN, Types.VARCHAR, calendarioPagtoVO.getDtFim()));
				parameters.add(new TaldevelProcedureParameter("p_cal_dt_vcto", EnumTypeParameter.IN, Types.VARCHAR, calendarioPagtoVO.getDtVcto()));
				parameters.add(new TaldevelProcedureParameter("p_contrato_itgrupo_cd", EnumTypeParameter.IN, Types.NUMERIC, contratoVO.getContratoItgrupoCd()));
				parameters.add(new TaldevelProcedureParameter("p_cal_pgto_tp_pagto", EnumTypeParameter.IN, Types.VARCHAR, calendarioPagtoVO.getTpPagto()));
				parameters.add(new TaldevelProcedureParameter("p_contrato_pais_cd", EnumTypeParameter.IN, Types.NUMERIC, contratoVO.getContratoPaisCd()));
				parameters.add(new TaldevelProcedureParameter("p_cal_pgto_tp_pagto_pai", EnumTypeParameter.IN, Types.VARCHAR, calendarioPagtoVO.getTpPagtoPai()));
				// Registered as IN_OUT with no input value, while desfazerMatchFatura registers
				// the same name as OUT only.
				parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.IN_OUT, Types.VARCHAR));
				
				// The returned map is keyed by parameter name, which is why the message is read
				// back with "p_mensagem".
				Map<String, Object> retorno = super.callProcedure("mpbd0036.save_upload_fatura", parameters);
				String p_mensagem = (String) retorno.get("p_mensagem");
				// Files are sent in list order. A message on, say, the second of three files stops
				// the loop after the second call: the third file is never sent, and the first call
				// has already run.
				if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
					throw new TaldevelRuntimeException(p_mensagem);
				}
			}
		}
	}

	/**
	 * Undoes an invoice match identified by four invoice keys taken from the selected row; no file
	 * or contract data is involved.
	 */
	@Override
	public void desfazerMatchFatura(TempManifestoFruta matchSelecionadoObj) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_fatura_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, matchSelecionadoObj.getFaturaPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_fatura_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, matchSelecionadoObj.getFaturaUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_fatura_num", EnumTypeParameter.IN, Types.NUMERIC, matchSelecionadoObj.getFaturaNum()));
		parameters.add(new TaldevelProcedureParameter("p_fatura_ano_safra", EnumTypeParameter.IN, Types.NUMERIC, matchSelecionadoObj.getFaturaAnoSafra()));
		parameters.add(new TaldevelProcedureParameter("p_tp_fatura", EnumTypeParameter.IN, Types.NUMERIC, 1));
		// Output only, and the one value read back after the call.
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("mpbd0036.desfazer_match_fatura", parameters);
		String p_mensagem = (String) retorno.get("p_mensagem");
		// An empty or null message means success. Any other text is rethrown unchanged as the
		// exception message, so the database's wording reaches the caller.
		if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}

}
