/*
 * Mutable record of event identifiers, a status code, programmed dates, quantities and two
 * stock-movement markers, read and written through getter and setter pairs with no checks, derived
 * values or rules between fields. It overrides neither equals nor hashCode, so two instances
 * holding identical values still compare unequal by Object identity.
 */
package br.com.taldevel.produtorgraos.model;

public class ProdutorGraosFerroviarioVO {
    private Long eventoInstNum;
    private Long eventoNum;
    /**
     * cdStatus is a primitive int, so an unset status reads 0, while the Long fields of this class
     * stay null until set.
     */
    private int cdStatus;
    private String dtInicProg;
    /**
     * The programmed start and end dates are kept as Strings; nothing here parses or validates
     * them, so writers and readers must agree on one format.
     */
    private String dtFinalProg;
    private String numDocto;
    private String tipoCd;
    /**
     * vl and vlChar are written independently; neither setter touches the other field, so they can
     * disagree if only one of them is set.
     */
    private Long vl;
    private String vlChar;
    private String composicao;
    private Long qtdVagoes;
    private Long qtdAgendada;

    //Quantidade agendada e distribuida
    private Long qtdAgendadaEDistribuida;

    private String prefixo;
    /**
     * Both markers are free Strings rather than booleans, so any text, including null, is accepted
     * and its meaning rests on the code that reads it.
     */
    private String movimentouEstoque;
    private String gerouLogParaMovtoEstoque;

    public Long getQtdAgendada() { return qtdAgendada; }

    public void setQtdAgendada(Long qtdAgendada) { this.qtdAgendada = qtdAgendada; }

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

    public int getCdStatus() {
        return cdStatus;
    }

    public void setCdStatus(int cdStatus) {
        this.cdStatus = cdStatus;
    }

    public String getDtInicProg() {
        return dtInicProg;
    }

    public void setDtInicProg(String dtInicProg) {
        this.dtInicProg = dtInicProg;
    }

    public String getDtFinalProg() {
        return dtFinalProg;
    }

    public void setDtFinalProg(String dtFinalProg) {
        this.dtFinalProg = dtFinalProg;
    }

    public String getNumDocto() {
        return numDocto;
    }

    public void setNumDocto(String numDocto) {
        this.numDocto = numDocto;
    }

    public String getTipoCd() {
        return tipoCd;
    }

    public void setTipoCd(String tipoCd) {
        this.tipoCd = tipoCd;
    }

    public Long getVl() {
        return vl;
    }

    public void setVl(Long vl) {
        this.vl = vl;
    }

    public String getVlChar() {
        return vlChar;
    }

    public void setVlChar(String vlChar) {
        this.vlChar = vlChar;
    }

    public String getComposicao() {
        return composicao;
    }

    public void setComposicao(String composicao) {
        this.composicao = composicao;
    }

    public Long getQtdVagoes() {
        return qtdVagoes;
    }

    public void setQtdVagoes(Long qtdVagoes) {
        this.qtdVagoes = qtdVagoes;
    }

    public String getPrefixo() {
        return prefixo;
    }

    public void setPrefixo(String prefixo) {
        this.prefixo = prefixo;
    }

    public String getMovimentouEstoque() {
        return movimentouEstoque;
    }

    public void setMovimentouEstoque(String movimentouEstoque) {
        this.movimentouEstoque = movimentouEstoque;
    }

    public Long getQtdAgendadaEDistribuida() {
        return qtdAgendadaEDistribuida;
    }

    public void setQtdAgendadaEDistribuida(Long qtdAgendadaEDistribuida) {
        this.qtdAgendadaEDistribuida = qtdAgendadaEDistribuida;
    }

    public String getGerouLogParaMovtoEstoque() {
        return gerouLogParaMovtoEstoque;
    }

    public void setGerouLogParaMovtoEstoque(String gerouLogParaMovtoEstoque) {
        this.gerouLogParaMovtoEstoque = gerouLogParaMovtoEstoque;
    }
}
