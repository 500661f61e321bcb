/*
 * Mutable value holder with a private field, a getter and a setter per value, and no other logic;
 * each setter stores its argument unchanged and no field is derived from another. Two quantity
 * fields, a Date with a separate text form, and several Long identifier pairs are held side by
 * side.
 */
package br.com.taldevel.produtorfruta.model;

import java.util.Date;

public class VEmbarqueNavioFruta {
	
	private String portoDestNome;
	private String embarqueCaf;
	/**
	 * embEventoInst and embEventoNum, like the manifesto and saida pairs below, are two separate
	 * Longs; nothing links the members of a pair, so the caller must set both together.
	 */
	private Long embEventoInst;
	private Long embEventoNum;
	private String containerNome;
	private Long containerInstNum;
	private Long quantidadeReal; //Quilos enviados p/ porto 
	private Date dtSaidaNavio;
	/**
	 * Text form kept apart from dtSaidaNavio; setting the Date does not fill this field, so a
	 * caller must set both.
	 */
	private String dtSaidaNavioString;
	/**
	 * This and the three int fields below are primitives: they start at 0 and have no null state,
	 * so a 0 read back cannot be told apart from a field never set, while the Long fields read
	 * null in that case.
	 */
	private int tamanhoFruta;
	private int tamanhoFruta3116;
	private int tpcaritCd3115;
	private int tpcaritCd3116;
	private Long itemNum;
	private String itemNome;
	private Long quantidadeRealFruta; //Quilos digitados no processo de embarque
	private Long manifestoEventoInst;
	private Long manifestoEventoNum;
	private Long saidaEventoInst;
	private Long saidaEventoNum;
	
	public String getPortoDestNome() {
		return portoDestNome;
	}
	public void setPortoDestNome(String portoDestNome) {
		this.portoDestNome = portoDestNome;
	}
	public String getEmbarqueCaf() {
		return embarqueCaf;
	}
	public void setEmbarqueCaf(String embarqueCaf) {
		this.embarqueCaf = embarqueCaf;
	}
	public Long getEmbEventoInst() {
		return embEventoInst;
	}
	public void setEmbEventoInst(Long embEventoInst) {
		this.embEventoInst = embEventoInst;
	}
	public Long getEmbEventoNum() {
		return embEventoNum;
	}
	public void setEmbEventoNum(Long embEventoNum) {
		this.embEventoNum = embEventoNum;
	}
	public String getContainerNome() {
		return containerNome;
	}
	public void setContainerNome(String containerNome) {
		this.containerNome = containerNome;
	}
	/**
	 * Returns quantidadeReal only; quantidadeRealFruta is a separate field and neither setter
	 * changes the other.
	 */
	public Long getQuantidadeReal() {
		return quantidadeReal;
	}
	public void setQuantidadeReal(Long quantidadeReal) {
		this.quantidadeReal = quantidadeReal;
	}
	/**
	 * Returns the stored Date reference itself, so changing the returned object through its
	 * setters changes this instance's value as well.
	 */
	public Date getDtSaidaNavio() {
		return dtSaidaNavio;
	}
	public void setDtSaidaNavio(Date dtSaidaNavio) {
		this.dtSaidaNavio = dtSaidaNavio;
	}
	public String getDtSaidaNavioString() {
		return dtSaidaNavioString;
	}
	public void setDtSaidaNavioString(String dtSaidaNavioString) {
		this.dtSaidaNavioString = dtSaidaNavioString;
	}
	public int getTamanhoFruta() {
		return tamanhoFruta;
	}
	public void setTamanhoFruta(int tamanhoFruta) {
		this.tamanhoFruta = tamanhoFruta;
	}
	public Long getItemNum() {
		return itemNum;
	}
	public void setItemNum(Long itemNum) {
		this.itemNum = itemNum;
	}
	public String getItemNome() {
		return itemNome;
	}
	public void setItemNome(String itemNome) {
		this.itemNome = itemNome;
	}
	public Long getQuantidadeRealFruta() {
		return quantidadeRealFruta;
	}
	public void setQuantidadeRealFruta(Long quantidadeRealFruta) {
		this.quantidadeRealFruta = quantidadeRealFruta;
	}
	public int getTamanhoFruta3116() {
		return tamanhoFruta3116;
	}
	public void setTamanhoFruta3116(int tamanhoFruta3116) {
		this.tamanhoFruta3116 = tamanhoFruta3116;
	}
	public int getTpcaritCd3115() {
		return tpcaritCd3115;
	}
	public void setTpcaritCd3115(int tpcaritCd3115) {
		this.tpcaritCd3115 = tpcaritCd3115;
	}
	public int getTpcaritCd3116() {
		return tpcaritCd3116;
	}
	public void setTpcaritCd3116(int tpcaritCd3116) {
		this.tpcaritCd3116 = tpcaritCd3116;
	}
	public Long getContainerInstNum() {
		return containerInstNum;
	}
	public void setContainerInstNum(Long containerInstNum) {
		this.containerInstNum = containerInstNum;
	}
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
	public Long getSaidaEventoInst() {
		return saidaEventoInst;
	}
	public void setSaidaEventoInst(Long saidaEventoInst) {
		this.saidaEventoInst = saidaEventoInst;
	}
	public Long getSaidaEventoNum() {
		return saidaEventoNum;
	}
	public void setSaidaEventoNum(Long saidaEventoNum) {
		this.saidaEventoNum = saidaEventoNum;
	}
	
}
