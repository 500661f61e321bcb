/*
 * Holds one card record as a mutable bean: nine private fields, each with a plain getter and
 * setter, built through the implicit no-argument constructor. Numeric fields are Long, so an unset
 * value stays null and reading it into a primitive throws NullPointerException. Setters store the
 * argument as given, with no validation or null check. No equals or hashCode is defined, so two
 * instances with equal values still count as different in collections.
 */
package br.com.taldevel.produtorcitrus.model;

public class Cartao {
    private Long eqptoInstNum;
    private Long eqptoNum;
    private String numPlaca;
    private Long pfjNum;
    private Long propInstNum;
    private String propNome;
    private Long transponderCd;
    private Long transponderCdSit;
    private Long transpInstNum;

    public Long getEqptoInstNum() {
        return eqptoInstNum;
    }

    public void setEqptoInstNum(Long sEqptoInstNum) {
        eqptoInstNum = sEqptoInstNum;
    }

    public Long getEqptoNum() {
        return eqptoNum;
    }

    public void setEqptoNum(Long sEqptoNum) {
        eqptoNum = sEqptoNum;
    }

    public String getNumPlaca() {
        return numPlaca;
    }

    /**
     * The plate text is kept exactly as supplied; any case or spacing differences survive into
     * later comparisons.
     */
    public void setNumPlaca(String sNumPlaca) {
        numPlaca = sNumPlaca;
    }

    public Long getPfjNum() {
        return pfjNum;
    }

    public void setPfjNum(Long sPfjNum) {
        pfjNum = sPfjNum;
    }

    public Long getPropInstNum() {
        return propInstNum;
    }

    public void setPropInstNum(Long sPropInstNum) {
        propInstNum = sPropInstNum;
    }

    public String getPropNome() {
        return propNome;
    }

    public void setPropNome(String sPropNome) {
        propNome = sPropNome;
    }

    public Long getTransponderCd() {
        return transponderCd;
    }

    public void setTransponderCd(Long sTransponderCd) {
        transponderCd = sTransponderCd;
    }

    public Long getTransponderCdSit() {
        return transponderCdSit;
    }

    public void setTransponderCdSit(Long sTransponderCdSit) {
        transponderCdSit = sTransponderCdSit;
    }

    public Long getTranspInstNum() {
        return transpInstNum;
    }

    public void setTranspInstNum(Long sTranspInstNum) {
        transpInstNum = sTranspInstNum;
    }


}
