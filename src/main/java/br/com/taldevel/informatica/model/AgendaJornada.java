/*
 * Holds one row of an event schedule as a mutable bean. Each private field is read and written
 * only through its own getter and setter, with no checks or derived values. AgendaJornadaDataModel
 * wraps a list of these and uses eventoNum as the row key for selection.
 */
package br.com.taldevel.informatica.model;

import java.util.Date;

public class AgendaJornada {
	private Long eventoInstNum;
	/**
	 * Row key for AgendaJornadaDataModel, which matches it through toString(). If it is left null,
	 * that lookup throws NullPointerException.
	 */
	private Long eventoNum;
	private Date dtInic;
	private Date dtFinal;
	private String descr;
	private String username;
	private String nomeAbrev;
	private int cdStatus;
	
	public Long getEventoInstNum() {
		return eventoInstNum;
	}
	
	public void setEventoInstNum(Long eventoInstNum) {
		this.eventoInstNum = eventoInstNum;
	}
	
	public Long getEventoNum() {
		return eventoNum;
	}
	
	public void setEventoNum(Long eventoNum) {
		this.eventoNum = eventoNum;
	}
	
	public Date getDtInic() {
		return dtInic;
	}
	
	public void setDtInic(Date dtInic) {
		this.dtInic = dtInic;
	}
	
	public Date getDtFinal() {
		return dtFinal;
	}
	
	public void setDtFinal(Date dtFinal) {
		this.dtFinal = dtFinal;
	}
	
	public String getDescr() {
		return descr;
	}
	
	public void setDescr(String descr) {
		this.descr = descr;
	}
	
	public String getUsername() {
		return username;
	}
	
	public void setUsername(String username) {
		this.username = username;
	}
	
	public String getNomeAbrev() {
		return nomeAbrev;
	}
	
	public void setNomeAbrev(String nomeAbrev) {
		this.nomeAbrev = nomeAbrev;
	}
	
	public int getCdStatus() {
		return cdStatus;
	}
	
	public void setCdStatus(int cdStatus) {
		this.cdStatus = cdStatus;
	}
}
