/*
 * Exposes user, favourite and link, language, error-log, token, auto-save and password operations
 * as a Spring service. Almost every method passes its arguments to the injected UtilDAO and
 * returns that DAO's result unchanged. A few methods add logic of their own: the language methods
 * translate between stored three-letter codes and two-letter locales, insertErro replaces an empty
 * description, two methods use only the first element of a list, and recuperaSequence turns a
 * runtime failure into flags on the bean. Many methods take a DynamicBean and return nothing, so
 * for those the bean, the database or an exception is the only way back to the caller.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.UtilBCL;
import br.com.taldevel.geral.dao.UtilDAO;
import br.com.taldevel.geral.model.MonitoraInfra;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.geral.model.PortalFavoritos;
import br.com.taldevel.menu.model.UsuarioPadrao;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every method runs in a read-write transaction that joins the caller's transaction when one
 * exists, the insert, update and delete delegations included.
 */
@Service
@Transactional( readOnly=false, propagation=Propagation.REQUIRED )
public class UtilBCLImpl implements UtilBCL {
	
	/**
	 * Injected by Spring with the bean named utilJDBCTarget, and every method reads it, so an
	 * instance built with new has this field null and fails on its first call.
	 */
	@Autowired
    @Qualifier("utilJDBCTarget")
	UtilDAO utilJDBC;	
	
	@Override
	public void autenticarUsuario(String username, String senha) throws RuntimeException, SQLException {		
		// The database URL comes from the DAO itself, not from the caller, and the method returns
		// nothing, so a rejected login can reach the caller only as an exception.
		utilJDBC.autenticarUsuario(utilJDBC.getDatabaseUrl(),username, senha);		
	}

	@Override
	public String autorizarUsuario(String username, String uri) throws RuntimeException, SQLException {		
		return utilJDBC.autorizarUsuario(username,uri);		
	}
	
	@Override
	public String setLogAcesso(String username, String ipMachine, String netServer, String objAcesso) {
		// Delegates to the DAO method named setAcessoLog, not setLogAcesso, which matters when
		// tracing the call into the DAO.
		return utilJDBC.setAcessoLog(username, ipMachine, netServer, objAcesso);
	}
	
	@Override
	public String setUsuarioOnline(DynamicBean dynamicBean) {
		return utilJDBC.setUsuarioOnline(dynamicBean);
	}
	
	@Override
	public List<PortalFavoritos> listFavoritosDisponiveisByUsuario(String username) {
		return utilJDBC.listFavoritosDisponiveisByUsuario(username);
	}	
	
	@Override
	public List<PortalFavoritos> listLinksByUsuario(String username, String objeto) {
		return utilJDBC.listLinksByUsuario(username,objeto);
	}
			
	@Override
	public String insertFavoritosByUsuario(DynamicBean dynamicBean) {
		return utilJDBC.insertFavoritosByUsuario(dynamicBean);
	}
	
	@Override
	public String updateFavoritosByUsuario(DynamicBean dynamicBean) {
		return utilJDBC.updateFavoritosByUsuario(dynamicBean);
	}
	
	@Override
	public String deleteFavoritosByUsuario(DynamicBean dynamicBean) {
		return utilJDBC.deleteFavoritosByUsuario(dynamicBean);
	}
	
	@Override
	public String deleteLinksByUsuario(DynamicBean dynamicBean) {		
		return utilJDBC.deleteLinksByUsuario(dynamicBean);
	}
		
	@Override
	public Pessoa getUserProfile(String username) {
		return utilJDBC.getUserProfile(username);		
	}
	
	@Override
	public String getDescricaoObjeto(DynamicBean dynamicBean) {
		return utilJDBC.getDescricaoObjeto(dynamicBean);		
	}
	
	@Override
	public String getDescricaoObjetoIdioma(DynamicBean dynamicBean) {		
		return utilJDBC.getDescricaoObjetoIdioma(dynamicBean);
	}
	
	@Override
	public List<PortalFavoritos> listApplicacoesMenu(Integer cenarioNum, String username) {
		return utilJDBC.listApplicacoesMenu(cenarioNum, username);
	}	
	
	@Override
	public List<PortalFavoritos> listTamanhoObjeto(String objeto, String usuario, String objetoCamera) {
		return utilJDBC.listTamanhoObjeto(objeto,usuario,objetoCamera);
	}
	
	@Override
	public List<PortalFavoritos> listObjetosMenu(String username) {
		return utilJDBC.listObjetosMenu(username);
	}
		

	@Override
	public String getViewVideo(DynamicBean dynamicBean) {
		return utilJDBC.getViewVideo(dynamicBean);
	}
		
	@Override
	public Integer totalLinksByUsuario(String username, String objeto) {
		return utilJDBC.totalLinksByUsuario(username, objeto);
	}
	
	/**
	 * Three overloads exist: this one passes routine and description, the next adds user and date,
	 * and the DynamicBean form further down hands over the whole bean; each calls the DAO overload
	 * of the same shape.
	 */
	@Override
	public void insertErroProcedureHist(String rotina, String descricao) {
		utilJDBC.insertErroProcedureHist(rotina, descricao);
	}
	@Override
	public void insertErroProcedureHist(String rotina, String descricao, String user, Date data) {
		utilJDBC.insertErroProcedureHist(rotina, descricao, user, data);
	}


	@Override
	public String recuperaIdiomaUsuario(DynamicBean dynamicBean) throws RuntimeException {
		
		// Maps the stored code to a locale, ignoring case: "POR" or "por" gives "pt", "CAS" gives
		// "es", "ING" gives "en", and any other code such as "FRA" keeps the "en" set just below.
		// A null code from the DAO makes equalsIgnoreCase throw NullPointerException.
		String idiomaCd = utilJDBC.recuperaIdiomaUsuario(dynamicBean);
		String locale = "en";
		
		if ( idiomaCd.equalsIgnoreCase("ING"))
			locale = "en";
		else if (idiomaCd.equalsIgnoreCase("POR"))
			locale = "pt";
		else if (idiomaCd.equalsIgnoreCase("CAS"))
			locale = "es";
		
		return locale;
	}
	  

	@Override
	public void alterarIdiomaUsuario(DynamicBean dynamicBean) throws RuntimeException {
				
		// Does the reverse of recuperaIdiomaUsuario and writes the resulting code into idiomaCd of
		// the caller's own bean before the DAO call. If getString yields null, equalsIgnoreCase
		// throws NullPointerException before idiomaCd is set and before the DAO runs.
		String idiomaSelecionado = dynamicBean.getString("idiomaSelecionado");		
		// Presetting ING makes it the code for any unrecognised locale, so "fr" is stored as ING,
		// and it overwrites any idiomaCd the caller had already put in the bean.
		dynamicBean.set("idiomaCd", "ING");
		if ( idiomaSelecionado.equalsIgnoreCase("en"))
			dynamicBean.set("idiomaCd", "ING");
		else if (idiomaSelecionado.equalsIgnoreCase("pt"))
			dynamicBean.set("idiomaCd", "POR");
		else if (idiomaSelecionado.equalsIgnoreCase("es"))
			dynamicBean.set("idiomaCd", "CAS");
		
		utilJDBC.alterarIdiomaUsuario(dynamicBean);

	}


	@Override
	public List<MonitoraInfra> recuperaListaMonitoraInfra(int tipo) {
		return utilJDBC.recuperaListaMonitoraInfra(tipo);
	}

	@Override
	public String recuperarBaseDadosUsuario(DynamicBean dynamicBean) {
		return this.utilJDBC.recuperarBaseDadosUsuario(dynamicBean);
	}

	@Override
	public void exibirAlertaPortal(DynamicBean dynamicbean) throws RuntimeException {
		this.utilJDBC.exibirAlertaPortal(dynamicbean);
		
	}

	@Override
	public String recuperaBaseDadosLogin() {
		return this.utilJDBC.recuperaBaseDadosLogin();
	}

	@Override
	public DynamicBean recuperarVersaoMenu(List<DynamicBean> lstDynamicbean) throws RuntimeException {
		
		// Only element 0 reaches the DAO and the rest are ignored; an empty list throws
		// IndexOutOfBoundsException before the DAO is called.
		return this.utilJDBC.recuperarVersaoMenu(lstDynamicbean.get(0));
		
	}

	@Override
	public DynamicBean getMostrarToken(List<DynamicBean> lstDynamicbean) throws RuntimeException {
		
		// Same rule as recuperarVersaoMenu: only the first element is used, and an empty list
		// fails with IndexOutOfBoundsException.
		return this.utilJDBC.getMostrarToken(lstDynamicbean.get(0));
		
	}

	@Override
	public void preencherListaServidoresUsuario(DynamicBean dynamicBean) throws RuntimeException {
		// Returns nothing, so whatever the DAO produces reaches the caller only through the passed
		// bean, the database or an exception; the same holds for the void bean methods below.
		this.utilJDBC.preencherListaServidoresUsuario(dynamicBean);
	}
	
	@Override
	public void validaIpAutoSave(DynamicBean dynamicBean) throws RuntimeException {
		this.utilJDBC.validaIpAutoSave(dynamicBean);		
	}
	
	@Override
	public void insereToken(DynamicBean dynamicBean) throws RuntimeException {
		this.utilJDBC.insereToken(dynamicBean);
	}
	
	@Override
	public void activeAutoSave(DynamicBean dynamicBean) throws RuntimeException {
		this.utilJDBC.activeAutoSave(dynamicBean);
	}
	
	@Override
	public void inactiveAutoSave(DynamicBean dynamicBean) throws RuntimeException {
		this.utilJDBC.inactiveAutoSave(dynamicBean);
	}
	
	@Override
	public void validaPertenceAutoSave(DynamicBean dynamicBean) throws RuntimeException {
		this.utilJDBC.validaPertenceAutoSave(dynamicBean);
	}

	@Override
	public void validaPendFuncional(DynamicBean dynamicBean) throws RuntimeException {
		this.utilJDBC.validaPendFuncional(dynamicBean);
	}

	@Override
	public void insertErro(String rotina, String descricao, String user, Date data) throws RuntimeException {

		// When this check is true the DAO receives the four-letter text "null" as the description;
		// rotina, user and data pass through untouched.
		if (ValidationUtil.isNullOrEmpy(descricao)) {
			descricao = "null";
		}		

		this.utilJDBC.insertErro(rotina, descricao, user, data);
	}
	
	@Override
	public DynamicBean isOrgaoInformatica(DynamicBean dynamicBean) throws RuntimeException {
		       return this.utilJDBC.isOrgaoInformatica(dynamicBean);
	} 
	
	@Override
	public DynamicBean getDtFabrByInst(DynamicBean dynamicBean) throws RuntimeException {
		       return this.utilJDBC.getDtFabrByInst(dynamicBean);
	} 
	
	@Override
	public DynamicBean getBancoLoginMenu(DynamicBean dynamicBean) throws RuntimeException {
		       return this.utilJDBC.getBancoLoginMenu(dynamicBean);
	} 
	
	@Override
	public DynamicBean recuperaSequence(DynamicBean dynamicBean) {			   
					   
		// Failures become data instead of being thrown, so callers must read sucesso, and mensagem
		// on failure, from the returned bean, which is the same object they passed in. Only
		// RuntimeException is caught, and anything the DAO put in the bean before failing stays
		// there.
		try {
			this.utilJDBC.recuperaSequence(dynamicBean);
			// Set only after the DAO call returns normally.
			dynamicBean.set("sucesso", true);
		} catch (RuntimeException e) {		
			dynamicBean.set("sucesso", false);
			// The fixed prefix is followed by the exception text, so an exception without a
			// message gives "Exception UtilBCLImpl recuperaSequence null".
			dynamicBean.set("mensagem","Exception UtilBCLImpl recuperaSequence "+e.getMessage());
		}
		
		return dynamicBean;
	}

	@Override
	public void insertErroProcedureHist(DynamicBean dynamicBean) {
		this.utilJDBC.insertErroProcedureHist(dynamicBean);
	}
	
	@Override
	public void recuperarCenariosUsuario(DynamicBean dynamicBean) throws RuntimeException {
		this.utilJDBC.recuperarCenariosUsuario(dynamicBean);
	}
	
	@Override
	public void verificaUsuarioPossuiCenario(DynamicBean dynamicBean) throws RuntimeException {
		this.utilJDBC.verificaUsuarioPossuiCenario(dynamicBean);
	}
	
	@Override
	public String recuperarIdiomaUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
		return this.utilJDBC.recuperarIdiomaUsuarioPadrao(dynamicBean);
	}
	
	@Override
	public void changeLanguageUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
		this.utilJDBC.changeLanguageUsuarioPadrao(dynamicBean);
	}
	
	@Override
	public UsuarioPadrao recuperarUsuarioPadrao(String email) throws RuntimeException {
		// Looks up the default user by e-mail alone and returns the DAO's object as it is.
		return this.utilJDBC.recuperarUsuarioPadrao(email);	
	}
	
	@Override
	public void recuperarSenhaInfo(DynamicBean dynamicBean) throws RuntimeException {
		this.utilJDBC.recuperarSenhaInfo(dynamicBean);
	}
	
	@Override
	public void trocarSenha(DynamicBean dynamicBean) throws RuntimeException {
		this.utilJDBC.trocarSenha(dynamicBean);
	}
	
	@Override
	public void enviarMSGEsqueciSenhaMCS(DynamicBean dynamicBean) throws RuntimeException {
		this.utilJDBC.enviarMSGEsqueciSenhaMCS(dynamicBean);
	}
	
	@Override
	public void inativarUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
		this.utilJDBC.inativarUsuarioPadrao(dynamicBean);
	}
	
	@Override
	public void sentSMS(DynamicBean dynamicBean) throws RuntimeException {
		this.utilJDBC.sentSMS(dynamicBean);
	}
	
	@Override
	public void enviarEmailSenhaSite(DynamicBean dynamicBean) throws RuntimeException {
		this.utilJDBC.enviarEmailSenhaSite(dynamicBean);
	}
}
