/*
 * Adds nothing to BaseBCL; implementers satisfy BaseBCL alone.
 */
package br.com.taldevel.informatica.bcl;

import br.com.taldevel.informatica.bases.bcl.BaseBCL;

public interface PDocumentoBCL extends BaseBCL {

}
