package br.com.taldevel.produtorgraos.dao.impl;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import br.com.taldevel.produtorgraos.model.FornecedorVO;
import br.com.taldevel.produtorgraos.model.ProgramacaoVO;
import br.com.taldevelUtil.validacao.ValidationUtil;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name "agendamentoGraosJDBCTarget". Code that looks this DAO up by name
 * has to use that exact string.
 */
@Repository(value = "agendamentoGraosJDBCTarget")
public class AgendamentoGraosJDBCImpl extends TaldevelJDBC implements AgendamentoGraosDAO {

	/**
	 * Metodo responsavel por realizar a chamada da procedure responsavel por atualizar
	 * o agendamento da operacao CIF RODOVIARIO.
	 *
	 * @param safra - Safra
	 * @param fornSelecionado - Fornecedor Selecionado
	 * @param programacaoVO - VO da Programacao
	 * @param viagemSelecionadaObj - Viagem Selecionada
	 * @param usuarioLogado - E-mail do usuario logado
	 * @param motoristaAtivo - Flag que indica se o motorista agendado esta ativo.
	 * @param alterouMotorista - Flag que indica se o motorista da viagem foi alterado.
	 * @throws RuntimeException - Alguma exception ocorreu
	 */
	@Override
	public void atualizaCifRodoviario(final Safra safra, final FornecedorVO fornSelecionado,
			final ProgramacaoVO programacaoVO, final Evento413GraosAgendado viagemSelecionadaObj,
			final String usuarioLogado, final String motoristaAtivo, final String alterouMotorista) throws RuntimeException 
	{	
		// Each slot's weight starts at 0, so a slot that fails its check below adds nothing to
		// p_qt_prev instead of leaving a null in the sum.
		Long vlNf1 = 0L;
		Long vlNf2 = 0L;
		Long vlNf3 = 0L;
		Long vlNf4 = 0L;
		Long qtPrev = 0L;

		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		// A slot's weight counts only when the document number and series are non-empty and the
		// weight and branch are non-null. A missing branch drops the weight even if the weight
		// itself is filled in.
		if(viagemSelecionadaObj.getNfNumDoc1() != null && !viagemSelecionadaObj.getNfNumDoc1().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumSerie1() != null && !viagemSelecionadaObj.getNfNumSerie1().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl1() != null && viagemSelecionadaObj.getNfFilial1() != null){
			vlNf1 = viagemSelecionadaObj.getNfNumDocVl1();
		}				

		if(viagemSelecionadaObj.getNfNumDoc2() != null && !viagemSelecionadaObj.getNfNumDoc2().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumSerie2() != null && !viagemSelecionadaObj.getNfNumSerie2().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl2() != null && viagemSelecionadaObj.getNfFilial2() != null){
			vlNf2 = viagemSelecionadaObj.getNfNumDocVl2();
		}				

		if(viagemSelecionadaObj.getNfNumDoc3() != null && !viagemSelecionadaObj.getNfNumDoc3().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumSerie3() != null && !viagemSelecionadaObj.getNfNumSerie3().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl3() != null && viagemSelecionadaObj.getNfFilial3() != null){
			vlNf3 = viagemSelecionadaObj.getNfNumDocVl3();
		}

		if(viagemSelecionadaObj.getNfNumDoc4() != null && !viagemSelecionadaObj.getNfNumDoc4().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumSerie4() != null && !viagemSelecionadaObj.getNfNumSerie4().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl4() != null && viagemSelecionadaObj.getNfFilial4() != null){
			vlNf4 = viagemSelecionadaObj.getNfNumDocVl4();
		}

		// p_qt_prev is the sum of the weights of the slots that passed. For example, slot 1 at
		// 30000, slot 2 at 25000 and slots 3 and 4 empty give 55000.
		qtPrev = vlNf1 + vlNf2 + vlNf3 + vlNf4;

		parameters.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getItemNum()));
		parameters.add(new TaldevelProcedureParameter("p_qt_prev", EnumTypeParameter.IN, Types.NUMERIC, qtPrev));
		parameters.add(new TaldevelProcedureParameter("p_reboque_placa", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getReboquePlacaChar()));
		parameters.add(new TaldevelProcedureParameter("p_reboque_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getReboqueInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_cavalo_placa", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getCarretaPlacaChar()));
		parameters.add(new TaldevelProcedureParameter("p_cavalo_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getCarretaInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_cadencia_dia", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getCadenciaDiaria()));
		// A missing loading place is sent as 0, not null.
		if(programacaoVO.getLocalCargaInstNum() == null){
			parameters.add(new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, Types.NUMERIC, 0));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getLocalCargaInstNum()));
		}

		// This test leaves out the series check used for p_qt_prev. A slot with document, weight
		// and branch but an empty series is sent here with its series, yet adds 0 to p_qt_prev.
		if(viagemSelecionadaObj.getNfNumDoc1() != null && !viagemSelecionadaObj.getNfNumDoc1().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl1() != null && viagemSelecionadaObj.getNfFilial1() != null){
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc1()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie1()));
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl1()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial1()));
			// Owner CNPJ and instance come from the trip only when the supplier has a non-zero
			// CPF. A null or zero CPF sends "X" and 0, the same as an empty slot.
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj1()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum1()));
			} else {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
		} else {
			// An empty slot still adds all six of its parameters, with null document and series, 0
			// weight and branch, and "X"/0 for the owner. Every call therefore carries the same
			// parameter set whichever slots are filled.
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		// Slot 2 follows the same rules as slot 1.
		if(viagemSelecionadaObj.getNfNumDoc2() != null && !viagemSelecionadaObj.getNfNumDoc2().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl2() != null && viagemSelecionadaObj.getNfFilial2() != null){
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc2()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie2()));
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl2()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial2()));
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj2()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum2()));
			} else {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
		} else {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		// Slot 3 follows the same rules as slot 1.
		if(viagemSelecionadaObj.getNfNumDoc3() != null && !viagemSelecionadaObj.getNfNumDoc3().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl3() != null && viagemSelecionadaObj.getNfFilial3() != null){
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc3()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie3()));
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl3()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial3()));
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj3()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum3()));
			} else {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
		} else {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}

		// Slot 4 follows the same rules as slot 1.
		if(viagemSelecionadaObj.getNfNumDoc4() != null && !viagemSelecionadaObj.getNfNumDoc4().equalsIgnoreCase("") &&
				viagemSelecionadaObj.getNfNumDocVl4() != null && viagemSelecionadaObj.getNfFilial4() != null){
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumDoc4()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getNfNumSerie4()));
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfNumDocVl4()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNfFilial4()));
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0){
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getPropCnpj4()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPropInstNum4()));
			} else {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			}
		} else {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, 0l));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}	

		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));

		// A non-zero CGC wins, and the CPF is then sent as 0. Otherwise CGC goes as 0 and the CPF
		// is passed as stored, which may be null or 0.
		if(fornSelecionado.getNumCgc() != null && fornSelecionado.getNumCgc() != 0){
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCgc()));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCpf()));
		}

		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado));

		// With no driver number, both driver identifiers are sent as 0. When the number is
		// present, the second one is passed as stored even if it is null.
		if(viagemSelecionadaObj.getMotPfjNum() != null){
			parameters.add(new TaldevelProcedureParameter("p_pfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotPfjNum()));
			parameters.add(new TaldevelProcedureParameter("p_upfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotUpfjNum()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_pfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_upfj_motorista", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}

		parameters.add(new TaldevelProcedureParameter("p_nome_motorista", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotNome()));

		// Long.parseLong throws NumberFormatException on a null, empty or non-numeric CPF text.
		// That happens before the procedure is called, so nothing is written.
		parameters.add(new TaldevelProcedureParameter("p_cpf", EnumTypeParameter.IN, Types.NUMERIC, Long.parseLong(viagemSelecionadaObj.getCpfChar())));

		parameters.add(new TaldevelProcedureParameter("p_rg", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotRg()));

		parameters.add(new TaldevelProcedureParameter("p_cnh", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotCnh()));

		parameters.add(new TaldevelProcedureParameter("p_vl_pais", EnumTypeParameter.IN, Types.NUMERIC, Integer.valueOf(viagemSelecionadaObj.getMotCodPais())));

		parameters.add(new TaldevelProcedureParameter("p_vl_alfa_pais", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotDescrPais()));

		parameters.add(new TaldevelProcedureParameter("p_vl_alfa_estado", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotCodEstado()));

		// An empty DDD is sent as null, so the procedure never receives an empty string for it.
		if(viagemSelecionadaObj.getMotDdd() != null && !viagemSelecionadaObj.getMotDdd().equalsIgnoreCase("")){
			parameters.add(new TaldevelProcedureParameter("p_ddd", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getMotDdd()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_ddd", EnumTypeParameter.IN, Types.VARCHAR, null));
		}

		// An empty phone text is likewise turned into null.
		if(viagemSelecionadaObj.getMotTelefoneChar() != null && !viagemSelecionadaObj.getMotTelefoneChar().equalsIgnoreCase("")){
			parameters.add(new TaldevelProcedureParameter("p_telefone", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getMotTelefoneChar()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_telefone", EnumTypeParameter.IN, Types.NUMERIC, null));
		}

		//Enviar flag para o motorista ativo.
		parameters.add(new TaldevelProcedureParameter("p_motorista_ativo", EnumTypeParameter.IN, Types.VARCHAR, motoristaAtivo));

		//Enviar flag para o motorista que foi alterado.
		parameters.add(new TaldevelProcedureParameter("p_alterou_motorista", EnumTypeParameter.IN, Types.VARCHAR, alterouMotorista));
		
		//Enviar as dt de inicio e de fim da agenda
		parameters.add(new TaldevelProcedureParameter("p_dt_inicio_agenda", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getDtInicProgChar()));
		parameters.add(new TaldevelProcedureParameter("p_dt_fim_agenda", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getDtFinalProgChar()));

		//CONTRATO, EVENTO_PAI, EVENTO_NUM
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getContratoNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_grupo", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getGrupoEventoInstNum()));	
		parameters.add(new TaldevelProcedureParameter("p_evento_num_grupo", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getGrupoEventoNum()));
		
		//SAFRA, VL SOJA INTACTA
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, Integer.valueOf(safra.getSafraAno()) ));
		// An empty soybean value is sent as null, as with the DDD and phone.
		if(viagemSelecionadaObj.getVlSojaIntacta() != null && !viagemSelecionadaObj.getVlSojaIntacta().equalsIgnoreCase("")) {
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, viagemSelecionadaObj.getVlSojaIntacta()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		
		// The only output parameter. The procedure reports failure through this message rather
		// than through an exception.
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		// Everything up to here only builds the parameter list, and this is the single database
		// call.
		final Map<String, Object> retorno = super.callProcedure("ggbd0076.atualizar_cif_rodoviario", parameters);
		
		String p_mensagem = ((String) retorno.get("p_mensagem"));
		
		// Any non-empty message counts as a failure and is rethrown as TaldevelRuntimeException.
		// The trip object is then left without the return values below.
		if(!ValidationUtil.isNullOrEmpy(p_mensagem))
			throw new TaldevelRuntimeException(p_mensagem);
		
		// These are set only after a call with no error message. Each toString throws
		// NullPointerException if the event instance, event number or destination instance is
		// null, even though the procedure has already run.
		viagemSelecionadaObj.setRetorno_1(viagemSelecionadaObj.getEventoInst().toString());
		viagemSelecionadaObj.setRetorno_2(viagemSelecionadaObj.getEventoNum().toString());
		viagemSelecionadaObj.setRetorno_3(programacaoVO.getDestinoInstNum().toString());
	}
}
