/*
 * Builds a list of validation messages from an argument array holding an action and a list of
 * objects. Only for INSERT does it check that the first object's getAntena() value is filled. An
 * empty returned list means nothing failed.
 */
package br.com.taldevel.antenarfid.validation;

import br.com.taldevel.antenarfid.model.LeituraRfid;
import br.com.taldevel.framework.util.TipoAcaoEnum;
import br.com.taldevel.model.Message;
import br.com.taldevelUtil.log.Log;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component("leituraRfidValidador")
public class LeituraRfidValidador {
	
	public List<Message> validar(Object[] args) {
		List<Message> lista = new ArrayList<Message>();
		if (args.length <= 0){
			Log.info("lista de argumentos vazia");
			return lista;
		}
		// Expects the TipoAcaoEnum at index 0 and, at index 1, a List whose first item is a
		// LeituraRfid; other shapes fail in these casts or in the indexing.
		TipoAcaoEnum acao = (TipoAcaoEnum)args[0];
		@SuppressWarnings("unchecked")
		List<Object> objetos = (List<Object>)args[1];
		
		if(acao.equals(TipoAcaoEnum.INSERT)){
			validarNotNull(lista,objetos);
		}
		
		return lista;		
	}
	
	private void validarNotNull(List<Message> list,List<Object> objetos){
		LeituraRfid leitura = (LeituraRfid)objetos.get(0);
		
		if(ValidationUtil.isNullOrEmpy(leitura.getAntena())){
			list.add(new Message("","O equipamento não foi preenchido"));
		}
	}
}
