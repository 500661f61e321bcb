/*
 * Picks the target data source each time a connection is requested, using the name
 * TaldevelContextHolder currently holds as the routing key.
 */
package br.com.taldevel.framework.configSpring;

import br.com.taldevel.framework.jdbc.TaldevelContextHolder;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

public class TaldevelAbstractRoutingDataSource extends AbstractRoutingDataSource {

	@Override
	protected Object determineCurrentLookupKey() {
		return TaldevelContextHolder.getDatasourceName();
	}
}
