/*
 * Declares every operation of the produtorcitrus module in one shape: each method takes a
 * GenericRequest whose objects list carries the arguments by position, and answers with a
 * GenericResponse whose objects list carries the results. Operations typed with an element class
 * return those records. Raw-typed ones include operations such as excluirPlaca that return no
 * objects, only a success flag and messages. The implementation catches exceptions inside each
 * method and reports them in the response rather than throwing them to the caller.
 */
package br.com.taldevel.produtorcitrus.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoVO;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.produtorcitrus.model.Cartao;
import br.com.taldevel.produtorcitrus.model.ContratoFruta;
import br.com.taldevel.produtorcitrus.model.ContratoRecepcao;
import br.com.taldevel.produtorcitrus.model.ProdutorVO;
import br.com.taldevel.produtorcitrus.model.Variedade;
import br.com.taldevel.produtorcitrus.model.VariedadeCartao;

/**
 * Positions in the request are part of each method's contract: the implementation casts
 * request.getObjetos().get(i) directly, so callers must put the right type at each index.
 */
public interface ProdutorCitrusBCF {
    
    public GenericResponse<Safra> listSafraCorrenteCitrus(GenericRequest request);
    public GenericResponse<ContratoFruta> listContratoSafraFornecedor(GenericRequest request);
    public GenericResponse<ContratoRecepcao> recuperarContratoRecepcao(GenericRequest request);
    public GenericResponse<Variedade> recuperarProgramacao(GenericRequest request);
    public GenericResponse<VariedadeCartao> recuperarCartaoContsaf(GenericRequest request);
    public GenericResponse<Cartao> recuperarCartaoValido(GenericRequest request);
    /**
     * Returns no objects; callers read only the success flag and any messages.
     */
    public GenericResponse excluirPlaca(GenericRequest request);
    public GenericResponse excluirCartao(GenericRequest request);
    public GenericResponse verificarPlacaAssociada(GenericRequest request);
    public GenericResponse associarPlacaCartao(GenericRequest request);
    public GenericResponse getProgEntregaByDt(GenericRequest request);
    
    public GenericResponse recuperarTalhaoVariedade(GenericRequest request);
    public GenericResponse recuperarCartao(GenericRequest request);
    public GenericResponse recuperarTurma(GenericRequest request);
    public GenericResponse alterarEventoColheita(GenericRequest request);
    
    public GenericResponse recuperarTurmeiro(GenericRequest request);
    public GenericResponse inserirAtualizarTurmeiro(GenericRequest request);
    public GenericResponse recuperarSafraFornecedor(GenericRequest request);
    public GenericResponse listContratoFornecedor(GenericRequest request);
    
    public GenericResponse listNotaFiscal(GenericRequest request);
    /**
     * The only operation whose request is typed; its first object is a DynamicBean, passed on
     * without a cast.
     */
    public GenericResponse getArquivoZip(GenericRequest<DynamicBean> request);    
    
    public GenericResponse gerarTxtSfad2830(GenericRequest request);   
    public GenericResponse<ArquivoVO> recuperarArqTxt(GenericRequest request);
    
    public GenericResponse gerarTxtSfad2750(GenericRequest request);
    public GenericResponse<ProdutorVO> recuperarDtIncioSafra(GenericRequest request);
    public GenericResponse<ProdutorVO> recuperarGrCntFornecedor(GenericRequest request); 
    public GenericResponse<ProdutorVO> recuperarListaAgrotoxico(GenericRequest request); 
    public GenericResponse<String> getDtAgrotoxicoListaPic(GenericRequest request);
    
    public GenericResponse<ContratoFruta> listCntForn(GenericRequest request);

}
