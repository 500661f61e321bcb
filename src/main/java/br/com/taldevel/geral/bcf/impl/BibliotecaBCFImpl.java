/*
 * Spring bean that sits in front of the library business layer. Each operation takes the first
 * object of a GenericRequest, passes it to the BibliotecaBCL method of the same name, and returns
 * the result in a GenericResponse with a success flag. When the business call throws inside the
 * try, the exception becomes a Message and the flag is set to false, so callers check the flag and
 * messages instead of catching exceptions. inserirLivro and atualizarLivro differ: they first run
 * BibliotecaValidator and skip the business call when it reports problems. The two injected
 * collaborators are the only state, and every method shares them.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.BibliotecaBCF;
import br.com.taldevel.geral.bcl.BibliotecaBCL;
import br.com.taldevel.geral.model.Biblioteca;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.geral.validation.BibliotecaValidator;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under the bean name "bibliotecaBCFTarget", so any lookup or injection by name must
 * use exactly this string.
 */
@Component(value = "bibliotecaBCFTarget")
public class BibliotecaBCFImpl implements BibliotecaBCF {

	/**
	 * Business layer that every operation delegates to. This class keeps no other data, so each
	 * call is independent of the others.
	 */
	@Autowired
	BibliotecaBCL bibliotecaBCL;
	/**
	 * Consulted only by inserirLivro and atualizarLivro, before anything is written.
	 */
	@Autowired
	BibliotecaValidator validator;

	@Override
	public GenericResponse enviarLivro(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

		try {
			response.getObjetos().add(bibliotecaBCL.enviarLivro(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			// The message title is put together from parts: "CATCH " + "BibliotecaBCL" + " -
			// enviarLivro" gives "CATCH BibliotecaBCL - enviarLivro". The text is e.getMessage(),
			// which is null for an exception created without a message.
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName() + " - enviarLivro", e.getMessage()));
		}

		return response;
	}

	@Override
	public GenericResponse cancelarEnvioLivro(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

		try {
			response.getObjetos().add(bibliotecaBCL.cancelarEnvioLivro(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName() + " - cancelarEnvioLivro", e.getMessage()));
		}

		return response;
	}

	@Override
	public GenericResponse recuperaDadosUsuario(GenericRequest<DynamicBean> request) {
		// The response is typed for Pessoa. The method returns a raw GenericResponse, so callers
		// only see this element type through unchecked use.
		GenericResponse<Pessoa> response = new GenericResponse<Pessoa>();

		try {
			// setObjetos replaces the response's list with the list the business layer returns,
			// unlike the add(...) pattern used for single results.
			response.setObjetos(bibliotecaBCL.recuperaDadosUsuario(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			// This title has no method suffix, so a failure here shows the same "CATCH
			// BibliotecaBCL" title as the other list queries.
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName(), e.getMessage()));
		}

		return response;
	}

	@Override
	public GenericResponse listarLivros(GenericRequest<DynamicBean> request) {
		GenericResponse<Biblioteca> response = new GenericResponse<Biblioteca>();

		try {
			// The returned list of Biblioteca becomes the response content as a whole.
			response.setObjetos(bibliotecaBCL.listarLivros(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName(), e.getMessage()));
		}

		return response;
	}

	@Override
	public GenericResponse listarCategoriaLivros(GenericRequest<DynamicBean> request) {
		GenericResponse<ItemGrupo> response = new GenericResponse<ItemGrupo>();

		try {
			// The request's contents are never read, so an empty request list works here and
			// cannot cause an index error.
			response.setObjetos(bibliotecaBCL.listarCategoriaLivros());
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName(), e.getMessage()));
		}

		return response;
	}

	@Override
	public GenericResponse inserirLivro(GenericRequest<DynamicBean> request) {
        // Unlike most methods, this one does work before the try block. Anything thrown there is
        // not turned into a message.
        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
        
        // Reads the "livroSelecionado" entry of the first bean and casts it to Biblioteca. This
        // runs outside the try, so an empty request (IndexOutOfBoundsException) or a value of
        // another type (ClassCastException) propagates to the caller.
        Biblioteca livroSelecionado = (Biblioteca) request.getObjetos().get(0).get("livroSelecionado");
        
        // The validator's message list decides the branch. Any non-empty list blocks the insert,
        // and this call also runs outside the try.
        List<Message> messages = validator.validaCampoNumerico(livroSelecionado);

        try {
            // For example, if the validator returns two messages, both are copied into the
            // response, success is false, and bibliotecaBCL.inserirLivro is never called.
            if (messages.size() > 0) {
                response.setOperationSuccess(false);
                response.getMessages().addAll(messages);
            } else {
            	// The whole first bean is passed on, not just the extracted livroSelecionado. The
            	// business layer can therefore read the other entries of that bean.
            	response.getObjetos().add(bibliotecaBCL.inserirLivro(request.getObjetos().get(0)));
                response.setOperationSuccess(true);
            }
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName() + " - inserirLivro", e.getMessage()));
        }

        return response;
	}

	@Override
	public GenericResponse atualizarLivro(GenericRequest<DynamicBean> request) {
        // Follows the same validate-then-delegate order as inserirLivro, so the rules about what
        // runs outside the try apply here too.
        GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
        
        Biblioteca livroSelecionado = (Biblioteca) request.getObjetos().get(0).get("livroSelecionado");
        
        // Uses the same numeric-field validation as the insert, so an update is refused under
        // exactly the conditions that refuse an insert.
        List<Message> messages = validator.validaCampoNumerico(livroSelecionado);

        try {
            if (messages.size() > 0) {
                response.setOperationSuccess(false);
                response.getMessages().addAll(messages);
            } else {
            	// Reached only when the validator returned an empty list.
            	response.getObjetos().add(bibliotecaBCL.atualizarLivro(request.getObjetos().get(0)));
                response.setOperationSuccess(true);
            }
        } catch (Exception e) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName() + " - atualizarLivro", e.getMessage()));
        }

        return response;
	}

	@Override
	public GenericResponse excluirLivro(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

		try {
			response.getObjetos().add(bibliotecaBCL.excluirLivro(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName() + " - excluirLivro", e.getMessage()));
		}

		return response;
	}

	@Override
	public GenericResponse listarTituloComplete(GenericRequest<String> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

		try {
			// The returned list of matches replaces the response content.
			response.setObjetos(bibliotecaBCL.listarTituloComplete(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName(), e.getMessage()));
		}

		return response;
	}

	@Override
	public GenericResponse listarTituloCompleteEmprestimo(GenericRequest<String> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

		try {
			response.setObjetos(bibliotecaBCL.listarTituloCompleteEmprestimo(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName(), e.getMessage()));
		}
		return response;
	}

	@Override
	public GenericResponse listarAutorComplete(GenericRequest<String> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

		try {
			response.setObjetos(bibliotecaBCL.listarAutorComplete(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName(), e.getMessage()));
		}

		return response;
	}

	@Override
	public GenericResponse filtrarPesquisa(GenericRequest<DynamicBean> request) {
		GenericResponse<Biblioteca> response = new GenericResponse<Biblioteca>();

		try {
			response.setObjetos(bibliotecaBCL.filtrarPesquisa(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName(), e.getMessage()));
		}

		return response;
	}

	@Override
	public GenericResponse filtrarPesquisaEmprestimo(GenericRequest<DynamicBean> request) {
		GenericResponse<Biblioteca> response = new GenericResponse<Biblioteca>();
		
		try {
			response.setObjetos(bibliotecaBCL.filtrarPesquisaEmprestimo(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName(), e.getMessage()));
		}
		
		return response;
	}

	@Override
	public GenericResponse bibliotecaEmprestimos(GenericRequest<DynamicBean> request) {
		GenericResponse<Biblioteca> response = new GenericResponse<Biblioteca>();

		try {
			// Takes no argument, so the request's contents are never read.
			response.setObjetos(bibliotecaBCL.bibliotecaEmprestimos());
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName(), e.getMessage()));
		}

		return response;
	}

	@Override
	public GenericResponse solicitarEmprestimoLivro(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

		try {
			response.getObjetos().add(bibliotecaBCL.solicitarEmprestimoLivro(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName() + " - solicitarEmprestimoLivro", e.getMessage()));
		}

		return response;
	}

	@Override
	public GenericResponse emprestarLivro(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

		try {
			response.getObjetos().add(bibliotecaBCL.emprestarLivro(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName() + " - emprestarLivro", e.getMessage()));
		}

		return response;
	}

	@Override
	public GenericResponse cancelarEmprestimo(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

		try {
			response.getObjetos().add(bibliotecaBCL.cancelarEmprestimo(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName() + " - cancelarEmprestimo", e.getMessage()));
		}

		return response;
	}

	@Override
	public GenericResponse suspenderDevolucaoLivro(GenericRequest<DynamicBean> request) {
		// Like the other single-result operations, a failure leaves the response list empty and
		// adds one message.
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
		try {
			response.getObjetos().add(bibliotecaBCL.suspenderDevolucaoLivro(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName() + " - suspenderDevolucaoLivro", e.getMessage()));
		}
		
		return response;
	}

	@Override
	public GenericResponse devolverLivro(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

		try {
			response.getObjetos().add(bibliotecaBCL.devolverLivro(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName() + " - devolverLivro", e.getMessage()));
		}

		return response;
	}

	@Override
	public GenericResponse isLivroDisponivel(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

		try {
			response.getObjetos().add(bibliotecaBCL.isLivroDisponivel(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName() + " - isLivroDisponivel", e.getMessage()));
		}
		
		return response;

	}

	@Override
	public GenericResponse isLivroEnviado(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

		try {
			response.getObjetos().add(bibliotecaBCL.isLivroEnviado(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName() + " - isLivroEnviado", e.getMessage()));
		}
		
		return response;
	}

	@Override
	public GenericResponse isLivroRecebido(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
		
		try {
			response.getObjetos().add(bibliotecaBCL.isLivroRecebido(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName() + " - isLivroRecebido", e.getMessage()));
		}
		
		return response;
	}

	@Override
	public GenericResponse isLivroEmprestadoUsuario(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

		try {
			response.getObjetos().add(bibliotecaBCL.isLivroEmprestadoUsuario(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName() + " - isLivroEmprestadoUsuario", e.getMessage()));
		}
		
		return response;
	}

	@Override
	public GenericResponse isSolicitacaoDevolucao(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

		try {
			response.getObjetos().add(bibliotecaBCL.isSolicitacaoDevolucao(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName() + " - isSolicitacaoDevolucao", e.getMessage()));
		}

		return response;
	}

	@Override
	public GenericResponse recuperarLivroEmprestado(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

		try {
			response.getObjetos().add(bibliotecaBCL.recuperarLivroEmprestado(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName() + " - recuperarLivroEmprestado", e.getMessage()));
		}
		
		return response;
	}

	@Override
	public GenericResponse solicitarDevolucaoLivro(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();

		try {
			response.getObjetos().add(bibliotecaBCL.solicitarDevolucaoLivro(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName() + " - solicitarDevolucaoLivro", e.getMessage()));
		}

		return response;
	}

	@Override
	public GenericResponse solicitarRenovacaoLivro(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
		
		try {
			response.getObjetos().add(bibliotecaBCL.solicitarRenovacaoLivro(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH " + BibliotecaBCL.class.getSimpleName() + " - solicitarRenovacaoLivro", e.getMessage()));
		}
		
		return response;
	}

	@Override
	public GenericResponse curtirDescurtirLivro(GenericRequest<DynamicBean> request) {
		GenericResponse<DynamicBean> response = new GenericResponse<DynamicBean>();
		
		try {
			// The business call's result, if any, is not used. The response instead receives the
			// request's own object list, so the caller gets back what it sent.
			bibliotecaBCL.curtirDescurtirLivro(request.getObjetos().get(0));
			response.setObjetos(request.getObjetos());
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			// Unlike most titles here, this one names BibliotecaBCFImpl and uses the label
			// "curtirLivro", which differs from the method name.
			response.getMessages().add(new Message("Exception " + BibliotecaBCFImpl.class.getSimpleName() + " curtirLivro "   , e.getMessage()));
		}
		
		return response;
	}

	@Override
	public GenericResponse recuperarCurtidasLivro(GenericRequest<Biblioteca> request) {
		GenericResponse<Integer> response = new GenericResponse<Integer>();
		// Read before the try, so an empty request list throws IndexOutOfBoundsException to the
		// caller instead of producing a message.
		Biblioteca livro = request.getObjetos().get(0);
		
		try {
			response.getObjetos().add(bibliotecaBCL.recuperarCurtidasLivro(livro));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception " + BibliotecaBCFImpl.class.getSimpleName() + " recuperarCurtidasLivro ", e.getMessage()));
		}
		
		return response;
	}

	@Override
	public GenericResponse recuperarStatusLivro(GenericRequest<DynamicBean> request) {
		// The response element type is String. The single element is whatever status the business
		// layer reports for the first bean.
		GenericResponse<String> response = new GenericResponse<String>();

		try {
			response.getObjetos().add(bibliotecaBCL.recuperarStatusLivro(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception " + BibliotecaBCFImpl.class.getSimpleName() + " recuperarStatusLivro ", e.getMessage()));
		}
		
		return response;
	}

	@Override
	public GenericResponse recuperarUsuariosCurtiramLivro(GenericRequest<DynamicBean> request) {
		// The business result is appended as one String element, not as a list of separate
		// entries.
		GenericResponse<String> response = new GenericResponse<String>();

		try {
			response.getObjetos().add(bibliotecaBCL.recuperarUsuariosCurtiramLivro(request.getObjetos().get(0)));
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("Exception " + BibliotecaBCFImpl.class.getSimpleName() + " recuperarUsuariosCurtiramLivro ", e.getMessage()));
		}
		
		return response;
	}
	
	@Override
	public GenericResponse listTopEmprestados(GenericRequest request) {
		GenericResponse<Biblioteca> response = new GenericResponse<Biblioteca>();
		
		try {
			response.setObjetos(bibliotecaBCL.listTopEmprestados());
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			// This title has no class name, only "CATCH listTopEmprestados".
			response.getMessages().add(new Message("CATCH listTopEmprestados", e.getMessage()));
		}
		
		return response;
	}

	@Override
	public GenericResponse listTopCurtidos(GenericRequest request) {
		GenericResponse<Biblioteca> response = new GenericResponse<Biblioteca>();
		
		try {
			response.setObjetos(bibliotecaBCL.listTopCurtidos());
			response.setOperationSuccess(true);
		} catch (Exception e) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("CATCH listTopCurtidos", e.getMessage()));
		}
		
		return response;
	}
}
