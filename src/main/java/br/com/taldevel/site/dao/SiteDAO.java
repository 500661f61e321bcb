/*
 * Declares read operations for news items and quotations (Cotacao). Every quotation query takes a
 * Cotacao as input and returns either a list of Cotacao or a single String.
 */
package br.com.taldevel.site.dao;

import br.com.taldevel.geral.model.Noticia;
import br.com.taldevel.site.model.Cotacao;

import java.util.List;

public interface SiteDAO {
    /**
     * Recupera Notícias
     * @return java.util.List<Noticia>
     */    
    public List<Noticia> recuperarNoticiaHome() throws RuntimeException;    
    public List<Noticia> recuperarNoticias() throws RuntimeException;
    public List<Cotacao> recuperaUltimaCotacao(Cotacao cotacao) throws RuntimeException;
    /**
     * Unlike the list queries, these two return one String value.
     */
    public String recuperarMediaSafra(Cotacao cotacao) throws RuntimeException;
    public String recuperarPeriodoSafra(Cotacao cotacao) throws RuntimeException;
    public List<Cotacao> recuperarMediaMesesSafra(Cotacao cotacao) throws RuntimeException;
    public List<Cotacao> recuperarCotacaoDias(Cotacao cotacao) throws RuntimeException;
    public List<Cotacao> recuperarCotacao30Dias(Cotacao cotacao) throws RuntimeException;
    
    
}
