/*
 * Wraps each DAO call in the same outcome envelope. The DAO's return value goes into the bean
 * under "lista" and "sucesso" becomes true; on a RuntimeException "sucesso" becomes false and
 * "mensagem" carries the class, method and exception text. The bean is returned either way, so
 * callers check "sucesso" rather than catch.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcl.BancoDadosBCL;
import br.com.taldevel.informatica.dao.BancoDadosDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Read-write at class level because inserir, atualizar and excluir go through this class; each
 * method joins the caller's transaction when one exists.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class BancoDadosBCLImpl implements BancoDadosBCL {

    @Autowired
    @Qualifier("bancoDadosJDBCTarget")
    BancoDadosDAO bancoDadosJDBC;

    @Override
    public DynamicBean recuperarLista(DynamicBean bean) {
        try{
            bean.set("lista", bancoDadosJDBC.recuperarLista(bean));
            bean.set("sucesso", true);
        }catch (RuntimeException ex){
            bean.set("sucesso", false);
            bean.set("mensagem", "Exception BancoDadosBCLImpl recuperarLista " + ex.getMessage());
        }
        return bean;
    }

    @Override
    public DynamicBean recuperarObj(DynamicBean bean) {
        try{
            // Unlike the other services here, the single-object lookup also fills "lista", so
            // callers read its result from that key rather than "obj".
            bean.set("lista", bancoDadosJDBC.recuperarObj(bean));
            bean.set("sucesso", true);
        }catch (RuntimeException ex){
            bean.set("sucesso", false);
            bean.set("mensagem", "Exception BancoDadosBCLImpl recuperarObj " + ex.getMessage());
        }
        return bean;
    }

    @Override
    public DynamicBean inserir(DynamicBean bean) {
        try{
            // Whatever the write returns is stored under "lista" too; a failed write leaves the
            // previous "lista" value untouched.
            bean.set("lista", bancoDadosJDBC.inserir(bean));
            bean.set("sucesso", true);
        }catch (RuntimeException ex){
            bean.set("sucesso", false);
            bean.set("mensagem", "Exception BancoDadosBCLImpl inserir " + ex.getMessage());
        }
        return bean;
    }

    @Override
    public DynamicBean atualizar(DynamicBean bean) {
        try{
            bean.set("lista", bancoDadosJDBC.atualizar(bean));
            bean.set("sucesso", true);
        }catch (RuntimeException ex){
            bean.set("sucesso", false);
            bean.set("mensagem", "Exception BancoDadosBCLImpl atualizar " + ex.getMessage());
        }
        return bean;
    }

    @Override
    public DynamicBean excluir(DynamicBean bean) {
        try{
            bean.set("lista", bancoDadosJDBC.excluir(bean));
            bean.set("sucesso", true);
        }catch (RuntimeException ex){
            bean.set("sucesso", false);
            bean.set("mensagem", "Exception BancoDadosBCLImpl excluir " + ex.getMessage());
        }
        return bean;
    }
}
