/*
 * Declares the business-layer contract for menu objects, per-user menus, help files, FAQ entries,
 * standard users, passwords, bypass users and access logs. Most operations take a DynamicBean
 * instead of typed arguments, so the implementation, not the signature, decides which keys each
 * one reads. Every method declares RuntimeException, which is unchecked, so callers are not forced
 * to handle it. The shown implementation forwards each call unchanged to the ObjetoDAO method of
 * the same name, except listEstruturaArquivo.
 */
package br.com.taldevel.menu.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.EventoEnvArquivo;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.menu.model.ArquivoAjuda;
import br.com.taldevel.menu.model.BuilderParam;
import br.com.taldevel.menu.model.EstruturaArquivoParam;
import br.com.taldevel.menu.model.Objeto;
import br.com.taldevel.menu.model.ObjetoMenu;
import br.com.taldevel.menu.model.UsuarioPadrao;

import java.util.List;

public interface ObjetoBCL {
	
	public abstract List<Objeto> listByPerfil(Integer perfilNum)
			throws RuntimeException;

	public abstract List<Objeto> listByUsuario(Usuario usuerName)
			throws RuntimeException;
	
	public abstract List<ObjetoMenu> listMenuByUser(DynamicBean dynamicBean)
			throws RuntimeException;

	public abstract List<EstruturaArquivoParam> listEstruturaArqParam(Long numSeqEstrutura) 
			throws RuntimeException;
	
	/**
	 * The shown implementation answers this through the DAO's listArquivoAjuda and passes the
	 * object name through unchanged, so its results are whatever listArquivoAjuda returns.
	 */
	public abstract List<ArquivoAjuda> listEstruturaArquivo(String objNome)
			throws RuntimeException;
	
	/**
	 * Recupera os dados do usuário pelo e-mail
	 * @param email
	 * @throws RuntimeException
	 */
	public abstract UsuarioPadrao recuperaUsuarioPadrao(String email)
			throws RuntimeException;
	
	/**
	 * Recupera o arquivo de ajuda pelo seu número de sequência
	 * @param numSeq
	 * @throws RuntimeException
	 */
	public abstract ArquivoAjuda recuperaArquivoAjuda(Long numSeq)  throws RuntimeException;
	
	/**
	 * The answer for a user name and object name pair is a String rather than a boolean, so its
	 * meaning is set by the implementation behind it.
	 */
	public abstract String usuarioAcessaObjeto(final String userName, final String objeto)
		throws RuntimeException;
	
	public abstract List<UsuarioPadrao> recuperarUsuarioCadastrar(DynamicBean dynamicBean)
			throws RuntimeException;  
	
	public abstract List<UsuarioPadrao> recuperarUsuarioExcluir(DynamicBean dynamicBean)
			throws RuntimeException;  
	
	public abstract EventoEnvArquivo recuperarSenhaUsuario(String email)
			throws RuntimeException;  
	
	public abstract String recuperarSenhaCertificado(DynamicBean dynamicBean)
			throws RuntimeException;  
	
	public abstract String gerarPrimeirSenha(DynamicBean dynamicBean)
			throws RuntimeException;  
	
	
	/**
	 * Returns nothing, so a failure reaches the caller only as a thrown RuntimeException.
	 */
	public abstract void atualizaLogUsuarioPadrao(DynamicBean dynamicBean)
			throws RuntimeException;
	
	public abstract List<UsuarioPadrao> recuperarUsuarios(DynamicBean dynamicBean)
			throws RuntimeException;
	
	public abstract List<EstruturaArquivoParam> listFaq(final DynamicBean dynamic)
			throws RuntimeException;

	public abstract List<ArquivoAjuda> listHelpFiles(final DynamicBean dynamic)
			throws RuntimeException;
	
	public abstract ArquivoAjuda getHelpFile(final DynamicBean dynamic)
			throws RuntimeException;

	public abstract String gerarSenhaUsuarioPadrao(final DynamicBean dynamicBean)
		throws RuntimeException;  
	
	public abstract void enviarEmailSenhaSite(final DynamicBean dynamicBean)
			throws RuntimeException;
	
	public abstract String generateUserByPass(final DynamicBean dynamicBean)
			throws RuntimeException;
	
	public abstract void createUserByPass(final DynamicBean dynamicBean)
			throws RuntimeException;
	
	public abstract void deleteUserByPass(final DynamicBean dynamicBean)
			throws RuntimeException;
	
	public abstract BuilderParam getBuilderUrl(final DynamicBean dynamicBean)
			throws RuntimeException;
	
	public abstract void createLogAcessoUsuario(final DynamicBean dynamicBean)
			throws RuntimeException;
}
