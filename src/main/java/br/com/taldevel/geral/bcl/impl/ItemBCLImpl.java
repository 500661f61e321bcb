/*
 * Service bean that only holds an item DAO injected under the "itemJDBCTarget" qualifier and
 * declares no methods of its own; its class-level transaction is read-only.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.geral.bcl.ItemBCL;
import br.com.taldevel.geral.dao.ItemDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class ItemBCLImpl implements ItemBCL {

    @Autowired
    @Qualifier("itemJDBCTarget")
    ItemDAO ItemJDBC;

}
