package br.com.taldevel.produtorcitrus.model;

/**
 * 
 * Variedade dentro do talhao
 *
 */
public class TalhaoVariedade {
	
	/**
	 * Every field is a boxed type and starts as null. The setters store values unchecked, so a
	 * null read means either never set or set to null.
	 */
	private Long itemNum;
	private Long contratoNumSeq;
	private Long safraAno;
	private Long talhaoInstNum;
	/**
	 * Balance read through getSaldoTalhao. Nothing in this class derives it from cxsTransito or
	 * the other way round; each is set on its own.
	 */
	private Long saldoTalhao;
	private String talhaoNome;
	/**
	 * Stored as a number, unlike talhaoNome, which is the only text identifying the talhao.
	 */
	private Long numQuadra;
	private String variedade;
	private Long cxsTransito;
	
	/**
	 * @return numCtr
	 */
	public Long getContratoNumSeq() {
		return contratoNumSeq;
	}
	/**
	 * @param contratoNumSeq numCtr
	 */
	public void setContratoNumSeq(Long contratoNumSeq) {
		this.contratoNumSeq = contratoNumSeq;
	}
	/**
	 * @return cxsTransito
	 */
	public Long getCxsTransito() {
		return cxsTransito;
	}
	/**
	 * @param cxsTransito - cxsTransito
	 */
	public void setCxsTransito(Long cxsTransito) {
		this.cxsTransito = cxsTransito;
	}
	/**
	 * @return itemNum
	 */
	public Long getItemNum() {
		return itemNum;
	}
	/**
	 * @param itemNum cdItem
	 */
	public void setItemNum(Long itemNum) {
		this.itemNum = itemNum;
	}
	/**
	 * @return numQdr
	 */
	public Long getNumQuadra() {
		return numQuadra;
	}
	/**
	 * @param numQuadra - numQuadra
	 */
	public void setNumQuadra(Long numQuadra) {
		this.numQuadra = numQuadra;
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
	 * @return cxsSaldo
	 */
	public Long getSaldoTalhao() {
		return saldoTalhao;
	}
	/**
	 * @param saldoTalhao cxsSaldo
	 */
	public void setSaldoTalhao(Long saldoTalhao) {
		this.saldoTalhao = saldoTalhao;
	}
	/**
	 * @return numTlh
	 */
	public Long getTalhaoInstNum() {
		return talhaoInstNum;
	}
	/**
	 * @param talhaoInstNum numTlh
	 */
	public void setTalhaoInstNum(Long talhaoInstNum) {
		this.talhaoInstNum = talhaoInstNum;
	}
	/**
	 * @return nomTlh
	 */
	public String getTalhaoNome() {
		return talhaoNome;
	}
	/**
	 * @param talhaoNome nomTlh
	 */
	public void setTalhaoNome(String talhaoNome) {
		this.talhaoNome = talhaoNome;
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
