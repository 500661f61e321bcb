/*
 * Forwards each lookup unchanged to the injected DAO, which reads its inputs from and writes its
 * results into the caller's DynamicBean; no method here returns a value or catches an exception.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcl.AplicacaoFuncionalBCL;
import br.com.taldevel.informatica.dao.AplicacaoFuncionalDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each method joins the caller's transaction or opens a read-only one; a method that writes would
 * need its own readOnly = false, as CargoBCLImpl does for its writes.
 */
@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class AplicacaoFuncionalBCLImpl implements AplicacaoFuncionalBCL {

    @Autowired
    @Qualifier("aplicacaoFuncionalJDBCTarget")
    AplicacaoFuncionalDAO aplicacaoFuncionalJDBC;

    @Override
    public void recuperarAplicacoes(DynamicBean bean) throws RuntimeException {
        aplicacaoFuncionalJDBC.recuperarAplicacoes(bean);
    }

    @Override
    public void recuperarTdsApl(DynamicBean bean) throws RuntimeException {
        aplicacaoFuncionalJDBC.recuperarTdsApl(bean);
    }

    @Override
    public void recuperarAplGrupo(DynamicBean bean) throws RuntimeException {
        aplicacaoFuncionalJDBC.recuperarAplGrupo(bean);
    }

    /**
     * The interface and DAO names differ here: this method delegates to recuperaAplicacaoProj. It
     * has no throws clause, which changes nothing, since RuntimeException needs none.
     */
    @Override
    public void recuperaAplicacaoProjetos(DynamicBean bean) {
        aplicacaoFuncionalJDBC.recuperaAplicacaoProj(bean);
    }

    @Override
    public void recuperarFuncionalApl(DynamicBean bean) throws RuntimeException {
        aplicacaoFuncionalJDBC.recuperarFuncionalApl(bean);
    }

    @Override
    public void recuperarEquipeObjeto(DynamicBean bean) throws RuntimeException {
        aplicacaoFuncionalJDBC.recuperarEquipeObjeto(bean);
    }
}
