/*
 * Declares the business operations for the citrus producer module, each taking model objects,
 * strings or ints and either returning a list or single model value or returning nothing. Many
 * lookups take a selected ContratoFruta, the same type that listContratoSafraFornecedor,
 * recuperarSafraFornecedor, listContratoFornecedor and listCntForn return, so the result of one
 * call can feed the next. Every method declares RuntimeException, which is unchecked, so callers
 * are not forced to catch anything and failures surface as runtime exceptions.
 */
package br.com.taldevel.produtorcitrus.bcl;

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
* Business Component Layer
 * 
 */

public interface ProdutorCitrusBCL {

	public List<Safra> listSafraCorrenteCitrus() throws RuntimeException;

	public List<ContratoFruta> listContratoSafraFornecedor(UsuarioPadrao usuario) throws RuntimeException;

	public List<ContratoRecepcao> recuperarContratoRecepcao(ContratoFruta contratoPropriedadeSelecionado) throws RuntimeException;

	public List<Variedade> recuperarProgramacao(ContratoFruta contratoPropriedadeSelecionada) throws RuntimeException;

	/**
	 * Takes a Variedade along with the contract, the element type that recuperarProgramacao
	 * returns for the same contract.
	 */
	public List<VariedadeCartao> recuperarCartaoContsaf(ContratoFruta contratoPropriedadeSelecionada, Variedade variedade) throws RuntimeException;

	public List<Cartao> recuperarCartaoValido(ContratoFruta contratoPropriedadeSelecionada) throws RuntimeException;

	/**
	 * Returns nothing, like excluirCartao below, so a caller learns of a failed removal only
	 * through a thrown exception.
	 */
	public void excluirPlaca(VariedadeCartao variedadeCartao) throws RuntimeException;

	public void excluirCartao(VariedadeCartao variedadeCartao) throws RuntimeException;

	/**
	 * With a void return, the check can report its outcome only by throwing or by changing the
	 * passed VariedadeCartao.
	 */
	public void verificarPlacaAssociada(VariedadeCartao variedadeCartao) throws RuntimeException;

	/**
	 * Needs all three objects together: a Variedade, the VariedadeCartao being linked and a
	 * Cartao, the type recuperarCartaoValido returns.
	 */
	public void associarPlacaCartao(Variedade variedade, VariedadeCartao variedadeCartao, Cartao cartao) throws RuntimeException;

	/**
	 * The date arrives as a String and tipoEntregas as a plain int, with no format or constants
	 * declared here, so the implementation decides which values are accepted.
	 */
	public List<FrutaContratada> getProgEntregaByDt(ContratoFruta contratoPropriedadeSelecionada, String dataProgSelecionada, int tipoEntregas) throws RuntimeException;

	public List<TalhaoVariedade> recuperarTalhaoVariedade(ContratoFruta contratoPropriedadeSelecionada) throws RuntimeException;

	/**
	 * Combines a contract, a FrutaContratada and a TalhaoVariedade with the date string, the same
	 * kinds of value returned by getProgEntregaByDt and recuperarTalhaoVariedade.
	 */
	public List<VariedadeCartao> recuperarCartao(ContratoFruta contratoPropriedadeSelecionada, FrutaContratada frutaContratada, 
			String dataProgSelecionada, TalhaoVariedade talhaoVariedadeSelect) throws RuntimeException;

	public List<TurmaColheita> recuperarTurma(ContratoFruta contratoPropriedadeSelecionada) throws RuntimeException;

	/**
	 * Takes a VariedadeCartao, a TalhaoVariedade and a TurmaColheita, the element types of
	 * recuperarCartao, recuperarTalhaoVariedade and recuperarTurma.
	 */
	public void alterarEventoColheita(FrutaContratada frutaContratada, String dataProgSelecionada, VariedadeCartao cartaoSelect, 
			TalhaoVariedade talhaoVariedadeSelect, TurmaColheita turmaSelect) throws RuntimeException;

	public List<TurmaColheita> recuperarTurmeiro(ContratoFruta contratoPropriedadeSelecionada) throws RuntimeException;

	/**
	 * tipoOperacao is an int with no constants declared here, so its meaning and valid range are
	 * set by the implementation.
	 */
	public void inserirAtualizarTurmeiro(ContratoFruta contratoPropriedadeSelecionada, int tipoOperacao, TurmaColheita turmeiro) throws RuntimeException;

	public List<ContratoFruta> recuperarSafraFornecedor(UsuarioPadrao usuario) throws RuntimeException;

	public List<ContratoFruta> listContratoFornecedor(UsuarioPadrao usuario, ContratoFruta safraSelecionado) throws RuntimeException;

	/**
	 * Takes two ContratoFruta arguments, one for the contract and one for the selected season,
	 * plus two date strings and a document number string.
	 */
	public List<NotaFiscalVO> listNotaFiscal(ContratoFruta contratoFruta, ContratoFruta safraSelecionada, 
			String dtInicial, String dtFinal, String nr_doc_fiscal) throws RuntimeException;
	
	public Documento getArquivoZip(DynamicBean dynaArq) throws RuntimeException;

	/**
	 * Void, so whatever it generates is not handed back through this call.
	 */
	public void gerarTxtSfad2830(ContratoFruta contratoFrutaSelecionado, ContratoFruta safraSelecionada,
			 String dtInicial, String dtFinal, UsuarioPadrao usuario) throws RuntimeException;
	
	/**
	 * Returns ArquivoVO entries for a layout code and a temporary directory name; cdLayout is a
	 * boxed Integer, so null can be passed in.
	 */
	public List<ArquivoVO> recuperarArqTxt(Integer cdLayout, String nmDirTemp) throws RuntimeException;
	
	public void gerarTxtSfad2750(ContratoFruta contratoFrutaSelecionado, ContratoFruta safraSelecionada, 
			String dtInicio, String dtFim, UsuarioPadrao usuario) throws RuntimeException;

	public List<ProdutorVO> recuperarDtIncioSafra(ContratoFruta safraSelecionada)throws RuntimeException;

	public List<ProdutorVO> recuperarGrCntFornecedor(UsuarioPadrao usuario) throws RuntimeException;
	
	public List<ProdutorVO> recuperarListaAgrotoxico() throws RuntimeException;

	/**
	 * Unlike the list lookups, this returns a single String built from the given date string.
	 */
	public String getDtAgrotoxicoListaPic(String dataPic) throws RuntimeException;

	/**
	 * The second parameter is a ContratoFruta despite its name dtPlantio; it is handed on
	 * unchanged.
	 */
	public List<ContratoFruta> listCntForn(UsuarioPadrao usuario, ContratoFruta dtPlantio) throws RuntimeException;
	
}
