/*
 * Service over the PessoaVinculada DAO. Reads and writes pass the bean to the DAO and store its
 * result under "lista" or "obj", and atualizar falls back to an insert when the record has no
 * number. Reads run read-only; inserir and atualizar run read-write.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcl.PessoaVinculadaBCL;
import br.com.taldevel.informatica.dao.PessoaVinculadaDAO;
import br.com.taldevel.informatica.model.PessoaVinculada;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service

@Transactional(readOnly = true, propagation = Propagation.REQUIRED)

public class PessoaVinculadaBCLImpl implements PessoaVinculadaBCL {

    @Autowired
    @Qualifier("pessoaVinculadaJDBCTarget")
    PessoaVinculadaDAO pessoaVinculadaJDBC;

    @Override
    public DynamicBean recuperarLista(DynamicBean dynamicBean) {
        dynamicBean.set("lista", pessoaVinculadaJDBC.recuperarLista(dynamicBean));
        return dynamicBean;
    }

    @Override
    public DynamicBean recuperarObj(DynamicBean dynamicBean) {
        dynamicBean.set("obj", pessoaVinculadaJDBC.recuperarObj(dynamicBean));
        return dynamicBean;
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean inserir(DynamicBean dynamicBean) {
        // The DAO's return value from the insert is stored under "lista", the same key the list
        // read uses.
        dynamicBean.set("lista", pessoaVinculadaJDBC.inserir(dynamicBean));
        return dynamicBean;
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean atualizar(DynamicBean dynamicBean) {
        // A null number on the bean's PessoaVinculada routes the bean to inserir instead of the
        // update.
        if (((PessoaVinculada) dynamicBean.get("pessoaVinculada")).getNum() != null) {
            dynamicBean.set("lista", pessoaVinculadaJDBC.atualizar(dynamicBean));
        } else {
            // Called on this, so Spring's proxy is bypassed and the insert runs inside this
            // method's own read-write transaction.
            this.inserir(dynamicBean);
        }
        return dynamicBean;
    }

    @Override
    public DynamicBean excluir(DynamicBean dynamicBean) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
