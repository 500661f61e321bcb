/*
 * Holds one supplier delivery record for a grain purchase as a mutable bean. Each getter returns
 * its field as stored, each setter stores its argument as given, and no method reads any other
 * field. Many values come as a typed field (a Timestamp or a Long) paired with a String field, and
 * this class never keeps the two in step, so whatever fills the bean must set both sides itself.
 * Every field is an object type, so any field that no setter has touched stays null, and readers
 * must allow for that.
 */
package br.com.taldevel.produtorgraos.model;

import java.sql.Timestamp;

/**
 * No constructor is declared, so Java supplies the default no-argument one. A new instance
 * therefore starts with all fields null and is filled through the setters one by one.
 */
public class EntregaCompraGraosFornVO {

	/**
	 * The destination number and destination name are stored separately, and nothing here checks
	 * that they describe the same place. The same holds for the load-place and delivery-place
	 * pairs further down.
	 */
	private Long    destinoInstNum;
    private String  destinoNome;
    /**
     * The getters for these Timestamp fields hand back the stored object itself, not a copy.
     * Because java.sql.Timestamp is mutable, a caller that changes the returned object also
     * changes what this bean holds.
     */
    private Timestamp dtFimContratada;
    private Timestamp dtFimEntrega;
    private Timestamp dtInicioContratada; 
    private Timestamp dtInicioEntrega;
    private String  fornNome;
    private String  fornNomeAbrev;
    private Long    fornUpfjPfjNum;
    private String  itemCd;
    private Long    itemNum;
    private String  itemUnidmedCd;
    private String  itgrupoCd;
    private String  itsubgrCd;
    private Long    localCargaInstNum;
    private String  localCargaNome;
    private Long    localEntregaInstNum;
    private String  localEntregaNome;
    private String  modalidade;
    private Long    modalidadeNum;
    private String  periodoEntregaNegociado;
    private String  pgFrete;
    /**
     * These Long quantities are plain stored values. qtSaldo is not computed from qtContratada,
     * qtEntregue or qtAgendado here, so changing one quantity leaves the others untouched, and any
     * rule tying them together has to be kept by the code that fills the bean.
     */
    private Long    qtAgendado;
    private Long    qtContratada;
    private Long    qtEntregue; 
    private Long    qtSaldo;
    private String  regiaoCd;
    private Long    safraAno;
    private Long    contratoNumSeq;
    /**
     * Each Char string pairs by name with a Timestamp field above but is a separate field. This
     * class never converts between the two, so setting dtFimContratada leaves dtFimContratadaChar
     * as it was, and the reverse is also true. The text format is whatever the caller supplied.
     */
    private String  dtFimContratadaChar;
    private String  dtFimEntregaChar;
    private String  dtInicioContratadaChar;
    private String  dtInicioEntregaChar;
    private String  dtVctoChar;
    /**
     * These String quantities pair by name with the Long quantities above. They are set on their
     * own and are never derived from the numbers, so the two sides can disagree or one can be null
     * while the other is set.
     */
    private String  qtEntregueString;
    private String  qtAgendadoString;
    private String  qtSaldoString;
    private String  qtContratadaString;
    /**
     * cadenciaDiaria and its String twin follow the same rule: two independent fields with no
     * conversion between them.
     */
    private Long    cadenciaDiaria;	
    private String  cadenciaDiariaString;
    /**
     * The Liberado quantities sit beside qtContratada and qtSaldo rather than replacing them, so a
     * bean can carry both figures at once. Each again has a String twin that is filled separately.
     */
    private Long    qtContratadaLiberado;	
    private String  qtContratadaLiberadoString;
    private Long    qtSaldoLiberado;	
    private String  qtSaldoLiberadoString;
	/**
	 * The Liberado timestamps and their Char strings are four independent fields. Nothing here
	 * orders the start before the end or compares them with the other delivery dates.
	 */
	private Timestamp dtInicioEntregaLiberado;
	private Timestamp dtFimEntregaLiberado;
	private String  dtInicioEntregaLiberadoChar;
	private String  dtFimEntregaLiberadoChar;	
	/**
	 * The total strings have no numeric counterpart in this class. They hold only what a caller
	 * put there and are not summed from any quantity field.
	 */
	private String  totalContratadaString;	
	private String  totalEntregueString;
	private String  totalSaldoString;
	private String  situacaoEntrega;
	/**
	 * The two destination numbers and the destination company text are stored independently.
	 * destEmpCnpj is a String, and no format or length check is applied on the way in.
	 */
	private Long    destUpfjPfjNum;
	private Long    destUpfNum;
	private String  destEmpCnpj;
	private Long    caractExcecao;
	private Long    grupoEventoInstNum;
	private Long    grupoEventoNum;
	private Long    contrato;
	/**
	 * These II and III quantities exist only as Strings with no Long twin, so any arithmetic on
	 * them requires the caller to parse them first and to handle null or non-numeric text.
	 */
	private String 	qtAgendadoII;
	private String 	qtProcessoII;
	private String 	qtAgendadoDiaII;
	private String 	qtDisponivelII;
	private String 	qtSaldoII;
	private String 	qtSaldoIII;	
	/**
	 * qtExcedenteFixado and qtExcedenteFixadoString form one more Long-and-String pair with no
	 * link between its two sides.
	 */
	private Long	qtExcedenteFixado;
	private String	qtExcedenteFixadoString;
	
	public Long getDestinoInstNum() {
		return destinoInstNum;
	}
	public void setDestinoInstNum(Long destinoInstNum) {
		this.destinoInstNum = destinoInstNum;
	}
	public String getDestinoNome() {
		return destinoNome;
	}
	public void setDestinoNome(String destinoNome) {
		this.destinoNome = destinoNome;
	}
	/**
	 * The returned reference is the one held in the field, so editing it through setTime or
	 * setNanos changes this bean as well.
	 */
	public Timestamp getDtFimContratada() {
		return dtFimContratada;
	}
	public void setDtFimContratada(Timestamp dtFimContratada) {
		this.dtFimContratada = dtFimContratada;
	}
	public Timestamp getDtFimEntrega() {
		return dtFimEntrega;
	}
	public void setDtFimEntrega(Timestamp dtFimEntrega) {
		this.dtFimEntrega = dtFimEntrega;
	}
	public Timestamp getDtInicioContratada() {
		return dtInicioContratada;
	}
	public void setDtInicioContratada(Timestamp dtInicioContratada) {
		this.dtInicioContratada = dtInicioContratada;
	}
	public Timestamp getDtInicioEntrega() {
		return dtInicioEntrega;
	}
	public void setDtInicioEntrega(Timestamp dtInicioEntrega) {
		this.dtInicioEntrega = dtInicioEntrega;
	}
	public String getFornNome() {
		return fornNome;
	}
	public void setFornNome(String fornNome) {
		this.fornNome = fornNome;
	}
	public String getFornNomeAbrev() {
		return fornNomeAbrev;
	}
	public void setFornNomeAbrev(String fornNomeAbrev) {
		this.fornNomeAbrev = fornNomeAbrev;
	}
	public Long getFornUpfjPfjNum() {
		return fornUpfjPfjNum;
	}
	public void setFornUpfjPfjNum(Long fornUpfjPfjNum) {
		this.fornUpfjPfjNum = fornUpfjPfjNum;
	}
	public String getItemCd() {
		return itemCd;
	}
	public void setItemCd(String itemCd) {
		this.itemCd = itemCd;
	}
	public Long getItemNum() {
		return itemNum;
	}
	public void setItemNum(Long itemNum) {
		this.itemNum = itemNum;
	}
	public String getItemUnidmedCd() {
		return itemUnidmedCd;
	}
	public void setItemUnidmedCd(String itemUnidmedCd) {
		this.itemUnidmedCd = itemUnidmedCd;
	}
	public String getItgrupoCd() {
		return itgrupoCd;
	}
	public void setItgrupoCd(String itgrupoCd) {
		this.itgrupoCd = itgrupoCd;
	}
	public String getItsubgrCd() {
		return itsubgrCd;
	}
	public void setItsubgrCd(String itsubgrCd) {
		this.itsubgrCd = itsubgrCd;
	}
	public Long getLocalCargaInstNum() {
		return localCargaInstNum;
	}
	public void setLocalCargaInstNum(Long localCargaInstNum) {
		this.localCargaInstNum = localCargaInstNum;
	}
	public String getLocalCargaNome() {
		return localCargaNome;
	}
	public void setLocalCargaNome(String localCargaNome) {
		this.localCargaNome = localCargaNome;
	}
	public Long getLocalEntregaInstNum() {
		return localEntregaInstNum;
	}
	public void setLocalEntregaInstNum(Long localEntregaInstNum) {
		this.localEntregaInstNum = localEntregaInstNum;
	}
	public String getLocalEntregaNome() {
		return localEntregaNome;
	}
	public void setLocalEntregaNome(String localEntregaNome) {
		this.localEntregaNome = localEntregaNome;
	}
	public String getModalidade() {
		return modalidade;
	}
	public void setModalidade(String modalidade) {
		this.modalidade = modalidade;
	}
	public Long getModalidadeNum() {
		return modalidadeNum;
	}
	public void setModalidadeNum(Long modalidadeNum) {
		this.modalidadeNum = modalidadeNum;
	}
	public String getPeriodoEntregaNegociado() {
		return periodoEntregaNegociado;
	}
	public void setPeriodoEntregaNegociado(String periodoEntregaNegociado) {
		this.periodoEntregaNegociado = periodoEntregaNegociado;
	}
	public String getPgFrete() {
		return pgFrete;
	}
	public void setPgFrete(String pgFrete) {
		this.pgFrete = pgFrete;
	}
	public Long getQtAgendado() {
		return qtAgendado;
	}
	public void setQtAgendado(Long qtAgendado) {
		this.qtAgendado = qtAgendado;
	}
	public Long getQtContratada() {
		return qtContratada;
	}
	public void setQtContratada(Long qtContratada) {
		this.qtContratada = qtContratada;
	}
	public Long getQtEntregue() {
		return qtEntregue;
	}
	public void setQtEntregue(Long qtEntregue) {
		this.qtEntregue = qtEntregue;
	}
	/**
	 * This getter may return null. Assigning its result to a primitive long unboxes it and throws
	 * NullPointerException when the field was never set.
	 */
	public Long getQtSaldo() {
		return qtSaldo;
	}
	/**
	 * The argument is stored as given, with no range check, so null, zero and negative values are
	 * all accepted.
	 */
	public void setQtSaldo(Long qtSaldo) {
		this.qtSaldo = qtSaldo;
	}
	public String getRegiaoCd() {
		return regiaoCd;
	}
	public void setRegiaoCd(String regiaoCd) {
		this.regiaoCd = regiaoCd;
	}
	public Long getSafraAno() {
		return safraAno;
	}
	public void setSafraAno(Long safraAno) {
		this.safraAno = safraAno;
	}
	public Long getContratoNumSeq() {
		return contratoNumSeq;
	}
	public void setContratoNumSeq(Long contratoNumSeq) {
		this.contratoNumSeq = contratoNumSeq;
	}
	public String getDtFimContratadaChar() {
		return dtFimContratadaChar;
	}
	public void setDtFimContratadaChar(String dtFimContratadaChar) {
		this.dtFimContratadaChar = dtFimContratadaChar;
	}
	public String getDtFimEntregaChar() {
		return dtFimEntregaChar;
	}
	public void setDtFimEntregaChar(String dtFimEntregaChar) {
		this.dtFimEntregaChar = dtFimEntregaChar;
	}
	public String getDtInicioContratadaChar() {
		return dtInicioContratadaChar;
	}
	public void setDtInicioContratadaChar(String dtInicioContratadaChar) {
		this.dtInicioContratadaChar = dtInicioContratadaChar;
	}
	public String getDtInicioEntregaChar() {
		return dtInicioEntregaChar;
	}
	public void setDtInicioEntregaChar(String dtInicioEntregaChar) {
		this.dtInicioEntregaChar = dtInicioEntregaChar;
	}
	public String getDtVctoChar() {
		return dtVctoChar;
	}
	public void setDtVctoChar(String dtVctoChar) {
		this.dtVctoChar = dtVctoChar;
	}
	public String getQtEntregueString() {
		return qtEntregueString;
	}
	public void setQtEntregueString(String qtEntregueString) {
		this.qtEntregueString = qtEntregueString;
	}
	public String getQtAgendadoString() {
		return qtAgendadoString;
	}
	public void setQtAgendadoString(String qtAgendadoString) {
		this.qtAgendadoString = qtAgendadoString;
	}
	public String getQtSaldoString() {
		return qtSaldoString;
	}
	public void setQtSaldoString(String qtSaldoString) {
		this.qtSaldoString = qtSaldoString;
	}
	public String getQtContratadaString() {
		return qtContratadaString;
	}
	public void setQtContratadaString(String qtContratadaString) {
		this.qtContratadaString = qtContratadaString;
	}
	public Long getCadenciaDiaria() {
		return cadenciaDiaria;
	}
	public void setCadenciaDiaria(Long cadenciaDiaria) {
		this.cadenciaDiaria = cadenciaDiaria;
	}
	public String getCadenciaDiariaString() {
		return cadenciaDiariaString;
	}
	public void setCadenciaDiariaString(String cadenciaDiariaString) {
		this.cadenciaDiariaString = cadenciaDiariaString;
	}
	public Long getQtContratadaLiberado() {
		return qtContratadaLiberado;
	}
	public void setQtContratadaLiberado(Long qtContratadaLiberado) {
		this.qtContratadaLiberado = qtContratadaLiberado;
	}
	public String getQtContratadaLiberadoString() {
		return qtContratadaLiberadoString;
	}
	public void setQtContratadaLiberadoString(String qtContratadaLiberadoString) {
		this.qtContratadaLiberadoString = qtContratadaLiberadoString;
	}
	public Long getQtSaldoLiberado() {
		return qtSaldoLiberado;
	}
	public void setQtSaldoLiberado(Long qtSaldoLiberado) {
		this.qtSaldoLiberado = qtSaldoLiberado;
	}
	public String getQtSaldoLiberadoString() {
		return qtSaldoLiberadoString;
	}
	public void setQtSaldoLiberadoString(String qtSaldoLiberadoString) {
		this.qtSaldoLiberadoString = qtSaldoLiberadoString;
	}
	public Timestamp getDtInicioEntregaLiberado() {
		return dtInicioEntregaLiberado;
	}
	public void setDtInicioEntregaLiberado(Timestamp dtInicioEntregaLiberado) {
		this.dtInicioEntregaLiberado = dtInicioEntregaLiberado;
	}
	public Timestamp getDtFimEntregaLiberado() {
		return dtFimEntregaLiberado;
	}
	public void setDtFimEntregaLiberado(Timestamp dtFimEntregaLiberado) {
		this.dtFimEntregaLiberado = dtFimEntregaLiberado;
	}
	public String getDtInicioEntregaLiberadoChar() {
		return dtInicioEntregaLiberadoChar;
	}
	public void setDtInicioEntregaLiberadoChar(String dtInicioEntregaLiberadoChar) {
		this.dtInicioEntregaLiberadoChar = dtInicioEntregaLiberadoChar;
	}
	public String getDtFimEntregaLiberadoChar() {
		return dtFimEntregaLiberadoChar;
	}
	public void setDtFimEntregaLiberadoChar(String dtFimEntregaLiberadoChar) {
		this.dtFimEntregaLiberadoChar = dtFimEntregaLiberadoChar;
	}
	public String getTotalContratadaString() {
		return totalContratadaString;
	}
	public void setTotalContratadaString(String totalContratadaString) {
		this.totalContratadaString = totalContratadaString;
	}
	public String getTotalEntregueString() {
		return totalEntregueString;
	}
	public void setTotalEntregueString(String totalEntregueString) {
		this.totalEntregueString = totalEntregueString;
	}
	public String getTotalSaldoString() {
		return totalSaldoString;
	}
	public void setTotalSaldoString(String totalSaldoString) {
		this.totalSaldoString = totalSaldoString;
	}
	public String getSituacaoEntrega() {
		return situacaoEntrega;
	}
	public void setSituacaoEntrega(String situacaoEntrega) {
		this.situacaoEntrega = situacaoEntrega;
	}
	public Long getDestUpfjPfjNum() {
		return destUpfjPfjNum;
	}
	public void setDestUpfjPfjNum(Long destUpfjPfjNum) {
		this.destUpfjPfjNum = destUpfjPfjNum;
	}
	public Long getDestUpfNum() {
		return destUpfNum;
	}
	public void setDestUpfNum(Long destUpfNum) {
		this.destUpfNum = destUpfNum;
	}
	public String getDestEmpCnpj() {
		return destEmpCnpj;
	}
	public void setDestEmpCnpj(String destEmpCnpj) {
		this.destEmpCnpj = destEmpCnpj;
	}
	public Long getCaractExcecao() {
		return caractExcecao;
	}
	public void setCaractExcecao(Long caractExcecao) {
		this.caractExcecao = caractExcecao;
	}
	public Long getGrupoEventoInstNum() {
		return grupoEventoInstNum;
	}
	public void setGrupoEventoInstNum(Long grupoEventoInstNum) {
		this.grupoEventoInstNum = grupoEventoInstNum;
	}
	public Long getGrupoEventoNum() {
		return grupoEventoNum;
	}
	public void setGrupoEventoNum(Long grupoEventoNum) {
		this.grupoEventoNum = grupoEventoNum;
	}
	public Long getContrato() {
		return contrato;
	}
	public void setContrato(Long contrato) {
		this.contrato = contrato;
	}
	public String getQtAgendadoII() {
		return qtAgendadoII;
	}
	public void setQtAgendadoII(String qtAgendadoII) {
		this.qtAgendadoII = qtAgendadoII;
	}
	public String getQtProcessoII() {
		return qtProcessoII;
	}
	public void setQtProcessoII(String qtProcessoII) {
		this.qtProcessoII = qtProcessoII;
	}
	public String getQtAgendadoDiaII() {
		return qtAgendadoDiaII;
	}
	public void setQtAgendadoDiaII(String qtAgendadoDiaII) {
		this.qtAgendadoDiaII = qtAgendadoDiaII;
	}
	public String getQtDisponivelII() {
		return qtDisponivelII;
	}
	public void setQtDisponivelII(String qtDisponivelII) {
		this.qtDisponivelII = qtDisponivelII;
	}
	public String getQtSaldoII() {
		return qtSaldoII;
	}
	public void setQtSaldoII(String qtSaldoII) {
		this.qtSaldoII = qtSaldoII;
	}
	public String getQtSaldoIII() {
		return qtSaldoIII;
	}
	public void setQtSaldoIII(String qtSaldoIII) {
		this.qtSaldoIII = qtSaldoIII;
	}
	public Long getQtExcedenteFixado() {
		return qtExcedenteFixado;
	}
	public void setQtExcedenteFixado(Long qtExcedenteFixado) {
		this.qtExcedenteFixado = qtExcedenteFixado;
	}
	/**
	 * This getter returns only what setQtExcedenteFixadoString stored; it is never formatted from
	 * qtExcedenteFixado.
	 */
	public String getQtExcedenteFixadoString() {
		return qtExcedenteFixadoString;
	}
	public void setQtExcedenteFixadoString(String qtExcedenteFixadoString) {
		this.qtExcedenteFixadoString = qtExcedenteFixadoString;
	}
}
