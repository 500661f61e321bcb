/*
 * Holds one record of sixteen fields as a serializable bean, with plain getters and setters and
 * the implicit no-argument constructor, so every field starts null. equals and hashCode use the
 * same twelve fields and leave out dtCad, usCad, dtAlt and usAlt. Two records that differ only in
 * those four fields therefore count as equal and hash alike. toString, by contrast, prints all
 * sixteen fields.
 */
package br.com.taldevel.integracaochiquita.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

public class CustomerBatch implements Serializable {

    private Long eventoInstNum;
    private Long eventoNum;
    private Long pedvendAnoSafra;
    private Long pedvendPfjNum;
    private Long pedvendNum;
    private Long itpedvNum;
    private Long itembNum;
    private String loteNum;
    private String placaNum;
    private String numDocExport;
    /**
     * BigDecimal equality includes scale, so with the equals below, 10.0 and 10.00 in qtPrev or
     * qtReal make two records unequal and usually give them different hashes.
     */
    private BigDecimal qtPrev;
    private BigDecimal qtReal;
    /**
     * This field, like usCad, dtAlt and usAlt, is not part of equals or hashCode, so setting it
     * never changes an instance's hash. The Date is stored as given, not copied.
     */
    private Date dtCad;
    private String usCad;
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

    /**
     * Starts at 5 and, for each of the twelve compared fields, multiplies by 19 and adds that
     * field's hash, with null adding 0 through Objects.hashCode. For example, eventoInstNum 2 and
     * eventoNum null give 19*5+2 = 97, then 19*97+0 = 1843, before the remaining fields are folded
     * in. Int overflow wraps silently, which affects only how the hashes spread, not correctness.
     */
    @Override
    public int hashCode() {
        int hash = 5;
        hash = 19 * hash + Objects.hashCode(this.eventoInstNum);
        hash = 19 * hash + Objects.hashCode(this.eventoNum);
        hash = 19 * hash + Objects.hashCode(this.pedvendAnoSafra);
        hash = 19 * hash + Objects.hashCode(this.pedvendPfjNum);
        hash = 19 * hash + Objects.hashCode(this.pedvendNum);
        hash = 19 * hash + Objects.hashCode(this.itpedvNum);
        hash = 19 * hash + Objects.hashCode(this.itembNum);
        hash = 19 * hash + Objects.hashCode(this.loteNum);
        hash = 19 * hash + Objects.hashCode(this.placaNum);
        hash = 19 * hash + Objects.hashCode(this.numDocExport);
        hash = 19 * hash + Objects.hashCode(this.qtPrev);
        hash = 19 * hash + Objects.hashCode(this.qtReal);
        return hash;
    }

    /**
     * Changing any of the twelve compared fields while the object sits in a HashSet or as a
     * HashMap key alters its hash, so later lookups for it miss; set those fields before
     * inserting.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires exactly the same runtime class, so an instance of a subclass never equals a
        // plain CustomerBatch, which keeps the relation symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final CustomerBatch other = (CustomerBatch) obj;
        // Fields are checked in a different order than in hashCode, which does not change the
        // outcome; Objects.equals treats two nulls as equal and a null against a value as unequal.
        if (!Objects.equals(this.loteNum, other.loteNum)) {
            return false;
        }
        if (!Objects.equals(this.placaNum, other.placaNum)) {
            return false;
        }
        if (!Objects.equals(this.numDocExport, other.numDocExport)) {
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
        if (!Objects.equals(this.qtPrev, other.qtPrev)) {
            return false;
        }
        if (!Objects.equals(this.qtReal, other.qtReal)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints all sixteen fields, including dtCad, usCad, dtAlt and usAlt, which equals
        // ignores, so two equal instances can print differently.
        return "CustomerBatch{" + "eventoInstNum=" + eventoInstNum + ", eventoNum=" + eventoNum + ", pedvendAnoSafra=" + pedvendAnoSafra + ", pedvendPfjNum=" + pedvendPfjNum + ", pedvendNum=" + pedvendNum + ", itpedvNum=" + itpedvNum + ", itembNum=" + itembNum + ", loteNum=" + loteNum + ", placaNum=" + placaNum + ", numDocExport=" + numDocExport + ", qtPrev=" + qtPrev + ", qtReal=" + qtReal + ", dtCad=" + dtCad + ", usCad=" + usCad + ", dtAlt=" + dtAlt + ", usAlt=" + usAlt + '}';
    }

   
}
