package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.dao.BaseDAO;

/**
 * Interface para implementação de camada de acesso a dados para tabela que
 * recupera usuarios e base de dados ativo
 */
public interface UsuariosBaseDadosDAO extends BaseDAO{

    /**
     * The declared type is Object, so callers must cast the result themselves.
     */
    Object inserirBaseDadosByUsuario(DynamicBean dynamicBean) throws RuntimeException;

    /**
     * Like insertion, this returns an untyped Object.
     */
    Object atualizarBaseDadosByUsuario(DynamicBean dynamicBean) throws RuntimeException;
}
