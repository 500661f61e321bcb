/*
 * Spring service whose public methods run in read-only transactions, joining one already open or
 * starting a new one; it receives the DAO bean named sigc0120JDBCTarget by qualifier, and its
 * interface declares no methods.
 */
package br.com.taldevel.sigc0120.bcl.impl;

import br.com.taldevel.sigc0120.bcl.sigc0120BCL;
import br.com.taldevel.sigc0120.dao.sigc0120DAO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly=true, propagation=Propagation.REQUIRED)
public class sigc0120BCLImpl implements sigc0120BCL{
	@Autowired
	@Qualifier("sigc0120JDBCTarget")
	sigc0120DAO sigc0120JDBC;
}//public class sigc0120BCLImpl implements sigc0120BCL{
