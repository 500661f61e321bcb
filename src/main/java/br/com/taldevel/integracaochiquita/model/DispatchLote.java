/*
 * Holds one lot row, keyed by seven Long fields plus the String loteNum, together with placaNum,
 * an export document number, planned and real quantities, and audit values. equals and hashCode
 * both use exactly those eight key fields. As a result, two objects with the same keys are equal
 * whatever their quantities, document or audit values. Getters and setters store and return values
 * unchanged.
 */
package br.com.taldevel.integracaochiquita.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

public class DispatchLote implements Serializable {

    /**
     * These seven Long fields and loteNum form the identity used by equals and hashCode. Changing
     * any of them while the object is in a hash-based collection means lookups no longer find it.
     */
    private Long eventoInstNum;
    private Long eventoNum;
    private Long pedvendAnoSafra;
    private Long pedvendPfjNum;
    private Long pedvendNum;
    private Long itpedvNum;
    private Long itembNum;
    private String loteNum;
    /**
     * placaNum, numDocExport and both quantities are outside equals and hashCode. Updating them
     * does not change the object's hash or its equality with others.
     */
    private String placaNum;
    private String numDocExport;
    private BigDecimal qtPrev;
    /**
     * qtPrev and qtReal are independent values. No method here compares them or computes their
     * difference.
     */
    private BigDecimal qtReal;

    //campos relacionados a auditoria
    private Date dtCad;
    private String usCad;

    /**
     * Audit values are plain fields that nothing here fills automatically. They do not take part
     * in equality.
     */
    private Date dtAlt;
    private String usAlt;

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

    public Long getPedvendAnoSafra() {
        return pedvendAnoSafra;
    }

    public void setPedvendAnoSafra(Long pedvendAnoSafra) {
        this.pedvendAnoSafra = pedvendAnoSafra;
    }

    public Long getPedvendPfjNum() {
        return pedvendPfjNum;
    }

    public void setPedvendPfjNum(Long pedvendPfjNum) {
        this.pedvendPfjNum = pedvendPfjNum;
    }

    public Long getPedvendNum() {
        return pedvendNum;
    }

    public void setPedvendNum(Long pedvendNum) {
        this.pedvendNum = pedvendNum;
    }

    public Long getItpedvNum() {
        return itpedvNum;
    }

    public void setItpedvNum(Long itpedvNum) {
        this.itpedvNum = itpedvNum;
    }

    public Long getItembNum() {
        return itembNum;
    }

    public void setItembNum(Long itembNum) {
        this.itembNum = itembNum;
    }

    public String getLoteNum() {
        return loteNum;
    }

    public void setLoteNum(String loteNum) {
        this.loteNum = loteNum;
    }

    public String getPlacaNum() {
        return placaNum;
    }

    public void setPlacaNum(String placaNum) {
        this.placaNum = placaNum;
    }

    public String getNumDocExport() {
        return numDocExport;
    }

    public void setNumDocExport(String numDocExport) {
        this.numDocExport = numDocExport;
    }

    public BigDecimal getQtPrev() {
        return qtPrev;
    }

    public void setQtPrev(BigDecimal qtPrev) {
        this.qtPrev = qtPrev;
    }

    public BigDecimal getQtReal() {
        return qtReal;
    }

    public void setQtReal(BigDecimal qtReal) {
        this.qtReal = qtReal;
    }

    public Date getDtCad() {
        return dtCad;
    }

    public void setDtCad(Date dtCad) {
        this.dtCad = dtCad;
    }

    public String getUsCad() {
        return usCad;
    }

    public void setUsCad(String usCad) {
        this.usCad = usCad;
    }

    public Date getDtAlt() {
        return dtAlt;
    }

    public void setDtAlt(Date dtAlt) {
        this.dtAlt = dtAlt;
    }

    public String getUsAlt() {
        return usAlt;
    }

    public void setUsAlt(String usAlt) {
        this.usAlt = usAlt;
    }

    @Override
    public int hashCode() {
        // Starts from seed 5 and folds in each key field with multiplier 79, wrapping silently on
        // int overflow. For example, with eventoInstNum 1 the first step gives 79*5+1 = 396.
        int hash = 5;
        hash = 79 * hash + Objects.hashCode(this.eventoInstNum);
        hash = 79 * hash + Objects.hashCode(this.eventoNum);
        hash = 79 * hash + Objects.hashCode(this.pedvendAnoSafra);
        hash = 79 * hash + Objects.hashCode(this.pedvendPfjNum);
        hash = 79 * hash + Objects.hashCode(this.pedvendNum);
        hash = 79 * hash + Objects.hashCode(this.itpedvNum);
        hash = 79 * hash + Objects.hashCode(this.itembNum);
        hash = 79 * hash + Objects.hashCode(this.loteNum);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final DispatchLote other = (DispatchLote) obj;
        // loteNum is compared first, ahead of the Long keys. The order only decides which mismatch
        // returns early, not the result.
        if (!Objects.equals(this.loteNum, other.loteNum)) {
            return false;
        }
        if (!Objects.equals(this.eventoInstNum, other.eventoInstNum)) {
            return false;
        }
        if (!Objects.equals(this.eventoNum, other.eventoNum)) {
            return false;
        }
        if (!Objects.equals(this.pedvendAnoSafra, other.pedvendAnoSafra)) {
            return false;
        }
        if (!Objects.equals(this.pedvendPfjNum, other.pedvendPfjNum)) {
            return false;
        }
        if (!Objects.equals(this.pedvendNum, other.pedvendNum)) {
            return false;
        }
        if (!Objects.equals(this.itpedvNum, other.itpedvNum)) {
            return false;
        }
        if (!Objects.equals(this.itembNum, other.itembNum)) {
            return false;
        }
        // All eight key fields match at this point, with null counting as equal to null through
        // Objects.equals.
        return true;
    }

    @Override
    public String toString() {
        // Prints every field, including the quantities and audit values that equals ignores.
        return "DispachtLote{" + "eventoInstNum=" + eventoInstNum + ", eventoNum=" + eventoNum + ", pedvendAnoSafra=" + pedvendAnoSafra + ", pedvendPfjNum=" + pedvendPfjNum + ", pedvendNum=" + pedvendNum + ", itpedvNum=" + itpedvNum + ", itembNum=" + itembNum + ", loteNum=" + loteNum + ", placaNum=" + placaNum + ", numDocExport=" + numDocExport + ", qtPrev=" + qtPrev + ", qtReal=" + qtReal + ", dtCad=" + dtCad + ", usCad=" + usCad + ", dtAlt=" + dtAlt + ", usAlt=" + usAlt + '}';
    }

}
