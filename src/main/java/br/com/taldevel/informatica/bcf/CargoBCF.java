/*
 * Extends BaseBCF with a DynamicBean list filtered by quadro and a second family of
 * cargo-in-quadro operations built on GenericRequest and GenericResponse.
 */
package br.com.taldevel.informatica.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.bcf.BaseBCF;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface CargoBCF extends BaseBCF {
	public DynamicBean recuperarListaByQuadro(DynamicBean param);
	
	/**
	 * These five form a separate request-based set for the cargo–quadro link, apart from the
	 * inherited DynamicBean methods.
	 */
	public GenericResponse recuperarListaCargoInQuadro(GenericRequest request);
	public GenericResponse inserirCargoInQuadro(GenericRequest request);
	public GenericResponse atualizarCargoInQuadro(GenericRequest request);
	public GenericResponse excluirCargoInQuadro(GenericRequest request);
	public GenericResponse recuperarQuadroByCargo(GenericRequest request);
}
