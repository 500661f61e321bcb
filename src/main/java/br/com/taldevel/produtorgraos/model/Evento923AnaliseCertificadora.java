/*
 * Carries one record of integer keys, numeric limits, a value and text codes as a mutable bean.
 * Every getter returns its field and every setter assigns it, with no validation or rule across
 * fields.
 */
package br.com.taldevel.produtorgraos.model;

public class Evento923AnaliseCertificadora {
	
	/**
	 * These two field names start with an uppercase letter, while the setter parameters are
	 * lowercase. That is why the setters can assign without writing this. Renaming a parameter to
	 * match its field would turn the assignment into a self-assignment that never updates the
	 * field.
	 */
	private int InstNum;
	private int EventoNum;
	/**
	 * These fields are primitive ints, so an unset field reads as 0 and cannot be told apart from
	 * a real 0.
	 */
	private int cdStatus;
	private int tpcaritCd;
	private String unidmedCd;
	/**
	 * The explicit 0 matches Java's default for a double. Nothing checks that vlMin is at most
	 * vlMax, or how the tolerated limits relate to the plain ones.
	 */
	private double vlMin = 0;
	private double vlMax = 0;
	private double vlMinTolerado = 0;
	private double vlMaxTolerado = 0;
	private String descr;
	private String cdCalculado;
	private String cdObrigatorio;
	/**
	 * vl is never compared with the limits here, and cdConformidade is stored independently of any
	 * such comparison.
	 */
	private double vl = 0;	
	private double vlDescontoPorUnidade = 0;	
	private String cdConformidade;
	
	public int getInstNum() {
		return InstNum;
	}
	public void setInstNum(int instNum) {
		InstNum = instNum;
	}
	public int getEventoNum() {
		return EventoNum;
	}
	public void setEventoNum(int eventoNum) {
		EventoNum = eventoNum;
	}
	public int getCdStatus() {
		return cdStatus;
	}
	public void setCdStatus(int cdStatus) {
		this.cdStatus = cdStatus;
	}
	public int getTpcaritCd() {
		return tpcaritCd;
	}
	public void setTpcaritCd(int tpcaritCd) {
		this.tpcaritCd = tpcaritCd;
	}
	public String getUnidmedCd() {
		return unidmedCd;
	}
	public void setUnidmedCd(String unidmedCd) {
		this.unidmedCd = unidmedCd;
	}
	public double getVlMin() {
		return vlMin;
	}
	public void setVlMin(double vlMin) {
		this.vlMin = vlMin;
	}
	public double getVlMax() {
		return vlMax;
	}
	public void setVlMax(double vlMax) {
		this.vlMax = vlMax;
	}
	public double getVlMinTolerado() {
		return vlMinTolerado;
	}
	public void setVlMinTolerado(double vlMinTolerado) {
		this.vlMinTolerado = vlMinTolerado;
	}
	public double getVlMaxTolerado() {
		return vlMaxTolerado;
	}
	public void setVlMaxTolerado(double vlMaxTolerado) {
		this.vlMaxTolerado = vlMaxTolerado;
	}
	public String getDescr() {
		return descr;
	}
	public void setDescr(String descr) {
		this.descr = descr;
	}
	public String getCdCalculado() {
		return cdCalculado;
	}
	public void setCdCalculado(String cdCalculado) {
		this.cdCalculado = cdCalculado;
	}
	public String getCdObrigatorio() {
		return cdObrigatorio;
	}
	public void setCdObrigatorio(String cdObrigatorio) {
		this.cdObrigatorio = cdObrigatorio;
	}
	public double getVl() {
		return vl;
	}
	public void setVl(double vl) {
		this.vl = vl;
	}
	public double getVlDescontoPorUnidade() {
		return vlDescontoPorUnidade;
	}
	public void setVlDescontoPorUnidade(double vlDescontoPorUnidade) {
		this.vlDescontoPorUnidade = vlDescontoPorUnidade;
	}
	public String getCdConformidade() {
		return cdConformidade;
	}
	public void setCdConformidade(String cdConformidade) {
		this.cdConformidade = cdConformidade;
	}

}
