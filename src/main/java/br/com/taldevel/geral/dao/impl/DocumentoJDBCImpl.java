/*
 * Maps each DAO operation onto one stored procedure or function call, or onto a short fixed
 * sequence of them, by turning keys of a DynamicBean (or getters of a model object) into a fresh
 * list of named IN and OUT parameters for the inherited TaldevelJDBC helpers. Calls that return
 * rows pass an OUT cursor and get back either mapped objects from callProcedureRefCursor or raw
 * DynamicBean rows from the callProcedure result map. Scalar OUT values and function results are
 * read from that map by parameter name and are often written back into the caller's bean.
 * Multi-step writes run in a fixed order: a create or update call first, then per-user permission
 * calls or per-file save_file calls that reuse the identifiers from the first step. Loops over the
 * topicos list change the caller's own Documento objects and return that same list.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.DocumentoDAO;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.model.ManagerReport;
import br.com.taldevel.informatica.model.UsuarioReport;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Spring registers this class as a repository bean named documentoJDBCTarget, so any injection or
 * lookup by name must use exactly that string. It does no connection handling of its own. Every
 * round trip goes through the inherited callProcedure, callProcedureRefCursor, callFunction and
 * createBlob helpers. Apart from the inherited parameters field used by verificaCenarioEmail, no
 * method here keeps state between calls; all others work on locals only.
 */
@Repository("documentoJDBCTarget")
public class DocumentoJDBCImpl extends TaldevelJDBC implements DocumentoDAO {

	/**
	 * Runs the main report listing with the five-value filter username, database, report, dataDe
	 * and dataAte, read from the bean. The same five keys, bound in the same order and under the
	 * same parameter names, feed getQtdReportsPeriodo, getQtdReportsManagerPeriodo and the five
	 * listReportsManager methods. A change to this filter set therefore usually has to be repeated
	 * in all of them so that the listings and the counts stay in step.
	 */
	@Override
	public List<Documento> listReports(DynamicBean dynamicBean) throws RuntimeException {
		// A new list is built on every call, so two calls running at once never see each other's
		// parameters.
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		parameters
				.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));

		parameters
				.add(new TaldevelProcedureParameter("p_database", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("database")));

		parameters
				.add(new TaldevelProcedureParameter("p_report", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("report")));

		parameters
				.add(new TaldevelProcedureParameter("p_data_de", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataDe")));

		parameters
				.add(new TaldevelProcedureParameter("p_data_ate", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataAte")));

		// The cursor result is declared OUT as a cursor, as every cursor parameter in this
		// class is. callProcedureRefCursor maps its rows onto the class given.
		parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		
		// The mapped Documento rows are returned in the order the procedure yields them. This
		// method neither sorts nor filters them, and it does not touch the bean it was given.
		List<Documento> lstReports = super.callProcedureRefCursor(
				"inbd0317.recuperar_lista_reports", parameters, Documento.class);

		System.out.println(dynamicBean.getString("username") + " data Base: " + " " + dynamicBean.getString("database") + " Report: " + " " + dynamicBean.getString("report") + " data de " + "  " + dynamicBean.getDate("dataDe") + " data ate: " + " "  + dynamicBean.getDate("dataAte"));
		
		return lstReports;
	}
	
	/**
	 * Has the same shape as listReports but without the database filter: four IN values plus the
	 * cursor go to recuperar_lista_reports_fav. A database key in the bean is ignored here even
	 * when it is set.
	 */
	@Override
	public List<Documento> listReportsFavoritos(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_report", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("report")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_data_de", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataDe")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_data_ate", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataAte")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<Documento> lstReports = super.callProcedureRefCursor(
				"inbd0317.recuperar_lista_reports_fav", parameters, Documento.class);
		
		return lstReports;
	}
	
	/**
	 * Lists rows using only username and report as filters. No date range is sent, so dataDe and
	 * dataAte in the bean have no effect. It pairs with getQtdReportsInativos, which takes the
	 * same two filters and returns a count instead of rows.
	 */
	@Override
	public List<Documento> listReportsInativos(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_report", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("report")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<Documento> lstReports = super.callProcedureRefCursor(
				"inbd0317.recuperar_lista_reports_ina", parameters, Documento.class);
		return lstReports;
	}
	
	/**
	 * Uses the generic callProcedure instead of callProcedureRefCursor. The cursor therefore comes
	 * back as an entry of the returned map, stored under its parameter name, rather than as
	 * objects of a given class.
	 */
	@Override
	public List<DynamicBean> listPaisesReport(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		Map<String, Object> retorno = null;
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		retorno = super.callProcedure("inbd0317.recuperar_paises_report", parameters);
		
		// Generics are erased at run time, so this unchecked cast is only checked when elements
		// are read. If the map held a list with some other element type, the ClassCastException
		// would surface in the caller, not here. The key must match the OUT parameter name
		// p_retorno_cursor exactly, character for character.
		return (List<DynamicBean>)retorno.get("p_retorno_cursor");
	}
	
	/**
	 * Sends username and autoweb_num (read with getLong and bound as NUMERIC) to
	 * insert_report_lido. Nothing is read back, and the map that callProcedure returns is
	 * discarded.
	 */
	@Override
	public void setReportLido(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_autoweb_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("autoweb_num")));
		
		super.callProcedure("inbd0317.insert_report_lido", parameters);
	}
	
	/**
	 * Returns a count instead of a list. The same five filters as listReports go in, and a single
	 * NUMERIC OUT parameter, p_qtd_reports, comes back in the result map. The count is written
	 * into the caller's own bean under pQtdReports. That same bean object, not a copy, becomes the
	 * only element of the returned list. Example: a bean holding username and a date range goes
	 * in; the result is a list of size one whose element is that bean, now also carrying
	 * pQtdReports.
	 */
	@Override
	public List<DynamicBean> getQtdReportsPeriodo(DynamicBean dynamicBean) throws RuntimeException {
    	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
    	List<DynamicBean> lstDynamicBean = new ArrayList<DynamicBean>();
    	Map<String, Object> retorno = null;
    	
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));

		parameters
		.add(new TaldevelProcedureParameter("p_database", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("database")));

		parameters
		.add(new TaldevelProcedureParameter("p_report", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("report")));

		parameters
		.add(new TaldevelProcedureParameter("p_data_de", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataDe")));

		parameters
		.add(new TaldevelProcedureParameter("p_data_ate", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataAte")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_qtd_reports", EnumTypeParameter.OUT, Types.NUMERIC));
		
		retorno = super.callProcedure("inbd0317.recuperar_qtd_reports", parameters);
		
		// Any exception from set is rethrown as TaldevelRuntimeException carrying only the message
		// text; the original exception is not passed along as a cause.
		try {
			dynamicBean.set("pQtdReports", retorno.get("p_qtd_reports"));
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
		
		// Because the input bean itself is added, the caller sees pQtdReports both on the object
		// it passed in and in the list.
		lstDynamicBean.add(dynamicBean);
		
		return lstDynamicBean;
	}
	
	/**
	 * Follows the same pattern as getQtdReportsPeriodo, with only username and report as inputs,
	 * and calls recuperar_qtd_reports_ina. The result goes into the same pQtdReports key. If one
	 * bean is passed to both methods, it keeps only the count written last.
	 */
	@Override
	public List<DynamicBean> getQtdReportsInativos(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		List<DynamicBean> lstDynamicBean = new ArrayList<DynamicBean>();
		Map<String, Object> retorno = null;
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_report", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("report")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_qtd_reports", EnumTypeParameter.OUT, Types.NUMERIC));
		
		retorno = super.callProcedure("inbd0317.recuperar_qtd_reports_ina", parameters);
		
		try {
			dynamicBean.set("pQtdReports", retorno.get("p_qtd_reports"));
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
		
		lstDynamicBean.add(dynamicBean);
		
		return lstDynamicBean;
	}
	
	/**
	 * Matches getQtdReportsPeriodo in its inputs, its OUT parameter and its bean handling; only
	 * the procedure differs (recuperar_qtd_reports_manager). It also writes pQtdReports, replacing
	 * any count an earlier call stored in the same bean.
	 */
	@Override
	public List<DynamicBean> getQtdReportsManagerPeriodo(DynamicBean dynamicBean) throws RuntimeException {
    	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
    	List<DynamicBean> lstDynamicBean = new ArrayList<DynamicBean>();
    	Map<String, Object> retorno = null;
    	
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));

		parameters
		.add(new TaldevelProcedureParameter("p_database", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("database")));

		parameters
		.add(new TaldevelProcedureParameter("p_report", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("report")));

		parameters
		.add(new TaldevelProcedureParameter("p_data_de", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataDe")));

		parameters
		.add(new TaldevelProcedureParameter("p_data_ate", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataAte")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_qtd_reports", EnumTypeParameter.OUT, Types.NUMERIC));
		
		retorno = super.callProcedure("inbd0317.recuperar_qtd_reports_manager", parameters);
		
		try {
			dynamicBean.set("pQtdReports", retorno.get("p_qtd_reports"));
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
		
		lstDynamicBean.add(dynamicBean);
		
		return lstDynamicBean;
	}
	
	/**
	 * Calls a stored function rather than a procedure. The function's result is described by
	 * returnParameter, a VARCHAR OUT named retorno, and the lookup below reads the result map
	 * under that same name. The bean is updated in place and then returned, so the return value
	 * and the argument are the same object.
	 */
	@Override
	public DynamicBean getManagerReport(DynamicBean dynamicBean) throws RuntimeException {
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		Map<String, Object> retorno = null;
		
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		
		retorno = super.callFunction("inbd0317.is_manager_report", returnParameter, parameters);
		
		try {
			// The function result is cast to String before it is stored. A non-String value throws
			// ClassCastException, which is caught and rethrown as TaldevelRuntimeException.
			dynamicBean.set("isManagerReport", (String) retorno.get("retorno"));
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
		return dynamicBean;
	}
	
	/**
	 * The five listReportsManager methods (Executed, Scheduled, NoData, Running and Error) share
	 * one shape: the listReports filter set plus a cursor, with rows mapped to ManagerReport
	 * instead of Documento. They differ only in the procedure they call, here
	 * recuperar_lista_manager_exec. ManagerReport is also the input type of listUsuariosReport and
	 * listUsuariosFavorite.
	 */
	@Override
	public List<ManagerReport> listReportsManagerExecuted(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));

		parameters
		.add(new TaldevelProcedureParameter("p_database", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("database")));

		parameters
		.add(new TaldevelProcedureParameter("p_report", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("report")));

		parameters
		.add(new TaldevelProcedureParameter("p_data_de", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataDe")));

		parameters
		.add(new TaldevelProcedureParameter("p_data_ate", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataAte")));

		parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		
		List<ManagerReport> lstReports = super.callProcedureRefCursor(
				"inbd0317.recuperar_lista_manager_exec", parameters, ManagerReport.class);
		
		return lstReports;
	}
	
	/**
	 * Takes the same inputs as listReportsManagerExecuted; only the procedure changes, to
	 * recuperar_lista_manager_sche.
	 */
	@Override
	public List<ManagerReport> listReportsManagerScheduled(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));

		parameters
		.add(new TaldevelProcedureParameter("p_database", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("database")));

		parameters
		.add(new TaldevelProcedureParameter("p_report", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("report")));

		parameters
		.add(new TaldevelProcedureParameter("p_data_de", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataDe")));

		parameters
		.add(new TaldevelProcedureParameter("p_data_ate", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataAte")));

		parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		
		List<ManagerReport> lstReports = super.callProcedureRefCursor(
				"inbd0317.recuperar_lista_manager_sche", parameters, ManagerReport.class);
		
		return lstReports;
	}

	/**
	 * Takes the same inputs and ManagerReport mapping as the other manager listings and calls
	 * recuperar_lista_manager_noda.
	 */
	@Override
	public List<ManagerReport> listReportsManagerNoData(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));

		parameters
		.add(new TaldevelProcedureParameter("p_database", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("database")));

		parameters
		.add(new TaldevelProcedureParameter("p_report", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("report")));

		parameters
		.add(new TaldevelProcedureParameter("p_data_de", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataDe")));

		parameters
		.add(new TaldevelProcedureParameter("p_data_ate", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataAte")));

		parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		
		List<ManagerReport> lstReports = super.callProcedureRefCursor(
				"inbd0317.recuperar_lista_manager_noda", parameters, ManagerReport.class);
		
		return lstReports;
	}
	
	/**
	 * Takes the same inputs and ManagerReport mapping as the other manager listings and calls
	 * recuperar_lista_manager_runn.
	 */
	@Override
	public List<ManagerReport> listReportsManagerRunning(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));

		parameters
		.add(new TaldevelProcedureParameter("p_database", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("database")));

		parameters
		.add(new TaldevelProcedureParameter("p_report", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("report")));

		parameters
		.add(new TaldevelProcedureParameter("p_data_de", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataDe")));

		parameters
		.add(new TaldevelProcedureParameter("p_data_ate", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataAte")));

		parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		
		List<ManagerReport> lstReports = super.callProcedureRefCursor(
				"inbd0317.recuperar_lista_manager_runn", parameters, ManagerReport.class);
		
		return lstReports;
	}
	
	/**
	 * Takes the same inputs and ManagerReport mapping as the other manager listings and calls
	 * recuperar_lista_manager_erro.
	 */
	@Override
	public List<ManagerReport> listReportsManagerError(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));

		parameters
		.add(new TaldevelProcedureParameter("p_database", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("database")));

		parameters
		.add(new TaldevelProcedureParameter("p_report", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("report")));

		parameters
		.add(new TaldevelProcedureParameter("p_data_de", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataDe")));

		parameters
		.add(new TaldevelProcedureParameter("p_data_ate", EnumTypeParameter.IN, Types.DATE, dynamicBean.getDate("dataAte")));

		parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		
		List<ManagerReport> lstReports = super.callProcedureRefCursor(
				"inbd0317.recuperar_lista_manager_erro", parameters, ManagerReport.class);
		
		return lstReports;
	}
	
	/**
	 * Takes a ManagerReport rather than a bean. The value of its getObjtempNum is bound as NUMERIC
	 * in the slot named p_usuario. The result rows are mapped to UsuarioReport.
	 */
	@Override
	public List<UsuarioReport> listUsuariosReport(ManagerReport managerReport) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.NUMERIC, managerReport.getObjtempNum()));
		
		parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<UsuarioReport> lstUsuarioReport = super.callProcedureRefCursor(
				"inbd0317.recuperar_username_report", parameters, UsuarioReport.class);
		
		return lstUsuarioReport;
	}
	
	/**
	 * Takes the same single input as listUsuariosReport but calls recuperar_username_favoritos;
	 * the two methods differ only in the procedure name.
	 */
	@Override
	public List<UsuarioReport> listUsuariosFavorite(ManagerReport managerReport) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.NUMERIC, managerReport.getObjtempNum()));
		
		parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<UsuarioReport> lstUsuarioReport = super.callProcedureRefCursor(
				"inbd0317.recuperar_username_favoritos", parameters, UsuarioReport.class);
		
		return lstUsuarioReport;
	}
	
	/**
	 * Sends autoweb_num, email and username to send_report and reads nothing back. All three
	 * manager actions (Send, Resend and Regenerate) take autoweb_num and username; Send adds
	 * email, Resend adds objtemp_num and Regenerate adds nothing.
	 */
	@Override
	public void managerActionSend(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_autoweb_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("autoweb_num")));

		parameters
		.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("email")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));

		
		super.callProcedure("inbd0317.send_report", parameters);
	}
	
	/**
	 * Reads objtemp_num with its underscore spelling, the same key getDocumento uses, and sends it
	 * with autoweb_num and username to resend_report.
	 */
	@Override
	public void managerActionResend(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_autoweb_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("autoweb_num")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_objtemp_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("objtemp_num")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));

		
		super.callProcedure("inbd0317.resend_report", parameters);
	}
	
	/**
	 * Sends only autoweb_num and username to regenerate_report; no result is read.
	 */
	@Override
	public void managerActionRegenerate(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_autoweb_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("autoweb_num")));

		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		
		super.callProcedure("inbd0317.regenerate_report", parameters);
	}
	
	/**
	 * Reads the nome key, not username. Like listPaisesReport, it returns the cursor as raw
	 * DynamicBean rows taken from the callProcedure result map.
	 */
	@Override
	public List<DynamicBean> lstEmailSendReport(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		Map<String, Object> retorno = null;
		
		parameters
		.add(new TaldevelProcedureParameter("p_nome", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("nome")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		retorno = super.callProcedure("inbd0317.recuperar_email_send_report", parameters);
		
		return (List<DynamicBean>)retorno.get("p_retorno_cursor");
	}
	
	/**
	 * Reads the camelCase key objtempNum, while getDocumento and managerActionResend read
	 * objtemp_num. Each getter looks up its own spelling, so the caller must put the value under
	 * the exact key each method expects.
	 */
	@Override
	public void controlarFavoritos(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_objtemp_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("objtempNum")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		
		super.callProcedure("inbd0317.controlar_favoritos", parameters);
	}
	
	/**
	 * Sends the same two inputs as controlarFavoritos to controlar_inativos; nothing is read back.
	 */
	@Override
	public void controlarInativos(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_objtemp_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("objtempNum")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		
		super.callProcedure("inbd0317.controlar_inativos", parameters);
	
	}
	
	/**
	 * Binds objtemp_num as a VARCHAR read through getString and returns the mapped cursor
	 * directly. The result is a list of Documento rows, so a caller looking up one document reads
	 * it from that list.
	 */
	@Override
	public List<Documento> getDocumento(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_objtemp_num", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("objtemp_num")));
		

		parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		
		return super.callProcedureRefCursor("inbd0317.get_documento", parameters, Documento.class);
	}
	
	/**
	 * Is the first method here to call the inbd0341 package. From this point every method calls
	 * that package, except verificaCenarioEmail, which calls inbd0317 again.
	 */
	@Override
	public List<Documento> listDocsUsuario(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		List<Documento> lstDocs = null;
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		
	    parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));			
			
		lstDocs = super.callProcedureRefCursor("inbd0341.listar_docs_usuario", parameters, Documento.class);
		
		return lstDocs;
	}
	
	/**
	 * Passes four IN values, and no cursor parameter, to the two-argument callProcedureRefCursor.
	 * Whatever that call returns is discarded, so nothing comes back to the caller.
	 */
	@Override
	public void sendComment(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
	    parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));

	    parameters
		.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoInstNum")));

	    parameters
		.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoNum")));

	    parameters
		.add(new TaldevelProcedureParameter("p_evento_relato_desc", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("eventoRelatoDesc")));
	
		super.callProcedureRefCursor("inbd0341.save_topic_comment", parameters);
	}
	
	/**
	 * Uses its own key names, pUsuario, pNome and pDestEnvio, rather than username. pDestEnvio is
	 * read through getString and sent as a single VARCHAR named p_usernames.
	 */
	@Override
	public List<Usuario> listaUsuarios(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		List<Usuario> lstUsuarios = null;
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("pUsuario")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_nome", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("pNome")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_usernames", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("pDestEnvio")));
		
	    parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));			
			
		lstUsuarios = super.callProcedureRefCursor("inbd0341.listar_usuarios", parameters, Usuario.class);
		
		return lstUsuarios;
	}
	
	/**
	 * Reads pUsuario (not username) and evento, taken through getInt and bound as NUMERIC, and
	 * returns the rows as Documento objects.
	 */
	@Override
	public List<Documento> recUserFolders(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		List<Documento> resultado = null;
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("pUsuario")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("evento")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		resultado = super.callProcedureRefCursor("inbd0341.recupera_pasta_usuario", parameters, Documento.class);
		
		return resultado;
	}
	
	/**
	 * Writes in two phases. First criar_nova_pasta creates the folder and returns its new event
	 * number and instance number through two NUMERIC OUT parameters. Then set_folder_permission is
	 * called once for each entry in usuarios, using those numbers. The second phase depends on the
	 * first, because the OUT values are the only source of the new identifiers. Example: with
	 * three users in the list, the method makes one creation call and three permission calls, four
	 * round trips in all.
	 */
	@Override
	public void createNewFolder(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		Map<String, Object> retorno = null;
		BigDecimal eventoCriado = null;
		BigDecimal eventoInstCriado = null;
			
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("evento")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_nome_pasta", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("nomePasta")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_permissao", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("permissao")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.OUT, Types.NUMERIC));
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.OUT, Types.NUMERIC));
		
		retorno = super.callProcedure("inbd0341.criar_nova_pasta", parameters);
		
		// The permission loop runs only when ValidationUtil.isNullOrEmpy returns false for the
		// usuarios list. Otherwise the folder is created without any per-user permission calls,
		// and the OUT values are never read.
		if(!ValidationUtil.isNullOrEmpy(dynamicBean.getList("usuarios"))) {
			List<Usuario> usuarios = dynamicBean.getList("usuarios");
			// The OUT values are cast to BigDecimal and passed on unchanged, with no conversion to
			// long. A value of another type in the map would throw ClassCastException here, after
			// the folder has already been created.
			eventoCriado = (BigDecimal)retorno.get("p_evento_num");
			eventoInstCriado = (BigDecimal)retorno.get("p_evento_inst_num");
			
				for(int i = 0; i < usuarios.size(); i++) {
					// A fresh list for each user keeps every call at exactly four IN values.
					// Reusing one list without clearing it would send 4, 8 and then 12 values on
					// successive iterations.
					List<TaldevelProcedureParameter> parameters2 = new ArrayList<TaldevelProcedureParameter>();
					
					parameters2
					.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, usuarios.get(i).getUsername()));
					
					parameters2
					.add(new TaldevelProcedureParameter("p_usuariocad", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
					
					parameters2
					.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, eventoCriado));						
					
					parameters2
					.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, eventoInstCriado));
					
					// Each permission call names the granted user through that entry's getUsername
					// and the granting user through the bean's username in p_usuariocad. If one
					// call fails, the folder and the permission calls already made are not undone
					// by this method.
					super.callProcedure("inbd0341.set_folder_permission", parameters2);
				}
		}
	}
	
	/**
	 * Reads eventoNum and instNum, the same two keys that updateFolder and removeFolder use to
	 * identify a folder, and returns the rows as Usuario objects.
	 */
	@Override
	public List<Usuario> recFolderPermission(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		List<Usuario> lstUsuarios = null;
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoNum")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("instNum")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		lstUsuarios = super.callProcedureRefCursor("inbd0341.rec_folder_permission", parameters, Usuario.class);
		
		return lstUsuarios;
	}
	
	/**
	 * Updates the folder identified by eventoNum and instNum through upd_folder, then calls
	 * set_folder_permission once for each entry in usuarios. The folder already exists, so the
	 * permission calls reuse the bean's eventoNum and instNum instead of OUT values. The loop
	 * reads usuarios.size() directly, so the bean must hold a list under that key; an empty list
	 * simply skips the permission calls.
	 */
	@Override
	public void updateFolder(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_nome_pasta", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("nomePasta")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_permissao", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("permissao")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoNum")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("instNum")));
		
		super.callProcedure("inbd0341.upd_folder", parameters);
		
		List<Usuario> destEnvio = dynamicBean.getList("usuarios");
		
		for(int i = 0; i < destEnvio.size(); i++) {
			// As in createNewFolder, each user gets its own four-value list, so iterations never
			// carry over parameters from one another.
			List<TaldevelProcedureParameter> parameters2 = new ArrayList<TaldevelProcedureParameter>();
			
			parameters2
			.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, destEnvio.get(i).getUsername()));
			
			parameters2
			.add(new TaldevelProcedureParameter("p_usuariocad", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
			
			parameters2
			.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoNum")));						
			
			parameters2
			.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("instNum")));
			
			super.callProcedure("inbd0341.set_folder_permission", parameters2);
		}
	}
	
	/**
	 * Creates a topic and then stores its attachments. create_topic returns the new topic number
	 * in p_evento_num. Each file in arquivos, and after them each file in arquivosThumb, is then
	 * sent to save_file under that number, each with its own blob and parameter list. Example: two
	 * files and one thumbnail give one create_topic call followed by three save_file calls.
	 */
	@Override
	public void createTopic(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		Map<String, Object> retorno = null;
		BigDecimal eventoCriado = null;	
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_pasta", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoPasta")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_inst_pasta", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("instPasta")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_desc", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("eventoDesc")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_relato_descr", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("eventoRelatoDesc")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.OUT, Types.NUMERIC));
		
		retorno = super.callProcedure("inbd0341.create_topic", parameters);
		
		// The new topic number is read once and reused for every attachment. A value that is not a
		// BigDecimal throws ClassCastException here, before any file is saved but after the topic
		// already exists.
		eventoCriado = (BigDecimal)retorno.get("p_evento_num");
		
		List<Documento> arquivos = dynamicBean.getList("arquivos");
		// A null or empty list skips the loop, so a topic without files is accepted; the same
		// guard applies to the thumbnail list below.
		if(arquivos != null && arquivos.size() > 0) {
			Blob blob = null;
			
			for(int x=0;x<arquivos.size();x++) {
				List<TaldevelProcedureParameter> parameters3 = new ArrayList<TaldevelProcedureParameter>();
				
		        try {
		        	// A new Blob is made for each file and the previous one is not reused.
		        	// setBytes starts at position 1 because JDBC Blob offsets are 1-based, so the
		        	// whole byte array is written from the first byte.
		        	blob = super.createBlob();
		        	blob.setBytes(1L, arquivos.get(x).getBytes());
		        } catch (SQLException ex) {
		            // A failure while creating or filling the blob is wrapped in an unchecked
		            // RuntimeException, which ends the loop. Files already passed to save_file in
		            // earlier iterations are not removed by this method.
		            throw new RuntimeException(ex);
		        }
				
				parameters3
				.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
				
				parameters3
				.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, eventoCriado));
				
				parameters3
				.add(new TaldevelProcedureParameter("p_arquivo", EnumTypeParameter.IN, Types.BLOB, blob));
				
				parameters3
				.add(new TaldevelProcedureParameter("p_arquivo_nome", EnumTypeParameter.IN, Types.VARCHAR, arquivos.get(x).getFileName()));
				
				parameters3
				.add(new TaldevelProcedureParameter("p_arquivo_tipo", EnumTypeParameter.IN, Types.VARCHAR, arquivos.get(x).getFileType()));
				
				parameters3
				.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, arquivos.get(x).getTipoNum()));
				
				// File name, type, type number and size all come from the Documento itself, not
				// from the blob, so they reach the procedure exactly as the caller set them.
				parameters3
				.add(new TaldevelProcedureParameter("p_arquivo_tamanho", EnumTypeParameter.IN, Types.NUMERIC, arquivos.get(x).getFileSize()));
				
				super.callProcedure("inbd0341.save_file", parameters3);
			}
		}
		
		// Thumbnails go through the same save_file procedure with the same seven parameters as the
		// main files. Anything that tells the two kinds apart can only come from the Documento
		// fields sent with them.
		List<Documento> arquivosThumb = dynamicBean.getList("arquivosThumb");
		if(arquivosThumb != null && arquivosThumb.size() > 0) {
			Blob blob = null;
			
			for(int x=0;x<arquivosThumb.size();x++) {
				List<TaldevelProcedureParameter> parameters4 = new ArrayList<TaldevelProcedureParameter>();
				
		        try {
		        	blob = super.createBlob();
		        	blob.setBytes(1L, arquivosThumb.get(x).getBytes());
		        } catch (SQLException ex) {
		            throw new RuntimeException(ex);
		        }
				
				parameters4
				.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
				
				parameters4
				.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, eventoCriado));
				
				parameters4
				.add(new TaldevelProcedureParameter("p_arquivo", EnumTypeParameter.IN, Types.BLOB, blob));
				
				parameters4
				.add(new TaldevelProcedureParameter("p_arquivo_nome", EnumTypeParameter.IN, Types.VARCHAR, arquivosThumb.get(x).getFileName()));
				
				parameters4
				.add(new TaldevelProcedureParameter("p_arquivo_tipo", EnumTypeParameter.IN, Types.VARCHAR, arquivosThumb.get(x).getFileType()));
				
				parameters4
				.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, arquivosThumb.get(x).getTipoNum()));
				
				parameters4
				.add(new TaldevelProcedureParameter("p_arquivo_tamanho", EnumTypeParameter.IN, Types.NUMERIC, arquivosThumb.get(x).getFileSize()));
				
				super.callProcedure("inbd0341.save_file", parameters4);
			}
		}
	}
	
	/**
	 * Sends the folder's eventoNum and instNum together with qtdTopics, read through getInt and
	 * bound as NUMERIC. It returns topic rows as Documento objects, the element type that
	 * recTopicsComments, recTopicsThumbs and recTopicFiles read from the topicos key.
	 */
	@Override
	public List<Documento> recFolderTopics(DynamicBean dynamicBean)
			throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		List<Documento> resultado = null;
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoNum")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("instNum")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_qtd_topics", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("qtdTopics")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		resultado = super.callProcedureRefCursor("inbd0341.rec_folder_topics", parameters, Documento.class);
		
		return resultado;
	}
	
	/**
	 * Adds to an existing list instead of building a new one. It reads Documento topics from the
	 * bean's topicos list, makes one rec_topics_comments call per topic and stores each result on
	 * that topic with setComentarios. The list returned is the same list object taken from the
	 * bean, so the caller's topics are changed in place. Example: three topics cost three
	 * procedure calls.
	 */
	@Override
	public List<Documento> recTopicsComments(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		List<Documento> topicos = new ArrayList<Documento>();
		
		topicos = (List<Documento>)dynamicBean.getList("topicos");
		
		for(int i=0;i<topicos.size();i++) {
			// Calling removeAll with the list itself empties it, so each topic is sent with
			// exactly three parameters. Without this, the second topic would carry six and the
			// third nine.
			parameters.removeAll(parameters);
			
			parameters
			.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, topicos.get(i).getEventoNum()));
			
			parameters
			.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, topicos.get(i).getEventoInstNum()));

			parameters
			.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
			
			List<Documento> lstDocs = super.callProcedureRefCursor("inbd0341.rec_topics_comments", parameters, Documento.class);			
			
			// The result is assigned even when it is empty, so every topic ends up with its
			// comment list set by this loop.
			topicos.get(i).setComentarios(lstDocs);
		}
		return topicos;
	}
	
	/**
	 * Runs the same per-topic loop as recTopicsComments against rec_topics_thumbs, but assigns
	 * thumbnails only when the call returns at least one row.
	 */
	@Override
	public List<Documento> recTopicsThumbs(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		List<Documento> topicos = new ArrayList<Documento>();
		
		topicos = (List<Documento>)dynamicBean.getList("topicos");
		
		for(int i=0;i<topicos.size();i++) {
			parameters.removeAll(parameters);
			
			parameters
			.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, topicos.get(i).getEventoNum()));
			
			parameters
			.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, topicos.get(i).getEventoInstNum()));

			parameters
			.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
			
			List<Documento> arq = super.callProcedureRefCursor("inbd0341.rec_topics_thumbs", parameters, Documento.class);			
			
			// A topic with no thumbnail rows keeps whatever thumbnails value it already had.
			// recTopicFiles, by contrast, always assigns a list.
			if(arq.size() > 0) {
				topicos.get(i).setThumbnails(arq);
			}
		}
		return topicos;
	}
	
	/**
	 * Passes the raw objects from dynamicBean.get for eventoNum and eventoInstNum, with no getLong
	 * conversion, so they are bound as NUMERIC with whatever Java type the bean holds. Unlike the
	 * per-topic loops, it fetches the rows for a single topic and returns them directly.
	 */
	@Override
	public List<Documento> recTopicImages(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
			
		parameters
		.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("eventoNum")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.get("eventoInstNum")));

		parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
			
		List<Documento> arq = super.callProcedureRefCursor("inbd0341.rec_topics_images", parameters, Documento.class);			
	
		return arq;
	}
	
	/**
	 * Adds numSeq to the two topic keys to point at a single image, and sends the comment text
	 * from the comentario key as p_observacao. Like sendComment, it uses the two-argument
	 * callProcedureRefCursor and returns nothing.
	 */
	@Override
	public void sendImageComment(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoInstNum")));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoNum")));
		parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("numSeq")));
		parameters.add(new TaldevelProcedureParameter("p_observacao", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("comentario")));
		
		super.callProcedureRefCursor("inbd0341.save_image_comment", parameters);
	}
		
	/**
	 * Reads the comments of one image, identified by eventoNum, eventoInstNum and numSeq, the same
	 * three keys that sendImageComment writes with.
	 */
	@Override
	public List<Documento> recImageComments(DynamicBean dynamicBean) throws RuntimeException {
    	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
    	
    	parameters
		.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoNum")));
	    
		parameters
		.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoInstNum")));
	
		parameters
		.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("numSeq")));
	    
		parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		
		List<Documento> lstDocs = super.callProcedureRefCursor("inbd0341.rec_image_comments", parameters, Documento.class);
		
		return lstDocs;
    }
	
	/**
	 * Runs the same per-topic loop as recTopicsComments against rec_topics_files, and every topic
	 * is given an arquivos list afterwards.
	 */
	@Override
	public List<Documento> recTopicFiles(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		List<Documento> topicos = new ArrayList<Documento>();
		
		topicos = (List<Documento>)dynamicBean.getList("topicos");
		
		for(int i=0;i<topicos.size();i++) {
			parameters.removeAll(parameters);
			
			parameters
			.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, topicos.get(i).getEventoNum()));
			
			parameters
			.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, topicos.get(i).getEventoInstNum()));

			parameters
			.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
			
			List<Documento> arq = super.callProcedureRefCursor("inbd0341.rec_topics_files", parameters, Documento.class);			
			
			// When no rows come back, a new empty list is set, so this method leaves every topic
			// holding a non-null list rather than keeping an older value.
			if(arq.size() > 0) {
				topicos.get(i).setArquivos(arq);
			}else {
				topicos.get(i).setArquivos(new ArrayList<Documento>());
			}
		}
		return topicos;
	}
	
	/**
	 * Handles a single topic, unlike recTopicFiles: the topicos key here is cast directly to one
	 * Documento rather than read as a list. It calls the same rec_topics_files procedure, stores
	 * the rows back in the bean under arquivos and also returns them.
	 */
	@Override
	public List<Documento> recSubTopicFiles(DynamicBean dynamicBean) throws RuntimeException {
		new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		Documento folderSelecionado = (Documento)dynamicBean.get("topicos");
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, folderSelecionado.getEventoNum()));
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, folderSelecionado.getEventoInstNum()));

		parameters
		.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		List<Documento> arq = super.callProcedureRefCursor("inbd0341.rec_topics_files", parameters, Documento.class);			
			
		// Writing the rows into the bean lets a caller read them either from the return value or
		// from arquivos; both refer to the same list object.
		dynamicBean.set("arquivos", arq);
		
		return arq;
	}
	
	/**
	 * Identifies the folder with eventoNum and instNum and sends username with them. removeTopic
	 * reads exactly the same three keys, so only the procedure name decides which kind of item is
	 * removed.
	 */
	@Override
	public void removeFolder(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoNum")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("instNum")));
		
		super.callProcedure("inbd0341.remove_folder", parameters);
	}
	
	/**
	 * Sends the same username, eventoNum and instNum keys as removeFolder, to remove_topic.
	 */
	@Override
	public void removeTopic(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoNum")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("instNum")));
		
		super.callProcedure("inbd0341.remove_topic", parameters);
	}

	/**
	 * Updates a topic's texts and then adds new attachments. The topic already exists, so its
	 * number comes from the bean's eventoTopico and its instance from instTopico, not from an OUT
	 * parameter. These keys differ from the eventoNum and instNum that removeTopic reads.
	 * Attachments go through save_file with the same parameters as in createTopic, and existing
	 * files are neither listed nor removed here.
	 */
	@Override
	public void updateTopic(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));

		parameters
		.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoTopico")));
	
		parameters
		.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("instTopico")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_desc", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("eventoDesc")));

		parameters
		.add(new TaldevelProcedureParameter("p_evento_relato_descr", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("eventoRelatoDesc")));

		super.callProcedure("inbd0341.update_topic", parameters);

		// Both attachment loops repeat the logic of createTopic, taking the topic number from
		// getLong on eventoTopico instead of a BigDecimal, with the same null-or-empty guard and
		// one blob per file.
		List<Documento> arquivos = dynamicBean.getList("arquivos");
		if(arquivos != null && arquivos.size() > 0) {
			Blob blob = null;

			for(int x=0;x<arquivos.size();x++) {
				List<TaldevelProcedureParameter> parameters3 = new ArrayList<TaldevelProcedureParameter>();

				try {
					blob = super.createBlob();
					blob.setBytes(1L, arquivos.get(x).getBytes());
				} catch (SQLException ex) {
				// A blob failure stops the loop after update_topic has already changed the topic
				// texts and any earlier files have been saved.
				throw new RuntimeException(ex);
				}

				parameters3
				.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));

				parameters3
				.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoTopico")));

				parameters3
				.add(new TaldevelProcedureParameter("p_arquivo", EnumTypeParameter.IN, Types.BLOB, blob));

				parameters3
				.add(new TaldevelProcedureParameter("p_arquivo_nome", EnumTypeParameter.IN, Types.VARCHAR, arquivos.get(x).getFileName()));

				parameters3
				.add(new TaldevelProcedureParameter("p_arquivo_tipo", EnumTypeParameter.IN, Types.VARCHAR, arquivos.get(x).getFileType()));

				parameters3
				.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, arquivos.get(x).getTipoNum()));

				parameters3
				.add(new TaldevelProcedureParameter("p_arquivo_tamanho", EnumTypeParameter.IN, Types.NUMERIC, arquivos.get(x).getFileSize()));

				super.callProcedure("inbd0341.save_file", parameters3);
			}
		}

		List<Documento> arquivosThumb = dynamicBean.getList("arquivosThumb");
		if(arquivosThumb != null && arquivosThumb.size() > 0) {
			Blob blob = null;

			for(int x=0;x<arquivosThumb.size();x++) {
				List<TaldevelProcedureParameter> parameters4 = new ArrayList<TaldevelProcedureParameter>();

				try {
					blob = super.createBlob();
					blob.setBytes(1L, arquivosThumb.get(x).getBytes());
				} catch (SQLException ex) {
				throw new RuntimeException(ex);
				}

				parameters4
				.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));

				parameters4
				.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoTopico")));

				parameters4
				.add(new TaldevelProcedureParameter("p_arquivo", EnumTypeParameter.IN, Types.BLOB, blob));

				parameters4
				.add(new TaldevelProcedureParameter("p_arquivo_nome", EnumTypeParameter.IN, Types.VARCHAR, arquivosThumb.get(x).getFileName()));

				parameters4
				.add(new TaldevelProcedureParameter("p_arquivo_tipo", EnumTypeParameter.IN, Types.VARCHAR, arquivosThumb.get(x).getFileType()));

				parameters4
				.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, arquivosThumb.get(x).getTipoNum()));

				parameters4
				.add(new TaldevelProcedureParameter("p_arquivo_tamanho", EnumTypeParameter.IN, Types.NUMERIC, arquivosThumb.get(x).getFileSize()));

				super.callProcedure("inbd0341.save_file", parameters4);
			}
		}
	}
	
	/**
	 * Reads the user from the usuario key, not username, as removeFile and removeImageComment also
	 * do. It identifies the image by eventoInstNum, eventoNum and numSeq and also sends fileName;
	 * removeFile takes the same identifying keys without the name.
	 */
	@Override
	public void removeImage(DynamicBean dynamicBean) throws RuntimeException {
    	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
    	
    	parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
	    
		parameters
		.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoInstNum")));
	
		parameters
		.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoNum")));
	    
		parameters
		.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("numSeq")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_file_name", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("fileName")));
		
		super.callProcedure("inbd0341.remove_image", parameters);
	}
	
	/**
	 * Sends usuario with the three keys eventoInstNum, eventoNum and numSeq to remove_file, which
	 * is the same set removeImage sends, minus fileName.
	 */
	@Override
	public void removeFile(DynamicBean dynamicBean) throws RuntimeException {
    	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
    	
    	parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
	    
		parameters
		.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoInstNum")));
	
		parameters
		.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoNum")));
	    
		parameters
		.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("numSeq")));
		
		super.callProcedure("inbd0341.remove_file", parameters);
	}
	
	/**
	 * Sends no user at all. The comment is identified only by eventoNum, eventoInstNum and the
	 * pNum key, which removeImageComment also reads.
	 */
	@Override
	public void removeTopicComment(DynamicBean dynamicBean) throws RuntimeException {
    	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
    	
    	parameters
		.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getLong("eventoNum")));
	    
		parameters
		.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoInstNum")));
	
		parameters
		.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("pNum")));
	    
		super.callProcedure("inbd0341.remove_topic_comment", parameters);
	}
	
	/**
	 * Identifies the image comment by pNum together with the two topic numbers, plus the user from
	 * usuario. numSeq is not sent, unlike in sendImageComment.
	 */
	@Override
	public void removeImageComment(DynamicBean dynamicBean) throws RuntimeException {
    	List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
    	
    	parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("pNum")));
	    
		parameters
		.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoInstNum")));
	
		parameters
		.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoNum")));
	    
		super.callProcedure("inbd0341.remove_image_comment", parameters);
	}
	
	/**
	 * Unlike every other method here, this one fills the inherited parameters field instead of a
	 * local list, after calling initParameters. That field belongs to the instance rather than to
	 * the call, and the synchronized modifier makes concurrent callers on the same instance run
	 * this method one at a time. The function's VARCHAR result is stored under usuarioEnvEmail
	 * without a cast, so whatever object the map holds is kept as is.
	 */
	@Override
	public synchronized void verificaCenarioEmail(DynamicBean dynamicBean) throws RuntimeException {
		super.initParameters();
		
	 	parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));

		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		Map<String, Object> retorno = super.callFunction("inbd0317.verifica_perfil_env_email", returnParameter, parameters);
		
		dynamicBean.set("usuarioEnvEmail", retorno.get("retorno"));
		
	}
	
	/**
	 * Sends the source event and instance from the evento and eventoInst keys, plus a folder name,
	 * and declares two NUMERIC OUT parameters. The map that callProcedure returns is not kept, so
	 * the OUT numbers reach neither the bean nor the caller.
	 */
	@Override
	public void criarVersionamento(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters
		.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
	    
		parameters
		.add(new TaldevelProcedureParameter("p_evento_num_ori", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("evento")));
	    
		parameters
		.add(new TaldevelProcedureParameter("p_evento_inst_num_ori", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("eventoInst")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_nome_pasta", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("nomePasta")));
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_num_out", EnumTypeParameter.OUT, Types.NUMERIC));
		
		parameters
		.add(new TaldevelProcedureParameter("p_evento_inst_num_out", EnumTypeParameter.OUT, Types.NUMERIC));
		
		super.callProcedure("inbd0341.criar_versionamento_documento", parameters);
	}
}
