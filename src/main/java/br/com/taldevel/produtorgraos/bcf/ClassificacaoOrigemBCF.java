/*
 * Declares a stateless contract whose methods mostly take a GenericRequest<DynamicBean> and return
 * a GenericResponse, while a few take a plain String or no argument at all; the interface fixes no
 * call order.
 */
package br.com.taldevel.produtorgraos.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.produtorgraos.model.CalendarioPagamentoGraos;
import br.com.taldevel.produtorgraos.model.Certificadora;
import br.com.taldevel.produtorgraos.model.Contrato;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import br.com.taldevel.produtorgraos.model.Evento923AnaliseCertificadora;
import br.com.taldevel.produtorgraos.model.GraosContratado;

public interface ClassificacaoOrigemBCF {

	/**
	 * This is the only method here that returns a bare String rather than a GenericResponse, so
	 * callers get no wrapper around the result.
	 */
	String validarTipoUsuario(String login);
	
	GenericResponse<Certificadora> preencheListCertificadoras(String idAgroplan);

	/**
	 * It takes no argument, as preencheListProdutos does, so its result cannot vary with any
	 * request data passed in.
	 */
	GenericResponse<CalendarioPagamentoGraos> preencheListCalendarios();

	GenericResponse<Safra> preencheListSafras(GenericRequest<DynamicBean> request);

	GenericResponse<GraosContratado> preencheListProdutos();

	GenericResponse<Contrato> preencheListContratos(GenericRequest<DynamicBean> request);

	GenericResponse<Contrato> preencheListDestinos(GenericRequest<DynamicBean> request);

	GenericResponse<Evento413GraosAgendado> preencheListViagens(GenericRequest<DynamicBean> request);
	
	GenericResponse<Evento923AnaliseCertificadora> preencheListAnalises(GenericRequest<DynamicBean> request);

	/**
	 * This returns a raw GenericResponse, as do the other operations from here to the end except
	 * salvarAnexo, which is typed with Safra.
	 */
	GenericResponse salvarAnalise(GenericRequest<DynamicBean> request);

	GenericResponse forceSalvarAnalise(GenericRequest<DynamicBean> request);

	GenericResponse finalizarEvento923(GenericRequest<DynamicBean> request);

	GenericResponse reabrirEvento923(GenericRequest<DynamicBean> request);

	GenericResponse<Safra> salvarAnexo(GenericRequest<DynamicBean> request);

	GenericResponse excluirAnalises(GenericRequest<DynamicBean> request);

	GenericResponse enviarEmail(GenericRequest<DynamicBean> request);

	GenericResponse recuperarAnexo(GenericRequest<DynamicBean> request);

}
