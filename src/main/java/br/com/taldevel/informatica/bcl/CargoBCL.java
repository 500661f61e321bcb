/*
 * Extends BaseBCL with one query that returns a DynamicBean, plus void list, insert, update,
 * delete and reverse lookups for a cargo placed in a quadro.
 */
package br.com.taldevel.informatica.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.bcl.BaseBCL;

public interface CargoBCL extends BaseBCL {

   /**
    * Unlike the other methods here, this one returns its result and declares no exception.
    */
   DynamicBean recuperarListaByQuadro(DynamicBean model);

   void recuperarListaCargoInQuadro(DynamicBean model) throws RuntimeException;

   void inserirCargoInQuadro(DynamicBean model) throws RuntimeException;

   void atualizarCargoInQuadro(DynamicBean model) throws RuntimeException;

   void excluirCargoInQuadro(DynamicBean model) throws RuntimeException;

   void recuperarQuadroByCargo(DynamicBean model) throws RuntimeException;
}
