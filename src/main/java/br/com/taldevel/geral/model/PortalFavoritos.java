/*
 * Carries one favorite record's data as a plain mutable bean: each field has a getter and setter
 * that read or write it directly, with no validation and no defaults beyond Java's 0 and null. The
 * one computed accessor turns the screenCamera Blob into an inline PNG data URI string on every
 * read and caches it in screenCameraTela. Because of that, a value passed to setScreenCameraTela
 * only survives while screenCamera is null or its read fails. The only order the code needs is
 * that screenCamera be set before getScreenCameraTela is called.
 */
package br.com.taldevel.geral.model;

import java.sql.Blob;
import java.sql.SQLException;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.codec.binary.Base64;

/**
 * The class declares no constructor, so an instance starts with every int at 0 and every reference
 * at null and is filled in through the setters.
 */
public class PortalFavoritos {

    private int numSeq;
    private int cenarioNum;
    private String cenarioNome;
    private String nome;
    private String objNomePai;
    private String objNome;
    private String objNomeFilho;
    private String objDescricao;
    private String objObservacao;
    private String objExtensao;
    private String aplicacao;
    private int versao;
    /**
     * The setter stores, and the getter returns, the same Date reference, so a caller that mutates
     * the returned object changes this bean's value too.
     */
    private Date dataAtualizacao;
    private int tipoCaractCd;
    private String tipoCaractDescr;
    private String tipoCaractVlAlfa;
    private int sequencia;
    private String username;
    private int sequenciaFilho;
    private String linkOverview;
    /**
     * Raw image bytes that are read only through getScreenCameraTela.
     */
    private Blob screenCamera;
    /**
     * Cache of the last data URI built from screenCamera; it is overwritten on every successful
     * getScreenCameraTela read.
     */
    private String screenCameraTela;
    private String unidmedCd;
    /**
     * Integer rather than int, like indiceCenario and area, so these three can hold null when
     * unset, whereas the int fields start at 0 and cannot tell 0 apart from unset.
     */
    private Integer cenarioNumFilho;
    private Integer indiceCenario;
    private String telefone;
    private String descricao;
    private String url;
    private int status;
    private String possuiPaginaPrincipal;
    private String objPublico;
    private int qtdNotasAnalista;
    private Integer area;
    private String areaDescr;

    public int getNumSeq() {
        return numSeq;
    }

    public void setNumSeq(int numSeq) {
        this.numSeq = numSeq;
    }

    public int getCenarioNum() {
        return cenarioNum;
    }

    public void setCenarioNum(int cenarioNum) {
        this.cenarioNum = cenarioNum;
    }

    public String getCenarioNome() {
        return cenarioNome;
    }

    public void setCenarioNome(String cenarioNome) {
        this.cenarioNome = cenarioNome;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getObjNomePai() {
        return objNomePai;
    }

    public void setObjNomePai(String objNomePai) {
        this.objNomePai = objNomePai;
    }

    public String getObjNome() {
        return objNome;
    }

    public void setObjNome(String objNome) {
        this.objNome = objNome;
    }

    public String getObjDescricao() {
        return objDescricao;
    }

    public void setObjDescricao(String objDescricao) {
        this.objDescricao = objDescricao;
    }

    public String getObjObservacao() {
        return objObservacao;
    }

    public void setObjObservacao(String objObservacao) {
        this.objObservacao = objObservacao;
    }

    public String getAplicacao() {
        return aplicacao;
    }

    public void setAplicacao(String aplicacao) {
        this.aplicacao = aplicacao;
    }

    public int getVersao() {
        return versao;
    }

    public void setVersao(int versao) {
        this.versao = versao;
    }

    public Date getDataAtualizacao() {
        return dataAtualizacao;
    }

    public void setDataAtualizacao(Date dataAtualizacao) {
        this.dataAtualizacao = dataAtualizacao;
    }

    public int getTipoCaractCd() {
        return tipoCaractCd;
    }

    public void setTipoCaractCd(int tipoCaractCd) {
        this.tipoCaractCd = tipoCaractCd;
    }

    public String getTipoCaractDescr() {
        return tipoCaractDescr;
    }

    public void setTipoCaractDescr(String tipoCaractDescr) {
        this.tipoCaractDescr = tipoCaractDescr;
    }

    public String getTipoCaractVlAlfa() {
        return tipoCaractVlAlfa;
    }

    public void setTipoCaractVlAlfa(String tipoCaractVlAlfa) {
        this.tipoCaractVlAlfa = tipoCaractVlAlfa;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getSequencia() {
        return sequencia;
    }

    public void setSequencia(int sequencia) {
        this.sequencia = sequencia;
    }

    public String getObjNomeFilho() {
        return objNomeFilho;
    }

    public void setObjNomeFilho(String objNomeFilho) {
        this.objNomeFilho = objNomeFilho;
    }

    public int getSequenciaFilho() {
        return sequenciaFilho;
    }

    public void setSequenciaFilho(int sequenciaFilho) {
        this.sequenciaFilho = sequenciaFilho;
    }

    public String getLinkOverview() {
        return linkOverview;
    }

    public void setLinkOverview(String linkOverview) {
        this.linkOverview = linkOverview;
    }

    public String getUnidmedCd() {
        return unidmedCd;
    }

    public void setUnidmedCd(String unidmedCd) {
        this.unidmedCd = unidmedCd;
    }   

    public Integer getCenarioNumFilho() {
        return cenarioNumFilho;
    }

    public void setCenarioNumFilho(Integer cenarioNumFilho) {
        this.cenarioNumFilho = cenarioNumFilho;
    }

    public Integer getIndiceCenario() {
        return indiceCenario;
    }

    public void setIndiceCenario(Integer indiceCenario) {
        this.indiceCenario = indiceCenario;
    }

    public String getTelefone() {
        return telefone;
    }

    public void setTelefone(String telefone) {
        this.telefone = telefone;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPossuiPaginaPrincipal() {
        return possuiPaginaPrincipal;
    }

    public void setPossuiPaginaPrincipal(String possuiPaginaPrincipal) {
        this.possuiPaginaPrincipal = possuiPaginaPrincipal;
    }
        
     public Blob getScreenCamera() {
        return screenCamera;
    }

    public void setScreenCamera(Blob screenCamera) {
        this.screenCamera = screenCamera;
    }

    /**
     * Rebuilds the result from the Blob on every call instead of reusing the cache. It takes the
     * bytes from position 1, since Blob positions are 1-based, for the Blob's full length,
     * Base64-encodes them and prepends the PNG data URI header. For example, a 3-byte blob gives
     * the header followed by 4 Base64 characters.
     */
    public String getScreenCameraTela() {
        // With no Blob, nothing is built and the stored screenCameraTela is returned as is, either
        // null or whatever setScreenCameraTela last put there.
        if (getScreenCamera() != null) {
            try {
                screenCameraTela = "data:image/png;base64, " + Base64.encodeBase64String(getScreenCamera().getBytes(1, (int) getScreenCamera().length()));
            } catch (SQLException ex) {
                // A read failure is logged at SEVERE with a null message and swallowed, so the
                // method falls through and returns the previous screenCameraTela, which may be
                // null.
                Logger.getLogger(PortalFavoritos.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return screenCameraTela;
    }

    /**
     * A value set here is replaced by the next getScreenCameraTela call whenever screenCamera is
     * non-null and its bytes can be read.
     */
    public void setScreenCameraTela(String screenCameraTela) {
        this.screenCameraTela = screenCameraTela;
    }

    public String getObjPublico() {
        return objPublico;
    }

    public void setObjPublico(String objPublico) {
        this.objPublico = objPublico;
    }

    public int getQtdNotasAnalista() {
        return qtdNotasAnalista;
    }

    public void setQtdNotasAnalista(int qtdNotasAnalista) {
        this.qtdNotasAnalista = qtdNotasAnalista;
    }

    /**
     * Returns null when no area was set, unlike the int getters, which return 0.
     */
    public Integer getArea() {
        return area;
    }

    public void setArea(Integer area) {
        this.area = area;
    }

    public String getAreaDescr() {
        return areaDescr;
    }

    public void setAreaDescr(String areaDescr) {
        this.areaDescr = areaDescr;
    }

    public String getObjExtensao() {
        return objExtensao;
    }

    public void setObjExtensao(String objExtensao) {
        this.objExtensao = objExtensao;
    }
}
