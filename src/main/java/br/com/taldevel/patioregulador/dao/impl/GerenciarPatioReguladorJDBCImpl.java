/*
 * Data-access layer for a regulating yard's scheduling records, where each public method packs its
 * arguments into a list of named procedure parameters, calls the inherited procedure helpers and
 * reads results back from the returned map or cursor list. insert writes a scheduling record and
 * fills its transaction number, which insertNotaFiscal and the by-transaction lookups then send as
 * p_num_transacao. The lookups return either whole cursor lists or only the first row, with an
 * empty model object when nothing comes back. The list, confirm and batch processing methods take
 * no transaction number from insert, and autenticar touches no database at all.
 */
package br.com.taldevel.patioregulador.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.patioregulador.dao.GerenciarPatioReguladorDAO;
import br.com.taldevel.patioregulador.enums.EnumStatusInterface;
import br.com.taldevel.patioregulador.model.Agendamento;
import br.com.taldevel.patioregulador.model.XmlCancelamento;
import br.com.taldevel.patioregulador.model.XmlMotorista;
import br.com.taldevel.patioregulador.model.XmlNotaFiscal;
import br.com.taldevel.patioregulador.model.XmlPlaca;
import br.com.taldevel.patioregulador.model.XmlTransportador;
import br.com.taldevel.patioregulador.model.XmlVeiculo;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name gerenciarPatioReguladorJDBCTarget. Every method wraps one stored
 * procedure in package pibd1064 and turns a non-empty p_mensagem into a TaldevelRuntimeException.
 */
@Repository(value = "gerenciarPatioReguladorJDBCTarget")
public class GerenciarPatioReguladorJDBCImpl extends TaldevelJDBC implements GerenciarPatioReguladorDAO {

	/**
	 * Sends the scheduling record with its vehicle, driver, carrier and cancellation data, then
	 * copies the generated transaction number back into the same object and returns it. The
	 * getVeiculo, getMotorista, getTransportador and getCancelamento results are all dereferenced,
	 * so each must be non-null.
	 */
	@Override
	public Agendamento insert(Agendamento agendamento) throws RuntimeException {

		// Each parameter pairs a procedure argument name with its direction and SQL type, plus a
		// value for IN parameters.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_cnpj_patio", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getCnpjPatioRegulador()));
		parameters.add(new TaldevelProcedureParameter("p_cnpj_terminal", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getCnpjTerminal()));
		parameters.add(new TaldevelProcedureParameter("p_tipo_transacao", EnumTypeParameter.IN, Types.NUMERIC, agendamento.getTipoTransacao()));
		parameters.add(new TaldevelProcedureParameter("p_descr_tipo_transacao", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getDescrTipoTransacao()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_agendamento", EnumTypeParameter.IN, Types.NUMERIC, agendamento.getEventoInstAgendamento()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_agendamento", EnumTypeParameter.IN, Types.NUMERIC, agendamento.getEventoNumAgendamento()));
		// p_classificacao is filled from the receipt status, not from a separate classification
		// field.
		parameters.add(new TaldevelProcedureParameter("p_classificacao", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getStatusRecebimento()));
		// A new record is always written with the RECEBIDO code and description, whatever cdStatus
		// the incoming agendamento holds.
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, EnumStatusInterface.RECEBIDO.getValor()));
		parameters.add(new TaldevelProcedureParameter("p_descr_status", EnumTypeParameter.IN, Types.VARCHAR, EnumStatusInterface.RECEBIDO.getDescricao()));
		parameters.add(new TaldevelProcedureParameter("p_dt_inicio_status", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getDtInicial()));
		parameters.add(new TaldevelProcedureParameter("p_dt_fim_status", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getDtFinal()));
		parameters.add(new TaldevelProcedureParameter("p_cd_tipo_veiculo", EnumTypeParameter.IN, Types.NUMERIC, agendamento.getVeiculo().getTipo()));
		parameters.add(new TaldevelProcedureParameter("p_descr_tipo_veiculo", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getVeiculo().getDescricao()));
		// The plate list is read by fixed position: index 0 is the tractor and 1 and 2 are the
		// trailers. A list shorter than three entries throws IndexOutOfBoundsException before any
		// database call.
		parameters.add(new TaldevelProcedureParameter("p_placa_cavalo", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getVeiculo().getPlacas().get(0).getNumero()));
		parameters.add(new TaldevelProcedureParameter("p_placa_reboque1", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getVeiculo().getPlacas().get(1).getNumero()));
		parameters.add(new TaldevelProcedureParameter("p_placa_reboque2", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getVeiculo().getPlacas().get(2).getNumero()));
		parameters.add(new TaldevelProcedureParameter("p_cnh_motorista", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getMotorista().getCnh()));
		parameters.add(new TaldevelProcedureParameter("p_cpf_motorista", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getMotorista().getCpf()));
		parameters.add(new TaldevelProcedureParameter("p_rg_motorista", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getMotorista().getRg()));
		parameters.add(new TaldevelProcedureParameter("p_nome_motorista", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getMotorista().getNome()));
		parameters.add(new TaldevelProcedureParameter("p_celular_motorista", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getMotorista().getCelular()));
		parameters.add(new TaldevelProcedureParameter("p_cnpj_transportador", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getTransportador().getCnpj()));
		parameters.add(new TaldevelProcedureParameter("p_nome_transportador", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getTransportador().getNome()));
		// The cancellation reason and user come from the cancellation object even on a normal
		// insert, so that object has to be present, though its fields may be empty.
		parameters.add(new TaldevelProcedureParameter("p_motivo_cancelamento", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getCancelamento().getMotivo()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_cancelamento", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getCancelamento().getNomeUsuario()));
		// Origin and destination database codes are fixed literals here and do not come from the
		// agendamento.
		parameters.add(new TaldevelProcedureParameter("p_bd_origem", EnumTypeParameter.IN, Types.VARCHAR, "wbr"));
		parameters.add(new TaldevelProcedureParameter("p_bd_destino", EnumTypeParameter.IN, Types.VARCHAR, "san"));
		// The distribution status is always bound as a NUMERIC null.
		parameters.add(new TaldevelProcedureParameter("p_cd_status_distrib", EnumTypeParameter.IN, Types.NUMERIC, null));
		// The default user is the same value as the cancellation user name.
		parameters.add(new TaldevelProcedureParameter("p_usuario_padrao", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getCancelamento().getNomeUsuario()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq_arq_imagem", EnumTypeParameter.IN, Types.NUMERIC, agendamento.getNumSeqArquivoImagem()));
		// OUT parameters carry no value; after the call they are read from the result map under
		// these same names.
		parameters.add(new TaldevelProcedureParameter("p_num_transacao", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		// p_num_transacao_patio sends any transaction number already on the agendamento, while
		// p_num_transacao is the separate OUT value the procedure generates.
		parameters.add(new TaldevelProcedureParameter("p_descr_classificacao", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getDescrStatusRecebimento()));
		parameters.add(new TaldevelProcedureParameter("p_num_transacao_patio", EnumTypeParameter.IN, Types.NUMERIC, agendamento.getNumTransacao()));

        // callProcedure returns the OUT values in a map keyed by parameter name, which is why
        // p_mensagem and p_num_transacao are read by name below.
        Map<String, Object> retorno = super.callProcedure("pibd1064.inserir_patio_regulador", parameters);
        String msgErro = (String) retorno.get("p_mensagem");
        // The procedure reports failure through p_mensagem rather than an SQL exception. Any
        // non-null, non-empty text aborts the call as a TaldevelRuntimeException, and the
        // agendamento is left without a transaction number.
        if (!ValidationUtil.isNullOrEmpy(msgErro)) {
            throw new TaldevelRuntimeException(msgErro);
        }
        
        // The NUMERIC OUT arrives as a BigDecimal and is cut to int, e.g. 1042 becomes 1042. This
        // step relies on p_num_transacao being set whenever p_mensagem is empty, since a null
        // would throw on the cast result.
        agendamento.setNumTransacao(((BigDecimal)retorno.get("p_num_transacao")).intValue());
        
		return agendamento;
	}
	
	/**
	 * Adds one invoice row under the transaction number from insert, together with the two event
	 * identifiers of the same scheduling. The procedure's error text is checked the same way as in
	 * insert.
	 */
	@Override
	public void insertNotaFiscal(Integer numTransacao, Integer eventoInstAgendamento, Integer eventoNumAgendamento, XmlNotaFiscal nota) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_num_transacao", EnumTypeParameter.IN, Types.NUMERIC, numTransacao));
		parameters.add(new TaldevelProcedureParameter("p_num_doc", EnumTypeParameter.IN, Types.VARCHAR, nota.getNumDoc()));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_agendamento", EnumTypeParameter.IN, Types.NUMERIC, eventoInstAgendamento));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_agendamento", EnumTypeParameter.IN, Types.NUMERIC, eventoNumAgendamento));
		parameters.add(new TaldevelProcedureParameter("p_cnpj_emitente", EnumTypeParameter.IN, Types.VARCHAR, nota.getCnpjEmitente()));
		parameters.add(new TaldevelProcedureParameter("p_nome_emitente", EnumTypeParameter.IN, Types.VARCHAR, nota.getNomeEmitente()));
		// Quantity is bound as NUMERIC and unit of measure as VARCHAR, using the procedure's own
		// argument name p_unidade_media.
		parameters.add(new TaldevelProcedureParameter("p_quantidade", EnumTypeParameter.IN, Types.NUMERIC, nota.getQuantidade()));
		parameters.add(new TaldevelProcedureParameter("p_unidade_media", EnumTypeParameter.IN, Types.VARCHAR, nota.getUnidadeMedida()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        Map<String, Object> retorno = super.callProcedure("pibd1064.inserir_agendamento_nf", parameters);
        String msgErro = (String) retorno.get("p_mensagem");
        if (!ValidationUtil.isNullOrEmpy(msgErro)) {
            throw new TaldevelRuntimeException(msgErro);
        }
	}

	/**
	 * Checks credentials against two fixed local values without calling the database and returns
	 * normally only on an exact, case-sensitive match of both.
	 */
	@Override
	public void autenticar(String usuario, String senha) throws RuntimeException {
		String usuarioRodopark = "usuario-integracao";
		String senhaRodopark = "SENHA_PLACEHOLDER";
		// The null-or-empty checks come first, so equals is never called on a null user or
		// password. Any mismatch produces the same message, which embeds the supplied user name,
		// e.g. "Usuário x não autenticado.".
		if (ValidationUtil.isNullOrEmpy(usuario) || ValidationUtil.isNullOrEmpy(senha) || !usuario.equals(usuarioRodopark) || !senha.equals(senhaRodopark)) {
			throw new TaldevelRuntimeException("Usuário " + usuario + " não autenticado.");
		}
	}
	
	/**
	 * Takes no input: the procedure opens one ref cursor, and callProcedureRefCursor maps each row
	 * into an Agendamento. There is no p_mensagem here, so the procedure has no error text to
	 * check.
	 */
	@Override
	public List<Agendamento> listAgendamento() throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("pibd1064.list_agendamento", parameters, Agendamento.class);
	}

	/**
	 * Same cursor pattern as listAgendamento, but it reads the vehicles waiting to be called.
	 */
	@Override
	public List<Agendamento> listVeiculosAChamar() throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("pibd1064.list_veiculo_a_chamar", parameters, Agendamento.class);
	}
	
	/**
	 * Updates an existing record by its transaction number. Unlike insert, the status code and
	 * description come from the agendamento itself, along with a free-text description and the
	 * image sequence number.
	 */
	@Override
	public void confirmarEnvioAgendamento(Agendamento agendamento) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_num_transacao", EnumTypeParameter.IN, Types.NUMERIC, agendamento.getNumTransacao()));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, agendamento.getCdStatus()));
		parameters.add(new TaldevelProcedureParameter("p_descr_status", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getDescrStatus()));
		parameters.add(new TaldevelProcedureParameter("p_descricao", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getDescricao()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq_arquivo_imagem", EnumTypeParameter.IN, Types.NUMERIC, agendamento.getNumSeqArquivoImagem()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        Map<String, Object> retorno = super.callProcedure("pibd1064.atualizar_patio_regulador", parameters);
        String msgErro = (String) retorno.get("p_mensagem");
        if (!ValidationUtil.isNullOrEmpy(msgErro)) {
            throw new TaldevelRuntimeException(msgErro);
        }
	}
	
	/**
	 * Binds exactly the same five inputs as confirmarEnvioAgendamento but calls the vehicle-call
	 * confirmation procedure instead of the general update.
	 */
	@Override
	public void confirmarChamadaVeiculo(Agendamento agendamento) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_num_transacao", EnumTypeParameter.IN, Types.NUMERIC, agendamento.getNumTransacao()));
		parameters.add(new TaldevelProcedureParameter("p_cd_status", EnumTypeParameter.IN, Types.NUMERIC, agendamento.getCdStatus()));
		parameters.add(new TaldevelProcedureParameter("p_descr_status", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getDescrStatus()));
		parameters.add(new TaldevelProcedureParameter("p_descricao", EnumTypeParameter.IN, Types.VARCHAR, agendamento.getDescricao()));
		parameters.add(new TaldevelProcedureParameter("p_num_seq_arquivo_imagem", EnumTypeParameter.IN, Types.NUMERIC, agendamento.getNumSeqArquivoImagem()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        Map<String, Object> retorno = super.callProcedure("pibd1064.confirmar_chamada_veiculo", parameters);
        String msgErro = (String) retorno.get("p_mensagem");
        if (!ValidationUtil.isNullOrEmpy(msgErro)) {
            throw new TaldevelRuntimeException(msgErro);
        }
	}
	
	/**
	 * Returns every invoice row stored under the agendamento's transaction number, as a list that
	 * may be empty.
	 */
	@Override
	public List<XmlNotaFiscal> listNotasByAgendamento(Agendamento agendamento) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_num_transacao", EnumTypeParameter.IN, Types.NUMERIC, agendamento.getNumTransacao()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("pibd1064.get_notas_by_transacao", parameters, XmlNotaFiscal.class);
	}
	
	/**
	 * Only the first cursor row is used, and any further rows are ignored.
	 */
	@Override
	public XmlVeiculo getVeiculoByAgendamento(Agendamento agendamento) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_num_transacao", EnumTypeParameter.IN, Types.NUMERIC, agendamento.getNumTransacao()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<XmlVeiculo> listVeiculos = super.callProcedureRefCursor("pibd1064.get_veiculo_by_transacao", parameters, XmlVeiculo.class);
		if (listVeiculos.size() > 0) {
			return listVeiculos.get(0);
		}
		// When no row matches, an empty XmlVeiculo is returned instead of null, so callers cannot
		// tell "not found" apart by a null check.
		return new XmlVeiculo();
	}
	
	/**
	 * Unlike the vehicle, driver and carrier lookups, plates come back as the full list, keeping
	 * the procedure's row order.
	 */
	@Override
	public List<XmlPlaca> listPlacasByAgendamento(Agendamento agendamento) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_num_transacao", EnumTypeParameter.IN, Types.NUMERIC, agendamento.getNumTransacao()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return super.callProcedureRefCursor("pibd1064.list_placa_by_transacao", parameters, XmlPlaca.class);
	}
	
	/**
	 * Same first-row-or-empty rule as getVeiculoByAgendamento, applied to the carrier.
	 */
	@Override
	public XmlTransportador getTransportadorByAgendamento(Agendamento agendamento) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_num_transacao", EnumTypeParameter.IN, Types.NUMERIC, agendamento.getNumTransacao()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<XmlTransportador> listTransportador = super.callProcedureRefCursor("pibd1064.get_transportador_by_transacao", parameters, XmlTransportador.class);
		if (listTransportador.size() > 0) {
			return listTransportador.get(0);
		}
		return new XmlTransportador();
	}
	
	/**
	 * Same first-row-or-empty rule, applied to the driver.
	 */
	@Override
	public XmlMotorista getMotoristaByAgendamento(Agendamento agendamento) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_num_transacao", EnumTypeParameter.IN, Types.NUMERIC, agendamento.getNumTransacao()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<XmlMotorista> listMotoristas = super.callProcedureRefCursor("pibd1064.get_motorista_by_transacao", parameters, XmlMotorista.class);
		if (listMotoristas.size() > 0) {
			return listMotoristas.get(0);
		}
		return new XmlMotorista();
	}
	
	/**
	 * Same first-row-or-empty rule; with no cancellation row the result is a blank
	 * XmlCancelamento.
	 */
	@Override
	public XmlCancelamento getMotivoCancelamentoByAgendamento(Agendamento agendamento) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_num_transacao", EnumTypeParameter.IN, Types.NUMERIC, agendamento.getNumTransacao()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<XmlCancelamento> listCancelamento = super.callProcedureRefCursor("pibd1064.get_cancelamento_by_transacao", parameters, XmlCancelamento.class);
		if (listCancelamento.size() > 0) {
			return listCancelamento.get(0);
		}
		return new XmlCancelamento();
	}
	
	/**
	 * Stores the raw XML text as a CLOB and returns the sequence number the procedure assigns to
	 * it. The number is kept as the BigDecimal the driver returns and is not narrowed to int as in
	 * insert.
	 */
	@Override
	public BigDecimal insertXml(String xml) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// The String is handed over directly with Types.CLOB, so no Blob is built for this call.
		parameters.add(new TaldevelProcedureParameter("p_arquivo_xml", EnumTypeParameter.IN, Types.CLOB, xml));
		parameters.add(new TaldevelProcedureParameter("p_num_seq_arq_imagem", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        Map<String, Object> retorno = super.callProcedure("pibd1064.inserir_xml_patio_regulador", parameters);
        String msgErro = (String) retorno.get("p_mensagem");
        if (!ValidationUtil.isNullOrEmpy(msgErro)) {
            throw new TaldevelRuntimeException(msgErro);
        }
        
        BigDecimal p_num_seq_arq_imagem = (BigDecimal)retorno.get("p_num_seq_arq_imagem");
        
        return p_num_seq_arq_imagem;
	}
	
	/**
	 * Runs a database-side batch step with no inputs; only its error text is inspected, and a
	 * non-empty message becomes a TaldevelRuntimeException.
	 */
	@Override
	public void processarClassificacao() throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        Map<String, Object> retorno = super.callProcedure("pibd1064.processar_classificacao", parameters);
        String msgErro = (String) retorno.get("p_mensagem");
        if (!ValidationUtil.isNullOrEmpy(msgErro)) {
            throw new TaldevelRuntimeException(msgErro);
        }
	}
	
	/**
	 * Same no-input batch pattern as processarClassificacao, calling the invoice-delivery step.
	 */
	@Override
	public void processarEntregaNF() throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        Map<String, Object> retorno = super.callProcedure("pibd1064.processar_entrega_nf", parameters);
        String msgErro = (String) retorno.get("p_mensagem");
        if (!ValidationUtil.isNullOrEmpy(msgErro)) {
            throw new TaldevelRuntimeException(msgErro);
        }
	}
	
	/**
	 * Same no-input batch pattern, calling the yard-exit step.
	 */
	@Override
	public void processarSaidaPatio() throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        Map<String, Object> retorno = super.callProcedure("pibd1064.processar_saida_patio", parameters);
        String msgErro = (String) retorno.get("p_mensagem");
        if (!ValidationUtil.isNullOrEmpy(msgErro)) {
            throw new TaldevelRuntimeException(msgErro);
        }
	}

	/**
	 * Builds a Blob from the inherited createBlob and fills it with the bytes of the given text.
	 */
	private Blob getBlobFromString(String xml) {
		Blob arquivoXml = null;
		try {
			arquivoXml = super.createBlob();
			// JDBC Blob positions start at 1, so writing at 1 places the text at the very
			// beginning. getBytes with no argument uses the platform default charset.
			arquivoXml.setBytes(1, xml.getBytes());
		} catch (Exception e) {
			// Any failure from createBlob or setBytes is rethrown as an unchecked RuntimeException
			// that carries only the original message text.
			throw new RuntimeException(e.getMessage());
		}
		return arquivoXml;
	}
}
