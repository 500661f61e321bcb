/*
 * Hands each agenda call to the JDBC DAO with the caller's DynamicBean, which carries both the
 * request values and whatever the DAO writes back. Only the approval method adds logic: it splits
 * a batch held in the bean into one DAO call per entry, so the DAO only ever sees a single
 * selected entry.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcl.AgendaJornadaBCL;
import br.com.taldevel.informatica.dao.AgendaJornadaDAO;
import br.com.taldevel.informatica.model.AgendaJornada;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Thin service over the DAO bean qualified "agendaJornadaJDBCTarget". Every method runs in a
 * read-write transaction, joining one if the caller already has it. Inputs and results travel in
 * the same DynamicBean, and DAO exceptions reach the caller unchanged.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class AgendaJornadaBCLImpl implements AgendaJornadaBCL {

    /**
     * Injected by bean name, so this field gets the "agendaJornadaJDBCTarget" bean even if the
     * context holds more than one AgendaJornadaDAO.
     */
    @Autowired
    @Qualifier("agendaJornadaJDBCTarget")
    AgendaJornadaDAO agendaJornadaJDBC;

    @Override
    public void preencherAgendaJornada(DynamicBean bean) throws RuntimeException {
        agendaJornadaJDBC.preencherAgendaJornada(bean);
    }

    @Override
    public void inserirAgendaJornada(DynamicBean bean) throws RuntimeException {
        agendaJornadaJDBC.inserirAgendaJornada(bean);
    }

    @Override
    public void cancelarAgendaJornada(DynamicBean bean) throws RuntimeException {
        agendaJornadaJDBC.cancelarAgendaJornada(bean);
    }

    @Override
    public void preencherAprovadorAgenda(DynamicBean bean) throws RuntimeException {
        agendaJornadaJDBC.preencherAprovadorAgenda(bean);
    }

    @Override
    public void aprovarAgendaJornada(DynamicBean bean) throws RuntimeException {

        // Expects an AgendaJornada array, not a List, under this key; another type fails the cast
        // with a ClassCastException, and an empty array makes no DAO call.
        AgendaJornada[] selecionadas = (AgendaJornada[]) bean.get("agendaJornadaSelecionadasAprovar");

        for (AgendaJornada item : selecionadas){
            // The DAO reads the current entry from "agendaJornadaSelecionada", so this key is
            // rewritten before each call and still holds the last entry after the loop. An
            // exception on any entry leaves the method, so later entries are not approved.
            bean.set("agendaJornadaSelecionada", item);
            agendaJornadaJDBC.aprovarAgendaJornada(bean);
        }
    }

    @Override
    public void preencherUsuarioInformatica(DynamicBean bean) throws RuntimeException {
        agendaJornadaJDBC.preencherUsuarioInformatica(bean);
    }

    @Override
    public void preencherQtdeAgendaJornadaAprovar(DynamicBean bean) throws RuntimeException {
        agendaJornadaJDBC.preencherQtdeAgendaJornadaAprovar(bean);
    }

    @Override
    public void preencherUsuariosEquipe(DynamicBean bean) throws RuntimeException {
        agendaJornadaJDBC.preencherUsuariosEquipe(bean);
    }
}
