/*
 * An interface with no members, so a class implementing it takes on no methods.
 */
package br.com.taldevel.geral.bcf;

public interface ItemBCF {
	
}
