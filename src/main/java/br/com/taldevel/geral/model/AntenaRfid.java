package br.com.taldevel.geral.model;

/**
 * RFID antenna: an Equipamento with its network address and the unit and local where it stands.
 * unidade and local are created here, like classe and modelo in Equipamento, because the
 * Dyna2 conversions fill them through their getters.
 */
public class AntenaRfid extends Equipamento {

	private String ip;
	private Integer porta;
	private Instalacao unidade;
	private Instalacao local;

	public AntenaRfid() {
		this.unidade = new Instalacao();
		this.local = new Instalacao();
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public Integer getPorta() {
		return porta;
	}

	public void setPorta(Integer porta) {
		this.porta = porta;
	}

	public Instalacao getUnidade() {
		return unidade;
	}

	public void setUnidade(Instalacao unidade) {
		this.unidade = unidade;
	}

	public Instalacao getLocal() {
		return local;
	}

	public void setLocal(Instalacao local) {
		this.local = local;
	}

}
