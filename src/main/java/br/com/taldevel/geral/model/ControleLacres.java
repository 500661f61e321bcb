/*
 * Mutable bean that carries one record: an int eventoInstNum, the longs eventoNum, numTransponder
 * and instNumFabrica, the String fields placaCavalo and placaCarreta1 to placaCarreta3, and lacre1
 * to lacre6 as separate longs. Values go in and come out only through the paired getters and
 * setters, which store and return each argument unchanged.
 */
package br.com.taldevel.geral.model;

public class ControleLacres {
    
    /**
     * This is a primitive int, so an unset value reads as 0, while Documento's Long eventoInstNum
     * reads as null.
     */
    private int eventoInstNum;
    private long eventoNum;    
    private long numTransponder;
    private String placaCavalo;
    private String placaCarreta1;
    private String placaCarreta2;
    private String placaCarreta3;
    /**
     * The six lacre fields are independent slots, not a collection. Code that handles a varying
     * count must read or write each one by name, and no setter checks them for order or
     * duplicates.
     */
    private long lacre1;
    private long lacre2;
    private long lacre3;
    private long lacre4;
    private long lacre5;
    private long lacre6;
    private long instNumFabrica;
    
    /**
     * The constructor sets nothing, so the long and int fields start at 0 and the String fields
     * start at null. A lacre holding 0 therefore looks the same as one that was never set.
     */
    public ControleLacres(){
               
    }

    public int getEventoInstNum() {
        return eventoInstNum;
    }

    public void setEventoInstNum(int eventoInstNum) {
        this.eventoInstNum = eventoInstNum;
    }

    public long getEventoNum() {
        return eventoNum;
    }

    public void setEventoNum(long eventoNum) {
        this.eventoNum = eventoNum;
    }

    public long getNumTransponder() {
        return numTransponder;
    }

    public void setNumTransponder(long numTransponder) {
        this.numTransponder = numTransponder;
    }

    public String getPlacaCavalo() {
        return placaCavalo;
    }

    public void setPlacaCavalo(String placaCavalo) {
        this.placaCavalo = placaCavalo;
    }

    public String getPlacaCarreta1() {
        return placaCarreta1;
    }

    public void setPlacaCarreta1(String placaCarreta1) {
        this.placaCarreta1 = placaCarreta1;
    }

    public String getPlacaCarreta2() {
        return placaCarreta2;
    }

    public void setPlacaCarreta2(String placaCarreta2) {
        this.placaCarreta2 = placaCarreta2;
    }

    public String getPlacaCarreta3() {
        return placaCarreta3;
    }

    public void setPlacaCarreta3(String placaCarreta3) {
        this.placaCarreta3 = placaCarreta3;
    }

    public long getLacre1() {
        return lacre1;
    }

    public void setLacre1(long lacre1) {
        this.lacre1 = lacre1;
    }

    public long getLacre2() {
        return lacre2;
    }

    public void setLacre2(long lacre2) {
        this.lacre2 = lacre2;
    }

    public long getLacre3() {
        return lacre3;
    }

    public void setLacre3(long lacre3) {
        this.lacre3 = lacre3;
    }

    public long getLacre4() {
        return lacre4;
    }

    public void setLacre4(long lacre4) {
        this.lacre4 = lacre4;
    }

    public long getLacre5() {
        return lacre5;
    }

    public void setLacre5(long lacre5) {
        this.lacre5 = lacre5;
    }

    public long getLacre6() {
        return lacre6;
    }

    public void setLacre6(long lacre6) {
        this.lacre6 = lacre6;
    }

    public long getInstNumFabrica() {
        return instNumFabrica;
    }

    public void setInstNumFabrica(long instNumFabrica) {
        this.instNumFabrica = instNumFabrica;
    }  
}
