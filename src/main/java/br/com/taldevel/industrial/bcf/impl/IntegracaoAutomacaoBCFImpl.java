/*
 * Links the automation-integration interface to IntegracaoAutomacaoBCL. The two DynamicBean
 * methods return the BCL result directly with no exception handling, so their failures reach the
 * caller. The two event methods wrap the BCL call in a GenericResponse. On any Exception they set
 * operationSuccess to false and add a Message whose code names the class and a method, with the
 * exception text as its detail.
 */
package br.com.taldevel.industrial.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.industrial.bcf.IntegracaoAutomacaoBCF;
import br.com.taldevel.industrial.bcl.IntegracaoAutomacaoBCL;
import br.com.taldevel.industrial.model.EventoEnvioDadosAutomacao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("integracaoAutomacaoBCFTarget")
public class IntegracaoAutomacaoBCFImpl implements IntegracaoAutomacaoBCF {
	@Autowired
	IntegracaoAutomacaoBCL integracaoAutomacaoBCL;
	
	@Override
	public DynamicBean gravarTagAutomacao(DynamicBean dynamicBean) {
		return integracaoAutomacaoBCL.gravarTagAutomacao(dynamicBean);
	}

	@Override
	public DynamicBean recuperaInstalacoes(DynamicBean dynamicBean) {
		return integracaoAutomacaoBCL.recuperaInstalacoes(dynamicBean);
	}
	
	@Override
	public GenericResponse<EventoEnvioDadosAutomacao> listEventoEnvioDadosAutomacao(GenericRequest jsonRequest) {
		GenericResponse<EventoEnvioDadosAutomacao> jsonResponse = new GenericResponse<EventoEnvioDadosAutomacao>();

		try {
			// The first request object must be an Integer; a different type throws
			// ClassCastException, which the catch below turns into an error response.
			Integer localInstNum = (Integer) jsonRequest.getObjetos().get(0);

			jsonResponse.getObjetos().addAll(integracaoAutomacaoBCL.listEventoEnvioDadosAutomacao(localInstNum));

		} catch (Exception ex) {
			jsonResponse.setOperationSuccess(false);
			jsonResponse.getMessages().add(new Message("Exception IntegracaoAutomacaoBCFImpl recuperarQtdeProjetosAprovar", ex.getMessage()));
		}

		return jsonResponse;
	}

	@Override
	public GenericResponse<EventoEnvioDadosAutomacao> updateDtEnvioAndCdStatus(GenericRequest<EventoEnvioDadosAutomacao> jsonRequest) {
		GenericResponse<EventoEnvioDadosAutomacao> jsonResponse = new GenericResponse<EventoEnvioDadosAutomacao>();

		try {
			// The whole object list goes to the BCL in one call. Items are echoed back only after
			// that call returns, so a failure returns a response with no events.
			integracaoAutomacaoBCL.updateDtEnvioAndCdStatus(jsonRequest.getObjetos());

			jsonResponse.getObjetos().addAll(jsonRequest.getObjetos());

		} catch (Exception ex) {
			jsonResponse.setOperationSuccess(false);
			jsonResponse.getMessages().add(new Message("Exception IntegracaoAutomacaoBCFImpl updateDtEnvioAndCdStatus", ex.getMessage()));
		}

		return jsonResponse;
	}
}
