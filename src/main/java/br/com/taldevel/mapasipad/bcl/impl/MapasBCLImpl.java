/*
 * Business layer that delegates directly to the JDBC DAO. Listing runs in the class's read-only
 * transaction. Saving overrides that with a writable one, so a RuntimeException from the DAO rolls
 * the save back under Spring's default rule.
 */
package br.com.taldevel.mapasipad.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.mapasipad.bcl.MapasBCL;
import br.com.taldevel.mapasipad.dao.MapasDAO;
import br.com.taldevel.mapasipad.model.MapaIpad;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Class-level setting that methods inherit unless they declare their own: it joins an existing
 * transaction or starts one, marked read-only.
 */
@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class MapasBCLImpl implements MapasBCL {

	/**
	 * The qualifier selects the repository registered as mapasJDBCTarget.
	 */
	@Autowired
	@Qualifier("mapasJDBCTarget")
	MapasDAO mapasJDBC;

	@Override
	public List<MapaIpad> listMapas(List<DynamicBean> lstDynamicBean) throws RuntimeException {

		// Only the first bean is used. An empty list throws IndexOutOfBoundsException, which the
		// facade reports as a failure.
		return mapasJDBC.listMapas(lstDynamicBean.get(0));

	}

	/**
	 * Overrides the class default so the save's transaction is not marked read-only.
	 */
	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void salvaMapa(DynamicBean dynamicBean) { 

		mapasJDBC.salvaMapa(dynamicBean);
	}
}
