/*
 * Holds a row of monetary figures as BigDecimal values next to a java.sql.Date, plus display
 * strings, PrimeFaces StreamedContent objects and integer identifiers, all exposed through plain
 * getters and setters. Several figures come as a current value, a prev-prefixed counterpart and a
 * Long sequence field kept side by side. setPdf and getTotalStringMod are the only members doing
 * more than storing or returning a field: setPdf reads the Blob of the instance it receives, turns
 * it into bytes through TaldevelConverter and stores a PDF StreamedContent on this instance, and
 * getTotalStringMod derives its result from totalString.
 */
package br.com.taldevel.financeiro.model;

import br.com.taldevel.framework.util.TaldevelConverter;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Date;

import org.primefaces.model.DefaultStreamedContent;
import org.primefaces.model.StreamedContent;

public class FluxoCaixa {

	private Date data;
	/**
	 * For several items the class keeps a Long sequence field, a current BigDecimal and a
	 * prev-prefixed BigDecimal side by side; no code here ties the three together or computes one
	 * from another.
	 */
	private Long valorVendMiNumSeq;
	private BigDecimal valorVendMi;
	private BigDecimal prevValorVendMi;
	private Long valorBndsLecNumSeq;
	private BigDecimal valorBndsLec;
	private BigDecimal prevValorBndsLec;
	private Long valorCredImpFornNumSeq;
	private BigDecimal valorCredImpForn;
	private BigDecimal prevValorCredImpForn;
	private Long valorAdianCamExpNumSeq;
	private BigDecimal valorAdianCamExp;
	private BigDecimal prevValorAdianCamExp;
	/**
	 * Unlike its neighbours this sequence field ends in Seq rather than NumSeq, which matters when
	 * matching accessor names such as getValorPremioCambioSeq.
	 */
	private Long valorPremioCambioSeq;
	private BigDecimal valorPremioCambio;
	private BigDecimal prevValorPremioCambio;
	/**
	 * The entradas item has a current and a prev value but no sequence field.
	 */
	private BigDecimal valorEntradasCc;
	private BigDecimal prevValorEntradasCc;
	private Long valorSaidasCcNumSeq;
	private BigDecimal valorSaidasCc;
	private BigDecimal prevValorSaidasCc;
	/**
	 * Saldo figures are stored as given; nothing here subtracts saidas from entradas or otherwise
	 * derives them.
	 */
	private BigDecimal valorSaldoCc;
	private BigDecimal prevValorSaldoCc;
	private Long valorRecEmbNumSeq;
	private BigDecimal valorRecEmb;
	private BigDecimal prevValorRecEmb;
	private Long valorRecRecebNumSeq;
	private BigDecimal valorRecReceb;
	private BigDecimal prevValorRecReceb;
	private BigDecimal valorRecSaldo;
	private BigDecimal prevValorRecSaldo;
	private Long valorAdCamFechNumSeq;
	private BigDecimal valorAdCamFech;
	private BigDecimal prevValorAdCamFech;
	private BigDecimal valorAdCamSaldo;
	private BigDecimal prevValorAdCamSaldo;
	/**
	 * The AdCc item has a sequence and a current value but no prev counterpart.
	 */
	private Long valorAdCcNumSeq;
	private BigDecimal valorAdCc;
	private BigDecimal valorSaldoEmb;
	private BigDecimal prevValorSaldoEmb;
	/**
	 * Dollar figures are held as strings, not BigDecimal, so any arithmetic on them requires
	 * parsing by the caller.
	 */
	private String dolarMin;
	private String dolarMax;
	private String dolarAlfa;
	private Date dtFabr;
	
	/**
	 * cash, acc, investment and total have String counterparts further down that are set
	 * independently; changing a BigDecimal here does not update its string.
	 */
	private BigDecimal cash;
	private BigDecimal acc;
	private BigDecimal investment;
	private String nome;
	/**
	 * Read by setPdf when this instance is passed to it as the argument.
	 */
	private Blob arquivo;
	private BigDecimal total;

	/**
	 * Primitive ints, so they read 0 until set.
	 */
	private int upfjPfj;
	private int upfj;
	
	/**
	 * Starts null and is not filled by setPdf, which builds its own stream and stores it only
	 * inside streamedContent.
	 */
	private InputStream inputStreamPdf = null;
	private StreamedContent streamedContent;
	private String link;
	private String fileName;
	
	private String cashString;
	private String investmentString;
	private String accString;
	private String totalString;
	private String totalStringMod;
	
	/**
	 * Set only through their setters; no method here builds these contents.
	 */
	private StreamedContent streamedNormaPendente;
	private StreamedContent streamedTreinamentoPendente;
	
	/**
	 * evento and instNum are ints here, unlike the Long event fields of CartaPagamento, so they
	 * read 0 until set.
	 */
	private int evento;
	private int instNum;
	
	/**
	 * Builds PDF content for this instance from the arquivo Blob of the instance passed in, which
	 * may be this one or another; a null argument throws before streamedContent is touched.
	 */
	public void setPdf(FluxoCaixa fluxoCaixa) {
		// The whole content is loaded into one byte array, so memory use grows with the size of
		// the stored file.
		byte[] b = TaldevelConverter.getBytesFromZip(fluxoCaixa.getArquivo());
		InputStream is = new ByteArrayInputStream(b);
		// Marking at position 0 lets a consumer call reset to reread from the first byte;
		// ByteArrayInputStream ignores the read-ahead limit, so the 0 does not restrict this.
		is.mark(0);
		// The content type is fixed, so the bytes are labeled as a PDF whatever they contain.
		StreamedContent pdf = new DefaultStreamedContent(is, "application/pdf");
		// Replaces any earlier streamedContent; the previous stream is not closed here.
		setStreamedContent(pdf);
	}
	
	public Date getData() {
		return data;
	}
	public void setData(Date data) {
		this.data = data;
	}
	public BigDecimal getValorVendMi() {
		return valorVendMi;
	}
	public void setValorVendMi(BigDecimal valorVendMi) {
		this.valorVendMi = valorVendMi;
	}
	public BigDecimal getValorBndsLec() {
		return valorBndsLec;
	}
	public void setValorBndsLec(BigDecimal valorBndsLec) {
		this.valorBndsLec = valorBndsLec;
	}
	public BigDecimal getValorCredImpForn() {
		return valorCredImpForn;
	}
	public void setValorCredImpForn(BigDecimal valorCredImpForn) {
		this.valorCredImpForn = valorCredImpForn;
	}
	public BigDecimal getValorAdianCamExp() {
		return valorAdianCamExp;
	}
	public void setValorAdianCamExp(BigDecimal valorAdianCamExp) {
		this.valorAdianCamExp = valorAdianCamExp;
	}
	public BigDecimal getValorSaidasCc() {
		return valorSaidasCc;
	}
	public void setValorSaidasCc(BigDecimal valorSaidasCc) {
		this.valorSaidasCc = valorSaidasCc;
	}
	public BigDecimal getValorRecEmb() {
		return valorRecEmb;
	}
	public void setValorRecEmb(BigDecimal valorRecEmb) {
		this.valorRecEmb = valorRecEmb;
	}
	public BigDecimal getValorRecReceb() {
		return valorRecReceb;
	}
	public void setValorRecReceb(BigDecimal valorRecReceb) {
		this.valorRecReceb = valorRecReceb;
	}
	public BigDecimal getValorRecSaldo() {
		return valorRecSaldo;
	}
	public void setValorRecSaldo(BigDecimal valorRecSaldo) {
		this.valorRecSaldo = valorRecSaldo;
	}
	public BigDecimal getValorAdCamFech() {
		return valorAdCamFech;
	}
	public void setValorAdCamFech(BigDecimal valorAdCamFech) {
		this.valorAdCamFech = valorAdCamFech;
	}
	public BigDecimal getValorAdCamSaldo() {
		return valorAdCamSaldo;
	}
	public void setValorAdCamSaldo(BigDecimal valorAdCamSaldo) {
		this.valorAdCamSaldo = valorAdCamSaldo;
	}
	public BigDecimal getValorSaldoEmb() {
		return valorSaldoEmb;
	}
	public void setValorSaldoEmb(BigDecimal valorSaldoEmb) {
		this.valorSaldoEmb = valorSaldoEmb;
	}
	public Long getValorVendMiNumSeq() {
		return valorVendMiNumSeq;
	}
	public void setValorVendMiNumSeq(Long valorVendMiNumSeq) {
		this.valorVendMiNumSeq = valorVendMiNumSeq;
	}
	public Long getValorBndsLecNumSeq() {
		return valorBndsLecNumSeq;
	}
	public void setValorBndsLecNumSeq(Long valorBndsLecNumSeq) {
		this.valorBndsLecNumSeq = valorBndsLecNumSeq;
	}
	public Long getValorCredImpFornNumSeq() {
		return valorCredImpFornNumSeq;
	}
	public void setValorCredImpFornNumSeq(Long valorCredImpFornNumSeq) {
		this.valorCredImpFornNumSeq = valorCredImpFornNumSeq;
	}
	public Long getValorAdianCamExpNumSeq() {
		return valorAdianCamExpNumSeq;
	}
	public void setValorAdianCamExpNumSeq(Long valorAdianCamExpNumSeq) {
		this.valorAdianCamExpNumSeq = valorAdianCamExpNumSeq;
	}
	public Long getValorSaidasCcNumSeq() {
		return valorSaidasCcNumSeq;
	}
	public void setValorSaidasCcNumSeq(Long valorSaidasCcNumSeq) {
		this.valorSaidasCcNumSeq = valorSaidasCcNumSeq;
	}
	public Long getValorRecEmbNumSeq() {
		return valorRecEmbNumSeq;
	}
	public void setValorRecEmbNumSeq(Long valorRecEmbNumSeq) {
		this.valorRecEmbNumSeq = valorRecEmbNumSeq;
	}
	public Long getValorRecRecebNumSeq() {
		return valorRecRecebNumSeq;
	}
	public void setValorRecRecebNumSeq(Long valorRecRecebNumSeq) {
		this.valorRecRecebNumSeq = valorRecRecebNumSeq;
	}
	public Long getValorAdCamFechNumSeq() {
		return valorAdCamFechNumSeq;
	}
	public void setValorAdCamFechNumSeq(Long valorAdCamFechNumSeq) {
		this.valorAdCamFechNumSeq = valorAdCamFechNumSeq;
	}
	public BigDecimal getValorEntradasCc() {
		return valorEntradasCc;
	}
	public void setValorEntradasCc(BigDecimal valorEntradasCc) {
		this.valorEntradasCc = valorEntradasCc;
	}
	public BigDecimal getPrevValorVendMi() {
		return prevValorVendMi;
	}
	public void setPrevValorVendMi(BigDecimal prevValorVendMi) {
		this.prevValorVendMi = prevValorVendMi;
	}
	public BigDecimal getPrevValorBndsLec() {
		return prevValorBndsLec;
	}
	public void setPrevValorBndsLec(BigDecimal prevValorBndsLec) {
		this.prevValorBndsLec = prevValorBndsLec;
	}
	public BigDecimal getPrevValorCredImpForn() {
		return prevValorCredImpForn;
	}
	public void setPrevValorCredImpForn(BigDecimal prevValorCredImpForn) {
		this.prevValorCredImpForn = prevValorCredImpForn;
	}
	public BigDecimal getPrevValorAdianCamExp() {
		return prevValorAdianCamExp;
	}
	public void setPrevValorAdianCamExp(BigDecimal prevValorAdianCamExp) {
		this.prevValorAdianCamExp = prevValorAdianCamExp;
	}
	public BigDecimal getPrevValorEntradasCc() {
		return prevValorEntradasCc;
	}
	public void setPrevValorEntradasCc(BigDecimal prevValorEntradasCc) {
		this.prevValorEntradasCc = prevValorEntradasCc;
	}
	public BigDecimal getPrevValorSaidasCc() {
		return prevValorSaidasCc;
	}
	public void setPrevValorSaidasCc(BigDecimal prevValorSaidasCc) {
		this.prevValorSaidasCc = prevValorSaidasCc;
	}
	public BigDecimal getPrevValorRecEmb() {
		return prevValorRecEmb;
	}
	public void setPrevValorRecEmb(BigDecimal prevValorRecEmb) {
		this.prevValorRecEmb = prevValorRecEmb;
	}
	public BigDecimal getPrevValorRecReceb() {
		return prevValorRecReceb;
	}
	public void setPrevValorRecReceb(BigDecimal prevValorRecReceb) {
		this.prevValorRecReceb = prevValorRecReceb;
	}
	public BigDecimal getPrevValorRecSaldo() {
		return prevValorRecSaldo;
	}
	public void setPrevValorRecSaldo(BigDecimal prevValorRecSaldo) {
		this.prevValorRecSaldo = prevValorRecSaldo;
	}
	public BigDecimal getPrevValorAdCamFech() {
		return prevValorAdCamFech;
	}
	public void setPrevValorAdCamFech(BigDecimal prevValorAdCamFech) {
		this.prevValorAdCamFech = prevValorAdCamFech;
	}
	public BigDecimal getPrevValorAdCamSaldo() {
		return prevValorAdCamSaldo;
	}
	public void setPrevValorAdCamSaldo(BigDecimal prevValorAdCamSaldo) {
		this.prevValorAdCamSaldo = prevValorAdCamSaldo;
	}
	public BigDecimal getPrevValorSaldoEmb() {
		return prevValorSaldoEmb;
	}
	public void setPrevValorSaldoEmb(BigDecimal prevValorSaldoEmb) {
		this.prevValorSaldoEmb = prevValorSaldoEmb;
	}
	public Long getValorPremioCambioSeq() {
		return valorPremioCambioSeq;
	}
	public void setValorPremioCambioSeq(Long valorPremioCambioSeq) {
		this.valorPremioCambioSeq = valorPremioCambioSeq;
	}
	public BigDecimal getValorPremioCambio() {
		return valorPremioCambio;
	}
	public void setValorPremioCambio(BigDecimal valorPremioCambio) {
		this.valorPremioCambio = valorPremioCambio;
	}
	public BigDecimal getPrevValorPremioCambio() {
		return prevValorPremioCambio;
	}
	public void setPrevValorPremioCambio(BigDecimal prevValorPremioCambio) {
		this.prevValorPremioCambio = prevValorPremioCambio;
	}
	public BigDecimal getValorSaldoCc() {
		return valorSaldoCc;
	}
	public void setValorSaldoCc(BigDecimal valorSaldoCc) {
		this.valorSaldoCc = valorSaldoCc;
	}
	public BigDecimal getPrevValorSaldoCc() {
		return prevValorSaldoCc;
	}
	public void setPrevValorSaldoCc(BigDecimal prevValorSaldoCc) {
		this.prevValorSaldoCc = prevValorSaldoCc;
	}
	public Long getValorAdCcNumSeq() {
		return valorAdCcNumSeq;
	}
	public void setValorAdCcNumSeq(Long valorAdCcNumSeq) {
		this.valorAdCcNumSeq = valorAdCcNumSeq;
	}
	public BigDecimal getValorAdCc() {
		return valorAdCc;
	}
	public void setValorAdCc(BigDecimal valorAdCc) {
		this.valorAdCc = valorAdCc;
	}
	public BigDecimal getCash() {
		return cash;
	}
	public void setCash(BigDecimal cash) {
		this.cash = cash;
	}
	public BigDecimal getAcc() {
		return acc;
	}
	public void setAcc(BigDecimal acc) {
		this.acc = acc;
	}
	public BigDecimal getInvestment() {
		return investment;
	}
	public void setInvestment(BigDecimal investment) {
		this.investment = investment;
	}
	public String getNome() {
		return nome;
	}
	public void setNome(String nome) {
		this.nome = nome;
	}
	public Blob getArquivo() {
		return arquivo;
	}
	/**
	 * Only setPdf reads this field, through the argument's getter.
	 */
	public void setArquivo(Blob arquivo) {
		this.arquivo = arquivo;
	}
	public BigDecimal getTotal() {
		return total;
	}
	public void setTotal(BigDecimal total) {
		this.total = total;
	}
	public int getUpfj() {
		return upfj;
	}
	public void setUpfj(int upfj) {
		this.upfj = upfj;
	}

	/**
	 * Returns null unless setInputStreamPdf has been called, since setPdf never writes this field.
	 */
	public InputStream getInputStreamPdf() {
		return inputStreamPdf;
	}

	public void setInputStreamPdf(InputStream inputStreamPdf) {
		this.inputStreamPdf = inputStreamPdf;
	}

	public int getUpfjPfj() {
		return upfjPfj;
	}

	public void setUpfjPfj(int upfjPfj) {
		this.upfjPfj = upfjPfj;
	}

	public StreamedContent getStreamedContent() {
		return streamedContent;
	}

	/**
	 * setPdf also writes this field, so a later setPdf call overwrites content set here, and vice
	 * versa.
	 */
	public void setStreamedContent(StreamedContent streamedContent) {
		this.streamedContent = streamedContent;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getCashString() {
		return cashString;
	}

	public void setCashString(String cashString) {
		this.cashString = cashString;
	}

	public String getInvestmentString() {
		return investmentString;
	}

	public void setInvestmentString(String investmentString) {
		this.investmentString = investmentString;
	}

	public String getAccString() {
		return accString;
	}

	public void setAccString(String accString) {
		this.accString = accString;
	}

	public String getTotalString() {
		return totalString;
	}

	/**
	 * getTotalStringMod reads this value, so it must be non-null before that getter is called.
	 */
	public void setTotalString(String totalString) {
		this.totalString = totalString;
	}

	/**
	 * Derives its result from totalString on every call, removing each hyphen: "-1.234,56" becomes
	 * "1.234,56" and "12-3" becomes "123"; a null totalString makes the call throw a
	 * NullPointerException.
	 */
	public String getTotalStringMod() {
		return getTotalString().replaceAll("-","");
	}

	public void setTotalStringMod(String totalStringMod) {
		this.totalStringMod = totalStringMod;
	}

	public StreamedContent getStreamedNormaPendente() {
		return streamedNormaPendente;
	}

	public void setStreamedNormaPendente(StreamedContent streamedNormaPendente) {
		this.streamedNormaPendente = streamedNormaPendente;
	}

	public StreamedContent getStreamedTreinamentoPendente() {
		return streamedTreinamentoPendente;
	}

	public void setStreamedTreinamentoPendente(
			StreamedContent streamedTreinamentoPendente) {
		this.streamedTreinamentoPendente = streamedTreinamentoPendente;
	}

	/**
	 * Returned exactly as stored; no numeric formatting or parsing is applied.
	 */
	public String getDolarMin() {
		return dolarMin;
	}

	public void setDolarMin(String dolarMin) {
		this.dolarMin = dolarMin;
	}

	public String getDolarMax() {
		return dolarMax;
	}

	public void setDolarMax(String dolarMax) {
		this.dolarMax = dolarMax;
	}

	public int getEvento() {
		return evento;
	}

	public void setEvento(int evento) {
		this.evento = evento;
	}

	public int getInstNum() {
		return instNum;
	}

	public void setInstNum(int instNum) {
		this.instNum = instNum;
	}

	public Date getDtFabr() {
		return dtFabr;
	}

	/**
	 * Takes a java.sql.Date, the same type as setData; the reference is stored, not copied.
	 */
	public void setDtFabr(Date dtFabr) {
		this.dtFabr = dtFabr;
	}

	public String getDolarAlfa() {
		return dolarAlfa;
	}

	/**
	 * Like dolarMin and dolarMax, held as a string with no conversion.
	 */
	public void setDolarAlfa(String dolarAlfa) {
		this.dolarAlfa = dolarAlfa;
	}
}
