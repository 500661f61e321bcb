/*
 * Holds one control record for a biometric interface exchange and maps it to and from a
 * controle_interface_biometria XML root element through JAXB. The record carries equipment and
 * company fields plus two child lists, bound to InterfaceBiometria and LogInterfaceBiometria.
 * Fields marked @XmlTransient stay on the Java side only, so they are filled and read solely
 * through the accessors and are lost in an XML round trip.
 */
package br.com.taldevel.biometria.model;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "controle_interface_biometria")
public class ControleInterfaceBiometria {
	
	@XmlElement(name = "num")
	int num;
	
	@XmlElement(name = "cd_tipo")
	int cdTipo;
	
	@XmlElement(name = "cd_eqpto")
	int cdEqpto;

	@XmlTransient
	String ip;

	@XmlTransient
	int eqptoInstNum;

	@XmlTransient
	int eqptoNum;
	
	/**
	 * No annotation, so this is written as a dt_hora element holding the string exactly as set. No
	 * parsing or format check happens here.
	 */
	String dt_hora;
		
	/**
	 * Kept out of the XML. It is a Date held alongside the string dt_hora, and nothing in this
	 * class keeps the two in step.
	 */
	@XmlTransient
	Date datahoraaux;
	
	@XmlElement(name = "razao_social")
	String razaoSocial;
	
	String cnpj;
	
	String local;
		
	@XmlTransient
	String usCad;
	
	@XmlTransient
	String dtCad;
	
	@XmlTransient
	String dtHrInicioTransmissao;
	
	@XmlTransient
	String dtHrFimTransmissao;
	
	@XmlTransient
	int seqArqImagem;
	
	@XmlTransient
	String usAlt;
	
	@XmlTransient
	String dtAlt;
	
	@XmlElement(name = "interface_biometria")
	List<InterfaceBiometria> listaIntefaceBiometria;
	
	/**
	 * Same repeated-element rule as the list above, using the name log_interface_biometria.
	 */
	@XmlElement(name = "log_interface_biometria")
	List<LogInterfaceBiometria> listaLogIntefaceBiometria;
	
	/**
	 * Not part of the XML output. It is only set and read through setXml and getXml.
	 */
	@XmlTransient
	String xml;

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public int getEqptoInstNum() {
		return eqptoInstNum;
	}

	public void setEqptoInstNum(int eqptoInstNum) {
		this.eqptoInstNum = eqptoInstNum;
	}

	public int getEqptoNum() {
		return eqptoNum;
	}

	public void setEqptoNum(int eqptoNum) {
		this.eqptoNum = eqptoNum;
	}

	public int getCdTipo() {
		return cdTipo;
	}

	public void setCdTipo(int cdTipo) {
		this.cdTipo = cdTipo;
	}

	public String getUsCad() {
		return usCad;
	}

	public void setUsCad(String usCad) {
		this.usCad = usCad;
	}

	public String getDtCad() {
		return dtCad;
	}

	public void setDtCad(String dtCad) {
		this.dtCad = dtCad;
	}

	public String getDtHrInicioTransmissao() {
		return dtHrInicioTransmissao;
	}

	public void setDtHrInicioTransmissao(String dtHrInicioTransmissao) {
		this.dtHrInicioTransmissao = dtHrInicioTransmissao;
	}

	public String getDtHrFimTransmissao() {
		return dtHrFimTransmissao;
	}

	public void setDtHrFimTransmissao(String dtHrFimTransmissao) {
		this.dtHrFimTransmissao = dtHrFimTransmissao;
	}

	public int getSeqArqImagem() {
		return seqArqImagem;
	}

	public void setSeqArqImagem(int seqArqImagem) {
		this.seqArqImagem = seqArqImagem;
	}

	public String getUsAlt() {
		return usAlt;
	}

	public void setUsAlt(String usAlt) {
		this.usAlt = usAlt;
	}

	public String getDtAlt() {
		return dtAlt;
	}

	public void setDtAlt(String dtAlt) {
		this.dtAlt = dtAlt;
	}

	public List<InterfaceBiometria> getListaIntefaceBiometria() {
		return listaIntefaceBiometria;
	}

	public void setListaIntefaceBiometria(List<InterfaceBiometria> listaIntefaceBiometria) {
		this.listaIntefaceBiometria = listaIntefaceBiometria;
	}

	public String getXml() {
		return xml;
	}

	public void setXml(String xml) {
		this.xml = xml;
	}

	public int getCdEqpto() {
		return cdEqpto;
	}

	public void setCdEqpto(int cdEqpto) {
		this.cdEqpto = cdEqpto;
	}

	public String getIp() { return ip; }

	public void setIp(String ip) { 	this.ip = ip; }

	public String getDt_hora() {
		return dt_hora;
	}

	public void setDt_hora(String dt_hora) {
		this.dt_hora = dt_hora;
	}
	
	public List<LogInterfaceBiometria> getListaLogIntefaceBiometria() {
		return listaLogIntefaceBiometria;
	}

	public void setListaLogIntefaceBiometria(List<LogInterfaceBiometria> listaLogIntefaceBiometria) {
		this.listaLogIntefaceBiometria = listaLogIntefaceBiometria;
	}

	public Date getDatahoraaux() {
		return datahoraaux;
	}

	public void setDatahoraaux(Date datahoraaux) {
		this.datahoraaux = datahoraaux;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public void setRazaoSocial(String razaoSocial) {
		this.razaoSocial = razaoSocial;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getLocal() {
		return local;
	}

	public void setLocal(String local) {
		this.local = local;
	}

}
