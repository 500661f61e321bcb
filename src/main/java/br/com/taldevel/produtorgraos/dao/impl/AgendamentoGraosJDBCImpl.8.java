package br.com.taldevel.produtorgraos.dao.impl;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.model.Safra;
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
 * This is the Spring repository registered as "agendamentoGraosJDBCTarget". It runs grain
 * scheduling operations through stored procedures using TaldevelJDBC.
 */
@Repository(value = "agendamentoGraosJDBCTarget")
public class AgendamentoGraosJDBCImpl extends TaldevelJDBC implements AgendamentoGraosDAO {

	/**
	 * Creates the FOB road trip structure by calling ggbd0076.criar_estrutura_fob_rodoviario. It
	 * sends the scheduling slot, up to four invoices, supplier, driver, carrier, toll and weight
	 * data. On success it stores the returned 413 event instance, event number and destination on
	 * viagemSelecionadaObj as retorno 1 to 3. On a procedure message it throws.
	 */
	@Override
	public void criaViagemFobRodoviario(Safra safra, FornecedorVO fornSelecionado,
			ProgramacaoVO programacaoVO, Evento413GraosAgendado viagemSelecionadaObj,
			EventoAgendaTerminal agendaSelecionada, String usuarioLogado, String motorista_ativo, String alterou_motorista,
			Transportador transp, Long pesoTotalVeiculo, FornecedorVO fornecedorVOCtrMae, boolean ctrRefere312) throws RuntimeException {
		
		// Each note contributes zero to the expected quantity unless all of its fields are filled
		// in.
		Long vlNf1 = 0L;
		Long vlNf2 = 0L;
		Long vlNf3 = 0L;
		Long vlNf4 = 0L;
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// A note's weight counts toward p_qt_prev only when its number and series are both
		// non-empty and its weight and branch are both non-null. The same rule applies to notes 2
		// to 4 below.
		if(viagemSelecionadaObj.getNfNumDoc1() != null && !viagemSelecionadaObj.getNfNumDoc1().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumSerie1() != null && !viagemSelecionadaObj.getNfNumSerie1().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl1() != null && viagemSelecionadaObj.getNfFilial1() != null) {
			vlNf1 = viagemSelecionadaObj.getNfNumDocVl1();
		}
		
		if(viagemSelecionadaObj.getNfNumDoc2() != null && !viagemSelecionadaObj.getNfNumDoc2().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumSerie2() != null && !viagemSelecionadaObj.getNfNumSerie2().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl2() != null && viagemSelecionadaObj.getNfFilial2() != null) {
			vlNf2 = viagemSelecionadaObj.getNfNumDocVl2();
		}
		
		if(viagemSelecionadaObj.getNfNumDoc3() != null && !viagemSelecionadaObj.getNfNumDoc3().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumSerie3() != null && !viagemSelecionadaObj.getNfNumSerie3().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl3() != null && viagemSelecionadaObj.getNfFilial3() != null) {
			vlNf3 = viagemSelecionadaObj.getNfNumDocVl3();
		}
		
		if(viagemSelecionadaObj.getNfNumDoc4() != null && !viagemSelecionadaObj.getNfNumDoc4().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumSerie4() != null && !viagemSelecionadaObj.getNfNumSerie4().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl4() != null && viagemSelecionadaObj.getNfFilial4() != null) {
			vlNf4 = viagemSelecionadaObj.getNfNumDocVl4();
		}
		
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_agenda", EnumTypeParameter.IN, Types.NUMERIC, agendaSelecionada.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_agenda", EnumTypeParameter.IN, Types.NUMERIC, agendaSelecionada.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_dt_inicio_agenda", EnumTypeParameter.IN, Types.VARCHAR, agendaSelecionada.getDtInicProgChar()));
		parameters.add(new TaldevelProcedureParameter("p_dt_fim_agenda", EnumTypeParameter.IN, Types.VARCHAR, agendaSelecionada.getDtFinalProgChar()));
		parameters.add(new TaldevelProcedureParameter("p_dt_fabr", EnumTypeParameter.IN, Types.VARCHAR, agendaSelecionada.getDtFabrChar()));
		parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getItemNum()));
		parameters.add(new TaldevelProcedureParameter("p_dest_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));
		// This is the sum of the qualifying note weights. For example, if notes 1 and 2 carry
		// 30000 and 12000 and notes 3 and 4 are incomplete, 42000 is sent.
		parameters.add(new TaldevelProcedureParameter("p_qt_prev", EnumTypeParameter.IN, Types.NUMERIC, (vlNf1 + vlNf2 + vlNf3 + vlNf4)));
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));		
		parameters.add(new TaldevelProcedureParameter("p_reboque_placa", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getReboquePlacaChar()));
		parameters.add(new TaldevelProcedureParameter("p_cadencia_dia", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getCadenciaDiaria()));
		
		// A missing loading-site instance is sent as 0 instead of null.
		if(programacaoVO.getLocalCargaInstNum() == null){
			parameters.add(new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getLocalCargaInstNum()));
		}
		
		parameters.add(new TaldevelProcedureParameter("p_cavalo_placa", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getCarretaPlacaChar()));
		
		// Slot 1 is sent when the document number, weight and branch are present. The series is
		// not checked here, although the p_qt_prev sum above does require it. Each slot always
		// adds exactly six parameters, so the parameter list keeps the same shape whether or not
		// the note exists.
		if(viagemSelecionadaObj.getNfNumDoc1() != null && !viagemSelecionadaObj.getNfNumDoc1().equalsIgnoreCase("") &&
				 viagemSelecionadaObj.getNfNumDocVl1() != null && viagemSelecionadaObj.getNfFilial1() != null){
			
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc1()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie1()));
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl1()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial1()));
			
			// ctrRefere312 decides which supplier's CPF controls the owner fields. When it is
			// true, fornecedorVOCtrMae is read and must be non-null. Otherwise fornSelecionado is
			// used. The owner CNPJ and inst number are sent only when that CPF is non-null and
			// non-zero. In every other case "X" and 0 are sent.
			if(ctrRefere312){
				
				if(fornecedorVOCtrMae.getNumCpf() != null && fornecedorVOCtrMae.getNumCpf() != 0){
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj1()));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum1()));
					
				}else{
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
				}
				
			}else{
			
				if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj1()));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum1()));
				}else{
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
				}
			}
		}else{
			// These are the placeholder values for an absent note: null number and series, zero
			// weight and branch, and the owner fields "X" and 0. They match the values used when
			// the owner CPF is missing.
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
			
		if(viagemSelecionadaObj.getNfNumDoc2() != null && !viagemSelecionadaObj.getNfNumDoc2().equalsIgnoreCase("") 
			&& viagemSelecionadaObj.getNfNumDocVl2() != null && viagemSelecionadaObj.getNfFilial2() != null){
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc2()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie2()));
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl2()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial2()));
			
			if(ctrRefere312){
				if(fornecedorVOCtrMae.getNumCpf() != null && fornecedorVOCtrMae.getNumCpf() != 0){
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj2()));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum2()));
					
				}else{
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
				}
			}else{
				if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj2()));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum2()));
				}else{
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
				}
			}
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		if(viagemSelecionadaObj.getNfNumDoc3() != null && !viagemSelecionadaObj.getNfNumDoc3().equalsIgnoreCase("") &&
				  viagemSelecionadaObj.getNfNumDocVl3() != null && viagemSelecionadaObj.getNfFilial3() != null){
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc3()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie3()));
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl3()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial3()));
			
			if(ctrRefere312){
				if(fornecedorVOCtrMae.getNumCpf() != null && fornecedorVOCtrMae.getNumCpf() != 0){
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj3()));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum3()));
					
				}else{
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
				}
				
			}else{
				if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj3()));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum3()));
				}else{
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
				}
			}
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		if(viagemSelecionadaObj.getNfNumDoc4() != null && !viagemSelecionadaObj.getNfNumDoc4().equalsIgnoreCase("") &&
			viagemSelecionadaObj.getNfNumDocVl4() != null && viagemSelecionadaObj.getNfFilial4() != null){
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc4()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie4()));
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl4()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial4()));
			
			if(ctrRefere312){
				if(fornecedorVOCtrMae.getNumCpf() != null && fornecedorVOCtrMae.getNumCpf() != 0){
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj4()));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum4()));
					
				}else{
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
				}
			}else{
				if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj4()));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum4()));
				}else{
					parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
					parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
				}
			}
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));
		
		// A non-zero CGC takes precedence, and the CPF is then sent as 0. Otherwise the CGC is
		// sent as 0 and the CPF is passed as stored, which may be null.
		if(fornSelecionado.getNumCgc() != null && fornSelecionado.getNumCgc() != 0){
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCgc()));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCpf()));
		}
		
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado));		
		
		// When the driver has no pfj number, both driver ids go as 0. When it has one, the upfj
		// number is passed as stored, even if it is null.
		if(viagemSelecionadaObj.getMotPfjNum() != null) {
			parameters.add(new TaldevelProcedureParameter("p_pfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotPfjNum()));
			parameters.add(new TaldevelProcedureParameter("p_upfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotUpfjNum()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_pfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_upfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		parameters.add(new TaldevelProcedureParameter("p_nome_motorista", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotNome()));
		// Long.parseLong throws NumberFormatException when the CPF text is null, empty or not
		// digits, and that happens before the procedure is called. Leading zeros are dropped, so
		// "01234567890" is sent as 1234567890.
		parameters.add(new TaldevelProcedureParameter("p_cpf", EnumTypeParameter.IN, Types.NUMERIC, Long.parseLong(viagemSelecionadaObj.getCpfChar())));
		parameters.add(new TaldevelProcedureParameter("p_rg", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotRg()));
		parameters.add(new TaldevelProcedureParameter("p_cnh", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotCnh()));
		parameters.add(new TaldevelProcedureParameter("p_vl_pais", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotCodPais()));  
		parameters.add(new TaldevelProcedureParameter("p_vl_alfa_pais", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotDescrPais()));
		parameters.add(new TaldevelProcedureParameter("p_vl_alfa_estado", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotCodEstado()));
		
		// Empty text is sent as null, so the procedure never receives an empty string for the DDD.
		// The same applies to the other optional text fields below.
		if(viagemSelecionadaObj.getMotDdd() != null && !viagemSelecionadaObj.getMotDdd().equalsIgnoreCase("")){
			parameters.add(new TaldevelProcedureParameter("p_ddd", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotDdd()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_ddd", EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		if(viagemSelecionadaObj.getMotTelefoneChar() != null && !viagemSelecionadaObj.getMotTelefoneChar().equalsIgnoreCase("")){
			// The telephone value is bound as NUMERIC, but the value passed is the text from
			// getMotTelefoneChar.
			parameters.add(new TaldevelProcedureParameter("p_telefone", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotTelefoneChar()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_telefone", EnumTypeParameter.IN, Types.NUMERIC, null));
		}
		
		parameters.add(new TaldevelProcedureParameter("p_motorista_ativo", EnumTypeParameter.IN, Types.VARCHAR, motorista_ativo));
		parameters.add(new TaldevelProcedureParameter("p_alterou_motorista", EnumTypeParameter.IN, Types.VARCHAR, alterou_motorista));
		parameters.add(new TaldevelProcedureParameter("p_cod_modalidade", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getModalidadeNum()));
		parameters.add(new TaldevelProcedureParameter("p_dest_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestUpfjPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_dest_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_grupo", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getGrupoEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_grupo", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getGrupoEventoNum()));
		// These three OUT values are read back by name after the call and copied to
		// viagemSelecionadaObj.
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_413", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_413", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_destino", EnumTypeParameter.OUT, Types.NUMERIC));
		
		parameters.add(new TaldevelProcedureParameter("p_pfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getItgrupoCd()));
		parameters.add(new TaldevelProcedureParameter("p_unidmed_cd", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getItemUnidmedCd()));
		parameters.add(new TaldevelProcedureParameter("p_itsubgr_cd", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getItsubgrCd()));
		// The instance type is always sent as zero.
		parameters.add(new TaldevelProcedureParameter("p_tp_inst_num", EnumTypeParameter.IN, Types.NUMERIC, 0));
		parameters.add(new TaldevelProcedureParameter("p_forn_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getUpfjNum()));
		
		if(viagemSelecionadaObj.getVlSojaIntacta() != null && !viagemSelecionadaObj.getVlSojaIntacta().equalsIgnoreCase("")) {
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getVlSojaIntacta()));
		}else {
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, null));
		}

		parameters.add(new TaldevelProcedureParameter("p_qtde_eixo_veiculo", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getQtEixosVeiculo()));
		parameters.add(new TaldevelProcedureParameter("p_inst_num_patio_regulador", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPatioRegulador()));
		
		if(viagemSelecionadaObj.getVlPedagioChar() != null && !viagemSelecionadaObj.getVlPedagioChar().equalsIgnoreCase("")) {
			parameters.add(new TaldevelProcedureParameter("p_vl_unit_eixo", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getVlPedagioChar()));
		}else {
			parameters.add(new TaldevelProcedureParameter("p_vl_unit_eixo", EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		
		if(viagemSelecionadaObj.getVlTotalPedagioChar() != null && !viagemSelecionadaObj.getVlTotalPedagioChar().equalsIgnoreCase("")) {
			parameters.add(new TaldevelProcedureParameter("p_vl_total_pedagio_eixo", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getVlTotalPedagioChar()));
		}else {
			parameters.add(new TaldevelProcedureParameter("p_vl_total_pedagio_eixo", EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		
		// pesoTotalVeiculo is unboxed here, so a null value throws NullPointerException. A zero or
		// negative weight is sent as null rather than as a number.
		if(pesoTotalVeiculo > 0L) {
			parameters.add(new TaldevelProcedureParameter("p_peso_total_veiculo", EnumTypeParameter.IN, Types.NUMERIC, pesoTotalVeiculo));
		}else {
			parameters.add(new TaldevelProcedureParameter("p_peso_total_veiculo", EnumTypeParameter.IN, Types.NUMERIC, null));
		}
		parameters.add(new TaldevelProcedureParameter("p_cgc_filial_dig_312", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCgcFilialDig312()));
		
		parameters.add(new TaldevelProcedureParameter("p_mensagem",EnumTypeParameter.OUT, Types.VARCHAR));
		
		// The same parameter list carries both the IN and the OUT parameters. p_mensagem is the
		// last OUT parameter and reports failures from the procedure.
		Map<String, Object> retorno =  super.callProcedure("ggbd0076.criar_estrutura_fob_rodoviario", parameters);
		
		String p_mensagem = (String) retorno.get("p_mensagem");
		// Any non-empty message from the procedure aborts with TaldevelRuntimeException. When that
		// happens, the retorno fields on viagemSelecionadaObj are left untouched.
		if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
		
		// These casts assume the NUMERIC OUT values come back as BigDecimal, which is the standard
		// JDBC mapping for NUMERIC.
		BigDecimal pEventoInst413 = (BigDecimal) retorno.get("p_evento_inst_413");
		BigDecimal pEventoNum413 = (BigDecimal) retorno.get("p_evento_num_413");
		BigDecimal pDestino = (BigDecimal) retorno.get("p_destino");
		
		// A missing OUT value becomes "0". BigDecimal.toString may use exponent notation for
		// values with a negative scale, for example "1E+3".
		viagemSelecionadaObj.setRetorno_1(pEventoInst413 == null ? "0" : pEventoInst413.toString());
		viagemSelecionadaObj.setRetorno_2(pEventoNum413 == null ? "0" : pEventoNum413.toString());
		viagemSelecionadaObj.setRetorno_3(pDestino == null ? "0" : pDestino.toString());

	}

}
