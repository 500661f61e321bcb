package br.com.taldevel.produtorgraos.dao.impl;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import br.com.taldevel.produtorgraos.model.EventoAgendaTerminal;
import br.com.taldevel.produtorgraos.model.FornecedorVO;
import br.com.taldevel.produtorgraos.model.ProgramacaoVO;
import br.com.taldevelUtil.validacao.ValidationUtil;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring repository bean registered as "agendamentoGraosJDBCTarget". It fills a FOB road freight
 * schedule by calling the stored procedure ggbd0076.atualizar_fob_rodoviario.
 */
@Repository(value = "agendamentoGraosJDBCTarget")
public class AgendamentoGraosJDBCImpl extends TaldevelJDBC implements AgendamentoGraosDAO {


	/**
	 * Builds the whole parameter list for the procedure and calls it. Every if/else below adds the
	 * same parameter names in the same order, so each call sends the full set and only the values
	 * differ. If the procedure returns a message, it is thrown as a TaldevelRuntimeException. On
	 * success, the event and destination keys are written back into viagemSelecionadaObj.
	 */
	@Override
	public void atualizaFobRodoviario(Safra safra, FornecedorVO fornSelecionado, ProgramacaoVO programacaoVO, Evento413GraosAgendado viagemSelecionadaObj, String usuarioLogado, String motorista_ativo, String alterou_motorista, EventoAgendaTerminal agendaSelecionada, Long pesoTotalVeiculo) throws RuntimeException {
		
	
		// Each invoice weight starts at zero, so an invoice slot that is not filled adds nothing
		// to p_qt_prev.
		Long vlNf1 = 0l;
		Long vlNf2 = 0l;
		Long vlNf3 = 0l;
		Long vlNf4 = 0l;
		
		// safra, fornSelecionado, programacaoVO, viagemSelecionadaObj and agendaSelecionada are
		// dereferenced without null checks below, so all of them must be non-null.
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// An invoice counts toward the total only when number, series, weight and branch are all
		// filled. Unlike the parameter blocks further down, this check also requires a non-empty
		// series.
		if(viagemSelecionadaObj.getNfNumDoc1() != null && !viagemSelecionadaObj.getNfNumDoc1().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumSerie1() != null && !viagemSelecionadaObj.getNfNumSerie1().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl1() != null && viagemSelecionadaObj.getNfFilial1() != null) {
			vlNf1 = viagemSelecionadaObj.getNfNumDocVl1();
		}
		
		if(viagemSelecionadaObj.getNfNumDoc2() != null && !viagemSelecionadaObj.getNfNumDoc2().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumSerie2() != null && !viagemSelecionadaObj.getNfNumSerie2().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl2() != null && viagemSelecionadaObj.getNfFilial2() != null) {
			vlNf2 = viagemSelecionadaObj.getNfNumDocVl2();
		}
		
		if(viagemSelecionadaObj.getNfNumDoc3() != null && !viagemSelecionadaObj.getNfNumDoc3().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumSerie3() != null && !viagemSelecionadaObj.getNfNumSerie3().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl3() != null && viagemSelecionadaObj.getNfFilial3() != null) {
			vlNf3 = viagemSelecionadaObj.getNfNumDocVl3();
		}
		
		if(viagemSelecionadaObj.getNfNumDoc4() != null && !viagemSelecionadaObj.getNfNumDoc4().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumSerie4() != null && !viagemSelecionadaObj.getNfNumSerie4().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl4() != null && viagemSelecionadaObj.getNfFilial4() != null) {
			vlNf4 = viagemSelecionadaObj.getNfNumDocVl4();
		}	
			
		parameters.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getItemNum()));
		// Sum of the counted invoice weights. For example, slot 1 at 30000 and slot 3 at 12000,
		// with slots 2 and 4 empty, sends 42000.
		parameters.add(new TaldevelProcedureParameter("p_qt_prev", EnumTypeParameter.IN, Types.NUMERIC, vlNf1 + vlNf2 + vlNf3 + vlNf4));

		parameters.add(new TaldevelProcedureParameter("p_reboque_placa", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getReboquePlacaChar()));
		parameters.add(new TaldevelProcedureParameter("p_reboque_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getReboqueInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_cavalo_placa", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getCarretaPlacaChar()));
		parameters.add(new TaldevelProcedureParameter("p_cavalo_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getCarretaInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_cadencia_dia", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getCadenciaDiaria()));
		
		// When no loading location is set, 0 is sent instead of SQL null.
		if(programacaoVO.getLocalCargaInstNum() == null) {
			parameters.add(new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, Types.NUMERIC, 0));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getLocalCargaInstNum()));
		}
		
		
		// VALIDA SE O NUMERO, O VALOR E A FILIAL DA NOTA NAO ESTAO VAZIOS
		// PARA INFORMAR SE EXISTE NOTA DE VINCULO COM A MESMA
		if(viagemSelecionadaObj.getNfNumDoc1() != null && !viagemSelecionadaObj.getNfNumDoc1().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl1() != null && viagemSelecionadaObj.getNfFilial1() != null ) {
			// The series value is sent as it is, even if null or empty, because this branch checks
			// only number, weight and branch.
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc1()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie1()));
			
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl1()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial1()));
			// CNPJ ou CPF esta ligado a nota de vinculo 
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0l) {
				// The trip's owner CNPJ and instance number go out only when the supplier has a
				// non-zero CPF.
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj1()));
				
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum1()));
			}else{
				// When the supplier has no CPF, the owner fields get the placeholders "X" and 0,
				// the same values used when the invoice is absent.
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			}
		}else{
			// With no invoice in this slot, number and series go as null, weight and branch as 0,
			// and the owner fields as "X" and 0.
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, null));
			
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			// CNPJ ou CPF esta ligado a nota de vinculo 
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0l));
		}
		
		
		// VALIDA SE O NUMERO, O VALOR E A FILIAL DA NOTA NAO ESTAO VAZIOS
		// PARA INFORMAR SE EXISTE NOTA DE VINCULO COM A MESMA
		if(viagemSelecionadaObj.getNfNumDoc2() != null && !viagemSelecionadaObj.getNfNumDoc2().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl2() != null && viagemSelecionadaObj.getNfFilial2() != null) {
			// Slots 2 to 4 repeat the slot 1 rules with their own getters and parameter suffixes.
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc2()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie2()));
			
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl2()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial2()));
			// CNPJ ou CPF esta ligado a nota de vinculo 
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0l) {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj2()));
				
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum2()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			}
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, null));
			
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			// CNPJ ou CPF esta ligado a nota de vinculo 
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0l));
		}
		
		
		// VALIDA SE O NUMERO, O VALOR E A FILIAL DA NOTA NAO ESTAO VAZIOS
		// PARA INFORMAR SE EXISTE NOTA DE VINCULO COM A MESMA
		if(viagemSelecionadaObj.getNfNumDoc3() != null && !viagemSelecionadaObj.getNfNumDoc3().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl3() != null && viagemSelecionadaObj.getNfFilial3() != null) {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc3()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3",  EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie3()));
			
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl3()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial3()));
			
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0l) {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj3()));
				
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum3()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			}
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3",  EnumTypeParameter.IN, Types.VARCHAR, null));
			
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			// CNPJ ou CPF esta ligado a nota de vinculo 
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0l));
		}
		
		
		// VALIDA SE O NUMERO, O VALOR E A FILIAL DA NOTA NAO ESTAO VAZIOS
		// PARA INFORMAR SE EXISTE NOTA DE VINCULO COM A MESMA
		if(viagemSelecionadaObj.getNfNumDoc4() != null && !viagemSelecionadaObj.getNfNumDoc4().equalsIgnoreCase("") && viagemSelecionadaObj.getNfNumDocVl4() != null && viagemSelecionadaObj.getNfFilial4() != null) {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc4()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie4()));
			
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl4()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial4()));
			
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0l) {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj4()));
				
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum4()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			}
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, null));
			
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			// CNPJ ou CPF esta ligado a nota de vinculo 
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0l));
		}
		 
		
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));
		
		// A non-zero CGC takes precedence, and CPF is then sent as 0. Otherwise CGC is 0 and CPF
		// is sent as it is, which may be null.
		if(fornSelecionado.getNumCgc() != null && fornSelecionado.getNumCgc() != 0l) {
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCgc()));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, 0l));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCpf()));
		}
		
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado));
		
		
		/* MOTORISTA */
		if(viagemSelecionadaObj.getMotPfjNum() != null) {			
			// The driver's upfj number is sent only together with the pfj number. When pfj is
			// null, both go as 0 whatever upfj holds.
			parameters.add(new TaldevelProcedureParameter("p_pfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotPfjNum()));
			parameters.add(new TaldevelProcedureParameter("p_upfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotUpfjNum()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_pfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_upfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, 0l));
		}
		parameters.add(new TaldevelProcedureParameter("p_nome_motorista", EnumTypeParameter.IN,Types.VARCHAR, viagemSelecionadaObj.getMotNome()));
		// The driver CPF must parse as a long. A null, empty or non-numeric value throws
		// NumberFormatException before the procedure is called.
		parameters.add(new TaldevelProcedureParameter("p_cpf", EnumTypeParameter.IN, Types.NUMERIC, Long.parseLong(viagemSelecionadaObj.getCpfChar())));
		parameters.add(new TaldevelProcedureParameter("p_rg", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotRg()));
		parameters.add(new TaldevelProcedureParameter("p_cnh", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotCnh()));
		parameters.add(new TaldevelProcedureParameter("p_vl_pais", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotCodPais()));
		parameters.add(new TaldevelProcedureParameter("p_vl_alfa_pais", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotDescrPais()));
		parameters.add(new TaldevelProcedureParameter("p_vl_alfa_estado", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotCodEstado()));
		
		// An empty string becomes SQL null. A string of only spaces is not empty and is sent
		// unchanged.
		if(viagemSelecionadaObj.getMotDdd() != null && !viagemSelecionadaObj.getMotDdd().equalsIgnoreCase("")) {
			parameters.add(new TaldevelProcedureParameter("p_ddd", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotDdd()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_ddd", EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		if(viagemSelecionadaObj.getMotTelefoneChar() != null && !viagemSelecionadaObj.getMotTelefoneChar().equalsIgnoreCase("")) {
			parameters.add(new TaldevelProcedureParameter("p_telefone", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotTelefoneChar()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_telefone", EnumTypeParameter.IN, Types.NUMERIC, null));
		}

		// VERIFICACAO DE MOTORISTA ATIVO
		parameters.add(new TaldevelProcedureParameter("p_motorista_ativo", EnumTypeParameter.IN, Types.VARCHAR, motorista_ativo));
		parameters.add(new TaldevelProcedureParameter("p_alterou_motorista", EnumTypeParameter.IN, Types.VARCHAR, alterou_motorista));
		parameters.add(new TaldevelProcedureParameter("p_dt_inicio_agenda",  EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getDtInicProgChar()));
		parameters.add(new TaldevelProcedureParameter("p_dt_fim_agenda",  EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getDtFinalProgChar()));
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_grupo", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getGrupoEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_grupo", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getGrupoEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		
		// CAMPOS REFERENTE A AGENDA SELECIONADA E A DATA DE FABRICACAO
		if(agendaSelecionada.getInstNum()!=null && agendaSelecionada.getInstNum()!=0){
			
			// A schedule counts as selected only when its instance number is non-null and
			// non-zero. Its event key, program dates and manufacturing date are sent as they are.
			parameters.add(new TaldevelProcedureParameter("p_evento_inst_agenda", EnumTypeParameter.IN, Types.NUMERIC, agendaSelecionada.getInstNum()));
			parameters.add(new TaldevelProcedureParameter("p_evento_num_agenda", EnumTypeParameter.IN, Types.NUMERIC, agendaSelecionada.getEventoNum()));
			parameters.add(new TaldevelProcedureParameter("p_dt_inicio_agenda2",  EnumTypeParameter.IN, Types.VARCHAR, agendaSelecionada.getDtInicProgChar()));
			parameters.add(new TaldevelProcedureParameter("p_dt_fim_agenda2",  EnumTypeParameter.IN, Types.VARCHAR, agendaSelecionada.getDtFinalProgChar()));
			parameters.add(new TaldevelProcedureParameter("p_dt_fabr",  EnumTypeParameter.IN, Types.VARCHAR, agendaSelecionada.getDtFabrChar()));
		 	
			/* CASO ZERO - CAMPOS INICIALIZADOS COM X (VALORES NAO INFORMADOS) */
		} else{
			// With no schedule selected, the keys go as 0 and the three date strings as "X".
			parameters.add(new TaldevelProcedureParameter("p_evento_inst_agenda", EnumTypeParameter.IN, Types.NUMERIC, 0));
			parameters.add(new TaldevelProcedureParameter("p_evento_num_agenda", EnumTypeParameter.IN, Types.NUMERIC, 0));
			parameters.add(new TaldevelProcedureParameter("p_dt_inicio_agenda2",  EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_dt_fim_agenda2",  EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_dt_fabr",  EnumTypeParameter.IN, Types.VARCHAR, "X"));
		}		
		
		// CAMPOS REFERENTE A SOJA INTACTA E AO PEDAGIO
		if(viagemSelecionadaObj.getVlSojaIntacta() != null && !viagemSelecionadaObj.getVlSojaIntacta().equalsIgnoreCase("")) {
			// An empty soya value becomes SQL null, the same as a null one.
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta",  EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getVlSojaIntacta()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta",  EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		
		// The axle count is sent as it is, with no empty check.
		parameters.add(new TaldevelProcedureParameter("p_qtde_eixo_veiculo", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getQtEixosVeiculo()));
		
		if(viagemSelecionadaObj.getVlPedagioChar() != null && !viagemSelecionadaObj.getVlPedagioChar().equalsIgnoreCase("")) {
			// The toll per axle and the total toll travel as text. Empty strings become SQL null.
			parameters.add(new TaldevelProcedureParameter("p_vl_unit_eixo", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getVlPedagioChar()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_vl_unit_eixo",  EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		
		if(viagemSelecionadaObj.getVlTotalPedagioChar() != null && !viagemSelecionadaObj.getVlTotalPedagioChar().equalsIgnoreCase("")) {
			parameters.add(new TaldevelProcedureParameter("p_vl_total_pedagio_eixo", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getVlTotalPedagioChar()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_vl_total_pedagio_eixo",  EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		
		// pesoTotalVeiculo is unboxed here, so a null argument throws NullPointerException. Zero
		// or a negative weight is sent as SQL null.
		if(pesoTotalVeiculo > 0){
			parameters.add(new TaldevelProcedureParameter("p_peso_total_veiculo", EnumTypeParameter.IN, Types.NUMERIC, pesoTotalVeiculo));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_peso_total_veiculo", EnumTypeParameter.IN, Types.NUMERIC, null));
		}
		
		// The only OUT parameter. It is read from the result map after the call and is the
		// procedure's sole error channel.
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		// chama a procedure
	
		final Map<String, Object> retorno = super.callProcedure("ggbd0076.atualizar_fob_rodoviario", parameters);
		
		// verifica o erro
		String p_mensagem = (String) retorno.get("p_mensagem");
		// Any non-empty message means failure. The exception stops the method here, so the retorno
		// fields below keep their earlier values.
		if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
		
		// The retorno fields get the event instance, event number and destination instance as
		// strings. All three getters must return non-null, or toString throws after the procedure
		// has already run.
		viagemSelecionadaObj.setRetorno_1(viagemSelecionadaObj.getEventoInst().toString());
		viagemSelecionadaObj.setRetorno_2(viagemSelecionadaObj.getEventoNum().toString());
		viagemSelecionadaObj.setRetorno_3(programacaoVO.getDestinoInstNum().toString());
		
	}
	
	
}
