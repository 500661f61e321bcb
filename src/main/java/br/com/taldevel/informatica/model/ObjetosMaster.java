/*
 * Holds one flat record of many nullable values (strings, integers, dates, a binary Blob and a
 * list of nested records of the same type) that callers fill through setters and read through
 * getters. Nearly every accessor just stores or returns its field, with no checks or copies. The
 * one computed accessor is getFotoTela, which turns the Blob into an inline image string on first
 * use and caches it in fotoTela. When there is no Blob, or reading it fails, it caches a fixed
 * image path instead. aplVersao starts at 1 and lstFuncional starts as an empty list; every other
 * field starts null.
 */
package br.com.taldevel.informatica.model;

import br.com.taldevelUtil.validacao.ValidationUtil;

import java.sql.Blob;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.codec.binary.Base64;

public class ObjetosMaster {

    /**
     * No setter validates or normalizes its argument, so any of these fields may hold null or an
     * empty string, and readers must handle both.
     */
    private String objNome;
    private Integer stStCodigo;
    private Integer tObjtObCodigo;
    private String aplAplCodigo;
    private Integer aplAplVersao;
    private String objDescricao;
    private Integer objAplVersao;
    private Integer objRelease;
    /**
     * Date getters and setters pass the same mutable java.util.Date instance through, so changing
     * a Date obtained from a getter also changes this record.
     */
    private Date objDtImplantacao;
    private Integer objStCodigo;
    private Integer objTObjCodigo;
    private Date objUltimoRelease;
    private String objAplCodigo;
    private Date objDtaCadastr;
    private String objNomeUsuCadastr;
    private String objUsuario;
    private Date objHoraLiberacao;
    private String objExtensao;
    private String objNomeUsuModific;
    private String objObservacao;
    private Date objDtaModific;
    private Date objDtManutencao;
    private Date objDataLiberacaoExec;
    private Date objDataLiberacaoProd;
    private String objNomeNovo;
    private Date objDtaVistoObj;
    private String objUsuDtaVisto;
    private String objCdPeriodic_obj;
    private Integer cdPadrao;
    private String cdTreinamento;
    private Integer cdModelo;
    private Integer cdIntervaloAcesso;
    private String descrRegras;
    private String bdManutencao;
    private String aplDescricao;
    private String aplCodigo;
    /**
     * Defaults to 1 so a record that never calls setAplVersao still reports a version;
     * setAplVersao(null) replaces that default with null.
     */
    private Integer aplVersao = 1;
    private String aplPadronizaApl;
    private String aplObservacao;
    private String rvMeaning;
    private String rvMeaningEnglish;
    private String rvLowValue;
    private String usUsername;
    /**
     * The capitalized field name is used as it stands and is reached only through getNome and
     * setNome.
     */
    private String Nome;
    private Integer tipoUserApl;
    private String upfjNome;
    private String orgaoNome;
    /**
     * Only read when getFotoTela builds fotoTela; the bytes are pulled from the Blob at that call,
     * not when the Blob is set, so the Blob must still be readable then.
     */
    private Blob fotografia;
    /**
     * Cache filled by getFotoTela; holds either a data URI built from fotografia, the fallback
     * image path, or whatever setFotoTela stored.
     */
    private String fotoTela;
    private String ramal;
    private String bdDbName;
    private String nomeAbrev;

    /**
     * Starts as an empty list rather than null, so callers can add to getLstFuncional() right
     * away; setLstFuncional may still put null here.
     */
    private ArrayList<ObjetosMaster> lstFuncional = new ArrayList<>();

    public String getObjNome() {
        return objNome;
    }

    public void setObjNome(String objNome) {
        this.objNome = objNome;
    }

    public Integer getStStCodigo() {
        return stStCodigo;
    }

    public void setStStCodigo(Integer stStCodigo) {
        this.stStCodigo = stStCodigo;
    }

    public Integer gettObjtObCodigo() {
        return tObjtObCodigo;
    }

    public void settObjtObCodigo(Integer tObjtObCodigo) {
        this.tObjtObCodigo = tObjtObCodigo;
    }

    public String getAplAplCodigo() {
        return aplAplCodigo;
    }

    public void setAplAplCodigo(String aplAplCodigo) {
        this.aplAplCodigo = aplAplCodigo;
    }

    public Integer getAplAplVersao() {
        return aplAplVersao;
    }

    public void setAplAplVersao(Integer aplAplVersao) {
        this.aplAplVersao = aplAplVersao;
    }

    public String getObjDescricao() {
        return objDescricao;
    }

    public void setObjDescricao(String objDescricao) {
        this.objDescricao = objDescricao;
    }

    public Integer getObjAplVersao() {
        return objAplVersao;
    }

    public void setObjAplVersao(Integer objAplVersao) {
        this.objAplVersao = objAplVersao;
    }

    public Integer getObjRelease() {
        return objRelease;
    }

    public void setObjRelease(Integer objRelease) {
        this.objRelease = objRelease;
    }

    public Date getObjDtImplantacao() {
        return objDtImplantacao;
    }

    public void setObjDtImplantacao(Date objDtImplantacao) {
        this.objDtImplantacao = objDtImplantacao;
    }

    public Integer getObjStCodigo() {
        return objStCodigo;
    }

    public void setObjStCodigo(Integer objStCodigo) {
        this.objStCodigo = objStCodigo;
    }

    public Integer getObjTObjCodigo() {
        return objTObjCodigo;
    }

    public void setObjTObjCodigo(Integer objTObjCodigo) {
        this.objTObjCodigo = objTObjCodigo;
    }

    public Date getObjUltimoRelease() {
        return objUltimoRelease;
    }

    public void setObjUltimoRelease(Date objUltimoRelease) {
        this.objUltimoRelease = objUltimoRelease;
    }

    public String getObjAplCodigo() {
        return objAplCodigo;
    }

    public void setObjAplCodigo(String objAplCodigo) {
        this.objAplCodigo = objAplCodigo;
    }

    public Date getObjDtaCadastr() {
        return objDtaCadastr;
    }

    public void setObjDtaCadastr(Date objDtaCadastr) {
        this.objDtaCadastr = objDtaCadastr;
    }

    public String getObjNomeUsuCadastr() {
        return objNomeUsuCadastr;
    }

    public void setObjNomeUsuCadastr(String objNomeUsuCadastr) {
        this.objNomeUsuCadastr = objNomeUsuCadastr;
    }

    public String getObjUsuario() {
        return objUsuario;
    }

    public void setObjUsuario(String objUsuario) {
        this.objUsuario = objUsuario;
    }

    public Date getObjHoraLiberacao() {
        return objHoraLiberacao;
    }

    public void setObjHoraLiberacao(Date objHoraLiberacao) {
        this.objHoraLiberacao = objHoraLiberacao;
    }

    public String getObjExtensao() {
        return objExtensao;
    }

    public void setObjExtensao(String objExtensao) {
        this.objExtensao = objExtensao;
    }

    public String getObjNomeUsuModific() {
        return objNomeUsuModific;
    }

    public void setObjNomeUsuModific(String objNomeUsuModific) {
        this.objNomeUsuModific = objNomeUsuModific;
    }

    public String getObjObservacao() {
        return objObservacao;
    }

    public void setObjObservacao(String objObservacao) {
        this.objObservacao = objObservacao;
    }

    public Date getObjDtaModific() {
        return objDtaModific;
    }

    public void setObjDtaModific(Date objDtaModific) {
        this.objDtaModific = objDtaModific;
    }

    public Date getObjDtManutencao() {
        return objDtManutencao;
    }

    public void setObjDtManutencao(Date objDtManutencao) {
        this.objDtManutencao = objDtManutencao;
    }

    public Date getObjDataLiberacaoExec() {
        return objDataLiberacaoExec;
    }

    public void setObjDataLiberacaoExec(Date objDataLiberacaoExec) {
        this.objDataLiberacaoExec = objDataLiberacaoExec;
    }

    public Date getObjDataLiberacaoProd() {
        return objDataLiberacaoProd;
    }

    public void setObjDataLiberacaoProd(Date objDataLiberacaoProd) {
        this.objDataLiberacaoProd = objDataLiberacaoProd;
    }

    public String getObjNomeNovo() {
        return objNomeNovo;
    }

    public void setObjNomeNovo(String objNomeNovo) {
        this.objNomeNovo = objNomeNovo;
    }

    public Date getObjDtaVistoObj() {
        return objDtaVistoObj;
    }

    public void setObjDtaVistoObj(Date objDtaVistoObj) {
        this.objDtaVistoObj = objDtaVistoObj;
    }

    public String getObjUsuDtaVisto() {
        return objUsuDtaVisto;
    }

    public void setObjUsuDtaVisto(String objUsuDtaVisto) {
        this.objUsuDtaVisto = objUsuDtaVisto;
    }

    public String getObjCdPeriodic_obj() {
        return objCdPeriodic_obj;
    }

    public void setObjCdPeriodic_obj(String objCdPeriodic_obj) {
        this.objCdPeriodic_obj = objCdPeriodic_obj;
    }

    public Integer getCdPadrao() {
        return cdPadrao;
    }

    public void setCdPadrao(Integer cdPadrao) {
        this.cdPadrao = cdPadrao;
    }

    public String getCdTreinamento() {
        return cdTreinamento;
    }

    public void setCdTreinamento(String cdTreinamento) {
        this.cdTreinamento = cdTreinamento;
    }

    public Integer getCdModelo() {
        return cdModelo;
    }

    public void setCdModelo(Integer cdModelo) {
        this.cdModelo = cdModelo;
    }

    public Integer getCdIntervaloAcesso() {
        return cdIntervaloAcesso;
    }

    public void setCdIntervaloAcesso(Integer cdIntervaloAcesso) {
        this.cdIntervaloAcesso = cdIntervaloAcesso;
    }

    public String getDescrRegras() {
        return descrRegras;
    }

    public void setDescrRegras(String descrRegras) {
        this.descrRegras = descrRegras;
    }

    public String getBdManutencao() {
        return bdManutencao;
    }

    public void setBdManutencao(String bdManutencao) {
        this.bdManutencao = bdManutencao;
    }

    public String getAplDescricao() {
        return aplDescricao;
    }

    public void setAplDescricao(String aplDescricao) {
        this.aplDescricao = aplDescricao;
    }

    public String getAplCodigo() {
        return aplCodigo;
    }

    public void setAplCodigo(String aplCodigo) {
        this.aplCodigo = aplCodigo;
    }

    public Integer getAplVersao() {
        return aplVersao;
    }

    public void setAplVersao(Integer aplVersao) {
        this.aplVersao = aplVersao;
    }

    public String getAplPadronizaApl() {
        return aplPadronizaApl;
    }

    public void setAplPadronizaApl(String aplPadronizaApl) {
        this.aplPadronizaApl = aplPadronizaApl;
    }

    public String getAplObservacao() {
        return aplObservacao;
    }

    public void setAplObservacao(String aplObservacao) {
        this.aplObservacao = aplObservacao;
    }

    public String getRvMeaning() {
        return rvMeaning;
    }

    public void setRvMeaning(String rvMeaning) {
        this.rvMeaning = rvMeaning;
    }

    public String getRvMeaningEnglish() {
        return rvMeaningEnglish;
    }

    public void setRvMeaningEnglish(String rvMeaningEnglish) {
        this.rvMeaningEnglish = rvMeaningEnglish;
    }

    public String getRvLowValue() {
        return rvLowValue;
    }

    public void setRvLowValue(String rvLowValue) {
        this.rvLowValue = rvLowValue;
    }

    public String getNome() {
        return Nome;
    }

    public void setNome(String Nome) {
        this.Nome = Nome;
    }

    public String getUsUsername() {
        return usUsername;
    }

    public void setUsUsername(String usUsername) {
        this.usUsername = usUsername;
    }

    public Integer getTipoUserApl() {
        return tipoUserApl;
    }

    public void setTipoUserApl(Integer tipoUserApl) {
        this.tipoUserApl = tipoUserApl;
    }

    public Blob getFotografia() {
        return fotografia;
    }

    public void setFotografia(Blob fotografia) {
        this.fotografia = fotografia;
    }

    public String getUpfjNome() {
        return upfjNome;
    }

    public void setUpfjNome(String upfjNome) {
        this.upfjNome = upfjNome;
    }

    public String getOrgaoNome() {
        return orgaoNome;
    }

    public void setOrgaoNome(String orgaoNome) {
        this.orgaoNome = orgaoNome;
    }

    /**
     * Lazily builds and caches the image string: only a call made while fotoTela is null or empty
     * (as judged by ValidationUtil) does any work, and later calls return the cached value without
     * touching the Blob.
     */
    public String getFotoTela() {

        // A value set through setFotoTela that passes this check is returned unchanged, and since
        // setFotografia does not clear fotoTela, a Blob set after the first call is not picked up
        // until fotoTela is emptied again.
        if (ValidationUtil.isNullOrEmpy(fotoTela)) {

            if (getFotografia() != null) {
                try {
                    // Blob positions start at 1, so getBytes(1, length) reads the whole Blob; the
                    // bytes are Base64-encoded and prefixed so a page can show them inline, e.g. a
                    // 3-byte Blob gives a 4-character Base64 payload after the comma.
                    fotoTela = "data:image/png;base64," + Base64.encodeBase64String(this.getFotografia().getBytes(1l, (int) this.getFotografia().length()));
                } catch (SQLException ex) {
                    // On a read failure the exception is logged at SEVERE and the same fallback
                    // path as the no-Blob case is cached, so the failed read is not retried on
                    // later calls.
                    Logger.getLogger(br.com.taldevel.geral.model.Pessoa.class.getName()).log(Level.SEVERE, null, ex);
                    fotoTela = "imagens/portal8/no_photo_user.png";
                }
            }
            else {
                // With no Blob the fixed fallback path is cached, so later calls keep returning it
                // even if a Blob is set afterwards.
                fotoTela = "imagens/portal8/no_photo_user.png";
            }
        }

        return fotoTela;
    }

    public void setFotoTela(String fotoTela) {
        this.fotoTela = fotoTela;
    }

    public String getRamal() {
        return ramal;
    }

    public void setRamal(String ramal) {
        this.ramal = ramal;
    }

    /**
     * Returns the live list, not a copy, so elements the caller adds or removes show up in this
     * record.
     */
    public ArrayList<ObjetosMaster> getLstFuncional() {
        return lstFuncional;
    }

    public void setLstFuncional(ArrayList<ObjetosMaster> lstFuncional) {
        this.lstFuncional = lstFuncional;
    }

    public String getBdDbName() {
        return bdDbName;
    }

    public void setBdDbName(String bdDbName) {
        this.bdDbName = bdDbName;
    }

    public String getNomeAbrev() {
        return nomeAbrev;
    }

    public void setNomeAbrev(String nomeAbrev) {
        this.nomeAbrev = nomeAbrev;
    }
}
