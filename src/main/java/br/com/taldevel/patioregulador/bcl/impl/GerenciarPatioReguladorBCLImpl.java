/*
 * Service layer that turns received RequestPatioRegulador objects into DAO writes and builds
 * agendamento lists for callers. Each write path first stores the raw XML through insertXml and
 * stamps the returned sequence number on every agendamento, so all rows of one request point at
 * the same stored XML. Reads fetch a base list and then, for each enabled flag, fill in related
 * data with DAO calls per agendamento. Every method goes through the single injected DAO and keeps
 * no other state.
 */
package br.com.taldevel.patioregulador.bcl.impl;

import br.com.taldevel.patioregulador.bcl.GerenciarPatioReguladorBCL;
import br.com.taldevel.patioregulador.dao.GerenciarPatioReguladorDAO;
import br.com.taldevel.patioregulador.enums.EnumStatusRecebimento;
import br.com.taldevel.integracaocodesp.enums.EnumTipoTransacao;
import br.com.taldevel.patioregulador.model.Agendamento;
import br.com.taldevel.patioregulador.model.RequestPatioRegulador;
import br.com.taldevel.patioregulador.model.XmlNotaFiscal;
import br.com.taldevel.patioregulador.model.XmlPlaca;
import br.com.taldevelUtil.log.Log;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The insert, confirmation and processing methods override this annotation with a writable
 * transaction; every other public method runs in a read-only transaction. A method joins the
 * caller's transaction if one exists.
 */
@Service
@Transactional(readOnly=true,propagation=Propagation.REQUIRED)
public class GerenciarPatioReguladorBCLImpl implements GerenciarPatioReguladorBCL {

	@Autowired
	@Qualifier("gerenciarPatioReguladorJDBCTarget")
	GerenciarPatioReguladorDAO gerenciarPatioReguladorJDBC;

	/**
	 * Accessor pair whose names differ from the field but still read and write it, so the DAO can
	 * be set by hand, for example outside Spring injection.
	 */
	public GerenciarPatioReguladorDAO getGerenciarPatioReguladorBCFImplJDBC() {
		return gerenciarPatioReguladorJDBC;
	}
	
	public void setGerenciarPatioReguladorBCFImplJDBC(
			GerenciarPatioReguladorDAO gerenciarPatioReguladorBCFImplJDBC) {
		this.gerenciarPatioReguladorJDBC = gerenciarPatioReguladorBCFImplJDBC;
	}


	/**
	 * Runs in one writable transaction, so under Spring's default rule a RuntimeException on any
	 * agendamento rolls back the stored XML and every row written before it. With an empty list,
	 * only the XML is stored and an info line is logged.
	 */
	@Transactional(readOnly=false,propagation=Propagation.REQUIRED)
	public void insert(RequestPatioRegulador reqPatioRegulador,EnumTipoTransacao tipoTransacao) throws RuntimeException {
		BigDecimal numSeqArquivoImagem=gerenciarPatioReguladorJDBC.insertXml(reqPatioRegulador.getXml());
		if(reqPatioRegulador.getListAgendamento().isEmpty()){
			Log.info("Arquivo imagem "+numSeqArquivoImagem+" inserido , mas nenhum agendamento gerado(insert)");
		}
		for (Agendamento agendamento : reqPatioRegulador.getListAgendamento()) {
			agendamento.setNumSeqArquivoImagem(numSeqArquivoImagem);
			// The transaction type is stored as the text of its numeric value, together with its
			// description.
			agendamento.setTipoTransacao(Integer.toString(tipoTransacao.getValor()));
			agendamento.setDescrTipoTransacao(tipoTransacao.getDescricao());
			
			
			if(agendamento.getStatusRecebimento()!=null && !agendamento.getStatusRecebimento().equals("")){
				// A non-blank status must be numeric text, else Integer.parseInt throws
				// NumberFormatException and the whole request rolls back. The stored text is
				// rebuilt from the enum's own value, so input such as "07" is replaced by that
				// enum's getValor() text.
				EnumStatusRecebimento classificacao = EnumStatusRecebimento.getDescrByValor(Integer.parseInt(agendamento.getStatusRecebimento()));
				agendamento.setStatusRecebimento(Integer.toString(classificacao.getValor()));
				agendamento.setDescrStatusRecebimento(classificacao.getDescricao());
			}
			

			
			// Blank plates fill the list up to three (tractor, trailer 1, trailer 2). Vehicle and
			// plate list must be non-null here.
			while(agendamento.getVeiculo().getPlacas().size()<3){
				// Worked case: a vehicle with one plate gets two blank XmlPlaca entries and ends
				// with three. A list already holding three or more is left untouched and is never
				// trimmed.
				agendamento.getVeiculo().getPlacas().add(new XmlPlaca());	
			}

			// The returned Agendamento is ignored. The notes below are written only after this
			// row, each keyed by the numTransacao, eventoInstAgendamento and eventoNumAgendamento
			// read from the agendamento at that moment.
			gerenciarPatioReguladorJDBC.insert(agendamento);
			for (XmlNotaFiscal nota : agendamento.getListNotas()) {
				gerenciarPatioReguladorJDBC.insertNotaFiscal(agendamento.getNumTransacao(),agendamento.getEventoInstAgendamento(),agendamento.getEventoNumAgendamento(),nota);
			}
		}
	}

	/**
	 * The method is void and read-only, so the only signal the DAO can give a caller here is a
	 * thrown RuntimeException.
	 */
	public void autenticar(String usuario,String senha) throws RuntimeException {
		gerenciarPatioReguladorJDBC.autenticar(usuario,senha);
	}

	public List<Agendamento> listAgendamento(boolean loadNotaFiscal,
			boolean loadVeiculo, boolean loadTransportador,
			boolean loadMotorista, boolean loadCancelamento)
			throws RuntimeException {
		// Each enabled flag costs one DAO call per agendamento, and the vehicle flag costs two. So
		// ten agendamentos with all five flags on make 1 + 10 × 6 = 61 DAO calls.
		List<Agendamento> listAgendamento = gerenciarPatioReguladorJDBC.listAgendamento();
		if(loadNotaFiscal){
			for (Agendamento agendamento : listAgendamento) {
				agendamento.setListNotas(gerenciarPatioReguladorJDBC.listNotasByAgendamento(agendamento));
			}
		}
		if(loadVeiculo){
			for (Agendamento agendamento : listAgendamento) {
				agendamento.setVeiculo(gerenciarPatioReguladorJDBC.getVeiculoByAgendamento(agendamento));
				// Relies on getVeiculoByAgendamento returning a non-null vehicle, since the plates
				// are set on it right away.
				agendamento.getVeiculo().setPlacas(gerenciarPatioReguladorJDBC.listPlacasByAgendamento(agendamento));
			}
		}
		if(loadTransportador){
			for (Agendamento agendamento : listAgendamento) {
				agendamento.setTransportador(gerenciarPatioReguladorJDBC.getTransportadorByAgendamento(agendamento));
			}
		}
		if(loadMotorista){
			for (Agendamento agendamento : listAgendamento) {
				agendamento.setMotorista(gerenciarPatioReguladorJDBC.getMotoristaByAgendamento(agendamento));
			}
		}
		if(loadCancelamento){
			for (Agendamento agendamento : listAgendamento) {
				agendamento.setCancelamento(gerenciarPatioReguladorJDBC.getMotivoCancelamentoByAgendamento(agendamento));
			}
		}
		
		return listAgendamento;
	}
	
	public List<Agendamento> listVeiculosAChamar(boolean loadNotaFiscal,
			boolean loadVeiculo, boolean loadTransportador,
			boolean loadMotorista, boolean loadCancelamento)
			throws RuntimeException {
		// Same loading steps as listAgendamento, differing only in the base list. A change to one
		// loader should be made in both methods.
		List<Agendamento> listAgendamento = gerenciarPatioReguladorJDBC.listVeiculosAChamar();
		if(loadNotaFiscal){
			for (Agendamento agendamento : listAgendamento) {
				agendamento.setListNotas(gerenciarPatioReguladorJDBC.listNotasByAgendamento(agendamento));
			}
		}
		if(loadVeiculo){
			for (Agendamento agendamento : listAgendamento) {
				agendamento.setVeiculo(gerenciarPatioReguladorJDBC.getVeiculoByAgendamento(agendamento));
				agendamento.getVeiculo().setPlacas(gerenciarPatioReguladorJDBC.listPlacasByAgendamento(agendamento));
			}
		}
		if(loadTransportador){
			for (Agendamento agendamento : listAgendamento) {
				agendamento.setTransportador(gerenciarPatioReguladorJDBC.getTransportadorByAgendamento(agendamento));
			}
		}
		if(loadMotorista){
			for (Agendamento agendamento : listAgendamento) {
				agendamento.setMotorista(gerenciarPatioReguladorJDBC.getMotoristaByAgendamento(agendamento));
			}
		}
		if(loadCancelamento){
			for (Agendamento agendamento : listAgendamento) {
				agendamento.setCancelamento(gerenciarPatioReguladorJDBC.getMotivoCancelamentoByAgendamento(agendamento));
			}
		}
		
		return listAgendamento;
	}
	
	@Transactional(readOnly=false,propagation=Propagation.REQUIRED)
	public void confirmarEnvioAgendamento(RequestPatioRegulador reqPatioRegulador) throws RuntimeException {
		// Stores the XML and stamps its sequence like insert, but does no transaction-type or
		// status conversion before handing each agendamento to the DAO.
		BigDecimal numSeqArquivoImagem=gerenciarPatioReguladorJDBC.insertXml(reqPatioRegulador.getXml());
		if(reqPatioRegulador.getListAgendamento().isEmpty()){
			Log.info("Arquivo imagem "+numSeqArquivoImagem+" inserido , mas nenhum agendamento gerado(confirmarEnvioAgendamento)");
		}
		for (Agendamento agendamento : reqPatioRegulador.getListAgendamento()) {
			Log.info("enviando agendamento "+agendamento.getEventoNumAgendamento()+" com status = "+agendamento.getCdStatus()+" num_seq = "+numSeqArquivoImagem);
			agendamento.setNumSeqArquivoImagem(numSeqArquivoImagem);
			gerenciarPatioReguladorJDBC.confirmarEnvioAgendamento(agendamento);
		}
	}
	
	@Transactional(readOnly=false,propagation=Propagation.REQUIRED)
	public void confirmarChamadaVeiculo(RequestPatioRegulador reqPatioRegulador) throws RuntimeException {
		// Same flow as confirmarEnvioAgendamento, but each agendamento is written through the
		// DAO's confirmarChamadaVeiculo instead.
		BigDecimal numSeqArquivoImagem=gerenciarPatioReguladorJDBC.insertXml(reqPatioRegulador.getXml());
		if(reqPatioRegulador.getListAgendamento().isEmpty()){
			Log.info("Arquivo imagem "+numSeqArquivoImagem+" inserido , mas nenhum agendamento gerado(confirmarChamadaVeiculo)");
		}
		for (Agendamento agendamento : reqPatioRegulador.getListAgendamento()) {
			Log.info("chamando veiculo "+agendamento.getEventoNumAgendamento()+" com status = "+agendamento.getCdStatus()+" num_seq = "+numSeqArquivoImagem);
			agendamento.setNumSeqArquivoImagem(numSeqArquivoImagem);
			gerenciarPatioReguladorJDBC.confirmarChamadaVeiculo(agendamento);
		}
	}
	
	/**
	 * The three processing methods take no input and pass straight to the DAO. Each runs in its
	 * own writable transaction unless a caller's transaction is already active.
	 */
	@Transactional(readOnly=false,propagation=Propagation.REQUIRED)
	public void processarClassificacao() throws RuntimeException {
		gerenciarPatioReguladorJDBC.processarClassificacao();
	}

	@Transactional(readOnly=false,propagation=Propagation.REQUIRED)
	public void processarEntregaNF() throws RuntimeException {
		gerenciarPatioReguladorJDBC.processarEntregaNF();
	}

	@Transactional(readOnly=false,propagation=Propagation.REQUIRED)
	public void processarSaidaPatio() throws RuntimeException {
		gerenciarPatioReguladorJDBC.processarSaidaPatio();
	}

}
