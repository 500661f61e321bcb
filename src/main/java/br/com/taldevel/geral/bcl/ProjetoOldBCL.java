package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.AusenciaUsuario;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Item;
import br.com.taldevel.geral.model.ProjetoOld;

import java.util.List;

/**
 * Project contract that mixes typed models and DynamicBean. The methods that return String hand
 * back the operation's result text, as the deleteNotaProjeto doc describes, so callers must
 * inspect that text.
 */
public interface ProjetoOldBCL {
	/**
	 * The parameter is named id but is a DynamicBean, so read the filter values from the bean.
	 */
	List<ProjetoOld> listProjetoByStatusResponsavel(DynamicBean id) throws RuntimeException;

	List<ProjetoOld> listFaseProjetoByProjeto(DynamicBean id) throws RuntimeException;

	List<ProjetoOld> listTarefaProjetoByProjeto(DynamicBean id) throws RuntimeException;

	List<ProjetoOld> listUsuarios(DynamicBean bean) throws RuntimeException;

	List<ProjetoOld> listDiretorias() throws RuntimeException;

	List<ProjetoOld> listEquipes() throws RuntimeException;

	List<ProjetoOld> listaResumidaProjetos(DynamicBean bean) throws RuntimeException;

	List<ProjetoOld> listaAplicacoesProjetos() throws RuntimeException;

	/**
	 * Takes a typed ProjetoOld, unlike editarProjeto, which takes a bean.
	 */
	String inserirProjeto(ProjetoOld dbProjetoBean) throws RuntimeException;

	void editarProjeto(DynamicBean bean) throws RuntimeException;

	/** Metodo: SP_PROJETO_LISTA_SITUACAO */
	List<ProjetoOld> listaSituacoesProjetos() throws RuntimeException;

	/** Lista tipos de documentos */
	List<Item> listTipoDocs() throws RuntimeException;

	/**
	 * Lista os documentos de um projeto
	 * 
	 * @param bean
	 *            objeto com o id do projeto
	 * @return documentos em uma lista
	 * @throws RuntimeException
	 *             caso exista um problema ao executar a consulta
	 */
	List<Documento> listDocsProjetos(DynamicBean bean) throws RuntimeException;

	String deleteDocProjeto(DynamicBean bean) throws RuntimeException;

	List<Item> listTipoNotas() throws RuntimeException;

	List<Documento> listNotasProjetos(DynamicBean bean) throws RuntimeException;

	/**
	 * Remove uma nota do projeto
	 * 
	 * @param bean
	 *            objeto com o id da nota
	 * @return string indicando o resultado da atualizacao
	 * @throws RuntimeException
	 *             caso exista um problema ao executar a insercao
	 */
	String deleteNotaProjeto(DynamicBean bean) throws RuntimeException;

	String insereNotaProjeto(DynamicBean bean) throws RuntimeException;

	/** Metodo: SP_PROJETO_LISTA_ATRIBUICOES_EQUIPE */
	List<ProjetoOld> listAtribuicoesEquipes() throws RuntimeException;
	
	void preencherListPessoaOrgao(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Takes a list of beans, which are passed as one call's arguments.
	 */
	List<AusenciaUsuario> listAusenciaUsuario(List<DynamicBean> listaObjeto) throws RuntimeException;
	
	void inserirCompromisso(List<DynamicBean> listaObjeto) throws RuntimeException;
	
	void removerCompromisso(List<DynamicBean> listaObjeto) throws RuntimeException;

	/** recupera Lista de projetos */
	DynamicBean mostrarTabProjetos(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Declares no throws clause, but unchecked exceptions can still escape, as from its siblings.
	 */
	List<Documento> listNotasAnalista(List<DynamicBean> listaInstancia);

	DynamicBean isUsuarioAprovador(DynamicBean bean) throws RuntimeException;

	void setSituacaoProjeto(DynamicBean bean) throws RuntimeException;
	
	List<DynamicBean> listRecursosGerProjeto(DynamicBean bean) throws RuntimeException;
	
	List<DynamicBean> listRecursosProjetoSelecionado(DynamicBean bean) throws RuntimeException;
	
	void inserirRecursosProjeto(DynamicBean bean) throws RuntimeException;
	
	void removerRecursosProjeto(DynamicBean bean) throws RuntimeException;
	
	/**
	 * The count is returned in a new DynamicBean result, not written into the argument.
	 */
	DynamicBean recuperarQtdeProjetosAprovar(DynamicBean bean) throws RuntimeException;
}
