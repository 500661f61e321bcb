/*
 * A Spring facade for notification calls. Each method takes element 0 of a GenericRequest, casts
 * it to DynamicBean, hands it to the matching NotificacaoBCL method, and returns a response whose
 * objects are the request's own list. No BCL return value is read, so results reach the caller
 * only through what the BCL writes into that bean. Only RuntimeException is caught, and
 * TaldevelLog.error receives the exception, the SEVERE level and the response. operationSuccess is
 * never set here.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.framework.util.Sysout;
import br.com.taldevel.geral.bcf.NotificacaoBCF;
import br.com.taldevel.geral.bcl.NotificacaoBCL;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * With request scope, Spring builds a new instance for each web request, so creating this bean
 * needs an active request context.
 */
@Component("notificacaoBCFTarget")
@Scope("request")
public class NotificacaoBCFImpl implements NotificacaoBCF {

	@Autowired
	NotificacaoBCL notificacaoBCL;

	public void setNotificacaoBCL(NotificacaoBCL notificacaoBCL) {
		this.notificacaoBCL = notificacaoBCL;
	}

	@Override
	public GenericResponse preecheTotalNotificacao(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			// The cast and get(0) sit inside the try. A wrong element type or an empty list
			// therefore ends up as a RuntimeException handed to TaldevelLog with the response, not
			// thrown.
			DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
			notificacaoBCL.preecheTotalNotificacao(dynamicBean);
			// The response carries the same list that came in, so any totals the BCL computed are
			// visible only as changes inside that DynamicBean.
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}

		return response;
	}

	@Override
	public GenericResponse preecheNotificacao(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
			notificacaoBCL.preecheNotificacao(dynamicBean);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}

		return response;
	}

	@Override
	public GenericResponse recuperaNaoLidas(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		// Unlike its siblings, the cast and get(0) run before the try. An empty list or a
		// non-DynamicBean element throws to the caller, but in exchange the bean stays in scope
		// for the catch.
		DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
		try {
			notificacaoBCL.recuperaNaoLidas(dynamicBean);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			// Traces the bean's usuario value before logging. No other method here records which
			// user the failing call was for.
			Sysout.trace("Erro Notificação: username [" + dynamicBean.getString("usuario") +"]");
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}
	
	@Override
	public GenericResponse recuperaQtdNotificacao(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
			// Any count the BCL produces has to be written into the bean, since only the request
			// list is returned.
			notificacaoBCL.recuperaQtdNotificacao(dynamicBean);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}

	@Override
	public GenericResponse preecheAprovacao(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
			notificacaoBCL.preecheAprovacao(dynamicBean);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}

	@Override
	public GenericResponse atualizaNotificacaoStatus(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
			notificacaoBCL.atualizaNotificacaoStatus(dynamicBean);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}

	@Override
	public GenericResponse excluiNotificacao(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
			notificacaoBCL.excluiNotificacao(dynamicBean);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}
	
	@Override
	public GenericResponse qtNLidaAprovacao(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
			// The three qtNLida methods share this exact shape and differ only in which BCL method
			// they call.
			notificacaoBCL.qtNLidaAprovacao(dynamicBean);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}
	
	@Override
	public GenericResponse qtNLidaNotificacao(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
			notificacaoBCL.qtNLidaNotificacao(dynamicBean);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}
	
	@Override
	public GenericResponse qtNLidaTodasNot(GenericRequest<Object> request) {
		GenericResponse response = new GenericResponse<Object>();
		try {
			DynamicBean dynamicBean = (DynamicBean) request.getObjetos().get(0);
			// As above, the bean is the only channel for the result, and failures surface through
			// TaldevelLog.error with the response.
			notificacaoBCL.qtNLidaTodasNot(dynamicBean);
			response.setObjetos(request.getObjetos());
		} catch (RuntimeException ex) {
			TaldevelLog.error(ex, Level.SEVERE, response);
		}
		return response;
	}

}
