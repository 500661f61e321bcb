/*
 * Pairs a Long sequence number with a description String and a data String in a mutable bean with
 * get/set pairs. It defines no equals, hashCode or toString, so Object's identity-based versions
 * apply.
 */
package br.com.taldevel.produtorgraos.model;

public class ContratoVO {

    private Long contratoNumSeq;   
    private String contratoDescr;
    private String data;

    public String getContratoDescr() {
        return contratoDescr;
    }

    public void setContratoDescr(String contratoDescr) {
        this.contratoDescr = contratoDescr;
    }

    public Long getContratoNumSeq() {
        return contratoNumSeq;
    }

    public void setContratoNumSeq(Long contratoNumSeq) {
        this.contratoNumSeq = contratoNumSeq;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }    


}
