/*
 * Service for project requests and their characteristic pendencies that drives a DAO through one
 * shared DynamicBean: methods set or read keys on the bean, and the DAO methods exchange data
 * through those same keys. Insert and update first write the request, then loop over its pendency
 * entries, stamping each with a request number, company code and user and placing it under
 * "pendenciasAplicCaract" just before the DAO call that reads it. Every call inside one method
 * runs in one transaction through the class-level annotation.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.SolicitacaoProjetosAtividadesBCL;
import br.com.taldevel.geral.dao.SolicitacaoProjetosAtividadesDAO;
import br.com.taldevel.geral.model.PendenciasAplicCaract;
import br.com.taldevel.geral.model.SolicitacaoProjeto;
import br.com.taldevel.geral.model.TipoCaract;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class SolicitacaoProjetosAtividadesBCLImpl implements SolicitacaoProjetosAtividadesBCL {

    @Autowired
    @Qualifier("solicitacaoProjetosAtividadesJDBCTarget")
    SolicitacaoProjetosAtividadesDAO solicitacaoProjetosAtividadesJDBC;

    /**
     * Three DAO fills run in this order on the same bean: the combined responsible/area list, then
     * the responsible list, then the area list.
     */
    @Override
    public void preencherListaResponsavelArea(DynamicBean dynamicBean) throws RuntimeException {
        solicitacaoProjetosAtividadesJDBC.popularListaResponsavelArea(dynamicBean);
        solicitacaoProjetosAtividadesJDBC.preencherListaResponsavel(dynamicBean);
        solicitacaoProjetosAtividadesJDBC.preencherListaArea(dynamicBean);
    }

    @Override
    public void preencherListaSituacaoSolicitacaoProjeto(DynamicBean dynamicBean) throws RuntimeException {
        solicitacaoProjetosAtividadesJDBC.preencherListaSituacaoSolicitacaoProjeto(dynamicBean);
    }

    @Override
    public void preencherListaSolicitacaoProjeto(DynamicBean dynamicBean) throws RuntimeException {
        solicitacaoProjetosAtividadesJDBC.preencherListaSolicitacaoProjeto(dynamicBean);
    }

    /**
     * After the insert, the number and company code stamped on each pendency come from the first
     * element of "listaSolicitacaoProjeto", not from the request object; if that element has
     * number 1500, every pendency gets seqPendAplic 1500. That list is only read inside the loop,
     * so with no pendencies it is never touched.
     */
    @Override
    public void inserirSolicitacaoProjeto(DynamicBean dynamicBean) throws RuntimeException {
        solicitacaoProjetosAtividadesJDBC.inserirSolicitacaoProjeto(dynamicBean);

        List<SolicitacaoProjeto> lstSolicitacaoProjeto = (List<SolicitacaoProjeto>) dynamicBean.get("listaSolicitacaoProjeto");
        SolicitacaoProjeto solicitacaoProjeto = (SolicitacaoProjeto) dynamicBean.get("solicitacaoProjeto");

        for (PendenciasAplicCaract pendenciasAplicCaract : solicitacaoProjeto.getLstPendenciasAplicCaract()) {
            pendenciasAplicCaract.setSeqPendAplic(lstSolicitacaoProjeto.get(0).getNum());
            pendenciasAplicCaract.setBdDbName(lstSolicitacaoProjeto.get(0).getCdEmpresa());
            pendenciasAplicCaract.setUsCad(solicitacaoProjeto.getUsuario());

            // The same key is reused on each pass, so each DAO call sees the current entry and
            // after the loop the bean holds the last one.
            dynamicBean.set("pendenciasAplicCaract", pendenciasAplicCaract);

            solicitacaoProjetosAtividadesJDBC.atualizarPendenciasAplicCaract(dynamicBean);
        }
    }

    /**
     * Unlike the insert, number and company code here come from the request object itself.
     */
    @Override
    public void atualizarSolicitacaoProjeto(DynamicBean dynamicBean) throws RuntimeException {
        solicitacaoProjetosAtividadesJDBC.atualizarSolicitacaoProjeto(dynamicBean);

        SolicitacaoProjeto solicitacaoProjeto = (SolicitacaoProjeto) dynamicBean.get("solicitacaoProjeto");

        for (PendenciasAplicCaract pendenciasAplicCaract : solicitacaoProjeto.getLstPendenciasAplicCaract()) {
            // Entries with tcpaCd 8 are neither stamped nor sent to the DAO.
            if (pendenciasAplicCaract.getTcpaCd() == 8) {
                continue;
            }
            
            pendenciasAplicCaract.setSeqPendAplic(solicitacaoProjeto.getNum());
            pendenciasAplicCaract.setBdDbName(solicitacaoProjeto.getCdEmpresa());
            pendenciasAplicCaract.setUsCad(solicitacaoProjeto.getUsuario());

            dynamicBean.set("pendenciasAplicCaract", pendenciasAplicCaract);

            solicitacaoProjetosAtividadesJDBC.atualizarPendenciasAplicCaract(dynamicBean);
        }

        // A missing flag counts as false. Prioritizing is checked first, and either flag leads to
        // the same status update; with neither set, only the request and its pendencies are
        // written.
        if (((dynamicBean.getBoolean("acaoPriorizar") != null) && (dynamicBean.getBoolean("acaoPriorizar")))) {
            dynamicBean.set("solicitacaoProjeto", solicitacaoProjeto);
            solicitacaoProjetosAtividadesJDBC.atualizarSituacaoSolicitacaoProjeto(dynamicBean);
        }
        else if (((dynamicBean.getBoolean("acaoClassificar") != null) && (dynamicBean.getBoolean("acaoClassificar")))) {            
            dynamicBean.set("solicitacaoProjeto", solicitacaoProjeto);
            solicitacaoProjetosAtividadesJDBC.atualizarSituacaoSolicitacaoProjeto(dynamicBean);
        }
    }
    
    @Override
    public void atualizarSituacaoSolicitacaoProjeto(DynamicBean dynamicBean) throws RuntimeException {
        solicitacaoProjetosAtividadesJDBC.atualizarSituacaoSolicitacaoProjeto(dynamicBean);
    }

    @Override
    public void preencherListaTipoCaract(DynamicBean dynamicBean) throws RuntimeException {
        solicitacaoProjetosAtividadesJDBC.preencherListaTipoCaract(dynamicBean);
    }

    /**
     * One DAO update per element of "lstTipoCaractPendAplic", each placed under
     * "tipoCaractPendAplic" first; an empty list makes no call, and all updates share one
     * transaction.
     */
    @Override
    public void atualizarTipoCaract(DynamicBean dynamicBean) throws RuntimeException {
        for (TipoCaract tipoCaract : (List<TipoCaract>) dynamicBean.get("lstTipoCaractPendAplic")) {
            dynamicBean.set("tipoCaractPendAplic", tipoCaract);

            solicitacaoProjetosAtividadesJDBC.atualizarTipoCaract(dynamicBean);
        }
    }

    @Override
    public void preencherListaPendenciasAplicCaract(SolicitacaoProjeto solicitacaoProjeto) throws RuntimeException {
        solicitacaoProjetosAtividadesJDBC.preencherListaPendenciasAplicCaract(solicitacaoProjeto);
    }

    /**
     * PMO access is filled before analyst access, both on the same bean.
     */
    @Override
    public void preencherControleAcesso(DynamicBean dynamicBean) throws RuntimeException {
        solicitacaoProjetosAtividadesJDBC.preencherControleAcessoPMO(dynamicBean);
        solicitacaoProjetosAtividadesJDBC.preencherControleAcessoAnalyst(dynamicBean);
    }
}
