/*
 * Declares the two fatura operations the BCF layer calls: uploading a fatura for a selected
 * contract, payment calendar and match, and undoing a selected match.
 */
package br.com.taldevel.produtorfruta.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.CalendarioPagtoVO;
import br.com.taldevel.produtorfruta.model.ContratoVO;
import br.com.taldevel.produtorfruta.model.TempManifestoFruta;

public interface OperacoesBancoFrutaBCL {
	void uploadFatura(DynamicBean dynamicBean, ContratoVO contratoVO, CalendarioPagtoVO calendarioPagtoVO, TempManifestoFruta matchSelecionadoObj) throws RuntimeException;
	void desfazerMatchFatura(TempManifestoFruta matchSelecionadoObj) throws RuntimeException;
}
