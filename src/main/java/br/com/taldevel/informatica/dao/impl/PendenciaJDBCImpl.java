/*
 * Fills a caller's DynamicBean with PendenciaAprov rows from stored procedures in the inbd0373
 * package. Each method calls initParameters, adds its IN values and a p_lista cursor OUT to the
 * inherited parameters list, then passes the bean, procedure name and list to
 * callProcedureRefDynamicBean, which writes the results into the bean. Because the list lives in
 * inherited instance state of one repository object, every method is synchronized, so that
 * sequence never interleaves between threads.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.PendenciaDAO;
import br.com.taldevel.informatica.model.PendenciaAprov;

import java.sql.Types;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Unlike a design with a local list per call, parameters here live in inherited state, so the
 * initParameters, add and call steps must stay together in one synchronized method.
 */
@Repository("pendenciaJDBCTarget")
public class PendenciaJDBCImpl extends TaldevelJDBC implements PendenciaDAO{

	/**
	 * Preenche a lista de pendencias pendentes
	 */
	@Override
	public synchronized void preencherListaPendenciasPendentes(DynamicBean dynamicBean) throws RuntimeException {
		
		// In each method initParameters comes before any add, so the build of one call starts from
		// the list as initParameters sets it up.
		initParameters();
		getParameters().add( "p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR );
		
		super.callProcedureRefDynamicBean( dynamicBean, "inbd0373.rec_pendencias_pendentes", parameters, PendenciaAprov.class );
	}
	
	/**
	 * Preenche a lista de pendencias aprovadas
	 */
	@Override
	public synchronized void preencherListaPendenciasAprovadas(DynamicBean dynamicBean) throws RuntimeException {
		
		initParameters();
		getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR );
		
		super.callProcedureRefDynamicBean(dynamicBean, "inbd0373.rec_pendencias_aprovadas", parameters, PendenciaAprov.class);
	}
	
	/**
	 * Preenche a pendencia fase
	 */
	@Override
	public synchronized void preencherDetalheProjetoFase(DynamicBean dynamicBean) throws RuntimeException {
		
		initParameters();
		// seqPendAplic is read with getLong and bound as NUMERIC to p_seq_pend_aplic.
		getParameters().add( "p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC,  dynamicBean.getLong("seqPendAplic"));
		getParameters().add( "p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR );
		
		super.callProcedureRefDynamicBean( dynamicBean, "inbd0373.rec_detalhe_proj_fase", parameters, PendenciaAprov.class );
	}
	
	/**
	 * Preenche o progresso
	 */
	@Override
	public synchronized void preencherProgressoPendencia(DynamicBean dynamicBean) throws RuntimeException {
		
		initParameters();
		getParameters().add( "p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC,  dynamicBean.getLong("seqPendAplic"));
		getParameters().add( "p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR );
		
		super.callProcedureRefDynamicBean( dynamicBean, "inbd0373.rec_pendencias_pendentes", parameters, PendenciaAprov.class );
	}
	
	/**
	 * Busca pendencias responsavel
	 */
	@Override
	public synchronized void buscaSolicitacoes(DynamicBean dynamicBean) throws RuntimeException {
		
		initParameters();
		// Both filters are passed exactly as read from the bean under "usuario" and "status".
		getParameters().add( "p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
		getParameters().add( "p_status", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("status"));
		getParameters().add( "p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR );
		
		super.callProcedureRefDynamicBean( dynamicBean, "inbd0373.rec_pendencias_responsavel", parameters, PendenciaAprov.class );
	}
}
