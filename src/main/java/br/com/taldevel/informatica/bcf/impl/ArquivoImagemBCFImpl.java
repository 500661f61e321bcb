/*
 * Passes DynamicBean CRUD and lookup calls straight through to ArquivoImagemBCL and returns
 * whatever bean the BCL returns. There is no request envelope and no exception handling, so BCL
 * failures reach the caller as thrown exceptions.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.ArquivoImagemBCF;
import br.com.taldevel.informatica.bcl.ArquivoImagemBCL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("arquivoImagemBCFTarget")
public class ArquivoImagemBCFImpl implements ArquivoImagemBCF {
	
	@Autowired
	ArquivoImagemBCL arquivoImagemBCL;

	@Override
	public DynamicBean recuperarLista(DynamicBean dynamicBean){
		// The parameter is reassigned to the BCL's return value, so the caller gets that object,
		// which may or may not be the one passed in.
		dynamicBean = arquivoImagemBCL.recuperarLista(dynamicBean);
        return dynamicBean;
	}

	@Override
	public DynamicBean recuperarObj(DynamicBean dynamicBean){
		dynamicBean = arquivoImagemBCL.recuperarObj(dynamicBean);
        return dynamicBean;
	}

	@Override
	public DynamicBean inserir(DynamicBean dynamicBean){
		dynamicBean = arquivoImagemBCL.inserir(dynamicBean);
        return dynamicBean;
	}

	@Override
	public DynamicBean atualizar(DynamicBean dynamicBean){
		dynamicBean = arquivoImagemBCL.atualizar(dynamicBean);
        return dynamicBean;
	}

	@Override
	public DynamicBean excluir(DynamicBean dynamicBean){
		dynamicBean = arquivoImagemBCL.excluir(dynamicBean);
        return dynamicBean;
	}
}
