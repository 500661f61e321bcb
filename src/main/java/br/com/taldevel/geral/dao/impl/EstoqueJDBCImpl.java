/*
 * Implements EstoqueDAO on TaldevelJDBC as the Spring bean estoqueJDBCTarget. getByItemLocal
 * returns a new DynamicBean whose quantidade is 9800, whatever the item and local.
 * getByItemLocalProcedure returns null. insert runs one literal SQL insert through the inherited
 * update method and never reads its argument.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.EstoqueDAO;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.Item;

import org.springframework.stereotype.Repository;

@Repository("estoqueJDBCTarget")
public class EstoqueJDBCImpl extends TaldevelJDBC implements EstoqueDAO {

	@Override
    public DynamicBean getByItemLocal(Item item, Instalacao local) throws Exception {
        //TODO: MOCKED
        DynamicBean estoque = new DynamicBean();
        estoque.set("quantidade", 9800 );
        return estoque;
    }

	@Override
	public DynamicBean getByItemLocalProcedure() throws Exception {
		return null;
	}

    @Override
    public void insert(DynamicBean estoque) throws Exception {
        //TODO: MOCKED
        super.update(" insert into ceambros.teste values(1,'INSERUI JDBC ' || user, 10 , 20) " );
    }
	
}
