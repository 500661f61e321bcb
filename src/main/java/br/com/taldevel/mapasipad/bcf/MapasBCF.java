/*
 * Contract for the map facade: both operations take a request carrying DynamicBean objects and
 * answer with a GenericResponse.
 */
package br.com.taldevel.mapasipad.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface MapasBCF {

	GenericResponse listMapas(GenericRequest<DynamicBean> request);

	GenericResponse salvaMapa(GenericRequest<DynamicBean> request);
}
