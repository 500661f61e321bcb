/*
 * Declares the facade operations for protocol and record handling, each returning a
 * GenericResponse that carries a success flag, any error messages and, for the queries, a result
 * list. In BiometriaBCFImpl every method forwards to BiometriaBCL and turns any exception into a
 * failure response, so callers inspect the response instead of catching.
 */
package br.com.taldevel.biometria.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface BiometriaBCF {
	
	/**
	 * The implementation reads the user from element 0 and the password from element 1 of the
	 * request's objects.
	 */
	public GenericResponse autenticar(GenericRequest<String> request);
	public GenericResponse geraProtocoloEntrega(GenericRequest<DynamicBean> request);
	public GenericResponse buscarProtocolosPendentes();
	public GenericResponse buscarProtocolosPendentesDTHR();
	/**
	 * cdTipo is passed unchanged to the business layer, and no request object is involved.
	 */
	public GenericResponse buscarProtocolosBuscaRegistro(int cdTipo);
	public GenericResponse buscarRegistrosProtocolo(GenericRequest<DynamicBean> request);
	public GenericResponse inserirLogErro(GenericRequest<DynamicBean> request);
	public GenericResponse gerarRegistrosCargaPrimaria(GenericRequest<DynamicBean> request);
	public GenericResponse enviarProtocolo(GenericRequest<DynamicBean> request);
	public GenericResponse finalizarProtocolo(GenericRequest<DynamicBean> request);
	public GenericResponse alterarCdTipo(GenericRequest<DynamicBean> request);
	public GenericResponse gravarRegistrosBanco(GenericRequest<DynamicBean> request);
	public GenericResponse gravarErrosBanco(GenericRequest<DynamicBean> request);
	public GenericResponse salvarArquivoXML(GenericRequest<DynamicBean> request);
	
}
