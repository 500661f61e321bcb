/*
 * Records the timeline of one berthing as seven dates: berthing, loading release, start and end of
 * operation, start and end of loading, and unberthing. It also holds a status code with its text
 * description. It only stores values. No order between the dates is checked, any of them may be
 * null, and each getter returns the same Date instance its setter received.
 */
package br.com.taldevel.expedicao.model;

import java.util.Date;

public class InfoAtracacao {

    private Date dtAtracacao;
    private Date dtLiberacaoCarregamento;
    private Date dtInicOperacao;
    private Date dtFimOperacao;
    private Date dtInicCarregamento;
    private Date dtFimCarregamento;
    private Date dtDesatracacao;
    /**
     * The description and the code are set separately. Nothing keeps them in step, so changing one
     * leaves the other as it was.
     */
    private String descrStatus;
    private Integer cdStatus;

    public Date getDtAtracacao() {
        return dtAtracacao;
    }

    public void setDtAtracacao(Date dtAtracacao) {
        this.dtAtracacao = dtAtracacao;
    }

    public Date getDtLiberacaoCarregamento() {
        return dtLiberacaoCarregamento;
    }

    public void setDtLiberacaoCarregamento(Date dtLiberacaoCarregamento) {
        this.dtLiberacaoCarregamento = dtLiberacaoCarregamento;
    }

    public String getDescrStatus() {
        return descrStatus;
    }

    public void setDescrStatus(String descrStatus) {
        this.descrStatus = descrStatus;
    }

    public Integer getCdStatus() {
        return cdStatus;
    }

    public void setCdStatus(Integer cdStatus) {
        this.cdStatus = cdStatus;
    }

    public Date getDtInicOperacao() {
        return dtInicOperacao;
    }

    public void setDtInicOperacao(Date dtInicOperacao) {
        this.dtInicOperacao = dtInicOperacao;
    }

    public Date getDtFimOperacao() {
        return dtFimOperacao;
    }

    public void setDtFimOperacao(Date dtFimOperacao) {
        this.dtFimOperacao = dtFimOperacao;
    }

    public Date getDtDesatracacao() {
        return dtDesatracacao;
    }

    public void setDtDesatracacao(Date dtDesatracacao) {
        this.dtDesatracacao = dtDesatracacao;
    }

    public Date getDtInicCarregamento() {
        return dtInicCarregamento;
    }

    public void setDtInicCarregamento(Date dtInicCarregamento) {
        this.dtInicCarregamento = dtInicCarregamento;
    }

    public Date getDtFimCarregamento() {
        return dtFimCarregamento;
    }

    public void setDtFimCarregamento(Date dtFimCarregamento) {
        this.dtFimCarregamento = dtFimCarregamento;
    }
}
