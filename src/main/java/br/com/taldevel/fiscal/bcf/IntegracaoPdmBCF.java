/*
 * Contract for the PDM load operations: nine insert calls and one recuperaDePara, each taking a
 * GenericRequest of Object and returning a raw GenericResponse. The implementation shown here
 * expects the first request object to be a DynamicBean for every operation.
 */
package br.com.taldevel.fiscal.bcf;

import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface IntegracaoPdmBCF {
	
	public GenericResponse insereCargaMaterialPdm(GenericRequest<Object> genericReq);
	
	public GenericResponse insereCargaTipoPdm(GenericRequest<Object> genericReq);
	
	public GenericResponse insereCargaGrupoPdm(GenericRequest<Object> genericReq);
	
	public GenericResponse insereCargaSubgrupoPdm(GenericRequest<Object> genericReq);
	
	public GenericResponse insereClassificacaoPdm(GenericRequest<Object> genericReq);
	
	public GenericResponse insereCaracteristicaPdm(GenericRequest<Object> genericReq);
	
	public GenericResponse insereCaracteristicaValorPdm(GenericRequest<Object> genericReq);

	public GenericResponse insereiMaterialCaracteristicaValorPdm(GenericRequest<Object> genericReq);

	public GenericResponse insereFabricanteReferenciaPdm(GenericRequest<Object> genericReq);
	
	/**
	 * The implementation answers with the request's own object list rather than a newly built
	 * result.
	 */
	public GenericResponse recuperaDePara(GenericRequest<Object> genericReq);

}
