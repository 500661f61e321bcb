/*
 * Checks that a book's year, page count and ISBN contain only decimal digits when they are filled
 * in, returning one coded message for each field that fails.
 */
package br.com.taldevel.geral.validation;

import br.com.taldevel.geral.model.Biblioteca;
import br.com.taldevel.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.stereotype.Component;

@Component("bibliotecaValidator")
public class BibliotecaValidator {

	public List<Message> validaCampoNumerico(Biblioteca livroSelecionado) {

		Matcher matcher = null;
		Boolean resultado = false;
		List <Message> messages = new ArrayList();
		//s\u00f3 n\u00fameros
		Pattern pattern = Pattern.compile("[0-9]+");
		
		// An empty string skips the check, so blank fields are accepted. The three fields are
		// tested independently, so up to three messages can come back.
		if(!livroSelecionado.getAno().equalsIgnoreCase("")){
		
		matcher = pattern.matcher(livroSelecionado.getAno());
		// matches() needs the whole value to be digits, so "1999" passes while "19a9" or " 1999"
		// adds message 001.
		resultado = matcher.matches();
		
		if(!resultado){
			messages.add(new Message("001", "Campo 'Ano' s\u00f3 aceita n\u00fameros!"));
		}
		
		}
		
		
		if(!livroSelecionado.getNumPaginas().equalsIgnoreCase("")){
		
		matcher = pattern.matcher(livroSelecionado.getNumPaginas());
		resultado = matcher.matches();
		
		if(!resultado){
			messages.add(new Message("002", "Campo 'N\u00ba P\u00e1ginas' ano s\u00f3 aceita n\u00fameros!"));
		}
		
		}
		
		
		// A value written with hyphens, like "85-359", is not all digits and adds code 003.
		if(!livroSelecionado.getIsbn().equalsIgnoreCase("")){
		
		matcher = pattern.matcher(livroSelecionado.getIsbn());
		resultado = matcher.matches();
		
		if(!resultado){
			messages.add(new Message("003", "Campo 'N\u00ba ISBN' ano s\u00f3 aceita n\u00fameros!"));
		}	
		
		}
		//retorna todas as mensagens geradas pela valida\u00e7\u00e3o
		
		return messages;
	}

}
