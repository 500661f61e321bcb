/*
 * Declares the queries behind following a carrier's fuel-station account. listEmpresaUnidade
 * yields Fretista records for a standard user and a numeric type. Every other method takes one of
 * those Fretista objects and reads addendum validity, a payment calendar or contract addenda. For
 * a chosen addendum and period, it also reads trip debits and credits and fueling debits. The four
 * recuperar methods share one signature, so each detail query has a matching total query over the
 * same inputs.
 */
package br.com.taldevel.logistica.dao;

import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.logistica.model.Fretista;
import br.com.taldevel.logistica.model.PostoAbastecimentoVO;
import br.com.taldevel.logistica.model.VAcompanhamentoPostoVO;

import java.util.List;

public interface PostoAbastecimentoDAO {
    public List<Fretista> listEmpresaUnidade(UsuarioPadrao usuarioPadrao, int tpPfj) throws RuntimeException;
    
    public List<PostoAbastecimentoVO> getAditivoValidade(Fretista fretista) throws RuntimeException;
    
    public List<PostoAbastecimentoVO> getCalendarioPagamento(Fretista fretista, int filtroSelect) throws RuntimeException;

    public List<VAcompanhamentoPostoVO> recuperarDebCredViagens(Fretista fretista, Long aditivo, PostoAbastecimentoVO periodoSelecionado) throws RuntimeException;
    
    public List<VAcompanhamentoPostoVO> recuperarTotalDebCredViagem(Fretista fretista, Long aditivo, PostoAbastecimentoVO periodoSelecionado) throws RuntimeException;
    
    public List<VAcompanhamentoPostoVO> recuperarDebitoAbastecimento(Fretista fretista, Long aditivo, PostoAbastecimentoVO periodoSelecionado) throws RuntimeException;
    
    public List<VAcompanhamentoPostoVO> recuperarTotalDebAbastecimento(Fretista fretista, Long aditivo, PostoAbastecimentoVO periodoSelecionado) throws RuntimeException;
    
    public List<PostoAbastecimentoVO> getContratoAditivo (Fretista fretista, int filtroSelecionado) throws RuntimeException;
}
