/*
 * Business contract that lists tank stock records for a given location number and type string.
 */
package br.com.taldevel.industrial.bcl;

import br.com.taldevel.industrial.model.EstoqueTanque;

import java.util.List;

public interface EstoqueTanqueBCL {
    
    public List<EstoqueTanque> listByLocalTipo(Integer local, String tipo) throws RuntimeException;
}
