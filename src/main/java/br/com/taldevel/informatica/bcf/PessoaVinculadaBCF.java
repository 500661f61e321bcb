package br.com.taldevel.informatica.bcf;

import br.com.taldevel.informatica.bases.bcf.BaseBCF;

/**
 * Its body is empty, so only BaseBCF's five operations apply.
 */
public interface PessoaVinculadaBCF extends BaseBCF {
}
