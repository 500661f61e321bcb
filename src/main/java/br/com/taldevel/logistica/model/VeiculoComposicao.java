package br.com.taldevel.logistica.model;

/**
 * Classe que representa o Veículo de Composição, um veículo com ordem.
 * 
 */
public class VeiculoComposicao extends Veiculo {

	private Integer ordem;

	/**
	 * Construtor vazio do Veículo de Composição
	 */
	public VeiculoComposicao() {}

	/**
	 * Construtor do Veículo de Composição.
	 * @param veiculo {@link Veiculo} - veículo simples.
	 */
	public VeiculoComposicao(final Veiculo veiculo) {
		super();
		// Leaves ordem null. A null veiculo fails with NullPointerException on the first getter
		// inside init.
		init(veiculo);
	}

	/**
	 * Construtor do Veículo de Composição.
	 * @param veiculo {@link Veiculo} - veículo.
	 * @param ordem {@link Integer} - ordem.
	 */
	public VeiculoComposicao(final Veiculo veiculo,final Integer ordem) {
		super();
		init(veiculo);
		this.ordem = ordem;
	}

	/**
	 * Método para inicializar o Veículo de Composição.
	 * @param veiculo {@link Veiculo}
	 */
	public void init(final Veiculo veiculo) {
		// Copies the seven Veiculo fields one by one and leaves ordem untouched, so calling init
		// again keeps the composition's position. The Transportador is the same object the source
		// holds, so changes to it show through both. A field added to Veiculo has to be copied
		// here as well.
		setNum(veiculo.getNum());
		setPlaca(veiculo.getPlaca());
		setFrota(veiculo.getFrota());
		setTipo(veiculo.getTipo());
		setQuantidadePontosCarreta(veiculo.getQuantidadePontosCarreta());
		setTransportador(veiculo.getTransportador());
		setCdStatus(veiculo.getCdStatus());
	}

	/**
	 * Retorna a ordem para um veículo.
	 * @return {@link Integer} - retorna a ordem para um veículo.
	 */
	public Integer getOrdem() {
		return ordem;
	}

	/**
	 * Seta a ordem para o veículo.
	 * @param ordem {@link Integer} - ordem para o veículo.
	 */
	public void setOrdem(final Integer ordem) {
		this.ordem = ordem;
	}
}
