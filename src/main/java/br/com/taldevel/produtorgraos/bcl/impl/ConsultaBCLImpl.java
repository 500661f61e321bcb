/*
 * Query layer for the grain-scheduling lookup that forwards each call to the injected DAO. The
 * class-level @Transactional marks every method read-only and joins a caller's transaction or
 * starts one. For these pure reads the flag acts as a hint to the transaction manager and driver.
 */
package br.com.taldevel.produtorgraos.bcl.impl;

import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.produtorgraos.bcl.ConsultaBCL;
import br.com.taldevel.produtorgraos.dao.ConsultaDAO;
import br.com.taldevel.produtorgraos.enums.EnumModalidadeFrete;
import br.com.taldevel.produtorgraos.enums.EnumSituacao;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementation of ConsultaBCL: every method passes its arguments unchanged to the DAO
 * registered as "consultaJDBCTarget".
 */
@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class ConsultaBCLImpl implements ConsultaBCL {

	@Autowired
	@Qualifier(value = "consultaJDBCTarget")
	ConsultaDAO consultaJDBC;

	/**
	 * The seven filters are passed in the same order. origemId and destinoId share the Instalacao
	 * type, so swapping them still compiles but filters by the wrong installation.
	 */
	@Override
	public List<Evento413GraosAgendado> listEvento(Instalacao origemId, EnumModalidadeFrete modalidadeFrete, EnumSituacao situacao, Date dataInicial, Date dataFinal, Instalacao destinoId, ItemGrupo a_grupoItem) throws RuntimeException {
		return consultaJDBC.listEvento(origemId, modalidadeFrete, situacao, dataInicial, dataFinal, destinoId, a_grupoItem);
	}

	@Override
	public List<Instalacao> listDestino() throws RuntimeException {
		return consultaJDBC.listDestino();
	}

	@Override
	public List<Instalacao> listArmazem() throws RuntimeException {
		return consultaJDBC.listArmazem();
	}
}
