/*
 * Serializable holder of nine values: order, pieces, lot and vendor lot, description, net and
 * gross amounts, and a deliver-to name and code. It defines only accessors and toString. With no
 * equals or hashCode of its own, instances compare by identity.
 */
package br.com.taldevel.integracaochiquita.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class Expedition implements Serializable {

    private String order;
    private Long pieces;
    /**
     * lot and vendorLot are Long while order and deliverToCode are Strings, so leading zeros
     * cannot be kept in the two lot values.
     */
    private Long lot;
    private Long vendorLot;
    private String description;
    /**
     * net and gross are separate BigDecimals. No relation between them is enforced here.
     */
    private BigDecimal net;
    private BigDecimal gross;
    private String deliverToName;
    private String deliverToCode;

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public Long getPieces() {
        return pieces;
    }

    public void setPieces(Long pieces) {
        this.pieces = pieces;
    }

    public Long getLot() {
        return lot;
    }

    public void setLot(Long lot) {
        this.lot = lot;
    }

    public Long getVendorLot() {
        return vendorLot;
    }

    public void setVendorLot(Long vendorLot) {
        this.vendorLot = vendorLot;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getNet() {
        return net;
    }

    public void setNet(BigDecimal net) {
        this.net = net;
    }

    public BigDecimal getGross() {
        return gross;
    }

    public void setGross(BigDecimal gross) {
        this.gross = gross;
    }

    public String getDeliverToName() {
        return deliverToName;
    }

    public void setDeliverToName(String deliverToName) {
        this.deliverToName = deliverToName;
    }

    public String getDeliverToCode() {
        return deliverToCode;
    }

    public void setDeliverToCode(String deliverToCode) {
        this.deliverToCode = deliverToCode;
    }

    @Override
    public String toString() {
        // Prints all nine fields, showing null for any that were never set.
        return "Expedition{" + "order=" + order + ", pieces=" + pieces + ", lot=" + lot + ", vendorLot=" + vendorLot + ", description=" + description + ", net=" + net + ", gross=" + gross + ", deliverToName=" + deliverToName + ", deliverToCode=" + deliverToCode + '}';
    }

}
