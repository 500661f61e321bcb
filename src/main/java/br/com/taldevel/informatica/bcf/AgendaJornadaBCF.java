/*
 * Declares the agenda-jornada operations: fill, insert, cancel and approve, plus lookups of
 * approvers, users, team members and the count awaiting approval. Each one takes a GenericRequest
 * and returns a GenericResponse.
 */
package br.com.taldevel.informatica.bcf;

import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface AgendaJornadaBCF {

	/**
	 * Every method here uses raw GenericRequest and GenericResponse, so these signatures do not
	 * fix the payload type on either side.
	 */
	public GenericResponse preencherAgendaJornada(GenericRequest request);
	public GenericResponse inserirAgendaJornada(GenericRequest request);
	public GenericResponse cancelarAgendaJornada(GenericRequest request);
	public GenericResponse preencherAprovadorAgenda(GenericRequest request);	
	public GenericResponse aprovarAgendaJornada(GenericRequest request);
	public GenericResponse preencherUsuarioInformatica(GenericRequest request);
	public GenericResponse preencherQtdeAgendaJornadaAprovar(GenericRequest request);
	public GenericResponse preencherUsuariosEquipe(GenericRequest request);

}
