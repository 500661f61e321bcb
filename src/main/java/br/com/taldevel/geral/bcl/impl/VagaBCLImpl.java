/*
 * Spring service that forwards each call to the VagaDAO bean named vagaJDBCTarget and returns the
 * DAO's result unchanged. The one exception is getListasConfigsVaga, which copies the DAO's map
 * into a new DynamicBean. The class-level annotation makes every public method join or open a
 * read-only transaction. commitVaga and commitCurriculo override it with a writable one, so any
 * new method that writes must do the same.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.VagaBCL;
import br.com.taldevel.geral.dao.VagaDAO;
import br.com.taldevel.geral.model.Curriculo;
import br.com.taldevel.geral.model.Vaga;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Business class of vacancies and résumés: passes each call through to the DAO.
 */
@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class VagaBCLImpl implements VagaBCL {

    /**
     * The qualifier selects the DAO bean by its name, so renaming that bean breaks this injection.
     */
    @Autowired
    @Qualifier("vagaJDBCTarget")
    VagaDAO vagaJDBC;

    @Override
    public List<Vaga> getLista(DynamicBean bean) throws Exception {
        return vagaJDBC.getLista(bean);
    }

    @Override
    public int quantidade(DynamicBean bean) throws Exception {
        return vagaJDBC.quantidade(bean);
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean commitVaga(DynamicBean bean) throws Exception {
        return vagaJDBC.commitVaga(bean);
    }

    /**
     * The DAO's map, keyed by OUT parameter name, is handed back as a bean under the same keys.
     */
    @Override
    public DynamicBean getListasConfigsVaga(DynamicBean bean) throws Exception {
        Map<String, Object> retorno = vagaJDBC.getListasConfigsVaga(bean);
        // A map with no entries gives an empty bean. Entries are copied in the map's iteration
        // order, and each key is kept exactly as the DAO named it.
        DynamicBean retornoBean = new DynamicBean();
        for (Map.Entry<String, Object> entry : retorno.entrySet()) {
            retornoBean.set(entry.getKey(), entry.getValue());
        }
        return retornoBean;
    }

    @Override
    public DynamicBean recuperaPerfil(DynamicBean bean) throws Exception {
        return vagaJDBC.recuperaPerfil(bean);
    }

    @Override
    public List<Curriculo> getListaCurriculo(DynamicBean bean) throws Exception {
        return vagaJDBC.getListaCurriculo(bean);
    }

    @Override
    public int quantidadeCurriculo(DynamicBean bean) throws Exception {
        return vagaJDBC.quantidadeCurriculo(bean);
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean commitCurriculo(DynamicBean bean) throws Exception {
        return vagaJDBC.commitCurriculo(bean);
    }

    @Override
    public DynamicBean downloadCurriculo(DynamicBean bean) throws Exception {
        return vagaJDBC.downloadCurriculo(bean);
    }
}
