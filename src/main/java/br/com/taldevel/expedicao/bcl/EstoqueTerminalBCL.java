/*
 * Declares operations whose filters arrive as DynamicBean values, either a single bean or a list
 * of them. Results come back as DynamicBean or as typed models such as InfoAtracacao, AgendaNavio,
 * PoraoNavio and Documento. No state is held here, and every method declares only the unchecked
 * RuntimeException.
 */
package br.com.taldevel.expedicao.bcl;

import br.com.taldevel.expedicao.model.AcompanhamentoDiarioDt;
import br.com.taldevel.expedicao.model.AgendaNavio;
import br.com.taldevel.expedicao.model.InfoAtracacao;
import br.com.taldevel.expedicao.model.OcorrenciaNavio;
import br.com.taldevel.expedicao.model.PoraoNavio;
import br.com.taldevel.expedicao.model.UtilCarregamento;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;

import java.util.List;

public interface EstoqueTerminalBCL {

	/**
	 * getImgCamera, getReports and getOcorrenciasNavio take a List of filter beans, while the rest
	 * take one bean.
	 */
	DynamicBean getImgCamera(List<DynamicBean> filtros) throws RuntimeException;

	DynamicBean getInfoNavio(DynamicBean filtros) throws RuntimeException;

	DynamicBean getInfoNavioCarreg(DynamicBean filtros) throws RuntimeException;

	List<Documento> getReports(List<DynamicBean> filtros) throws RuntimeException;

	List<OcorrenciaNavio> getOcorrenciasNavio(List<DynamicBean> filtros) throws RuntimeException;

	List<InfoAtracacao> getInfoAtracacao(DynamicBean filtros) throws RuntimeException;

	List<InfoAtracacao> getInfoAtracacaoMedium(DynamicBean filtros) throws RuntimeException;

	List<AgendaNavio> getAgendaNavio(DynamicBean filtros) throws RuntimeException;

	DynamicBean getQtdPercentualArmazem(DynamicBean filtros) throws RuntimeException;

	UtilCarregamento getUtilCarregamento(DynamicBean filtros) throws RuntimeException;

	List<AcompanhamentoDiarioDt> listAcompanhamentoDiario(DynamicBean filtros) throws RuntimeException;

	List<PoraoNavio> listPoraoNavio(DynamicBean filtros) throws RuntimeException;

	/**
	 * With a void return, anything this produces can reach the caller only through the filtros
	 * bean it receives or through other side effects.
	 */
	void preencherDadosTela(DynamicBean filtros) throws RuntimeException;


}
