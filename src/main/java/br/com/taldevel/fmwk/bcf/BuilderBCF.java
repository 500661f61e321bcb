/*
 * Declares entry points that build combined script JSON and audit a JSON structure, each returning
 * a GenericResponse.
 */
package br.com.taldevel.fmwk.bcf;

import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface BuilderBCF {
   
    GenericResponse recuperarBuildJson(GenericRequest<Object> request);
    
    GenericResponse auditoriaJson(GenericRequest<Object> request);
    
}
