/*
 * A plain data holder for a producer, built on PfjUnidade, that adds owner, branch, profile,
 * description and email fields. It has no logic: each setter stores its argument as given, and
 * each getter returns it unchanged, with no checks or conversions. Fields that seem related are
 * stored independently, so callers must keep them consistent themselves.
 */
package br.com.taldevel.agricola.model;

import br.com.taldevel.geral.model.PfjUnidade;

public class Produtor extends PfjUnidade
{
	   
	private Long perfilNum;	                
	/**
	 * filialDig and filialDigString are two separate String fields. Neither setter updates the
	 * other, so a caller that reads both must set both.
	 */
	private String filialDig;	               
	private String filialDigString;	               
	private Long proprInstNum;	               
	private String proprNome;	               
	private String proprNomeAbrev;	                 
	/**
	 * proprNumCnpj, proprNumCnpjFilial and proprNumCnpjDig are held as three separate Long parts.
	 * Nothing here combines them into propCnpj or derives them from it, so the numeric parts and
	 * the String form can disagree unless every writer sets all of them.
	 */
	private Long proprNumCnpj;                     
	private Long proprNumCnpjFilial;               
	private Long proprNumCnpjDig;                  
	/**
	 * propCnpj is the String form. Its name drops the r used by the other propr fields, and its
	 * getter and setter follow that name.
	 */
	private String propCnpj;
	private String participanteMonsanto;
	private String descr;
	private String email;

	public String getParticipanteMonsanto() {
		return participanteMonsanto;
	}

	public void setParticipanteMonsanto(String participanteMonsanto) {
		this.participanteMonsanto = participanteMonsanto;
	}

	public Long getPerfilNum() {
		return perfilNum;
	}

	public void setPerfilNum(Long perfilNum) {
		this.perfilNum = perfilNum;
	}

	public String getFilialDig() {
		return filialDig;
	}

	public void setFilialDig(String filialDig) {
		this.filialDig = filialDig;
	}

	public String getFilialDigString() {
		return filialDigString;
	}

	public void setFilialDigString(String filialDigString) {
		this.filialDigString = filialDigString;
	}

	public Long getProprInstNum() {
		return proprInstNum;
	}

	public void setProprInstNum(Long proprInstNum) {
		this.proprInstNum = proprInstNum;
	}

	public String getProprNome() {
		return proprNome;
	}

	public void setProprNome(String proprNome) {
		this.proprNome = proprNome;
	}

	public String getProprNomeAbrev() {
		return proprNomeAbrev;
	}

	public void setProprNomeAbrev(String proprNomeAbrev) {
		this.proprNomeAbrev = proprNomeAbrev;
	}

	public Long getProprNumCnpj() {
		return proprNumCnpj;
	}

	public void setProprNumCnpj(Long proprNumCnpj) {
		this.proprNumCnpj = proprNumCnpj;
	}

	public Long getProprNumCnpjFilial() {
		return proprNumCnpjFilial;
	}

	public void setProprNumCnpjFilial(Long proprNumCnpjFilial) {
		this.proprNumCnpjFilial = proprNumCnpjFilial;
	}

	public Long getProprNumCnpjDig() {
		return proprNumCnpjDig;
	}

	public void setProprNumCnpjDig(Long proprNumCnpjDig) {
		this.proprNumCnpjDig = proprNumCnpjDig;
	}

	public String getPropCnpj() {
		return propCnpj;
	}

	public void setPropCnpj(String propCnpj) {
		this.propCnpj = propCnpj;
	}

	public String getDescr() {
		return descr;
	}

	public void setDescr(String descr) {
		this.descr = descr;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
	
	
}
