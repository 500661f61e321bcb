/*
 * Mutable record gathering instance numbers, event and item codes, received and off-standard
 * quantities, dates, transport identifiers, status and descriptive text, read and written through
 * getter and setter pairs with no validation or derived values. Most identifiers and codes are
 * primitive int and default to 0, while the quantity and value fields are Long and default to
 * null, so an unset quantity can be told apart from zero but an unset identifier cannot. With no
 * equals or hashCode override, instances compare by identity.
 */
package br.com.taldevel.produtorgraos.model;

public class ProdutorGraosVO {

    /**
     * tpInstNum is a Long, unlike the int instance numbers below, so it alone among them can be
     * null.
     */
    private Long tpInstNum;
    private String descr;
    private String semana;
    private int anoSafra;
    /**
     * These identifiers are primitive ints; passing a null Integer to one of their setters unboxes
     * it and throws NullPointerException, so values from nullable sources must be checked before
     * they are set.
     */
    private int eventoInstNum;
    private int eventoNum;
    private int tpEvCd;
    private int itemNum;
    private int tpcaritCd;
    private String tpcaritDescr;
    /**
     * qtdRecebida, vlPercForaPadrao and qtForaPadrao are Longs and hold whole numbers only, so any
     * fractional amount must be scaled or rounded before it is stored.
     */
    private Long qtdRecebida;
    private Long vl;
    private Long vlPercForaPadrao;
    private Long qtForaPadrao;
    private Long nfNum;
    /**
     * dtRecebimento, like dtInicProg and dtFinalProg, is a String with no parsing or format check.
     */
    private String dtRecebimento;
    private int origemInstNum;
    private int destinoInstNum;
    private String destinoNome;
    private String nome;
    private int transpUpfjPfjNum;
    private int transpUpfjNum;
    private int transpInstNum;
    
    /**
     * Status, programmed dates, document, type code and vlChar mirror fields of
     * ProdutorGraosFerroviarioVO, yet each is set on its own here; vlChar is never derived from
     * vl.
     */
    private int cdStatus;
    private String dtInicProg;
    private String dtFinalProg;
    private String numDocto;
    private String tipoCd;
    private String vlChar;
    
    /**
     * vlSojaIntacta holds text rather than a number, so any arithmetic on it needs an explicit
     * parse by the caller.
     */
    private String vlSojaIntacta;
    private String descrSojaIntacta;
    
    private String codigo;
    private String descricao;

    /**
     * ordem defaults to 0, so a record whose order was never set cannot be told apart from one
     * explicitly given 0.
     */
    private int ordem;
    
    
    /**
     * Leaves every field at its default, Long and String fields null and int fields 0, so each
     * value must be supplied through its setter.
     */
    public ProdutorGraosVO() {
    }

    public Long getTpInstNum() {
        return tpInstNum;
    }

    public void setTpInstNum(Long tpInstNum) {
        this.tpInstNum = tpInstNum;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getSemana() {
        return semana;
    }

    public void setSemana(String semana) {
        this.semana = semana;
    }

    public int getAnoSafra() {
        return anoSafra;
    }

    public void setAnoSafra(int anoSafra) {
        this.anoSafra = anoSafra;
    }

    public int getEventoInstNum() { return eventoInstNum; }

    public void setEventoInstNum(int eventoInstNum) { this.eventoInstNum = eventoInstNum; }

    public int getEventoNum() { return eventoNum; }

    public void setEventoNum(int eventoNum) { this.eventoNum = eventoNum; }

    public int getTpEvCd() { return tpEvCd;}

    public void setTpEvCd(int tpEvCd) { this.tpEvCd = tpEvCd; }

    public int getItemNum() { return itemNum; }

    public void setItemNum(int itemNum) { this.itemNum = itemNum; }

    public int getTpcaritCd() { return tpcaritCd; }

    public void setTpcaritCd(int tpcaritCd) { this.tpcaritCd = tpcaritCd; }

    public String getTpcaritDescr() { return tpcaritDescr;}

    public void setTpcaritDescr(String tpcaritDescr) { this.tpcaritDescr = tpcaritDescr; }

    public Long getQtdRecebida() {
        return qtdRecebida;
    }

    public void setQtdRecebida(Long qtdRecebida) {
        this.qtdRecebida = qtdRecebida;
    }

    public Long getVl() { return vl; }

    public void setVl(Long vl) { this.vl = vl; }

    public Long getVlPercForaPadrao() {
        return vlPercForaPadrao;
    }

    public void setVlPercForaPadrao(Long vlPercForaPadrao) {
        this.vlPercForaPadrao = vlPercForaPadrao;
    }

    public Long getQtForaPadrao() {
        return qtForaPadrao;
    }

    public void setQtForaPadrao(Long qtForaPadrao) {
        this.qtForaPadrao = qtForaPadrao;
    }

    public Long getNfNum() { return nfNum; }

    public void setNfNum(Long nfNum) { this.nfNum = nfNum;}

    public String getDtRecebimento() {return dtRecebimento; }

    public void setDtRecebimento(String dtRecebimento) {
        this.dtRecebimento = dtRecebimento;
    }

    public int getOrigemInstNum() {
        return origemInstNum;
    }

    public void setOrigemInstNum(int origemInstNum) {
        this.origemInstNum = origemInstNum;
    }

    public int getDestinoInstNum() {
        return destinoInstNum;
    }

    public void setDestinoInstNum(int destinoInstNum) {
        this.destinoInstNum = destinoInstNum;
    }

    public String getDestinoNome() {
        return destinoNome;
    }

    /**
     * Assigns destinoNome only; the separate nome field, written by setNome, is left unchanged
     * even though the parameter is called nome.
     */
    public void setDestinoNome(String nome) {
        this.destinoNome = nome;
    }

    public int getTranspUpfjPfjNum() {
        return transpUpfjPfjNum;
    }

    public void setTranspUpfjPfjNum(int transpUpfjPfjNum) {
        this.transpUpfjPfjNum = transpUpfjPfjNum;
    }

    public int getTranspUpfjNum() {
        return transpUpfjNum;
    }

    public void setTranspUpfjNum(int transpUpfjNum) {
        this.transpUpfjNum = transpUpfjNum;
    }

    public int getTranspInstNum() {
        return transpInstNum;
    }

    public void setTranspInstNum(int transpInstNum) {
        this.transpInstNum = transpInstNum;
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

    public String getVlChar() {
        return vlChar;
    }

    public void setVlChar(String vlChar) {
        this.vlChar = vlChar;
    }

    public String getVlSojaIntacta() {
        return vlSojaIntacta;
    }

    public void setVlSojaIntacta(String vlSojaIntacta) {
        this.vlSojaIntacta = vlSojaIntacta;
    }

    public String getDescrSojaIntacta() {
        return descrSojaIntacta;
    }

    public void setDescrSojaIntacta(String descrSojaIntacta) {
        this.descrSojaIntacta = descrSojaIntacta;
    }

    public String getNome() { return nome;}

    public void setNome(String nome) { this.nome = nome; }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public int getOrdem() {
        return ordem;
    }

    public void setOrdem(int ordem) {
        this.ordem = ordem;
    }
}
