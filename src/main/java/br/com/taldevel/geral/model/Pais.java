/*
 * A mutable holder for six values: two Integer numbers, a description, an Integer status code with
 * its own status text, and a username. Each value has a plain getter/setter pair that stores or
 * returns the reference unchanged.
 */
package br.com.taldevel.geral.model;

public class Pais  {

    private Integer eventoNum;
    private Integer eventoInstNum;
    private String eventoDescr;
    /**
     * The code and the status text are written by separate setters, and nothing checks that they
     * match.
     */
    private Integer eventoCdStatus;
    private String eventoDescrStatus;
    private String usUsername;

    public Integer getEventoNum() {
        return eventoNum;
    }

    public void setEventoNum(Integer eventoNum) {
        this.eventoNum = eventoNum;
    }

    public Integer getEventoInstNum() {
        return eventoInstNum;
    }

    public void setEventoInstNum(Integer eventoInstNum) {
        this.eventoInstNum = eventoInstNum;
    }

    public String getEventoDescr() {
        return eventoDescr;
    }

    public void setEventoDescr(String eventoDescr) {
        this.eventoDescr = eventoDescr;
    }

    public Integer getEventoCdStatus() {
        return eventoCdStatus;
    }

    public void setEventoCdStatus(Integer eventoCdStatus) {
        this.eventoCdStatus = eventoCdStatus;
    }

    public String getEventoDescrStatus() {
        return eventoDescrStatus;
    }

    public void setEventoDescrStatus(String eventoDescrStatus) {
        this.eventoDescrStatus = eventoDescrStatus;
    }

    public String getUsUsername() {
        return usUsername;
    }

    public void setUsUsername(String usUsername) {
        this.usUsername = usUsername;
    }

}
