/*
 * Implements the menu lookups by calling stored procedures in the inbd0346 package. Each method
 * builds an ordered parameter list from DynamicBean values and adds an OUT cursor last. It then
 * hands the procedure name, the parameters and the model class to the inherited
 * callProcedureRefCursor, and returns that call's list.
 */
package br.com.taldevel.forms.dao.impl;

import br.com.taldevel.forms.dao.FormsMenuTaldevelSystemDAO;
import br.com.taldevel.forms.model.Banco;
import br.com.taldevel.forms.model.ObjetoFavorito;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Registered under this bean name, so injection points that ask for
 * formsMenuTaldevelSystemJDBCTarget receive this implementation.
 */
@Repository("formsMenuTaldevelSystemJDBCTarget")
public class FormsMenuTaldevelSystemJDBCImpl extends TaldevelJDBC implements FormsMenuTaldevelSystemDAO {

	/** Tipo Oracle para cursor de retorno (OracleTypes.CURSOR). */
	private static final int ORACLE_CURSOR = OracleTypes.CURSOR;

	@Override
	public List<Banco> listBancosMenu(DynamicBean dynamicBean) throws RuntimeException {

		// Parameters go in a fixed order: the user input from the bean key usuario, then the OUT
		// cursor, which carries no input value.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, ORACLE_CURSOR));
		return super.callProcedureRefCursor(
				"inbd0346.recuperar_bancos_menu", parameters, Banco.class);
	}

	@Override
	public List<ObjetoFavorito> listAbasMenu(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		// This lookup also needs the database name, read from the bean key dbName. It sits between
		// the user and the cursor.
		parameters.add(new TaldevelProcedureParameter("p_db_name", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("dbName")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, ORACLE_CURSOR));
		List<ObjetoFavorito> lstAbas = super.callProcedureRefCursor(
				"inbd0346.recuperar_abas", parameters, ObjetoFavorito.class);
		return lstAbas;
	}
}
