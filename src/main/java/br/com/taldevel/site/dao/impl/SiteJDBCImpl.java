/*
 * Reads website content from an Oracle database through stored procedures and functions: news
 * lists, the latest quotation for an index, and harvest averages, periods and daily quotations.
 * Each method fills a list of named parameters and passes it to one inherited helper. One helper
 * maps a ref cursor to a model class, one calls a function and returns its value in a map, and one
 * calls a procedure and returns its OUT values in a map. Several methods turn the Cotacao month
 * and year into a harvest year, so months 1 to 5 count toward the previous year. The class keeps
 * no fields of its own besides the cursor constant.
 */
package br.com.taldevel.site.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.model.Noticia;
import br.com.taldevel.site.dao.SiteDAO;
import br.com.taldevel.site.model.Cotacao;

import java.sql.Types;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.apache.commons.lang.UnhandledException;
import org.springframework.stereotype.Repository;

/**
 * Each method builds named IN/OUT parameters and hands them, with the procedure or function name,
 * to the TaldevelJDBC call helpers.
 */
@Repository("siteJDBCTarget")
public class SiteJDBCImpl extends TaldevelJDBC implements SiteDAO{
	// SQL type code of an Oracle ref cursor
	private static final int CURSOR = OracleTypes.CURSOR;

	/**
	 * Sends only an OUT ref cursor, and the helper turns each row of the cursor into a Noticia.
	 */
	@Override
	public List<Noticia> recuperarNoticiaHome()throws RuntimeException{
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, CURSOR));
		
		List<Noticia> retorno = (List<Noticia>)super.callProcedureRefCursor("inbd0351.recuperar_noticia_home", parameters, Noticia.class);
		
		return retorno;
	}
	/**
	 * Works like recuperarNoticiaHome but calls the procedure for the site's news.
	 */
	@Override
	public List<Noticia> recuperarNoticias()throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, CURSOR));
		
		List<Noticia> retorno = (List<Noticia>)super.callProcedureRefCursor("inbd0351.recuperar_noticias_site", parameters, Noticia.class);
		
		return retorno;
	}
	
	/**
	 * Reads only the index from pCotacao and sends it as a VARCHAR, so a null pCotacao throws
	 * NullPointerException before any database call.
	 */
	@Override
	public List<Cotacao> recuperaUltimaCotacao(Cotacao pCotacao)throws RuntimeException{
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_indice", EnumTypeParameter.IN, Types.VARCHAR, pCotacao.getIndice()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, CURSOR));
		
		List<Cotacao> retorno = (List<Cotacao>) super.callProcedureRefCursor("adgc0015.retorna_ultima_cotacao", parameters, Cotacao.class);
		
		return retorno;
	}
	
	/**
	 * Calls a database function whose result comes back in the map under the name of the return
	 * parameter, "p_retorno".
	 */
	@Override
	public String recuperarMediaSafra(Cotacao pCotacao)throws RuntimeException{
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<>("p_retorno",EnumTypeParameter.OUT, Types.VARCHAR);
		parameters.add(new TaldevelProcedureParameter("p_indice", EnumTypeParameter.IN, Types.VARCHAR, pCotacao.getIndice()));
		// up to May the harvest still belongs to the previous year
		if(pCotacao.getMes() <= 5 ){
			// Applies the harvest year rule: month 3 with year N sends N-1, while month 6 with
			// year N sends N.
			parameters.add(new TaldevelProcedureParameter("p_ano", EnumTypeParameter.IN, Types.NUMERIC, Integer.valueOf(pCotacao.getAno() - 1)));			
		}else{
			parameters.add(new TaldevelProcedureParameter("p_ano", EnumTypeParameter.IN, Types.NUMERIC, pCotacao.getAno()));
		}
		
		Map<String, Object> retorno = super.callFunction("adgc0015.retorna_media_safra_nybot", returnParameter, parameters);

		// A null function result makes toString throw NullPointerException.
		return retorno.get("p_retorno").toString();
	}
	/**
	 * Sends the harvest year and receives the start date, the end date and an error text, all as
	 * OUT parameters of one procedure call.
	 */
	@Override
	public String recuperarPeriodoSafra(Cotacao pCotacao)throws RuntimeException{
		// MMMM writes the full month name in the JVM default locale, so the text depends on where
		// the code runs.
		DateFormat df = new SimpleDateFormat("dd/MMMM/yyyy");
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// Uses the same rule as recuperarMediaSafra, where months up to 5 give the previous year.
		if(pCotacao.getMes() <= 5 ){
			parameters.add(new TaldevelProcedureParameter("p_safra", EnumTypeParameter.IN, Types.NUMERIC, Integer.valueOf(pCotacao.getAno() - 1)));			
		}else{
			parameters.add(new TaldevelProcedureParameter("p_safra", EnumTypeParameter.IN, Types.NUMERIC, pCotacao.getAno()));
		}
		parameters.add(new TaldevelProcedureParameter("p_mes_inic_safra", EnumTypeParameter.OUT, Types.DATE));
		parameters.add(new TaldevelProcedureParameter("p_mes_final_safra", EnumTypeParameter.OUT, Types.DATE));
		parameters.add(new TaldevelProcedureParameter("p_error", EnumTypeParameter.OUT, Types.VARCHAR));
		
		Map<String, Object> retorno = super.callProcedure("vdbd0041.recuperar_periodo_safra", parameters);
		
		// DateFormat.format throws IllegalArgumentException when the map value is null or is not a
		// Date or a Number.
		String p_mes_inic_safra = df.format(retorno.get("p_mes_inic_safra"));
		String p_mes_final_safra = df.format(retorno.get("p_mes_final_safra"));
		// Builds the result as the start date, then " a ", then the end date, each in the
		// dd/MMMM/yyyy pattern.
		String periodo = p_mes_inic_safra + " a " + p_mes_final_safra;
		
		// A non-null p_error becomes a RuntimeException carrying the database message, and the
		// period already built is discarded.
		if(((String)retorno.get("p_error")) != null){
        	throw new RuntimeException(((String)retorno.get("p_error")));
        }
		
		return periodo;
	}
	/**
	 * Sends the index and the harvest year, worked out by the same month rule, and maps each row
	 * of the cursor to a Cotacao.
	 */
	@Override
	public List<Cotacao> recuperarMediaMesesSafra(Cotacao pCotacao)throws RuntimeException{
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_indice", EnumTypeParameter.IN, Types.VARCHAR, pCotacao.getIndice()));
		if(pCotacao.getMes() <= 5 ){
			parameters.add(new TaldevelProcedureParameter("p_ano", EnumTypeParameter.IN, Types.NUMERIC, Integer.valueOf(pCotacao.getAno() - 1)));			
		}else{
			parameters.add(new TaldevelProcedureParameter("p_ano", EnumTypeParameter.IN, Types.NUMERIC, pCotacao.getAno()));
		}	
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, CURSOR));
		
		List<Cotacao> retorno = (List<Cotacao>) super.callProcedureRefCursor("adgc0015.retorna_media_meses_safra", parameters, Cotacao.class);
		
		return retorno;
	}
	/**
	 * Sends the index, month and year as VARCHAR with no harvest year change, so the calendar
	 * month and year reach the procedure as given.
	 */
	@Override
	public List<Cotacao> recuperarCotacaoDias(Cotacao pCotacao) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_indice", EnumTypeParameter.IN, Types.VARCHAR, pCotacao.getIndice()));
		parameters.add(new TaldevelProcedureParameter("p_mes", EnumTypeParameter.IN, Types.VARCHAR, pCotacao.getMes()));
		parameters.add(new TaldevelProcedureParameter("p_ano", EnumTypeParameter.IN, Types.VARCHAR, pCotacao.getAno()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, CURSOR));
		
		List<Cotacao> retorno = (List<Cotacao>) super.callProcedureRefCursor("adgc0015.retorna_cot_dias_mes_vigente", parameters, Cotacao.class);
		
		return retorno;
	}
	@Override
	public List<Cotacao> recuperarCotacao30Dias(Cotacao pCotacao) throws RuntimeException {
		throw new UnhandledException("n\u00e3o implementado", null);
	}

}
