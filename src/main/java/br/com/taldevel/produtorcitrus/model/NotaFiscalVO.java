/*
 * Carries one NotaFiscalVO entry, the element type returned by ProdutorCitrusDAO.listNotaFiscal,
 * as eleven private fields with plain getters and setters. Dates and status codes are kept as
 * Strings, so no parsing or format check happens in this class.
 */
package br.com.taldevel.produtorcitrus.model;

public class NotaFiscalVO {

    private Long idNotaFiscal;
    /**
     * Because dtEmissao is text, sorting by it orders the values as strings, which matches date
     * order only if the stored format happens to sort that way.
     */
    private String dtEmissao;
    private String numDoc;
    private String cdSit;
    private String cdSitEmissao;
    /**
     * pdf and xml are Boolean, not boolean, so each has three states: true, false and null; an
     * unset flag used directly in an if statement unboxes and throws NullPointerException.
     */
    private Boolean pdf;
    private Boolean xml;
    private String serie;
    private String bancoOrigem;
    /**
     * bancoOrigem and numSeqOrigem are set independently, and numSeqOrigem, being a Long, may stay
     * null.
     */
    private Long numSeqOrigem;
    /**
     * xmlZipado is held as a String; this class does no encoding or decoding of its content.
     */
    private String xmlZipado;

    public Boolean getPdf() {
        return pdf;
    }

    public void setPdf(Boolean pdf) {
        this.pdf = pdf;
    }

    public Boolean getXml() {
        return xml;
    }

    public void setXml(Boolean xml) {
        this.xml = xml;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public String getBancoOrigem() {
        return bancoOrigem;
    }

    public void setBancoOrigem(String bancoOrigem) {
        this.bancoOrigem = bancoOrigem;
    }

    public Long getNumSeqOrigem() {
        return numSeqOrigem;
    }

    public void setNumSeqOrigem(Long numSeqOrigem) {
        this.numSeqOrigem = numSeqOrigem;
    }

    public String getXmlZipado() {
        return xmlZipado;
    }

    public void setXmlZipado(String xmlZipado) {
        this.xmlZipado = xmlZipado;
    }

    public String getDtEmissao() {
        return dtEmissao;
    }

    public void setDtEmissao(String dtEmissao) {
        this.dtEmissao = dtEmissao;
    }

    public String getNumDoc() {
        return numDoc;
    }

    public void setNumDoc(String numDoc) {
        this.numDoc = numDoc;
    }

    public String getCdSit() {
        return cdSit;
    }

    public void setCdSit(String cdSit) {
        this.cdSit = cdSit;
    }

    public String getCdSitEmissao() {
        return cdSitEmissao;
    }

    public void setCdSitEmissao(String cdSitEmissao) {
        this.cdSitEmissao = cdSitEmissao;
    }

    public Long getIdNotaFiscal() {
        return idNotaFiscal;
    }

    public void setIdNotaFiscal(Long idNotaFiscal) {
        this.idNotaFiscal = idNotaFiscal;
    }

}
