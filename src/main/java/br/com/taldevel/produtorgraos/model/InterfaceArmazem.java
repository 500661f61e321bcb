/*
 * Holds one record as a mutable bean of plain accessors, plus four computed getters that read its
 * state without changing it. getSumPesoNf and getNumDoc walk listaNotaFiscal, getPlacas joins the
 * two plate fields, and getStyleClassByEventoStatus picks a style class name from cdTipo,
 * eventoCdStatus, cdStatus and ticketNum. produtor and listaNotaFiscal start as fresh objects, so
 * their getters return non-null values until a setter replaces them. The list-walking getters need
 * the list to stay non-null. Totals are never cached: each call recomputes them from the current
 * list.
 */
package br.com.taldevel.produtorgraos.model;

import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.produtorgraos.enums.EnumInterfaceCdTipo;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InterfaceArmazem {
	private Integer num;
	private Integer cdStatus;
	private String cdTipo;
	/**
	 * Created eagerly so getProdutor returns an object a caller can fill directly; setProdutor may
	 * replace it, including with null.
	 */
	private Produtor produtor = new Produtor();
	private Integer eventoInstNum;
	private Integer eventoNum;
	private Integer eventoCdStatus;
	private Date dtFabr;
	/**
	 * dtFabrCorrente is kept apart from dtFabr; neither setter touches the other.
	 */
	private Date dtFabrCorrente;
	private Integer armazemInstNum;
	private Date dataDescarga;
	private Integer ticketNum;
	private String placaCavalo;
	private String placaCarreta;
	private Double pesoBruto;
	private Double pesoTara;
	/**
	 * pesoLiquido is stored as given; nothing here derives it from pesoBruto and pesoTara.
	 */
	private Double pesoLiquido;
	private Double impureza;
	private Double descontoImpureza;
	private Double umidade;
	private Double descontoUmidade;
	private Double ardido;
	private Double avariado;
	private Double quebrado;
	private Double pesoArmazenado;
	/**
	 * Starts as an empty ArrayList, so for a new object getSumPesoNf returns 0.0 and getNumDoc
	 * returns an empty string.
	 */
	private List<InterfaceArmazemNF> listaNotaFiscal = new ArrayList<InterfaceArmazemNF>();
	private String usCad;
	private Date dtCad;
	private String usAlt;
	private Date dtAlt;
	private String msgErro;
	private Integer nfNumRemessa;
	private Integer nfNumDocRemessa;

	private String infoFornSojaIntacta;
	
	private String sojaIntacta;

	private Instalacao destino;
	
	/**
	 * numeroDeNotas is stored separately and is not kept equal to the size of listaNotaFiscal; the
	 * computed getters iterate the list and ignore this count.
	 */
	private Integer numeroDeNotas;
	
	private String contratoRefer312;
	
	private String emissorNfe;
	
	private Integer cifRodTransbFerro;
	
	public String getSojaIntacta() {
		return sojaIntacta;
	}

	public void setSojaIntacta(String sojaIntacta) {
		this.sojaIntacta = sojaIntacta;
	}

	public String getInfoFornSojaIntacta() {
		return infoFornSojaIntacta;
	}

	public void setInfoFornSojaIntacta(String infoFornSojaIntacta) {
		this.infoFornSojaIntacta = infoFornSojaIntacta;
	}

	public Integer getNfNumRemessa() {
		return nfNumRemessa;
	}

	public void setNfNumRemessa(Integer nfNumRemessa) {
		this.nfNumRemessa = nfNumRemessa;
	}

	public Integer getNfNumDocRemessa() {
		return nfNumDocRemessa;
	}

	public void setNfNumDocRemessa(Integer nfNumDocRemessa) {
		this.nfNumDocRemessa = nfNumDocRemessa;
	}

	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public Produtor getProdutor() {
		return produtor;
	}

	public void setProdutor(Produtor produtor) {
		this.produtor = produtor;
	}

	public Integer getEventoInstNum() {
		return eventoInstNum;
	}

	public void setEventoInstNum(Integer eventoInstNum) {
		this.eventoInstNum = eventoInstNum;
	}

	public Integer getEventoNum() {
		return eventoNum;
	}

	public void setEventoNum(Integer eventoNum) {
		this.eventoNum = eventoNum;
	}

	public Date getDtFabr() {
		return dtFabr;
	}

	public void setDtFabr(Date dtFabr) {
		this.dtFabr = dtFabr;
	}

	public Integer getArmazemInstNum() {
		return armazemInstNum;
	}

	public void setArmazemInstNum(Integer armazemInstNum) {
		this.armazemInstNum = armazemInstNum;
	}

	public Date getDataDescarga() {
		return dataDescarga;
	}

	public void setDataDescarga(Date dataDescarga) {
		this.dataDescarga = dataDescarga;
	}

	public Integer getTicketNum() {
		return ticketNum;
	}

	public void setTicketNum(Integer ticketNum) {
		this.ticketNum = ticketNum;
	}

	public String getPlacaCavalo() {
		return placaCavalo;
	}

	public void setPlacaCavalo(String placaCavalo) {
		this.placaCavalo = placaCavalo;
	}

	public String getPlacaCarreta() {
		return placaCarreta;
	}

	public void setPlacaCarreta(String placaCarreta) {
		this.placaCarreta = placaCarreta;
	}

	public Double getPesoBruto() {
		return pesoBruto;
	}

	public void setPesoBruto(Double pesoBruto) {
		this.pesoBruto = pesoBruto;
	}

	public Double getPesoTara() {
		return pesoTara;
	}

	public void setPesoTara(Double pesoTara) {
		this.pesoTara = pesoTara;
	}

	public Double getPesoLiquido() {
		return pesoLiquido;
	}

	public void setPesoLiquido(Double pesoLiquido) {
		this.pesoLiquido = pesoLiquido;
	}

	public Double getImpureza() {
		return impureza;
	}

	public void setImpureza(Double impureza) {
		this.impureza = impureza;
	}

	public Double getDescontoImpureza() {
		return descontoImpureza;
	}

	public void setDescontoImpureza(Double descontoImpureza) {
		this.descontoImpureza = descontoImpureza;
	}

	public Double getUmidade() {
		return umidade;
	}

	public void setUmidade(Double umidade) {
		this.umidade = umidade;
	}

	public Double getDescontoUmidade() {
		return descontoUmidade;
	}

	public void setDescontoUmidade(Double descontoUmidade) {
		this.descontoUmidade = descontoUmidade;
	}

	public Double getArdido() {
		return ardido;
	}

	public void setArdido(Double ardido) {
		this.ardido = ardido;
	}

	public Double getAvariado() {
		return avariado;
	}

	public void setAvariado(Double avariado) {
		this.avariado = avariado;
	}

	public Double getQuebrado() {
		return quebrado;
	}

	public void setQuebrado(Double quebrado) {
		this.quebrado = quebrado;
	}

	public Double getPesoArmazenado() {
		return pesoArmazenado;
	}

	public void setPesoArmazenado(Double pesoArmazenado) {
		this.pesoArmazenado = pesoArmazenado;
	}

	/**
	 * Returns the live list, so items a caller adds to it are seen by getSumPesoNf and getNumDoc.
	 */
	public List<InterfaceArmazemNF> getListaNotaFiscal() {
		return listaNotaFiscal;
	}

	/**
	 * Stores the given list reference itself. Passing null makes the list-walking getters throw
	 * NullPointerException when they iterate.
	 */
	public void setListaNotaFiscal(List<InterfaceArmazemNF> listaNotaFiscal) {
		this.listaNotaFiscal = listaNotaFiscal;
	}

	public String getUsCad() {
		return usCad;
	}

	public void setUsCad(String usCad) {
		this.usCad = usCad;
	}

	public Date getDtCad() {
		return dtCad;
	}

	public void setDtCad(Date dtCad) {
		this.dtCad = dtCad;
	}

	public String getUsAlt() {
		return usAlt;
	}

	public void setUsAlt(String usAlt) {
		this.usAlt = usAlt;
	}

	public Date getDtAlt() {
		return dtAlt;
	}

	public void setDtAlt(Date dtAlt) {
		this.dtAlt = dtAlt;
	}

	/**
	 * Adds each item's pesoLiquido and counts a value that ValidationUtil.isNull accepts as 0; for
	 * example, items with 10.5, null and 4.5 give 15.0.
	 */
	public Double getSumPesoNf() {
		double valor = 0;
		for (InterfaceArmazemNF ianf : getListaNotaFiscal()) {
			if (ValidationUtil.isNull(ianf.getPesoLiquido())) {
				valor += 0;
			} else {
				valor += ianf.getPesoLiquido();
			}
		}
		return new Double(valor);
	}

	public String getNumDoc() {
		StringBuilder strBuilder = new StringBuilder();
		for (InterfaceArmazemNF ianf : getListaNotaFiscal()) {
			// The separator goes in only once something has been written, so items "12" and "34"
			// give "12 | 34". An item whose value appends nothing leaves the builder empty, and
			// the next item then gets no leading separator. A null numDoc is appended as the text
			// null.
			if (strBuilder.length() != 0) {
				strBuilder.append(" | ");
			}
			strBuilder.append(ianf.getNumDoc());
		}

		return strBuilder.toString();
	}

	public String getPlacas() {
		// With no cavalo plate, only placaCarreta is returned, and it may itself be null.
		// Otherwise both are joined, and a null carreta appears as the text null, e.g. "AAA |
		// null".
		if (ValidationUtil.isNull(getPlacaCavalo())) {
			return (getPlacaCarreta());
		} else {
			return (getPlacaCavalo() + " | " + getPlacaCarreta());
		}
	}

	public Integer getEventoCdStatus() {
		return eventoCdStatus;
	}

	public void setEventoCdStatus(Integer eventoCdStatus) {
		this.eventoCdStatus = eventoCdStatus;
	}

	/**
	 * Any exception in the checks, such as from a null cdTipo, a null eventoCdStatus or, where it
	 * is read, a null cdStatus, is caught and turned into an empty string instead of propagating.
	 */
	public String getStyleClassByEventoStatus() {
		try {
			// For the ENTRADA_VEICULO type, eventoCdStatus 15 gives vermelho for cdStatus 3, azul
			// for 4 and verde otherwise. Any other event status gives vermelho for cdStatus 10 and
			// bege otherwise.
			if (getCdTipo().equals(EnumInterfaceCdTipo.ENTRADA_VEICULO.getValor())) {
				if (getEventoCdStatus().intValue() == 15) {
					if (getCdStatus().intValue() == 3) {
						return "vermelho";
					} else if (getCdStatus().intValue() == 4) {
						return "azul";
					}

					return "verde";
				} else {
					if (getCdStatus().intValue() == 10) {
						return "vermelho";
					}

					return "bege";
				}
			} else {
				// For other types, only event statuses 87 and 14 vary the result. A ticket number
				// that isNullOrZero accepts gives bege before cdStatus is read; after that, any
				// cdStatus other than 5 gives vermelho. For example, ticket 120 with cdStatus 5
				// gives azul, and with cdStatus 3 gives vermelho.
				if (getEventoCdStatus().intValue() == 87 || getEventoCdStatus().intValue() == 14) {
					if(ValidationUtil.isNullOrZero(getTicketNum())){
						return "bege";
					}
					// Uses equals against a boxed 5, so the value decides rather than object
					// identity; a null cdStatus throws here and ends in the empty-string result.
					if(!getCdStatus().equals(new Integer(5))) {
						return "vermelho";
					}

					return "azul";
				} else {
					return "azul";
				}
			}
		} catch (Exception e) {
			return "";
		}
	}

	public String getCdTipo() {
		return cdTipo;
	}

	public void setCdTipo(String cdTipo) {
		this.cdTipo = cdTipo;
	}

	public Integer getCdStatus() {
		return cdStatus;
	}

	public void setCdStatus(Integer cdStatus) {
		this.cdStatus = cdStatus;
	}

	public Date getDtFabrCorrente() {
		return dtFabrCorrente;
	}

	public void setDtFabrCorrente(Date dtFabrCorrente) {
		this.dtFabrCorrente = dtFabrCorrente;
	}

	public String getMsgErro() {
		return msgErro;
	}

	public void setMsgErro(String value) {
		this.msgErro = value;
	}

	public Instalacao getDestino() {
		return destino;
	}

	public void setDestino(Instalacao destino) {
		this.destino = destino;
	}

	public Integer getNumeroDeNotas() {
		return numeroDeNotas;
	}

	public void setNumeroDeNotas(Integer numeroDeNotas) {
		this.numeroDeNotas = numeroDeNotas;
	}

	public String getContratoRefer312() {
		return contratoRefer312;
	}

	public void setContratoRefer312(String contratoRefer312) {
		this.contratoRefer312 = contratoRefer312;
	}

	public String getEmissorNfe() {
		return emissorNfe;
	}

	public void setEmissorNfe(String emissorNfe) {
		this.emissorNfe = emissorNfe;
	}

	public Integer getCifRodTransbFerro() {
		return cifRodTransbFerro;
	}

	public void setCifRodTransbFerro(Integer cifRodTransbFerro) {
		this.cifRodTransbFerro = cifRodTransbFerro;
	}	
	
}
