/*
 * Implements supplier access control by calling stored procedures in the Oracle package mpbd0046
 * through the TaldevelJDBC base class. Every method builds a fresh list of
 * TaldevelProcedureParameter entries from the given model objects. The five list methods add an
 * OUT ref cursor named p_result_cursor and hand the target class to callProcedureRefCursor. The
 * five write methods call callProcedure and read OUT values by name from the returned map. Each
 * write method checks its p_mensagem OUT value and throws TaldevelRuntimeException carrying it, so
 * that message is the procedures' error channel besides exceptions from the call itself. No state
 * is kept between calls.
 */
package br.com.taldevel.produtorfruta.dao.impl;

import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.model.PerfilAcesso;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.menu.model.Objeto;
import br.com.taldevel.produtorfruta.dao.ControleAcessoFrutaDAO;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Spring registers this repository under the bean name controleAcessoFrutaJDBCTarget, so injection
 * points that select it by name must use that exact string.
 */
@Repository(value = "controleAcessoFrutaJDBCTarget")
public class ControleAcessoFrutaJDBCImpl extends TaldevelJDBC implements ControleAcessoFrutaDAO {

	@Override
	public List<Produtor> listFornecedores(UsuarioPadrao usuario) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
		// The user's e-mail is the only key; a null usuario fails with a NullPointerException
		// here, before any database call is made.
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuario.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR)); 
		return super.callProcedureRefCursor("mpbd0046.list_fornecedor", parameters, Produtor.class); 
	}
	
	@Override
	public List<UsuarioPadrao> listUsuarios(Produtor produtor) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
		// getPfjNum, sent as NUMERIC, is the supplier key here and also in listPerfilDisponivel,
		// insertUsuarioPadrao and excluirUsuarioPadrao.
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj", EnumTypeParameter.IN, Types.NUMERIC, produtor.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR)); 
		return super.callProcedureRefCursor("mpbd0046.list_usuarios", parameters, UsuarioPadrao.class); 
	}
	
	@Override
	public List<PerfilAcesso> listPerfilDisponivel(Produtor produtor, UsuarioPadrao usuario) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
		parameters.add(new TaldevelProcedureParameter("p_forn_pfj", EnumTypeParameter.IN, Types.NUMERIC, produtor.getPfjNum()));
		// Sends both the supplier number and the user number, whereas listPerfilAssociado sends
		// only the user number.
		parameters.add(new TaldevelProcedureParameter("p_usu_pad_num", EnumTypeParameter.IN, Types.NUMERIC, usuario.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR)); 
		return super.callProcedureRefCursor("mpbd0046.list_perfil_disponivel", parameters, PerfilAcesso.class); 
	}
	
	@Override
	public List<PerfilAcesso> listPerfilAssociado(UsuarioPadrao usuario) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
		parameters.add(new TaldevelProcedureParameter("p_usu_pad_num", EnumTypeParameter.IN, Types.NUMERIC, usuario.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR)); 
		return super.callProcedureRefCursor("mpbd0046.list_perfil_associado", parameters, PerfilAcesso.class); 
	}
	
	@Override
	public List<Objeto> listObjetoByPerfil(PerfilAcesso perfil) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
		// A profile is keyed by getPerfilNum; the same number is the profile key in
		// insertPerfilAcesso and excluirPerfilAcesso.
		parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfil.getPerfilNum()));
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR)); 
		return super.callProcedureRefCursor("mpbd0046.list_objetos_by_perfil", parameters, Objeto.class); 
	}
	
	@Override
	public void insertUsuarioPadrao(Produtor produtor, UsuarioPadrao usuario) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_us_nome", EnumTypeParameter.IN, Types.VARCHAR, usuario.getUsNome()));
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuario.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, produtor.getPfjNum()));
		// getUsCad is sent as p_usuario_email; the same pairing appears in excluirUsuarioPadrao
		// and alterarUsuarioPadrao.
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuario.getUsCad()));
		// Two OUT parameters follow: p_usupad_num is copied into usuario on success and p_mensagem
		// carries an error text. Their names are the keys read from the returned map below, so
		// renaming one means changing the matching get call too.
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		Map<String,Object> retorno = super.callProcedure("mpbd0046.insere_usuario_padrao", parameters); 
		String p_mensagem = (String)retorno.get("p_mensagem");
		// A non-empty message, as judged by isNullOrEmpy, is raised as TaldevelRuntimeException,
		// and usuario then keeps its previous number.
		if(!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		} else {
			// The number is read only when no message came back; the NUMERIC OUT value is cast to
			// BigDecimal and narrowed with intValue. The same usuario object can then be passed to
			// insertPerfilAcesso, which sends getNum() as p_usupad_num.
			BigDecimal usupadNum = (BigDecimal)retorno.get("p_usupad_num");
			usuario.setNum(usupadNum.intValue());
		}
	}
	
	@Override
	public void insertPerfilAcesso(UsuarioPadrao usuario, PerfilAcesso perfil) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfil.getPerfilNum()));
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC, usuario.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		Map<String,Object> retorno = super.callProcedure("mpbd0046.insere_perfil_forn", parameters); 
		String p_mensagem = (String)retorno.get("p_mensagem");
		// On success no OUT value is read, so nothing on perfil or usuario changes.
		if(!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}
	
	@Override
	public void excluirPerfilAcesso(UsuarioPadrao usuario, PerfilAcesso perfil) throws RuntimeException{
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// Sends the same profile and user numbers as insertPerfilAcesso, but to a different
		// procedure.
		parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfil.getPerfilNum()));
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC, usuario.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		Map<String,Object> retorno = super.callProcedure("mpbd0046.excluir_perfil_forn", parameters); 
		String p_mensagem = (String)retorno.get("p_mensagem");
		if(!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}
	
	@Override
	public void excluirUsuarioPadrao(Produtor produtor, UsuarioPadrao usuario)throws RuntimeException{
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, produtor.getPfjNum()));
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC, usuario.getNum()));
		// Removing a user sends the supplier number, the user number and getUsCad, so the caller
		// needs the Produtor as well as the user.
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuario.getUsCad()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		Map<String,Object> retorno = super.callProcedure("mpbd0046.exclui_usuario_acesso_forn", parameters);
		String p_mensagem = (String)retorno.get("p_mensagem");
		// Reads the map entry again; it is the same value already held in p_mensagem, which is
		// what the exception carries.
		if(!ValidationUtil.isNullOrEmpy((String)retorno.get("p_mensagem"))) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}
	
	@Override
	public void alterarUsuarioPadrao(UsuarioPadrao usuario) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// Only the user number is sent as a key here; unlike the insert and delete calls, no
		// supplier number is passed.
		parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, Types.NUMERIC, usuario.getNum()));
		parameters.add(new TaldevelProcedureParameter("p_us_nome", EnumTypeParameter.IN, Types.VARCHAR, usuario.getUsNome()));
		parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuario.getEmail()));
		parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuario.getUsCad()));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		Map<String,Object> retorno = super.callProcedure("mpbd0046.alterar_usuario_acesso", parameters);
		String p_mensagem = (String)retorno.get("p_mensagem");
		if(!ValidationUtil.isNullOrEmpy(p_mensagem)) {
			throw new TaldevelRuntimeException(p_mensagem);
		}
	}
	
}
