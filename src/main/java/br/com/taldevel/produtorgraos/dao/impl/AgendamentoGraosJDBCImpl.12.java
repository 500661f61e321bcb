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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring registers this repository under the bean name "agendamentoGraosJDBCTarget", so any
 * injection point that asks for that name receives this class. The stored procedure call goes
 * through callProcedure, which comes from TaldevelJDBC.
 */
@Repository("agendamentoGraosJDBCTarget")
public class AgendamentoGraosJDBCImpl extends TaldevelJDBC implements AgendamentoGraosDAO {

	
	
	/**
	 * Builds the procedure parameters for a rail CIF grain event from the selected supplier,
	 * trip, schedule and wagon data, calls the stored procedure and raises an error when it
	 * returns a message.
	 */
	@Override
	public void criarEstruturaEvento413GraosCifFerroviario(Safra safra,FornecedorVO fornSelecionado, 
			ProgramacaoVO programacaoVO, ProdutorGraosFerroviarioVO viagemSelecionada, VComposicaoFerroviario viagemVagao,
			String usuarioLogado) throws RuntimeException {
		
		
		// Every branch below adds a parameter under the same name, so the list always has 94 IN
		// entries plus the OUT p_mensagem, whatever the inputs hold. That count breaks down as 13
		// header fields, 2 DCLs, 8 slots of 8, 2 supplier documents, 3 destination fields, 2
		// optional values and 8 fixed values. A new parameter has to be added on every path, or
		// the set of names sent will vary with the data.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// These locals only hold each parameter until it is added to the list. The list alone is
		// what reaches the procedure.
		TaldevelProcedureParameter forn_pfj_num 			= null;
		TaldevelProcedureParameter evento_inst_899 		= null;
		TaldevelProcedureParameter evento_num_899 		= null;
		TaldevelProcedureParameter dt_saida_prog			= null;
		TaldevelProcedureParameter dt_chegada_prog 		= null;
		TaldevelProcedureParameter item_num 				= null;
		TaldevelProcedureParameter dest_num 				= null;
		TaldevelProcedureParameter ps_liq 				= null;
		TaldevelProcedureParameter ps_bruto 				= null;
		TaldevelProcedureParameter ps_tara 				= null;
		TaldevelProcedureParameter ano_safra				= null;
		TaldevelProcedureParameter placa 				= null;
		TaldevelProcedureParameter usuario_email 		= null;
		TaldevelProcedureParameter dcl1 					= null;
		TaldevelProcedureParameter dcl2 					= null;
		TaldevelProcedureParameter num_doct_1 			= null;
		TaldevelProcedureParameter num_serie_1 			= null;
		TaldevelProcedureParameter peso_1 				= null;
		TaldevelProcedureParameter filial_cnpj_1 		= null;
		TaldevelProcedureParameter prop_cnpj_1 			= null;
		TaldevelProcedureParameter prop_inst_num_1		= null;
		TaldevelProcedureParameter rateado_num_1		 	= null;
		TaldevelProcedureParameter rateio_num_1 			= null;
		TaldevelProcedureParameter num_doct_2 			= null;
		TaldevelProcedureParameter num_serie_2 			= null;
		TaldevelProcedureParameter peso_2 				= null;
		TaldevelProcedureParameter filial_cnpj_2 		= null;
		TaldevelProcedureParameter prop_cnpj_2 			= null;
		TaldevelProcedureParameter prop_inst_num_2		= null;
		TaldevelProcedureParameter rateado_num_2		 	= null;
		TaldevelProcedureParameter rateio_num_2 			= null;
		TaldevelProcedureParameter num_doct_3 			= null;
		TaldevelProcedureParameter num_serie_3 			= null;
		TaldevelProcedureParameter peso_3 				= null;
		TaldevelProcedureParameter filial_cnpj_3 		= null;
		TaldevelProcedureParameter prop_cnpj_3 			= null;
		TaldevelProcedureParameter prop_inst_num_3		= null;
		TaldevelProcedureParameter rateado_num_3		 	= null;
		TaldevelProcedureParameter rateio_num_3 			= null;
		TaldevelProcedureParameter num_doct_4 			= null;
		TaldevelProcedureParameter num_serie_4 			= null;
		TaldevelProcedureParameter peso_4 				= null;
		TaldevelProcedureParameter filial_cnpj_4 		= null;
		TaldevelProcedureParameter prop_cnpj_4 			= null;
		TaldevelProcedureParameter prop_inst_num_4		= null;
		TaldevelProcedureParameter rateado_num_4		 	= null;
		TaldevelProcedureParameter rateio_num_4 			= null;
		TaldevelProcedureParameter num_doct_5 			= null;
		TaldevelProcedureParameter num_serie_5 			= null;
		TaldevelProcedureParameter peso_5				= null;
		TaldevelProcedureParameter filial_cnpj_5			= null;
		TaldevelProcedureParameter prop_cnpj_5 			= null;
		TaldevelProcedureParameter prop_inst_num_5		= null;
		TaldevelProcedureParameter rateado_num_5		 	= null;
		TaldevelProcedureParameter rateio_num_5 			= null;
		TaldevelProcedureParameter num_doct_6 			= null;
		TaldevelProcedureParameter num_serie_6 			= null;
		TaldevelProcedureParameter peso_6 				= null;
		TaldevelProcedureParameter filial_cnpj_6 		= null;
		TaldevelProcedureParameter prop_cnpj_6 			= null;
		TaldevelProcedureParameter prop_inst_num_6		= null;
		TaldevelProcedureParameter rateado_num_6		 	= null;
		TaldevelProcedureParameter rateio_num_6 			= null;
		TaldevelProcedureParameter num_doct_7 			= null;
		TaldevelProcedureParameter num_serie_7 			= null;
		TaldevelProcedureParameter peso_7 				= null;
		TaldevelProcedureParameter filial_cnpj_7 		= null;
		TaldevelProcedureParameter prop_cnpj_7 			= null;
		TaldevelProcedureParameter prop_inst_num_7		= null;
		TaldevelProcedureParameter rateado_num_7		 	= null;
		TaldevelProcedureParameter rateio_num_7 			= null;
		TaldevelProcedureParameter num_doct_8 			= null;
		TaldevelProcedureParameter num_serie_8 			= null;
		TaldevelProcedureParameter peso_8 				= null;
		TaldevelProcedureParameter filial_cnpj_8 		= null;
		TaldevelProcedureParameter prop_cnpj_8 			= null;
		TaldevelProcedureParameter prop_inst_num_8		= null;
		TaldevelProcedureParameter rateado_num_8		 	= null;
		TaldevelProcedureParameter rateio_num_8 			= null;
		TaldevelProcedureParameter forn_cgc				= null;
		TaldevelProcedureParameter forn_cpf				= null;
		TaldevelProcedureParameter cod_modalidade 		= null;
		TaldevelProcedureParameter dest_upfj_pfj_num 	= null;
		TaldevelProcedureParameter dest_upfj_num 		= null;
		TaldevelProcedureParameter vl_soja_intacta 		= null;
		TaldevelProcedureParameter contrato_num_seq 		= null;
		TaldevelProcedureParameter pfj_transp 			= null;
		TaldevelProcedureParameter upfj_transp 			= null;
		TaldevelProcedureParameter itgrupo_cd 			= null;
		TaldevelProcedureParameter unidmed_cd 			= null;
		TaldevelProcedureParameter itsubgr_cd 			= null;
		TaldevelProcedureParameter tp_inst_num 			= null;
		TaldevelProcedureParameter forn_upfj_num 		= null;
		TaldevelProcedureParameter inst_local_carga 		= null;
		TaldevelProcedureParameter p_mensagem 			= null;
		
		
				
		// No argument is checked for null before use. A null fornSelecionado, viagemSelecionada,
		// programacaoVO, viagemVagao or safra throws NullPointerException while the list is being
		// built, so the procedure is never called.
		forn_pfj_num = new TaldevelProcedureParameter("p_forn_pfj_num",EnumTypeParameter.IN, java.sql.Types.NUMERIC, fornSelecionado.getPfjNum());
		parameters.add(forn_pfj_num);
		
		evento_inst_899 = new TaldevelProcedureParameter("p_evento_inst_899",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemSelecionada.getEventoInstNum());
		parameters.add(evento_inst_899);
		
		evento_num_899 	= new TaldevelProcedureParameter("p_evento_num_899",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemSelecionada.getEventoNum());
		parameters.add(evento_num_899);
		
		// Both programmed dates are bound as VARCHAR with no formatting here. Whatever
		// getDtInicProg and getDtFinalProg return is what the procedure receives.
		dt_saida_prog = new TaldevelProcedureParameter("p_dt_saida_prog",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemSelecionada.getDtInicProg());
		parameters.add(dt_saida_prog);
		
		dt_chegada_prog = new TaldevelProcedureParameter("p_dt_chegada_prog",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemSelecionada.getDtFinalProg());
		parameters.add(dt_chegada_prog);
		
		item_num = new TaldevelProcedureParameter("p_item_num",EnumTypeParameter.IN, java.sql.Types.NUMERIC, programacaoVO.getItemNum());
		parameters.add(item_num);
		
		dest_num = new TaldevelProcedureParameter("p_dest_num",EnumTypeParameter.IN, java.sql.Types.NUMERIC, programacaoVO.getDestinoInstNum());
		parameters.add(dest_num);
		
		// The three origin weights are passed as read. Nothing here checks that net equals gross
		// minus tare, as in 40000 - 10000 = 30000, or that any of them is non-null.
		ps_liq = new TaldevelProcedureParameter("p_ps_liq",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPesoLiqOrigem());
		parameters.add(ps_liq);
		
		ps_bruto = new TaldevelProcedureParameter("p_ps_bruto",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPesoBrutoOrigem());
		parameters.add(ps_bruto);
		
		ps_tara = new TaldevelProcedureParameter("p_ps_tara",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPesoTaraOrigem());
		parameters.add(ps_tara);
		
		ano_safra = new TaldevelProcedureParameter("p_ano_safra",EnumTypeParameter.IN, java.sql.Types.NUMERIC, safra.getSafraAno());
		parameters.add(ano_safra);
		
		// p_placa is filled with the wagon number rather than a vehicle plate, because this path
		// carries rail wagons.
		placa = new TaldevelProcedureParameter("p_placa",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getVagaoNum());
		parameters.add(placa);
				
		// usuarioLogado is forwarded as given, null included.
		usuario_email = new TaldevelProcedureParameter("p_usuario_email",EnumTypeParameter.IN, java.sql.Types.VARCHAR, usuarioLogado);
		parameters.add(usuario_email);
		
		// A blank DCL is turned into SQL null, so the procedure sees null both when the value is
		// absent and when it is the empty string.
		if(viagemVagao.getVagaoDcl1() != null && !viagemVagao.getVagaoDcl1().equalsIgnoreCase(""))
		{
			dcl1 = new TaldevelProcedureParameter("p_dcl_1",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getVagaoDcl1());
			parameters.add(dcl1);
		}
		else
		{
			dcl1 = new TaldevelProcedureParameter("p_dcl_1",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(dcl1);
		}
		
		if(viagemVagao.getVagaoDcl2() != null && !viagemVagao.getVagaoDcl2().equalsIgnoreCase(""))
		{
			dcl2 = new TaldevelProcedureParameter("p_dcl_2",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getVagaoDcl2());
			parameters.add(dcl2);
		}
		else
		{
			dcl2 = new TaldevelProcedureParameter("p_dcl_2",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(dcl2);
		}
		
		
		// Slot 1 is filled only when NfNumDoc1 is non-null and not empty, and NfNumDocVl1 and
		// NfFilial1 are both non-null. equalsIgnoreCase("") matches only the empty string, so a
		// number made of blanks still counts as present.
		if( ( (viagemVagao.getNfNumDoc1() != null && !viagemVagao.getNfNumDoc1().equalsIgnoreCase("")) ) && (viagemVagao.getNfNumDocVl1() != null && (viagemVagao.getNfFilial1() != null)))
		{
			
			num_doct_1 = new TaldevelProcedureParameter("p_num_docto_1",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumDoc1());
			parameters.add(num_doct_1);
			
			// The series is not part of the fill check, so a filled slot can still send a null
			// p_num_serie_1.
			num_serie_1 = new TaldevelProcedureParameter("p_num_serie_1",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumSerie1());
			parameters.add(num_serie_1);
			
			peso_1 = new TaldevelProcedureParameter("p_peso_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfNumDocVl1());
			parameters.add(peso_1);
			
			filial_cnpj_1 = new TaldevelProcedureParameter("p_filial_cnpj_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfFilial1());
			parameters.add(filial_cnpj_1);
			
			// Owner CNPJ and instance number are forwarded only when the supplier has a non-null,
			// non-zero CPF. The check reads fornSelecionado rather than the wagon, so for a
			// supplier with CPF null or 0 this filled slot still gets "X" and 0.
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf().longValue() != 0)
			{
				prop_cnpj_1 = new TaldevelProcedureParameter("p_prop_cnpj_1",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getPropCnpj1());
				parameters.add(prop_cnpj_1);
				
				prop_inst_num_1 = new TaldevelProcedureParameter("p_prop_inst_num_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPropInstNum1());
				parameters.add(prop_inst_num_1);
			}
			else 
			{
				// These are the same owner placeholders an empty slot sends. For the owner fields
				// alone, the procedure therefore cannot tell a filled slot for a supplier without
				// a CPF from an absent slot.
				prop_cnpj_1 = new TaldevelProcedureParameter("p_prop_cnpj_1",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
				parameters.add(prop_cnpj_1);
				
				prop_inst_num_1 = new TaldevelProcedureParameter("p_prop_inst_num_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
				parameters.add(prop_inst_num_1);
			}// fim if produtor fisico
			
			// In a filled slot, rateado and rateio are passed as read, null included. Only the
			// empty-slot branch substitutes 0 for them.
			rateado_num_1 = new TaldevelProcedureParameter("p_rateado_num_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateado1());
			parameters.add(rateado_num_1);
			
			rateio_num_1 = new TaldevelProcedureParameter("p_rateio_num_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateio1());
			parameters.add(rateio_num_1);
		}
		else
		{
			// If any of the three checked fields is missing, the whole slot is sent as
			// placeholders: null document and series, "X" for the owner CNPJ and 0 for every
			// numeric field. For example, document "4521" with weight 30000 and a null branch is
			// sent as null, null, 0, 0, "X", 0, 0, 0, and the 30000 never reaches the procedure.
			num_doct_1 = new TaldevelProcedureParameter("p_num_docto_1",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_doct_1);
			
			num_serie_1 = new TaldevelProcedureParameter("p_num_serie_1",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_serie_1);
			
			peso_1 = new TaldevelProcedureParameter("p_peso_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(peso_1);
			
			filial_cnpj_1 = new TaldevelProcedureParameter("p_filial_cnpj_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(filial_cnpj_1);
			
			prop_cnpj_1 = new TaldevelProcedureParameter("p_prop_cnpj_1",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
			parameters.add(prop_cnpj_1);
			
			prop_inst_num_1 = new TaldevelProcedureParameter("p_prop_inst_num_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(prop_inst_num_1);
			
			rateado_num_1 = new TaldevelProcedureParameter("p_rateado_num_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateado_num_1);
			
			rateio_num_1 = new TaldevelProcedureParameter("p_rateio_num_1",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateio_num_1);
		}
		
		
		// Slots 2 to 8 repeat slot 1's fill check, placeholders and CPF rule, each with its own
		// getters. A change to one slot's rules has to be made in all eight.
		if( ( (viagemVagao.getNfNumDoc2() != null && !viagemVagao.getNfNumDoc2().equalsIgnoreCase("")) ) && (viagemVagao.getNfNumDocVl2() != null && (viagemVagao.getNfFilial2() != null)))
		{
			
			num_doct_2 = new TaldevelProcedureParameter("p_num_docto_2",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumDoc2());
			parameters.add(num_doct_2);
			
			num_serie_2 = new TaldevelProcedureParameter("p_num_serie_2",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumSerie2());
			parameters.add(num_serie_2);
			
			peso_2 = new TaldevelProcedureParameter("p_peso_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfNumDocVl2());
			parameters.add(peso_2);
			
			filial_cnpj_2 = new TaldevelProcedureParameter("p_filial_cnpj_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfFilial2());
			parameters.add(filial_cnpj_2);
			
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf().longValue() != 0)
			{
				prop_cnpj_2 = new TaldevelProcedureParameter("p_prop_cnpj_2",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getPropCnpj2());
				parameters.add(prop_cnpj_2);
				
				prop_inst_num_2 = new TaldevelProcedureParameter("p_prop_inst_num_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPropInstNum2());
				parameters.add(prop_inst_num_2);
			}
			else 
			{
				prop_cnpj_2 = new TaldevelProcedureParameter("p_prop_cnpj_2",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
				parameters.add(prop_cnpj_2);
				
				prop_inst_num_2 = new TaldevelProcedureParameter("p_prop_inst_num_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
				parameters.add(prop_inst_num_2);
			}// fim if produtor fisico
			
			rateado_num_2 = new TaldevelProcedureParameter("p_rateado_num_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateado2());
			parameters.add(rateado_num_2);
			
			rateio_num_2 = new TaldevelProcedureParameter("p_rateio_num_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateio2());
			parameters.add(rateio_num_2);
		}
		else
		{
			num_doct_2 = new TaldevelProcedureParameter("p_num_docto_2",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_doct_2);
			
			num_serie_2 = new TaldevelProcedureParameter("p_num_serie_2",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_serie_2);
			
			peso_2 = new TaldevelProcedureParameter("p_peso_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(peso_2);
			
			filial_cnpj_2 = new TaldevelProcedureParameter("p_filial_cnpj_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(filial_cnpj_2);
			
			prop_cnpj_2 = new TaldevelProcedureParameter("p_prop_cnpj_2",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
			parameters.add(prop_cnpj_2);
			
			prop_inst_num_2 = new TaldevelProcedureParameter("p_prop_inst_num_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(prop_inst_num_2);
			
			rateado_num_2 = new TaldevelProcedureParameter("p_rateado_num_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateado_num_2);
			
			rateio_num_2 = new TaldevelProcedureParameter("p_rateio_num_2",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateio_num_2);
		}
		
		
		if( ( (viagemVagao.getNfNumDoc3() != null && !viagemVagao.getNfNumDoc3().equalsIgnoreCase("")) ) && (viagemVagao.getNfNumDocVl3() != null && (viagemVagao.getNfFilial3() != null)))
		{
			
			num_doct_3 = new TaldevelProcedureParameter("p_num_docto_3",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumDoc3());
			parameters.add(num_doct_3);
			
			num_serie_3 = new TaldevelProcedureParameter("p_num_serie_3",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumSerie3());
			parameters.add(num_serie_3);
			
			peso_3 = new TaldevelProcedureParameter("p_peso_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfNumDocVl3());
			parameters.add(peso_3);
			
			filial_cnpj_3 = new TaldevelProcedureParameter("p_filial_cnpj_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfFilial3());
			parameters.add(filial_cnpj_3);
			
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf().longValue() != 0)
			{
				prop_cnpj_3 = new TaldevelProcedureParameter("p_prop_cnpj_3",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getPropCnpj3());
				parameters.add(prop_cnpj_3);
				
				prop_inst_num_3 = new TaldevelProcedureParameter("p_prop_inst_num_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPropInstNum3());
				parameters.add(prop_inst_num_3);
			}
			else 
			{
				prop_cnpj_3 = new TaldevelProcedureParameter("p_prop_cnpj_3",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
				parameters.add(prop_cnpj_3);
				
				prop_inst_num_3 = new TaldevelProcedureParameter("p_prop_inst_num_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
				parameters.add(prop_inst_num_3);
			}// fim if produtor fisico
			
			rateado_num_3 = new TaldevelProcedureParameter("p_rateado_num_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateado3());
			parameters.add(rateado_num_3);
			
			rateio_num_3 = new TaldevelProcedureParameter("p_rateio_num_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateio3());
			parameters.add(rateio_num_3);
		}
		else
		{
			num_doct_3 = new TaldevelProcedureParameter("p_num_docto_3",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_doct_3);
			
			num_serie_3 = new TaldevelProcedureParameter("p_num_serie_3",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_serie_3);
			
			peso_3 = new TaldevelProcedureParameter("p_peso_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(peso_3);
			
			filial_cnpj_3 = new TaldevelProcedureParameter("p_filial_cnpj_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(filial_cnpj_3);
			
			prop_cnpj_3 = new TaldevelProcedureParameter("p_prop_cnpj_3",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
			parameters.add(prop_cnpj_3);
			
			prop_inst_num_3 = new TaldevelProcedureParameter("p_prop_inst_num_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(prop_inst_num_3);
			
			rateado_num_3 = new TaldevelProcedureParameter("p_rateado_num_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateado_num_3);
			
			rateio_num_3 = new TaldevelProcedureParameter("p_rateio_num_3",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateio_num_3);
		}
		
		
		
		if( ( (viagemVagao.getNfNumDoc4() != null && !viagemVagao.getNfNumDoc4().equalsIgnoreCase("")) ) && (viagemVagao.getNfNumDocVl4() != null && (viagemVagao.getNfFilial4() != null)))
		{
			
			num_doct_4 = new TaldevelProcedureParameter("p_num_docto_4",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumDoc4());
			parameters.add(num_doct_4);
			
			num_serie_4 = new TaldevelProcedureParameter("p_num_serie_4",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumSerie4());
			parameters.add(num_serie_4);
			
			peso_4 = new TaldevelProcedureParameter("p_peso_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfNumDocVl4());
			parameters.add(peso_4);
			
			filial_cnpj_4 = new TaldevelProcedureParameter("p_filial_cnpj_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfFilial4());
			parameters.add(filial_cnpj_4);
			
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf().longValue() != 0)
			{
				prop_cnpj_4 = new TaldevelProcedureParameter("p_prop_cnpj_4",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getPropCnpj4());
				parameters.add(prop_cnpj_4);
				
				prop_inst_num_4 = new TaldevelProcedureParameter("p_prop_inst_num_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPropInstNum4());
				parameters.add(prop_inst_num_4);
			}
			else 
			{
				prop_cnpj_4 = new TaldevelProcedureParameter("p_prop_cnpj_4",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
				parameters.add(prop_cnpj_4);
				
				prop_inst_num_4 = new TaldevelProcedureParameter("p_prop_inst_num_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
				parameters.add(prop_inst_num_4);
			}// fim if produtor fisico
			
			rateado_num_4 = new TaldevelProcedureParameter("p_rateado_num_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateado4());
			parameters.add(rateado_num_4);
			
			rateio_num_4 = new TaldevelProcedureParameter("p_rateio_num_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateio4());
			parameters.add(rateio_num_4);
		}
		else
		{
			num_doct_4 = new TaldevelProcedureParameter("p_num_docto_4",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_doct_4);
			
			num_serie_4 = new TaldevelProcedureParameter("p_num_serie_4",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_serie_4);
			
			peso_4 = new TaldevelProcedureParameter("p_peso_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(peso_4);
			
			filial_cnpj_4 = new TaldevelProcedureParameter("p_filial_cnpj_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(filial_cnpj_4);
			
			prop_cnpj_4 = new TaldevelProcedureParameter("p_prop_cnpj_4",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
			parameters.add(prop_cnpj_4);
			
			prop_inst_num_4 = new TaldevelProcedureParameter("p_prop_inst_num_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(prop_inst_num_4);
			
			rateado_num_4 = new TaldevelProcedureParameter("p_rateado_num_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateado_num_4);
			
			rateio_num_4 = new TaldevelProcedureParameter("p_rateio_num_4",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateio_num_4);
		}
		
		
		if( ( (viagemVagao.getNfNumDoc5() != null && !viagemVagao.getNfNumDoc5().equalsIgnoreCase("")) ) && (viagemVagao.getNfNumDocVl5() != null && (viagemVagao.getNfFilial5() != null)))
		{
			
			num_doct_5 = new TaldevelProcedureParameter("p_num_docto_5",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumDoc5());
			parameters.add(num_doct_5);
			
			num_serie_5 = new TaldevelProcedureParameter("p_num_serie_5",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumSerie5());
			parameters.add(num_serie_5);
			
			peso_5 = new TaldevelProcedureParameter("p_peso_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfNumDocVl5());
			parameters.add(peso_5);
			
			filial_cnpj_5 = new TaldevelProcedureParameter("p_filial_cnpj_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfFilial5());
			parameters.add(filial_cnpj_5);
			
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf().longValue() != 0)
			{
				prop_cnpj_5 = new TaldevelProcedureParameter("p_prop_cnpj_5",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getPropCnpj5());
				parameters.add(prop_cnpj_5);
				
				prop_inst_num_5 = new TaldevelProcedureParameter("p_prop_inst_num_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPropInstNum5());
				parameters.add(prop_inst_num_5);
			}
			else 
			{
				prop_cnpj_5 = new TaldevelProcedureParameter("p_prop_cnpj_5",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
				parameters.add(prop_cnpj_5);
				
				prop_inst_num_5 = new TaldevelProcedureParameter("p_prop_inst_num_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
				parameters.add(prop_inst_num_5);
			}// fim if produtor fisico
			
			rateado_num_5 = new TaldevelProcedureParameter("p_rateado_num_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateado5());
			parameters.add(rateado_num_5);
			
			rateio_num_5 = new TaldevelProcedureParameter("p_rateio_num_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateio5());
			parameters.add(rateio_num_5);
		}
		else
		{
			num_doct_5 = new TaldevelProcedureParameter("p_num_docto_5",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_doct_5);
			
			num_serie_5 = new TaldevelProcedureParameter("p_num_serie_5",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_serie_5);
			
			peso_5 = new TaldevelProcedureParameter("p_peso_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(peso_5);
			
			filial_cnpj_5 = new TaldevelProcedureParameter("p_filial_cnpj_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(filial_cnpj_5);
			
			prop_cnpj_5 = new TaldevelProcedureParameter("p_prop_cnpj_5",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
			parameters.add(prop_cnpj_5);
			
			prop_inst_num_5 = new TaldevelProcedureParameter("p_prop_inst_num_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(prop_inst_num_5);
			
			rateado_num_5 = new TaldevelProcedureParameter("p_rateado_num_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateado_num_5);
			
			rateio_num_5 = new TaldevelProcedureParameter("p_rateio_num_5",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateio_num_5);
		}
		
		
		if( ( (viagemVagao.getNfNumDoc6() != null && !viagemVagao.getNfNumDoc6().equalsIgnoreCase("")) ) && (viagemVagao.getNfNumDocVl6() != null && (viagemVagao.getNfFilial6() != null)))
		{
			
			num_doct_6 = new TaldevelProcedureParameter("p_num_docto_6",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumDoc6());
			parameters.add(num_doct_6);
			
			num_serie_6 = new TaldevelProcedureParameter("p_num_serie_6",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumSerie6());
			parameters.add(num_serie_6);
			
			peso_6 = new TaldevelProcedureParameter("p_peso_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfNumDocVl6());
			parameters.add(peso_6);
			
			filial_cnpj_6 = new TaldevelProcedureParameter("p_filial_cnpj_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfFilial6());
			parameters.add(filial_cnpj_6);
			
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf().longValue() != 0)
			{
				prop_cnpj_6 = new TaldevelProcedureParameter("p_prop_cnpj_6",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getPropCnpj6());
				parameters.add(prop_cnpj_6);
				
				prop_inst_num_6 = new TaldevelProcedureParameter("p_prop_inst_num_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPropInstNum6());
				parameters.add(prop_inst_num_6);
			}
			else 
			{
				prop_cnpj_6 = new TaldevelProcedureParameter("p_prop_cnpj_6",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
				parameters.add(prop_cnpj_6);
				
				prop_inst_num_6 = new TaldevelProcedureParameter("p_prop_inst_num_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
				parameters.add(prop_inst_num_6);
			}// fim if produtor fisico
			
			rateado_num_6 = new TaldevelProcedureParameter("p_rateado_num_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateado6());
			parameters.add(rateado_num_6);
			
			rateio_num_6 = new TaldevelProcedureParameter("p_rateio_num_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateio6());
			parameters.add(rateio_num_6);
		}
		else
		{
			num_doct_6 = new TaldevelProcedureParameter("p_num_docto_6",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_doct_6);
			
			num_serie_6 = new TaldevelProcedureParameter("p_num_serie_6",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_serie_6);
			
			peso_6 = new TaldevelProcedureParameter("p_peso_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(peso_6);
			
			filial_cnpj_6 = new TaldevelProcedureParameter("p_filial_cnpj_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(filial_cnpj_6);
			
			prop_cnpj_6 = new TaldevelProcedureParameter("p_prop_cnpj_6",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
			parameters.add(prop_cnpj_6);
			
			prop_inst_num_6 = new TaldevelProcedureParameter("p_prop_inst_num_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(prop_inst_num_6);
			
			rateado_num_6 = new TaldevelProcedureParameter("p_rateado_num_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateado_num_6);
			
			rateio_num_6 = new TaldevelProcedureParameter("p_rateio_num_6",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateio_num_6);
		}
		
		
		if( ( (viagemVagao.getNfNumDoc7() != null && !viagemVagao.getNfNumDoc7().equalsIgnoreCase("")) ) && (viagemVagao.getNfNumDocVl7() != null && (viagemVagao.getNfFilial7() != null)))
		{
			
			num_doct_7 = new TaldevelProcedureParameter("p_num_docto_7",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumDoc7());
			parameters.add(num_doct_7);
			
			num_serie_7 = new TaldevelProcedureParameter("p_num_serie_7",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumSerie7());
			parameters.add(num_serie_7);
			
			peso_7 = new TaldevelProcedureParameter("p_peso_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfNumDocVl7());
			parameters.add(peso_7);
			
			filial_cnpj_7 = new TaldevelProcedureParameter("p_filial_cnpj_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfFilial7());
			parameters.add(filial_cnpj_7);
			
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf().longValue() != 0)
			{
				prop_cnpj_7 = new TaldevelProcedureParameter("p_prop_cnpj_7",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getPropCnpj7());
				parameters.add(prop_cnpj_7);
				
				prop_inst_num_7 = new TaldevelProcedureParameter("p_prop_inst_num_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPropInstNum7());
				parameters.add(prop_inst_num_7);
			}
			else 
			{
				prop_cnpj_7 = new TaldevelProcedureParameter("p_prop_cnpj_7",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
				parameters.add(prop_cnpj_7);
				
				prop_inst_num_7 = new TaldevelProcedureParameter("p_prop_inst_num_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
				parameters.add(prop_inst_num_7);
			}// fim if produtor fisico
			
			rateado_num_7 = new TaldevelProcedureParameter("p_rateado_num_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateado7());
			parameters.add(rateado_num_7);
			
			rateio_num_7 = new TaldevelProcedureParameter("p_rateio_num_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateio7());
			parameters.add(rateio_num_7);
		}
		else
		{
			num_doct_7 = new TaldevelProcedureParameter("p_num_docto_7",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_doct_7);
			
			num_serie_7 = new TaldevelProcedureParameter("p_num_serie_7",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_serie_7);
			
			peso_7 = new TaldevelProcedureParameter("p_peso_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(peso_7);
			
			filial_cnpj_7 = new TaldevelProcedureParameter("p_filial_cnpj_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(filial_cnpj_7);
			
			prop_cnpj_7 = new TaldevelProcedureParameter("p_prop_cnpj_7",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
			parameters.add(prop_cnpj_7);
			
			prop_inst_num_7 = new TaldevelProcedureParameter("p_prop_inst_num_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(prop_inst_num_7);
			
			rateado_num_7 = new TaldevelProcedureParameter("p_rateado_num_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateado_num_7);
			
			rateio_num_7 = new TaldevelProcedureParameter("p_rateio_num_7",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateio_num_7);
		}
		
		
		// Slot 8 is the last one this call carries. Documents beyond the eighth have no parameter
		// here.
		if( ( (viagemVagao.getNfNumDoc8() != null && !viagemVagao.getNfNumDoc8().equalsIgnoreCase("")) ) && (viagemVagao.getNfNumDocVl8() != null && (viagemVagao.getNfFilial8() != null)))
		{
			
			num_doct_8 = new TaldevelProcedureParameter("p_num_docto_8",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumDoc8());
			parameters.add(num_doct_8);
			
			num_serie_8 = new TaldevelProcedureParameter("p_num_serie_8",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getNfNumSerie8());
			parameters.add(num_serie_8);
			
			peso_8 = new TaldevelProcedureParameter("p_peso_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfNumDocVl8());
			parameters.add(peso_8);
			
			filial_cnpj_8 = new TaldevelProcedureParameter("p_filial_cnpj_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfFilial8());
			parameters.add(filial_cnpj_8);
			
			if(fornSelecionado.getNumCpf() != null && fornSelecionado.getNumCpf().longValue() != 0)
			{
				prop_cnpj_8 = new TaldevelProcedureParameter("p_prop_cnpj_8",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getPropCnpj8());
				parameters.add(prop_cnpj_8);
				
				prop_inst_num_8 = new TaldevelProcedureParameter("p_prop_inst_num_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getPropInstNum8());
				parameters.add(prop_inst_num_8);
			}
			else 
			{
				prop_cnpj_8 = new TaldevelProcedureParameter("p_prop_cnpj_8",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
				parameters.add(prop_cnpj_8);
				
				prop_inst_num_8 = new TaldevelProcedureParameter("p_prop_inst_num_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
				parameters.add(prop_inst_num_8);
			}// fim if produtor fisico
			
			rateado_num_8 = new TaldevelProcedureParameter("p_rateado_num_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateado8());
			parameters.add(rateado_num_8);
			
			rateio_num_8 = new TaldevelProcedureParameter("p_rateio_num_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, viagemVagao.getNfRateio8());
			parameters.add(rateio_num_8);
		}
		else
		{
			num_doct_8 = new TaldevelProcedureParameter("p_num_docto_8",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_doct_8);
			
			num_serie_8 = new TaldevelProcedureParameter("p_num_serie_8",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(num_serie_8);
			
			peso_8 = new TaldevelProcedureParameter("p_peso_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(peso_8);
			
			filial_cnpj_8 = new TaldevelProcedureParameter("p_filial_cnpj_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(filial_cnpj_8);
			
			prop_cnpj_8 = new TaldevelProcedureParameter("p_prop_cnpj_8",EnumTypeParameter.IN, java.sql.Types.VARCHAR, "X");
			parameters.add(prop_cnpj_8);
			
			prop_inst_num_8 = new TaldevelProcedureParameter("p_prop_inst_num_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(prop_inst_num_8);
			
			rateado_num_8 = new TaldevelProcedureParameter("p_rateado_num_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateado_num_8);
			
			rateio_num_8 = new TaldevelProcedureParameter("p_rateio_num_8",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(rateio_num_8);
		}
		
		// Exactly one of p_forn_cgc and p_forn_cpf carries a supplier number, and the other gets
		// 0. CGC takes precedence: with CGC 123 and CPF 456, the procedure receives cgc 123 and
		// cpf 0.
		if(fornSelecionado.getNumCgc() != null && fornSelecionado.getNumCgc().longValue() != 0)
		{
			forn_cgc = new TaldevelProcedureParameter("p_forn_cgc",EnumTypeParameter.IN, java.sql.Types.NUMERIC, fornSelecionado.getNumCgc());
			parameters.add(forn_cgc);
			
			forn_cpf = new TaldevelProcedureParameter("p_forn_cpf",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(forn_cpf);
		}
		else 
		{
			forn_cgc = new TaldevelProcedureParameter("p_forn_cgc",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0L);
			parameters.add(forn_cgc);
			
			// When CGC is null or 0, CPF is forwarded as read, with no 0 substituted. A supplier
			// with neither number therefore sends cgc 0 and cpf null.
			forn_cpf = new TaldevelProcedureParameter("p_forn_cpf",EnumTypeParameter.IN, java.sql.Types.NUMERIC, fornSelecionado.getNumCpf());
			parameters.add(forn_cpf);
		}
		
		
		cod_modalidade = new TaldevelProcedureParameter("p_cod_modalidade",EnumTypeParameter.IN, java.sql.Types.NUMERIC, programacaoVO.getModalidadeNum());
		parameters.add(cod_modalidade);
		
		dest_upfj_pfj_num = new TaldevelProcedureParameter("p_dest_upfj_pfj_num",EnumTypeParameter.IN, java.sql.Types.NUMERIC, programacaoVO.getDestUpfjPfjNum());
		parameters.add(dest_upfj_pfj_num);
		
		dest_upfj_num = new TaldevelProcedureParameter("p_dest_upfj_num",EnumTypeParameter.IN, java.sql.Types.NUMERIC, programacaoVO.getDestUpfjNum());
		parameters.add(dest_upfj_num);
		
		// Same rule as the DCLs: an empty string is sent as null, while any other text is passed
		// through untouched.
		if(viagemVagao.getVlSojaIntacta() != null && !viagemVagao.getVlSojaIntacta().equalsIgnoreCase(""))
		{
			vl_soja_intacta = new TaldevelProcedureParameter("p_vl_soja_intacta",EnumTypeParameter.IN, java.sql.Types.VARCHAR, viagemVagao.getVlSojaIntacta());
			parameters.add(vl_soja_intacta);
		}
		else
		{
			vl_soja_intacta = new TaldevelProcedureParameter("p_vl_soja_intacta",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
			parameters.add(vl_soja_intacta);
		}
				
		// A null sequence and a sequence of 0 both become 0L, so the procedure cannot tell them
		// apart.
		if(fornSelecionado.getContratoNumSeq() != null && fornSelecionado.getContratoNumSeq().longValue() != 0)
		{
			contrato_num_seq = new TaldevelProcedureParameter("p_contrato_num_seq",EnumTypeParameter.IN, java.sql.Types.VARCHAR, fornSelecionado.getContratoNumSeq());
			parameters.add(contrato_num_seq);
		}
		else 
		{
			contrato_num_seq = new TaldevelProcedureParameter("p_contrato_num_seq",EnumTypeParameter.IN, java.sql.Types.VARCHAR, 0L);
			parameters.add(contrato_num_seq);
		}
		
		// This and the numeric parameters that follow take nothing from the arguments and are
		// always sent as 0, whatever trip or supplier is selected.
		pfj_transp = new TaldevelProcedureParameter("p_pfj_transp",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0);
		parameters.add(pfj_transp);
		
		upfj_transp = new TaldevelProcedureParameter("p_upfj_transp",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0);
		parameters.add(upfj_transp);
				
		// Item group, unit and subgroup are always sent as null from this method.
		itgrupo_cd 	= new TaldevelProcedureParameter("p_itgrupo_cd",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
		parameters.add(itgrupo_cd);
		
		unidmed_cd = new TaldevelProcedureParameter("p_unidmed_cd",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
		parameters.add(unidmed_cd);
		
		itsubgr_cd = new TaldevelProcedureParameter("p_itsubgr_cd",EnumTypeParameter.IN, java.sql.Types.VARCHAR, null);
		parameters.add(itsubgr_cd);
		
		tp_inst_num = new TaldevelProcedureParameter("p_tp_inst_num",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0);
		parameters.add(tp_inst_num);
		
		forn_upfj_num = new TaldevelProcedureParameter("p_forn_upfj_num",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0);
		parameters.add(forn_upfj_num);
		
		inst_local_carga = new TaldevelProcedureParameter("p_inst_local_carga",EnumTypeParameter.IN, java.sql.Types.NUMERIC, 0);
		parameters.add(inst_local_carga);
		
		// OUT parameters carry no value in. The procedure fills this one with the text that
		// decides success or failure below.
		p_mensagem = new TaldevelProcedureParameter("p_mensagem",EnumTypeParameter.OUT, java.sql.Types.VARCHAR);
		parameters.add(p_mensagem);
		
		Map<String,Object> retorno  = super.callProcedure("ggbd0076.criar_estrutura_vagao_gr_fer", parameters);
		
		// The OUT value is looked up in the returned map by the same name it was registered under.
		// If the name on line 800 changes, this key must change with it.
		String mensagem = (String) retorno.get("p_mensagem");
		
		// A null or empty p_mensagem means success. Any other text is thrown unchanged as the
		// exception message. This method does nothing to undo what the procedure wrote before it
		// returned that message.
		if(!ValidationUtil.isNullOrEmpy(mensagem))
		{
			throw new TaldevelRuntimeException(mensagem);
		}
	}

	

}
