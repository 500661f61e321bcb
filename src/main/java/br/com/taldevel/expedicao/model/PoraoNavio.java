/*
 * Holds the figures of one ship hold as BigDecimal: a quantity, the hold, a percentage and the
 * hold being loaded. Nothing here computes the percentage from the quantity, so whoever fills the
 * object sets both.
 */
package br.com.taldevel.expedicao.model;

import java.math.BigDecimal;

public class PoraoNavio {

    private BigDecimal qt;
    private BigDecimal porao;
    private BigDecimal percentual;
    private BigDecimal poraoCarregando;

    public BigDecimal getQt() {
        return qt;
    }

    public void setQt(BigDecimal qt) {
        this.qt = qt;
    }

    public BigDecimal getPorao() {
        return porao;
    }

    public void setPorao(BigDecimal porao) {
        this.porao = porao;
    }

    public BigDecimal getPercentual() {
        return percentual;
    }

    public void setPercentual(BigDecimal percentual) {
        this.percentual = percentual;
    }

    public BigDecimal getPoraoCarregando() {
        return poraoCarregando;
    }

    public void setPoraoCarregando(BigDecimal poraoCarregando) {
        this.poraoCarregando = poraoCarregando;
    }

}
