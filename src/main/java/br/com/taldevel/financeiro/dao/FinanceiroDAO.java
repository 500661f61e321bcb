package br.com.taldevel.financeiro.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.menu.model.Objeto;

import java.util.List;

/**
 * The shown implementation reads only the bean's usuario key and ignores any other keys.
 */
public interface FinanceiroDAO {
	/**
	 * Método que retorna a lista de aplicações do usuário
	 */
	public List<Objeto> lstAplicacao(DynamicBean dynamicBean) throws RuntimeException;
}
