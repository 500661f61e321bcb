/*
 * Service layer for time records and clock-in that hands each call, with its DynamicBean, to a
 * single JDBC-backed DAO. Most methods return nothing, so any data the DAO loads can reach the
 * caller only through the bean passed in. atualizarListaAgenda is the one method with its own
 * logic: it loops over a list held in the bean and calls the DAO once per entry. The class-level
 * transaction wraps each public call, so the DAO calls made inside one method commit or roll back
 * together.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.ApontamentoHorasBCL;
import br.com.taldevel.geral.dao.ApontamentoHorasDAO;
import br.com.taldevel.geral.model.Projeto;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method joins the caller's transaction if one is open. Otherwise it starts a new
 * one.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class ApontamentoHorasBCLImpl implements ApontamentoHorasBCL {

    public ApontamentoHorasBCLImpl() {
    }
    
    /**
     * Spring fills this field after the empty constructor runs, so it is still null inside the
     * constructor. The qualifier picks the bean named apontamentoHorasJDBCTarget when more than
     * one DAO of this type exists.
     */
    @Autowired
    @Qualifier("apontamentoHorasJDBCTarget")
    ApontamentoHorasDAO apontamentoHorasJDBC;

    @Override
    public void recuperarPossuiApontamentoPendente(DynamicBean dynamicBean) throws RuntimeException {
        apontamentoHorasJDBC.recuperarPossuiApontamentoPendente(dynamicBean);
    }
    
    @Override
    public void recuperarListaAtividadesUsuario(DynamicBean dynamicBean) throws RuntimeException {
        apontamentoHorasJDBC.recuperarListaAtividadesUsuario(dynamicBean);
    }

    @Override
    public void inserirAtividade(DynamicBean dynamicBean) throws RuntimeException {
        apontamentoHorasJDBC.inserirAtividade(dynamicBean);
    }

    @Override
    public void atualizarListaAgenda(DynamicBean dynamicBean) throws RuntimeException {
        // The bean must already hold listaAgenda. The cast is unchecked, so an element that is not
        // a Projeto fails only when the loop reaches it. An empty list makes no DAO call at all.
        List<Projeto> lstAgendaAtualizada = (List<Projeto>) dynamicBean.get("listaAgenda");
        for(Projeto agenda : lstAgendaAtualizada) {
            // Each pass overwrites the same agenda key before the DAO call, so the DAO sees one
            // entry at a time. For a list of three, the DAO is called three times and the bean is
            // left holding the third entry.
            dynamicBean.set("agenda", agenda);
            // All calls run in the one transaction opened for this method. Under Spring's default
            // rule, a RuntimeException on the second entry also rolls back the update made for the
            // first.
            apontamentoHorasJDBC.atualizarAgenda(dynamicBean);
        }
    }

    @Override
    public void excluirAtividade(DynamicBean dynamicBean) throws RuntimeException {
        apontamentoHorasJDBC.excluirAtividade(dynamicBean);
    }

    @Override
    public void recuperarListaEmpresa(DynamicBean dynamicBean) throws RuntimeException {
        apontamentoHorasJDBC.recuperarListaEmpresa(dynamicBean);
    }

    @Override
    public void recuperarListaCaractPlantao(DynamicBean dynamicBean) throws RuntimeException {
        apontamentoHorasJDBC.recuperarListaCaractPlantao(dynamicBean);
    }

    @Override
    public void recuperarListaProjetoFase(DynamicBean dynamicBean) throws RuntimeException {
        apontamentoHorasJDBC.recuperarListaProjetoFase(dynamicBean);
    }

    @Override
    public void recuperarListaTipo(DynamicBean dynamicBean) throws RuntimeException {
        apontamentoHorasJDBC.recuperarListaTipo(dynamicBean);
    }

    @Override
    public void recuperarListaTipoObjeto(DynamicBean dynamicBean) throws RuntimeException {
        apontamentoHorasJDBC.recuperarListaTipoObjeto(dynamicBean);
    }

    @Override
    public void recuperarListaCentroCusto(DynamicBean dynamicBean) throws RuntimeException {
        apontamentoHorasJDBC.recuperarListaCentroCusto(dynamicBean);
    }

    @Override
    public void recuperarListaObjeto(DynamicBean dynamicBean) throws RuntimeException {
        apontamentoHorasJDBC.recuperarListaObjeto(dynamicBean);
    }

    /**
     * This method and getRegistraPonto return the bean the DAO gives back. The other methods
     * return nothing.
     */
    @Override
    public DynamicBean getVerificaBiometria(DynamicBean dynamicBean) throws RuntimeException {
        return apontamentoHorasJDBC.getVerificaBiometria(dynamicBean);
    }
    
    @Override
    public DynamicBean getRegistraPonto(DynamicBean dynamicBean) throws RuntimeException {
        return apontamentoHorasJDBC.getRegistraPonto(dynamicBean);
    }

    @Override
    public void recuperarListaApontamento(DynamicBean dynamicBean) throws RuntimeException {
        apontamentoHorasJDBC.recuperarListaApontamento(dynamicBean);
    }

    @Override
    public void recuperarApontamentoUser(DynamicBean dynamicBean) throws RuntimeException {
        apontamentoHorasJDBC.recuperarApontamentoUser(dynamicBean);
    }

    @Override
    public void recuperarUsuariosRegPonto(DynamicBean dynamicBean) throws RuntimeException {
        apontamentoHorasJDBC.recuperarUsuariosRegPonto(dynamicBean);
    }

    @Override
    public void insereUsuarioCenarioRegPonto(DynamicBean dynamicBean) throws RuntimeException {
        apontamentoHorasJDBC.insereUsuarioCenarioRegPonto(dynamicBean);
    }

    @Override
    public void deletaUsuarioCenarioRegPonto(DynamicBean dynamicBean) throws RuntimeException {
        apontamentoHorasJDBC.deletaUsuarioCenarioRegPonto(dynamicBean);
    }
}
