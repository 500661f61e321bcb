/*
 * Declares listAll, which returns typed Sessao objects for a DynamicBean, and a void killSession.
 * Neither method declares exceptions.
 */
package br.com.taldevel.informatica.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.model.Sessao;

import java.util.List;

public interface SessaoBCL {

   List<Sessao> listAll(DynamicBean model);

   void killSession(DynamicBean model);
}
