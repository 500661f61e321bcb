package br.com.taldevel.produtorcitrus.model;

/**
 * 
 * Variedade Cartao
 *
 */
public class VariedadeCartao {

	/**
	 * Shares the item, contract and safra/ano keys with Variedade. Every field starts as null and
	 * the setters check nothing.
	 */
	private String variedade;
	private Long itemNum;
	private Long contratoNumSeq;
	private Long safraAno;
	/**
	 * Equipment and transponder each come as a pair: an eqptoNum/eqptoInstNum number and a
	 * transponderCd/transpInstNum number. No setter fills one from the other.
	 */
	private Long eqptoNum;
	private Long transponderCd;
	/**
	 * Set independently of numPlacaOld. Changing numPlaca does not move the earlier value into
	 * numPlacaOld, so callers must set both when they need the old plate kept.
	 */
	private String numPlaca;
	private Long eqptoInstNum;
	private Long transpInstNum;
	private String numPlacaOld;

	public Long getContratoNumSeq() {
		return contratoNumSeq;
	}

	public void setContratoNumSeq(Long contratoNumSeq) {
		this.contratoNumSeq = contratoNumSeq;
	}

	/**
	 * @return eqptoInstNum
	 */
	public Long getEqptoInstNum() {
		return eqptoInstNum;
	}

	/**
	 * @param eqptoInstNum eqptoInstNum
	 */
	public void setEqptoInstNum(Long eqptoInstNum) {
		this.eqptoInstNum = eqptoInstNum;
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
	 * @return eqptoNum
	 */
	public Long getEqptoNum() {
		return eqptoNum;
	}

	/**
	 * @param eqptoNum eqptoNum
	 */
	public void setEqptoNum(Long eqptoNum) {
		this.eqptoNum = eqptoNum;
	}

	/**
	 * @return numPlaca
	 */
	public String getNumPlaca() {
		return numPlaca;
	}

	/**
	 * @param numPlaca numPlaca
	 */
	public void setNumPlaca(String numPlaca) {
		this.numPlaca = numPlaca;
	}
	
	/**
	 * @return numPlacaOld
	 */
	public String getNumPlacaOld() {
		return numPlacaOld;
	}

	/**
	 * @param numPlacaOld numPlacaOld
	 */
	public void setNumPlacaOld(String numPlacaOld) {
		this.numPlacaOld = numPlacaOld;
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
	 * @return transponderCd
	 */
	public Long getTransponderCd() {
		return transponderCd;
	}

	/**
	 * @param transponderCd transponderCd
	 */
	public void setTransponderCd(Long transponderCd) {
		this.transponderCd = transponderCd;
	}
	
	/**
	 * @return transpInstNum
	 */
	public Long getTranspInstNum() {
		return transpInstNum;
	}

	/**
	 * @param transpInstNum transpInstNum
	 */
	public void setTranspInstNum(Long transpInstNum) {
		this.transpInstNum = transpInstNum;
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
