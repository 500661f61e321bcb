/*
 * Wraps calls to the Oracle packages inbd0322 and adgb0321 for payment letters: their listing,
 * approvers, opening balances, bank transfers, approval and rejection, and the stamped PDF. Each
 * method follows the same pattern: it builds a fresh list of TaldevelProcedureParameter in the
 * order the procedure declares them, then hands it to an inherited TaldevelJDBC helper. Queries
 * end with one OUT cursor parameter that callProcedureRefCursor maps into a list of the requested
 * model class, while updates go through callProcedure with IN parameters only. No state is kept
 * between calls except the inherited parameter list used by recuperarListaEmpresas.
 */
package br.com.taldevel.financeiro.dao.impl;

import br.com.taldevel.financeiro.dao.TeaDAO;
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
import br.com.taldevel.geral.model.PfjUnidade;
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
 * Registered under the bean name teaJDBCTarget, so callers that wire by name must use that name
 * rather than the class name.
 */
@Repository("teaJDBCTarget")
public class TeaJDBCImpl extends TaldevelJDBC implements TeaDAO {

	/**
	 * The helper returns an untyped list that is cast to the model type, which is why every
	 * cursor-reading method suppresses unchecked warnings.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<CartaPagamento> listCartaPagamento(DynamicBean dynamicBean) throws RuntimeException {
		List<CartaPagamento> lstCartasPagamento;
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		// The open-only filter is read from the bean as a string and passed straight through as
		// VARCHAR; what values it accepts is decided by the procedure.
		parameters.add(new TaldevelProcedureParameter("p_mostrar_em_aberto", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("mostrar_em_aberto")));
		// cdTipo and pfjNum are read as ints from the bean and sent as NUMERIC, so the caller must
		// have filled both keys before calling.
		parameters.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("cdTipo")));
		parameters.add(new TaldevelProcedureParameter("p_empresa", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("pfjNum")));
		// The result cursor is declared last; the helper reads it and maps each row into a
		// CartaPagamento.
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		// The returned list is handed back as is, so callers receive whatever the helper builds
		// for an empty cursor.
		lstCartasPagamento = (List<CartaPagamento>) super.callProcedureRefCursor("inbd0322.recuperar_cartas_pagamento", parameters, CartaPagamento.class);
		return lstCartasPagamento;
	}

	/**
	 * Lists the users tied to one letter, filtered by the letter's number together with its
	 * current status.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Usuario> listAprovadoresCarta(CartaPagamento cartaPagamento) throws RuntimeException {
		List<Usuario> lstUsuarios;
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_carta_pgto_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getNum()));
		// Passing the status means the same letter can yield different approvers depending on what
		// stage it is in.
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getStatus()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		lstUsuarios = (List<Usuario>) super.callProcedureRefCursor("inbd0322.recuperar_aprovadores_carta", parameters, Usuario.class);
		return lstUsuarios;
	}

	/**
	 * Reads the opening-balance rows of one letter as name/value pairs keyed only by the letter
	 * number.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<PadraoNomeValor> listSaldoInicial(CartaPagamento cartaPagamento) throws RuntimeException {
		List<PadraoNomeValor> lstPadraoNomeValor;
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_carta_pgto_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		lstPadraoNomeValor = (List<PadraoNomeValor>) super.callProcedureRefCursor("inbd0322.recuperar_saldo_inicial", parameters, PadraoNomeValor.class);
		return lstPadraoNomeValor;
	}

	/**
	 * Uses both the letter number and its event identifiers (instance and event number), plus the
	 * open-only flag copied from the letter.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Documento> listCarta(CartaPagamento cartaPagamento) throws RuntimeException {
		List<Documento> lstDocumento;
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_carta_pgto_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getEventoNum()));
		// Here the flag comes from the CartaPagamento object, not from a DynamicBean as in
		// listCartaPagamento.
		parameters.add(new TaldevelProcedureParameter("p_mostrar_em_aberto", EnumTypeParameter.IN, Types.VARCHAR, cartaPagamento.getMostrarEmAberto()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		lstDocumento = (List<Documento>) super.callProcedureRefCursor("inbd0322.recuperar_lista_cartas", parameters, Documento.class);
		return lstDocumento;
	}

	/**
	 * Returns the first row of the cursor, or null when the procedure returns no rows, so callers
	 * must check for null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Documento getContratoCambio(PadraoNomeValor padraoNomeValor) throws RuntimeException {
		List<Documento> lstDocumento;
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_carta_pgto_num", EnumTypeParameter.IN, Types.NUMERIC, padraoNomeValor.getCartaPagamentoNum()));
		// The text value of the name/value pair is sent as the type code, as VARCHAR even though
		// the parameter name suggests a code.
		parameters.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.VARCHAR, padraoNomeValor.getTxtValor()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		lstDocumento = (List<Documento>) super.callProcedureRefCursor("inbd0322.recuperar_contrato_cambio", parameters, Documento.class);
		// Any rows beyond the first are ignored.
		if (lstDocumento.size() > 0) {
			return lstDocumento.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Detail rows are keyed only by the event identifiers and the open-only flag of the document,
	 * without the letter number.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<Documento> listCartaDetalhe(Documento documento) throws RuntimeException {
		List<Documento> lstDocumento;
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, documento.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, documento.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_mostrar_em_aberto", EnumTypeParameter.IN, Types.VARCHAR, documento.getMostrarEmAberto()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		lstDocumento = (List<Documento>) super.callProcedureRefCursor("inbd0322.recuperar_lista_cartas_detalhe", parameters, Documento.class);
		return lstDocumento;
	}

	/**
	 * Lists the bank transfers attached to one letter, mapping each cursor row into a
	 * TransferenciaBancaria.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<TransferenciaBancaria> listTransfBanco(CartaPagamento cartaPagamento) throws RuntimeException {
		List<TransferenciaBancaria> lstTransferenciaBancaria;
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_carta_pgto_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		lstTransferenciaBancaria = (List<TransferenciaBancaria>) super.callProcedureRefCursor("inbd0322.recuperar_lista_transf_banco", parameters,
				TransferenciaBancaria.class);
		return lstTransferenciaBancaria;
	}

	/**
	 * Loads the full data used to build the letter's PDF; like getContratoCambio it yields only
	 * the first row or null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Documento getCartaFull(CartaPagamento cartaPagamento) throws RuntimeException {
		List<Documento> lstDocumento;
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_carta_pgto_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		lstDocumento = (List<Documento>) super.callProcedureRefCursor("inbd0322.recuperar_carta_pdf_full", parameters, Documento.class);
		// Empty result is reported as null rather than as an exception.
		if (lstDocumento.size() > 0) {
			return lstDocumento.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Same shape as listAprovadoresCarta but keyed only by the letter number and mapped to
	 * name/value pairs instead of users.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<PadraoNomeValor> listAprovadores(CartaPagamento cartaPagamento) throws RuntimeException {
		List<PadraoNomeValor> lstPadraoNomeValor;
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_carta_pgto_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		lstPadraoNomeValor = (List<PadraoNomeValor>) super.callProcedureRefCursor("inbd0322.recuperar_lista_aprovadores", parameters, PadraoNomeValor.class);
		return lstPadraoNomeValor;
	}

	/**
	 * Records approval or rejection for the payment areas of a document; the status code chosen by
	 * the caller decides which one.
	 */
	@Override
	public void aprovarReprovarAreasPgto(Documento carta) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, carta.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, carta.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, carta.getCdStatus()));
		// The acting user is taken from the document's usAlt field, so callers must set it before
		// calling.
		parameters.add(new TaldevelProcedureParameter("p_username", EnumTypeParameter.IN, Types.VARCHAR, carta.getUsAlt()));
		super.callProcedure("inbd0322.aprovar_reprovar_areas_pgto", parameters);
	}

	/**
	 * Approves or rejects a single title inside a letter; the title and its decision come from the
	 * transfer, the letter number from the selected letter.
	 */
	@Override
	public void aprovarReprovarTituloCarta(TransferenciaBancaria transferenciaBancaria, CartaPagamento cartaPagamentoSelecionada, Usuario usuario)
			throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_titulo_num", EnumTypeParameter.IN, Types.NUMERIC, transferenciaBancaria.getTituloNum()));
		parameters.add(new TaldevelProcedureParameter("p_carta_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamentoSelecionada.getNum()));
		// The decision is the status already set on the transfer, and the note from the transfer
		// is stored with it.
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, transferenciaBancaria.getStatus()));
		parameters.add(new TaldevelProcedureParameter("p_username", EnumTypeParameter.IN, Types.VARCHAR, usuario.getUsername()));
		parameters.add(new TaldevelProcedureParameter("p_obs", EnumTypeParameter.IN, Types.VARCHAR, transferenciaBancaria.getObservacao()));
		super.callProcedure("inbd0322.aprovar_reprovar_titulo_carta", parameters);
	}

	/**
	 * Sets the letter's status to whatever is currently in the selected letter's status field,
	 * recording who made the change.
	 */
	@Override
	public void alterarStatusCartaPgto(CartaPagamento cartaPagamentoSelecionada, Usuario usuario) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_carta_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamentoSelecionada.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_cd_sit", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamentoSelecionada.getStatus()));
		parameters.add(new TaldevelProcedureParameter("p_username", EnumTypeParameter.IN, Types.VARCHAR, usuario.getUsername()));
		super.callProcedure("inbd0322.alterar_status_carta_pgto", parameters);
	}

	/**
	 * Stores the document's observation text as the rejection report for its event, under the user
	 * in usAlt.
	 */
	@Override
	public void inserirEventoRelatoReprovacao(Documento carta) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, carta.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, carta.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_descr", EnumTypeParameter.IN, Types.VARCHAR, carta.getObservacao()));
		parameters.add(new TaldevelProcedureParameter("p_username", EnumTypeParameter.IN, Types.VARCHAR, carta.getUsAlt()));
		super.callProcedure("inbd0322.inserir_ev_relato_reprovacao", parameters);
	}

	/**
	 * Adds an approver to a letter, identified by the three organisational keys of the chosen
	 * person plus that person's username.
	 */
	@Override
	public void inserirAprovacaoCarta(CartaPagamento cartaPagamentoSelecionada, Pessoa aprovadorSelecionado, Usuario usuario) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_carta_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamentoSelecionada.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfjorg_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, aprovadorSelecionado.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfjorg_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, aprovadorSelecionado.getUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfjorg_orgao_num", EnumTypeParameter.IN, Types.NUMERIC, aprovadorSelecionado.getOrgaoNum()));
		// The level is always sent as 0; no caller value can change it.
		parameters.add(new TaldevelProcedureParameter("p_cd_nivel", EnumTypeParameter.IN, Types.NUMERIC, 0));
		parameters.add(new TaldevelProcedureParameter("p_cd_sit", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamentoSelecionada.getStatus()));
		parameters.add(new TaldevelProcedureParameter("p_username", EnumTypeParameter.IN, Types.VARCHAR, usuario.getUsername()));
		// The approver's username goes in a separate parameter from the logged-in user who
		// performs the insert.
		parameters.add(new TaldevelProcedureParameter("p_aprovador", EnumTypeParameter.IN, Types.VARCHAR, aprovadorSelecionado.getUsUsername()));
		super.callProcedure("inbd0322.inserir_aprovacao_carta", parameters);
	}

	/**
	 * Records a rejection of the letter by the given approver, acting as the logged-in user.
	 */
	@Override
	public void alterarCartaReprovacao(CartaPagamento cartaPagamentoSelecionada, Pessoa aprovadorSelecionado, Usuario usuario) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_carta_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamentoSelecionada.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_aprovador", EnumTypeParameter.IN, Types.VARCHAR, aprovadorSelecionado.getUsUsername()));
		parameters.add(new TaldevelProcedureParameter("p_username", EnumTypeParameter.IN, Types.VARCHAR, usuario.getUsername()));
		super.callProcedure("inbd0322.alterar_carta_reprovacao", parameters);
	}

	/**
	 * Looks up approver data by the username stored in the bean; returns the first match or null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Pessoa getAprovador(DynamicBean dynamicBean) throws RuntimeException {
		List<Pessoa> lstPessoa;
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_username", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		lstPessoa = (List<Pessoa>) super.callProcedureRefCursor("inbd0322.recuperar_info_aprovador", parameters, Pessoa.class);
		// If several rows match, only the first is used.
		if (lstPessoa.size() > 0) {
			return lstPessoa.get(0);
		} else {
			return null;
		}
	}

	/**
	 * Asks a database function whether the user is a stamp approver for the letter and returns its
	 * answer in a new DynamicBean.
	 */
	@Override
	public DynamicBean getAprovadorCarimbo(Usuario usuario, CartaPagamento cartaPagamento) throws RuntimeException {
		DynamicBean dynamicBean = new DynamicBean();
		// The function's return value is declared as a separate OUT parameter named retorno, which
		// is also the key used to read it back below.
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_carta_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, usuario.getUsername()));
		// callFunction returns a map of output values keyed by parameter name.
		Map<String, Object> retorno = super.callFunction("inbd0322.is_aprovador_carimbo", returnParameter, parameters);
		try {
			// The answer is stored as the raw string under isAprovadorCarimbo; its possible values
			// are set by the function.
			dynamicBean.set("isAprovadorCarimbo", (String) retorno.get("retorno"));
			return dynamicBean;
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
	}

	/**
	 * Fetches the X and Y position where the stamp goes on the PDF for the document's object name.
	 */
	@Override
	public DynamicBean recuperarPosicaoCarimboPDF(Documento carta) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		DynamicBean dynamicBean = new DynamicBean();
		parameters.add(new TaldevelProcedureParameter("p_objeto", EnumTypeParameter.IN, Types.VARCHAR, carta.getObjNome()));
		parameters.add(new TaldevelProcedureParameter("p_posicao_x", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_posicao_y", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		// Three OUT parameters come back in the map: both coordinates and an error message.
		Map<String, Object> retorno = super.callProcedure("adgb0321.recuperar_posicao_marca_dagua", parameters);
		try {
			// A non-empty message means the lookup failed; the thrown exception is caught by the
			// catch below and rethrown with the same message.
			if (retorno.get("p_mensagem") != null && !((String) retorno.get("p_mensagem")).equals("")) {
				throw new TaldevelRuntimeException((String) retorno.get("p_mensagem"));
			}
			// Coordinates are read as BigDecimal, the type the helper returns for NUMERIC outputs,
			// and copied into the bean under the same names.
			dynamicBean.set("p_posicao_x", (BigDecimal) retorno.get("p_posicao_x"));
			dynamicBean.set("p_posicao_y", (BigDecimal) retorno.get("p_posicao_y"));
			return dynamicBean;
		} catch (Exception ex) {
			// Every failure here is printed before being rethrown, including the error message
			// reported by the procedure.
			ex.printStackTrace();
			throw new TaldevelRuntimeException(ex.getMessage());
		}
	}

	/**
	 * Saves new PDF bytes for the document's event and sequence number, recording the given user.
	 */
	@Override
	public void atualizarPdfCarta(Documento documento, byte[] content, String usuario) throws RuntimeException {
		Blob blob = null;
		try {
			blob = super.createBlob();
			// JDBC Blob positions start at 1, so the content is written from the first byte.
			blob.setBytes(1, content);
		} catch (SQLException ex) {
			// If the blob cannot be created or filled, the method stops here and the procedure is
			// never called.
			ex.printStackTrace();
			throw new TaldevelRuntimeException(ex.getMessage());
		}
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, documento.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, documento.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, documento.getNumSeq()));
		// The filled blob is passed as the file parameter.
		parameters.add(new TaldevelProcedureParameter("p_arquivo", EnumTypeParameter.IN, Types.BLOB, blob));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, usuario));
		super.callProcedure("inbd0322.atualizar_pdf_carta", parameters);
	}

	/**
	 * Lists the approvers whose stamps apply to the letter, as name/value pairs.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<PadraoNomeValor> listAprovadoresCarimbo(CartaPagamento cartaPagamento) throws RuntimeException {
		List<PadraoNomeValor> lstPadraoNomeValor;
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_carta_pgto_num", EnumTypeParameter.IN, Types.NUMERIC, cartaPagamento.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		lstPadraoNomeValor = (List<PadraoNomeValor>) super.callProcedureRefCursor("inbd0322.recuperar_lista_aprov_carimbo", parameters, PadraoNomeValor.class);
		return lstPadraoNomeValor;
	}

	/**
	 * Uses the inherited parameter list, which is shared across calls on this instance; being
	 * synchronized, only one thread can reset and fill it at a time.
	 */
	@Override
	public synchronized void recuperarListaEmpresas(DynamicBean dynamicBean) throws RuntimeException {
		// Clears the inherited list so values from an earlier call are not sent again.
		super.initParameters();
		// Only the OUT cursor is added; the helper fills the result into the given bean, mapping
		// rows to PfjUnidade.
		super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
		// uses the inherited parameter list filled above
		super.callProcedureRefDynamicBean(dynamicBean, "inbd0322.recuperar_lst_empresas", parameters, PfjUnidade.class);
	}

}
