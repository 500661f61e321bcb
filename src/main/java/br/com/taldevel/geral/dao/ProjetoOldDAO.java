/*
 * Declares a second project data-access contract that, unlike ProjetoDAO, mostly hands results
 * back directly. It returns typed lists (ProjetoOld, Item, Documento, PortalFavoritos,
 * AusenciaUsuario), Strings or DynamicBeans, while some methods still return void. Lookups such as
 * directorates, teams, applications and situations take no arguments, and filtered queries read
 * their criteria from a DynamicBean. Most methods declare only the unchecked RuntimeException.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.AusenciaUsuario;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Item;
import br.com.taldevel.geral.model.PortalFavoritos;
import br.com.taldevel.geral.model.ProjetoOld;

import java.util.List;

public interface ProjetoOldDAO {
	
	public List<ProjetoOld> listProjetoByStatusResponsavel(DynamicBean bean) throws RuntimeException;

	public List<ProjetoOld> listFaseProjetoByProjeto(DynamicBean bean) throws RuntimeException;

	public List<ProjetoOld> listTarefaProjetoByProjeto(DynamicBean bean) throws RuntimeException;
	
	public List<ProjetoOld> listUsuarios(DynamicBean bean) throws RuntimeException;
	
	public List<ProjetoOld> listDiretorias() throws RuntimeException;
	
	public List<ProjetoOld> listEquipes() throws RuntimeException;
	
	public List<ProjetoOld> listaResumidaProjetos(DynamicBean bean) throws RuntimeException;
	
	public List<ProjetoOld> listaAplicacoesProjetos() throws RuntimeException;
	
	/**
	 * The only method here that takes a ProjetoOld model as input. It hands its outcome back as a
	 * String instead of writing it into a bean.
	 */
	public String inserirProjeto(ProjetoOld bean) throws RuntimeException;

	public void editarProjeto(DynamicBean bean) throws RuntimeException;
	
	public List<ProjetoOld> listaSituacoesProjetos() throws RuntimeException;
	
	public List<Item> listTipoDocs() throws RuntimeException;

	public List<Documento> listDocsProjetos(DynamicBean bean) throws RuntimeException;

	/**
	 * Returns a String rather than void, like deleteNotaProjeto and insereNotaProjeto, so callers
	 * read the outcome from the return value.
	 */
	public String deleteDocProjeto(DynamicBean bean) throws RuntimeException;
	
	public List<Item> listTipoNotas() throws RuntimeException;

	public List<Documento> listNotasProjetos(DynamicBean bean) throws RuntimeException;

	public String deleteNotaProjeto(DynamicBean bean) throws RuntimeException;

	public String insereNotaProjeto(DynamicBean bean) throws RuntimeException;
	
	public List<ProjetoOld> listAtribuicoesEquipes() throws RuntimeException;
	
	public void preencherListPessoaOrgao(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Takes the team id directly as a boxed Integer instead of inside a bean, and returns the
	 * matching PortalFavoritos records.
	 */
	public List<PortalFavoritos> recuperaUsuarioEquipe(Integer idEquipeDev) throws RuntimeException;
	
	public List<AusenciaUsuario> listAusenciaUsuario(DynamicBean bean) throws RuntimeException;
	
	public void inserirCompromisso(DynamicBean bean) throws RuntimeException;
	
	public void removerCompromisso(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Both receives and returns a DynamicBean. The contract does not say whether the returned bean
	 * is the argument itself, so callers should use the returned one.
	 */
	public DynamicBean mostrarTabProjetos(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Declares no throws clause, yet like any Java method it can still throw unchecked exceptions.
	 */
	public List<Documento> listNotasAnalista(PortalFavoritos usuario);
	
	/**
	 * Takes the user, the note and two plain Strings instead of a bean. Whatever it produces is
	 * not returned, so it can only show up in stored data or in the Documento passed in.
	 */
	public void inserirNotaAnalista(String usuario, Documento nota, String parametro, String complemento) throws RuntimeException;
	
	public void deletarNotaAnalista(Documento nota) throws RuntimeException;
	
	public DynamicBean isUsuarioAprovador(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Declares no throws clause and returns void, so its effect is visible only in the bean or in
	 * stored data.
	 */
	public void setSituacaoProjeto(DynamicBean bean);

	public List<DynamicBean> listRecursosGerProjeto(DynamicBean bean) throws RuntimeException;
	
	public List<DynamicBean> listRecursosProjetoSelecionado(DynamicBean bean) throws RuntimeException;
	
	public void inserirRecursosProjeto(DynamicBean bean) throws RuntimeException;
	
	public void removerRecursosProjeto(DynamicBean bean) throws RuntimeException;
	
	public DynamicBean recuperarQtdeProjetosAprovar(DynamicBean bean) throws RuntimeException;
}
