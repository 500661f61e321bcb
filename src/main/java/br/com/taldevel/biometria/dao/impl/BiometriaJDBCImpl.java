/*
 * Implements the biometric interface's data access on top of TaldevelJDBC. Each method builds an
 * ordered list of named IN and OUT parameters and calls one procedure of the agbd0177 package,
 * except autenticar, which only compares its arguments against two configured properties. Inputs
 * come from a DynamicBean, read either from a ControleInterfaceBiometria under "protocolo" or from
 * loose keys such as "usuario" and "ctrlibNum", so callers must fill the keys the specific method
 * reads. Queries return cursor rows typed by the class passed to callProcedureRefCursor, and
 * writers return nothing, letting failures propagate as runtime exceptions.
 */
package br.com.taldevel.biometria.dao.impl;

import br.com.taldevel.biometria.dao.BiometriaDAO;
import br.com.taldevel.biometria.model.ControleInterfaceBiometria;
import br.com.taldevel.biometria.model.InterfaceBiometria;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.sql.Blob;
import java.sql.SQLException;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.OracleTypes;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Repository;

@Repository("biometriaJDBCTarget")
public class BiometriaJDBCImpl extends TaldevelJDBC implements BiometriaDAO {

	// The interface's account, from database.properties (biometria.usuario, biometria.senha).
	@Value("${biometria.usuario}")
	private String usuarioPadrao;
	@Value("${biometria.senha}")
	private String senhaPadrao;

	@Override
	public void autenticar(String usuario, String senha) throws RuntimeException {

		// Null or empty values fail before equals is reached, so no NullPointerException.
		// Otherwise both must match the configured values exactly, case included.
		if (ValidationUtil.isNullOrEmpy(usuario) || ValidationUtil.isNullOrEmpy(senha) || !usuario.equals(usuarioPadrao)
				|| !senha.equals(senhaPadrao)) {
			// The message carries the user name as given, and a null user is concatenated as the
			// text null.
			throw new TaldevelRuntimeException("Usu\ufffdrio " + usuario + " n\ufffdo autenticado.");
		}

	}

	@Override
	public List<ControleInterfaceBiometria> geraProtocoloEntrega(DynamicBean dynamicBean) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		ControleInterfaceBiometria protocolo = (ControleInterfaceBiometria) dynamicBean.get("protocolo");
		// Only the protocol's user, equipment code and type code are sent, and its number comes
		// back as the OUT parameter.
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR,
				protocolo.getUsCad()));
		parameters.add(new TaldevelProcedureParameter("p_cd_eqpto", EnumTypeParameter.IN, Types.NUMERIC,
				protocolo.getCdEqpto()));
		parameters.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC,
				protocolo.getCdTipo()));
		parameters.add(new TaldevelProcedureParameter("p_num_ctrlib", EnumTypeParameter.OUT, Types.NUMERIC));

		Map<String, Object> retorno = super.callProcedure("agbd0177.criar_protocolo_biometria", parameters);
		List<ControleInterfaceBiometria> resultado = new ArrayList<ControleInterfaceBiometria>();
		ControleInterfaceBiometria aux = new ControleInterfaceBiometria();
		// The OUT value is read through its string form, so it must print as a plain integer: a
		// returned 42 becomes num 42, while a missing value fails with NullPointerException on
		// toString.
		aux.setNum(Integer.parseInt(retorno.get("p_num_ctrlib").toString()));
		// The single-element list carries only num, and the other fields stay as a new
		// ControleInterfaceBiometria leaves them.
		resultado.add(aux);
		return resultado;
	}

	@Override
	public List<ControleInterfaceBiometria> buscarProtocolosPendentes(int cdTipo) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, cdTipo));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		List<ControleInterfaceBiometria> resultado = super.callProcedureRefCursor(
				"agbd0177.buscar_protocolos_pendentes", parameters, ControleInterfaceBiometria.class);
		return resultado;
	}

	@Override
	public List<InterfaceBiometria> buscarRegistrosProtocolo(DynamicBean dynamicBean) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_ctrlib_num", EnumTypeParameter.IN, Types.NUMERIC,
				dynamicBean.getInt("protocolo").intValue()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		List<InterfaceBiometria> resultado = super.callProcedureRefCursor(
				"agbd0177.buscar_registros_protocolo", parameters, InterfaceBiometria.class);
		return resultado;
	}

	@Override
	public void inserirLogErro(DynamicBean dynamicBean) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		// User and number come from the protocol object, while the error text and time come from
		// separate keys that the service's gravarErrosBanco fills for each logged error.
		ControleInterfaceBiometria protocolo = (ControleInterfaceBiometria) dynamicBean.get("protocolo");
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR,
				protocolo.getUsCad()));
		parameters.add(
				new TaldevelProcedureParameter("p_ctrlib_num", EnumTypeParameter.IN, Types.NUMERIC, protocolo.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_descr_erro", EnumTypeParameter.IN, Types.VARCHAR,
				dynamicBean.getString("descrErro")));
		parameters.add(new TaldevelProcedureParameter("p_dt_erro", EnumTypeParameter.IN, Types.TIMESTAMP,
				dynamicBean.getDate("dtErro")));

		super.callProcedure("agbd0177.inserir_log_erro", parameters);
	}

	@Override
	public void gerarRegistrosCargaPrimaria(DynamicBean dynamicBean) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR,
				dynamicBean.getString("usuario")));
		parameters.add(new TaldevelProcedureParameter("p_ctrlib_num", EnumTypeParameter.IN, Types.NUMERIC,
				dynamicBean.getInt("ctrlibNum").intValue()));

		super.callProcedure("agbd0177.gerar_carga_primaria", parameters);
	}

	@Override
	public void enviarProtocolo(DynamicBean dynamicBean) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR,
				dynamicBean.getString("usuario")));
		parameters.add(new TaldevelProcedureParameter("p_ctrlib_num", EnumTypeParameter.IN, Types.NUMERIC,
				dynamicBean.getInt("ctrlibNum").intValue()));

		super.callProcedure("agbd0177.enviar_protocolo", parameters);
	}

	@Override
	public void finalizarProtocolo(DynamicBean dynamicBean) throws RuntimeException {
		ControleInterfaceBiometria protocolo = (ControleInterfaceBiometria) dynamicBean.get("protocolo");
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR,
				protocolo.getUsCad()));
		parameters.add(
				new TaldevelProcedureParameter("p_ctrlib_num", EnumTypeParameter.IN, Types.NUMERIC, protocolo.getNum()));

		super.callProcedure("agbd0177.finalizar_protocolo", parameters);
	}

	@Override
	public void alterarCdTipo(DynamicBean dynamicBean) throws RuntimeException {
		ControleInterfaceBiometria protocolo = (ControleInterfaceBiometria) dynamicBean.get("protocolo");
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR,
				protocolo.getUsCad()));
		parameters.add(
				new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, protocolo.getCdTipo()));
		parameters.add(
				new TaldevelProcedureParameter("p_ctrlib_num", EnumTypeParameter.IN, Types.NUMERIC, protocolo.getNum()));

		super.callProcedure("agbd0177.alterar_cd_tipo", parameters);
	}

	@Override
	public void gravarRegistrosBanco(String usuario, int numControle, InterfaceBiometria registro) throws RuntimeException {

		// A new formatter on each call keeps the shared repository instance from sharing a
		// SimpleDateFormat, which is not thread-safe.
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		Date dataHoraRegistro;
		try {
			// The pattern is read in the JVM's default time zone. Parsing stops at the end of the
			// pattern, so trailing text after the seconds is ignored rather than rejected.
			dataHoraRegistro = df.parse(registro.getDtLeitura());
			List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
			parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, usuario));
			parameters.add(
					new TaldevelProcedureParameter("p_ctrlib_num", EnumTypeParameter.IN, Types.NUMERIC, numControle));
			parameters.add(new TaldevelProcedureParameter("p_pessoa_num", EnumTypeParameter.IN, Types.VARCHAR,
					registro.getPessoaNum()));
			parameters.add(new TaldevelProcedureParameter("p_dt_leitura", EnumTypeParameter.IN, Types.TIMESTAMP,
					dataHoraRegistro));
			super.callProcedure("agbd0177.inserir_registros_interface", parameters);
		} catch (ParseException ex) {
			// The parse failure is logged before wrapping, so it is recorded even if a caller
			// discards the wrapped exception.
			Logger.getLogger(BiometriaJDBCImpl.class.getName()).log(Level.SEVERE, null, ex);
			throw new RuntimeException(ex);
		}

	}

	@Override
	public void salvarArquivoXML(DynamicBean dynamicBean) throws RuntimeException {

		ControleInterfaceBiometria protocolo = (ControleInterfaceBiometria) dynamicBean.get("protocolo");
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		Blob blob = null;
		try {
			// The framework supplies the Blob. JDBC Blob positions start at 1, so the whole
			// "arquivo" array is written from its first byte.
			blob = super.createBlob();
			// "arquivo" must hold a byte[]; anything else fails with ClassCastException before the
			// procedure is called.
			blob.setBytes(1, (byte[])dynamicBean.get("arquivo"));
		} catch (SQLException ex) {
            throw new RuntimeException(ex);
        }
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR,
				protocolo.getUsCad()));
		parameters.add(new TaldevelProcedureParameter("p_arquivo", EnumTypeParameter.IN, Types.BLOB,
				blob));
		parameters.add(new TaldevelProcedureParameter("p_file_size", EnumTypeParameter.IN, Types.NUMERIC,
				dynamicBean.get("fileSize")));
		parameters.add(
				new TaldevelProcedureParameter("p_ctrlib_num", EnumTypeParameter.IN, Types.NUMERIC, protocolo.getNum()));

		super.callProcedure("agbd0177.salvar_arquivo_xml", parameters);
	}


}
