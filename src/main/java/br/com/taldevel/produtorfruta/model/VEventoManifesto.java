package br.com.taldevel.produtorfruta.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * A fruit manifest event as the mpbd0036 routines list and take it, keyed by its manifest event instance and number.
 */
public class VEventoManifesto extends TaldevelMap {

	private Long manifestoEventoInst;
	private Long manifestoEventoNum;

	public Long getManifestoEventoInst() {
		return manifestoEventoInst;
	}

	public void setManifestoEventoInst(Long manifestoEventoInst) {
		this.manifestoEventoInst = manifestoEventoInst;
	}

	public Long getManifestoEventoNum() {
		return manifestoEventoNum;
	}

	public void setManifestoEventoNum(Long manifestoEventoNum) {
		this.manifestoEventoNum = manifestoEventoNum;
	}
}
