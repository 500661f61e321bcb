/*
 * Makes Spring's abstract StoredProcedure concrete, built from a data source and the call name.
 */
package br.com.taldevel.framework.jdbc;

import javax.sql.DataSource;

import org.springframework.jdbc.object.StoredProcedure;

public class TaldevelStoredProcedure extends StoredProcedure {

	public TaldevelStoredProcedure(DataSource dataSource, String procedureName) {
		super(dataSource, procedureName);
	}

}
