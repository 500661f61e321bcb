/*
 * Declares the lookups that fill selection lists, and the writes that save, finalise, reopen and
 * delete Evento923AnaliseCertificadora analyses, plus attachment and e-mail operations. Most list
 * queries take a DynamicBean filter, so the keys each one needs are not fixed by the types. The
 * saves take the analysis together with one or two inputFiltro Strings.
 */
package br.com.taldevel.produtorgraos.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.produtorgraos.model.CalendarioPagamentoGraos;
import br.com.taldevel.produtorgraos.model.Certificadora;
import br.com.taldevel.produtorgraos.model.Contrato;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import br.com.taldevel.produtorgraos.model.Evento923AnaliseCertificadora;
import br.com.taldevel.produtorgraos.model.GraosContratado;

import java.util.List;

public interface ClassificacaoOrigemDAO {

	String validarTipoUsuario(String inputFiltro) throws RuntimeException;

	List<Certificadora> preencheListCertificadoras(String anyColumn) throws RuntimeException;

	List<CalendarioPagamentoGraos> preencheListCalendarios() throws RuntimeException;

	List<Safra> preencheListSafras(DynamicBean filtro) throws RuntimeException;

	List<GraosContratado> preencheListProdutos() throws RuntimeException;

	List<Contrato> preencheListContratos(DynamicBean filtro) throws RuntimeException;

	List<Contrato> preencheListDestinos(DynamicBean filtro) throws RuntimeException;

	List<Evento413GraosAgendado> preencheListViagens(DynamicBean filtro) throws RuntimeException;

	List<Evento923AnaliseCertificadora> preencheListAnalises(DynamicBean filtro) throws RuntimeException;

	/**
	 * salvarAnalise and forceSalvarAnalise have identical parameter lists, so a caller chooses
	 * between them only by name.
	 */
	void salvarAnalise(Evento923AnaliseCertificadora evento923AnaliseCertificadora, String inputFiltro, String inputFiltro2)
			throws RuntimeException;

	/**
	 * Unlike the other saves, this one works from two Long ids, which the boxed type allows to be
	 * null.
	 */
	void salvarAnaliseMonsanto(Long produtoId, Long cntrCodigoSap, String inputFiltro, String inputFiltro2)
			throws RuntimeException;

	void forceSalvarAnalise(Evento923AnaliseCertificadora evento923AnaliseCertificadora, String inputFiltro, String inputFiltro2)
			throws RuntimeException;

	/**
	 * finalizarEvento923 and reabrirEvento923 take the same arguments and act on one analysis at a
	 * time.
	 */
	void finalizarEvento923(Evento923AnaliseCertificadora evento923AnaliseCertificadora, String inputFiltro) throws RuntimeException;

	void reabrirEvento923(Evento923AnaliseCertificadora evento923AnaliseCertificadora, String inputFiltro) throws RuntimeException;

	void salvarAnexo(DynamicBean anexo) throws RuntimeException;

	void excluirAnalises(Evento923AnaliseCertificadora evento923AnaliseCertificadora, String inputFiltro) throws RuntimeException;

	void enviarEmail(DynamicBean inputFiltro) throws RuntimeException;

	/**
	 * Returns a list of Documento for one DynamicBean filter, where other document getters return
	 * a single Documento.
	 */
	List<Documento> recuperarAnexo(DynamicBean documentoFiltro) throws RuntimeException;
	
}
