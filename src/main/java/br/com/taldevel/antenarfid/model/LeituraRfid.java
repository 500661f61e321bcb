package br.com.taldevel.antenarfid.model;

import br.com.taldevel.geral.model.AntenaRfid;

import java.util.Date;

/**
 * Leitura de uma antena RFID: o valor lido, a antena que o leu e a data do cadastro
 * (pibd1668.inserir_interface_rfid / list_leitura_by_data).
 */
public class LeituraRfid {

	private Integer numLeitura;
	private String valor;
	private Date dtCad;
	private AntenaRfid antena = new AntenaRfid();

	public Integer getNumLeitura() {
		return numLeitura;
	}

	public void setNumLeitura(Integer numLeitura) {
		this.numLeitura = numLeitura;
	}

	public String getValor() {
		return valor;
	}

	public void setValor(String valor) {
		this.valor = valor;
	}

	public Date getDtCad() {
		return dtCad;
	}

	public void setDtCad(Date dtCad) {
		this.dtCad = dtCad;
	}

	public AntenaRfid getAntena() {
		return antena;
	}

	public void setAntena(AntenaRfid antena) {
		this.antena = antena;
	}
}
