/*
 * Declares three lookups: listEvento takes GenericRequest<Object>, which accepts any payload,
 * while listDestino and listArmazem take a raw GenericRequest and both answer with Instalacao.
 */
package br.com.taldevel.produtorgraos.bcf;

import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;

public interface ConsultaBCF {
	
	GenericResponse<Evento413GraosAgendado> listEvento(GenericRequest<Object> request);
	
	GenericResponse<Instalacao> listDestino(GenericRequest request);
	
	GenericResponse<Instalacao> listArmazem(GenericRequest request);
}
