/*
 * Declares an entry point that runs the procedures a request describes, on behalf of a user.
 */
package br.com.taldevel.fmwk.bcf;

import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface GenericBCF {

    GenericResponse recuperarGenericJson(GenericRequest<Object> request, String usuarioRede);
    
}
