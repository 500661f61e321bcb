/*
 * Maps one agendamento element of the request XML to Java fields and back, with each bound field
 * tied to a snake_case element name. Field access is used, so JAXB reads and writes the fields
 * directly. The getters' mappings (a zero event number to null, a "0" status to an empty string)
 * therefore reach only Java callers such as the validator, never the XML itself. Vehicle, driver,
 * carrier and cancellation data sit in their own bound types, and four transient fields hold
 * status and image data that the XML never fills.
 */
package br.com.taldevel.patioregulador.model;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Sets the element order on output, and JAXB requires every bound field to be listed here, so a
 * new bound field must be added too. This list, not the field order below, decides the output:
 * dt_inicial is declared before the event fields but is written after them and after the two
 * status elements.
 */
@XmlType(name = "", propOrder = {
	    "cnpjTerminal",
	    "cnpjPatioRegulador",
	    "numTransacao",
	    "dataTransacao",
	    "tipoTransacao",
	    "descrTipoTransacao",
	    "eventoInstAgendamento",
	    "eventoNumAgendamento",
	    "statusRecebimento",
	    "descrStatusRecebimento",
	    "dtInicial",
	    "dtFinal",
	    "listNotas",
	    "veiculo",
	    "motorista",
	    "transportador",
	    "cancelamento"
	})
@XmlRootElement(name = "agendamento")
@XmlAccessorType(XmlAccessType.FIELD)
public class Agendamento {

	@XmlElement(name = "cnpj_terminal")
	private String cnpjTerminal;
	@XmlElement(name = "cnpj_patio_regulador")
	private String cnpjPatioRegulador;
	@XmlElement(name = "num_transacao")
	private Integer numTransacao;
	// Dates stay as the raw element text; nothing here parses or checks their format.
	@XmlElement(name = "data_transacao")
	private String dataTransacao;
	// Held as text; the validator compares it with the expected transaction type's value turned
	// into a string.
	@XmlElement(name = "tipo_transacao")
	private String tipoTransacao;
	@XmlElement(name = "descr_tipo_transacao")
	private String descrTipoTransacao;
	
	@XmlElement(name = "dt_inicial")
	private String dtInicial;
	
	@XmlElement(name = "dt_final")
	private String dtFinal;
	
	@XmlElement(name = "evento_inst_agendamento")
	private Integer eventoInstAgendamento;
	@XmlElement(name = "evento_num_agendamento")
	private Integer eventoNumAgendamento;
	
	@XmlElement(name = "status_recebimento")
	private String statusRecebimento;
	@XmlElement(name = "descr_status_recebimento")
	private String descrStatusRecebimento;
	// Notes arrive inside a notas_fiscais wrapper with one nota_fiscal child each. The list starts
	// empty, so a request without the wrapper reads as zero notes rather than null.
	@XmlElementWrapper(name = "notas_fiscais")
    @XmlElement(name = "nota_fiscal")
	private List<XmlNotaFiscal> listNotas = new ArrayList<XmlNotaFiscal>();
	@XmlElement(name = "veiculo")
	private XmlVeiculo veiculo;
	@XmlElement(name = "motorista")
	private XmlMotorista motorista;
	@XmlElement(name = "transportador")
	private XmlTransportador transportador;
	@XmlElement(name = "cancelamento")
	private XmlCancelamento cancelamento;
	
	// This field and the next three are transient: unmarshalling leaves them null and marshalling
	// omits them, so only Java code sets them.
	@XmlTransient
	private Integer cdStatus;
	
	@XmlTransient
	private String descrStatus;
	
	@XmlTransient
	private BigDecimal numSeqArquivoImagem;
	
	@XmlTransient
	private String descricao;
	
	public Integer getNumTransacao() {
		return numTransacao;
	}
	public void setNumTransacao(Integer numTransacao) {
		this.numTransacao = numTransacao;
	}
	public String getDataTransacao() {
		return dataTransacao;
	}
	public void setDataTransacao(String dataTransacao) {
		this.dataTransacao = dataTransacao;
	}
	public String getTipoTransacao() {
		return tipoTransacao;
	}
	public void setTipoTransacao(String tipoTransacao) {
		this.tipoTransacao = tipoTransacao;
	}
	public List<XmlNotaFiscal> getListNotas() {
		return listNotas;
	}
	public void setListNotas(List<XmlNotaFiscal> listNotas) {
		this.listNotas = listNotas;
	}
	public XmlVeiculo getVeiculo() {
		return veiculo;
	}
	public void setVeiculo(XmlVeiculo veiculo) {
		this.veiculo = veiculo;
	}
	public XmlMotorista getMotorista() {
		return motorista;
	}
	public void setMotorista(XmlMotorista motorista) {
		this.motorista = motorista;
	}
	public XmlTransportador getTransportador() {
		return transportador;
	}
	public void setTransportador(XmlTransportador transportador) {
		this.transportador = transportador;
	}
	public XmlCancelamento getCancelamento() {
		return cancelamento;
	}
	public void setCancelamento(XmlCancelamento cancelamento) {
		this.cancelamento = cancelamento;
	}
	public Integer getEventoInstAgendamento() {
		// Treats 0 the same as absent. A stored 0 or null both return null, and 15 returns 15. The
		// equals call on the boxed value compares by value, so any Integer 0 matches.
		return eventoInstAgendamento == null || eventoInstAgendamento.equals(new Integer(0)) ? null : eventoInstAgendamento;
	}
	public void setEventoInstAgendamento(Integer eventoInstAgendamento) {
		this.eventoInstAgendamento = eventoInstAgendamento;
	}
	public Integer getEventoNumAgendamento() {
		// Same mapping as the instance number. The validator's event-number check sees null for a
		// stored 0, never 0 itself.
		return eventoNumAgendamento == null || eventoNumAgendamento.equals(new Integer(0)) ? null : eventoNumAgendamento;
	}
	public void setEventoNumAgendamento(Integer eventoNumAgendamento) {
		this.eventoNumAgendamento = eventoNumAgendamento;
	}
	public String getDescrTipoTransacao() {
		return descrTipoTransacao;
	}
	public void setDescrTipoTransacao(String descrTipoTransacao) {
		this.descrTipoTransacao = descrTipoTransacao;
	}
	public String getDtInicial() {
		return dtInicial;
	}
	public void setDtInicial(String dtInicial) {
		this.dtInicial = dtInicial;
	}
	public String getDtFinal() {
		return dtFinal;
	}
	public void setDtFinal(String dtFinal) {
		this.dtFinal = dtFinal;
	}
	// A stored "0" reads back as an empty string, and the validator compares against this mapped
	// value. A missing value reads back as null.
	public String getStatusRecebimento() {
		return "0".equals(statusRecebimento) ? "" : statusRecebimento;
	}
	public void setStatusRecebimento(String statusRecebimento) {
		this.statusRecebimento = statusRecebimento;
	}
	public String getDescrStatusRecebimento() {
		return descrStatusRecebimento;
	}
	public void setDescrStatusRecebimento(String descrStatusRecebimento) {
		this.descrStatusRecebimento = descrStatusRecebimento;
	}
	public String getCnpjTerminal() {
		return cnpjTerminal;
	}
	public void setCnpjTerminal(String cnpjTerminal) {
		this.cnpjTerminal = cnpjTerminal;
	}
	public String getCnpjPatioRegulador() {
		return cnpjPatioRegulador;
	}
	public void setCnpjPatioRegulador(String cnpjPatioRegulador) {
		this.cnpjPatioRegulador = cnpjPatioRegulador;
	}
	public Integer getCdStatus() {
		return cdStatus;
	}
	public void setCdStatus(Integer cdStatus) {
		this.cdStatus = cdStatus;
	}
	public String getDescrStatus() {
		return descrStatus;
	}
	public void setDescrStatus(String descrStatus) {
		this.descrStatus = descrStatus;
	}
	public BigDecimal getNumSeqArquivoImagem() {
		return numSeqArquivoImagem;
	}
	public void setNumSeqArquivoImagem(BigDecimal numSeqArquivoImagem) {
		this.numSeqArquivoImagem = numSeqArquivoImagem;
	}
	public String getDescricao() {
		return descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
}
