package br.com.taldevel.geral.model;

/**
 * A user's absence (commitment) in the portal agenda, identified by its event.
 */
public class AusenciaUsuario extends TaldevelMap {

	private Integer eventoInstNum;
	private Integer eventoNum;

	public Integer getEventoInstNum() {
		return eventoInstNum;
	}

	public void setEventoInstNum(Integer eventoInstNum) {
		this.eventoInstNum = eventoInstNum;
	}

	public Integer getEventoNum() {
		return eventoNum;
	}

	public void setEventoNum(Integer eventoNum) {
		this.eventoNum = eventoNum;
	}

}
