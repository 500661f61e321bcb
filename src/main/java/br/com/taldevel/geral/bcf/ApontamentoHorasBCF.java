/*
 * Declares a service contract of nineteen operations, each taking a GenericRequest wrapper and
 * returning an untyped GenericResponse, so callers and implementations agree on the wrapper but
 * not on the payload or result. The first twelve take GenericRequest<Object> and the last seven
 * take GenericRequest<DynamicBean>. Changing any signature forces a change in every implementing
 * class.
 */
package br.com.taldevel.geral.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface ApontamentoHorasBCF {

	/**
	 * The payload is typed as Object, so the compiler accepts any value in the request. A wrong
	 * payload shows up only inside the implementation, at run time.
	 */
	public GenericResponse recuperarPossuiApontamentoPendente(GenericRequest<Object> request);
	
	public GenericResponse recuperarListaAtividadesUsuario(GenericRequest<Object> request);

	public GenericResponse inserirAtividade(GenericRequest<Object> request);	
	
	public GenericResponse atualizarListaAgenda(GenericRequest<Object> request);	

	public GenericResponse excluirAtividade(GenericRequest<Object> request);	

	public GenericResponse recuperarListaEmpresa(GenericRequest<Object> request);

	public GenericResponse recuperarListaCaractPlantao(GenericRequest<Object> request);

	public GenericResponse recuperarListaProjetoFase(GenericRequest<Object> request);

	public GenericResponse recuperarListaTipo(GenericRequest<Object> request);

	public GenericResponse recuperarListaTipoObjeto(GenericRequest<Object> request);

	public GenericResponse recuperarListaCentroCusto(GenericRequest<Object> request);

	public GenericResponse recuperarListaObjeto(GenericRequest<Object> request);
	
	/**
	 * From this method on, every payload is a DynamicBean rather than an arbitrary object.
	 */
	public GenericResponse getVerificaBiometria(GenericRequest<DynamicBean> request);

	public GenericResponse getRegistraPonto(GenericRequest<DynamicBean> request);

	public GenericResponse recuperarListaApontamento(GenericRequest<DynamicBean> request);

	public GenericResponse recuperarApontamentoUser(GenericRequest<DynamicBean> request);

	public GenericResponse recuperarUsuariosRegPonto(GenericRequest<DynamicBean> request);

	public GenericResponse insereUsuarioCenarioRegPonto(GenericRequest<DynamicBean> request);

	public GenericResponse deletaUsuarioCenarioRegPonto(GenericRequest<DynamicBean> request);

}
