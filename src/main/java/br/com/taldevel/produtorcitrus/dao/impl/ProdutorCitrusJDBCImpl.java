/*
 * Turns each citrus-producer DAO operation into one call to a stored procedure or function in the
 * adgc0330 database package, using the call helpers inherited from TaldevelJDBC. Each method
 * builds a fresh list of TaldevelProcedureParameter entries from fields of its model arguments.
 * Most methods then read rows from an OUT ref cursor named p_result_cursor into a list of a model
 * class. Eight methods instead run a procedure whose only OUT value is the text p_mensagem, and
 * they turn a non-empty message into a TaldevelRuntimeException. getDtAgrotoxicoListaPic calls a
 * function and returns its text. The class declares no fields, so a call depends only on its
 * arguments, and rows returned by one query, such as a ContratoFruta or VariedadeCartao, can be
 * passed as arguments to the next.
 */
package br.com.taldevel.produtorcitrus.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoVO;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.produtorcitrus.dao.ProdutorCitrusDAO;
import br.com.taldevel.produtorcitrus.model.Cartao;
import br.com.taldevel.produtorcitrus.model.ContratoFruta;
import br.com.taldevel.produtorcitrus.model.ContratoRecepcao;
import br.com.taldevel.produtorcitrus.model.FrutaContratada;
import br.com.taldevel.produtorcitrus.model.NotaFiscalVO;
import br.com.taldevel.produtorcitrus.model.ProdutorVO;
import br.com.taldevel.produtorcitrus.model.TalhaoVariedade;
import br.com.taldevel.produtorcitrus.model.TurmaColheita;
import br.com.taldevel.produtorcitrus.model.Variedade;
import br.com.taldevel.produtorcitrus.model.VariedadeCartao;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Spring registers this class under the bean name produtorCitrusJDBCTarget, so any lookup or
 * injection by name must use that exact string. It implements ProdutorCitrusDAO and gets
 * callProcedure, callProcedureRefCursor and callFunction from TaldevelJDBC.
 */
@Repository(value = "produtorCitrusJDBCTarget")
public class ProdutorCitrusJDBCImpl extends TaldevelJDBC implements ProdutorCitrusDAO{

	/**
	 * Takes no input: the parameter list holds only the OUT cursor entry.
	 */
	@Override
	public List<Safra> listSafraCorrenteCitrus() throws RuntimeException {
		
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// The OUT entry is typed OracleTypes.CURSOR rather than a java.sql.Types constant because
		// a ref cursor is an Oracle-specific type. Every query method in this class uses the same
		// name, p_result_cursor.
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT, 
				OracleTypes.CURSOR));		
		
		// The class argument tells the helper what type to give the returned rows, here Safra.
		return callProcedureRefCursor("adgc0330.get_safra_corrente",parameters,Safra.class);
		
	}

	/**
	 * Selects contracts by the user's e-mail alone. usuarioPadrao must not be null, because
	 * getEmail is called on it without a check.
	 */
	@Override
	public List<ContratoFruta> listContratoSafraFornecedor(UsuarioPadrao usuarioPadrao)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_email",
				EnumTypeParameter.IN,
				Types.VARCHAR,
				usuarioPadrao.getEmail()));
		
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT, 
				OracleTypes.CURSOR));		
		
		return callProcedureRefCursor("adgc0330.list_contrato_safra_fornecedor",parameters,ContratoFruta.class);
		
	}

	/**
	 * Identifies the contract by getContratoNumSeq together with getSafraAno.
	 * recuperarProgramacao, recuperarTalhaoVariedade and getProgEntregaByDt send the same key, and
	 * here the rows are read as ContratoRecepcao.
	 */
	@Override
	public List<ContratoRecepcao> recuperarContratoRecepcao(ContratoFruta contratoFruta)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq",
				EnumTypeParameter.IN, 
				Types.NUMERIC, 
				contratoFruta.getContratoNumSeq()));
		
		parameters.add(new TaldevelProcedureParameter("p_safra_ano",
				EnumTypeParameter.IN, 
				Types.NUMERIC, 
				contratoFruta.getSafraAno()));
		
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT, 
				OracleTypes.CURSOR));		
		
		return callProcedureRefCursor("adgc0330.recuperar_contrato_recepcao",parameters,ContratoRecepcao.class);
		
	}

	/**
	 * Sends the same two-field key as recuperarContratoRecepcao, but reads the rows as Variedade.
	 * A Variedade from this list has the getItemNum that recuperarCartaoContsaf needs and the
	 * contract, year and item getters that associarPlacaCartao reads.
	 */
	@Override
	public List<Variedade> recuperarProgramacao(ContratoFruta contratoFruta)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq",
				EnumTypeParameter.IN, 
				Types.NUMERIC, 
				contratoFruta.getContratoNumSeq()));
		
		parameters.add(new TaldevelProcedureParameter("p_safra_ano",
				EnumTypeParameter.IN, 
				Types.NUMERIC, 
				contratoFruta.getSafraAno()));
		
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT, 
				OracleTypes.CURSOR));		
		
		return callProcedureRefCursor("adgc0330.recuperar_programacao",parameters,Variedade.class);

	}

	/**
	 * Unlike the other contract queries, this one sends no year. The key is the contract sequence
	 * from contratoFruta plus the item number from variedade, so neither object may be null.
	 */
	@Override
	public List<VariedadeCartao> recuperarCartaoContsaf(ContratoFruta contratoFruta, Variedade variedade) throws RuntimeException{
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				contratoFruta.getContratoNumSeq()));
		
		parameters.add(new TaldevelProcedureParameter("p_item_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				variedade.getItemNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT,
				OracleTypes.CURSOR));		
		
		return callProcedureRefCursor("adgc0330.recuperar_cartao_contsaf", parameters, VariedadeCartao.class);
		
	}
	
	/**
	 * Looks up cards by getProprInstNum only. Neither the contract sequence nor the year is sent,
	 * so two contracts with the same getProprInstNum get the same list.
	 */
	@Override
	public List<Cartao> recuperarCartaoValido(ContratoFruta contratoFruta)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_propr_inst_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				contratoFruta.getProprInstNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT,
				OracleTypes.CURSOR));		
		
		return callProcedureRefCursor("adgc0330.recuperar_cartao_valido", parameters, Cartao.class);
		
	}

	/**
	 * Sends the full identity of a plate link: the eqpto pair, getTranspInstNum, the plate text,
	 * and the contract, year and item key. The method returns nothing; its only result is
	 * p_mensagem, which is checked after the call.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void excluirPlaca(VariedadeCartao variedadeCartao) throws RuntimeException{
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_eqpto_inst_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
        		variedadeCartao.getEqptoInstNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_eqpto_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
        		variedadeCartao.getEqptoNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_transp_inst_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
        		variedadeCartao.getTranspInstNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_placa_num",
				EnumTypeParameter.IN,
				Types.VARCHAR,
        		variedadeCartao.getNumPlaca()));
		
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq",
				EnumTypeParameter.IN,
				Types.NUMERIC,
        		variedadeCartao.getContratoNumSeq()));
		
		parameters.add(new TaldevelProcedureParameter("p_safra_ano",
				EnumTypeParameter.IN,
				Types.NUMERIC,
        		variedadeCartao.getSafraAno()));
		
		parameters.add(new TaldevelProcedureParameter("p_item_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
        		variedadeCartao.getItemNum()));
		
		// p_mensagem is declared OUT as VARCHAR. After the call its value is read from the
		// returned map under the same key, so the name here and the name in retorno.get must
		// match.
		parameters.add(new TaldevelProcedureParameter("p_mensagem",
				EnumTypeParameter.OUT, 
				Types.VARCHAR));			
				
				
		// The returned map is read by OUT parameter name. The String cast relies on the VARCHAR
		// type declared for p_mensagem.
		Map<String, Object> retorno = super.callProcedure("adgc0330.excluir_placa", parameters);
    	
    	String p_mensagem = (String)retorno.get("p_mensagem");
    	
    	// The database text is rethrown unchanged as TaldevelRuntimeException, so the caller sees
    	// the procedure's own message.
    	if(!ValidationUtil.isNullOrEmpy(p_mensagem))
    		throw new TaldevelRuntimeException(p_mensagem);
		
	}

	/**
	 * Uses the same key as excluirPlaca but leaves out getTranspInstNum and the plate text, so the
	 * procedure gets no plate to narrow its work.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void excluirCartao(VariedadeCartao variedadeCartao) throws RuntimeException{
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_eqpto_inst_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
        		variedadeCartao.getEqptoInstNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_eqpto_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
        		variedadeCartao.getEqptoNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq",
				EnumTypeParameter.IN,
				Types.NUMERIC,
        		variedadeCartao.getContratoNumSeq()));
		
		parameters.add(new TaldevelProcedureParameter("p_safra_ano",
				EnumTypeParameter.IN,
				Types.NUMERIC,
        		variedadeCartao.getSafraAno()));
		
		parameters.add(new TaldevelProcedureParameter("p_item_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
        		variedadeCartao.getItemNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_mensagem",
				EnumTypeParameter.OUT, 
				Types.VARCHAR));				
				
				
		Map<String, Object> retorno = super.callProcedure("adgc0330.excluir_cartao", parameters);
    	
    	String p_mensagem = (String)retorno.get("p_mensagem");
    	
    	// A null or empty message lets the method return normally. Any other text stops the caller
    	// with that text as the exception message.
    	if(!ValidationUtil.isNullOrEmpy(p_mensagem))
    		throw new TaldevelRuntimeException(p_mensagem);
		
	}

	/**
	 * Checks a plate on its own, with no contract or card. The method returns nothing and reports
	 * any finding only by throwing the message text.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void verificarPlacaAssociada(VariedadeCartao variedadeCartao)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_placa_num",
				EnumTypeParameter.IN,
				Types.VARCHAR,
        		variedadeCartao.getNumPlaca()));
		
		parameters.add(new TaldevelProcedureParameter("p_mensagem",
				EnumTypeParameter.OUT, 
				Types.VARCHAR));			
				
		Map<String, Object> retorno = super.callProcedure("adgc0330.verificar_placa_associada", parameters);
    	
    	String p_mensagem = (String)retorno.get("p_mensagem");
    	
    	if(!ValidationUtil.isNullOrEmpy(p_mensagem))
    		throw new TaldevelRuntimeException(p_mensagem);
		
	}

	/**
	 * Combines three sources: the eqpto pair comes from the chosen Cartao, the plate and
	 * getTranspInstNum come from variedadeCartao, and the contract, year and item key comes from
	 * variedade. None of the three may be null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void associarPlacaCartao(Variedade variedade, VariedadeCartao variedadeCartao, Cartao cartao)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_eqpto_inst_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
        		cartao.getEqptoInstNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_eqpto_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
        		cartao.getEqptoNum()));
		
		// Here zero counts as absent. A getTranspInstNum of 0 or null is sent as NULL, while
		// alterarEventoColheita sends 0 for the same field. For example, 0L reaches this procedure
		// as NULL and 57L as 57.
		if(variedadeCartao.getTranspInstNum()!= null && variedadeCartao.getTranspInstNum() != 0L){
			parameters.add(new TaldevelProcedureParameter("p_transp_inst_num",
					EnumTypeParameter.IN,
					Types.NUMERIC,
	        		variedadeCartao.getTranspInstNum()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_transp_inst_num",
					EnumTypeParameter.IN,
					Types.NUMERIC,
	        		null));		
		}
		
		parameters.add(new TaldevelProcedureParameter("p_placa_num",
				EnumTypeParameter.IN,
				Types.VARCHAR,
        		variedadeCartao.getNumPlaca()));
			
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq",
				EnumTypeParameter.IN,
				Types.NUMERIC,
        		variedade.getContratoNumSeq()));
		
		parameters.add(new TaldevelProcedureParameter("p_safra_ano",
				EnumTypeParameter.IN,
				Types.NUMERIC,
        		variedade.getSafraAno()));
		
		parameters.add(new TaldevelProcedureParameter("p_item_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
        		variedade.getItemNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_mensagem",
				EnumTypeParameter.OUT, 
				Types.VARCHAR));					
				
		Map<String, Object> retorno = super.callProcedure("adgc0330.associar_placa_cartao", parameters);
    	
    	String p_mensagem = (String)retorno.get("p_mensagem");
    	
    	if(!ValidationUtil.isNullOrEmpy(p_mensagem))
    		throw new TaldevelRuntimeException(p_mensagem);
		
	}

	/**
	 * The date string is passed as a VARCHAR exactly as given, so it must be in a form
	 * adgc0330.get_prog_entrega_by_dt accepts. cdStatus is a primitive int, so a status number is
	 * always sent and can never be NULL.
	 */
	@Override
	public List<FrutaContratada> getProgEntregaByDt(ContratoFruta contratoFruta,String dataProgSelecionada, int cdStatus)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq",
				EnumTypeParameter.IN,
				Types.NUMERIC,
        		contratoFruta.getContratoNumSeq()));
		
		parameters.add(new TaldevelProcedureParameter("p_safra_ano",
				EnumTypeParameter.IN,
				Types.NUMERIC,
        		contratoFruta.getSafraAno()));
		
		parameters.add(new TaldevelProcedureParameter("p_dt_progamacao",
				EnumTypeParameter.IN, 
				Types.VARCHAR, 
				dataProgSelecionada));
		
		parameters.add(new TaldevelProcedureParameter("p_cd_status", 
				EnumTypeParameter.IN,
				Types.NUMERIC, 
				cdStatus));			
		
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT, 
				OracleTypes.CURSOR));			
		
		return callProcedureRefCursor("adgc0330.get_prog_entrega_by_dt",parameters,FrutaContratada.class);
		
	}

	/**
	 * Uses the standard contract and year key. The TalhaoVariedade rows it returns supply
	 * getItemNum to recuperarCartao and getTalhaoInstNum plus getItemNum to alterarEventoColheita.
	 */
	@Override
	public List<TalhaoVariedade> recuperarTalhaoVariedade(ContratoFruta contratoFruta)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				contratoFruta.getContratoNumSeq()));
		
		parameters.add(new TaldevelProcedureParameter("p_safra_ano",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				contratoFruta.getSafraAno()));
		
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT, 
				OracleTypes.CURSOR));	
		
		return callProcedureRefCursor("adgc0330.recuperar_talhao_variedade", parameters, TalhaoVariedade.class);

	}

	/**
	 * Mixes four inputs: contract and year from contratoFruta, the item from talhaoVariedade, the
	 * date string, and the card already held by frutaContratada. Only getNumTransponder is read
	 * from frutaContratada.
	 */
	@Override
	public List<VariedadeCartao> recuperarCartao(ContratoFruta contratoFruta, FrutaContratada frutaContratada,
			String dataProgSelecionada, TalhaoVariedade talhaoVariedade)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				contratoFruta.getContratoNumSeq()));
		
		parameters.add(new TaldevelProcedureParameter("p_safra_ano",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				contratoFruta.getSafraAno()));
		
		parameters.add(new TaldevelProcedureParameter("p_item_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				talhaoVariedade.getItemNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_dt_progamacao",
				EnumTypeParameter.IN,
				Types.VARCHAR,
				dataProgSelecionada));
		
		// A null or 0 getNumTransponder becomes 0L rather than NULL, so p_cartao_corrente always
		// gets a number. For example, null gives 0 and 1234 gives 1234.
		if(frutaContratada.getNumTransponder() !=null && frutaContratada.getNumTransponder() != 0L){
			parameters.add(new TaldevelProcedureParameter("p_cartao_corrente",
					EnumTypeParameter.IN,
					Types.NUMERIC,
					frutaContratada.getNumTransponder()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_cartao_corrente",
					EnumTypeParameter.IN,
					Types.NUMERIC,
					0L));	
		}		
			
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT, 
				OracleTypes.CURSOR));	
		
		return callProcedureRefCursor("adgc0330.recuperar_cartao", parameters, VariedadeCartao.class);

	}

	/**
	 * Keyed by the pair getFornUpfjPfjNum and getFornUpfjNum rather than by contract sequence, so
	 * contracts that share that pair get the same rows.
	 */
	@Override
	public List<TurmaColheita> recuperarTurma(ContratoFruta contratoFruta)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_forn_upfj_pfj_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				contratoFruta.getFornUpfjPfjNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_forn_upfj_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				contratoFruta.getFornUpfjNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT, 
				OracleTypes.CURSOR));	
		
		return callProcedureRefCursor("adgc0330.recuperar_turma", parameters, TurmaColheita.class);

	}

	/**
	 * Updates one event, identified by getEventoInstNum and getEventoNum of frutaContratada, with
	 * values taken from the talhao, turma and card selections. Four optional numeric fields are
	 * normalized below so that null and 0 both reach the procedure as 0; the talhao and item
	 * numbers are sent unchanged.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void alterarEventoColheita(FrutaContratada frutaContratada, String dtEntregaSelecionada, VariedadeCartao cartaoSelect,
			TalhaoVariedade talhaoVariedadeSelect, TurmaColheita turmaSelect)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				frutaContratada.getEventoInstNum()));

		parameters.add(new TaldevelProcedureParameter("p_evento_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				frutaContratada.getEventoNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_talhao_inst_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				talhaoVariedadeSelect.getTalhaoInstNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_item_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				talhaoVariedadeSelect.getItemNum()));
		
		// A getNumTurma of null and one of 0L both send 0, while 12 sends 12. turmaSelect itself
		// must not be null, because its getter is called before the test.
		if(turmaSelect.getNumTurma() != null && turmaSelect.getNumTurma() !=0L){
			parameters.add(new TaldevelProcedureParameter("p_turma_num",
					EnumTypeParameter.IN,
					Types.NUMERIC,
					turmaSelect.getNumTurma()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_turma_num",
					EnumTypeParameter.IN,
					Types.NUMERIC,
					0L));			
		}
		
		if(cartaoSelect.getTranspInstNum()!=null && cartaoSelect.getTranspInstNum() != 0L){
			parameters.add(new TaldevelProcedureParameter("p_transp_inst_num",
					EnumTypeParameter.IN,
					Types.NUMERIC,
					cartaoSelect.getTranspInstNum()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_transp_inst_num",
					EnumTypeParameter.IN,
					Types.NUMERIC,
					0L));			
		}
		
		// The plate always gets the suffix _X, so the procedure never receives null or an empty
		// string. For example, ABC1234 is sent as ABC1234_X, and a null or empty plate is sent as
		// just _X.
		if(cartaoSelect.getNumPlaca()!=null && !cartaoSelect.getNumPlaca().equalsIgnoreCase("")){
			parameters.add(new TaldevelProcedureParameter("p_num_placa",
					EnumTypeParameter.IN,
					Types.VARCHAR,
					cartaoSelect.getNumPlaca()+"_X"));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_placa",
					EnumTypeParameter.IN,
					Types.VARCHAR,
					"_X"));				
		}

		if(cartaoSelect.getEqptoInstNum()!= null && cartaoSelect.getEqptoInstNum() != 0L){
			parameters.add(new TaldevelProcedureParameter("p_eqpto_inst_num",
					EnumTypeParameter.IN,
					Types.NUMERIC,
					cartaoSelect.getEqptoInstNum()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_eqpto_inst_num",
					EnumTypeParameter.IN,
					Types.NUMERIC,
					0L));				
		}
		
		if(cartaoSelect.getEqptoNum() != null && cartaoSelect.getEqptoNum() != 0L){
			parameters.add(new TaldevelProcedureParameter("p_eqpto_num",
					EnumTypeParameter.IN,
					Types.NUMERIC,
					cartaoSelect.getEqptoNum()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_eqpto_num",
					EnumTypeParameter.IN,
					Types.NUMERIC,
					0L));				
		}
		
		
		// The delivery date and getCdStatus are passed unchanged. Unlike the four fields above,
		// getCdStatus gets no default.
		parameters.add(new TaldevelProcedureParameter("p_dt_entrega_selecionada",
				EnumTypeParameter.IN,
				Types.VARCHAR,
				dtEntregaSelecionada));
		
		parameters.add(new TaldevelProcedureParameter("p_cd_status",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				frutaContratada.getCdStatus()));	
		
		parameters.add(new TaldevelProcedureParameter("p_mensagem",
				EnumTypeParameter.OUT, 
				Types.VARCHAR));	
		
		Map<String, Object> retorno = super.callProcedure("adgc0330.alterar_evento_colheita", parameters);
    	
    	String p_mensagem = (String) retorno.get("p_mensagem");
    	
    	if(!ValidationUtil.isNullOrEmpy(p_mensagem))
    		throw new TaldevelRuntimeException(p_mensagem);
		
	}

	/**
	 * Takes the same inputs as recuperarTurma and also reads its rows as TurmaColheita; only the
	 * procedure it calls is different.
	 */
	@Override
	public List<TurmaColheita> recuperarTurmeiro(ContratoFruta contratoFruta)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_forn_upfj_pfj_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				contratoFruta.getFornUpfjPfjNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_forn_upfj_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				contratoFruta.getFornUpfjNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT, 
				OracleTypes.CURSOR));		
		
		return callProcedureRefCursor("adgc0330.recuperar_turmeiro", parameters, TurmaColheita.class);

	}

	/**
	 * tpOperacao is passed unchanged as p_tp_operacao. This class gives its values no meaning and
	 * leaves the choice of action to the procedure.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void inserirAtualizarTurmeiro(ContratoFruta contratoFruta,int tpOperacao, TurmaColheita turmaColheita)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// A TurmaColheita whose getNumTurma is null or 0 is sent with p_turma_num 0; any other
		// number is sent as is.
		if(turmaColheita.getNumTurma() != null && turmaColheita.getNumTurma() != 0L){
			parameters.add(new TaldevelProcedureParameter("p_turma_num",
					EnumTypeParameter.IN,
					Types.NUMERIC,
					turmaColheita.getNumTurma()));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_turma_num",
					EnumTypeParameter.IN,
					Types.NUMERIC,
					0L));			
		}
		
		parameters.add(new TaldevelProcedureParameter("p_nome",
				EnumTypeParameter.IN,
				Types.VARCHAR,
				turmaColheita.getNome()));
		
		// This argument is named p_forn_pfj_num, not p_forn_upfj_pfj_num as in recuperarTurma,
		// even though it carries the same getFornUpfjPfjNum value. Keep each name exactly as its
		// procedure expects.
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				contratoFruta.getFornUpfjPfjNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_forn_upfj_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				contratoFruta.getFornUpfjNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_cd_sit",
				EnumTypeParameter.IN,
				Types.VARCHAR,
				turmaColheita.getCdSit()));	
		
		parameters.add(new TaldevelProcedureParameter("p_tp_operacao",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				tpOperacao));	
		
		parameters.add(new TaldevelProcedureParameter("p_mensagem",
				EnumTypeParameter.OUT, 
				Types.VARCHAR));		
		
		Map<String, Object> retorno = super.callProcedure("adgc0330.inserir_atualizar_turmeiro", parameters);
    	
    	String p_mensagem = (String) retorno.get("p_mensagem");
    	
    	if(!ValidationUtil.isNullOrEmpy(p_mensagem))
    		throw new TaldevelRuntimeException(p_mensagem);
		
	}

	/**
	 * Returns ContratoFruta rows for the user's e-mail. listContratoFornecedor and listCntForn
	 * read only getSafraAno from their ContratoFruta argument, so a row from here can be passed to
	 * them.
	 */
	@Override
	public List<ContratoFruta> recuperarSafraFornecedor(UsuarioPadrao usuarioPadrao)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_email",
				EnumTypeParameter.IN,
				Types.VARCHAR, 
				usuarioPadrao.getEmail()));

		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT, 
				OracleTypes.CURSOR));		
		
		return callProcedureRefCursor("adgc0330.recuperar_safra_fornecedor", parameters, ContratoFruta.class);

	}

	/**
	 * Filters by e-mail and year. Only getSafraAno is read from contratoFruta, so its other fields
	 * need not be set.
	 */
	@Override
	public List<ContratoFruta> listContratoFornecedor(UsuarioPadrao usuarioPadrao,ContratoFruta contratoFruta)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_email",
				EnumTypeParameter.IN,
				Types.VARCHAR, 
				usuarioPadrao.getEmail()));
		
		parameters.add(new TaldevelProcedureParameter("p_safra_ano",
				EnumTypeParameter.IN,
				Types.NUMERIC, 
				contratoFruta.getSafraAno()));
		
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT, 
				OracleTypes.CURSOR));		
		
		return callProcedureRefCursor("adgc0330.list_contrato_fornecedor", parameters, ContratoFruta.class);
	}
	
	/**
	 * Takes exactly the same inputs as listContratoFornecedor and differs only in calling
	 * adgc0330.list_cnt_forn.
	 */
	@Override
	public List<ContratoFruta> listCntForn(UsuarioPadrao usuarioPadrao, ContratoFruta contratoFruta) throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_email",
				EnumTypeParameter.IN,
				Types.VARCHAR, 
				usuarioPadrao.getEmail()));
		
		parameters.add(new TaldevelProcedureParameter("p_safra_ano",
				EnumTypeParameter.IN,
				Types.NUMERIC, 
				contratoFruta.getSafraAno()));
		
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT, 
				OracleTypes.CURSOR));		
		
		return callProcedureRefCursor("adgc0330.list_cnt_forn", parameters, ContratoFruta.class);
	}

	/**
	 * Draws on two ContratoFruta objects: the getFornUpfjPfjNum and getFornUpfjNum pair and the
	 * contract sequence come from contratoPropriedade, and only the year comes from
	 * safraFornecedor.
	 */
	@Override
	public List<NotaFiscalVO> listNotaFiscal(ContratoFruta contratoPropriedade, ContratoFruta safraFornecedor, String dtInicio, String dtFinal,String numDoc)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_pfj_num",
				EnumTypeParameter.IN,
				Types.NUMERIC, 
				contratoPropriedade.getFornUpfjPfjNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_upfj_num",
				EnumTypeParameter.IN,
				Types.NUMERIC, 
				contratoPropriedade.getFornUpfjNum()));
		
		parameters.add(new TaldevelProcedureParameter("p_safra_ano",
				EnumTypeParameter.IN,
				Types.NUMERIC, 
				safraFornecedor.getSafraAno()));
		
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq",
				EnumTypeParameter.IN,
				Types.NUMERIC, 
				contratoPropriedade.getContratoNumSeq()));
		
		// The period is all or nothing. Both dates are sent only when both are non-null and
		// non-empty; otherwise both go as NULL. For example, a set dtInicio with dtFinal "" sends
		// no dates at all.
		if(dtInicio != null && !dtInicio.equalsIgnoreCase("") && 
		   dtFinal != null && !dtFinal.equalsIgnoreCase("") ){
			parameters.add(new TaldevelProcedureParameter("p_dt_inicio",
					EnumTypeParameter.IN,
					Types.VARCHAR, 
					dtInicio));
			
			parameters.add(new TaldevelProcedureParameter("p_dt_fim",
					EnumTypeParameter.IN,
					Types.VARCHAR, 
					dtFinal));		
		}else{
			parameters.add(new TaldevelProcedureParameter("p_dt_inicio",
					EnumTypeParameter.IN,
					Types.VARCHAR, 
					null));
			
			parameters.add(new TaldevelProcedureParameter("p_dt_fim",
					EnumTypeParameter.IN,
					Types.VARCHAR, 
					null));		
		}
		
		// An empty numDoc is turned into NULL, so the procedure never receives "" as a document
		// number.
		if(numDoc != null && !numDoc.equalsIgnoreCase("")){
			parameters.add(new TaldevelProcedureParameter("p_num_doc",
					EnumTypeParameter.IN,
					Types.VARCHAR, 
					numDoc));
		}else{
			parameters.add(new TaldevelProcedureParameter("p_num_doc",
					EnumTypeParameter.IN,
					Types.VARCHAR, 
					null));
		}
		
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT, 
				OracleTypes.CURSOR));		
		
		return callProcedureRefCursor("adgc0330.list_nota_fiscal", parameters, NotaFiscalVO.class);
	}

	/**
	 * Reads its four inputs by key from the DynamicBean, so the bean must hold entries named
	 * p_num, p_bd_db_name_origem, p_dm_zip and p_dm_tipo_xml.
	 */
	@Override
	public Documento getArquivoZip(DynamicBean dynamicBean)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_num",
				EnumTypeParameter.IN,
				Types.NUMERIC, 
				dynamicBean.getLong("p_num")));
		
		parameters.add(new TaldevelProcedureParameter("p_bd_db_name_origem",
				EnumTypeParameter.IN,
				Types.VARCHAR, 
				dynamicBean.getString("p_bd_db_name_origem")));
		
		parameters.add(new TaldevelProcedureParameter("p_dm_zip",
				EnumTypeParameter.IN,
				Types.VARCHAR, 
				dynamicBean.getString("p_dm_zip")));
		
		parameters.add(new TaldevelProcedureParameter("p_dm_tipo_xml",
				EnumTypeParameter.IN,
				Types.VARCHAR, 
				dynamicBean.getString("p_dm_tipo_xml")));		
		
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT, 
				OracleTypes.CURSOR));		
		
		List<Documento> lista= callProcedureRefCursor("adgc0330.recuperar_report_zip", parameters, Documento.class);
		
		// Only the first row is used and any further rows are ignored. An empty cursor never
		// returns null; it falls through to one of the exceptions below.
		if(lista.size()>0) return(lista.get(0));
		
		// The message depends only on p_dm_tipo_xml. The value "14", compared ignoring case, gives
		// the PDF message and any other value gives the XML message. If the cursor is empty and
		// getString returns null for that key, equalsIgnoreCase is called on null and throws
		// NullPointerException instead.
		if(dynamicBean.getString("p_dm_tipo_xml").equalsIgnoreCase("14"))
		 throw new TaldevelRuntimeException("PDF N\u00c3O ENCONTRADO. ");
		else
		 throw new TaldevelRuntimeException("XML N\u00c3O ENCONTRADO. ");
	}

	/**
	 * Sends the user's e-mail, the contract sequence from one ContratoFruta, the year from
	 * another, and a date range, and returns nothing. The dates are passed as given, without the
	 * empty check that listNotaFiscal applies.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void gerarTxtSfad2830(ContratoFruta contratoFrutaSelecionado, ContratoFruta safraSelecionada, String dtInicio,String dtFim, UsuarioPadrao usuario)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_user_conectado",
				EnumTypeParameter.IN,
				Types.VARCHAR, 
				usuario.getEmail()));
		
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq",
				EnumTypeParameter.IN,
				Types.NUMERIC, 
				contratoFrutaSelecionado.getContratoNumSeq()));
		
		parameters.add(new TaldevelProcedureParameter("p_safra_ano",
				EnumTypeParameter.IN,
				Types.NUMERIC, 
				safraSelecionada.getSafraAno()));
		
		parameters.add(new TaldevelProcedureParameter("p_dt_inic",
				EnumTypeParameter.IN,
				Types.VARCHAR, 
				dtInicio));
		
		parameters.add(new TaldevelProcedureParameter("p_dt_fim",
				EnumTypeParameter.IN,
				Types.VARCHAR, 
				dtFim));			
		
		parameters.add(new TaldevelProcedureParameter("p_mensagem",
				EnumTypeParameter.OUT, 
				Types.VARCHAR));	
				
				
		Map<String, Object> retorno = super.callProcedure("adgc0330.gerar_txt_sfad2830", parameters);
    	
    	String p_mensagem = (String)retorno.get("p_mensagem");
    	
    	if(!ValidationUtil.isNullOrEmpy(p_mensagem))
    		throw new TaldevelRuntimeException(p_mensagem);
		
	}

	/**
	 * tpLayout is an Integer, so unlike the int status in getProgEntregaByDt it can be null. The
	 * file name is sent unchanged, and matching rows come back as ArquivoVO.
	 */
	@Override
	public List<ArquivoVO> recuperarArqTxt(Integer tpLayout, String nomeArquivo)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_tp_layout",
				EnumTypeParameter.IN,
				Types.NUMERIC, 
				tpLayout));
		
		parameters.add(new TaldevelProcedureParameter("p_nome_arq",
				EnumTypeParameter.IN,
				Types.VARCHAR, 
				nomeArquivo));
		
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT, 
				OracleTypes.CURSOR));			
		
		return callProcedureRefCursor("adgc0330.recuperar_arq_txt", parameters, ArquivoVO.class);
		
	}

	/**
	 * Takes the same arguments, in the same order, as gerarTxtSfad2830; only the procedure name is
	 * different.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void gerarTxtSfad2750(ContratoFruta contratoFrutaSelecionado, ContratoFruta safraSelecionada, String dtInicio,String dtFim, UsuarioPadrao usuario)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_user_conectado",
				EnumTypeParameter.IN,
				Types.VARCHAR, 
				usuario.getEmail()));
		
		parameters.add(new TaldevelProcedureParameter("p_contrato_num_seq",
				EnumTypeParameter.IN,
				Types.NUMERIC, 
				contratoFrutaSelecionado.getContratoNumSeq()));
		
		parameters.add(new TaldevelProcedureParameter("p_safra_ano",
				EnumTypeParameter.IN,
				Types.NUMERIC, 
				safraSelecionada.getSafraAno()));
		
		parameters.add(new TaldevelProcedureParameter("p_dt_inic",
				EnumTypeParameter.IN,
				Types.VARCHAR, 
				dtInicio));
		
		parameters.add(new TaldevelProcedureParameter("p_dt_fim",
				EnumTypeParameter.IN,
				Types.VARCHAR, 
				dtFim));			
		
		parameters.add(new TaldevelProcedureParameter("p_mensagem",
				EnumTypeParameter.OUT, 
				Types.VARCHAR));	
				
				
		Map<String, Object> retorno = super.callProcedure("adgc0330.gerar_txt_sfad2750", parameters);
    	
    	String p_mensagem = (String)retorno.get("p_mensagem");
    	
    	if(!ValidationUtil.isNullOrEmpy(p_mensagem))
    		throw new TaldevelRuntimeException(p_mensagem);
		
		
	}

	/**
	 * The year is sent as p_ano_safra, not p_safra_ano as elsewhere in this class. The rows are
	 * read as ProdutorVO, the same type used by recuperarGrCntFornecedor and
	 * recuperarListaAgrotoxico.
	 */
	@Override
	public List<ProdutorVO> recuperarDtIncioSafra(ContratoFruta safraSelecionada)throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_ano_safra",
				EnumTypeParameter.IN,
				Types.NUMERIC, 
				safraSelecionada.getSafraAno()));
		
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT, 
				OracleTypes.CURSOR));		
		
		return callProcedureRefCursor("adgc0330.recuperar_dt_incio_safra", parameters, ProdutorVO.class);
		
	}

	/**
	 * The e-mail is sent under p_email_user, not p_email as in the contract queries.
	 */
	@Override
	public List<ProdutorVO> recuperarGrCntFornecedor(UsuarioPadrao usuario)	throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_email_user",
				EnumTypeParameter.IN,
				Types.VARCHAR, 
				usuario.getEmail()));

		
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT, 
				OracleTypes.CURSOR));		
		
		return callProcedureRefCursor("adgc0330.recuperar_gr_cnt_fornecedor", parameters, ProdutorVO.class);
	}
	

	/**
	 * Takes no input; as in listSafraCorrenteCitrus, the list holds only the cursor entry.
	 */
	@Override
	public List<ProdutorVO> recuperarListaAgrotoxico() throws RuntimeException{
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		
		parameters.add(new TaldevelProcedureParameter("p_result_cursor",
				EnumTypeParameter.OUT, 
				OracleTypes.CURSOR));		
		
		return callProcedureRefCursor("adgc0330.recuperar_lista_agrotoxico", parameters, ProdutorVO.class);
		
	}

	/**
	 * Calls a database function rather than a procedure. The result comes back through
	 * returnParameter under the key retorno, and the argument list passed with it is empty.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public String getDtAgrotoxicoListaPic(String dataPic)throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno",EnumTypeParameter.OUT,Types.VARCHAR);
		
		Map<String,Object> retorno = super.callFunction("adgc0330.get_dt_agrotoxico_pic", returnParameter, parameters);
		
		// A null function result becomes "" and any other value is converted with toString, so
		// this method never returns null.
		return dataPic = retorno.get("retorno")==null ? "" : retorno.get("retorno").toString();

	}

}
