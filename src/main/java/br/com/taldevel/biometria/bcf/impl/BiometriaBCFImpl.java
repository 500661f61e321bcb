/*
 * Adapts BiometriaBCL calls to the GenericRequest/GenericResponse contract. Each method unwraps
 * the request's objects, calls the matching BCL method, stores any returned list in the response
 * and, in all but autenticar, sets the success flag to true. Any Exception, including one raised
 * while reading the request, is caught and reported as operationSuccess false plus a Message whose
 * detail is the exception text, so no exception reaches the caller. The methods share only the
 * injected biometriaBCL and need no call order among themselves.
 */
package br.com.taldevel.biometria.bcf.impl;

import br.com.taldevel.biometria.bcf.BiometriaBCF;
import br.com.taldevel.biometria.bcl.BiometriaBCL;
import br.com.taldevel.biometria.model.ControleInterfaceBiometria;
import br.com.taldevel.biometria.model.InterfaceBiometria;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevelUtil.log.Log;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("biometriaBCFTarget")
public class BiometriaBCFImpl implements BiometriaBCF{

	/**
	 * Injected by Spring; every method delegates to it, so the bean must be wired before any call.
	 */
	@Autowired
	BiometriaBCL biometriaBCL;
	
	@Override
	public GenericResponse autenticar(GenericRequest<String> request) {
		GenericResponse response = new GenericResponse();
		// Needs at least two strings; with fewer, get(1) throws and the catch turns that into a
		// failure response.
		try {
			String usuario = request.getObjetos().get(0);
			String senha = request.getObjetos().get(1);
			
			// On success operationSuccess is not set here, so callers see GenericResponse's
			// default value, while the other methods set it to true.
			biometriaBCL.autenticar(usuario, senha);	
			
		} catch (Exception e) {
			// Only this method logs the exception before reporting it; the others return just the
			// message.
			Log.error(e.getMessage(), "BiometriaBCLImpl.autenticar", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH BiometriaBCLImpl.autenticar",e.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse geraProtocoloEntrega(
			GenericRequest<DynamicBean> request) {
		
		// The type argument only documents the content; the list returned by the BCL becomes the
		// response objects.
		GenericResponse<ControleInterfaceBiometria> response = new 
				GenericResponse<ControleInterfaceBiometria>();
		
		try {
			// The whole bean list is passed through; interpreting its contents is left to the BCL.
			response.setObjetos(biometriaBCL.geraProtocoloEntrega(request.getObjetos()));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			// e.getMessage() can be null, so the Message detail may be missing.
			response.getMessages().add(new Message("CATCH BiometriaBCLImpl - geraProtocoloEntrega",e.getMessage()));
		}
		
		return response;
	}

	@Override
	public GenericResponse buscarProtocolosPendentes() {

		GenericResponse<ControleInterfaceBiometria> response = new 
				GenericResponse<ControleInterfaceBiometria>();
		
		try {
			// The BCL's list, which may be empty, is handed to setObjetos; an empty list still
			// counts as success.
			response.setObjetos(biometriaBCL.buscarProtocolosPendentes());
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH BiometriaBCLImpl - buscarProtocolosPendentes",e.getMessage()));
		}		

		return response;
	}

	@Override
	public GenericResponse buscarProtocolosPendentesDTHR() {

		GenericResponse<ControleInterfaceBiometria> response = new 
				GenericResponse<ControleInterfaceBiometria>();
		
		try {
			response.setObjetos(biometriaBCL.buscarProtocolosPendentesDTHR());
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH BiometriaBCLImpl - buscarProtocolosPendentesDTHR",e.getMessage()));
		}		
		
		return response;
	}
	
	@Override
	public GenericResponse buscarProtocolosBuscaRegistro(int cdTipo) {
		
		GenericResponse<ControleInterfaceBiometria> response = new 
				GenericResponse<ControleInterfaceBiometria>();
		
		try {
			response.setObjetos(biometriaBCL.buscarProtocolosBuscaRegistro(cdTipo));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH BiometriaBCLImpl - buscarProtocolosPendentes",e.getMessage()));
		}		
		
		return response;
	}

	@Override
	public GenericResponse buscarRegistrosProtocolo(
			GenericRequest<DynamicBean> request) {

		GenericResponse<InterfaceBiometria> response = new 
				GenericResponse<InterfaceBiometria>();
		
		try {
			// Result elements are InterfaceBiometria rather than ControleInterfaceBiometria,
			// matching the BCL's return type.
			response.setObjetos(biometriaBCL.buscarRegistrosProtocolo(request.getObjetos()));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH BiometriaBCLImpl - buscarRegistrosProtocolo",e.getMessage()));
		}		
		
		return response;
		
	}

	@Override
	public GenericResponse inserirLogErro(GenericRequest<DynamicBean> request) {

		GenericResponse<InterfaceBiometria> response = new 
				GenericResponse<InterfaceBiometria>();
		
		try {
			// The BCL call returns nothing, so the response carries only the flag and, on failure,
			// a message.
			biometriaBCL.inserirLogErro(request.getObjetos());
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH BiometriaBCLImpl - inserirLogErro",e.getMessage()));
		}		
		
		return response;
	}

	@Override
	public GenericResponse gerarRegistrosCargaPrimaria(
			GenericRequest<DynamicBean> request) {

		GenericResponse<InterfaceBiometria> response = new 
				GenericResponse<InterfaceBiometria>();
		
		try {
			biometriaBCL.gerarRegistrosCargaPrimaria(request.getObjetos());
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH BiometriaBCLImpl - gerarRegistrosCargaPrimaria",e.getMessage()));
		}		
		
		return response;		
	}

	@Override
	public GenericResponse enviarProtocolo(GenericRequest<DynamicBean> request) {
		GenericResponse<InterfaceBiometria> response = new 
				GenericResponse<InterfaceBiometria>();
		
		try {
			// As with the other void calls, success means only that the BCL call finished without
			// throwing.
			biometriaBCL.enviarProtocolo(request.getObjetos());
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH BiometriaBCLImpl - enviarProtocolo",e.getMessage()));
		}		
		
		return response;
	}
	
	@Override
	public GenericResponse finalizarProtocolo(
			GenericRequest<DynamicBean> request) {

		GenericResponse<InterfaceBiometria> response = new 
				GenericResponse<InterfaceBiometria>();
		
		try {
			biometriaBCL.finalizarProtocolo(request.getObjetos());
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH BiometriaBCLImpl - finalizarProtocolo",e.getMessage()));
		}		
		
		return response;
	}


	@Override
	public GenericResponse alterarCdTipo(GenericRequest<DynamicBean> request) {

		GenericResponse<InterfaceBiometria> response = new 
				GenericResponse<InterfaceBiometria>();
		
		try {
			biometriaBCL.alterarCdTipo(request.getObjetos());
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH BiometriaBCLImpl - alterarCdTipo",e.getMessage()));
		}		
		
		return response;
		
	}

	@Override
	public GenericResponse gravarRegistrosBanco(
			GenericRequest<DynamicBean> request) {
		
		GenericResponse<InterfaceBiometria> response = new 
				GenericResponse<InterfaceBiometria>();
		
		try {
			biometriaBCL.gravarRegistrosBanco(request.getObjetos());
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH BiometriaBCLImpl - gravarRegistrosBanco",e.getMessage()));
		}		
		
		return response;
	}

	@Override
	public GenericResponse gravarErrosBanco(
			GenericRequest<DynamicBean> request) {
		
		GenericResponse<InterfaceBiometria> response = new 
				GenericResponse<InterfaceBiometria>();
		
		try {
			// Only the first bean is used and any further ones are ignored; an empty list makes
			// get(0) throw, which is reported as a failure response.
			biometriaBCL.gravarErrosBanco(request.getObjetos().get(0));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH BiometriaBCLImpl - gravarErrosBanco",e.getMessage()));
		}		
		
		return response;
	}

	@Override
	public GenericResponse salvarArquivoXML(GenericRequest<DynamicBean> request) {
		
		GenericResponse<InterfaceBiometria> response = new 
				GenericResponse<InterfaceBiometria>();
		
		try {
			// Same single-bean rule as gravarErrosBanco: element 0 only, and failure if the list
			// is empty.
			biometriaBCL.salvarArquivoXML(request.getObjetos().get(0));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH BiometriaBCLImpl - gravarRegistrosBanco",e.getMessage()));
		}		
		
		return response;
	}

	
}
