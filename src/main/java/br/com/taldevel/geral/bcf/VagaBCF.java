/*
 * Declares an interface whose operations each take one DynamicBean of parameters; some return bare
 * values, an int or a DynamicBean, while others wrap their result in a GenericResponse.
 */
package br.com.taldevel.geral.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericResponse;

public interface VagaBCF {

	/**
	 * Returns a bare int, not a GenericResponse.
	 */
	int quantidade(DynamicBean parametros);

	DynamicBean getListasConfigsVaga(DynamicBean parametros);

	GenericResponse commitVaga(DynamicBean parametros);

	GenericResponse getLista(DynamicBean parametros);
	
	DynamicBean recuperaPerfil(DynamicBean parametros);
	
	GenericResponse getListaCurriculo(DynamicBean parametros);

	GenericResponse commitCurriculo(DynamicBean parametros);

	DynamicBean downloadCurriculo(DynamicBean parametros);
	
	int quantidadeCurriculo(DynamicBean parametros);
}
