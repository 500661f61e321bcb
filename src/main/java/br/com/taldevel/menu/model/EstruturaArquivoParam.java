/*
 * Plain serializable bean for one parameter entry: a numSeqEstrutura/dbNameEstrutura pair, the
 * parameter name and its description, a type code, status and ordering codes, and creation and
 * change audit stamps. It defines no equals, hashCode or toString. Comparisons are therefore by
 * object identity, and printing shows only the class name and identity hash.
 */
package br.com.taldevel.menu.model;

import java.io.Serializable;
import java.util.Date;

public class EstruturaArquivoParam implements Serializable {

    /**
     * Shares its field names with the numSeqEstrutura/dbNameEstrutura pair in EstruturaArquivo;
     * nothing in this class links the two.
     */
    private Long numSeqEstrutura;
    private String dbNameEstrutura;
    private String parametro;
    private String descrParam;
    private String usCad;
    private Date dtCad;
    /**
     * cdTipo is a String code, unlike the Integer cdStatus and cdOrdena.
     */
    private String cdTipo;
    private Integer cdStatus;
    private String usAlt;
    private Date dtAlt;
    private Integer cdOrdena;

    public Long getNumSeqEstrutura() {
        return numSeqEstrutura;
    }

    public void setNumSeqEstrutura(Long numSeqEstrutura) {
        this.numSeqEstrutura = numSeqEstrutura;
    }

    public String getDbNameEstrutura() {
        return dbNameEstrutura;
    }

    public void setDbNameEstrutura(String dbNameEstrutura) {
        this.dbNameEstrutura = dbNameEstrutura;
    }

    public String getParametro() {
        return parametro;
    }

    public void setParametro(String parametro) {
        this.parametro = parametro;
    }

    public String getDescrParam() {
        return descrParam;
    }

    public void setDescrParam(String descrParam) {
        this.descrParam = descrParam;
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

    public String getCdTipo() {
        return cdTipo;
    }

    public void setCdTipo(String cdTipo) {
        this.cdTipo = cdTipo;
    }

    public Integer getCdStatus() {
        return cdStatus;
    }

    public void setCdStatus(Integer cdStatus) {
        this.cdStatus = cdStatus;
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

    public Integer getCdOrdena() {
        return cdOrdena;
    }

    public void setCdOrdena(Integer cdOrdena) {
        this.cdOrdena = cdOrdena;
    }

}
