/*
 * A plain holder for one due-date row: pfjNum and pfjNome, a company type, numCnpjCpf, a base
 * year, a due Timestamp, and period, value and payment-type text. The long fields are primitives,
 * so they read 0 rather than null when never set, and the Strings and Timestamp start as null.
 */
package br.com.taldevel.geral.model;

import java.sql.Timestamp;

public class CalendarioVencimentoVO {

    private long pfjNum;
    private String pfjNome;
    private String tipoEmpresa;
    /**
     * Held as a long, so any leading zeros are not kept: a value written as 00123 comes back as
     * 123.
     */
    private long numCnpjCpf;
    private long numAnoBase;
    /**
     * Timestamp is mutable and the same object is stored and returned, so changes made through the
     * getter's result alter this row.
     */
    private Timestamp dtVencimento;
    private String periodo;
    /**
     * Text rather than a number, so any arithmetic on it needs parsing first.
     */
    private String valor;
    private String tpPagto;

    public long getPfjNum() {
        return pfjNum;
    }

    public void setPfjNum(long pfjNum) {
        this.pfjNum = pfjNum;
    }

    public String getPfjNome() {
        return pfjNome;
    }

    public void setPfjNome(String pfjNome) {
        this.pfjNome = pfjNome;
    }

    public String getTipoEmpresa() {
        return tipoEmpresa;
    }

    public void setTipoEmpresa(String tipoEmpresa) {
        this.tipoEmpresa = tipoEmpresa;
    }

    public long getNumCnpjCpf() {
        return numCnpjCpf;
    }

    public void setNumCnpjCpf(long numCnpjCpf) {
        this.numCnpjCpf = numCnpjCpf;
    }

    public long getNumAnoBase() {
        return numAnoBase;
    }

    public void setNumAnoBase(long numAnoBase) {
        this.numAnoBase = numAnoBase;
    }

    public Timestamp getDtVencimento() {
        return dtVencimento;
    }

    public void setDtVencimento(Timestamp dtVencimento) {
        this.dtVencimento = dtVencimento;
    }

    public String getPeriodo() {
        return periodo;
    }

    public void setPeriodo(String periodo) {
        this.periodo = periodo;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
    
    public String getTpPagto() {
        return tpPagto;
    }

    public void setTpPagto(String tpPagto) {
        this.tpPagto = tpPagto;
    }

}
