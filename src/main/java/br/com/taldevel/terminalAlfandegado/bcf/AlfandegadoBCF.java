/*
 * Declares the operations that callers reach through request and response wrappers: list and fetch
 * operations over image, trip, ship, file and invoice records, and gerar operations that take
 * string parameters. Each method receives its inputs inside a GenericRequest and answers with a
 * GenericResponse.
 */
package br.com.taldevel.terminalAlfandegado.bcf;

import br.com.taldevel.fiscal.model.NotaFiscal;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.logistica.model.Viagem;
import br.com.taldevel.model.Arquivo;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface AlfandegadoBCF {
    public GenericResponse<ArquivoImagem> listPlacasOCR(GenericRequest<ArquivoImagem> pedido);
    public GenericResponse<ArquivoImagem> getPlacaOCR(GenericRequest<ArquivoImagem> pedido);
    public GenericResponse<Viagem> listViagem(GenericRequest<Viagem> pedido);
    public GenericResponse<Viagem> listViagemFluxo(GenericRequest<Viagem> pedido);
    /**
     * The gerar methods are typed String, but the implementation below leaves their response
     * objects empty, so callers learn only success or failure and messages.
     */
    public GenericResponse<String> gerarArqPicc0720Txt(GenericRequest<String> pedido);
    public GenericResponse<String> gerarArqTxt(GenericRequest<String> pedido);
    public GenericResponse<Arquivo> listArqTxt(GenericRequest<Arquivo> pedido);
    public GenericResponse<Viagem> listNavio(GenericRequest<Viagem> pedido);
    public GenericResponse<NotaFiscal> listNfExportacao(GenericRequest<NotaFiscal> pedido);
    public GenericResponse<String> gerarArqPicc0690(GenericRequest<String> pedido);
    public GenericResponse<String> gerarArqPicc0700(GenericRequest<String> pedido);
}
