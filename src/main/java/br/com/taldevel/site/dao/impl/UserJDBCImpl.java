/*
 * Maps user-account operations onto Oracle stored procedures and functions in several database
 * packages. Each method builds a fresh list of named parameters from the DynamicBean or plain
 * arguments and makes one inherited TaldevelJDBC call: callFunction for a single VARCHAR result,
 * callProcedure for OUT values returned in a map keyed by parameter name, or
 * callProcedureRefCursor for a cursor mapped into model objects. Where a method checks the
 * p_mensagem text returned by the database, a non-empty value is thrown as
 * TaldevelRuntimeException. The class declares no fields of its own, so its methods carry nothing
 * from one call to the next.
 */
package br.com.taldevel.site.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.EventoEnvArquivo;
import br.com.taldevel.menu.model.UsuarioPadrao;
import br.com.taldevel.site.dao.UserDAO;
import br.com.taldevel.site.model.WeblogicParam;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name "userJDBCTarget", so injection by name must use this exact
 * string. Each method wraps one stored procedure or function through the inherited TaldevelJDBC
 * helpers and either returns what the database gives back or raises its message.
 */
@Repository("userJDBCTarget")
public class UserJDBCImpl extends TaldevelJDBC implements UserDAO {

	/**
	 * Calls the function get_user_language with the user number and type code from the bean keys
	 * usupadNum and cdTipo, and returns its VARCHAR result. The value is read back from the map
	 * under "retorno", the name given to the OUT parameter, so renaming one means renaming the
	 * other.
	 */
	@Override
	public String recuperarIdiomaUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {

		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno",
				EnumTypeParameter.OUT, Types.VARCHAR);

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC,
				dynamicBean.getLong("usupadNum")));
	    parameters.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC,
				dynamicBean.getLong("cdTipo")));

		Map<String, Object> retorno = super.callFunction("INCA.inbd0316.get_user_language",
				returnParameter, parameters);

		return (String) retorno.get("retorno");
	}

	/**
	 * Writes the language code from the bean key languageCd for the user identified by usupadNum
	 * and cdTipo. Unlike the later methods that use isNullOrEmpy, the check here raises on any
	 * non-null p_mensagem, so even an empty string would be thrown.
	 */
	@Override
	public void changeLanguageUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC,
				dynamicBean.getLong("usupadNum")));
		parameters.add(new TaldevelProcedureParameter("p_idioma_cd", EnumTypeParameter.IN, Types.VARCHAR,
				dynamicBean.getString("languageCd")));
	    parameters.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC,
				dynamicBean.getLong("cdTipo")));

		Map<String, Object> retorno = super.callProcedure("INCA.inbd0316.update_user_language", parameters);

		if (retorno.get("p_mensagem") != null) {
			throw new TaldevelRuntimeException ((String) retorno.get("p_mensagem"));	
		}

	}

	/**
	 * Looks up a user by e-mail through a ref cursor mapped to UsuarioPadrao. When no row matches
	 * the result is null, so callers must check for it.
	 */
	@Override
	public UsuarioPadrao recuperarUsuarioPadrao(String email) throws RuntimeException {

		 List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		 parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, email));
		 parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		 List<UsuarioPadrao> retorno = super.callProcedureRefCursor("CONT_ACESSO.ADCG0234.RECUPERA_USUARIO_PADRAO", parameters, UsuarioPadrao.class);

		 // The loop body returns at once, so only the first row is used and any further rows for
		 // the same e-mail are ignored; an empty list falls through to the null below.
		 for(UsuarioPadrao usuario: retorno){
			 return usuario;
		 }

		 return null;
	}

	/**
	 * Runs the same lookup procedure as recuperarUsuarioPadrao but with a null e-mail and discards
	 * the rows. The result is the constant false whatever the database returns, so the caller sees
	 * a different outcome only if the call throws.
	 */
	@Override
	public boolean isDigitalCertificate(DynamicBean dynamicBean) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, null));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// Retorno irrelevante
		super.callProcedureRefCursor("CONT_ACESSO.ADCG0234.RECUPERA_USUARIO_PADRAO", parameters, UsuarioPadrao.class);

		return false;
	}
	/**
	 * Returns every row of the RECUPERA_USUARIOS_CADASTRAR cursor as a list. The bean argument is
	 * never read, so any value, including null, can be passed. The procedure name has no schema
	 * prefix, so Oracle resolves it for the connected session.
	 */
	@Override
	public List<UsuarioPadrao> recuperarUsuarioCadastrar(DynamicBean dynamicBean) throws RuntimeException
	{
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		List<UsuarioPadrao> retorno = super.callProcedureRefCursor("ADCG0234.RECUPERA_USUARIOS_CADASTRAR", parameters, UsuarioPadrao.class);

		return retorno;
	}

	/**
	 * Same pattern as recuperarUsuarioCadastrar, for RECUPERA_USUARIOS_EXCLUIR: all cursor rows
	 * come back as a list, and the bean is not read.
	 */
	@Override
	public List<UsuarioPadrao> recuperarUsuarioExcluir(DynamicBean dynamicBean) throws RuntimeException
	{
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		List<UsuarioPadrao> retorno = super.callProcedureRefCursor("ADCG0234.RECUPERA_USUARIOS_EXCLUIR", parameters, UsuarioPadrao.class);

		return retorno;
	}

	/**
	 * Fetches the sent-event record for an e-mail, mapped to EventoEnvArquivo, and returns the
	 * first row or null when there is none. Here the cursor parameter is named P_RETORNO_CURSOR,
	 * unlike the p_result_cursor used by the other cursor calls.
	 */
	@Override
	public EventoEnvArquivo recuperarSenhaUsuario(String email) throws RuntimeException {

		 List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		 parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, email));
		 parameters.add(new TaldevelProcedureParameter("P_RETORNO_CURSOR", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		 List<EventoEnvArquivo> retorno = super.callProcedureRefCursor("ADCG0234.RECUPERAR_EVENTO_ENVIADO", parameters, EventoEnvArquivo.class);

		 for(EventoEnvArquivo evento: retorno){
			 return evento;
		 }

		 return null;
	}

	/**
	 * Calls a function that takes no arguments, hence the empty parameter list, and returns its
	 * VARCHAR result from the "retorno" key. The bean is not read.
	 */
	@Override
	public String recuperarSenhaCertificado(DynamicBean dynamicBean) throws RuntimeException {

		 List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		 TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno",
				 EnumTypeParameter.OUT, Types.VARCHAR);

		 Map<String, Object> retorno = super.callFunction("ADCG0234.RECUPERA_SENHA_CERTIFICADO",
				 returnParameter, parameters);

		 return (String) retorno.get("retorno");
	}

	/**
	 * Asks gerar_senha to produce a password for the login in the bean key usuario and returns the
	 * text exactly as the function gives it.
	 */
	@Override
	public String gerarPrimeirSenha(DynamicBean dynamicBean) throws RuntimeException {

		 List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		 parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));

		 TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno",
				 EnumTypeParameter.OUT, Types.VARCHAR);

		 Map<String, Object> retorno = super.callFunction("cont_acesso.inbd0077.gerar_senha",
				 returnParameter, parameters);

		 return (String) retorno.get("retorno");
	}

	/**
	 * Sends the login and the new password, taken from the bean keys usuario and senha, to
	 * alterar_senha_oid.
	 */
	@Override
	public void alterarSenhaOID(DynamicBean dynamicBean) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		parameters.add(new TaldevelProcedureParameter("p_senha", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("senha")));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("cont_acesso.inbd0077.alterar_senha_oid", parameters);

		String p_mensagem = (String) retorno.get("p_mensagem");

		// A non-empty p_mensagem signals a failure reported by the database and is rethrown as
		// TaldevelRuntimeException with that text. Null or empty means success.
		if(!ValidationUtil.isNullOrEmpy(p_mensagem)){
			throw new TaldevelRuntimeException(p_mensagem);
		}

	}

	/**
	 * Writes a log entry for the user held under the bean key usuario_padrao, passing its number,
	 * e-mail and status code. That key must hold a UsuarioPadrao. Another type fails the cast with
	 * ClassCastException, and a missing value fails with NullPointerException on the first getter,
	 * both before the database is reached. A non-empty p_mensagem is thrown as
	 * TaldevelRuntimeException.
	 */
	@Override
	public void atualizaLogUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC, ((UsuarioPadrao)dynamicBean.get("usuario_padrao")).getNum()));
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, ((UsuarioPadrao)dynamicBean.get("usuario_padrao")).getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_cd_sit", EnumTypeParameter.IN, Types.NUMERIC, ((UsuarioPadrao)dynamicBean.get("usuario_padrao")).getStCodigo()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("ADCG0234.ATUALIZA_LOG_USUARIO_PADRAO", parameters);

		String p_mensagem = (String) retorno.get("p_mensagem");

		if(!ValidationUtil.isNullOrEmpy(p_mensagem)){
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}

	/**
	 * Returns all rows from RECUPERA_USUARIOS_WEBLOGIC mapped to UsuarioPadrao. The bean is not
	 * read.
	 */
	@Override
	public List<UsuarioPadrao> recuperarUsuarios(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		List<UsuarioPadrao> retorno = super.callProcedureRefCursor("ADCG0234.RECUPERA_USUARIOS_WEBLOGIC", parameters, UsuarioPadrao.class);

		return retorno;
	}

	/**
	 * Reads the bean keys p_usuario and p_email and binds them to the function parameters p_user
	 * and p_email. The bean key and the parameter name differ for the first one, so both must be
	 * kept as they are. Returns the text GERAR_SENHA_SITE yields.
	 */
	@Override
	public String gerarSenhaUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_user", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("p_usuario")));
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("p_email")));

		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno",
				EnumTypeParameter.OUT, Types.VARCHAR);

		Map<String, Object> retorno = super.callFunction("ADCG0234.GERAR_SENHA_SITE", returnParameter, parameters);

		return (String) retorno.get("retorno");
	}

	/**
	 * Finds the user linked to the person number in the bean key p_pessoa_num and returns the
	 * first cursor row, or null when none matches.
	 */
	@Override
	public UsuarioPadrao verifyUsuPadraoByPessoaNum(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_pessoa_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("p_pessoa_num")));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		List<UsuarioPadrao> retorno = super.callProcedureRefCursor("adcg0234.verify_usuario_padrao", parameters, UsuarioPadrao.class);

		for(UsuarioPadrao usuario: retorno){
			 return usuario;
		 }

		return null;
	}

	/**
	 * Creates a user for the person number and e-mail in the bean keys p_pessoa_num and p_email.
	 * Returns the first row of the cursor the procedure opens, or null if that cursor is empty.
	 */
	@Override
	public UsuarioPadrao createUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_pessoa_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("p_pessoa_num")));
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("p_email")));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		List<UsuarioPadrao> retorno = super.callProcedureRefCursor("adcg0234.create_usuario_padrao", parameters, UsuarioPadrao.class);

		for(UsuarioPadrao usuario: retorno){
			 return usuario;
		 }

		return null;
	}

	/**
	 * Reads server settings from get_server_information, mapped to WeblogicParam, and returns the
	 * first row or null. The bean is not read.
	 */
	@Override
	public WeblogicParam getWeblogicParam(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		List<WeblogicParam> retorno = super.callProcedureRefCursor("adcg0234.get_server_information", parameters, WeblogicParam.class);

		for(WeblogicParam param: retorno){
			 return param;
		 }

		return null;
	}

	/**
	 * Asks generate_message_sent to compose a message of the type in p_message_type, given a user
	 * number and a password. Returns a new DynamicBean that holds only the OUT values p_title and
	 * p_message_body. The number bound to p_usupad_num is read from the bean key p_pessoa_num, so
	 * callers must put it under that key.
	 */
	@Override
	public DynamicBean generateMessage(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("p_pessoa_num")));
		parameters.add(new TaldevelProcedureParameter("p_password", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("p_password")));
		parameters.add(new TaldevelProcedureParameter("p_message_type", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("p_message_type")));
		parameters.add(new TaldevelProcedureParameter("p_title", EnumTypeParameter.OUT, Types.VARCHAR));
		parameters.add(new TaldevelProcedureParameter("p_message_body", EnumTypeParameter.OUT, Types.VARCHAR));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("adcg0234.generate_message_sent", parameters);

		String mensagem = (String) retorno.get("p_mensagem");

		// The message check runs before the result bean is built, so on failure the caller gets
		// only the exception and no partial title or body.
		if(!ValidationUtil.isNullOrEmpy(mensagem)){
			throw new TaldevelRuntimeException(mensagem);
		}

		DynamicBean dynaBean = new DynamicBean();
		dynaBean.set("p_title", retorno.get("p_title"));
		dynaBean.set("p_message_body", retorno.get("p_message_body"));

		return dynaBean;
	}

	/**
	 * Links the user in p_usupad_num to the scenario in p_cenario_num through
	 * create_usuario_cenario. A non-empty p_mensagem is rethrown with its text, while null or
	 * empty means success.
	 */
	@Override
	public void createCenarioUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("p_usupad_num")));
		parameters.add(new TaldevelProcedureParameter("p_cenario_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("p_cenario_num")));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("adcg0234.create_usuario_cenario", parameters);

		String mensagem = (String) retorno.get("p_mensagem");

		if(!ValidationUtil.isNullOrEmpy(mensagem)){
			throw new TaldevelRuntimeException(mensagem);
		}

	}

	/**
	 * Calls remove_usuario_cenario with the same two bean keys as createCenarioUsuarioPadrao and
	 * raises the same way on a non-empty p_mensagem.
	 */
	@Override
	public void removeCenarioUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("p_usupad_num")));
		parameters.add(new TaldevelProcedureParameter("p_cenario_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("p_cenario_num")));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("adcg0234.remove_usuario_cenario", parameters);

		String mensagem = (String) retorno.get("p_mensagem");

		if(!ValidationUtil.isNullOrEmpy(mensagem)){
			throw new TaldevelRuntimeException(mensagem);
		}

	}

	/**
	 * Passes the user in p_usupad_num, the profile in p_perfil_num and the text under p_us_cad to
	 * create_perfil_env_usu_padrao. Any non-empty p_mensagem becomes a TaldevelRuntimeException.
	 */
	@Override
	public void createPerfilUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("p_usupad_num")));
		parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("p_perfil_num")));
		parameters.add(new TaldevelProcedureParameter("p_us_cad", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("p_us_cad")));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("adcg0234.create_perfil_env_usu_padrao", parameters);

		String mensagem = (String) retorno.get("p_mensagem");

		if(!ValidationUtil.isNullOrEmpy(mensagem)){
			throw new TaldevelRuntimeException(mensagem);
		}

	}

	/**
	 * Calls remove_perfil_env_usu_padrao with the same user and profile keys as
	 * createPerfilUsuarioPadrao, without p_us_cad. Errors surface the same way, through a
	 * non-empty p_mensagem.
	 */
	@Override
	public void removePerfilUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("p_usupad_num")));
		parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("p_perfil_num")));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

		Map<String, Object> retorno = super.callProcedure("adcg0234.remove_perfil_env_usu_padrao", parameters);

		String mensagem = (String) retorno.get("p_mensagem");

		if(!ValidationUtil.isNullOrEmpy(mensagem)){
			throw new TaldevelRuntimeException(mensagem);
		}

	}

}
