package br.com.taldevel.produtorgraos.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.model.ArquivoVO;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.logistica.model.Motorista;
import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import br.com.taldevel.produtorgraos.model.EventoAgendaTerminal;
import br.com.taldevel.produtorgraos.model.FornecedorVO;
import br.com.taldevel.produtorgraos.model.ProgramacaoVO;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Data-access methods that build procedure and function parameter lists, call the database
 * and map the results back onto the scheduling, supplier, carrier, driver and location records.
 */
@Repository("agendamentoGraosJDBCTarget")
public class AgendamentoGraosJDBCImpl extends TaldevelJDBC implements AgendamentoGraosDAO {

	@Override
	public void recuperarDadosNfeNumDoc(FornecedorVO fornSelecionado, int numDoc, ProgramacaoVO programacaoVO, int vl, Evento413GraosAgendado eventoDadosRecuperado) throws RuntimeException{
		// Validates supplier invoice numDoc in the database and copies the result into invoice
		// slot vl (1 to 8) of eventoDadosRecuperado. A non-empty database message is thrown as
		// TaldevelRuntimeException, and nothing is written to the event.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_num_doc", EnumTypeParameter.IN, Types.NUMERIC, numDoc));
		// Com o 312 informado, envia o pfj do 312; senão, o do fornecedor selecionado
		if (programacaoVO.getFornUpfjPfjNum312() != null && programacaoVO.getFornUpfjPfjNum312() != 0l)
			parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getFornUpfjPfjNum312()));
		else
			parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_inst_dest", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_forn_num_cnpj_filial", EnumTypeParameter.OUT, Types.VARCHAR));
		parameters.add(new TaldevelProcedureParameter("p_forn_num_cnpj_dig", EnumTypeParameter.OUT, Types.VARCHAR));
		parameters.add(new TaldevelProcedureParameter("p_qtde", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_num_doc_retorno", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_serie", EnumTypeParameter.OUT, Types.VARCHAR));
		parameters.add(new TaldevelProcedureParameter("p_count", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_forn_num_cnpj", EnumTypeParameter.OUT, Types.VARCHAR));
		parameters.add(new TaldevelProcedureParameter("p_emp_dest_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestUpfjPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_emp_dest_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_forn_upfj_num", EnumTypeParameter.OUT, Types.NUMERIC));
		//‘0 = não; 1 = Sim’
		if (programacaoVO.getFornUpfjPfjNum312() != null && programacaoVO.getFornUpfjPfjNum312() != 0l)
			parameters.add(new TaldevelProcedureParameter("p_refer_312", EnumTypeParameter.IN, Types.NUMERIC, 1));
		else
			parameters.add(new TaldevelProcedureParameter("p_refer_312", EnumTypeParameter.IN, Types.NUMERIC, 0));
		// Item and crop year are sent only as a pair. If either is null, both go as null, so the
		// procedure never gets an item without a year or a year without an item.
		if (programacaoVO.getItemNum() != null && programacaoVO.getSafraAno() != null) {
			parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getItemNum()));
			parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getSafraAno()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, null));
			parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, null));
		}
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.IN_OUT, Types.VARCHAR));
		// Every OUT and IN_OUT parameter above comes back in this map under its parameter name.
		// The casts below assume VARCHAR values arrive as String and NUMERIC values as BigDecimal.
		Map<String, Object> retorno = super.callProcedure("ggbd0076.validar_nfe_num_doc_fornecedor", parameters);
		String p_mensagem = (String) retorno.get("p_mensagem");
		// Any text in p_mensagem means the procedure rejected the document. Empty or null means
		// success.
		if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		} else {
			String fornNumCnpjFilial = (String) retorno.get("p_forn_num_cnpj_filial");
			String fornNumCnpjDig = (String) retorno.get("p_forn_num_cnpj_dig");
			BigDecimal qtde = (BigDecimal) retorno.get("p_qtde");
			BigDecimal numDocRetorno = (BigDecimal) retorno.get("p_num_doc_retorno");
			String serie = (String) retorno.get("p_serie");
			BigDecimal count = (BigDecimal) retorno.get("p_count");
			String fornNumCnpj = (String) retorno.get("p_forn_num_cnpj");
			BigDecimal fornUpfjNum = (BigDecimal) retorno.get("p_forn_upfj_num");
			// Numeric outputs the procedure leaves null become zero. This way the slot fields,
			// count and upfj get 0 instead of a null value.
			if (qtde==null) 			qtde = BigDecimal.ZERO;
			if (numDocRetorno==null) 	numDocRetorno = BigDecimal.ZERO;
			if (count==null) 			count = BigDecimal.ZERO;
			if (fornUpfjNum==null) 		fornUpfjNum = BigDecimal.ZERO;
			// vl picks which of the eight numbered invoice slots is filled. A value outside 1 to 8
			// fills no slot, but fornUpfjNum and count below are still set.
			if (vl == 1) {
				// The full CNPJ text is base + branch + check digits. The branch field holds only
				// branch + check digits.
				eventoDadosRecuperado.setNfCnpjChar1(fornNumCnpj+""+fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfFilialChar1(fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfNumDocVl1(new Long(""+qtde== null ? "0" :  qtde.toString() ));
				eventoDadosRecuperado.setNfNumDoc1(""+numDocRetorno);
				eventoDadosRecuperado.setNfNumSerie1(serie);
			} else if (vl == 2) {
				eventoDadosRecuperado.setNfCnpjChar2(fornNumCnpj+""+fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfFilialChar2(fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfNumDocVl2(new Long(""+qtde== null ? "0" :  qtde.toString() ));
				eventoDadosRecuperado.setNfNumDoc2(""+numDocRetorno);
				eventoDadosRecuperado.setNfNumSerie2(serie);
			} else if (vl == 3) {
				eventoDadosRecuperado.setNfCnpjChar3(fornNumCnpj+""+fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfFilialChar3(fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfNumDocVl3(new Long(""+qtde== null ? "0" :  qtde.toString() ));
				eventoDadosRecuperado.setNfNumDoc3(""+numDocRetorno);
				eventoDadosRecuperado.setNfNumSerie3(serie);
			} else if (vl == 4) {
				eventoDadosRecuperado.setNfCnpjChar4(fornNumCnpj+""+fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfFilialChar4(fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfNumDocVl4(new Long(""+qtde== null ? "0" :  qtde.toString() ));
				eventoDadosRecuperado.setNfNumDoc4(""+numDocRetorno);
				eventoDadosRecuperado.setNfNumSerie4(serie);
			} else if (vl == 5) {
				eventoDadosRecuperado.setNfCnpjChar5(fornNumCnpj+""+fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfFilialChar5(fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfNumDocVl5(new Long(""+qtde== null ? "0" :  qtde.toString() ));
				eventoDadosRecuperado.setNfNumDoc5(""+numDocRetorno);
				eventoDadosRecuperado.setNfNumSerie5(serie);
			} else if (vl == 6) {
				eventoDadosRecuperado.setNfCnpjChar6(fornNumCnpj+""+fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfFilialChar6(fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfNumDocVl6(new Long(""+qtde== null ? "0" :  qtde.toString() ));
				eventoDadosRecuperado.setNfNumDoc6(""+numDocRetorno);
				eventoDadosRecuperado.setNfNumSerie6(serie);
			} else if (vl == 7) {
				eventoDadosRecuperado.setNfCnpjChar7(fornNumCnpj+""+fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfFilialChar7(fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfNumDocVl7(new Long(""+qtde== null ? "0" :  qtde.toString() ));
				eventoDadosRecuperado.setNfNumDoc7(""+numDocRetorno);
				eventoDadosRecuperado.setNfNumSerie7(serie);
			} else if (vl == 8) {
				eventoDadosRecuperado.setNfCnpjChar8(fornNumCnpj+""+fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfFilialChar8(fornNumCnpjFilial+""+fornNumCnpjDig);
				eventoDadosRecuperado.setNfNumDocVl8(new Long(""+qtde== null ? "0" :  qtde.toString() ));
				eventoDadosRecuperado.setNfNumDoc8(""+numDocRetorno);
				eventoDadosRecuperado.setNfNumSerie8(serie);
			}
			// These two are written for every vl, so a later call overwrites the values of an
			// earlier one.
			eventoDadosRecuperado.setFornUpfjNum(new Long(""+fornUpfjNum== null ? "0" :  fornUpfjNum.toString() ));
			eventoDadosRecuperado.setCount(new Integer(""+count== null ? "0" :  count.toString() ));
			
		}
	}

	/**
	 * Lists temporary series and weight rows by property. Only the crop year and the supplier pfj
	 * filter the query, and rows come back mapped from the cursor.
	 */
	@Override
	public List<Evento413GraosAgendado> recuperarListaTempSeriePesoPropriedade(Safra safra, FornecedorVO fornSelecionado, int numDoc, ProgramacaoVO programacaoVO, int vl, Evento413GraosAgendado eventoDadosRecuperado) throws RuntimeException{
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));
		// -10: tipo cursor do Oracle
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
		return super.callProcedureRefCursor("ggbd0149.list_temp_serie_peso_prop", parameters, Evento413GraosAgendado.class);
	}
	
	/**
	 * Sends no filter. The rows returned depend only on what the procedure selects, not on the
	 * arguments passed here.
	 */
	@Override
	public List<Evento413GraosAgendado> recuperarListaTempSeriePesoFilial(Safra safra, FornecedorVO fornSelecionado, int numDoc, ProgramacaoVO programacaoVO, int vl, Evento413GraosAgendado eventoDadosRecuperado) throws RuntimeException{
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
		return super.callProcedureRefCursor("ggbd0149.list_temp_serie_peso_filial", parameters, Evento413GraosAgendado.class);
	}
	
	/**
	 * Lists terminal schedules for the supplier's released delivery window. Optional keys that are
	 * null or zero are sent as 0 instead of null.
	 */
	@Override
	public List<EventoAgendaTerminal> recuperarListaAgendas(FornecedorVO fornSelecionado, ProgramacaoVO programacaoVO, Transportador transpSelect) throws RuntimeException{
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// The dates go as text from the char getters, so their format must match what the
		// procedure parses.
		parameters.add(new TaldevelProcedureParameter("p_dt_inic_entrega_liberado", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getDtIniEntregaLiberadoChar()));
		parameters.add(new TaldevelProcedureParameter("p_dt_fim_entrega_liberado", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getDtFimEntregaLiberadoChar()));
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));
		// A supplier without a unit (null or 0) is sent as 0.
		if (fornSelecionado.getUpfjNum() != null && fornSelecionado.getUpfjNum() != 0l)
			parameters.add(new TaldevelProcedureParameter("p_forn_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getUpfjNum()));
		else 
			parameters.add(new TaldevelProcedureParameter("p_forn_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, 0));
		parameters.add(new TaldevelProcedureParameter("p_destino_inst_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getItemNum()));
		parameters.add(new TaldevelProcedureParameter("p_grupo_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getGrupoEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_grupo_evento_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getGrupoEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_cadencia_diaria", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getCadenciaDiaria()));
		// The carrier pfj decides both keys. When it is set, its upfj goes as-is, even if null.
		// When it is absent, both go as 0.
		if (transpSelect.getPfjNum() != null && transpSelect.getPfjNum() != 0l) {
			parameters.add(new TaldevelProcedureParameter("p_pfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transpSelect.getPfjNum()));
			parameters.add(new TaldevelProcedureParameter("p_upfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transpSelect.getUpfjNum()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_pfj_transp", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_upfj_transp", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		// No regulating yard (null or 0) is sent as 0.
		if (fornSelecionado.getPatioRegulador() != null && fornSelecionado.getPatioRegulador() != 0l)
			parameters.add(new TaldevelProcedureParameter("p_inst_num_patio_regulador", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPatioRegulador()));
		else 
			parameters.add(new TaldevelProcedureParameter("p_inst_num_patio_regulador", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
		return super.callProcedureRefCursor("ggbd0149.list_agendas", parameters, EventoAgendaTerminal.class);
	}
	
	/**
	 * Lists countries from the cursor, mapped onto ArquivoVO.
	 */
	@Override
	public List<ArquivoVO> listPais() throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
		return super.callProcedureRefCursor("ggbd0149.list_pais", parameters, ArquivoVO.class);
	}

	/**
	 * Lists the states of country codPais, mapped onto ArquivoVO.
	 */
	@Override
	public List<ArquivoVO> listEstado(int codPais) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_cod_pais", EnumTypeParameter.IN, Types.NUMERIC, codPais));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
		return super.callProcedureRefCursor("ggbd0149.list_estado", parameters, ArquivoVO.class);
	}

	/**
	 * Runs the database CPF check and returns its text result. The valido argument is not read.
	 */
	@Override
	public String validarCpf(Long cpf, String valido) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_cpf", EnumTypeParameter.IN, Types.NUMERIC, cpf));
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		Map<String, Object> retorno = super.callFunction("ggbd0076.validar_cpf", returnParameter, parameters);
		
		// A null function result is reported as "N".
		return valido = retorno.get("retorno") == null ? "N" : retorno.get("retorno").toString();
	}
	
	/**
	 * Returns the driver rows found for the CPF. The list can have more than one entry or none.
	 */
	@Override
	public List<Motorista> dadosMotorista(Long cpf) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_cpf", EnumTypeParameter.IN, Types.NUMERIC, cpf));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, -10));
		return super.callProcedureRefCursor("ggbd0149.recupera_dados_motorista", parameters, Motorista.class);
		
	}
		 
}
