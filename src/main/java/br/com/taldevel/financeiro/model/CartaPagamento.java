/*
 * Mutable data holder combining identifiers, an amount, a java.sql.Date and status codes with a
 * list of Usuario objects; apart from plain getters and setters, its one derived value is a
 * display title built from num and data.
 */
package br.com.taldevel.financeiro.model;

import br.com.taldevel.geral.model.Usuario;

import java.math.BigDecimal;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CartaPagamento {
	private Long num;
	private BigDecimal indice;
	private BigDecimal valor;
	private Date data;
	/**
	 * status, cdTipo and upfjNum are primitive ints, so they read 0 until set, whereas num,
	 * eventoNum and eventoInstNum are Long and start as null.
	 */
	private int status;
	private int cdTipo;
	private String statusDescr;
	/**
	 * Starts as an empty ArrayList so getAlUsuarios returns a usable list before any setter call;
	 * the getter hands out this same list, so adding to it changes the bean.
	 */
	private List<Usuario> alUsuarios = new ArrayList<Usuario>();
	private String mostrarEmAberto;
	private Long eventoInstNum;
	private Long eventoNum;
	private int upfjNum;
	/**
	 * One formatter per instance; the MMM pattern yields a month abbreviation in the JVM default
	 * locale.
	 */
	final SimpleDateFormat dtFormat = new SimpleDateFormat("dd/MMM/yy");

	public Long getNum() {
		return num;
	}
	public void setNum(Long num) {
		this.num = num;
	}
	public BigDecimal getIndice() {
		return indice;
	}
	public void setIndice(BigDecimal indice) {
		this.indice = indice;
	}
	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public String getStatusDescr() {
		return statusDescr;
	}
	public void setStatusDescr(String statusDescr) {
		this.statusDescr = statusDescr;
	}
	public List<Usuario> getAlUsuarios() {
		return alUsuarios;
	}
	/**
	 * Stores the list reference as given, so passing null replaces the empty default list.
	 */
	public void setAlUsuarios(List<Usuario> alUsuarios) {
		this.alUsuarios = alUsuarios;
	}
	public String getMostrarEmAberto() {
		return mostrarEmAberto;
	}
	public void setMostrarEmAberto(String mostrarEmAberto) {
		this.mostrarEmAberto = mostrarEmAberto;
	}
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
	/**
	 * Concatenates num and the formatted data, so num 12 gives "[12] TEA - " followed by the date;
	 * a null num prints as [null] through string concatenation, while a null data makes the format
	 * call throw.
	 */
	public String getTitleCarta() {
		return "[" + getNum() + "] TEA - " + dtFormat.format(getData());
	}
	public int getUpfjNum() {
		return upfjNum;
	}
	public void setUpfjNum(int upfjNum) {
		this.upfjNum = upfjNum;
	}
	public BigDecimal getValor() {
		return valor;
	}
	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}
	public int getCdTipo() {
		return cdTipo;
	}
	public void setCdTipo(int cdTipo) {
		this.cdTipo = cdTipo;
	}

}
