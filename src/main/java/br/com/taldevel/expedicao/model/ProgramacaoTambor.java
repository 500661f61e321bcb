/*
 * Tracks a drum schedule: the instance and event numbers, the planned and read drum counts, the
 * drums read so far and the logged-in user. The list starts empty in the constructor.
 * getUltimoTamborLido reads its last element as the latest drum read, and isTamborLido checks a
 * barcode against it.
 */
package br.com.taldevel.expedicao.model;

import java.util.ArrayList;
import java.util.List;

public class ProgramacaoTambor {

    private Integer instNum;
    private Integer eventoNum;

    private Integer qtdeProgTambor;
    /**
     * A separate counter that only its setter changes. It is not kept equal to
     * listTamboresLidos.size().
     */
    private Integer qtdeLidaTambor;

    private List<Tambor> listTamboresLidos;

    private String usuarioLogado;


    public ProgramacaoTambor() {
        super();
        this.listTamboresLidos = new ArrayList<Tambor>();
    }


    /**
     * Never returns null. When the list is null or empty it gives a fresh Tambor whose fields are
     * all null.
     */
    public Tambor getUltimoTamborLido() {
        if (getListTamboresLidos() != null && getListTamboresLidos().size() > 0) {
            return getListTamboresLidos().get(getListTamboresLidos().size() - 1);
        } else {
            return new Tambor();
        }
    }

    /**
     * Looks in the list of the argument, not this instance's list. Barcodes match ignoring case,
     * so "x9" matches "X9". A null barcode on a stored drum throws, a null barcode on the argument
     * returns false, and an empty list returns false.
     */
    public boolean isTamborLido(ProgramacaoTambor programacaoTambor, Tambor tambor) {
        boolean retorno = false;
        for (int i = 0; i < programacaoTambor.getListTamboresLidos().size(); i++) {
            if (programacaoTambor.getListTamboresLidos().get(i).getCodigoBarra().equalsIgnoreCase(tambor.getCodigoBarra())) {
                retorno = true;
                break;
            }
        }
        return retorno;
    }


    public Integer getInstNum() {
        return instNum;
    }

    public void setInstNum(Integer instNum) {
        this.instNum = instNum;
    }

    public Integer getEventoNum() {
        return eventoNum;
    }

    public void setEventoNum(Integer eventoNum) {
        this.eventoNum = eventoNum;
    }

    public Integer getQtdeProgTambor() {
        return qtdeProgTambor;
    }

    public void setQtdeProgTambor(Integer qtdeProgTambor) {
        this.qtdeProgTambor = qtdeProgTambor;
    }

    public Integer getQtdeLidaTambor() {
        return qtdeLidaTambor;
    }

    public void setQtdeLidaTambor(Integer qtdeLidaTambor) {
        this.qtdeLidaTambor = qtdeLidaTambor;
    }

    public List<Tambor> getListTamboresLidos() {
        return listTamboresLidos;
    }

    /**
     * Keeps the caller's list itself. Passing null makes isTamborLido throw when called with this
     * object.
     */
    public void setListTamboresLidos(List<Tambor> listTamboresLidos) {
        this.listTamboresLidos = listTamboresLidos;
    }

    public String getUsuarioLogado() {
        return usuarioLogado;
    }

    public void setUsuarioLogado(String usuarioLogado) {
        this.usuarioLogado = usuarioLogado;
    }


}
