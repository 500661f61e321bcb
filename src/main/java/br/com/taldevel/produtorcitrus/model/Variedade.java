package br.com.taldevel.produtorcitrus.model;

/**
 * 
 * Variedade
 *
 */
public class Variedade {

	/**
	 * Same key fields as TalhaoVariedade and VariedadeCartao (itemNum, contratoNumSeq, safraAno).
	 * Fields start as null and the setters store values unchecked.
	 */
	private Long itemNum;
	private Long contratoNumSeq;
	private Long qtCartoes;
	private Long qtViagens;
	private Long safraAno;
	private Long saldo;
	/**
	 * The only Double in this class, so it can hold a fraction where the counts are whole Longs.
	 * Unboxing it while null throws NullPointerException.
	 */
	private Double dias;
	private String variedade;

	public Long getContratoNumSeq() {
		return contratoNumSeq;
	}

	public void setContratoNumSeq(Long contratoNumSeq) {
		this.contratoNumSeq = contratoNumSeq;
	}

	/**
	 * @return qtdDias
	 */
	public Double getDias() {
		return dias;
	}

	/**
	 * @param dias qtdDias
	 */
	public void setDias(Double dias) {
		this.dias = dias;
	}

	/**
	 * @return itemNum
	 */
	public Long getItemNum() {
		return itemNum;
	}

	/**
	 * @param itemNum itemNum
	 */
	public void setItemNum(Long itemNum) {
		this.itemNum = itemNum;
	}

	/**
	 * @return qtdCartoes
	 */
	public Long getQtCartoes() {
		return qtCartoes;
	}

	/**
	 * @param qtCartoes qtdCartoes
	 */
	public void setQtCartoes(Long qtCartoes) {
		this.qtCartoes = qtCartoes;
	}

	/**
	 * @return qtdViagens
	 */
	public Long getQtViagens() {
		return qtViagens;
	}

	/**
	 * @param qtViagens qtViagens
	 */
	public void setQtViagens(Long qtViagens) {
		this.qtViagens = qtViagens;
	}

	/**
	 * @return safra/ano
	 */
	public Long getSafraAno() {
		return safraAno;
	}

	/**
	 * @param safraAno safra/ano
	 */
	public void setSafraAno(Long safraAno) {
		this.safraAno = safraAno;
	}

	/**
	 * @return saldo
	 */
	public Long getSaldo() {
		return saldo;
	}

	/**
	 * @param saldo - saldo
	 */
	public void setSaldo(Long saldo) {
		this.saldo = saldo;
	}

	/**
	 * @return variedade
	 */
	public String getVariedade() {
		return variedade;
	}

	/**
	 * @param variedade variedade
	 */
	public void setVariedade(String variedade) {
		this.variedade = variedade;
	}

}
