/*
 * Mutable bean of Integer ids and codes, String descriptions and user names, and one
 * java.util.Date, each reached through a plain getter and setter with no checks. Integer fields
 * read as null until set, so unboxing an unset one throws NullPointerException.
 */
package br.com.taldevel.geral.model;

import java.util.Date;

public class Evento {
    
    private Integer instNum;
    private Integer eventoNum;
    /**
     * cdStatus and descrStatus are independent, so changing the code does not update the text.
     */
    private Integer cdStatus;
    private String descrStatus;
    private String marcaOf;
    /**
     * This field is a java.util.Date, not one of the java.sql types Documento uses. Date is
     * mutable, and the getter and setter pass the same object, so calling setTime on it after
     * either call also changes the value held here.
     */
    private Date dtFabr;            
    private String nome;
    private Integer maquina;
    private String observacao;
    private String descr;
    /**
     * cd and vl are Integers and vlAlfa is a String. All three are set separately, and none is
     * derived from another.
     */
    private Integer cd;
    private Integer vl;

    private String vlAlfa;
    
    private String descrRelato;
    
    /**
     * usCad and usUsername are two separate String fields, and setting one leaves the other
     * unchanged.
     */
    private String usCad;
    private String usUsername;
    
    /**
     * This is a free String, not a typed code, and no set of allowed values is enforced here.
     */
    private String tipoEvento;
    
    public Evento() {
    }    
    public Integer getInstNum() {
        return instNum;
    }

    public void setInstNum(Integer instNum) {
        this.instNum = instNum;
    }

    public Integer getEventoNum() {
        return eventoNum;
    }

    public void setEventoNum(Integer eventoNum) {
        this.eventoNum = eventoNum;
    }

    public Integer getCdStatus() {
        return cdStatus;
    }

    public void setCdStatus(Integer cdStatus) {
        this.cdStatus = cdStatus;
    }

    public String getDescrStatus() {
        return descrStatus;
    }

    public void setDescrStatus(String descrStatus) {
        this.descrStatus = descrStatus;
    }

    public String getMarcaOf() {
        return marcaOf;
    }

    public void setMarcaOf(String marcaOf) {
        this.marcaOf = marcaOf;
    }

    public Date getDtFabr() {
        return dtFabr;
    }

    public void setDtFabr(Date dtFabr) {
        this.dtFabr = dtFabr;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public Integer getMaquina() {
        return maquina;
    }

    public void setMaquina(Integer maquina) {
        this.maquina = maquina;
    }

    public String getObservacao() {
        return observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public Integer getCd() {
        return cd;
    }

    public void setCd(Integer cd) {
        this.cd = cd;
    }

    public String getVlAlfa() {
        return vlAlfa;
    }

    public void setVlAlfa(String vlAlfa) {
        this.vlAlfa = vlAlfa;
    }

    public String getDescrRelato() {
        return descrRelato;
    }

    public void setDescrRelato(String descrRelato) {
        this.descrRelato = descrRelato;
    }

    public Integer getVl() {
        return vl;
    }

    public void setVl(Integer vl) {
        this.vl = vl;
    }
    public String getUsCad() {
        return usCad;
    }

    public void setUsCad(String usCad) {
        this.usCad = usCad;
    }
    public String getUsUsername() {
        return usUsername;
    }

    public void setUsUsername(String usUsername) {
        this.usUsername = usUsername;
    }
    public String getTipoEvento() {
        return tipoEvento;
    }

    public void setTipoEvento(String tipoEvento) {
        this.tipoEvento = tipoEvento;
    }
}
