/*
 * Declares thirteen operations that return an untyped GenericResponse. Nine take
 * GenericRequest<Ocorrencia>, and three others take a DynamicBean, EquipamentoHelpDesk or
 * UsuarioHelpDesk request. recuperarQtdeHelpDesk takes a login String and an Integer directly.
 */
package br.com.taldevel.geral.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.EquipamentoHelpDesk;
import br.com.taldevel.geral.model.Ocorrencia;
import br.com.taldevel.geral.model.UsuarioHelpDesk;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface OcorrenciaBCF {

	public GenericResponse insertOcorrencia(GenericRequest<Ocorrencia> request);
	
	public GenericResponse listOcorrencias(GenericRequest<Ocorrencia> request);
	
	public GenericResponse listOcorrenciasTriagem(GenericRequest<Ocorrencia> request);

	public GenericResponse listaTriagemTi(GenericRequest<Ocorrencia> request);
	
	public GenericResponse listChamado(GenericRequest<Ocorrencia> request);	

	public GenericResponse listAtendimento(GenericRequest<Ocorrencia> request);

	public GenericResponse listaSolicitacao(GenericRequest<Ocorrencia> request);
	
	/**
	 * The only method here with a DynamicBean payload, so it does not receive an Ocorrencia as its
	 * neighbours do.
	 */
	public GenericResponse listAnalistasOnline(GenericRequest<DynamicBean> request);	

	public GenericResponse removeOcorrencia(GenericRequest<Ocorrencia> request);

	public GenericResponse aprovaOcorrencia(GenericRequest<Ocorrencia> request);

	public GenericResponse listEquipamentos(GenericRequest<EquipamentoHelpDesk> request);

	public GenericResponse listChamadosByUsuario(GenericRequest<UsuarioHelpDesk> request);	
	
	/**
	 * grupoTI is a boxed Integer, so passing null compiles; whether null is accepted is up to the
	 * implementation.
	 */
	public GenericResponse recuperarQtdeHelpDesk(String login, Integer grupoTI);	
	
}
