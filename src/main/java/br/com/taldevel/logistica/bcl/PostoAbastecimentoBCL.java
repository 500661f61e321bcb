/*
 * Declares read queries keyed by a Fretista. They list Fretista entries for a UsuarioPadrao and
 * tpPfj, then the aditivo, contract and payment-calendar periods, and the per-period debit and
 * credit figures as VAcompanhamentoPostoVO rows.
 */
package br.com.taldevel.logistica.bcl;

import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.logistica.model.Fretista;
import br.com.taldevel.logistica.model.PostoAbastecimentoVO;
import br.com.taldevel.logistica.model.VAcompanhamentoPostoVO;

import java.util.List;

public interface PostoAbastecimentoBCL {

    List<Fretista> listEmpresaUnidade(UsuarioPadrao usuarioPadrao, int tpPfj) throws RuntimeException;

    List<PostoAbastecimentoVO> getAditivoValidade(Fretista fretista) throws RuntimeException;

    List<PostoAbastecimentoVO> getCalendarioPagamento(Fretista fretista, int filtroSelecionado) throws RuntimeException;

    /**
     * All four recuperar methods take the same key: a Fretista, an aditivo code and a
     * PostoAbastecimentoVO that stands for the selected period.
     */
    List<VAcompanhamentoPostoVO> recuperarDebCredViagens(Fretista fretista, Long cdAditivo, PostoAbastecimentoVO periodoSelecionado) throws RuntimeException;

    List<VAcompanhamentoPostoVO> recuperarTotalDebCredViagem(Fretista fretista, Long cdAditivo, PostoAbastecimentoVO periodoSelecionado) throws RuntimeException;

    List<VAcompanhamentoPostoVO> recuperarDebitoAbastecimento(Fretista fretista, Long cdAditivo, PostoAbastecimentoVO periodoSelecionado) throws RuntimeException;

    List<VAcompanhamentoPostoVO> recuperarTotalDebAbastecimento(Fretista fretista, Long cdAditivo, PostoAbastecimentoVO periodoSelecionado) throws RuntimeException;

    List<PostoAbastecimentoVO> getContratoAditivo(Fretista fretista, int filtroSelecionado) throws RuntimeException;
}
