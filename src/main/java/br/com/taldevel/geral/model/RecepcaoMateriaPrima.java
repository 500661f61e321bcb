/*
 * Carries one record of names and numbers as a mutable bean, each field exposed through a
 * getter/setter pair that only returns or assigns it, with no validation or derived values.
 */
package br.com.taldevel.geral.model;

public class RecepcaoMateriaPrima {
	/**
	 * Numeric fields are boxed, so each reads null until its setter is called; unboxing an unset
	 * value into an int or long throws NullPointerException.
	 */
	private Integer numFabrica;
	private String nomeFabrica;
	private String produtor;
	private String nomePropriedade;
	private String nomeRegiao;
	private String nomeItem;
	private String talhaoNome;
	private String transpNome;
	private String descrCamera;
	private Integer rampa;
	private Integer linha;
	/**
	 * A Long rather than Integer, so it holds values beyond the int range, such as 3000000000.
	 */
	private Long numLote;
	
	public Integer getNumFabrica() {
		return numFabrica;
	}
	public void setNumFabrica(Integer numFabrica) {
		this.numFabrica = numFabrica;
	}
	public String getNomeFabrica() {
		return nomeFabrica;
	}
	public void setNomeFabrica(String nomeFabrica) {
		this.nomeFabrica = nomeFabrica;
	}
	public String getProdutor() {
		return produtor;
	}
	public void setProdutor(String produtor) {
		this.produtor = produtor;
	}
	public String getNomePropriedade() {
		return nomePropriedade;
	}
	public void setNomePropriedade(String nomePropriedade) {
		this.nomePropriedade = nomePropriedade;
	}
	public String getNomeRegiao() {
		return nomeRegiao;
	}
	public void setNomeRegiao(String nomeRegiao) {
		this.nomeRegiao = nomeRegiao;
	}
	public String getNomeItem() {
		return nomeItem;
	}
	public void setNomeItem(String nomeItem) {
		this.nomeItem = nomeItem;
	}
	public String getTalhaoNome() {
		return talhaoNome;
	}
	public void setTalhaoNome(String talhaoNome) {
		this.talhaoNome = talhaoNome;
	}
	public String getTranspNome() {
		return transpNome;
	}
	public void setTranspNome(String transpNome) {
		this.transpNome = transpNome;
	}
	public Integer getRampa() {
		return rampa;
	}
	public void setRampa(Integer rampa) {
		this.rampa = rampa;
	}
	public Integer getLinha() {
		return linha;
	}
	public void setLinha(Integer linha) {
		this.linha = linha;
	}
	public String getDescrCamera() {
		return descrCamera;
	}
	public void setDescrCamera(String descrCamera) {
		this.descrCamera = descrCamera;
	}
	public Long getNumLote() {
		return numLote;
	}
	public void setNumLote(Long numLote) {
		this.numLote = numLote;
	}
	
	
}
