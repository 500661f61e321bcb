/*
 * Declares data access for job vacancies and résumés. It lists and counts each kind from a
 * DynamicBean filter, commits either kind, loads configuration lists as a map and a profile, and
 * downloads a résumé. Every method declares the checked Exception, so callers must catch it or
 * rethrow it.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Curriculo;
import br.com.taldevel.geral.model.Vaga;

import java.util.List;
import java.util.Map;

public interface VagaDAO {
	
	public List<Vaga> getLista(DynamicBean bean) throws Exception;
	
	/**
	 * Returns a primitive int count from the same bean type that getLista reads, so a missing
	 * result cannot be expressed as null.
	 */
	public int quantidade(DynamicBean bean) throws Exception;
	
	public DynamicBean commitVaga(DynamicBean bean) throws Exception;
	
	/**
	 * Returns several configuration lists keyed by String in one Map with Object values, so
	 * callers must cast each entry to its expected type.
	 */
	public Map<String, Object> getListasConfigsVaga(DynamicBean bean) throws Exception;
	
	public DynamicBean recuperaPerfil(DynamicBean bean) throws Exception;

	public List<Curriculo> getListaCurriculo(DynamicBean bean) throws Exception;
	
	public int quantidadeCurriculo(DynamicBean bean) throws Exception;
	
	public DynamicBean commitCurriculo(DynamicBean bean) throws Exception;
	
	public DynamicBean downloadCurriculo(DynamicBean bean) throws Exception;

}
