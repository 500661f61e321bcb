package br.com.taldevel.fiscal.dao;

/**
 * INTERFACE
 *
 */
public interface NotaFiscalDAO {
}
