/*
 * Declares reads for home news, news and price quotes, the quote queries taking a Cotacao inside a
 * GenericRequest; every method returns a raw GenericResponse, so callers cast its content.
 */
package br.com.taldevel.site.bcf;

import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.site.model.Cotacao;

public interface SiteBCF{
        GenericResponse recuperarNoticiaHome();
        GenericResponse recuperarNoticias();
        GenericResponse recuperarCotacao(GenericRequest<Cotacao> genericRequest);
        GenericResponse recuperarCotacaoDias(GenericRequest<Cotacao> genericRequest);
        GenericResponse recuperarCotacao30Dias(GenericRequest<Cotacao> genericRequest);
}//public interface SiteBCF{
