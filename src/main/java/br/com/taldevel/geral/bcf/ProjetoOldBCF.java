package br.com.taldevel.geral.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.AusenciaUsuario;
import br.com.taldevel.geral.model.ProjetoOld;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface ProjetoOldBCF {

	/**
	 * Lista todos os projetos considerando status deles e se o usuário passado é responsável pelo mesmo.
	 * @param requisicao : Objeto que encapsula Usuario e GerProjeto. {@link ProjetoOld}
	 * @return GenericResponse : Encapsula os projetos {@link ProjetoOld}
	 */
	public GenericResponse<ProjetoOld> listProjetoByStatusResponsavel(GenericRequest<DynamicBean> requisicao);
	
	/**
	 * Lista as fases de um projeto.
	 * @param requisicao : Objeto que encapsula FaseProjeto e fkProjeto. {@link ProjetoOld}
	 * @return GenericResponse : Encapsula as faseProjeto {@link ProjetoOld}
	 */
	public GenericResponse<ProjetoOld> listFaseProjetoByProjeto(GenericRequest<DynamicBean> requisicao);
	
	/** 
	 * Lista as tarefas das fases de um projeto.
	 * @param requisicao : Objeto que encapsula TarefaProjeto e fkProjeto. {@link ProjetoOld}
	 * @return GenericResponse : Encapsula as tarefaProjeto {@link ProjetoOld}
	 */
	public GenericResponse listTarefaProjetoByProjeto(GenericRequest<DynamicBean> requisicao);
	
	/**
	 * Faz uma busca caso seja uma requiscao do tipo autocomplete de usuarios por nome completo.
	 * @param requisicao : Objeto que encapsula Usuario e nPessoaFisica. {@link ProjetoOld}
	 * @return GenericResponse : Encapsula os usuarios {@link ProjetoOld}
	 */
	public GenericResponse<ProjetoOld> listUsuarios(GenericRequest<DynamicBean> requisicao);
	
	/** 
	 * Faz uma busca caso seja uma requiscao do tipo autocomplete por diretoria.
	 * @param requisicao : Objeto que encapsula Diretoria e nDiretoria. {@link ProjetoOld}
	 * @return GenericResponse : Encapsula as Diretorias {@link ProjetoOld}
	 */
	public GenericResponse<ProjetoOld> listDiretorias(GenericRequest<DynamicBean> requisicao);
	

	/**
	 * Faz uma busca caso seja uma requiscao do tipo autocomplete por equipe.
	 * @param requisicao : Objeto que encapsula DynamicBean e nEquipe no map. {@link ProjetoOld}
	 * @return GenericResponse : Encapsula as equipes {@link ProjetoOld}
	 */
	public GenericResponse listEquipes(GenericRequest<DynamicBean> requisicao);
	
	
	/**
	 * Busca todos os projetos resumidos (campos principais na listagem de projetos).
	 * @param requisicao : Objeto que encapsula DynamicBean (filtros). {@link ProjetoOld}
	 * @return GenericResponse : Encapsula os projetos. {@link ProjetoOld}
	 */
	public GenericResponse<ProjetoOld> listaResumidaProjetos(GenericRequest<DynamicBean> requisicao);
	
	/**
	 * Busca as aplicações destinadas a projetos.
	 * @param requisicao : Objeto que encapsula Usuario 
	 * @return GenericResponse : Encapsula a listagem das aplicações. {@link ProjetoOld}
	 */
	public GenericResponse<ProjetoOld> listaAplicacoesProjetos(GenericRequest<String> requisicao);
	
	/**
	 * Insere um novo projeto.
	 * @param requisicao : Objeto que encapsula {@link ProjetoOld}
	 * @return GenericResponse : Encapsula a nPROJETO inserido.
	 */
	public GenericResponse inserirProjeto(GenericRequest<ProjetoOld> requisicao);

	/**
	 * Método utilizado para atualização de informações do projeto
	 * @param requisicao: Objeto que encapsula DynamicBean com dados do Projeto
	 * @return GenericResponse : Encapsula string de sucesso ou erro
	 */
	public GenericResponse editarProjeto(GenericRequest<DynamicBean> requisicao);
	
	/**
	 * Preenche a lista de Situações dos Projetos
	 * @return GenericResponse : Encapsula a listagem de situações
	 */
	public GenericResponse<ProjetoOld> listaSituacoesProjetos() throws RuntimeException;
	
	/**
	 * Preenche lista de Tipo de Documentos
	 * @return GenericResponse
	 */
	public GenericResponse listTipoDocs(GenericRequest<DynamicBean> requisicao);
	

	/**
	 * Preenche lista de Documentos de Projetos
	 * @param requisicao : DynamicBean com o Id do Projeto
	 * @return GenericResponse
	 */
	public GenericResponse listDocsProjetos(GenericRequest<DynamicBean> requisicao);
	

	/**
	 * Apaga anexo de documento do projeto selecionado
	 * @param requisicao : DynamicBean com o Id do Projeto e o Nome do Anexo
	 */

	public GenericResponse deleteDocProjeto(GenericRequest<DynamicBean> requisicao);
	
	/**
	 * Preenche lista de Tipos de Notas
	 * @return GenericResponse
	 */
	public GenericResponse listTipoNotas(GenericRequest<DynamicBean> requisicao);
	

	/**
	 * Preenche a lista de Notas de Projetos
	 * @param requisicao : DynamicBean contendo parâmetros { fkProjeto, lang }
	 * @return GenericResponse
	 */
	public GenericResponse listNotasProjetos(GenericRequest<DynamicBean> requisicao);
	

	/**
	 * Apaga Nota do projeto selecionado
	 * @param requisicao : DynamicBean com o Id do Projeto, o Id da Nota e o Id do Usuario
	 */
	public GenericResponse deleteNotaProjeto(GenericRequest<DynamicBean> requisicao);

	/**
	 * Faz inserção da nota de projeto.
	 * @param requisicao : DynamicBean contendo parâmetros {nPROJETO, nNotaProjeto, idTipoNota, nLembrete}
	 */
	public GenericResponse insereNotaProjeto(GenericRequest<DynamicBean> requisicao);
	
	/**
	 * Busca todas as atribuições de equipes.
	 * @param requisicao : Objeto DynamicBean
	 * @return GenericResponse : Encapsula as atribuições de equipes.
	 */
	public GenericResponse listAtribuicoesEquipes(GenericRequest<DynamicBean> requisicao);
	
	/**
	 * lista com recursos de Projeto
	 * @return GenericResponse
	 */
	public GenericResponse preencherListPessoaOrgao(GenericRequest<Object> requisicao);
	
	/**
	 * lista as ausencias de usuarios na org.
	 * 
	 * @return GenericResponse
	 */
	public GenericResponse<AusenciaUsuario> listAusenciaUsuario(GenericRequest<DynamicBean> requisicao);
	
	/**
	 * Inserir compromisso
	 */
	GenericResponse inserirCompromisso(GenericRequest<DynamicBean> requisicao);
	
	/**
	 * Apaga compromisso
	 */
	GenericResponse removerCompromisso(GenericRequest<DynamicBean> requisicao);
	
	/**
	 * Mostra lista de projetos na tabela
	 */
	GenericResponse mostrarTabProjetos(GenericRequest<DynamicBean> requisicao);
	
	/**
	 * lista Notas do analista em projetos
	 * @return GenericResponse
	 */
	GenericResponse listNotasAnalista(GenericRequest<DynamicBean> requisicao);
	

	/**
	 * Função para verificar se o usuário é aprovador.
	 * 
	 * **Obs*** O nome da função remete apenas a aprovação do projeto não pertencendo aos demais status
	 * 
	 * @return GenericResponse
	 */
	GenericResponse isUsuarioAprovador(GenericRequest<DynamicBean> requisicao);
	
	/**
	 * Altera o status do projeto.
	 */
	GenericResponse setSituacaoProjeto(GenericRequest<DynamicBean> requisicao);
	
	/**
	 * Lista recursos ger do projeto
	 */
	GenericResponse listRecursosGerProjeto(GenericRequest<DynamicBean> requisicao);
	
	/**
	 * Lista recursos do projeto selecionado
	 */
	GenericResponse listRecursosProjetoSelecionado(GenericRequest<DynamicBean> requisicao);
	
	/**
	 * inseri os recursos selecionados no projeto
	 */
	GenericResponse inserirRecursosProjeto(GenericRequest<DynamicBean> requisicao);
	
	/**
	 * exclui recurso excluido do projeto
	 */
	GenericResponse removerRecursosProjeto(GenericRequest<DynamicBean> requisicao);
	
	/**
	 * Retorna a quantidades de projetos para aprovacao
	 */
	GenericResponse recuperarQtdeProjetosAprovar(GenericRequest<DynamicBean> requisicao);
	
}
