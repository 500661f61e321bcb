/*
 * Carries three loading figures: time and total as ready-formatted strings, and flow as a Long.
 * Nothing here formats or computes them. The setters store values as given, and any of them may be
 * null.
 */
package br.com.taldevel.expedicao.model;

public class UtilCarregamento {

    private String tempoCarregamento;
    private String totalCarregamento;
    private Long vazaoCarregamento;

    public String getTempoCarregamento() {
        return tempoCarregamento;
    }

    public void setTempoCarregamento(String tempoCarregamento) {
        this.tempoCarregamento = tempoCarregamento;
    }

    public Long getVazaoCarregamento() {
        return vazaoCarregamento;
    }

    public void setVazaoCarregamento(Long vazaoCarregamento) {
        this.vazaoCarregamento = vazaoCarregamento;
    }

    public String getTotalCarregamento() {
        return totalCarregamento;
    }

    public void setTotalCarregamento(String totalCarregamento) {
        this.totalCarregamento = totalCarregamento;
    }

}
