/*
 * Read-only service that returns all item groups by passing the call straight to the item group
 * DAO chosen by qualifier.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.geral.bcl.ItemGrupoBCL;
import br.com.taldevel.geral.dao.ItemGrupoDAO;
import br.com.taldevel.geral.model.ItemGrupo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class ItemGrupoBCLImpl implements ItemGrupoBCL {

    @Autowired
    @Qualifier("itemGrupoJDBCTarget")
    ItemGrupoDAO ItemGrupoJDBC;

    @Override
    public List<ItemGrupo> listAll() throws RuntimeException {
        // Returns the DAO's list with no transformation, inside the class's read-only transaction.
        return ItemGrupoJDBC.listAll();
    }
}
