package br.com.taldevel.sigc0120.dao;

/**
 * Declares no operations. It is implemented by sigc0120JDBCImpl, registered as
 * "sigc0120JDBCTarget".
 */
public interface sigc0120DAO{
	
}//public interface sigc0120DAO{
