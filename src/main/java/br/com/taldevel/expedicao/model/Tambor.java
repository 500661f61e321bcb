/*
 * Describes one drum by its barcode, item number, harvest year, drum number and net weight.
 * EventoBlendagem and ProgramacaoTambor compare drums only by codigoBarra, ignoring case. Two
 * instances with the same barcode therefore count as the same drum there, even if their other
 * fields differ.
 */
package br.com.taldevel.expedicao.model;

public class Tambor {

    private String codigoBarra;
    private Integer itemNum;
    private Integer anoSafra;
    private Integer tamborNum;
    /**
     * Net weight is a Double, unlike the BigDecimal quantities used elsewhere in this package.
     */
    private Double qtdePesoLiquido;

    public String getCodigoBarra() {
        return codigoBarra;
    }

    public void setCodigoBarra(String codigoBarra) {
        this.codigoBarra = codigoBarra;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    public Integer getAnoSafra() {
        return anoSafra;
    }

    public void setAnoSafra(Integer anoSafra) {
        this.anoSafra = anoSafra;
    }

    public Integer getTamborNum() {
        return tamborNum;
    }

    public void setTamborNum(Integer tamborNum) {
        this.tamborNum = tamborNum;
    }

    public Double getQtdePesoLiquido() {
        return qtdePesoLiquido;
    }

    public void setQtdePesoLiquido(Double qtdePesoLiquido) {
        this.qtdePesoLiquido = qtdePesoLiquido;
    }

}
