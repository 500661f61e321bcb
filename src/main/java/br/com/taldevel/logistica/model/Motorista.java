/*
 * JPA entity for a driver record keyed by a BigDecimal num, holding document, name, location,
 * phone and status values. Because @Id sits on a field, JPA uses field access and reads and writes
 * the fields directly, while the getters and setters serve other callers. Every field without
 * @Transient counts as a persistent attribute. Without equals or hashCode, two loaded instances
 * with the same num compare unequal unless they are the same object.
 */
package br.com.taldevel.logistica.model;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;

 @Entity
public class Motorista {
    /**
     * The primary key; BigDecimal can hold numeric keys beyond long range, and the field stays
     * null until it is set or loaded.
     */
    @Id
    private BigDecimal num;
    private String nome;
    private String usCad;
    private String usAlt;
    private String cnh;
    /**
     * The cpf value lives in three independent fields, one Long and two Strings, and no setter
     * keeps them in step. The Long form drops leading zeros: text "0123" stored as a Long becomes
     * 123.
     */
    private Long cpf;
    private String cpfChar;
    private String cpfString;
    /**
     * nomeMotorista is kept apart from nome; setting one leaves the other unchanged.
     */
    private String nomeMotorista;
    private Long pfjMotorista;
    private String rg;
    private String status;
    private Long upfjMotorista;
    /**
     * codPais and existe are primitives, so they start at 0 and cannot hold null, unlike the boxed
     * Long fields.
     */
    private int codPais;
    private String descrPais;
    private String codEstado;
    private String descrEstado;
    /**
     * telefoneString and telefone hold the phone as text and as a number separately, and ddd is
     * stored on its own without being joined to either.
     */
    private String telefoneString;
    private Long telefone;
    private String ddd;
    private String situacao;
    private int existe;

    public void setNum(BigDecimal num) {

        this.num = num;
    }

    public BigDecimal getNum() {

        return num;
    }

    public void setNome(String nome) {

        this.nome = nome;
    }

    public String getNome() {

        return nome;
    }

    public void setUsCad(String usCad) {

        this.usCad = usCad;
    }

    public String getUsCad() {

        return usCad;
    }

    public void setUsAlt(String usAlt) {

        this.usAlt = usAlt;
    }

    public String getUsAlt() {

        return usAlt;
    }

    public String getCnh() {

        return cnh;
    }

    public void setCnh(String cnh) {

        this.cnh = cnh;
    }

    public Long getCpf() {

        return cpf;
    }

    public void setCpf(Long cpf) {

        this.cpf = cpf;
    }

    public String getCpfChar() {

        return cpfChar;
    }

    public void setCpfChar(String cpfChar) {

        this.cpfChar = cpfChar;
    }

    public String getCpfString() {

        return cpfString;
    }

    public void setCpfString(String cpfString) {

        this.cpfString = cpfString;
    }

    public String getNomeMotorista() {

        return nomeMotorista;
    }

    public void setNomeMotorista(String nomeMotorista) {

        this.nomeMotorista = nomeMotorista;
    }

    public Long getPfjMotorista() {

        return pfjMotorista;
    }

    public void setPfjMotorista(Long pfjMotorista) {

        this.pfjMotorista = pfjMotorista;
    }

    public String getRg() {

        return rg;
    }

    public void setRg(String rg) {

        this.rg = rg;
    }

    public String getStatus() {

        return status;
    }

    public void setStatus(String status) {

        this.status = status;
    }

    public Long getUpfjMotorista() {

        return upfjMotorista;
    }

    public void setUpfjMotorista(Long upfjMotorista) {

        this.upfjMotorista = upfjMotorista;
    }

    public int getCodPais() {

        return codPais;
    }

    public void setCodPais(int codPais) {

        this.codPais = codPais;
    }

    public String getDescrPais() {

        return descrPais;
    }

    public void setDescrPais(String descrPais) {

        this.descrPais = descrPais;
    }

    public String getCodEstado() {

        return codEstado;
    }

    public void setCodEstado(String codEstado) {

        this.codEstado = codEstado;
    }

    public String getDescrEstado() {

        return descrEstado;
    }

    public void setDescrEstado(String descrEstado) {

        this.descrEstado = descrEstado;
    }

    public String getTelefoneString() {

        return telefoneString;
    }

    public void setTelefoneString(String telefoneString) {

        this.telefoneString = telefoneString;
    }

    public Long getTelefone() {

        return telefone;
    }

    public void setTelefone(Long telefone) {

        this.telefone = telefone;
    }

    public String getDdd() {

        return ddd;
    }

    public void setDdd(String ddd) {

        this.ddd = ddd;
    }

    public String getSituacao() {

        return situacao;
    }

    public void setSituacao(String situacao) {

        this.situacao = situacao;
    }

    public int getExiste() {

        return existe;
    }

    public void setExiste(int existe) {

        this.existe = existe;
    }

}
