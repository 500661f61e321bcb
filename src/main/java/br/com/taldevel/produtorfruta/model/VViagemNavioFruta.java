package br.com.taldevel.produtorfruta.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * A ship trip carrying fruit as mpbd0036.list_navio_porto_origem lists it, keyed by its departure event instance and number.
 */
public class VViagemNavioFruta extends TaldevelMap {

	private Long saidaEventoInst;
	private Long saidaEventoNum;

	public Long getSaidaEventoInst() {
		return saidaEventoInst;
	}

	public void setSaidaEventoInst(Long saidaEventoInst) {
		this.saidaEventoInst = saidaEventoInst;
	}

	public Long getSaidaEventoNum() {
		return saidaEventoNum;
	}

	public void setSaidaEventoNum(Long saidaEventoNum) {
		this.saidaEventoNum = saidaEventoNum;
	}
}
