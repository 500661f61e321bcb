/*
 * Holds 18 mutable fields with plain get/set pairs, many of them a numeric id paired with a name,
 * as with fornPfjNum, fornNome and fornNomeAbrev. equals bases identity on four numeric fields:
 * numSeq, fornPfjNum, destinoInstNum and municipioNum. The name fields, modalidade, the
 * local-carga and local-entrega fields and label play no part in it. hashCode ignores every field,
 * so it cannot contradict equals, and toString prints all 18 fields.
 */
package br.com.taldevel.produtorgraos.model;

public class Contrato {

    private Integer numSeq;
    private Integer fornPfjNum;
    private String fornNome;
    private String fornNomeAbrev;
    /**
     * Integer here, unlike Certificadora's String numCgc and numCpf, so values are limited to the
     * int range (at most 2147483647) and may be null.
     */
    private Integer numCgc;
    /**
     * Same Integer limits as numCgc, and no leading zeros survive storage as a number.
     */
    private Integer numCpf;
    private Integer destinoInstNum;
    private String destinoNome;
    private Integer localEntregaInstNum;
    private String localEntregaNome;
    private Integer modalidadeNum;
    private String modalidade;
    private Integer localCargaInstNum;
    private String localCargaNome;
    private Integer localCargaTipo;
    private Integer municipioNum;
    private String municipioCarga;
    private String label;

    @Override
    public int hashCode() {
        // Constant for every instance, so any pair that equals accepts also shares a hash code.
        int hash = 5;
        return hash;
    }
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Only an object of exactly this class can compare equal.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Contrato other = (Contrato) obj;
        // The != short-circuits when both are the same reference or both null. Otherwise
        // Integer.equals compares values, and a null here against a non-null there returns false.
        if (this.numSeq != other.numSeq && (this.numSeq == null || !this.numSeq.equals(other.numSeq))) {
            return false;
        }
        // Same null-safe rule as numSeq, applied to the second of the four keys.
        if (this.fornPfjNum != other.fornPfjNum && (this.fornPfjNum == null || !this.fornPfjNum.equals(other.fornPfjNum))) {
            return false;
        }
        // Third key, with the same null handling as the ones above it.
        if (this.destinoInstNum != other.destinoInstNum && (this.destinoInstNum == null || !this.destinoInstNum.equals(other.destinoInstNum))) {
            return false;
        }
        // Fourth key. Two contracts with numSeq 1, fornPfjNum 5 and destinoInstNum 7 still differ
        // if one has municipioNum 3 and the other null.
        if (this.municipioNum != other.municipioNum && (this.municipioNum == null || !this.municipioNum.equals(other.municipioNum))) {
            return false;
        }
        // Reached only when all four keys match; differences in names, modalidade or label do not
        // matter.
        return true;
    }

    @Override
    public String toString() {
        // Null fields appear as "null" in the output.
        return "Contrato{" + "numSeq=" + numSeq + ", fornPfjNum=" + fornPfjNum + ", fornNome=" + fornNome + ", fornNomeAbrev=" + fornNomeAbrev + ", numCgc=" + numCgc + ", numCpf=" + numCpf + ", destinoInstNum=" + destinoInstNum + ", destinoNome=" + destinoNome + ", localEntregaInstNum=" + localEntregaInstNum + ", localEntregaNome=" + localEntregaNome + ", modalidadeNum=" + modalidadeNum + ", modalidade=" + modalidade + ", localCargaInstNum=" + localCargaInstNum + ", localCargaNome=" + localCargaNome + ", localCargaTipo=" + localCargaTipo + ", municipioNum=" + municipioNum + ", municipioCarga=" + municipioCarga + ", label=" + label + '}';
    }

    public Integer getNumSeq() {
        return numSeq;
    }

    public void setNumSeq(Integer numSeq) {
        this.numSeq = numSeq;
    }

    public Integer getFornPfjNum() {
        return fornPfjNum;
    }

    public void setFornPfjNum(Integer fornPfjNum) {
        this.fornPfjNum = fornPfjNum;
    }

    public String getFornNome() {
        return fornNome;
    }

    public void setFornNome(String fornNome) {
        this.fornNome = fornNome;
    }

    public String getFornNomeAbrev() {
        return fornNomeAbrev;
    }

    public void setFornNomeAbrev(String fornNomeAbrev) {
        this.fornNomeAbrev = fornNomeAbrev;
    }

    public Integer getNumCgc() {
        return numCgc;
    }

    public void setNumCgc(Integer numCgc) {
        this.numCgc = numCgc;
    }

    public Integer getNumCpf() {
        return numCpf;
    }

    public void setNumCpf(Integer numCpf) {
        this.numCpf = numCpf;
    }

    public Integer getDestinoInstNum() {
        return destinoInstNum;
    }

    public void setDestinoInstNum(Integer destinoInstNum) {
        this.destinoInstNum = destinoInstNum;
    }

    public String getDestinoNome() {
        return destinoNome;
    }

    public void setDestinoNome(String destinoNome) {
        this.destinoNome = destinoNome;
    }

    public Integer getLocalEntregaInstNum() {
        return localEntregaInstNum;
    }

    public void setLocalEntregaInstNum(Integer localEntregaInstNum) {
        this.localEntregaInstNum = localEntregaInstNum;
    }

    public String getLocalEntregaNome() {
        return localEntregaNome;
    }

    public void setLocalEntregaNome(String localEntregaNome) {
        this.localEntregaNome = localEntregaNome;
    }

    public Integer getModalidadeNum() {
        return modalidadeNum;
    }

    public void setModalidadeNum(Integer modalidadeNum) {
        this.modalidadeNum = modalidadeNum;
    }

    public String getModalidade() {
        return modalidade;
    }

    public void setModalidade(String modalidade) {
        this.modalidade = modalidade;
    }

    public Integer getLocalCargaInstNum() {
        return localCargaInstNum;
    }

    public void setLocalCargaInstNum(Integer localCargaInstNum) {
        this.localCargaInstNum = localCargaInstNum;
    }

    public String getLocalCargaNome() {
        return localCargaNome;
    }

    public void setLocalCargaNome(String localCargaNome) {
        this.localCargaNome = localCargaNome;
    }

    public Integer getLocalCargaTipo() {
        return localCargaTipo;
    }

    public void setLocalCargaTipo(Integer localCargaTipo) {
        this.localCargaTipo = localCargaTipo;
    }

    public Integer getMunicipioNum() {
        return municipioNum;
    }

    public void setMunicipioNum(Integer municipioNum) {
        this.municipioNum = municipioNum;
    }

    public String getMunicipioCarga() {
        return municipioCarga;
    }

    public void setMunicipioCarga(String municipioCarga) {
        this.municipioCarga = municipioCarga;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
