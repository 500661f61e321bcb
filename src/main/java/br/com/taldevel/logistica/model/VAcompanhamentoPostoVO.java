/*
 * Value object for one follow-up row that combines contract, freight-movement, receiving and
 * carrier numbers with plate, transponder, payment type and monetary totals. It has only getters
 * and setters, with no validation and no equals or hashCode, so two rows with identical data
 * compare unequal unless they are the same object.
 */
package br.com.taldevel.logistica.model;

import java.sql.Timestamp;

public class VAcompanhamentoPostoVO {

    /**
     * Every field is a reference type, so any column left unset reads as null rather than 0.
     */
    private String cdTipo;
    private Long contratoNumSeq;
    private Long contrsaldabastNum;
    private String descrComplemento;
    /**
     * The limit is the only real timestamp; dtMovimento and dtRecebimento are plain Strings in
     * whatever format the caller supplies.
     */
    private Timestamp dtHrLimiteAbastecimento;
    private String dtMovimento;
    private String dtRecebimento;
    /**
     * The movfrete fields form a trio of event, instance and item numbers, and the recfrut fields
     * a pair of event and instance numbers; the class never checks that they are filled together.
     */
    private Long movfreteEventoNum;
    private Long movfreteInstNum;
    private Long movfreteItemNum;
    private String numPlaca;
    private Long numTransponder;
    private Long recfrutEventoNum;
    private Long recfrutInstNum;
    private String tipoPagto;
    /**
     * transpNome, transpUpfjNum and transpUpfjPfjNum describe the carrier with the same shape as
     * Transportador's nome, upfjNum and pfjNum, but as loose fields rather than a Transportador
     * object.
     */
    private String transpNome;
    private Long transpUpfjNum;
    private Long transpUpfjPfjNum;
    /**
     * valor, totDebCred and totDebAbast are text, so totals must be parsed by the caller before
     * any arithmetic, and nothing here checks that they are numeric.
     */
    private String valor;
    private String totDebCred;
    private String totDebAbast;

    public String getCdTipo() {
        return cdTipo;
    }

    public void setCdTipo(String cdTipo) {
        this.cdTipo = cdTipo;
    }

    public Long getContratoNumSeq() {
        return contratoNumSeq;
    }

    public void setContratoNumSeq(Long contratoNumSeq) {
        this.contratoNumSeq = contratoNumSeq;
    }

    public Long getContrsaldabastNum() {
        return contrsaldabastNum;
    }

    public void setContrsaldabastNum(Long contrsaldabastNum) {
        this.contrsaldabastNum = contrsaldabastNum;
    }

    public String getDescrComplemento() {
        return descrComplemento;
    }

    public void setDescrComplemento(String descrComplemento) {

        this.descrComplemento = descrComplemento;
    }

    /**
     * Returns the stored Timestamp itself; Timestamp is mutable, so a caller who calls setTime on
     * it changes this object's value too.
     */
    public Timestamp getDtHrLimiteAbastecimento() {

        return dtHrLimiteAbastecimento;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that Timestamp show up
     * here as well.
     */
    public void setDtHrLimiteAbastecimento(Timestamp dtHrLimiteAbastecimento) {

        this.dtHrLimiteAbastecimento = dtHrLimiteAbastecimento;
    }

    public String getDtMovimento() {
        return dtMovimento;
    }

    public void setDtMovimento(String dtMovimento) {
        this.dtMovimento = dtMovimento;
    }

    public String getDtRecebimento() {
        return dtRecebimento;
    }

    public void setDtRecebimento(String dtRecebimento) {
        this.dtRecebimento = dtRecebimento;
    }

    public Long getMovfreteEventoNum() {
        return movfreteEventoNum;
    }

    public void setMovfreteEventoNum(Long movfreteEventoNum) {
        this.movfreteEventoNum = movfreteEventoNum;
    }

    public Long getMovfreteInstNum() {
        return movfreteInstNum;
    }

    public void setMovfreteInstNum(Long movfreteInstNum) {
        this.movfreteInstNum = movfreteInstNum;
    }

    public Long getMovfreteItemNum() {
        return movfreteItemNum;
    }

    public void setMovfreteItemNum(Long movfreteItemNum) {
        this.movfreteItemNum = movfreteItemNum;
    }

    public String getNumPlaca() {
        return numPlaca;
    }

    public void setNumPlaca(String numPlaca) {
        this.numPlaca = numPlaca;
    }

    public Long getNumTransponder() {
        return numTransponder;
    }

    public void setNumTransponder(Long numTransponder) {
        this.numTransponder = numTransponder;
    }

    public Long getRecfrutEventoNum() {
        return recfrutEventoNum;
    }

    public void setRecfrutEventoNum(Long recfrutEventoNum) {
        this.recfrutEventoNum = recfrutEventoNum;
    }

    public Long getRecfrutInstNum() {
        return recfrutInstNum;
    }

    public void setRecfrutInstNum(Long recfrutInstNum) {
        this.recfrutInstNum = recfrutInstNum;
    }

    public String getTipoPagto() {
        return tipoPagto;
    }

    public void setTipoPagto(String tipoPagto) {
        this.tipoPagto = tipoPagto;
    }

    public String getTranspNome() {
        return transpNome;
    }

    public void setTranspNome(String transpNome) {
        this.transpNome = transpNome;
    }

    public Long getTranspUpfjNum() {
        return transpUpfjNum;
    }

    public void setTranspUpfjNum(Long transpUpfjNum) {
        this.transpUpfjNum = transpUpfjNum;
    }

    public Long getTranspUpfjPfjNum() {
        return transpUpfjPfjNum;
    }

    public void setTranspUpfjPfjNum(Long transpUpfjPfjNum) {
        this.transpUpfjPfjNum = transpUpfjPfjNum;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public String getTotDebCred() {
        return totDebCred;
    }

    public void setTotDebCred(String totDebCred) {
        this.totDebCred = totDebCred;
    }

    public String getTotDebAbast() {
        return totDebAbast;
    }

    public void setTotDebAbast(String totDebAbast) {
        this.totDebAbast = totDebAbast;
    }

}
