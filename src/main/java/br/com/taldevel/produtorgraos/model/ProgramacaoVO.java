/*
 * Holds a delivery programme's parameters as twenty-two independent fields behind plain getters
 * and setters, with no validation or derivation, so anything unset stays null. Identifiers and
 * quantities are boxed Longs, while item codes and dates are strings. No field is computed from
 * another, so callers must fill each one the receiving code needs.
 */
package br.com.taldevel.produtorgraos.model;

/**
 * A supplier's delivery programme (programação) for a crop year, as the ggbd0149 scheduling routines take it.
 * retorno_1..3 hold the OUT quantities a routine hands back.
 */
public class ProgramacaoVO {

	/**
	 * Stored as given with no range check, so 0 or a two-digit value is accepted.
	 */
	private Long safraAno;
	private Long itemNum;
	private String itgrupoCd;
	private String itsubgrCd;
	private String itemUnidmedCd;
	private Long modalidadeNum;
	private Long contrato;
	private Long caractExcecao;
	private Long grupoEventoInstNum;
	private Long grupoEventoNum;
	/**
	 * fornUpfjPfjNum and fornUpfjPfjNum312 are separate fields with separate setters; setting one
	 * never fills the other.
	 */
	private Long fornUpfjPfjNum;
	private Long fornUpfjPfjNum312;
	/**
	 * destUpfjPfjNum, destUpfjNum and destinoInstNum are likewise independent of one another.
	 */
	private Long destUpfjPfjNum;
	private Long destUpfjNum;
	private Long destinoInstNum;
	private Long localCargaInstNum;
	/**
	 * Daily cadence as a Long with no range check, so zero or a negative value is stored
	 * unchanged.
	 */
	private Long cadenciaDiaria;
	/**
	 * Both ends of the release window are text that is never parsed here, so nothing checks their
	 * format or that the start comes before the end.
	 */
	private String dtIniEntregaLiberadoChar;
	private String dtFimEntregaLiberadoChar;
	/**
	 * Three strings with no type or format imposed; a caller that needs numbers must parse them.
	 */
	private String retorno_1;
	private String retorno_2;
	private String retorno_3;

	/**
	 * Each accessor below returns or replaces the stored reference with no copy or side effect, so
	 * the order of setter calls never matters.
	 */
	public Long getSafraAno() {
		return safraAno;
	}

	public void setSafraAno(Long safraAno) {
		this.safraAno = safraAno;
	}

	public Long getItemNum() {
		return itemNum;
	}

	public void setItemNum(Long itemNum) {
		this.itemNum = itemNum;
	}

	public String getItgrupoCd() {
		return itgrupoCd;
	}

	public void setItgrupoCd(String itgrupoCd) {
		this.itgrupoCd = itgrupoCd;
	}

	public String getItsubgrCd() {
		return itsubgrCd;
	}

	public void setItsubgrCd(String itsubgrCd) {
		this.itsubgrCd = itsubgrCd;
	}

	public String getItemUnidmedCd() {
		return itemUnidmedCd;
	}

	public void setItemUnidmedCd(String itemUnidmedCd) {
		this.itemUnidmedCd = itemUnidmedCd;
	}

	public Long getModalidadeNum() {
		return modalidadeNum;
	}

	public void setModalidadeNum(Long modalidadeNum) {
		this.modalidadeNum = modalidadeNum;
	}

	public Long getContrato() {
		return contrato;
	}

	public void setContrato(Long contrato) {
		this.contrato = contrato;
	}

	public Long getCaractExcecao() {
		return caractExcecao;
	}

	public void setCaractExcecao(Long caractExcecao) {
		this.caractExcecao = caractExcecao;
	}

	public Long getGrupoEventoInstNum() {
		return grupoEventoInstNum;
	}

	public void setGrupoEventoInstNum(Long grupoEventoInstNum) {
		this.grupoEventoInstNum = grupoEventoInstNum;
	}

	public Long getGrupoEventoNum() {
		return grupoEventoNum;
	}

	public void setGrupoEventoNum(Long grupoEventoNum) {
		this.grupoEventoNum = grupoEventoNum;
	}

	public Long getFornUpfjPfjNum() {
		return fornUpfjPfjNum;
	}

	public void setFornUpfjPfjNum(Long fornUpfjPfjNum) {
		this.fornUpfjPfjNum = fornUpfjPfjNum;
	}

	public Long getFornUpfjPfjNum312() {
		return fornUpfjPfjNum312;
	}

	public void setFornUpfjPfjNum312(Long fornUpfjPfjNum312) {
		this.fornUpfjPfjNum312 = fornUpfjPfjNum312;
	}

	public Long getDestUpfjPfjNum() {
		return destUpfjPfjNum;
	}

	public void setDestUpfjPfjNum(Long destUpfjPfjNum) {
		this.destUpfjPfjNum = destUpfjPfjNum;
	}

	public Long getDestUpfjNum() {
		return destUpfjNum;
	}

	public void setDestUpfjNum(Long destUpfjNum) {
		this.destUpfjNum = destUpfjNum;
	}

	public Long getDestinoInstNum() {
		return destinoInstNum;
	}

	public void setDestinoInstNum(Long destinoInstNum) {
		this.destinoInstNum = destinoInstNum;
	}

	public Long getLocalCargaInstNum() {
		return localCargaInstNum;
	}

	public void setLocalCargaInstNum(Long localCargaInstNum) {
		this.localCargaInstNum = localCargaInstNum;
	}

	public Long getCadenciaDiaria() {
		return cadenciaDiaria;
	}

	public void setCadenciaDiaria(Long cadenciaDiaria) {
		this.cadenciaDiaria = cadenciaDiaria;
	}

	public String getDtIniEntregaLiberadoChar() {
		return dtIniEntregaLiberadoChar;
	}

	public void setDtIniEntregaLiberadoChar(String dtIniEntregaLiberadoChar) {
		this.dtIniEntregaLiberadoChar = dtIniEntregaLiberadoChar;
	}

	public String getDtFimEntregaLiberadoChar() {
		return dtFimEntregaLiberadoChar;
	}

	public void setDtFimEntregaLiberadoChar(String dtFimEntregaLiberadoChar) {
		this.dtFimEntregaLiberadoChar = dtFimEntregaLiberadoChar;
	}

	public String getRetorno_1() {
		return retorno_1;
	}

	public void setRetorno_1(String retorno_1) {
		this.retorno_1 = retorno_1;
	}

	public String getRetorno_2() {
		return retorno_2;
	}

	public void setRetorno_2(String retorno_2) {
		this.retorno_2 = retorno_2;
	}

	public String getRetorno_3() {
		return retorno_3;
	}

	public void setRetorno_3(String retorno_3) {
		// Last setter. Without equals or hashCode, two instances with equal fields are different
		// keys in a HashMap.
		this.retorno_3 = retorno_3;
	}
}
