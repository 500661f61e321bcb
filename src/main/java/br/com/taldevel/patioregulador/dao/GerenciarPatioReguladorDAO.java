/*
 * Declares the data operations that the service in this document calls. These are storing a raw
 * XML and returning its BigDecimal sequence, writing agendamentos and their notas fiscais, two
 * base listings, and per-agendamento lookups of notes, vehicle, plates, transportador, motorista
 * and cancellation. It also declares two confirmation updates and three parameterless processing
 * steps. Every method declares only RuntimeException, so callers handle no checked exceptions.
 */
package br.com.taldevel.patioregulador.dao;

import br.com.taldevel.patioregulador.model.Agendamento;
import br.com.taldevel.patioregulador.model.XmlCancelamento;
import br.com.taldevel.patioregulador.model.XmlMotorista;
import br.com.taldevel.patioregulador.model.XmlNotaFiscal;
import br.com.taldevel.patioregulador.model.XmlPlaca;
import br.com.taldevel.patioregulador.model.XmlTransportador;
import br.com.taldevel.patioregulador.model.XmlVeiculo;

import java.math.BigDecimal;
import java.util.List;

public interface GerenciarPatioReguladorDAO {
	/**
	 * Returns an Agendamento, though the shown service ignores the result and keeps using the
	 * object it passed in.
	 */
	public abstract Agendamento insert(Agendamento obj) throws RuntimeException;
	/**
	 * A nota fiscal is tied to its agendamento only by these three Integer keys, which the service
	 * reads off the agendamento after inserting it.
	 */
	public abstract void insertNotaFiscal(Integer numTransacao, Integer eventoInstAgendamento, Integer eventoNumAgendamento,XmlNotaFiscal obj) throws RuntimeException;
	public abstract void autenticar(String usuario,String senha)throws RuntimeException;
	public abstract List<Agendamento> listAgendamento()throws RuntimeException;
	public abstract List<Agendamento> listVeiculosAChamar()throws RuntimeException;
	public abstract void confirmarEnvioAgendamento(Agendamento agendamento)throws RuntimeException;
	public abstract void confirmarChamadaVeiculo(Agendamento agendamento)throws RuntimeException;
	public abstract List<XmlNotaFiscal> listNotasByAgendamento(Agendamento Agendamento)throws RuntimeException;
	public abstract XmlVeiculo getVeiculoByAgendamento(Agendamento Agendamento)throws RuntimeException;	
	public abstract List<XmlPlaca> listPlacasByAgendamento(Agendamento Agendamento)throws RuntimeException;
	public abstract XmlTransportador getTransportadorByAgendamento(Agendamento Agendamento)throws RuntimeException;	
	public abstract XmlMotorista getMotoristaByAgendamento(Agendamento Agendamento)throws RuntimeException;
	public abstract XmlCancelamento getMotivoCancelamentoByAgendamento(Agendamento Agendamento)throws RuntimeException;
	
	/**
	 * The returned sequence number is what the service stamps on each agendamento of the same
	 * request.
	 */
	public abstract BigDecimal insertXml(String xml)throws RuntimeException;
	
	

	public abstract void processarClassificacao()throws RuntimeException;	
	public abstract void processarEntregaNF()throws RuntimeException;
	public abstract void processarSaidaPatio()throws RuntimeException;
	
}
