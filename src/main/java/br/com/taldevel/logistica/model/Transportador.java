/*
 * Serializable carrier identity made of two Long numbers and a name. Its equals and hashCode are
 * value-based over all three fields, so equal carriers collapse to one entry in hash collections.
 */
package br.com.taldevel.logistica.model;

import java.io.Serializable;

public class Transportador implements Serializable {

    /**
     * All three fields feed equals and hashCode, so changing any of them while the object is a
     * HashSet member or HashMap key leaves it filed under its old hash.
     */
    private Long pfjNum;
    private Long upfjNum;
    private String nome;

    public Long getPfjNum() {
        return pfjNum;
    }

    public void setPfjNum(Long pfjNum) {
        this.pfjNum = pfjNum;
    }

    public Long getUpfjNum() {
        return upfjNum;
    }

    public void setUpfjNum(Long upfjNum) {
        this.upfjNum = upfjNum;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    @Override
    public String toString() {
        return "Transportador{" + "pfjNum=" + pfjNum + ", upfjNum=" + upfjNum + ", nome=" + nome + '}';
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 17 and counts null as 0. With all three null the
        // result is 3*17*17*17 = 14739; with only pfjNum = 1 it is ((3*17+1)*17)*17 = 15028.
        int hash = 3;
        hash = 17 * hash + (this.pfjNum != null ? this.pfjNum.hashCode() : 0);
        hash = 17 * hash + (this.upfjNum != null ? this.upfjNum.hashCode() : 0);
        hash = 17 * hash + (this.nome != null ? this.nome.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        // Requires the exact same class, so a subclass instance never equals a Transportador.
        if (getClass() != obj.getClass()) {
            return false;
        }

        final Transportador other = (Transportador) obj;

        if ((this.nome == null) ? (other.nome != null) : !this.nome.equals(other.nome)) {
            return false;
        }

        // The reference test first lets two nulls, or the same boxed Long, pass. Otherwise a null
        // on this side fails, and Long.equals handles a null on the other side.
        if (this.pfjNum != other.pfjNum && (this.pfjNum == null || !this.pfjNum.equals(other.pfjNum))) {
            return false;
        }

        if (this.upfjNum != other.upfjNum && (this.upfjNum == null || !this.upfjNum.equals(other.upfjNum))) {
            return false;
        }

        return true;
    }

}
