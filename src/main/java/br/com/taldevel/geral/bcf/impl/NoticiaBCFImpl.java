/*
 * A Spring-managed facade that answers every call with a GenericResponse by delegating to the
 * injected NoticiaBCL. Every method has the same shape: it builds a typed response, calls one BCL
 * method, and puts either the BCL result or the request's own list into the objects before setting
 * operationSuccess to true. If the BCL call throws any Exception, the method sets the flag to
 * false and appends a Message, so callers must check the flag instead of expecting a throw.
 * Methods taking a GenericRequest pass only its first element to the BCL, except
 * atualizaStatusNoticia, curtirLerNoticia and descurtirNoticia, which pass the whole list.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.NoticiaBCF;
import br.com.taldevel.geral.bcl.NoticiaBCL;
import br.com.taldevel.geral.model.Caderno;
import br.com.taldevel.geral.model.EmpresaUnidade;
import br.com.taldevel.geral.model.Noticia;
import br.com.taldevel.geral.model.Pais;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("noticiaBCFTarget")
public class NoticiaBCFImpl implements NoticiaBCF {

	/**
	 * Set only by Spring field injection, with no setter or constructor. Without a Spring context
	 * it stays null, and each BCL call throws a NullPointerException that the catch turns into a
	 * failed response.
	 */
	@Autowired
	NoticiaBCL noticiaBCL;
	
	@Override
	public GenericResponse listPaises(String usuario){
		GenericResponse<Pais> response = new GenericResponse<Pais>();

		try {
			// setObjetos replaces the response list with the BCL's list as returned. If the BCL
			// throws, no objects are set and the response carries only the false flag and the
			// message.
			response.setObjetos(noticiaBCL.listPaises(usuario));
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			// The Message pairs a fixed label for this class and method with e.getMessage(), which
			// can be null for some exceptions. No stack trace is kept.
			response.getMessages().add(new Message("Exception NoticiaBCFImpl listPaises ", e.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse recuperarCadernosUsuario(String username){
		GenericResponse<Caderno> response = new GenericResponse<Caderno>();
		try {
			response.setObjetos(noticiaBCL.recuperarCadernosUsuario(username));
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl recuperarCadernosUsuario ", e.getMessage()));
		}
		return response;
	}
	
	@Override
	public GenericResponse inserirNoticiaPortal(GenericRequest<Noticia> request){
		GenericResponse<Noticia> response = new GenericResponse<Noticia>();

		try {
			// Only the first Noticia reaches the BCL. Because get(0) sits inside the try, an empty
			// list becomes a failed response carrying the IndexOutOfBoundsException text.
			noticiaBCL.inserirNoticiaPortal(request.getObjetos().get(0));
			// The request's list is echoed back, so any extra elements return unchanged even
			// though only element 0 was passed on.
			response.setObjetos(request.getObjetos());
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl inserirNoticiaPortal ", e.getMessage()));
		}
		return response;
	}
	
	@Override
	public GenericResponse listNoticiasCaderno(GenericRequest<Noticia> request) {
		GenericResponse<Noticia> response = new GenericResponse<Noticia>();

		// This get(0) runs before the try, so an empty object list throws straight to the caller
		// instead of becoming a failed response. The same holds wherever noticia or dados is read
		// above the try below.
		Noticia dados = request.getObjetos().get(0);
		try {
			// addAll appends to the list the new response already holds, where most methods here
			// call setObjetos instead.
			response.getObjetos().addAll(noticiaBCL.listNoticiasCaderno(dados));
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl listNoticiasCaderno ", e.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse atualizaNoticia(GenericRequest<Noticia> request){
		GenericResponse<Noticia> response = new GenericResponse<Noticia>();

		try {
			// As in inserirNoticiaPortal, only element 0 goes to the BCL, and the full request
			// list is echoed on success.
			noticiaBCL.atualizaNoticia(request.getObjetos().get(0));
			response.setObjetos(request.getObjetos());
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl atualizaNoticia ", e.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse removeNoticia(GenericRequest<Noticia> request){
		GenericResponse<Noticia> response = new GenericResponse<Noticia>();

		try {
			// The BCL's remove gets the first element; the other elements are ignored but still
			// echoed back.
			noticiaBCL.remove(request.getObjetos().get(0));
			response.setObjetos(request.getObjetos());
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl removeNoticia ", e.getMessage()));
		}

		return response;
	}

	@Override
	public GenericResponse atualizaStatusNoticia(GenericRequest<Noticia> request){
		GenericResponse<Noticia> response = new GenericResponse<Noticia>();

		try {
			// The whole list is passed, so the BCL decides how many entries it processes, unlike
			// insert, update and remove, which pass only element 0.
			noticiaBCL.atualizaStatusNoticia(request.getObjetos());
			response.setObjetos(request.getObjetos());
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl atualizaStatusNoticia ", e.getMessage()));
		}
		return response;
	}
	
	@Override
	public GenericResponse curtirLerNoticia(GenericRequest<Noticia> request){
		GenericResponse<Noticia> response = new GenericResponse<Noticia>();

		try {
			// Passes the full list, as atualizaStatusNoticia does, and echoes it back on success.
			noticiaBCL.curtirLerNoticia(request.getObjetos());
			response.setObjetos(request.getObjetos());
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl curtirLerNoticia ", e.getMessage()));
		}
		return response;
	}
	
	@Override
	public GenericResponse recuperarQtdeCurtidas(GenericRequest<Noticia> request){
		GenericResponse<Integer> response = new GenericResponse<Integer>();

		Noticia noticia = request.getObjetos().get(0);
		try {
			// The single Integer the BCL returns is added as one element, so callers read
			// getObjetos().get(0) for the count.
			response.getObjetos().add(noticiaBCL.recuperarQtdeCurtidas(noticia));
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl recuperarQtdeCurtidas ", e.getMessage()));
		}
		return response;
	}
	
	@Override
	public GenericResponse recuperarStatusNoticia(GenericRequest<Noticia> request){
		GenericResponse<String> response = new GenericResponse<String>();
		
		Noticia noticia = request.getObjetos().get(0);
		try {
			// Same single-element shape as recuperarQtdeCurtidas, carrying one String.
			response.getObjetos().add(noticiaBCL.recuperarStatusNoticia(noticia));
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl recuperarStatusNoticia ", e.getMessage()));
		}
		return response;
	}
		
	@Override
	public GenericResponse descurtirNoticia(GenericRequest<Noticia> request){
		GenericResponse<Noticia> response = new GenericResponse<Noticia>();
		
		try {
			// Passes the full list, mirroring curtirLerNoticia.
			noticiaBCL.descurtirNoticia(request.getObjetos());
			response.setObjetos(request.getObjetos());
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl descurtirNoticia ", e.getMessage()));
		}
		return response;
	}
	
	@Override
	public GenericResponse recuperarUsuariosCurtiramNoticia(GenericRequest<Noticia> request){
		GenericResponse<String> response = new GenericResponse<String>();

		Noticia noticia = request.getObjetos().get(0);
		try {
			// The BCL returns one String, and it is added as a single element rather than spread
			// into a list.
			response.getObjetos().add(noticiaBCL.recuperarUsuariosCurtiramNoticia(noticia));
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl recuperarUsuariosCurtiramNoticia ", e.getMessage()));
		}
		return response;
	}
	
	@Override
	public GenericResponse recuperarUsuariosCurtiramNoticiaNomeDepartamento(GenericRequest<Noticia> request){
		// Raw type: the element type is whatever list the BCL returns, so callers must know that
		// type to read the objects.
		GenericResponse response = new GenericResponse();

		Noticia noticia = request.getObjetos().get(0);
		try {
			response.setObjetos(noticiaBCL.recuperarUsuariosCurtiramNoticiaNomeDepartamento(noticia));
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl recuperarUsuariosCurtiramNoticiaNomeDepartamento ", e.getMessage()));
		}
		return response;
	}
	
	@Override
	public GenericResponse recuperarMaisLidas(Integer qtdeNoticias, String username){
		GenericResponse<Noticia> response = new GenericResponse<Noticia>();

		try {
			// qtdeNoticias and username go to the BCL unchecked, so a null or non-positive count
			// is left for the BCL to handle.
			response.setObjetos(noticiaBCL.recuperarMaisLidas(qtdeNoticias, username));
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl recuperarMaisLidas ", e.getMessage()));
		}
		
		return response;
	}
	
	@Override
	public GenericResponse recuperarQtdNoticiasDia(String username){
		GenericResponse<Integer> response = new GenericResponse<Integer>();

		try {
			// One Integer element, as in recuperarQtdeCurtidas.
			response.getObjetos().add(noticiaBCL.recuperarQtdNoticiasDia(username));
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl recuperarQtdNoticiasDia ", e.getMessage()));
		}
		return response;
	}
	
	@Override
	public GenericResponse recuperarQtdNoticiasAprovar(){
		GenericResponse<Integer> response = new GenericResponse<Integer>();

		try {
			// Takes no input, so the count depends only on what the BCL reads.
			response.getObjetos().add(noticiaBCL.recuperarQtdNoticiasAprovar());
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl recuperarQtdNoticiasAprovar ", e.getMessage()));
		}
		return response;
	}
	
	@Override
	public GenericResponse recuperarCardapioDia(GenericRequest<DynamicBean> request){
		GenericResponse<Noticia> response = new GenericResponse<Noticia>();

		try {
			// The first DynamicBean is the only input. get(0) is inside the try, so an empty
			// request fails softly.
			response.setObjetos(noticiaBCL.recuperarCardapioDia(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl recuperarCardapioDia ", e.getMessage()));
		}
		
		return response;
	}
	
	@Override
	public GenericResponse recuperarCardapios(GenericRequest<DynamicBean> request){
		GenericResponse<Noticia> response = new GenericResponse<Noticia>();

		try {
			// Same handling as recuperarCardapioDia: element 0 is inside the try, and the BCL's
			// list replaces the objects.
			response.setObjetos(noticiaBCL.recuperarCardapios(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl recuperarCardapios ", e.getMessage()));
		}
		
		return response;
	}
	
	@Override
	public GenericResponse recuperarQtdNewsletter(){
		GenericResponse<Integer> response = new GenericResponse<Integer>();

		try {
			// No input; one Integer element, as in recuperarQtdNoticiasAprovar.
			response.getObjetos().add(noticiaBCL.recuperarQtdNewsletter());
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl recuperarQtdNewsletter ", e.getMessage()));
		}
		return response;
	}
	
	@Override
	public GenericResponse recuperarEmpresaUnidade(GenericRequest<DynamicBean> request){
		GenericResponse<EmpresaUnidade> response = new GenericResponse<EmpresaUnidade>();

		try {
			// The response is typed EmpresaUnidade, and the first DynamicBean is passed as the
			// lookup input inside the try.
			response.setObjetos(noticiaBCL.recuperarEmpresaUnidade(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl recuperarEmpresas ", e.getMessage()));
		}
		return response;
	}
	
	@Override
	public GenericResponse recuperarEmpresaUnidadeNoticia(GenericRequest<Noticia> request){
		GenericResponse<EmpresaUnidade> response = new GenericResponse<EmpresaUnidade>();

		try {
			// Same as recuperarEmpresaUnidade, but the BCL receives a Noticia instead of a
			// DynamicBean.
			response.setObjetos(noticiaBCL.recuperarEmpresaUnidadeNoticia(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl recuperarEmpresas ", e.getMessage()));
		}
		return response;
	}

	
	@Override
	public GenericResponse listarNoticiasPorLocalidade(GenericRequest<Noticia> request) {
		GenericResponse<Noticia> response = new GenericResponse<Noticia>();

		// Read before the try, as in listNoticiasCaderno, so an empty list throws to the caller;
		// results are appended with addAll.
		Noticia dados = request.getObjetos().get(0);
		try {
			response.getObjetos().addAll(noticiaBCL.listarNoticiasPorLocalidade(dados));
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl listNoticiasCaderno ", e.getMessage()));
		}
		return response;
	}
	
	@Override
	public GenericResponse recuperarNoticiasCarrossel(String username) {
		GenericResponse<Noticia> response = new GenericResponse<Noticia>();

		try {
			// Takes only the username, and the BCL's list replaces the response objects.
			response.setObjetos(noticiaBCL.recuperarNoticiasCarrossel(username));
			response.setOperationSuccess(true);
		} catch (Exception e) {
		    response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl recuperarNoticiasCarrossel ", e.getMessage()));
		}
		
		return response;
	}
	
	@Override
	public GenericResponse recuperarNoticiasTV(GenericRequest<Noticia> request){
		GenericResponse<Noticia> response = new GenericResponse<Noticia>();
		
		// Read before the try, so an empty request throws instead of returning a failed response.
		Noticia noticia = request.getObjetos().get(0);
		try {
			response.setObjetos(noticiaBCL.recuperarNoticiasTV(noticia));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception NoticiaBCFImpl recuperarNoticiasTV ", e.getMessage()));
		}
		return response;
	}

}
