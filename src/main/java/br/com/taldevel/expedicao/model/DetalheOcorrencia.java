/*
 * Holds one detail line of an occurrence: its text, start and end dates, and an Integer named
 * atracacao. It also carries the identifiers eventoInstNum, eventoNum, relpadNum and tprelatCd,
 * which OcorrenciaNavio carries too. Instances are gathered into an OcorrenciaNavio list through
 * addLstDetalheOcorrencia. Nothing here checks these identifiers against that parent, so callers
 * must keep them consistent.
 */
package br.com.taldevel.expedicao.model;

import java.util.Date;

public class DetalheOcorrencia {

    private Long eventoInstNum;
    private Long eventoNum;
    private Integer relpadNum;
    private Integer tprelatCd;
    private String ocorrencia;
    /**
     * No order between the start and end dates is checked, and either one may be null. Dates are
     * kept by reference, not copied.
     */
    private Date dtIniOcorrencia;
    private Date dtFimOcorrencia;
    private Integer atracacao;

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

    public Integer getRelpadNum() {
        return relpadNum;
    }

    public void setRelpadNum(Integer relpadNum) {
        this.relpadNum = relpadNum;
    }

    public Integer getTprelatCd() {
        return tprelatCd;
    }

    public void setTprelatCd(Integer tprelatCd) {
        this.tprelatCd = tprelatCd;
    }

    public String getOcorrencia() {
        return ocorrencia;
    }

    public void setOcorrencia(String ocorrencia) {
        this.ocorrencia = ocorrencia;
    }

    public Date getDtIniOcorrencia() {
        return dtIniOcorrencia;
    }

    public void setDtIniOcorrencia(Date dtIniOcorrencia) {
        this.dtIniOcorrencia = dtIniOcorrencia;
    }

    public Date getDtFimOcorrencia() {
        return dtFimOcorrencia;
    }

    public void setDtFimOcorrencia(Date dtFimOcorrencia) {
        this.dtFimOcorrencia = dtFimOcorrencia;
    }

    public Integer getAtracacao() {
        return atracacao;
    }

    public void setAtracacao(Integer atracacao) {
        this.atracacao = atracacao;
    }

}
