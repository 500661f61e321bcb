/*
 * Declares a single filtered event search, plus the two Instalacao lists that supply its origem
 * and destino choices. listEvento narrows results by installation, the EnumModalidadeFrete and
 * EnumSituacao enums, a Date range and an ItemGrupo.
 */
package br.com.taldevel.produtorgraos.dao;

import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.produtorgraos.enums.EnumModalidadeFrete;
import br.com.taldevel.produtorgraos.enums.EnumSituacao;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;

import java.util.Date;
import java.util.List;

public interface ConsultaDAO {

	List<Evento413GraosAgendado> listEvento(Instalacao origem, EnumModalidadeFrete modalidade, EnumSituacao status,
			Date dataInicial, Date dataFinal, Instalacao destino, ItemGrupo itemGrupo)
			throws RuntimeException;

	List<Instalacao> listDestino() throws RuntimeException;

	List<Instalacao> listArmazem() throws RuntimeException;

}
