/*
 * Implements FinanceiroDAO with a single stored-procedure call. It reads the user from the
 * DynamicBean and returns the procedure's cursor as a list of Objeto.
 */
package br.com.taldevel.financeiro.dao.impl;

import br.com.taldevel.financeiro.dao.FinanceiroDAO;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.menu.model.Objeto;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * This name starts with a lowercase letter, unlike the calendar DAO's bean name, so by-name
 * lookups must use it exactly as written.
 */
@Repository("financeiroJDBCTarget")
public class FinanceiroJDBCImpl extends TaldevelJDBC implements FinanceiroDAO {

	@Override
	public List<Objeto> lstAplicacao(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		// Only the "usuario" entry of the bean is read, and any other entries are ignored.
		parameters.add(new TaldevelProcedureParameter("p_usuario",      EnumTypeParameter.IN,  Types.VARCHAR,   dynamicBean.getString("usuario")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, oracle.jdbc.OracleTypes.CURSOR));
		
		// The result is an unchecked cast to List<Objeto>, built from the class passed here.
		List<Objeto> objetos = (List<Objeto>) super.callProcedureRefCursor("inbd0350.recuperar_cartas_pgto_emer", parameters, Objeto.class);
		return objetos;
	}

}
