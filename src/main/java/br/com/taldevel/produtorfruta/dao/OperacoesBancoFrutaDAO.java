/*
 * Declares the invoice-matching writes: uploading an invoice, carried as a DynamicBean, against a
 * contract, calendar entry and temporary manifest, and undoing a manifest's match.
 */
package br.com.taldevel.produtorfruta.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.CalendarioPagtoVO;
import br.com.taldevel.produtorfruta.model.ContratoVO;
import br.com.taldevel.produtorfruta.model.TempManifestoFruta;

public interface OperacoesBancoFrutaDAO {
	
	public void uploadFatura(DynamicBean fatura, ContratoVO contrato, CalendarioPagtoVO calend, TempManifestoFruta manifesto) throws RuntimeException; 
	
	public void desfazerMatchFatura(TempManifestoFruta manifesto) throws RuntimeException;
	
}
