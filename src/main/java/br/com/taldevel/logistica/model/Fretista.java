/*
 * Serializable holder of a freight contractor's identity data: two document numbers, pfj and upfj
 * numbers with full and short names, a type and a ctrcDacte value. It has no logic and only the
 * implicit no-arg constructor, so every field starts null and is filled one setter at a time.
 */
package br.com.taldevel.logistica.model;

import java.io.Serializable;

public class Fretista implements Serializable {

    /**
     * Both document numbers are Strings, so any leading zeros are kept exactly as given; nothing
     * checks that only one of the two is filled.
     */
    private String numCgc;
    private String numCpf;
    private String pfjNome;
    private String pfjNomeAbrv;
    /**
     * pfjNum and upfjNum are boxed Longs, so an absent number stays null instead of turning into
     * 0.
     */
    private Long pfjNum;
    private String tipo;
    private String upfjNome;
    private String upfjNomeAbrev;
    private Long upfjNum;
    /**
     * ctrcDacte is an Integer, not an int, so it can stay unset as null.
     */
    private Integer ctrcDacte;

    public String getNumCgc() {
        return numCgc;
    }

    public void setNumCgc(String numCgc) {
        this.numCgc = numCgc;
    }

    public String getNumCpf() {
        return numCpf;
    }

    public void setNumCpf(String numCpf) {
        this.numCpf = numCpf;
    }

    public String getPfjNome() {
        return pfjNome;
    }

    public void setPfjNome(String pfjNome) {
        this.pfjNome = pfjNome;
    }

    public String getPfjNomeAbrv() {
        return pfjNomeAbrv;
    }

    public void setPfjNomeAbrv(String pfjNomeAbrv) {
        this.pfjNomeAbrv = pfjNomeAbrv;
    }

    public Long getPfjNum() {
        return pfjNum;
    }

    public void setPfjNum(Long pfjNum) {
        this.pfjNum = pfjNum;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getUpfjNome() {
        return upfjNome;
    }

    public void setUpfjNome(String upfjNome) {
        this.upfjNome = upfjNome;
    }

    public String getUpfjNomeAbrev() {
        return upfjNomeAbrev;
    }

    public void setUpfjNomeAbrev(String upfjNomeAbrev) {
        this.upfjNomeAbrev = upfjNomeAbrev;
    }

    public Long getUpfjNum() {
        return upfjNum;
    }

    public void setUpfjNum(Long upfjNum) {
        this.upfjNum = upfjNum;
    }

    public Integer getCtrcDacte() {
        return ctrcDacte;
    }

    public void setCtrcDacte(Integer ctrcDacte) {
        this.ctrcDacte = ctrcDacte;
    }

}
