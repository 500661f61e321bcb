/*
 * Holds one entry's identifiers, names and descriptions, two links, a user, an image path, a
 * scenario index, a screenshot Blob and a last update Date. getScreenCameraTela turns the Blob
 * into a PNG data URI on each call and caches it in screenCameraTela. If the Blob cannot be read,
 * it falls back to linkOverview. Every other member is a plain getter or setter.
 */
package br.com.taldevel.geral.model;

import java.sql.Blob;
import java.sql.SQLException;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.codec.binary.Base64;

public class Camera {

    private Integer cenarioNum;
    private String nome;
    private String aplCodigo;
    private String aplDescricao;
    private String objNome;
    private String objNomeCodigo;
    private String objDescricao;
    private String linkOverview;
    private String linkController;
    private String usuario;
    private String caminhoImagem;
    private Integer indiceCenario;
    /**
     * Source for getScreenCameraTela. While it is null, that getter returns whatever
     * setScreenCameraTela last stored, or null.
     */
    private Blob screenCamera;
    private String screenCameraTela;
    /**
     * A mutable Date stored and returned by reference, so edits to the returned object change this
     * entry.
     */
    private Date dtUltimaAtualizacao;

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getAplCodigo() {
        return aplCodigo;
    }

    public void setAplCodigo(String aplCodigo) {
        this.aplCodigo = aplCodigo;
    }

    public String getAplDescricao() {
        return aplDescricao;
    }

    public void setAplDescricao(String aplDescricao) {
        this.aplDescricao = aplDescricao;
    }

    public String getObjNome() {
        return objNome;
    }

    public void setObjNome(String objNome) {
        this.objNome = objNome;
    }

    public String getObjNomeCodigo() {
        return objNomeCodigo;
    }

    public void setObjNomeCodigo(String objNomeCodigo) {
        this.objNomeCodigo = objNomeCodigo;
    }

    public String getObjDescricao() {
        return objDescricao;
    }

    public void setObjDescricao(String objDescricao) {
        this.objDescricao = objDescricao;
    }

    public String getLinkOverview() {
        return linkOverview;
    }

    public void setLinkOverview(String linkOverview) {
        this.linkOverview = linkOverview;
    }

    public String getLinkController() {
        return linkController;
    }

    public void setLinkController(String linkController) {
        this.linkController = linkController;
    }

    public Integer getCenarioNum() {
        return cenarioNum;
    }

    public void setCenarioNum(Integer cenarioNum) {
        this.cenarioNum = cenarioNum;
    }

    public String getUsuario() {
        return usuario;
    }

    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    public String getCaminhoImagem() {
        return caminhoImagem;
    }

    public void setCaminhoImagem(String caminhoImagem) {
        this.caminhoImagem = caminhoImagem;
    }

    public Integer getIndiceCenario() {
        return indiceCenario;
    }

    public void setIndiceCenario(Integer indiceCenario) {
        this.indiceCenario = indiceCenario;
    }

    public Blob getScreenCamera() {
        return screenCamera;
    }

    public void setScreenCamera(Blob screenCamera) {
        this.screenCamera = screenCamera;
    }

    public String getScreenCameraTela() {
        if (getScreenCamera() != null) {
            try {
                // Reads from position 1, the first byte in JDBC Blob numbering, for length()
                // bytes, so the whole Blob is encoded. The result replaces any value set earlier.
                screenCameraTela = "data:image/png;base64, " + Base64.encodeBase64String(getScreenCamera().getBytes(1, (int) getScreenCamera().length()));

            } catch (SQLException ex) {
                Logger.getLogger(Camera.class.getName()).log(Level.SEVERE, null, ex);
                // Unlike the similar getters in ArquivoImagem, a read failure swaps in
                // linkOverview, so the caller gets that link, possibly null, instead of a stale
                // encoding.
                screenCameraTela = linkOverview;
            }
        }
        return screenCameraTela;
    }

    /**
     * The stored value is only returned while screenCamera is null; with a Blob present, the
     * getter overwrites it.
     */
    public void setScreenCameraTela(String screenCameraTela) {
        this.screenCameraTela = screenCameraTela;
    }

    public Date getDtUltimaAtualizacao() {
        return dtUltimaAtualizacao;
    }

    public void setDtUltimaAtualizacao(Date dtUltimaAtualizacao) {
        this.dtUltimaAtualizacao = dtUltimaAtualizacao;
    }

}
