/*
 * Service for email campaigns. It lists campaigns, mailing lists, their addresses and images, and
 * it changes articles, list entries and campaigns, each by a single DAO call in a read-write
 * transaction. Every method takes a list of DynamicBean but hands only its first element to the
 * DAO. Any further elements are ignored, and an empty list throws IndexOutOfBoundsException before
 * the DAO is reached.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.CampanhaBCL;
import br.com.taldevel.geral.dao.CampanhaDAO;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.geral.model.Cenario;
import br.com.taldevel.geral.model.EventoEnvArquivo;
import br.com.taldevel.geral.model.UsuarioPadrao;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class CampanhaBCLImpl implements CampanhaBCL {
	public CampanhaBCLImpl() {
	}
	
	/**
	 * Resolved by the name campanhaJDBCTarget after construction. All nine methods share this one
	 * DAO.
	 */
	@Autowired
	@Qualifier("campanhaJDBCTarget")
	CampanhaDAO campanhaJDBC;

	@Override
	public List<EventoEnvArquivo> listCampanhas(List<DynamicBean> lstDynamicBean) throws RuntimeException {
		return campanhaJDBC.listCampanhas(lstDynamicBean.get(0));
	}

	@Override
	public List<Cenario> listListaEmails(List<DynamicBean> lstDynamicBean) throws RuntimeException {
		return campanhaJDBC.listListaEmails(lstDynamicBean.get(0));
	}

	@Override
	public List<UsuarioPadrao> listEmails(List<DynamicBean> lstDynamicBean) throws RuntimeException {
		return campanhaJDBC.listEmails(lstDynamicBean.get(0));
	}

	@Override
	public List<ArquivoImagem> listImagens(List<DynamicBean> lstDynamicBean) throws RuntimeException {
		return campanhaJDBC.listImagens(lstDynamicBean.get(0));
	}

	/**
	 * From here on the parameter is named dynamicBean, though it is still a list. These writes run
	 * in the class-level read-write transaction, so a RuntimeException from the DAO rolls the
	 * change back.
	 */
	@Override
	public void setArtigoCamp(List<DynamicBean> dynamicBean) throws RuntimeException {
		campanhaJDBC.setArtigoCamp(dynamicBean.get(0));
	}

	@Override
	public String alterarArtigo(List<DynamicBean> dynamicBean) throws RuntimeException {
		return campanhaJDBC.alterarArtigo(dynamicBean.get(0));
	}

	@Override
	public DynamicBean insereEmailLista(List<DynamicBean> dynamicBean) throws RuntimeException {
		// This method returns the DAO's bean. The two methods after it return only the String the
		// DAO gives back.
		return campanhaJDBC.insereEmailLista(dynamicBean.get(0));
	}

	@Override
	public String excluiEmailLista(List<DynamicBean> dynamicBean) throws RuntimeException {
		return campanhaJDBC.excluiEmailLista(dynamicBean.get(0));
	}

	@Override
	public String insereCampanha(List<DynamicBean> dynamicBean) throws RuntimeException {
		return campanhaJDBC.insereCampanha(dynamicBean.get(0));
	}
}
