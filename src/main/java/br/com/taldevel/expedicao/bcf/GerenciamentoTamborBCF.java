/*
 * Declares operations that each take a GenericRequest of DynamicBean and return a raw
 * GenericResponse. Neither the input keys nor the output payload type are fixed by this contract.
 * The methods fall into validations, lookups by installation or event, barcode splitting and two
 * save operations.
 */
package br.com.taldevel.expedicao.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface GerenciamentoTamborBCF {
	
	public GenericResponse validarPontoReferencia(GenericRequest<DynamicBean> request);
	
	public GenericResponse validarTipoPontoReferencia(GenericRequest<DynamicBean> request);
	
	public GenericResponse validarItem(GenericRequest<DynamicBean> request);
	
	public GenericResponse validarTagInstalacao(GenericRequest<DynamicBean> request);

	public GenericResponse getInstalacaoOrigemByUsuario(GenericRequest<DynamicBean> request);
	
	public GenericResponse getEventoTransferenciaByInstalacaoOrigem(GenericRequest<DynamicBean> request);
	
	public GenericResponse getEventoVMIByInstalacaoOrigem(GenericRequest<DynamicBean> request);
	
	public GenericResponse getEventoBlendagemByInstalacaoOrigem(GenericRequest<DynamicBean> request);
	
	public GenericResponse validarTipoInstCamara(GenericRequest<DynamicBean> request);
	
	public GenericResponse validarTipoInstalacao(GenericRequest<DynamicBean> request);

	public GenericResponse getProgramacaoTransferenciaByEvento(GenericRequest<DynamicBean> request);
	
	public GenericResponse getProgramacaoVMIByEvento(GenericRequest<DynamicBean> request);

	public GenericResponse getTamboresLidosBlendagemByEvento(GenericRequest<DynamicBean> request);

	/**
	 * Returns a raw GenericResponse like the rest, so callers must cast whatever payload it
	 * carries.
	 */
	public GenericResponse splitCodigoBarra(GenericRequest<DynamicBean> request);
	
	public GenericResponse gravarTambor(GenericRequest<DynamicBean> request);
	
	/**
	 * Same signature as gravarTambor, so a caller picks between the two only by method name, not
	 * by type.
	 */
	public GenericResponse gravarTamborReprocessoMistura(GenericRequest<DynamicBean> request);
}
