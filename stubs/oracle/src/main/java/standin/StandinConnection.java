package standin;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;

/**
 * Stands in for a connection to the Oracle database and its PL/SQL packages: every call goes to
 * the folder's H2 database except {@code prepareCall}, which gives a {@link StandinCallableStatement},
 * and {@code getMetaData().getURL()}, which gives back the stand-in's own URL.
 */
class StandinConnection implements InvocationHandler {

	private final String url;
	private final File folder;
	private final Connection h2;
	private Connection proxy;

	StandinConnection(String url, File folder, Connection h2) {
		this.url = url;
		this.folder = folder;
		this.h2 = h2;
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		this.proxy = (Connection) proxy;
		switch (method.getName()) {
		case "prepareCall":
			return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { CallableStatement.class },
					new StandinCallableStatement(this.proxy, folder, (String) args[0]));
		case "getMetaData":
			DatabaseMetaData meta = h2.getMetaData();
			return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { DatabaseMetaData.class },
					(p, m, a) -> m.getName().equals("getURL") ? url
							: m.getName().equals("getConnection") ? this.proxy : delegate(meta, m, a));
		case "toString":
			return url;
		case "equals":
			return proxy == args[0];
		case "hashCode":
			return System.identityHashCode(proxy);
		default:
			return delegate(h2, method, args);
		}
	}

	static Object delegate(Object target, Method method, Object[] args) throws Throwable {
		try {
			return method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}
