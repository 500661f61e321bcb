/*
 * Spring component that passes each DynamicBean straight to TipoPerfilAcessoBCL and returns
 * whatever bean that call returns, which may be a different object from the argument. Nothing is
 * caught here, so exceptions from the business layer reach the caller unchanged.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.TipoPerfilAcessoBCF;
import br.com.taldevel.informatica.bcl.TipoPerfilAcessoBCL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value="tipoPerfilAcessoBCFTarget")
public class TipoPerfilAcessoBCFImpl implements TipoPerfilAcessoBCF {

	/**
	 * Must be injected before use, since every method dereferences it.
	 */
	@Autowired
	TipoPerfilAcessoBCL tipoPerfilAcessoBCL;
	
	@Override
	public DynamicBean recuperarLista(DynamicBean bean) {
		bean=tipoPerfilAcessoBCL.recuperarLista(bean);
		return bean;
	}
	@Override
	public DynamicBean recuperarObj(DynamicBean bean) {
		bean=tipoPerfilAcessoBCL.recuperarObj(bean);
		return bean;
	}
	@Override
	public DynamicBean inserir(DynamicBean bean) {
		bean=tipoPerfilAcessoBCL.inserir(bean);
		return bean;
	}
	@Override
	public DynamicBean atualizar(DynamicBean bean) {
		bean=tipoPerfilAcessoBCL.atualizar(bean);
		return bean;
	}
	@Override
	public DynamicBean excluir(DynamicBean bean) {
		bean=tipoPerfilAcessoBCL.excluir(bean);
		return bean;
	}

}
