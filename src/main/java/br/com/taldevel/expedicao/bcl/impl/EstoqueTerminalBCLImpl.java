/*
 * Passes request beans to one JDBC-backed DAO and, in a few methods, reshapes the rows it returns.
 * Occurrences are joined in memory with their detail rows and flagged open or closed. Daily rows
 * are grouped by date. Loading figures are read back from keys that DAO calls write into the
 * caller's bean. preencherDadosTela chains most queries over one shared bean, so later calls can
 * read what earlier ones stored.
 */
package br.com.taldevel.expedicao.bcl.impl;

import br.com.taldevel.expedicao.bcl.EstoqueTerminalBCL;
import br.com.taldevel.expedicao.dao.EstoqueTerminalDAO;
import br.com.taldevel.expedicao.model.AcompanhamentoDiario;
import br.com.taldevel.expedicao.model.AcompanhamentoDiarioDt;
import br.com.taldevel.expedicao.model.AgendaNavio;
import br.com.taldevel.expedicao.model.DetalheOcorrencia;
import br.com.taldevel.expedicao.model.InfoAtracacao;
import br.com.taldevel.expedicao.model.OcorrenciaNavio;
import br.com.taldevel.expedicao.model.PoraoNavio;
import br.com.taldevel.expedicao.model.UtilCarregamento;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * No method here overrides this setting, so every call through this bean runs read-only unless it
 * joins a writable outer transaction.
 */
@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class EstoqueTerminalBCLImpl implements EstoqueTerminalBCL {

    @Autowired
    @Qualifier("estoqueTerminalJDBCTarget")
    EstoqueTerminalDAO estoqueTerminalJDBC;
        
    @Override
    public DynamicBean getImgCamera(List<DynamicBean> lstDynamicBean) throws RuntimeException {
        // Only the first bean of the list is read; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        return  estoqueTerminalJDBC.getImgCamera(lstDynamicBean.get(0));
    }

    @Override
    public DynamicBean getInfoNavio(DynamicBean dynamicBean) throws RuntimeException {
        return  estoqueTerminalJDBC.getInfoNavio(dynamicBean);
    }
    
    @Override
    public DynamicBean getInfoNavioCarreg(DynamicBean dynamicBean) throws RuntimeException {
        return  estoqueTerminalJDBC.getInfoNavioCarreg(dynamicBean);
    }

    @Override
    public List<Documento> getReports(List<DynamicBean> lstDynamicBean) throws RuntimeException {
        return estoqueTerminalJDBC.getReports(lstDynamicBean.get(0));
    }


    @Override
    public List<OcorrenciaNavio> getOcorrenciasNavio(List<DynamicBean> lstDynamicBean) throws RuntimeException {
       // Occurrences and details come from two queries on the same first bean and are joined here
       // in memory, each occurrence compared with every detail.
       List<OcorrenciaNavio> lstOcorrenciaNavio =  estoqueTerminalJDBC.getOcorrenciasNavio(lstDynamicBean.get(0));
       List<DetalheOcorrencia> lstDetalheOcorrencia = estoqueTerminalJDBC.getDetalheOcorrencias(lstDynamicBean.get(0));
       for (OcorrenciaNavio ocorrenciaNavio : lstOcorrenciaNavio){
           // Reset before matching, so an occurrence stays closed unless some matching detail is
           // still open.
           ocorrenciaNavio.setAberta(false);
           for(DetalheOcorrencia detalheOcorrencia : lstDetalheOcorrencia){
               if(isOcorrencia(ocorrenciaNavio, detalheOcorrencia)){
                   ocorrenciaNavio.addLstDetalheOcorrencia(detalheOcorrencia);
                   // One ended detail plus one with no end date gives aberta = true; two ended
                   // details leave it false.
                   if(ValidationUtil.isNullOrEmpy(detalheOcorrencia.getDtFimOcorrencia())){
                       ocorrenciaNavio.setAberta(true);
                   }
               }
           }
       }
       return lstOcorrenciaNavio;
    }

    @Override
    public List<InfoAtracacao> getInfoAtracacao(DynamicBean dynamicBean) throws RuntimeException {
        return estoqueTerminalJDBC.getInfoAtracacao(dynamicBean);
    }
    
    @Override
    public List<InfoAtracacao> getInfoAtracacaoMedium(DynamicBean dynamicBean) throws RuntimeException {
        estoqueTerminalJDBC.popularDadosNavioGranel(dynamicBean);
        // Same query as getInfoAtracacao, run only after popularDadosNavioGranel has filled the
        // bean, so the query sees those values.
        return estoqueTerminalJDBC.getInfoAtracacao(dynamicBean);
    }
    
    @Override
    public List<AgendaNavio> getAgendaNavio(DynamicBean dynamicBean) throws RuntimeException {
        return estoqueTerminalJDBC.getAgendaNavio(dynamicBean);
    }

    private boolean isOcorrencia(OcorrenciaNavio ocorrenciaNavio, DetalheOcorrencia detalheOcorrencia) {
        // Both keys must match as int values; a detail matching several occurrences is added to
        // each of them.
        if(ocorrenciaNavio.getRelpadNum().intValue() == detalheOcorrencia.getRelpadNum().intValue() &&
           ocorrenciaNavio.getTprelatCd().intValue() == detalheOcorrencia.getTprelatCd().intValue() )
            return true;
        return false;
    }    
    
    @Override
    public DynamicBean getQtdPercentualArmazem(DynamicBean dynaBean)
            throws RuntimeException {
        // The current-stock result's QTD_ATUAL is copied into the request bean so the percentage
        // query can use it.
        DynamicBean dynamicBean = estoqueTerminalJDBC.getQtdArmazem(dynaBean);
        try {
            dynaBean.set("QTD_ATUAL", dynamicBean.getBigDecimal("QTD_ATUAL"));
        } catch (Exception ex) {
            // A failure copying the quantity is only logged, so the percentage query still runs
            // with whatever QTD_ATUAL the bean held before.
            Logger.getLogger(EstoqueTerminalBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return estoqueTerminalJDBC.getPercentualArmazem(dynaBean);
    }

    @Override
    public UtilCarregamento getUtilCarregamento(DynamicBean dynamicBean) throws RuntimeException {
        UtilCarregamento utilCarregamento = new UtilCarregamento();
        
        // The DAO calls fill the values into dynamicBean
        estoqueTerminalJDBC.getTempoCarregamento(dynamicBean);
        estoqueTerminalJDBC.getVazaoCarregamento(dynamicBean);
        estoqueTerminalJDBC.getTotalCarregamento(dynamicBean);
        
        utilCarregamento.setTempoCarregamento(dynamicBean.getString("TEMPO_CARREGAMENTO"));
        utilCarregamento.setTotalCarregamento(dynamicBean.getString("TOTAL_CARREGAMENTO"));
        // longValue drops the fraction, so a flow of 12.9 is stored as 12.
        utilCarregamento.setVazaoCarregamento(dynamicBean.getBigDecimal("VAZAO_CARREGAMENTO").longValue());
        
        return utilCarregamento;
    }

    @Override
    public List<AcompanhamentoDiarioDt> listAcompanhamentoDiario(DynamicBean dynamicBean) throws RuntimeException {
        List<AcompanhamentoDiarioDt> lstAcompanhamentoDiarioDt = new ArrayList<AcompanhamentoDiarioDt>();
        Date dtAux = null;
        AcompanhamentoDiarioDt acompanhamentoDiarioDt = null;
        
        List<AcompanhamentoDiario> lstAcompanhamentoDiario = estoqueTerminalJDBC.listAcompanhamentoDiario(dynamicBean); 
        for (AcompanhamentoDiario acompanhamentoDiario : lstAcompanhamentoDiario) {
           
            // Only consecutive rows with equal dates are merged: dates D1, D1, D2, D1 give three
            // groups, the last D1 row apart from the first two.
            if(dtAux == null || dtAux.compareTo(acompanhamentoDiario.getDt()) != 0) {
                acompanhamentoDiarioDt = new AcompanhamentoDiarioDt();
                dtAux = acompanhamentoDiario.getDt(); 
                lstAcompanhamentoDiarioDt.add(acompanhamentoDiarioDt);
          
            }
            acompanhamentoDiarioDt.setDt(dtAux);
            acompanhamentoDiarioDt.getLstAcompanhamentoDiario().add(acompanhamentoDiario);
            
        }

        return lstAcompanhamentoDiarioDt;
    }

    @Override
    public List<PoraoNavio> listPoraoNavio(DynamicBean dynamicBean) throws RuntimeException {
        return estoqueTerminalJDBC.listPoraoNavio(dynamicBean);
    }

    @Override
    public void preencherDadosTela(DynamicBean dynamicBean) throws RuntimeException {

        // Runs first so every query below sees the values it puts in the bean.
        estoqueTerminalJDBC.popularDadosNavioGranel(dynamicBean);        
        // Each result is stored under a key named after its method. These calls go through this
        // rather than the Spring proxy, so they share the single transaction of
        // preencherDadosTela.
        dynamicBean.set("getUtilCarregamento",    getUtilCarregamento(dynamicBean));
        dynamicBean.set("getInfoAtracacao",       getInfoAtracacao(dynamicBean));
        dynamicBean.set("getAgendaNavio",         getAgendaNavio(dynamicBean));
        dynamicBean.set("listAcompanhamentoDiario", listAcompanhamentoDiario(dynamicBean));
        dynamicBean.set("listPoraoNavio",         listPoraoNavio(dynamicBean));
        dynamicBean.set("getQtdPercentualArmazem",getQtdPercentualArmazem(dynamicBean));
    }

    
}
