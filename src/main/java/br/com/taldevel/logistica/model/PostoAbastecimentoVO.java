/*
 * Plain value object carrying one contract-style record: year and sequence numbers, contract group
 * and type, contracting and contracted parties, registration, validity and approval data, plate,
 * transponder, equipment and event numbers, payment values and contact details. It has no
 * behaviour beyond getters and setters, does no validation and is not Serializable. Callers fill
 * it field by field and read the values back as stored.
 */
package br.com.taldevel.logistica.model;

public class PostoAbastecimentoVO {

    /**
     * anoSafra, num and tpRelatCd are primitive ints, so an unset value reads as 0 and cannot be
     * told apart from a real 0.
     */
    private int anoSafra;
    /**
     * The other numeric fields are boxed Longs and stay null until they are set.
     */
    private Long numSeq;
    private Long cdGrContrato;
    private Long cdTipoContrato;
    /**
     * The contracting and contracted parties are each identified by two numbers, an upfj-pfj
     * number and an upfj number. The class keeps all four apart and never checks that a pair is
     * complete.
     */
    private Long contratanteUpfjPfjNum;
    private Long contratanteUpfjNum;
    private Long contratadaUpfjPfjNum;
    private Long contratadaUpfjNum;
    private String usCad;
    /**
     * The dates dtCad, dtInicio, dtFim and dtApr are Strings in whatever format the caller
     * supplies. Nothing parses them, so comparing two of them compares text; for example, "10"
     * sorts before "9".
     */
    private String dtCad;
    private String dtInicio;
    private String dtFim;
    private String cdSit;
    private String dtApr;
    private String usApr;
    /**
     * numPlaca and instNumPlaca, eqptoNum and eqptoInstNum, and eventoNum and eventoInstNum are
     * stored as pairs that the class does not link, so a caller that changes one must set its
     * partner as well.
     */
    private String numPlaca;
    private Long instNumPlaca;
    private Long numTransponder;
    private Long eqptoInstNum;
    private Long eqptoNum;
    private Long eventoInstNum;
    private Long eventoNum;
    private String periodo;
    /**
     * valor is text, so any sum or comparison needs the caller to parse it first and to agree on
     * the decimal separator.
     */
    private String valor;
    private String tpPagto;
    /**
     * statusAditivo, like cdSit, is a free String, and no fixed set of values is enforced here.
     */
    private String statusAditivo;
    private int num;
    private String email;
    private String nome;
    /**
     * cpf is a String here, unlike the Long cpf in Motorista, so leading zeros survive.
     */
    private String cpf;
    private String descr;
    private int tpRelatCd;

    public int getAnoSafra() {

        return anoSafra;
    }

    public void setAnoSafra(int anoSafra) {

        this.anoSafra = anoSafra;
    }

    public Long getNumSeq() {

        return numSeq;
    }

    public void setNumSeq(Long numSeq) {

        this.numSeq = numSeq;
    }

    public Long getCdGrContrato() {

        return cdGrContrato;
    }

    public void setCdGrContrato(Long cdGrContrato) {

        this.cdGrContrato = cdGrContrato;
    }

    public Long getCdTipoContrato() {

        return cdTipoContrato;
    }

    public void setCdTipoContrato(Long cdTipoContrato) {

        this.cdTipoContrato = cdTipoContrato;
    }

    public Long getContratanteUpfjPfjNum() {

        return contratanteUpfjPfjNum;
    }

    public void setContratanteUpfjPfjNum(Long contratanteUpfjPfjNum) {

        this.contratanteUpfjPfjNum = contratanteUpfjPfjNum;
    }

    public Long getContratanteUpfjNum() {

        return contratanteUpfjNum;
    }

    public void setContratanteUpfjNum(Long contratanteUpfjNum) {

        this.contratanteUpfjNum = contratanteUpfjNum;
    }

    public Long getContratadaUpfjPfjNum() {

        return contratadaUpfjPfjNum;
    }

    public void setContratadaUpfjPfjNum(Long contratadaUpfjPfjNum) {

        this.contratadaUpfjPfjNum = contratadaUpfjPfjNum;
    }

    public Long getContratadaUpfjNum() {

        return contratadaUpfjNum;
    }

    public void setContratadaUpfjNum(Long contratadaUpfjNum) {

        this.contratadaUpfjNum = contratadaUpfjNum;
    }

    public String getUsCad() {

        return usCad;
    }

    public void setUsCad(String usCad) {

        this.usCad = usCad;
    }

    public String getDtCad() {
        return dtCad;
    }

    public void setDtCad(String dtCad) {
        this.dtCad = dtCad;
    }

    public String getDtInicio() {
        return dtInicio;
    }

    public void setDtInicio(String dtInicio) {
        this.dtInicio = dtInicio;
    }

    public String getDtFim() {
        return dtFim;
    }

    public void setDtFim(String dtFim) {
        this.dtFim = dtFim;
    }

    public String getCdSit() {

        return cdSit;
    }

    public void setCdSit(String cdSit) {

        this.cdSit = cdSit;
    }

    public String getDtApr() {
        return dtApr;
    }

    public void setDtApr(String dtApr) {
        this.dtApr = dtApr;
    }

    public String getUsApr() {
        return usApr;
    }

    public void setUsApr(String usApr) {
        this.usApr = usApr;
    }

    public String getNumPlaca() {
        return numPlaca;
    }

    public void setNumPlaca(String numPlaca) {
        this.numPlaca = numPlaca;
    }

    public Long getInstNumPlaca() {
        return instNumPlaca;
    }

    public void setInstNumPlaca(Long instNumPlaca) {
        this.instNumPlaca = instNumPlaca;
    }

    public Long getNumTransponder() {
        return numTransponder;
    }

    public void setNumTransponder(Long numTransponder) {
        this.numTransponder = numTransponder;
    }

    public Long getEqptoInstNum() {
        return eqptoInstNum;
    }

    public void setEqptoInstNum(Long eqptoInstNum) {
        this.eqptoInstNum = eqptoInstNum;
    }

    public Long getEqptoNum() {
        return eqptoNum;
    }

    public void setEqptoNum(Long eqptoNum) {
        this.eqptoNum = eqptoNum;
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

    public String getPeriodo() {
        return periodo;
    }

    public void setPeriodo(String periodo) {
        this.periodo = periodo;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public String getTpPagto() {
        return tpPagto;
    }

    public void setTpPagto(String tpPagto) {

        this.tpPagto = tpPagto;
    }

    public String getStatusAditivo() {

        return statusAditivo;
    }

    public void setStatusAditivo(String statusAditivo) {

        this.statusAditivo = statusAditivo;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getCpf() {
        return cpf;
    }

    public void setCpf(String cpf) {
        this.cpf = cpf;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public int getTpRelatCd() {
        return tpRelatCd;
    }

    /**
     * Like every setter in this class, stores the argument as given, with no range check.
     */
    public void setTpRelatCd(int tpRelatCd) {
        this.tpRelatCd = tpRelatCd;
    }

}
