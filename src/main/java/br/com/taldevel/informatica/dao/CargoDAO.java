package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bases.dao.BaseDAO;
import br.com.taldevel.informatica.model.Cargo;

import java.util.List;

/**
 * Typed as BaseDAO<Cargo>. Only recuperarListaByQuadro returns its list directly; the other quadro
 * operations are void and work through the bean.
 */
public interface CargoDAO extends BaseDAO<Cargo> {
	
	List<Cargo> recuperarListaByQuadro(DynamicBean dynamicBean) throws RuntimeException;

	/**
	 * Lista todos os cargos que compõem o quadro de lotação do órgão informado
	 * @param dynamicBean - { org.id }
	 */
	void recuperarListaCargoInQuadro(DynamicBean dynamicBean) throws RuntimeException;
	
	/**
	 * Inserir cargo no quadro
	 * @param dynamicBean - { cargo.id, org.id, capacidade, numSeqLogado }
	 */
	void inserirCargoInQuadro(DynamicBean dynamicBean) throws RuntimeException;
	
	void atualizarCargoInQuadro(DynamicBean dynamicBean) throws RuntimeException;
	
	void excluirCargoInQuadro(DynamicBean dynamicBean) throws RuntimeException;
	
	void recuperarQuadroByCargo(DynamicBean dynamicBean) throws RuntimeException;
}
