/*
 * Spring facade named reseBCFTarget that answers each listing request by calling one ReseBCL
 * method and copying the returned list into a new GenericResponse. The methods differ only in
 * their input. Several ignore the request, and three read a ReseVO at index 0.
 * listEmpUnidReseFornecedor reads a UsuarioPadrao at index 0 and an Integer at index 1, and three
 * of the typed ReseForn methods read a DynamicBean at index 0. Any Exception becomes a failed
 * response with one message coded 999 that carries the exception text. Callers therefore detect
 * errors through the response, not through a thrown exception.
 */
package br.com.taldevel.fiscal.bcf.impl;

import br.com.taldevel.fiscal.bcf.ReseBCF;
import br.com.taldevel.fiscal.bcl.ReseBCL;
import br.com.taldevel.fiscal.model.Fornecedor;
import br.com.taldevel.fiscal.model.Item;
import br.com.taldevel.fiscal.model.ItemGoverno;
import br.com.taldevel.fiscal.model.ReseVO;
import br.com.taldevel.fiscal.model.TipoVisao;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("reseBCFTarget")
public class ReseBCFImpl implements ReseBCF {
	
	/**
	 * Field injection with no constructor. Outside Spring this is null, and each call falls into
	 * the catch block with a NullPointerException.
	 */
	@Autowired
	ReseBCL reseBCL;

	/**
	 * Never reads genericReq, so even a null request reaches the lower layer.
	 */
	@Override
	public GenericResponse<ReseVO> listFornecedor(GenericRequest genericReq) {
		// Declared as a raw GenericResponse, so addAll accepts the list without generic type
		// checks.
		GenericResponse response = new GenericResponse<ReseVO>();
		
		try {
			List<ReseVO> listFornecedor = this.reseBCL.listFornecedor();
			// Reached only when the lower layer returns; a failure there skips this line and
			// leaves the response objects untouched.
			response.getObjetos().addAll(listFornecedor);
		} catch (Exception ex) {
			// Catches Exception, which is broader than the RuntimeException caught by the PDM
			// facade, so checked exceptions from ReseBCL also end here.
			response.setOperationSuccess(false);
			// ex.getMessage() can be null, as it is for many NullPointerExceptions, so the message
			// may carry code 999 with no text.
			response.getMessages().add(new Message("999", ex.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse<ReseVO> listItemGoverno(GenericRequest genericReq) {
		GenericResponse response = new GenericResponse<ReseVO>();
		
		try {
			List<ReseVO> listItemGoverno = this.reseBCL.listItemGoverno();
			response.getObjetos().addAll(listItemGoverno);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse<ReseVO> listEmpresaPropria(GenericRequest genericReq) {
		GenericResponse response = new GenericResponse<ReseVO>();
		
		try {
			List<ReseVO> listEmpresaPropria = this.reseBCL.listEmpresaPropria();
			response.getObjetos().addAll(listEmpresaPropria);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse<ReseVO> listUnidadePropria(GenericRequest genericReq) {
		GenericResponse response = new GenericResponse<ReseVO>();
		
		try {
			// Casts the first request object. An empty list gives IndexOutOfBoundsException and a
			// different type gives ClassCastException; both are reported as code 999.
			ReseVO reseVO = (ReseVO) (genericReq.getObjetos().get(0));
			List<ReseVO> listUnidadePropria = this.reseBCL.listUnidadePropria(reseVO);	
			response.getObjetos().addAll(listUnidadePropria);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse<ReseVO> listTipoVisao(GenericRequest genericReq) {
		GenericResponse response = new GenericResponse<ReseVO>();
		
		try {
			List<ReseVO> listTipoVisao = this.reseBCL.listTipoVisao();
			response.getObjetos().addAll(listTipoVisao);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse<ReseVO> listItem(GenericRequest genericReq) {
		GenericResponse response = new GenericResponse<ReseVO>();
		
		try {
			List<ReseVO> listItem = this.reseBCL.listItem();
			response.getObjetos().addAll(listItem);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}
		return response;
	}


	@Override
	public GenericResponse<ReseVO> listItemGovReseFornecedor(GenericRequest genericReq) {
		GenericResponse response = new GenericResponse<ReseVO>();
		
		try {
			ReseVO reseVO = (ReseVO) (genericReq.getObjetos().get(0));
			List<ReseVO> listItemGovReseFornecedor = this.reseBCL.listItemGovReseFornecedor(reseVO);	
			response.getObjetos().addAll(listItemGovReseFornecedor);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}

		return response;
	}


	/**
	 * Same ReseVO-at-index-0 contract as listItemGovReseFornecedor.
	 */
	@Override
	public GenericResponse<ReseVO> listItemByGovReseFornecedor(GenericRequest genericReq) {
		GenericResponse response = new GenericResponse<ReseVO>();
		
		try {
			ReseVO reseVO = (ReseVO) (genericReq.getObjetos().get(0));
			List<ReseVO> listItemByGovReseFornecedor = this.reseBCL.listItemByGovReseFornecedor(reseVO);	
			response.getObjetos().addAll(listItemByGovReseFornecedor);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}

		return response;
	}


	@Override
	public GenericResponse<ReseVO> listEmpUnidReseFornecedor(GenericRequest genericReq) {
		GenericResponse response = new GenericResponse<ReseVO>();
		
		try {
			// Position matters: index 0 must be the UsuarioPadrao and index 1 the Integer code.
			// Objects [usuario, 2] pass tpPfj 2. Objects [usuario] fail at get(1) with
			// IndexOutOfBoundsException, and a null at index 1 fails on intValue() with
			// NullPointerException.
			UsuarioPadrao usuario = (UsuarioPadrao) (genericReq.getObjetos().get(0));
			Integer tpPfj = (Integer) (genericReq.getObjetos().get(1));
			List<ReseVO> listEmpUnidReseFornecedor = this.reseBCL.listEmpUnidReseFornecedor(usuario, tpPfj.intValue());	
			response.getObjetos().addAll(listEmpUnidReseFornecedor);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}

		return response;
	}


	/**
	 * Ignores the request, like listFornecedor.
	 */
	@Override
	public GenericResponse<ReseVO> listTpVisaoReseFornecedor(GenericRequest genericReq) {
		GenericResponse response = new GenericResponse<ReseVO>();
		
		try {
			List<ReseVO> listTpVisaoReseFornecedor = this.reseBCL.listTpVisaoReseFornecedor();
			response.getObjetos().addAll(listTpVisaoReseFornecedor);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}
		return response;
	}

	/**
	 * The request is typed as DynamicBean, so no explicit cast is written here. An empty list
	 * still fails at get(0) and is reported as code 999.
	 */
	@Override
	public GenericResponse<ItemGoverno> listItemGovReseForn(GenericRequest<DynamicBean> genericReq) {
		GenericResponse response = new GenericResponse<ItemGoverno>();
		
		try {
			DynamicBean dynamicBean = genericReq.getObjetos().get(0);
			
			List<ItemGoverno> listItemGovReseForn = this.reseBCL.listItemGovReseForn(dynamicBean);	
			
			response.getObjetos().addAll(listItemGovReseForn);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}

		return response;
	}

	@Override
	public GenericResponse<Item> listItemByGovReseForn(GenericRequest<DynamicBean> genericReq) {
		GenericResponse response = new GenericResponse<Item>();
		
		try {
			DynamicBean dynamicBean = genericReq.getObjetos().get(0);
			
			List<Item> listItemByGovReseForn = this.reseBCL.listItemByGovReseForn(dynamicBean);	
			
			response.getObjetos().addAll(listItemByGovReseForn);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}

		return response;
	}

	


	/**
	 * Same DynamicBean-at-index-0 contract as listItemGovReseForn, returning Fornecedor rows.
	 */
	@Override
	public GenericResponse<Fornecedor> listEmpUnidReseForn(GenericRequest<DynamicBean> genericReq) {
		GenericResponse response = new GenericResponse<Fornecedor>();
		
		try {
			DynamicBean dynamicBean = genericReq.getObjetos().get(0);
			
			List<Fornecedor> listEmpUnidReseForn = this.reseBCL.listEmpUnidReseForn(dynamicBean);	
			
			response.getObjetos().addAll(listEmpUnidReseForn);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}

		return response;
	}

	/**
	 * Unlike the other ReseForn methods, this one never reads the request; its DynamicBean
	 * parameter type only matches the interface signature.
	 */
	@Override
	public GenericResponse<TipoVisao> listTpVisaoReseForn(GenericRequest<DynamicBean> genericReq) {
		GenericResponse response = new GenericResponse<TipoVisao>();
		
		try {
			
			List<TipoVisao> listTpVisaoReseForn = this.reseBCL.listTpVisaoReseForn();	
			
			response.getObjetos().addAll(listTpVisaoReseForn);
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}

		// Returned whether or not the call succeeded; this class sets operationSuccess to false
		// only in its catch blocks.
		return response;
	}

}
