/*
 * Inserts one fixed row into devuser.teste through a native SQL insert on the injected
 * EntityManager and prints the reported row count; executeUpdate needs an active transaction to
 * succeed.
 */
package br.com.taldevel.rt.dao.impl;

import br.com.taldevel.rt.dao.PessoaDAO;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository("pessoaDAOTarget")
public class PessoaDAOImpl implements PessoaDAO{
	@PersistenceContext
	EntityManager em;

	@Override
	public void insert() {
		Query sql = em.createNativeQuery(
			" insert into devuser.teste values(20,'ERROS - '||user, 10 , 50) ");

		int qtLinhas = sql.executeUpdate();
		System.out.println("Inseriu "+qtLinhas+" pessoa(s)");
	}//public void insert() {
}//public class PessoaDAOImpl {
