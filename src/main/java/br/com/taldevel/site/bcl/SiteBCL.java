/*
 * Declares the site's news and quote lookups; the quote methods take a Cotacao filter and return a
 * DynamicBean whose keys the implementation fills from separate queries.
 */
package br.com.taldevel.site.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Noticia;
import br.com.taldevel.site.model.Cotacao;

import java.util.List;

public interface SiteBCL {

    List<Noticia> recuperarNoticiaHome() throws RuntimeException;

    List<Noticia> recuperarNoticias() throws RuntimeException;

    DynamicBean recuperarCotacao(Cotacao cotacao);

    DynamicBean recuperarCotacaoDias(Cotacao cotacao) throws RuntimeException;

    public DynamicBean recuperarCotacao30Dias(Cotacao cotacao) throws RuntimeException;
}
