package br.com.taldevel.informatica.bcf;

import br.com.taldevel.informatica.bases.bcf.BaseBCF;

/**
 * Defines no members and relies entirely on BaseBCF.
 */
public interface TipoPerfilAcessoBCF extends BaseBCF 
{
}
