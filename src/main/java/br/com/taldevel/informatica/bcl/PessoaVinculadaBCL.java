/*
 * Pure extension of BaseBCL that declares no additional members.
 */
package br.com.taldevel.informatica.bcl;

import br.com.taldevel.informatica.bases.bcl.BaseBCL;

public interface PessoaVinculadaBCL extends BaseBCL {

}
