/*
 * Spring component registered as usuariosBaseDadosBCFTarget that forwards each DynamicBean to the
 * matching UsuariosBaseDadosBCL method and returns that method's result in its place. No
 * exceptions are caught and no state is kept besides the injected business object, so calls can be
 * made in any order.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.UsuariosBaseDadosBCF;
import br.com.taldevel.informatica.bcl.UsuariosBaseDadosBCL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value="usuariosBaseDadosBCFTarget")
public class UsuariosBaseDadosBCFImpl implements UsuariosBaseDadosBCF {

	/**
	 * Set by Spring field injection. In an instance built with new it is null, and every method
	 * would throw NullPointerException.
	 */
	@Autowired
	UsuariosBaseDadosBCL usuariosBaseDadosBCL;
	
	@Override
	public DynamicBean recuperarLista(DynamicBean dynamicBean) {
		dynamicBean=usuariosBaseDadosBCL.recuperarLista(dynamicBean);
		return dynamicBean;
	}
	@Override
	public DynamicBean recuperarObj(DynamicBean dynamicBean) {
		dynamicBean=usuariosBaseDadosBCL.recuperarObj(dynamicBean);
		return dynamicBean;
	}
	@Override
	public DynamicBean inserir(DynamicBean dynamicBean) {
		dynamicBean=usuariosBaseDadosBCL.inserir(dynamicBean);
		return dynamicBean;
	}
	@Override
	public DynamicBean atualizar(DynamicBean dynamicBean) {
		dynamicBean=usuariosBaseDadosBCL.atualizar(dynamicBean);
		return dynamicBean;
	}
	@Override
	public DynamicBean excluir(DynamicBean dynamicBean) {
		dynamicBean=usuariosBaseDadosBCL.excluir(dynamicBean);
		return dynamicBean;
	}
	/**
	 * A plain pass-through like the others. Reassigning the parameter only swaps the local
	 * reference and does not change the caller's variable.
	 */
	@Override
	public DynamicBean inserirBaseDadosByUsuario(DynamicBean dynamicBean) {
		dynamicBean=usuariosBaseDadosBCL.inserirBaseDadosByUsuario(dynamicBean);
		return dynamicBean;
	}
	@Override
	public DynamicBean atualizarBaseDadosByUsuario(DynamicBean dynamicBean) {
		dynamicBean=usuariosBaseDadosBCL.atualizarBaseDadosByUsuario(dynamicBean);
		return dynamicBean;
	}

}
