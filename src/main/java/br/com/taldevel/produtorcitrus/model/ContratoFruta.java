/*
 * Carries one ContratoFruta record as a mutable bean of ten private fields. Many ProdutorCitrusDAO
 * methods take it as a parameter, and several return lists of it. Every accessor reads or writes
 * its own field and nothing else, so no field is derived from another.
 */
package br.com.taldevel.produtorcitrus.model;

public class ContratoFruta {
    private Long contratoNumSeq;
    /**
     * setEmail stores whatever String it receives, with no format check, and null clears the
     * value.
     */
    private String email;
    private String fornecedor;
    private Long fornUpfjNum;
    private Long fornUpfjPfjNum;
    private String grupo;
    private String propriedade;
    private Long proprInstNum;
    private Long safraAno;
    /**
     * All numeric fields are Long and default to null until set, so code that unboxes them must
     * check first.
     */
    private Long usupadNum;

    public Long getContratoNumSeq() {
        return contratoNumSeq;
    }

    public void setContratoNumSeq(Long sContratoNumSeq) {
        contratoNumSeq = sContratoNumSeq;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String sEmail) {
        email = sEmail;
    }

    public String getFornecedor() {
        return fornecedor;
    }

    public void setFornecedor(String sFornecedor) {
        fornecedor = sFornecedor;
    }

    public Long getFornUpfjNum() {
        return fornUpfjNum;
    }

    public void setFornUpfjNum(Long sFornUpfjNum) {
        fornUpfjNum = sFornUpfjNum;
    }

    public Long getFornUpfjPfjNum() {
        return fornUpfjPfjNum;
    }

    public void setFornUpfjPfjNum(Long sFornUpfjPfjNum) {
        fornUpfjPfjNum = sFornUpfjPfjNum;
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String sGrupo) {
        grupo = sGrupo;
    }

    public String getPropriedade() {
        return propriedade;
    }

    public void setPropriedade(String sPropriedade) {
        propriedade = sPropriedade;
    }

    public Long getProprInstNum() {
        return proprInstNum;
    }

    public void setProprInstNum(Long sProprInstNum) {
        proprInstNum = sProprInstNum;
    }

    /**
     * safraAno is a Long, while ProdutorCitrusDAO.getProgEntregaByDt takes the year as an int; an
     * unset value here fails only at that unboxing, not when the bean is built.
     */
    public Long getSafraAno() {
        return safraAno;
    }

    public void setSafraAno(Long sSafraAno) {
        safraAno = sSafraAno;
    }

    public Long getUsupadNum() {
        return usupadNum;
    }

    public void setUsupadNum(Long sUsupadNum) {
        usupadNum = sUsupadNum;
    }


}
