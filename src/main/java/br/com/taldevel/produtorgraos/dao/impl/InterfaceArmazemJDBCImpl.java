/*
 * Stores and looks up records of the InterfaceArmazem type, their linked invoices, daily closings
 * and transshipment events by calling stored procedures and functions in two database packages,
 * ggbd0134 and ggbd0168. Each method follows one pattern: it builds a list of named IN and OUT
 * parameters from its arguments and hands the list to an inherited helper. It then returns the
 * ref-cursor rows mapped onto a model class, reads a single OUT value, or checks an OUT message.
 * Writes report failure only through that message, which the method turns into an exception.
 * Methods marked synchronized fill an inherited parameters field after initParameters(), while the
 * rest build a local list, so only the synchronized ones share state on this bean.
 */
package br.com.taldevel.produtorgraos.dao.impl;

import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.fiscal.model.NotaFiscal;
import br.com.taldevel.framework.exception.TaldevelNoDataFoundException;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.EventoTransporte;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.produtorgraos.dao.InterfaceArmazemDAO;
import br.com.taldevel.produtorgraos.model.InterfaceArmazem;
import br.com.taldevel.produtorgraos.model.InterfaceArmazemNF;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring bean under the name interfaceArmazemJDBCTarget, so any injection point
 * that selects this bean by name must use exactly this string.
 */
@Repository("interfaceArmazemJDBCTarget")
public class InterfaceArmazemJDBCImpl extends TaldevelJDBC implements InterfaceArmazemDAO{
	
	/**
	 * Lists records for one warehouse installation and one dtFabr date, both taken from the
	 * argument. The procedure's cursor rows are mapped onto InterfaceArmazem objects. A null
	 * argument fails with NullPointerException before any database call.
	 */
	@Override
	public List<InterfaceArmazem> list(InterfaceArmazem interfaceArmazem) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_armazem_inst_num", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getArmazemInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_dt_fabr", EnumTypeParameter.IN, Types.DATE, interfaceArmazem.getDtFabr()));
		// The OUT cursor is declared without a value; callProcedureRefCursor returns its rows as
		// the mapped list, which is the only source of this method's result.
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("ggbd0134.list_interface_armazem", parameters, InterfaceArmazem.class);
	}
	/**
	 * Looks up the producer linked to a record by its number (getNum). Only the first cursor row
	 * is used and any further rows are ignored. When the cursor is empty the method returns a new,
	 * empty Produtor instead of null, so callers cannot detect "not found" with a null check and
	 * must inspect the returned object's fields.
	 */
	@Override
	public Produtor getProdutorByIa(InterfaceArmazem interfaceArmazem) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_interface_num", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<Produtor> lista = super.callProcedureRefCursor("ggbd0134.get_produtor_by_ia", parameters, Produtor.class);
		if(lista.size()>0) {
			return lista.get(0);
		}else {
			return new Produtor();
		}
	}
	
	/**
	 * Returns the invoice rows linked to a record number. An empty result raises no exception
	 * here, unlike getDanfe.
	 */
	@Override
	public List<InterfaceArmazemNF> getNfByIa(InterfaceArmazem interfaceArmazem) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_interface_num", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("ggbd0134.get_nf_by_ia", parameters, InterfaceArmazemNF.class);
	}
	
	/**
	 * Only the argument's armazemInstNum is used, and it is sent as the destination installation
	 * p_destino_inst_num; the producers returned are those the procedure links to that
	 * destination.
	 */
	@Override
	public List<Produtor> listProdutorByDestino(InterfaceArmazem interfaceArmazem) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_destino_inst_num", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getArmazemInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("ggbd0134.list_produtor_by_destino", parameters, Produtor.class);
	}
	
	/**
	 * Inserts one record and writes the generated number back onto the argument through setNum.
	 * The same object can then be passed to getNfByIa, alterarInterfaceArmazem or
	 * deleteInterfaceArmazemNFByNum, which all read getNum. The creating user comes from getUsCad.
	 * getProdutor() must be non-null; otherwise a NullPointerException is raised while the
	 * parameters are built, before the procedure runs.
	 */
	@Override
	public void inserirInterfaceArmazem(InterfaceArmazem interfaceArmazem) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazem.getCdTipo()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazem.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_fornecedor_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getProdutor().getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_fornecedor_nome", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazem.getProdutor().getDescr()));
		parameters.add(new TaldevelProcedureParameter("p_armazem_inst_num", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getArmazemInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_dt_descarga", EnumTypeParameter.IN, Types.DATE, interfaceArmazem.getDataDescarga()));
		parameters.add(new TaldevelProcedureParameter("p_ticket_num", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getTicketNum()));
		parameters.add(new TaldevelProcedureParameter("p_placa_cavalo", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazem.getPlacaCavalo()));
		parameters.add(new TaldevelProcedureParameter("p_placa_carreta", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazem.getPlacaCarreta()));
		parameters.add(new TaldevelProcedureParameter("p_peso_bruto", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getPesoBruto()));
		parameters.add(new TaldevelProcedureParameter("p_peso_tara", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getPesoTara()));
		parameters.add(new TaldevelProcedureParameter("p_peso_liquido", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getPesoLiquido()));
		parameters.add(new TaldevelProcedureParameter("p_impureza", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getImpureza()));
		parameters.add(new TaldevelProcedureParameter("p_desc_impureza", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getDescontoImpureza()));
		parameters.add(new TaldevelProcedureParameter("p_umidade", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getUmidade()));
		parameters.add(new TaldevelProcedureParameter("p_desc_umidade", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getDescontoUmidade()));
		parameters.add(new TaldevelProcedureParameter("p_ardido", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getArdido()));
		parameters.add(new TaldevelProcedureParameter("p_avariado", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getAvariado()));
		parameters.add(new TaldevelProcedureParameter("p_quebrado", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getQuebrado()));
		parameters.add(new TaldevelProcedureParameter("p_peso_armazenado", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getPesoArmazenado()));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazem.getUsCad()));
		parameters.add(new TaldevelProcedureParameter("p_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazem.getSojaIntacta()));
		// Two OUT values come back, the new record number and an error message, and the message
		// decides which of them is meaningful.
		parameters.add(new TaldevelProcedureParameter("p_interface_num", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		// callProcedure returns the OUT values in a map keyed by parameter name, so the keys read
		// below must match the names given when the list was built.
		Map<String, Object> retorno = super.callProcedure("ggbd0134.inserir_interface_armazem", parameters);
		
		// An empty or null message means success. The number is cast to BigDecimal and intValue()
		// truncates it to int, so 4821 is stored as 4821 and any fractional part would be dropped.
		// A non-empty message is thrown as TaldevelNoDataFoundException and setNum is never
		// reached, so the argument keeps its previous number.
		if(ValidationUtil.isNullOrEmpy((String)retorno.get("p_mensagem"))) {
			interfaceArmazem.setNum(((BigDecimal)retorno.get("p_interface_num")).intValue());
		}else {
			throw new TaldevelNoDataFoundException((String)retorno.get("p_mensagem"));
		}
	}
	
	/**
	 * Updates an existing record, identified by getNum, with the weighing, quality and plate
	 * fields. Type, event and producer fields are not sent, so this method cannot change them. The
	 * user recorded is getUsAlt, not getUsCad. A non-empty p_mensagem becomes
	 * TaldevelNoDataFoundException, and nothing is written back to the argument.
	 */
	@Override
	public void alterarInterfaceArmazem(InterfaceArmazem interfaceArmazem) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_interface_num", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_dt_descarga", EnumTypeParameter.IN, Types.DATE, interfaceArmazem.getDataDescarga()));
		parameters.add(new TaldevelProcedureParameter("p_ticket_num", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getTicketNum()));
		parameters.add(new TaldevelProcedureParameter("p_placa_cavalo", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazem.getPlacaCavalo()));
		parameters.add(new TaldevelProcedureParameter("p_placa_carreta", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazem.getPlacaCarreta()));
		parameters.add(new TaldevelProcedureParameter("p_peso_bruto", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getPesoBruto()));
		parameters.add(new TaldevelProcedureParameter("p_peso_tara", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getPesoTara()));
		parameters.add(new TaldevelProcedureParameter("p_peso_liquido", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getPesoLiquido()));
		parameters.add(new TaldevelProcedureParameter("p_impureza", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getImpureza()));
		parameters.add(new TaldevelProcedureParameter("p_desc_impureza", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getDescontoImpureza()));
		parameters.add(new TaldevelProcedureParameter("p_umidade", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getUmidade()));
		parameters.add(new TaldevelProcedureParameter("p_desc_umidade", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getDescontoUmidade()));
		parameters.add(new TaldevelProcedureParameter("p_ardido", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getArdido()));
		parameters.add(new TaldevelProcedureParameter("p_avariado", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getAvariado()));
		parameters.add(new TaldevelProcedureParameter("p_quebrado", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getQuebrado()));
		parameters.add(new TaldevelProcedureParameter("p_peso_armazenado", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getPesoArmazenado()));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazem.getUsAlt()));
		parameters.add(new TaldevelProcedureParameter("p_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazem.getSojaIntacta()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("ggbd0134.alterar_interface_armazem", parameters);
		
		if(!ValidationUtil.isNullOrEmpy((String)retorno.get("p_mensagem"))) {
			throw new TaldevelNoDataFoundException((String)retorno.get("p_mensagem"));
		}
	}
	
	/**
	 * Inserts the invoice data for one record: a main invoice plus up to three extra slots with
	 * suffixes 1 to 3. Every branch adds the same parameter names and substitutes null where a
	 * value is withheld, so the list has the same names and count whichever fields are filled. A
	 * non-empty p_mensagem ends in TaldevelNoDataFoundException.
	 */
	@Override
	public void inserirInterfaceArmazemNF(InterfaceArmazemNF interfaceArmazemNF) throws RuntimeException {
			List<TaldevelProcedureParameter> parameters = new ArrayList<>();
			parameters.add(new TaldevelProcedureParameter("p_interface_num", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazemNF.getInterfaceNum()));
			parameters.add(new TaldevelProcedureParameter("p_nf_num_doc", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazemNF.getNumDoc()));
			if(interfaceArmazemNF.getNumChaveAcesso() != null) { 
				parameters.add(new TaldevelProcedureParameter("p_num_chave_acesso", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazemNF.getNumChaveAcesso()));	
			}else {
				parameters.add(new TaldevelProcedureParameter("p_num_chave_acesso", EnumTypeParameter.IN, Types.VARCHAR, null));
			}
			
			// Emission date and note value are sent only when contratoRefer312 is "S" and
			// emissorNfe is "N", both compared case-insensitively and each null-checked first.
			// Example: contratoRefer312 "s" with emissorNfe "n" sends getDtEmissaoNf and
			// getVlNota, while contratoRefer312 "S" with emissorNfe null sends null for both. The
			// same test is repeated for each extra slot.
			if(interfaceArmazemNF.getContratoRefer312() != null && interfaceArmazemNF.getContratoRefer312().equalsIgnoreCase("S") && interfaceArmazemNF.getEmissorNfe() != null && interfaceArmazemNF.getEmissorNfe().equalsIgnoreCase("N")) {
				if(interfaceArmazemNF.getDtEmissaoNf() != null) { 
					parameters.add(new TaldevelProcedureParameter("p_dt_emissao", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazemNF.getDtEmissaoNf()));	
				}else {
					parameters.add(new TaldevelProcedureParameter("p_dt_emissao", EnumTypeParameter.IN, Types.VARCHAR, null));
				}
				
				if(interfaceArmazemNF.getVlNota() != null) {
					parameters.add(new TaldevelProcedureParameter("p_vl_nota", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazemNF.getVlNota()));
				}else {
					parameters.add(new TaldevelProcedureParameter("p_vl_nota", EnumTypeParameter.IN, Types.NUMERIC, null));
				}
			}else {
				parameters.add(new TaldevelProcedureParameter("p_dt_emissao", EnumTypeParameter.IN, Types.VARCHAR, null));
				parameters.add(new TaldevelProcedureParameter("p_vl_nota", EnumTypeParameter.IN, Types.NUMERIC, null));
			}
			
			// In an extra slot the document number travels only when that slot's access key is
			// non-null. A slot with numDoc1 set but numChaveAcesso1 null sends null for both.
			if(interfaceArmazemNF.getNumChaveAcesso1() != null) {
				parameters.add(new TaldevelProcedureParameter("p_nf_num_doc1", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazemNF.getNumDoc1()));	
				parameters.add(new TaldevelProcedureParameter("p_num_chave_acesso1", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazemNF.getNumChaveAcesso1()));		
			}else {
				parameters.add(new TaldevelProcedureParameter("p_nf_num_doc1", EnumTypeParameter.IN, Types.NUMERIC, null));	
				parameters.add(new TaldevelProcedureParameter("p_num_chave_acesso1", EnumTypeParameter.IN, Types.VARCHAR, null));
			}
			
			// Same contract and issuer test as the main slot, applied to slot 1's date and value;
			// it does not depend on whether slot 1 has an access key.
			if(interfaceArmazemNF.getContratoRefer312() != null &&  interfaceArmazemNF.getContratoRefer312().equalsIgnoreCase("S") && interfaceArmazemNF.getEmissorNfe() != null && interfaceArmazemNF.getEmissorNfe().equalsIgnoreCase("N")) { 
				if(interfaceArmazemNF.getDtEmissaoNf1() != null) {
					parameters.add(new TaldevelProcedureParameter("p_dt_emissao1", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazemNF.getDtEmissaoNf1()));	
				}else {
					parameters.add(new TaldevelProcedureParameter("p_dt_emissao1", EnumTypeParameter.IN, Types.VARCHAR, null));
				}
				
				if(interfaceArmazemNF.getVlNota1() != null) {
					parameters.add(new TaldevelProcedureParameter("p_vl_nota1", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazemNF.getVlNota1()));
				}else {
					parameters.add(new TaldevelProcedureParameter("p_vl_nota1", EnumTypeParameter.IN, Types.NUMERIC, null));
				}
			}else {
				parameters.add(new TaldevelProcedureParameter("p_dt_emissao1", EnumTypeParameter.IN, Types.VARCHAR, null));
				parameters.add(new TaldevelProcedureParameter("p_vl_nota1", EnumTypeParameter.IN, Types.NUMERIC, null));
			}
			// Slot 2 follows slot 1's rule: numChaveAcesso2 decides whether numDoc2 is sent.
			if(interfaceArmazemNF.getNumChaveAcesso2() != null) {
				parameters.add(new TaldevelProcedureParameter("p_nf_num_doc2", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazemNF.getNumDoc2()));	
				parameters.add(new TaldevelProcedureParameter("p_num_chave_acesso2", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazemNF.getNumChaveAcesso2()));			
			}else {
				parameters.add(new TaldevelProcedureParameter("p_nf_num_doc2", EnumTypeParameter.IN, Types.NUMERIC, null));	
				parameters.add(new TaldevelProcedureParameter("p_num_chave_acesso2", EnumTypeParameter.IN, Types.VARCHAR, null));
			}
			
			// Slot 2's date and value, under the same contract and issuer test.
			if(interfaceArmazemNF.getContratoRefer312() != null &&  interfaceArmazemNF.getContratoRefer312().equalsIgnoreCase("S") && interfaceArmazemNF.getEmissorNfe() != null && interfaceArmazemNF.getEmissorNfe().equalsIgnoreCase("N")){ 
				if(interfaceArmazemNF.getDtEmissaoNf2() != null) {
					parameters.add(new TaldevelProcedureParameter("p_dt_emissao2", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazemNF.getDtEmissaoNf2()));	
				}else {
					parameters.add(new TaldevelProcedureParameter("p_dt_emissao2", EnumTypeParameter.IN, Types.VARCHAR, null));
				}
				
				if(interfaceArmazemNF.getVlNota2() != null) {
					parameters.add(new TaldevelProcedureParameter("p_vl_nota2", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazemNF.getVlNota2()));
				}else {
					parameters.add(new TaldevelProcedureParameter("p_vl_nota2", EnumTypeParameter.IN, Types.NUMERIC, null));
				}
			}else {
				parameters.add(new TaldevelProcedureParameter("p_dt_emissao2", EnumTypeParameter.IN, Types.VARCHAR, null));
				parameters.add(new TaldevelProcedureParameter("p_vl_nota2", EnumTypeParameter.IN, Types.NUMERIC, null));
			}
			// Slot 3's document and key, gated on numChaveAcesso3 as in the other slots.
			if(interfaceArmazemNF.getNumChaveAcesso3() != null) {
				parameters.add(new TaldevelProcedureParameter("p_nf_num_doc3", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazemNF.getNumDoc3()));			
				parameters.add(new TaldevelProcedureParameter("p_num_chave_acesso3", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazemNF.getNumChaveAcesso3()));	
			}else {
				parameters.add(new TaldevelProcedureParameter("p_nf_num_doc3", EnumTypeParameter.IN, Types.NUMERIC, null));			
				parameters.add(new TaldevelProcedureParameter("p_num_chave_acesso3", EnumTypeParameter.IN, Types.VARCHAR, null));
			}
			// Slot 3's date and value, under the same test.
			if(interfaceArmazemNF.getContratoRefer312() != null &&  interfaceArmazemNF.getContratoRefer312().equalsIgnoreCase("S") && interfaceArmazemNF.getEmissorNfe() != null && interfaceArmazemNF.getEmissorNfe().equalsIgnoreCase("N")){ 
				if(interfaceArmazemNF.getDtEmissaoNf3() != null) {
					parameters.add(new TaldevelProcedureParameter("p_dt_emissao3", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazemNF.getDtEmissaoNf3()));	
				}else {
					parameters.add(new TaldevelProcedureParameter("p_dt_emissao3", EnumTypeParameter.IN, Types.VARCHAR, null));
				}
				
				if(interfaceArmazemNF.getVlNota3() != null) {
					parameters.add(new TaldevelProcedureParameter("p_vl_nota3", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazemNF.getVlNota3()));
				}else {
					parameters.add(new TaldevelProcedureParameter("p_vl_nota3", EnumTypeParameter.IN, Types.NUMERIC, null));
				}
			}else {
				parameters.add(new TaldevelProcedureParameter("p_dt_emissao3", EnumTypeParameter.IN, Types.VARCHAR, null));
				parameters.add(new TaldevelProcedureParameter("p_vl_nota3", EnumTypeParameter.IN, Types.NUMERIC, null));
			}
			
			// These values belong to the record as a whole rather than to one slot; p_peso takes
			// getPesoLiquido.
			parameters.add(new TaldevelProcedureParameter("p_cnpj_emitente", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazemNF.getCnpjEmitente()));
			parameters.add(new TaldevelProcedureParameter("p_peso", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazemNF.getPesoLiquido()));
			parameters.add(new TaldevelProcedureParameter("p_valor", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazemNF.getValor()));
			parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazemNF.getUsCad()));
			// The contract flag is normalised. An "S" in either case passes through as given, so
			// "s" stays "s"; anything else, null included, is sent as "N".
			if(interfaceArmazemNF.getContratoRefer312() != null && interfaceArmazemNF.getContratoRefer312().equalsIgnoreCase("S")) {
				parameters.add(new TaldevelProcedureParameter("p_ctr_refer_312", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazemNF.getContratoRefer312()));
			}else {
				parameters.add(new TaldevelProcedureParameter("p_ctr_refer_312", EnumTypeParameter.IN, Types.VARCHAR, "N"));
			}
			
			// The opposite default applies to the issuer flag: "N" in either case passes through,
			// while null or any other value is sent as "S". A missing emissorNfe therefore reaches
			// the database as "S" and, through the earlier tests, also suppresses every emission
			// date and note value.
			if(interfaceArmazemNF.getEmissorNfe()!= null && interfaceArmazemNF.getEmissorNfe().equalsIgnoreCase("N")) {
				parameters.add(new TaldevelProcedureParameter("p_emissor_nfe", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazemNF.getEmissorNfe()));
			}else {
				parameters.add(new TaldevelProcedureParameter("p_emissor_nfe", EnumTypeParameter.IN, Types.VARCHAR, "S"));
			}
			
			
			parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
			
			Map<String, Object> retorno = super.callProcedure("ggbd0134.inserir_interface_nf", parameters);
			if(!ValidationUtil.isNullOrEmpy((String)retorno.get("p_mensagem"))) {
				throw new TaldevelNoDataFoundException((String)retorno.get("p_mensagem"));
			}
	}

	/**
	 * Deletes by the record's number (getNum) through delete_interface_nf_by_num. A non-empty
	 * message becomes TaldevelNoDataFoundException.
	 */
	@Override
	public void deleteInterfaceArmazemNFByNum(InterfaceArmazem interfaceArmazem) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_interface_num", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("ggbd0134.delete_interface_nf_by_num", parameters);
		if(!ValidationUtil.isNullOrEmpy((String)retorno.get("p_mensagem"))) {
			throw new TaldevelNoDataFoundException((String)retorno.get("p_mensagem"));
		}
	}

	/**
	 * Takes the user as a plain string and returns the installations the procedure associates with
	 * it, mapped onto Instalacao.
	 */
	@Override
	public List<Instalacao> getArmazemByUsuario(String usuarioPadrao) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("ggbd0134.get_armazem_inst_num_by_usu", parameters, Instalacao.class);
	}

	/**
	 * Records a closing for one installation and date, using totals supplied by the caller: note
	 * count, weight and value. This method does not compute the totals; it sends them as given,
	 * nulls included. A non-empty p_mensagem raises TaldevelNoDataFoundException.
	 */
	@Override
	public void fechamento(Integer armazemInstNum, Date data, Integer qtNotas, Double peso, Double valor, String usuarioPadrao) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_armazem_inst_num", EnumTypeParameter.IN, Types.NUMERIC, armazemInstNum));
		parameters.add(new TaldevelProcedureParameter("p_dt_fabr", EnumTypeParameter.IN, Types.DATE, data));
		parameters.add(new TaldevelProcedureParameter("p_qt_notas", EnumTypeParameter.IN, Types.NUMERIC, qtNotas));
		parameters.add(new TaldevelProcedureParameter("p_peso", EnumTypeParameter.IN, Types.NUMERIC, peso));
		parameters.add(new TaldevelProcedureParameter("p_valor", EnumTypeParameter.IN, Types.NUMERIC, valor));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("ggbd0134.fechamento", parameters);
		if(!ValidationUtil.isNullOrEmpy((String)retorno.get("p_mensagem"))) {
			throw new TaldevelNoDataFoundException((String)retorno.get("p_mensagem"));
		}
	}

	/**
	 * Takes the same inputs as list but calls list_interface_armazem_saida, so the two methods
	 * differ only in which procedure selects the rows.
	 */
	@Override
	public List<InterfaceArmazem> listSaida(InterfaceArmazem interfaceArmazem) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_armazem_inst_num", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getArmazemInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_dt_fabr", EnumTypeParameter.IN, Types.DATE, interfaceArmazem.getDtFabr()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("ggbd0134.list_interface_armazem_saida", parameters, InterfaceArmazem.class);
	}

	/**
	 * Reads armazemInstNum and dtFabr from the DynamicBean by key and returns the first cursor
	 * row. An empty cursor raises TaldevelNoDataFoundException with a message asking the user to
	 * wait and retry, so absence reaches callers as an exception, unlike in getProdutorByIa.
	 */
	@Override
	public Documento getDanfe(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_armazem_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("armazemInstNum")));
		parameters.add(new TaldevelProcedureParameter("p_dt_fabr", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dtFabr")));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		List<Documento> lista = super.callProcedureRefCursor("ggbd0134.get_danfe", parameters, Documento.class);
		
		if(lista.size()>0) {
			return lista.get(0);
		}else {
			throw new TaldevelNoDataFoundException("NOTA FISCAL NÃO ENCONTRADA. AGUARDE ALGUNS MINUTOS E TENTE NOVAMENTE");
		}
	}

	/**
	 * Looks up by interfaceNum only. The bean's nfNum key is not sent to the procedure; it is read
	 * only to build the not-found message, so nfNum 1503 ends that text with "NOTA 1503.".
	 */
	@Override
	public Documento getDanfeFormacaoLote(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_interface_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("interfaceNum")));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		List<Documento> lista = super.callProcedureRefCursor("ggbd0134.get_danfe_formacao_lote", parameters, Documento.class);
		
		if(lista.size()>0) {
			return lista.get(0);
		}else {
			throw new TaldevelNoDataFoundException("DANFE NÃO ENCONTRADA NA PARA A NOTA "+dynamicBean.getInt("nfNum")+".");
		}
	}
	
	/**
	 * Calls a database function rather than a procedure. Its result is bound to the
	 * returnParameter named retorno and read back from the map under that same key, so the two
	 * names must match. The string is returned without a null check, unlike in validarChaveAcesso.
	 */
	@Override
	public String fechamentoJaRealizado(DynamicBean dynamicBean) throws RuntimeException {
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<String>("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_armazem_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("armazemInstNum")));
		parameters.add(new TaldevelProcedureParameter("p_dt_fabr", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dtFabr")));
		Map<String, Object> retorno = super.callFunction("ggbd0134.fechamento_ja_realizado", returnParameter, parameters);
		return (String) retorno.get("retorno");
	}
	
	/**
	 * Finds invoice rows by the access key numChave and the pfjNum taken from the bean, mapped
	 * onto InterfaceArmazemNF. Only the cursor rows are returned to the caller.
	 */
	@Override
	public List<InterfaceArmazemNF> getInterfaceNfByChaveAcesso(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_num_chave_acesso", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("numChave")));
		parameters.add(new TaldevelProcedureParameter("p_col_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("pfjNum")));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		List<InterfaceArmazemNF> resultado = super.callProcedureRefCursor("ggbd0134.get_interface_nf_by_chave", parameters, InterfaceArmazemNF.class);
		return resultado;		
	}
	/**
	 * Validates one access key read from the bean under numChave.
	 */
	@Override
	public String validarChaveAcesso(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_num_chave_acesso", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("numChave")));
		parameters.add(new TaldevelProcedureParameter("p_msg_validacao", EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("ggbd0134.validar_chave_acesso", parameters);
		// A null p_msg_validacao becomes an empty string, so callers receive either "" or the
		// procedure's text, never null.
		if(retorno.get("p_msg_validacao") == null) {
			return "";
		}
		
		return (String)retorno.get("p_msg_validacao");
	}

	/**
	 * A function call like fechamentoJaRealizado, keyed on installation, producer pfjNum and
	 * trailer plate. getProdutor() must be non-null, and the function's string is returned as is,
	 * possibly null.
	 */
	@Override
	public String getInfoFornSojaIntacta(InterfaceArmazem interfaceArmazem) throws RuntimeException {
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<String>("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_armazem_inst_num", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getArmazemInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_fornecedor_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, interfaceArmazem.getProdutor().getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_placa_carreta", EnumTypeParameter.IN, Types.VARCHAR, interfaceArmazem.getPlacaCarreta()));
		Map<String, Object> retorno = super.callFunction("ggbd0134.get_info_forn_soja_intacta", returnParameter, parameters);
		return (String) retorno.get("retorno");
	}
	
	/**
	 * From here on, every synchronized method uses the ggbd0168 package and fills an inherited
	 * parameters field instead of a local list. initParameters() is called before any add.
	 * synchronized stops two threads sharing this bean from interleaving their additions to that
	 * field. This method selects locations by the user's e-mail.
	 */
	@Override
	public synchronized List<Instalacao> listLocalTransbordo(UsuarioPadrao usuario) throws RuntimeException {
		initParameters();
		
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuario.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("ggbd0168.list_local_transbordo", parameters, Instalacao.class);
	}
	
	/**
	 * Selects events for a pair of plates at one destination, harvest and status. All five
	 * arguments are passed through as given, nulls included.
	 */
	@Override
	public synchronized List<EventoTransporte> getEventoByPlacaByDestino(String placaCavalo, String placaCarreta, Integer destino, Integer safra, Integer cdStatus) throws RuntimeException {
		initParameters();

		parameters.add(new TaldevelProcedureParameter("p_cavalo", EnumTypeParameter.IN, Types.VARCHAR, placaCavalo));
		parameters.add(new TaldevelProcedureParameter("p_carreta", EnumTypeParameter.IN, Types.VARCHAR, placaCarreta));
		parameters.add(new TaldevelProcedureParameter("p_dest_inst_num", EnumTypeParameter.IN, Types.NUMERIC, destino));
		parameters.add(new TaldevelProcedureParameter("p_safra", EnumTypeParameter.IN, Types.NUMERIC, safra));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, cdStatus));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0168.get_evento_by_placa_dest", parameters, EventoTransporte.class);
	}
	
	/**
	 * Uses the same parameters as getEventoByPlacaByDestino; only the procedure name differs.
	 */
	@Override
	public synchronized List<EventoTransporte> getEventoByPlacaByDestinoSaida(String placaCavalo, String placaCarreta, Integer destino, Integer safra, Integer cdStatus) throws RuntimeException {
		initParameters();

		parameters.add(new TaldevelProcedureParameter("p_cavalo", EnumTypeParameter.IN, Types.VARCHAR, placaCavalo));
		parameters.add(new TaldevelProcedureParameter("p_carreta", EnumTypeParameter.IN, Types.VARCHAR, placaCarreta));
		parameters.add(new TaldevelProcedureParameter("p_dest_inst_num", EnumTypeParameter.IN, Types.NUMERIC, destino));
		parameters.add(new TaldevelProcedureParameter("p_safra", EnumTypeParameter.IN, Types.NUMERIC, safra));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, cdStatus));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0168.get_evento_by_placa_dest_saida", parameters, EventoTransporte.class);
	}

	/**
	 * Lists notes for one event, filtered by the event's own cdStatus.
	 */
	@Override
	public synchronized List<NotaFiscal> listNotaByEvento(EventoTransporte evento) throws RuntimeException {
		initParameters();
		
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, evento.getCdStatus()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("ggbd0168.list_nota_by_evento", parameters, NotaFiscal.class);
	}

	/**
	 * Unlike the other writes in this class, a procedure message here raises
	 * TaldevelRuntimeException instead of TaldevelNoDataFoundException. A handler written for one
	 * type must be checked against the other.
	 */
	@Override
	public synchronized void inserirEntradaTransbordo(EventoTransporte evento, Instalacao localTransbordo, UsuarioPadrao usuarioPadrao) throws RuntimeException {
		// Sends the event keys, the location's codigo and the user's e-mail.
		initParameters();

		parameters.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_local_transbordo", EnumTypeParameter.IN, Types.NUMERIC, localTransbordo.getCodigo()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("ggbd0168.gravar_entrada_transbordo", parameters);

		if (!ValidationUtil.isNullOrEmpy((String) retorno.get("p_mensagem"))) {
			throw new TaldevelRuntimeException((String) retorno.get("p_mensagem"));
		}
	}

	/**
	 * From notaFiscal only getChaveAcesso is sent, together with the event keys and the user's
	 * e-mail.
	 */
	@Override
	public synchronized void gravarNotaFiscalSaidaTransbordo(EventoTransporte evento, UsuarioPadrao usuarioPadrao, NotaFiscal notaFiscal, Long pesoCtrn) throws RuntimeException {
		initParameters();

		parameters.add(new TaldevelProcedureParameter("p_inst_num_413", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_413", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_ch_acesso", EnumTypeParameter.IN, Types.VARCHAR, notaFiscal.getChaveAcesso()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("ggbd0168.gravar_nf_saida_transbordo", parameters);

		if (!ValidationUtil.isNullOrEmpy((String) retorno.get("p_mensagem"))) {
			throw new TaldevelNoDataFoundException((String) retorno.get("p_mensagem"));
		}
	}
	
	/**
	 * Uses the same event and user keys as gravarNotaFiscalSaidaTransbordo, with the same
	 * exception on a non-empty message. The two procedures are separate calls, so this class
	 * imposes no order between them.
	 */
	@Override
	public synchronized void gerarMovtoEstoqueSaidaTransbordo(EventoTransporte evento, UsuarioPadrao usuarioPadrao) throws RuntimeException {
		initParameters();

		parameters.add(new TaldevelProcedureParameter("p_inst_num_413", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_413", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("ggbd0168.gerar_movto_estoque_saida", parameters);

		if (!ValidationUtil.isNullOrEmpy((String) retorno.get("p_mensagem"))) {
			throw new TaldevelNoDataFoundException((String) retorno.get("p_mensagem"));
		}
	}

	/**
	 * Lists notes available for exit at the selected location, keyed on its codigo.
	 */
	@Override
	public synchronized List<NotaFiscal> listNotasDisponiveisSaida(Instalacao localSelecionado) throws RuntimeException {
		initParameters();
		
		parameters.add(new TaldevelProcedureParameter("p_destino_inst_num", EnumTypeParameter.IN, Types.NUMERIC, localSelecionado.getCodigo()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("ggbd0168.list_notas_disponiveis_saida", parameters, NotaFiscal.class);
	}
	
	/**
	 * Not synchronized; it builds its own local list and does not touch the shared field that the
	 * neighbouring methods use. It sends the note's getPesoLiqKg as the quantity p_qt for one
	 * event and note number. It declares no throws clause but still raises the unchecked
	 * TaldevelNoDataFoundException on a non-empty message.
	 */
	@Override
	public void gravarQuantidadeRecebidaByNota(EventoTransporte evento, NotaFiscal nota) {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, evento.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_nf_num", EnumTypeParameter.IN, Types.NUMERIC, nota.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_qt", EnumTypeParameter.IN, Types.NUMERIC, nota.getPesoLiqKg()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("ggbd0168.gravar_qtde_recebida", parameters);
		if (!ValidationUtil.isNullOrEmpy((String) retorno.get("p_mensagem"))) {
			throw new TaldevelNoDataFoundException((String) retorno.get("p_mensagem"));
		}
		
	}

}
