/*
 * Uses two styles over one DAO. The lookups return the bean with "lista" or "obj" plus a
 * "sucesso"/"mensagem" outcome, while the void ...InQuadro and ...ByCargo operations pass straight
 * through and let exceptions reach the caller. Reads run in read-only transactions; the three
 * ...InQuadro writes override that with read-write ones.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcl.CargoBCL;
import br.com.taldevel.informatica.dao.CargoDAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class CargoBCLImpl implements CargoBCL {

    @Autowired
    @Qualifier("cargoJDBCTarget")
    CargoDAO cargoJDBC;

    @Override
    public DynamicBean recuperarLista(DynamicBean bean) {
        try{
            bean.set("lista", cargoJDBC.recuperarLista(bean));
            bean.set("sucesso",true);
        }catch (RuntimeException ex){
            bean.set("sucesso",false);
            bean.set("mensagem", "Exception CargoBCLImpl recuperarLista "+ex.getMessage());
        }
        return bean;
    }

    /**
     * Stores its single result under "obj", while the list lookups use "lista".
     */
    @Override
    public DynamicBean recuperarObj(DynamicBean bean) {
        try{
            bean.set("obj", cargoJDBC.recuperarObj(bean));
            bean.set("sucesso",true);
        }catch (RuntimeException ex){
            bean.set("sucesso",false);
            bean.set("mensagem", "Exception CargoBCLImpl recuperarObj "+ex.getMessage());
        }
        return bean;
    }

    @Override
    public DynamicBean inserir(DynamicBean bean) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DynamicBean atualizar(DynamicBean bean) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DynamicBean excluir(DynamicBean bean) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Same envelope as recuperarLista; a RuntimeException from the DAO is reported through
     * "sucesso" and "mensagem" instead of being thrown.
     */
    @Override
    public DynamicBean recuperarListaByQuadro(DynamicBean bean) {
        try{
            bean.set("lista", cargoJDBC.recuperarListaByQuadro(bean));
            bean.set("sucesso",true);
        }catch (RuntimeException ex){
            bean.set("sucesso",false);
            bean.set("mensagem", "Exception CargoBCLImpl recuperarListaByQuadro "+ex.getMessage());
        }
        return bean;
    }

    /**
     * No envelope here: results stay wherever the DAO puts them in the bean, and exceptions
     * propagate to the caller.
     */
    @Override
    public void recuperarListaCargoInQuadro(DynamicBean bean) throws RuntimeException {
        cargoJDBC.recuperarListaCargoInQuadro(bean);
    }


    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void inserirCargoInQuadro(DynamicBean bean) throws RuntimeException {
        cargoJDBC.inserirCargoInQuadro(bean);
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void atualizarCargoInQuadro(DynamicBean bean) throws RuntimeException {
        cargoJDBC.atualizarCargoInQuadro(bean);
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void excluirCargoInQuadro(DynamicBean bean) throws RuntimeException {
        cargoJDBC.excluirCargoInQuadro(bean);
    }

    @Override
    public void recuperarQuadroByCargo(DynamicBean bean) throws RuntimeException {
        cargoJDBC.recuperarQuadroByCargo(bean);
    }
}
