/*
 * Data-access contract that returns tank stock records filtered by location number and type
 * string.
 */
package br.com.taldevel.industrial.dao;

import br.com.taldevel.industrial.model.EstoqueTanque;

import java.util.List;

public interface EstoqueTanqueDAO {

    public List<EstoqueTanque> listByLocalTipo(Integer local, String tipo) throws RuntimeException;
}
