/*
 * Spring repository bean "notaFiscalJDBCTarget" implementing the empty NotaFiscalDAO; everything
 * it has comes from TaldevelJDBC.
 */
package br.com.taldevel.fiscal.dao.impl;

import br.com.taldevel.fiscal.dao.NotaFiscalDAO;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;

import org.springframework.stereotype.Repository;

@Repository(value="notaFiscalJDBCTarget")
public class NotaFiscalJDBCImpl extends TaldevelJDBC implements NotaFiscalDAO
{
}
