/*
 * Exposes grain origin-classification operations as a Spring component. Each method unpacks its
 * input, delegates to the injected ClassificacaoOrigemBCL, and wraps the result in a
 * GenericResponse. Every method except validarTipoUsuario catches any exception, logs it with a
 * "ClassificacaoOrigemBCFImpl.method" tag, and returns a response marked unsuccessful. That
 * response carries a Message with the same tag and the exception text, so callers must inspect it
 * rather than expect an exception. Request-based methods read only the first element of
 * getObjetos. The save, delete and state-change methods then pull named entries out of that
 * DynamicBean.
 */
package br.com.taldevel.produtorgraos.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevel.produtorgraos.bcf.ClassificacaoOrigemBCF;
import br.com.taldevel.produtorgraos.bcl.ClassificacaoOrigemBCL;
import br.com.taldevel.produtorgraos.model.CalendarioPagamentoGraos;
import br.com.taldevel.produtorgraos.model.Certificadora;
import br.com.taldevel.produtorgraos.model.Contrato;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import br.com.taldevel.produtorgraos.model.Evento923AnaliseCertificadora;
import br.com.taldevel.produtorgraos.model.GraosContratado;
import br.com.taldevelUtil.log.Log;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under the bean name classificacaoOrigemBCFTarget, so lookups by name must use that
 * string.
 */
@Component("classificacaoOrigemBCFTarget")
public class ClassificacaoOrigemBCFImpl implements ClassificacaoOrigemBCF {

    /**
     * The only collaborator: every method here calls this field and otherwise only adapts requests
     * and errors around those calls.
     */
    @Autowired
    ClassificacaoOrigemBCL classificacaoOrigemBCL;

    /**
     * Returns the BCL's result unchanged. Unlike the other methods, a failure is logged and then
     * rethrown wrapped in RuntimeException, so callers get an exception rather than an
     * unsuccessful response.
     */
    @Override
    public String validarTipoUsuario(String email) {
    	String tipo = null;
        try {
        	tipo = classificacaoOrigemBCL.validarTipoUsuario(email);
        } catch (Exception e) {
            Log.error(e.getMessage(), "ClassificacaoOrigemBCFImpl.validarTipoUsuario", e);
            throw new RuntimeException(e);
        }
        return tipo;
    }

    /**
     * Passes the email straight to the BCL and stores the returned list as the response objects.
     * The raw GenericResponse lets setObjetos take the list without a generic check. On failure no
     * objects are set here, only the failure flag and message.
     */
    @Override
    public GenericResponse<Certificadora> preencheListCertificadoras(String email) {
    	GenericResponse response = new GenericResponse<>();
        try {
        	List<Certificadora> list = classificacaoOrigemBCL.preencheListCertificadoras(email);
        	response.setObjetos(list);
        } catch (Exception e) {
            Log.error(e.getMessage(), "ClassificacaoOrigemBCFImpl.preencheListCertificadoras", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ClassificacaoOrigemBCFImpl.preencheListCertificadoras", e.getMessage()));
        }
        return response;
    }

    /**
     * Takes no input and follows the same wrap-and-report pattern as the other list methods.
     */
    @Override
    public GenericResponse<CalendarioPagamentoGraos> preencheListCalendarios() {
    	GenericResponse response = new GenericResponse<>();
        try {
        	List<CalendarioPagamentoGraos> list = classificacaoOrigemBCL.preencheListCalendarios();
        	response.setObjetos(list);
        } catch (Exception e) {
            Log.error(e.getMessage(), "ClassificacaoOrigemBCFImpl.preencheListCalendarios", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ClassificacaoOrigemBCFImpl.preencheListCalendarios", e.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<Safra> preencheListSafras(GenericRequest<DynamicBean> request) {
    	GenericResponse response = new GenericResponse<>();
        try {
        	// Only element 0 of the request objects is used. An empty objects list makes get(0)
        	// throw IndexOutOfBoundsException inside the try, so it comes back as an unsuccessful
        	// response, not an exception.
        	List<Safra> list = classificacaoOrigemBCL.preencheListSafras(request.getObjetos().get(0));
        	response.setObjetos(list);
		} catch (Exception e) {
            Log.error(e.getMessage(), "ClassificacaoOrigemBCFImpl.preencheListSafras", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ClassificacaoOrigemBCFImpl.preencheListSafras", e.getMessage()));
		}
        return response;
    }

    @Override
    public GenericResponse<GraosContratado> preencheListProdutos() {
    	GenericResponse response = new GenericResponse<>();
        try {
        	List<GraosContratado> list = classificacaoOrigemBCL.preencheListProdutos();
        	response.setObjetos(list);
		} catch (Exception e) {
            Log.error(e.getMessage(), "ClassificacaoOrigemBCFImpl.preencheListProdutos", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ClassificacaoOrigemBCFImpl.preencheListProdutos", e.getMessage()));
		}
        return response;
    }

    @Override
    public GenericResponse<Contrato> preencheListContratos(GenericRequest<DynamicBean> request) {
    	GenericResponse response = new GenericResponse<>();
        try {
        	// Same single-bean rule as preencheListSafras: element 0 goes to the BCL unchanged,
        	// and anything further in the list is ignored.
        	List<Contrato> list = classificacaoOrigemBCL.preencheListContratos(request.getObjetos().get(0));
        	response.setObjetos(list);
		} catch (Exception e) {
            Log.error(e.getMessage(), "ClassificacaoOrigemBCFImpl.preencheListContratos", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ClassificacaoOrigemBCFImpl.preencheListContratos", e.getMessage()));
		}
        return response;
    }

    @Override
    public GenericResponse<Contrato> preencheListDestinos(GenericRequest<DynamicBean> request) {
    	GenericResponse response = new GenericResponse<>();
        try {
        	// The BCL returns Contrato items here as well, so the response objects have the same
        	// type as preencheListContratos.
        	List<Contrato> list = classificacaoOrigemBCL.preencheListDestinos(request.getObjetos().get(0));
        	response.setObjetos(list);
		} catch (Exception e) {
            Log.error(e.getMessage(), "ClassificacaoOrigemBCFImpl.preencheListDestinos", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ClassificacaoOrigemBCFImpl.preencheListDestinos", e.getMessage()));
		}
        return response;
    }

    @Override
    public GenericResponse<Evento413GraosAgendado> preencheListViagens(GenericRequest<DynamicBean> request) {
    	GenericResponse response = new GenericResponse<>();
        try {
        	// Same single-bean input. The resulting Evento413GraosAgendado items have the type
        	// that salvarAnalise later expects under the evento413 key.
        	List<Evento413GraosAgendado> list = classificacaoOrigemBCL.preencheListViagens(request.getObjetos().get(0));
        	response.setObjetos(list);
		} catch (Exception e) {
            Log.error(e.getMessage(), "ClassificacaoOrigemBCFImpl.preencheListViagens", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ClassificacaoOrigemBCFImpl.preencheListViagens", e.getMessage()));
		}
        return response;
    }

    @Override
    public GenericResponse<Evento923AnaliseCertificadora> preencheListAnalises(GenericRequest<DynamicBean> request) {
    	GenericResponse response = new GenericResponse<>();
        try {
        	// Same single-bean input. The returned analyses have the element type that the save
        	// and delete methods expect in their analises list.
        	List<Evento923AnaliseCertificadora> list = classificacaoOrigemBCL.preencheListAnalises(request.getObjetos().get(0));
        	response.setObjetos(list);
        } catch (Exception e) {
            Log.error(e.getMessage(), "ClassificacaoOrigemBCFImpl.preencheListAnalises", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ClassificacaoOrigemBCFImpl.preencheListAnalises", e.getMessage()));
        }
        return response;
    }

	@Override
	public GenericResponse salvarAnalise(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse<>();
        try {
        	// Expects the keys analises (a list), usuario, forceSalvar, evento413 and sojaIntacta.
        	// A value stored under another type fails its cast with ClassCastException, which is
        	// also reported as an unsuccessful response.
        	DynamicBean dinamicBean = request.getObjetos().get(0);
        	List<Evento923AnaliseCertificadora> analises = (List<Evento923AnaliseCertificadora>) dinamicBean.get("analises");
        	String usuario = (String) dinamicBean.get("usuario");
        	String force = (String) dinamicBean.get("forceSalvar");
        	Evento413GraosAgendado ev413 = (Evento413GraosAgendado) dinamicBean.get("evento413");
        	String sojaIntacta = (String) dinamicBean.get("sojaIntacta");
        	// Saves one analysis per BCL call, in list order, passing forceSalvar through as
        	// given. If call 2 of 3 throws, call 1 has already run, call 3 never runs, and the
        	// step below is skipped. A null analises list throws here and is reported the same
        	// way.
        	for (int i = 0; i < analises.size(); i++) {
        		classificacaoOrigemBCL.salvarAnalise(analises.get(i), usuario, force);
			}
        	// Runs the extra BCL save only when isNullOrEmpy reports false for sojaIntacta and the
        	// value is not "A". It uses ev413's getEventoInst and getEventoNum, so evento413 is
        	// needed only when this branch runs; if it is missing here, the resulting
        	// NullPointerException is caught like any other failure.
        	if(!ValidationUtil.isNullOrEmpy(sojaIntacta) && !sojaIntacta.equals("A")) {
        		classificacaoOrigemBCL.salvarAnaliseMonsanto(ev413.getEventoInst(), ev413.getEventoNum(), sojaIntacta, usuario);
        	}
        } catch (Exception e) {
            Log.error(e.getMessage(), "ClassificacaoOrigemBCFImpl.salvarAnalise", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ClassificacaoOrigemBCFImpl.salvarAnalise", e.getMessage()));
        }
        return response;
	}

	/**
	 * Same request layout and steps as salvarAnalise, including the closing sojaIntacta step. The
	 * only difference is that each analysis goes to the BCL's forceSalvarAnalise instead of
	 * salvarAnalise.
	 */
	@Override
	public GenericResponse forceSalvarAnalise(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse<>();
        try {
        	DynamicBean dinamicBean = request.getObjetos().get(0);
        	List<Evento923AnaliseCertificadora> analises = (List<Evento923AnaliseCertificadora>) dinamicBean.get("analises");
        	String usuario = (String) dinamicBean.get("usuario");
        	String force = (String) dinamicBean.get("forceSalvar");
        	Evento413GraosAgendado ev413 = (Evento413GraosAgendado) dinamicBean.get("evento413");
        	String sojaIntacta = (String) dinamicBean.get("sojaIntacta");
        	// The same partial-progress rule applies: a throw stops the loop, leaves earlier calls
        	// done, and skips the sojaIntacta step.
        	for (int i = 0; i < analises.size(); i++) {
        		classificacaoOrigemBCL.forceSalvarAnalise(analises.get(i), usuario, force);
			}
        	if(!ValidationUtil.isNullOrEmpy(sojaIntacta) && !sojaIntacta.equals("A")) {
        		classificacaoOrigemBCL.salvarAnaliseMonsanto(ev413.getEventoInst(), ev413.getEventoNum(), sojaIntacta, usuario);
        	}
        } catch (Exception e) {
            Log.error(e.getMessage(), "ClassificacaoOrigemBCFImpl.forceSalvarAnalise", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ClassificacaoOrigemBCFImpl.forceSalvarAnalise", e.getMessage()));
        }
        return response;
	}

	/**
	 * Reads a single analysis under the key analise (singular, unlike the list-based methods) plus
	 * usuario, and hands both to the BCL. The response carries no objects, only success or
	 * failure.
	 */
	@Override
	public GenericResponse finalizarEvento923(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse<>();
        try {
        	DynamicBean dinamicBean = request.getObjetos().get(0);
        	Evento923AnaliseCertificadora analise = (Evento923AnaliseCertificadora) dinamicBean.get("analise");
        	String usuario = (String) dinamicBean.get("usuario");
    		classificacaoOrigemBCL.finalizarEvento923(analise, usuario);
        } catch (Exception e) {
            Log.error(e.getMessage(), "ClassificacaoOrigemBCFImpl.finalizarEvento923", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ClassificacaoOrigemBCFImpl.finalizarEvento923", e.getMessage()));
        }
        return response;
	}

	/**
	 * Same two keys and flow as finalizarEvento923; the two differ only in the BCL method called.
	 */
	@Override
	public GenericResponse reabrirEvento923(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse<>();
        try {
        	DynamicBean dinamicBean = request.getObjetos().get(0);
        	Evento923AnaliseCertificadora analise = (Evento923AnaliseCertificadora) dinamicBean.get("analise");
        	String usuario = (String) dinamicBean.get("usuario");
        	classificacaoOrigemBCL.reabrirEvento923(analise, usuario);
        } catch (Exception e) {
            Log.error(e.getMessage(), "ClassificacaoOrigemBCFImpl.reabrirEvento923", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ClassificacaoOrigemBCFImpl.reabrirEvento923", e.getMessage()));
        }
        return response;
	}

	/**
	 * Hands the whole first DynamicBean to the BCL without reading any key, so the BCL alone
	 * decides which entries it needs.
	 */
	@Override
	public GenericResponse salvarAnexo(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse<>();
        try {
        	classificacaoOrigemBCL.salvarAnexo(request.getObjetos().get(0));
        } catch (Exception e) {
            Log.error(e.getMessage(), "ClassificacaoOrigemBCFImpl.salvarAnexo", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ClassificacaoOrigemBCFImpl.salvarAnexo", e.getMessage()));
        }
        return response;
	}

	/**
	 * Deletes one analysis per BCL call, in list order, with the same stop-at-first-failure
	 * behaviour as salvarAnalise. Nothing is returned as objects.
	 */
	@Override
	public GenericResponse excluirAnalises(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse<>();
        try {
        	DynamicBean dinamicBean = request.getObjetos().get(0);
        	List<Evento923AnaliseCertificadora> analises = (List<Evento923AnaliseCertificadora>) dinamicBean.get("analises");
        	String usuario = (String) dinamicBean.get("usuario");
        	for (int i = 0; i < analises.size(); i++) {
        		classificacaoOrigemBCL.excluirAnalises(analises.get(i), usuario);
			}
        } catch (Exception e) {
            Log.error(e.getMessage(), "ClassificacaoOrigemBCFImpl.excluirAnalises", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ClassificacaoOrigemBCFImpl.excluirAnalises", e.getMessage()));
        }
        return response;
	}

	/**
	 * Like salvarAnexo, forwards the bean untouched and reports only success or failure.
	 */
	@Override
	public GenericResponse enviarEmail(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse<>();
        try {
        	classificacaoOrigemBCL.enviarEmail(request.getObjetos().get(0));
        } catch (Exception e) {
            Log.error(e.getMessage(), "ClassificacaoOrigemBCFImpl.enviarEmail", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ClassificacaoOrigemBCFImpl.enviarEmail", e.getMessage()));
        }
        return response;
	}

	/**
	 * Returns the BCL's Documento list as the response objects. Because the declared return type
	 * is raw, callers must cast the objects themselves.
	 */
	@Override
	public GenericResponse recuperarAnexo(GenericRequest<DynamicBean> request) {
		GenericResponse response = new GenericResponse<>();
        try {
        	List<Documento> list = classificacaoOrigemBCL.recuperarAnexo(request.getObjetos().get(0));
        	response.setObjetos(list);
        } catch (Exception e) {
            Log.error(e.getMessage(), "ClassificacaoOrigemBCFImpl.recuperarAnexo", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ClassificacaoOrigemBCFImpl.recuperarAnexo", e.getMessage()));
        }
        return response;
	}

}
