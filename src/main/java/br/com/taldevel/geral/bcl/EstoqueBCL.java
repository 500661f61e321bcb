/*
 * Declares an Estoque lookup by Item and Instalacao that returns a DynamicBean, and an insert.
 * Both declare checked Exception, so callers must handle it.
 */
package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.Item;

public interface EstoqueBCL {

    public DynamicBean getByItemLocal(Item item, Instalacao instalacao) throws Exception;

    public void insert(DynamicBean estoque) throws Exception;

}
