/*
 * Oracle JDBC access that calls stored procedures in package inbd0340 through helpers inherited
 * from TaldevelJDBC. listMapas sends the user name and gets back a ref cursor, which the helper
 * turns into MapaIpad objects. salvaMapa first builds a Blob from the bean's raw bytes, then
 * passes it with the file metadata and user to the update procedure.
 */
package br.com.taldevel.mapasipad.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.mapasipad.dao.MapasDAO;
import br.com.taldevel.mapasipad.model.MapaIpad;

import java.sql.Blob;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

@Repository("mapasJDBCTarget")
public class MapasJDBCImpl extends TaldevelJDBC implements MapasDAO {

	@Override
	public List<MapaIpad> listMapas(DynamicBean dynamicBean) throws RuntimeException {

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR,
				dynamicBean.getString("username")));
		// The OUT cursor parameter carries the result rows, so it is declared after the user IN
		// parameter.
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// The helper maps each cursor row onto a new MapaIpad instance.
		List<MapaIpad> lstMapas = super.callProcedureRefCursor("inbd0340.recuperar_lista_mapas_ipad", parameters,
				MapaIpad.class);

		return lstMapas;
	}

	@Override
	public void salvaMapa(DynamicBean dynamicBean) throws RuntimeException {

		Blob blob = null;

		try {

			// SQLException from creating or filling the Blob is wrapped as RuntimeException. That
			// unchecked form lets the writable transaction roll back.
			blob = super.createBlob();

			// JDBC Blob positions start at 1, so the whole array is written from the first byte.
			// The value under key blob must be a byte array, or the cast fails.
			blob.setBytes(1, (byte[]) dynamicBean.get("blob"));

		} catch (SQLException ex) {
			throw new RuntimeException(ex);
		}

		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR,
				dynamicBean.getString("username")));

		parameters.add(new TaldevelProcedureParameter("p_descr_titulo", EnumTypeParameter.IN, Types.VARCHAR,
				dynamicBean.getString("descricaoTitulo")));

		parameters.add(new TaldevelProcedureParameter("p_file_type", EnumTypeParameter.IN, Types.VARCHAR,
				dynamicBean.getString("fileType")));

		// The size is read from the key fileSyze exactly as spelled, so callers must send that
		// key.
		parameters.add(new TaldevelProcedureParameter("p_file_size", EnumTypeParameter.IN, Types.NUMERIC,
				dynamicBean.getLong("fileSyze")));

		parameters.add(new TaldevelProcedureParameter("p_blob", EnumTypeParameter.IN, Types.BLOB, blob));

		parameters.add(new TaldevelProcedureParameter("p_inst_num", EnumTypeParameter.IN, Types.NUMERIC,
				dynamicBean.getInt("instNum")));

		// This call passes no result class, and its return value is not used.
		super.callProcedureRefCursor("inbd0340.atualiza_mapa_ipad", parameters);
	}
}
