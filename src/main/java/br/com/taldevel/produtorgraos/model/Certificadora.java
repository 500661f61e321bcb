/*
 * Holds a set of identifiers, names and contact fields as a mutable bean with plain get/set pairs
 * and no validation. equals treats two instances as the same when pfjNum and upfjNum both match,
 * with null matching null. hashCode returns a constant, which keeps it consistent with that.
 * toString prints every field except email.
 */
package br.com.taldevel.produtorgraos.model;

public class Certificadora {
    private Integer pfjNum;
    private Integer upfjNum;
    private String pfjNome;
    private String pfjNomeAbrv;
    private String upfjNome;
    private String upfjNomeAbrev;
    /**
     * Stored exactly as given, with no numeric parsing or formatting applied.
     */
    private String numCpf;
    private String numCgc;
    private String tipo;
    private String cdStatus;
    private String email;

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

    public String getNumCpf() {
        return numCpf;
    }

    public void setNumCpf(String numCpf) {
        this.numCpf = numCpf;
    }

    public String getNumCgc() {
        return numCgc;
    }

    public void setNumCgc(String numCgc) {
        this.numCgc = numCgc;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getCdStatus() {
        return cdStatus;
    }

    public void setCdStatus(String cdStatus) {
        this.cdStatus = cdStatus;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public String toString() {
        return "Certificadora{" + "pfjNum=" + pfjNum + ", upfjNum=" + upfjNum + ", pfjNome=" + pfjNome + ", pfjNomeAbrv=" + pfjNomeAbrv + ", upfjNome=" + upfjNome + ", upfjNomeAbrev=" + upfjNomeAbrev + ", numCpf=" + numCpf + ", numCgc=" + numCgc + ", tipo=" + tipo + ", cdStatus=" + cdStatus + '}';
    }

    @Override
    public int hashCode() {
        // A fixed value for every instance, independent of pfjNum and upfjNum, so it stays
        // consistent with equals.
        int hash = 7;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // An exact runtime-class match is needed; subclasses never compare equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Certificadora other = (Certificadora) obj;
        // For boxed Integers, != is a reference test. Small values commonly come from Integer's
        // cache and short-circuit here, while a value like 1000 boxed twice yields distinct
        // objects and is decided by equals.
        if (this.pfjNum != other.pfjNum && (this.pfjNum == null || !this.pfjNum.equals(other.pfjNum))) {
            return false;
        }
        // Both keys must match. For example, pfjNum 10 with upfjNum null against pfjNum 10 with
        // upfjNum 2 returns false.
        if (this.upfjNum != other.upfjNum && (this.upfjNum == null || !this.upfjNum.equals(other.upfjNum))) {
            return false;
        }
        return true;
    }
}
