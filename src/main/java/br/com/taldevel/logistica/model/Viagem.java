package br.com.taldevel.logistica.model;

import java.util.Date;

/**
 * Classe que representa uma Viagem.
 *
 */
public class Viagem {

    /**
     * There is no equals or hashCode here, so two trips with identical values still compare by
     * identity. Integer and Date fields start as null and String fields as empty text. Most
     * setters then turn null into 0 or "", so those getters return null only while their setter
     * has never been called.
     */
    private Integer instNum = null;
    private Integer eventoNum = null;
    private Integer cdStatus = null;
    private Date dtFabr = null;
    /**
     * Each new String() is a separate empty object, not the shared "" literal, so an == test
     * against "" fails on a fresh instance. Use isEmpty or equals. A setter given null stores the
     * "" literal instead.
     */
    private String data = new String();
    private String viaTransporte = new String();
    private Integer origemInstNum = null;
    private String origemNome = new String();
    private String destinoNomeInst = new String();
    private Integer destinoInstNum = null;
    private Integer destinoCd = null;
    private String destinoNomeCd = new String();
    private Integer pfjPlaca = null;
    private Integer upfjPlaca = null;
    private Integer veiculoInstNum = null;
    private String numPlaca = new String();
    private Integer tpinstNum = null;
    private Integer transpUpfjPfjNum = null;
    private Integer transpUpfjNum = null;
    private String transpNomePfj = new String();
    private String transpNomeUpfj = new String();
    private Integer vmiUpfjPfjNum = null;
    private Integer vmiUpfjNum = null;
    private Integer vmiTp = null;
    private String cnhMotorista = new String();
    private String cpfMotorista = new String();
    private String rgMotorista = new String();
    private String nomeMotorista = new String();
    /**
     * These Date setters keep the reference passed, null included, and the getters return that
     * same object. Changing a Date obtained from or handed to this class changes the value held
     * here.
     */
    private Date dtInicProg = null;
    private Date dtInicReal = null;
    private Date dtFinalProg = null;
    private Date dtFinalReal = null;
    private Integer tpevCd = null;
    private String itgrupoCd = new String();
    private String cdGrupoEmbalagem = new String();
    private String nomeAbrev = new String();
    private String operacao = new String();
    private Integer numTransponder = null;
    private Integer numTanque = null;
    private String nomeTanque = new String();
    private String nomeAbrevTanque = new String();
    private Integer numBaia = null;
    private String nomeBaia = new String();
    private String nomeAbrevBaia = new String();
    private Integer pedvendAnoSafra = null;
    private Integer pedvendPfjNum = null;
    private Integer pedvendNum = null;
    private Integer itpedvNum = null;
    private Integer itembNum = null;
    private Integer faturaUpfjPfjNum = null;
    private Integer faturaUpfjNum = null;
    private Integer destinoUpfjPfjNum = null;
    private Integer destinoUpfjNum = null;
    private String nfNumDoc = new String();
    private String numProtocolo = new String();
    private String nfNum = new String();
    private String numChaveAcesso = new String();
    private String nfQt = new String();
    /**
     * These status-date strings start empty, but their setters store null as passed. Once set,
     * they may be null, unlike the name and document fields that map null to "".
     */
    private String dtEvStatusTransito = new String();
    private String dtEvStatus52 = new String();
    private String dtEvStatus35 = new String();
    private String dtEvStatus72 = new String();
    private String dtEvStatus36 = new String();
    private String dtEvStatusEncerrado = new String();
    /**
     * viagem, navioNum and anoSafra are the only Integer fields whose setters keep null instead of
     * turning it into 0. saida, dtSaida, navioDescr and tipo likewise store whatever is passed.
     */
    private Integer viagem = null;
    private Date saida = null;
    private String dtSaida = new String();
    private Integer navioNum = null;
    private String navioDescr = new String();
    private Integer anoSafra = null;
    private String tipo = new String();

    /**
     * Retorna a data de saída do Veículo, em String
     * @return
     */
    public String getDtSaida() {
        return dtSaida;
    }

    /**
     * Seta a data de saída do Veículo, em String
     * @param dtSaida
     */
    public void setDtSaida(final String dtSaida) {
        // Stores null as given, although the field starts as empty text.
        this.dtSaida = dtSaida;
    }

    /**
     * Retorna a viagem associada ao veículo
     * @return
     */
    public Integer getViagem() {
        return viagem;
    }

    /**
     * Seta o valor da viagem associada ao veículo.
     * @param viagem
     */
    public void setViagem(final Integer viagem) {
        this.viagem = viagem;
    }

    /**
     * Retorna a data de saída da viagem
     * @return
     */
    public Date getSaida() {
        return saida;
    }

    /**
     * Seta o valor da data de saída da viagem
     * @param saida
     */
    public void setSaida(final Date saida) {
        // saida and dtSaida are set independently, and nothing in this class keeps the Date and
        // the text form in agreement.
        this.saida = saida;
    }

    /**
     * Retorna o número do navio.
     * @return
     */
    public Integer getNavioNum() {
        return navioNum;
    }

    /**
     * Seta o valor do número de navio
     * @param navioNum
     */
    public void setNavioNum(final Integer navioNum) {
        this.navioNum = navioNum;
    }

    /**
     * Retorna a descrição do navio
     * @return
     */
    public String getNavioDescr() {
        return navioDescr;
    }

    /**
     * Seta o valor da descrição do navio.
     * @param navioDescr
     */
    public void setNavioDescr(final String navioDescr) {
        this.navioDescr = navioDescr;
    }

    /**
     * Retorna o ano da safra
     * @return
     */
    public Integer getAnoSafra() {
        return anoSafra;
    }

    /**
     * Seta o ano da safra
     * @param anoSafra
     */
    public void setAnoSafra(final Integer anoSafra) {
        this.anoSafra = anoSafra;
    }

    /**
     * Retorna o tipo da Viagem
     * @return
     */
    public String getTipo() {
        return tipo;
    }

    /**
     * Seta o tipo da viagem
     * @param tipo
     */
    public void setTipo(final String tipo) {
        this.tipo = tipo;
    }

    /**
     * Retorna a data de transito da viagem
     * @return
     */
    public String getDtEvStatusTransito() {
        return dtEvStatusTransito;
    }

    /**
     * Seta a data de transito da viagem
     * @param dtEvStatusTransito
     */
    public void setDtEvStatusTransito(final String dtEvStatusTransito) {
        this.dtEvStatusTransito = dtEvStatusTransito;
    }

    /**
     * Retorna a data de status 52 da viagem
     * @return
     */
    public String getDtEvStatus52() {
        return dtEvStatus52;
    }

    /**
     * Seta a data de status 52 da viagem
     * @param dtEvStatus52
     */
    public void setDtEvStatus52(final String dtEvStatus52) {
        this.dtEvStatus52 = dtEvStatus52;
    }

    /**
     * Retorna a data de status 35 da viagem
     * @return
     */
    public String getDtEvStatus35() {
        return dtEvStatus35;
    }

    /**
     * Seta a data de status 35 da viagem
     * @param dtEvStatus35
     */
    public void setDtEvStatus35(final String dtEvStatus35) {
        this.dtEvStatus35 = dtEvStatus35;
    }

    /**
     * Retorna a data de status 72 da viagem
     * @return
     */
    public String getDtEvStatus72() {
        return dtEvStatus72;
    }

    /**
     * Seta a data de status 72 da viagem
     * @param dtEvStatus72
     */
    public void setDtEvStatus72(final String dtEvStatus72) {
        this.dtEvStatus72 = dtEvStatus72;
    }

    /**
     * Retorna a data de status 36 da viagem
     * @return
     */
    public String getDtEvStatus36() {
        return dtEvStatus36;
    }

    /**
     * Seta a data de status 36 da viagem
     * @param dtEvStatus36
     */
    public void setDtEvStatus36(final String dtEvStatus36) {
        this.dtEvStatus36 = dtEvStatus36;
    }

    /**
     * Retorna a data de status encerrado da viagem
     * @return
     */
    public String getDtEvStatusEncerrado() {
        return dtEvStatusEncerrado;
    }

    /**
     * Seta a data de status encerrado da viagem
     * @param dtEvStatusEncerrado
     */
    public void setDtEvStatusEncerrado(final String dtEvStatusEncerrado) {
        this.dtEvStatusEncerrado = dtEvStatusEncerrado;
    }

    /**
     * Retorna o número da nota fiscal
     * @return
     */
    public String getNfNum() {
        return nfNum;
    }

    /**
     * Seta o número da nota fiscal na viagem
     * @param nfNum
     */
    public void setNfNum(String nfNum) {
        // Null becomes "", so an absent note number and an empty one look alike through getNfNum.
        if (nfNum == null) nfNum = "";
        this.nfNum = nfNum;
    }

    /**
     * Retorna quantidade de notas fiscais
     * @return
     */
    public String getNfQt() {
        return nfQt;
    }

    /**
     * Seta a quantidade de notas fiscais associadas a viagem
     * @param nfQt
     */
    public void setNfQt(String nfQt) {
        // The quantity is kept as text, and null becomes "" rather than "0". Anything parsing
        // getNfQt as a number has to handle the empty string.
        if (nfQt == null) nfQt = "";
        this.nfQt = nfQt;
    }

    /**
     * Retorna a nota fiscal do documento de emissão.
     * @return
     */
    public String getNfNumDoc() {
        return nfNumDoc;
    }

    /**
     * Seta o valor da nota fiscal do documento de emissão.
     * @param nfNumDoc
     */
    public void setNfNumDoc(String nfNumDoc) {
        if (nfNumDoc == null) nfNumDoc = "";
        this.nfNumDoc = nfNumDoc;
    }

    /**
     * Retorna o número do protocolo
     * @return
     */
    public String getNumProtocolo() {
        return numProtocolo;
    }

    /**
     * Seta o valor do número do protocolo
     * @param numProtocolo
     */
    public void setNumProtocolo(String numProtocolo) {
        if (numProtocolo == null) numProtocolo = "";
        this.numProtocolo = numProtocolo;
    }

    /**
     * Retorna o valor do número da chave de acesso da viagem
     * @return
     */
    public String getNumChaveAcesso() {
        return numChaveAcesso;
    }

    /**
     * Seta o valor do número da chave de acesso na viagem
     * @param numChaveAcesso
     */
    public void setNumChaveAcesso(String numChaveAcesso) {
        if (numChaveAcesso == null) numChaveAcesso = "";
        this.numChaveAcesso = numChaveAcesso;
    }

    /**
     * Retorna o código do grupo do item
     * @return
     */
    public String getItgrupoCd() {
        return itgrupoCd;
    }

    /**
     * Seta o código do grupo do item
     * @param itgrupoCd
     */
    public void setItgrupoCd(String itgrupoCd) {
        if(itgrupoCd == null) itgrupoCd = "";
        this.itgrupoCd = itgrupoCd;
    }

    /**
     * Retorna o número da instancia do veículo
     * @return
     */
    public Integer getInstNum() {
        return instNum;
    }

    /**
     * Seta o número da instancia de um veículo
     * @param instNum
     */
    public void setInstNum(Integer instNum) {
        // Null becomes 0, so once this setter has run, a missing number and a real 0 cannot be
        // told apart. A null from getInstNum only means the setter was never called.
        if (instNum == null) instNum = 0;
        this.instNum = instNum;
    }

    /**
     * Retorna o número do Evento
     * @return
     */
    public Integer getEventoNum() {
        return eventoNum;
    }

    /**
     * Seta o número do evento
     * @param eventoNum
     */
    public void setEventoNum(Integer eventoNum) {
        // Same null-to-0 rule as setInstNum. The same holds for every Integer setter below that
        // tests for null.
        if (eventoNum == null) eventoNum = 0;
        this.eventoNum = eventoNum;
    }

    /**
     * Retorna a via de transporte
     * @return
     */
    public String getViaTransporte() {
        return viaTransporte;
    }

    /**
     * Seta o valor de viaTransporte
     * @param viaTransporte
     */
    public void setViaTransporte(String viaTransporte) {
        if (viaTransporte == null) viaTransporte = "";
        this.viaTransporte = viaTransporte;
    }

    /**
     * Retorna o número da instância da origem
     * @return
     */
    public Integer getOrigemInstNum() {
        return origemInstNum;
    }

    /**
     * Seta o número da instância da origem
     * @param origemInstNum
     */
    public void setOrigemInstNum(Integer origemInstNum) {
        if (origemInstNum == null) origemInstNum = 0;
        this.origemInstNum = origemInstNum;
    }

    /**
     * Retorna o nome da origem
     * @return
     */
    public String getOrigemNome() {
        return origemNome;
    }

    /**
     * Seta o nome da origem
     * @param origemNome
     */
    public void setOrigemNome(String origemNome) {
        if (origemNome == null ) origemNome = "";
        this.origemNome = origemNome;
    }

    /**
     * Retorna o nome da instância de destino
     * @return
     */
    public String getDestinoNomeInst() {
        return destinoNomeInst;
    }

    /**
     * Seta o nome da instância de destino
     * @param destinoNomeInst
     */
    public void setDestinoNomeInst(String destinoNomeInst) {
        if (destinoNomeInst == null) destinoNomeInst = "";
        this.destinoNomeInst = destinoNomeInst;
    }

    /**
     * Retorna o número da instância de destino
     * @return
     */
    public Integer getDestinoInstNum() {
        return destinoInstNum;
    }

    /**
     * Seta o número da instância de destino
     * @param destinoInstNum
     */
    public void setDestinoInstNum(Integer destinoInstNum) {
        if (destinoInstNum == null) destinoInstNum = 0;
        this.destinoInstNum = destinoInstNum;
    }

    /**
     * Retorna o número da instância do veículo.
     * @return
     */
    public Integer getVeiculoInstNum() {
        return veiculoInstNum;
    }

    /**
     * Seta o número da instância do veículo
     * @param veiculoInstNum
     */
    public void setVeiculoInstNum(Integer veiculoInstNum) {
        if (veiculoInstNum == null) veiculoInstNum = 0;
        this.veiculoInstNum = veiculoInstNum;
    }

    /**
     * Retorna o número do transportador Pessoa fisica juridica
     * @return
     */
    public Integer getTranspUpfjPfjNum() {
        return transpUpfjPfjNum;
    }

    /**
     * Seta o número de TranspUpfj Pessoa Fisica Juridica
     * @param transpUpfjPfjNum
     */
    public void setTranspUpfjPfjNum(Integer transpUpfjPfjNum) {
        if (transpUpfjPfjNum == null) transpUpfjPfjNum = 0;
        this.transpUpfjPfjNum = transpUpfjPfjNum;
    }

    /**
     * Retorna o número Upfj do transportador
     * @return
     */
    public Integer getTranspUpfjNum() {
        return transpUpfjNum;
    }

    /**
     * Seta o número Transp. Upfj
     * @param transpUpfjNum
     */
    public void setTranspUpfjNum(Integer transpUpfjNum) {
        if (transpUpfjNum == null) transpUpfjNum = 0;
        this.transpUpfjNum = transpUpfjNum;
    }

    /**
     * Retorna o número CNH do motorista
     * @return
     */
    public String getCnhMotorista() {
        return cnhMotorista;
    }

    /**
     * Seta o número cnh do motorista
     * @param cnhMotorista
     */
    public void setCnhMotorista(String cnhMotorista) {
        if (cnhMotorista == null) cnhMotorista = "";
        this.cnhMotorista = cnhMotorista;
    }

    /**
     * Retorna o CPF do motorista
     * @return
     */
    public String getCpfMotorista() {
        return cpfMotorista;
    }

    /**
     * Seta o CPF do motorista
     * @param cpfMotorista
     */
    public void setCpfMotorista(String cpfMotorista) {
        if (cpfMotorista == null) cpfMotorista = "";
        this.cpfMotorista = cpfMotorista;
    }

    /**
     * Retorna o RG do motorista
     * @return
     */
    public String getRgMotorista() {
        return rgMotorista;
    }

    /**
     * Seta o RG do motorista
     * @param rgMotorista
     */
    public void setRgMotorista(String rgMotorista) {
        if (rgMotorista == null) rgMotorista = "";
        this.rgMotorista = rgMotorista;
    }

    /**
     * Retorna o nome do motorista
     * @return
     */
    public String getNomeMotorista() {
        return nomeMotorista;
    }

    /**
     * Seta o valor do nome do motorista
     * @param nomeMotorista
     */
    public void setNomeMotorista(String nomeMotorista) {
        if (nomeMotorista == null) nomeMotorista = "";
        this.nomeMotorista = nomeMotorista;
    }

    /**
     * Retorna o código do centro de distribuição
     * @return
     */
    public Integer getDestinoCd() {
        return destinoCd;
    }

    /**
     * Seta o código do centro de distribuição
     * @param destinoCd
     */
    public void setDestinoCd(Integer destinoCd) {
        if (destinoCd == null) destinoCd = 0;
        this.destinoCd = destinoCd;
    }

    /**
     * Retorna o nome do centro de distribuição
     * @return
     */
    public String getDestinoNomeCd() {
        return destinoNomeCd;
    }

    /**
     * Seta o valor do nome do centro de distribuição
     * @param destinoNomeCd
     */
    public void setDestinoNomeCd(String destinoNomeCd) {
        if (destinoNomeCd == null) destinoNomeCd = "";
        this.destinoNomeCd = destinoNomeCd;
    }

    /**
     * Retorna o número PFJ da placa
     * @return
     */
    public Integer getPfjPlaca() {
        return pfjPlaca;
    }

    /**
     * Seta o número da placa PFJ
     * @param pfjPlaca
     */
    public void setPfjPlaca(Integer pfjPlaca) {
        if (pfjPlaca == null) pfjPlaca = 0;
        this.pfjPlaca = pfjPlaca;
    }

    /**
     * Retorna o número da placa UPFJ
     * @return
     */
    public Integer getUpfjPlaca() {
        return upfjPlaca;
    }

    /**
     * Seta o número da placa UPFJ
     * @param upfjPlaca
     */
    public void setUpfjPlaca(Integer upfjPlaca) {
        if (upfjPlaca == null) upfjPlaca = 0;
        this.upfjPlaca = upfjPlaca;
    }

    /**
     * Retorna o número da placa
     * @return
     */
    public String getNumPlaca() {
        return numPlaca;
    }

    /**
     * Seta o número da placa
     * @param numPlaca
     */
    public void setNumPlaca(String numPlaca) {
        if (numPlaca == null) numPlaca = "";
        this.numPlaca = numPlaca;
    }

    /**
     * Retorna o Tipo de numero de instancia
     * @return
     */
    public Integer getTpinstNum() {
        return tpinstNum;
    }

    /**
     * Seta o tipo de numero de instancia.
     * @param tpinstNum
     */
    public void setTpinstNum(Integer tpinstNum) {
        if (tpinstNum == null) tpinstNum = 0;
        this.tpinstNum = tpinstNum;
    }

    /**
     * Retorna o nome do transportador Pessoa Fisica Juridica
     * @return
     */
    public String getTranspNomePfj() {
        return transpNomePfj;
    }

    /**
     *  Seta o nome do transportador Pessoa Fisica Juridica
     * @param transpNomePfj
     */
    public void setTranspNomePfj(String transpNomePfj) {
        if (transpNomePfj == null) transpNomePfj = "";
        this.transpNomePfj = transpNomePfj;
    }

    /**
     * Retorna o nome Upfj do transportador
     * @return
     */
    public String getTranspNomeUpfj() {
        return transpNomeUpfj;
    }

    /**
     *  Seta o nome Upfj do transportador
     * @param transpNomeUpfj
     */
    public void setTranspNomeUpfj(String transpNomeUpfj) {
        if (transpNomeUpfj == null) transpNomeUpfj = "";
        this.transpNomeUpfj = transpNomeUpfj;
    }

    /**
     * Retorna o número da pessoa fisica juridica do veículo
     * @return
     */
    public Integer getVmiUpfjPfjNum() {
        return vmiUpfjPfjNum;
    }

    /**
     * Seta o número da pessoa fisica juridica do veiculo
     * @param vmiUpfjPfjNum
     */
    public void setVmiUpfjPfjNum(Integer vmiUpfjPfjNum) {
        if (vmiUpfjPfjNum == null) vmiUpfjPfjNum = 0;
        this.vmiUpfjPfjNum = vmiUpfjPfjNum;
    }

    /**
     * Retorna o número Upfj do veículo
     * @return
     */
    public Integer getVmiUpfjNum() {
        return vmiUpfjNum;
    }

    /**
     * Seta o número Upfj do veiculo
     * @param vmiUpfjNum
     */
    public void setVmiUpfjNum(Integer vmiUpfjNum) {
        if (vmiUpfjNum == null) vmiUpfjNum = 0;
        this.vmiUpfjNum = vmiUpfjNum;
    }

    /**
     * Retorna o tipo de veículo do Upfj do veículo.
     * @return
     */
    public Integer getVmiTp() {
        return vmiTp;
    }

    /**
     * Seta o tipo de veículo Upfj do veículo
     * @param vmiTp
     */
    public void setVmiTp(Integer vmiTp) {
        if (vmiTp == null) vmiTp = 0;
        this.vmiTp = vmiTp;
    }

    /**
     * Retorna o código do tipo de evento
     * @return
     */
    public Integer getTpevCd() {
        return tpevCd;
    }

    /**
     * Seta o Código do tipo de evento
     * @param tpevCd
     */
    public void setTpevCd(Integer tpevCd) {
        if (tpevCd == null) tpevCd = 0;
        this.tpevCd = tpevCd;
    }

    /**
     * Retorna o grupo de embalagem do produto
     * @return
     */
    public String getCdGrupoEmbalagem() {
        return cdGrupoEmbalagem;
    }

    /**
     * Seta o grupo de embalagem do produto
     * @param cdGrupoEmbalagem
     */
    public void setCdGrupoEmbalagem(String cdGrupoEmbalagem) {
        if (cdGrupoEmbalagem == null) cdGrupoEmbalagem = "";
        this.cdGrupoEmbalagem = cdGrupoEmbalagem;
    }

    /**
     * Retorna o nome abreviado da instancia
     * @return
     */
    public String getNomeAbrev() {
        return nomeAbrev;
    }

    /**
     * Seta o nome abreviado da instancia
     * @param nomeAbrev
     */
    public void setNomeAbrev(String nomeAbrev) {
        if (nomeAbrev == null) nomeAbrev = "";
        this.nomeAbrev = nomeAbrev;
    }

    /**
     * Retorna a operação da viagem
     * @return
     */
    public String getOperacao() {
        return operacao;
    }

    /**
     * Seta o valor da operação da viagem
     * @param operacao
     */
    public void setOperacao(String operacao) {
        if (operacao == null) operacao = "";
        this.operacao = operacao;
    }

    /**
     * Retorna o número do transponder
     * @return
     */
    public Integer getNumTransponder() {
        return numTransponder;
    }

    /**
     * Seta o número do transponder
     * @param numTransponder
     */
    public void setNumTransponder(Integer numTransponder) {
        if (numTransponder == null) numTransponder = 0;
        this.numTransponder = numTransponder;
    }

    /**
     * Retorna o número do tanque
     * @return
     */
    public Integer getNumTanque() {
        return numTanque;
    }

    /**
     * Seta o número do tanque
     * @param numTanque
     */
    public void setNumTanque(Integer numTanque) {
        if (numTanque == null) numTanque = 0;
        this.numTanque = numTanque;
    }

    /**
     * Retorna o Nome do tanque
     * @return
     */
    public String getNomeTanque() {
        return nomeTanque;
    }

    /**
     * Seta o valor do nome do tanque
     * @param nomeTanque
     */
    public void setNomeTanque(String nomeTanque) {
        if (nomeTanque == null) nomeTanque = "";
        this.nomeTanque = nomeTanque;
    }

    /**
     * Retorna a abreviação do nome do tanque
     * @return
     */
    public String getNomeAbrevTanque() {
        return nomeAbrevTanque;
    }

    /**
     * Seta o valor da abreviação do nome do tanque
     * @param nomeAbrevTanque
     */
    public void setNomeAbrevTanque(String nomeAbrevTanque) {
        if (nomeAbrevTanque == null) nomeAbrevTanque = "";
        this.nomeAbrevTanque = nomeAbrevTanque;
    }

    /**
     * Retorna o número da baia
     * @return
     */
    public Integer getNumBaia() {
        return numBaia;
    }

    /**
     * Seta o número da baia
     * @param numBaia
     */
    public void setNumBaia(Integer numBaia) {
        if (numBaia == null) numBaia = 0;
        this.numBaia = numBaia;
    }

    /**
     * Retorna o nome da baia
     * @return
     */
    public String getNomeBaia() {
        return nomeBaia;
    }

    /**
     * Seta o valor do nome da baia
     * @param nomeBaia
     */
    public void setNomeBaia(String nomeBaia) {
        if (nomeBaia == null) nomeBaia = "";
        this.nomeBaia = nomeBaia;
    }

    /**
     * Retorna a abreviação do nome da baia
     * @return
     */
    public String getNomeAbrevBaia() {
        return nomeAbrevBaia;
    }



    /**
     * Seta o valor da abreviação do nome da baia
     * @param nomeAbrevBaia
     */
    public void setNomeAbrevBaia(String nomeAbrevBaia) {
        if (nomeAbrevBaia == null) nomeAbrevBaia = "";
        this.nomeAbrevBaia = nomeAbrevBaia;
    }

    /**
     * Retorna o ano safra do pedido de venda
     * @return
     */
    public Integer getPedvendAnoSafra() {
        return pedvendAnoSafra;
    }

    /**
     * Seta o ano safra do pedido de venda
     * @param pedvendAnoSafra
     */
    public void setPedvendAnoSafra(Integer pedvendAnoSafra) {
        if (pedvendAnoSafra == null) pedvendAnoSafra = 0;
        this.pedvendAnoSafra = pedvendAnoSafra;
    }

    /**
     * Retorna o número da pessoa fisica juridica do pedido de venda
     * @return
     */
    public Integer getPedvendPfjNum() {
        return pedvendPfjNum;
    }

    /**
     * Seta o número da pessoa fisica juridica do pedido de venda
     * @param pedvendPfjNum
     */
    public void setPedvendPfjNum(Integer pedvendPfjNum) {
        if (pedvendPfjNum == null) pedvendPfjNum = 0;
        this.pedvendPfjNum = pedvendPfjNum;
    }

    /**
     * Retorna o número do pedido de venda
     * @return
     */
    public Integer getPedvendNum() {
        return pedvendNum;
    }

    /**
     * Seta o número do pedido de venda
     * @param pedvendNum
     */
    public void setPedvendNum(Integer pedvendNum) {
        if (pedvendNum == null) pedvendNum = 0;
        this.pedvendNum = pedvendNum;
    }

    /**
     * Retorna o número do item do pedido de venda
     * @return
     */
    public Integer getItpedvNum() {
        return itpedvNum;
    }

    /**
     * Seta o número do item do pedido de venda
     * @param itpedvNum
     */
    public void setItpedvNum(Integer itpedvNum) {
        if (itpedvNum == null) itpedvNum = 0;
        this.itpedvNum = itpedvNum;
    }

    /**
     * Retorna o número do item de embalagem
     * @return
     */
    public Integer getItembNum() {
        return itembNum;
    }

    /**
     * Seta o número do item de embalagem
     * @param itembNum
     */
    public void setItembNum(Integer itembNum) {
       if (itembNum == null) itembNum = 0;
        this.itembNum = itembNum;
    }

    /**
     * Retorna o código pessoa fisica juridica da fatura
     * @return
     */
    public Integer getFaturaUpfjPfjNum() {
        return faturaUpfjPfjNum;
    }

    /**
     * Seta o número pessoa fisica juridica da fatura
     * @param faturaUpfjPfjNum
     */
    public void setFaturaUpfjPfjNum(Integer faturaUpfjPfjNum) {
        if (faturaUpfjPfjNum == null) faturaUpfjPfjNum = 0;
        this.faturaUpfjPfjNum = faturaUpfjPfjNum;
    }

    /**
     * Retorna o código Upfj da Fatura
     * @return
     */
    public Integer getFaturaUpfjNum() {
        return faturaUpfjNum;
    }

    /**
     * Seta o código Upfj da Fatura
     * @param faturaUpfjNum
     */
    public void setFaturaUpfjNum(Integer faturaUpfjNum) {
        if (faturaUpfjNum == null) faturaUpfjNum = 0;
        this.faturaUpfjNum = faturaUpfjNum;
    }

    /**
     * Retorna o código pessoa Fisica Juridica do destino
     * @return
     */
    public Integer getDestinoUpfjPfjNum() {
        return destinoUpfjPfjNum;
    }

    /**
     * Seta o número pessoa Fisica Juridica do destino
     * @param destinoUpfjPfjNum
     */
    public void setDestinoUpfjPfjNum(Integer destinoUpfjPfjNum) {
        if (destinoUpfjPfjNum == null) destinoUpfjPfjNum = 0;
        this.destinoUpfjPfjNum = destinoUpfjPfjNum;
    }

    /**
     * Retorna o codigo Upfj do destino
     * @return
     */
    public Integer getDestinoUpfjNum() {
        return destinoUpfjNum;
    }

    /**
     * Seta o código Upfj do destino;
     * @param destinoUpfjNum
     */
    public void setDestinoUpfjNum(Integer destinoUpfjNum) {
        if (destinoUpfjNum == null) destinoUpfjNum = 0;
        this.destinoUpfjNum = destinoUpfjNum;
    }

    /**
     * Retorna a data e hora inicial programada
     * @return
     */
    public Date getDtInicProg() {
        return dtInicProg;
    }

    /**
     * Seta a data e hora inicial programada
     * @param dtInicProg
     */
    public void setDtInicProg(Date dtInicProg) {
        // Keeps the caller's Date object, so later changes the caller makes to it show up here.
        this.dtInicProg = dtInicProg;
    }

    /**
     * Retorna a data e hora inicial real
     * @return
     */
    public Date getDtInicReal() {
        return dtInicReal;
    }

    /**
     * Seta a data e hora inicial real
     * @param dtInicReal
     */
    public void setDtInicReal(Date dtInicReal) {
        this.dtInicReal = dtInicReal;
    }

    /**
     * Retorna a data e hora final programada
     * @return
     */
    public Date getDtFinalProg() {
        return dtFinalProg;
    }

    /**
     * Seta a data e hora final programada
     * @param dtFinalProg
     */
    public void setDtFinalProg(Date dtFinalProg) {
        this.dtFinalProg = dtFinalProg;
    }

    /**
     * Retorna a data e hora final real
     * @return
     */
    public Date getDtFinalReal() {
        return dtFinalReal;
    }

    /**
     * Seta a data e hora final real
     * @param dtFinalReal
     */
    public void setDtFinalReal(Date dtFinalReal) {
        this.dtFinalReal = dtFinalReal;
    }

    /**
     * Retorna o código do status da viagem
     * @return
     */
    public Integer getCdStatus() {
        return cdStatus;
    }

    /**
     * Seta o código do status da viagem
     * @param cdStatus
     */
    public void setCdStatus(Integer cdStatus) {
        // Unlike Veiculo.setCdStatus, which stores null as passed, this maps null to 0.
        if (cdStatus == null) cdStatus = 0;
        this.cdStatus = cdStatus;
    }

    /**
     * Retorna a data de fabricação do produto
     * @return
     */
    public Date getDtFabr() {
        return dtFabr;
    }

    /**
     * Seta a data de fabricação do produto
     * @param dtFabr
     */
    public void setDtFabr(Date dtFabr) {
        // Stores null as passed, and keeps the caller's Date object rather than a copy.
        this.dtFabr = dtFabr;
    }

    /**
     * Retorna a data da viagem, em String
     * @return
     */
    public String getData() {
        return data;
    }

    /**
     * Seta a data da viagem, em String
     * @param data
     */
    public void setData(String data) {
        // Stores null as given, unlike the identifier and name setters above; data starts as empty
        // text.
        this.data = data;
    }
}
