/*
 * Saves one access entry by calling the stored procedure pibd1971.insere_registro_bdcc through the
 * inherited TaldevelJDBC helpers. The method resets the inherited parameter list, appends the IN
 * values and one OUT slot, calls the procedure, and turns any returned message into an exception.
 */
package br.com.taldevel.integracaobdcc.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.integracaobdcc.dao.IntegracaoBDCCDAO;
import br.com.taldevel.integracaobdcc.model.Acesso;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("integracaoBDCCJDBCTarget")
public class IntegracaoBDCCJDBCImpl extends TaldevelJDBC implements IntegracaoBDCCDAO {

	@SuppressWarnings("unchecked")
	@Override
	public synchronized void  salvarAcesso(Acesso acesso) throws RuntimeException {
		super.initParameters();
		
		// p_inst_local is a fixed numeric constant, and p_descr below is also fixed; neither comes
		// from acesso.
		super.parameters.add(new TaldevelProcedureParameter("p_inst_local", EnumTypeParameter.IN, java.sql.Types.NUMERIC, 33953));
		super.parameters.add(new TaldevelProcedureParameter("p_tipo_entrada", EnumTypeParameter.IN, java.sql.Types.VARCHAR, acesso.getLocal()));
		super.parameters.add(new TaldevelProcedureParameter("p_cpf", EnumTypeParameter.IN, java.sql.Types.VARCHAR, acesso.getCpf()));
		super.parameters.add(new TaldevelProcedureParameter("p_rg", EnumTypeParameter.IN, java.sql.Types.VARCHAR, acesso.getRg()));

		super.parameters.add(new TaldevelProcedureParameter("p_nome", EnumTypeParameter.IN, java.sql.Types.VARCHAR, acesso.getNome()));
		super.parameters.add(new TaldevelProcedureParameter("p_data", EnumTypeParameter.IN, java.sql.Types.VARCHAR, acesso.getData()));
		super.parameters.add(new TaldevelProcedureParameter("p_hora", EnumTypeParameter.IN, java.sql.Types.VARCHAR, acesso.getHora()));
		super.parameters.add(new TaldevelProcedureParameter("p_descr", EnumTypeParameter.IN, java.sql.Types.VARCHAR, ""));
		super.parameters.add( new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT,
				java.sql.Types.VARCHAR));
		// The returned map is read by parameter name, so the OUT key looked up below must match
		// the name registered above.
		Map<String, Object> retorno = super.callProcedure("pibd1971.insere_registro_bdcc", this.parameters);
		
		
		// When ValidationUtil reports p_mensagem as present, its text is raised as
		// TaldevelRuntimeException. Because that exception is unchecked, it passes through the
		// transactional business layer and reaches the facade's catch.
		String msgErro = (String) retorno.get("p_mensagem");
		if(!ValidationUtil.isNullOrEmpy(msgErro)){
			throw new TaldevelRuntimeException(msgErro);
		}

	}

}
