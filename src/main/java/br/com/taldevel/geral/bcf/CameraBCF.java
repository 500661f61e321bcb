/*
 * Declares five operations. The first three return GenericResponse<Camera>, and the last two take
 * raw requests and return untyped responses.
 */
package br.com.taldevel.geral.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Camera;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface CameraBCF {
	
	public GenericResponse<Camera> listLocalidadeCameraByUsername(GenericRequest<Camera> request);
	
	public GenericResponse<Camera> listCameraByUsernameLocalidade(GenericRequest<Camera> request);
	
	/**
	 * Returns a Camera-typed response although its payload is a DynamicBean, so the input type and
	 * the output type differ here.
	 */
	public GenericResponse<Camera> getBlobCamera(GenericRequest<DynamicBean> request);
		
	public GenericResponse getDadosRecepcaoMateriaPrimaLinha(GenericRequest request);
	
	public GenericResponse usuarioAcessaObjeto(GenericRequest request);
	
}
