/*
 * Unchecked exception that carries only a message, so code throwing it need not declare it.
 */
package br.com.taldevel.framework.exception;

@SuppressWarnings("serial")
public class TaldevelNoDataFoundException extends RuntimeException {

	public TaldevelNoDataFoundException(String strMsg) {
		super(strMsg);
	}
}
