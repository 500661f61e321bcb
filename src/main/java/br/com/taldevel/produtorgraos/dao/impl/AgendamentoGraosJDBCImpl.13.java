package br.com.taldevel.produtorgraos.dao.impl;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO;
import br.com.taldevel.produtorgraos.model.FornecedorVO;
import br.com.taldevel.produtorgraos.model.ProdutorGraosFerroviarioVO;
import br.com.taldevel.produtorgraos.model.ProgramacaoVO;
import br.com.taldevel.produtorgraos.model.VComposicaoFerroviario;
import br.com.taldevelUtil.validacao.ValidationUtil;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name "agendamentoGraosJDBCTarget". Lookups or qualifiers by name must
 * use this exact string. Procedure calls go through callProcedure inherited from TaldevelJDBC.
 */
@Repository("agendamentoGraosJDBCTarget")
public class AgendamentoGraosJDBCImpl extends TaldevelJDBC implements AgendamentoGraosDAO {

	/**
	 * Builds the argument list for ggbd0076.criar_estrutura_vagao_gr_fer from the chosen supplier,
	 * schedule, trip and wagon, then calls it once. Every object argument except usuarioLogado is
	 * dereferenced without a check. A null safra, fornSelecionado, programacaoVO,
	 * viagemSelecionada, viagemVagao or transp therefore fails with NullPointerException before
	 * the procedure is reached. A message returned by the procedure surfaces as
	 * TaldevelRuntimeException.
	 */
	@Override
	public void criarEstruturaEvento413GraosFobFerroviario(Safra safra,
			FornecedorVO fornSelecionado, ProgramacaoVO programacaoVO,
			ProdutorGraosFerroviarioVO viagemSelecionada, VComposicaoFerroviario viagemVagao, String usuarioLogado, Transportador transp) throws RuntimeException {
		// Each of the eight invoice slots below adds the same eight parameters, p_num_docto_N
		// through p_rateio_num_N, whether or not it is filled. The procedure therefore always gets
		// all 64 slot values plus the fixed ones. A slot counts as filled only when its document
		// number is non-null and non-empty and its weight and branch are both non-null. Otherwise
		// document and series go as null, the numeric fields as 0, and the owner CNPJ as "X".
		// Series, rateado and rateio are not checked, so a filled slot can still pass null for
		// them.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();		
		// Adicionando o p_forn_pfj_num
		parameters.add( new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum() ) );
		
		//  p_evento_inst_899
		parameters.add( new TaldevelProcedureParameter("p_evento_inst_899", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoInstNum() ) );
		
		//  p_evento_num_899
		parameters.add( new TaldevelProcedureParameter("p_evento_num_899", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoNum() ) );
		
		//  p_dt_saida_prog
		parameters.add( new TaldevelProcedureParameter("p_dt_saida_prog", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionada.getDtInicProg() ) );
		
		//  p_dt_chegada_prog
		parameters.add( new TaldevelProcedureParameter("p_dt_chegada_prog", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionada.getDtFinalProg() ) );
		
		//  p_item_num
		parameters.add( new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getItemNum() ) );
		
		//  p_dest_num
		parameters.add( new TaldevelProcedureParameter("p_dest_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum() ) );
		
		// Parametro p_ps_liq
		parameters.add( new TaldevelProcedureParameter("p_ps_liq", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPesoLiqOrigem() ) );
		
		//  p_ps_bruto
		parameters.add( new TaldevelProcedureParameter("p_ps_bruto", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPesoBrutoOrigem() ) );
		
		//  p_ps_tara
		parameters.add( new TaldevelProcedureParameter("p_ps_tara", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPesoTaraOrigem() ) );
		
		//  p_ano_safra
		parameters.add( new TaldevelProcedureParameter("p_ano_safra", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno() ) );
		
		//  p_placa
		parameters.add( new TaldevelProcedureParameter("p_placa", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getVagaoNum() ) );
		
		//  p_usuario_email
		parameters.add( new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado ) );
		
		//  p_dcl_1
		if(viagemVagao.getVagaoDcl1() != null){
			// equalsIgnoreCase("") matches only the empty string. A value of spaces is not treated
			// as empty and is sent as is. Both null and "" reach the procedure as SQL null.
			if(!viagemVagao.getVagaoDcl1().equalsIgnoreCase("")){
				// Non-empty DCL 1 goes through unchanged, with no trimming or length check.
				parameters.add( new TaldevelProcedureParameter("p_dcl_1", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getVagaoDcl1()) );
			}else{
				// Empty DCL 1 is turned into null so the procedure never receives "".
				parameters.add( new TaldevelProcedureParameter("p_dcl_1", EnumTypeParameter.IN, Types.VARCHAR, null) );
			}
		}else{
			// Null DCL 1 is sent as null too, so the procedure sees one form for "no value".
			parameters.add( new TaldevelProcedureParameter("p_dcl_1", EnumTypeParameter.IN, Types.VARCHAR, null) );
		}
		
		//  p_dcl_2
		if(viagemVagao.getVagaoDcl2() != null){
			// DCL 2 follows the DCL 1 rule: null or "" become SQL null, and anything else,
			// including blanks, is passed through.
			if(!viagemVagao.getVagaoDcl2().equalsIgnoreCase("")){
				// Non-empty DCL 2 goes through unchanged.
				parameters.add( new TaldevelProcedureParameter("p_dcl_2", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getVagaoDcl2() ) );
			}else{
				// Empty DCL 2 becomes null.
				parameters.add( new TaldevelProcedureParameter("p_dcl_2", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			}
		}else{
			// Null DCL 2 stays null.
			parameters.add( new TaldevelProcedureParameter("p_dcl_2", EnumTypeParameter.IN, Types.VARCHAR, null ) );
		}
		
		// p_num_docto_1
		if (viagemVagao.getNfNumDoc1() != null && !viagemVagao.getNfNumDoc1().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl1() != null && viagemVagao.getNfFilial1() != null) {
			//p_num_docto_1
			parameters.add( new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc1() ) );
			// p_num_serie_1
			parameters.add( new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie1() ) );
			// p_peso_1
			parameters.add( new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl1() ) );
			// p_filial_cnpj_1
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial1() ) );
			// The owner CNPJ and owner instance come from the wagon only when the supplier has a
			// nonzero CPF. With a null or zero CPF, this filled slot still sends "X" and 0, the
			// same placeholders an empty slot sends, even if the wagon holds owner data for it.
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
				// p_prop_cnpj_1
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj1()) );
				// p_prop_inst_num_1
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum1() ) );
			}else{
				// p_prop_cnpj_1
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				// p_prop_inst_num_1
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			}
			// p_rateado_num_1
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado1() ) );
			// p_rateio_num_1
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio1() ) );
		}else{
			// p_num_docto_1
			parameters.add( new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_num_serie_1
			parameters.add( new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_peso_1
			parameters.add( new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, 0L) );
			// p_filial_cnpj_1
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_prop_cnpj_1
			parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
			// p_prop_inst_num_1
			parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateado_num_1
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateio_num_1
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
		}
		
		// Slot 2 uses the same filled test and defaults as slot 1. Slots are independent, so slot
		// 2 can be sent filled while slot 1 is sent empty.
		if (viagemVagao.getNfNumDoc2() != null && !viagemVagao.getNfNumDoc2().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl2() != null && viagemVagao.getNfFilial2() != null){
			// p_num_docto_2
			parameters.add( new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc2() ) );
			// p_num_serie_2
			parameters.add( new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie2() ) );
			// p_peso_2
			parameters.add( new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl2() ) );
			// p_filial_cnpj_2
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial2() ) );
			// Same CPF rule as slot 1: without a nonzero supplier CPF, this slot's owner CNPJ and
			// instance become "X" and 0.
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
				// p_prop_cnpj_2
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj2() ) );
				// p_prop_inst_num_2
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum2() ) );
			}else{
				// p_prop_cnpj_2
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
				// p_prop_inst_num_2
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			}
			// p_rateado_num_2
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado2() ) );
			// p_rateio_num_2
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio2() ) );
		}else{
			// p_num_docto_2
			parameters.add( new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_num_serie_2
			parameters.add( new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_peso_2
			parameters.add( new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_filial_cnpj_2
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_prop_cnpj_2
			parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
			// p_prop_inst_num_2
			parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateado_num_2
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateio_num_2
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
		}
		
		// Slot 3, same filled test. A non-empty document number alone is not enough; a null weight
		// or branch empties the whole slot.
		if (viagemVagao.getNfNumDoc3() != null && !viagemVagao.getNfNumDoc3().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl3() != null && viagemVagao.getNfFilial3() != null) { 
			// p_num_docto_3
			parameters.add( new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc3() ) );
			// p_num_serie_3
			parameters.add( new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie3() ) );
			// p_peso_3
			parameters.add( new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl3() ) );
			// p_filial_cnpj_3
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial3() ) );
			// Same CPF rule as slot 1 for the slot 3 owner data.
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0) {
				// p_prop_cnpj_3
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj3() ) );
				// p_prop_inst_num_3
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum3() ) );
			}else{
				// p_prop_cnpj_3
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
				// p_prop_inst_num_3
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			}
			// p_rateado_num_3
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado3() ) );
			// p_rateio_num_3
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio3() ) );
		}else{
			// p_num_docto_3
			parameters.add( new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_num_serie_3
			parameters.add( new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_peso_3
			parameters.add( new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_filial_cnpj_3
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_prop_cnpj_3
			parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
			// p_prop_inst_num_3
			parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateado_num_3
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateio_num_3
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
		}
		
		// Slot 4, same filled test and defaults.
		if (viagemVagao.getNfNumDoc4() != null && !viagemVagao.getNfNumDoc4().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl4() != null && viagemVagao.getNfFilial4() != null) {
			// p_num_docto_4
			parameters.add( new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc4() ) );
			// p_num_serie_4
			parameters.add( new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie4() ) );
			// p_peso_4
			parameters.add( new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl4() ) );
			// p_filial_cnpj_4
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial4() ) );
			// Same CPF rule as slot 1 for the slot 4 owner data.
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0) { 
				// p_prop_cnpj_4
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj4() ) );
				// p_prop_inst_num_4
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum4() ) );
			}else{
				// p_prop_cnpj_4
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
				// p_prop_inst_num_4
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			}
			// p_rateado_num_4
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado4() ) );
			// p_rateio_num_4
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio4() ) );
		}else{
			// p_num_docto_4
			parameters.add( new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_num_serie_4
			parameters.add( new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_peso_4
			parameters.add( new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_filial_cnpj_4
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_prop_cnpj_4
			parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
			// p_prop_inst_num_4
			parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateado_num_4
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateio_num_4
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
		}
		
		// Slot 5, same filled test and defaults.
		if (viagemVagao.getNfNumDoc5() != null && !viagemVagao.getNfNumDoc5().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl5() != null && viagemVagao.getNfFilial5() != null) {
			// p_num_docto_5
			parameters.add( new TaldevelProcedureParameter("p_num_docto_5", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc5() ) );
			// p_num_serie_5
			parameters.add( new TaldevelProcedureParameter("p_num_serie_5", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie5() ) );
			// p_peso_5
			parameters.add( new TaldevelProcedureParameter("p_peso_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl5() ) );
			// p_filial_cnpj_5
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial5() ) );
			// Same CPF rule as slot 1 for the slot 5 owner data.
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0) {
				// p_prop_cnpj_5
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_5", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj5() ) );
				// p_prop_inst_num_5
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum5() ) );
			}else { 
				// p_prop_cnpj_5
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_5", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
				// p_prop_inst_num_5
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_5", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			}
			// p_rateado_num_5
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado5() ) );
			// p_rateio_num_5
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio5() ) );
		}else {
			// p_num_docto_5
			parameters.add( new TaldevelProcedureParameter("p_num_docto_5", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_num_serie_5
			parameters.add( new TaldevelProcedureParameter("p_num_serie_5", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_peso_5
			parameters.add( new TaldevelProcedureParameter("p_peso_5", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_filial_cnpj_5
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_5", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_prop_cnpj_5
			parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_5", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
			// p_prop_inst_num_5
			parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_5", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateado_num_5
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_5", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateio_num_5
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_5", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
		}
		
		// Slot 6, same filled test and defaults.
		if (viagemVagao.getNfNumDoc6() != null && !viagemVagao.getNfNumDoc6().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl6() != null && viagemVagao.getNfFilial6() != null) { 
			// p_num_docto_6
			parameters.add( new TaldevelProcedureParameter("p_num_docto_6", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc6() ) );
			// p_num_serie_6
			parameters.add( new TaldevelProcedureParameter("p_num_serie_6", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie6() ) );
			// p_peso_6
			parameters.add( new TaldevelProcedureParameter("p_peso_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl6() ) );
			// p_filial_cnpj_6
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial6() ) );
			// Same CPF rule as slot 1 for the slot 6 owner data.
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0) {
				// p_prop_cnpj_6
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_6", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj6() ) );
				// p_prop_inst_num_6
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum6() ) );
			}else{
				// p_prop_cnpj_6
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_6", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
				// p_prop_inst_num_6
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_6", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			}
			// p_rateado_num_6
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado6() ) );
			// p_rateio_num_6
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio6() ) );
		}else{
			// p_num_docto_6
			parameters.add( new TaldevelProcedureParameter("p_num_docto_6", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_num_serie_6
			parameters.add( new TaldevelProcedureParameter("p_num_serie_6", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_peso_6
			parameters.add( new TaldevelProcedureParameter("p_peso_6", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_filial_cnpj_6
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_6", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_prop_cnpj_6
			parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_6", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
			// p_prop_inst_num_6
			parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_6", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateado_num_6
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_6", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateio_num_6
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_6", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
		}
		
		// Slot 7, same filled test and defaults.
		if (viagemVagao.getNfNumDoc7() != null && !viagemVagao.getNfNumDoc7().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl7() != null && viagemVagao.getNfFilial7() != null) {
			// p_num_docto_7
			parameters.add( new TaldevelProcedureParameter("p_num_docto_7", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc7() ) );
			// p_num_serie_7
			parameters.add( new TaldevelProcedureParameter("p_num_serie_7", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie7() ) );
			// p_peso_7
			parameters.add( new TaldevelProcedureParameter("p_peso_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl7() ) );
			// p_filial_cnpj_7
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial7() ) );
			// Same CPF rule as slot 1 for the slot 7 owner data.
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0) { 
				// p_prop_cnpj_7
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_7", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj7() ) );
				// p_prop_inst_num_7
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum7() ) );
			}else{
				// p_prop_cnpj_7
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_7", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
				// p_prop_inst_num_7
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_7", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			}
			// p_rateado_num_7
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado7() ) );
			// p_rateio_num_7
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio7() ) );
		}else{
			// p_num_docto_7
			parameters.add( new TaldevelProcedureParameter("p_num_docto_7", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_num_serie_7
			parameters.add( new TaldevelProcedureParameter("p_num_serie_7", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_peso_7
			parameters.add( new TaldevelProcedureParameter("p_peso_7", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_filial_cnpj_7
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_7", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_prop_cnpj_7
			parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_7", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
			// p_prop_inst_num_7
			parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_7", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateado_num_7
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_7", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateio_num_7
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_7", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
		}
		
		// Slot 8, the last one read from the wagon, with the same filled test and defaults.
		if (viagemVagao.getNfNumDoc8() != null && !viagemVagao.getNfNumDoc8().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl8() != null && viagemVagao.getNfFilial8() != null) {
			// p_num_docto_8
			parameters.add( new TaldevelProcedureParameter("p_num_docto_8", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc8() ) );
			// p_num_serie_8
			parameters.add( new TaldevelProcedureParameter("p_num_serie_8", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie8() ) );
			// p_peso_8
			parameters.add( new TaldevelProcedureParameter("p_peso_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl8() ) );
			// p_filial_cnpj_8
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial8() ) );
			// Same CPF rule as slot 1 for the slot 8 owner data.
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
				// p_prop_cnpj_8
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_8", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj8() ) );
				// p_prop_inst_num_8
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum8() ) );
			}else{
				// p_prop_cnpj_8
				parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_8", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
				// p_prop_inst_num_8
				parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_8", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			}
			// p_rateado_num_8
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado8() ) );
			// p_rateio_num_8
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio8() ) );
		}else{
			// p_num_docto_8
			parameters.add( new TaldevelProcedureParameter("p_num_docto_8", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_num_serie_8
			parameters.add( new TaldevelProcedureParameter("p_num_serie_8", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			// p_peso_8
			parameters.add( new TaldevelProcedureParameter("p_peso_8", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_filial_cnpj_8
			parameters.add( new TaldevelProcedureParameter("p_filial_cnpj_8", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_prop_cnpj_8
			parameters.add( new TaldevelProcedureParameter("p_prop_cnpj_8", EnumTypeParameter.IN, Types.VARCHAR, "X" ) );
			// p_prop_inst_num_8
			parameters.add( new TaldevelProcedureParameter("p_prop_inst_num_8", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateado_num_8
			parameters.add( new TaldevelProcedureParameter("p_rateado_num_8", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_rateio_num_8
			parameters.add( new TaldevelProcedureParameter("p_rateio_num_8", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
		}
		
		// Only one of CGC and CPF carries the supplier's value. A nonzero CGC wins and CPF goes as
		// 0, even when the supplier also has a CPF. Without a nonzero CGC, CGC goes as 0 and CPF
		// is passed exactly as returned, which may itself be null or 0.
		if (fornSelecionado.getNumCgc() != null && fornSelecionado.getNumCgc()!= 0){
			// p_forn_cgc
			parameters.add( new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCgc() ) );
			// p_forn_cpf
			parameters.add( new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
		}else{
			// p_forn_cgc
			parameters.add( new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, 0L ) );
			// p_forn_cpf
			parameters.add( new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCpf() ) );
		}					
		
		// p_cod_modalidade
		parameters.add( new TaldevelProcedureParameter("p_cod_modalidade", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getModalidadeNum() ) );
		// p_dest_upfj_pfj_num
		parameters.add( new TaldevelProcedureParameter("p_dest_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestUpfjPfjNum() ) );
		// p_dest_upfj_num
		parameters.add( new TaldevelProcedureParameter("p_dest_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestUpfjNum() ) );
		// p_vl_soja_intacta
		if(viagemVagao.getVlSojaIntacta() != null){
			// Soja intacta follows the DCL rule: only the exact empty string counts as empty, and
			// it is sent as null like a missing value.
			if(!viagemVagao.getVlSojaIntacta().equalsIgnoreCase("")){
				// Non-empty soja intacta text is passed through as a string with no parsing.
				parameters.add( new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getVlSojaIntacta() ) );
			}else{
				// Empty soja intacta becomes null.
				parameters.add( new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, null ) );
			}
		}else{
			// Missing soja intacta is sent as null.
			parameters.add( new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, null ) );
		}

		// A null and a zero contract sequence are both sent as 0, so the procedure cannot tell
		// them apart. Any other value is passed through unchanged.
		if (fornSelecionado.getContratoNumSeq() != null && fornSelecionado.getContratoNumSeq() != 0)
			parameters.add( new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, Types.VARCHAR, fornSelecionado.getContratoNumSeq() ) );
		else
			parameters.add( new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, Types.VARCHAR, 0L ) );
				
		// p_pfj_transp
		parameters.add( new TaldevelProcedureParameter("p_pfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getPfjNum() ) );
		// p_upfj_transp
		parameters.add( new TaldevelProcedureParameter("p_upfj_transp", EnumTypeParameter.IN, Types.NUMERIC, transp.getUpfjNum() ) );	
		// p_itgrupo_cd
		parameters.add( new TaldevelProcedureParameter("p_itgrupo_cd", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getItgrupoCd() ) );
		// p_unidmed_cd
		parameters.add( new TaldevelProcedureParameter("p_unidmed_cd", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getItemUnidmedCd() ) );
		// p_itsubgr_cd
		parameters.add( new TaldevelProcedureParameter("p_itsubgr_cd", EnumTypeParameter.IN, Types.VARCHAR, programacaoVO.getItsubgrCd() ) );
		// p_tp_inst_num
		parameters.add( new TaldevelProcedureParameter("p_tp_inst_num", EnumTypeParameter.IN, Types.NUMERIC, 0 ) );
		// p_forn_upfj_num
		parameters.add( new TaldevelProcedureParameter("p_forn_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getUpfjNum() ) );
		// A missing loading-place instance is sent as 0 rather than null. A present value,
		// including 0 itself, passes through unchanged.
		if(programacaoVO.getLocalCargaInstNum() == null	)
			parameters.add( new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, Types.NUMERIC, 0 ) );
		else
			parameters.add( new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getLocalCargaInstNum() ) );
				
		// Declared last as the single OUT parameter. Its value is read back from the returned map
		// under the same name, so the two spellings must stay identical.
		parameters.add( new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR ) );
		//EXECUTANDO A PROCEDURE
		
		// Chamando a procedure ggbd0076
		 Map<String, Object> retorno = super.callProcedure("ggbd0076.criar_estrutura_vagao_gr_fer", parameters);
		// The procedure's only result is this text. Whenever ValidationUtil.isNullOrEmpy says it
		// is not empty, the text is rethrown as the exception message, whatever it says. An empty
		// or absent message means the structure was created and the method returns normally.
		String p_mensagem = (String) retorno.get("p_mensagem");
		
		// Verificando mensagem de erro da procedure
		if (!ValidationUtil.isNullOrEmpy(p_mensagem))
			throw new TaldevelRuntimeException(p_mensagem);
	}
}
