/*
 * Carries one scheduled trip as a mutable bean of ninety private fields, each read and written
 * through a plain getter and setter with no validation, conversion or defaulting, so every field
 * stays null until set. Invoice data appears in two numbered layouts. The first has eight slots of
 * document number, series, numeric value, CNPJ text and branch text. The second has four slots of
 * branch number, owner CNPJ, owner installation and note value. Nothing links slot k of one layout
 * to slot k of the other. Several values exist in both a text (Char) form and a numeric form, and
 * nothing keeps the two in step.
 */
package br.com.taldevel.produtorgraos.model;

import java.math.BigDecimal;

/**
 * A scheduled grain trip (evento 413): the trip the portal selects, with its vehicle, driver and up to eight
 * invoices, as the ggbd0149 routines take and return it. retorno_1..3 hold the OUT values a routine hands back.
 */
public class Evento413GraosAgendado {

	/**
	 * The event fields are boxed Longs: an unset one reads as null, and unboxing it to long throws
	 * NullPointerException.
	 */
	private Long eventoInst;
	private Long eventoNum;
	/**
	 * destinoInstNum and itemNum are set independently of itgrupoCd, and nothing checks that the
	 * item belongs to that group code.
	 */
	private Long destinoInstNum;
	private Long itemNum;
	private String itgrupoCd;
	/**
	 * qtPrev and pesoRecebido are whole-number Longs; the bean records no unit for them and
	 * nothing compares them.
	 */
	private Long qtPrev;
	private Long pesoRecebido;
	/**
	 * Nothing in the class ties this count to how many of the eight nf slots are filled; a caller
	 * setting both must keep them consistent.
	 */
	private Long numeroNotasViagem;
	/**
	 * Programme dates are held as text and never parsed here, so their format is whatever the
	 * setter was given and an invalid date is accepted.
	 */
	private String dtInicProgChar;
	private String dtFinalProgChar;
	/**
	 * Each vehicle part pairs a plate string with an installation number. The two are set
	 * independently, so a plate with a null number, or the reverse, can be stored.
	 */
	private String reboquePlacaChar;
	private Long reboqueInstNum;
	private String carretaPlacaChar;
	private Long carretaInstNum;
	/**
	 * Axle count as a Long with no range check, so zero or a negative value is stored as given.
	 */
	private Long qtEixosVeiculo;
	/**
	 * motPfjNum and motUpfjNum are separate fields with separate setters, and nothing derives one
	 * from the other.
	 */
	private Long motPfjNum;
	private Long motUpfjNum;
	private String motNome;
	/**
	 * The driver identifiers are plain strings: no digit check, trimming or formatting happens on
	 * set or get.
	 */
	private String cpfChar;
	private String motRg;
	private String motCnh;
	/**
	 * The country comes as a numeric code plus a description, and the state as a string code; the
	 * bean does not check that they agree.
	 */
	private Integer motCodPais;
	private String motDescrPais;
	private String motCodEstado;
	/**
	 * Area code and phone are separate strings, so a caller building a full number must join them
	 * itself.
	 */
	private String motDdd;
	private String motTelefoneChar;
	/**
	 * First of eight invoice slots. Each slot uses the same five fields with suffixes 1 to 8:
	 * number and series as text, nfNumDocVl as a Long, and CNPJ and branch as text. Unused slots
	 * keep null in all five fields.
	 */
	private String nfNumDoc1;
	private String nfNumSerie1;
	/**
	 * A separate Long beside the text nfNumDoc1; setting one leaves the other unchanged.
	 */
	private Long nfNumDocVl1;
	private String nfCnpjChar1;
	private String nfFilialChar1;
	private String nfNumDoc2;
	private String nfNumSerie2;
	private Long nfNumDocVl2;
	private String nfCnpjChar2;
	private String nfFilialChar2;
	private String nfNumDoc3;
	private String nfNumSerie3;
	private Long nfNumDocVl3;
	private String nfCnpjChar3;
	private String nfFilialChar3;
	private String nfNumDoc4;
	private String nfNumSerie4;
	private Long nfNumDocVl4;
	private String nfCnpjChar4;
	private String nfFilialChar4;
	private String nfNumDoc5;
	private String nfNumSerie5;
	private Long nfNumDocVl5;
	private String nfCnpjChar5;
	private String nfFilialChar5;
	private String nfNumDoc6;
	private String nfNumSerie6;
	private Long nfNumDocVl6;
	private String nfCnpjChar6;
	private String nfFilialChar6;
	private String nfNumDoc7;
	private String nfNumSerie7;
	private Long nfNumDocVl7;
	private String nfCnpjChar7;
	private String nfFilialChar7;
	/**
	 * Last invoice slot; there is no ninth, so one instance cannot hold more than eight invoices.
	 */
	private String nfNumDoc8;
	private String nfNumSerie8;
	private Long nfNumDocVl8;
	private String nfCnpjChar8;
	private String nfFilialChar8;
	/**
	 * Second invoice layout: four slots of nfFilial (Long), propCnpj, propInstNum and vlNota.
	 * Slots 5 to 8 of the first layout have no counterpart here.
	 */
	private Long nfFilial1;
	private String propCnpj1;
	private Long propInstNum1;
	/**
	 * Note value as a BigDecimal, so its scale is kept as set: 10.5 and 10.50 are each stored as
	 * given. BigDecimal is immutable, so the shared reference cannot change under the bean.
	 */
	private BigDecimal vlNota1;
	private Long nfFilial2;
	private String propCnpj2;
	private Long propInstNum2;
	private BigDecimal vlNota2;
	private Long nfFilial3;
	private String propCnpj3;
	private Long propInstNum3;
	private BigDecimal vlNota3;
	private Long nfFilial4;
	private String propCnpj4;
	private Long propInstNum4;
	private BigDecimal vlNota4;
	/**
	 * vlSojaIntacta, vlPedagioChar and vlTotalPedagioChar are text, unlike vlNota1..4. No numeric
	 * parsing happens here, and nothing checks the total against any sum.
	 */
	private String vlSojaIntacta;
	private String vlPedagioChar;
	private String vlTotalPedagioChar;
	/**
	 * fornUpfjNum is independent of the per-slot propCnpj fields, and nothing checks them against
	 * each other.
	 */
	private Long fornUpfjNum;
	/**
	 * Integer, not int: an unset count is null rather than 0, and nothing here increments it.
	 */
	private Integer count;
	/**
	 * Three free-form return strings. The bean imposes no format, so a caller reading them must
	 * parse whatever the filling code wrote.
	 */
	private String retorno_1;
	private String retorno_2;
	private String retorno_3;

	/**
	 * Every accessor below has this shape: the getter returns the stored reference and the setter
	 * replaces it, with no copy, null check or side effect. The order in which setters are called
	 * therefore never matters.
	 */
	public Long getEventoInst() {
		return eventoInst;
	}

	public void setEventoInst(Long eventoInst) {
		this.eventoInst = eventoInst;
	}

	public Long getEventoNum() {
		return eventoNum;
	}

	public void setEventoNum(Long eventoNum) {
		this.eventoNum = eventoNum;
	}

	public Long getDestinoInstNum() {
		return destinoInstNum;
	}

	public void setDestinoInstNum(Long destinoInstNum) {
		this.destinoInstNum = destinoInstNum;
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

	public Long getQtPrev() {
		return qtPrev;
	}

	public void setQtPrev(Long qtPrev) {
		this.qtPrev = qtPrev;
	}

	public Long getPesoRecebido() {
		return pesoRecebido;
	}

	public void setPesoRecebido(Long pesoRecebido) {
		this.pesoRecebido = pesoRecebido;
	}

	public Long getNumeroNotasViagem() {
		return numeroNotasViagem;
	}

	public void setNumeroNotasViagem(Long numeroNotasViagem) {
		this.numeroNotasViagem = numeroNotasViagem;
	}

	public String getDtInicProgChar() {
		return dtInicProgChar;
	}

	public void setDtInicProgChar(String dtInicProgChar) {
		this.dtInicProgChar = dtInicProgChar;
	}

	public String getDtFinalProgChar() {
		return dtFinalProgChar;
	}

	public void setDtFinalProgChar(String dtFinalProgChar) {
		this.dtFinalProgChar = dtFinalProgChar;
	}

	public String getReboquePlacaChar() {
		return reboquePlacaChar;
	}

	public void setReboquePlacaChar(String reboquePlacaChar) {
		this.reboquePlacaChar = reboquePlacaChar;
	}

	public Long getReboqueInstNum() {
		return reboqueInstNum;
	}

	public void setReboqueInstNum(Long reboqueInstNum) {
		this.reboqueInstNum = reboqueInstNum;
	}

	public String getCarretaPlacaChar() {
		return carretaPlacaChar;
	}

	public void setCarretaPlacaChar(String carretaPlacaChar) {
		this.carretaPlacaChar = carretaPlacaChar;
	}

	public Long getCarretaInstNum() {
		return carretaInstNum;
	}

	public void setCarretaInstNum(Long carretaInstNum) {
		this.carretaInstNum = carretaInstNum;
	}

	public Long getQtEixosVeiculo() {
		return qtEixosVeiculo;
	}

	public void setQtEixosVeiculo(Long qtEixosVeiculo) {
		this.qtEixosVeiculo = qtEixosVeiculo;
	}

	public Long getMotPfjNum() {
		return motPfjNum;
	}

	public void setMotPfjNum(Long motPfjNum) {
		this.motPfjNum = motPfjNum;
	}

	public Long getMotUpfjNum() {
		return motUpfjNum;
	}

	public void setMotUpfjNum(Long motUpfjNum) {
		this.motUpfjNum = motUpfjNum;
	}

	public String getMotNome() {
		return motNome;
	}

	public void setMotNome(String motNome) {
		this.motNome = motNome;
	}

	public String getCpfChar() {
		return cpfChar;
	}

	public void setCpfChar(String cpfChar) {
		this.cpfChar = cpfChar;
	}

	public String getMotRg() {
		return motRg;
	}

	public void setMotRg(String motRg) {
		this.motRg = motRg;
	}

	public String getMotCnh() {
		return motCnh;
	}

	public void setMotCnh(String motCnh) {
		this.motCnh = motCnh;
	}

	public Integer getMotCodPais() {
		return motCodPais;
	}

	public void setMotCodPais(Integer motCodPais) {
		this.motCodPais = motCodPais;
	}

	public String getMotDescrPais() {
		return motDescrPais;
	}

	public void setMotDescrPais(String motDescrPais) {
		this.motDescrPais = motDescrPais;
	}

	public String getMotCodEstado() {
		return motCodEstado;
	}

	public void setMotCodEstado(String motCodEstado) {
		this.motCodEstado = motCodEstado;
	}

	public String getMotDdd() {
		return motDdd;
	}

	public void setMotDdd(String motDdd) {
		this.motDdd = motDdd;
	}

	public String getMotTelefoneChar() {
		return motTelefoneChar;
	}

	public void setMotTelefoneChar(String motTelefoneChar) {
		this.motTelefoneChar = motTelefoneChar;
	}

	/**
	 * Slot accessors are addressed by name, not by index, so code filling several slots must call
	 * each numbered setter, from setNfNumDoc1 through setNfNumDoc8 for eight invoices.
	 */
	public String getNfNumDoc1() {
		return nfNumDoc1;
	}

	public void setNfNumDoc1(String nfNumDoc1) {
		this.nfNumDoc1 = nfNumDoc1;
	}

	public String getNfNumSerie1() {
		return nfNumSerie1;
	}

	public void setNfNumSerie1(String nfNumSerie1) {
		this.nfNumSerie1 = nfNumSerie1;
	}

	public Long getNfNumDocVl1() {
		return nfNumDocVl1;
	}

	public void setNfNumDocVl1(Long nfNumDocVl1) {
		this.nfNumDocVl1 = nfNumDocVl1;
	}

	public String getNfCnpjChar1() {
		return nfCnpjChar1;
	}

	public void setNfCnpjChar1(String nfCnpjChar1) {
		this.nfCnpjChar1 = nfCnpjChar1;
	}

	public String getNfFilialChar1() {
		return nfFilialChar1;
	}

	public void setNfFilialChar1(String nfFilialChar1) {
		this.nfFilialChar1 = nfFilialChar1;
	}

	public String getNfNumDoc2() {
		return nfNumDoc2;
	}

	public void setNfNumDoc2(String nfNumDoc2) {
		this.nfNumDoc2 = nfNumDoc2;
	}

	public String getNfNumSerie2() {
		return nfNumSerie2;
	}

	public void setNfNumSerie2(String nfNumSerie2) {
		this.nfNumSerie2 = nfNumSerie2;
	}

	public Long getNfNumDocVl2() {
		return nfNumDocVl2;
	}

	public void setNfNumDocVl2(Long nfNumDocVl2) {
		this.nfNumDocVl2 = nfNumDocVl2;
	}

	public String getNfCnpjChar2() {
		return nfCnpjChar2;
	}

	public void setNfCnpjChar2(String nfCnpjChar2) {
		this.nfCnpjChar2 = nfCnpjChar2;
	}

	public String getNfFilialChar2() {
		return nfFilialChar2;
	}

	public void setNfFilialChar2(String nfFilialChar2) {
		this.nfFilialChar2 = nfFilialChar2;
	}

	public String getNfNumDoc3() {
		return nfNumDoc3;
	}

	public void setNfNumDoc3(String nfNumDoc3) {
		this.nfNumDoc3 = nfNumDoc3;
	}

	public String getNfNumSerie3() {
		return nfNumSerie3;
	}

	public void setNfNumSerie3(String nfNumSerie3) {
		this.nfNumSerie3 = nfNumSerie3;
	}

	public Long getNfNumDocVl3() {
		return nfNumDocVl3;
	}

	public void setNfNumDocVl3(Long nfNumDocVl3) {
		this.nfNumDocVl3 = nfNumDocVl3;
	}

	public String getNfCnpjChar3() {
		return nfCnpjChar3;
	}

	public void setNfCnpjChar3(String nfCnpjChar3) {
		this.nfCnpjChar3 = nfCnpjChar3;
	}

	public String getNfFilialChar3() {
		return nfFilialChar3;
	}

	public void setNfFilialChar3(String nfFilialChar3) {
		this.nfFilialChar3 = nfFilialChar3;
	}

	public String getNfNumDoc4() {
		return nfNumDoc4;
	}

	public void setNfNumDoc4(String nfNumDoc4) {
		this.nfNumDoc4 = nfNumDoc4;
	}

	public String getNfNumSerie4() {
		return nfNumSerie4;
	}

	public void setNfNumSerie4(String nfNumSerie4) {
		this.nfNumSerie4 = nfNumSerie4;
	}

	public Long getNfNumDocVl4() {
		return nfNumDocVl4;
	}

	public void setNfNumDocVl4(Long nfNumDocVl4) {
		this.nfNumDocVl4 = nfNumDocVl4;
	}

	public String getNfCnpjChar4() {
		return nfCnpjChar4;
	}

	public void setNfCnpjChar4(String nfCnpjChar4) {
		this.nfCnpjChar4 = nfCnpjChar4;
	}

	public String getNfFilialChar4() {
		return nfFilialChar4;
	}

	public void setNfFilialChar4(String nfFilialChar4) {
		this.nfFilialChar4 = nfFilialChar4;
	}

	public String getNfNumDoc5() {
		return nfNumDoc5;
	}

	public void setNfNumDoc5(String nfNumDoc5) {
		this.nfNumDoc5 = nfNumDoc5;
	}

	public String getNfNumSerie5() {
		return nfNumSerie5;
	}

	public void setNfNumSerie5(String nfNumSerie5) {
		this.nfNumSerie5 = nfNumSerie5;
	}

	public Long getNfNumDocVl5() {
		return nfNumDocVl5;
	}

	public void setNfNumDocVl5(Long nfNumDocVl5) {
		this.nfNumDocVl5 = nfNumDocVl5;
	}

	public String getNfCnpjChar5() {
		return nfCnpjChar5;
	}

	public void setNfCnpjChar5(String nfCnpjChar5) {
		this.nfCnpjChar5 = nfCnpjChar5;
	}

	public String getNfFilialChar5() {
		return nfFilialChar5;
	}

	public void setNfFilialChar5(String nfFilialChar5) {
		this.nfFilialChar5 = nfFilialChar5;
	}

	public String getNfNumDoc6() {
		return nfNumDoc6;
	}

	public void setNfNumDoc6(String nfNumDoc6) {
		this.nfNumDoc6 = nfNumDoc6;
	}

	public String getNfNumSerie6() {
		return nfNumSerie6;
	}

	public void setNfNumSerie6(String nfNumSerie6) {
		this.nfNumSerie6 = nfNumSerie6;
	}

	public Long getNfNumDocVl6() {
		return nfNumDocVl6;
	}

	public void setNfNumDocVl6(Long nfNumDocVl6) {
		this.nfNumDocVl6 = nfNumDocVl6;
	}

	public String getNfCnpjChar6() {
		return nfCnpjChar6;
	}

	public void setNfCnpjChar6(String nfCnpjChar6) {
		this.nfCnpjChar6 = nfCnpjChar6;
	}

	public String getNfFilialChar6() {
		return nfFilialChar6;
	}

	public void setNfFilialChar6(String nfFilialChar6) {
		this.nfFilialChar6 = nfFilialChar6;
	}

	public String getNfNumDoc7() {
		return nfNumDoc7;
	}

	public void setNfNumDoc7(String nfNumDoc7) {
		this.nfNumDoc7 = nfNumDoc7;
	}

	public String getNfNumSerie7() {
		return nfNumSerie7;
	}

	public void setNfNumSerie7(String nfNumSerie7) {
		this.nfNumSerie7 = nfNumSerie7;
	}

	public Long getNfNumDocVl7() {
		return nfNumDocVl7;
	}

	public void setNfNumDocVl7(Long nfNumDocVl7) {
		this.nfNumDocVl7 = nfNumDocVl7;
	}

	public String getNfCnpjChar7() {
		return nfCnpjChar7;
	}

	public void setNfCnpjChar7(String nfCnpjChar7) {
		this.nfCnpjChar7 = nfCnpjChar7;
	}

	public String getNfFilialChar7() {
		return nfFilialChar7;
	}

	public void setNfFilialChar7(String nfFilialChar7) {
		this.nfFilialChar7 = nfFilialChar7;
	}

	public String getNfNumDoc8() {
		return nfNumDoc8;
	}

	public void setNfNumDoc8(String nfNumDoc8) {
		this.nfNumDoc8 = nfNumDoc8;
	}

	public String getNfNumSerie8() {
		return nfNumSerie8;
	}

	public void setNfNumSerie8(String nfNumSerie8) {
		this.nfNumSerie8 = nfNumSerie8;
	}

	public Long getNfNumDocVl8() {
		return nfNumDocVl8;
	}

	public void setNfNumDocVl8(Long nfNumDocVl8) {
		this.nfNumDocVl8 = nfNumDocVl8;
	}

	public String getNfCnpjChar8() {
		return nfCnpjChar8;
	}

	public void setNfCnpjChar8(String nfCnpjChar8) {
		this.nfCnpjChar8 = nfCnpjChar8;
	}

	public String getNfFilialChar8() {
		return nfFilialChar8;
	}

	public void setNfFilialChar8(String nfFilialChar8) {
		this.nfFilialChar8 = nfFilialChar8;
	}

	/**
	 * The second-layout accessors start here. setNfFilial1 does not touch nfFilialChar1, so a
	 * branch set in one form reads as null in the other until both are set.
	 */
	public Long getNfFilial1() {
		return nfFilial1;
	}

	public void setNfFilial1(Long nfFilial1) {
		this.nfFilial1 = nfFilial1;
	}

	public String getPropCnpj1() {
		return propCnpj1;
	}

	public void setPropCnpj1(String propCnpj1) {
		this.propCnpj1 = propCnpj1;
	}

	public Long getPropInstNum1() {
		return propInstNum1;
	}

	public void setPropInstNum1(Long propInstNum1) {
		this.propInstNum1 = propInstNum1;
	}

	public BigDecimal getVlNota1() {
		return vlNota1;
	}

	/**
	 * Stores the BigDecimal reference exactly as passed, and passing null clears the value.
	 */
	public void setVlNota1(BigDecimal vlNota1) {
		this.vlNota1 = vlNota1;
	}

	public Long getNfFilial2() {
		return nfFilial2;
	}

	public void setNfFilial2(Long nfFilial2) {
		this.nfFilial2 = nfFilial2;
	}

	public String getPropCnpj2() {
		return propCnpj2;
	}

	public void setPropCnpj2(String propCnpj2) {
		this.propCnpj2 = propCnpj2;
	}

	public Long getPropInstNum2() {
		return propInstNum2;
	}

	public void setPropInstNum2(Long propInstNum2) {
		this.propInstNum2 = propInstNum2;
	}

	public BigDecimal getVlNota2() {
		return vlNota2;
	}

	public void setVlNota2(BigDecimal vlNota2) {
		this.vlNota2 = vlNota2;
	}

	public Long getNfFilial3() {
		return nfFilial3;
	}

	public void setNfFilial3(Long nfFilial3) {
		this.nfFilial3 = nfFilial3;
	}

	public String getPropCnpj3() {
		return propCnpj3;
	}

	public void setPropCnpj3(String propCnpj3) {
		this.propCnpj3 = propCnpj3;
	}

	public Long getPropInstNum3() {
		return propInstNum3;
	}

	public void setPropInstNum3(Long propInstNum3) {
		this.propInstNum3 = propInstNum3;
	}

	public BigDecimal getVlNota3() {
		return vlNota3;
	}

	public void setVlNota3(BigDecimal vlNota3) {
		this.vlNota3 = vlNota3;
	}

	public Long getNfFilial4() {
		return nfFilial4;
	}

	public void setNfFilial4(Long nfFilial4) {
		this.nfFilial4 = nfFilial4;
	}

	public String getPropCnpj4() {
		return propCnpj4;
	}

	public void setPropCnpj4(String propCnpj4) {
		this.propCnpj4 = propCnpj4;
	}

	public Long getPropInstNum4() {
		return propInstNum4;
	}

	public void setPropInstNum4(Long propInstNum4) {
		this.propInstNum4 = propInstNum4;
	}

	public BigDecimal getVlNota4() {
		return vlNota4;
	}

	public void setVlNota4(BigDecimal vlNota4) {
		this.vlNota4 = vlNota4;
	}

	public String getVlSojaIntacta() {
		return vlSojaIntacta;
	}

	/**
	 * Accepts any string, including null or an empty one; any conversion to a number is the
	 * caller's job.
	 */
	public void setVlSojaIntacta(String vlSojaIntacta) {
		this.vlSojaIntacta = vlSojaIntacta;
	}

	public String getVlPedagioChar() {
		return vlPedagioChar;
	}

	public void setVlPedagioChar(String vlPedagioChar) {
		this.vlPedagioChar = vlPedagioChar;
	}

	public String getVlTotalPedagioChar() {
		return vlTotalPedagioChar;
	}

	public void setVlTotalPedagioChar(String vlTotalPedagioChar) {
		this.vlTotalPedagioChar = vlTotalPedagioChar;
	}

	public Long getFornUpfjNum() {
		return fornUpfjNum;
	}

	public void setFornUpfjNum(Long fornUpfjNum) {
		this.fornUpfjNum = fornUpfjNum;
	}

	public Integer getCount() {
		return count;
	}

	/**
	 * Stores whatever Integer is passed, null or negative, without checking.
	 */
	public void setCount(Integer count) {
		this.count = count;
	}

	public String getRetorno_1() {
		return retorno_1;
	}

	/**
	 * The three retorno setters are independent: setting one leaves the other two as they were.
	 */
	public void setRetorno_1(String retorno_1) {
		this.retorno_1 = retorno_1;
	}

	public String getRetorno_2() {
		return retorno_2;
	}

	public void setRetorno_2(String retorno_2) {
		this.retorno_2 = retorno_2;
	}

	public String getRetorno_3() {
		return retorno_3;
	}

	/**
	 * Last setter. The class has no equals, hashCode or toString, so two beans with equal fields
	 * are unequal under equals and print as identity strings.
	 */
	public void setRetorno_3(String retorno_3) {
		this.retorno_3 = retorno_3;
	}
}
