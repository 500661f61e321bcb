package br.com.taldevel.produtorgraos.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.model.Safra;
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
 * Spring registers this DAO under the bean name "agendamentoGraosJDBCTarget". Injection points
 * that look it up by that name depend on the string staying as written.
 */
@Repository("agendamentoGraosJDBCTarget")
public class AgendamentoGraosJDBCImpl extends TaldevelJDBC implements AgendamentoGraosDAO {

	/**
	 * Calls the database function ggbd0149.recuperar_vl_rateado for a crop year, supplier and
	 * document (series, CNPJ, number) and returns its value as a Long. Safra and fornSelecionado
	 * must be non-null, since both are dereferenced before the call.
	 */
	@Override
	public Long recuperarVlRateado(Safra safra, FornecedorVO fornSelecionado, String serie, String cnpj, String numDoc, Long valor) throws RuntimeException
	{
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// The crop year is wrapped in an Integer so it binds as NUMERIC.
		parameters.add(new TaldevelProcedureParameter("p_safra", EnumTypeParameter.IN, Types.NUMERIC, Integer.valueOf(safra.getSafraAno())));
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_serie", EnumTypeParameter.IN, Types.VARCHAR, serie));
		parameters.add(new TaldevelProcedureParameter("p_cnpj", EnumTypeParameter.IN, Types.VARCHAR, cnpj));
		parameters.add(new TaldevelProcedureParameter("p_num_doc", EnumTypeParameter.IN, Types.VARCHAR, numDoc));
		

		// The function result is declared as VARCHAR and converted to a number in Java below, not
		// by the driver.
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);

		Map<String, Object> retorno = super.callFunction("ggbd0149.recuperar_vl_rateado", returnParameter, parameters);
		// A null function result becomes 0. Any returned text must parse as a whole Long, or the
		// constructor throws NumberFormatException. A decimal such as "12.5" or text with spaces
		// fails that way. The value the caller passes in never influences the result.
		return valor = new Long((retorno.get("retorno") == null ? "0" : retorno.get("retorno").toString()));
	}

	/**
	 * Sends one wagon of a CIF rail trip to ggbd0076.atualizar_vagao_gr_fer. This includes its 899
	 * trip event, its 413 wagon event, origin weights, up to two DCLs, up to eight invoice slots,
	 * supplier CGC or CPF and the soja intacta value. It fails with the procedure's message when
	 * one comes back. All three VOs and fornSelecionado must be non-null.
	 */
	@Override
	public void atualizarEstruturaEvento413GraosCifFerroviario(Safra safra, FornecedorVO fornSelecionado, ProgramacaoVO programacaoVO, ProdutorGraosFerroviarioVO viagemSelecionada, VComposicaoFerroviario viagemVagao, String usuarioLogado) throws RuntimeException
	{
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));
		// The 899 event identifies the selected trip. The 413 event below identifies the
		// individual wagon within it.
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_899", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_899", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_413", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getVagaoEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_413", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getVagaoEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getItemNum()));
		parameters.add(new TaldevelProcedureParameter("p_dest_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));
		// Net, gross and tare are the origin weights taken from the wagon. They are passed
		// unchanged and not checked against each other here.
		parameters.add(new TaldevelProcedureParameter("p_ps_liq", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPesoLiqOrigem()));
		parameters.add(new TaldevelProcedureParameter("p_ps_bruto", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPesoBrutoOrigem()));
		parameters.add(new TaldevelProcedureParameter("p_ps_tara", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPesoTaraOrigem()));
		// p_placa receives the wagon number, since a rail wagon has no vehicle plate.
		parameters.add(new TaldevelProcedureParameter("p_placa", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getVagaoNum()));
		// The logged-in user's identifier goes to p_usuario_email exactly as received.
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado));
		
		// An empty DCL is sent as null, so the procedure only ever sees null for "no DCL" and
		// never an empty string.
		if (viagemVagao.getVagaoDcl1() != null && !viagemVagao.getVagaoDcl1().equalsIgnoreCase(""))
		{
			parameters.add(new TaldevelProcedureParameter("p_dcl_1", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getVagaoDcl1()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_dcl_1", EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		
		// Same rule as the first DCL: an empty string is turned into null.
		if (viagemVagao.getVagaoDcl2() != null && !viagemVagao.getVagaoDcl2().equalsIgnoreCase(""))
		{
			parameters.add(new TaldevelProcedureParameter("p_dcl_2", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getVagaoDcl2()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_dcl_2", EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		
		// Slot 1 counts as filled only when the document number is non-empty and both weight and
		// branch are non-null. The series is not checked and may go out as null. A slot with a
		// document number but no weight or branch is sent as empty.
		if (viagemVagao.getNfNumDoc1() != null && !viagemVagao.getNfNumDoc1().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl1() != null && viagemVagao.getNfFilial1() != null)
		{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc1()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie1()));
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl1()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial1()));
			// Owner CNPJ and owner instance are sent only when the supplier has a non-zero CPF.
			// Otherwise the same "X" and 0 placeholders used for an empty slot go out, so the
			// slot's owner data from the wagon is dropped even when filled.
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0)
			{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj1()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum1()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado1()));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_1", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio1()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_1", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_1", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_1", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_1", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		// Slot 2 follows exactly the rules of slot 1: the same fill check, the same CPF-dependent
		// owner fields and the same placeholders. A change to one slot's rules has to be repeated
		// in all eight.
		if (viagemVagao.getNfNumDoc2() != null && !viagemVagao.getNfNumDoc2().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl2() != null && viagemVagao.getNfFilial2() != null)
		{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc2()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie2()));
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl2()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial2()));
			// The CPF check is repeated per slot but depends only on the supplier. It therefore
			// gives the same answer for all eight slots in one call.
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0)
			{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj2()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum2()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado2()));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_2", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio2()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_2", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_2", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_2", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_2", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		if (viagemVagao.getNfNumDoc3() != null && !viagemVagao.getNfNumDoc3().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl3() != null && viagemVagao.getNfFilial3() != null)
		{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc3()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie3()));
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl3()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial3()));
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0)
			{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj3()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum3()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado3()));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_3", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio3()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_3", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_3", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_3", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_3", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		if (viagemVagao.getNfNumDoc4() != null && !viagemVagao.getNfNumDoc4().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl4() != null && viagemVagao.getNfFilial4() != null)
		{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc4()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie4()));
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl4()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial4()));
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0)
			{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj4()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum4()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado4()));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_4", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio4()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_4", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_4", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_4", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_4", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		if (viagemVagao.getNfNumDoc5() != null && !viagemVagao.getNfNumDoc5().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl5() != null && viagemVagao.getNfFilial5() != null)
		{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_5", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc5()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_5", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie5()));
			parameters.add(new TaldevelProcedureParameter("p_peso_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl5()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial5()));
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0)
			{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_5", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj5()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum5()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_5", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_5", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado5()));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_5", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio5()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_5", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_5", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_5", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_5", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_5", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_5", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_5", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_5", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		if (viagemVagao.getNfNumDoc6() != null && !viagemVagao.getNfNumDoc6().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl6() != null && viagemVagao.getNfFilial6() != null)
		{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_6", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc6()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_6", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie6()));
			parameters.add(new TaldevelProcedureParameter("p_peso_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl6()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial6()));
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0)
			{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_6", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj6()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum6()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_6", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_6", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado6()));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_6", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio6()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_6", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_6", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_6", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_6", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_6", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_6", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_6", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_6", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		if (viagemVagao.getNfNumDoc7() != null && !viagemVagao.getNfNumDoc7().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl7() != null && viagemVagao.getNfFilial7() != null)
		{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_7", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc7()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_7", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie7()));
			parameters.add(new TaldevelProcedureParameter("p_peso_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl7()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial7()));
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0)
			{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_7", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj7()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum7()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_7", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_7", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado7()));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_7", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio7()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_7", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_7", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_7", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_7", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_7", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_7", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_7", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_7", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		if (viagemVagao.getNfNumDoc8() != null && !viagemVagao.getNfNumDoc8().equalsIgnoreCase("") && viagemVagao.getNfNumDocVl8() != null && viagemVagao.getNfFilial8() != null)
		{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_8", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumDoc8()));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_8", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getNfNumSerie8()));
			parameters.add(new TaldevelProcedureParameter("p_peso_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfNumDocVl8()));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfFilial8()));
			if (fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf() != 0)
			{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_8", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getPropCnpj8()));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getPropInstNum8()));
			}else{
				parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_8", EnumTypeParameter.IN, Types.VARCHAR, "X"));
				parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_8", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			}
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateado8()));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_8", EnumTypeParameter.IN, Types.NUMERIC, viagemVagao.getNfRateio8()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_docto_8", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_num_serie_8", EnumTypeParameter.IN, Types.VARCHAR, null));
			parameters.add(new TaldevelProcedureParameter("p_peso_8", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_filial_cnpj_8", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_prop_cnpj_8", EnumTypeParameter.IN, Types.VARCHAR, "X"));
			parameters.add(new TaldevelProcedureParameter("p_prop_inst_num_8", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateado_num_8", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_rateio_num_8", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}
		
		// A non-zero CGC wins: it is sent with CPF forced to 0. Otherwise CGC is sent as 0 and the
		// CPF is passed as-is, which can be null when neither number is set.
		if (fornSelecionado.getNumCgc() != null && fornSelecionado.getNumCgc() != 0)
		{
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCgc()));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, 0L));
		}else {
			parameters.add(new TaldevelProcedureParameter("p_forn_cgc", EnumTypeParameter.IN, Types.NUMERIC, 0L));
			parameters.add(new TaldevelProcedureParameter("p_forn_cpf", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getNumCpf()));
		}
		
		// An empty soja intacta value is sent as null, matching how empty DCLs are passed.
		if (viagemVagao.getVlSojaIntacta() != null && !viagemVagao.getVlSojaIntacta().equalsIgnoreCase(""))
		{
			
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, viagemVagao.getVlSojaIntacta()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_vl_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, null));
		}
		
		// Resultado da procedure!
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		// Chama a procedure
		Map<String, Object> retorno = super.callProcedure("ggbd0076.atualizar_vagao_gr_fer", parameters);

		// Recupera a mensagem de erro em PLSQL
		String p_mensagem = (String) retorno.get("p_mensagem");
		// The procedure reports failure only through p_mensagem. Null or empty means success, and
		// any text is thrown unchanged as a TaldevelRuntimeException for the caller to show or
		// handle.
		if (!ValidationUtil.isNullOrEmpy(p_mensagem))
		{
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}

	
}
