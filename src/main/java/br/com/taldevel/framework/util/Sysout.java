/*
 * Prints trace lines to standard output, prefixed with "[trace]:" and the current date and time.
 */
package br.com.taldevel.framework.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Sysout {

	private static SimpleDateFormat dtFormat = new SimpleDateFormat(
			"dd/MM/yyyy HH:mm:ss");

	/**
	 * Synchronized because the shared SimpleDateFormat is not thread-safe.
	 */
	public static synchronized void trace(String str) {
		System.out.println("[trace]: "
				+ dtFormat.format(Calendar.getInstance().getTime()) + " " + str);
	}

}
