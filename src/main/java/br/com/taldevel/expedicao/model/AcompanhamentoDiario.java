/*
 * Holds one daily tracking entry: a date, a type code, an order number and a quantity, plus two
 * display values worked out from that quantity. The progress bar style is recomputed on each read
 * when the type code is 9. The capped quantity is worked out from qt on each call to getQtValue.
 */
package br.com.taldevel.expedicao.model;

import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>
 * Acompanhamento diário
 * </p>
 */
public class AcompanhamentoDiario {

    private Date dt;
    private Integer cdTipo;
    private Integer ordem;
    private BigDecimal qt;
    private BigDecimal qtValue;
    private String styleProgressBar;
    /**
     * Cap that getQtValue applies to qt.
     */
    private final BigDecimal QT_100 = new BigDecimal(100);

    public Date getDt() {
        return dt;
    }

    public void setDt(Date dt) {
        this.dt = dt;
    }

    public Integer getCdTipo() {
        return this.cdTipo;
    }

    public void setCdTipo(Integer cdTipo) {
        this.cdTipo = cdTipo;
    }

    public Integer getOrdem() {
        return ordem;
    }

    public void setOrdem(Integer ordem) {
        this.ordem = ordem;
    }

    public BigDecimal getQt() {
        return qt;
    }

    public void setQt(BigDecimal qt) {
        this.qt = qt;
    }

    public String getStyleProgressBar() {
        // For type 9 each read replaces the stored style. The integer part of qt picks the style:
        // 10 to 90 inclusive gives the blue style, and anything else gives the red one. For
        // example, 90.7 truncates to 90 and gives blue, while 9.9 truncates to 9 and gives red.
        // For other types this returns whatever setStyleProgressBar stored. getCdTipo() must be
        // non-null, because unboxing it for == throws on null.
        if (this.getCdTipo() == 9) {
            if (this.getQt().intValue() >= 10 && this.getQt().intValue() <= 90)
                styleProgressBar = "barArmazemAzulAcomp";
            else
                styleProgressBar = "barArmazemVermelhaAcomp";
        }
        return styleProgressBar;
    }

    public void setStyleProgressBar(String styleProgressBar) {
        this.styleProgressBar = styleProgressBar;
    }

    public BigDecimal getQtValue() {
        // compareTo returns 1 only when qt is above 100, so 150 returns 100, while 100 and 42 are
        // returned as they are. qt must be non-null.
        if (this.getQt().compareTo(QT_100) >= 1) {
            return QT_100;
        } else {
            return this.getQt();
        }
    }

    public void setQtValue(BigDecimal qtValue) {
        this.qtValue = qtValue;
    }

}
