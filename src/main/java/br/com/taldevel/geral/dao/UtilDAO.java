/*
 * Gathers portal-wide data-access operations. These cover login authentication and authorization,
 * access logging and online status, and per-user favorites, links and menu objects. They also
 * cover language and password settings, auto-save tokens, error history, and database details such
 * as its date and URL. Parameters mix plain values (login, language, object codes) with
 * DynamicBean arguments, and the bean-based void methods can only report back through the bean.
 * Most methods declare RuntimeException, but autorizarUsuario also declares the checked
 * SQLException.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.MonitoraInfra;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.geral.model.PortalFavoritos;
import br.com.taldevel.menu.model.UsuarioPadrao;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

public interface UtilDAO {
	
	/**
	 * Returns void and its String arguments are immutable, so an outcome can only be reported by
	 * throwing or through state the implementation keeps.
	 */
	public void autenticarUsuario(String login, String senha, String database) throws RuntimeException;
	
	public void validarUsuario(String login) throws RuntimeException;

	/**
	 * Declares the checked SQLException alongside RuntimeException, so every caller must catch it
	 * or declare it.
	 */
	public String autorizarUsuario(String login, String senha) throws RuntimeException, SQLException;
	
	public String setAcessoLog(String login, String aplicacao, String objeto, String mensagem);
	
	public String setUsuarioOnline(DynamicBean bean);
	
	public List<PortalFavoritos> listFavoritosDisponiveisByUsuario(String login);
	
	public List<PortalFavoritos> listLinksByUsuario(String login, String lingua);
	
	public String insertFavoritosByUsuario(DynamicBean bean);

	public String updateFavoritosByUsuario(DynamicBean bean);

	public String deleteFavoritosByUsuario(DynamicBean bean);
	
	public Pessoa getUserProfile(String login);
	
	public String getDescricaoObjeto(DynamicBean bean);
	
	public String getDescricaoObjetoIdioma(DynamicBean bean);

	/**
	 * Takes the menu code as a boxed Integer together with a language code, rather than a bean.
	 */
	public List<PortalFavoritos> listApplicacoesMenu(Integer codigo, String idioma);

	public List<PortalFavoritos> listTamanhoObjeto(String usuario, String idioma, String objeto);
	
	public String deleteLinksByUsuario(DynamicBean bean);
	
	public List<PortalFavoritos> listObjetosMenu(String codigoUsuario);

	public String getViewVideo(DynamicBean bean);
	
	/**
	 * Returns a boxed Integer, so unboxing the result into an int throws NullPointerException if
	 * the implementation returns null.
	 */
	public Integer totalLinksByUsuario(String usuario, String idioma);
	
	/**
	 * First of three insertErroProcedureHist overloads. This one takes the procedure and object
	 * names, the next adds an error text, a stack trace and a date, and the third takes a
	 * DynamicBean.
	 */
	public void insertErroProcedureHist(String procedure, String object);
	
	public void insertErroProcedureHist(String procedure, String erro, String stackTrace, 
			Date dataAberturaSolicitacao);
	
	public String recuperarBaseDadosUsuario(DynamicBean bean);
	
	public String recuperaBaseDadosLogin();	
	
	public List<MonitoraInfra> recuperaListaMonitoraInfra(int solicitacao) ;
	
	public Date getDateDataBase() throws RuntimeException;

	public void exibirAlertaPortal(DynamicBean bean) throws RuntimeException;

	public DynamicBean recuperarVersaoMenu(DynamicBean bean) throws RuntimeException;

	public DynamicBean getMostrarToken(DynamicBean bean) throws RuntimeException;
	
	public void preencherListaServidoresUsuario(DynamicBean bean) throws RuntimeException;

	public void validaIpAutoSave(DynamicBean bean) throws RuntimeException;

	public void insereToken(DynamicBean bean) throws RuntimeException;

	public void activeAutoSave(DynamicBean bean) throws RuntimeException;

	public void inactiveAutoSave(DynamicBean bean) throws RuntimeException;

	public void validaPertenceAutoSave(DynamicBean bean) throws RuntimeException;

	public void validaPendFuncional(DynamicBean bean) throws RuntimeException;

	public void insertErro(String usuario, String login, String acesso, Date ip) throws RuntimeException;
	
	public DynamicBean isOrgaoInformatica(DynamicBean bean) throws RuntimeException;
	
	public DynamicBean getDtFabrByInst(DynamicBean bean) throws RuntimeException;
	
	public DynamicBean getBancoLoginMenu(DynamicBean bean) throws RuntimeException;

	public String recuperaIdiomaUsuario(DynamicBean bean) throws RuntimeException;

	public void alterarIdiomaUsuario(DynamicBean bean) throws RuntimeException;

	/**
	 * Returns a DynamicBean rather than a number, so the value it looks up has to be read out of
	 * the returned bean.
	 */
	public DynamicBean recuperaSequence(DynamicBean bean) throws RuntimeException;

	public void insertErroProcedureHist(DynamicBean bean);
	
	public void recuperarCenariosUsuario(DynamicBean bean) throws RuntimeException;
	
	public void verificaUsuarioPossuiCenario(DynamicBean bean) throws RuntimeException;

	public String recuperarIdiomaUsuarioPadrao(DynamicBean bean) throws RuntimeException;

	public void changeLanguageUsuarioPadrao(DynamicBean bean) throws RuntimeException;

	/**
	 * Returns the record for the given user as UsuarioPadrao, a model from the menu package,
	 * rather than a geral model.
	 */
	public UsuarioPadrao recuperarUsuarioPadrao(String user) throws RuntimeException;

	public void recuperarSenhaInfo(DynamicBean bean) throws RuntimeException;

	public void trocarSenha(DynamicBean bean) throws RuntimeException;

	public void enviarMSGEsqueciSenhaMCS(DynamicBean bean) throws RuntimeException;

	public void inativarUsuarioPadrao(DynamicBean bean) throws RuntimeException;

	public void sentSMS(DynamicBean bean) throws RuntimeException;

	public void enviarEmailSenhaSite(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Takes no arguments, so the returned URL depends only on state held by the implementation.
	 */
	public String getDatabaseUrl() throws RuntimeException;

}
