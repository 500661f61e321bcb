/*
 * Implements ObjetoBCL as a Spring service in which each method makes one call to an ObjetoDAO and
 * returns that result unchanged, with no validation, mapping or caching. The DAO is the bean named
 * objetoJDBCTarget, injected into a field. The class-level transaction settings wrap every public
 * method, so each DAO call runs inside a read-write transaction. The layer keeps no state besides
 * that injected reference, so no call order is imposed. The only renamed mapping is
 * listEstruturaArquivo, which goes to the DAO's listArquivoAjuda.
 */
package br.com.taldevel.menu.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.EventoEnvArquivo;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.menu.bcl.ObjetoBCL;
import br.com.taldevel.menu.dao.ObjetoDAO;
import br.com.taldevel.menu.model.ArquivoAjuda;
import br.com.taldevel.menu.model.BuilderParam;
import br.com.taldevel.menu.model.EstruturaArquivoParam;
import br.com.taldevel.menu.model.Objeto;
import br.com.taldevel.menu.model.ObjetoMenu;
import br.com.taldevel.menu.model.UsuarioPadrao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * REQUIRED propagation joins a transaction the caller already has open, or else starts one per
 * call. readOnly false applies even to the list and lookup methods. Under Spring's default rules,
 * a RuntimeException thrown by the DAO marks the transaction for rollback.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class ObjetoBCLImpl implements ObjetoBCL { 

	/**
	 * The qualifier picks one ObjetoDAO bean by name, which matters when the context holds several
	 * implementations of the interface. The field is package-private and set by Spring, so it
	 * stays null in an instance built with new.
	 */
	@Autowired 
	@Qualifier("objetoJDBCTarget")
	ObjetoDAO objetoJDBC;	
	
	@Override
	public List<Objeto> listByPerfil(Integer perfilNum) throws RuntimeException{
		return objetoJDBC.listByPerfil(perfilNum);
	}
	
	@Override
	public List<Objeto> listByUsuario(Usuario usuerName) throws RuntimeException{
		return objetoJDBC.listByUsuario(usuerName);
	}
	
	@Override
	public List<ObjetoMenu> listMenuByUser(DynamicBean dynamicBean) throws RuntimeException{
		return objetoJDBC.listMenuByUser(dynamicBean);
	}
	
	@Override
	public List<EstruturaArquivoParam> listEstruturaArqParam(Long numSeqEstrutura) throws RuntimeException{
		return objetoJDBC.listEstruturaArqParam(numSeqEstrutura);
	}
	
	@Override
	public List<ArquivoAjuda> listEstruturaArquivo(String objNome) throws RuntimeException{
		// Forwards to listArquivoAjuda, since the DAO has no method under this name.
		return objetoJDBC.listArquivoAjuda(objNome);
	}
	
	/**
	 * Recupera os dados do usuário pelo e-mail
	 * @param email
	 * @throws RuntimeException
	 */
	@Override
	public UsuarioPadrao recuperaUsuarioPadrao(String email) throws RuntimeException{
		return objetoJDBC.recuperaUsuarioPadrao(email);
	}
	
	@Override
	public ArquivoAjuda recuperaArquivoAjuda(Long numSeq)  throws RuntimeException{
		return objetoJDBC.recuperaArquivoAjuda(numSeq);
	}
	
	@Override
	public String usuarioAcessaObjeto(final String userName, final String objeto) 
			throws RuntimeException{
		return objetoJDBC.usuarioAcessaObjeto(userName, objeto);
	}
	
	@Override
	public List<UsuarioPadrao> recuperarUsuarioCadastrar(DynamicBean dynamicBean) throws RuntimeException{
		return objetoJDBC.recuperarUsuarioCadastrar(dynamicBean);
	}
	
	@Override
	public List<UsuarioPadrao> recuperarUsuarioExcluir(DynamicBean dynamicBean) throws RuntimeException{
		return objetoJDBC.recuperarUsuarioExcluir(dynamicBean);
	}
	
	@Override
	public EventoEnvArquivo recuperarSenhaUsuario(String email) throws RuntimeException{
		return objetoJDBC.recuperarSenhaUsuario(email);
	}
	
	@Override
	public String recuperarSenhaCertificado(DynamicBean dynamicBean) throws RuntimeException{
		return objetoJDBC.recuperarSenhaCertificado(dynamicBean);
	}
	
	@Override
	public String gerarPrimeirSenha(DynamicBean dynamicBean) throws RuntimeException{
		return objetoJDBC.gerarPrimeirSenha(dynamicBean);
	}
	
	@Override
	public void atualizaLogUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException{
		// Write operations like this one commit when the method returns, unless an outer
		// transaction owns the commit.
		objetoJDBC.atualizaLogUsuarioPadrao(dynamicBean);
	}
	
	@Override
	public List<UsuarioPadrao> recuperarUsuarios(DynamicBean dynamicBean) throws RuntimeException{
		return objetoJDBC.recuperarUsuarios(dynamicBean);
	}

	@Override
	public List<EstruturaArquivoParam> listFaq(final DynamicBean dynamic) 
			throws RuntimeException{
		return objetoJDBC.listFaq(dynamic);
	}

	@Override
	public List<ArquivoAjuda> listHelpFiles(final DynamicBean dynamic) 
			throws RuntimeException{
		return objetoJDBC.listHelpFiles(dynamic);
	}

	@Override
	public ArquivoAjuda getHelpFile(final DynamicBean dynamic)
			throws RuntimeException {
		return objetoJDBC.getHelpFile(dynamic);
	}
	
	@Override
	public String gerarSenhaUsuarioPadrao(final DynamicBean dynamicBean)
			throws RuntimeException {
		return objetoJDBC.gerarSenhaUsuarioPadrao(dynamicBean);
	}
	
	@Override
	public void enviarEmailSenhaSite(final DynamicBean dynamicBean) throws RuntimeException{
		objetoJDBC.enviarEmailSenhaSite(dynamicBean);
	}

	@Override
	public String generateUserByPass(DynamicBean dynamicBean)
			throws RuntimeException {
		return objetoJDBC.generateUserByPass(dynamicBean);
	}

	@Override
	public void createUserByPass(DynamicBean dynamicBean) throws RuntimeException {
		// When create and delete are called one after another without an outer transaction, each
		// runs in its own transaction, so a failure in one does not undo the other.
		objetoJDBC.createUserByPass(dynamicBean);
		
	}

	@Override
	public void deleteUserByPass(DynamicBean dynamicBean) throws RuntimeException {
		objetoJDBC.deleteUserByPass(dynamicBean);
	}

	@Override
	public BuilderParam getBuilderUrl(final DynamicBean dynamicBean)
			throws RuntimeException {
		return objetoJDBC.getBuilderUrl(dynamicBean);
	}

	@Override
	public void createLogAcessoUsuario(DynamicBean dynamicBean) throws RuntimeException {
		objetoJDBC.createLogAcessoUsuario(dynamicBean);
	}

}
