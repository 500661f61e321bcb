/*
 * Holds one record keyed by objNome and aplAplCodigo as a Serializable mutable bean, with
 * versions, dates, user names and numeric codes alongside. Getters and setters store and return
 * fields unchanged. Identity rests only on the two key fields, because equals and hashCode both
 * read exactly those two. Instances that differ in any other field, including versions and dates,
 * still compare equal and hash alike. toString, by contrast, prints every field.
 */
package br.com.taldevel.informatica.model;

import java.io.Serializable;
import java.util.Date;

/**
 * The serialVersionUID is fixed at 1, so Java serialization treats later field changes as
 * compatible. On reading, added fields take default values and removed ones are ignored.
 */
public class Objeto implements Serializable{
    private static final long serialVersionUID = 1L;
    
    /**
     * objNome and aplAplCodigo form the equality key. Changing either while the instance sits in a
     * HashSet or serves as a HashMap key leaves it in its old hash bucket, so lookups stop finding
     * it.
     */
    private String objNome;
    private String aplAplCodigo;
    /**
     * aplAplVersao is not part of equals, so two records differing only here count as the same
     * object.
     */
    private Long aplAplVersao;
    private String bdManutencao;
    private Long cdIntervaloAcesso;
    private Long cdModelo;
    private Long cdPadrao;
    private String cdTreinamento;
    private String descrRegras;
    private String objAplCodigo;
    private Long objAplVersao;
    private String objCdPeriodicObj;
    /**
     * Date fields store the caller's Date reference directly. Later changes to that Date show
     * through this record, and through its serialized form if it is written afterwards.
     */
    private Date objDataLiberacaoExec;
    private Date objDataLiberacaoProd;
    private String objDescricao;
    private Date objDtImplantacao;
    private Date objDtManutencao;
    private Date objDtaCadastr;
    private Date objDtaModific;
    private Date objDtaVistoObj;
    private String objExtensao;
    private Date objHoraLiberacao;
    private String objNomeNovo;
    private String objNomeUsuCadastr;
    private String objNomeUsuModific;
    private String objObservacao;
    /**
     * Release and codigo fields are boxed Long, so they read null until set. Unboxing an unset one
     * into a long throws NullPointerException.
     */
    private Long objRelease;
    private Long objStCodigo;
    private Long objTObjCodigo;
    private Date objUltimoRelease;
    private String objUsuDtaVisto;
    private String objUsuario;
    private Long stStCodigo;
    private Long tObjTObCodigo;

    public String getObjNome() {
        return objNome;
    }

    public void setObjNome(String objNome) {
        this.objNome = objNome;
    }

    public String getAplAplCodigo() {
        return aplAplCodigo;
    }

    public void setAplAplCodigo(String aplAplCodigo) {
        this.aplAplCodigo = aplAplCodigo;
    }

    public Long getAplAplVersao() {
        return aplAplVersao;
    }

    public void setAplAplVersao(Long aplAplVersao) {
        this.aplAplVersao = aplAplVersao;
    }

    public String getBdManutencao() {
        return bdManutencao;
    }

    public void setBdManutencao(String bdManutencao) {
        this.bdManutencao = bdManutencao;
    }

    public Long getCdIntervaloAcesso() {
        return cdIntervaloAcesso;
    }

    public void setCdIntervaloAcesso(Long cdIntervaloAcesso) {
        this.cdIntervaloAcesso = cdIntervaloAcesso;
    }

    public Long getCdModelo() {
        return cdModelo;
    }

    public void setCdModelo(Long cdModelo) {
        this.cdModelo = cdModelo;
    }

    public Long getCdPadrao() {
        return cdPadrao;
    }

    public void setCdPadrao(Long cdPadrao) {
        this.cdPadrao = cdPadrao;
    }

    public String getCdTreinamento() {
        return cdTreinamento;
    }

    public void setCdTreinamento(String cdTreinamento) {
        this.cdTreinamento = cdTreinamento;
    }

    public String getDescrRegras() {
        return descrRegras;
    }

    public void setDescrRegras(String descrRegras) {
        this.descrRegras = descrRegras;
    }

    public String getObjAplCodigo() {
        return objAplCodigo;
    }

    public void setObjAplCodigo(String objAplCodigo) {
        this.objAplCodigo = objAplCodigo;
    }

    public Long getObjAplVersao() {
        return objAplVersao;
    }

    public void setObjAplVersao(Long objAplVersao) {
        this.objAplVersao = objAplVersao;
    }

    public String getObjCdPeriodicObj() {
        return objCdPeriodicObj;
    }

    public void setObjCdPeriodicObj(String objCdPeriodicObj) {
        this.objCdPeriodicObj = objCdPeriodicObj;
    }

    public Date getObjDataLiberacaoExec() {
        return objDataLiberacaoExec;
    }

    public void setObjDataLiberacaoExec(Date objDataLiberacaoExec) {
        this.objDataLiberacaoExec = objDataLiberacaoExec;
    }

    public Date getObjDataLiberacaoProd() {
        return objDataLiberacaoProd;
    }

    public void setObjDataLiberacaoProd(Date objDataLiberacaoProd) {
        this.objDataLiberacaoProd = objDataLiberacaoProd;
    }

    public String getObjDescricao() {
        return objDescricao;
    }

    public void setObjDescricao(String objDescricao) {
        this.objDescricao = objDescricao;
    }

    public Date getObjDtImplantacao() {
        return objDtImplantacao;
    }

    public void setObjDtImplantacao(Date objDtImplantacao) {
        this.objDtImplantacao = objDtImplantacao;
    }

    public Date getObjDtManutencao() {
        return objDtManutencao;
    }

    public void setObjDtManutencao(Date objDtManutencao) {
        this.objDtManutencao = objDtManutencao;
    }

    public Date getObjDtaCadastr() {
        return objDtaCadastr;
    }

    public void setObjDtaCadastr(Date objDtaCadastr) {
        this.objDtaCadastr = objDtaCadastr;
    }

    public Date getObjDtaModific() {
        return objDtaModific;
    }

    public void setObjDtaModific(Date objDtaModific) {
        this.objDtaModific = objDtaModific;
    }

    public Date getObjDtaVistoObj() {
        return objDtaVistoObj;
    }

    public void setObjDtaVistoObj(Date objDtaVistoObj) {
        this.objDtaVistoObj = objDtaVistoObj;
    }

    public String getObjExtensao() {
        return objExtensao;
    }

    public void setObjExtensao(String objExtensao) {
        this.objExtensao = objExtensao;
    }

    public Date getObjHoraLiberacao() {
        return objHoraLiberacao;
    }

    public void setObjHoraLiberacao(Date objHoraLiberacao) {
        this.objHoraLiberacao = objHoraLiberacao;
    }

    public String getObjNomeNovo() {
        return objNomeNovo;
    }

    public void setObjNomeNovo(String objNomeNovo) {
        this.objNomeNovo = objNomeNovo;
    }

    public String getObjNomeUsuCadastr() {
        return objNomeUsuCadastr;
    }

    public void setObjNomeUsuCadastr(String objNomeUsuCadastr) {
        this.objNomeUsuCadastr = objNomeUsuCadastr;
    }

    public String getObjNomeUsuModific() {
        return objNomeUsuModific;
    }

    public void setObjNomeUsuModific(String objNomeUsuModific) {
        this.objNomeUsuModific = objNomeUsuModific;
    }

    public String getObjObservacao() {
        return objObservacao;
    }

    public void setObjObservacao(String objObservacao) {
        this.objObservacao = objObservacao;
    }

    public Long getObjRelease() {
        return objRelease;
    }

    public void setObjRelease(Long objRelease) {
        this.objRelease = objRelease;
    }

    public Long getObjStCodigo() {
        return objStCodigo;
    }

    public void setObjStCodigo(Long objStCodigo) {
        this.objStCodigo = objStCodigo;
    }

    public Long getObjTObjCodigo() {
        return objTObjCodigo;
    }

    public void setObjTObjCodigo(Long objTObjCodigo) {
        this.objTObjCodigo = objTObjCodigo;
    }

    public Date getObjUltimoRelease() {
        return objUltimoRelease;
    }

    public void setObjUltimoRelease(Date objUltimoRelease) {
        this.objUltimoRelease = objUltimoRelease;
    }

    public String getObjUsuDtaVisto() {
        return objUsuDtaVisto;
    }

    public void setObjUsuDtaVisto(String objUsuDtaVisto) {
        this.objUsuDtaVisto = objUsuDtaVisto;
    }

    public String getObjUsuario() {
        return objUsuario;
    }

    public void setObjUsuario(String objUsuario) {
        this.objUsuario = objUsuario;
    }

    public Long getStStCodigo() {
        return stStCodigo;
    }

    public void setStStCodigo(Long stStCodigo) {
        this.stStCodigo = stStCodigo;
    }

    /**
     * The accessor names keep the field's lowercase t after get and set. JavaBeans introspection
     * therefore reports the property as tObjTObCodigo, matching the field name.
     */
    public Long gettObjTObCodigo() {
        return tObjTObCodigo;
    }

    public void settObjTObCodigo(Long tObjTObCodigo) {
        this.tObjTObCodigo = tObjTObCodigo;
    }

    @Override
    public int hashCode() {
        // Starts at 3 and folds in each key field with multiplier 71, using 0 for null, giving 71
        // * (71 * 3 + h(objNome)) + h(aplAplCodigo). With both fields null that is 71 * 213 =
        // 15123. Int overflow simply wraps, which hashing tolerates.
        int hash = 3;
        hash = 71 * hash + (this.objNome != null ? this.objNome.hashCode() : 0);
        hash = 71 * hash + (this.aplAplCodigo != null ? this.aplAplCodigo.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        // Null yields false, as the equals contract requires, before getClass is called on it.
        if (obj == null) {
            return false;
        }
        // This is an exact class match rather than instanceof, which keeps equals symmetric. A
        // subclass instance never equals an Objeto, even with the same key fields.
        if (getClass() != obj.getClass()) {
            return false;
        }
        // The cast cannot fail, because the class check above has already matched.
        final Objeto other = (Objeto) obj;
        // The comparison is null-safe: two null names match, one null and one non-null do not, and
        // otherwise String.equals decides, case-sensitively.
        if ((this.objNome == null) ? (other.objNome != null) : !this.objNome.equals(other.objNome)) {
            return false;
        }
        // The same null-safe rule applies to aplAplCodigo. Together with the name check, this
        // mirrors exactly the two fields hashCode uses, so equal objects always hash equal.
        if ((this.aplAplCodigo == null) ? (other.aplAplCodigo != null) : !this.aplAplCodigo.equals(other.aplAplCodigo)) {
            
                return false;
        }
        // This is reached only when both key fields match; every other field is ignored.
        return true;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order as name=value pairs inside Objeto{...}. Null
        // fields print as null, and Date fields use Date.toString, so the output depends on the
        // default time zone.
        return "Objeto{" + "objNome=" + objNome + ", aplAplCodigo=" + aplAplCodigo + ", aplAplVersao=" + aplAplVersao + ", bdManutencao=" + bdManutencao + ", cdIntervaloAcesso=" + cdIntervaloAcesso + ", cdModelo=" + cdModelo + ", cdPadrao=" + cdPadrao + ", cdTreinamento=" + cdTreinamento + ", descrRegras=" + descrRegras + ", objAplCodigo=" + objAplCodigo + ", objAplVersao=" + objAplVersao + ", objCdPeriodicObj=" + objCdPeriodicObj + ", objDataLiberacaoExec=" + objDataLiberacaoExec + ", objDataLiberacaoProd=" + objDataLiberacaoProd + ", objDescricao=" + objDescricao + ", objDtImplantacao=" + objDtImplantacao + ", objDtManutencao=" + objDtManutencao + ", objDtaCadastr=" + objDtaCadastr + ", objDtaModific=" + objDtaModific + ", objDtaVistoObj=" + objDtaVistoObj + ", objExtensao=" + objExtensao + ", objHoraLiberacao=" + objHoraLiberacao + ", objNomeNovo=" + objNomeNovo + ", objNomeUsuCadastr=" + objNomeUsuCadastr + ", objNomeUsuModific=" + objNomeUsuModific + ", objObservacao=" + objObservacao + ", objRelease=" + objRelease + ", objStCodigo=" + objStCodigo + ", objTObjCodigo=" + objTObjCodigo + ", objUltimoRelease=" + objUltimoRelease + ", objUsuDtaVisto=" + objUsuDtaVisto + ", objUsuario=" + objUsuario + ", stStCodigo=" + stStCodigo + ", tObjTObCodigo=" + tObjTObCodigo + '}';
    }
    
    
    
}
