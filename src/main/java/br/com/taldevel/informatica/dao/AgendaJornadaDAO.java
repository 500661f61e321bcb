/*
 * Data-access contract whose eight operations each take a DynamicBean and return nothing, so
 * inputs and results both travel inside the bean. The declared RuntimeException is unchecked and
 * forces no handling on callers.
 */
package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;

public interface AgendaJornadaDAO {

	void preencherAgendaJornada(DynamicBean dynamicBean) throws RuntimeException;

	void inserirAgendaJornada(DynamicBean dynamicBean) throws RuntimeException;

	void cancelarAgendaJornada(DynamicBean dynamicBean) throws RuntimeException;
	
	void preencherAprovadorAgenda(DynamicBean dynamicBean) throws RuntimeException;
	
	void aprovarAgendaJornada(DynamicBean dynamicBean) throws RuntimeException;
	
	void preencherUsuarioInformatica(DynamicBean dynamicBean) throws RuntimeException;
	
	void preencherQtdeAgendaJornadaAprovar(DynamicBean dynamicBean) throws RuntimeException;

	void preencherUsuariosEquipe(DynamicBean dynamicBean) throws RuntimeException;
	
}
