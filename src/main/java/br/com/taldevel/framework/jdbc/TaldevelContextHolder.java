/*
 * Keeps one EnumDataSource per thread in a static ThreadLocal, so a value set on one thread is
 * seen only there and stays until cleared.
 */
package br.com.taldevel.framework.jdbc;

import br.com.taldevel.framework.util.EnumDataSource;

public class TaldevelContextHolder {

	private static final ThreadLocal<EnumDataSource> jdbcContextHolder = new ThreadLocal<EnumDataSource>();

	public static void setDatasourceName(EnumDataSource dataSourceName) {
		jdbcContextHolder.set(dataSourceName);
	}

	public static EnumDataSource getDatasourceName() {
		return jdbcContextHolder.get();
	}

	/**
	 * remove drops this thread's entry, so later reads here return null.
	 */
	public static void clearDatasourceName() {
		jdbcContextHolder.remove();
	}
}
