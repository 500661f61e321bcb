/*
 * Declares two write operations: uploadFatura takes DynamicBean rows plus a separate parameter
 * request, and desfazerMatchFatura returns TempManifestoFruta rows.
 */
package br.com.taldevel.produtorfruta.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.produtorfruta.model.TempManifestoFruta;

public interface OperacoesBancoFrutaBCF {

	public GenericResponse uploadFatura(GenericRequest<DynamicBean> listMap, GenericRequest<Object> param);

	public GenericResponse<TempManifestoFruta> desfazerMatchFatura(GenericRequest<Object> param);

}
