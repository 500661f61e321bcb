/*
 * Carries one automation event, extending Evento with location, send date, tag and registration
 * data. IntegracaoAutomacaoJDBCImpl builds these from the list_dados_a_enviar cursor through
 * Dyna2EventoEnvioDadosAutomacao. updateDtEnvioAndCdStatus sends back only the instance and event
 * numbers inherited from Evento.
 */
package br.com.taldevel.industrial.model;

import br.com.taldevel.geral.model.Evento;
import br.com.taldevel.geral.model.Instalacao;

import java.util.Date;

public class EventoEnvioDadosAutomacao extends Evento {

	/**
	 * This is br.com.taldevel.geral.model.Instalacao, not the industrial Instalacao that
	 * recuperaInstalacoes returns.
	 */
	private Instalacao local;
	private String dominio;
	/**
	 * The Date getters and setters hand over the same mutable object, so changing a returned Date
	 * changes this event as well.
	 */
	private Date dtEnvio;
	
	private String tagName;
	private String valor;
	
	private String usuarioCad;
	private Date dtCad;
	
	public Instalacao getLocal() {
		return local;
	}
	public void setLocal(Instalacao local) {
		this.local = local;
	}
	public String getDominio() {
		return dominio;
	}
	public void setDominio(String dominio) {
		this.dominio = dominio;
	}
	public Date getDtEnvio() {
		return dtEnvio;
	}
	public void setDtEnvio(Date dtEnvio) {
		this.dtEnvio = dtEnvio;
	}
	public String getTagName() {
		return tagName;
	}
	public void setTagName(String tagName) {
		this.tagName = tagName;
	}
	public String getValor() {
		return valor;
	}
	public void setValor(String valor) {
		this.valor = valor;
	}
	public String getUsuarioCad() {
		return usuarioCad;
	}
	public void setUsuarioCad(String usuarioCad) {
		this.usuarioCad = usuarioCad;
	}
	public Date getDtCad() {
		return dtCad;
	}
	public void setDtCad(Date dtCad) {
		this.dtCad = dtCad;
	}
}
