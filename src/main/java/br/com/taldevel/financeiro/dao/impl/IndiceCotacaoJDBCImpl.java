/*
 * Fetches IndiceCotacao rows by calling inbd0297.get_v_ind_cotacao_online, which takes no inputs,
 * and mapping its single OUT ref cursor through callProcedureRefCursor.
 */
package br.com.taldevel.financeiro.dao.impl;

import br.com.taldevel.financeiro.dao.IndiceCotacaoDAO;
import br.com.taldevel.financeiro.model.IndiceCotacao;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

@Repository(value = "indiceCotacaoJDBCTarget")
public class IndiceCotacaoJDBCImpl extends TaldevelJDBC implements IndiceCotacaoDAO {

	@Override
	public List<IndiceCotacao> listAll() throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		// The list holds only the cursor because the procedure has no IN parameters, and since the
		// list is local, calls share no parameter state and need no lock.
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",EnumTypeParameter.OUT, OracleTypes.CURSOR));
		List<IndiceCotacao> indiceCotacao = super.callProcedureRefCursor("inbd0297.get_v_ind_cotacao_online", parameters, IndiceCotacao.class);
		return indiceCotacao;
	}

}
