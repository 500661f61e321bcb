/*
 * Declares eleven operations around CartaPagamento: listings, detail and full fetches, a contract
 * lookup, approver queries, approve-or-reject and a company list. The request type varies by
 * method among DynamicBean, CartaPagamento, PadraoNomeValor, Documento and Object. Every result is
 * a raw GenericResponse, so callers cannot rely on a fixed element type.
 */
package br.com.taldevel.financeiro.bcf;

import br.com.taldevel.financeiro.model.CartaPagamento;
import br.com.taldevel.financeiro.model.PadraoNomeValor;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface TeaBCF {

    GenericResponse listCartaPagamento(GenericRequest<DynamicBean> request);

    GenericResponse listSaldoInicial(GenericRequest<CartaPagamento> request);

    GenericResponse listCarta(GenericRequest<CartaPagamento> request);

    GenericResponse getContratoCambio(GenericRequest<PadraoNomeValor> request);

    GenericResponse listCartaDetalhe(GenericRequest<Documento> request);

    GenericResponse listTransfBanco(GenericRequest<CartaPagamento> request);

    GenericResponse getCartaFull(GenericRequest<CartaPagamento> request);

    GenericResponse listAprovadores(GenericRequest<CartaPagamento> request);

    GenericResponse aprovaReprovaTea(GenericRequest<DynamicBean> request);

    GenericResponse getAprovador(GenericRequest<DynamicBean> request);

    /**
     * The only method here that takes a request of Object, so a request of any payload type
     * compiles.
     */
    GenericResponse recuperarListaEmpresas(GenericRequest<Object> request);
    
}
