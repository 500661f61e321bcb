/*
 * Forwards dashboard and window requests to stored procedures that the caller chooses. Each
 * DynamicBean carries the procedure name and its parameter list in, and is passed to the inherited
 * call that fills it.
 */
package br.com.taldevel.industrial.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.industrial.dao.DashIndustrialDAO;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository(value = "dashIndustrialJDBCTarget")
public class DashIndustrialJDBCImpl extends TaldevelJDBC implements DashIndustrialDAO {

	@Override
	public void recuperaDashboard(DynamicBean dynamicBean) throws RuntimeException {
		// Both methods run identical code. The procedure comes from key "function" and the
		// parameter list from key "parameters".
		super.callProcedureRefDynamicBean(dynamicBean, dynamicBean.getString("function"), (List<TaldevelProcedureParameter>) dynamicBean.get("parameters"));
	}

	@Override
	public void recuperaJanela(DynamicBean dynamicBean) throws RuntimeException {
		super.callProcedureRefDynamicBean(dynamicBean, dynamicBean.getString("function"), (List<TaldevelProcedureParameter>) dynamicBean.get("parameters"));
	}
}
