/*
 * Reads and writes the records exchanged with Codesp by calling stored procedures in the Oracle
 * package pibd0992 through the inherited TaldevelJDBC helpers. Every method follows one of two
 * shapes. Reads bind an OUT REF CURSOR and pass it to callProcedureRefCursor, which turns the
 * cursor rows into InterfaceCodesp objects. Writes copy fields of an InterfaceCodesp into IN
 * parameters, call callProcedure, and turn a non-empty p_mensagem OUT value into a
 * TaldevelRuntimeException. The class keeps no mutable state, only the cursor type constant, so
 * its methods can be called in any order.
 */
package br.com.taldevel.integracaocodesp.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.integracaocodesp.dao.IntegracaoCodespDAO;
import br.com.taldevel.integracaocodesp.enums.EnumTipoTransacao;
import br.com.taldevel.integracaocodesp.model.sgtc.InterfaceCodesp;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository under the explicit bean name integracaoCodespJDBCTarget, so
 * injection points that select by name must use this name rather than the one Spring would derive
 * from the class name.
 */
@Repository("integracaoCodespJDBCTarget")
public class IntegracaoCodespJDBCImpl extends TaldevelJDBC implements IntegracaoCodespDAO {

	// Oracle REF CURSOR type code
	private static final int TIPO_CURSOR = OracleTypes.CURSOR;

	/**
	 * Takes no input: its only parameter is the OUT cursor, so which scheduling rows come back is
	 * decided entirely inside the procedure.
	 */
	@Override
	public List<InterfaceCodesp> listAgendamentoCodesp() throws RuntimeException {
		// A new list is built on every call, so concurrent calls on this singleton bean never
		// share parameter objects.
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		// OUT parameter typed as an Oracle REF CURSOR and given no value, because the procedure
		// opens the cursor and the helper reads the rows from it.
		params.add(new TaldevelProcedureParameter(
				"p_result_cursor",
				EnumTypeParameter.OUT,
				TIPO_CURSOR));

		// The class argument tells callProcedureRefCursor which type to build from the cursor
		// rows, so the returned list holds InterfaceCodesp instances.
		return super.callProcedureRefCursor("pibd0992.list_agendamento", params, InterfaceCodesp.class);
	}

	/**
	 * Same cursor-only shape as listAgendamentoCodesp; only the procedure called differs.
	 */
	@Override
	public List<InterfaceCodesp> listEntradaSaidaPatioRegulador() throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		params.add(new TaldevelProcedureParameter(
				"p_result_cursor",
				EnumTypeParameter.OUT,
				TIPO_CURSOR));

		return super.callProcedureRefCursor("pibd0992.list_entrada_saida_patio_reg", params, InterfaceCodesp.class);
	}

	/**
	 * The only read that takes a caller value: nomeSistema is bound as VARCHAR to p_nome_sistema,
	 * so the rows returned depend on the system name given.
	 */
	@Override
	public List<InterfaceCodesp> listRespostaCodesp(String nomeSistema) throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		// nomeSistema is passed on without any check, so a null or empty name reaches the
		// procedure unchanged.
		params.add(new TaldevelProcedureParameter(
				"p_nome_sistema",
				EnumTypeParameter.IN,
				Types.VARCHAR,
				nomeSistema));

		params.add(new TaldevelProcedureParameter(
				"p_result_cursor",
				EnumTypeParameter.OUT,
				TIPO_CURSOR));

		return super.callProcedureRefCursor("pibd0992.list_resposta_codesp", params, InterfaceCodesp.class);
	}

	/**
	 * Records an outgoing transmission by passing the interface number with its status code, the
	 * XML that was sent and a description. A null interfaceCodesp fails with NullPointerException
	 * at the first getter, before any database call is made.
	 */
	@Override
	public void salvarEnvioParaCodesp(InterfaceCodesp interfaceCodesp) throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		params.add(new TaldevelProcedureParameter(
				"p_interface_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				interfaceCodesp.getNum()));

		params.add(new TaldevelProcedureParameter(
				"p_cd_status_transacao",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				interfaceCodesp.getCdStatusTransacao()));

		// The XML sent is bound as CLOB, the large-text type, because a whole file is passed and
		// not a short string.
		params.add(new TaldevelProcedureParameter(
				"p_arquivo_xml",
				EnumTypeParameter.IN,
				Types.CLOB,
				interfaceCodesp.getArquivoEnvio()));

		params.add(new TaldevelProcedureParameter(
				"p_descricao",
				EnumTypeParameter.IN,
				Types.VARCHAR,
				interfaceCodesp.getDescricao()));

		// OUT VARCHAR with no input value; the procedure fills it with an error text, which is
		// read back after the call.
		params.add(new TaldevelProcedureParameter(
				"p_mensagem",
				EnumTypeParameter.OUT,
				Types.VARCHAR));

		// callProcedure returns the OUT values in a map looked up by parameter name, so the key
		// read next must match the name given to the OUT parameter above.
		Map<String, Object> retorno = super.callProcedure("pibd0992.salvar_envio_para_codesp", params);

		// The cast assumes the helper returns the VARCHAR OUT value as a String; a value of any
		// other type would raise ClassCastException here.
		String msgErro = (String) retorno.get("p_mensagem");
		// The procedure reports failure through p_mensagem rather than through the call itself. A
		// null or empty value means success. Any other text is rethrown as TaldevelRuntimeException
		// with that text as its message, so callers see a failed write only as this exception.
		if (!ValidationUtil.isNullOrEmpy(msgErro))
			throw new TaldevelRuntimeException(msgErro);
	}

	/**
	 * Stores Codesp's reply for an interface number: besides the status it carries the DLe number,
	 * the control point code, the reply XML taken from getArquivoResposta rather than
	 * getArquivoEnvio, and the reply code and message.
	 */
	@Override
	public void salvarRespostaDaCodesp(InterfaceCodesp interfaceCodesp) throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		params.add(new TaldevelProcedureParameter(
				"p_interface_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				interfaceCodesp.getNum()));

		params.add(new TaldevelProcedureParameter(
				"p_num_dle",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				interfaceCodesp.getNumDle()));

		params.add(new TaldevelProcedureParameter(
				"p_cod_ponto_controle",
				EnumTypeParameter.IN,
				Types.VARCHAR,
				interfaceCodesp.getCodPontoControle()));

		params.add(new TaldevelProcedureParameter(
				"p_cd_status_transacao",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				interfaceCodesp.getCdStatusTransacao()));

		// Bound as CLOB for the same reason as the XML in salvarEnvioParaCodesp: the whole reply
		// file is passed.
		params.add(new TaldevelProcedureParameter(
				"p_arquivo_resposta",
				EnumTypeParameter.IN,
				Types.CLOB,
				interfaceCodesp.getArquivoResposta()));

		params.add(new TaldevelProcedureParameter(
				"p_cd_resposta",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				interfaceCodesp.getCdResposta()));

		params.add(new TaldevelProcedureParameter(
				"p_msg_resposta",
				EnumTypeParameter.IN,
				Types.VARCHAR,
				interfaceCodesp.getMsgResposta()));

		params.add(new TaldevelProcedureParameter(
				"p_mensagem",
				EnumTypeParameter.OUT,
				Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("pibd0992.salvar_resposta_da_codesp", params);

		// Same error contract as salvarEnvioParaCodesp: a non-empty p_mensagem becomes a
		// TaldevelRuntimeException that carries that text.
		String msgErro = (String) retorno.get("p_mensagem");
		if (!ValidationUtil.isNullOrEmpy(msgErro))
			throw new TaldevelRuntimeException(msgErro);
	}

	/**
	 * Writes the requested and served quantities. The row is picked by the scheduling timestamp
	 * and the cargo detail code, not by an interface number, so both must be set on
	 * interfaceCodesp.
	 */
	@Override
	public void salvarQtdeAtendida(InterfaceCodesp interfaceCodesp) throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		// Bound as TIMESTAMP, so the time of day reaches the procedure along with the date.
		params.add(new TaldevelProcedureParameter(
				"p_dt_agendamento",
				EnumTypeParameter.IN,
				Types.TIMESTAMP,
				interfaceCodesp.getDtAgendamento()));

		params.add(new TaldevelProcedureParameter(
				"p_cod_detalhe_tipo_carga",
				EnumTypeParameter.IN, Types.VARCHAR,
				interfaceCodesp.getCodDetalheTipoCarga()));

		params.add(new TaldevelProcedureParameter(
				"p_qt_solicitada",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				interfaceCodesp.getQtSolicitadaProgPre()));

		params.add(new TaldevelProcedureParameter(
				"p_qt_atendida",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				interfaceCodesp.getQtAtendidaProgPre()));

		params.add(new TaldevelProcedureParameter(
				"p_mensagem",
				EnumTypeParameter.OUT,
				Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("pibd0992.salvar_qtde_atendida", params);

		String msgErro = (String) retorno.get("p_mensagem");
		// As in the other writes, a null or empty message means success and the method returns
		// normally.
		if (!ValidationUtil.isNullOrEmpy(msgErro))
			throw new TaldevelRuntimeException(msgErro);
	}

	/**
	 * Cursor-only read; the procedure alone decides which entries it returns.
	 */
	@Override
	public List<InterfaceCodesp> listProgramacaoPreliminar() throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		params.add(new TaldevelProcedureParameter(
				"p_result_cursor",
				EnumTypeParameter.OUT,
				TIPO_CURSOR));

		return super.callProcedureRefCursor("pibd0992.list_programacao_preliminar", params, InterfaceCodesp.class);
	}

	/**
	 * Unlike the other reads, this passes a fixed transaction type, the value of
	 * EnumTipoTransacao.ENVIAR_ARQ_CRIACAO_DLE, along with the cursor. The rows therefore depend
	 * on that constant, and changing the enum's value changes the value the procedure receives.
	 */
	@Override
	public List<InterfaceCodesp> listDLe() throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		// The transaction type is bound before the cursor, as in listRespostaCodesp, with IN
		// values first and the OUT cursor last.
		params.add(new TaldevelProcedureParameter(
				"p_cd_tipo_transacao",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				EnumTipoTransacao.ENVIAR_ARQ_CRIACAO_DLE.getValor()));

		params.add(new TaldevelProcedureParameter(
				"p_result_cursor",
				EnumTypeParameter.OUT,
				TIPO_CURSOR));

		return super.callProcedureRefCursor("pibd0992.list_dle", params, InterfaceCodesp.class);
	}

	/**
	 * Cursor-only read with no filter from the caller, unlike listDLe.
	 */
	@Override
	public List<InterfaceCodesp> listCancelamentoDLe() throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		params.add(new TaldevelProcedureParameter(
				"p_result_cursor",
				EnumTypeParameter.OUT,
				TIPO_CURSOR));

		return super.callProcedureRefCursor("pibd0992.list_cancel_dle", params, InterfaceCodesp.class);
	}

	@Override
	public List<InterfaceCodesp> listDocumento() throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		params.add(new TaldevelProcedureParameter(
				"p_result_cursor",
				EnumTypeParameter.OUT,
				TIPO_CURSOR));

		return super.callProcedureRefCursor("pibd0992.list_documento", params, InterfaceCodesp.class);
	}

	/**
	 * Cursor-only read of the links between DLe and nfne records.
	 */
	@Override
	public List<InterfaceCodesp> listLigDLeNfne() throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		params.add(new TaldevelProcedureParameter(
				"p_result_cursor",
				EnumTypeParameter.OUT,
				TIPO_CURSOR));

		return super.callProcedureRefCursor("pibd0992.list_ligacao_dle_nfne", params, InterfaceCodesp.class);
	}

	@Override
	public List<InterfaceCodesp> listSequenciamento() throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		params.add(new TaldevelProcedureParameter(
				"p_result_cursor",
				EnumTypeParameter.OUT,
				TIPO_CURSOR));

		return super.callProcedureRefCursor("pibd0992.list_sequenciamento", params, InterfaceCodesp.class);
	}

	@Override
	public List<InterfaceCodesp> listSaidaOrigemCarga() throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		params.add(new TaldevelProcedureParameter(
				"p_result_cursor",
				EnumTypeParameter.OUT,
				TIPO_CURSOR));

		return super.callProcedureRefCursor("pibd0992.list_saida_origem_carga", params, InterfaceCodesp.class);
	}

	/**
	 * Entry and exit of the regulating yard each have their own procedure here, while
	 * listEntradaSaidaPatioRegulador calls one procedure for both.
	 */
	@Override
	public List<InterfaceCodesp> listEntradaPatioReg() throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		params.add(new TaldevelProcedureParameter(
				"p_result_cursor",
				EnumTypeParameter.OUT,
				TIPO_CURSOR));

		return super.callProcedureRefCursor("pibd0992.list_entrada_patio_reg", params, InterfaceCodesp.class);
	}

	@Override
	public List<InterfaceCodesp> listSaidaPatioReg() throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		params.add(new TaldevelProcedureParameter(
				"p_result_cursor",
				EnumTypeParameter.OUT,
				TIPO_CURSOR));

		return super.callProcedureRefCursor("pibd0992.list_saida_patio_reg", params, InterfaceCodesp.class);
	}

	/**
	 * Terminal entries and exits are likewise read through two separate cursor-only procedures.
	 */
	@Override
	public List<InterfaceCodesp> listEntradaTerminal() throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		params.add(new TaldevelProcedureParameter(
				"p_result_cursor",
				EnumTypeParameter.OUT,
				TIPO_CURSOR));

		return super.callProcedureRefCursor("pibd0992.list_entrada_terminal", params, InterfaceCodesp.class);
	}

	@Override
	public List<InterfaceCodesp> listSaidaTerminal() throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		params.add(new TaldevelProcedureParameter(
				"p_result_cursor",
				EnumTypeParameter.OUT,
				TIPO_CURSOR));

		return super.callProcedureRefCursor("pibd0992.list_saida_terminal", params, InterfaceCodesp.class);
	}

	/**
	 * Sends the DLe number, file version, reply timestamp, reply message and reply XML. The
	 * version is bound as VARCHAR, not NUMERIC, so a version value that is not a number still
	 * reaches the procedure unchanged.
	 */
	@Override
	public void salvarListaBranca(InterfaceCodesp interfaceCodesp) throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		params.add(new TaldevelProcedureParameter(
				"p_num_dle",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				interfaceCodesp.getNumDle()));

		params.add(new TaldevelProcedureParameter(
				"p_num_arq_versao",
				EnumTypeParameter.IN,
				Types.VARCHAR,
				interfaceCodesp.getNumVersao()));

		params.add(new TaldevelProcedureParameter(
				"p_dt_resposta",
				EnumTypeParameter.IN,
				Types.TIMESTAMP,
				interfaceCodesp.getDtResposta()));

		params.add(new TaldevelProcedureParameter(
				"p_msg_resposta",
				EnumTypeParameter.IN,
				Types.VARCHAR,
				interfaceCodesp.getMsgResposta()));

		params.add(new TaldevelProcedureParameter(
				"p_arq_xml_resp",
				EnumTypeParameter.IN,
				Types.CLOB,
				interfaceCodesp.getArquivoResposta()));

		params.add(new TaldevelProcedureParameter(
				"p_mensagem",
				EnumTypeParameter.OUT,
				Types.VARCHAR));

		// Failure is reported only through p_mensagem, checked below as in every other write.
		Map<String, Object> retorno = super.callProcedure("pibd0992.salvar_lista_branca", params);

		String msgErro = (String) retorno.get("p_mensagem");
		if (!ValidationUtil.isNullOrEmpy(msgErro))
			throw new TaldevelRuntimeException(msgErro);
	}

	/**
	 * Links a DLe number to an event, identified by the pair of event instance number and event
	 * number; alterarStatusDLe uses the same pair as its key.
	 */
	@Override
	public void gravarNumDle(InterfaceCodesp interfaceCodesp) throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		params.add(new TaldevelProcedureParameter(
				"p_evento_inst_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				interfaceCodesp.getEventoInstNum()));

		params.add(new TaldevelProcedureParameter(
				"p_evento_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				interfaceCodesp.getEventoNum()));

		params.add(new TaldevelProcedureParameter(
				"p_num_dle",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				interfaceCodesp.getNumDle()));

		params.add(new TaldevelProcedureParameter(
				"p_mensagem",
				EnumTypeParameter.OUT,
				Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("pibd0992.gravar_num_dle", params);

		String msgErro = (String) retorno.get("p_mensagem");
		if (!ValidationUtil.isNullOrEmpy(msgErro))
			throw new TaldevelRuntimeException(msgErro);
	}

	/**
	 * The new status comes from the int argument, not from interfaceCodesp, which only supplies
	 * the event key. There is no range check here, so any int value is passed to the procedure
	 * after being boxed to Integer.
	 */
	@Override
	public void alterarStatusDLe(InterfaceCodesp interfaceCodesp, int status) throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		params.add(new TaldevelProcedureParameter(
				"p_evento_inst_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				interfaceCodesp.getEventoInstNum()));

		params.add(new TaldevelProcedureParameter(
				"p_evento_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				interfaceCodesp.getEventoNum()));

		// status is the caller's int, boxed to Integer when it is stored in the parameter.
		params.add(new TaldevelProcedureParameter(
				"p_status_dle",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				status));

		params.add(new TaldevelProcedureParameter(
				"p_mensagem",
				EnumTypeParameter.OUT,
				Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("pibd0992.alterar_status_dle", params);

		String msgErro = (String) retorno.get("p_mensagem");
		if (!ValidationUtil.isNullOrEmpy(msgErro))
			throw new TaldevelRuntimeException(msgErro);
	}

	/**
	 * The origin is identified by the two upfj numbers. The value written to p_cod_origem_carga is
	 * read from the codPontoControle property, so callers must put the origin code in that
	 * property.
	 */
	@Override
	public void gravarCodOrigemCarga(InterfaceCodesp interfaceCodesp) throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		params.add(new TaldevelProcedureParameter(
				"p_upfj_pfj_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				interfaceCodesp.getUpfjPfjNumOrigem()));

		params.add(new TaldevelProcedureParameter(
				"p_upfj_num",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				interfaceCodesp.getUpfjNumOrigem()));

		// The code comes from getCodPontoControle, the same getter salvarRespostaDaCodesp uses for
		// p_cod_ponto_controle.
		params.add(new TaldevelProcedureParameter(
				"p_cod_origem_carga",
				EnumTypeParameter.IN,
				Types.VARCHAR,
				interfaceCodesp.getCodPontoControle()));

		params.add(new TaldevelProcedureParameter(
				"p_mensagem",
				EnumTypeParameter.OUT,
				Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("pibd0992.gravar_codigo_origem_carga", params);

		String msgErro = (String) retorno.get("p_mensagem");
		if (!ValidationUtil.isNullOrEmpy(msgErro))
			throw new TaldevelRuntimeException(msgErro);
	}

	/**
	 * Cursor-only read like the others; the procedure alone decides which origin rows it returns.
	 */
	@Override
	public List<InterfaceCodesp> listPFJOrigemCarga() throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		params.add(new TaldevelProcedureParameter(
				"p_result_cursor",
				EnumTypeParameter.OUT,
				TIPO_CURSOR));

		return super.callProcedureRefCursor("pibd0992.list_pfj_origem_carga", params, InterfaceCodesp.class);
	}

	/**
	 * Binds the same five inputs as salvarListaBranca, in the same order and under the same names;
	 * only the procedure called differs, so a change to one mapping should be compared with the
	 * other.
	 */
	@Override
	public void salvarEventoPuxada(InterfaceCodesp interfaceCodesp) throws RuntimeException {
		List<TaldevelProcedureParameter> params = new ArrayList<TaldevelProcedureParameter>();

		params.add(new TaldevelProcedureParameter(
				"p_num_dle",
				EnumTypeParameter.IN,
				Types.NUMERIC,
				interfaceCodesp.getNumDle()));

		params.add(new TaldevelProcedureParameter(
				"p_num_arq_versao",
				EnumTypeParameter.IN,
				Types.VARCHAR,
				interfaceCodesp.getNumVersao()));

		params.add(new TaldevelProcedureParameter(
				"p_dt_resposta",
				EnumTypeParameter.IN,
				Types.TIMESTAMP,
				interfaceCodesp.getDtResposta()));

		params.add(new TaldevelProcedureParameter(
				"p_msg_resposta",
				EnumTypeParameter.IN,
				Types.VARCHAR,
				interfaceCodesp.getMsgResposta()));

		params.add(new TaldevelProcedureParameter(
				"p_arq_xml_resp",
				EnumTypeParameter.IN,
				Types.CLOB,
				interfaceCodesp.getArquivoResposta()));

		params.add(new TaldevelProcedureParameter(
				"p_mensagem",
				EnumTypeParameter.OUT,
				Types.VARCHAR));

		// The call result is handled exactly as in salvarListaBranca: only p_mensagem is read from
		// the returned map.
		Map<String, Object> retorno = super.callProcedure("pibd0992.salvar_evento_puxada", params);

		String msgErro = (String) retorno.get("p_mensagem");
		// A non-empty message aborts the method with TaldevelRuntimeException; otherwise it
		// returns without a value.
		if (!ValidationUtil.isNullOrEmpy(msgErro))
			throw new TaldevelRuntimeException(msgErro);
	}
}
