/*
 * Lists tank stock for one location and one tipo value by calling the pibd1019.list_estoque_tanque
 * procedure and returning its cursor rows as EstoqueTanque objects.
 */
package br.com.taldevel.industrial.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.industrial.dao.EstoqueTanqueDAO;
import br.com.taldevel.industrial.model.EstoqueTanque;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

@Repository(value = "estoqueTanqueJDBCTarget")
public class EstoqueTanqueJDBCImpl extends TaldevelJDBC implements EstoqueTanqueDAO {

	@Override
	public List<EstoqueTanque> listByLocalTipo(Integer local, String tipo) throws RuntimeException {
		
		// This local list shadows the inherited parameters field, so each call builds its own
		// list. That is why this method, unlike the synchronized ones that fill the shared field,
		// is not synchronized.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_local_inst_num", EnumTypeParameter.IN, Types.NUMERIC, local));
		parameters.add(new TaldevelProcedureParameter("p_tipo_suco", EnumTypeParameter.IN, Types.VARCHAR, tipo));
		// The OUT cursor is added last, after both IN values. callProcedureRefCursor returns its
		// rows as the EstoqueTanque list.
		parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));		
		
		return(super.callProcedureRefCursor("pibd1019.list_estoque_tanque",parameters, EstoqueTanque.class));
	}
}
