/*
 * Holds one record as plain serializable properties: three key columns (numSeq, dbName,
 * objObjNome), descriptive text, status and ordering codes, creation and change audit stamps, a
 * Clob condition and a numSeqEstrutura/dbNameEstrutura pair. equals and hashCode use only the
 * three key columns. This lets instances be deduplicated or looked up in hash-based collections by
 * key while every other field varies. toString renders all seventeen fields.
 */
package br.com.taldevel.menu.model;

import java.io.Serializable;
import java.sql.Clob;
import java.util.Date;

public class EstruturaArquivo implements Serializable {

    /**
     * First of the three identity fields; numSeq, dbName and objObjNome alone decide equals and
     * hashCode.
     */
    private Long numSeq;
    private String dbName;
    private String objObjNome;
    private String descr;
    private Integer cdStatus;
    private String dbNameOrig;
    private String usCad;
    private Date dtCad;
    private String nomeArquivo;
    private String descrCondicao;
    private String usAlt;
    private Date dtAlt;
    /**
     * Kept as a java.sql.Clob handle rather than a String, so its text is read through the Clob
     * API; toString prints the handle's own toString, not its content.
     */
    private Clob condicao;
    private Integer cdOrdena;
    private Integer tipoArquivo;

    /**
     * This pair is set separately from the key fields and left out of equals and hashCode, so two
     * records with the same key but a different numSeqEstrutura still compare equal.
     */
    private Integer numSeqEstrutura;
    private String dbNameEstrutura;

    public Long getNumSeq() {
        return numSeq;
    }

    public void setNumSeq(Long numSeq) {
        this.numSeq = numSeq;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getObjObjNome() {
        return objObjNome;
    }

    public void setObjObjNome(String objObjNome) {
        this.objObjNome = objObjNome;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public Integer getCdStatus() {
        return cdStatus;
    }

    public void setCdStatus(Integer cdStatus) {
        this.cdStatus = cdStatus;
    }

    public String getDbNameOrig() {
        return dbNameOrig;
    }

    public void setDbNameOrig(String dbNameOrig) {
        this.dbNameOrig = dbNameOrig;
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

    public String getNomeArquivo() {
        return nomeArquivo;
    }

    public void setNomeArquivo(String nomeArquivo) {
        this.nomeArquivo = nomeArquivo;
    }

    public String getDescrCondicao() {
        return descrCondicao;
    }

    public void setDescrCondicao(String descrCondicao) {
        this.descrCondicao = descrCondicao;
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

    public Clob getCondicao() {
        return condicao;
    }

    public void setCondicao(Clob condicao) {
        this.condicao = condicao;
    }

    public Integer getCdOrdena() {
        return cdOrdena;
    }

    public void setCdOrdena(Integer cdOrdena) {
        this.cdOrdena = cdOrdena;
    }

    public Integer getTipoArquivo() {
        return tipoArquivo;
    }

    public void setTipoArquivo(Integer tipoArquivo) {
        this.tipoArquivo = tipoArquivo;
    }

    public Integer getNumSeqEstrutura() {
        return numSeqEstrutura;
    }

    public void setNumSeqEstrutura(Integer numSeqEstrutura) {
        this.numSeqEstrutura = numSeqEstrutura;
    }

    public String getDbNameEstrutura() {
        return dbNameEstrutura;
    }

    public void setDbNameEstrutura(String dbNameEstrutura) {
        this.dbNameEstrutura = dbNameEstrutura;
    }

    @Override
    public int hashCode() {
        // Folds the same three fields that equals checks, counting null as 0, so equal objects
        // always get equal hashes. With all three null: start at 3, then 41*3=123, 41*123=5043,
        // 41*5043=206763.
        int hash = 3;
        hash = 41 * hash + (this.numSeq != null ? this.numSeq.hashCode() : 0);
        hash = 41 * hash + (this.dbName != null ? this.dbName.hashCode() : 0);
        hash = 41 * hash + (this.objObjNome != null ? this.objObjNome.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // An exact class match is required, so a subclass instance never equals an
        // EstruturaArquivo even when the key is the same.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final EstruturaArquivo other = (EstruturaArquivo) obj;
        // The reference comparison first covers both sides null or the same boxed instance;
        // otherwise Long.equals decides. Two distinct Long objects holding 10 still match, and
        // null matches only null.
        if (this.numSeq != other.numSeq && (this.numSeq == null || !this.numSeq.equals(other.numSeq))) {
            return false;
        }
        // Null-safe String comparison in which null matches only null and letter case matters.
        if (this.dbName == null ? other.dbName != null : !this.dbName.equals(other.dbName)) {
            return false;
        }
        if (this.objObjNome == null ? other.objObjNome != null : !this.objObjNome.equals(other.objObjNome)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "EstruturaArquivo{" + "numSeq=" + numSeq + ", dbName=" + dbName + ", objObjNome=" + objObjNome + ", descr=" + descr + ", cdStatus=" + cdStatus + ", dbNameOrig=" + dbNameOrig + ", usCad=" + usCad + ", dtCad=" + dtCad + ", nomeArquivo=" + nomeArquivo + ", descrCondicao=" + descrCondicao + ", usAlt=" + usAlt + ", dtAlt=" + dtAlt + ", condicao=" + condicao + ", cdOrdena=" + cdOrdena + ", tipoArquivo=" + tipoArquivo + ", numSeqEstrutura=" + numSeqEstrutura + ", dbNameEstrutura=" + dbNameEstrutura + '}';
    }

}
