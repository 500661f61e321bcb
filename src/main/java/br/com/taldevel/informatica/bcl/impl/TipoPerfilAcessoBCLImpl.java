/*
 * Every method wraps one TipoPerfilAcesso DAO call and stores its return value under "lista". A
 * RuntimeException becomes "sucesso" false plus a "mensagem" naming the class and method. Reads
 * use the class-level read-only transaction; inserir, atualizar and excluir declare read-write.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcl.TipoPerfilAcessoBCL;
import br.com.taldevel.informatica.dao.TipoPerfilAcessoDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class TipoPerfilAcessoBCLImpl implements TipoPerfilAcessoBCL {
    @Autowired
    @Qualifier("tipoPerfilAcessoJDBCTarget")
    TipoPerfilAcessoDAO tipoPerfilAcessoJDBC;

    @Override
    public DynamicBean recuperarLista(DynamicBean dynamicBean) {
        // On failure "lista" keeps its old value, and a success leaves an earlier "mensagem" in
        // place, so callers should read "sucesso" first.
        try {
            dynamicBean.set("lista", tipoPerfilAcessoJDBC.recuperarLista(dynamicBean));   
            dynamicBean.set("sucesso", true);
        }catch (RuntimeException e){
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception TipoPerfilAcessoBCLImpl recuperarLista " + e.getMessage());
        }        
        return dynamicBean; 
    }

    @Override
    public DynamicBean recuperarObj(DynamicBean dynamicBean) {
        try {
            // As in the other methods, the single object goes under "lista".
            dynamicBean.set("lista", tipoPerfilAcessoJDBC.recuperarObj(dynamicBean));   
            dynamicBean.set("sucesso", true);
        }catch (RuntimeException e){
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception TipoPerfilAcessoBCLImpl recuperarObj " + e.getMessage());
        }        
        return dynamicBean;  
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean inserir(DynamicBean dynamicBean) {
        // The exception is caught inside the method, so the transactional proxy sees a normal
        // return and the caller learns of the failure only through "sucesso".
        try {
            dynamicBean.set("lista", tipoPerfilAcessoJDBC.inserir(dynamicBean));   
            dynamicBean.set("sucesso", true);
        }catch (RuntimeException e){
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception TipoPerfilAcessoBCLImpl inserir " + e.getMessage());
        }        
        return dynamicBean;
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean atualizar(DynamicBean dynamicBean) {
        try {
            // The DAO's update return value, whatever it holds, is stored under "lista".
            dynamicBean.set("lista", tipoPerfilAcessoJDBC.atualizar(dynamicBean));   
            dynamicBean.set("sucesso", true);
        }catch (RuntimeException e){
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception TipoPerfilAcessoBCLImpl atualizar " + e.getMessage());
        }        
        return dynamicBean;
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean excluir(DynamicBean dynamicBean) {
        try {
            // Example: a DAO error with message "X" leaves "sucesso" false and "mensagem" as
            // "Exception TipoPerfilAcessoBCLImpl excluir X"; a null message yields text ending in
            // "excluir null".
            dynamicBean.set("lista", tipoPerfilAcessoJDBC.excluir(dynamicBean));   
            dynamicBean.set("sucesso", true);
        }catch (RuntimeException e){
            dynamicBean.set("sucesso", false);
            dynamicBean.set("mensagem", "Exception TipoPerfilAcessoBCLImpl excluir " + e.getMessage());
        }        
        return dynamicBean;
    }
}
