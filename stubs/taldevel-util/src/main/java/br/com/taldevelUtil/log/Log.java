/*
 * Stand-in for the maker's utility library br.com.taldevelUtil (not served by any registry):
 * only the members the project calls, logging through log4j.
 */
package br.com.taldevelUtil.log;

import org.apache.log4j.Logger;

public class Log {

	private static final Logger LOGGER = Logger.getLogger("br.com.taldevel");

	public static void info(String mensagem) {
		LOGGER.info(mensagem);
	}

	/** Logs the message with the place it came from and the cause. */
	public static void error(String mensagem, String origem, Throwable causa) {
		LOGGER.error(origem + ": " + mensagem, causa);
	}

	/** Writes the text to the console, as the console tools expect (a prompt or a message). */
	public static void sysOut(String mensagem) {
		System.out.println(mensagem);
	}
}
