package br.com.taldevel.integracaochiquita.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.integracaochiquita.model.CustomerBatch;
import br.com.taldevel.integracaochiquita.model.Dispatch;
import br.com.taldevel.integracaochiquita.model.Reception;
import br.com.taldevel.integracaochiquita.model.Warehouse;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.List;

/**
 * Facade for the Chiquita integration. Every method takes its filters or records from the first
 * object of the request. Queries return their result inside the response objects; inserts return
 * only the success state and messages. Errors are reported in the response instead of being
 * thrown.
 */
public interface IntegracaoChiquitaBCF {

	/**
	 * Retorna Lista de Armazens.
	 * 
	 * @param paramIn Filtros.
	 * @return Lista de Armazens.
	 */
	public abstract GenericResponse<List<Warehouse>> getListWarehouses(
			GenericRequest<DynamicBean> paramIn);

	/**
	 * Retorna Recepção.
	 * 
	 * @param paramIn Filtros.
	 * @return Recepção.
	 */
	public abstract GenericResponse<List<Reception>> getReception(
			GenericRequest<DynamicBean> paramIn);

	/**
	 * Retorna Lista de Embalagens.
	 * 
	 * @param paramIn Filtros.
	 * @return Lista de Embalagens.
	 */
	public abstract GenericResponse<List<String>> getListPackings(
			GenericRequest<DynamicBean> paramIn);

	/**
	 * Retorna Lista de Recepções.
	 * 
	 * @param paramIn Filtros.
	 * @return Lista de Recepções.
	 */
	public abstract GenericResponse<List<Reception>> getListReceptions(
			GenericRequest<DynamicBean> paramIn);

	/**
	 * Retorna Dispatch.
	 * 
	 * @param paramIn Filtros.
	 * @return Dispatch.
	 */
	public abstract GenericResponse<List<Dispatch>> getDispatch(
			GenericRequest<DynamicBean> paramIn);

	/**
	 * Retorna Lista de Dispatch.
	 * 
	 * @param paramIn Filtros.
	 * @return Lista de Dispatch.
	 */
	public abstract GenericResponse<List<Dispatch>> getListDispatchs(
			GenericRequest<DynamicBean> paramIn);

	/**
	 * Insere Lista de Recepções.
	 * 
	 * @param paramIn Recepcoes a serem inseridas/atualizadas.
	 * @return Mensagens de operacao.
	 */
	public abstract GenericResponse insertReceptions(GenericRequest<DynamicBean> paramIn);

	/**
	 * Insere Lista de Dispatchs.
	 * 
	 * @param paramIn Dispatchs a serem inseridos/atualizados.
	 * @return Mensagens de operacao.
	 */
	public abstract GenericResponse insertDispatchs(GenericRequest<DynamicBean> paramIn);

	/**
	 * Listar Blocos/Lotes.
	 * 
	 * @param paramIn Filtros de Lotes/Blocos.
	 * @return Lista de Lotes/Blocos.
	 */
	public abstract GenericResponse<List<CustomerBatch>> getListCustomerBatchs(
			GenericRequest<DynamicBean> paramIn);

}
