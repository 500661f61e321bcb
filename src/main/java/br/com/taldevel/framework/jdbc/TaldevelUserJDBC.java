/*
 * Runs Oracle stored procedures, functions and plain update statements through Spring JDBC, with
 * connection details supplied per call as a DynamicBean. Most public entry points first call
 * setDataSource, which replaces the shared dataSource field with a new single-connection source
 * built from the bean's credentials and URL. callStoredProcedure then declares each parameter by
 * direction, executes, and resets the connection. The ref-cursor variants read the cursor rows by
 * parameter name and convert each DynamicBean row to the requested class, while the DynamicBean
 * variants copy output values back into a caller's bean. Methods that skip setDataSource run on
 * whatever source the previous call on the same instance built.
 */
package br.com.taldevel.framework.jdbc;

import br.com.taldevel.framework.util.TaldevelList;
import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;

import java.sql.Blob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.sql.DataSource;

import oracle.jdbc.OracleTypes;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.core.SqlInOutParameter;
import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

/**
 * T is the class that the Class-taking cursor methods convert rows into.
 */
public class TaldevelUserJDBC<T> {

    /**
     * Rebuilt from the current dataSource on each update call; the stored-procedure path does not
     * use it.
     */
    private NamedParameterJdbcTemplate namedParameterJdbcTemplate;
    /**
     * Injected source used only to read a default database URL when the connection bean gives
     * none.
     */
    @Autowired
    @Qualifier("dataSource")
    private DataSource dataSourceJndi;
    /**
     * Replaced by every setDataSource call; callStoredProcedure, update, autenticar and createBlob
     * all use the latest value.
     */
    private SingleConnectionDataSource dataSource;
    Logger logger = Logger.getLogger(TaldevelUserJDBC.class);
    /**
     * Caller-managed list, set only through initParameters or setParameters; the call methods take
     * their parameters as arguments instead of reading this field.
     */
    public TaldevelList<TaldevelProcedureParameter> parameters;

    /**
     * Builds and runs one call on the current single-connection data source. It returns the output
     * map keyed by parameter name, and logs and rethrows any failure.
     */
    public Map<String, Object> callStoredProcedure(String sqlCall, TaldevelProcedureParameter returnParameter, List<TaldevelProcedureParameter> parameters, boolean isFunction) {
        // Only IN and IN_OUT values go in here, keyed by name, so execute binds inputs while OUT
        // parameters are only declared.
        Map<String, Object> inParametersValues = new HashMap<String, Object>();
        try {

            TaldevelStoredProcedure sp = new TaldevelStoredProcedure(dataSource, sqlCall);
            // The return value is declared before the loop so that it takes the first position,
            // matching the return placeholder of a function call; returnParameter must be non-null
            // on this path.
            if (isFunction) {
                sp.setFunction(isFunction);
                sp.declareParameter(new SqlOutParameter(returnParameter.getName(), returnParameter.getDataType()));
            }

            // List order sets declaration order, which must match the placeholder order in
            // sqlCall.
            for (TaldevelProcedureParameter parameter : parameters) {
                if (parameter.getType().equals(EnumTypeParameter.IN)) {
                    sp.declareParameter(new SqlParameter(parameter.getName(), parameter.getDataType()));
                    inParametersValues.put(parameter.getName(), parameter.getValue());
                } else if (parameter.getType().equals(EnumTypeParameter.OUT)) {
                    // Cursor outputs get a TaldevelRowMapper so the result map holds a list of
                    // mapped rows, which the ref-cursor methods cast to List<DynamicBean>.
                    if (parameter.getDataType() == OracleTypes.CURSOR) {
                        sp.declareParameter(new SqlOutParameter(parameter.getName(), parameter.getDataType(), new TaldevelRowMapper()));
                    } else {
                        sp.declareParameter(new SqlOutParameter(parameter.getName(), parameter.getDataType()));
                    }

                } else if (parameter.getType().equals(EnumTypeParameter.IN_OUT)) {
                    // IN_OUT parameters are both declared and given an input value.
                    sp.declareParameter(new SqlInOutParameter(parameter.getName(), parameter.getDataType()));
                    inParametersValues.put(parameter.getName(), parameter.getValue());
                }
            }


            // compile must come after every declareParameter call, because declarations are fixed
            // once compiled.
            sp.compile();

            return sp.execute(inParametersValues);

        } catch (Exception e) {
            TaldevelLog.error(e, Level.SEVERE);
            throw new RuntimeException(e);
        } finally {
            if (dataSource != null) {
                try {
                    // Closes the shared single connection on success and failure alike, so the
                    // next call opens a fresh one.
                    dataSource.resetConnection();
                } catch (Exception ex) {
                    java.util.logging.Logger.getLogger(TaldevelUserJDBC.class.getName()).log(Level.SEVERE, null, ex);
                }

            }
        }
    }

    /**
     * Builds the data source from dataConnection and runs sqlCall as a procedure with no return
     * value.
     */
    public Map<String, Object> callProcedure(String sqlCall, List<TaldevelProcedureParameter> parameters, DynamicBean dataConnection) {
        setDataSource(dataConnection);
        return callStoredProcedure(sqlCall, null, parameters, false);
    }

    /**
     * Like callProcedure, but returnParameter is declared first and its value appears in the
     * result map under its own name.
     */
    public Map<String, Object> callFunction(String sqlCall, TaldevelProcedureParameter returnParameter, List<TaldevelProcedureParameter> parameters, DynamicBean dataConnection) {
        setDataSource(dataConnection);
        return callStoredProcedure(sqlCall, returnParameter, parameters, true);
    }

    /**
     * Runs on the data source built by the most recent setDataSource on this instance. The rows
     * are read from the cursor parameter in parameters, not from returnParameter, so the cursor
     * must be in that list.
     */
    public List<T> callFunctionRefCursor(String sqlCall, TaldevelProcedureParameter returnParameter, List<TaldevelProcedureParameter> parameters, Class<T> classe) {
        List<T> lista = new ArrayList<T>();
        Map<String, Object> retorno = callStoredProcedure(sqlCall, returnParameter, parameters, true);
        // The cursor is looked up by the name of the last cursor parameter in the list.
        List<DynamicBean> listDynamicBean = (List<DynamicBean>) retorno.get(gerParameterNameCursor(parameters));
        for (DynamicBean dynamicBean : listDynamicBean) {
            try {
                lista.add(dynamicBean.castBean(classe));
            } catch (Exception e) {
                // One failed conversion aborts the whole call, keeping only the exception message.
                throw new RuntimeException(e.getMessage());
            }
        }
        return lista;
    }

    /**
     * Returns the mapped rows unconverted.
     */
    public List<DynamicBean> callProcedureRefCursor(String sqlCall, List<TaldevelProcedureParameter> parameters, DynamicBean dataConnection) {
        setDataSource(dataConnection);
        Map<String, Object> retorno = callStoredProcedure(sqlCall, null, parameters, false);
        return (List<DynamicBean>) retorno.get(gerParameterNameCursor(parameters));
    }

    public List<T> callProcedureRefCursor(String sqlCall, List<TaldevelProcedureParameter> parameters, Class<T> classe, DynamicBean dataConnection) {
        setDataSource(dataConnection);
        List<T> lista = new ArrayList<T>();
        Map<String, Object> retorno = callStoredProcedure(sqlCall, null, parameters, false);
        List<DynamicBean> listDynamicBean = (List<DynamicBean>) retorno.get(gerParameterNameCursor(parameters));
        for (DynamicBean dynamicBean : listDynamicBean) {
            try {
                lista.add(dynamicBean.castBean(classe));
            } catch (Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        }
        return lista;
    }

    /**
     * Each row overwrites obj, so only the last row's object is returned. A failed conversion is
     * logged and skipped, so the result is null for an empty cursor or when every row fails; for
     * rows A and B, B is returned. Runs on the previously set data source.
     */
    public T callProcedureRefCursorObj(String sqlCall, List<TaldevelProcedureParameter> parameters, Class<T> classe) {
        T obj = null;
        Map<String, Object> retorno = callStoredProcedure(sqlCall, null, parameters, false);
        List<DynamicBean> listDynamicBean = (List<DynamicBean>) retorno.get(gerParameterNameCursor(parameters));
        for (DynamicBean dynamicBean : listDynamicBean) {
            try {
                obj = dynamicBean.castBean(classe);
            } catch (Exception e) {
                TaldevelLog.error(e, Level.SEVERE);
            }
        }
        return obj;
    }

    /**
     * Copies each OUT parameter into dynamicBean under its name minus the first two characters, so
     * p_total becomes total. A non-null p_mensagem is appended to the mensagens list instead.
     */
    public void callProcedureRefDynamicBean(DynamicBean dynamicBean, String sqlCall, List<TaldevelProcedureParameter> parameters, DynamicBean dataConnection) {
        setDataSource(dataConnection);
        Map<String, Object> retorno = callStoredProcedure(sqlCall, null, parameters, false);

        for (String outParameter : gerOutParameterName(parameters)) {
            // A null p_mensagem falls to the else branch and is stored as mensagem with a null
            // value.
            if (outParameter.equals("p_mensagem") && retorno.get(outParameter) != null) {

                // The list is created lazily, so repeated calls on the same bean accumulate
                // messages.
                if (dynamicBean.get("mensagens") == null) {
                    dynamicBean.set("mensagens", new ArrayList<String>());
                }
                List<String> mensagens = (List<String>) dynamicBean.get("mensagens");
                mensagens.add((String) retorno.get(outParameter));
                dynamicBean.set("mensagens", mensagens);
            } else {
                dynamicBean.set(outParameter.substring(2), retorno.get(outParameter));
            }
        }


    }

    /**
     * Extends the previous overload. p_lista becomes a list of classe instances under lista, and
     * p_obj becomes one instance stored under the class's simple name with a lowercase first
     * letter.
     */
    public void callProcedureRefDynamicBean(DynamicBean dynamicBean, String sqlCall, List<TaldevelProcedureParameter> parameters, Class<T> classe, DynamicBean dataConnection) {
        setDataSource(dataConnection);
        List<T> lista = new ArrayList<T>();
        Map<String, Object> retorno = callStoredProcedure(sqlCall, null, parameters, false);

        for (String outParameter : gerOutParameterName(parameters)) {
            if (outParameter.equals("p_lista")) {
                List<DynamicBean> listDynamicBean = (List<DynamicBean>) retorno.get(outParameter);
                // An empty cursor stores null rather than an empty list. The same list is set
                // again after each successful conversion, so if every row fails the key is never
                // set.
                if (listDynamicBean.size() > 0) {
                    for (DynamicBean tmpDynamicBean : listDynamicBean) {
                        try {
                            lista.add(tmpDynamicBean.castBean(classe));
                            dynamicBean.set(outParameter.substring(2), lista);
                        } catch (Exception e) {
                            TaldevelLog.error(e, Level.SEVERE);
                        }
                    }
                } else {
                    dynamicBean.set(outParameter.substring(2), null);
                }
            } else if (outParameter.equals("p_obj")) {
                List<DynamicBean> listDynamicBean = (List<DynamicBean>) retorno.get(outParameter);
                String classNameObj = classe.getName();
                if (classNameObj != null && !classNameObj.equals("")) {
                    // For example, a.b.Cliente becomes Cliente and then cliente.
                    classNameObj = classNameObj.substring(classNameObj.lastIndexOf(".") + 1, classNameObj.length());
                    classNameObj = Character.toLowerCase(classNameObj.charAt(0)) + classNameObj.substring(1);
                }
                if (listDynamicBean.size() > 0) {
                    // As in callProcedureRefCursorObj, the last successfully converted row is the
                    // one left in the bean.
                    for (DynamicBean tmpDynamicBean : listDynamicBean) {
                        try {
                            T obj = tmpDynamicBean.castBean(classe);
                            dynamicBean.set(classNameObj, obj);
                        } catch (Exception e) {
                            TaldevelLog.error(e, Level.SEVERE);
                        }
                    }
                } else {
                    dynamicBean.set(classNameObj, null);
                }
            } else if (outParameter.equals("p_mensagem") && retorno.get(outParameter) != null) {

                if (dynamicBean.get("mensagens") == null) {
                    dynamicBean.set("mensagens", new ArrayList<String>());
                }
                List<String> mensagens = (List<String>) dynamicBean.get("mensagens");
                mensagens.add((String) retorno.get(outParameter));
                dynamicBean.set("mensagens", mensagens);
            } else {
                dynamicBean.set(outParameter.substring(2), retorno.get(outParameter));
            }
        }
    }

    /**
     * Collects the names of OUT parameters in list order; IN_OUT parameters are excluded, so the
     * DynamicBean methods never copy their returned values back.
     */
    private List<String> gerOutParameterName(List<TaldevelProcedureParameter> parameters) {
        logger.debug("Beginning gerOutParameterName");
        List<String> namedParameters = new ArrayList<String>();
        for (TaldevelProcedureParameter parameter : parameters) {
            if (parameter.getType() == EnumTypeParameter.OUT) {
                namedParameters.add(parameter.getName());
            }
        }
        Logger.getRootLogger().debug(" Finishing gerOutParameterName: " + namedParameters.toString());
        return namedParameters;
    }

    /**
     * Picks the result-map key holding cursor rows by matching the data type, whatever the
     * parameter's direction.
     */
    private String gerParameterNameCursor(List<TaldevelProcedureParameter> parameters) {
        this.logger.debug("Beginning gerParameterNameCursor");
        // Stays empty when no parameter has the cursor type; otherwise the last match wins.
        String nameParameter = "";
        for (TaldevelProcedureParameter parameter : parameters) {
            if (parameter.getDataType() == OracleTypes.CURSOR) {
                nameParameter = parameter.getName();
            }
        }
        Logger.getRootLogger().debug(" Finishing gerParameterNameCursor : " + nameParameter);
        return nameParameter;
    }

    /**
     * Runs sql with an empty parameter source, so the statement must contain no named parameters.
     * Returns the affected row count, or 0 when the statement fails, because the exception is
     * logged and not rethrown.
     */
    public int update(String sql, DynamicBean dataConnection) {
        setDataSource(dataConnection);
        try {
            namedParameterJdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
            return namedParameterJdbcTemplate.update(sql, new MapSqlParameterSource());
        } catch (Exception e) {
            TaldevelLog.error(e, Level.SEVERE);
            return 0;
        } finally {
            if (dataSource != null) {
                try {
                    dataSource.resetConnection();
                } catch (Exception ex) {
                    java.util.logging.Logger.getLogger(TaldevelUserJDBC.class.getName()).log(Level.SEVERE, null, ex);
                }

            }
        }

    }

    /**
     * Takes the URL from url_bd, falling back to the JNDI source's URL when that is null or
     * reading it throws. Credentials always come from the bean, so a null dataConnection reaches
     * the fallback and then fails when the credentials are read.
     */
    private void setDataSource(DynamicBean dataConnection) {
        String urlBanco = null;
        try {
            urlBanco = dataConnection.getString("url_bd");
            if (urlBanco == null) {
                urlBanco = getUrlJndi();
            }
        } catch (Exception e) {
            TaldevelLog.error(e, Level.SEVERE);
            try {
                urlBanco = getUrlJndi();
            } catch (Exception err) {
                throw new RuntimeException(err.getMessage());
            }
        }

        try {
            // Each call starts from a new source, so no settings carry over from the previous one.
            dataSource = new SingleConnectionDataSource();
            dataSource.setPassword(dataConnection.getString("password"));
            dataSource.setUsername(dataConnection.getString("username"));
            dataSource.setUrl(urlBanco);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Borrows one connection only to read its metadata URL, and closes it in finally whether or
     * not getURL succeeds.
     */
    private String getUrlJndi() throws SQLException {
        Connection con = dataSourceJndi.getConnection();
        try {
            return con.getMetaData().getURL();
        } finally {
            con.close();
        }
    }

    /**
     * Checks credentials by opening and closing a direct driver connection to the current
     * dataSource's URL, which an earlier setDataSource must have set. The two recognised Oracle
     * error codes become exceptions carrying message keys, and any other failure is wrapped as is.
     */
    public void autenticar(String usuario, String senha) throws RuntimeException {
        Connection conn = null;
        try {
            String url = dataSource.getUrl();
            // Loads the Oracle driver class so that DriverManager can find it.
            Class.forName("oracle.jdbc.driver.OracleDriver");
            conn = DriverManager.getConnection(url, usuario, senha);
        } catch (Exception e) {
            if (e.getMessage() != null && e.getMessage().indexOf("ORA-01017") != -1) {
                throw new RuntimeException("br.com.taldevel.framework.jdbc.TaldevelJdbc.invalidUsernamePassword");
            } else if (e.getMessage() != null && e.getMessage().indexOf("ORA-01031") != -1) {
                throw new RuntimeException("br.com.taldevel.framework.jdbc.TaldevelJdbc.acessoNegadoModulo");
            } else {
                throw new RuntimeException(e);
            }
        } finally {
            if (conn != null) {
                try {
                    conn.close();
                } catch (SQLException ex) {
                    throw new RuntimeException(ex);
                }
            }
        }
    }

    /**
     * Uses the current dataSource's single connection; no resetConnection follows here.
     */
    public Blob createBlob() throws SQLException {
        return dataSource.getConnection().createBlob();
    }

    /**
     * Replaces parameters with a new empty TaldevelList typed for procedure parameters.
     */
    public void initParameters() {
        this.setParameters(new TaldevelList<TaldevelProcedureParameter>(TaldevelProcedureParameter.class));
    }

    public TaldevelList<TaldevelProcedureParameter> getParameters() {
        return parameters;
    }

    public void setParameters(TaldevelList<TaldevelProcedureParameter> parameters) {
        this.parameters = parameters;
    }
}
