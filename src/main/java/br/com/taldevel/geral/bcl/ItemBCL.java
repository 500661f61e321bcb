/*
 * Declares an empty interface with no methods, so implementations owe nothing.
 */
package br.com.taldevel.geral.bcl;

public interface ItemBCL {

}
