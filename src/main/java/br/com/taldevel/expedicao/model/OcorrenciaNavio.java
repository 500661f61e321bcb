/*
 * Groups the occurrences of one ship under a description. It carries the same identifiers as
 * DetalheOcorrencia, total times as text and an open flag. The detail list starts empty in the
 * constructor, so addLstDetalheOcorrencia works on a new object without any setup. Durations
 * arrive as ready-made strings, and nothing here adds up the details.
 */
package br.com.taldevel.expedicao.model;

import java.util.ArrayList;
import java.util.List;

public class OcorrenciaNavio {


    private Long eventoInstNum;
    private Long eventoNum;
    private Integer relpadNum;
    private Integer tprelatCd;
    private String descricao;
    /**
     * Both time fields are plain text set by callers. Neither is computed from the dates in
     * lstDetalheOcorrencia.
     */
    private String tempoTotal;
    private String somaTempoTotal;
    private List<DetalheOcorrencia> lstDetalheOcorrencia;

    /**
     * Defaults to false until setAberta is called.
     */
    private boolean aberta;


    public OcorrenciaNavio() {
        super();
        lstDetalheOcorrencia = new ArrayList<DetalheOcorrencia>();
    }

    public String getTempoTotal() {
        return tempoTotal;
    }

    public void setTempoTotal(String tempoTotal) {
        this.tempoTotal = tempoTotal;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public List<DetalheOcorrencia> getLstDetalheOcorrencia() {
        return lstDetalheOcorrencia;
    }

    /**
     * Keeps the caller's list itself, so later adds change that list. Passing null makes
     * addLstDetalheOcorrencia throw.
     */
    public void setLstDetalheOcorrencia(List<DetalheOcorrencia> lstDetalheOcorrencia) {
        this.lstDetalheOcorrencia = lstDetalheOcorrencia;
    }

    /**
     * Appends to the current list with no duplicate check, so the same detail added twice appears
     * twice.
     */
    public void addLstDetalheOcorrencia(DetalheOcorrencia detalheOcorrencia) {
        this.lstDetalheOcorrencia.add(detalheOcorrencia);
    }

    public Long getEventoInstNum() {
        return eventoInstNum;
    }

    public void setEventoInstNum(Long eventoInstNum) {
        this.eventoInstNum = eventoInstNum;
    }

    public Long getEventoNum() {
        return eventoNum;
    }

    public void setEventoNum(Long eventoNum) {
        this.eventoNum = eventoNum;
    }

    public Integer getRelpadNum() {
        return relpadNum;
    }

    public void setRelpadNum(Integer relpadNum) {
        this.relpadNum = relpadNum;
    }

    public Integer getTprelatCd() {
        return tprelatCd;
    }

    public void setTprelatCd(Integer tprelatCd) {
        this.tprelatCd = tprelatCd;
    }

    public String getSomaTempoTotal() {
        return somaTempoTotal;
    }

    public void setSomaTempoTotal(String somaTempoTotal) {
        this.somaTempoTotal = somaTempoTotal;
    }

    public boolean isAberta() {
        return aberta;
    }

    public void setAberta(boolean aberta) {
        this.aberta = aberta;
    }


}
