package br.com.taldevel.expedicao.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * Acompanhamento diário de um dia: a data e as linhas de AcompanhamentoDiario dessa data.
 * </p>
 */
public class AcompanhamentoDiarioDt {

    private Date dt;
    private List<AcompanhamentoDiario> lstAcompanhamentoDiario = new ArrayList<AcompanhamentoDiario>();

    public Date getDt() {
        return dt;
    }

    public void setDt(Date dt) {
        this.dt = dt;
    }

    public List<AcompanhamentoDiario> getLstAcompanhamentoDiario() {
        return lstAcompanhamentoDiario;
    }
}
