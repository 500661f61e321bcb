package br.com.taldevel.informatica.bcf;

import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * Declares the solicitação workflow. It reads a solicitação with its objects, applications and
 * attachments, creates one along with its SQL commands, atividades and files, and lists by
 * funcional, técnico and approval or acceptance stage. It also counts pending items, checks roles,
 * and runs accept, cancel, approve, reject and suspend transitions. Every method takes a
 * GenericRequest<Object> and returns a raw GenericResponse.
 */
public interface SolicitacaoBCF {
	public GenericResponse recSolicitacaoTelaFuncional (GenericRequest<Object> requestBean);
	public GenericResponse recObjetosSolicitacao(GenericRequest<Object> requestBean);
	public GenericResponse recAplicacoesSolicitacao(GenericRequest<Object> requestBean);
	public GenericResponse insNovaSolicitacao(GenericRequest<Object> requestBean);
	public GenericResponse insNovaComandoSql(GenericRequest<Object> requestBean);
	public GenericResponse insNovaAtividade(GenericRequest<Object> requestBean);
	public GenericResponse insArquivoNovaSolicitacao(GenericRequest<Object> requestBean);
	public GenericResponse recListaSolicitacaoFuncional(GenericRequest<Object> requestBean);
	public GenericResponse recListaSolicitacaoTecnico(GenericRequest<Object> requestBean);
	public GenericResponse recLstSolEstgAprovFunc(GenericRequest<Object> requestBean);
	public GenericResponse recLstSolEstgAceitaFunc(GenericRequest<Object> requestBean);
	public GenericResponse contPendSolFuncional(GenericRequest<Object> requestBean);
	public GenericResponse recAnexosSolicitacao(GenericRequest<Object> requestBean);
	
	/**
	 * These checks return their answer inside the raw GenericResponse, not as a boolean return
	 * type.
	 */
	public GenericResponse isFuncional(GenericRequest<Object> requestBean);
	public GenericResponse isOrgaoInformatica(GenericRequest<Object> requestBean);
	
	/**
	 * Entry transitions come in accept and cancel pairs, one pair for the funcional stage and one
	 * for the pendência stage.
	 */
	public GenericResponse aceitaEntradaFuncional(GenericRequest<Object> requestBean);
	public GenericResponse cancelaEntradaFuncional(GenericRequest<Object> requestBean);
	public GenericResponse aceitaEntradaPendencia(GenericRequest<Object> requestBean);
	public GenericResponse cancelaEntradaPendencia(GenericRequest<Object> requestBean);
	
	/**
	 * On the exit side, the funcional stage can be approved or rejected, and its entry can also be
	 * suspended.
	 */
	public GenericResponse reprovaSaidaFuncional(GenericRequest<Object> requestBean);
	public GenericResponse aprovaSaidaFuncional(GenericRequest<Object> requestBean);
	public GenericResponse suspendeEntradaFuncional(GenericRequest<Object> requestBean);
	
	/**
	 * These two operations check technician access and link a user to a pendência.
	 */
	public GenericResponse verificaAcessoTecnico(GenericRequest<Object> requestBean);
	public GenericResponse vinculaUsuarioPendencia(GenericRequest<Object> requestBean);
}
