/*
 * Data-access contract behind the automation integration service. Tag writes and installation
 * reads go through DynamicBeans, events are listed per installation number, and send date and
 * status are updated one event per call.
 */
package br.com.taldevel.industrial.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.industrial.model.EventoEnvioDadosAutomacao;

import java.util.List;

public interface IntegracaoAutomacaoDAO {

    public DynamicBean gravarTagAutomacao(DynamicBean param) throws RuntimeException;

    public DynamicBean recuperaInstalacoes(DynamicBean param) throws RuntimeException;

    public List<EventoEnvioDadosAutomacao> listEventoEnvioDadosAutomacao(Integer localInstNum) throws RuntimeException;

    public void updateDtEnvioAndCdStatus(EventoEnvioDadosAutomacao evento) throws RuntimeException;
}
