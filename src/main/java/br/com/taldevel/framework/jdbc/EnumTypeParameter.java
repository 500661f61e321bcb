/*
 * Lists the three directions a stored-procedure parameter can take.
 */
package br.com.taldevel.framework.jdbc;

public enum EnumTypeParameter {

    IN, OUT, IN_OUT
}
