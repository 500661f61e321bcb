/*
 * Unchecked exception built from a message alone, with no cause attached.
 */
package br.com.taldevel.framework.exception;

@SuppressWarnings("serial")
public class TaldevelRuntimeException extends RuntimeException {

	public TaldevelRuntimeException(String strMsg) {
		super(strMsg);
	}
}
