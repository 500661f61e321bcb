package br.com.taldevel.framework.jdbc;

import br.com.taldevel.framework.util.TaldevelList;
import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.framework.util.Sysout;
import br.com.taldevelUtil.log.Log;
import br.com.taldevelUtil.validacao.ValidationUtil;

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
import org.springframework.jdbc.UncategorizedSQLException;
import org.springframework.jdbc.core.SqlInOutParameter;
import org.springframework.jdbc.core.SqlOutParameter;
import org.springframework.jdbc.core.SqlParameter;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.datasource.DataSourceUtils;

/**
 * Classe com os principais métodos para executar procedures utilizando o JDBC do spring
 *
 * @param <T>
 */
public class TaldevelJDBC<T> {

	/**
	 * Atributo relacionado com o namedParameterJdbcTemplate
	 */
    @Autowired
    NamedParameterJdbcTemplate namedParameterJdbcTemplate;
    
    /**
     * Atributo relacionado com o datasource
     */
    @Autowired
    @Qualifier("dataSource")
    DataSource dataSource;
    
    /**
     * Atributo logger
     */
    Logger logger = Logger.getLogger(TaldevelJDBC.class);
    
    /**
     * Lista com parametro
     */
    public TaldevelList<TaldevelProcedureParameter> parameters;
    

    /**
     * Metodo que irá chamar um programa por meio do pacote 
     * @param sqlCall - Após o pacote 
     * @param returnParameter - Um parametro exclusivo para a execução da função
     * @param parameters - Lista de parametros para serem utilizados na função
     * @param isFunction
     * @return Retorna um mapa onde cada chave terá um parametro
     */
    public Map<String, Object> callStoredProcedureProgram(String sqlCall, TaldevelProcedureParameter returnParameter, List<TaldevelProcedureParameter> parameters, boolean isFunction)
    {
    	// Only IN and IN_OUT values go into this map. OUT parameters are declared but sent without
    	// a value.
    	Map<String, Object> inParametersValues = new HashMap<String, Object>();
    	TaldevelStoredProcedure storedProcedure = 
    			new TaldevelStoredProcedure(dataSource, sqlCall);
    	// A function's return value is declared before any argument so it takes the leading
    	// placeholder of the call. returnParameter must not be null here.
    	if(isFunction)
    	{
    		storedProcedure.setFunction(isFunction);
    		storedProcedure.declareParameter(new SqlOutParameter(returnParameter.getName(), returnParameter.getDataType()));
    	}
    	// Declaration order follows the list and must match the argument order of the routine. A
    	// parameter with none of the three types is ignored, and a null type throws.
    	for(TaldevelProcedureParameter parameter : parameters)
    	{
    		if(parameter.getType().equals(EnumTypeParameter.IN))
    		{
    			storedProcedure.declareParameter(new SqlParameter(parameter.getName(), parameter.getDataType()));
    	        inParametersValues.put(parameter.getName(), parameter.getValue());
    		}
    		else if(parameter.getType().equals(EnumTypeParameter.OUT))
    		{
    			// Data type OracleTypes.CURSOR marks the cursor parameter, here and in
    			// gerParameterNameCursor. Its rows are mapped to DynamicBean by TaldevelRowMapper
    			// and returned as a List under that parameter's name.
    			if(parameter.getDataType() == OracleTypes.CURSOR)
    				storedProcedure.declareParameter(new SqlOutParameter(parameter.getName(), parameter.getDataType(), new TaldevelRowMapper()));
    			else
    				storedProcedure.declareParameter(new SqlOutParameter(parameter.getName(), parameter.getDataType()));
    		}
    		else if(parameter.getType().equals(EnumTypeParameter.IN_OUT))
    		{
    			storedProcedure.declareParameter(new SqlInOutParameter(parameter.getName(), parameter.getDataType()));
    			inParametersValues.put(parameter.getName(), parameter.getValue());
    		}
    			
    	}
    	// No parameter can be declared after compile. The result map holds OUT and IN_OUT values
    	// keyed by parameter name.
    	storedProcedure.compile();
    	return storedProcedure.execute(inParametersValues);
    }

    /**
     * Método que será executado no call da function
     * @param sqlCall - Chamada da função
     * @param returnParameter - Parametro de retorno da função
     * @param parameters -  Lista de parametros
     * @param isFunction - Informar se é funciton
     * @return Retorna um Map que a chave será o nome do parametro
     */
	public Map<String, Object> callStoredProcedure(String sqlCall, TaldevelProcedureParameter returnParameter, List<TaldevelProcedureParameter> parameters, boolean isFunction)
	{
		// Only UncategorizedSQLException is inspected. Any other exception passes straight
		// through.
		try 
        {
			return this.callStoredProcedureProgram(sqlCall, returnParameter, parameters, isFunction);
        } 
		catch (UncategorizedSQLException ex) 
		{
			// tratamento para cada execucao a nova metadata envolvida
            if (null != ex.getMessage()
                    && (ex.getMessage().indexOf("ORA-04068") != -1 
                    || ex.getMessage().indexOf("ORA-06508") != -1))
            {
            	// A new procedure is built and run exactly once more. A failure on this second
            	// attempt is not caught and propagates.
            	return this.callStoredProcedureProgram(sqlCall, returnParameter, parameters, isFunction);
            }
            else
            	throw ex;
            
        }
	}
	
    /**
     * Esse metodo tem a finalidade de executar procedure que não possui retorno.Sendo assim basta informar o nome do pacote e o nome da função.
     * @param sqlCall - nome do pacote + nome da procedure
     * @param parameters - Parametros para serem incluidos
     * @return Map onde cada chave será o mesmo nome do valor do retorno
     */
    public Map<String, Object> callProcedure(String sqlCall, List<TaldevelProcedureParameter> parameters)
    {
    	// isFunction is false, so the null return parameter is never read.
    	return this.callStoredProcedure(sqlCall, null, parameters, false);
       
    }
    
    /**
     * Esse metodo tem a finalidade de executar procedure que NÃO possui ref_cursor.Sendo assim basta informar o nome do pacote e o nome da função.
     * @param sqlCall - nome do pacote + nome da procedure
     * @param parameters - Parametros para serem incluidos
     * @return Map onde cada chave será o mesmo nome do valor do retorno
     */
    public Map<String, Object> callFunction(String sqlCall, TaldevelProcedureParameter returnParameter, List<TaldevelProcedureParameter> parameters)
    {
    	// Unlike callProcedure, returnParameter is required because its declaration is made first.
    	return this.callStoredProcedure(sqlCall, returnParameter, parameters, true);
    }
    
    /**
     * Esse metodo tem a finalidade de executar função que possui ref_cursor.Sendo assim basta informar o nome do pacote e o nome da função, a classe que será transformado o registro ref_cursor
     * @param sqlCall - nome do pacote + nome da procedure
     * @param parameters - Parametros para serem incluidos
     * @param classe - Classe na qual terá o mesmo nome da tabela OU view, onde os atributos da classe será igual a view
     * @return List<T> onde T é o objeto que será convetido do ref_cursor
     */
    public List<T> callFunctionRefCursor(String sqlCall, TaldevelProcedureParameter returnParameter, List<TaldevelProcedureParameter> parameters, Class<T> classe)
    {
    	List<T> lista = new ArrayList<T>();
    	Map<String, Object> retorno = this.callStoredProcedure(sqlCall, returnParameter, parameters, true);
    	// The cursor is found by its data type among parameters, not by returnParameter. With no
    	// such parameter the lookup finds nothing and the loop throws.
    	List<DynamicBean> listDynamicBean = (List)retorno.get(gerParameterNameCursor(parameters));
    	for(	DynamicBean dynamicBean : listDynamicBean)
    	{
    		try
    		{
    			lista.add(dynamicBean.castBean(classe));
    		}
    		catch (Exception e) 
    		{
    			// One row that fails to convert aborts the whole call. Only the message is kept,
    			// not the cause.
    			throw new RuntimeException(e.getMessage()) ;
			}
    	}
    	return lista;
    }
    
    /**
     * Esse metodo tem a finalidade de executar procedure que possui ref_cursor.Sendo assim basta informar o nome do pacote e o nome da função
     * @param sqlCall - nome do pacote + nome da procedure
     * @param parameters - Parametros para serem incluidos
     * @return List<DynamicBean> onde cada DynamicBean terá a estrutura e dados da dbTable, o retorno é um map
     */
    public List<DynamicBean> callProcedureRefCursor(String sqlCall, List<TaldevelProcedureParameter> parameters)
    {
    	Map<String, Object> retorno = this.callStoredProcedure(sqlCall, null, parameters, false);
    	// Rows come back as mapped DynamicBeans with no class conversion.
    	return (List)retorno.get(gerParameterNameCursor(parameters));
    }
    
    /**
     * Esse metodo tem a finalidade de executar função que possui ref_cursor.Sendo assim basta informar o nome do pacote e o nome da função, a classe que será transformado o registro ref_cursor
     * @param sqlCall - nome do pacote + nome da procedure
     * @param parameters - Parametros para serem incluidos
     * @param classe - Classe na qual terá o mesmo nome da tabela OU view
     * @return List<T> onde T é o objeto que será convetido do ref_cursor
     */
    public List<T> callProcedureRefCursor(String sqlCall, List<TaldevelProcedureParameter> parameters, Class<T> classe)
    {
    	List<T> lista = new ArrayList<T>();
    	Map<String, Object> retorno = this.callStoredProcedure(sqlCall, null, parameters, false);
    	List<DynamicBean> listDynamicBean = (List)retorno.get(gerParameterNameCursor(parameters));
    	for(	DynamicBean dynamicBean : listDynamicBean)
    	{
    		try
    		{
    			lista.add(dynamicBean.castBean(classe));
    		}
    		catch (Exception e) 
    		{
    			throw new RuntimeException(e.getMessage()) ;
			}
    	}
    	return lista;
    }

    /**
     * Esse metódo tem a finalidade de buscar da base de dados o objeto e retorna-lo
     * @param sqlCall - SpringStoredProcedure
     * @param parameters - Parametros que serão utilizados na procedure 
     * @param classe - Classe na qual será mapeada com o NOME da tabela
     * @return Objeto retornado através dos valores que estão na base de dados
     */
	public T callProcedureRefCursorObj(String sqlCall, List<TaldevelProcedureParameter> parameters, Class<T> classe)
	{
		// Every row is converted but only the last one is returned. An empty cursor gives null,
		// and a row that fails to convert is logged and skipped.
		T obj = null;
    	Map<String, Object> retorno = this.callStoredProcedure(sqlCall, null, parameters, false);
    	List<DynamicBean> listDynamicBean = (List)retorno.get(gerParameterNameCursor(parameters));
    	for(	DynamicBean dynamicBean : listDynamicBean)
    	{
    		try
    		{
    			obj = dynamicBean.castBean(classe);
    		}
    		catch (Exception e) 
    		{
    			 TaldevelLog.error(e,Level.SEVERE);
			}
    	}
    	return obj;
	}
    /**
     * Esse metodo tem a finalidade de executar procedure COMUM, ou seja, sem ref_cursor.Sendo assim basta informar o nome do pacote e o nome da função. Obs: Esse método irá receber um DynamicBean e todo o valor OUT será colocado no mesmo.
     * @param dynamicBean - DynamicBean
     * @param sqlCall - SpringStoredProcedure
     * @param parameters - Parametros para serem incluidos
     */
	public void callProcedureRefDynamicBean(DynamicBean dynamicBean, String sqlCall, List<TaldevelProcedureParameter> parameters)
	{
		Map<String, Object> retorno = this.callStoredProcedure(sqlCall, null, parameters, false);
		// Only OUT parameters are copied into the bean. IN_OUT results in retorno are ignored.
		for(TaldevelProcedureParameter outParameter : getOutParameters(parameters))
    	{
	    			// A non-null p_mensagem is appended to the bean's mensagens list, which is
	    			// created on first use. Messages therefore build up across calls on the same
	    			// bean.
	    			if(outParameter.getName().equals("p_mensagem") && retorno.get(outParameter.getName()) != null)
	    			{
	    				if(dynamicBean.get("mensagens") == null)
	    					dynamicBean.set("mensagens", new ArrayList());
	    				List mensagens = (List)dynamicBean.get("mensagens");
	    				mensagens.add((String)retorno.get(outParameter.getName()));
	    				dynamicBean.set("mensagens", mensagens);
	    			}
	    			else if (outParameter.getName().equals("p_list")) {
						// p_list drops its first two characters and gains "a", so the key is
						// "lista".
						dynamicBean.set(outParameter.getName().substring(2)+"a", retorno.get(outParameter.getName())) ;
					}
					else
						dynamicBean.set(outParameter.getName().substring(2), retorno.get(outParameter.getName()));
    		}
    }

	 /**
     * Esse metodo tem a finalidade de executar procedure que possui ref_cursor.Sendo assim basta informar o nome do pacote e o nome da função, a classe que será transformado o registro ref_cursor
     * @param sqlCall - nome do pacote + nome da procedure
     * @param parameters - Parametros para serem incluidos
     * @param listName - Nome do atributo que receberá a lista
     * @param classes - Classes na qual terão o mesmo nome da tabela OU view, onde os atributos da classe serão iguais a view
     */
	public void callProcedureRefDynamicBeanListName(DynamicBean dynamicBean, String sqlCall, List<TaldevelProcedureParameter> parameters, String listName, Class<T> ...classes)
	{
		// Every list found is stored under listName, so with several list parameters the last one
		// wins.
		this.callProcedureRefDynamicBeanList(dynamicBean,sqlCall, parameters,listName, classes);
	}
	
	/**
     * Esse metodo tem a finalidade de executar procedure que possui ref_cursor.Sendo assim basta informar o nome do pacote e o nome da função, a classe que será transformado o registro ref_cursor
     * @param sqlCall - nome do pacote + nome da procedure
     * @param parameters - Parametros para serem incluidos
     * @param classes - Classes na qual terão o mesmo nome da tabela OU view, onde os atributos da classe serão iguais a view
     */
	public void callProcedureRefDynamicBean(DynamicBean dynamicBean, String sqlCall, List<TaldevelProcedureParameter> parameters, Class<T> ...classes)
	{
		// An empty listName makes each list key "lista" plus the class simple name.
		this.callProcedureRefDynamicBeanList(dynamicBean,sqlCall, parameters,"", classes);
	}

	/**
	 * Método que irá fazer pesquisar através do sqlCall e retornar os valores da listagem, baseado na classe para ser o Get e Set dos objetos
	 * @param dynamicBean - Bean que possui todos o atributos de pesquisas definidos
	 * @param sqlCall - SpringStoredProcedure
	 * @param parameters - Parametros que serão utilizados na procedure 
	 * @param classes - Classes que serão mapeadas através do nome da tabela e passadas para dynamicBean
	 */
    private void callProcedureRefDynamicBeanList(DynamicBean dynamicBean, String sqlCall, List<TaldevelProcedureParameter> parameters, String listName, Class<T> ...classes) {
        // i walks classes in the order the matching OUT parameters appear, so classes must be
        // passed in that same order.
        List<T> lista = new ArrayList<T>();
        int i = 0;
        Map<String, Object> retorno = this.callStoredProcedure(sqlCall, null, parameters, false);
        for (TaldevelProcedureParameter outParameter : getOutParameters(parameters)) {
            // A name containing "lista" is treated as a cursor. Rows that fail to convert are
            // logged and left out of the list.
            if (outParameter.getName().contains("lista")) {
            	List<DynamicBean> listDynamicBean = (List) retorno.get(outParameter.getName());
            	if (listDynamicBean.size() > 0) {
            		for (DynamicBean tmpDynamicBean : listDynamicBean) {
	                    try {
	                        lista.add(tmpDynamicBean.castBean(classes[i]));	                        
	                    } catch (Exception e) {
	                        TaldevelLog.error(e, Level.SEVERE);
	
	                    }            
                    }
	            }
                
                // For a class named Pedido the key is listaPedido.
                if(ValidationUtil.isNullOrEmpy(listName)) {
                	dynamicBean.set("lista" + classes[i].getSimpleName(), lista);
                } else {
                	dynamicBean.set(listName, lista);
                }

                i++;
                // A new list for each parameter keeps the one already stored in the bean
                // unchanged.
                lista = new ArrayList<T>();
            } else if (outParameter.getName().endsWith("_obj")) {
            	// A name ending in _obj holds a single object, stored under the class simple name
            	// with its first letter lowercased, so Pedido becomes pedido.
            	List<DynamicBean> listDynamicBean = (List) retorno.get(outParameter.getName());
            	
            	String classNameObj = classes[i].getSimpleName();
            	if (classNameObj != null && !classNameObj.equals(""))
            		classNameObj = Character.toLowerCase(classNameObj.charAt(0)) + classNameObj.substring(1);
            	
            	if (listDynamicBean.size() > 0) {
                    for (DynamicBean tmpDynamicBean : listDynamicBean) {
	                    try {
	                    	T obj = tmpDynamicBean.castBean(classes[i]);
	                    	dynamicBean.set(classNameObj, obj);
	                    } catch (Exception e) {
	                        TaldevelLog.error(e, Level.SEVERE);
	
	                    }            
                    }
	            } else {
	            	// An empty cursor still sets the key, to null.
	            	dynamicBean.set(classNameObj, null);
	            }
            	i++;
            } else if (outParameter.getName().equals("p_mensagem") && retorno.get(outParameter.getName()) != null){
                        if (dynamicBean.get("mensagens") == null)
                            dynamicBean.set("mensagens", new ArrayList());

                        List mensagens = (List) dynamicBean.get("mensagens");
                        mensagens.add((String) retorno.get(outParameter.getName()));
                        dynamicBean.set("mensagens", mensagens);
                    } else
                        dynamicBean.set(outParameter.getName().substring(2), retorno.get(outParameter.getName()));
                }

    }
    
    /**
     * Método para separar apenas os parametros OUT
     * @param parameters
     * @return List<TaldevelProcedureParameter> com os parametros com tipo OUT
     */
	private List<TaldevelProcedureParameter> getOutParameters(List<TaldevelProcedureParameter> parameters)
	{
		this.logger.debug("Beginning gerOutParameterName");
		// Declaration order is kept, and IN_OUT parameters are excluded.
		List<TaldevelProcedureParameter> namedParameters = new ArrayList<TaldevelProcedureParameter>();
		for(TaldevelProcedureParameter parameter : parameters)
		{
			if(parameter.getType() == EnumTypeParameter.OUT)
			{
				namedParameters.add(parameter);
			}
		}
		Logger.getRootLogger().debug(" Finishing gerOutParameterName: " + namedParameters.toString());
		return namedParameters;
	}
	
	/**
	 * Método para pegar o nome do parametro que é o ref_cursor
	 * @param parameters - lista de parametros da procedure
	 * @return Nome do parametro
	 */
	private String gerParameterNameCursor(List<TaldevelProcedureParameter> parameters)
	{
		this.logger.debug("Beginning gerParameterNameCursor");
		// With several cursor parameters the last one wins. With none, the empty name is
		// returned.
		String nameParameter = "";
		for(TaldevelProcedureParameter parameter : parameters)
		{
			if(parameter.getDataType() == OracleTypes.CURSOR)
			{
				nameParameter = parameter.getName();
			}
		}
		Logger.getRootLogger().debug(" Finishing gerParameterNameCursor : " + nameParameter);
		return nameParameter;
	}
	
	/**
	 * Método utilizado nas aplicações para executar um update
	 */
    public int update( String sql )
    {
       // No parameter values are bound. The result is the row count the update reports.
       int up = 
        			namedParameterJdbcTemplate.update( sql, new MapSqlParameterSource() );
 		return up;
    	
    } 
    
    public void autenticar(final String url, final String usuario, final String senha) throws RuntimeException {
    	Connection conn = null;
    	// This only checks that the credentials open a connection. The connection is always closed
    	// in finally and nothing is returned.
    	try {
    		Log.info("nova url para testar conexão   = " + url);
			// The Oracle driver is loaded by name, so it must be on the classpath.
			Class.forName ("oracle.jdbc.driver.OracleDriver");
			conn = DriverManager.getConnection(url, usuario, senha);
		} catch (Exception e) {
			Sysout.trace("Erro na conexao do user");
			Log.error(e.getMessage(), "Erro no método autenticar da classe TaldevelJDBC", e);
			// Two Oracle error codes become fixed message keys. Every other failure is wrapped
			// with its cause.
			if (e.getMessage() != null && e.getMessage().indexOf("ORA-01017") != -1)
				throw new RuntimeException("br.com.taldevel.framework.jdbc.TaldevelJdbc.invalidUsernamePassword");
			else if (e.getMessage() != null && e.getMessage().indexOf("ORA-01031") != -1)
				throw new RuntimeException("br.com.taldevel.framework.jdbc.TaldevelJdbc.acessoNegadoModulo");
			else throw new RuntimeException(e);
    	} finally {
    		if (conn != null)
				try {
					conn.close();
				} catch (SQLException e) {
					// This throw happens inside finally, so it replaces any exception already
					// raised in the try.
					throw new RuntimeException(e);
				}
    	}
    }
    
    /**
     * The blob belongs to the running transaction's connection, which the routine call that takes
     * it shares and the transaction manager gives back.
     */
    public Blob createBlob() throws SQLException
    { 
    	return DataSourceUtils.getConnection(dataSource).createBlob() ; 
    }
    
    public void initParameters()
    {
        // This replaces the parameters field shared by every caller of this instance.
        // getInitParameters returns a fresh list and leaves the field alone.
        this.setParameters(new TaldevelList<TaldevelProcedureParameter>(TaldevelProcedureParameter.class)) ;     
    }

    public TaldevelList<TaldevelProcedureParameter> getInitParameters()
    {
        return new TaldevelList<TaldevelProcedureParameter>(TaldevelProcedureParameter.class);
    }
    
    public TaldevelList<TaldevelProcedureParameter> getParameters()
    {
        return parameters;
    }    
    public void setParameters(TaldevelList<TaldevelProcedureParameter> parameters)
    {
        this.parameters = parameters;
    }
}
