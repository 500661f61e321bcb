/*
 * Facade that forwards map requests to MapasBCL. It turns any exception into a response with
 * operationSuccess false and one message, so callers check the flag rather than catching errors.
 * listMapas hands over the whole object list, while salvaMapa passes only the first bean.
 */
package br.com.taldevel.mapasipad.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.mapasipad.bcf.MapasBCF;
import br.com.taldevel.mapasipad.bcl.MapasBCL;
import br.com.taldevel.mapasipad.model.MapaIpad;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("mapasBCFTarget")
public class MapasBCFImpl implements MapasBCF {

	@Autowired
	MapasBCL mapasBCL;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public GenericResponse listMapas(GenericRequest<DynamicBean> request) {

		GenericResponse<MapaIpad> response = new GenericResponse<>();

		try {

			// The business layer reads only the first bean of this list.
			response.setObjetos(mapasBCL.listMapas(request.getObjetos()));
			response.setOperationSuccess(true);

		} catch (Exception e) {

			response.setOperationSuccess(false);

			// The message text is the exception's own message, which can be null.
			response.getMessages().add(new Message("CATCH MapasBCL - listMapas", e.getMessage()));

		}

		return response;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	public GenericResponse salvaMapa(GenericRequest<DynamicBean> request) {

		GenericResponse response = new GenericResponse();

		try {

			// An empty object list makes get(0) throw. The catch below then reports that as a
			// failed save.
			mapasBCL.salvaMapa(request.getObjetos().get(0));
			response.setOperationSuccess(true);

		} catch (Exception e) {

			response.setOperationSuccess(false);

			response.getMessages().add(new Message("CATCH MapasBCL - salvaMapas", e.getMessage()));

		}

		return response;
	}
}
