/*
 * Plain data holder for one ship schedule entry: two dates, a real quantity, ship and destination
 * names, three numeric identifiers and a status code. It has no logic, and each getter returns
 * exactly what its setter stored. Every field starts as null and nothing is validated. The Date
 * and BigDecimal objects passed in are kept by reference, so later changes to them show up here.
 */
package br.com.taldevel.expedicao.model;

import java.math.BigDecimal;
import java.util.Date;

public class AgendaNavio {
    private Date dtEtb;
    private Date dtEts;
    private BigDecimal qtReal;
    private String nomeNavio;
    private String destinoNome;
    private Long itembNum;
    /**
     * The same Long pair eventoInstNum and eventoNum also appears in DetalheOcorrencia and
     * OcorrenciaNavio.
     */
    private Long eventoInstNum;
    private Long eventoNum;
    private Integer cdStatus;

    public Date getDtEtb() {
        return dtEtb;
    }

    public void setDtEtb(Date dtEtb) {
        this.dtEtb = dtEtb;
    }

    public Date getDtEts() {
        return dtEts;
    }

    public void setDtEts(Date dtEts) {
        this.dtEts = dtEts;
    }

    public BigDecimal getQtReal() {
        return qtReal;
    }

    public void setQtReal(BigDecimal qtReal) {
        this.qtReal = qtReal;
    }

    public String getNomeNavio() {
        return nomeNavio;
    }

    public void setNomeNavio(String nomeNavio) {
        this.nomeNavio = nomeNavio;
    }

    public String getDestinoNome() {
        return destinoNome;
    }

    public void setDestinoNome(String destinoNome) {
        this.destinoNome = destinoNome;
    }

    public Long getItembNum() {
        return itembNum;
    }

    public void setItembNum(Long itembNum) {
        this.itembNum = itembNum;
    }

    public Long getEventoInstNum() {
        return eventoInstNum;
    }

    public void setEventoInstNum(Long eventoInstNum) {
        this.eventoInstNum = eventoInstNum;
    }

    public Long getEventoNum() {
        return eventoNum;
    }

    public void setEventoNum(Long eventoNum) {
        this.eventoNum = eventoNum;
    }

    public Integer getCdStatus() {
        return cdStatus;
    }

    public void setCdStatus(Integer cdStatus) {
        this.cdStatus = cdStatus;
    }

}
