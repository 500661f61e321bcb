package br.com.taldevel.informatica.dao;

import br.com.taldevel.informatica.bases.dao.BaseDAO;

/**
 * Interface para implementação de camada de acesso a dados para tabela que
 * recupera os tipos de perfis de acesso do objeto
 */
public interface TipoPerfilAcessoDAO extends BaseDAO {
    
}
