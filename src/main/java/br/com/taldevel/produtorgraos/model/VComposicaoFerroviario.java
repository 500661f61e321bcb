/*
 * Stores a flat, mutable set of nullable values with one public getter and one public setter per
 * field, and has no other behaviour. Callers fill an instance through the setters and read it back
 * through the getters. The object does no computing, checking or syncing between fields. Several
 * groups repeat in eight numbered slots, such as nfNumDoc1 to nfNumDoc8, and many values appear
 * twice, once typed and once as a Char string. Each copy is set on its own, and nothing here keeps
 * the two copies in agreement.
 */
package br.com.taldevel.produtorgraos.model;

import java.sql.Timestamp;

/**
 * No constructor is declared, so only the implicit no-argument constructor exists, and every field
 * starts as null. equals, hashCode and toString are not overridden, so two instances holding
 * identical values are unequal under equals and are kept as separate entries in hash-based
 * collections.
 */
public class VComposicaoFerroviario{

	/**
	 * Every numeric field uses the Long wrapper rather than long, so it can hold null. Code that
	 * unboxes a getter's result into a primitive long throws NullPointerException when the setter
	 * was never called or was given null.
	 */
	private Long anoSafra;
	private Long cdStatus;
	private String destinoNome;
	private Long destinoNum;
	/**
	 * The three date fields are java.sql.Timestamp, which is mutable. Their getters return the
	 * stored instance itself and their setters keep the caller's instance, so changing that object
	 * outside this class also changes what this object reports.
	 */
	private Timestamp dtChegada;
	private Timestamp dtFabr;
	private Timestamp dtSaida;
	private Long eventoNum;
	private String fornecedorNome;
	private Long fornecedorPfjNum;
	/**
	 * instNum and vagaoInstNum are separate fields, and setting one leaves the other untouched.
	 */
	private Long instNum;
	/**
	 * qtdVagoes is stored exactly as it is set. The object holds only a single set of vagao*
	 * fields, so this count is not derived from anything in the class and can disagree with what
	 * is actually loaded.
	 */
	private Long qtdVagoes;
	private String statusDescr;
	/**
	 * The vagao-prefixed code, date and event fields sit alongside the top-level cdStatus, dtFabr
	 * and eventoNum. They are fully independent: for example, setVagaoCdStatus(3L) leaves
	 * getCdStatus() at whatever it held before, null on a new instance.
	 */
	private Long vagaoCdStatus;
	private Timestamp vagaoDtFabr;
	private Long vagaoEventoInst;
	private Long vagaoEventoNum;
	private Long vagaoInstNum;
	private String vagaoItemDescr;
	private String vagaoItemGrupo;
	private Long vagaoItemNum;
	private String vagaoItemSubgrupo;
	private String vagaoItemVariedade;
	/**
	 * vagaoNum is a String, unlike the Long-typed instNum, eventoNum and other *Num fields. Its
	 * value is kept exactly as given, including leading zeros, and any numeric comparison requires
	 * the caller to parse it.
	 */
	private String vagaoNum;
	/**
	 * origemNum and origemNome are declared here, but their accessors come at the end of the
	 * class, after vlSojaIntacta.
	 */
	private Long origemNum;
	private String origemNome;

	/**
	 * The three weights are stored separately, and none is computed from the others. After
	 * setPesoBrutoOrigem(50000L) and setPesoTaraOrigem(20000L), getPesoLiqOrigem() still returns
	 * null until 30000L, or any other value, is set explicitly.
	 */
	private Long pesoBrutoOrigem;
	private Long pesoLiqOrigem; 
	private Long pesoTaraOrigem; 
	private String vagaoStatusDescr; 
	private String vagaoUnidmedCd; 
	/**
	 * Each Char field is a String held beside a typed field: vagaoDtFabr beside vagaoDtFabrChar,
	 * and the three weights beside their Char versions. Setting the typed value does not fill in
	 * the text, and the reverse is also true, so a caller that needs both must set both.
	 */
	private String vagaoDtFabrChar; 
	private String pesoLiqOrigemChar; 
	private String pesoBrutoOrigemChar; 
	private String pesoTaraOrigemChar;
	/**
	 * nomeStatus, statusDescr and vagaoStatusDescr are three independent status texts. Nothing
	 * here chooses between them or fills one from another.
	 */
	private String nomeStatus;

	/**
	 * vagaoDcl1, vagaoDcl2 and vagaoDcl are three separate Strings. vagaoDcl is not built from the
	 * other two inside this class.
	 */
	private String vagaoDcl1;
	private String vagaoDcl2;
	private String vagaoDcl;
	/**
	 * The nf* and prop* groups each use eight fixed numbered fields rather than an array or list.
	 * Reading every slot therefore takes eight separate getter calls, unused slots stay null, and
	 * supporting a ninth slot means adding a field plus a getter and setter to each group.
	 */
	private String nfNumDoc1;
	private String nfNumDoc2;
	private String nfNumDoc3;
	private String nfNumDoc4;
	private String nfNumDoc5;
	private String nfNumDoc6;
	private String nfNumDoc7;
	private String nfNumDoc8;

	/**
	 * The Char text versions of the eight document numbers are set independently of nfNumDoc1 to
	 * nfNumDoc8. For example, setting nfNumDoc2 leaves nfNumDocChar2 unchanged.
	 */
	private String nfNumDocChar1;
	private String nfNumDocChar2;
	private String nfNumDocChar3;
	private String nfNumDocChar4;
	private String nfNumDocChar5;
	private String nfNumDocChar6;
	private String nfNumDocChar7;
	private String nfNumDocChar8;

	/**
	 * vagaoNotas is a single String set directly. It is not assembled from the numbered nfNumDoc
	 * or nfNumSerie slots.
	 */
	private String vagaoNotas;

	/**
	 * The eight series fields are Strings, kept separate from the document-number fields that
	 * share their slot index. Nothing enforces that slot n of one group is filled whenever slot n
	 * of another is.
	 */
	private String nfNumSerie1;
	private String nfNumSerie2;
	private String nfNumSerie3;
	private String nfNumSerie4;
	private String nfNumSerie5;
	private String nfNumSerie6;
	private String nfNumSerie7;
	private String nfNumSerie8;

	private String nfNumSerieChar1;
	private String nfNumSerieChar2;
	private String nfNumSerieChar3;
	private String nfNumSerieChar4;
	private String nfNumSerieChar5;
	private String nfNumSerieChar6;
	private String nfNumSerieChar7;
	private String nfNumSerieChar8;

	/**
	 * The nfNumDocVl slots are Long, while their text versions at nfNumDocVlChar1 to 8 are String.
	 * A caller filling one kind must fill the other as well if both are later read.
	 */
	private Long nfNumDocVl1;
	private Long nfNumDocVl2;
	private Long nfNumDocVl3;
	private Long nfNumDocVl4;
	private Long nfNumDocVl5;
	private Long nfNumDocVl6;
	private Long nfNumDocVl7;
	private Long nfNumDocVl8;

	private String nfNumDocVlChar1;
	private String nfNumDocVlChar2;
	private String nfNumDocVlChar3;
	private String nfNumDocVlChar4;
	private String nfNumDocVlChar5;
	private String nfNumDocVlChar6;
	private String nfNumDocVlChar7;
	private String nfNumDocVlChar8;

	/**
	 * The nfFilial slots are Long, with String counterparts in nfFilialChar1 to 8. Setting
	 * nfFilial3 to 12L leaves nfFilialChar3 null on a new instance.
	 */
	private Long nfFilial1;
	private Long nfFilial2;
	private Long nfFilial3;
	private Long nfFilial4;
	private Long nfFilial5;
	private Long nfFilial6;
	private Long nfFilial7;
	private Long nfFilial8;

	private String nfFilialChar1;
	private String nfFilialChar2;
	private String nfFilialChar3;
	private String nfFilialChar4;
	private String nfFilialChar5;
	private String nfFilialChar6;
	private String nfFilialChar7;
	private String nfFilialChar8;



	/**
	 * The propCnpj values are Strings, so any punctuation or leading zeros are kept exactly as
	 * given. No format or length check is made.
	 */
	private String propCnpj1;
	private String propCnpj2;
	private String propCnpj3;
	private String propCnpj4;
	private String propCnpj5;
	private String propCnpj6;
	private String propCnpj7;
	private String propCnpj8;

	/**
	 * propInstNum1 to 8 are Long and stand apart from the top-level instNum and vagaoInstNum.
	 */
	private Long propInstNum1;
	private Long propInstNum2;
	private Long propInstNum3;
	private Long propInstNum4;
	private Long propInstNum5;
	private Long propInstNum6;
	private Long propInstNum7;
	private Long propInstNum8;

	/**
	 * nfRateio1 to 8 and nfRateado1 to 8 are two independent Long groups. This class enforces no
	 * relation between a rateio slot and the rateado slot with the same index.
	 */
	private Long nfRateio1;
	private Long nfRateio2;
	private Long nfRateio3;
	private Long nfRateio4;
	private Long nfRateio5;
	private Long nfRateio6;
	private Long nfRateio7;
	private Long nfRateio8;	

	private Long nfRateado1;
	private Long nfRateado2;
	private Long nfRateado3;
	private Long nfRateado4;
	private Long nfRateado5;
	private Long nfRateado6;
	private Long nfRateado7;
	private Long nfRateado8;

	/**
	 * vlSojaIntacta is held as a String, so any arithmetic on it needs parsing by the caller. A
	 * null value means it was never set.
	 */
	private String vlSojaIntacta;

	/**
	 * Getters return the current field value as-is, with no defaults, so a field never set reads
	 * as null.
	 */
	public Long getAnoSafra(){
		return this.anoSafra;
	}
	/**
	 * Setters overwrite the field with the argument, null included, with no validation or side
	 * effects on other fields. Calling the same setter twice keeps only the last value.
	 */
	public void setAnoSafra(Long anoSafra){
		this.anoSafra = anoSafra;
	}
	public Long getCdStatus(){
		return this.cdStatus;
	}
	public void setCdStatus(Long cdStatus){
		this.cdStatus = cdStatus;
	}
	public String getDestinoNome(){
		return this.destinoNome;
	}
	public void setDestinoNome(String destinoNome){
		this.destinoNome = destinoNome;
	}
	public Long getDestinoNum(){
		return this.destinoNum;
	}
	public void setDestinoNum(Long destinoNum){
		this.destinoNum = destinoNum;
	}
	/**
	 * This getter returns the same Timestamp instance that was stored, not a copy. Calling setTime
	 * on the result also changes this object's dtChegada.
	 */
	public Timestamp getDtChegada(){
		return this.dtChegada;
	}
	/**
	 * The stored Timestamp is the caller's own instance. If the caller mutates it later, the value
	 * reported here changes too.
	 */
	public void setDtChegada(Timestamp dtChegada){
		this.dtChegada = dtChegada;
	}
	public Timestamp getDtFabr(){
		return this.dtFabr;
	}
	public void setDtFabr(Timestamp dtFabr){
		this.dtFabr = dtFabr;
	}
	public Timestamp getDtSaida(){
		return this.dtSaida;
	}
	public void setDtSaida(Timestamp dtSaida){
		this.dtSaida = dtSaida;
	}
	public Long getEventoNum(){
		return this.eventoNum;
	}
	public void setEventoNum(Long eventoNum){
		this.eventoNum = eventoNum;
	}
	public String getFornecedorNome(){
		return this.fornecedorNome;
	}
	public void setFornecedorNome(String fornecedorNome){
		this.fornecedorNome = fornecedorNome;
	}
	public Long getFornecedorPfjNum(){
		return this.fornecedorPfjNum;
	}
	public void setFornecedorPfjNum(Long fornecedorPfjNum){
		this.fornecedorPfjNum = fornecedorPfjNum;
	}
	public Long getInstNum(){
		return this.instNum;
	}
	public void setInstNum(Long instNum){
		this.instNum = instNum;
	}
	public Long getQtdVagoes(){
		return this.qtdVagoes;
	}
	public void setQtdVagoes(Long qtdVagoes){
		this.qtdVagoes = qtdVagoes;
	}
	public String getStatusDescr(){
		return this.statusDescr;
	}
	public void setStatusDescr(String statusDescr){
		this.statusDescr = statusDescr;
	}
	public Long getVagaoCdStatus(){
		return this.vagaoCdStatus;
	}
	public void setVagaoCdStatus(Long vagaoCdStatus){
		this.vagaoCdStatus = vagaoCdStatus;
	}
	public Timestamp getVagaoDtFabr(){
		return this.vagaoDtFabr;
	}
	public void setVagaoDtFabr(Timestamp vagaoDtFabr){
		this.vagaoDtFabr = vagaoDtFabr;
	}
	public Long getVagaoEventoInst(){
		return this.vagaoEventoInst;
	}
	public void setVagaoEventoInst(Long vagaoEventoInst){
		this.vagaoEventoInst = vagaoEventoInst;
	}
	public Long getVagaoEventoNum(){
		return this.vagaoEventoNum;
	}
	public void setVagaoEventoNum(Long vagaoEventoNum){
		this.vagaoEventoNum = vagaoEventoNum;
	}
	public Long getVagaoInstNum(){
		return this.vagaoInstNum;
	}
	public void setVagaoInstNum(Long vagaoInstNum){
		this.vagaoInstNum = vagaoInstNum;
	}
	public String getVagaoItemDescr(){
		return this.vagaoItemDescr;
	}
	public void setVagaoItemDescr(String vagaoItemDescr){
		this.vagaoItemDescr = vagaoItemDescr;
	}
	public String getVagaoItemGrupo(){
		return this.vagaoItemGrupo;
	}
	public void setVagaoItemGrupo(String vagaoItemGrupo){
		this.vagaoItemGrupo = vagaoItemGrupo;
	}
	public Long getVagaoItemNum(){
		return this.vagaoItemNum;
	}
	public void setVagaoItemNum(Long vagaoItemNum){
		this.vagaoItemNum = vagaoItemNum;
	}
	public String getVagaoItemSubgrupo(){
		return this.vagaoItemSubgrupo;
	}
	public void setVagaoItemSubgrupo(String vagaoItemSubgrupo){
		this.vagaoItemSubgrupo = vagaoItemSubgrupo;
	}
	public String getVagaoItemVariedade(){
		return this.vagaoItemVariedade;
	}
	public void setVagaoItemVariedade(String vagaoItemVariedade){
		this.vagaoItemVariedade = vagaoItemVariedade;
	}
	/**
	 * The result is a String and may be null. Compare it with equals, not ==, since distinct
	 * String objects with equal text are not identical.
	 */
	public String getVagaoNum(){
		return this.vagaoNum;
	}
	public void setVagaoNum(String vagaoNum){
		this.vagaoNum = vagaoNum;
	}

	/**
	 * The result may be null. Summing weights through auto-unboxing, for example
	 * getPesoTaraOrigem() + getPesoLiqOrigem(), throws NullPointerException when either is unset.
	 */
	public Long getPesoBrutoOrigem() {
		return this.pesoBrutoOrigem;
	}
	public void setPesoBrutoOrigem(Long pesoBrutoOrigem) {
		this.pesoBrutoOrigem = pesoBrutoOrigem;
	}
	public Long getPesoLiqOrigem() {
		return this.pesoLiqOrigem;
	}
	public void setPesoLiqOrigem(Long pesoLiqOrigem) {
		this.pesoLiqOrigem = pesoLiqOrigem;
	}
	public Long getPesoTaraOrigem() {
		return this.pesoTaraOrigem;
	}
	public void setPesoTaraOrigem(Long pesoTaraOrigem) {
		this.pesoTaraOrigem = pesoTaraOrigem;
	}
	public String getVagaoStatusDescr() {
		return this.vagaoStatusDescr;
	}
	public void setVagaoStatusDescr(String vagaoStatusDescr) {
		this.vagaoStatusDescr = vagaoStatusDescr;
	}
	public String getVagaoUnidmedCd() {
		return this.vagaoUnidmedCd;
	}
	public void setVagaoUnidmedCd(String vagaoUnidmedCd) {
		this.vagaoUnidmedCd = vagaoUnidmedCd;
	}
	public String getVagaoDtFabrChar() {
		return this.vagaoDtFabrChar;
	}
	public void setVagaoDtFabrChar(String vagaoDtFabrChar) {
		this.vagaoDtFabrChar = vagaoDtFabrChar;
	}
	public String getPesoLiqOrigemChar() {
		return this.pesoLiqOrigemChar;
	}
	public void setPesoLiqOrigemChar(String pesoLiqOrigemChar) {
		this.pesoLiqOrigemChar = pesoLiqOrigemChar;
	}
	public String getPesoBrutoOrigemChar() {
		return this.pesoBrutoOrigemChar;
	}
	public void setPesoBrutoOrigemChar(String pesoBrutoOrigemChar) {
		this.pesoBrutoOrigemChar = pesoBrutoOrigemChar;
	}
	public String getPesoTaraOrigemChar() {
		return this.pesoTaraOrigemChar;
	}
	public void setPesoTaraOrigemChar(String pesoTaraOrigemChar) {
		this.pesoTaraOrigemChar = pesoTaraOrigemChar;
	}
	public String getNomeStatus(){
		return this.nomeStatus;
	}
	public void setNomeStatus(String nomeStatus){
		this.nomeStatus = nomeStatus;
	}
	public String getVagaoDcl1() {
		return vagaoDcl1;
	}
	public void setVagaoDcl1(String vagaoDcl1) {
		this.vagaoDcl1 = vagaoDcl1;
	}
	public String getVagaoDcl2() {
		return vagaoDcl2;
	}
	public void setVagaoDcl2(String vagaoDcl2) {
		this.vagaoDcl2 = vagaoDcl2;
	}
	public String getVagaoDcl() {
		return vagaoDcl;
	}
	public void setVagaoDcl(String vagaoDcl) {
		this.vagaoDcl = vagaoDcl;
	}
	public String getNfNumDoc1() {
		return nfNumDoc1;
	}
	public void setNfNumDoc1(String nfNumDoc1) {
		this.nfNumDoc1 = nfNumDoc1;
	}
	public String getNfNumDoc2() {
		return nfNumDoc2;
	}
	public void setNfNumDoc2(String nfNumDoc2) {
		this.nfNumDoc2 = nfNumDoc2;
	}
	public String getNfNumDoc3() {
		return nfNumDoc3;
	}
	public void setNfNumDoc3(String nfNumDoc3) {
		this.nfNumDoc3 = nfNumDoc3;
	}
	public String getNfNumDoc4() {
		return nfNumDoc4;
	}
	public void setNfNumDoc4(String nfNumDoc4) {
		this.nfNumDoc4 = nfNumDoc4;
	}
	public String getNfNumDoc5() {
		return nfNumDoc5;
	}
	public void setNfNumDoc5(String nfNumDoc5) {
		this.nfNumDoc5 = nfNumDoc5;
	}
	public String getNfNumDoc6() {
		return nfNumDoc6;
	}
	public void setNfNumDoc6(String nfNumDoc6) {
		this.nfNumDoc6 = nfNumDoc6;
	}
	public String getNfNumDoc7() {
		return nfNumDoc7;
	}
	public void setNfNumDoc7(String nfNumDoc7) {
		this.nfNumDoc7 = nfNumDoc7;
	}
	public String getNfNumDoc8() {
		return nfNumDoc8;
	}
	public void setNfNumDoc8(String nfNumDoc8) {
		this.nfNumDoc8 = nfNumDoc8;
	}
	public String getNfNumDocChar1() {
		return nfNumDocChar1;
	}
	public void setNfNumDocChar1(String nfNumDocChar1) {
		this.nfNumDocChar1 = nfNumDocChar1;
	}
	public String getNfNumDocChar2() {
		return nfNumDocChar2;
	}
	public void setNfNumDocChar2(String nfNumDocChar2) {
		this.nfNumDocChar2 = nfNumDocChar2;
	}
	public String getNfNumDocChar3() {
		return nfNumDocChar3;
	}
	public void setNfNumDocChar3(String nfNumDocChar3) {
		this.nfNumDocChar3 = nfNumDocChar3;
	}
	public String getNfNumDocChar4() {
		return nfNumDocChar4;
	}
	public void setNfNumDocChar4(String nfNumDocChar4) {
		this.nfNumDocChar4 = nfNumDocChar4;
	}
	public String getNfNumDocChar5() {
		return nfNumDocChar5;
	}
	public void setNfNumDocChar5(String nfNumDocChar5) {
		this.nfNumDocChar5 = nfNumDocChar5;
	}
	public String getNfNumDocChar6() {
		return nfNumDocChar6;
	}
	public void setNfNumDocChar6(String nfNumDocChar6) {
		this.nfNumDocChar6 = nfNumDocChar6;
	}
	public String getNfNumDocChar7() {
		return nfNumDocChar7;
	}
	public void setNfNumDocChar7(String nfNumDocChar7) {
		this.nfNumDocChar7 = nfNumDocChar7;
	}
	public String getNfNumDocChar8() {
		return nfNumDocChar8;
	}
	public void setNfNumDocChar8(String nfNumDocChar8) {
		this.nfNumDocChar8 = nfNumDocChar8;
	}
	/**
	 * The result is the last String passed to setVagaoNotas, and is independent of every numbered
	 * note slot.
	 */
	public String getVagaoNotas() {
		return vagaoNotas;
	}
	public void setVagaoNotas(String vagaoNotas) {
		this.vagaoNotas = vagaoNotas;
	}
	public String getNfNumSerie1() {
		return nfNumSerie1;
	}
	public void setNfNumSerie1(String nfNumSerie1) {
		this.nfNumSerie1 = nfNumSerie1;
	}
	public String getNfNumSerie2() {
		return nfNumSerie2;
	}
	public void setNfNumSerie2(String nfNumSerie2) {
		this.nfNumSerie2 = nfNumSerie2;
	}
	public String getNfNumSerie3() {
		return nfNumSerie3;
	}
	public void setNfNumSerie3(String nfNumSerie3) {
		this.nfNumSerie3 = nfNumSerie3;
	}
	public String getNfNumSerie4() {
		return nfNumSerie4;
	}
	public void setNfNumSerie4(String nfNumSerie4) {
		this.nfNumSerie4 = nfNumSerie4;
	}
	public String getNfNumSerie5() {
		return nfNumSerie5;
	}
	public void setNfNumSerie5(String nfNumSerie5) {
		this.nfNumSerie5 = nfNumSerie5;
	}
	public String getNfNumSerie6() {
		return nfNumSerie6;
	}
	public void setNfNumSerie6(String nfNumSerie6) {
		this.nfNumSerie6 = nfNumSerie6;
	}
	public String getNfNumSerie7() {
		return nfNumSerie7;
	}
	public void setNfNumSerie7(String nfNumSerie7) {
		this.nfNumSerie7 = nfNumSerie7;
	}
	public String getNfNumSerie8() {
		return nfNumSerie8;
	}
	public void setNfNumSerie8(String nfNumSerie8) {
		this.nfNumSerie8 = nfNumSerie8;
	}
	public String getNfNumSerieChar1() {
		return nfNumSerieChar1;
	}
	public void setNfNumSerieChar1(String nfNumSerieChar1) {
		this.nfNumSerieChar1 = nfNumSerieChar1;
	}
	public String getNfNumSerieChar2() {
		return nfNumSerieChar2;
	}
	public void setNfNumSerieChar2(String nfNumSerieChar2) {
		this.nfNumSerieChar2 = nfNumSerieChar2;
	}
	public String getNfNumSerieChar3() {
		return nfNumSerieChar3;
	}
	public void setNfNumSerieChar3(String nfNumSerieChar3) {
		this.nfNumSerieChar3 = nfNumSerieChar3;
	}
	public String getNfNumSerieChar4() {
		return nfNumSerieChar4;
	}
	public void setNfNumSerieChar4(String nfNumSerieChar4) {
		this.nfNumSerieChar4 = nfNumSerieChar4;
	}
	public String getNfNumSerieChar5() {
		return nfNumSerieChar5;
	}
	public void setNfNumSerieChar5(String nfNumSerieChar5) {
		this.nfNumSerieChar5 = nfNumSerieChar5;
	}
	public String getNfNumSerieChar6() {
		return nfNumSerieChar6;
	}
	public void setNfNumSerieChar6(String nfNumSerieChar6) {
		this.nfNumSerieChar6 = nfNumSerieChar6;
	}
	public String getNfNumSerieChar7() {
		return nfNumSerieChar7;
	}
	public void setNfNumSerieChar7(String nfNumSerieChar7) {
		this.nfNumSerieChar7 = nfNumSerieChar7;
	}
	public String getNfNumSerieChar8() {
		return nfNumSerieChar8;
	}
	public void setNfNumSerieChar8(String nfNumSerieChar8) {
		this.nfNumSerieChar8 = nfNumSerieChar8;
	}
	/**
	 * The result is a Long wrapper. Comparing two such results with == compares references, which
	 * only matches by value within the Long cache range of -128 to 127, so use equals instead.
	 */
	public Long getNfNumDocVl1() {
		return nfNumDocVl1;
	}
	public void setNfNumDocVl1(Long nfNumDocVl1) {
		this.nfNumDocVl1 = nfNumDocVl1;
	}
	public Long getNfNumDocVl2() {
		return nfNumDocVl2;
	}
	public void setNfNumDocVl2(Long nfNumDocVl2) {
		this.nfNumDocVl2 = nfNumDocVl2;
	}
	public Long getNfNumDocVl3() {
		return nfNumDocVl3;
	}
	public void setNfNumDocVl3(Long nfNumDocVl3) {
		this.nfNumDocVl3 = nfNumDocVl3;
	}
	public Long getNfNumDocVl4() {
		return nfNumDocVl4;
	}
	public void setNfNumDocVl4(Long nfNumDocVl4) {
		this.nfNumDocVl4 = nfNumDocVl4;
	}
	public Long getNfNumDocVl5() {
		return nfNumDocVl5;
	}
	public void setNfNumDocVl5(Long nfNumDocVl5) {
		this.nfNumDocVl5 = nfNumDocVl5;
	}
	public Long getNfNumDocVl6() {
		return nfNumDocVl6;
	}
	public void setNfNumDocVl6(Long nfNumDocVl6) {
		this.nfNumDocVl6 = nfNumDocVl6;
	}
	public Long getNfNumDocVl7() {
		return nfNumDocVl7;
	}
	public void setNfNumDocVl7(Long nfNumDocVl7) {
		this.nfNumDocVl7 = nfNumDocVl7;
	}
	public Long getNfNumDocVl8() {
		return nfNumDocVl8;
	}
	public void setNfNumDocVl8(Long nfNumDocVl8) {
		this.nfNumDocVl8 = nfNumDocVl8;
	}
	public String getNfNumDocVlChar1() {
		return nfNumDocVlChar1;
	}
	public void setNfNumDocVlChar1(String nfNumDocVlChar1) {
		this.nfNumDocVlChar1 = nfNumDocVlChar1;
	}
	public String getNfNumDocVlChar2() {
		return nfNumDocVlChar2;
	}
	public void setNfNumDocVlChar2(String nfNumDocVlChar2) {
		this.nfNumDocVlChar2 = nfNumDocVlChar2;
	}
	public String getNfNumDocVlChar3() {
		return nfNumDocVlChar3;
	}
	public void setNfNumDocVlChar3(String nfNumDocVlChar3) {
		this.nfNumDocVlChar3 = nfNumDocVlChar3;
	}
	public String getNfNumDocVlChar4() {
		return nfNumDocVlChar4;
	}
	public void setNfNumDocVlChar4(String nfNumDocVlChar4) {
		this.nfNumDocVlChar4 = nfNumDocVlChar4;
	}
	public String getNfNumDocVlChar5() {
		return nfNumDocVlChar5;
	}
	public void setNfNumDocVlChar5(String nfNumDocVlChar5) {
		this.nfNumDocVlChar5 = nfNumDocVlChar5;
	}
	public String getNfNumDocVlChar6() {
		return nfNumDocVlChar6;
	}
	public void setNfNumDocVlChar6(String nfNumDocVlChar6) {
		this.nfNumDocVlChar6 = nfNumDocVlChar6;
	}
	public String getNfNumDocVlChar7() {
		return nfNumDocVlChar7;
	}
	public void setNfNumDocVlChar7(String nfNumDocVlChar7) {
		this.nfNumDocVlChar7 = nfNumDocVlChar7;
	}
	public String getNfNumDocVlChar8() {
		return nfNumDocVlChar8;
	}
	public void setNfNumDocVlChar8(String nfNumDocVlChar8) {
		this.nfNumDocVlChar8 = nfNumDocVlChar8;
	}
	public Long getNfFilial1() {
		return nfFilial1;
	}
	public void setNfFilial1(Long nfFilial1) {
		this.nfFilial1 = nfFilial1;
	}
	public Long getNfFilial2() {
		return nfFilial2;
	}
	public void setNfFilial2(Long nfFilial2) {
		this.nfFilial2 = nfFilial2;
	}
	public Long getNfFilial3() {
		return nfFilial3;
	}
	public void setNfFilial3(Long nfFilial3) {
		this.nfFilial3 = nfFilial3;
	}
	public Long getNfFilial4() {
		return nfFilial4;
	}
	public void setNfFilial4(Long nfFilial4) {
		this.nfFilial4 = nfFilial4;
	}
	public Long getNfFilial5() {
		return nfFilial5;
	}
	public void setNfFilial5(Long nfFilial5) {
		this.nfFilial5 = nfFilial5;
	}
	public Long getNfFilial6() {
		return nfFilial6;
	}
	public void setNfFilial6(Long nfFilial6) {
		this.nfFilial6 = nfFilial6;
	}
	public Long getNfFilial7() {
		return nfFilial7;
	}
	public void setNfFilial7(Long nfFilial7) {
		this.nfFilial7 = nfFilial7;
	}
	public Long getNfFilial8() {
		return nfFilial8;
	}
	public void setNfFilial8(Long nfFilial8) {
		this.nfFilial8 = nfFilial8;
	}
	public String getNfFilialChar1() {
		return nfFilialChar1;
	}
	public void setNfFilialChar1(String nfFilialChar1) {
		this.nfFilialChar1 = nfFilialChar1;
	}
	public String getNfFilialChar2() {
		return nfFilialChar2;
	}
	public void setNfFilialChar2(String nfFilialChar2) {
		this.nfFilialChar2 = nfFilialChar2;
	}
	public String getNfFilialChar3() {
		return nfFilialChar3;
	}
	public void setNfFilialChar3(String nfFilialChar3) {
		this.nfFilialChar3 = nfFilialChar3;
	}
	public String getNfFilialChar4() {
		return nfFilialChar4;
	}
	public void setNfFilialChar4(String nfFilialChar4) {
		this.nfFilialChar4 = nfFilialChar4;
	}
	public String getNfFilialChar5() {
		return nfFilialChar5;
	}
	public void setNfFilialChar5(String nfFilialChar5) {
		this.nfFilialChar5 = nfFilialChar5;
	}
	public String getNfFilialChar6() {
		return nfFilialChar6;
	}
	public void setNfFilialChar6(String nfFilialChar6) {
		this.nfFilialChar6 = nfFilialChar6;
	}
	public String getNfFilialChar7() {
		return nfFilialChar7;
	}
	public void setNfFilialChar7(String nfFilialChar7) {
		this.nfFilialChar7 = nfFilialChar7;
	}
	public String getNfFilialChar8() {
		return nfFilialChar8;
	}
	public void setNfFilialChar8(String nfFilialChar8) {
		this.nfFilialChar8 = nfFilialChar8;
	}
	public String getPropCnpj1() {
		return propCnpj1;
	}
	public void setPropCnpj1(String propCnpj1) {
		this.propCnpj1 = propCnpj1;
	}
	public String getPropCnpj2() {
		return propCnpj2;
	}
	public void setPropCnpj2(String propCnpj2) {
		this.propCnpj2 = propCnpj2;
	}
	public String getPropCnpj3() {
		return propCnpj3;
	}
	public void setPropCnpj3(String propCnpj3) {
		this.propCnpj3 = propCnpj3;
	}
	public String getPropCnpj4() {
		return propCnpj4;
	}
	public void setPropCnpj4(String propCnpj4) {
		this.propCnpj4 = propCnpj4;
	}
	public String getPropCnpj5() {
		return propCnpj5;
	}
	public void setPropCnpj5(String propCnpj5) {
		this.propCnpj5 = propCnpj5;
	}
	public String getPropCnpj6() {
		return propCnpj6;
	}
	public void setPropCnpj6(String propCnpj6) {
		this.propCnpj6 = propCnpj6;
	}
	public String getPropCnpj7() {
		return propCnpj7;
	}
	public void setPropCnpj7(String propCnpj7) {
		this.propCnpj7 = propCnpj7;
	}
	public String getPropCnpj8() {
		return propCnpj8;
	}
	public void setPropCnpj8(String propCnpj8) {
		this.propCnpj8 = propCnpj8;
	}
	public Long getPropInstNum1() {
		return propInstNum1;
	}
	public void setPropInstNum1(Long propInstNum1) {
		this.propInstNum1 = propInstNum1;
	}
	public Long getPropInstNum2() {
		return propInstNum2;
	}
	public void setPropInstNum2(Long propInstNum2) {
		this.propInstNum2 = propInstNum2;
	}
	public Long getPropInstNum3() {
		return propInstNum3;
	}
	public void setPropInstNum3(Long propInstNum3) {
		this.propInstNum3 = propInstNum3;
	}
	public Long getPropInstNum4() {
		return propInstNum4;
	}
	public void setPropInstNum4(Long propInstNum4) {
		this.propInstNum4 = propInstNum4;
	}
	public Long getPropInstNum5() {
		return propInstNum5;
	}
	public void setPropInstNum5(Long propInstNum5) {
		this.propInstNum5 = propInstNum5;
	}
	public Long getPropInstNum6() {
		return propInstNum6;
	}
	public void setPropInstNum6(Long propInstNum6) {
		this.propInstNum6 = propInstNum6;
	}
	public Long getPropInstNum7() {
		return propInstNum7;
	}
	public void setPropInstNum7(Long propInstNum7) {
		this.propInstNum7 = propInstNum7;
	}
	public Long getPropInstNum8() {
		return propInstNum8;
	}
	public void setPropInstNum8(Long propInstNum8) {
		this.propInstNum8 = propInstNum8;
	}
	public Long getNfRateio1() {
		return nfRateio1;
	}
	public void setNfRateio1(Long nfRateio1) {
		this.nfRateio1 = nfRateio1;
	}
	public Long getNfRateio2() {
		return nfRateio2;
	}
	public void setNfRateio2(Long nfRateio2) {
		this.nfRateio2 = nfRateio2;
	}
	public Long getNfRateio3() {
		return nfRateio3;
	}
	public void setNfRateio3(Long nfRateio3) {
		this.nfRateio3 = nfRateio3;
	}
	public Long getNfRateio4() {
		return nfRateio4;
	}
	public void setNfRateio4(Long nfRateio4) {
		this.nfRateio4 = nfRateio4;
	}
	public Long getNfRateio5() {
		return nfRateio5;
	}
	public void setNfRateio5(Long nfRateio5) {
		this.nfRateio5 = nfRateio5;
	}
	public Long getNfRateio6() {
		return nfRateio6;
	}
	public void setNfRateio6(Long nfRateio6) {
		this.nfRateio6 = nfRateio6;
	}
	public Long getNfRateio7() {
		return nfRateio7;
	}
	public void setNfRateio7(Long nfRateio7) {
		this.nfRateio7 = nfRateio7;
	}
	public Long getNfRateio8() {
		return nfRateio8;
	}
	public void setNfRateio8(Long nfRateio8) {
		this.nfRateio8 = nfRateio8;
	}
	
	
	/**
	 * The result reflects only what was last passed to setNfRateado1. It is not recomputed from
	 * nfRateio1 or any other field.
	 */
	public Long getNfRateado1() {
		return nfRateado1;
	}
	public void setNfRateado1(Long nfRateado1) {
		this.nfRateado1 = nfRateado1;
	}
	public Long getNfRateado2() {
		return nfRateado2;
	}
	public void setNfRateado2(Long nfRateado2) {
		this.nfRateado2 = nfRateado2;
	}
	public Long getNfRateado3() {
		return nfRateado3;
	}
	public void setNfRateado3(Long nfRateado3) {
		this.nfRateado3 = nfRateado3;
	}
	public Long getNfRateado4() {
		return nfRateado4;
	}
	public void setNfRateado4(Long nfRateado4) {
		this.nfRateado4 = nfRateado4;
	}
	public Long getNfRateado5() {
		return nfRateado5;
	}
	public void setNfRateado5(Long nfRateado5) {
		this.nfRateado5 = nfRateado5;
	}
	public Long getNfRateado6() {
		return nfRateado6;
	}
	public void setNfRateado6(Long nfRateado6) {
		this.nfRateado6 = nfRateado6;
	}
	public Long getNfRateado7() {
		return nfRateado7;
	}
	public void setNfRateado7(Long nfRateado7) {
		this.nfRateado7 = nfRateado7;
	}
	public Long getNfRateado8() {
		return nfRateado8;
	}
	public void setNfRateado8(Long nfRateado8) {
		this.nfRateado8 = nfRateado8;
	}
	/**
	 * The result is a String exactly as stored, or null when never set. No numeric conversion
	 * happens here.
	 */
	public String getVlSojaIntacta() {
		return vlSojaIntacta;
	}
	public void setVlSojaIntacta(String vlSojaIntacta) {
		this.vlSojaIntacta = vlSojaIntacta;
	}
	/**
	 * These two accessors for the origin fields follow the same plain pattern as the rest. A new
	 * instance returns null from both until the setters are called.
	 */
	public Long getOrigemNum() {
		return origemNum;
	}
	public void setOrigemNum(Long origemNum) {
		this.origemNum = origemNum;
	}
	public String getOrigemNome() {
		return origemNome;
	}
	public void setOrigemNome(String origemNome) {
		this.origemNome = origemNome;
	}
	
}
