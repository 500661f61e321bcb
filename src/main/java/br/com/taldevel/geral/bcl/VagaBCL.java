/*
 * Declares operations over a DynamicBean that return lists of Vaga or Curriculo, primitive int
 * counts or result beans; each declares the checked Exception, so every caller must catch or
 * propagate it.
 */
package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Curriculo;
import br.com.taldevel.geral.model.Vaga;

import java.util.List;

public interface VagaBCL {
	public List<Vaga> getLista(DynamicBean bean) throws Exception;

	public int quantidade(DynamicBean bean) throws Exception;

	public DynamicBean commitVaga(DynamicBean bean) throws Exception;

	public DynamicBean getListasConfigsVaga(DynamicBean bean) throws Exception;

	public DynamicBean recuperaPerfil(DynamicBean bean) throws Exception;

	public List<Curriculo> getListaCurriculo(DynamicBean bean) throws Exception;

	public int quantidadeCurriculo(DynamicBean bean) throws Exception;

	public DynamicBean commitCurriculo(DynamicBean bean) throws Exception;

	public DynamicBean downloadCurriculo(DynamicBean bean) throws Exception;
}
