/*
 * Serves the ConsultaFrutaBCL queries by forwarding each call to a single ConsultaFrutaDAO bean,
 * so the class adds only a transaction boundary around data access. The class-level setting is
 * read-write, so the listing methods run under the same rules as gerarTempManifesto. When the
 * caller holds no transaction, each call commits on its own as it returns. A RuntimeException
 * escaping the DAO passes through the Spring proxy, which by default rolls back a transaction it
 * started.
 */
package br.com.taldevel.produtorfruta.bcl.impl;

import br.com.taldevel.geral.model.CalendarioPagtoVO;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.produtorfruta.bcl.ConsultaFrutaBCL;
import br.com.taldevel.produtorfruta.dao.ConsultaFrutaDAO;
import br.com.taldevel.produtorfruta.model.ContratoVO;
import br.com.taldevel.produtorfruta.model.FaturaVO;
import br.com.taldevel.produtorfruta.model.FornecedorVO;
import br.com.taldevel.produtorfruta.model.ProdutoVO;
import br.com.taldevel.produtorfruta.model.TempManifestoFruta;
import br.com.taldevel.produtorfruta.model.TituloVO;
import br.com.taldevel.produtorfruta.model.VEmbarqueNavioFruta;
import br.com.taldevel.produtorfruta.model.VEventoManifesto;
import br.com.taldevel.produtorfruta.model.VSemanaProdFruta;
import br.com.taldevel.produtorfruta.model.VViagemNavioFruta;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every method joins the caller's transaction if one exists, otherwise it starts one. Each
 * method hands its arguments unchanged to the DAO. Null handling, empty results
 * and date parsing are therefore decided there, not here.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class ConsultaFrutaBCLImpl implements ConsultaFrutaBCL {
	/**
	 * This package-private field is injected by Spring. The qualifier picks the bean named
	 * consultaFrutaJDBCTarget from among the ConsultaFrutaDAO candidates, and every method below
	 * uses this one instance.
	 */
	@Autowired	@Qualifier("consultaFrutaJDBCTarget") ConsultaFrutaDAO consultaFrutaJDBC;

	/**
	 * Filters by UsuarioPadrao alone; no supplier or date applies.
	 */
	@Override
	public List<FornecedorVO> listFornecedoresAcesso(UsuarioPadrao usuarioPadrao) throws RuntimeException {
		return consultaFrutaJDBC.listFornecedoresAcesso(usuarioPadrao);
	}

	@Override
	public List<FornecedorVO> listFornecedoresMP(UsuarioPadrao usuarioPadrao) throws RuntimeException {
		return consultaFrutaJDBC.listFornecedoresMP(usuarioPadrao);
	}

	/**
	 * Of the three contract listings, only this one takes a date window; listContratosFornecedor
	 * and listContratosFornecedorAll take the supplier alone.
	 */
	@Override
	public List<ContratoVO> listContratosFornecedorDt(FornecedorVO fornecedor, String dataInicial, String dataFinal) throws RuntimeException {
		return consultaFrutaJDBC.listContratosFornecedorDt(fornecedor, dataInicial, dataFinal);
	}

	@Override
	public List<ContratoVO> listContratosFornecedor(FornecedorVO fornecedor) throws RuntimeException {
		return consultaFrutaJDBC.listContratosFornecedor(fornecedor);
	}
	@Override
	public List<ContratoVO> listContratosFornecedorAll(FornecedorVO fornecedor) throws RuntimeException {
		return consultaFrutaJDBC.listContratosFornecedorAll(fornecedor);
	}
	/**
	 * Both dates are Strings, so the compiler cannot catch dataInicial and dataFinal being passed
	 * in the wrong order; keep the order the DAO signature uses.
	 */
	@Override
	public List<VEventoManifesto> listManifestos(FornecedorVO fornecedor, ContratoVO contrato, String dataInicial, String dataFinal) throws RuntimeException {
		return consultaFrutaJDBC.listManifestos(fornecedor, contrato, dataInicial, dataFinal);
	}
	@Override
	public List<VEventoManifesto> listManifestoItem(VEventoManifesto eventoManifesto) throws RuntimeException {
		return consultaFrutaJDBC.listManifestoItem(eventoManifesto);
	}
	/**
	 * The same String-pair caution applies to vectoInicial and vectoFinal.
	 */
	@Override
	public List<FaturaVO> listFaturas(FornecedorVO fornecedor, ContratoVO contrato, String vectoInicial, String vectoFinal) throws RuntimeException {
		return consultaFrutaJDBC.listFaturas(fornecedor, contrato, vectoInicial, vectoFinal);
	}
	@Override
	public List<TituloVO> listTitulosFaturas(FaturaVO faturaVO) throws RuntimeException {
		return consultaFrutaJDBC.listTitulosFaturas(faturaVO);
	}
    /**
     * Takes no filter, so the result does not vary with supplier or contract.
     */
    @Override
    public List<VEventoManifesto> listPorto() throws RuntimeException {
        return consultaFrutaJDBC.listPorto();
    }
	/**
	 * There is no supplier argument; the contract alone scopes the result, together with the two
	 * vecto strings.
	 */
	@Override
	public List<TituloVO> listCalculos(ContratoVO contrato, String vectoInicial, String vectoFinal) throws RuntimeException {
		return consultaFrutaJDBC.listCalculos(contrato, vectoInicial, vectoFinal);
	}
    @Override
    public List<TituloVO> listCalculosMovTit(TituloVO tituloVO) throws RuntimeException{
		return consultaFrutaJDBC.listCalculosMovTit(tituloVO);
    }
    /**
     * This pairs with listTituloInvoiceMatch below: a manifest row returned here is the argument
     * that method takes.
     */
    @Override
    public List<VEventoManifesto> listManifestoInvoiceMatch(FornecedorVO fornecedor, ContratoVO contrato, String dataInicial, String dataFinal) throws RuntimeException {
        return consultaFrutaJDBC.listManifestoInvoiceMatch(fornecedor, contrato, dataInicial, dataFinal);
    }
    @Override
    public List<TituloVO> listTituloInvoiceMatch(VEventoManifesto vEventoManifesto) throws RuntimeException {
        return consultaFrutaJDBC.listTituloInvoiceMatch(vEventoManifesto);
    }
	/**
	 * Takes no arguments; each call returns the full list the DAO provides.
	 */
	@Override
	public List<VSemanaProdFruta> listSemanaAnoFruta() throws RuntimeException {
		return consultaFrutaJDBC.listSemanaAnoFruta();
	}
    /**
     * Only a start date is passed, so this layer sets no end bound.
     */
    @Override
    public List<VViagemNavioFruta> listNavioPortoOrigem(FornecedorVO fornecedor, ContratoVO contrato, String dataInicial) throws RuntimeException {
        return consultaFrutaJDBC.listNavioPortoOrigem(fornecedor, contrato, dataInicial);
    }
    @Override
    public List<VEmbarqueNavioFruta> listEmbarquePortoDestino(VViagemNavioFruta  viagemNavioFruta) throws RuntimeException {
        return consultaFrutaJDBC.listEmbarquePortoDestino(viagemNavioFruta);        
    }
    @Override
    public List<VEmbarqueNavioFruta> listCtrn(VViagemNavioFruta viagemNavioFruta, VEmbarqueNavioFruta embarqueNavioFruta) throws RuntimeException{
        return consultaFrutaJDBC.listCtrn(viagemNavioFruta, embarqueNavioFruta);                
    }
    @Override
    public List<VEmbarqueNavioFruta> listTotCtrnTamanhoFruta(VEmbarqueNavioFruta embarqueNavioFruta) throws RuntimeException{
        return consultaFrutaJDBC.listTotCtrnTamanhoFruta(embarqueNavioFruta);        
    }
    @Override
    public List<VEventoManifesto> listManifestosCtrn(FornecedorVO fornecedor, ContratoVO contrato, VEmbarqueNavioFruta embarqueNavioFruta) throws RuntimeException {
        return consultaFrutaJDBC.listManifestosCtrn(fornecedor, contrato, embarqueNavioFruta);                
    }
    
    @Override
    public List<VEmbarqueNavioFruta> listTotManifestoItemTamanhoFruta(VEmbarqueNavioFruta embarqueNavioFruta, VEventoManifesto eventoManifesto)throws RuntimeException{
        return consultaFrutaJDBC.listTotManifestoItemTamanhoFruta(embarqueNavioFruta, eventoManifesto);        
    }
    /**
     * This is the one method with no return value. Under REQUIRED with no caller transaction, its
     * work commits when it returns, before a later call such as listViajesByContratoCalend starts
     * its own transaction. A caller that needs both calls in one unit must open the transaction
     * itself.
     */
    @Override
    public void gerarTempManifesto(FornecedorVO fornecedor, ContratoVO contrato, String dataInicial) throws RuntimeException{
		consultaFrutaJDBC.gerarTempManifesto(fornecedor, contrato, dataInicial);
    }
    @Override
    public List<ProdutoVO> listGrupoProduto() throws RuntimeException{
    	return consultaFrutaJDBC.listGrupoProduto();
    }
    @Override
    public List<CalendarioPagtoVO> listCalendarioPagtoByTpPagto(ContratoVO contratoVO)  throws RuntimeException{
    	return consultaFrutaJDBC.listCalendarioPagtoByTpPagto(contratoVO);
    }
    @Override
	public List<TempManifestoFruta> listViajesByContratoCalend(ContratoVO contratoVO, CalendarioPagtoVO calendarioPagtoVO) throws RuntimeException {
    	return consultaFrutaJDBC.listViajesByContratoCalend(contratoVO, calendarioPagtoVO);
    }
    /**
     * opcao is forwarded boxed, so a null reaches the DAO as null rather than failing here with an
     * unboxing NullPointerException.
     */
    @Override
    public List<TempManifestoFruta>  listViajesByContratoCalendEventoViagem(ContratoVO contratoVO, CalendarioPagtoVO calendarioPagtoVO, TempManifestoFruta viagemSelecionadaObj, Integer opcao) throws RuntimeException{
    	return consultaFrutaJDBC.listViajesByContratoCalendEventoViagem(contratoVO, calendarioPagtoVO, viagemSelecionadaObj, opcao);    	
    }
    
}
