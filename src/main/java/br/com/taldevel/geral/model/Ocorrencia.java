package br.com.taldevel.geral.model;

import java.math.BigDecimal;
import java.util.Date;

public class Ocorrencia {
    /**
     * Kept as an Integer. It is a different field from the BigDecimal ocorNum further down, and
     * setting one never changes the other.
     */
    private Integer num;
    private String descr;
    private Date dt;
    /**
     * The BigDecimal cdTipoEncaminhamento and the Integer tipoEncaminhamento are stored
     * independently. Writing one leaves the other as it was, so the two may disagree or one may
     * stay null.
     */
    private BigDecimal cdTipoEncaminhamento;
    private Integer tipoEncaminhamento;
    private String usCad;
    private Date dtCad;
    private String usUsername;
    private String objObjNome;
    private String bdDbName;
    private Integer cdSit;
    private Date dtAlt;
    private String usAlt;
    /**
     * These Date fields are nullable. The setters keep the caller's own Date instance, so mutating
     * that Date after the call also changes what this object returns.
     */
    private Date dtConhecimentoLocal;
    private Date dtConhecimentoCentral;
    private Date dtEncerramento;
    private Date dtPrevAtendimento;
    /**
     * The BigDecimal values keep the scale they were given. For example, 1.50 and 1.5 are stored
     * as passed, and neither setter rounds them.
     */
    private BigDecimal numTempoResposta;
    private BigDecimal numTempoCpu;
    private String descrEncerramento;
    private BigDecimal ocorNum;
    private String aplCodigo;
    private BigDecimal aplVersao;
    private Date dtConclusao;
    private Integer eqptoInstNum;
    private Integer eqptoNum;
    private String cdClassificacao;
    private char ocorBdDbName;
    private String usAnalista;
    /**
     * This text is stored apart from the Integer cdSit. Changing cdSit does not update it.
     */
    private String descrCdSit;
    /**
     * Set on its own, with no tie to eqptoNum or eqptoInstNum.
     */
    private String descrEqpto;

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public Date getDt() {
        return dt;
    }

    public void setDt(Date dt) {
        this.dt = dt;
    }

    public BigDecimal getCdTipoEncaminhamento() {
        return cdTipoEncaminhamento;
    }

    public void setCdTipoEncaminhamento(BigDecimal cdTipoEncaminhamento) {
        this.cdTipoEncaminhamento = cdTipoEncaminhamento;
    }

    public String getUsCad() {
        return usCad;
    }

    public void setUsCad(String usCad) {
        this.usCad = usCad;
    }

    public Date getDtCad() {
        return dtCad;
    }

    public void setDtCad(Date dtCad) {
        this.dtCad = dtCad;
    }

    public String getUsUsername() {
        return usUsername;
    }

    public void setUsUsername(String usUsername) {
        this.usUsername = usUsername;
    }

    public String getObjObjNome() {
        return objObjNome;
    }

    public void setObjObjNome(String objObjNome) {
        this.objObjNome = objObjNome;
    }

    public String getBdDbName() {
        return bdDbName;
    }

    public void setBdDbName(String bdDbName) {
        this.bdDbName = bdDbName;
    }

    public Integer getCdSit() {
        return cdSit;
    }

    public void setCdSit(Integer cdSit) {
        this.cdSit = cdSit;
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

    public Date getDtConhecimentoLocal() {
        return dtConhecimentoLocal;
    }

    public void setDtConhecimentoLocal(Date dtConhecimentoLocal) {
        this.dtConhecimentoLocal = dtConhecimentoLocal;
    }

    public Date getDtConhecimentoCentral() {
        return dtConhecimentoCentral;
    }

    public void setDtConhecimentoCentral(Date dtConhecimentoCentral) {
        this.dtConhecimentoCentral = dtConhecimentoCentral;
    }

    public Date getDtEncerramento() {
        return dtEncerramento;
    }

    public void setDtEncerramento(Date dtEncerramento) {
        this.dtEncerramento = dtEncerramento;
    }

    public Date getDtPrevAtendimento() {
        return dtPrevAtendimento;
    }

    public void setDtPrevAtendimento(Date dtPrevAtendimento) {
        this.dtPrevAtendimento = dtPrevAtendimento;
    }

    public BigDecimal getNumTempoResposta() {
        return numTempoResposta;
    }

    public void setNumTempoResposta(BigDecimal numTempoResposta) {
        this.numTempoResposta = numTempoResposta;
    }

    public BigDecimal getNumTempoCpu() {
        return numTempoCpu;
    }

    public void setNumTempoCpu(BigDecimal numTempoCpu) {
        this.numTempoCpu = numTempoCpu;
    }

    public String getDescrEncerramento() {
        return descrEncerramento;
    }

    public void setDescrEncerramento(String descrEncerramento) {
        this.descrEncerramento = descrEncerramento;
    }

    public BigDecimal getOcorNum() {
        return ocorNum;
    }

    public void setOcorNum(BigDecimal ocorNum) {
        this.ocorNum = ocorNum;
    }

    public String getAplCodigo() {
        return aplCodigo;
    }

    public void setAplCodigo(String aplCodigo) {
        this.aplCodigo = aplCodigo;
    }

    public BigDecimal getAplVersao() {
        return aplVersao;
    }

    public void setAplVersao(BigDecimal aplVersao) {
        this.aplVersao = aplVersao;
    }

    public Date getDtConclusao() {
        return dtConclusao;
    }

    public void setDtConclusao(Date dtConclusao) {
        this.dtConclusao = dtConclusao;
    }

    public Integer getEqptoInstNum() {
        return eqptoInstNum;
    }

    public void setEqptoInstNum(Integer eqptoInstNum) {
        this.eqptoInstNum = eqptoInstNum;
    }

    public Integer getEqptoNum() {
        return eqptoNum;
    }

    public void setEqptoNum(Integer eqptoNum) {
        this.eqptoNum = eqptoNum;
    }

    public String getCdClassificacao() {
        return cdClassificacao;
    }

    public void setCdClassificacao(String cdClassificacao) {
        this.cdClassificacao = cdClassificacao;
    }

    public char getOcorBdDbName() {
        return ocorBdDbName;
    }

    public void setOcorBdDbName(char ocorBdDbName) {
        this.ocorBdDbName = ocorBdDbName;
    }

    public String getUsAnalista() {
        return usAnalista;
    }

    public void setUsAnalista(String usAnalista) {
        this.usAnalista = usAnalista;
    }

    public String getDescrCdSit() {
        return descrCdSit;
    }

    public void setDescrCdSit(String descrCdSit) {
        this.descrCdSit = descrCdSit;
    }

    public String getDescrEqpto() {
        return descrEqpto;
    }

    public void setDescrEqpto(String descrEqpto) {
        this.descrEqpto = descrEqpto;
    }

    /**
     * This pair handles the Integer tipoEncaminhamento. It stores its value with no reference to
     * cdTipoEncaminhamento.
     */
    public Integer getTipoEncaminhamento() {
        return tipoEncaminhamento;
    }

    public void setTipoEncaminhamento(Integer tipoEncaminhamento) {
        this.tipoEncaminhamento = tipoEncaminhamento;
    }

}
