/*
 * Business layer for the origin-classification screens that adds no logic of its own: each method
 * forwards its arguments, unchanged and in the same order, to the injected DAO and returns what
 * the DAO returns. The class-level @Transactional runs every public method in a read-write
 * transaction. It joins the caller's transaction when one is open and starts one otherwise, so a
 * caller that saves an analysis and then finalizes the event inside its own transaction commits or
 * rolls back both together.
 */
package br.com.taldevel.produtorgraos.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.produtorgraos.bcl.ClassificacaoOrigemBCL;
import br.com.taldevel.produtorgraos.dao.ClassificacaoOrigemDAO;
import br.com.taldevel.produtorgraos.model.CalendarioPagamentoGraos;
import br.com.taldevel.produtorgraos.model.Certificadora;
import br.com.taldevel.produtorgraos.model.Contrato;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import br.com.taldevel.produtorgraos.model.Evento923AnaliseCertificadora;
import br.com.taldevel.produtorgraos.model.GraosContratado;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementation of ClassificacaoOrigemBCL: every method passes its arguments unchanged to the
 * DAO registered as "classificacaoOrigemJDBCTarget".
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class ClassificacaoOrigemBCLImpl implements ClassificacaoOrigemBCL {

	/**
	 * The qualifier selects the DAO bean named classificacaoOrigemJDBCTarget. Without it, a second
	 * ClassificacaoOrigemDAO bean in the context would make injection ambiguous and startup would
	 * fail.
	 */
	@Autowired
	@Qualifier(value = "classificacaoOrigemJDBCTarget")
	ClassificacaoOrigemDAO classificacaoOrigemJDBC;

	/**
	 * The user-type string comes straight from the DAO; no null or empty check is done here.
	 */
	@Override
	public String validarTipoUsuario(String nomeUsuario) {
		return classificacaoOrigemJDBC.validarTipoUsuario(nomeUsuario);
	}

	@Override
	public List<Certificadora> preencheListCertificadoras(String tipoUsuario) throws RuntimeException {
		return classificacaoOrigemJDBC.preencheListCertificadoras(tipoUsuario);
	}

	@Override
	public List<CalendarioPagamentoGraos> preencheListCalendarios() throws RuntimeException {
		return classificacaoOrigemJDBC.preencheListCalendarios();
	}

	@Override
	public List<Safra> preencheListSafras(DynamicBean parametros) throws RuntimeException {
		return classificacaoOrigemJDBC.preencheListSafras(parametros);
	}

	@Override
	public List<GraosContratado> preencheListProdutos() throws RuntimeException {
		return classificacaoOrigemJDBC.preencheListProdutos();
	}

	@Override
	public List<Contrato> preencheListContratos(DynamicBean parametros) throws RuntimeException {
		return classificacaoOrigemJDBC.preencheListContratos(parametros);
	}

	@Override
	public List<Contrato> preencheListDestinos(DynamicBean parametros) throws RuntimeException {
		return classificacaoOrigemJDBC.preencheListDestinos(parametros);
	}

	@Override
	public List<Evento413GraosAgendado> preencheListViagens(DynamicBean parametros) throws RuntimeException {
		return classificacaoOrigemJDBC.preencheListViagens(parametros);
	}

	@Override
	public List<Evento923AnaliseCertificadora> preencheListAnalises(DynamicBean parametros) throws RuntimeException {
		return classificacaoOrigemJDBC.preencheListAnalises(parametros);
	}

	/**
	 * salvarAnalise and forceSalvarAnalise take the same arguments and differ only in the DAO
	 * method they reach, so any difference in checks lives in the DAO.
	 */
	@Override
	public void salvarAnalise(Evento923AnaliseCertificadora analise, String loginId, String statusAnalise) throws RuntimeException {
		classificacaoOrigemJDBC.salvarAnalise(analise, loginId, statusAnalise);
	}

	/**
	 * quantidade_viagem is a Long wrapper passed on as is, so a null reaches the DAO unchanged.
	 */
	@Override
	public void salvarAnaliseMonsanto(Long seqIdViagem, Long quantidade_viagem, String analiseSantoId, String loginId) throws RuntimeException {
		classificacaoOrigemJDBC.salvarAnaliseMonsanto(seqIdViagem, quantidade_viagem, analiseSantoId, loginId);
	}

	@Override
	public void forceSalvarAnalise(Evento923AnaliseCertificadora analise, String loginId, String statusAnalise) throws RuntimeException {
		classificacaoOrigemJDBC.forceSalvarAnalise(analise, loginId, statusAnalise);
	}

	/**
	 * A RuntimeException from the DAO leaves this method, and Spring's default rule then rolls
	 * back the transaction. If the method joined an outer transaction, that transaction is marked
	 * rollback-only as well.
	 */
	@Override
	public void finalizarEvento923(Evento923AnaliseCertificadora analise, String statusAnalise) throws RuntimeException {
		classificacaoOrigemJDBC.finalizarEvento923(analise, statusAnalise);
	}

	@Override
	public void reabrirEvento923(Evento923AnaliseCertificadora analise, String statusAnalise) throws RuntimeException {
		classificacaoOrigemJDBC.reabrirEvento923(analise, statusAnalise);
	}

	@Override
	public void salvarAnexo(DynamicBean parametros) throws RuntimeException {
		classificacaoOrigemJDBC.salvarAnexo(parametros);
	}

	@Override
	public void excluirAnalises(Evento923AnaliseCertificadora analise, String statusAnalise) throws RuntimeException {
		classificacaoOrigemJDBC.excluirAnalises(analise, statusAnalise);
	}

	@Override
	public void enviarEmail(DynamicBean parametros) throws RuntimeException {
		classificacaoOrigemJDBC.enviarEmail(parametros);
	}

	/**
	 * The DAO's list of documents is returned as is; whether it can be empty or null depends on
	 * the DAO.
	 */
	@Override
	public List<Documento> recuperarAnexo(DynamicBean parametros) throws RuntimeException {
		return classificacaoOrigemJDBC.recuperarAnexo(parametros);
	}
}
