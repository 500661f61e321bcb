package br.com.taldevel.logistica.model;

/**
 * Classe que representa um Veículo da Logística.
 * 
 */

public class Veiculo {

	/**
	 * All seven fields feed both equals and hashCode, and each has a public setter. Changing any
	 * of them while the instance sits in a HashSet, or serves as a HashMap key, leaves it filed
	 * under its old hash.
	 */
	private Integer num;
	private Integer cdStatus;
	private String placa;
	private String frota;
	private Integer tipo;
	private Transportador transportador;
	private Integer quantidadePontosCarreta;

	/**
	 * Construtor vazio do Veículo.
	 */
	public Veiculo() {}

	/**
	 * Retorna o número da entidade do veículo.
	 * @return {@link Integer} - retorno o número da entidade do veículo.
	 */
	public Integer getNum() {
		return num;
	}

	/**
	 * Seta o número da entidade de um veículo.
	 * @param num {@link Integer} número da entidade a ser setado.
	 */
	public void setNum(final Integer num) {
		this.num = num;
	}

	/**
	 * Retorna o código do status de um veículo.
	 * @return  {@link Integer} - retorna o código do status do veículo.
	 */
	public Integer getCdStatus() {
		return cdStatus;
	}

	/**
	 * Seta o código do status de um veículo.
	 * @param cdStatus {@link Integer} - código do status a ser setado.
	 */
	public void setCdStatus(final Integer cdStatus) {
		this.cdStatus = cdStatus;
	}

	/**
	 * Retorna a placa do veículo
	 * @return {@link String} - placa do veículo.
	 */
	public String getPlaca() {
		return placa;
	}

	/**
	 * Seta a placa de um veículo.
	 * @param placa {@link String} - placa a ser setada.
	 */
	public void setPlaca(final String placa) {
		this.placa = placa;
	}

	/**
	 * Retorna o nome na frota de um veículo.
	 * @return  {@link String} - retorna o nome na frota.
	 */
	public String getFrota() {
		return frota;
	}

	/**
	 * Seta o nome da frota de um veículo.
	 * @param frota {@link String} - frota a ser setada.
	 */
	public void setFrota(final String frota) {
		this.frota = frota;
	}

	/**
	 * Retorna o tipo do veículo.
	 * @return {@link Integer} - retorna o tipo do veículo.
	 */
	public Integer getTipo() {
		return tipo;
	}

	/**
	 * Seta o tipo de um veículo.
	 * @param tipo {@link Integer} - tipo do veículo a ser setado.
	 */
	public void setTipo(final Integer tipo) {
		this.tipo = tipo;
	}

	/**
	 * Retorna o transportador do veículo.
	 * @return {@link Transportador} - retorna o transportador.
	 */
	public Transportador getTransportador() {
		return transportador;
	}

	/**
	 * Seta o transportador do veículo.
	 * @param transportador {@link Transportador} a ser setado.
	 */
	public void setTransportador(final Transportador transportador) {
		this.transportador = transportador;
	}

	/**
	 * Seta a quantidade de pontos para a carreta.
	 * @param value  {@link Integer} - quantidade de pontos para a carreta.
	 */
	public void setQuantidadePontosCarreta(final Integer value) {
	    quantidadePontosCarreta = value;
	}

	/**
	 * Retorna a quantidade de pontos para uma carreta.
	 * @return {@link Integer} - retorna a quantidade de pontos para uma carreta.
	 */
	public Integer getQuantidadePontosCarreta() {
	    return quantidadePontosCarreta;
	}

	@Override
	public int hashCode() {
		// The hash starts at 3, then each field is folded in as 23 × running value + field hash,
		// with 0 for null. For an all-null vehicle that is 3 × 23^7 = 10214476341, which int
		// arithmetic wraps to 1624541749. Reordering the terms changes every hash value but not
		// equality.
		int hash = 3;
		hash = 23 * hash + (this.num != null ? this.num.hashCode() : 0);
		hash = 23 * hash + (this.cdStatus != null ? this.cdStatus.hashCode() : 0);
		hash = 23 * hash + (this.placa != null ? this.placa.hashCode() : 0);
		hash = 23 * hash + (this.frota != null ? this.frota.hashCode() : 0);
		hash = 23 * hash + (this.tipo != null ? this.tipo.hashCode() : 0);
		// This term uses Transportador's own hashCode. It must agree with Transportador.equals for
		// this method to stay consistent with the comparison below.
		hash = 23 * hash + (this.transportador != null ? this.transportador.hashCode() : 0);
		hash = 23 * hash + (this.quantidadePontosCarreta != null ? this.quantidadePontosCarreta.hashCode() : 0);
		return hash;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// An exact class match rather than instanceof keeps equals symmetric. A VeiculoComposicao
		// never equals a plain Veiculo with identical fields. VeiculoComposicao adds no equals, so
		// two compositions that differ only in ordem compare equal.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Veiculo other = (Veiculo) obj;
		if ((this.placa == null) ? (other.placa != null) : !this.placa.equals(other.placa)) {
			return false;
		}
		if ((this.frota == null) ? (other.frota != null) : !this.frota.equals(other.frota)) {
			return false;
		}
		// For these Integer fields the reference test is only a shortcut. When the references
		// differ, equals decides, so separately boxed equal values still match. Null on one side
		// only gives false.
		if (this.num != other.num && (this.num == null || !this.num.equals(other.num))) {
			return false;
		}
		if (this.cdStatus != other.cdStatus && (this.cdStatus == null || !this.cdStatus.equals(other.cdStatus))) {
			return false;
		}
		if (this.tipo != other.tipo && (this.tipo == null || !this.tipo.equals(other.tipo))) {
			return false;
		}
		if (this.transportador != other.transportador && (this.transportador == null || !this.transportador.equals(other.transportador))) {
			return false;
		}
		if (this.quantidadePontosCarreta != other.quantidadePontosCarreta && (this.quantidadePontosCarreta == null || !this.quantidadePontosCarreta.equals(other.quantidadePontosCarreta))) {
			return false;
		}
		return true;
	}
}
