/*
 * Business-layer service that forwards user operations to a DAO chosen by qualifier and reports
 * the outcome inside the DynamicBean it received. Six methods run the DAO call in a try block,
 * store its return value under "lista" and set "sucesso" to true. On a RuntimeException they
 * instead set "sucesso" to false plus a "mensagem" text, then return the caller's own bean. The
 * four void methods hand the bean straight to the DAO with no catch.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcl.UsuarioBCL;
import br.com.taldevel.informatica.dao.UsuarioDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method joins the caller's transaction or opens one. That transaction is not marked
 * read-only, so the write operations can run in it.
 */
@Service
@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
public class UsuarioBCLImpl implements UsuarioBCL {

	/**
	 * Spring fills this with the bean named "usuarioJDBCTarget"; the qualifier picks that one when
	 * more than one UsuarioDAO is available.
	 */
	@Autowired @Qualifier("usuarioJDBCTarget")
	UsuarioDAO usuarioJDBC;

	
	@Override
	public DynamicBean recuperarLista(DynamicBean dynamicBean) {
		// The DAO result goes under "lista" whatever its type, and "sucesso" is set only after
		// that store succeeds, so a throw leaves "lista" as it was before the call.
		try {
			dynamicBean.set("lista", this.usuarioJDBC.recuperarLista(dynamicBean));
			dynamicBean.set("sucesso", true);
		}catch(RuntimeException ex){
			dynamicBean.set("sucesso", false);
			// The exception stops here: the caller sees the failure only as "sucesso" false and
			// this text, which appends getMessage() and so may end in "null".
			dynamicBean.set("mensagem", "Exception UsuarioBCLImpl recuperarLista " + ex.getMessage());
		}
		return dynamicBean;
	}

	@Override
	public DynamicBean recuperarObj(DynamicBean dynamicBean) {
		try {
			dynamicBean.set("lista", this.usuarioJDBC.recuperarObj(dynamicBean));
			dynamicBean.set("sucesso", true);
		}catch(RuntimeException ex){
			dynamicBean.set("sucesso", false);
			dynamicBean.set("mensagem", "Exception UsuarioBCLImpl recuperarObj " + ex.getMessage());
		}
		return dynamicBean;
	}

	@Override
	public DynamicBean inserir(DynamicBean dynamicBean) {
		try {
			// Insert, update and delete also store the DAO's return value under "lista", so
			// callers read their result from that same key.
			dynamicBean.set("lista", this.usuarioJDBC.inserir(dynamicBean));
			dynamicBean.set("sucesso", true);  
		}catch(RuntimeException ex){
			dynamicBean.set("sucesso", false);
			dynamicBean.set("mensagem", "Exception UsuarioBCLImpl inserir " + ex.getMessage());
		}
		return dynamicBean; 
	}

	@Override
	public DynamicBean atualizar(DynamicBean dynamicBean) {
		try {
			dynamicBean.set("lista", this.usuarioJDBC.atualizar(dynamicBean));
			dynamicBean.set("sucesso", true);
		}catch(RuntimeException ex){
			dynamicBean.set("sucesso", false);
			dynamicBean.set("mensagem", "Exception UsuarioBCLImpl atualizar " + ex.getMessage());
		}	
		return dynamicBean;
	}

	@Override
	public DynamicBean excluir(DynamicBean dynamicBean) {
		try {
			dynamicBean.set("lista", this.usuarioJDBC.excluir(dynamicBean));
			dynamicBean.set("sucesso", true);
		}catch(RuntimeException ex){
			dynamicBean.set("sucesso", false);
			dynamicBean.set("mensagem", "Exception UsuarioBCLImpl excluir " + ex.getMessage());
		}
		return dynamicBean;	
	}

	@Override
	public DynamicBean criaUsuarioFromPessoa(DynamicBean dynamicBean) {
		try {
			dynamicBean.set("lista", this.usuarioJDBC.criaUsuarioFromPessoa(dynamicBean));
			dynamicBean.set("sucesso", true);
		}catch(RuntimeException ex){
			dynamicBean.set("sucesso", false);
			dynamicBean.set("mensagem", "Exception UsuarioBCLImpl excluir " + ex.getMessage());
		}
		return dynamicBean;	
	}

	/**
	 * The void methods catch nothing and set no "sucesso" flag, so a RuntimeException from the DAO
	 * reaches the caller, and any result can only come back inside the passed bean.
	 */
	@Override
	public void alterarStatusUsuario(DynamicBean dynamicBean) throws RuntimeException{
		this.usuarioJDBC.alterarStatusUsuario(dynamicBean);
	}

	@Override
	public void recuperaEquipe(DynamicBean dynamicBean) throws RuntimeException{
		this.usuarioJDBC.recuperaEquipe(dynamicBean);
	}

	@Override
	public void recuperarDatasPagamentos(DynamicBean dynamicBean) throws RuntimeException{
		this.usuarioJDBC.recuperarDatasPagamentos(dynamicBean);
	}

	@Override
	public void recuperaCenariosUsuario(DynamicBean dynamicBean)
			throws RuntimeException {
		this.usuarioJDBC.recuperaCenariosUsuario(dynamicBean);
	}
	
}
