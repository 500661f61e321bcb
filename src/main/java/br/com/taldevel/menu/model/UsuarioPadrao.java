/*
 * Serializable bean for a user: a numeric id, full and abbreviated names, a status code, email,
 * numCpf, person and scenario numbers, a language code, and creation and change audit stamps.
 * isCertificadoDigital derives a flag by comparing cenarioNum with a constant from SiteConstantes.
 * No equals or hashCode is defined, so two instances with the same num are still distinct in sets
 * and maps. toString lists all thirteen fields, email and numCpf included.
 */
package br.com.taldevel.menu.model;

import java.io.Serializable;
import java.util.Date;

import br.com.taldevel.site.util.SiteConstantes;

public class UsuarioPadrao implements Serializable {

    private Long num;
    private String usNome;
    private String nomeAreviado;
    private Integer stCodigo;
    private String usCad;
    private Date dtCad;
    private String email;
    /**
     * Held as a Long, so leading zeros are not kept: digits 01234567890 are stored as 1234567890.
     */
    private Long numCpf;
    private String usAlt;
    private Date dtAlt;
    private Long pessoaNum;
    /**
     * The only field read by isCertificadoDigital. Nothing is cached, so changing it through
     * setCenarioNum changes that flag at once.
     */
    private Long cenarioNum;
    private String idiomaCd;

    /**
     * Calling equals on the constant keeps a null cenarioNum from throwing; null simply yields
     * false. The result is true only when cenarioNum is exactly DIGITAL_CERTIFICATE_CODE.
     */
    public boolean isCertificadoDigital() {
        return SiteConstantes.DIGITAL_CERTIFICATE_CODE.equals(this.cenarioNum);
    }

    public Long getNum() {
        return num;
    }

    public void setNum(Long num) {
        this.num = num;
    }

    public String getUsNome() {
        return usNome;
    }

    public void setUsNome(String usNome) {
        this.usNome = usNome;
    }

    public Integer getStCodigo() {
        return stCodigo;
    }

    public void setStCodigo(Integer stCodigo) {
        this.stCodigo = stCodigo;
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Long getNumCpf() {
        return numCpf;
    }

    public void setNumCpf(Long numCpf) {
        this.numCpf = numCpf;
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

    public Long getPessoaNum() {
        return pessoaNum;
    }

    public void setPessoaNum(Long pessoaNum) {
        this.pessoaNum = pessoaNum;
    }

    public Long getCenarioNum() {
        return cenarioNum;
    }

    public void setCenarioNum(Long cenarioNum) {
        this.cenarioNum = cenarioNum;
    }

    public String getNomeAreviado() {
        return nomeAreviado;
    }

    public void setNomeAreviado(String nomeAreviado) {
        this.nomeAreviado = nomeAreviado;
    }

    public String getIdiomaCd() {
        return idiomaCd;
    }

    public void setIdiomaCd(String idiomaCd) {
        this.idiomaCd = idiomaCd;
    }

    @Override
    public String toString() {
        return "UsuarioPadrao{" + "num=" + num + ", usNome=" + usNome + ", nomeAreviado=" + nomeAreviado + ", stCodigo=" + stCodigo + ", usCad=" + usCad + ", dtCad=" + dtCad + ", email=" + email + ", numCpf=" + numCpf + ", usAlt=" + usAlt + ", dtAlt=" + dtAlt + ", pessoaNum=" + pessoaNum + ", cenarioNum=" + cenarioNum + ", idiomaCd=" + idiomaCd + '}';
    }

}
