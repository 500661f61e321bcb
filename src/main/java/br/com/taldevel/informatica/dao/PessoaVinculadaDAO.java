package br.com.taldevel.informatica.dao;

import br.com.taldevel.informatica.bases.dao.BaseDAO;
import br.com.taldevel.informatica.model.PessoaVinculada;

/**
 * Interface para implementação de camada de acesso a dados para tabela que
 * processa nomes vinculados
 *
 * @see PessoaVinculada
 */
public interface PessoaVinculadaDAO extends BaseDAO<PessoaVinculada> {

}
