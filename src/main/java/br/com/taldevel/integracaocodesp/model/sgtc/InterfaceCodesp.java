/*
 * Holds one Codesp interface row and turns chosen parts of it into outgoing records for the basic
 * data, origin, destination, logistic agent, vehicles, driver and regulating yard. A caller fills
 * the row through its setters, then calls the extract methods in any order and as often as needed.
 * Each call builds a new object from the current field values and changes nothing on the row. The
 * only state they share is the per-instance date formatter, used for the scheduling and yard
 * dates. Apart from the fixed vehicle type and yard quantity, the only derived values are the date
 * texts, the agent id joined from two keys and the driver's phone text; every other value is
 * copied as it stands.
 */
package br.com.taldevel.integracaocodesp.model.sgtc;

import br.com.taldevel.integracaocodesp.enums.EnumTipoVeiculoCodesp;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Flat, mutable carrier of one Codesp interface row, with a getter and setter per field. The
 * extract methods project parts of it into the outgoing Registro, Origem, Destino, Agente,
 * Veiculo, Motorista and PatioRegulador objects. They read only some of the fields, and some of
 * them parse or format values without a null check.
 */
public class InterfaceCodesp {

    /**
     * Row key, which extractDadosBasicos sends unchanged as the Registro id.
     */
    private Long num;
    private String nomeSistema;
    private Long interfCodespNum;
    private Long eventoInstNum;
    private Long eventoNum;
    private Long tpevCd;
    private Long cdTipoTransacao;
    private Long cdStatusTransacao;
    /**
     * extractDadosBasicos formats this value with no fallback, so it must be set before that call.
     * The two yard dates below, by contrast, may be absent.
     */
    private Date dtAgendamento;
    private Date dtChegadaTerminal;
    private Date dtSaidaTerminal;
    /**
     * This date and the next are read only by extractPatioReguladorFromInterface, which turns each
     * into text or into an empty string when it is absent.
     */
    private Date dtChegadaPatioRegulador;
    private Date dtSaidaPatioRegulador;
    /**
     * In the origin block, instNumOrigem becomes the Origem id, and the name, CNPJ, city, state
     * and CEP go across as they are.
     */
    private Long instNumOrigem;
    private Long upfjPfjNumOrigem;
    private Long upfjNumOrigem;
    private String nomeOrigem;
    private String cdTipoPessoa;
    private String cnpjOrigem;
    private String cpfOrigem;
    private String cidadeOrigem;
    private String estadoOrigem;
    private String cepOrigem;
    /**
     * The destination block is carried on the row, but the outgoing Destino is filled from the
     * terminal block further down.
     */
    private Long instNumDestino;
    private Long upfjPfjNumDestino;
    private Long upfjNumDestino;
    private String nomeDestino;
    private String cnpjDestino;
    private String cidadeDestino;
    private String estadoDestino;
    private String cepDestino;
    /**
     * Sent as the Registro tipo. It is separate from cdTipoVeiculo, which does not decide the
     * vehicle type, and from cdTipoCadastro.
     */
    private Long cdTipo;
    /**
     * In the terminal block, the name and CNPJ are what extractDestinoFromInterface sends as the
     * Destino.
     */
    private Long instNumTerminal;
    private Long upfjPfjNumTerminal;
    private Long upfjNumTerminal;
    private String nomeTerminal;
    private String cnpjTerminal;
    private String cidadeTerminal;
    private String estadoTerminal;
    private String cepTerminal;
    /**
     * In the regulating-yard block, the name and CNPJ feed PatioRegulador together with the two
     * yard dates declared above.
     */
    private Long instNumPatioRegulador;
    private Long upfjPfjNumPatioRegulador;
    private Long upfjNumPatioRegulador;
    private String nomePatioRegulador;
    private String cnpjPatioRegulador;
    /**
     * The agent id is this key's decimal digits followed by those of upfjNumAgenteLogistico. Both
     * keys therefore shape the id, and their order matters: 100 then 7 gives 1007, while 7 then
     * 100 gives 7100.
     */
    private Long upfjPfjNumAgenteLogistico;
    private Long upfjNumAgenteLogistico;
    private String nomeAgenteLogistico;
    private String cnpjAgenteLogistico;
    /**
     * Used alone as the Motorista id. Unlike the agent keys, it is not joined with
     * upfjNumMotorista.
     */
    private Long upfjPfjNumMotorista;
    private Long upfjNumMotorista;
    private String nomeMotorista;
    private String cpfMotorista;
    private String rgMotorista;
    private String cnhMotorista;
    /**
     * When both the area code and the number are set, they are printed in plain decimal inside the
     * driver's phone text. If either one is absent, the phone is sent empty.
     */
    private Long dddCelularMotorista;
    private Long numCelularMotorista;
    /**
     * Sent unchanged as the Registro peso.
     */
    private Long pesoKg;
    private Long itemNum;
    /**
     * Sent as the Registro produto.
     */
    private String descrItem;
    private Long numConhecimentoTransp;
    private Integer cdTipoVeiculo;
    /**
     * The cavalo id and plate make up the single Veiculo entry. The carreta pairs below stay on
     * the row only.
     */
    private Long instNumCavalo;
    private String placaCavalo;
    private Long instNumCarreta1;
    private String placaCarreta1;
    private Long instNumCarreta2;
    private String placaCarreta2;
    private String arquivoEnvio;
    private String descricao;
    private String usCad;
    private Date dtCad;
    private String usAlt;
    private Date dtAlt;
    private String arquivoResposta;
    private Date dtEnvio;
    private Date dtResposta;
    private Integer cdResposta;
    private String msgResposta;
    private String numVersao;
    private String codPorto;
    private Integer codJanelaAgendamento;
    private Integer numSeq;
    private String codTipoCarga;
    private String codDetalheTipoCarga;
    private String codNaturezaOperacao;
    private Integer qtSolicitadaProgPre;
    private Integer qtAtendidaProgPre;
    private Long numDle;
    private Date dtEmissaoDoc;
    private String cnpjEmissorDoc;
    private Long numDoc;
    private String ufEmissaoDoc;
    private String codPontoControle;
    private String codPortao;
    private String modalidade;
    private String matriz;
    private Long codIbgeCidadeOrigem;
    private Long cdTipoCadastro;

    /**
     * Leaves every field null. The formatter is still created, because field initializers run with
     * this constructor.
     */
    public InterfaceCodesp() {
    }

    /**
     * One formatter per row, shared by extractDadosBasicos and extractPatioReguladorFromInterface
     * and printed by toString. It has package access rather than private. No zone is set on it, so
     * the text follows the JVM default time zone, whatever the name says. Day 5 of month 3 at
     * 14:07 prints as 05/03/, then the four-digit year, then 14:07. HH is the 24-hour clock, so 2
     * pm shows as 14.
     */
    SimpleDateFormat dateFormatGmt = new SimpleDateFormat("dd/MM/yyyy HH:mm");

    public Long getNum() {
        return num;
    }

    public void setNum(Long num) {
        this.num = num;
    }

    public Long getEventoInstNum() {
        return eventoInstNum;
    }

    public void setEventoInstNum(Long eventoInstNum) {
        this.eventoInstNum = eventoInstNum;
    }

    public Long getEventoNum() {
        return eventoNum;
    }

    public void setEventoNum(Long eventoNum) {
        this.eventoNum = eventoNum;
    }

    public Long getTpevCd() {
        return tpevCd;
    }

    public void setTpevCd(Long tpevCd) {
        this.tpevCd = tpevCd;
    }

    public Long getCdTipoTransacao() {
        return cdTipoTransacao;
    }

    public void setCdTipoTransacao(Long cdTipoTransacao) {
        this.cdTipoTransacao = cdTipoTransacao;
    }

    public Long getCdStatusTransacao() {
        return cdStatusTransacao;
    }

    public void setCdStatusTransacao(Long cdStatusTransacao) {
        this.cdStatusTransacao = cdStatusTransacao;
    }

    public Date getDtAgendamento() {
        return dtAgendamento;
    }

    public void setDtAgendamento(Date dtAgendamento) {
        this.dtAgendamento = dtAgendamento;
    }

    public Date getDtChegadaTerminal() {
        return dtChegadaTerminal;
    }

    public void setDtChegadaTerminal(Date dtChegadaTerminal) {
        this.dtChegadaTerminal = dtChegadaTerminal;
    }

    public Date getDtSaidaTerminal() {
        return dtSaidaTerminal;
    }

    public void setDtSaidaTerminal(Date dtSaidaTerminal) {
        this.dtSaidaTerminal = dtSaidaTerminal;
    }

    public Date getDtChegadaPatioRegulador() {
        return dtChegadaPatioRegulador;
    }

    public void setDtChegadaPatioRegulador(Date dtChegadaPatioRegulador) {
        this.dtChegadaPatioRegulador = dtChegadaPatioRegulador;
    }

    public Date getDtSaidaPatioRegulador() {
        return dtSaidaPatioRegulador;
    }

    public void setDtSaidaPatioRegulador(Date dtSaidaPatioRegulador) {
        this.dtSaidaPatioRegulador = dtSaidaPatioRegulador;
    }

    public Long getInstNumOrigem() {
        return instNumOrigem;
    }

    public void setInstNumOrigem(Long instNumOrigem) {
        this.instNumOrigem = instNumOrigem;
    }

    public Long getUpfjPfjNumOrigem() {
        return upfjPfjNumOrigem;
    }

    public void setUpfjPfjNumOrigem(Long upfjPfjNumOrigem) {
        this.upfjPfjNumOrigem = upfjPfjNumOrigem;
    }

    public Long getUpfjNumOrigem() {
        return upfjNumOrigem;
    }

    public void setUpfjNumOrigem(Long upfjNumOrigem) {
        this.upfjNumOrigem = upfjNumOrigem;
    }

    public String getNomeOrigem() {
        return nomeOrigem;
    }

    public void setNomeOrigem(String nomeOrigem) {
        this.nomeOrigem = nomeOrigem;
    }

    public String getCnpjOrigem() {
        return cnpjOrigem;
    }

    public void setCnpjOrigem(String cnpjOrigem) {
        this.cnpjOrigem = cnpjOrigem;
    }

    public String getCidadeOrigem() {
        return cidadeOrigem;
    }

    public void setCidadeOrigem(String cidadeOrigem) {
        this.cidadeOrigem = cidadeOrigem;
    }

    public String getEstadoOrigem() {
        return estadoOrigem;
    }

    public void setEstadoOrigem(String estadoOrigem) {
        this.estadoOrigem = estadoOrigem;
    }

    public String getCepOrigem() {
        return cepOrigem;
    }

    public void setCepOrigem(String cepOrigem) {
        this.cepOrigem = cepOrigem;
    }

    public Long getInstNumDestino() {
        return instNumDestino;
    }

    public void setInstNumDestino(Long instNumDestino) {
        this.instNumDestino = instNumDestino;
    }

    public Long getUpfjPfjNumDestino() {
        return upfjPfjNumDestino;
    }

    public void setUpfjPfjNumDestino(Long upfjPfjNumDestino) {
        this.upfjPfjNumDestino = upfjPfjNumDestino;
    }

    public Long getUpfjNumDestino() {
        return upfjNumDestino;
    }

    public void setUpfjNumDestino(Long upfjNumDestino) {
        this.upfjNumDestino = upfjNumDestino;
    }

    public String getNomeDestino() {
        return nomeDestino;
    }

    public void setNomeDestino(String nomeDestino) {
        this.nomeDestino = nomeDestino;
    }

    public String getCnpjDestino() {
        return cnpjDestino;
    }

    public void setCnpjDestino(String cnpjDestino) {
        this.cnpjDestino = cnpjDestino;
    }

    public String getCidadeDestino() {
        return cidadeDestino;
    }

    public void setCidadeDestino(String cidadeDestino) {
        this.cidadeDestino = cidadeDestino;
    }

    public String getEstadoDestino() {
        return estadoDestino;
    }

    public void setEstadoDestino(String estadoDestino) {
        this.estadoDestino = estadoDestino;
    }

    public String getCepDestino() {
        return cepDestino;
    }

    public void setCepDestino(String cepDestino) {
        this.cepDestino = cepDestino;
    }

    public Long getCdTipo() {
        return cdTipo;
    }

    public void setCdTipo(Long cdTipo) {
        this.cdTipo = cdTipo;
    }

    public Long getInstNumTerminal() {
        return instNumTerminal;
    }

    public void setInstNumTerminal(Long instNumTerminal) {
        this.instNumTerminal = instNumTerminal;
    }

    public Long getUpfjPfjNumTerminal() {
        return upfjPfjNumTerminal;
    }

    public void setUpfjPfjNumTerminal(Long upfjPfjNumTerminal) {
        this.upfjPfjNumTerminal = upfjPfjNumTerminal;
    }

    public Long getUpfjNumTerminal() {
        return upfjNumTerminal;
    }

    public void setUpfjNumTerminal(Long upfjNumTerminal) {
        this.upfjNumTerminal = upfjNumTerminal;
    }

    public String getNomeTerminal() {
        return nomeTerminal;
    }

    public void setNomeTerminal(String nomeTerminal) {
        this.nomeTerminal = nomeTerminal;
    }

    public String getCnpjTerminal() {
        return cnpjTerminal;
    }

    public void setCnpjTerminal(String cnpjTerminal) {
        this.cnpjTerminal = cnpjTerminal;
    }

    public String getCidadeTerminal() {
        return cidadeTerminal;
    }

    public void setCidadeTerminal(String cidadeTerminal) {
        this.cidadeTerminal = cidadeTerminal;
    }

    public String getEstadoTerminal() {
        return estadoTerminal;
    }

    public void setEstadoTerminal(String estadoTerminal) {
        this.estadoTerminal = estadoTerminal;
    }

    public String getCepTerminal() {
        return cepTerminal;
    }

    public void setCepTerminal(String cepTerminal) {
        this.cepTerminal = cepTerminal;
    }

    public Long getInstNumPatioRegulador() {
        return instNumPatioRegulador;
    }

    public void setInstNumPatioRegulador(Long instNumPatioRegulador) {
        this.instNumPatioRegulador = instNumPatioRegulador;
    }

    public Long getUpfjPfjNumPatioRegulador() {
        return upfjPfjNumPatioRegulador;
    }

    public void setUpfjPfjNumPatioRegulador(Long upfjPfjNumPatioRegulador) {
        this.upfjPfjNumPatioRegulador = upfjPfjNumPatioRegulador;
    }

    public Long getUpfjNumPatioRegulador() {
        return upfjNumPatioRegulador;
    }

    public void setUpfjNumPatioRegulador(Long upfjNumPatioRegulador) {
        this.upfjNumPatioRegulador = upfjNumPatioRegulador;
    }

    public String getNomePatioRegulador() {
        return nomePatioRegulador;
    }

    public void setNomePatioRegulador(String nomePatioRegulador) {
        this.nomePatioRegulador = nomePatioRegulador;
    }

    public String getCnpjPatioRegulador() {
        return cnpjPatioRegulador;
    }

    public void setCnpjPatioRegulador(String cnpjPatioRegulador) {
        this.cnpjPatioRegulador = cnpjPatioRegulador;
    }

    public Long getUpfjPfjNumAgenteLogistico() {
        return upfjPfjNumAgenteLogistico;
    }

    public void setUpfjPfjNumAgenteLogistico(Long upfjPfjNumAgenteLogistico) {
        this.upfjPfjNumAgenteLogistico = upfjPfjNumAgenteLogistico;
    }

    public Long getUpfjNumAgenteLogistico() {
        return upfjNumAgenteLogistico;
    }

    public void setUpfjNumAgenteLogistico(Long upfjNumAgenteLogistico) {
        this.upfjNumAgenteLogistico = upfjNumAgenteLogistico;
    }

    public String getNomeAgenteLogistico() {
        return nomeAgenteLogistico;
    }

    public void setNomeAgenteLogistico(String nomeAgenteLogistico) {
        this.nomeAgenteLogistico = nomeAgenteLogistico;
    }

    public String getCnpjAgenteLogistico() {
        return cnpjAgenteLogistico;
    }

    public void setCnpjAgenteLogistico(String cnpjAgenteLogistico) {
        this.cnpjAgenteLogistico = cnpjAgenteLogistico;
    }

    public Long getUpfjPfjNumMotorista() {
        return upfjPfjNumMotorista;
    }

    public void setUpfjPfjNumMotorista(Long upfjPfjNumMotorista) {
        this.upfjPfjNumMotorista = upfjPfjNumMotorista;
    }

    public Long getUpfjNumMotorista() {
        return upfjNumMotorista;
    }

    public void setUpfjNumMotorista(Long upfjNumMotorista) {
        this.upfjNumMotorista = upfjNumMotorista;
    }

    public String getNomeMotorista() {
        return nomeMotorista;
    }

    public void setNomeMotorista(String nomeMotorista) {
        this.nomeMotorista = nomeMotorista;
    }

    public String getCpfMotorista() {
        return cpfMotorista;
    }

    public void setCpfMotorista(String cpfMotorista) {
        this.cpfMotorista = cpfMotorista;
    }

    public String getRgMotorista() {
        return rgMotorista;
    }

    public void setRgMotorista(String rgMotorista) {
        this.rgMotorista = rgMotorista;
    }

    public String getCnhMotorista() {
        return cnhMotorista;
    }

    public void setCnhMotorista(String cnhMotorista) {
        this.cnhMotorista = cnhMotorista;
    }

    public Long getDddCelularMotorista() {
        return dddCelularMotorista;
    }

    public void setDddCelularMotorista(Long dddCelularMotorista) {
        this.dddCelularMotorista = dddCelularMotorista;
    }

    public Long getNumCelularMotorista() {
        return numCelularMotorista;
    }

    public void setNumCelularMotorista(Long numCelularMotorista) {
        this.numCelularMotorista = numCelularMotorista;
    }

    public Long getPesoKg() {
        return pesoKg;
    }

    public void setPesoKg(Long pesoKg) {
        this.pesoKg = pesoKg;
    }

    public Long getItemNum() {
        return itemNum;
    }

    public void setItemNum(Long itemNum) {
        this.itemNum = itemNum;
    }

    public String getDescrItem() {
        return descrItem;
    }

    public void setDescrItem(String descrItem) {
        this.descrItem = descrItem;
    }

    public Long getNumConhecimentoTransp() {
        return numConhecimentoTransp;
    }

    public void setNumConhecimentoTransp(Long numConhecimentoTransp) {
        this.numConhecimentoTransp = numConhecimentoTransp;
    }

    public Integer getCdTipoVeiculo() {
        return cdTipoVeiculo;
    }

    public void setCdTipoVeiculo(Integer cdTipoVeiculo) {
        this.cdTipoVeiculo = cdTipoVeiculo;
    }

    public Long getInstNumCavalo() {
        return instNumCavalo;
    }

    public void setInstNumCavalo(Long instNumCavalo) {
        this.instNumCavalo = instNumCavalo;
    }

    public String getPlacaCavalo() {
        return placaCavalo;
    }

    public void setPlacaCavalo(String placaCavalo) {
        this.placaCavalo = placaCavalo;
    }

    public Long getInstNumCarreta1() {
        return instNumCarreta1;
    }

    public void setInstNumCarreta1(Long instNumCarreta1) {
        this.instNumCarreta1 = instNumCarreta1;
    }

    public String getPlacaCarreta1() {
        return placaCarreta1;
    }

    public void setPlacaCarreta1(String placaCarreta1) {
        this.placaCarreta1 = placaCarreta1;
    }

    public Long getInstNumCarreta2() {
        return instNumCarreta2;
    }

    public void setInstNumCarreta2(Long instNumCarreta2) {
        this.instNumCarreta2 = instNumCarreta2;
    }

    public String getPlacaCarreta2() {
        return placaCarreta2;
    }

    public void setPlacaCarreta2(String placaCarreta2) {
        this.placaCarreta2 = placaCarreta2;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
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

    public String getNomeSistema() {
        return nomeSistema;
    }

    public void setNomeSistema(String nomeSistema) {
        this.nomeSistema = nomeSistema;
    }

    public Long getInterfCodespNum() {
        return interfCodespNum;
    }

    public void setInterfCodespNum(Long interfCodespNum) {
        this.interfCodespNum = interfCodespNum;
    }

    public String getArquivoEnvio() {
        return arquivoEnvio;
    }

    public void setArquivoEnvio(String arquivoEnvio) {
        this.arquivoEnvio = arquivoEnvio;
    }

    public Date getDtEnvio() {
        return dtEnvio;
    }

    public void setDtEnvio(Date dtEnvio) {
        this.dtEnvio = dtEnvio;
    }

    public Date getDtResposta() {
        return dtResposta;
    }

    public void setDtResposta(Date dtResposta) {
        this.dtResposta = dtResposta;
    }

    public Integer getCdResposta() {
        return cdResposta;
    }

    public void setCdResposta(Integer cdResposta) {
        this.cdResposta = cdResposta;
    }

    public String getMsgResposta() {
        return msgResposta;
    }

    public void setMsgResposta(String msgResposta) {
        this.msgResposta = msgResposta;
    }

    public String getArquivoResposta() {
        return arquivoResposta;
    }

    public void setArquivoResposta(String arquivoResposta) {
        this.arquivoResposta = arquivoResposta;
    }

    public String getNumVersao() {
        return numVersao;
    }

    public void setNumVersao(String numVersao) {
        this.numVersao = numVersao;
    }

    public String getCodPorto() {
        return codPorto;
    }

    public void setCodPorto(String codPorto) {
        this.codPorto = codPorto;
    }

    public Integer getCodJanelaAgendamento() {
        return codJanelaAgendamento;
    }

    public void setCodJanelaAgendamento(Integer codJanelaAgendamento) {
        this.codJanelaAgendamento = codJanelaAgendamento;
    }

    public Integer getNumSeq() {
        return numSeq;
    }

    public void setNumSeq(Integer numSeq) {
        this.numSeq = numSeq;
    }

    public String getCodTipoCarga() {
        return codTipoCarga;
    }

    public void setCodTipoCarga(String codTipoCarga) {
        this.codTipoCarga = codTipoCarga;
    }

    public String getCodDetalheTipoCarga() {
        return codDetalheTipoCarga;
    }

    public void setCodDetalheTipoCarga(String codDetalheTipoCarga) {
        this.codDetalheTipoCarga = codDetalheTipoCarga;
    }

    public String getCodNaturezaOperacao() {
        return codNaturezaOperacao;
    }

    public void setCodNaturezaOperacao(String codNaturezaOperacao) {
        this.codNaturezaOperacao = codNaturezaOperacao;
    }

    public Integer getQtSolicitadaProgPre() {
        return qtSolicitadaProgPre;
    }

    public void setQtSolicitadaProgPre(Integer qtSolicitadaProgPre) {
        this.qtSolicitadaProgPre = qtSolicitadaProgPre;
    }

    public Integer getQtAtendidaProgPre() {
        return qtAtendidaProgPre;
    }

    public void setQtAtendidaProgPre(Integer qtAtendidaProgPre) {
        this.qtAtendidaProgPre = qtAtendidaProgPre;
    }

    public Long getNumDle() {
        return numDle;
    }

    public void setNumDle(Long numDle) {
        this.numDle = numDle;
    }

    public Date getDtEmissaoDoc() {
        return dtEmissaoDoc;
    }

    public void setDtEmissaoDoc(Date dtEmissaoDoc) {
        this.dtEmissaoDoc = dtEmissaoDoc;
    }

    public String getCnpjEmissorDoc() {
        return cnpjEmissorDoc;
    }

    public void setCnpjEmissorDoc(String cnpjEmissorDoc) {
        this.cnpjEmissorDoc = cnpjEmissorDoc;
    }

    public Long getNumDoc() {
        return numDoc;
    }

    public void setNumDoc(Long numDoc) {
        this.numDoc = numDoc;
    }

    public String getUfEmissaoDoc() {
        return ufEmissaoDoc;
    }

    public void setUfEmissaoDoc(String ufEmissaoDoc) {
        this.ufEmissaoDoc = ufEmissaoDoc;
    }

    /**
     * Builds a fresh Registro from five fields: the id, the scheduling date as text, the item
     * description as product, the weight and the type code. Calling it again gives an equal,
     * separate object.
     */
    public Registro extractDadosBasicos(){
        Registro registro = new Registro();

        registro.setId(this.getNum());
        // dtAgendamento is handed straight to the formatter, and a null Date there makes
        // SimpleDateFormat throw a NullPointerException. The yard dates fall back to an empty
        // string instead.
        registro.setData(dateFormatGmt.format(this.getDtAgendamento()));
        registro.setProduto(this.getDescrItem());
        registro.setPeso(this.getPesoKg());
        registro.setTipo(this.getCdTipo());

        return registro;
    }

    /**
     * Copies the origin block field for field with no conversion. A null value is handed on as it
     * is, and cpfOrigem is not included.
     */
    public Origem extractOrigemFromInterface(){
        Origem origem = new Origem();
        origem.setId(this.getInstNumOrigem());
        origem.setNome(this.getNomeOrigem());
        origem.setCnpj(this.getCnpjOrigem());
        origem.setCidade(this.getCidadeOrigem());
        origem.setUf(this.getEstadoOrigem());
        origem.setCep(this.getCepOrigem());
        return origem;
    }

    /**
     * Fills Destino from nomeTerminal and cnpjTerminal, not from the nomeDestino and cnpjDestino
     * fields. No id, city, state or CEP is set on it.
     */
    public Destino extractDestinoFromInterface(){
        Destino destino = new Destino();
        destino.setNome(this.getNomeTerminal());
        destino.setCnpj(this.getCnpjTerminal());
        return destino;
    }

    public Agente extractAgenteFromInterface(){
        // The id parse also throws NumberFormatException when the joined digits exceed the range
        // of long. For example, two ten-digit keys give a twenty-digit string.
        Agente agente = new Agente();
        // The two keys are joined as digits, as AgendamentoCodespBean's query builds id_agente.
        // Example: 100 and 7 give id 1007. A missing key makes the parse throw.
        agente.setId(Long.valueOf(this.getUpfjPfjNumAgenteLogistico() + "" + this.getUpfjNumAgenteLogistico()));
        agente.setNome(this.getNomeAgenteLogistico());
        agente.setCnpj(this.getCnpjAgenteLogistico());
        return agente;
    }

    /**
     * Always returns a new list holding exactly one Veiculo, so callers can add to it without
     * touching the row.
     */
    public List<Veiculo> extractVeiculoFromInterface(){

        List<Veiculo> listaVeiculos = new ArrayList<>();
        // Only the cavalo becomes a Veiculo. The carreta plates and ids are not added, even when
        // they are set.
        Veiculo veiculo = new Veiculo();

        veiculo.setId(this.getInstNumCavalo());
        veiculo.setPlaca(this.getPlacaCavalo());
        // The type is the value of the GRANELEIRO constant on every call, whatever cdTipoVeiculo
        // holds.
        veiculo.setTipo(EnumTipoVeiculoCodesp.GRANELEIRO.getValor());
        listaVeiculos.add(veiculo);

        return listaVeiculos;
    }

    /**
     * Copies the driver's id, name, RG, CPF and CNH as they are. Only the phone is composed, from
     * two numeric fields.
     */
    public Motorista extractMotoristaFromInterface(){
        Motorista motorista = new Motorista();
        motorista.setId(this.getUpfjPfjNumMotorista());
        motorista.setNome(this.getNomeMotorista());
        motorista.setRg(this.getRgMotorista());
        motorista.setCpf(this.getCpfMotorista());
        motorista.setCnh(this.getCnhMotorista());
        // A missing DDD or number leaves the phone as an empty string.
        // Example: DDD 11 and number 12345678 give "+55(11) 12345678".
        if (ValidationUtil.isNull(this.getDddCelularMotorista()) || ValidationUtil.isNull(this.getNumCelularMotorista())) {
            motorista.setCelular("");
        } else {
            motorista.setCelular("+55("+this.getDddCelularMotorista()+") "+this.getNumCelularMotorista()+"");
        }
        return motorista;
    }

    /**
     * Builds the yard record from its name, CNPJ and two dates. It is the only extract method that
     * guards its dates before formatting them.
     */
    public PatioRegulador extractPatioReguladorFromInterface(){
        PatioRegulador patioRegulador = new PatioRegulador();
        patioRegulador.setNome(this.getNomePatioRegulador());
        patioRegulador.setCnpj(this.getCnpjPatioRegulador());
        // A set arrival date is formatted with the shared pattern, for example 05/03/ plus the
        // year and 14:07. When ValidationUtil.isNull reports it, the arrival is sent as an empty
        // string rather than null.
        if (!ValidationUtil.isNull(this.getDtChegadaPatioRegulador())){
            patioRegulador.setChegada(dateFormatGmt.format(this.getDtChegadaPatioRegulador()));
        } else {
            patioRegulador.setChegada("");
        }
        // The departure date follows the same rule independently, so the yard can carry an arrival
        // with an empty departure, or the reverse.
        if (!ValidationUtil.isNull(this.getDtSaidaPatioRegulador())) {
            patioRegulador.setSaida(dateFormatGmt.format(this.getDtSaidaPatioRegulador()));
        } else {
            patioRegulador.setSaida("");
        }
        // The quantity is always sent as 0, and no field of the row feeds it.
        patioRegulador.setQuantidade(0L);
        return patioRegulador;
    }

    /**
     * Prints most fields in declaration order, then the formatter. Null members print as the text
     * null.
     */
    @Override
    public String toString() {
        // cdTipoPessoa, cpfOrigem and every field declared from numDle onward are left out of this
        // text. A new field shows up here only if it is added to the chain.
        return "InterfaceCodesp{" +
                "num=" + num +
                ", nomeSistema=" + nomeSistema +
                ", interfCodespNum=" + interfCodespNum +
                ", eventoInstNum=" + eventoInstNum +
                ", eventoNum=" + eventoNum +
                ", tpevCd=" + tpevCd +
                ", cdTipoTransacao=" + cdTipoTransacao +
                ", cdStatusTransacao=" + cdStatusTransacao +
                ", dtAgendamento=" + dtAgendamento +
                ", dtChegadaTerminal=" + dtChegadaTerminal +
                ", dtSaidaTerminal=" + dtSaidaTerminal +
                ", dtChegadaPatioRegulador=" + dtChegadaPatioRegulador +
                ", dtSaidaPatioRegulador=" + dtSaidaPatioRegulador +
                ", instNumOrigem=" + instNumOrigem +
                ", upfjPfjNumOrigem=" + upfjPfjNumOrigem +
                ", upfjNumOrigem=" + upfjNumOrigem +
                ", nomeOrigem=" + nomeOrigem +
                ", cnpjOrigem=" + cnpjOrigem +
                ", cidadeOrigem=" + cidadeOrigem +
                ", estadoOrigem=" + estadoOrigem +
                ", cepOrigem=" + cepOrigem +
                ", instNumDestino=" + instNumDestino +
                ", upfjPfjNumDestino=" + upfjPfjNumDestino +
                ", upfjNumDestino=" + upfjNumDestino +
                ", nomeDestino=" + nomeDestino +
                ", cnpjDestino=" + cnpjDestino +
                ", cidadeDestino=" + cidadeDestino +
                ", estadoDestino=" + estadoDestino +
                ", cepDestino=" + cepDestino +
                ", cdTipo=" + cdTipo +
                ", instNumTerminal=" + instNumTerminal +
                ", upfjPfjNumTerminal=" + upfjPfjNumTerminal +
                ", upfjNumTerminal=" + upfjNumTerminal +
                ", nomeTerminal=" + nomeTerminal +
                ", cnpjTerminal=" + cnpjTerminal +
                ", cidadeTerminal=" + cidadeTerminal +
                ", estadoTerminal=" + estadoTerminal +
                ", cepTerminal=" + cepTerminal +
                ", instNumPatioRegulador=" + instNumPatioRegulador +
                ", upfjPfjNumPatioRegulador=" + upfjPfjNumPatioRegulador +
                ", upfjNumPatioRegulador=" + upfjNumPatioRegulador +
                ", nomePatioRegulador=" + nomePatioRegulador +
                ", cnpjPatioRegulador=" + cnpjPatioRegulador +
                ", upfjPfjNumAgenteLogistico=" + upfjPfjNumAgenteLogistico +
                ", upfjNumAgenteLogistico=" + upfjNumAgenteLogistico +
                ", nomeAgenteLogistico=" + nomeAgenteLogistico +
                ", cnpjAgenteLogistico=" + cnpjAgenteLogistico +
                ", upfjPfjNumMotorista=" + upfjPfjNumMotorista +
                ", upfjNumMotorista=" + upfjNumMotorista +
                ", nomeMotorista=" + nomeMotorista +
                ", cpfMotorista=" + cpfMotorista +
                ", rgMotorista=" + rgMotorista +
                ", cnhMotorista=" + cnhMotorista +
                ", dddCelularMotorista=" + dddCelularMotorista +
                ", numCelularMotorista=" + numCelularMotorista +
                ", pesoKg=" + pesoKg +
                ", itemNum=" + itemNum +
                ", descrItem=" + descrItem +
                ", numConhecimentoTransp=" + numConhecimentoTransp +
                ", cdTipoVeiculo=" + cdTipoVeiculo +
                ", instNumCavalo=" + instNumCavalo +
                ", placaCavalo=" + placaCavalo +
                ", instNumCarreta1=" + instNumCarreta1 +
                ", placaCarreta1=" + placaCarreta1 +
                ", instNumCarreta2=" + instNumCarreta2 +
                ", placaCarreta2=" + placaCarreta2 +
                ", arquivoEnvio=" + arquivoEnvio +
                ", descricao=" + descricao +
                ", usCad=" + usCad +
                ", dtCad=" + dtCad +
                ", usAlt=" + usAlt +
                ", dtAlt=" + dtAlt +
                ", arquivoResposta=" + arquivoResposta +
                ", dtEnvio=" + dtEnvio +
                ", dtResposta=" + dtResposta +
                ", cdResposta=" + cdResposta +
                ", msgResposta=" + msgResposta +
                ", numVersao=" + numVersao +
                ", codPorto=" + codPorto +
                ", codJanelaAgendamento=" + codJanelaAgendamento +
                ", numSeq=" + numSeq +
                ", codTipoCarga=" + codTipoCarga +
                ", codDetalheTipoCarga=" + codDetalheTipoCarga +
                ", codNaturezaOperacao=" + codNaturezaOperacao +
                ", qtSolicitadaProgPre=" + qtSolicitadaProgPre +
                ", qtAtendidaProgPre=" + qtAtendidaProgPre +
                ", dateFormatGmt=" + dateFormatGmt +
                '}';
    }

    /**
     * The accessors from here on belong to fields declared after qtAtendidaProgPre, and none of
     * those fields appears in the toString output.
     */
    public String getCodPontoControle() {
        return codPontoControle;
    }

    public void setCodPontoControle(String codPontoControle) {
        this.codPontoControle = codPontoControle;
    }

    public String getCodPortao() {
        return codPortao;
    }

    public void setCodPortao(String codPortao) {
        this.codPortao = codPortao;
    }

    public String getModalidade() {
        return modalidade;
    }

    public void setModalidade(String modalidade) {
        this.modalidade = modalidade;
    }

    public String getMatriz() {
        return matriz;
    }

    public void setMatriz(String matriz) {
        this.matriz = matriz;
    }

    /**
     * Kept as a Long apart from the text field cidadeOrigem. Origem receives only the text city.
     */
    public Long getCodIbgeCidadeOrigem() {
        return codIbgeCidadeOrigem;
    }

    public void setCodIbgeCidadeOrigem(Long codIbgeCidadeOrigem) {
        this.codIbgeCidadeOrigem = codIbgeCidadeOrigem;
    }

    public Long getCdTipoCadastro() {
        return cdTipoCadastro;
    }

    public void setCdTipoCadastro(Long cdTipoCadastro) {
        this.cdTipoCadastro = cdTipoCadastro;
    }

    /**
     * A String code, unlike the Long type codes cdTipo and cdTipoCadastro. No extract method reads
     * it.
     */
    public String getCdTipoPessoa() {
        return cdTipoPessoa;
    }

    public void setCdTipoPessoa(String cdTipoPessoa) {
        this.cdTipoPessoa = cdTipoPessoa;
    }

    /**
     * extractOrigemFromInterface does not copy this value. The origin goes out with its CNPJ only.
     */
    public String getCpfOrigem() {
        return cpfOrigem;
    }

    public void setCpfOrigem(String cpfOrigem) {
        this.cpfOrigem = cpfOrigem;
    }
}
