/*
 * Declares no methods; it only gives NotaFiscalBCLImpl a service type to implement.
 */
package br.com.taldevel.fiscal.bcl;

public interface NotaFiscalBCL {
}
