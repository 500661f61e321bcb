package br.com.taldevel.fiscal.bcf;

import br.com.taldevel.fiscal.model.Fornecedor;
import br.com.taldevel.fiscal.model.Item;
import br.com.taldevel.fiscal.model.ItemGoverno;
import br.com.taldevel.fiscal.model.ReseVO;
import br.com.taldevel.fiscal.model.TipoVisao;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * Every operation returns a GenericResponse. On failure, operationSuccess is false and a message
 * with code "999" is added instead of an exception being thrown.
 */
public interface ReseBCF {
	
	/**
	 * Listar Fornecedor.
	 * @param genericReq
	 * @return - List<ReseVO>
	 */
	public GenericResponse<ReseVO> listFornecedor(GenericRequest genericReq);

	/**
	 * Listar ItemGoverno.
	 * @param genericReq
	 * @return - List<ReseVO>
	 */
	public GenericResponse<ReseVO> listItemGoverno(GenericRequest genericReq);
	
	/**
	 * Listar EmpresaPropria.
	 * @param genericReq
	 * @return - List<ReseVO>
	 */
	public GenericResponse<ReseVO> listEmpresaPropria(GenericRequest genericReq);
	
	/**
	 * Listar TipoVisao.
	 * @param genericReq
	 * @return - List<ReseVO>
	 */
	public GenericResponse<ReseVO> listTipoVisao(GenericRequest genericReq);
	
	/**
	 * Takes no input from the request and lists every item.
	 */
	public GenericResponse<ReseVO> listItem(GenericRequest genericReq);

	/**
	 * Listar ItemGovReseFornecedor.
	 * @param genericReq
	 * @return - List<ReseVO>
	 */
	public GenericResponse<ReseVO> listItemGovReseFornecedor(GenericRequest genericReq);
	
	/**
	 * Listar ItemByGovReseFornecedor.
	 * @param genericReq
	 * @return - List<ReseVO>
	 */
	public GenericResponse<ReseVO> listItemByGovReseFornecedor(GenericRequest genericReq);
	
	/**
	 * Listar UnidadePropria.
	 * @param genericReq
	 * @return - List<ReseVO>
	 */
	public GenericResponse<ReseVO> listUnidadePropria(GenericRequest genericReq);
	
	/**
	 * Listar EmpUnidReseFornecedor.
	 * @param genericReq
	 * @return - List<ReseVO>
	 */
	public GenericResponse<ReseVO> listEmpUnidReseFornecedor(GenericRequest genericReq);
	
	/**
	 * Listar TpVisaoReseFornecedor.
	 * @param genericReq
	 * @return - List<ReseVO>
	 */
	public GenericResponse<ReseVO> listTpVisaoReseFornecedor(GenericRequest genericReq);

	/**
	 * The request's first object must be a DynamicBean carrying the filters.
	 */
	public GenericResponse<ItemGoverno> listItemGovReseForn(GenericRequest<DynamicBean> genericReq);

	public GenericResponse<Item> listItemByGovReseForn(GenericRequest<DynamicBean> genericReq);

	/**
	 * The DynamicBean variants return typed model lists rather than ReseVO.
	 */
	public GenericResponse<Fornecedor> listEmpUnidReseForn(GenericRequest<DynamicBean> genericReq);

	/**
	 * Takes a DynamicBean request but does not read it.
	 */
	public GenericResponse<TipoVisao> listTpVisaoReseForn(GenericRequest<DynamicBean> genericReq);

	
}
