/*
 * Stand-in for the maker's utility library br.com.taldevelUtil (not served by any registry):
 * only the members the project calls.
 */
package br.com.taldevelUtil.arquivo;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class Arquivo {

	/** Writes the content to the path, creating the folders it lacks. */
	public static void gravarArquivo(CharSequence conteudo, String caminho) {
		File arquivo = new File(caminho);
		try {
			if (arquivo.getParentFile() != null)
				arquivo.getParentFile().mkdirs();
			Files.write(arquivo.toPath(), conteudo.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
