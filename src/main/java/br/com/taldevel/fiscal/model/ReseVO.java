/*
 * Carries one row of values as a mutable bean whose getters and setters read and overwrite the
 * private fields with no checks or conversion. The int fields default to 0 and the String fields
 * to null, so an unset number cannot be told apart from a stored 0, while an unset text reads as
 * null.
 */
package br.com.taldevel.fiscal.model;

/**
 * No toString, equals or hashCode is declared, so instances compare by identity and print in
 * Object's default form.
 */
public class ReseVO {

    private int pfjNum;
    /**
     * upfjPfjNum is a String while pfjNum is an int, so values moved between them need explicit
     * parsing or formatting by the caller.
     */
    private String upfjPfjNum;
    private String pfjNome;
    private int itemNumGov;
    private String itemNomeGov;
    private int itemNum;
    private String itemNome;
    private int numEmpresa;
    private String nomeRazaoSocial;
    private int numUnidade;
    private String nomeUnidade;
    /**
     * vl is a plain int, so it has no null state and holds at most Integer.MAX_VALUE; anything
     * wider must be narrowed before setVl.
     */
    private int vl;
    private String descr;

    public int getPfjNum() {
        return pfjNum;
    }


    public void setPfjNum(int pfjNum) {
        this.pfjNum = pfjNum;
    }


    public String getUpfjPfjNum() {
        return upfjPfjNum;
    }


    public void setUpfjPfjNum(String upfjPfjNum) {
        this.upfjPfjNum = upfjPfjNum;
    }


    public String getPfjNome() {
        return pfjNome;
    }



    public void setPfjNome(String pfjNome) {
        this.pfjNome = pfjNome;
    }



    public int getItemNumGov() {
        return itemNumGov;
    }


    public void setItemNumGov(int itemNumGov) {
        this.itemNumGov = itemNumGov;
    }


    public String getItemNomeGov() {
        return itemNomeGov;
    }


    public void setItemNomeGov(String itemNomeGov) {
        this.itemNomeGov = itemNomeGov;
    }


    public int getItemNum() {
        return itemNum;
    }


    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }


    public String getItemNome() {
        return itemNome;
    }


    public void setItemNome(String itemNome) {
        this.itemNome = itemNome;
    }


    public int getNumEmpresa() {
        return numEmpresa;
    }


    public void setNumEmpresa(int numEmpresa) {
        this.numEmpresa = numEmpresa;
    }


    public String getNomeRazaoSocial() {
        return nomeRazaoSocial;
    }


    public void setNomeRazaoSocial(String nomeRazaoSocial) {
        this.nomeRazaoSocial = nomeRazaoSocial;
    }


    public int getNumUnidade() {
        return numUnidade;
    }


    public void setNumUnidade(int numUnidade) {
        this.numUnidade = numUnidade;
    }


    public String getNomeUnidade() {
        return nomeUnidade;
    }


    public void setNomeUnidade(String nomeUnidade) {
        this.nomeUnidade = nomeUnidade;
    }


    public int getVl() {
        return vl;
    }


    public void setVl(int vl) {
        this.vl = vl;
    }


    public String getDescr() {
        return descr;
    }


    public void setDescr(String descr) {
        this.descr = descr;
    }
}
