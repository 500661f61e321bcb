/*
 * Declares the Contato logic contract. It covers Pessoa listings filtered by username plus a
 * search value and condition, ComentarioParabens lookups and updates, and photo and application
 * queries driven by DynamicBean. The void methods that take a bean can only report back by filling
 * it or through side effects.
 */
package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.model.ComentarioParabens;

import java.util.List;

public interface ContatoBCL {

    List<Pessoa> listContatos(String username, String strSplit, String strCondicao);

    /**
     * Same shape as listContatos, with the search value passed as an Integer.
     */
    List<Pessoa> listContatosPessoaNum(String username, Integer strSplit, String strCondicao);

    List<Pessoa> listAniversariantes(String tipo, String valor);

    List<Pessoa> listAniversariantesEmpresa(DynamicBean dynamicBean);

    void enviarParabens(DynamicBean objetos);

    List<ComentarioParabens> recuperarParabens(DynamicBean objetos);

    List<ComentarioParabens> recuperarMeusParabens(DynamicBean objetos);

    void removerParabens(DynamicBean objetos);

    void atualizarContato(Pessoa strSplit, String strCondicao);

    DynamicBean isEditarContato(DynamicBean strSplit);

    DynamicBean recuperarAlterarFoto(DynamicBean objetos) throws RuntimeException;

    void alterarFotoContato(List<DynamicBean> objetos) throws RuntimeException;

    void recuperarFuncionalApl(DynamicBean objetos) throws RuntimeException;

    void recuperarAplicacoes(DynamicBean objetos) throws RuntimeException;

}
