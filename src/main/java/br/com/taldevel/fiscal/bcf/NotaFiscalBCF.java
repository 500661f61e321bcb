/*
 * Declares no operations; NotaFiscalBCFImpl is registered as its Spring component.
 */
package br.com.taldevel.fiscal.bcf;

public interface NotaFiscalBCF {
}
