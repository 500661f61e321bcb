/*
 * A data holder with getters and setters only, carrying two parallel sets of event values. The
 * first set is eventoInstNum, eventoNum, eventoDescr, eventoCdStatus and eventoDescrStatus. The
 * second repeats the number, description and status code with a Caderno suffix but has no status
 * text. It also carries a notification type code and description, a grouped message, an order, a
 * per-day count and vl. Every field is an Integer or String left null until set, and nothing ties
 * the two event sets together.
 */
package br.com.taldevel.geral.model;

public class Caderno {

    private Integer eventoInstNum;
    private Integer eventoNum;
    private String eventoDescr;
    private Integer eventoCdStatus;
    private String eventoDescrStatus;
    /**
     * The Caderno set is stored apart from the first set, so copying or changing one never touches
     * the other.
     */
    private Integer eventoInstNumCaderno;
    private Integer eventoNumCaderno;
    private String eventoDescrCaderno;
    private Integer eventoCdStatusCaderno;
    /**
     * tipoNotificacaoCd and tipoNotificacaoDescr are independent, so a code can be present with a
     * null description, or the reverse.
     */
    private Integer tipoNotificacaoCd;
    private String tipoNotificacaoDescr;
    /**
     * Stored as a single String, and nothing in this class groups or splits it.
     */
    private String msgAgrupada;
    private Integer ordem;
    /**
     * This field, ordem and vl are Integer wrappers that return null when unset, so unboxing them
     * into int throws NullPointerException.
     */
    private Integer quantidadeNoticiaDia;
    private Integer vl;

    public Integer getEventoInstNum() {
        return eventoInstNum;
    }

    public void setEventoInstNum(Integer eventoInstNum) {
        this.eventoInstNum = eventoInstNum;
    }

    public Integer getEventoNum() {
        return eventoNum;
    }

    public void setEventoNum(Integer eventoNum) {
        this.eventoNum = eventoNum;
    }

    public String getEventoDescr() {
        return eventoDescr;
    }

    public void setEventoDescr(String eventoDescr) {
        this.eventoDescr = eventoDescr;
    }

    public Integer getEventoCdStatus() {
        return eventoCdStatus;
    }

    public void setEventoCdStatus(Integer eventoCdStatus) {
        this.eventoCdStatus = eventoCdStatus;
    }

    public String getEventoDescrStatus() {
        return eventoDescrStatus;
    }

    public void setEventoDescrStatus(String eventoDescrStatus) {
        this.eventoDescrStatus = eventoDescrStatus;
    }

    public Integer getEventoInstNumCaderno() {
        return eventoInstNumCaderno;
    }

    public void setEventoInstNumCaderno(Integer eventoInstNumCaderno) {
        this.eventoInstNumCaderno = eventoInstNumCaderno;
    }

    public Integer getEventoNumCaderno() {
        return eventoNumCaderno;
    }

    public void setEventoNumCaderno(Integer eventoNumCaderno) {
        this.eventoNumCaderno = eventoNumCaderno;
    }

    public String getEventoDescrCaderno() {
        return eventoDescrCaderno;
    }

    public void setEventoDescrCaderno(String eventoDescrCaderno) {
        this.eventoDescrCaderno = eventoDescrCaderno;
    }

    public Integer getEventoCdStatusCaderno() {
        return eventoCdStatusCaderno;
    }

    public void setEventoCdStatusCaderno(Integer eventoCdStatusCaderno) {
        this.eventoCdStatusCaderno = eventoCdStatusCaderno;
    }

    public Integer getTipoNotificacaoCd() {
        return tipoNotificacaoCd;
    }

    public void setTipoNotificacaoCd(Integer tipoNotificacaoCd) {
        this.tipoNotificacaoCd = tipoNotificacaoCd;
    }

    public String getTipoNotificacaoDescr() {
        return tipoNotificacaoDescr;
    }

    public void setTipoNotificacaoDescr(String tipoNotificacaoDescr) {
        this.tipoNotificacaoDescr = tipoNotificacaoDescr;
    }

    public String getMsgAgrupada() {
        return msgAgrupada;
    }

    public void setMsgAgrupada(String msgAgrupada) {
        this.msgAgrupada = msgAgrupada;
    }

    public Integer getOrdem() {
        return ordem;
    }

    public void setOrdem(Integer ordem) {
        this.ordem = ordem;
    }

    public Integer getQuantidadeNoticiaDia() {
        return quantidadeNoticiaDia;
    }

    public void setQuantidadeNoticiaDia(Integer quantidadeNoticiaDia) {
        this.quantidadeNoticiaDia = quantidadeNoticiaDia;
    }

    public Integer getVl() {
        return vl;
    }

    public void setVl(Integer vl) {
        this.vl = vl;
    }

}
