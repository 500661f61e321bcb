package br.com.taldevel.geral.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.geral.model.PortalFavoritos;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.menu.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.Date;

/**
 * Busca info necessária a nível de Portal.
 *
 */

public interface UtilBCF {
	
	/**
	 * Método para autenticar usuário apenas a nível de login
	 */
	public GenericResponse<Usuario> autenticarUsuario(GenericRequest<Usuario> requisicao);
	
	/**
	 * This takes and returns a String payload, unlike autenticarUsuario, which works on Usuario.
	 */
	public GenericResponse<String> autorizarUsuario(GenericRequest<String> requisicao);
	
	
	public GenericResponse<Usuario> setLogAcesso(GenericRequest<Usuario> requisicao);
	
	public GenericResponse<Usuario> setUsuarioOnline(GenericRequest<DynamicBean> requisicao);
	
	public GenericResponse<PortalFavoritos> listFavoritosDisponiveisByUsuario(GenericRequest<Usuario> requisicao);
	
	public GenericResponse<String> insertFavoritosByUsuario(GenericRequest<DynamicBean> requisicao);
	
	public GenericResponse<String> updateFavoritosByUsuario(GenericRequest<DynamicBean> requisicao);
	
	public GenericResponse<String> deleteFavoritosByUsuario(GenericRequest<DynamicBean> requisicao);
	
	public GenericResponse<Pessoa> getUserProfile(GenericRequest<Usuario> requisicao);
	
	public GenericResponse<String> getDescricaoObjeto(GenericRequest<DynamicBean> requisicao);
	
	public GenericResponse<String> getDescricaoObjetoIdioma(GenericRequest<DynamicBean> requisicao);
	
	public GenericResponse<PortalFavoritos> listApplicacoesMenu(GenericRequest<PortalFavoritos> requisicao);
	
	public GenericResponse<PortalFavoritos> listTamanhoObjeto(GenericRequest<PortalFavoritos> requisicao);
	
	public GenericResponse listLinksByUsuario(GenericRequest<String> requisicao);
	
	public GenericResponse deleteLinksByUsuario(GenericRequest<DynamicBean> requisicao);
	
	public GenericResponse<PortalFavoritos> listObjetosMenu(GenericRequest<Usuario> requisicao);

	public GenericResponse getViewVideo(GenericRequest<DynamicBean> requisicao);
	
	
	/**
	 * This takes plain strings instead of a request, so it can be called without building a
	 * GenericRequest.
	 */
	public GenericResponse totalLinksByUsuario(String idPessoaFisica, String lang);

	/**
	 * This takes the parameter bean directly, not wrapped in a GenericRequest.
	 */
	public GenericResponse exibirAlertaPortal(DynamicBean parametros);
	
	public GenericResponse recuperaBaseDadosLogin();
	
	/**
	 * Verificar se possui atualização de Menu
	 */
	public GenericResponse recuperarVersaoMenu(GenericRequest<DynamicBean> requisicao);
	
	
	/**
	 * Fazer contador da opção tempo de inatividade para identificar se a opção mostrar token deverá ser mostrada para o usuário 
	 */
	
	public GenericResponse getMostrarToken(GenericRequest<DynamicBean> requisicao);
	
	/**
	 * Listar servidores de autorização/notificação push
	 */
	public GenericResponse preencherListaServidoresUsuario(GenericRequest<Object> requisicao);

	
	public GenericResponse validaIpAutoSave(GenericRequest<DynamicBean> requisicao);

	public GenericResponse insereToken(GenericRequest<DynamicBean> requisicao);
	
	public GenericResponse activeAutoSave(GenericRequest<DynamicBean> requisicao);
	
	public GenericResponse inactiveAutoSave(GenericRequest<DynamicBean> requisicao);
	
	public GenericResponse validaPertenceAutoSave(GenericRequest<DynamicBean> requisicao);
	
	
	/**
	 * Valida as regras para exibição do modal de Atualização de Acesso
	 */		
	public GenericResponse validaPendFuncional(GenericRequest<DynamicBean> requisicao);
	
	
	/**
	 * This is one of three insertErroProcedureHist overloads. The next two take plain strings, so
	 * no request is needed. The four-argument form also carries extras and a Date.
	 */
	public GenericResponse insertErroProcedureHist (String object, String mensagemErro);
	public GenericResponse  insertErroProcedureHist (String object, String mensagemErro, String extras, Date data);
	
	
	/**
	 * Recuperar o idioma do usuario antes da tela de login
	 * 
	 * @param requisicao {@link DynamicBean}
	 * @return resultado da consulta
	 */
	GenericResponse recuperaIdiomaUsuario(GenericRequest<DynamicBean> requisicao);
	
	
	
	/**
	 * Alterar o idioma do usuario antes do login
	 * 
	 * @param requisicao {@link DynamicBean}
	 * @return resultado da consulta
	 */
	GenericResponse alterarIdiomaUsuario(GenericRequest<DynamicBean> requisicao);
	
	
	/**
	 * The request payload here is an Integer, not a DynamicBean.
	 */
	GenericResponse recuperaListaMonitoraInfra(GenericRequest<Integer> requisicao);
	
	GenericResponse recuperarBaseDadosUsuario(GenericRequest<DynamicBean> requisicao);
	
	GenericResponse isOrgaoInformatica(GenericRequest<DynamicBean> requisicao);
	
	/**
	 * Recupera as datas de fabricação e de instalação por meio dos parâmetros.
	 */
	public GenericResponse<DynamicBean> getDtFabrByInst(GenericRequest<DynamicBean> requisicao);

public GenericResponse<DynamicBean> getBancoLoginMenu(GenericRequest<DynamicBean> requisicao);

	/**
	 * This returns a bare DynamicBean rather than a GenericResponse, so callers get the bean
	 * directly with no response wrapper around it.
	 */
	public DynamicBean recuperaSequence(DynamicBean parametros);
	
	/**
	 * Grava ocorrencia de erro
	 * 
	 */
	public GenericResponse insertErroProcedureHist (GenericRequest<DynamicBean> requisicao);
	
	
	/**
	 * This uses a raw GenericRequest, so any payload type compiles and caller and implementation
	 * must agree on it. The same holds for verificaUsuarioPossuiCenario.
	 */
	public GenericResponse recuperarCenariosUsuario(GenericRequest requisicao);
	
	public GenericResponse verificaUsuarioPossuiCenario(GenericRequest requisicao);

	
	GenericResponse<String> recuperarIdiomaUsuarioPadrao(GenericRequest<DynamicBean> requisicao);

	public GenericResponse<String> changeLanguageUsuarioPadrao(GenericRequest<DynamicBean> requisicao);
	
	
	/**
	 * The request payload is a String, unlike the DynamicBean requests of the neighbouring
	 * UsuarioPadrao operations.
	 */
	public GenericResponse<UsuarioPadrao> recuperarUsuarioPadrao(GenericRequest<String> requisicao);
	
	
	public GenericResponse recuperarSenhaInfo(GenericRequest<Object> requisicao);
	
	public GenericResponse trocarSenha(GenericRequest<Object> requisicao);
	
	public GenericResponse enviarMSGEsqueciSenhaMCS(GenericRequest<Object> requisicao);
		
	public GenericResponse inativarUsuarioPadrao(GenericRequest<Object> requisicao);
	
	public GenericResponse<String> sentSMS(GenericRequest<DynamicBean> requisicao);
	
	public GenericResponse<DynamicBean> enviarEmailSenhaSite(GenericRequest<DynamicBean> requisicao);
}
