/*
 * Holds one dispatch row as a serializable bean: order, event and item keys, customer, lot,
 * shipping, quantity, weight, status and audit values, plus two lists of CustomerBatch. Apart from
 * plain accessors, it maps the status code to a style class name and derives an id from the hash
 * code. Equality uses only the two customer fields, so hashCode, equals and getId all agree on
 * that pair. No setter checks or converts its value, so nulls are stored as given.
 */
package br.com.taldevel.integracaochiquita.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class Dispatch implements Serializable {

    /**
     * The Long keys from here through tpevCd are not read by equals or hashCode, so two objects
     * that differ only in these keys still compare equal.
     */
    private Long eventoInstNum;
    private Long eventoNum;
    private Long pedvendAnoSafra;
    private Long pedvendPfjNum;
    private Long pedvendNum;
    private Long itpedvNum;
    private Long itembNum;
    private Long eventoCdStatus;
    private Long tpevCd;
    /**
     * This field and the next are the only ones read by equals and hashCode, and so by getId.
     * Changing either while the object is in a HashSet, or is a HashMap key, leaves it in a bucket
     * that lookups no longer reach.
     */
    private Long clienteUpfjPfjNum;
    private Long clienteUpfjNum;
    private String clientePfjNome;
    private String itemNum;
    private Long itemNumTaldevel;
    private String itemNomeTaldevel;
    /**
     * Date fields are stored and returned as the very object the caller passed. Mutating that Date
     * afterwards changes this bean as well.
     */
    private Date dtFabr;
    /**
     * Held as a String, apart from the Date in dataEmbarque. Nothing in this class keeps the two
     * in step.
     */
    private String dataEmbarqueOk;
    private String containerNum;
    private Date dataEmbarque;
    private String mercadoNum;
    private Long itemNumSearch;
    private String itemNome;
    private String loteNum;
    private String navio;
    private Date dataVencimento;
    private Long qtdeEmbal;
    /**
     * Quantity and weights are BigDecimal, so decimal values are kept exactly. This class applies
     * no rounding or scale to them.
     */
    private BigDecimal qtPrev;
    private String unidmedCd;
    private String unidmedDescr;
    private BigDecimal pesoBruto;
    private BigDecimal pesoLiquido;
    private String destination;

    /**
     * These three values are set and read only through their accessors. No method here links them
     * to eventoInstNum or eventoNum.
     */
    private Long eventoInst1152;
    private Long eventoNum1152;
    private Long eventoStatus1152;

    /**
     * cdStatus is the only field that getStyleClassByStatus reads. descrStatus is not derived from
     * it and has to be set separately.
     */
    private Long cdStatus;
    private String descrStatus;
    private Long cdTipo;

    /**
     * The distribution status pair is independent of cdStatus and has no effect on the style
     * class.
     */
    private Long cdStatusDistrib;
    private String descrStatusDistrib;

    //campos relacionados a auditoria
    private Long origemInstNum;

    /**
     * Audit dates and users are plain fields. Nothing in this class fills them automatically on
     * creation or change.
     */
    private Date dtCad;
    private String usCad;

    private Date dtAlt;
    private String usAlt;

    /**
     * listBatchs starts as null, while listBatchsExits starts as an empty ArrayList. Until a
     * setter is called, only the second can be iterated without a null check.
     */
    private List<CustomerBatch> listBatchs;
    private List<CustomerBatch> listBatchsExits = new ArrayList<>();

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

    public Long getEventoCdStatus() {
        return eventoCdStatus;
    }

    public void setEventoCdStatus(Long eventoCdStatus) {
        this.eventoCdStatus = eventoCdStatus;
    }

    public Long getTpevCd() {
        return tpevCd;
    }

    public void setTpevCd(Long tpevCd) {
        this.tpevCd = tpevCd;
    }

    public Long getClienteUpfjPfjNum() {
        return clienteUpfjPfjNum;
    }

    public void setClienteUpfjPfjNum(Long clienteUpfjPfjNum) {
        this.clienteUpfjPfjNum = clienteUpfjPfjNum;
    }

    public Long getClienteUpfjNum() {
        return clienteUpfjNum;
    }

    public void setClienteUpfjNum(Long clienteUpfjNum) {
        this.clienteUpfjNum = clienteUpfjNum;
    }

    public String getClientePfjNome() {
        return clientePfjNome;
    }

    public void setClientePfjNome(String clientePfjNome) {
        this.clientePfjNome = clientePfjNome;
    }

    public String getItemNum() {
        return itemNum;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public Date getDtFabr() {
        return dtFabr;
    }

    public void setDtFabr(Date dtFabr) {
        this.dtFabr = dtFabr;
    }

    public BigDecimal getQtPrev() {
        return qtPrev;
    }

    public void setQtPrev(BigDecimal qtPrev) {
        this.qtPrev = qtPrev;
    }

    public String getUnidmedCd() {
        return unidmedCd;
    }

    public void setUnidmedCd(String unidmedCd) {
        this.unidmedCd = unidmedCd;
    }

    public BigDecimal getPesoLiquido() {
        return pesoLiquido;
    }

    public void setPesoLiquido(BigDecimal pesoLiquido) {
        this.pesoLiquido = pesoLiquido;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public Long getEventoInst1152() {
        return eventoInst1152;
    }

    public void setEventoInst1152(Long eventoInst1152) {
        this.eventoInst1152 = eventoInst1152;
    }

    public Long getEventoNum1152() {
        return eventoNum1152;
    }

    public void setEventoNum1152(Long eventoNum1152) {
        this.eventoNum1152 = eventoNum1152;
    }

    public Long getEventoStatus1152() {
        return eventoStatus1152;
    }

    public void setEventoStatus1152(Long eventoStatus1152) {
        this.eventoStatus1152 = eventoStatus1152;
    }

    public Long getCdStatus() {
        return cdStatus;
    }

    public void setCdStatus(Long cdStatus) {
        this.cdStatus = cdStatus;
    }

    public String getDescrStatus() {
        return descrStatus;
    }

    public void setDescrStatus(String descrStatus) {
        this.descrStatus = descrStatus;
    }

    public Long getCdTipo() {
        return cdTipo;
    }

    public void setCdTipo(Long cdTipo) {
        this.cdTipo = cdTipo;
    }

    public Long getCdStatusDistrib() {
        return cdStatusDistrib;
    }

    public void setCdStatusDistrib(Long cdStatusDistrib) {
        this.cdStatusDistrib = cdStatusDistrib;
    }

    public String getDescrStatusDistrib() {
        return descrStatusDistrib;
    }

    public void setDescrStatusDistrib(String descrStatusDistrib) {
        this.descrStatusDistrib = descrStatusDistrib;
    }

    public Long getOrigemInstNum() {
        return origemInstNum;
    }

    public void setOrigemInstNum(Long origemInstNum) {
        this.origemInstNum = origemInstNum;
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

    public String getUnidmedDescr() {
        return unidmedDescr;
    }

    public void setUnidmedDescr(String unidmedDescr) {
        this.unidmedDescr = unidmedDescr;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * object.
     */
    public List<CustomerBatch> getListBatchs() {
        return listBatchs;
    }

    /**
     * Keeps the caller's reference. Passing null makes the getter return null again.
     */
    public void setListBatchs(List<CustomerBatch> listBatchs) {
        this.listBatchs = listBatchs;
    }

    /**
     * Returns the live list. Because the default is a mutable empty ArrayList, callers can add
     * exits to it without first calling the setter.
     */
    public List<CustomerBatch> getListBatchsExits() {
        return listBatchsExits;
    }

    /**
     * Replaces the default list with the caller's reference. Passing null here leaves this list
     * null, the same starting state that listBatchs has.
     */
    public void setListBatchsExits(List<CustomerBatch> listBatchsExits) {
        this.listBatchsExits = listBatchsExits;
    }

    public BigDecimal getPesoBruto() {
        return pesoBruto;
    }

    public void setPesoBruto(BigDecimal pesoBruto) {
        this.pesoBruto = pesoBruto;
    }

    public Long getItemNumTaldevel() {
        return itemNumTaldevel;
    }

    public void setItemNumTaldevel(Long itemNumTaldevel) {
        this.itemNumTaldevel = itemNumTaldevel;
    }

    public String getItemNomeTaldevel() {
        return itemNomeTaldevel;
    }

    public void setItemNomeTaldevel(String itemNomeTaldevel) {
        this.itemNomeTaldevel = itemNomeTaldevel;
    }

    public String getDataEmbarqueOk() {
        return dataEmbarqueOk;
    }

    public void setDataEmbarqueOk(String dataEmbarqueOk) {
        this.dataEmbarqueOk = dataEmbarqueOk;
    }

    public String getContainerNum() {
        return containerNum;
    }

    public void setContainerNum(String containerNum) {
        this.containerNum = containerNum;
    }

    public Date getDataEmbarque() {
        return dataEmbarque;
    }

    public void setDataEmbarque(Date dataEmbarque) {
        this.dataEmbarque = dataEmbarque;
    }

    public String getMercadoNum() {
        return mercadoNum;
    }

    public void setMercadoNum(String mercadoNum) {
        this.mercadoNum = mercadoNum;
    }

    public String getItemNome() {
        return itemNome;
    }

    public void setItemNome(String itemNome) {
        this.itemNome = itemNome;
    }

    public String getLoteNum() {
        return loteNum;
    }

    public void setLoteNum(String loteNum) {
        this.loteNum = loteNum;
    }

    public String getNavio() {
        return navio;
    }

    public void setNavio(String navio) {
        this.navio = navio;
    }

    public Date getDataVencimento() {
        return dataVencimento;
    }

    public void setDataVencimento(Date dataVencimento) {
        this.dataVencimento = dataVencimento;
    }

    public Long getQtdeEmbal() {
        return qtdeEmbal;
    }

    public void setQtdeEmbal(Long qtdeEmbal) {
        this.qtdeEmbal = qtdeEmbal;
    }

    public Long getItemNumSearch() {
        return itemNumSearch;
    }

    public void setItemNumSearch(Long itemNumSearch) {
        this.itemNumSearch = itemNumSearch;
    }

    /**
     * Maps cdStatus to a style class name. 3 gives "vermelho", 4 gives "bege", any other non-null
     * code gives "verde", and a null code gives an empty string.
     */
    public String getStyleClassByStatus() {
        try {
            // Comparing the Long to an int literal unboxes it. When cdStatus is null, the unboxing
            // throws NullPointerException, which the catch below handles.
            if (this.getCdStatus() == 3) {
                return "vermelho";
            }
            if (this.getCdStatus() == 4) {
                return "bege";
            }

            // Any other non-null code falls through to this return; for example, 1 or 5 both give
            // "verde".
            return "verde";
        } catch (Exception e) {
            // Returning an empty string means a missing status produces no style class instead of
            // an exception reaching the caller.
            return "";
        }

    }

    /**
     * The id is the same hash of the two customer fields, so every dispatch for the same customer
     * pair shares one id. Different pairs can still produce the same value.
     */
    public int getId() {
        return this.hashCode();
    }

    @Override
    public int hashCode() {
        // Worked example: with clienteUpfjPfjNum 10 and clienteUpfjNum 2, the steps are 59*3+10 =
        // 187, then 59*187+2 = 11035. With both fields null, the steps are 177, then 10443.
        int hash = 3;
        hash = 59 * hash + Objects.hashCode(this.clienteUpfjPfjNum);
        hash = 59 * hash + Objects.hashCode(this.clienteUpfjNum);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        // Checks identity first, then null, then the exact class. Because it compares getClass()
        // rather than using instanceof, an instance of a subclass never equals a plain Dispatch.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Dispatch other = (Dispatch) obj;
        // Objects.equals treats two nulls as equal, so two beans with both customer fields null
        // compare equal.
        if (!Objects.equals(this.clienteUpfjPfjNum, other.clienteUpfjPfjNum)) {
            return false;
        }
        if (!Objects.equals(this.clienteUpfjNum, other.clienteUpfjNum)) {
            return false;
        }
        // Reaching this line means both customer fields match. Every other field is ignored,
        // including events, status and the batch lists.
        return true;
    }

    @Override
    public String toString() {
        // Prints every field, including both batch lists, so the output grows with the number of
        // batches. An unset listBatchs prints as null.
        return "Dispatch{" + "eventoInstNum=" + eventoInstNum + ", eventoNum=" + eventoNum + ", pedvendAnoSafra=" + pedvendAnoSafra + ", pedvendPfjNum=" + pedvendPfjNum + ", pedvendNum=" + pedvendNum + ", itpedvNum=" + itpedvNum + ", itembNum=" + itembNum + ", eventoCdStatus=" + eventoCdStatus + ", tpevCd=" + tpevCd + ", clienteUpfjPfjNum=" + clienteUpfjPfjNum + ", clienteUpfjNum=" + clienteUpfjNum + ", clientePfjNome=" + clientePfjNome + ", itemNum=" + itemNum + ", itemNumTaldevel=" + itemNumTaldevel + ", itemNomeTaldevel=" + itemNomeTaldevel + ", dtFabr=" + dtFabr + ", dataEmbarqueOk=" + dataEmbarqueOk + ", containerNum=" + containerNum + ", dataEmbarque=" + dataEmbarque + ", mercadoNum=" + mercadoNum + ", itemNumSearch=" + itemNumSearch + ", itemNome=" + itemNome + ", loteNum=" + loteNum + ", navio=" + navio + ", dataVencimento=" + dataVencimento + ", qtdeEmbal=" + qtdeEmbal + ", qtPrev=" + qtPrev + ", unidmedCd=" + unidmedCd + ", unidmedDescr=" + unidmedDescr + ", pesoBruto=" + pesoBruto + ", pesoLiquido=" + pesoLiquido + ", destination=" + destination + ", eventoInst1152=" + eventoInst1152 + ", eventoNum1152=" + eventoNum1152 + ", eventoStatus1152=" + eventoStatus1152 + ", cdStatus=" + cdStatus + ", descrStatus=" + descrStatus + ", cdTipo=" + cdTipo + ", cdStatusDistrib=" + cdStatusDistrib + ", descrStatusDistrib=" + descrStatusDistrib + ", origemInstNum=" + origemInstNum + ", dtCad=" + dtCad + ", usCad=" + usCad + ", dtAlt=" + dtAlt + ", usAlt=" + usAlt + ", listBatchs=" + listBatchs + ", listBatchsExits=" + listBatchsExits + '}';
    }

}
