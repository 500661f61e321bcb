/*
 * Declares twenty-four operations in three calling styles. Fourteen take GenericRequest<Noticia>,
 * three take GenericRequest<DynamicBean>, and seven take plain arguments or none at all. All
 * return an untyped GenericResponse, so results are not checked at compile time.
 */
package br.com.taldevel.geral.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Noticia;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface NoticiaBCF {

	/**
	 * Takes the login directly instead of a request wrapper, as do recuperarCadernosUsuario,
	 * recuperarQtdNoticiasDia and recuperarNoticiasCarrossel.
	 */
	public GenericResponse listPaises(String login);
	
	public GenericResponse recuperarCadernosUsuario(String login);	
	
	public GenericResponse inserirNoticiaPortal(GenericRequest<Noticia> request);	
	
	public GenericResponse listNoticiasCaderno(GenericRequest<Noticia> request);	

	public GenericResponse atualizaNoticia(GenericRequest<Noticia> request);		

	public GenericResponse removeNoticia(GenericRequest<Noticia> request);	
	
	public GenericResponse	atualizaStatusNoticia(GenericRequest<Noticia> request);	

	public GenericResponse	curtirLerNoticia(GenericRequest<Noticia> request);	

	public GenericResponse	recuperarQtdeCurtidas(GenericRequest<Noticia> request);	

	public GenericResponse	recuperarStatusNoticia(GenericRequest<Noticia> request);

	public GenericResponse	descurtirNoticia(GenericRequest<Noticia> request);

	public GenericResponse	recuperarUsuariosCurtiramNoticia(GenericRequest<Noticia> request);

	public GenericResponse	recuperarUsuariosCurtiramNoticiaNomeDepartamento(GenericRequest<Noticia> request);

	/**
	 * The quantity is a boxed Integer, so a caller can pass null; what happens then depends on the
	 * implementation.
	 */
	public GenericResponse	recuperarMaisLidas(Integer quantidade, String login);

	public GenericResponse recuperarQtdNoticiasDia(String login);

	/**
	 * Takes no argument, so nothing about the caller can reach the implementation through this
	 * signature. recuperarQtdNewsletter is declared the same way.
	 */
	public GenericResponse recuperarQtdNoticiasAprovar();	
	
	public GenericResponse recuperarCardapioDia(GenericRequest<DynamicBean> request);

	public GenericResponse recuperarCardapios(GenericRequest<DynamicBean> request);
	
	public GenericResponse recuperarQtdNewsletter();	

	public GenericResponse recuperarEmpresaUnidade(GenericRequest<DynamicBean> request);	

	public GenericResponse recuperarEmpresaUnidadeNoticia(GenericRequest<Noticia> request);	

	public GenericResponse listarNoticiasPorLocalidade(GenericRequest<Noticia> request);

	public GenericResponse recuperarNoticiasCarrossel(String usuario);
	
	public GenericResponse recuperarNoticiasTV(GenericRequest<Noticia> request);

}
