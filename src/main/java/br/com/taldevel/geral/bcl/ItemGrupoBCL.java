/*
 * Declares one parameterless query, listAll, that returns ItemGrupo records.
 */
package br.com.taldevel.geral.bcl;

import br.com.taldevel.geral.model.ItemGrupo;

import java.util.List;

public interface ItemGrupoBCL 
{
    public List<ItemGrupo> listAll() throws RuntimeException;
    
}
