/*
 * Runs stored procedures in the pibd1668 package through TaldevelJDBC. insert sends antenna,
 * location, class, model, IP and read-value fields as IN parameters, then reads back a reading
 * number and an error message. The two list methods register one OUT cursor each and convert the
 * returned DynamicBean rows into model objects. Every method calls initParameters before adding to
 * the inherited parameters list. Because that list is instance state of a singleton repository,
 * the methods are synchronized so concurrent calls cannot add to it at the same time.
 */
package br.com.taldevel.antenarfid.dao.impl;

import br.com.taldevel.antenarfid.dao.LeituraRfidDAO;
import br.com.taldevel.antenarfid.model.LeituraRfid;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.conversion.Dyna2AntenaRfid;
import br.com.taldevel.geral.conversion.Dyna2LeituraRfid;
import br.com.taldevel.geral.model.AntenaRfid;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

@Repository(value = "leituraRfidJDBCTarget")
public class LeituraRfidJDBCImpl extends TaldevelJDBC implements LeituraRfidDAO {
	
	@Override
	public synchronized void insert(LeituraRfid leituraRfid) throws RuntimeException {
		initParameters();
		
		// p_inst_num always receives the fixed value 33953, whatever the reading holds.
		parameters.add(new TaldevelProcedureParameter("p_inst_num", EnumTypeParameter.IN, Types.NUMERIC, 33953));
		// These getter chains need the antenna and its local, classe and modelo to be non-null. A
		// null throws NullPointerException before the procedure runs, and the facade reports it as
		// a failed operation.
		parameters.add(new TaldevelProcedureParameter("p_inst_num_local_antena", EnumTypeParameter.IN, Types.NUMERIC, leituraRfid.getAntena().getLocal().getCodigo()));
		parameters.add(new TaldevelProcedureParameter("p_nome_local_antena", EnumTypeParameter.IN, Types.VARCHAR, leituraRfid.getAntena().getLocal().getNome()));
		parameters.add(new TaldevelProcedureParameter("p_tipo_local_antena", EnumTypeParameter.IN, Types.NUMERIC, leituraRfid.getAntena().getLocal().getTipo()));
		parameters.add(new TaldevelProcedureParameter("p_eqpto_inst_num", EnumTypeParameter.IN, Types.NUMERIC, leituraRfid.getAntena().getInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_eqpto_num", EnumTypeParameter.IN, Types.NUMERIC, leituraRfid.getAntena().getNum()));
		parameters.add(new TaldevelProcedureParameter("p_cd_eqpto", EnumTypeParameter.IN, Types.NUMERIC, leituraRfid.getAntena().getCodigo()));
		parameters.add(new TaldevelProcedureParameter("p_num_classe", EnumTypeParameter.IN, Types.NUMERIC, leituraRfid.getAntena().getClasse().getCodigo()));
		parameters.add(new TaldevelProcedureParameter("p_nome_classe", EnumTypeParameter.IN, Types.VARCHAR, leituraRfid.getAntena().getClasse().getNome()));
		parameters.add(new TaldevelProcedureParameter("p_codigo_modelo", EnumTypeParameter.IN, Types.NUMERIC, leituraRfid.getAntena().getModelo().getCodigo()));
		parameters.add(new TaldevelProcedureParameter("p_nome_modelo", EnumTypeParameter.IN, Types.VARCHAR, leituraRfid.getAntena().getModelo().getNome()));
		parameters.add(new TaldevelProcedureParameter("p_ip", EnumTypeParameter.IN, Types.VARCHAR, leituraRfid.getAntena().getIp()));
		parameters.add(new TaldevelProcedureParameter("p_vl", EnumTypeParameter.IN, Types.VARCHAR, leituraRfid.getValor()));
		
		// The OUT parameter names are the keys later read from the returned map, so they must stay
		// in step with the get calls below.
		parameters.add(new TaldevelProcedureParameter("p_num_leitura", EnumTypeParameter.OUT, Types.NUMERIC));
		parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("pibd1668.inserir_interface_rfid", parameters);
		
		String msgErro = (String) retorno.get("p_mensagem");
		// A non-empty p_mensagem means the procedure reported an error. Throwing here skips
		// setting the number, rolls back the surrounding transaction and puts the message in the
		// facade's response.
		if (!ValidationUtil.isNullOrEmpy(msgErro)) {
			throw new TaldevelRuntimeException(msgErro);
		}
		
		// A NUMERIC OUT value arrives as a BigDecimal. intValue drops any fraction and keeps only
		// the low 32 bits, so for example 123 becomes 123.
		leituraRfid.setNumLeitura(((BigDecimal)retorno.get("p_num_leitura")).intValue());
	}

	@Override
	public synchronized List<AntenaRfid> listAntenaBaiaDescarregamento() throws RuntimeException {
		initParameters();
		
		DynamicBean dynamicBean = new DynamicBean();
		// The cursor is registered as p_lista_antena, but its rows are read back below under
		// lista_antena, without the p_ prefix.
		getParameters().add("p_lista_antena", EnumTypeParameter.OUT, OracleTypes.CURSOR);
		this.callProcedureRefDynamicBean(dynamicBean, "pibd1668.list_antena_baia_descarreg", parameters);
		
		ArrayList<DynamicBean> lista = (ArrayList<DynamicBean>) dynamicBean.get("lista_antena");
		
		return Dyna2AntenaRfid.convert(lista);
	}

	@Override
	public synchronized List<LeituraRfid> listLeituraByDt(LeituraRfid leitura) throws RuntimeException {
		// The leitura argument is never read. Only the OUT cursor is registered, so no date or
		// other filter is passed to list_leitura_by_data.
		initParameters();
		
		DynamicBean dynamicBean = new DynamicBean();
		getParameters().add("p_lista_leitura", EnumTypeParameter.OUT, OracleTypes.CURSOR);
		this.callProcedureRefDynamicBean(dynamicBean, "pibd1668.list_leitura_by_data", parameters);
		
		// As with antennas, the rows are fetched under the cursor name without its p_ prefix, then
		// cast to ArrayList before conversion.
		ArrayList<DynamicBean> lista = (ArrayList<DynamicBean>) dynamicBean.get("lista_leitura");
		
		return Dyna2LeituraRfid.convert(lista);
	}
}
