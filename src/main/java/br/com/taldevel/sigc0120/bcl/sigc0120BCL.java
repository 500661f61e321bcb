package br.com.taldevel.sigc0120.bcl;

/**
 * Declares no operations. It is implemented by sigc0120BCLImpl, which holds the JDBC DAO.
 */
public interface sigc0120BCL{
	
}//public interface sigc0120BCL{
