package br.com.taldevel.financeiro.dao;

import br.com.taldevel.financeiro.model.IndiceCotacao;

import java.util.List;

/**
 * listAll takes no arguments, so any filtering or ordering belongs to the implementation.
 */
public interface IndiceCotacaoDAO {
	
	/**
	 * Método que retorna as cotações dos índices.
	 */
	public List<IndiceCotacao> listAll() throws RuntimeException;

}
