package br.com.taldevel.rt.dao;

/**
 * Single operation that takes no arguments. The implementation always inserts the same fixed row.
 */
public interface PessoaDAO{
	public void insert();
}//public interface PessoaDAO{
