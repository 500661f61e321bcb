/*
 * Declares the data-access calls used to read and change ContratoFruta, VariedadeCartao, Cartao,
 * TurmaColheita, FrutaContratada, NotaFiscalVO, ArquivoVO and ProdutorVO records. Read calls
 * return List results of the model classes. The void calls hand nothing back, so a caller learns
 * of failure only through a thrown exception. How empty results, nulls and failures are handled is
 * decided by whichever class implements this interface.
 */
package br.com.taldevel.produtorcitrus.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoVO;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.produtorcitrus.model.Cartao;
import br.com.taldevel.produtorcitrus.model.ContratoFruta;
import br.com.taldevel.produtorcitrus.model.ContratoRecepcao;
import br.com.taldevel.produtorcitrus.model.FrutaContratada;
import br.com.taldevel.produtorcitrus.model.NotaFiscalVO;
import br.com.taldevel.produtorcitrus.model.ProdutorVO;
import br.com.taldevel.produtorcitrus.model.TalhaoVariedade;
import br.com.taldevel.produtorcitrus.model.TurmaColheita;
import br.com.taldevel.produtorcitrus.model.Variedade;
import br.com.taldevel.produtorcitrus.model.VariedadeCartao;

import java.util.List;

/**
 * Every method declares RuntimeException, which is unchecked, so the compiler never forces callers
 * to catch it and the clause only documents intent.
 */
public interface ProdutorCitrusDAO {

    List<Safra> listSafraCorrenteCitrus() throws RuntimeException;

    List<ContratoFruta> listContratoSafraFornecedor(UsuarioPadrao usuarioPadrao) throws RuntimeException;

    List<ContratoRecepcao> recuperarContratoRecepcao(ContratoFruta contratoFruta) throws RuntimeException;

    List<Variedade> recuperarProgramacao(ContratoFruta contratoFruta) throws RuntimeException;

    List<VariedadeCartao> recuperarCartaoContsaf(ContratoFruta contratoFruta, Variedade variedade) throws RuntimeException;

    List<Cartao> recuperarCartaoValido(ContratoFruta contratoFruta) throws RuntimeException;

    void excluirPlaca(VariedadeCartao variedadeCartao) throws RuntimeException;

    void excluirCartao(VariedadeCartao variedadeCartao) throws RuntimeException;

    /**
     * Being void, this check can report its outcome only by throwing or by changing the
     * VariedadeCartao passed in.
     */
    void verificarPlacaAssociada(VariedadeCartao variedadeCartao) throws RuntimeException;

    void associarPlacaCartao(Variedade variedade, VariedadeCartao variedadeCartao, Cartao cartao) throws RuntimeException;

    /**
     * safraAtual is a primitive int, so passing ContratoFruta.getSafraAno(), a Long, unboxes it
     * and throws NullPointerException when that field was never set.
     */
    List<FrutaContratada> getProgEntregaByDt(ContratoFruta contratoFruta, String tipo, int safraAtual) throws RuntimeException;

    List<TalhaoVariedade> recuperarTalhaoVariedade(ContratoFruta contratoFruta) throws RuntimeException;

    List<VariedadeCartao> recuperarCartao(ContratoFruta contratoFruta, FrutaContratada frutaContratada, String filtro, TalhaoVariedade talhaoVariedade) throws RuntimeException;

    List<TurmaColheita> recuperarTurma(ContratoFruta contratoFruta) throws RuntimeException;

    /**
     * The date arrives as a String, not a Timestamp, so its format is a matter of agreement
     * between caller and implementation and is not checked by the type.
     */
    void alterarEventoColheita(FrutaContratada frutaContratada, String data, VariedadeCartao variedadeCartao, TalhaoVariedade talhaoVariedade, TurmaColheita turmaColheita) throws RuntimeException;

    List<TurmaColheita> recuperarTurmeiro(ContratoFruta contratoFruta) throws RuntimeException;

    void inserirAtualizarTurmeiro(ContratoFruta contratoFruta, int sequencia, TurmaColheita turmaColheita) throws RuntimeException;

    List<ContratoFruta> recuperarSafraFornecedor(UsuarioPadrao usuarioPadrao) throws RuntimeException;

    List<ContratoFruta> listContratoFornecedor(UsuarioPadrao usuarioPadrao, ContratoFruta contratoFruta) throws RuntimeException;

    /**
     * The date bounds and numeroNota are Strings, and the safra and fornecedor selections come as
     * two separate ContratoFruta objects rather than one.
     */
    List<NotaFiscalVO> listNotaFiscal(ContratoFruta contratoSafra, ContratoFruta contratoFornecedor, String dataInicial, String dataFinal, String numeroNota) throws RuntimeException;

    Documento getArquivoZip(DynamicBean bean) throws RuntimeException;

    /**
     * Has exactly the same parameter list as gerarTxtSfad2750, and like it returns void, so
     * nothing produced is handed back to the caller directly.
     */
    void gerarTxtSfad2830(ContratoFruta contratoSafra, ContratoFruta contratoFornecedor, String dataInicial, String dataFinal, UsuarioPadrao usuarioPadrao) throws RuntimeException;

    /**
     * numSeqArqImp is a boxed Integer, so null is a legal argument at the type level, while
     * numArquivo is a String.
     */
    List<ArquivoVO> recuperarArqTxt(Integer numSeqArqImp, String numArquivo) throws RuntimeException;

    void gerarTxtSfad2750(ContratoFruta contratoSafra, ContratoFruta contratoFornecedor, String dataInicial, String dataFinal, UsuarioPadrao usuarioPadrao) throws RuntimeException;

    List<ProdutorVO> recuperarDtIncioSafra(ContratoFruta contratoFruta) throws RuntimeException;

    List<ProdutorVO> recuperarGrCntFornecedor(UsuarioPadrao usuarioPadrao) throws RuntimeException;

    List<ProdutorVO> recuperarListaAgrotoxico() throws RuntimeException;

    /**
     * The only method here that returns a single String rather than a List or void.
     */
    String getDtAgrotoxicoListaPic(String filtro) throws RuntimeException;

    /**
     * Takes the same parameter types as listContratoFornecedor, so the two can be told apart only
     * by name.
     */
    List<ContratoFruta> listCntForn(UsuarioPadrao usuarioPadrao, ContratoFruta cntFruta) throws RuntimeException;
}
