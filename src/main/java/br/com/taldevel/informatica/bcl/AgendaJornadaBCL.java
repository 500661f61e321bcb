/*
 * Declares eight agenda operations that each take a DynamicBean and return void, so a caller sees
 * any outcome only through side effects such as changes to that bean. The RuntimeException clauses
 * are unchecked and oblige callers to nothing.
 */
package br.com.taldevel.informatica.bcl;

import br.com.taldevel.framework.util.DynamicBean;

public interface AgendaJornadaBCL {

   void preencherAgendaJornada(DynamicBean model) throws RuntimeException;

   void inserirAgendaJornada(DynamicBean model) throws RuntimeException;

   void cancelarAgendaJornada(DynamicBean model) throws RuntimeException;

   void preencherAprovadorAgenda(DynamicBean model) throws RuntimeException;

   void aprovarAgendaJornada(DynamicBean model) throws RuntimeException;

   void preencherUsuarioInformatica(DynamicBean model) throws RuntimeException;

   void preencherQtdeAgendaJornadaAprovar(DynamicBean model) throws RuntimeException;

   void preencherUsuariosEquipe(DynamicBean model) throws RuntimeException;
}
