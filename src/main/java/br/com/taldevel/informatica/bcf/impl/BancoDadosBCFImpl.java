/*
 * Delegates the five DynamicBean CRUD and lookup operations one-to-one to BancoDadosBCL, returning
 * the BCL's bean and letting any exception propagate to the caller.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.BancoDadosBCF;
import br.com.taldevel.informatica.bcl.BancoDadosBCL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("bancoDadosBCFTarget")
public class BancoDadosBCFImpl implements BancoDadosBCF {
	
	/**
	 * Filled by Spring field injection; none of the methods can work until it is set.
	 */
	@Autowired
	BancoDadosBCL bancoDadosBCL;

	@Override
	public DynamicBean recuperarLista(DynamicBean dynamicBean){
		dynamicBean = bancoDadosBCL.recuperarLista(dynamicBean);
        return dynamicBean;
	}

	@Override
	public DynamicBean recuperarObj(DynamicBean dynamicBean){
		dynamicBean = bancoDadosBCL.recuperarObj(dynamicBean);
        return dynamicBean;
	}

	@Override
	public DynamicBean inserir(DynamicBean dynamicBean){
		// Returns the BCL's result rather than the argument, so callers must use the returned
		// bean.
		dynamicBean = bancoDadosBCL.inserir(dynamicBean);
        return dynamicBean;
	}

	@Override
	public DynamicBean atualizar(DynamicBean dynamicBean){
		dynamicBean = bancoDadosBCL.atualizar(dynamicBean);
        return dynamicBean;
	}

	@Override
	public DynamicBean excluir(DynamicBean dynamicBean){
		dynamicBean = bancoDadosBCL.excluir(dynamicBean);
        return dynamicBean;
	}
}
