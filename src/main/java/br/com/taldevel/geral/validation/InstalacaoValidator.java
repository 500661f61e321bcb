/*
 * Validates a list of installations for an insert, update or delete, returning message keys for
 * missing fields. validar takes the action from slot 0 and the list from slot 1; a null or empty
 * list yields a single message and no further checks. Each field helper loops over every
 * installation and adds to the caller's shared list. One message is therefore added per failing
 * item, so two nameless installations give two name messages.
 */
package br.com.taldevel.geral.validation;

import br.com.taldevel.framework.util.TipoAcaoEnum;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.model.Message;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component("instalacaoValidator")
public class InstalacaoValidator {

	static Logger logger = Logger.getLogger(InstalacaoValidator.class);
	
	public List<Message> validar(Object[] objetos) {
		if(logger.isDebugEnabled())
			logger.info("Inicio validacao");
		
		List<Message> lista = new ArrayList<>();
		
		if(objetos.length > 0){
			
			TipoAcaoEnum tipoAcao = (TipoAcaoEnum) objetos[0];
			List<Instalacao> listaType = (List<Instalacao>) objetos[1];
			
			if(ValidationUtil.isNullOrEmpy(listaType))
				lista.add(new Message("", "taldevel.instalacao.validator.lista.obrigatorio"));
			else{
				// INSERT checks the name and the creating user. UPDATE also requires the id and
				// the altering user. DELETE needs only the id, and any other action adds nothing.
				if(tipoAcao.equals(TipoAcaoEnum.INSERT)){
					validarNome(lista, listaType);
					validarUsuario(lista, listaType, tipoAcao);
				} else if(tipoAcao.equals(TipoAcaoEnum.UPDATE)){
					validarId(lista, listaType);
					validarNome(lista, listaType);
					validarUsuario(lista, listaType, tipoAcao);
				} else if(tipoAcao.equals(TipoAcaoEnum.DELETE))
					validarId(lista, listaType);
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

	private  void validarId(List<Message> list, List<Instalacao> listaType) {
		for(Instalacao instalacao : listaType){
			// The code is checked with isNull, unlike the text fields, which use isNullOrEmpy.
			if(ValidationUtil.isNull(instalacao.getCodigo()))
				list.add(new Message("", "taldevel.instalacao.validator.id.obrigatorio"));
		}
		
		if(logger.isDebugEnabled())
			logger.info("validou id");
	}
	
	private  void validarNome(List<Message> list, List<Instalacao> listaType) {
		for(Instalacao instalacao : listaType){
			// Nome gets the same isNullOrEmpy check that usCad and usAlt get.
			if(ValidationUtil.isNullOrEmpy(instalacao.getNome()))
				list.add(new Message("", "taldevel.instalacao.validator.nome.obrigatorio...."));
		}
		
		if(logger.isDebugEnabled())
			logger.info("validou nome");
	}
	
	/**
	 * Takes the action so it can tell an insert from an update: usCad is required for both, usAlt
	 * only for UPDATE. Both failures use the same key, so an update item missing both values adds
	 * that key twice, and two such items add it four times.
	 */
	private  void validarUsuario(List<Message> list, List<Instalacao> listaType, TipoAcaoEnum tipoAcao) {
		for(Instalacao instalacao : listaType){
			
			if(tipoAcao.equals(TipoAcaoEnum.INSERT) || tipoAcao.equals(TipoAcaoEnum.UPDATE)){
				if(ValidationUtil.isNullOrEmpy(instalacao.getUsCad())) 
					list.add(new Message("", "taldevel.instalacao.validator.usuario.obrigatorio"));
			}
			
			if(tipoAcao.equals(TipoAcaoEnum.UPDATE)){
				if(ValidationUtil.isNullOrEmpy(instalacao.getUsAlt())) 
					list.add(new Message("", "taldevel.instalacao.validator.usuario.obrigatorio"));
			}
		}
		
		if(logger.isDebugEnabled())
			logger.info("validou usuario cadastro e alteracao");
	}

}
