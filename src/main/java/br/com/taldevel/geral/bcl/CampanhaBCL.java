/*
 * Declares the Campanha logic contract, in which every method takes a list of DynamicBean as its
 * input. Listing methods return typed model lists (EventoEnvArquivo, Cenario, UsuarioPadrao,
 * ArquivoImagem). Updates return a String, a DynamicBean or nothing, so what a caller gets back
 * differs by method.
 */
package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.geral.model.Cenario;
import br.com.taldevel.geral.model.EventoEnvArquivo;
import br.com.taldevel.geral.model.UsuarioPadrao;

import java.util.List;

public interface CampanhaBCL {

    public List<EventoEnvArquivo>  listCampanhas( List<DynamicBean> objeto ) throws RuntimeException;
   
    public List<Cenario>  listListaEmails( List<DynamicBean> objeto ) throws RuntimeException;

    public List<UsuarioPadrao>  listEmails( List<DynamicBean> objeto ) throws RuntimeException;

    public List<ArquivoImagem>  listImagens( List<DynamicBean> objeto ) throws RuntimeException;

    public void  setArtigoCamp( List<DynamicBean> objeto ) throws RuntimeException;

    public String  alterarArtigo( List<DynamicBean> objeto ) throws RuntimeException;

    /**
     * The only call here that returns a bean instead of a String, a list or nothing.
     */
    public DynamicBean  insereEmailLista( List<DynamicBean> objeto ) throws RuntimeException;

    public String  excluiEmailLista( List<DynamicBean> objeto ) throws RuntimeException;

    public String  insereCampanha( List<DynamicBean> objeto ) throws RuntimeException;

}
