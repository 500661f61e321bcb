/*
 * Declares a service contract whose methods mostly take a DynamicBean, or plain strings and ids,
 * and hand back a String, a list of model objects, a DynamicBean or nothing. The void methods that
 * take a bean return no value, so anything they produce can only reach the caller through that
 * bean or through side effects. No call order is expressed in the contract.
 */
package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.MonitoraInfra;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.geral.model.PortalFavoritos;
import br.com.taldevel.menu.model.UsuarioPadrao;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

public interface UtilBCL {

	/**
	 * Declares SQLException beside RuntimeException; only SQLException is checked, so every caller
	 * must catch or rethrow it, while the RuntimeException in the clause forces nothing.
	 */
	void autenticarUsuario(String username, String password) throws RuntimeException, SQLException;

	/**
	 * Carries the same checked SQLException as autenticarUsuario, but returns a String where that
	 * method returns nothing.
	 */
	String autorizarUsuario(String login, String senha) throws RuntimeException, SQLException;

	String setLogAcesso(String login, String IP, String Navegador, String SO);

	String setUsuarioOnline(DynamicBean bean);

	List<PortalFavoritos> listFavoritosDisponiveisByUsuario(String usuario);

	String insertFavoritosByUsuario(DynamicBean bean);

	String updateFavoritosByUsuario(DynamicBean bean);

	String deleteFavoritosByUsuario(DynamicBean bean);

	Pessoa getUserProfile(String usuario);

	String getDescricaoObjeto(DynamicBean obj);

	String getDescricaoObjetoIdioma(DynamicBean obj);
	
	/**
	 * Takes the user id as an Integer, while listLinksByUsuario and totalLinksByUsuario take it as
	 * a String, so callers convert between the two forms.
	 */
	List<PortalFavoritos> listApplicacoesMenu(Integer userId, String nuVersao);
	
	List<PortalFavoritos> listTamanhoObjeto(String codObjeto, String tipoObj, String nuVersao);
	
	List<PortalFavoritos> listLinksByUsuario(String userId, String nuVersao);
	
	String deleteLinksByUsuario(DynamicBean bean);
	
	List<PortalFavoritos> listObjetosMenu(String userId);
	
	String getViewVideo(DynamicBean bean);
	
	Integer totalLinksByUsuario(String userId, String nuVersao);

	/**
	 * First of three insertErroProcedureHist overloads; their parameter lists differ (two strings,
	 * four values ending in a Date, one DynamicBean), so each call resolves to exactly one by
	 * argument count alone.
	 */
	void insertErroProcedureHist(String procedimento, String stackTrace);

	void insertErroProcedureHist(String procedimento, String stackTrace, String msgErro, Date dtErro);
	
	String recuperaIdiomaUsuario(DynamicBean bean) throws RuntimeException;
	
	void alterarIdiomaUsuario(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Takes a primitive int, so passing a null Integer here throws NullPointerException during
	 * unboxing before the implementation runs.
	 */
	List<MonitoraInfra> recuperaListaMonitoraInfra(int servidorId);
	
	String recuperarBaseDadosUsuario(DynamicBean bean);
	
	void exibirAlertaPortal(DynamicBean bean) throws RuntimeException;
	
	String recuperaBaseDadosLogin() throws RuntimeException;
	
	DynamicBean recuperarVersaoMenu(List<DynamicBean> listaObjeto) throws RuntimeException;
	
	DynamicBean getMostrarToken(List<DynamicBean> listaObjeto) throws RuntimeException;
	
	void preencherListaServidoresUsuario(DynamicBean bean) throws RuntimeException;
		
	void validaIpAutoSave(DynamicBean bean) throws RuntimeException;
	
	void insereToken(DynamicBean bean) throws RuntimeException;
		
	void activeAutoSave(DynamicBean bean) throws RuntimeException;
	
	void inactiveAutoSave(DynamicBean bean) throws RuntimeException;
		
	void validaPertenceAutoSave(DynamicBean bean) throws RuntimeException;
	
	void validaPendFuncional(DynamicBean bean) throws RuntimeException;
	
	void insertErro(String p_cod_usuario, String p_cd_procedure, String p_ds_erro, Date logData) throws RuntimeException;
	
	DynamicBean isOrgaoInformatica(DynamicBean bean);
	
	DynamicBean getDtFabrByInst(DynamicBean bean) throws RuntimeException;

	DynamicBean getBancoLoginMenu(DynamicBean bean) throws RuntimeException;
	
	DynamicBean recuperaSequence(DynamicBean bean);	
	
	void insertErroProcedureHist(DynamicBean bean);
	
	void recuperarCenariosUsuario(DynamicBean bean) throws RuntimeException;
	
	void verificaUsuarioPossuiCenario(DynamicBean bean) throws RuntimeException;
	
	String recuperarIdiomaUsuarioPadrao(DynamicBean bean) throws RuntimeException;
	
	void changeLanguageUsuarioPadrao(DynamicBean bean) throws RuntimeException;
	
	UsuarioPadrao recuperarUsuarioPadrao(String usuario)  throws RuntimeException;
	
	void recuperarSenhaInfo(DynamicBean bean) throws RuntimeException;
	
	void trocarSenha(DynamicBean bean) throws RuntimeException;
	
	void enviarMSGEsqueciSenhaMCS(DynamicBean bean) throws RuntimeException;
	
	void inativarUsuarioPadrao(DynamicBean bean) throws RuntimeException;
	
	void sentSMS(DynamicBean bean) throws RuntimeException;
	
	void enviarEmailSenhaSite(DynamicBean bean) throws RuntimeException;
	
}
