/*
 * Checks that an authorization request carries a username and a URI, adding one message key for
 * each missing value. validar expects the action in slot 0 and a string list in slot 1, with the
 * username at index 0 and the URI at index 1.
 */
package br.com.taldevel.geral.validation;

import br.com.taldevel.framework.util.TipoAcaoEnum;
import br.com.taldevel.logistica.validation.MotoristaValidator;
import br.com.taldevel.model.Message;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component("autorizaValidator")
public class AutorizaValidator {

	static Logger logger = Logger.getLogger(MotoristaValidator.class);
	
	public List<Message> validar(Object[] objetos) {
		List<Message> lista = new ArrayList<>();
		
		if(objetos.length > 0){
			
			TipoAcaoEnum tipoAcao = (TipoAcaoEnum) objetos[0];
			// The list must hold at least two strings, since indexes 0 and 1 are read before the
			// action is tested.
			List<String> listaUsuario_Uri = (List<String>) objetos[1];
			
			String username = listaUsuario_Uri.get(0);
			String uri = listaUsuario_Uri.get(1);
			
			// Both checks run only for AUTENTICAR; any other action returns an empty list.
			if(tipoAcao.equals(TipoAcaoEnum.AUTENTICAR)){
				validarUsername(lista, username);
				validarUri(lista, uri);
			}
		} else {
			if(logger.isDebugEnabled())
				logger.info("lista de argumentos vazia");
			return lista;
		}

		if(logger.isDebugEnabled())
			logger.info("Fim validacao");
		
		return lista;
	}

	private  void validarUsername(List<Message> list, String username) {
		if(ValidationUtil.isNullOrEmpy(username))
			list.add(new Message("", "taldevel.autorizaValidator.username.obrigatorio"));
	}
	
	private  void validarUri(List<Message> list, String uri) {
		if(ValidationUtil.isNullOrEmpy(uri))
			list.add(new Message("", "taldevel.autorizaValidator.uri.obrigatorio"));
	}

}
