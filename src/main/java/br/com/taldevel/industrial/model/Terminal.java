/*
 * Holds one row returned by TerminalJDBCImpl.recLoads or listDetalheloads, which pass this class
 * to the inherited cursor call. It repeats the five fields of Load and adds event and installation
 * keys, trip counts and text fields. Each field has a plain getter and setter.
 */
package br.com.taldevel.industrial.model;

import java.math.BigDecimal;

public class Terminal {

	private Integer num;
	private Integer tipo;
	private Integer cdStatus;
	private BigDecimal qtPrevista;
	private BigDecimal qtReal;
	private String descricao; 
	/**
	 * From here on, the numeric fields are primitive int, so an unset value reads as 0, not null,
	 * and cannot be told apart from a real 0. The first five fields are Integer and BigDecimal and
	 * can be null.
	 */
	private int instNum;
	private int eventoNum;
	private String load;
	private String truck;
	private int qtViagPrev;
	private int qtViagReal;
	private int instCarga;
	/**
	 * insLoad reads its corresponding values from bean keys eventoInst9 and eventoNum9, not from
	 * keys named like these fields, so moving values between the two needs an explicit mapping.
	 */
	private int eventoInst409;
	private int eventoNum409;
	private String cliente;
	
	public Integer getNum() {
		return num;
	}
	public void setNum(Integer num) {
		this.num = num;
	}
	public Integer getTipo() {
		return tipo;
	}
	public void setTipo(Integer tipo) {
		this.tipo = tipo;
	}
	public Integer getCdStatus() {
		return cdStatus;
	}
	public void setCdStatus(Integer cdStatus) {
		this.cdStatus = cdStatus;
	}
	public BigDecimal getQtPrevista() {
		return qtPrevista;
	}
	public void setQtPrevista(BigDecimal qtPrevista) {
		this.qtPrevista = qtPrevista;
	}
	public BigDecimal getQtReal() {
		return qtReal;
	}
	public void setQtReal(BigDecimal qtReal) {
		this.qtReal = qtReal;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public int getInstNum() {
		return instNum;
	}
	public void setInstNum(int instNum) {
		this.instNum = instNum;
	}
	public int getEventoNum() {
		return eventoNum;
	}
	public void setEventoNum(int eventoNum) {
		this.eventoNum = eventoNum;
	}
	public String getLoad() {
		return load;
	}
	public void setLoad(String load) {
		this.load = load;
	}
	public String getTruck() {
		return truck;
	}
	public void setTruck(String truck) {
		this.truck = truck;
	}
	public int getQtViagPrev() {
		return qtViagPrev;
	}
	public void setQtViagPrev(int qtViagPrev) {
		this.qtViagPrev = qtViagPrev;
	}
	public int getQtViagReal() {
		return qtViagReal;
	}
	public void setQtViagReal(int qtViagReal) {
		this.qtViagReal = qtViagReal;
	}
	public int getInstCarga() {
		return instCarga;
	}
	public void setInstCarga(int instCarga) {
		this.instCarga = instCarga;
	}
	public int getEventoInst409() {
		return eventoInst409;
	}
	public void setEventoInst409(int eventoInst409) {
		this.eventoInst409 = eventoInst409;
	}
	public int getEventoNum409() {
		return eventoNum409;
	}
	public void setEventoNum409(int eventoNum409) {
		this.eventoNum409 = eventoNum409;
	}
	public String getCliente() {
		return cliente;
	}
	public void setCliente(String cliente) {
		this.cliente = cliente;
	} 
	
	
	

}
