/*
 * Wraps the drum-shipping database procedures behind the GerenciamentoTamborDAO methods. Each
 * method builds a fresh list of named IN, IN_OUT and OUT parameters from a DynamicBean or model
 * object, calls an inherited TaldevelJDBC helper and maps the result back. Scalar calls go through
 * callProcedure, and the map it returns is read by the OUT parameter names. List reads go through
 * callProcedureRefCursor, which takes a cursor OUT parameter and a target class. The validar
 * methods return the procedure message in a DynamicBean under retornoMensagem for the caller to
 * judge, whereas most list lookups and both write methods turn an empty result or a non-empty
 * message into a TaldevelRuntimeException. The class declares no fields, so each call works only
 * from its argument.
 */
package br.com.taldevel.expedicao.dao.impl;

import br.com.taldevel.expedicao.dao.GerenciamentoTamborDAO;
import br.com.taldevel.expedicao.model.EventoBlendagem;
import br.com.taldevel.expedicao.model.ProgramacaoTambor;
import br.com.taldevel.expedicao.model.Tambor;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.EventoTransporte;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.logistica.model.Veiculo;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Drum-handling DAO in which every read, validation and write is a stored procedure call built
 * through TaldevelJDBC.
 */
@Repository("gerenciamentoTamborJDBCTarget")
public class GerenciamentoTamborJDBCImpl extends TaldevelJDBC implements
		GerenciamentoTamborDAO {

	/**
	 * Checks a reference point for an installation tag and type, with the bean's pontoReferencia
	 * value passed as p_linha. The procedure's p_mensagem is not inspected here and comes back
	 * under retornoMensagem, so the caller sees a rejection only as that text.
	 */
	@Override
	public DynamicBean validarPontoReferencia(DynamicBean dynamicBean)
			throws RuntimeException {

		// Variaveis de Controle
		Map<String, Object> resultado = null;
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		parameters.add(new TaldevelProcedureParameter("p_inst_tag_num",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
						.getInt("instTagNum")));
		parameters.add(new TaldevelProcedureParameter("p_tipo",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
						.getInt("tipo")));
		parameters.add(new TaldevelProcedureParameter("p_linha",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
						.getInt("pontoReferencia")));
		// OUT parameters are created without a value, and after the call their result is looked up
		// in the returned map under this same name.
		parameters.add(new TaldevelProcedureParameter("p_mensagem",
				EnumTypeParameter.OUT, java.sql.Types.VARCHAR));
		resultado = super.callProcedure(
				"pibd1523.validar_ponto_referencia", parameters);

		DynamicBean dynamicBeanRetorno = new DynamicBean();
		// A failure while filling the return bean is only printed to standard output, so the
		// caller still receives a bean, possibly without retornoMensagem.
		try {
			dynamicBeanRetorno.set("retornoMensagem",
					resultado.get("p_mensagem"));
		} catch (Exception e) {
			System.out
					.println("Erro ao setar valor no dynamicBeanRetorno - "
							+ e.getMessage());
		}
		return dynamicBeanRetorno;
	}

	/**
	 * Same pattern as validarPontoReferencia but with no line value, so only the installation tag
	 * and its type are sent to the procedure.
	 */
	@Override
	public DynamicBean validarTipoPontoReferencia(DynamicBean dynamicBean)
			throws RuntimeException {

		// Variaveis de Controle
		Map<String, Object> resultado = null;
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		parameters.add(new TaldevelProcedureParameter("p_inst_tag_num",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
						.getInt("instTagNum")));
		parameters.add(new TaldevelProcedureParameter("p_tipo",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
						.getInt("tipo")));
		parameters.add(new TaldevelProcedureParameter("p_mensagem",
				EnumTypeParameter.OUT, java.sql.Types.VARCHAR));
		resultado = super.callProcedure(
				"pibd1523.validar_tipo_ponto_referencia", parameters);

		DynamicBean dynamicBeanRetorno = new DynamicBean();
		try {
			dynamicBeanRetorno.set("retornoMensagem",
					resultado.get("p_mensagem"));
		} catch (Exception e) {
			System.out
					.println("Erro ao setar valor no dynamicBeanRetorno - "
							+ e.getMessage());
		}
		return dynamicBeanRetorno;
	}

	/**
	 * Validates a product item code on its own; the verdict is the p_mensagem text returned under
	 * retornoMensagem.
	 */
	@Override
	public DynamicBean validarItem(DynamicBean dynamicBean)
			throws RuntimeException {

		// Variaveis de Controle
		Map<String, Object> resultado = null;
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		parameters.add(new TaldevelProcedureParameter("p_item_produto",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
						.getInt("itemProduto")));
		parameters.add(new TaldevelProcedureParameter("p_mensagem",
				EnumTypeParameter.OUT, java.sql.Types.VARCHAR));
		resultado = super.callProcedure("pibd1523.validar_item", parameters);

		DynamicBean dynamicBeanRetorno = new DynamicBean();
		try {
			dynamicBeanRetorno.set("retornoMensagem",
					resultado.get("p_mensagem"));
		} catch (Exception e) {
			System.out
					.println("Erro ao setar valor no dynamicBeanRetorno - "
							+ e.getMessage());
		}
		return dynamicBeanRetorno;
	}

	/**
	 * Lists the origin installations of the logged-in user. An empty or null result becomes a
	 * TaldevelRuntimeException, so callers never receive an empty list.
	 */
	@Override
	public List<Instalacao> getInstalacaoOrigemByUsuario(DynamicBean dynamicBean)
			throws RuntimeException {

		// Keyed on the user login string from usuarioLogado rather than on a number, unlike the
		// installation-based lookups that follow.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		parameters.add(new TaldevelProcedureParameter("p_usuario_logado",
				EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean
						.getString("usuarioLogado")));
		// The CURSOR OUT parameter carries the rows that callProcedureRefCursor returns as a list
		// typed by its class argument, here Instalacao.
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
				EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// Metodo de Execução da PROCEDURE
		List<Instalacao> listaResultado = super.callProcedureRefCursor(
				"pibd1129.get_instalacao_orig_by_usuario", parameters,
				Instalacao.class);

		if (listaResultado != null && listaResultado.size() > 0) {
			return listaResultado;
		} else {
			// The message is wrapped in msg_tela markers, as in every not-found error here; for
			// user ABC the text reads "Instalação não encontrada para o usuário ABC." between the
			// markers.
			throw new TaldevelRuntimeException(
					"<msg_tela>Instalação não encontrada para o usuário "
							+ dynamicBean.getString("usuarioLogado")
							+ ".<msg_tela>");
		}

	}

	/**
	 * Transfer events for the user's installation come from pibd1128; the VMI variant below has
	 * the same shape but reads pibd1140.
	 */
	@Override
	public List<EventoTransporte> getEventoTransferenciaByInstalacaoOrigem(
			DynamicBean dynamicBean) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		parameters.add(new TaldevelProcedureParameter("p_inst_usuario",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
						.getInt("instUsuarioNum")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
				EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// Metodo de Execução da PROCEDURE
		List<EventoTransporte> lista = super.callProcedureRefCursor(
				"pibd1128.get_evento_by_instalacao_orig", parameters,
				EventoTransporte.class);

		if (lista != null && lista.size() > 0) {
			return lista;
		} else {
			// The error names the installation through the bean's instNome, which the query never
			// uses, so callers must set it alongside instUsuarioNum to get a readable message.
			throw new TaldevelRuntimeException(
					"<msg_tela>Evento de Transferência não encontrado para a instalação "
							+ dynamicBean.getString("instNome") + ".<msg_tela>");
		}
	}

	/**
	 * Identical to the transfer lookup apart from the package, pibd1140, and the wording of the
	 * not-found message.
	 */
	@Override
	public List<EventoTransporte> getEventoVMIByInstalacaoOrigem(
			DynamicBean dynamicBean) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		parameters.add(new TaldevelProcedureParameter("p_inst_usuario",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
						.getInt("instUsuarioNum")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
				EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// Metodo de Execução da PROCEDURE
		List<EventoTransporte> lista = super.callProcedureRefCursor(
				"pibd1140.get_evento_by_instalacao_orig", parameters,
				EventoTransporte.class);

		if (lista != null && lista.size() > 0) {
			return lista;
		} else {
			throw new TaldevelRuntimeException(
					"<msg_tela>Evento de V.M.I. não encontrado para a instalação "
							+ dynamicBean.getString("instNome") + ".<msg_tela>");
		}
	}

	/**
	 * Blending events come from pibd1516. Empty or null results raise a TaldevelRuntimeException,
	 * as in the lookups above.
	 */
	@Override
	public List<EventoBlendagem> getEventoBlendagemByInstalacaoOrigem(
			DynamicBean dynamicBean) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		parameters.add(new TaldevelProcedureParameter("p_inst_usuario",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
						.getInt("instUsuarioNum")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
				EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// Metodo de Execução da PROCEDURE
		List<EventoBlendagem> lista = super.callProcedureRefCursor(
				"pibd1516.get_blend_by_instalacao_orig", parameters,
				EventoBlendagem.class);

		if (lista != null && lista.size() > 0) {
			return lista;
		} else {
			// As in the other event lookups, instNome feeds only this message while the query uses
			// instUsuarioNum.
			throw new TaldevelRuntimeException(
					"<msg_tela>Evento de Blendagem não encontrado para a instalação "
							+ dynamicBean.getString("instNome") + ".<msg_tela>");
		}
	}

	/**
	 * Validates the chamber installation type for a user's installation and the pair given by
	 * upfjNum and upfjPfjNum. Three values come back: the procedure's possibly rewritten chamber
	 * type, the line type and the message.
	 */
	@Override
	public DynamicBean validarTipoInstCamara(DynamicBean dynamicBean)
			throws RuntimeException {

		// Variaveis de Controle
		Map<String, Object> resultado = null;
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		parameters.add(new TaldevelProcedureParameter("p_inst_usuario",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
						.getInt("instUsuarioNum")));
		parameters.add(new TaldevelProcedureParameter("p_upfj_num",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
						.getInt("upfjNum")));
		parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
						.getInt("upfjPfjNum")));
		// IN_OUT: the procedure receives the caller's type and may return a different one, and the
		// returned value is what the result bean carries.
		parameters.add(new TaldevelProcedureParameter("p_tipo_inst_camara",
				EnumTypeParameter.IN_OUT, java.sql.Types.NUMERIC, dynamicBean
						.getInt("tipoInstCamara")));
		parameters.add(new TaldevelProcedureParameter("p_tipo_linha_camara",
				EnumTypeParameter.OUT, java.sql.Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_mensagem",
				EnumTypeParameter.OUT, java.sql.Types.VARCHAR));
		resultado = super.callProcedure("pibd1523.validar_tipo_inst_camara",
				parameters);

		DynamicBean dynamicBeanRetorno = new DynamicBean();
		try {
			dynamicBeanRetorno.set("tipoInstCamara",
					resultado.get("p_tipo_inst_camara"));
			// The OUT value p_tipo_linha_camara is stored under the shorter key tipoLinha, so
			// readers of the bean must use that name.
			dynamicBeanRetorno
					.set("tipoLinha", resultado.get("p_tipo_linha_camara"));
			dynamicBeanRetorno.set("retornoMensagem",
					resultado.get("p_mensagem"));
		} catch (Exception e) {
			System.out
					.println("Erro ao setar valor no dynamicBeanRetorno - "
							+ e.getMessage());
		}
		return dynamicBeanRetorno;
	}

	/**
	 * Validates a chamber installation by number and tag. Both are passed IN_OUT, so the values in
	 * the returned bean are the procedure's and not necessarily the caller's.
	 */
	@Override
	public DynamicBean validarTagInstalacao(DynamicBean dynamicBean)
			throws RuntimeException {

		// Variaveis de Controle
		Map<String, Object> resultado = null;
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		parameters.add(new TaldevelProcedureParameter("p_inst_usuario",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
						.getInt("instUsuarioNum")));
		parameters.add(new TaldevelProcedureParameter("p_inst_camara_num",
				EnumTypeParameter.IN_OUT, java.sql.Types.NUMERIC, dynamicBean
						.getInt("instCamaraNum")));
		parameters.add(new TaldevelProcedureParameter("p_inst_camara_tag",
				EnumTypeParameter.IN_OUT, java.sql.Types.VARCHAR, dynamicBean
						.getString("instCamaraTag")));
		// Unlike in validarTipoInstCamara, the chamber type here is input only and is not echoed
		// back.
		parameters.add(new TaldevelProcedureParameter("p_tipo_inst_camara",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
						.getInt("tipoInstCamara")));
		parameters.add(new TaldevelProcedureParameter("p_mensagem",
				EnumTypeParameter.OUT, java.sql.Types.VARCHAR));
		resultado = super.callProcedure("pibd1523.validar_inst_tag", parameters);

		DynamicBean dynamicBeanRetorno = new DynamicBean();
		try {
			dynamicBeanRetorno.set("instCamaraNum",
					resultado.get("p_inst_camara_num"));
			dynamicBeanRetorno.set("instCamaraTag",
					resultado.get("p_inst_camara_tag"));
			dynamicBeanRetorno.set("retornoMensagem",
					resultado.get("p_mensagem"));
		} catch (Exception e) {
			System.out
					.println("Erro ao setar valor no dynamicBeanRetorno - "
							+ e.getMessage());
		}
		return dynamicBeanRetorno;
	}

	/**
	 * Checks only the user's installation, and the result is the message under retornoMensagem.
	 */
	@Override
	public DynamicBean validarTipoInstalacao(DynamicBean dynamicBean)
			throws RuntimeException {

		// Variaveis de Controle
		Map<String, Object> resultado = null;
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		parameters.add(new TaldevelProcedureParameter("p_inst_usuario",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
						.getInt("instUsuarioNum")));
		parameters.add(new TaldevelProcedureParameter("p_mensagem",
				EnumTypeParameter.OUT, java.sql.Types.VARCHAR));
		resultado = super.callProcedure("pibd1523.validar_tipo_instalacao",
				parameters);

		DynamicBean dynamicBeanRetorno = new DynamicBean();
		try {
			dynamicBeanRetorno.set("retornoMensagem",
					resultado.get("p_mensagem"));
		} catch (Exception e) {
			System.out
					.println("Erro ao setar valor no dynamicBeanRetorno - "
							+ e.getMessage());
		}
		return dynamicBeanRetorno;
	}

	/**
	 * Takes the event object itself instead of a DynamicBean; its installation and event numbers
	 * select the vehicles.
	 */
	@Override
	public List<Veiculo> getVeiculoTransferenciaByEvento(
			EventoTransporte eventoTransporte) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				eventoTransporte.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				eventoTransporte.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
				EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// Metodo de Execução da PROCEDURE
		List<Veiculo> lista = super.callProcedureRefCursor(
				"pibd1128.get_veiculo_by_evento", parameters, Veiculo.class);

		if (lista != null && lista.size() > 0) {
			return lista;
		} else {
			// The error text uses the event number, so event 42 gives "Veículo não encontrado para
			// o evento 42." between the markers.
			throw new TaldevelRuntimeException(
					"<msg_tela>Veículo não encontrado para o evento "
							+ eventoTransporte.getEventoNum() + ".<msg_tela>");
		}
	}

	/**
	 * Only the event number drives the query, yet the error names the vehicle plate from numPlaca,
	 * so the caller should supply both.
	 */
	@Override
	public ProgramacaoTambor getProgramacaoTransferenciaByEvento(
			DynamicBean dynamicBean) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_num",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
						.getInt("eventoNum")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
				EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// Metodo de Execução da PROCEDURE
		List<ProgramacaoTambor> lista = super.callProcedureRefCursor(
				"pibd1128.get_prog_tambor_by_evento", parameters,
				ProgramacaoTambor.class);

		if (lista != null && lista.size() > 0) {
			// When the cursor returns several schedules, only the first row is kept and the others
			// are dropped.
			return lista.get(0);
		} else {
			throw new TaldevelRuntimeException(
					"<msg_tela>Programação nao encontrada para o veículo "
							+ dynamicBean.getString("numPlaca") + ".<msg_tela>");
		}
	}

	/**
	 * Same lookup as getProgramacaoTransferenciaByEvento, but against pibd1140, the package that
	 * also serves the VMI events and the PIEX2630 writes.
	 */
	@Override
	public ProgramacaoTambor getProgramacaoVMIByEvento(DynamicBean dynamicBean)
			throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_num",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
						.getInt("eventoNum")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
				EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// Metodo de Execução da PROCEDURE
		List<ProgramacaoTambor> lista = super.callProcedureRefCursor(
				"pibd1140.get_prog_tambor_by_evento", parameters,
				ProgramacaoTambor.class);

		// First row only, as in the transfer variant.
		if (lista != null && lista.size() > 0) {
			return lista.get(0);
		} else {
			throw new TaldevelRuntimeException(
					"<msg_tela>Programação nao encontrada para o veículo "
							+ dynamicBean.getString("numPlaca") + ".<msg_tela>");
		}
	}

	/**
	 * Reads the drums already scanned for a schedule, using the installation and event numbers of
	 * the ProgramacaoTambor stored under programacaoTambor. Unlike the lookups above, an empty or
	 * null result is returned as is, so callers must handle it.
	 */
	@Override
	public List<Tambor> getTamboresLidosByEvento(DynamicBean dynamicBean)
			throws RuntimeException {

		// The cast throws ClassCastException if another type is stored under this key.
		ProgramacaoTambor programacaoTambor = (ProgramacaoTambor) dynamicBean
				.get("programacaoTambor");

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				programacaoTambor.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC,
				programacaoTambor.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
				EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// Metodo de Execução da PROCEDURE
		return super.callProcedureRefCursor(
				"pibd1128.get_tambores_lidos_by_evento", parameters,
				Tambor.class);
	}

	/**
	 * Blending counterpart that reads pibd1516.get_tambor_lido, keyed by plain instNum and
	 * eventoNum from the bean rather than by a schedule object. Its result is likewise returned
	 * without an emptiness check.
	 */
	@Override
	public List<Tambor> getTamboresLidosBlendagemByEvento(
			DynamicBean dynamicBean) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
						.getInt("instNum")));
		parameters.add(new TaldevelProcedureParameter("p_evento_num",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
						.getInt("eventoNum")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
				EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// Metodo de Execução da PROCEDURE
		return super.callProcedureRefCursor("pibd1516.get_tambor_lido",
				parameters, Tambor.class);
	}

	/**
	 * Splits a scanned barcode into drum fields through pibd1129. The bean must carry a Tambor
	 * under tambor, whose getCodigoBarra supplies the input.
	 */
	@Override
	public Tambor splitCodigoBarra(DynamicBean dynamicBean)
			throws RuntimeException {

		// Convertendo o dynamicBean em Tambor
		Tambor tambor = (Tambor) dynamicBean.get("tambor");

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_codigo_barra",
				EnumTypeParameter.IN, java.sql.Types.VARCHAR, tambor
						.getCodigoBarra()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",
				EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// Adicionando o resultado da procedure a uma variavel
		List<Tambor> resultado = super.callProcedureRefCursor(
				"pibd1129.split_codigo_barra", parameters, Tambor.class);

		// Verificando se o codigo de barra e valido
		if (resultado != null && resultado.size() > 0) {
			// Only the first row of the cursor is returned.
			return resultado.get(0);
		} else {
			// No row means the procedure did not recognise the barcode, which is reported with
			// fixed text.
			throw new TaldevelRuntimeException(
					"<msg_tela>Código de barra inexistente.<msg_tela>");
		}
	}

	/**
	 * Records the last drum read for a blending event through pibd1516.gravar_tambor. The event's
	 * installation, event number and movement type are combined with the item, harvest year and
	 * drum number of its getUltimoTamborLido, so that drum must be set before the call.
	 */
	@Override
	public void gravarTamborReprocessoMistura(DynamicBean dynamicBean)
			throws RuntimeException {

		// Varaiveis
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		// Convertendo o dynamicBean em EventoBlendagem
		EventoBlendagem eventoBlendagem = (EventoBlendagem) dynamicBean
				.get("eventoBlendagem");

		parameters.add(new TaldevelProcedureParameter("p_inst_num",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, eventoBlendagem
						.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, eventoBlendagem
						.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_tipo_movto",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, eventoBlendagem
						.getTipoMovto()));
		parameters.add(new TaldevelProcedureParameter("p_item_num",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, eventoBlendagem
						.getUltimoTamborLido().getItemNum()));
		parameters.add(new TaldevelProcedureParameter("p_ano_safra",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, eventoBlendagem
						.getUltimoTamborLido().getAnoSafra()));
		parameters.add(new TaldevelProcedureParameter("p_tambor_num",
				EnumTypeParameter.IN, java.sql.Types.NUMERIC, eventoBlendagem
						.getUltimoTamborLido().getTamborNum()));
		// The login comes from the bean, not from the event object.
		parameters.add(new TaldevelProcedureParameter("p_usuario_logado",
				EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean
						.getString("usuarioLogado")));

		// Parametro de Retorno
		parameters.add(new TaldevelProcedureParameter("p_mensagem",
				EnumTypeParameter.OUT, java.sql.Types.VARCHAR));

		// Metodo de Execução da PROCEDURE
		Map<String, Object> retorno = super.callProcedure(
				"pibd1516.gravar_tambor", parameters);
		// A non-empty message is a rejection and is rethrown exactly as the procedure wrote it,
		// with no msg_tela markers added here. On success the method just returns.
		String msgErro = (String) retorno.get("p_mensagem");

		if (!ValidationUtil.isNullOrEmpy(msgErro)) {
			throw new TaldevelRuntimeException(msgErro);
		}
	}

	/**
	 * Saves the last read drum through one of three procedures chosen by the bean's nomeTela.
	 * PIEX2620 and PIEX2630 share one parameter list built from the ProgramacaoTambor and differ
	 * only in the package, pibd1128 or pibd1140, while PIEX2690 builds a longer list for pibd1523.
	 * In each branch a non-empty p_mensagem is thrown as a TaldevelRuntimeException.
	 */
	@Override
	public DynamicBean gravarTambor(DynamicBean dynamicBean)
			throws RuntimeException {

		// Variaveis de Controle
		Map<String, Object> resultado = null;
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		// The comparison uses equals, so the screen code must match exactly, for example PIEX2620
		// and not piex2620.
		if (dynamicBean.getString("nomeTela").equals("PIEX2620")
				|| dynamicBean.getString("nomeTela").equals("PIEX2630")) {
			// Convertendo o dynamicBean em ProgramacaoTambor
			ProgramacaoTambor programacaoTambor = (ProgramacaoTambor) dynamicBean
					.get("programacaoTambor");

			// Parametros IN da procedure
			parameters.add(new TaldevelProcedureParameter("p_inst_num",
					EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					programacaoTambor.getInstNum()));
			parameters.add(new TaldevelProcedureParameter("p_evento_num",
					EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					programacaoTambor.getEventoNum()));
			// The item, harvest and drum numbers come from the schedule's last read drum, so the
			// caller must set getUltimoTamborLido before saving.
			parameters.add(new TaldevelProcedureParameter("p_item_num",
					EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					programacaoTambor.getUltimoTamborLido().getItemNum()));
			parameters.add(new TaldevelProcedureParameter("p_ano_safra",
					EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					programacaoTambor.getUltimoTamborLido().getAnoSafra()));
			parameters.add(new TaldevelProcedureParameter("p_tambor_num",
					EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					programacaoTambor.getUltimoTamborLido().getTamborNum()));
			parameters.add(new TaldevelProcedureParameter("p_usuario_logado",
					EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean
							.getString("usuarioLogado")));

			// Parametros OUT da procedure
			parameters.add(new TaldevelProcedureParameter("p_mensagem",
					EnumTypeParameter.OUT, java.sql.Types.VARCHAR));

			// Metodo de Execução da PROCEDURE
			if (dynamicBean.getString("nomeTela").equals("PIEX2620")) {
				// PIEX2620 writes through pibd1128, the package of the transfer lookups.
				resultado = super.callProcedure("pibd1128.gravar_tambor",
						parameters);

			} else if (dynamicBean.getString("nomeTela").equals("PIEX2630")) {
				// PIEX2630 writes through pibd1140, the package of the VMI lookups.
				resultado = super.callProcedure("pibd1140.gravar_tambor",
						parameters);

			}
		}

		else if (dynamicBean.getString("nomeTela").equals("PIEX2690")) {
			// Convertendo o dynamicBean em ProgramacaoTambor
			ProgramacaoTambor programacaoTambor = (ProgramacaoTambor) dynamicBean
					.get("programacaoTambor");

			// Parametros IN da procedure
			parameters.add(new TaldevelProcedureParameter("p_item_num",
					EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
							.getInt("p_item_num")));
			// In this branch p_item_num comes from the bean key of the same name, while the drum's
			// own item number is sent separately below as p_item_produto, so the two values may
			// differ.
			parameters.add(new TaldevelProcedureParameter("p_ano_safra",
					EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					programacaoTambor.getUltimoTamborLido().getAnoSafra()));
			parameters.add(new TaldevelProcedureParameter("p_tambor_num",
					EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					programacaoTambor.getUltimoTamborLido().getTamborNum()));
			parameters.add(new TaldevelProcedureParameter("p_usuario_logado",
					EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean
							.getString("usuarioLogado")));
			// Several values in this branch come from bean keys named exactly like the procedure
			// parameters (p_inst_usuario, p_tipo_linha, p_inst_camara_num, p_numero_linha), unlike
			// the camelCase keys used elsewhere in the class.
			parameters.add(new TaldevelProcedureParameter("p_inst_usuario",
					EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
							.getInt("p_inst_usuario")));
			parameters.add(new TaldevelProcedureParameter("p_item_produto",
					EnumTypeParameter.IN, java.sql.Types.NUMERIC,
					programacaoTambor.getUltimoTamborLido().getItemNum()));
			parameters.add(new TaldevelProcedureParameter("p_tipo_linha",
					EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
							.getInt("p_tipo_linha")));
			parameters.add(new TaldevelProcedureParameter("p_inst_camara_num",
					EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
							.getInt("p_inst_camara_num")));
			parameters.add(new TaldevelProcedureParameter("p_numero_linha",
					EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean
							.getInt("p_numero_linha")));

			// Parametros OUT da procedure
			parameters.add(new TaldevelProcedureParameter("p_mensagem",
					EnumTypeParameter.OUT, java.sql.Types.VARCHAR));

			// Metodo de Execução da PROCEDURE
			resultado = super.callProcedure("pibd1523.gravar_tambor",
					parameters);

		}

		// Retorno da PROCEDURE
		String msgErro = (String) resultado.get("p_mensagem");

		// Verificando se a validacao foi bem sucedida
		if (!ValidationUtil.isNullOrEmpy(msgErro)) {
			// The procedure text is rethrown unchanged, and only a null or empty message lets the
			// save proceed to the return below.
			throw new TaldevelRuntimeException(msgErro);
		}

		// On success the result bean holds p_mensagem under the key dynamicBeanRetorno, which is
		// the same value that just passed the ValidationUtil check.
		DynamicBean dynamicBeanRetorno = new DynamicBean();
		dynamicBeanRetorno.set("dynamicBeanRetorno", resultado.get("p_mensagem"));

		return dynamicBeanRetorno;
	}

}
