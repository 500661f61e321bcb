/*
 * Plain holder for a record of twelve nullable fields, each with a getter and setter that store or
 * return the value without checks or copies. The only method that computes anything is toString,
 * which joins num and nome with a comma for display.
 */
package br.com.taldevel.informatica.model;

import java.util.Date;

public class Orgao {

    private Integer num;
    private String nome;
    private String nomeAbrev;
    private Integer ccustoCd;
    /**
     * Date fields are handed out and stored as the same mutable instance, so edits to a returned
     * Date change this object too.
     */
    private Date dtCadastr;
    private String nomeUsuCadastr;
    /**
     * cdStatus is a String while cdTipo is an Integer, so code comparing them must use the
     * matching type.
     */
    private String cdStatus;
    private Date dtAprov;
    private Date dtModific;
    private String nomeUsuModific;
    private Integer cdTipo;
    private String nomeIngles;

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getNomeAbrev() {
        return nomeAbrev;
    }

    public void setNomeAbrev(String nomeAbrev) {
        this.nomeAbrev = nomeAbrev;
    }

    public Integer getCcustoCd() {
        return ccustoCd;
    }

    public void setCcustoCd(Integer ccustoCd) {
        this.ccustoCd = ccustoCd;
    }

    public Date getDtCadastr() {
        return dtCadastr;
    }

    public void setDtCadastr(Date dtCadastr) {
        this.dtCadastr = dtCadastr;
    }

    public String getNomeUsuCadastr() {
        return nomeUsuCadastr;
    }

    public void setNomeUsuCadastr(String nomeUsuCadastr) {
        this.nomeUsuCadastr = nomeUsuCadastr;
    }

    public String getCdStatus() {
        return cdStatus;
    }

    public void setCdStatus(String cdStatus) {
        this.cdStatus = cdStatus;
    }

    public Date getDtAprov() {
        return dtAprov;
    }

    public void setDtAprov(Date dtAprov) {
        this.dtAprov = dtAprov;
    }

    public Date getDtModific() {
        return dtModific;
    }

    public void setDtModific(Date dtModific) {
        this.dtModific = dtModific;
    }

    public String getNomeUsuModific() {
        return nomeUsuModific;
    }

    public void setNomeUsuModific(String nomeUsuModific) {
        this.nomeUsuModific = nomeUsuModific;
    }

    public Integer getCdTipo() {
        return cdTipo;
    }

    public void setCdTipo(Integer cdTipo) {
        this.cdTipo = cdTipo;
    }

    public String getNomeIngles() {
        return nomeIngles;
    }

    public void setNomeIngles(String nomeIngles) {
        this.nomeIngles = nomeIngles;
    }

    @Override
    public String toString() {
        // Built by string concatenation, so nulls print as the text null: num 7 and nome "Sede"
        // give "7, Sede", and a fresh object gives "null, null".
        return num + ", " + nome;
    }

}
