/*
 * Business contract for automation integration. Tag writes and installation reads go through
 * DynamicBean maps, send events are listed for one installation number, and a whole list of events
 * gets its send date and status updated.
 */
package br.com.taldevel.industrial.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.industrial.model.EventoEnvioDadosAutomacao;

import java.util.List;

public interface IntegracaoAutomacaoBCL {

    public DynamicBean gravarTagAutomacao(DynamicBean dynaTaskConfig);

    public DynamicBean recuperaInstalacoes(DynamicBean dynaTaskConfig);

    public List<EventoEnvioDadosAutomacao> listEventoEnvioDadosAutomacao(Integer localInstNum);

    public void updateDtEnvioAndCdStatus(List<EventoEnvioDadosAutomacao> listEventos) throws RuntimeException;
}
