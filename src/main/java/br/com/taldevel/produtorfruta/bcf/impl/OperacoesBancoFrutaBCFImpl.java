/*
 * Adapts generic request envelopes to calls on the injected OperacoesBancoFrutaBCL and reports the
 * outcome in a GenericResponse instead of throwing. Entries are read from the request lists by
 * position, cast to business types and passed on. Any exception raised while reading them, or
 * thrown by the BCL, is caught and becomes a failure flag plus a Message that carries the
 * exception text, so callers must inspect the response rather than catch.
 */
package br.com.taldevel.produtorfruta.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.CalendarioPagtoVO;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevel.produtorfruta.bcf.OperacoesBancoFrutaBCF;
import br.com.taldevel.produtorfruta.bcl.OperacoesBancoFrutaBCL;
import br.com.taldevel.produtorfruta.model.ContratoVO;
import br.com.taldevel.produtorfruta.model.TempManifestoFruta;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("operacoesBancoFrutaBCFTarget")
public class OperacoesBancoFrutaBCFImpl implements OperacoesBancoFrutaBCF{
	@Autowired	OperacoesBancoFrutaBCL operacoesBancoFrutaBCL;
	public GenericResponse uploadFatura(@SuppressWarnings("rawtypes") GenericRequest<DynamicBean> request, GenericRequest<Object> requestObj){
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
		try{
		// The request positions are fixed: 0 is the contract, 1 the temporary manifest and 2 the
		// payment calendar. A wrong type at any index raises ClassCastException inside the try, so
		// it ends as a failed response.
		ContratoVO contratoVO = (ContratoVO) requestObj.getObjetos().get(0);
		TempManifestoFruta tempManifestoFruta = (TempManifestoFruta) requestObj.getObjetos().get(1);
		CalendarioPagtoVO calendarioPagtoVO = (CalendarioPagtoVO) requestObj.getObjetos().get(2);
			// The argument order differs from the list order: the calendar goes before the
			// manifest, to match the BCL signature.
			operacoesBancoFrutaBCL.uploadFatura(request.getObjetos().get(0), contratoVO, calendarioPagtoVO, tempManifestoFruta);
			response.setOperationSuccess(true);
		}catch(Exception e){
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH DocumentoBCL - uploadFatura", e.getMessage()));
		}
		return response;	
	}

	public GenericResponse<TempManifestoFruta> desfazerMatchFatura(GenericRequest<Object> request){
		GenericResponse<TempManifestoFruta> response = new GenericResponse<TempManifestoFruta>();
		try{
		TempManifestoFruta tempManifestoFruta = (TempManifestoFruta) request.getObjetos().get(0);
			operacoesBancoFrutaBCL.desfazerMatchFatura(tempManifestoFruta);
		}catch(Exception ex){
			response.setOperationSuccess(false);
			// Unlike uploadFatura, the message built here has an empty first argument.
			response.getMessages().add(new Message("", ex.getMessage()));	
		}
		return response;
	}
}
