/*
 * JAXB root element "agenda" holding a CNPJ, a version and one Registro, written in the order
 * cnpj, versao, registro. Both generator methods build a fresh Agenda with version 1, fill its
 * Registro from an InterfaceCodesp and marshal it to an ISO-8859-1 XML string. They differ only in
 * which CNPJ they put at the top.
 */
package br.com.taldevel.integracaocodesp.model.sgtc;

import br.com.taldevelUtil.xml.UtilXml;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name="agenda")
@XmlType(propOrder={"cnpj","versao","registro"})
public class Agenda {
	
	private String cnpj;
	
	private Long versao;
	
	private Registro registro;

	// A no-argument constructor is needed by JAXB to create instances when unmarshalling.
	public Agenda() {
		super();
	}

	public Agenda(Long versao) {
		super();
		this.versao = versao;
	}
	
	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setVersao(Long versao) {
		this.versao = versao;
	}

	public Long getVersao() {
		return versao;
	}

	public void setRegistro(Registro registro) {
		this.registro = registro;
	}

	public Registro getRegistro() {
		return registro;
	}
	
	public String gerarXmlDeAgendamento(InterfaceCodesp interfaceCodesp)throws Exception{
		// Works on a new instance, so the receiving object's own fields are neither read nor
		// changed; the Registro is set first because each following line dereferences
		// getRegistro().
		Agenda agenda = new Agenda(1L);
		
		agenda.setCnpj(interfaceCodesp.getCnpjTerminal());
		agenda.setRegistro(interfaceCodesp.extractDadosBasicos());
		agenda.getRegistro().setOrigem(interfaceCodesp.extractOrigemFromInterface());
		agenda.getRegistro().setDestino(interfaceCodesp.extractDestinoFromInterface());
		agenda.getRegistro().setAgente(interfaceCodesp.extractAgenteFromInterface());
		agenda.getRegistro().setVeiculo(interfaceCodesp.extractVeiculoFromInterface());
		agenda.getRegistro().setMotorista(interfaceCodesp.extractMotoristaFromInterface());
		agenda.getRegistro().setPatio(interfaceCodesp.extractPatioReguladorFromInterface());
		return new UtilXml().marshal(agenda,"ISO-8859-1");
	}
	
	public String gerarXmlEntradaSaidaPatioRegulador(InterfaceCodesp interfaceCodesp)throws Exception{
		Agenda agenda = new Agenda(1L);
		
		// Same steps as gerarXmlDeAgendamento, but the top-level cnpj comes from
		// getCnpjPatioRegulador() instead of getCnpjTerminal().
		agenda.setCnpj(interfaceCodesp.getCnpjPatioRegulador());
		agenda.setRegistro(interfaceCodesp.extractDadosBasicos());
		agenda.getRegistro().setOrigem(interfaceCodesp.extractOrigemFromInterface());
		agenda.getRegistro().setDestino(interfaceCodesp.extractDestinoFromInterface());
		agenda.getRegistro().setAgente(interfaceCodesp.extractAgenteFromInterface());
		agenda.getRegistro().setVeiculo(interfaceCodesp.extractVeiculoFromInterface());
		agenda.getRegistro().setMotorista(interfaceCodesp.extractMotoristaFromInterface());
		agenda.getRegistro().setPatio(interfaceCodesp.extractPatioReguladorFromInterface());
		return new UtilXml().marshal(agenda,"ISO-8859-1");
	}

}
