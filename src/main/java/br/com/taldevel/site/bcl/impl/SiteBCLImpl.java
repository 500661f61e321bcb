/*
 * Serves news lists and quote data from the injected SiteDAO inside read-only transactions. The
 * news methods return the DAO lists as is. The quote methods wrap DAO results in a new DynamicBean
 * under fixed keys, log any failure at SEVERE, and rethrow it as a RuntimeException whose message
 * names the method and the failed step, followed by the original message. Callers therefore read
 * results by key, for example ultimaCotacao or cotacaoDias, rather than through typed getters.
 */
package br.com.taldevel.site.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.impl.MensagemBCLImpl;
import br.com.taldevel.geral.model.Noticia;
import br.com.taldevel.site.bcl.SiteBCL;
import br.com.taldevel.site.dao.SiteDAO;
import br.com.taldevel.site.model.Cotacao;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class SiteBCLImpl implements SiteBCL {

    /**
     * The SiteDAO bean named siteJDBCTarget is injected here, and every method reads through it.
     */
    @Autowired
    @Qualifier("siteJDBCTarget")
    SiteDAO siteJDBC;

    @Override
    public List<Noticia> recuperarNoticiaHome() throws RuntimeException {
        return siteJDBC.recuperarNoticiaHome();
    }

    @Override
    public List<Noticia> recuperarNoticias() throws RuntimeException {
        return siteJDBC.recuperarNoticias();
    }

    @Override
    public DynamicBean recuperarCotacao(Cotacao cotacao) {

        // The bean is filled in four steps, each in its own try block, so the message reports
        // exactly which query failed. The first failure throws and the later queries never run, so
        // a half-filled bean is never returned.
        DynamicBean retorno = new DynamicBean();

        try {
            retorno.set("ultimaCotacao", siteJDBC.recuperaUltimaCotacao(cotacao));
        } catch (Exception e) {
            // The record goes to the logger named after MensagemBCLImpl, at SEVERE, with the
            // exception attached and no message text.
            Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, e);
            throw new RuntimeException("Exception SiteBCLImpl recuperarCotacao - recuperaUltimaCotacao: " + e.getMessage());
        }

        try {
            retorno.set("mediaSafra", siteJDBC.recuperarMediaSafra(cotacao));
        } catch (Exception e) {
            Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, e);
            throw new RuntimeException("Exception SiteBCLImpl recuperarCotacao - recuperarMediaSafra: " + e.getMessage());
        }

        try {
            retorno.set("periodoSafra", siteJDBC.recuperarPeriodoSafra(cotacao));
        } catch (Exception e) {
            Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, e);
            throw new RuntimeException("Exception SiteBCLImpl recuperarCotacao - recuperarPeriodoSafra: " + e.getMessage());
        }

        try {
            retorno.set("mediaMesesSafra", siteJDBC.recuperarMediaMesesSafra(cotacao));
        } catch (Exception e) {
            Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, e);
            throw new RuntimeException("Exception SiteBCLImpl recuperarCotacao - recuperarMediaMesesSafra: " + e.getMessage());
        }

        return retorno;
    }

    @Override
    public DynamicBean recuperarCotacaoDias(Cotacao cotacao) throws RuntimeException {
        DynamicBean retorno = new DynamicBean();
        try {
            // recuperarCotacao30Dias below stores its result under this same key, cotacaoDias, so
            // a caller can read either result the same way.
            retorno.set("cotacaoDias", siteJDBC.recuperarCotacaoDias(cotacao));
            return retorno;
        } catch (Exception e) {
            Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, e);
            throw new RuntimeException("Exception SiteBCLImpl recuperarCotacaoDias - cotacaoDias: " + e.getMessage());
        }
    }

    @Override
    public DynamicBean recuperarCotacao30Dias(Cotacao cotacao) throws RuntimeException {
        DynamicBean retorno = new DynamicBean();
        try {
            retorno.set("cotacaoDias", siteJDBC.recuperarCotacao30Dias(cotacao));
            return retorno;
        } catch (Exception e) {
            Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, e);
            throw new RuntimeException("Exception SiteBCLImpl recuperarCotacao30Dias - cotacaoDias: " + e.getMessage());
        }
    }

}
