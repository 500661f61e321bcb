/*
 * Stand-in for the maker's utility library br.com.taldevelUtil (not served by any registry):
 * only the members the project calls.
 */
package br.com.taldevelUtil.format;

public class Texto {

	/**
	 * The text the tag encloses, as in "<msg_tela>text<msg_tela>"; the whole text when the tag is
	 * not there.
	 */
	public static String getTextoTag(String texto, String tag) {
		if (texto == null || tag == null || texto.indexOf(tag) == -1)
			return texto;
		int inicio = texto.indexOf(tag) + tag.length();
		int termino = texto.indexOf(tag, inicio);
		return termino == -1 ? texto.substring(inicio) : texto.substring(inicio, termino);
	}
}
