/*
 * Drives three pibd1930 procedures. insLoad passes seven numeric keys to PROC_COMMIT; recLoads and
 * listDetalheloads query cursors whose rows are mapped to Terminal and placed in the bean. Each
 * method resets the inherited parameter list with initParameters before adding entries. All three
 * are synchronized because that list belongs to the shared repository instance and would otherwise
 * mix entries between threads.
 */
package br.com.taldevel.industrial.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.industrial.dao.TerminalDAO;
import br.com.taldevel.industrial.model.Terminal;

import java.sql.Types;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

@Repository(value = "terminalJDBCTarget")
public class TerminalJDBCImpl extends TaldevelJDBC implements TerminalDAO {

	@Override
	public synchronized void insLoad(DynamicBean dynamicBean) throws RuntimeException {
		initParameters();

		// The values come from bean keys eventoNum, instNum, loteNum, loteInst, intCarga,
		// eventoInst9 and eventoNum9, each read with getInt. No OUT parameter is declared, unlike
		// in the two query methods below.
		this.getParameters().add("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("eventoNum"));
		this.getParameters().add("p_evento_inst",EnumTypeParameter.IN,Types.NUMERIC,dynamicBean.getInt("instNum"));
		this.getParameters().add("p_lote_num",EnumTypeParameter.IN,Types.NUMERIC,dynamicBean.getInt("loteNum"));
		this.getParameters().add("p_lote_inst",EnumTypeParameter.IN,Types.NUMERIC,dynamicBean.getInt("loteInst"));
		this.getParameters().add("p_inst_carga",EnumTypeParameter.IN,Types.NUMERIC,dynamicBean.getInt("intCarga"));
		this.getParameters().add("p_evento_inst9",EnumTypeParameter.IN,Types.NUMERIC,dynamicBean.getInt("eventoInst9"));
		this.getParameters().add("p_evento_num9",EnumTypeParameter.IN,Types.NUMERIC,dynamicBean.getInt("eventoNum9"));
		this.callProcedureRefDynamicBean(dynamicBean, "pibd1930.PROC_COMMIT", parameters);
	}

	@Override
	public synchronized void recLoads(DynamicBean dynamicBean) throws RuntimeException {
		initParameters();	
		// recLoads takes no input; it adds only the OUT cursor p_lista.
		this.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
		this.callProcedureRefDynamicBean(dynamicBean, "pibd1930.PROC_QUERY_LOADS", parameters, Terminal.class);
	}

	@Override
	public synchronized void listDetalheloads(DynamicBean dynamicBean) throws RuntimeException {
		
		
		initParameters();		
		// The event is chosen by eventoNum and instNum from the bean, and the OUT cursor is added
		// last.
		this.getParameters().add("p_evento_num",EnumTypeParameter.IN,Types.NUMERIC,dynamicBean.getInt("eventoNum"));
		this.getParameters().add("p_inst_num",EnumTypeParameter.IN,Types.NUMERIC,dynamicBean.getInt("instNum"));
		this.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
		this.callProcedureRefDynamicBean(dynamicBean,"pibd1930.PROC_QUERY_PACKAGES" ,parameters, Terminal.class);
		
		
	}

	

}
