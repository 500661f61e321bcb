/*
 * Repository that manages access users and their permission profiles for two kinds of
 * organization, suppliers (Produtor) and certifiers (Certificadora), by calling Oracle stored
 * procedures in ggbd0077 and ggbd0165 respectively. Every method builds a list of named IN and OUT
 * parameters and hands it to an inherited call: callProcedureRefCursor for queries, which maps the
 * OUT cursor rows to the given class, or callProcedure for writes, which returns the OUT values in
 * a map keyed by parameter name. Writes report business errors through the OUT text p_mensagem and
 * turn them into TaldevelRuntimeException. The class keeps no fields; the user number is the
 * shared link, since the insert methods store the generated number on the UsuarioPadrao that the
 * profile insert, delete and update calls later read through getNum.
 */
package br.com.taldevel.produtorgraos.dao.impl;

import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.model.PerfilAcesso;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.menu.model.Objeto;
import br.com.taldevel.produtorgraos.dao.ControleAcessoDAO;
import br.com.taldevel.produtorgraos.model.Certificadora;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring repository under an explicit bean name, so injection points that select
 * it by that name depend on the string staying unchanged.
 */
@Repository("controleAcessoJDBCTarget")
public class ControleAcessoJDBCImpl extends TaldevelJDBC implements ControleAcessoDAO {

	
	
	/* FORNECEDOR */
	
	
	
	@Override
	public List<Produtor> listFornecedores(Produtor produtor) throws RuntimeException {
		// A fresh list per call keeps the method free of shared state, so concurrent calls on the
		// singleton bean do not mix parameters.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		// Suppliers are looked up only by the e-mail carried on the Produtor; other fields of the
		// argument are ignored here.
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, produtor.getEmail()));
		// OUT cursor parameter with no value; the framework reads rows from it after the call.
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		// Each cursor row is mapped into a Produtor instance, and the list of those instances is
		// returned as is.
		return super.callProcedureRefCursor("ggbd0077.list_fornecedor_acesso", parameters, Produtor.class);
	}
	
	@Override
	public List<UsuarioPadrao> listUsuarios(Produtor produtor) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		// Only the supplier's pfj number filters the users; a null produtor fails here before any
		// database call.
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj", EnumTypeParameter.IN, Types.NUMERIC, produtor.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0077.list_usuarios", parameters, UsuarioPadrao.class);
	}
	
	/**
	 * Lists profiles the given user could still receive within the supplier, as opposed to
	 * listPerfilAssociado, which lists those already granted.
	 */
	@Override
	public List<PerfilAcesso> listPerfilDisponivel(Produtor produtor, UsuarioPadrao usuarioPadrao) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj", EnumTypeParameter.IN, Types.NUMERIC, produtor.getPfjNum()));
		// usuarioPadrao.getNum() must already hold a number assigned by insertUsuarioPadrao or
		// loaded by listUsuarios for the procedure to match a user.
		parameters.add(new TaldevelProcedureParameter("p_usu_pad_num", EnumTypeParameter.IN, Types.NUMERIC, usuarioPadrao.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0077.list_perfil_disponivel", parameters, PerfilAcesso.class);
	}
	
	/**
	 * Needs only the user number; the supplier is not passed, so the procedure resolves profiles
	 * from the user alone.
	 */
	@Override
	public List<PerfilAcesso> listPerfilAssociado(UsuarioPadrao usuarioPadrao) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_usu_pad_num", EnumTypeParameter.IN, Types.NUMERIC, usuarioPadrao.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0077.list_perfil_associado", parameters, PerfilAcesso.class);
	}
	
	@Override
	public List<Objeto> listObjetoByPerfil(PerfilAcesso perfil) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		// The profile number selects the menu objects linked to it; rows become Objeto instances.
		parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfil.getPerfilNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0077.list_objetos_by_perfil", parameters, Objeto.class);
	}
	
	/**
	 * Creates a supplier user and writes the generated number back onto the same usuarioPadrao, so
	 * callers can link profiles right after without reloading.
	 */
	@Override
	public void insertUsuarioPadrao(Produtor produtor, UsuarioPadrao usuarioPadrao) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_us_nome", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getUsNome()));
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, produtor.getPfjNum()));
		// usCad, not the user's own e-mail, fills p_usuario_email; the same field is sent by the
		// update and delete calls.
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getUsCad()));
		// OUT number with no value; the procedure fills it with the new user's key.
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		// The procedure reports a business failure through p_mensagem rather than as an SQL error.
		// Any non-null, non-empty text aborts the method with a TaldevelRuntimeException carrying
		// that text.
		Map<String, Object> retorno = super.callProcedure("ggbd0077.insere_usuario_padrao", parameters);
		// A missing p_mensagem entry yields null from the map, which the following check treats as
		// success.
		String p_mensagem = (String) retorno.get("p_mensagem");
		if(!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
		// Assumes the NUMERIC OUT value arrives as a BigDecimal; if the entry is absent, the next
		// line throws NullPointerException.
		BigDecimal usupadNum = (BigDecimal) retorno.get("p_usupad_num");
		// intValue drops any fraction and keeps only the low 32 bits, so 57 becomes 57 and 57.9
		// becomes 57.
		usuarioPadrao.setNum(usupadNum.intValue());
	}
	
	/**
	 * Grants one profile to one user; both numbers must be set, and the user number usually comes
	 * from a prior insertUsuarioPadrao.
	 */
	@Override
	public void insertPerfilAcesso(UsuarioPadrao usuarioPadrao, PerfilAcesso perfilAcesso) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilAcesso.getPerfilNum()));
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC, usuarioPadrao.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		// Returns only OUT values; nothing on the arguments is changed, and a failure message is
		// handled the same way as in insertUsuarioPadrao.
		Map<String, Object> retorno = super.callProcedure("ggbd0077.insere_perfil_forn", parameters);
		String p_mensagem = (String) retorno.get("p_mensagem");
		if(!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}

	/**
	 * Removes one profile from one user with the same parameter shape as insertPerfilAcesso, only
	 * the procedure differs.
	 */
	@Override
	public void excluirPerfilAcesso(UsuarioPadrao usuarioPadrao, PerfilAcesso perfilAcesso) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilAcesso.getPerfilNum()));
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC, usuarioPadrao.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("ggbd0077.excluir_perfil_forn", parameters);
		String p_mensagem = (String) retorno.get("p_mensagem");
		if(!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}
	
	/**
	 * Deletes a supplier user; both the supplier pfj and the user number are sent so the procedure
	 * can scope the delete to that supplier.
	 */
	@Override
	public void excluirUsuarioPadrao(Produtor produtor, UsuarioPadrao usuarioPadrao) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, produtor.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC, usuarioPadrao.getNum()));
		// The registering user's e-mail (usCad) is passed along with the delete.
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getUsCad()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("ggbd0077.exclui_usuario_acesso_forn", parameters);
		String p_mensagem = (String) retorno.get("p_mensagem");
		// Reads the map entry again instead of p_mensagem; it is the same value, so the thrown
		// message matches what was tested.
		if(!ValidationUtil.isNullOrEmpy((String) retorno.get("p_mensagem"))) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
		
	}
	
	/**
	 * Updates name and e-mail of an existing user identified by getNum; no supplier is passed, so
	 * the number alone selects the row.
	 */
	@Override
	public void alterarUsuarioPadrao(UsuarioPadrao usuarioPadrao) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC, usuarioPadrao.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_us_nome", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getUsNome()));
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getUsCad()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		// On an empty message the method returns normally without reading any other OUT value.
		Map<String, Object> retorno = super.callProcedure("ggbd0077.alterar_usuario_acesso", parameters);
		String p_mensagem = (String) retorno.get("p_mensagem");
		if(!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}
	
	
	
	
	
	/* CERTIFICADORA */
	
	
	
	
	@Override
	public List<Certificadora> listCertificadoras(Certificadora certificadora) throws RuntimeException {
		// Certifier counterpart of listFornecedores, filtered by the Certificadora's e-mail and
		// calling the ggbd0165 package.
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, certificadora.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0165.list_certificadora_acesso", parameters, Certificadora.class);
	}
	
	@Override
	public List<UsuarioPadrao> listUsuariosCert(Certificadora certificadora) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		// Unlike the supplier variant, certifier calls carry both pfjNum and upfjNum to identify
		// the organization.
		parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, certificadora.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, certificadora.getUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		return super.callProcedureRefCursor("ggbd0165.list_usuarios", parameters, UsuarioPadrao.class);
	}
	
	@Override
	public List<PerfilAcesso> listPerfilDisponivelCert(Certificadora certificadora, UsuarioPadrao usuarioPadrao) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, certificadora.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, certificadora.getUpfjNum()));
		// Same rule as the supplier variant: the user number must already be known.
		parameters.add(new TaldevelProcedureParameter("p_usu_pad_num", EnumTypeParameter.IN, Types.NUMERIC, usuarioPadrao.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0165.list_perfil_disponivel", parameters, PerfilAcesso.class);
	}
	
	/**
	 * Takes only the user, like listPerfilAssociado, but calls the certifier package.
	 */
	@Override
	public List<PerfilAcesso> listPerfilAssociadoCert(UsuarioPadrao usuarioPadrao) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_usu_pad_num", EnumTypeParameter.IN, Types.NUMERIC, usuarioPadrao.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0165.list_perfil_associado", parameters, PerfilAcesso.class);
	}
	
	
	/**
	 * Certifier version of insertUsuarioPadrao; it also sends upfjNum and writes the generated
	 * number back onto usuarioPadrao.
	 */
	@Override
	public void insertUsuarioPadraoCert(Certificadora certificadora, UsuarioPadrao usuarioPadrao) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_us_nome", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getUsNome()));
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, certificadora.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, certificadora.getUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getUsCad()));
		// Left without a value; filled by the procedure and read after the message check.
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("ggbd0165.insere_usuario_padrao", parameters);
		String p_mensagem = (String) retorno.get("p_mensagem");
		if(!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
		BigDecimal usupadNum = (BigDecimal) retorno.get("p_usupad_num");
		// Same conversion as the supplier insert: a BigDecimal of 12 sets num to 12, and any
		// fraction is discarded.
		usuarioPadrao.setNum(usupadNum.intValue());
	}
	
	/**
	 * Links a profile to a certifier user via insere_perfil_cert; the parameters match
	 * insertPerfilAcesso.
	 */
	@Override
	public void insertPerfilAcessoCert(UsuarioPadrao usuarioPadrao, PerfilAcesso perfilAcesso) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilAcesso.getPerfilNum()));
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC, usuarioPadrao.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("ggbd0165.insere_perfil_cert", parameters);
		String p_mensagem = (String) retorno.get("p_mensagem");
		if(!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}
	
	/**
	 * Same parameters and error handling as alterarUsuarioPadrao, sent to the certifier package.
	 */
	@Override
	public void alterarUsuarioPadraoCert(UsuarioPadrao usuarioPadrao) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC, usuarioPadrao.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_us_nome", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getUsNome()));
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getUsCad()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("ggbd0165.alterar_usuario_acesso", parameters);
		String p_mensagem = (String) retorno.get("p_mensagem");
		if(!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}
	
	
	/**
	 * Removes a profile from a certifier user; a non-empty p_mensagem aborts with that text.
	 */
	@Override
	public void excluirPerfilAcessoCert(UsuarioPadrao usuarioPadrao, PerfilAcesso perfilAcesso) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilAcesso.getPerfilNum()));
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC, usuarioPadrao.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("ggbd0165.excluir_perfil_cert", parameters);
		String p_mensagem = (String) retorno.get("p_mensagem");
		if(!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}
	
	/**
	 * Certifier delete, scoped by pfjNum and upfjNum plus the user number.
	 */
	@Override
	public void excluirUsuarioPadraoCert(Certificadora certificadora, UsuarioPadrao usuarioPadrao) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, certificadora.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, certificadora.getUpfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC, usuarioPadrao.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getUsCad()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("ggbd0165.exclui_usuario_acesso_cert", parameters);
		String p_mensagem = (String) retorno.get("p_mensagem");
		// Tests the map entry directly; the value equals p_mensagem, which becomes the exception
		// text.
		if(!ValidationUtil.isNullOrEmpy((String) retorno.get("p_mensagem"))) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
		
	}
	
	/**
	 * Same lookup as listObjetoByPerfil but resolved through the certifier package; it needs only
	 * the profile number.
	 */
	@Override
	public List<Objeto> listObjetoByPerfilCert(PerfilAcesso perfil) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<>();
		parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfil.getPerfilNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("ggbd0165.list_objetos_by_perfil", parameters, Objeto.class);
	}

	

	
}
