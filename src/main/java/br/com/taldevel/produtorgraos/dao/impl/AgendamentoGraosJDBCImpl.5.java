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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring registers this repository under the explicit name agendamentoGraosJDBCTarget, so
 * injection by name must use that name rather than the default one based on the class.
 */
@Repository("agendamentoGraosJDBCTarget")
public class AgendamentoGraosJDBCImpl extends TaldevelJDBC implements AgendamentoGraosDAO {

	/**
	 * Builds the parameters for ggbd0076.criar_estrutura_cif_rodoviario, calls it, and writes the
	 * three output numbers back into viagemSelecionadaObj as strings, because the method returns
	 * nothing. All object arguments are dereferenced without null checks.
	 */
	@Override
	public void criaViagemCifRodoviario(Safra safraNum, FornecedorVO fornSelecionado, ProgramacaoVO programacaoVO,
			Evento413GraosAgendado viagemSelecionadaObj, EventoAgendaTerminal agendaSelecionada, String usuarioLogado,
			String motorista_ativo, String alterou_motorista)throws RuntimeException {
		// Starting at zero makes an absent note add nothing to p_qt_prev. For example, notes
		// weighing 30000 and 28000 with notes 3 and 4 absent give 58000.
		Long vlNf1 = 0L;
		Long vlNf2 = 0L;
		Long vlNf3 = 0L;
		Long vlNf4 = 0L;

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		// A note's weight counts toward p_qt_prev only when number, series, weight and filial are
		// all present, with empty strings treated as absent. The per-note block further down does
		// not check the series, so a note without one still sends its own p_peso but adds nothing
		// to this total.
		if (viagemSelecionadaObj.getNfNumDoc1() != null && viagemSelecionadaObj.getNfNumDoc1().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumSerie1() != null && viagemSelecionadaObj.getNfNumSerie1().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumDocVl1() != null && viagemSelecionadaObj.getNfFilial1() != null) {
			vlNf1 = viagemSelecionadaObj.getNfNumDocVl1();
		}
		if (viagemSelecionadaObj.getNfNumDoc2() != null && viagemSelecionadaObj.getNfNumDoc2().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumSerie2() != null && viagemSelecionadaObj.getNfNumSerie2().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumDocVl2() != null && viagemSelecionadaObj.getNfFilial2() != null) {
			vlNf2 = viagemSelecionadaObj.getNfNumDocVl2();
		}
		if (viagemSelecionadaObj.getNfNumDoc3() != null && viagemSelecionadaObj.getNfNumDoc3().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumSerie3() != null && viagemSelecionadaObj.getNfNumSerie3().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumDocVl3() != null && viagemSelecionadaObj.getNfFilial3() != null) {
			vlNf3 = viagemSelecionadaObj.getNfNumDocVl3();
		}
		if (viagemSelecionadaObj.getNfNumDoc4() != null && viagemSelecionadaObj.getNfNumDoc4().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumSerie4() != null && viagemSelecionadaObj.getNfNumSerie4().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumDocVl4() != null && viagemSelecionadaObj.getNfFilial4() != null) {
			vlNf4 = viagemSelecionadaObj.getNfNumDocVl4();
		}

		// p_evento_inst_agenda instancia de cada agenda
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_agenda", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				agendaSelecionada.getInstNum()));

		// p_evento_num_agenda numero do evento do agenda
		parameters.add(new TaldevelProcedureParameter("p_evento_num_agenda", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				agendaSelecionada.getEventoNum()));

		// p_dt_inicio_agenda
		parameters.add(new TaldevelProcedureParameter("p_dt_inicio_agenda", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
				agendaSelecionada.getDtInicProgChar()));

		// p_dt_fim_agenda
		parameters.add(new TaldevelProcedureParameter("p_dt_fim_agenda", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
				agendaSelecionada.getDtFinalProgChar()));

		// p_dt_fabr, utilizando a data fabricacao da agenda
		parameters.add(
				new TaldevelProcedureParameter("p_dt_fabr", EnumTypeParameter.IN, java.sql.Types.VARCHAR, agendaSelecionada.getDtFabrChar()));

		// p_item_num
		parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, programacaoVO.getItemNum()));

		// p_dest_num
		parameters.add(new TaldevelProcedureParameter("p_dest_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				programacaoVO.getDestinoInstNum()));

		// p_qt_prev total do peso das 4 notas
		parameters.add(new TaldevelProcedureParameter("p_qt_prev", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				new Long(vlNf1 + vlNf2 + vlNf3 + vlNf4)));

		// p_safra_ano
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				new Integer(safraNum.getSafraAno())));

		// p_reboque_placa
		parameters.add(new TaldevelProcedureParameter("p_reboque_placa", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
				viagemSelecionadaObj.getReboquePlacaChar()));

		// p_cadencia_dia, cadencia diaria da programacao
		parameters.add(new TaldevelProcedureParameter("p_cadencia_dia", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				programacaoVO.getCadenciaDiaria()));

		// p_inst_local_carga
		if (programacaoVO.getLocalCargaInstNum() == null) {
			// A null loading-place instance is sent as 0 rather than null.
			parameters.add(new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_inst_local_carga", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					programacaoVO.getLocalCargaInstNum()));
		}

		// p_cavalo_placa
		parameters.add(new TaldevelProcedureParameter("p_cavalo_placa", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
				viagemSelecionadaObj.getCarretaPlacaChar()));

		// p_num_docto_1
		if (viagemSelecionadaObj.getNfNumDoc1() != null && viagemSelecionadaObj.getNfNumDoc1().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumDocVl1() != null && viagemSelecionadaObj.getNfFilial1() != null) {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
					viagemSelecionadaObj.getNfNumDoc1()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
					viagemSelecionadaObj.getNfNumSerie1()));
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getNfNumDocVl1()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getNfFilial1()));

			// Owner CNPJ and owner instance are passed only when the supplier has a non-zero CPF.
			// Otherwise the procedure gets the placeholders "X" and 0, the same values used when
			// the note is absent.
			if (fornSelecionado.getNumCpf() !=null && fornSelecionado.getNumCpf() != 0) {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
						viagemSelecionadaObj.getPropCnpj1()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
						viagemSelecionadaObj.getPropInstNum1()));			
			} else {
				// The supplier has no CPF here, so the owner data is replaced by the placeholders.
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, java.sql.Types.VARCHAR,"X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			}
		} else {
			// An absent note is sent with null number and series and zeros for weight and filial.
			// The owner fields get the same "X" and 0 placeholders as the no-CPF case.
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, java.sql.Types.VARCHAR,"X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
		}

		// p_num_docto_2
		if (viagemSelecionadaObj.getNfNumDoc2() != null && viagemSelecionadaObj.getNfNumDoc2().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumDocVl2() != null && viagemSelecionadaObj.getNfFilial2() != null) {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
					viagemSelecionadaObj.getNfNumDoc2()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
					viagemSelecionadaObj.getNfNumSerie2()));
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getNfNumDocVl2()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getNfFilial2()));

			if (fornSelecionado.getNumCpf() !=null && fornSelecionado.getNumCpf() != 0) {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
						viagemSelecionadaObj.getPropCnpj2()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
						viagemSelecionadaObj.getPropInstNum2()));
			} else {
				// Same placeholder rule as note 1 when the supplier has no CPF.
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, java.sql.Types.VARCHAR,"X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));				
			}
		} else {
			// An absent note 2 uses the same null and zero values as note 1.
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, java.sql.Types.VARCHAR,"X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
		}

		// p_num_docto_3
		if (viagemSelecionadaObj.getNfNumDoc3() != null && viagemSelecionadaObj.getNfNumDoc3().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumDocVl3() != null && viagemSelecionadaObj.getNfFilial3() != null) {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
					viagemSelecionadaObj.getNfNumDoc3()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
					viagemSelecionadaObj.getNfNumSerie3()));
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getNfNumDocVl3()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getNfFilial3()));

			if (fornSelecionado.getNumCpf() !=null && fornSelecionado.getNumCpf() != 0) {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
						viagemSelecionadaObj.getPropCnpj3()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
						viagemSelecionadaObj.getPropInstNum3()));
			} else {
				// Same placeholder rule as note 1 when the supplier has no CPF.
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, java.sql.Types.VARCHAR,"X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, java.sql.Types.NUMERIC,0L));				
			}
		} else {
			// An absent note 3 uses the same null and zero values as note 1.
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, java.sql.Types.VARCHAR,"X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
		}

		// p_num_docto_4
		if (viagemSelecionadaObj.getNfNumDoc4() != null && viagemSelecionadaObj.getNfNumDoc4().equalsIgnoreCase("") == false
				&& viagemSelecionadaObj.getNfNumDocVl4() != null && viagemSelecionadaObj.getNfFilial4() != null) {
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
					viagemSelecionadaObj.getNfNumDoc4()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
					viagemSelecionadaObj.getNfNumSerie4()));
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getNfNumDocVl4()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getNfFilial4()));

			if (fornSelecionado.getNumCpf() !=null && fornSelecionado.getNumCpf() != 0) {
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
						viagemSelecionadaObj.getPropCnpj4()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
						viagemSelecionadaObj.getPropInstNum4()));
			} else {
				// Same placeholder rule as note 1 when the supplier has no CPF.
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, java.sql.Types.VARCHAR,"X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));				
			}
		} else {
			// An absent note 4 uses the same null and zero values as note 1.
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, java.sql.Types.VARCHAR,"X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
		}

		// p_forn_pfj_num
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				fornSelecionado.getPfjNum()));

		// p_forn_cgc & p_forn_cpf: CNPJ do fornecedor, ou CPF quando nao houver CNPJ
		if (fornSelecionado.getNumCgc() != null && fornSelecionado.getNumCgc() != 0) {
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					fornSelecionado.getNumCgc()));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, java.sql.Types.NUMERIC, fornSelecionado.getNumCpf()));
		}

		// p_usuario_email
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, java.sql.Types.VARCHAR, usuarioLogado));

		// p_pfj_motorista & p_upfj_motorista
		if (viagemSelecionadaObj.getMotPfjNum() != null) {
			// Only the driver's pfj number decides this branch. The upfj number is passed as it
			// is, even if it is null.
			parameters.add(new TaldevelProcedureParameter("p_pfj_motorista", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getMotPfjNum()));
			parameters.add(new TaldevelProcedureParameter("p_upfj_motorista", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					viagemSelecionadaObj.getMotUpfjNum()));
		} else {
			// Without a driver pfj number both driver keys are sent as 0.
			parameters.add(new TaldevelProcedureParameter("p_pfj_motorista", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_upfj_motorista", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L));
		}

		// p_nome_motorista
		parameters.add(
				new TaldevelProcedureParameter("p_nome_motorista", EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemSelecionadaObj.getMotNome()));

		// p_cpf
		parameters.add(new TaldevelProcedureParameter("p_cpf", EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				new Long (Long.parseLong(viagemSelecionadaObj.getCpfChar()))));

		// p_rg		
		parameters.add(new TaldevelProcedureParameter("p_rg", EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemSelecionadaObj.getMotRg()));

		// p_cnh
		parameters.add(new TaldevelProcedureParameter("p_cnh", EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemSelecionadaObj.getMotCnh()));

		// p_vl_pais
		parameters.add(new TaldevelProcedureParameter("p_vl_pais", EnumTypeParameter.IN, java.sql.Types.NUMERIC, new Integer(viagemSelecionadaObj.getMotCodPais())));

		// p_vl_alfa_pais
		parameters.add(new TaldevelProcedureParameter("p_vl_alfa_pais", EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemSelecionadaObj.getMotDescrPais()));

		// p_vl_alfa_estado
		parameters.add(new TaldevelProcedureParameter("p_vl_alfa_estado", EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemSelecionadaObj.getMotCodEstado()));

		// p_ddd
		if (viagemSelecionadaObj.getMotDdd() != null && viagemSelecionadaObj.getMotDdd().equalsIgnoreCase("") == false) {
			// An empty DDD is normalised to null, so the procedure never sees an empty string
			// here.
			parameters.add(new TaldevelProcedureParameter("p_ddd", EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemSelecionadaObj.getMotDdd()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_ddd", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
		}

		// p_telefone
		if (viagemSelecionadaObj.getMotTelefoneChar() != null && viagemSelecionadaObj.getMotTelefoneChar().equalsIgnoreCase("") == false) {
			// An empty phone string is sent as null, in the same way as the DDD.
			parameters.add(new TaldevelProcedureParameter("p_telefone", EnumTypeParameter.IN, java.sql.Types.NUMERIC,viagemSelecionadaObj.getMotTelefoneChar()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_telefone", EnumTypeParameter.IN, java.sql.Types.NUMERIC, null));
		}

		// p_motorista_ativo
		parameters.add(new TaldevelProcedureParameter("p_motorista_ativo", EnumTypeParameter.IN, java.sql.Types.VARCHAR, motorista_ativo));

		// p_alterou_motorista
		parameters.add(new TaldevelProcedureParameter("p_alterou_motorista", EnumTypeParameter.IN, java.sql.Types.VARCHAR, alterou_motorista));

		// p_cod_modalidade
		parameters.add(new TaldevelProcedureParameter("p_cod_modalidade", EnumTypeParameter.IN, java.sql.Types.NUMERIC, programacaoVO.getModalidadeNum()));

		// Destination pfj number from the programming, passed as it is.
		parameters.add(new TaldevelProcedureParameter("p_dest_upfj_pfj_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, programacaoVO.getDestUpfjPfjNum()));

		// p_dest_upfj_num
		parameters.add(new TaldevelProcedureParameter("p_dest_upfj_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, programacaoVO.getDestUpfjNum()));

		// p_contrato_num_seq
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq", EnumTypeParameter.IN, java.sql.Types.NUMERIC, fornSelecionado.getContratoNumSeq()));

		// p_evento_inst_grupo instancia do evento do grupo
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_grupo", EnumTypeParameter.IN, java.sql.Types.NUMERIC, fornSelecionado.getGrupoEventoInstNum()));

		// p_evento_num_grupo numero do evento do grupo
		parameters.add(new TaldevelProcedureParameter("p_evento_num_grupo", EnumTypeParameter.IN, java.sql.Types.NUMERIC, fornSelecionado.getGrupoEventoNum()));

		// p_evento_inst_413 & p_evento_num_413 & p_destino parametros de saida
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_413", EnumTypeParameter.OUT, java.sql.Types.NUMERIC));
		// OUT parameters carry no value. The map returned by callProcedure exposes them by their
		// parameter names, which is how they are read below.
		parameters.add(new TaldevelProcedureParameter("p_evento_num_413", EnumTypeParameter.OUT, java.sql.Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_destino", EnumTypeParameter.OUT, java.sql.Types.NUMERIC));

		// p_vl_soja_intacta
		if (viagemSelecionadaObj.getVlSojaIntacta() != null && viagemSelecionadaObj.getVlSojaIntacta().equalsIgnoreCase("") == false) {
			// An empty value is normalised to null before sending.
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
					viagemSelecionadaObj.getVlSojaIntacta()));
		} else {
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, java.sql.Types.VARCHAR, null));
		}

		// p_forn_upfj_num
		if (fornSelecionado.getUpfjNum() !=null && fornSelecionado.getUpfjNum() != 0) {
			// A null or zero supplier upfj number is sent as 0.
			parameters.add(new TaldevelProcedureParameter("p_forn_upfj_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, fornSelecionado.getUpfjNum()));			
		} else {
			parameters.add(new TaldevelProcedureParameter("p_forn_upfj_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0));
		}

		// The procedure reports errors through this output instead of an exception, and it is
		// checked right after the call.
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR));


		// Every if/else above adds the same parameter names on both branches, so the procedure
		// always receives the full set whatever the input. Missing values arrive as null, 0 or "X"
		// instead of being left out.
		Map<String, Object> retorno = super.callProcedure("ggbd0076.criar_estrutura_cif_rodoviario", parameters);
		
		String p_mensagem = (String) retorno.get("p_mensagem");
		// A non-empty p_mensagem is treated as a failure and thrown before any output is read, so
		// viagemSelecionadaObj keeps its previous retorno values in that case.
		if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
		
		// The casts assume numeric OUT values come back as BigDecimal. Any other type raises
		// ClassCastException after the procedure has already run.
		BigDecimal p_evento_inst_413 = (BigDecimal) retorno.get("p_evento_inst_413");
		BigDecimal p_evento_num_413 = (BigDecimal) retorno.get("p_evento_num_413");
		BigDecimal p_destino = (BigDecimal) retorno.get("p_destino");
		// A null output is stored as "0", which matches the 0 placeholders this method sends for
		// missing numbers.
		viagemSelecionadaObj.setRetorno_1(p_evento_inst_413 == null ? "0" : p_evento_inst_413.toString());
		viagemSelecionadaObj.setRetorno_2(p_evento_num_413 == null ? "0" : p_evento_num_413.toString());
		viagemSelecionadaObj.setRetorno_3(p_destino == null ? "0" : p_destino.toString());
	}

}
