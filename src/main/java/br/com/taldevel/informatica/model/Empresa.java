/*
 * Holds one company or person record as a mutable bean. Every field is private with a plain getter
 * and setter pair, and the setters store what they are given with no checks or conversion. All
 * fields use boxed or reference types, so each starts as null until set and can be cleared back to
 * null. Nothing ties the fields together: callers fill them in any order and read them back the
 * same way. Only toString combines two of them.
 */
package br.com.taldevel.informatica.model;

import java.util.Date;

/**
 * There is no equals or hashCode, so identity is by reference. Two instances with identical field
 * values are distinct keys in sets and maps.
 */
public class Empresa {
    
    /**
     * This is printed first by toString. No code here treats it as unique or required.
     */
    private Integer num;
    private String nomeRazaoSocial;
    private String nomeAbrev;
    private String usuarioCad;
    /**
     * Date fields keep the reference passed to the setter and hand the same reference out from the
     * getter. Mutating that Date elsewhere therefore also changes this record.
     */
    private Date dtCad;
    private Integer agrupadaPfjNum;
    private Integer ateconCd;
    private Integer cdBanco;
    private Integer cdEstadoCivil;
    /**
     * setNumCpf and setNumCei accept the full Long range. Integer fields such as numCgc only reach
     * Integer.MAX_VALUE, which is 2,147,483,647.
     */
    private Long numCpf;
    private Integer numCgc;
    private String cdTipoHold;
    private Date dtNascto;
    private String descrNacion;
    private String usuarioAlt;
    /**
     * dtAlt and usuarioAlt are independent fields, like dtCad and usuarioCad; setting one never
     * updates its partner.
     */
    private Date dtAlt;
    private Integer cdTipoDistrib;
    private Integer cdEmpresa;
    private Long numCei;
    private Integer qtDependenteIr;
    private String cdTipoEmpresa;
    private Integer numDependenteCpf;
    private Integer numFiscalCertificado;
    private String cdProdutorEspecial;
    private String dbName;
    private String tpdoctoCd;
    private Integer paisCd;
    private String cdDocumentoId; 
    
    /**
     * Getters return the field directly. An unset boxed field comes back null, and auto-unboxing
     * it into an int throws NullPointerException, so callers must check first.
     */
    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getNomeRazaoSocial() {
        return nomeRazaoSocial;
    }

    public void setNomeRazaoSocial(String nomeRazaoSocial) {
        this.nomeRazaoSocial = nomeRazaoSocial;
    }

    public String getNomeAbrev() {
        return nomeAbrev;
    }

    public void setNomeAbrev(String nomeAbrev) {
        this.nomeAbrev = nomeAbrev;
    }    

    public String getUsuarioCad() {
        return usuarioCad;
    }

    public void setUsuarioCad(String usuarioCad) {
        this.usuarioCad = usuarioCad;
    }

    public Date getDtCad() {
        return dtCad;
    }

    public void setDtCad(Date dtCad) {
        this.dtCad = dtCad;
    }

    public Integer getAgrupadaPfjNum() {
        return agrupadaPfjNum;
    }

    public void setAgrupadaPfjNum(Integer agrupadaPfjNum) {
        this.agrupadaPfjNum = agrupadaPfjNum;
    }

    public Integer getAteconCd() {
        return ateconCd;
    }

    public void setAteconCd(Integer ateconCd) {
        this.ateconCd = ateconCd;
    }

    public Integer getCdBanco() {
        return cdBanco;
    }

    public void setCdBanco(Integer cdBanco) {
        this.cdBanco = cdBanco;
    }

    public Integer getCdEstadoCivil() {
        return cdEstadoCivil;
    }

    public void setCdEstadoCivil(Integer cdEstadoCivil) {
        this.cdEstadoCivil = cdEstadoCivil;
    }

    public Long getNumCpf() {
        return numCpf;
    }

    public void setNumCpf(Long numCpf) {
        this.numCpf = numCpf;
    }

    public Integer getNumCgc() {
        return numCgc;
    }

    public void setNumCgc(Integer numCgc) {
        this.numCgc = numCgc;
    }

    public String getCdTipoHold() {
        return cdTipoHold;
    }

    public void setCdTipoHold(String cdTipoHold) {
        this.cdTipoHold = cdTipoHold;
    }

    public Date getDtNascto() {
        return dtNascto;
    }

    public void setDtNascto(Date dtNascto) {
        this.dtNascto = dtNascto;
    }

    public String getDescrNacion() {
        return descrNacion;
    }

    public void setDescrNacion(String descrNacion) {
        this.descrNacion = descrNacion;
    }

    public String getUsuarioAlt() {
        return usuarioAlt;
    }

    public void setUsuarioAlt(String usuarioAlt) {
        this.usuarioAlt = usuarioAlt;
    }

    public Date getDtAlt() {
        return dtAlt;
    }

    public void setDtAlt(Date dtAlt) {
        this.dtAlt = dtAlt;
    }

    public Integer getCdTipoDistrib() {
        return cdTipoDistrib;
    }

    public void setCdTipoDistrib(Integer cdTipoDistrib) {
        this.cdTipoDistrib = cdTipoDistrib;
    }

    public Integer getCdEmpresa() {
        return cdEmpresa;
    }

    public void setCdEmpresa(Integer cdEmpresa) {
        this.cdEmpresa = cdEmpresa;
    }

    public Long getNumCei() {
        return numCei;
    }

    public void setNumCei(Long numCei) {
        this.numCei = numCei;
    }

    public Integer getQtDependenteIr() {
        return qtDependenteIr;
    }

    public void setQtDependenteIr(Integer qtDependenteIr) {
        this.qtDependenteIr = qtDependenteIr;
    }

    public String getCdTipoEmpresa() {
        return cdTipoEmpresa;
    }

    public void setCdTipoEmpresa(String cdTipoEmpresa) {
        this.cdTipoEmpresa = cdTipoEmpresa;
    }

    public Integer getNumDependenteCpf() {
        return numDependenteCpf;
    }

    public void setNumDependenteCpf(Integer numDependenteCpf) {
        this.numDependenteCpf = numDependenteCpf;
    }

    public Integer getNumFiscalCertificado() {
        return numFiscalCertificado;
    }

    public void setNumFiscalCertificado(Integer numFiscalCertificado) {
        this.numFiscalCertificado = numFiscalCertificado;
    }

    public String getCdProdutorEspecial() {
        return cdProdutorEspecial;
    }

    public void setCdProdutorEspecial(String cdProdutorEspecial) {
        this.cdProdutorEspecial = cdProdutorEspecial;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }    

    public String getTpdoctoCd() {
        return tpdoctoCd;
    }

    public void setTpdoctoCd(String tpdoctoCd) {
        this.tpdoctoCd = tpdoctoCd;
    }

    public Integer getPaisCd() {
        return paisCd;
    }

    public void setPaisCd(Integer paisCd) {
        this.paisCd = paisCd;
    }    

    public String getCdDocumentoId() {
        return cdDocumentoId;
    }

    public void setCdDocumentoId(String cdDocumentoId) {
        this.cdDocumentoId = cdDocumentoId;
    }

    @Override
    public String toString() {
        // Joins num and nomeRazaoSocial with a comma. Nulls print as the word null, so a fresh
        // instance renders as "null, null", while num 7 with name "Alfa" gives "7, Alfa".
        return num + ", " + nomeRazaoSocial;
    }
    
}
