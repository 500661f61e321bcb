/*
 * Runs a user's free-text search, with a locale, through one DAO inside a read-only transaction
 * and returns the matches as PortalFavoritos entries.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.geral.bcl.BuscaBCL;
import br.com.taldevel.geral.dao.BuscaDAO;
import br.com.taldevel.geral.model.PortalFavoritos;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class BuscaBCLImpl implements BuscaBCL {
	public BuscaBCLImpl() {
	}
	
	@Autowired
	@Qualifier("buscaJDBCTarget")
	BuscaDAO buscaJDBC;

	@Override
	public List<PortalFavoritos> listBusca(String username, String inputBusca, String locale) {
		// When the DAO fails, the method returns null rather than an empty list. The error is only
		// logged at SEVERE, so callers must handle null.
		List<PortalFavoritos> lstBusca = null;
		try {
			lstBusca = buscaJDBC.listBusca(username, inputBusca, locale);
		} catch (Exception ex) {
			Logger.getLogger(BuscaBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
		}
		return lstBusca;
	}
}
