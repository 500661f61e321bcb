/*
 * Implements the customs-terminal DAO by calling stored procedures through the helpers inherited
 * from TaldevelJDBC. List methods add one OUT ref-cursor parameter named p_result_cursor and pass
 * the target class to callProcedureRefCursor, whose result is cast to a typed list. Generation
 * methods add one OUT VARCHAR named p_mensagem, call callProcedure and read that name from the
 * returned map. Each call builds a fresh parameter list, and the class declares no fields, so
 * nothing is shared between calls.
 */
package br.com.taldevel.terminalAlfandegado.dao.impl;

import java.sql.Types;
import static br.com.taldevel.framework.jdbc.EnumTypeParameter.IN;
import static br.com.taldevel.framework.jdbc.EnumTypeParameter.OUT;

import br.com.taldevel.fiscal.model.NotaFiscal;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.logistica.model.Viagem;
import br.com.taldevel.model.Arquivo;
import br.com.taldevel.terminalAlfandegado.dao.AlfandegadoDAO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Registered as bean alfandegadoJDBCTarget, so injection points select this implementation by that
 * name. Each method builds a named parameter list and passes it to TaldevelJDBC.
 */
@Repository(value = "alfandegadoJDBCTarget")
public class AlfandegadoJDBCImpl extends TaldevelJDBC implements AlfandegadoDAO{
	
	@Override
	public List<ArquivoImagem> listPlacasOCR(Integer local, String data)throws RuntimeException{
		// The rows of the ref-cursor OUT parameter are mapped onto ArquivoImagem. The interface
		// calls the first argument instNum; here it is named local and binds to p_inst_num.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num", IN, Types.NUMERIC, local));
		parameters.add(new TaldevelProcedureParameter("p_data", IN, Types.VARCHAR, data));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", OUT, OracleTypes.CURSOR));
		
		// The cast to List<ArquivoImagem> is unchecked. The element type is correct only as long
		// as the class passed as the third argument matches the cast.
		return (List<ArquivoImagem>) super.callProcedureRefCursor("pibd1014.list_fotos_placas", parameters, ArquivoImagem.class);
	}

	@Override
	public List<ArquivoImagem> getPlacaOCR(Integer numSeq) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// Although only one sequence number is sent, the result is the whole cursor row list, so
		// callers pick the element themselves rather than receiving a single object.
		parameters.add(new TaldevelProcedureParameter("p_num_seq", IN, Types.NUMERIC, numSeq));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", OUT, OracleTypes.CURSOR));
		
		return (List<ArquivoImagem>) super.callProcedureRefCursor("pibd1014.get_foto_placa", parameters, ArquivoImagem.class);
	}

	@Override
	public List<Viagem> listViagem(String data, Integer cdStatus, Integer destino, String itGrupoCd)throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// The data argument is bound as p_dt_fabr in VARCHAR form, with no parsing or conversion
		// here, so its format is whatever the procedure expects.
		parameters.add(new TaldevelProcedureParameter("p_dt_fabr", IN, Types.VARCHAR, data));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", IN, Types.NUMERIC, cdStatus));
		parameters.add(new TaldevelProcedureParameter("p_inst_destino", IN, Types.NUMERIC, destino));
		parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", IN, Types.VARCHAR, itGrupoCd));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", OUT, OracleTypes.CURSOR));
		
		return (List<Viagem>) super.callProcedureRefCursor("pibd1014.list_viagem", parameters, Viagem.class);
	}

	@Override
	public List<Viagem> listViagemFluxo(String data, Integer cdStatus, Integer destino, String itGrupoCd, Integer instNum, Integer eventoNum)throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_dt_fabr", IN, Types.VARCHAR, data));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", IN, Types.NUMERIC, cdStatus));
		parameters.add(new TaldevelProcedureParameter("p_inst_destino", IN, Types.NUMERIC, destino));
		parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", IN, Types.VARCHAR, itGrupoCd));
		// The first four bindings are the same as in listViagem. This method adds p_inst_num and
		// p_evento_num and calls list_viagem_fluxo instead of list_viagem.
		parameters.add(new TaldevelProcedureParameter("p_inst_num", IN, Types.NUMERIC, instNum));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", IN, Types.NUMERIC, eventoNum));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", OUT, OracleTypes.CURSOR));
		
		return (List<Viagem>) super.callProcedureRefCursor("pibd1014.list_viagem_fluxo", parameters, Viagem.class);
	}

	@Override
	public String gerarArqPicc0720Txt(Integer destino, String dataIni, String dataFim) throws RuntimeException, SQLException, Exception {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// The destino argument binds to p_terminal_num. The date range is passed as two VARCHAR
		// strings with no check here that dataIni precedes dataFim.
		parameters.add(new TaldevelProcedureParameter("p_terminal_num", IN, Types.NUMERIC, destino));
		parameters.add(new TaldevelProcedureParameter("p_dt_inicio", IN, Types.VARCHAR, dataIni));
		parameters.add(new TaldevelProcedureParameter("p_dt_fim", IN, Types.VARCHAR, dataFim));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", OUT, Types.VARCHAR));
		
		// The OUT value is read back from the returned map under the same name, p_mensagem, used
		// when it was declared. If one name is changed without the other, Map.get finds no key and
		// the method returns null.
		Map<String,Object> retorno = super.callProcedure("pibd0749.gerar_arq_nf_entrada_rf", parameters);  
		
		return (String) retorno.get("p_mensagem");
	}

	@Override
	public String gerarArqTxt(Integer destino, String data) throws RuntimeException, SQLException, Exception {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// Follows the same pattern as gerarArqPicc0720Txt, but sends a single date as p_dt_fabr
		// instead of a start/end pair and calls gerar_arq_sit_veiculo_rf.
		parameters.add(new TaldevelProcedureParameter("p_terminal_num", IN, Types.NUMERIC, destino));
		parameters.add(new TaldevelProcedureParameter("p_dt_fabr", IN, Types.VARCHAR, data));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", OUT, Types.VARCHAR));
		
		Map<String,Object> retorno = super.callProcedure("pibd0749.gerar_arq_sit_veiculo_rf", parameters);  
		
		return (String) retorno.get("p_mensagem");
	}

	@Override
	public List<Arquivo> listArqTxt(Integer tpLayout, String nomeArq) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// tpLayout and nomeArq are the two filters sent to list_arq_txt, and the cursor rows are
		// mapped onto Arquivo.
		parameters.add(new TaldevelProcedureParameter("p_tp_layout", IN, Types.NUMERIC, tpLayout));
		parameters.add(new TaldevelProcedureParameter("p_nome_arq", IN, Types.VARCHAR, nomeArq));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", OUT, OracleTypes.CURSOR));
		
		return (List<Arquivo>) super.callProcedureRefCursor("pibd1014.list_arq_txt", parameters, Arquivo.class);
	}

	@Override
	public List<Viagem> listNavio(Integer origem, String tpItem) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// Here origem binds to p_inst_num rather than to a terminal parameter, and tpItem is sent
		// as VARCHAR.
		parameters.add(new TaldevelProcedureParameter("p_inst_num", IN, Types.NUMERIC, origem));
		parameters.add(new TaldevelProcedureParameter("p_tp_item", IN, Types.VARCHAR, tpItem));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", OUT, OracleTypes.CURSOR));
		
		return (List<Viagem>) super.callProcedureRefCursor("pibd1014.list_navio", parameters, Viagem.class);
	}

	@Override
	public List<NotaFiscal> listNfExportacao(Integer instNum, Integer eventoNum) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// Both filters are numeric, and the cursor rows are mapped onto NotaFiscal.
		parameters.add(new TaldevelProcedureParameter("p_inst_num", IN, Types.NUMERIC, instNum));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", IN, Types.NUMERIC, eventoNum));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", OUT, OracleTypes.CURSOR));
		
		return (List<NotaFiscal>) super.callProcedureRefCursor("pibd1014.list_nf_exportacao", parameters, NotaFiscal.class);
	}

	@Override
	public String gerarArqPicc0690(Integer origem) throws RuntimeException, SQLException, Exception {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// Only one input is sent, with origem bound as p_inst_num. The p_mensagem OUT value is the
		// method's whole result.
		parameters.add(new TaldevelProcedureParameter("p_inst_num", IN, Types.NUMERIC, origem));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", OUT, Types.VARCHAR));
		
		Map<String,Object> retorno = super.callProcedure("pibd0749.gerar_arq_estoques_rf", parameters);  
		
		return (String) retorno.get("p_mensagem");
	}

	@Override
	public String gerarArqPicc0700(Integer origem, Integer navioNum, Integer anoSafra, Integer eventoNum, Integer eventoInst) throws RuntimeException, SQLException, Exception {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// The list adds navioNum before origem, even though origem comes first in the signature.
		// origem binds to p_terminal_num and eventoInst binds to p_evento_inst_num, so keep each
		// name paired with the right argument when editing this list.
		parameters.add(new TaldevelProcedureParameter("p_navio_num", IN, Types.NUMERIC, navioNum));
		parameters.add(new TaldevelProcedureParameter("p_terminal_num", IN, Types.NUMERIC, origem));
		parameters.add(new TaldevelProcedureParameter("p_ano_safra", IN, Types.NUMERIC, anoSafra));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", IN, Types.NUMERIC, eventoNum));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", IN, Types.NUMERIC, eventoInst));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", OUT, Types.VARCHAR));
		
		Map<String,Object> retorno = super.callProcedure("pibd0749.gerar_arq_exportacao_rf", parameters);
		
		// If the map holds no value under p_mensagem, get returns null and the String cast passes
		// it through, so callers receive null instead of a message.
		return (String) retorno.get("p_mensagem");
	}
}
