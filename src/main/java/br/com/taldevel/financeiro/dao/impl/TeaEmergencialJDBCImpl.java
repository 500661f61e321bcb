/*
 * Reads and updates payment letters, their documents, approvers, bank transfers and stamped PDFs,
 * entirely through stored procedures and functions in the database packages inbd0350 and adgb0321.
 * Each method packs its arguments into TaldevelProcedureParameter entries, with IN values taken
 * from model getters or DynamicBean keys, and hands them to calls inherited from TaldevelJDBC.
 * Queries go through callProcedureRefCursor, which maps the rows of an Oracle REF CURSOR OUT
 * parameter onto a model class. Updates and scalar OUT values go through callProcedure, and
 * single-value checks go through callFunction. Only listCartaPagamento uses the parameter list
 * inherited from the base class; every other method builds its own local list.
 */
package br.com.taldevel.financeiro.dao.impl;

import br.com.taldevel.financeiro.dao.TeaEmergencialDAO;
import br.com.taldevel.financeiro.model.CartaPagamento;
import br.com.taldevel.financeiro.model.PadraoNomeValor;
import br.com.taldevel.financeiro.model.TransferenciaBancaria;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.geral.model.Usuario;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository bean under the name teaEmergencialJDBCTarget, so injection by
 * that name resolves to this class.
 */
@Repository(value="teaEmergencialJDBCTarget")
public class TeaEmergencialJDBCImpl extends TaldevelJDBC implements TeaEmergencialDAO {

	/**
	 * The method is synchronized because, unlike the others, it fills the parameter list inherited
	 * from the base class instead of a local one. Callers on this instance are therefore
	 * serialized while that shared list is reset, filled and passed to the procedure.
	 */
	@SuppressWarnings("unchecked")
	public synchronized List<CartaPagamento> listCartaPagamento(DynamicBean dynamicBean) throws RuntimeException {
		List<CartaPagamento> lstCartasPagamento;

		super.initParameters();
		// The bean must carry the keys mostrar_em_aberto (in snake case, unlike the other two),
		// cdTipo and upfjNum. The last two are read as ints and sent as NUMERIC.
		getParameters().add("p_mostrar_em_aberto", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("mostrar_em_aberto"));
		getParameters().add("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("cdTipo"));
		getParameters().add("p_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("upfjNum"));
		// The OUT cursor is added last, after the IN filters, as in every cursor query in this
		// class.
		getParameters().add("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR);
		// The parameters argument here is the inherited field, not a local list as in the other
		// methods.
		lstCartasPagamento = super.callProcedureRefCursor("inbd0350.recuperar_cartas_pgto_emer", parameters, CartaPagamento.class);
		
		return lstCartasPagamento;
	}

	/**
	 * Filters on both the letter number and the letter's current status. Each cursor row becomes a
	 * Usuario.
	 */
	@SuppressWarnings("unchecked")
	public List<Usuario> listAprovadoresCarta(CartaPagamento cartaPagamento) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters;
		List<Usuario> lstUsuarios;
		
		parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_carta_pgto_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getStatus()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		lstUsuarios = super.callProcedureRefCursor("inbd0350.recuperar_aprovadores_carta", parameters, Usuario.class);
    	return lstUsuarios;

	}

	/**
	 * Only the letter number is sent, and each cursor row becomes a PadraoNomeValor.
	 */
	@SuppressWarnings("unchecked")
	public List<PadraoNomeValor> listSaldoInicial(CartaPagamento cartaPagamento) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters;
		List<PadraoNomeValor> lstPadraoNomeValor;
		
		parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_carta_pgto_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		lstPadraoNomeValor = super.callProcedureRefCursor("inbd0350.recuperar_saldo_inicial", parameters, PadraoNomeValor.class);
    	return lstPadraoNomeValor;

	}

	/**
	 * Sends the letter number, the event instance and event numbers, and the show-open flag. The
	 * flag travels as VARCHAR, not as a boolean or number.
	 */
	@SuppressWarnings("unchecked")
	public List<Documento> listCarta(CartaPagamento cartaPagamento) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters;
		List<Documento> lstDocumento;
		
		parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_carta_pgto_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_mostrar_em_aberto", EnumTypeParameter.IN, Types.VARCHAR, cartaPagamento.getMostrarEmAberto()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		lstDocumento = super.callProcedureRefCursor("inbd0350.recuperar_lista_cartas", parameters, Documento.class);
    	return lstDocumento;
	}

	/**
	 * The p_cd_tipo filter is filled from getTxtValor of the same PadraoNomeValor that supplies
	 * the letter number, and it is sent as VARCHAR.
	 */
	@SuppressWarnings("unchecked")
	public Documento getContratoCambio(PadraoNomeValor padraoNomeValor) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters;
		List<Documento> lstDocumento;
		
		parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_carta_pgto_num", EnumTypeParameter.IN, Types.NUMERIC, padraoNomeValor.getCartaPagamentoNum()));
		parameters.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.VARCHAR, padraoNomeValor.getTxtValor()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		lstDocumento = super.callProcedureRefCursor("inbd0350.recuperar_contrato_cambio", parameters, Documento.class);
		
		// Only the first cursor row is used and any further rows are ignored. An empty cursor
		// yields null, so callers must check the result before dereferencing it.
		if (lstDocumento.size() > 0) {
			return lstDocumento.get(0);
		}
		return null;
	}

	/**
	 * Uses the same event and show-open filters as listCarta, minus the letter number, read from a
	 * Documento. That is the type listCarta returns.
	 */
	@SuppressWarnings("unchecked")
	public List<Documento> listCartaDetalhe(Documento documento) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters;
		List<Documento> lstDocumento;
		
		parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, documento.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, documento.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_mostrar_em_aberto", EnumTypeParameter.IN, Types.VARCHAR, documento.getMostrarEmAberto()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		lstDocumento = super.callProcedureRefCursor("inbd0350.recuperar_lista_cartas_detalhe", parameters, Documento.class);
    	return lstDocumento;
	}

	/**
	 * The local list is named parametersProc here but plays the same role. Its rows map to
	 * TransferenciaBancaria, whose getTituloNum, getStatus and getObservacao later feed
	 * aprovarReprovarTituloCarta.
	 */
	@SuppressWarnings("unchecked")
	public List<TransferenciaBancaria> listTransfBanco(CartaPagamento cartaPagamento) throws RuntimeException {
		List<TaldevelProcedureParameter> parametersProc;
		List<TransferenciaBancaria> lstTransferenciaBancaria;
		
		parametersProc = new ArrayList<TaldevelProcedureParameter>();
		parametersProc.add(new TaldevelProcedureParameter("p_carta_pgto_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getNum()));
		parametersProc.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		lstTransferenciaBancaria = super.callProcedureRefCursor("inbd0350.recuperar_lista_transf_banco", parametersProc, TransferenciaBancaria.class);		
    	return lstTransferenciaBancaria;
	}

	/**
	 * Like getContratoCambio, this returns the first cursor row, or null when the cursor is empty.
	 */
	@SuppressWarnings("unchecked")
	public Documento getCartaFull(CartaPagamento cartaPagamento) throws RuntimeException {
		
		List<TaldevelProcedureParameter> parameters;
		List<Documento> lstDocumento;
		
		parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_carta_pgto_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		lstDocumento = super.callProcedureRefCursor("inbd0350.recuperar_carta_pdf_full", parameters, Documento.class);
		
		if (lstDocumento.size() > 0) {
			return lstDocumento.get(0);
		}
		return null;
	}

	/**
	 * Unlike listAprovadoresCarta, this filters by letter number only and maps rows to
	 * PadraoNomeValor rather than Usuario.
	 */
	@SuppressWarnings("unchecked")
	public List<PadraoNomeValor> listAprovadores(CartaPagamento cartaPagamento) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters;
		List<PadraoNomeValor> lstPadraoNomeValor;
		
		parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_carta_pgto_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		lstPadraoNomeValor = super.callProcedureRefCursor("inbd0350.recuperar_lista_aprovadores", parameters, PadraoNomeValor.class);
    	return lstPadraoNomeValor;
	}

	/**
	 * Writes a status for the event identified by the Documento's instance and event numbers. The
	 * acting user is read from getUsAlt, not from a Usuario argument, so the caller must set it on
	 * the Documento first. No OUT parameters are declared, and the Map returned by callProcedure
	 * is ignored.
	 */
	public void aprovarReprovarAreasPgto(Documento carta) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters;
		
		parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, carta.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, carta.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, carta.getCdStatus()));
		parameters.add(new TaldevelProcedureParameter("p_username", EnumTypeParameter.IN, Types.VARCHAR, carta.getUsAlt()));
		super.callProcedure("inbd0350.aprovar_reprovar_areas_pgto", parameters);
	}

	/**
	 * Draws on three sources: the title number, status and note come from the transfer, the letter
	 * number from the selected letter, and the user name from the Usuario.
	 */
	public void aprovarReprovarTituloCarta(TransferenciaBancaria transferenciaBancaria, CartaPagamento cartaPagamentoSelecionada, Usuario usuario) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters;
		
		parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_titulo_num", EnumTypeParameter.IN, Types.NUMERIC, transferenciaBancaria.getTituloNum()));
		parameters.add(new TaldevelProcedureParameter("p_carta_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamentoSelecionada.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, transferenciaBancaria.getStatus()));
		parameters.add(new TaldevelProcedureParameter("p_username", EnumTypeParameter.IN, Types.VARCHAR, usuario.getUsername()));
		parameters.add(new TaldevelProcedureParameter("p_obs", EnumTypeParameter.IN, Types.VARCHAR, transferenciaBancaria.getObservacao()));
		super.callProcedure("inbd0350.aprovar_reprovar_titulo_carta", parameters);
	}

	/**
	 * Sends the letter's getStatus as p_cd_sit, so the new status must already be set on the
	 * object before this call.
	 */
	public void alterarStatusCartaPgto(CartaPagamento cartaPagamentoSelecionada, Usuario usuario) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters;
		
		parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_carta_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamentoSelecionada.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_cd_sit", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamentoSelecionada.getStatus()));
		parameters.add(new TaldevelProcedureParameter("p_username", EnumTypeParameter.IN, Types.VARCHAR, usuario.getUsername()));
		super.callProcedure("inbd0350.alterar_status_carta_pgto", parameters);
	}

	/**
	 * Records the Documento's observacao text as the event description and attributes it to
	 * getUsAlt, the same user field aprovarReprovarAreasPgto uses.
	 */
	public void inserirEventoRelatoReprovacao(Documento carta) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters;
		
		parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, carta.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, carta.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_descr", EnumTypeParameter.IN, Types.VARCHAR, carta.getObservacao()));
		parameters.add(new TaldevelProcedureParameter("p_username", EnumTypeParameter.IN, Types.VARCHAR, carta.getUsAlt()));
		super.callProcedure("inbd0350.inserir_ev_relato_reprovacao", parameters);
	}

	/**
	 * The approver is identified by three numbers taken from the Pessoa (pfj, upfj and orgao) plus
	 * its username. The acting user comes separately from the Usuario.
	 */
	public void inserirAprovacaoCarta(CartaPagamento cartaPagamentoSelecionada, Pessoa aprovadorSelecionado, Usuario usuario) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters;
		
		parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_carta_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamentoSelecionada.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfjorg_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, aprovadorSelecionado.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfjorg_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, aprovadorSelecionado.getUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfjorg_orgao_num", EnumTypeParameter.IN, Types.NUMERIC, aprovadorSelecionado.getOrgaoNum()));
		// The level is always sent as 0 from this method; callers have no way to pass a different
		// level through it.
		parameters.add(new TaldevelProcedureParameter("p_cd_nivel", EnumTypeParameter.IN, Types.NUMERIC, 0));
		// p_cd_sit reuses the letter's status, the same value that alterarStatusCartaPgto sends.
		parameters.add(new TaldevelProcedureParameter("p_cd_sit", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamentoSelecionada.getStatus()));
		parameters.add(new TaldevelProcedureParameter("p_username", EnumTypeParameter.IN, Types.VARCHAR, usuario.getUsername()));
		parameters.add(new TaldevelProcedureParameter("p_aprovador", EnumTypeParameter.IN, Types.VARCHAR, aprovadorSelecionado.getUsUsername()));
		super.callProcedure("inbd0350.inserir_aprovacao_carta", parameters);
	}

	/**
	 * Needs only the letter number, the approver's username and the acting user. The approver's
	 * numeric identifiers that inserirAprovacaoCarta sends are not passed here.
	 */
	public void alterarCartaReprovacao(CartaPagamento cartaPagamentoSelecionada, Pessoa aprovadorSelecionado, Usuario usuario) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters;
		
		parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_carta_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamentoSelecionada.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_aprovador", EnumTypeParameter.IN, Types.VARCHAR, aprovadorSelecionado.getUsUsername()));
		parameters.add(new TaldevelProcedureParameter("p_username", EnumTypeParameter.IN, Types.VARCHAR, usuario.getUsername()));
		super.callProcedure("inbd0350.alterar_carta_reprovacao", parameters);
	}

	/**
	 * Looks up the approver by the DynamicBean key username. get(0) runs without a size check, so
	 * an empty cursor throws IndexOutOfBoundsException instead of yielding null as getCartaFull
	 * does.
	 */
	@SuppressWarnings("unchecked")
	public Pessoa getAprovador(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters;
		List<Pessoa> lstPessoa;
		
		parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_username", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		lstPessoa = super.callProcedureRefCursor("inbd0350.recuperar_info_aprovador", parameters, Pessoa.class);		
    	return lstPessoa.get(0);
	}

	/**
	 * The key usuario must hold a Usuario object, which is cast and asked for its username. The
	 * key cartaPagamentoNum is read as a long.
	 */
	public void aprovarTea(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters;
		Usuario usuario;
		
		parameters = new ArrayList<TaldevelProcedureParameter>();
		usuario = (Usuario) dynamicBean.get("usuario");
		parameters.add(new TaldevelProcedureParameter("p_carta_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("cartaPagamentoNum")));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, usuario.getUsername()));
		super.callProcedure("inbd0350.aprovar_tea", parameters);
	}

	/**
	 * Here the same usuario key is read with getString, so it must hold the user name as text, not
	 * the Usuario object that aprovarTea expects.
	 */
	public void reprovarTea(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters;
		
		parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_carta_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("cartaPagamentoNum")));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		super.callProcedure("inbd0350.reprovar_tea", parameters);
	}

	/**
	 * Queries adgb0321 rather than inbd0350 for the stamp position of the object named by
	 * getObjNome. All three OUT values come back in the Map, keyed by parameter name.
	 */
	public DynamicBean recuperarPosicaoCarimboPDF(Documento carta) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters;
		DynamicBean dynamicBean;
		Map<String, Object> retorno;
	
		parameters = new ArrayList<TaldevelProcedureParameter>();
		dynamicBean = new DynamicBean();
		parameters.add(new TaldevelProcedureParameter("p_objeto", EnumTypeParameter.IN, Types.VARCHAR, carta.getObjNome()));
		parameters.add(new TaldevelProcedureParameter("p_posicao_x", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_posicao_y", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		retorno = super.callProcedure("adgb0321.recuperar_posicao_marca_dagua", parameters);
		try {
			// A non-null, non-empty p_mensagem is turned into an exception. That exception is
			// caught just below and rethrown with the same message after its stack trace is
			// printed.
			if (retorno.get("p_mensagem") != null && ((String)retorno.get("p_mensagem")).equals("") == false) {
				throw new TaldevelRuntimeException((String)retorno.get("p_mensagem"));
			}
			// The coordinates are cast to BigDecimal, the JDBC type for NUMERIC OUT values. A null
			// position is stored as null, while a value of another type fails the cast and reaches
			// the catch.
			dynamicBean.set("p_posicao_x", (BigDecimal)retorno.get("p_posicao_x"));
			dynamicBean.set("p_posicao_y", (BigDecimal)retorno.get("p_posicao_y"));
			return dynamicBean;
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new TaldevelRuntimeException(ex.getMessage());
		}
	}

	/**
	 * Stores content as a Blob together with the document's event, structure and sequence keys,
	 * attributed to the given user name.
	 */
	public void atualizarPdf(Documento documento, byte[] content, String usuario) throws RuntimeException {
		Blob blob = null;
		
		try {
			// createBlob comes from the base class. setBytes starts at position 1 because JDBC
			// Blob positions are 1-based, so the whole array is written from the first byte.
			blob = super.createBlob();
			blob.setBytes(1, content);
		} catch (SQLException ex) {
			ex.printStackTrace();
			throw new TaldevelRuntimeException(ex.getMessage());
		}  
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, documento.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, documento.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq_estrutura", EnumTypeParameter.IN, Types.NUMERIC, documento.getNumSeqEstrutura()));
		parameters.add(new TaldevelProcedureParameter("p_db_name_estrutura", EnumTypeParameter.IN, Types.VARCHAR, documento.getDbName()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, documento.getNumSeq()));
		// The Blob object is sent with Types.BLOB, rather than the raw byte array.
		parameters.add(new TaldevelProcedureParameter("p_arquivo", EnumTypeParameter.IN, Types.BLOB, blob));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, usuario));
		super.callProcedure("inbd0350.atualizar_pdf", parameters);
	}

	/**
	 * Calls a database function whose single VARCHAR result is declared as returnParameter. The
	 * result is read back from the Map under the name retorno and stored in a new DynamicBean as
	 * isAprovadorCarimbo.
	 */
	@SuppressWarnings("unchecked")
	public DynamicBean getAprovadorCarimbo(Usuario usuario, CartaPagamento cartaPagamento) throws RuntimeException {
		DynamicBean dynamicBean;
		
		dynamicBean = new DynamicBean();
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_carta_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, usuario.getUsername()));
		Map<String, Object> retorno = super.callFunction("inbd0350.is_aprovador_carimbo", returnParameter, parameters);
		try {
			// A result that is not a String makes the cast throw, and it is rethrown as
			// TaldevelRuntimeException with the message only.
			dynamicBean.set("isAprovadorCarimbo", (String)retorno.get("retorno"));
			return dynamicBean;
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
	}

	/**
	 * Follows the same function pattern as getAprovadorCarimbo but is keyed by the object name
	 * alone. The result is stored in a new DynamicBean as isConfereCarimbo, and a failed cast is
	 * rethrown as TaldevelRuntimeException with only its message.
	 */
	@SuppressWarnings("unchecked")
	public DynamicBean getConfereCarimbo(Documento carta) throws RuntimeException {
		DynamicBean dynamicBean;
		
		dynamicBean = new DynamicBean();
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_objeto", EnumTypeParameter.IN, Types.VARCHAR, carta.getObjNome()));
		Map<String, Object> retorno = super.callFunction("inbd0350.is_confere_carimbo", returnParameter, parameters);
		try {
			dynamicBean.set("isConfereCarimbo", (String)retorno.get("retorno"));
			return dynamicBean;
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
	}

	/**
	 * Uses the same Blob handling as atualizarPdf, but the procedure receives only the event
	 * instance, event and sequence numbers, without the structure sequence or database name.
	 */
	public void atualizarPdfCarta(Documento documento, byte[] content, String usuario) throws RuntimeException {
		Blob blob = null;
		
		try {
			blob = super.createBlob();
			blob.setBytes(1, content);
		} catch (SQLException ex) {
			ex.printStackTrace();
			throw new TaldevelRuntimeException(ex.getMessage());
		}  
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, documento.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, documento.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, documento.getNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_arquivo", EnumTypeParameter.IN, Types.BLOB, blob));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, usuario));
		super.callProcedure("inbd0350.atualizar_pdf_carta", parameters);
	}

	/**
	 * Calls the two-argument callProcedureRefCursor with no target class, and the result is taken
	 * as a list of DynamicBean objects. For that reason this method, unlike the other cursor
	 * queries, carries no unchecked suppression.
	 */
	public List<DynamicBean> listAcessoEmpresas(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters;
		List<DynamicBean> retorno;
		
		parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		retorno = super.callProcedureRefCursor("inbd0350.recuperar_acesso_empresas", parameters);
		
		return retorno;
	}

	/**
	 * Unlike the other function callers, this writes isVerificaAberto into the DynamicBean passed
	 * in and returns that same object, so the caller's bean is changed in place.
	 */
	@SuppressWarnings("unchecked")
	public DynamicBean getVerificaAberto(DynamicBean dynamicBean) throws RuntimeException {
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		Map<String, Object> retorno = super.callFunction("inbd0350.verifica_em_aberto", returnParameter, parameters);
		try {
			dynamicBean.set("isVerificaAberto", (String)retorno.get("retorno"));
			return dynamicBean;
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
	}
}
