/*
 * Exposes the producer business operations as a Spring service that forwards every call,
 * unchanged, to one injected ProdutorCitrusDAO and returns its result directly. No method holds
 * state between calls or adds checks of its own, so arguments, nulls and the values returned all
 * behave exactly as the DAO handles them. The class-level transaction wraps each public method,
 * which turns each single DAO call into one unit of work, or into part of a caller's larger
 * transaction when one is already active.
 */
package br.com.taldevel.produtorcitrus.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoVO;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.produtorcitrus.bcl.ProdutorCitrusBCL;
import br.com.taldevel.produtorcitrus.dao.ProdutorCitrusDAO;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Applies to every public method. REQUIRED joins a transaction already open on the calling thread
 * or starts a new one. readOnly=false means even the pure lookups run in read-write transactions.
 * Spring rolls back by default on RuntimeException and Error, which covers what these methods
 * declare. The annotation takes effect only for calls that come in through the Spring proxy, so a
 * method here calling another method of this class would not get a separate transaction boundary.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class ProdutorCitrusBCLImpl implements ProdutorCitrusBCL{

	/**
	 * Field injection picks the DAO bean named produtorCitrusJDBCTarget. The field is neither
	 * final nor private, so every method depends on the container having set it before the first
	 * call.
	 */
	@Autowired
	@Qualifier("produtorCitrusJDBCTarget")
	ProdutorCitrusDAO produtorCitrusJDBC;

	/**
	 * The lookups below each return the DAO's list as is, with no copy, filter or empty check at
	 * this layer.
	 */
	@Override
	public List<Safra> listSafraCorrenteCitrus() throws RuntimeException {
		return produtorCitrusJDBC.listSafraCorrenteCitrus();
	}

	@Override
	public List<ContratoFruta> listContratoSafraFornecedor(UsuarioPadrao usuario) throws RuntimeException {
		return produtorCitrusJDBC.listContratoSafraFornecedor(usuario);
	}

	@Override
	public List<ContratoRecepcao> recuperarContratoRecepcao(ContratoFruta contratoPropriedadeSelecionado) throws RuntimeException {
		return produtorCitrusJDBC.recuperarContratoRecepcao(contratoPropriedadeSelecionado);
	}

	@Override
	public List<Variedade> recuperarProgramacao(ContratoFruta contratoPropriedadeSelecionada) throws RuntimeException {
		return produtorCitrusJDBC.recuperarProgramacao(contratoPropriedadeSelecionada);
	}

	@Override
	public List<VariedadeCartao> recuperarCartaoContsaf(ContratoFruta contratoPropriedadeSelecionada, Variedade variedade) throws RuntimeException {
		return produtorCitrusJDBC.recuperarCartaoContsaf(contratoPropriedadeSelecionada, variedade);
	}

	@Override
	public List<Cartao> recuperarCartaoValido(ContratoFruta contratoPropriedadeSelecionada) throws RuntimeException {
		return produtorCitrusJDBC.recuperarCartaoValido(contratoPropriedadeSelecionada);
	}

	/**
	 * Write operations such as this one rely on the class-level transaction, so an unchecked
	 * exception from the DAO rolls back its changes.
	 */
	@Override
	public void excluirPlaca(VariedadeCartao variedadeCartao) throws RuntimeException {
		produtorCitrusJDBC.excluirPlaca(variedadeCartao);
	}

	@Override
	public void excluirCartao(VariedadeCartao variedadeCartao) throws RuntimeException {
		produtorCitrusJDBC.excluirCartao(variedadeCartao);
	}

	/**
	 * Delegates without inspecting anything, so a failed check can only reach the caller as an
	 * exception thrown by the DAO.
	 */
	@Override
	public void verificarPlacaAssociada(VariedadeCartao variedadeCartao) throws RuntimeException {
		produtorCitrusJDBC.verificarPlacaAssociada(variedadeCartao);
	}
	
	/**
	 * The three arguments go to the DAO in the same order, inside one transaction, so a partial
	 * association is rolled back if the DAO throws.
	 */
	@Override
	public void associarPlacaCartao(Variedade variedade, VariedadeCartao variedadeCartao, Cartao cartao) throws RuntimeException{
		produtorCitrusJDBC.associarPlacaCartao(variedade, variedadeCartao, cartao);
	}

	/**
	 * The date string and tipoEntregas are passed on unparsed and unchecked, so format and range
	 * are validated only by the DAO.
	 */
	@Override
	public List<FrutaContratada> getProgEntregaByDt(ContratoFruta contratoPropriedadeSelecionada, String dataProgSelecionada, int tipoEntregas) throws RuntimeException {
		return produtorCitrusJDBC.getProgEntregaByDt(contratoPropriedadeSelecionada, dataProgSelecionada, tipoEntregas);
	}

	@Override
	public List<TalhaoVariedade> recuperarTalhaoVariedade(ContratoFruta contratoPropriedadeSelecionada) throws RuntimeException {
		return produtorCitrusJDBC.recuperarTalhaoVariedade(contratoPropriedadeSelecionada);
	}

	@Override
	public List<VariedadeCartao> recuperarCartao( ContratoFruta contratoPropriedadeSelecionada, FrutaContratada frutaContratada, String dataProgSelecionada, 
			TalhaoVariedade talhaoVariedadeSelect) throws RuntimeException {
		return produtorCitrusJDBC.recuperarCartao(contratoPropriedadeSelecionada, frutaContratada, dataProgSelecionada, talhaoVariedadeSelect);
	}

	@Override
	public List<TurmaColheita> recuperarTurma(ContratoFruta contratoPropriedadeSelecionada) throws RuntimeException {
		return produtorCitrusJDBC.recuperarTurma(contratoPropriedadeSelecionada);
	}

	/**
	 * All five selections go to the DAO in a single call, so the harvest event update commits or
	 * rolls back as one unit.
	 */
	@Override
	public void alterarEventoColheita(FrutaContratada frutaContratada, String dataProgSelecionada, VariedadeCartao cartaoSelect, TalhaoVariedade talhaoVariedadeSelect, 
			TurmaColheita turmaSelect) throws RuntimeException {
		produtorCitrusJDBC.alterarEventoColheita(frutaContratada, dataProgSelecionada, cartaoSelect, talhaoVariedadeSelect, turmaSelect);
	}

	@Override
	public List<TurmaColheita> recuperarTurmeiro(ContratoFruta contratoPropriedadeSelecionada) throws RuntimeException {
		return produtorCitrusJDBC.recuperarTurmeiro(contratoPropriedadeSelecionada);
	}

	/**
	 * tipoOperacao is forwarded without a check, so any int value reaches the DAO.
	 */
	@Override
	public void inserirAtualizarTurmeiro(ContratoFruta contratoPropriedadeSelecionada, int tipoOperacao, TurmaColheita turmeiro) throws RuntimeException {
		produtorCitrusJDBC.inserirAtualizarTurmeiro(contratoPropriedadeSelecionada, tipoOperacao, turmeiro);
	}

	@Override
	public List<ContratoFruta> recuperarSafraFornecedor(UsuarioPadrao usuario) throws RuntimeException {
		return produtorCitrusJDBC.recuperarSafraFornecedor(usuario);
	}

	@Override
	public List<ContratoFruta> listContratoFornecedor(UsuarioPadrao usuario, ContratoFruta safraSelecionado) throws RuntimeException {
		return produtorCitrusJDBC.listContratoFornecedor(usuario, safraSelecionado);
	}

	@Override
	public List<NotaFiscalVO> listNotaFiscal(ContratoFruta contratoFruta,ContratoFruta safraSelecionada, 
			String dtInicial, String dtFinal, String nr_doc_fiscal) throws RuntimeException {
		return produtorCitrusJDBC.listNotaFiscal(contratoFruta, safraSelecionada, dtInicial, dtFinal, nr_doc_fiscal);
	}

	/**
	 * Returns the DAO's Documento directly; the DynamicBean is passed on without reading any of
	 * its properties.
	 */
	@Override
	public Documento getArquivoZip(DynamicBean dynaArq) throws RuntimeException {
		return produtorCitrusJDBC.getArquivoZip(dynaArq);
	}

	/**
	 * File generation runs inside the same read-write transaction as the other operations, so a
	 * runtime failure rolls back any database work the DAO did for it.
	 */
	@Override
	public void gerarTxtSfad2830(ContratoFruta contratoFrutaSelecionado, ContratoFruta safraSelecionada, 
			String dtInicial, String dtFinal, UsuarioPadrao usuario) throws RuntimeException {
		produtorCitrusJDBC.gerarTxtSfad2830(contratoFrutaSelecionado, safraSelecionada, dtInicial, dtFinal, usuario);
	}

	/**
	 * Forwards the boxed cdLayout as given, so a null layout code reaches the DAO without being
	 * unboxed here.
	 */
	@Override
	public List<ArquivoVO> recuperarArqTxt(Integer cdLayout, String nmDirTemp) throws RuntimeException {
		return produtorCitrusJDBC.recuperarArqTxt(cdLayout, nmDirTemp);
	}

	/**
	 * Takes the same argument types as gerarTxtSfad2830 and delegates the same way, within its own
	 * transaction boundary.
	 */
	@Override
	public void gerarTxtSfad2750(ContratoFruta contratoFrutaSelecionado, ContratoFruta safraSelecionada, 
			String dtInicio, String dtFim, UsuarioPadrao usuario) throws RuntimeException {
		produtorCitrusJDBC.gerarTxtSfad2750(contratoFrutaSelecionado, safraSelecionada, dtInicio, dtFim, usuario);
	}

	@Override
	public List<ProdutorVO> recuperarDtIncioSafra(ContratoFruta safraSelecionada) throws RuntimeException {
		return produtorCitrusJDBC.recuperarDtIncioSafra(safraSelecionada);
	}

	@Override
	public List<ProdutorVO> recuperarGrCntFornecedor(UsuarioPadrao usuario) throws RuntimeException {
		return produtorCitrusJDBC.recuperarGrCntFornecedor(usuario);
	}

	@Override
	public List<ProdutorVO> recuperarListaAgrotoxico() throws RuntimeException {
		return produtorCitrusJDBC.recuperarListaAgrotoxico();
	}

	/**
	 * The ContratoFruta named dtPlantio is passed to the DAO exactly as received.
	 */
	@Override
	public List<ContratoFruta> listCntForn(UsuarioPadrao usuario, ContratoFruta dtPlantio) throws RuntimeException {
		return produtorCitrusJDBC.listCntForn(usuario, dtPlantio);
	}
	
	/**
	 * Returns the DAO's String directly, with no null or empty handling here.
	 */
	@Override
	public String getDtAgrotoxicoListaPic(String dataPic) throws RuntimeException {
		return produtorCitrusJDBC.getDtAgrotoxicoListaPic(dataPic);
	}
}
