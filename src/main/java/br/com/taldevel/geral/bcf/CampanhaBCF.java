/*
 * Declares nine operations, all taking GenericRequest<DynamicBean>. The first four return
 * responses parameterized with a model type (EventoEnvArquivo, Cenario, UsuarioPadrao,
 * ArquivoImagem), so callers get typed results. The other five return an untyped GenericResponse.
 */
package br.com.taldevel.geral.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.geral.model.Cenario;
import br.com.taldevel.geral.model.EventoEnvArquivo;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface CampanhaBCF {

    public GenericResponse<EventoEnvArquivo> listCampanhas(GenericRequest<DynamicBean> request);		
		
    public GenericResponse<Cenario> listListaEmails(GenericRequest<DynamicBean> request);	
	
    public GenericResponse<UsuarioPadrao> listEmails(GenericRequest<DynamicBean> request);
    
    public GenericResponse<ArquivoImagem> listImagens(GenericRequest<DynamicBean> request);
    
    /**
     * From this method on the response carries no type argument, so the caller must know what the
     * implementation places in it.
     */
    public GenericResponse setArtigoCamp(GenericRequest<DynamicBean> request);

    public GenericResponse alterarArtigo(GenericRequest<DynamicBean> request);

    public GenericResponse insereEmailLista(GenericRequest<DynamicBean> request);

    public GenericResponse excluiEmailLista(GenericRequest<DynamicBean> request);
    
    public GenericResponse insereCampanha(GenericRequest<DynamicBean> request);

}
