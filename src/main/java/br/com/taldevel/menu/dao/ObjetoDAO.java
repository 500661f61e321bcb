/*
 * Declares the data-access operations behind ObjetoBCL: listing objects by profile or user,
 * building user menus, reading file structures, help files and FAQ entries, and reading or
 * changing standard users, passwords, bypass users and access logs. It mirrors the business
 * interface almost one to one. ObjetoBCLImpl obtains its implementation through the bean name
 * objetoJDBCTarget. Two operations, listByPerfilObjeto and alterarSenhaOID, have no counterpart in
 * ObjetoBCL. listArquivoAjuda is reached under another name, listEstruturaArquivo.
 */
package br.com.taldevel.menu.dao;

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

/**
 * <p>Acesso a dados dos objetos de menu, usuários,
 *    arquivos de ajuda e senhas da aplicação.</p>
 */
public interface ObjetoDAO {
	
	public abstract List<Objeto> listByPerfil(Integer perfilNum) 
			throws RuntimeException;

	public abstract List<Objeto> listByUsuario(Usuario usuerName) 
			throws RuntimeException;
	
	/**
	 * Adds an object sequence number to the profile filter of listByPerfil. The business interface
	 * offers no method that reaches it.
	 */
	public abstract List<Objeto> listByPerfilObjeto(Integer perfilNum, Integer numSeqObjeto) 
			throws RuntimeException;
	
	public abstract  List<ObjetoMenu> listMenuByUser(DynamicBean dynamicBean) 
			throws RuntimeException;
	
	public abstract  List<EstruturaArquivoParam> listEstruturaArqParam(Long numSeqEstrutura) 
			throws RuntimeException;
	
	/**
	 * Called by ObjetoBCLImpl.listEstruturaArquivo, which passes the object name straight through.
	 */
	public abstract List<ArquivoAjuda> listArquivoAjuda(String objNome) 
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
	 * @param id
	 * @throws RuntimeException
	 */
	public abstract ArquivoAjuda recuperaArquivoAjuda(Long id)  
			throws RuntimeException;
	
	/**
	 * Answers with a String for a user name and object name pair, so callers must know how the
	 * implementation encodes the result.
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
	 * Reads its inputs from a DynamicBean and returns nothing, so success is signalled only by the
	 * absence of a RuntimeException.
	 */
	public abstract void alterarSenhaOID(DynamicBean dynamicBean)
			throws RuntimeException; 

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
	
	/**
	 * Returns void, like the other create and delete operations, and ObjetoBCLImpl calls it inside
	 * its transaction.
	 */
	public abstract void createLogAcessoUsuario(final DynamicBean dynamicBean)
			throws RuntimeException;
}
