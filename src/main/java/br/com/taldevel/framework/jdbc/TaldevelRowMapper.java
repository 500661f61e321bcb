/*
 * Turns one result-set row, such as one from a ref cursor, into a DynamicBean keyed by column
 * name. Each column is read with a getter chosen by the database type name its metadata reports,
 * and unknown types fall back to strings. Any failure inside the column loop is logged and
 * rethrown as a RuntimeException carrying only the class name and message.
 */
package br.com.taldevel.framework.jdbc;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevelUtil.log.Log;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

/**
 * Conversor de REF_CURSOR para um objeto dinâmico
 *
 */
public class TaldevelRowMapper implements RowMapper {

	/**
	 * Método para conversão do REF_CURSOR
	 */
	@Override
	public DynamicBean mapRow(ResultSet rs, int rowNum) throws SQLException
	{
		DynamicBean registro	= new DynamicBean();
		ResultSetMetaData rsmd	= rs.getMetaData();
		
			try 
			{
				// JDBC columns are 1-based, so i runs from 1 up to and including the column count.
				for(int i=1; i<=rsmd.getColumnCount(); i++)
				{
					String nomeColuna = rsmd.getColumnName(i);
					if(rsmd.getColumnTypeName(i).equals("VARCHAR2"))
					{
						registro.set(nomeColuna, rs.getString(rsmd.getColumnName(i)));
					}
					else if(rsmd.getColumnTypeName(i).equals("NUMBER"))
					{
						// NUMBER values are first fetched as Object to learn the driver's Java
						// class, then read again with the matching typed getter. A SQL null
						// matches no instanceof branch, so getObject stores null.
						Object number = rs.getObject(rsmd.getColumnName(i));
						if(number instanceof Integer)
							registro.set(nomeColuna, rs.getInt(rsmd.getColumnName(i)));
						else if(number instanceof Long)
							registro.set(nomeColuna, rs.getLong(rsmd.getColumnName(i)));
						else if(number instanceof Double)
							registro.set(nomeColuna, rs.getDouble(rsmd.getColumnName(i)));
						else if(number instanceof Float)
							registro.set(nomeColuna, rs.getFloat(rsmd.getColumnName(i)));
						else if(number instanceof BigDecimal)
							registro.set(nomeColuna, rs.getBigDecimal(rsmd.getColumnName(i)));
						else if(number instanceof Byte)
							registro.set(nomeColuna, rs.getByte(rsmd.getColumnName(i)));
						else
							registro.set(nomeColuna, rs.getObject(rsmd.getColumnName(i)));
					}
					else if(rsmd.getColumnTypeName(i).equals("DATE"))
					{
						// DATE is read as a Timestamp so the time of day is kept along with the
						// date.
						registro.set(nomeColuna, rs.getTimestamp(rsmd.getColumnName(i)));
					}
					else if(rsmd.getColumnTypeName(i).equals("BOOLEAN"))
					{
						registro.set(nomeColuna, rs.getBoolean(rsmd.getColumnName(i)));
					}
					else if(rsmd.getColumnTypeName(i).equals("BLOB"))
					{
						registro.set(nomeColuna, rs.getBlob(rsmd.getColumnName(i)));
					}
					else if(rsmd.getColumnTypeName(i).equals("CHAR"))
					{
						// CHAR values come back padded to the column width, so a CHAR(4) holding
						// 'AB  ' is stored as 'AB'. Null stays null.
						String valorChar = rs.getString(rsmd.getColumnName(i));
						registro.set(nomeColuna, valorChar != null ? valorChar.trim() : null);
					}
					else if(rsmd.getColumnTypeName(i).equals("CLOB"))
					{
						registro.set(nomeColuna, rs.getClob(rsmd.getColumnName(i)));
					}
					else if(rsmd.getColumnTypeName(i).equals("NULL"))
					{
						registro.set(nomeColuna, null);
					}
					else
					{
						registro.set(nomeColuna, rs.getString(rsmd.getColumnName(i)));
					}
				}
			}
			catch (Exception e) {
				Log.error("Erro na conversão do ref_cursor: ", "<CRM:001>", e);
				throw new RuntimeException(this.getClass().getName() + ".mapRow() : " + e.getMessage());
			}
			return registro;
	}

}
