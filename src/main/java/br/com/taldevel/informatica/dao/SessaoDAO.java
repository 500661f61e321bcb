/*
 * Declares two session operations, one listing Sessao rows and one ending a session, each reading
 * its input from a DynamicBean; it does not extend BaseDAO.
 */
package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.model.Sessao;

import java.util.List;

public interface SessaoDAO {
    
    public List<Sessao> listAll(DynamicBean dynamicBean) throws RuntimeException;
    public void killSession(DynamicBean dynamicBean) throws RuntimeException;
    
}
