/*
 * Reads and writes certifier grain analysis data through stored routines in Oracle package
 * ggbd0163, using methods inherited from TaldevelJDBC. Each method builds an ordered list of
 * TaldevelProcedureParameter entries and passes it, with the routine name, to callProcedure,
 * callProcedureRefCursor or callFunction. Read methods declare a p_result_cursor OUT cursor and
 * return the rows as a list of the model class they name. Write methods declare a p_mensagem OUT
 * text and turn any non-empty message into a TaldevelRuntimeException. The class has no fields, so
 * nothing is kept between calls; every selection comes from the arguments or from the DynamicBean
 * under fixed string keys.
 */
package br.com.taldevel.produtorgraos.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.produtorgraos.dao.ClassificacaoOrigemDAO;
import br.com.taldevel.produtorgraos.model.CalendarioPagamentoGraos;
import br.com.taldevel.produtorgraos.model.Certificadora;
import br.com.taldevel.produtorgraos.model.Contrato;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import br.com.taldevel.produtorgraos.model.Evento923AnaliseCertificadora;
import br.com.taldevel.produtorgraos.model.GraosContratado;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.sql.Blob;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Data access for certifier grain analyses, built entirely on stored routines in package ggbd0163.
 * Each method fills a parameter list and hands it to TaldevelJDBC. The list methods form a chain of
 * selections: certificadora gives safras; certificadora, safra and produto give contratos; adding
 * contrato gives destinos; those choices plus calendario give viagens; a viagem gives its
 * analyses. Each DynamicBean argument must already hold the objects an earlier step returned.
 */
@Repository("classificacaoOrigemJDBCTarget")
public class ClassificacaoOrigemJDBCImpl extends TaldevelJDBC implements ClassificacaoOrigemDAO {

	/**
	 * Returns the text of the function result. The value is read under "retorno", the name given
	 * to returnParameter, so renaming one without the other breaks the lookup. A null result from
	 * the function (no type) comes back as null.
	 */
	@Override
	public String validarTipoUsuario(String email) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, email));

		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		// callFunction receives the return descriptor separately from the IN list, so "retorno" is
		// not part of parameters and is only the key under which the result comes back in the map.
		Map<String, Object> retorno = super.callFunction("ggbd0163.validar_tipo_usuario", returnParameter, parameters);

		return (String) retorno.get("retorno");
	}

	/**
	 * Lists the certificadoras tied to the given email. The Certificadora objects it returns
	 * supply the pfjNum and upfjNum pair that later list methods and enviarEmail read back from
	 * the bean under "certificadora".
	 */
	@Override
	public List<Certificadora> preencheListCertificadoras(String email) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, email));
		// The REF CURSOR OUT parameter carries the result rows; callProcedureRefCursor maps each
		// row onto the class given as its third argument, here Certificadora.
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0163.list_certificadoras", parameters, Certificadora.class);
	}

	/**
	 * Takes no input and lists every calendar the procedure returns; each one supplies the dtInic
	 * and dtFim dates that preencheListViagens and enviarEmail later read from the bean under
	 * "calendario".
	 */
	@Override
	public List<CalendarioPagamentoGraos> preencheListCalendarios() throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0163.list_calendarios", parameters, CalendarioPagamentoGraos.class);
	}

	@Override
	public List<Safra> preencheListSafras(DynamicBean dynamicBean) throws RuntimeException {
		// The bean must hold a Certificadora under "certificadora". If that key holds null, the
		// getter call on the next lines throws a NullPointerException before any database call is
		// made.
		Certificadora certificadora = (Certificadora) dynamicBean.get("certificadora");
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// Both certificadora numbers are sent as a pair. The same pair is sent again by
		// preencheListContratos and preencheListDestinos, and by enviarEmail under different
		// parameter names.
		parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, certificadora.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, certificadora.getUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0163.list_safras", parameters, Safra.class);
	}

	/**
	 * Lists products with no filter. Each GraosContratado it returns is later stored under
	 * "produto", and its itgrupoCd is read as text and parsed by the methods that follow.
	 */
	@Override
	public List<GraosContratado> preencheListProdutos() throws RuntimeException{
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0163.list_produtos", parameters, GraosContratado.class);
	}

	@Override
	public List<Contrato> preencheListContratos(DynamicBean dynamicBean) throws RuntimeException {
		// Needs three earlier selections in the bean: "certificadora", "safra" and "produto". A
		// null under any of these keys fails on its getter with a NullPointerException.
		Certificadora certificadora = (Certificadora) dynamicBean.get("certificadora");
		Safra safra = (Safra) dynamicBean.get("safra");
		GraosContratado produto = (GraosContratado) dynamicBean.get("produto");
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, certificadora.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, certificadora.getUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		// itgrupoCd is parsed from text into a long before it is bound as NUMERIC. For example,
		// "12" becomes 12L. A null or non-numeric value throws NumberFormatException, and then no
		// call is made.
		parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", EnumTypeParameter.IN, Types.NUMERIC, Long.parseLong(produto.getItgrupoCd())));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0163.list_contratos", parameters, Contrato.class);
	}

	@Override
	public List<Contrato> preencheListDestinos(DynamicBean dynamicBean) throws RuntimeException {
		Certificadora certificadora = (Certificadora) dynamicBean.get("certificadora");
		Safra safra = (Safra) dynamicBean.get("safra");
		GraosContratado produto = (GraosContratado) dynamicBean.get("produto");
		Contrato contrato = (Contrato) dynamicBean.get("contrato");

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, certificadora.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, certificadora.getUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", EnumTypeParameter.IN, Types.NUMERIC, Long.parseLong(produto.getItgrupoCd())));
		// The contract's numSeq is the value that identifies it here. The same value is sent as
		// p_contrato_num in preencheListViagens and as p_num_contrato in enviarEmail.
		parameters.add(new TaldevelProcedureParameter("p_contrato", EnumTypeParameter.IN, Types.NUMERIC, contrato.getNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0163.list_destinos", parameters, Contrato.class);
	}

	@Override
	public List<Evento413GraosAgendado> preencheListViagens(DynamicBean dynamicBean) throws RuntimeException {
		Contrato contrato = (Contrato) dynamicBean.get("contrato");
		Safra safra = (Safra) dynamicBean.get("safra");
		Contrato destino = (Contrato) dynamicBean.get("destino");
		GraosContratado produto = (GraosContratado) dynamicBean.get("produto");
		CalendarioPagamentoGraos calendario = (CalendarioPagamentoGraos) dynamicBean.get("calendario");
		// The status is unboxed from an Integer. A missing (null) value throws
		// NullPointerException, and a value stored as another boxed type, such as Long, throws
		// ClassCastException.
		int status = (Integer) dynamicBean.get("status");
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_dest_inst_num", EnumTypeParameter.IN, Types.NUMERIC, destino.getDestinoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", EnumTypeParameter.IN, Types.NUMERIC, Long.parseLong(produto.getItgrupoCd())));
		parameters.add(new TaldevelProcedureParameter("p_contrato_num", EnumTypeParameter.IN, Types.NUMERIC, contrato.getNumSeq()));
		// The calendar dates are rebuilt as java.sql.Timestamp from their millisecond value, so
		// the instant is kept, time of day included. A null dtInic or dtFim throws
		// NullPointerException here.
		parameters.add(new TaldevelProcedureParameter("p_dt_ini", EnumTypeParameter.IN, Types.TIMESTAMP, (new Timestamp(calendario.getDtInic().getTime()))));
		parameters.add(new TaldevelProcedureParameter("p_dt_fim", EnumTypeParameter.IN, Types.TIMESTAMP, (new Timestamp(calendario.getDtFim().getTime()))));
		parameters.add(new TaldevelProcedureParameter("p_status", EnumTypeParameter.IN, Types.NUMERIC, status));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0163.list_viagens", parameters, Evento413GraosAgendado.class);
	}

	@Override
	public List<Evento923AnaliseCertificadora> preencheListAnalises(DynamicBean dynamicBean) throws RuntimeException {
		Evento413GraosAgendado viagem = (Evento413GraosAgendado) dynamicBean.get("viagem");
		int status = (Integer) dynamicBean.get("status");
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagem.getEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, viagem.getEventoNum()));
		// p_tpev_cd is the fixed number 195 on every call; it is not taken from the bean or from
		// the trip.
		parameters.add(new TaldevelProcedureParameter("p_tpev_cd", EnumTypeParameter.IN, Types.NUMERIC, 195));
		// The trip's own itgrupoCd is bound directly with no parsing, unlike the product code in
		// the earlier list methods.
		parameters.add(new TaldevelProcedureParameter("p_itgrupo_cd", EnumTypeParameter.IN, Types.NUMERIC, viagem.getItgrupoCd()));
		parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, viagem.getItemNum()));
		parameters.add(new TaldevelProcedureParameter("p_dest_inst_num", EnumTypeParameter.IN, Types.NUMERIC, viagem.getDestinoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_status", EnumTypeParameter.IN, Types.NUMERIC, status));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0163.list_analises", parameters, Evento923AnaliseCertificadora.class);
	}

	@Override
	public void salvarAnalise(Evento923AnaliseCertificadora analise, String usuario, String force) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num_923", EnumTypeParameter.IN, Types.NUMERIC, analise.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_923", EnumTypeParameter.IN, Types.NUMERIC, analise.getEventoNum()));
		// The measured value and both tolerance limits are passed through Double.valueOf before
		// binding as NUMERIC, so the procedure receives them as numbers.
		parameters.add(new TaldevelProcedureParameter("p_valor_caract", EnumTypeParameter.IN, Types.NUMERIC, Double.valueOf(analise.getVl())));
		parameters.add(new TaldevelProcedureParameter("p_tpcarit_cd", EnumTypeParameter.IN, Types.NUMERIC, analise.getTpcaritCd()));
		parameters.add(new TaldevelProcedureParameter("p_unidmed_cd", EnumTypeParameter.IN, Types.VARCHAR, analise.getUnidmedCd()));
		parameters.add(new TaldevelProcedureParameter("p_vl_min_tolerado", EnumTypeParameter.IN, Types.NUMERIC, Double.valueOf(analise.getVlMinTolerado())));
		parameters.add(new TaldevelProcedureParameter("p_vl_max_tolerado", EnumTypeParameter.IN, Types.NUMERIC, Double.valueOf(analise.getVlMaxTolerado())));
		parameters.add(new TaldevelProcedureParameter("p_cd_conformidade", EnumTypeParameter.IN, Types.VARCHAR, analise.getCdConformidade()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuario));
		// The force argument is bound exactly as the caller gives it; this method does not inspect
		// it, and the procedure's handling of it decides whether the save goes through.
		parameters.add(new TaldevelProcedureParameter("p_force_salvar", EnumTypeParameter.IN, Types.VARCHAR, force));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("ggbd0163.gravar_analise", parameters);

		String p_mensagem = (String) retorno.get("p_mensagem");
		// Any text in p_mensagem is raised as a TaldevelRuntimeException carrying that text, so the
		// caller sees the procedure's own message. Without this check a rejected save would return
		// as if it had succeeded.
		if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}

	@Override
	public void salvarAnaliseMonsanto(Long eventoInstNum, Long eventoNum, String sojaIntacta, String usuario) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, eventoInstNum));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, eventoNum));
		parameters.add(new TaldevelProcedureParameter("p_soja_intacta", EnumTypeParameter.IN, Types.VARCHAR, sojaIntacta));
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuario));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("ggbd0163.gravar_analise_monsanto", parameters);

		String p_mensagem = (String) retorno.get("p_mensagem");
		// A non-empty p_mensagem is thrown as TaldevelRuntimeException carrying that text, so a
		// save the procedure refuses does not return normally.
		if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}

	}

	@Override
	public void forceSalvarAnalise(Evento923AnaliseCertificadora analise, String usuario, String force) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num_923", EnumTypeParameter.IN, Types.NUMERIC, analise.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_923", EnumTypeParameter.IN, Types.NUMERIC, analise.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_valor_caract", EnumTypeParameter.IN, Types.NUMERIC, Double.valueOf(analise.getVl())));
		parameters.add(new TaldevelProcedureParameter("p_tpcarit_cd", EnumTypeParameter.IN, Types.NUMERIC, analise.getTpcaritCd()));
		parameters.add(new TaldevelProcedureParameter("p_unidmed_cd", EnumTypeParameter.IN, Types.VARCHAR, analise.getUnidmedCd()));
		parameters.add(new TaldevelProcedureParameter("p_vl_min_tolerado", EnumTypeParameter.IN, Types.NUMERIC, Double.valueOf(analise.getVlMinTolerado())));
		parameters.add(new TaldevelProcedureParameter("p_vl_max_tolerado", EnumTypeParameter.IN, Types.NUMERIC, Double.valueOf(analise.getVlMaxTolerado())));
		parameters.add(new TaldevelProcedureParameter("p_cd_conformidade", EnumTypeParameter.IN, Types.VARCHAR, analise.getCdConformidade()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuario));
		parameters.add(new TaldevelProcedureParameter("p_force_salvar", EnumTypeParameter.IN, Types.VARCHAR, force));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("ggbd0163.gravar_analise", parameters);

		String p_mensagem = (String) retorno.get("p_mensagem");
		// The same message rule applies: any text returned in p_mensagem stops the method with a
		// TaldevelRuntimeException.
		if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}

	@Override
	public void finalizarEvento923(Evento923AnaliseCertificadora analise, String usuario) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num_923", EnumTypeParameter.IN, Types.NUMERIC, analise.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_923", EnumTypeParameter.IN, Types.NUMERIC, analise.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuario));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("ggbd0163.finalizar_analise", parameters);

		String p_mensagem = (String) retorno.get("p_mensagem");
		if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}

	@Override
	public void reabrirEvento923(Evento923AnaliseCertificadora analise, String usuario) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num_923", EnumTypeParameter.IN, Types.NUMERIC, analise.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_923", EnumTypeParameter.IN, Types.NUMERIC, analise.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_valor_caract", EnumTypeParameter.IN, Types.NUMERIC, Double.valueOf(analise.getVl())));
		parameters.add(new TaldevelProcedureParameter("p_tpcarit_cd", EnumTypeParameter.IN, Types.NUMERIC, analise.getTpcaritCd()));
		parameters.add(new TaldevelProcedureParameter("p_unidmed_cd", EnumTypeParameter.IN, Types.VARCHAR, analise.getUnidmedCd()));
		parameters.add(new TaldevelProcedureParameter("p_vl_min_tolerado", EnumTypeParameter.IN, Types.NUMERIC, Double.valueOf(analise.getVlMinTolerado())));
		parameters.add(new TaldevelProcedureParameter("p_vl_max_tolerado", EnumTypeParameter.IN, Types.NUMERIC, Double.valueOf(analise.getVlMaxTolerado())));
		parameters.add(new TaldevelProcedureParameter("p_cd_conformidade", EnumTypeParameter.IN, Types.VARCHAR, analise.getCdConformidade()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuario));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		System.out.println(analise.getTpcaritCd());
		System.out.println(analise.getCdConformidade());
		System.out.println(analise.getVlMinTolerado());
		System.out.println(analise.getVlMaxTolerado());

		System.out.println("-----------------------------------------------------------");

		// The call is made after the console output, with the parameter list built above; a
		// non-empty message then raises a TaldevelRuntimeException as in the other writes.
		Map<String, Object> retorno = super.callProcedure("ggbd0163.gravar_analise", parameters);

		String p_mensagem = (String) retorno.get("p_mensagem");
		if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}


	@Override
	public void salvarAnexo(DynamicBean dynamicBean) {
		int evento923InstNum = (Integer) dynamicBean.get("evento_inst");
		int evento923EventoNum = (Integer) dynamicBean.get("evento_num");
		String usuario = dynamicBean.getString("usuario");
		Documento arquivo = (Documento) dynamicBean.get("arquivo");
		Blob blob  = null;
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		try {
			// The Blob is created and filled before the parameter list is built, so a failure here
			// happens before the procedure is called. setBytes starts at position 1 because JDBC
			// Blob positions are 1-based, and it writes the whole file content from the start.
			blob = super.createBlob();
			blob.setBytes(1, arquivo.getBytes());
		} catch (SQLException ex) {
			// SQLException is checked and the method declares none, so it is wrapped in an
			// unchecked RuntimeException that keeps the original as its cause.
			throw new RuntimeException(ex);
		}

		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, usuario));
		parameters.add(new TaldevelProcedureParameter("p_inst_num_923", EnumTypeParameter.IN, Types.NUMERIC, evento923InstNum));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_923", EnumTypeParameter.IN, Types.NUMERIC, evento923EventoNum));
		parameters.add(new TaldevelProcedureParameter("p_arquivo", EnumTypeParameter.IN, Types.BLOB, blob));
		parameters.add(new TaldevelProcedureParameter("p_arquivo_nome", EnumTypeParameter.IN, Types.VARCHAR, arquivo.getFileName()));
		parameters.add(new TaldevelProcedureParameter("p_arquivo_tipo", EnumTypeParameter.IN, Types.VARCHAR, arquivo.getFileType()));
		// The file size goes through Double.valueOf before binding as NUMERIC, like the analysis
		// values in the save methods.
		parameters.add(new TaldevelProcedureParameter("p_arquivo_tamanho", EnumTypeParameter.IN, Types.NUMERIC, Double.valueOf(arquivo.getFileSize())));

		// No OUT parameter is declared, so the returned map is not read and no message check
		// follows.
		super.callProcedure("ggbd0163.save_file", parameters);
	}

	@Override
	public void excluirAnalises(Evento923AnaliseCertificadora analise, String usuario) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num_923", EnumTypeParameter.IN, Types.NUMERIC, analise.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_923", EnumTypeParameter.IN, Types.NUMERIC, analise.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_tpcarit_cd", EnumTypeParameter.IN, Types.NUMERIC, analise.getTpcaritCd()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuario));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("ggbd0163.reabrir_analise", parameters);

		String p_mensagem = (String) retorno.get("p_mensagem");
		if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}

	@Override
	public void enviarEmail(DynamicBean dynamicBean) {
		Contrato contrato = (Contrato) dynamicBean.get("contrato");
		Certificadora certificadora = (Certificadora) dynamicBean.get("certificadora");
		Evento413GraosAgendado viagem = (Evento413GraosAgendado) dynamicBean.get("viagem");
		Safra safra = (Safra) dynamicBean.get("safra");
		GraosContratado produto = (GraosContratado) dynamicBean.get("produto");
		CalendarioPagamentoGraos calendario = (CalendarioPagamentoGraos) dynamicBean.get("calendario");

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_num_contrato", EnumTypeParameter.IN, Types.NUMERIC, contrato.getNumSeq()));
		parameters.add(new TaldevelProcedureParameter("p_classificadora_pfj", EnumTypeParameter.IN, Types.NUMERIC, certificadora.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_classificadora_upfj", EnumTypeParameter.IN, Types.NUMERIC, certificadora.getUpfjNum()));
		// The trip is identified by its event inst and event number, the same pair
		// preencheListAnalises sends as p_inst_num and p_evento_num.
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_413", EnumTypeParameter.IN, Types.NUMERIC, viagem.getEventoInst()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num_413", EnumTypeParameter.IN, Types.NUMERIC, viagem.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_safra", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
		parameters.add(new TaldevelProcedureParameter("p_produto_num", EnumTypeParameter.IN, Types.NUMERIC, produto.getItgrupoCd()));
		parameters.add(new TaldevelProcedureParameter("p_periodo_ini", EnumTypeParameter.IN, Types.TIMESTAMP, calendario.getDtInic()));
		parameters.add(new TaldevelProcedureParameter("p_periodo_fim", EnumTypeParameter.IN, Types.TIMESTAMP, calendario.getDtFim()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("ggbd0163.enviar_email_fora_padrao", parameters);

		String p_mensagem = (String) retorno.get("p_mensagem");
		// As with the save methods, any text returned in p_mensagem is raised as a
		// TaldevelRuntimeException.
		if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}

	@Override
	public List<Documento> recuperarAnexo(DynamicBean dynamicBean) throws RuntimeException {
		Evento923AnaliseCertificadora analise = (Evento923AnaliseCertificadora) dynamicBean.get("analise");
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_inst_num", EnumTypeParameter.IN, Types.NUMERIC, analise.getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, analise.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0163.recuperar_anexo", parameters, Documento.class);
	}
}
