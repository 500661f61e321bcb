/*
 * Service that forwards user-to-database records to a DAO and reports results in the DynamicBean
 * it was given. Each method stores the DAO return under "lista" and sets "sucesso" true, or on a
 * RuntimeException sets "sucesso" false and a "mensagem". Before calling the DAO, the two update
 * methods turn the "lstBancosSelecionados" list into a lower-case, semicolon-terminated string
 * under "lstBancosString". Callers get back the same bean object they passed in.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcl.UsuariosBaseDadosBCL;
import br.com.taldevel.informatica.dao.UsuariosBaseDadosDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every method runs in a transaction, joining the caller's if one exists. DAO failures
 * are reported through "sucesso" and "mensagem" instead of being thrown.
 */
@Service
@Transactional(readOnly=false, propagation=Propagation.REQUIRED)
public class UsuariosBaseDadosBCLImpl implements UsuariosBaseDadosBCL {

	/**
	 * Spring injects the DAO bean named "usuariosBaseDadosJDBCTarget" here.
	 */
	@Autowired @Qualifier("usuariosBaseDadosJDBCTarget")
	UsuariosBaseDadosDAO usuariosBaseDadosJDBC;

	@Override
	public DynamicBean recuperarLista(DynamicBean dynamicBean) {
		try {
			dynamicBean.set("lista", this.usuariosBaseDadosJDBC.recuperarLista(dynamicBean));
			dynamicBean.set("sucesso", true);
		}catch(RuntimeException ex){
			dynamicBean.set("sucesso", false);
			dynamicBean.set("mensagem", "Exception UsuariosBaseDadosBCLImpl recuperarLista " + ex.getMessage());
		}
		return dynamicBean;
	}

	@Override
	public DynamicBean recuperarObj(DynamicBean dynamicBean) {
		try {
			dynamicBean.set("lista", this.usuariosBaseDadosJDBC.recuperarObj(dynamicBean));
			dynamicBean.set("sucesso", true);
		}catch(RuntimeException ex){
			dynamicBean.set("sucesso", false);
			dynamicBean.set("mensagem", "Exception UsuariosBaseDadosBCLImpl recuperarObj " + ex.getMessage());
		}
		return dynamicBean;
	}

	@Override
	public DynamicBean inserir(DynamicBean dynamicBean) {
		try {
			dynamicBean.set("lista", this.usuariosBaseDadosJDBC.inserir(dynamicBean));
			dynamicBean.set("sucesso", true);  
		}catch(RuntimeException ex){
			dynamicBean.set("sucesso", false);
			dynamicBean.set("mensagem", "Exception UsuariosBaseDadosBCLImpl inserir " + ex.getMessage());
		}
		return dynamicBean; 
	}

	@Override
	public DynamicBean atualizar(DynamicBean dynamicBean) {
		// Each name gets a trailing ";" and the whole string is lower-cased: ["ORA1", "Prod"]
		// gives "ora1;prod;", and an empty list gives "". The cast is unchecked, so a non-String
		// element fails with ClassCastException inside the loop.
		String lstBancos = "";
		// This runs before the try, so if the stored list is null, a NullPointerException goes
		// straight to the caller instead of being reported through "sucesso".
		List<String> lstBancosSelecionados = (List<String>) dynamicBean.get("lstBancosSelecionados");
		for(String banco : lstBancosSelecionados){
			lstBancos += banco + ";";
		}
		dynamicBean.set("lstBancosString", lstBancos.toLowerCase());
		
		// The DAO call comes after "lstBancosString" is set, so the joined value is already in the
		// bean when the DAO receives it.
		try {
			dynamicBean.set("lista", this.usuariosBaseDadosJDBC.atualizar(dynamicBean));
			dynamicBean.set("sucesso", true);
		}catch(RuntimeException ex){
			dynamicBean.set("sucesso", false);
			dynamicBean.set("mensagem", "Exception UsuariosBaseDadosBCLImpl atualizar " + ex.getMessage());
		}	
		return dynamicBean;
	}

	@Override
	public DynamicBean excluir(DynamicBean dynamicBean) {
		try {
			dynamicBean.set("lista", this.usuariosBaseDadosJDBC.excluir(dynamicBean));
			dynamicBean.set("sucesso", true);
		}catch(RuntimeException ex){
			dynamicBean.set("sucesso", false);
			dynamicBean.set("mensagem", "Exception UsuariosBaseDadosBCLImpl excluir " + ex.getMessage());
		}
		return dynamicBean;	
	}

	@Override
	public DynamicBean inserirBaseDadosByUsuario(DynamicBean dynamicBean) {
		try {
			dynamicBean.set("lista", this.usuariosBaseDadosJDBC.inserirBaseDadosByUsuario(dynamicBean));
			dynamicBean.set("sucesso", true);
		}catch(RuntimeException ex){
			dynamicBean.set("sucesso", false);
			dynamicBean.set("mensagem", "Exception UsuariosBaseDadosBCLImpl atualizar " + ex.getMessage());
		}	
		return dynamicBean;
	}

	@Override
	public DynamicBean atualizarBaseDadosByUsuario(DynamicBean dynamicBean) {
		// Same joining as in atualizar: for ["A", "b"] the bean gets "a;b;" before the DAO call,
		// and a null list escapes uncaught.
		String lstBancos = "";
		List<String> lstBancosSelecionados = (List<String>) dynamicBean.get("lstBancosSelecionados");
		for(String banco : lstBancosSelecionados){
			lstBancos += banco + ";";
		}
		dynamicBean.set("lstBancosString", lstBancos.toLowerCase());
		
		try {
			dynamicBean.set("lista", this.usuariosBaseDadosJDBC.atualizarBaseDadosByUsuario(dynamicBean));
			dynamicBean.set("sucesso", true);
		}catch(RuntimeException ex){
			dynamicBean.set("sucesso", false);
			dynamicBean.set("mensagem", "Exception UsuariosBaseDadosBCLImpl atualizar " + ex.getMessage());
		}	
		return dynamicBean;
	}
	
}
