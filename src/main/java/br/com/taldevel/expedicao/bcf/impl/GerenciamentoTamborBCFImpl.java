/*
 * Adapts GenericRequest envelopes to calls on the injected GerenciamentoTamborBCL, covering
 * validations, lookups by origin installation or event, barcode splitting and drum recording. Most
 * methods pass the first DynamicBean of the request to the matching BCL method, append the single
 * result to a new response and only then mark it successful. Any exception, including one from an
 * empty request list, produces a failed response whose message code names the failing method. Two
 * methods depart from this: validarTipoInstalacao returns only the retornoMensagem entry of the
 * BCL result, while gravarTamborReprocessoMistura returns no object and never sets the success
 * flag itself. No state is kept besides the injected collaborator.
 */
package br.com.taldevel.expedicao.bcf.impl;

import br.com.taldevel.expedicao.bcf.GerenciamentoTamborBCF;
import br.com.taldevel.expedicao.bcl.GerenciamentoTamborBCL;
import br.com.taldevel.expedicao.model.ProgramacaoTambor;
import br.com.taldevel.expedicao.model.Tambor;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The bean is registered under this explicit name, so any wiring or lookup by name must use
 * exactly this string rather than the class-derived default.
 */
@Component("gerenciamentoTamborBCFTarget")
public class GerenciamentoTamborBCFImpl implements GerenciamentoTamborBCF {
	
	/**
	 * Injected by Spring through field access and used by every method. If it is missing, each
	 * call fails with a NullPointerException, which is caught and returned as a failed response.
	 */
	@Autowired GerenciamentoTamborBCL gerenciamentoTamborBCL;
	
	/**
	 * Both warnings are suppressed because the return type and the constructor are raw
	 * GenericResponse. Because of this, callers see no element type and must cast whatever they
	 * read from getObjetos().
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public GenericResponse validarPontoReferencia(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse();
		try {
        	response.getObjetos().add(gerenciamentoTamborBCL.validarPontoReferencia(request.getObjetos().get(0)));
        	// The flag is set to true only after both the BCL call and the add complete. If either
        	// one throws, control jumps to the catch block and the response is marked failed
        	// instead.
        	response.setOperationSuccess(true);
        }catch(Exception e){
        	response.setOperationSuccess(false);
        	// Instead of a numeric code, the message code is a descriptive string made of a fixed
        	// prefix plus the method name. The text is the exception message, which can be null.
        	response.getMessages().add(new Message("CATCH GerenciamentoTamborBCF - validarPontoReferencia",e.getMessage()));
        }
		return response;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public GenericResponse validarTipoPontoReferencia(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse();
		try {
        	// Like every other single-result method here, this one reads only get(0), so an empty
        	// request list fails with IndexOutOfBoundsException and is reported through the catch
        	// block.
        	response.getObjetos().add(gerenciamentoTamborBCL.validarTipoPontoReferencia(request.getObjetos().get(0)));
        	response.setOperationSuccess(true);
        }catch(Exception e){
        	response.setOperationSuccess(false);
        	response.getMessages().add(new Message("CATCH GerenciamentoTamborBCF - validarTipoPontoReferencia",e.getMessage()));
        }
		return response;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public GenericResponse validarItem(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse();
		try {
        	response.getObjetos().add(gerenciamentoTamborBCL.validarItem(request.getObjetos().get(0)));
        	response.setOperationSuccess(true);
        }catch(Exception e){
        	response.setOperationSuccess(false);
        	response.getMessages().add(new Message("CATCH GerenciamentoTamborBCF - validarItem",e.getMessage()));
        }
		return response;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public GenericResponse getInstalacaoOrigemByUsuario(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse();
		try {
        	response.getObjetos().add(gerenciamentoTamborBCL.getInstalacaoOrigemByUsuario(request.getObjetos().get(0)));
        	response.setOperationSuccess(true);
        }catch(Exception e){
        	response.setOperationSuccess(false);
        	response.getMessages().add(new Message("CATCH GerenciamentoTamborBCF - getLocaisByUsuario",e.getMessage()));
        }
		return response;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public GenericResponse getEventoTransferenciaByInstalacaoOrigem(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse();
		try {
        	response.getObjetos().add(gerenciamentoTamborBCL.getEventoTransferenciaByInstalacaoOrigem(request.getObjetos().get(0)));
        	response.setOperationSuccess(true);
        }catch(Exception e){
        	response.setOperationSuccess(false);
        	response.getMessages().add(new Message("CATCH GerenciamentoTamborBCF - getEventoTransferenciaByInstalacaoOrigem",e.getMessage()));
        }
		return response;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public GenericResponse getEventoVMIByInstalacaoOrigem(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse();
		try {
        	response.getObjetos().add(gerenciamentoTamborBCL.getEventoVMIByInstalacaoOrigem(request.getObjetos().get(0)));
        	response.setOperationSuccess(true);
        }catch(Exception e){
        	response.setOperationSuccess(false);
        	response.getMessages().add(new Message("CATCH GerenciamentoTamborBCF - getEventoVMIByInstalacaoOrigem",e.getMessage()));
        }
		return response;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public GenericResponse getEventoBlendagemByInstalacaoOrigem(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse();
		try {
        	response.getObjetos().add(gerenciamentoTamborBCL.getEventoBlendagemByInstalacaoOrigem(request.getObjetos().get(0)));
        	response.setOperationSuccess(true);
        }catch(Exception e){
        	response.setOperationSuccess(false);
        	response.getMessages().add(new Message("CATCH GerenciamentoTamborBCF - getEventoBlendagemByInstalacaoOrigem",e.getMessage()));
        }
		return response;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public GenericResponse validarTipoInstCamara(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse();
		try {
        	response.getObjetos().add(gerenciamentoTamborBCL.validarTipoInstCamara(request.getObjetos().get(0)));
        	response.setOperationSuccess(true);
        }catch(Exception e){
        	response.setOperationSuccess(false);
        	response.getMessages().add(new Message("CATCH GerenciamentoTamborBCF - validarTipoInstCamara",e.getMessage()));
        }
		return response;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public GenericResponse validarTagInstalacao(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse();
		try {
        	response.getObjetos().add(gerenciamentoTamborBCL.validarTagInstalacao(request.getObjetos().get(0)));
        	response.setOperationSuccess(true);
        }catch(Exception e){
        	response.setOperationSuccess(false);
        	response.getMessages().add(new Message("CATCH GerenciamentoTamborBCF - validarTagInstalacao",e.getMessage()));
        }
		return response;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public GenericResponse validarTipoInstalacao(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse();
		try {
        	DynamicBean retorno = gerenciamentoTamborBCL.validarTipoInstalacao(request.getObjetos().get(0));
        	// Only the value stored under "retornoMensagem" in the returned bean is appended, and
        	// the rest of the bean is discarded. If the BCL returns null, calling get throws a
        	// NullPointerException, which becomes a failed response.
        	response.getObjetos().add(retorno.get("retornoMensagem"));
        	response.setOperationSuccess(true);
        }catch(Exception e){
        	response.setOperationSuccess(false);
        	response.getMessages().add(new Message("CATCH GerenciamentoTamborBCF - validarTipoInstalacao",e.getMessage()));
        }
		return response;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public GenericResponse getProgramacaoTransferenciaByEvento(GenericRequest<DynamicBean> request) {
		// The local variable is typed GenericResponse<ProgramacaoTambor>, but the method returns a
		// raw GenericResponse. The type argument therefore constrains only this method body and is
		// not visible to callers.
		GenericResponse<ProgramacaoTambor> response = new GenericResponse();
		try {
        	response.getObjetos().add(gerenciamentoTamborBCL.getProgramacaoTransferenciaByEvento(request.getObjetos().get(0)));
        	response.setOperationSuccess(true);
        }catch(Exception e){
        	response.setOperationSuccess(false);
        	response.getMessages().add(new Message("CATCH GerenciamentoTamborBCF - getProgramacaoTransferenciaByEvento",e.getMessage()));
        }
		return response;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public GenericResponse getProgramacaoVMIByEvento(GenericRequest<DynamicBean> request) {
		GenericResponse<ProgramacaoTambor> response = new GenericResponse();
		try {
        	response.getObjetos().add(gerenciamentoTamborBCL.getProgramacaoVMIByEvento(request.getObjetos().get(0)));
        	response.setOperationSuccess(true);
        }catch(Exception e){
        	response.setOperationSuccess(false);
        	response.getMessages().add(new Message("CATCH GerenciamentoTamborBCF - getProgramacaoVMIByEvento",e.getMessage()));
        }
		return response;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public GenericResponse getTamboresLidosBlendagemByEvento(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse();
		try {
        	// The BCL result is appended as a single element, whatever its type, so the caller
        	// receives one object even if it is itself a collection.
        	response.getObjetos().add(gerenciamentoTamborBCL.getTamboresLidosBlendagemByEvento(request.getObjetos().get(0)));
        	response.setOperationSuccess(true);
        }catch(Exception e){
        	response.setOperationSuccess(false);
        	response.getMessages().add(new Message("CATCH GerenciamentoTamborBCF - getTamboresLidosBlendagemByEvento",e.getMessage()));
        }
		return response;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public GenericResponse splitCodigoBarra(GenericRequest<DynamicBean> request) {
		// Here too the local type argument Tambor is lost at the raw return type, so the caller
		// gets one untyped element.
		GenericResponse<Tambor> response = new GenericResponse();
		try {
        	response.getObjetos().add(gerenciamentoTamborBCL.splitCodigoBarra(request.getObjetos().get(0)));
        	response.setOperationSuccess(true);
        }catch(Exception e){
        	response.setOperationSuccess(false);
        	response.getMessages().add(new Message("CATCH GerenciamentoTamborBCF - splitCodigoBarra",e.getMessage()));
        }
		return response;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public GenericResponse gravarTambor(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse();
		try {
        	// The value returned by gravarTambor becomes the response's single object, so the
        	// caller can read back what the BCL produced after recording.
        	response.getObjetos().add(gerenciamentoTamborBCL.gravarTambor(request.getObjetos().get(0)));
        	response.setOperationSuccess(true);
        }catch(Exception e){
        	response.setOperationSuccess(false);
        	response.getMessages().add(new Message("CATCH GerenciamentoTamborBCF - gravarTambor",e.getMessage()));
        }
		return response;
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public GenericResponse gravarTamborReprocessoMistura(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse();
		try {
			// The BCL result, if any, is dropped and setOperationSuccess(true) is never called. On
			// success, the flag therefore keeps whatever value a freshly constructed
			// GenericResponse holds.
			gerenciamentoTamborBCL.gravarTamborReprocessoMistura(request.getObjetos().get(0));
        }catch(Exception e){
        	response.setOperationSuccess(false);
        	// This message code is the class and method name, without the "CATCH" prefix used by
        	// the other methods of this class, so anything matching on that prefix will not
        	// recognise failures from this method.
        	response.getMessages().add(new Message("GerenciamentoTamborBCFImpl.gravarTamborReprocessoMistura",e.getMessage()));
        }
		return response;
	}


}
