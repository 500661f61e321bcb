/*
 * Carries one attendance entry as five mutable strings: event instance number, event number,
 * sequence number, participant and signature. It performs no validation, so any field may be null.
 */
package br.com.taldevel.sqac.model;

public class ListaPresenca {
    /**
     * Arguments are taken in field order, and the accessors for eventoInstNum are named getInstNum
     * and setInstNum.
     */
    public ListaPresenca(String eventoInstNum, String eventoNum, String sequenceNum, String participante, String assinatura) {
        this.eventoInstNum = eventoInstNum;
        this.eventoNum = eventoNum;
        this.sequenceNum = sequenceNum;
        this.participante = participante;
        this.assinatura = assinatura;
    }
    
    /**
     * Leaves every field null until setters fill them, which is how ConversorListaPresenca builds
     * entries.
     */
    public ListaPresenca() {}

    private String eventoInstNum;
    private String eventoNum;
    private String sequenceNum;
    private String participante;
    private String assinatura;

    public String getInstNum() {
        return eventoInstNum;
    }

    public void setInstNum(String eventoInstNum) {
        this.eventoInstNum = eventoInstNum;
    }

    public String getEventoNum() {
        return eventoNum;
    }

    public void setEventoNum(String eventoNum) {
        this.eventoNum = eventoNum;
    }

    public String getSequenceNum() {
        return sequenceNum;
    }

    public void setSequenceNum(String sequenceNum) {
        this.sequenceNum = sequenceNum;
    }

    public String getParticipante() {
        return participante;
    }

    public void setParticipante(String participante) {
        this.participante = participante;
    }

    public String getAssinatura() {
        return assinatura;
    }

    public void setAssinatura(String assinatura) {
        this.assinatura = assinatura;
    }
}
