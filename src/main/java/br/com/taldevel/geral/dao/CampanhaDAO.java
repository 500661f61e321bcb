/*
 * Declares campaign data access. The readers take a DynamicBean of inputs and return lists of
 * campaigns, e-mail lists, e-mails and images as model objects.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.geral.model.Cenario;
import br.com.taldevel.geral.model.EventoEnvArquivo;
import br.com.taldevel.geral.model.UsuarioPadrao;

import java.util.List;

public interface CampanhaDAO {
	public List<EventoEnvArquivo> listCampanhas(DynamicBean dados) throws RuntimeException;
	public List<Cenario> listListaEmails(DynamicBean dados) throws RuntimeException;
	public List<UsuarioPadrao> listEmails(DynamicBean dados) throws RuntimeException;
	public List<ArquivoImagem> listImagens(DynamicBean dados) throws RuntimeException;
	public void setArtigoCamp(DynamicBean dados) throws RuntimeException;
	/**
	 * alterarArtigo, excluiEmailLista and insereCampanha report their outcome as a String, while
	 * setArtigoCamp returns nothing.
	 */
	public String alterarArtigo(DynamicBean dados) throws RuntimeException;
	/**
	 * The last three methods declare no exceptions, so their failures can surface only as
	 * unchecked exceptions.
	 */
	public DynamicBean insereEmailLista(DynamicBean dados);
	public String excluiEmailLista(DynamicBean dados);
	public String insereCampanha(DynamicBean dados);
}
