/*
 * Contract for the patio regulador operations, which all take a GenericRequest and answer with a
 * GenericResponse. Failures are reported inside the response through its success flag and
 * messages. insert is the only method typed on GenericRequest<Object>, because its list mixes a
 * RequestPatioRegulador and a transaction type. autenticar works on plain strings.
 */
package br.com.taldevel.patioregulador.bcf;

import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface GerenciarPatioReguladorBCF {
	
	/**
	 * The implementation reads position 0 as a RequestPatioRegulador and position 1 as an
	 * EnumTipoTransacao.
	 */
	GenericResponse<br.com.taldevel.patioregulador.model.RequestPatioRegulador> insert(GenericRequest<Object> generic);

	/**
	 * The implementation reads the first two strings as user and password; the response carries no
	 * objects.
	 */
	GenericResponse<java.lang.String> autenticar(GenericRequest<java.lang.String> generic);

	GenericResponse<br.com.taldevel.patioregulador.model.Agendamento> listAgendamento(GenericRequest<br.com.taldevel.patioregulador.model.Agendamento> generic);

	GenericResponse<br.com.taldevel.patioregulador.model.Agendamento> listVeiculosAChamar(GenericRequest<br.com.taldevel.patioregulador.model.Agendamento> generic);

	GenericResponse<br.com.taldevel.patioregulador.model.RequestPatioRegulador> confirmarEnvioAgendamento(GenericRequest<br.com.taldevel.patioregulador.model.RequestPatioRegulador> generic);

	GenericResponse<br.com.taldevel.patioregulador.model.RequestPatioRegulador> confirmarChamadaVeiculo(GenericRequest<br.com.taldevel.patioregulador.model.RequestPatioRegulador> generic);

	/**
	 * The implementation ignores the request; processarEntregaNF and processarSaidaPatio below
	 * follow the same shape.
	 */
	GenericResponse<br.com.taldevel.patioregulador.model.RequestPatioRegulador> processarClassificacao(GenericRequest<br.com.taldevel.patioregulador.model.RequestPatioRegulador> generic);

	GenericResponse<br.com.taldevel.patioregulador.model.RequestPatioRegulador> processarEntregaNF(GenericRequest<br.com.taldevel.patioregulador.model.RequestPatioRegulador> generic);

	GenericResponse<br.com.taldevel.patioregulador.model.RequestPatioRegulador> processarSaidaPatio(GenericRequest<br.com.taldevel.patioregulador.model.RequestPatioRegulador> generic);
}
