/*
 * Reads and writes cash-flow data by calling stored procedures in the inbd0370 and inbd0506
 * packages, taking every input from a DynamicBean by key. The read methods each build a local list
 * of IN parameters with one OUT cursor last, and callProcedureRefCursor maps the cursor rows to
 * the model class it is given. The synchronized methods instead reset and fill the parameter list
 * inherited from TaldevelJDBC through initParameters and getParameters. They then pass that
 * inherited list to callProcedureRefDynamicBean together with the bean. The lock serializes them
 * because that inherited list is shared by all callers of the same instance.
 */
package br.com.taldevel.financeiro.dao.impl;

import br.com.taldevel.financeiro.dao.FluxoCaixaDAO;
import br.com.taldevel.financeiro.model.CartaPagamento;
import br.com.taldevel.financeiro.model.EmpresaUnidade;
import br.com.taldevel.financeiro.model.FluxoCaixa;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;

import java.sql.Blob;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Implementação da interface de Fluxo de Caixa
 * @see br.com.taldevel.financeiro.dao.FluxoCaixaDAO
 *
 */
@Repository(value="fluxoCaixaJDBCTarget")
public class FluxoCaixaJDBCImpl extends TaldevelJDBC implements FluxoCaixaDAO{

	/**
	 * Sends the base date, pfjNum, user, areaNegocio and preview flag, in the same order as they
	 * are added.
	 */
	@Override
	public List<FluxoCaixa> listFluxoCaixa(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_dt_base", EnumTypeParameter.IN, Types.DATE,dynamicBean.getDate("data")));
		parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC,dynamicBean.getInt("pfjNum")));
		parameters.add(new TaldevelProcedureParameter("p_us_username", EnumTypeParameter.IN, Types.VARCHAR,dynamicBean.getString("user")));
		parameters.add(new TaldevelProcedureParameter("p_area_negocio", EnumTypeParameter.IN, Types.NUMERIC,dynamicBean.getInt("areaNegocio")));
		parameters.add(new TaldevelProcedureParameter("p_preview", EnumTypeParameter.IN, Types.VARCHAR,dynamicBean.getString("preview")));
		// The ref cursor uses the Oracle driver's type code and is the only OUT parameter, so it
		// carries the rows that become FluxoCaixa objects.
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<FluxoCaixa> lstFluxoCaixa = super.callProcedureRefCursor("inbd0370.recuperar_fluxo_caixa", parameters, FluxoCaixa.class);
		
		return lstFluxoCaixa;
	}
	
	/**
	 * Same call shape as listFluxoCaixa but with no base date or user, so the procedure receives
	 * only pfjNum, areaNegocio and preview.
	 */
	@Override
	public List<FluxoCaixa> listFluxoMeses(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC,dynamicBean.getInt("pfjNum")));
		parameters.add(new TaldevelProcedureParameter("p_area_negocio", EnumTypeParameter.IN, Types.NUMERIC,dynamicBean.getInt("areaNegocio")));
		parameters.add(new TaldevelProcedureParameter("p_preview", EnumTypeParameter.IN, Types.VARCHAR,dynamicBean.getString("preview")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<FluxoCaixa> lstFluxoMeses = super.callProcedureRefCursor("inbd0370.recuperar_fluxo_meses", parameters, FluxoCaixa.class);
		
		return lstFluxoMeses;
	}

	/**
	 * reportNumSeq is read with getLong, so a sequence number such as 3000000000, above the int
	 * limit of 2147483647, reaches the procedure without overflowing.
	 */
	@Override
	public List<FluxoCaixa> getFluxoReport(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_report_num",	EnumTypeParameter.IN,	Types.NUMERIC,		dynamicBean.getLong("reportNumSeq")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",EnumTypeParameter.OUT, 	OracleTypes.CURSOR));
		List<FluxoCaixa> lstFluxoReport = super.callProcedureRefCursor("inbd0370.recuperar_fluxo_reports", parameters, FluxoCaixa.class);
		
		return lstFluxoReport;
	}
	
	/**
	 * Returns CartaPagamento rows rather than FluxoCaixa, filtered only by the base date in data.
	 */
	@Override
	public List<CartaPagamento> listTeasFluxo(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_dt_base", EnumTypeParameter.IN, Types.DATE,dynamicBean.getDate("data")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<CartaPagamento> lstTeasFluxo = super.callProcedureRefCursor("inbd0370.recuperar_teas_fluxo", parameters, CartaPagamento.class);
		
		return lstTeasFluxo;
	}

	/**
	 * Takes only the base date, and its cursor rows map to FluxoCaixa.
	 */
	@Override
	public List<FluxoCaixa> listPrevMes(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_dt_base", EnumTypeParameter.IN, Types.DATE,dynamicBean.getDate("data")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<FluxoCaixa> lstPrevMes = super.callProcedureRefCursor("inbd0370.recuperar_previsto_mes", parameters, FluxoCaixa.class);
		
		return lstPrevMes;
	}
	
	/**
	 * teaNum is read as a long and bound as the letter number, and the cursor rows map to
	 * Documento.
	 */
	@Override
	public List<Documento> getFluxoTea(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_carta_pgto_num",	EnumTypeParameter.IN,	Types.NUMERIC,	dynamicBean.getLong("teaNum")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor",	EnumTypeParameter.OUT,	OracleTypes.CURSOR));
		
		List<Documento> lstDocumento = super.callProcedureRefCursor("inbd0370.recuperar_tea_pdf_fluxo", parameters, Documento.class);
		
		return lstDocumento;
	}

	/**
	 * listClientesFluxo and listBancosFluxo take the same single date and map to EmpresaUnidade,
	 * so they differ only in the procedure called.
	 */
	@Override
	public List<EmpresaUnidade> listClientesFluxo(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_dt_base", EnumTypeParameter.IN, Types.DATE,dynamicBean.getDate("data")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<EmpresaUnidade> lstClientesFluxo = super.callProcedureRefCursor("inbd0370.recuperar_cliente_fluxo", parameters, EmpresaUnidade.class);
		
		return lstClientesFluxo;
	}

	@Override
	public List<EmpresaUnidade> listBancosFluxo(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_dt_base", EnumTypeParameter.IN, Types.DATE,dynamicBean.getDate("data")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<EmpresaUnidade> lstBancosFluxo = super.callProcedureRefCursor("inbd0370.recuperar_banco_fluxo", parameters, EmpresaUnidade.class);
		
		return lstBancosFluxo;
	}
	
	/**
	 * Only null is tested, so any pdf value that is present, including 0, takes the attachment
	 * path to ins_fluxo_cash.
	 */
	@Override
	public synchronized void insFluxoCaixa(DynamicBean dynamicBean) throws RuntimeException {
		// Sem PDF: grava apenas os valores; com PDF: grava também o arquivo anexo
		if (dynamicBean.getInt("pdf") == null){
			// The values-only path binds nine IN parameters and no OUT parameter through the
			// inherited list.
			super.initParameters();
			getParameters().add("p_cash", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBigDecimal("cash"));
			getParameters().add("p_investment", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBigDecimal("investment"));
			getParameters().add("p_acc", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBigDecimal("acc"));
			getParameters().add("p_empresa_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("empresaNum"));
			getParameters().add("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("pfjNum"));
			// The dollar bounds go out as VARCHAR text, unlike cash, investment and acc, which are
			// sent as NUMERIC.
			getParameters().add("p_dolar_max", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("dolarMax"));
			getParameters().add("p_dolar_min", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("dolarMin"));
			getParameters().add("p_data", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("data"));
			getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
			callProcedureRefDynamicBean(dynamicBean, "inbd0506.ins_fluxo", parameters);
		}else{
			super.initParameters();
			Blob blob = null;
			// The arquivo entry must hold a Documento, because any other type fails this cast with
			// ClassCastException, and a null entry fails at getBytes.
			Documento doc = (Documento) dynamicBean.get("arquivo");
			try {
				blob = super.createBlob();
				// JDBC Blob positions start at 1, so this writes the whole byte array from the
				// start of the new blob.
				blob.setBytes(1, doc.getBytes());
			} catch (SQLException ex) {
				// SQLException is a checked exception, so it is wrapped to fit the method's
				// RuntimeException signature, and no procedure is called.
				throw new RuntimeException(ex);
			}
			super.initParameters();
			getParameters().add("p_arquivo", EnumTypeParameter.IN, Types.BLOB, blob);
			// fileType and fileName are required and upper-cased, so a null value throws
			// NullPointerException here, after the blob has already been created.
			getParameters().add("p_file_type", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("fileType").toUpperCase());
			getParameters().add("p_file_size", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getDouble("fileSize"));
			getParameters().add("p_file_name", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("fileName").toUpperCase());
			// From here the same nine values as the values-only path follow the four file fields,
			// which gives thirteen IN parameters in all.
			getParameters().add("p_cash", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBigDecimal("cash"));
			getParameters().add("p_investment", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBigDecimal("investment"));
			getParameters().add("p_acc", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBigDecimal("acc"));
			getParameters().add("p_empresa_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("empresaNum"));
			getParameters().add("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("pfjNum"));
			getParameters().add("p_dolar_max", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("dolarMax"));
			getParameters().add("p_dolar_min", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("dolarMin"));
			getParameters().add("p_data", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("data"));
			getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
			callProcedureRefDynamicBean(dynamicBean, "inbd0506.ins_fluxo_cash", parameters);
		}
	}
	
	/**
	 * The generated number comes back in the NUMERIC OUT p_num_seq, with Integer.class given as
	 * its result type. Since the method returns nothing, that value can reach the caller only
	 * through the bean or the inherited state passed to callProcedureRefDynamicBean.
	 */
	@Override
	public synchronized void insPdfFluxo(DynamicBean dynamicBean) throws RuntimeException {
		super.initParameters();
		// usuario must be present because toUpperCase on null throws NullPointerException before
		// any call; the same rule applies in every method below.
		getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario").toUpperCase());
		getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("seqPendAplic"));
		getParameters().add("p_num_seq", EnumTypeParameter.OUT, Types.NUMERIC);
		callProcedureRefDynamicBean(dynamicBean, "inbd0506.ins_pdf_fluxo", parameters, Integer.class);
	}

	/**
	 * Filters by the upper-cased user and a date, and the OUT cursor p_lista is mapped to
	 * FluxoCaixa.
	 */
	@Override
	public synchronized void recListaFluxo(DynamicBean dynamicBean) throws RuntimeException {
		super.initParameters();
		getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario").toUpperCase());
		getParameters().add("p_data", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("data"));
		getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
		callProcedureRefDynamicBean(dynamicBean, "inbd0506.rec_lst_fluxo", parameters, FluxoCaixa.class);
	}
	
	/**
	 * Identifies the rows to remove by evento and instNum, sent on behalf of the upper-cased user.
	 */
	@Override
	public synchronized void excluiFluxo(DynamicBean dynamicBean) throws RuntimeException {
		super.initParameters();
		getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario").toUpperCase());
		getParameters().add("p_evento", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("evento"));
		getParameters().add("p_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("instNum"));
		callProcedureRefDynamicBean(dynamicBean, "inbd0506.exclui_fluxo", parameters, FluxoCaixa.class);
	}
	
	/**
	 * Needs only the user, and the procedure's p_lista cursor is mapped to FluxoCaixa rows.
	 */
	@Override
	public synchronized void recuperaUltimoCash(DynamicBean dynamicBean) throws RuntimeException {
		super.initParameters();
		getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario").toUpperCase());
		getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
		callProcedureRefDynamicBean(dynamicBean, "inbd0506.recupera_ultimo_cash", parameters, FluxoCaixa.class);
	}

}
