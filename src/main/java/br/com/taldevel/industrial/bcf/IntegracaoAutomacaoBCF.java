/*
 * Declares the automation-integration operations. Two of them pass a DynamicBean in and out, and
 * the other two list and update automation send events through generic requests and responses.
 */
package br.com.taldevel.industrial.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.industrial.model.EventoEnvioDadosAutomacao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface IntegracaoAutomacaoBCF {
	public DynamicBean gravarTagAutomacao(DynamicBean dynamicBean);
	public DynamicBean recuperaInstalacoes(DynamicBean dynamicBean);
	
	public GenericResponse<EventoEnvioDadosAutomacao> listEventoEnvioDadosAutomacao(GenericRequest jsonRequest);
	public GenericResponse<EventoEnvioDadosAutomacao> updateDtEnvioAndCdStatus(GenericRequest<EventoEnvioDadosAutomacao> jsonRequest);
}
