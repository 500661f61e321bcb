/*
 * Declares data access for users on top of the raw BaseDAO, with extra operations driven by a
 * DynamicBean.
 */
package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.dao.BaseDAO;

/**
 * Interface para implementação de camada de acesso a dados para tabela de
 * usuário
 */
public interface UsuarioDAO extends BaseDAO {

    /**
     * Unlike its siblings it returns a DynamicBean. It lacks an explicit public modifier, but
     * interface methods are public anyway.
     */
    DynamicBean criaUsuarioFromPessoa(DynamicBean dynamicBean) throws RuntimeException;
    public void alterarStatusUsuario(DynamicBean dynamicBean) throws RuntimeException;    
    public void recuperaEquipe(DynamicBean dynamicBean) throws RuntimeException;
    public void recuperarDatasPagamentos(DynamicBean dynamicBean) throws RuntimeException;
    public void recuperaCenariosUsuario(DynamicBean dynamicBean) throws RuntimeException;
}
