/*
 * Holds one record as a mutable bean made of a large set of nullable values. Each value has a
 * public getter and setter that store and return the reference as given, with no conversion,
 * validation or defaulting. No constructor is declared, so a new instance has every field null and
 * is filled by setter calls in any order. Several values appear in more than one form, such as a
 * Timestamp beside a String or a Long beside a String, and nothing here derives one from the other
 * or keeps them in step. equals compares five fields only, and hashCode returns a constant, so the
 * two stay consistent whatever those fields hold.
 */
package br.com.taldevel.produtorgraos.model;

import java.sql.Timestamp;
import java.util.List;

/**
 * No method reads one field to compute another. A getter returns exactly what its setter last
 * stored, or null if that setter was never called, so any value that must agree with another has
 * to be set by the caller.
 */
public class GraosContratado {

    /**
     * A String held apart from analisePosNeg and analiseGraosVOList. Setting any one of the three
     * leaves the other two unchanged.
     */
    private String analise;

    private String cdGrupoEmbalagem;

    /**
     * Two status codes held as Long. Neither takes part in equals, so two instances that differ
     * only in these codes still compare equal.
     */
    private Long cdStatus;

    private Long cdStatus902;

    /**
     * This value and rgMotorista are Strings and keep every character they are given.
     * cpfMotorista, by contrast, is a Long.
     */
    private String cnhMotorista;

    private Long contratoNumSeq;

    /**
     * Held as a Long, so a digit string with leading zeros loses them once converted. For example,
     * "00123" parsed with Long.valueOf is stored as 123, and the class has no way to restore the
     * zeros.
     */
    private Long cpfMotorista;

    private Long destinoCd;

    private Long destinoInstNum;

    private String destinoNomeCd;

    private String destinoNomeInst;

    private String destinoNomeAbrevInst;

    private Long destinoUpfjNum;

    private Long destinoUpfjPfjNum;

    /**
     * The Timestamp fields hold mutable java.sql.Timestamp objects. The getters hand out the
     * stored object itself, not a copy.
     */
    private Timestamp dtFabr;

    /**
     * Held separately from the Strings dtInicProgChar and dtInicialProg. Setting this Timestamp
     * does not fill either String, and setting a String does not fill this.
     */
    private Timestamp dtInicProg;

    /**
     * Held separately from the String dtInicialReal. Neither is computed from the other.
     */
    private Timestamp dtInicReal;

    /**
     * One of the five fields equals compares, along with eventoNum902, itemNum, itgrupoCd and
     * nomeItem. Two instances that agree on all five are equal, however much else differs.
     */
    private Long eventoNum;

    /**
     * Compared in equals with the same null-aware Long rule as eventoNum.
     */
    private Long eventoNum902;

    private Long faturaUpfjNum;

    private Long faturaUpfjPfjNum;

    private Long instNum;

    private Long instNum902;

    private Long itembNum;

    /**
     * Compared in equals. itembNum, declared just above, is not compared.
     */
    private Long itemNum;

    /**
     * A String compared in equals. The comparison is case-sensitive, so "a" and "A" make two
     * instances unequal.
     */
    private String itgrupoCd;

    private Long itpedvNum;

    private String nomeAbrev;

    private String nomeAbrevBaia;

    private String nomeAbrevTanque;

    private String nomeBaia;

    private String nomeMotorista;

    private String nomeMotoristaFull;

    private String nomeTanque;

    private Long numBaia;

    /**
     * The last field equals checks. A null here matches only another null.
     */
    private String nomeItem;

    private String numPlaca;

    private Long numTanque;

    private Long numTransponder;

    private String operacao;

    private Long propriedadeInstNum;

    private String propriedadeNome;

    private Long origemInstNum;

    private String origemNome;

    private Long pedvendAnoSafra;

    private Long pedvendNum;

    private Long pedvendPfjNum;

    /**
     * A Long, unlike numPlaca and numPlacaCavalo, which are Strings. The class never converts
     * between them.
     */
    private Long pfjPlaca;

    private String rgMotorista;

    private Long tpevCd;

    private Long tpinstNum;

    private String transpNomePfj;

    private String transpNomeUpfj;

    private Long transpUpfjNum;

    private Long transpUpfjPfjNum;

    private String fornNome;

    private Long fornUpfjNum;

    private Long fornPfjUpfjNum;

    /**
     * Values here come in String and number forms: nfChar and nf beside nfNum, and pesoNfChar
     * beside pesoTotalNf. Each is set separately, so code that reads both forms relies on its
     * caller to have set both.
     */
    private String nfChar;

    private String pesoNfChar;

    private Long pesoTotalNf;

    private String tipoVeiculo;

    /**
     * Stored as Strings with no parsing. Their Timestamp counterparts, declared below, are
     * separate fields that start null and are not filled from these.
     */
    private String dtFinalAgendaOriginal;

    private String dtFinalAgendaAtual;

    private String fobCif;

    /**
     * Timestamp forms of the two agenda Strings above. A value set here is returned as the same
     * object, so calling setTime on it changes this bean as well.
     */
    private Timestamp dtFinalAgendaOriginalDate;

    private Timestamp dtFinalAgendaAtualDate;

    private Long upfjPlaca;

    private String variedade;

    private Long veiculoInstNum;

    private String viaTransporte;

    private Long vmiTp;

    private Long vmiUpfjNum;

    private Long vmiUpfjPfjNum;

    /**
     * A Long, so it holds whole numbers only. cxReal, a Double, can carry a fraction such as 12.5,
     * which cxPrev cannot. cxPrevChar and cxRealChar are independent Strings.
     */
    private Long cxPrev;

    private Long pesoMedio;

    /**
     * Boxed Double, null until set. Unboxing a null result in caller code throws
     * NullPointerException.
     */
    private Double cxReal;

    private String cxPrevChar;

    private String cxRealChar;

    private String nomeStatus;

    private Timestamp dtFinalReal;

    /**
     * Held apart from the String dtFinalProgChar. Neither is derived from the other.
     */
    private Timestamp dtFinalProg;

    private String agenda;

    private Long cavaloInstNum;

    private String numPlacaCavalo;

    private Long tpinstNumCavalo;

    /**
     * The numbered fields form three parallel slots, 1 to 3. Each slot has a String document
     * value, a Long value and a String form of that Long. Nothing links one slot to another or
     * fills a later slot when an earlier one is set.
     */
    private String nfNumDocChar;

    private String nfNumDoc1;

    private String nfNumDoc2;

    private String nfNumDoc3;

    private Long nfNumDocVl1;

    private Long nfNumDocVl2;

    private Long nfNumDocVl3;

    private String nfNumDocVlChar1;

    private String nfNumDocVlChar2;

    private String nfNumDocVlChar3;

    /**
     * A Long held independently of pedvendAnoSafra. The two are never compared or copied into each
     * other.
     */
    private Long safraAno;

    private Long capacidade;

    private String dtFinalProgChar;

    private String dtInicProgChar;

    private String intacta;

    private String participante;

    private String analisePosNeg;

    /**
     * Null until setAnaliseGraosVOList is called. The setter stores the caller's list itself, so
     * later changes to that list show through the getter.
     */
    private List<ProdutorGraosVO> analiseGraosVOList;

    private String modalidade;

    private String nf;

    private Long nfNum;

    private String chaveAcesso;

    /**
     * A Float, which keeps about seven significant digits. For example, 12345678.9f is stored as
     * 12345679.0, so values this large lose their fractional part.
     */
    private Float qtReal;

    private String dtInicialReal;

    private String dtInicialProg;

    private String numProtocolo;

    /**
     * These status-date fields are plain Strings with no Timestamp counterparts. Whatever format
     * the caller passes is stored and returned unchanged.
     */
    private String dtEvStatusAgendado;

    private String dtEvStatus52;

    private String dtEvStatus35;

    private String dtEvStatus72;

    private String dtEvStatus89;

    private String dtEvStatus36;

    private String dtEvStatus20;

    private String dtEvStatus60;

    private String dtEvStatus17;

    private String dtEvStatusEncerrado;

    public String getCdGrupoEmbalagem() {
        return cdGrupoEmbalagem;
    }

    public void setCdGrupoEmbalagem(String cdGrupoEmbalagem) {
        this.cdGrupoEmbalagem = cdGrupoEmbalagem;
    }

    public Long getCdStatus() {
        return cdStatus;
    }

    public void setCdStatus(Long cdStatus) {
        this.cdStatus = cdStatus;
    }

    public String getCnhMotorista() {
        return cnhMotorista;
    }

    public void setCnhMotorista(String cnhMotorista) {
        this.cnhMotorista = cnhMotorista;
    }

    public Long getContratoNumSeq() {
        return contratoNumSeq;
    }

    public void setContratoNumSeq(Long contratoNumSeq) {
        this.contratoNumSeq = contratoNumSeq;
    }

    /**
     * Returns a boxed Long that may be null. Assigning it to a primitive long when it was never
     * set throws NullPointerException.
     */
    public Long getCpfMotorista() {
        return cpfMotorista;
    }

    public void setCpfMotorista(Long cpfMotorista) {
        this.cpfMotorista = cpfMotorista;
    }

    public Long getDestinoCd() {
        return destinoCd;
    }

    public void setDestinoCd(Long destinoCd) {
        this.destinoCd = destinoCd;
    }

    public Long getDestinoInstNum() {
        return destinoInstNum;
    }

    public void setDestinoInstNum(Long destinoInstNum) {
        this.destinoInstNum = destinoInstNum;
    }

    public String getDestinoNomeCd() {
        return destinoNomeCd;
    }

    public void setDestinoNomeCd(String destinoNomeCd) {
        this.destinoNomeCd = destinoNomeCd;
    }

    public String getDestinoNomeInst() {
        return destinoNomeInst;
    }

    public void setDestinoNomeInst(String destinoNomeInst) {
        this.destinoNomeInst = destinoNomeInst;
    }

    public String getDestinoNomeAbrevInst() {
        return destinoNomeAbrevInst;
    }

    public void setDestinoNomeAbrevInst(String destinoNomeAbrevInst) {
        this.destinoNomeAbrevInst = destinoNomeAbrevInst;
    }

    public Long getDestinoUpfjNum() {
        return destinoUpfjNum;
    }

    public void setDestinoUpfjNum(Long destinoUpfjNum) {
        this.destinoUpfjNum = destinoUpfjNum;
    }

    public Long getDestinoUpfjPfjNum() {
        return destinoUpfjPfjNum;
    }

    public void setDestinoUpfjPfjNum(Long destinoUpfjPfjNum) {
        this.destinoUpfjPfjNum = destinoUpfjPfjNum;
    }

    /**
     * Returns the stored Timestamp object itself. Because Timestamp is mutable, changing the
     * returned value changes this bean's state too.
     */
    public Timestamp getDtFabr() {
        return dtFabr;
    }

    /**
     * Stores the reference passed in, null included. Later changes the caller makes to that
     * Timestamp are seen here.
     */
    public void setDtFabr(Timestamp dtFabr) {
        this.dtFabr = dtFabr;
    }

    public Timestamp getDtInicProg() {
        return dtInicProg;
    }

    public void setDtInicProg(Timestamp dtInicProg) {
        this.dtInicProg = dtInicProg;
    }

    public Timestamp getDtInicReal() {
        return dtInicReal;
    }

    public void setDtInicReal(Timestamp dtInicReal) {
        this.dtInicReal = dtInicReal;
    }

    public Long getEventoNum() {
        return eventoNum;
    }

    public void setEventoNum(Long eventoNum) {
        this.eventoNum = eventoNum;
    }

    public Long getEventoNum902() {
        return eventoNum902;
    }

    public void setEventoNum902(Long eventoNum902) {
        this.eventoNum902 = eventoNum902;
    }

    public Long getFaturaUpfjNum() {
        return faturaUpfjNum;
    }

    public void setFaturaUpfjNum(Long faturaUpfjNum) {
        this.faturaUpfjNum = faturaUpfjNum;
    }

    public Long getFaturaUpfjPfjNum() {
        return faturaUpfjPfjNum;
    }

    public void setFaturaUpfjPfjNum(Long faturaUpfjPfjNum) {
        this.faturaUpfjPfjNum = faturaUpfjPfjNum;
    }

    public Long getInstNum() {
        return instNum;
    }

    public void setInstNum(Long instNum) {
        this.instNum = instNum;
    }

    public Long getInstNum902() {
        return instNum902;
    }

    public void setInstNum902(Long instNum902) {
        this.instNum902 = instNum902;
    }

    public Long getItembNum() {
        return itembNum;
    }

    public void setItembNum(Long itembNum) {
        this.itembNum = itembNum;
    }

    public Long getItemNum() {
        return itemNum;
    }

    public void setItemNum(Long itemNum) {
        this.itemNum = itemNum;
    }

    public String getItgrupoCd() {
        return itgrupoCd;
    }

    public void setItgrupoCd(String itgrupoCd) {
        this.itgrupoCd = itgrupoCd;
    }

    public Long getItpedvNum() {
        return itpedvNum;
    }

    public void setItpedvNum(Long itpedvNum) {
        this.itpedvNum = itpedvNum;
    }

    public String getNomeAbrev() {
        return nomeAbrev;
    }

    public void setNomeAbrev(String nomeAbrev) {
        this.nomeAbrev = nomeAbrev;
    }

    public String getNomeAbrevBaia() {
        return nomeAbrevBaia;
    }

    public void setNomeAbrevBaia(String nomeAbrevBaia) {
        this.nomeAbrevBaia = nomeAbrevBaia;
    }

    public String getNomeAbrevTanque() {
        return nomeAbrevTanque;
    }

    public void setNomeAbrevTanque(String nomeAbrevTanque) {
        this.nomeAbrevTanque = nomeAbrevTanque;
    }

    public String getNomeBaia() {
        return nomeBaia;
    }

    public void setNomeBaia(String nomeBaia) {
        this.nomeBaia = nomeBaia;
    }

    public String getNomeMotorista() {
        return nomeMotorista;
    }

    public void setNomeMotorista(String nomeMotorista) {
        this.nomeMotorista = nomeMotorista;
    }

    public String getNomeTanque() {
        return nomeTanque;
    }

    public void setNomeTanque(String nomeTanque) {
        this.nomeTanque = nomeTanque;
    }

    public Long getNumBaia() {
        return numBaia;
    }

    public void setNumBaia(Long numBaia) {
        this.numBaia = numBaia;
    }

    public String getNomeItem() {
        return nomeItem;
    }

    public void setNomeItem(String nomeItem) {
        this.nomeItem = nomeItem;
    }

    public String getNumPlaca() {
        return numPlaca;
    }

    public void setNumPlaca(String numPlaca) {
        this.numPlaca = numPlaca;
    }

    public Long getNumTanque() {
        return numTanque;
    }

    public void setNumTanque(Long numTanque) {
        this.numTanque = numTanque;
    }

    public Long getNumTransponder() {
        return numTransponder;
    }

    public void setNumTransponder(Long numTransponder) {
        this.numTransponder = numTransponder;
    }

    public String getOperacao() {
        return operacao;
    }

    public void setOperacao(String operacao) {
        this.operacao = operacao;
    }

    public Long getPropriedadeInstNum() {
        return propriedadeInstNum;
    }

    public void setPropriedadeInstNum(Long propriedadeInstNum) {
        this.propriedadeInstNum = propriedadeInstNum;
    }

    public String getPropriedadeNome() {
        return propriedadeNome;
    }

    public void setPropriedadeNome(String propriedadeNome) {
        this.propriedadeNome = propriedadeNome;
    }

    public Long getOrigemInstNum() {
        return origemInstNum;
    }

    public void setOrigemInstNum(Long origemInstNum) {
        this.origemInstNum = origemInstNum;
    }

    public String getOrigemNome() {
        return origemNome;
    }

    public void setOrigemNome(String origemNome) {
        this.origemNome = origemNome;
    }

    public Long getPedvendAnoSafra() {
        return pedvendAnoSafra;
    }

    public void setPedvendAnoSafra(Long pedvendAnoSafra) {
        this.pedvendAnoSafra = pedvendAnoSafra;
    }

    public Long getPedvendNum() {
        return pedvendNum;
    }

    public void setPedvendNum(Long pedvendNum) {
        this.pedvendNum = pedvendNum;
    }

    public Long getPedvendPfjNum() {
        return pedvendPfjNum;
    }

    public void setPedvendPfjNum(Long pedvendPfjNum) {
        this.pedvendPfjNum = pedvendPfjNum;
    }

    public Long getPfjPlaca() {
        return pfjPlaca;
    }

    public void setPfjPlaca(Long pfjPlaca) {
        this.pfjPlaca = pfjPlaca;
    }

    public String getRgMotorista() {
        return rgMotorista;
    }

    public void setRgMotorista(String rgMotorista) {
        this.rgMotorista = rgMotorista;
    }

    public Long getTpevCd() {
        return tpevCd;
    }

    public void setTpevCd(Long tpevCd) {
        this.tpevCd = tpevCd;
    }

    public Long getTpinstNum() {
        return tpinstNum;
    }

    public void setTpinstNum(Long tpinstNum) {
        this.tpinstNum = tpinstNum;
    }

    public String getTranspNomePfj() {
        return transpNomePfj;
    }

    public void setTranspNomePfj(String transpNomePfj) {
        this.transpNomePfj = transpNomePfj;
    }

    public String getTranspNomeUpfj() {
        return transpNomeUpfj;
    }

    public void setTranspNomeUpfj(String transpNomeUpfj) {
        this.transpNomeUpfj = transpNomeUpfj;
    }

    public Long getTranspUpfjNum() {
        return transpUpfjNum;
    }

    public void setTranspUpfjNum(Long transpUpfjNum) {
        this.transpUpfjNum = transpUpfjNum;
    }

    public Long getTranspUpfjPfjNum() {
        return transpUpfjPfjNum;
    }

    public void setTranspUpfjPfjNum(Long transpUpfjPfjNum) {
        this.transpUpfjPfjNum = transpUpfjPfjNum;
    }

    public String getFornNome() {
        return fornNome;
    }

    public void setFornNome(String fornNome) {
        this.fornNome = fornNome;
    }

    public Long getFornUpfjNum() {
        return fornUpfjNum;
    }

    public void setFornUpfjNum(Long fornUpfjNum) {
        this.fornUpfjNum = fornUpfjNum;
    }

    public Long getFornPfjUpfjNum() {
        return fornPfjUpfjNum;
    }

    public void setFornPfjUpfjNum(Long fornPfjUpfjNum) {
        this.fornPfjUpfjNum = fornPfjUpfjNum;
    }

    public String getNfChar() {
        return nfChar;
    }

    public void setNfChar(String nfChar) {
        this.nfChar = nfChar;
    }

    public String getPesoNfChar() {
        return pesoNfChar;
    }

    public void setPesoNfChar(String pesoNfChar) {
        this.pesoNfChar = pesoNfChar;
    }

    public Long getPesoTotalNf() {
        return pesoTotalNf;
    }

    public void setPesoTotalNf(Long pesoTotalNf) {
        this.pesoTotalNf = pesoTotalNf;
    }

    public String getTipoVeiculo() {
        return tipoVeiculo;
    }

    public void setTipoVeiculo(String tipoVeiculo) {
        this.tipoVeiculo = tipoVeiculo;
    }

    public String getDtFinalAgendaOriginal() {
        return dtFinalAgendaOriginal;
    }

    public void setDtFinalAgendaOriginal(String dtFinalAgendaOriginal) {
        this.dtFinalAgendaOriginal = dtFinalAgendaOriginal;
    }

    public String getDtFinalAgendaAtual() {
        return dtFinalAgendaAtual;
    }

    public void setDtFinalAgendaAtual(String dtFinalAgendaAtual) {
        this.dtFinalAgendaAtual = dtFinalAgendaAtual;
    }

    public String getFobCif() {
        return fobCif;
    }

    public void setFobCif(String fobCif) {
        this.fobCif = fobCif;
    }

    public Timestamp getDtFinalAgendaOriginalDate() {
        return dtFinalAgendaOriginalDate;
    }

    public void setDtFinalAgendaOriginalDate(Timestamp dtFinalAgendaOriginalDate) {
        this.dtFinalAgendaOriginalDate = dtFinalAgendaOriginalDate;
    }

    public Timestamp getDtFinalAgendaAtualDate() {
        return dtFinalAgendaAtualDate;
    }

    public void setDtFinalAgendaAtualDate(Timestamp dtFinalAgendaAtualDate) {
        this.dtFinalAgendaAtualDate = dtFinalAgendaAtualDate;
    }

    public Long getUpfjPlaca() {
        return upfjPlaca;
    }

    public void setUpfjPlaca(Long upfjPlaca) {
        this.upfjPlaca = upfjPlaca;
    }

    public String getVariedade() {
        return variedade;
    }

    public void setVariedade(String variedade) {
        this.variedade = variedade;
    }

    public Long getVeiculoInstNum() {
        return veiculoInstNum;
    }

    public void setVeiculoInstNum(Long veiculoInstNum) {
        this.veiculoInstNum = veiculoInstNum;
    }

    public String getViaTransporte() {
        return viaTransporte;
    }

    public void setViaTransporte(String viaTransporte) {
        this.viaTransporte = viaTransporte;
    }

    public Long getVmiTp() {
        return vmiTp;
    }

    public void setVmiTp(Long vmiTp) {
        this.vmiTp = vmiTp;
    }

    public Long getVmiUpfjNum() {
        return vmiUpfjNum;
    }

    public void setVmiUpfjNum(Long vmiUpfjNum) {
        this.vmiUpfjNum = vmiUpfjNum;
    }

    public Long getVmiUpfjPfjNum() {
        return vmiUpfjPfjNum;
    }

    public void setVmiUpfjPfjNum(Long vmiUpfjPfjNum) {
        this.vmiUpfjPfjNum = vmiUpfjPfjNum;
    }

    public Long getCxPrev() {
        return cxPrev;
    }

    public void setCxPrev(Long cxPrev) {
        this.cxPrev = cxPrev;
    }

    public Long getPesoMedio() {
        return pesoMedio;
    }

    public void setPesoMedio(Long pesoMedio) {
        this.pesoMedio = pesoMedio;
    }

    /**
     * May return null, since the field has no default. Callers doing arithmetic must check for
     * null first.
     */
    public Double getCxReal() {
        return cxReal;
    }

    public void setCxReal(Double cxReal) {
        this.cxReal = cxReal;
    }

    public String getCxPrevChar() {
        return cxPrevChar;
    }

    public void setCxPrevChar(String cxPrevChar) {
        this.cxPrevChar = cxPrevChar;
    }

    public String getCxRealChar() {
        return cxRealChar;
    }

    public void setCxRealChar(String cxRealChar) {
        this.cxRealChar = cxRealChar;
    }

    public String getNomeStatus() {
        return nomeStatus;
    }

    public void setNomeStatus(String nomeStatus) {
        this.nomeStatus = nomeStatus;
    }

    public Timestamp getDtFinalReal() {
        return dtFinalReal;
    }

    public void setDtFinalReal(Timestamp dtFinalReal) {
        this.dtFinalReal = dtFinalReal;
    }

    public Timestamp getDtFinalProg() {
        return dtFinalProg;
    }

    public void setDtFinalProg(Timestamp dtFinalProg) {
        this.dtFinalProg = dtFinalProg;
    }

    public String getAgenda() {
        return agenda;
    }

    public void setAgenda(String agenda) {
        this.agenda = agenda;
    }

    public Long getCavaloInstNum() {
        return cavaloInstNum;
    }

    public void setCavaloInstNum(Long cavaloInstNum) {
        this.cavaloInstNum = cavaloInstNum;
    }

    public String getNumPlacaCavalo() {
        return numPlacaCavalo;
    }

    public void setNumPlacaCavalo(String numPlacaCavalo) {
        this.numPlacaCavalo = numPlacaCavalo;
    }

    public Long getTpinstNumCavalo() {
        return tpinstNumCavalo;
    }

    public void setTpinstNumCavalo(Long tpinstNumCavalo) {
        this.tpinstNumCavalo = tpinstNumCavalo;
    }

    public String getNfNumDocChar() {
        return nfNumDocChar;
    }

    public void setNfNumDocChar(String nfNumDocChar) {
        this.nfNumDocChar = nfNumDocChar;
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

    public Long getSafraAno() {
        return safraAno;
    }

    public void setSafraAno(Long safraAno) {
        this.safraAno = safraAno;
    }

    public Long getCapacidade() {
        return capacidade;
    }

    public void setCapacidade(Long capacidade) {
        this.capacidade = capacidade;
    }

    public String getDtFinalProgChar() {
        return dtFinalProgChar;
    }

    public void setDtFinalProgChar(String dtFinalProgChar) {
        this.dtFinalProgChar = dtFinalProgChar;
    }

    public String getDtInicProgChar() {
        return dtInicProgChar;
    }

    public void setDtInicProgChar(String dtInicProgChar) {
        this.dtInicProgChar = dtInicProgChar;
    }

    public String getIntacta() {
        return intacta;
    }

    public void setIntacta(String intacta) {
        this.intacta = intacta;
    }

    public String getParticipante() {
        return participante;
    }

    public void setParticipante(String participante) {
        this.participante = participante;
    }

    public String getAnalisePosNeg() {
        return analisePosNeg;
    }

    public void setAnalisePosNeg(String analisePosNeg) {
        this.analisePosNeg = analisePosNeg;
    }

    public String getNf() {
        return nf;
    }

    public void setNf(String nf) {
        this.nf = nf;
    }

    public Long getNfNum() {
        return nfNum;
    }

    public void setNfNum(Long nfNum) {
        this.nfNum = nfNum;
    }

    public String getChaveAcesso() {
        return chaveAcesso;
    }

    public void setChaveAcesso(String chaveAcesso) {
        this.chaveAcesso = chaveAcesso;
    }

    /**
     * Returns the Float as stored, including any rounding that happened when the value was
     * narrowed to float precision.
     */
    public Float getQtReal() {
        return qtReal;
    }

    public void setQtReal(Float qtReal) {
        this.qtReal = qtReal;
    }

    public String getDtInicialReal() {
        return dtInicialReal;
    }

    public void setDtInicialReal(String dtInicialReal) {
        this.dtInicialReal = dtInicialReal;
    }

    public String getDtInicialProg() {
        return dtInicialProg;
    }

    public void setDtInicialProg(String dtInicialProg) {
        this.dtInicialProg = dtInicialProg;
    }

    public String getNumProtocolo() {
        return numProtocolo;
    }

    public void setNumProtocolo(String numProtocolo) {
        this.numProtocolo = numProtocolo;
    }

    public String getDtEvStatusAgendado() {
        return dtEvStatusAgendado;
    }

    public void setDtEvStatusAgendado(String dtEvStatusAgendado) {
        this.dtEvStatusAgendado = dtEvStatusAgendado;
    }

    public String getDtEvStatus52() {
        return dtEvStatus52;
    }

    public void setDtEvStatus52(String dtEvStatus52) {
        this.dtEvStatus52 = dtEvStatus52;
    }

    public String getDtEvStatus35() {
        return dtEvStatus35;
    }

    public void setDtEvStatus35(String dtEvStatus35) {
        this.dtEvStatus35 = dtEvStatus35;
    }

    public String getDtEvStatus72() {
        return dtEvStatus72;
    }

    public void setDtEvStatus72(String dtEvStatus72) {
        this.dtEvStatus72 = dtEvStatus72;
    }

    public String getDtEvStatus89() {
        return dtEvStatus89;
    }

    public void setDtEvStatus89(String dtEvStatus89) {
        this.dtEvStatus89 = dtEvStatus89;
    }

    public String getDtEvStatus36() {
        return dtEvStatus36;
    }

    public void setDtEvStatus36(String dtEvStatus36) {
        this.dtEvStatus36 = dtEvStatus36;
    }

    public String getDtEvStatus20() {
        return dtEvStatus20;
    }

    public void setDtEvStatus20(String dtEvStatus20) {
        this.dtEvStatus20 = dtEvStatus20;
    }

    public String getDtEvStatus60() {
        return dtEvStatus60;
    }

    public void setDtEvStatus60(String dtEvStatus60) {
        this.dtEvStatus60 = dtEvStatus60;
    }

    public String getDtEvStatus17() {
        return dtEvStatus17;
    }

    public void setDtEvStatus17(String dtEvStatus17) {
        this.dtEvStatus17 = dtEvStatus17;
    }

    public String getDtEvStatusEncerrado() {
        return dtEvStatusEncerrado;
    }

    public void setDtEvStatusEncerrado(String dtEvStatusEncerrado) {
        this.dtEvStatusEncerrado = dtEvStatusEncerrado;
    }

    public String getModalidade() {
        return modalidade;
    }

    public void setModalidade(String modalidade) {
        this.modalidade = modalidade;
    }

    public Long getCdStatus902() {
        return cdStatus902;
    }

    public void setCdStatus902(Long cdStatus902) {
        this.cdStatus902 = cdStatus902;
    }

    public String getAnalise() {
        return analise;
    }

    public void setAnalise(String analise) {
        this.analise = analise;
    }

    /**
     * Returns the same list object that was set, or null. Adding to or removing from it changes
     * what this bean holds.
     */
    public List<ProdutorGraosVO> getAnaliseGraosVOList() {
        return analiseGraosVOList;
    }

    /**
     * Keeps the reference without copying, so the caller and this bean share one list from then
     * on.
     */
    public void setAnaliseGraosVOList(List<ProdutorGraosVO> analiseGraosVOList) {
        this.analiseGraosVOList = analiseGraosVOList;
    }

    public String getNomeMotoristaFull() {
        return nomeMotoristaFull;
    }

    public void setNomeMotoristaFull(String nomeMotoristaFull) {
        this.nomeMotoristaFull = nomeMotoristaFull;
    }

    /**
     * Returns the same value for every instance and reads no field. Equal objects therefore always
     * share a hash code, whichever fields equals compares. A stored instance whose fields are
     * mutated keeps its hash code.
     */
    @Override
    public int hashCode() {
        // The constant 7 is independent of state. Every GraosContratado hashes alike, so
        // hash-based collections fall back on equals to tell instances apart.
        int hash = 7;
        return hash;
    }

    /**
     * Equality rests on eventoNum, eventoNum902, itemNum, itgrupoCd and nomeItem alone. Each field
     * is checked in turn, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        // A null argument is never equal. This also keeps the getClass call below from throwing.
        if (obj == null) {
            return false;
        }
        // Requires the exact same runtime class, so a subclass instance never equals a plain
        // GraosContratado. Passing this check also guarantees the cast on the next line cannot
        // throw ClassCastException.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final GraosContratado other = (GraosContratado) obj;
        // Null-aware Long comparison. If both references are identical, including both null, the
        // check passes at once. Otherwise a null here fails, and a non-null value is compared by
        // value. For example, two separate Long objects both holding 500 give != as true but
        // equals as true, so they pass. A null here against 5 fails at the null test, and 5
        // against null fails because equals(null) is false.
        if (this.eventoNum != other.eventoNum && (this.eventoNum == null || !this.eventoNum.equals(other.eventoNum))) {
            return false;
        }
        // Same rule as eventoNum, applied to eventoNum902.
        if (this.eventoNum902 != other.eventoNum902 && (this.eventoNum902 == null || !this.eventoNum902.equals(other.eventoNum902))) {
            return false;
        }
        // Same rule again, for itemNum.
        if (this.itemNum != other.itemNum && (this.itemNum == null || !this.itemNum.equals(other.itemNum))) {
            return false;
        }
        // Null-aware String comparison. A null here is unequal only when the other value is
        // non-null. Otherwise String.equals decides, so "A" against null returns false, and null
        // against null passes.
        if ((this.itgrupoCd == null) ? (other.itgrupoCd != null) : !this.itgrupoCd.equals(other.itgrupoCd)) {
            return false;
        }
        // Same String rule, for nomeItem.
        if ((this.nomeItem == null) ? (other.nomeItem != null) : !this.nomeItem.equals(other.nomeItem)) {
            return false;
        }
        // Reached only when all five fields match. Fields such as cdStatus, the dates and the
        // analysis list never affect the result.
        return true;
    }
}
