/*
 * Front for UsuarioBCL that uses two calling styles. The DynamicBean methods forward the bean,
 * return the business layer's result and let any exception propagate. The GenericRequest methods
 * take the first element of the request's objetos list and discard the business call's return
 * value. They echo the request list into a fresh GenericResponse and catch only RuntimeException,
 * logging it at SEVERE through TaldevelLog and returning the response anyway.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.UsuarioBCF;
import br.com.taldevel.informatica.bcl.UsuarioBCL;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value="usuarioBCFTarget")
public class UsuarioBCFImpl implements UsuarioBCF {

	@Autowired
	UsuarioBCL usuarioBCL;
	
	@Override
	public DynamicBean recuperarLista(DynamicBean bean) {
		bean=usuarioBCL.recuperarLista(bean);
		return bean;
	}
	@Override
	public DynamicBean recuperarObj(DynamicBean bean) {
		bean=usuarioBCL.recuperarObj(bean);
		return bean;
	}
	@Override
	public DynamicBean inserir(DynamicBean bean) {
		bean=usuarioBCL.inserir(bean);
		return bean;
	}
	@Override
	public DynamicBean atualizar(DynamicBean bean) {
		bean=usuarioBCL.atualizar(bean);
		return bean;
	}
	@Override
	public DynamicBean excluir(DynamicBean bean) {
		bean=usuarioBCL.excluir(bean);
		return bean;
	}
	
	/**
	 * Returns whatever criaUsuarioFromPessoa produces, which need not be the argument bean. Unlike
	 * the request-based methods below, it has no exception handling.
	 */
	@Override
	public DynamicBean criaUsuarioFromPessoa(DynamicBean bean) {
		bean=usuarioBCL.criaUsuarioFromPessoa(bean);
		return bean;
	}
	
	/**
	 * Takes a raw GenericRequest, so get(0) yields Object and needs the cast. An empty list gives
	 * IndexOutOfBoundsException and a wrong element type gives ClassCastException; both are
	 * RuntimeExceptions and are caught below.
	 */
	@Override
	public GenericResponse alterarStatusUsuario(GenericRequest pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			dynamicBean;
		try {			
			dynamicBean=(DynamicBean)pParamRequest.getObjetos().get(0);			
			usuarioBCL.alterarStatusUsuario(dynamicBean);
			// Skipped when the business call throws, so a failed request comes back with objetos
			// not set from the request.
			genericResponse.setObjetos(pParamRequest.getObjetos());			
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}
	
	@Override
	public GenericResponse recuperaEquipe(GenericRequest pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			dynamicBean;
		try {			
			dynamicBean=(DynamicBean)pParamRequest.getObjetos().get(0);			
			usuarioBCL.recuperaEquipe(dynamicBean);
			genericResponse.setObjetos(pParamRequest.getObjetos());			
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}
	
	/**
	 * Forwards to recuperarDatasPagamentos; results travel back only through changes made to
	 * dynamicBean.
	 */
	@Override
	public GenericResponse recuperarDatasPagamentos(GenericRequest pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			dynamicBean;
		try {			
			dynamicBean=(DynamicBean)pParamRequest.getObjetos().get(0);			
			usuarioBCL.recuperarDatasPagamentos(dynamicBean);
			genericResponse.setObjetos(pParamRequest.getObjetos());			
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}
	
	@Override
	public GenericResponse recuperaCenariosUsuario(GenericRequest pParamRequest) {
		GenericResponse 	genericResponse = new GenericResponse();
		DynamicBean			dynamicBean;
		try {			
			dynamicBean=(DynamicBean)pParamRequest.getObjetos().get(0);			
			usuarioBCL.recuperaCenariosUsuario(dynamicBean);
			genericResponse.setObjetos(pParamRequest.getObjetos());			
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE , genericResponse);
		}
		return genericResponse;
	}
}
