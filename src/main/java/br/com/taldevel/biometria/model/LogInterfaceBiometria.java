/*
 * JAXB-bound log entry written as a log_interface_biometria element that repeats inside the
 * control record. Only descr_erro and dt_erro reach the XML, while the numeric identifiers and the
 * usCad and dtCad fields stay Java-only.
 */
package br.com.taldevel.biometria.model;

import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "log_interface_biometria")
public class LogInterfaceBiometria {

    @XmlTransient
    private int num;
	
	@XmlTransient
	private int ctrlibNum;
	
	@XmlElement(name = "descr_erro")
	private String descrErro;
	
	/**
	 * JAXB writes a java.util.Date as an xs:dateTime text value that includes a time zone offset.
	 * A null dtErro writes no element.
	 */
	@XmlElement(name = "dt_erro")
	private Date dtErro;
	
	@XmlTransient
	private String usCad;
	
	@XmlTransient
	private Date dtCad;

	public int getNum() {
		return num;
	}

	public void setNum(int num) {
		this.num = num;
	}

	public int getCtrlibNum() {
		return ctrlibNum;
	}

	public void setCtrlibNum(int ctrlibNum) {
		this.ctrlibNum = ctrlibNum;
	}

	public String getDescrErro() {
		return descrErro;
	}

	public void setDescrErro(String descrErro) {
		this.descrErro = descrErro;
	}

	public Date getDtErro() {
		return dtErro;
	}

	public void setDtErro(Date dtErro) {
		this.dtErro = dtErro;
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
	
}
