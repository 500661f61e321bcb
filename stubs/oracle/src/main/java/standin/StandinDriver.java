package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/**
 * Stands in for the Oracle database and its PL/SQL packages. A JDBC driver for URLs
 * {@code jdbc:standin:<folder>}: plain SQL goes to an in-memory H2 database in
 * Oracle mode (one per folder, running {@code <folder>/schema.sql} once), stored-routine calls are
 * recorded and answered from {@code <folder>/<pkg.routine>.json}, and logins are checked against
 * {@code <folder>/users.properties} when that file exists.
 */
public class StandinDriver implements Driver {

	public static final String PREFIX = "jdbc:standin:";

	/** One routine call as executed: lower-case {@code pkg.routine} and the IN values by 1-based index. */
	public static class Call {
		public final String routine;
		public final Map<Integer, Object> in;

		Call(String routine, Map<Integer, Object> in) {
			this.routine = routine;
			this.in = Collections.unmodifiableMap(new TreeMap<Integer, Object>(in));
		}

		@Override
		public String toString() {
			return routine + in.values();
		}
	}

	private static final List<Call> CALLS = Collections.synchronizedList(new ArrayList<Call>());
	private static final Map<String, String> DATABASES = new ConcurrentHashMap<String, String>();

	static {
		try {
			DriverManager.registerDriver(new StandinDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** Every routine call executed since the last {@link #clear()}, in order. */
	public static List<Call> calls() {
		synchronized (CALLS) {
			return new ArrayList<Call>(CALLS);
		}
	}

	public static void clear() {
		CALLS.clear();
	}

	static void record(Call call) {
		CALLS.add(call);
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url))
			return null;
		File folder = new File(url.substring(PREFIX.length())).getAbsoluteFile();
		checkLogin(folder, info.getProperty("user"), info.getProperty("password"));
		Connection h2 = h2(h2Url(folder));
		return (Connection) Proxy.newProxyInstance(StandinDriver.class.getClassLoader(),
				new Class<?>[] { Connection.class }, new StandinConnection(url, folder, h2));
	}

	private static void checkLogin(File folder, String user, String password) throws SQLException {
		File file = new File(folder, "users.properties");
		if (!file.isFile())
			return;
		Properties users = new Properties();
		try (InputStream in = new FileInputStream(file)) {
			users.load(in);
		} catch (IOException e) {
			throw new SQLException(e);
		}
		if (user == null || password == null || !password.equals(users.getProperty(user)))
			throw new SQLException("ORA-01017: invalid username/password; logon denied", "72000", 1017);
	}

	/** The H2 database of a folder, created (and fed its schema.sql) on first use. */
	private static synchronized String h2Url(File folder) throws SQLException {
		String key = folder.getPath();
		String h2 = DATABASES.get(key);
		if (h2 == null) {
			h2 = "jdbc:h2:mem:standin" + DATABASES.size() + ";MODE=Oracle;DB_CLOSE_DELAY=-1";
			File schema = new File(folder, "schema.sql");
			if (schema.isFile()) {
				try (Connection con = h2(h2); Statement st = con.createStatement()) {
					st.execute("RUNSCRIPT FROM '" + schema.getPath().replace("'", "''") + "' CHARSET 'UTF-8'");
				}
			}
			DATABASES.put(key, h2);
		}
		return h2;
	}

	private static Connection h2(String h2Url) throws SQLException {
		Properties login = new Properties();
		login.setProperty("user", "sa");
		login.setProperty("password", "");
		return org.h2.Driver.load().connect(h2Url, login);
	}

	@Override
	public boolean acceptsURL(String url) {
		return url != null && url.startsWith(PREFIX);
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}

	@Override
	public int getMajorVersion() {
		return 1;
	}

	@Override
	public int getMinorVersion() {
		return 0;
	}

	@Override
	public boolean jdbcCompliant() {
		return false;
	}

	@Override
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
