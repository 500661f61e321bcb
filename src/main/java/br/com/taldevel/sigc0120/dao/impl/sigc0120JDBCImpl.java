/*
 * Registers this DAO as the sigc0120JDBCTarget bean, the name the service layer qualifies on,
 * inheriting its JDBC support from TaldevelJDBC.
 */
package br.com.taldevel.sigc0120.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.sigc0120.dao.sigc0120DAO;

import org.springframework.stereotype.Repository;

@Repository(value="sigc0120JDBCTarget")
public class sigc0120JDBCImpl extends TaldevelJDBC implements sigc0120DAO{
	
}//public class sigc0120JDBCImpl extends TaldevelJDBC implements sigc0120DAO{
