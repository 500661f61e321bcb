/*
 * Stand-in for the maker's utility library br.com.taldevelUtil (not served by any registry):
 * only the members the project calls.
 */
package br.com.taldevelUtil.format;

public class Texto {

	/**
	 * The text between an opening tag such as "<msg_tela>" and its closing tag; the whole text
	 * when the tag is not there.
	 */
	public static String getTextoTag(String texto, String tag) {
		if (texto == null || tag == null)
			return texto;
		String fim = tag.startsWith("<") ? "</" + tag.substring(1) : tag;
		int inicio = texto.indexOf(tag);
		if (inicio == -1)
			return texto;
		inicio += tag.length();
		int termino = texto.indexOf(fim, inicio);
		return termino == -1 ? texto.substring(inicio) : texto.substring(inicio, termino);
	}
}
