/*
 * Holds one stored file's Blob alongside record values, and turns that Blob into a PNG data URI on
 * demand. getImagemLogo and getFotoPlaca each read the whole Blob, Base64-encode it and cache the
 * result in their own field. With a Blob set, the two return the same string. Their setters only
 * matter while the Blob is null. All other members are plain getters and setters.
 */
package br.com.taldevel.geral.model;

import java.sql.Blob;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.codec.binary.Base64;

public class ArquivoImagem {

    private int instNum;
    private int numSeq;
    private Blob arquivo;
    private String dtCad;
    private String descrTitulo;
    private String fileName;
    private String placa;
    private String data;
    private String fotoPlaca;
    private String imagemLogo;
    private Long pfjNum;
    private String banco;
    private String pfjNome;
    private String descr;

    public String getImagemLogo() {
        if (getArquivo() != null) {
            try {
                // Blob.getBytes counts positions from 1, so reading from 1 for length() bytes
                // takes the whole content. The string is rebuilt on every call and overwrites
                // anything given to setImagemLogo.
                imagemLogo = "data:image/png;base64, " + Base64.encodeBase64String(getArquivo().getBytes(1, (int) getArquivo().length()));

            } catch (SQLException ex) {
                // On a read failure the error is logged and imagemLogo keeps its previous value,
                // which may be null or an earlier encoding.
                Logger.getLogger(ArquivoImagem.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return imagemLogo;
    }

    public void setImagemLogo(String imagemLogo) {
        this.imagemLogo = imagemLogo;
    }

    public String getFotoPlaca() {
        if (getArquivo() != null) {
            try {
                // Same encoding of the same arquivo Blob as getImagemLogo. The prefix names PNG
                // whatever the bytes actually hold.
                fotoPlaca = "data:image/png;base64, " + Base64.encodeBase64String(getArquivo().getBytes(1, (int) getArquivo().length()));

            } catch (SQLException ex) {
                // As in getImagemLogo, a failure leaves fotoPlaca at its last value rather than
                // clearing it.
                Logger.getLogger(ArquivoImagem.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return fotoPlaca;
    }

    public void setFotoPlaca(String fotoPlaca) {
        this.fotoPlaca = fotoPlaca;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public ArquivoImagem() {
    }

    public int getInstNum() {
        return instNum;
    }

    public void setInstNum(int instNum) {
        this.instNum = instNum;
    }

    public int getNumSeq() {
        return numSeq;
    }

    public void setNumSeq(int numSeq) {
        this.numSeq = numSeq;
    }

    public Blob getArquivo() {
        return arquivo;
    }

    /**
     * A new non-null Blob is re-encoded by the next getImagemLogo or getFotoPlaca call. Setting
     * null leaves both returning their last cached string.
     */
    public void setArquivo(Blob arquivo) {
        this.arquivo = arquivo;
    }

    public String getDtCad() {
        return dtCad;
    }

    public void setDtCad(String dtCad) {
        this.dtCad = dtCad;
    }

    public String getDescrTitulo() {
        return descrTitulo;
    }

    public void setDescrTitulo(String descrTitulo) {
        this.descrTitulo = descrTitulo;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public Long getPfjNum() {
        return pfjNum;
    }

    public void setPfjNum(Long pfjNum) {
        this.pfjNum = pfjNum;
    }

    public String getBanco() {
        return banco;
    }

    public void setBanco(String banco) {
        this.banco = banco;
    }

    public String getPfjNome() {
        return pfjNome;
    }

    public void setPfjNome(String pfjNome) {
        this.pfjNome = pfjNome;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

}
