/*
 * Implements CalendarioPagamentoDAO by calling stored procedures in the adgb0354 package through
 * the inherited callProcedureRefCursor. Each method builds a list of IN values followed by one OUT
 * cursor parameter. It then passes CalendarioPagamento.class along with that list and casts the
 * returned list to that type.
 */
package br.com.taldevel.financeiro.dao.impl;

import br.com.taldevel.financeiro.dao.CalendarioPagamentoDAO;
import br.com.taldevel.financeiro.model.CalendarioPagamento;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Spring registers this bean under this exact, case-sensitive name, so any by-name injection must
 * match it letter for letter.
 */
@Repository("CalendarioPagamentoJDBCTarget")
public class CalendarioPagamentoJDBCImpl extends TaldevelJDBC implements CalendarioPagamentoDAO {

	@Override
	public List<CalendarioPagamento> listByCdStatusDtPagtoMaior(Integer cdStatus, Date dtPagto) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		parameters.add(new TaldevelProcedureParameter("p_cd_status",    EnumTypeParameter.IN,  Types.NUMERIC, cdStatus));		
		parameters.add(new TaldevelProcedureParameter("p_data_pagto",   EnumTypeParameter.IN,  Types.DATE,    dtPagto));		
		// The OUT entry carries no value and uses the Oracle driver's REF CURSOR type, which ties
		// this DAO to an Oracle database.
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, oracle.jdbc.OracleTypes.CURSOR));
		
		// The cast is unchecked, so the element type depends on what callProcedureRefCursor builds
		// from the class it is given.
		List<CalendarioPagamento> calendarios = (List<CalendarioPagamento>) super.callProcedureRefCursor("adgb0354.recuperar_data_pagto", parameters, CalendarioPagamento.class);
		return calendarios;
	}

	@Override
	public List<CalendarioPagamento> listByDtPagtoProcedimento(Date dtPagto, Integer cdTipo) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		// The arguments are added here in the reverse order of the method signature, with the date
		// first and the type code second.
		parameters.add(new TaldevelProcedureParameter("p_data_pagto",          EnumTypeParameter.IN,  Types.DATE,    dtPagto));
		parameters.add(new TaldevelProcedureParameter("p_tipo_procedimento",   EnumTypeParameter.IN,  Types.NUMERIC, cdTipo));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",      EnumTypeParameter.OUT, oracle.jdbc.OracleTypes.CURSOR));
		
		List<CalendarioPagamento> calendarios = (List<CalendarioPagamento>) super.callProcedureRefCursor("adgb0354.recuperar_proced_pagamento", parameters, CalendarioPagamento.class);
		return calendarios;
	}

}
