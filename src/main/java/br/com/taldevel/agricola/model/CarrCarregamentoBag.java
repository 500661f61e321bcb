/*
 * Mutable holder for one bag reading. carregamentoNum is the same key as in CarrCarregamento and
 * names the load the reading belongs to. Every field stays null until it is set.
 */
package br.com.taldevel.agricola.model;

import java.math.BigDecimal;

/**
 * One bag reading (RFID, weight) of a loader load, sent to and read back from agbd0143.
 */
public class CarrCarregamentoBag {

	private Long carregamentoNum;
	private String rfid;
	/**
	 * BigDecimal keeps the weight's decimal digits and scale exactly as set, with no binary
	 * rounding.
	 */
	private BigDecimal peso;
	/**
	 * The read timestamp is held as unparsed text.
	 */
	private String dataHoraLeitura;
	private String tipoFechamento;
	private String zerouPeso;

	public Long getCarregamentoNum() {
		return carregamentoNum;
	}

	public void setCarregamentoNum(Long carregamentoNum) {
		this.carregamentoNum = carregamentoNum;
	}

	public String getRfid() {
		return rfid;
	}

	public void setRfid(String rfid) {
		this.rfid = rfid;
	}

	public BigDecimal getPeso() {
		return peso;
	}

	public void setPeso(BigDecimal peso) {
		this.peso = peso;
	}

	public String getDataHoraLeitura() {
		return dataHoraLeitura;
	}

	public void setDataHoraLeitura(String dataHoraLeitura) {
		this.dataHoraLeitura = dataHoraLeitura;
	}

	public String getTipoFechamento() {
		return tipoFechamento;
	}

	public void setTipoFechamento(String tipoFechamento) {
		this.tipoFechamento = tipoFechamento;
	}

	public String getZerouPeso() {
		return zerouPeso;
	}

	public void setZerouPeso(String zerouPeso) {
		this.zerouPeso = zerouPeso;
	}
}
