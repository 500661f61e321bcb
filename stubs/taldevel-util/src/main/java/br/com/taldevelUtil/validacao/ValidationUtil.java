/*
 * Stand-in for the maker's utility library br.com.taldevelUtil (not served by any registry):
 * only the members the project calls.
 */
package br.com.taldevelUtil.validacao;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Map;

public class ValidationUtil {

	public static boolean isNull(Object valor) {
		return valor == null;
	}

	/** Null, a blank text, or an empty collection, map or array. */
	public static boolean isNullOrEmpy(Object valor) {
		if (valor == null)
			return true;
		if (valor instanceof CharSequence)
			return valor.toString().trim().isEmpty();
		if (valor instanceof Collection)
			return ((Collection<?>) valor).isEmpty();
		if (valor instanceof Map)
			return ((Map<?, ?>) valor).isEmpty();
		if (valor.getClass().isArray())
			return java.lang.reflect.Array.getLength(valor) == 0;
		return false;
	}

	/** Null, or a number equal to zero. */
	public static boolean isNullOrZero(Object valor) {
		if (valor == null)
			return true;
		if (valor instanceof Number)
			return new BigDecimal(valor.toString()).signum() == 0;
		return false;
	}
}
