/*
 * Read-only facade over a PostoAbastecimentoDAO: every method passes its arguments unchanged to
 * the same-named DAO method and returns that result. Filtering, totals and period handling all
 * live in the DAO. Each call joins or opens a read-only transaction from the class-level
 * annotation. Some parameter names differ from the interface (filtroSelect, aditivo), which has no
 * effect on callers, since Java binds arguments by position.
 */
package br.com.taldevel.logistica.bcl.impl;

import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.logistica.bcl.PostoAbastecimentoBCL;
import br.com.taldevel.logistica.dao.PostoAbastecimentoDAO;
import br.com.taldevel.logistica.model.Fretista;
import br.com.taldevel.logistica.model.PostoAbastecimentoVO;
import br.com.taldevel.logistica.model.VAcompanhamentoPostoVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
@Service
public class PostoAbastecimentoBCLImpl implements PostoAbastecimentoBCL {

    /**
     * Among PostoAbastecimentoDAO beans, only the one qualified as postoAbastecimentoJDBCTarget is
     * injected; if no bean matches that name, the context fails to start.
     */
    @Autowired
    @Qualifier(value = "postoAbastecimentoJDBCTarget")
    PostoAbastecimentoDAO postoAbastecimentoJDBC;

    /**
     * tpPfj goes straight to the DAO; this layer does no range or null checks on either argument.
     */
    @Override
    public List<Fretista> listEmpresaUnidade(UsuarioPadrao usuarioPadrao, int tpPfj) throws RuntimeException {
        return postoAbastecimentoJDBC.listEmpresaUnidade(usuarioPadrao, tpPfj);
    }

    @Override
    public List<PostoAbastecimentoVO> getAditivoValidade(Fretista fretista) throws RuntimeException {
        return postoAbastecimentoJDBC.getAditivoValidade(fretista);
    }

    /**
     * filtroSelect is forwarded untouched; this layer gives no meaning to its values.
     */
    @Override
    public List<PostoAbastecimentoVO> getCalendarioPagamento(Fretista fretista, int filtroSelect) throws RuntimeException {
        return postoAbastecimentoJDBC.getCalendarioPagamento(fretista, filtroSelect);
    }

    /**
     * aditivo is the interface's cdAditivo; a null Long is forwarded as is, and the same holds for
     * the three recuperar methods below.
     */
    @Override
    public List<VAcompanhamentoPostoVO> recuperarDebCredViagens(Fretista fretista, Long aditivo, PostoAbastecimentoVO periodoSelecionado) throws RuntimeException {
        return postoAbastecimentoJDBC.recuperarDebCredViagens(fretista, aditivo, periodoSelecionado);
    }

    @Override
    public List<VAcompanhamentoPostoVO> recuperarTotalDebCredViagem(Fretista fretista, Long aditivo, PostoAbastecimentoVO periodoSelecionado) throws RuntimeException {
        return postoAbastecimentoJDBC.recuperarTotalDebCredViagem(fretista, aditivo, periodoSelecionado);
    }

    @Override
    public List<VAcompanhamentoPostoVO> recuperarDebitoAbastecimento(Fretista fretista, Long aditivo, PostoAbastecimentoVO periodoSelecionado) throws RuntimeException {
        return postoAbastecimentoJDBC.recuperarDebitoAbastecimento(fretista, aditivo, periodoSelecionado);
    }

    @Override
    public List<VAcompanhamentoPostoVO> recuperarTotalDebAbastecimento(Fretista fretista, Long aditivo, PostoAbastecimentoVO periodoSelecionado) throws RuntimeException {
        return postoAbastecimentoJDBC.recuperarTotalDebAbastecimento(fretista, aditivo, periodoSelecionado);
    }

    @Override
    public List<PostoAbastecimentoVO> getContratoAditivo(Fretista fretista, int filtroSelecionado) throws RuntimeException {
        return postoAbastecimentoJDBC.getContratoAditivo(fretista, filtroSelecionado);
    }
}
