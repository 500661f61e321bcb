/*
 * Holds one ContratoRecepcao entry, the element type of the list returned by
 * ProdutorCitrusDAO.recuperarContratoRecepcao, as four private fields with plain accessors. The
 * Long fields stay null until set, and setters accept any value without checks.
 */
package br.com.taldevel.produtorcitrus.model;

public class ContratoRecepcao {
    private Long contratoNumSeq;
    private Long instNum;
    private String nome;
    private Long safraAno;

    public Long getContratoNumSeq() {
        return contratoNumSeq;
    }

    public void setContratoNumSeq(Long sContratoNumSeq) {
        contratoNumSeq = sContratoNumSeq;
    }

    public Long getInstNum() {
        return instNum;
    }

    public void setInstNum(Long sInstNum) {
        instNum = sInstNum;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String sNome) {
        nome = sNome;
    }

    public Long getSafraAno() {
        return safraAno;
    }

    public void setSafraAno(Long sSafraAno) {
        safraAno = sSafraAno;
    }


}
