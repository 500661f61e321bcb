/*
 * Declares the service contract that the impl in this document fulfils. It covers three write
 * entry points that store a received XML request with its agendamentos, a credential check, two
 * listings that can load selected related data, and three parameterless processing steps.
 */
package br.com.taldevel.patioregulador.bcl;

import br.com.taldevel.integracaocodesp.enums.EnumTipoTransacao;
import br.com.taldevel.patioregulador.model.Agendamento;
import br.com.taldevel.patioregulador.model.RequestPatioRegulador;

import java.util.List;

public interface GerenciarPatioReguladorBCL {
	public abstract void insert(RequestPatioRegulador reqPatioRegulador,EnumTipoTransacao tipoTransacao) throws RuntimeException;
	public abstract void autenticar(String usuario,String senha) throws RuntimeException;
	/**
	 * Each flag selects one kind of related data to load for every listed agendamento. When a flag
	 * is false, that kind is not fetched.
	 */
	public abstract List<Agendamento> listAgendamento(boolean loadNotaFiscal, boolean loadVeiculo, boolean loadTransportador, boolean loadMotorista, boolean loadCancelamento) throws RuntimeException;
	public abstract List<Agendamento> listVeiculosAChamar(boolean loadNotaFiscal, boolean loadVeiculo, boolean loadTransportador, boolean loadMotorista, boolean loadCancelamento) throws RuntimeException;
	public abstract void confirmarEnvioAgendamento(RequestPatioRegulador reqPatioRegulador) throws RuntimeException;
	public abstract void confirmarChamadaVeiculo(RequestPatioRegulador reqPatioRegulador) throws RuntimeException;
	

	public abstract void processarClassificacao() throws RuntimeException;
	public abstract void processarEntregaNF() throws RuntimeException;
	public abstract void processarSaidaPatio() throws RuntimeException;
	
	
	

}
