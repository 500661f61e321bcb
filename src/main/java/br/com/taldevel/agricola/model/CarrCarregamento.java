/*
 * Plain mutable holder for one loader load: every field starts null and gets a value only through
 * its setter, so a reader must expect null for any value not yet set. carregamentoNum is the key
 * it shares with CarrCarregamentoBag, where the same field ties each bag reading to a load. Both
 * classes also carry tipoFechamento.
 */
package br.com.taldevel.agricola.model;

/**
 * One load of the harvest loader (carregadeira), sent to and read back from agbd0143.
 */
public class CarrCarregamento {

	/**
	 * Boxed Long rather than long, so an unset number stays null instead of becoming zero.
	 */
	private Long carregamentoNum;
	private String talhao;
	private String variedade;
	private Long turmaNum;
	private Long veiculoCartao;
	/**
	 * The date is kept as text, not as a Date, so its format is whatever the sender puts in;
	 * nothing here parses or checks it.
	 */
	private String data;
	private String encerrado;
	private String tipoFechamento;
	/**
	 * The four coordinates are separate boxed Doubles: setting the start point leaves the end
	 * point null until its own setters run.
	 */
	private Double latitudeInicio;
	private Double latitudeFim;
	private Double longitudeInicio;
	private Double longitudeFim;

	public Long getCarregamentoNum() {
		return carregamentoNum;
	}

	public void setCarregamentoNum(Long carregamentoNum) {
		this.carregamentoNum = carregamentoNum;
	}

	public String getTalhao() {
		return talhao;
	}

	public void setTalhao(String talhao) {
		this.talhao = talhao;
	}

	public String getVariedade() {
		return variedade;
	}

	public void setVariedade(String variedade) {
		this.variedade = variedade;
	}

	public Long getTurmaNum() {
		return turmaNum;
	}

	public void setTurmaNum(Long turmaNum) {
		this.turmaNum = turmaNum;
	}

	public Long getVeiculoCartao() {
		return veiculoCartao;
	}

	public void setVeiculoCartao(Long veiculoCartao) {
		this.veiculoCartao = veiculoCartao;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getEncerrado() {
		return encerrado;
	}

	public void setEncerrado(String encerrado) {
		this.encerrado = encerrado;
	}

	public String getTipoFechamento() {
		return tipoFechamento;
	}

	public void setTipoFechamento(String tipoFechamento) {
		this.tipoFechamento = tipoFechamento;
	}

	public Double getLatitudeInicio() {
		return latitudeInicio;
	}

	public void setLatitudeInicio(Double latitudeInicio) {
		this.latitudeInicio = latitudeInicio;
	}

	public Double getLatitudeFim() {
		return latitudeFim;
	}

	public void setLatitudeFim(Double latitudeFim) {
		this.latitudeFim = latitudeFim;
	}

	public Double getLongitudeInicio() {
		return longitudeInicio;
	}

	public void setLongitudeInicio(Double longitudeInicio) {
		this.longitudeInicio = longitudeInicio;
	}

	public Double getLongitudeFim() {
		return longitudeFim;
	}

	public void setLongitudeFim(Double longitudeFim) {
		this.longitudeFim = longitudeFim;
	}
}
