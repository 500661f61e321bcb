package br.com.taldevel.produtorgraos.bcl;

import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.produtorgraos.enums.EnumModalidadeFrete;
import br.com.taldevel.produtorgraos.enums.EnumSituacao;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;

import java.util.Date;
import java.util.List;

/**
 * BCL de Consulta
 */
public interface ConsultaBCL {

	/**
	 * Obter consulta
	 * @param origemId 
	 * @param modalidadeFrete 
	 * @param situacao 
	 * @param dataInicial 
	 * @param dataFinal 
	 * @param destinoId 
	 * @param a_grupoItem 
	 * @return <code>List<Evento413GraosAgendado></code> listagem de consulta.
	 * @throws RuntimeException caso drescumpra alguma regra de negocio
	 */
	List<Evento413GraosAgendado> listEvento(Instalacao origemId, EnumModalidadeFrete modalidadeFrete, EnumSituacao situacao, Date dataInicial, Date dataFinal, Instalacao destinoId, ItemGrupo a_grupoItem) throws RuntimeException;

	/**
	 * Preencher campo Destino para filtro
	 * @return
	 * @throws RuntimeException
	 */
	List<Instalacao> listDestino() throws RuntimeException;

	/**
	 * Preencher campo Armazem para filtro
	 * @return
	 * @throws RuntimeException
	 */
	List<Instalacao> listArmazem() throws RuntimeException;
}
