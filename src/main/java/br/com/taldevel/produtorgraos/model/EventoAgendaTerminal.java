/*
 * Holds one terminal schedule event as a mutable bean of object-typed fields, each with a plain
 * getter and setter; no field is derived from another. Unset fields stay null, so reading a
 * numeric getter into a primitive unboxes null and throws NullPointerException.
 */
package br.com.taldevel.produtorgraos.model;

import java.sql.Timestamp;

/**
 * Only the implicit no-argument constructor exists, so every field starts null until its setter
 * runs.
 */
public class EventoAgendaTerminal {
	/**
	 * cdStatus and statusDescr are independent, so setting the code does not fill in or check the
	 * description.
	 */
	private Long     cdStatus;
	/**
	 * No range is enforced on diaSemana, and diaSemanaDescr is not derived from it. A caller can
	 * set either one alone.
	 */
	private Long     diaSemana;
	private String   diaSemanaDescr;
	/**
	 * dtFabrChar pairs by name with dtFabr but is never converted from it, and its format is
	 * whatever the caller supplies.
	 */
	private Timestamp dtFabr;
	private String   dtFabrChar;
	/**
	 * The Prog and Real timestamps are separate fields with no ordering check. A start later than
	 * its end, or a Real value without a Prog one, is stored as given. Only the two Prog
	 * timestamps have Char twins.
	 */
	private Timestamp dtFinalProg;
	private String   dtFinalProgChar;
	private Timestamp dtFinalReal;
	private Timestamp dtInicProg;
	private String   dtInicProgChar;
	private Timestamp dtInicReal;
	private Long     eventoNum;
	private Long     evpadNum;
	private Long     instNum;
	private String   itemDescr;
	private Long     itemNum;
	private String   itgrupoCd;
	private String   localDescr;
	private Long     localNum;
	/**
	 * qtViagPrev and qtViagReal are stored independently; no relation between them is enforced,
	 * and either can be null.
	 */
	private Long     qtViagPrev;
	private Long     qtViagReal;
	private String   statusDescr;
	private String   turno;
	private String   agenda;
	
    public Long getCdStatus() {
		return cdStatus;
	}
	public void setCdStatus(Long cdStatus) {
		this.cdStatus = cdStatus;
	}
	public Long getDiaSemana() {
		return diaSemana;
	}
	public void setDiaSemana(Long diaSemana) {
		this.diaSemana = diaSemana;
	}
	public String getDiaSemanaDescr() {
		return diaSemanaDescr;
	}
	public void setDiaSemanaDescr(String diaSemanaDescr) {
		this.diaSemanaDescr = diaSemanaDescr;
	}
	/**
	 * Returns the stored Timestamp itself, not a copy, so changes made to the returned object
	 * change this bean too.
	 */
	public Timestamp getDtFabr() {
		return dtFabr;
	}
	public void setDtFabr(Timestamp dtFabr) {
		this.dtFabr = dtFabr;
	}
	public String getDtFabrChar() {
		return dtFabrChar;
	}
	public void setDtFabrChar(String dtFabrChar) {
		this.dtFabrChar = dtFabrChar;
	}
	public Timestamp getDtFinalProg() {
		return dtFinalProg;
	}
	public void setDtFinalProg(Timestamp dtFinalProg) {
		this.dtFinalProg = dtFinalProg;
	}
	public String getDtFinalProgChar() {
		return dtFinalProgChar;
	}
	public void setDtFinalProgChar(String dtFinalProgChar) {
		this.dtFinalProgChar = dtFinalProgChar;
	}
	public Timestamp getDtFinalReal() {
		return dtFinalReal;
	}
	public void setDtFinalReal(Timestamp dtFinalReal) {
		this.dtFinalReal = dtFinalReal;
	}
	public Timestamp getDtInicProg() {
		return dtInicProg;
	}
	public void setDtInicProg(Timestamp dtInicProg) {
		this.dtInicProg = dtInicProg;
	}
	public String getDtInicProgChar() {
		return dtInicProgChar;
	}
	public void setDtInicProgChar(String dtInicProgChar) {
		this.dtInicProgChar = dtInicProgChar;
	}
	public Timestamp getDtInicReal() {
		return dtInicReal;
	}
	public void setDtInicReal(Timestamp dtInicReal) {
		this.dtInicReal = dtInicReal;
	}
	public Long getEventoNum() {
		return eventoNum;
	}
	public void setEventoNum(Long eventoNum) {
		this.eventoNum = eventoNum;
	}
	public Long getEvpadNum() {
		return evpadNum;
	}
	public void setEvpadNum(Long evpadNum) {
		this.evpadNum = evpadNum;
	}
	public Long getInstNum() {
		return instNum;
	}
	public void setInstNum(Long instNum) {
		this.instNum = instNum;
	}
	public String getItemDescr() {
		return itemDescr;
	}
	public void setItemDescr(String itemDescr) {
		this.itemDescr = itemDescr;
	}
	public Long getItemNum() {
		return itemNum;
	}
	public void setItemNum(Long itemNum) {
		this.itemNum = itemNum;
	}
	public String getItgrupoCd() {
		return itgrupoCd;
	}
	public void setItgrupoCd(String itgrupoCd) {
		this.itgrupoCd = itgrupoCd;
	}
	public String getLocalDescr() {
		return localDescr;
	}
	public void setLocalDescr(String localDescr) {
		this.localDescr = localDescr;
	}
	public Long getLocalNum() {
		return localNum;
	}
	public void setLocalNum(Long localNum) {
		this.localNum = localNum;
	}
	public Long getQtViagPrev() {
		return qtViagPrev;
	}
	public void setQtViagPrev(Long qtViagPrev) {
		this.qtViagPrev = qtViagPrev;
	}
	public Long getQtViagReal() {
		return qtViagReal;
	}
	public void setQtViagReal(Long qtViagReal) {
		this.qtViagReal = qtViagReal;
	}
	public String getStatusDescr() {
		return statusDescr;
	}
	public void setStatusDescr(String statusDescr) {
		this.statusDescr = statusDescr;
	}
	public String getTurno() {
		return turno;
	}
	public void setTurno(String turno) {
		this.turno = turno;
	}
	public String getAgenda() {
		return agenda;
	}
	/**
	 * agenda is a free String with no format check, and no other field is updated when it changes.
	 */
	public void setAgenda(String agenda) {
		this.agenda = agenda;
	}
}
