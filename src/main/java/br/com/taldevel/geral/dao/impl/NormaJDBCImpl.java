/*
 * Wraps stored procedures of the inbd0309 and inbd0319 packages in a Spring repository named
 * normaJDBCTarget, using the call machinery inherited from TaldevelJDBC. Each method builds an
 * ordered list of IN parameters followed by one OUT slot and passes it, with the procedure name,
 * to callProcedure or callProcedureRefCursor. The result is then read either by the OUT
 * parameter's name or as rows of Norma. No state is kept between calls.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.dao.NormaDAO;
import br.com.taldevel.geral.model.Norma;

import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;


@Repository("normaJDBCTarget")
public class NormaJDBCImpl extends TaldevelJDBC implements NormaDAO  {
		
	/**
	 * Sends the username and gets back a cursor read with Norma as the row class; the unchecked
	 * cast assumes callProcedureRefCursor returns a list of such objects.
	 */
	public List<Norma> listNormasByUsername(String username) throws RuntimeException, SQLException, Exception {
		
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, username));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		return (List<Norma>) super.callProcedureRefCursor("inbd0309.recuperar_normas_pendentes", parameters, Norma.class);
		
	}

	@SuppressWarnings("unchecked")
	public List<String> setNormaByUsername(java.lang.String normRecpNum, java.lang.String username) {
		
		
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		// normRecpNum must hold a decimal integer: Integer.parseInt throws NumberFormatException
		// for text like "12a" or for null, before any database call is made.
		parameters.add(new TaldevelProcedureParameter("p_num_norma", EnumTypeParameter.IN, Types.NUMERIC, Integer.parseInt(normRecpNum)));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR,     username));
		
		parameters.add(new TaldevelProcedureParameter("p_retorno", EnumTypeParameter.OUT, Types.VARCHAR));		
		
		Map<String, Object> retorno = super.callProcedure("inbd0309.aceitar_norma", parameters);

		// The single VARCHAR OUT value is wrapped in a one-element list; if it comes back null,
		// the list holds one null element.
		List<String> p_retorno = new ArrayList<String>();
		p_retorno.add((String)retorno.get("p_retorno"));
		return p_retorno;
	}
	
	public Norma buscarArquivoNorma(int numSeq) {
				
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, numSeq));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		
		// Only the first row is used; an empty cursor makes get(0) throw IndexOutOfBoundsException
		// rather than returning null.
		return (Norma) super.callProcedureRefCursor("inbd0309.recuperar_arquivo_norma", parameters, Norma.class).get(0);
		
	}

	public Integer recuperarQtdNormasUsuario(String username) {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR,     username));
		
		parameters.add(new TaldevelProcedureParameter("p_retorno", EnumTypeParameter.OUT, Types.INTEGER));
		Map<String, Object> retorno = super.callProcedure("inbd0319.recuperar_total_normas_usuario", parameters);
		// The cast expects the INTEGER OUT value to be an Integer; a null value is returned as
		// null.
		return (Integer)retorno.get("p_retorno");
	}
}
