/*
 * Carries one FrutaContratada row as a flat mutable bean of 39 private fields, each with one
 * getter and one setter. It is the element type returned by ProdutorCitrusDAO.getProgEntregaByDt
 * and is also passed into alterarEventoColheita. It mixes numeric identifiers for contract, item,
 * event, equipment, talhao, turma and transport with name and status Strings. No field is computed
 * from another and no setter validates or converts, so keeping ids and names consistent is left to
 * whoever fills the object.
 */
package br.com.taldevel.produtorcitrus.model;

public class FrutaContratada {
    /**
     * cdStatus is numeric while nomeStatus and ordemStatus are Strings; nothing here keeps the
     * three in step, so setting one leaves the others unchanged.
     */
    private Long cdStatus;
    private Long cdTipoContrato;
    /**
     * cdTipoContrato and cdTipoContratoPai are independent Longs; no relation between them is
     * enforced by this class.
     */
    private Long cdTipoContratoPai;
    private Long contratoNumSeq;
    /**
     * cxPrev is a Long and cxReal a Double, so the first holds only whole counts while the second
     * can carry fractions, e.g. 120 against 118.5; comparing them needs null checks on both and a
     * widening of cxPrev to double.
     */
    private Long cxPrev;
    private Double cxReal;
    private String destinoAbrev;
    private Long destinoInstNum;
    private String destinoNome;
    /**
     * dataString holds a date as text beside the three Timestamp fields; it is set on its own and
     * is never derived from any of them.
     */
    private String dataString;
    /**
     * The Timestamp fields are mutable objects stored and returned by reference, so changing a
     * Timestamp taken from a getter also changes this bean.
     */
    private java.sql.Timestamp dtFabr;
    private java.sql.Timestamp dtFinalReal;
    private java.sql.Timestamp dtInicReal;
    /**
     * Like eventoInstNum with eventoNum and talhaoInstNum with talhaoNum, equipment is identified
     * by two separate Long fields that the bean stores apart and never combines.
     */
    private Long eqptoInstNum;
    private Long eqptoNum;
    private Long eventoInstNum;
    private Long eventoNum;
    private Long fornInstNum;
    private Long itemNum;
    private String nomeItem;
    private String nomePropriedade;
    private String nomeStatus;
    private String numPlaca;
    /**
     * The transponder number is a Long, while the plate above is a String, so the two identifiers
     * need different null and equality handling.
     */
    private Long numTransponder;
    private String ordemStatus;
    private String produtorNome;
    /**
     * produtorUpfjNum and produtorUpfjPfjNum form a pair like transpUpfjNum and transpUpfjPfjNum
     * below; each part is set on its own, so a half-filled pair is possible.
     */
    private Long produtorUpfjNum;
    private Long produtorUpfjPfjNum;
    private String propriedadeAbrev;
    private Long safraAno;
    private Long talhaoInstNum;
    private Long talhaoNum;
    private Long tpevCd;
    private Long transpInstNum;
    private String transpNome;
    private Long transpUpfjNum;
    private Long transpUpfjPfjNum;
    private Long turmaNum;
    /**
     * variedade is a plain String, not the Variedade model type used by ProdutorCitrusDAO, so it
     * carries text only.
     */
    private String variedade;

    public Long getCdStatus() {
        return cdStatus;
    }

    /**
     * Setters assign the argument directly; passing null simply clears the field, since no default
     * is substituted.
     */
    public void setCdStatus(Long srcCdStatus) {
        cdStatus = srcCdStatus;
    }

    public Long getCdTipoContrato() {
        return cdTipoContrato;
    }

    public void setCdTipoContrato(Long srcCdTipoContrato) {
        cdTipoContrato = srcCdTipoContrato;
    }

    public Long getCdTipoContratoPai() {
        return cdTipoContratoPai;
    }

    public void setCdTipoContratoPai(Long srcCdTipoContratoPai) {
        cdTipoContratoPai = srcCdTipoContratoPai;
    }

    public Long getContratoNumSeq() {
        return contratoNumSeq;
    }

    public void setContratoNumSeq(Long srcContratoNumSeq) {
        contratoNumSeq = srcContratoNumSeq;
    }

    public Long getCxPrev() {
        return cxPrev;
    }

    /**
     * Only whole values fit here, because the parameter is a Long, unlike setCxReal.
     */
    public void setCxPrev(Long srcCxPrev) {
        cxPrev = srcCxPrev;
    }

    public Double getCxReal() {
        return cxReal;
    }

    /**
     * Any Double is stored as given, including negative values or NaN, because no range check is
     * made.
     */
    public void setCxReal(Double srcCxReal) {
        cxReal = srcCxReal;
    }

    public String getDestinoAbrev() {
        return destinoAbrev;
    }

    public void setDestinoAbrev(String srcDestinoAbrev) {
        destinoAbrev = srcDestinoAbrev;
    }

    public Long getDestinoInstNum() {
        return destinoInstNum;
    }

    public void setDestinoInstNum(Long srcDestinoInstNum) {
        destinoInstNum = srcDestinoInstNum;
    }

    public String getDestinoNome() {
        return destinoNome;
    }

    public void setDestinoNome(String srcDestinoNome) {
        destinoNome = srcDestinoNome;
    }

    public java.sql.Timestamp getDtFabr() {
        return dtFabr;
    }

    /**
     * The caller's Timestamp is kept as the same object, so later changes to it by the caller show
     * through getDtFabr.
     */
    public void setDtFabr(java.sql.Timestamp srcDtFabr) {
        dtFabr = srcDtFabr;
    }

    public java.sql.Timestamp getDtFinalReal() {
        return dtFinalReal;
    }

    public void setDtFinalReal(java.sql.Timestamp srcDtFinalReal) {
        dtFinalReal = srcDtFinalReal;
    }

    public java.sql.Timestamp getDtInicReal() {
        return dtInicReal;
    }

    public void setDtInicReal(java.sql.Timestamp srcDtInicReal) {
        dtInicReal = srcDtInicReal;
    }

    public Long getEqptoInstNum() {
        return eqptoInstNum;
    }

    public void setEqptoInstNum(Long srcEqptoInstNum) {
        eqptoInstNum = srcEqptoInstNum;
    }

    public Long getEqptoNum() {
        return eqptoNum;
    }

    public void setEqptoNum(Long srcEqptoNum) {
        eqptoNum = srcEqptoNum;
    }

    public Long getEventoInstNum() {
        return eventoInstNum;
    }

    public void setEventoInstNum(Long srcEventoInstNum) {
        eventoInstNum = srcEventoInstNum;
    }

    public Long getEventoNum() {
        return eventoNum;
    }

    public void setEventoNum(Long srcEventoNum) {
        eventoNum = srcEventoNum;
    }

    public Long getFornInstNum() {
        return fornInstNum;
    }

    public void setFornInstNum(Long srcFornInstNum) {
        fornInstNum = srcFornInstNum;
    }

    public Long getItemNum() {
        return itemNum;
    }

    public void setItemNum(Long srcItemNum) {
        itemNum = srcItemNum;
    }

    public String getNomeItem() {
        return nomeItem;
    }

    public void setNomeItem(String srcNomeItem) {
        nomeItem = srcNomeItem;
    }

    public String getNomePropriedade() {
        return nomePropriedade;
    }

    public void setNomePropriedade(String srcNomePropriedade) {
        nomePropriedade = srcNomePropriedade;
    }

    public String getNomeStatus() {
        return nomeStatus;
    }

    public void setNomeStatus(String srcNomeStatus) {
        nomeStatus = srcNomeStatus;
    }

    public String getNumPlaca() {
        return numPlaca;
    }

    public void setNumPlaca(String srcNumPlaca) {
        numPlaca = srcNumPlaca;
    }

    public Long getNumTransponder() {
        return numTransponder;
    }

    public void setNumTransponder(Long srcNumTransponder) {
        numTransponder = srcNumTransponder;
    }

    public String getOrdemStatus() {
        return ordemStatus;
    }

    public void setOrdemStatus(String srcOrdemStatus) {
        ordemStatus = srcOrdemStatus;
    }

    public String getProdutorNome() {
        return produtorNome;
    }

    public void setProdutorNome(String srcProdutorNome) {
        produtorNome = srcProdutorNome;
    }

    public Long getProdutorUpfjNum() {
        return produtorUpfjNum;
    }

    public void setProdutorUpfjNum(Long srcProdutorUpfjNum) {
        produtorUpfjNum = srcProdutorUpfjNum;
    }

    public Long getProdutorUpfjPfjNum() {
        return produtorUpfjPfjNum;
    }

    public void setProdutorUpfjPfjNum(Long srcProdutorUpfjPfjNum) {
        produtorUpfjPfjNum = srcProdutorUpfjPfjNum;
    }

    public String getPropriedadeAbrev() {
        return propriedadeAbrev;
    }

    public void setPropriedadeAbrev(String srcPropriedadeAbrev) {
        propriedadeAbrev = srcPropriedadeAbrev;
    }

    public Long getSafraAno() {
        return safraAno;
    }

    public void setSafraAno(Long srcSafraAno) {
        safraAno = srcSafraAno;
    }

    public Long getTalhaoInstNum() {
        return talhaoInstNum;
    }

    public void setTalhaoInstNum(Long srcTalhaoInstNum) {
        talhaoInstNum = srcTalhaoInstNum;
    }

    public Long getTalhaoNum() {
        return talhaoNum;
    }

    public void setTalhaoNum(Long srcTalhaoNum) {
        talhaoNum = srcTalhaoNum;
    }

    public Long getTpevCd() {
        return tpevCd;
    }

    public void setTpevCd(Long srcTpevCd) {
        tpevCd = srcTpevCd;
    }

    public Long getTranspInstNum() {
        return transpInstNum;
    }

    public void setTranspInstNum(Long srcTranspInstNum) {
        transpInstNum = srcTranspInstNum;
    }

    public String getTranspNome() {
        return transpNome;
    }

    public void setTranspNome(String srcTranspNome) {
        transpNome = srcTranspNome;
    }

    public Long getTranspUpfjNum() {
        return transpUpfjNum;
    }

    public void setTranspUpfjNum(Long srcTranspUpfjNum) {
        transpUpfjNum = srcTranspUpfjNum;
    }

    public Long getTranspUpfjPfjNum() {
        return transpUpfjPfjNum;
    }

    public void setTranspUpfjPfjNum(Long srcTranspUpfjPfjNum) {
        transpUpfjPfjNum = srcTranspUpfjPfjNum;
    }

    public Long getTurmaNum() {
        return turmaNum;
    }

    public void setTurmaNum(Long srcTurmaNum) {
        turmaNum = srcTurmaNum;
    }

    public String getVariedade() {
        return variedade;
    }

    public void setVariedade(String srcVariedade) {
        variedade = srcVariedade;
    }

    /**
     * Returns the text kept in dataString; it is not computed from dtFabr, dtInicReal or
     * dtFinalReal, so it can disagree with them.
     */
    public String getDataString() {
        return dataString;
    }

    public void setDataString(String sDataString) {
        dataString = sDataString;
    }

}
