/*
 * Answers a CallableStatement from a JSON file instead of running PL/SQL. OUT values never depend
 * on the IN values, and a missing file gives null scalars and empty cursors.
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jdbc.OracleTypes;
import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import org.h2.tools.SimpleResultSet;

/**
 * Stands in for the Oracle database and its PL/SQL packages on one routine call (prepareCall):
 * records the IN values and the registered OUT types, and on {@code execute} records the call and
 * answers the OUT parameters from {@code <folder>/<pkg.routine>.json} (keys are the 1-based OUT
 * indexes; {@code "error"} throws).
 */
class StandinCallableStatement implements InvocationHandler {

	private static final Pattern ROUTINE = Pattern.compile("([A-Za-z_][\\w$#]*(?:\\.[A-Za-z_][\\w$#]*)+)\\s*\\(");
	private static final Pattern CALL = Pattern.compile("(?i)call\\s+([\\w$#.]+)");
	private static final Pattern DATE = Pattern.compile("\\d{4}-\\d{2}-\\d{2}( \\d{2}:\\d{2}:\\d{2})?");

	private final Connection connection;
	private final File folder;
	private final String sql;
	private final String routine;
	private final Map<Integer, Object> in = new TreeMap<Integer, Object>();
	private final Map<Integer, Integer> outTypes = new TreeMap<Integer, Integer>();
	private final Map<Integer, Object> outs = new HashMap<Integer, Object>();
	private boolean wasNull;
	private boolean closed;

	StandinCallableStatement(Connection connection, File folder, String sql) {
		this.connection = connection;
		this.folder = folder;
		this.sql = sql;
		Matcher m = ROUTINE.matcher(sql);
		if (!m.find()) {
			m = CALL.matcher(sql);
			m.find();
		}
		this.routine = m.group(1).toLowerCase();
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		String name = method.getName();
		boolean byIndex = args != null && args.length > 0 && args[0] instanceof Integer;
		if (name.equals("registerOutParameter") && byIndex) {
			outTypes.put((Integer) args[0], (Integer) args[1]);
			return null;
		}
		if (name.startsWith("set") && byIndex && args.length >= 2) {
			in.put((Integer) args[0], name.equals("setNull") ? null : args[1]);
			return null;
		}
		if (name.startsWith("get") && byIndex && args.length <= 2 && !name.equals("getMoreResults"))
			return read((Integer) args[0], name);
		switch (name) {
		case "execute":
			execute();
			return false;
		case "executeUpdate":
			execute();
			return 0;
		case "getUpdateCount":
			return -1;
		case "getMoreResults":
			return false;
		case "getResultSet":
		case "getWarnings":
			return null;
		case "getConnection":
			return connection;
		case "wasNull":
			return wasNull;
		case "clearParameters":
			in.clear();
			return null;
		// close only sets a flag, and later calls still work here. JDBC has a closed statement
		// throw SQLException for most methods.
		case "close":
			closed = true;
			return null;
		case "isClosed":
			return closed;
		// This always gives false, even for CallableStatement.class. A JDBC statement reports true
		// for an interface it implements.
		case "isWrapperFor":
			return false;
		case "toString":
			return sql;
		case "equals":
			return proxy == args[0];
		case "hashCode":
			return System.identityHashCode(proxy);
		default:
			// statement settings (timeout, fetch size, ...) have nothing to act on here
			if (name.startsWith("set") || name.equals("clearWarnings"))
				return null;
			throw new SQLFeatureNotSupportedException("standin: CallableStatement." + name);
		}
	}

	private void execute() throws SQLException {
		StandinDriver.record(new StandinDriver.Call(routine, in));
		List<String> values = new ArrayList<String>();
		for (Object v : in.values())
			values.add(String.valueOf(v));
		System.err.println("standin: " + routine + "(" + String.join(", ", values) + ")");
		try {
			File file = new File(folder, routine + ".json");
			JSONObject answer = file.isFile()
					? new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
					: new JSONObject();
			if (answer.has("error"))
				throw new SQLException(answer.getString("error"));
			outs.clear();
			for (Map.Entry<Integer, Integer> out : outTypes.entrySet()) {
				Object v = answer.opt(String.valueOf(out.getKey()));
				outs.put(out.getKey(), out.getValue() == OracleTypes.CURSOR ? cursor(v instanceof JSONArray ? (JSONArray) v : null)
						: value(v, out.getValue()));
			}
		} catch (IOException | JSONException e) {
			throw new SQLException("standin: " + routine + ".json: " + e.getMessage(), e);
		}
	}

	/** A scalar OUT, typed as Oracle's driver maps the registered type. */
	private static Object value(Object v, int type) throws SQLException, JSONException {
		if (isNull(v))
			return null;
		if (v instanceof Number) {
			BigDecimal n = new BigDecimal(v.toString());
			switch (type) {
			case Types.INTEGER:
				return n.intValue();
			case Types.BIGINT:
				return n.longValue();
			case Types.DOUBLE:
				return n.doubleValue();
			default:
				return n;
			}
		}
		if (v instanceof String && (type == Types.DATE || type == Types.TIMESTAMP))
			return timestamp((String) v);
		if (v instanceof String && type == Types.CLOB)
			return new javax.sql.rowset.serial.SerialClob(((String) v).toCharArray());
		if (v instanceof JSONObject)
			return blob((JSONObject) v);
		return v;
	}

	/** A BLOB answered {"blob": "<base64 bytes>"}. */
	private static javax.sql.rowset.serial.SerialBlob blob(JSONObject v) throws JSONException, SQLException {
		return new javax.sql.rowset.serial.SerialBlob(java.util.Base64.getDecoder().decode(v.getString("blob")));
	}

	/**
	 * A ref cursor: columns are the first row's keys, typed NUMBER, DATE or VARCHAR2 by their values
	 * (BLOB for an object {"blob": "<base64 bytes>"}).
	 */
	private static SimpleResultSet cursor(JSONArray rows) throws JSONException, SQLException {
		SimpleResultSet rs = new SimpleResultSet();
		if (rows == null || rows.length() == 0)
			return rs;
		List<String> columns = new ArrayList<String>();
		List<String> types = new ArrayList<String>();
		for (Iterator<?> keys = rows.getJSONObject(0).keys(); keys.hasNext();) {
			String column = (String) keys.next();
			String type = "VARCHAR2";
			for (int r = 0; r < rows.length(); r++) {
				Object v = rows.getJSONObject(r).opt(column);
				if (!isNull(v)) {
					type = v instanceof Number ? "NUMBER" : v instanceof JSONObject ? "BLOB"
							: v instanceof String && DATE.matcher((String) v).matches() ? "DATE" : "VARCHAR2";
					break;
				}
			}
			columns.add(column);
			types.add(type);
			int sqlType = type.equals("NUMBER") ? Types.NUMERIC : type.equals("DATE") ? Types.TIMESTAMP
					: type.equals("BLOB") ? Types.BLOB : Types.VARCHAR;
			rs.addColumn(column, sqlType, type, 0, 0);
		}
		for (int r = 0; r < rows.length(); r++) {
			Object[] row = new Object[columns.size()];
			for (int c = 0; c < row.length; c++) {
				Object v = rows.getJSONObject(r).opt(columns.get(c));
				if (isNull(v))
					row[c] = null;
				else if (types.get(c).equals("NUMBER"))
					row[c] = new BigDecimal(v.toString());
				else if (types.get(c).equals("DATE"))
					row[c] = timestamp(v.toString());
				else if (types.get(c).equals("BLOB"))
					row[c] = blob((JSONObject) v);
				else
					row[c] = v.toString();
			}
			rs.addRow(row);
		}
		return rs;
	}

	private static boolean isNull(Object v) {
		return v == null || v == JSONObject.NULL || v == JSONObject.EXPLICIT_NULL;
	}

	private static Timestamp timestamp(String v) {
		return Timestamp.valueOf(v.length() == 10 ? v + " 00:00:00" : v);
	}

	/** getObject, getString, getBigDecimal, getInt, getLong, getTimestamp, getDate of an OUT. */
	private Object read(int index, String getter) throws SQLException {
		Object v = outs.get(index);
		wasNull = v == null;
		switch (getter) {
		case "getObject":
			return v;
		case "getString":
			return v == null ? null : v.toString();
		case "getBigDecimal":
			return v == null ? null : new BigDecimal(v.toString());
		case "getInt":
			return v == null ? 0 : new BigDecimal(v.toString()).intValue();
		case "getLong":
			return v == null ? 0L : new BigDecimal(v.toString()).longValue();
		case "getTimestamp":
			return v == null ? null : v instanceof Timestamp ? v : timestamp(v.toString());
		case "getDate":
			return v == null ? null : new java.sql.Date(((Timestamp) read(index, "getTimestamp")).getTime());
		default:
			throw new SQLFeatureNotSupportedException("standin: CallableStatement." + getter);
		}
	}
}
