/*
 * Mutable bean of six nullable fields: the Integer ids pfjNum, upfjNum and cdStatus and three
 * upfjNome name strings, each read and written through a plain getter and setter.
 */
package br.com.taldevel.geral.model;

public class EmpresaUnidade {
    /**
     * Every field is an Integer or a String, so each reads as null until set, and unboxing an
     * unset id to int throws NullPointerException.
     */
    private Integer pfjNum;
    private Integer upfjNum;
    private String upfjNome;
    private String upfjNomeAbrev;
    private String upfjNomeCompleto;
    private Integer cdStatus;
    
    public EmpresaUnidade(){  
    }

    public Integer getPfjNum() {
        return pfjNum;
    }

    public void setPfjNum(Integer pfjNum) {
        this.pfjNum = pfjNum;
    }

    public Integer getUpfjNum() {
        return upfjNum;
    }

    public void setUpfjNum(Integer upfjNum) {
        this.upfjNum = upfjNum;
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

    public String getUpfjNomeCompleto() {
        // upfjNome, upfjNomeAbrev and upfjNomeCompleto are stored independently, and none is
        // derived from another.
        return upfjNomeCompleto;
    }

    public void setUpfjNomeCompleto(String upfjNomeCompleto) {
        this.upfjNomeCompleto = upfjNomeCompleto;
    }

    public Integer getCdStatus() {
        return cdStatus;
    }

    public void setCdStatus(Integer cdStatus) {
        this.cdStatus = cdStatus;
    }     
}
