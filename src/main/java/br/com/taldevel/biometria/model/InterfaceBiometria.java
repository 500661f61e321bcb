/*
 * JAXB-bound model for one biometric entry, written as an interface_biometria element that repeats
 * inside the control record's list. Only pessoa_num, template, pessoa_nome, numero_pis and
 * dt_leitura reach the XML. The other fields stay Java-only through @XmlTransient.
 */
package br.com.taldevel.biometria.model;

import java.sql.Blob;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "interface_biometria")
public class InterfaceBiometria {

    @XmlTransient
    private int numTransacao;
	
	@XmlTransient
	private int ctrlibNum;
	
	/**
	 * Primitive int, so a missing pessoa_num element leaves 0 after unmarshalling, never null.
	 */
	@XmlElement(name = "pessoa_num")
	private int pessoaNum;
	
	/**
	 * JAXB writes a byte[] as base64 text, so a 3-byte template becomes a 4-character string. A
	 * null array writes no element.
	 */
	@XmlElement(name = "template")
	private byte[] template;
	
	@XmlElement(name = "pessoa_nome")
	private String pessoaNome;
	
	/**
	 * Primitive long, so a missing numero_pis element leaves 0 rather than null.
	 */
	@XmlElement(name = "numero_pis")
	private long numeroPis;
	
	/**
	 * A plain string, so the date format in dt_leitura is whatever the producer wrote; it is not
	 * validated here.
	 */
	@XmlElement(name = "dt_leitura")
	private String dtLeitura;
	
	@XmlTransient
	private String usCad;
	
	@XmlTransient
	private Date dtCad;
	
	@XmlTransient
	private String descrErro;
	
	@XmlTransient
	private String usAlt;
	
	@XmlTransient
	private Date dtAlt;
	
	@XmlTransient
	private Blob arquivo;

	public int getNumTransacao() {
		return numTransacao;
	}

	public void setNumTransacao(int numTransacao) {
		this.numTransacao = numTransacao;
	}
	
	public int getCtrlibNum() {
		return ctrlibNum;
	}

	public void setCtrlibNum(int ctrlibNum) {
		this.ctrlibNum = ctrlibNum;
	}

	public int getPessoaNum() {
		return pessoaNum;
	}

	public void setPessoaNum(int pessoaNum) {
		this.pessoaNum = pessoaNum;
	}

	public byte[] getTemplate() {
		return template;
	}

	public void setTemplate(byte[] template) {
		this.template = template;
	}

	public String getDtLeitura() {
		return dtLeitura;
	}

	public void setDtLeitura(String dtLeitura) {
		this.dtLeitura = dtLeitura;
	}

	public String getUsCad() {
		return usCad;
	}

	public void setUsCad(String usCad) {
		this.usCad = usCad;
	}

	public Date getDtCad() {
		return dtCad;
	}

	public void setDtCad(Date dtCad) {
		this.dtCad = dtCad;
	}

	public String getDescrErro() {
		return descrErro;
	}

	public void setDescrErro(String descrErro) {
		this.descrErro = descrErro;
	}

	public String getUsAlt() {
		return usAlt;
	}

	public void setUsAlt(String usAlt) {
		this.usAlt = usAlt;
	}

	public Date getDtAlt() {
		return dtAlt;
	}

	public void setDtAlt(Date dtAlt) {
		this.dtAlt = dtAlt;
	}

	public Blob getArquivo() {
		return arquivo;
	}

	public void setArquivo(Blob arquivo) {
		this.arquivo = arquivo;
	}

	public String getPessoaNome() {
		return pessoaNome;
	}

	public void setPessoaNome(String pessoaNome) {
		this.pessoaNome = pessoaNome;
	}

	public long getNumeroPis() {
		return numeroPis;
	}

	public void setNumeroPis(long numeroPis) {
		this.numeroPis = numeroPis;
	}
	
}
