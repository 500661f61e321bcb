/*
 * Declares read and screen-filling operations, each taking a GenericRequest of DynamicBean, so
 * parameters travel as a loosely typed bean. Response payloads differ by method: some come back as
 * DynamicBean, and others as typed models such as AgendaNavio, PoraoNavio or InfoAtracacao.
 */
package br.com.taldevel.expedicao.bcf;

import br.com.taldevel.expedicao.model.AcompanhamentoDiarioDt;
import br.com.taldevel.expedicao.model.AgendaNavio;
import br.com.taldevel.expedicao.model.InfoAtracacao;
import br.com.taldevel.expedicao.model.OcorrenciaNavio;
import br.com.taldevel.expedicao.model.PoraoNavio;
import br.com.taldevel.expedicao.model.UtilCarregamento;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface EstoqueTerminalBCF {
	
	public GenericResponse<DynamicBean> getImgCamera(GenericRequest<DynamicBean> request);
	
	public GenericResponse<DynamicBean> getInfoNavio(GenericRequest<DynamicBean> request);
	
	public GenericResponse<DynamicBean> getInfoNavioCarreg(GenericRequest<DynamicBean> request);	

	/**
	 * Takes a DynamicBean request but answers with a Documento payload.
	 */
	public GenericResponse<Documento> getReports(GenericRequest<DynamicBean> request);
	
	public GenericResponse<OcorrenciaNavio> getOcorrenciasNavio(GenericRequest<DynamicBean> request);
	
	public GenericResponse<InfoAtracacao> getInfoAtracacao(GenericRequest<DynamicBean> request);
	
	/**
	 * Shares its request and response types with getInfoAtracacao, so only the implementation
	 * tells the two apart.
	 */
	public GenericResponse<InfoAtracacao> getInfoAtracacaoMedium(GenericRequest<DynamicBean> request);
	
	public GenericResponse<AgendaNavio> getAgendaNavio(GenericRequest<DynamicBean> request);
	
	public GenericResponse<DynamicBean> getQtdPercentualArmazem(GenericRequest<DynamicBean> request);
	
	public GenericResponse<UtilCarregamento> getUtilCarregamento(GenericRequest<DynamicBean> request);
	
	public GenericResponse<AcompanhamentoDiarioDt> listAcompanhamentoDiario(GenericRequest<DynamicBean> request);
	
	public GenericResponse<PoraoNavio> listPoraoNavio(GenericRequest<DynamicBean> request);	
	
	/**
	 * Both request and response carry a DynamicBean, so the keys it reads and fills are agreed
	 * only between caller and implementation.
	 */
	public GenericResponse<DynamicBean> preencherDadosTela(GenericRequest<DynamicBean> request);
}
