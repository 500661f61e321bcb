/*
 * Declares terminal lookups in which every method takes a DynamicBean as its only argument and
 * returns a DynamicBean, a List of model objects, or nothing. Because the argument is untyped, the
 * keys each bean must carry are set by the implementing class, not by these signatures.
 */
package br.com.taldevel.expedicao.dao;

import br.com.taldevel.expedicao.model.AcompanhamentoDiario;
import br.com.taldevel.expedicao.model.AgendaNavio;
import br.com.taldevel.expedicao.model.DetalheOcorrencia;
import br.com.taldevel.expedicao.model.InfoAtracacao;
import br.com.taldevel.expedicao.model.OcorrenciaNavio;
import br.com.taldevel.expedicao.model.PoraoNavio;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;

import java.util.List;

/**
 * Unlike ControleDeLacresDAO, no method here declares a throws clause.
 */
public interface EstoqueTerminalDAO {
	public DynamicBean getImgCamera(DynamicBean codCamera);
	public DynamicBean getInfoNavio(DynamicBean codNavio);
	public DynamicBean getInfoNavioCarreg(DynamicBean codNavio);
	public List<Documento> getReports(DynamicBean txtFiltro);
	public List<OcorrenciaNavio> getOcorrenciasNavio(DynamicBean codNavio);
	public List<DetalheOcorrencia> getDetalheOcorrencias(DynamicBean codOcorrencia);
	public List<InfoAtracacao> getInfoAtracacao(DynamicBean codNavio);
	public List<AgendaNavio> getAgendaNavio(DynamicBean codNavio);
	public DynamicBean getQtdArmazem(DynamicBean codNavio);
	public DynamicBean getPercentualArmazem(DynamicBean codNavio);
	public DynamicBean getTempoCarregamento(DynamicBean codNavio);
	public DynamicBean getVazaoCarregamento(DynamicBean codNavio);
	public DynamicBean getTotalCarregamento(DynamicBean codNavio);
	public List<AcompanhamentoDiario> listAcompanhamentoDiario(DynamicBean codNavio);
	public List<PoraoNavio> listPoraoNavio(DynamicBean codNavio);
	/**
	 * The only method returning void, so whatever data it fills is not handed back to the caller.
	 */
	public void popularDadosNavioGranel(DynamicBean codNavio);
}
