package br.com.taldevel.produtorgraos.model;

import java.util.Date;

/**
 * Plain holder for one record. Each field is set and read as is, with no checks, so any field may
 * be null until its setter runs. The unsuffixed access key, document number, emission date and
 * note value each sit beside three numbered copies. The copies are separate fields, and setting
 * one never changes another.
 */
public class InterfaceArmazemNF {
    private Integer interfaceNum; //NUMERICO
    private Integer num; //NUMERICO
    private Integer nfNum; //NUMERICO NF    
    /**
     * Access keys are kept as text. This class checks no length or digits, so whatever string is
     * set is returned unchanged.
     */
    private String numChaveAcesso; //VARCHAR ACESSO
    private String numChaveAcesso1;
    private String numChaveAcesso2;
    private String numChaveAcesso3;
    /**
     * numDoc and numDoc1 to numDoc3 are independent Integer fields. Nothing here ties one to the
     * matching numbered access key or date.
     */
    private Integer numDoc; //NUMERICO
    private Integer numDoc1;
    private Integer numDoc2;
    private Integer numDoc3;
    private String cnpjEmitente; // VARCHAR EMITENTE
    /**
     * Numeric fields use wrapper types and start as null. Unboxing one into a primitive double or
     * int before it is set throws a NullPointerException.
     */
    private Double pesoLiquido; //NUMERICO PESO
    private Double valor; //NUMERICO VALOR
    private String usCad; //US CADASTRO
    /**
     * The getters and setters pass the Date reference itself. A caller that changes the returned
     * Date changes this record too, and a Date changed after it is passed in shows up here.
     */
    private Date dtCad; //DATA CADASTRO
    private String usAlt; //US ALTERACAO
    private Date dtAlt; //DATA ALTERACAO
    /**
     * Emission dates are held as text, unlike dtCad and dtAlt. No format is enforced here, so
     * parsing and comparing them is up to the code that reads them.
     */
    private String dtEmissaoNf; //DATA EMISSAO NF
    private String dtEmissaoNf1;
    private String dtEmissaoNf2;
    private String dtEmissaoNf3;
    private String contratoRefer312; //CONTRATO REFERENCIA
    private String emissorNfe;
    /**
     * vlNota and its numbered copies are distinct from valor. Nothing here keeps them in step,
     * sums them or compares them.
     */
    private Double vlNota;
    private Double vlNota1;
    private Double vlNota2;
    private Double vlNota3;
    
    
    /**
     * @return the interfaceNum
     */
    public Integer getInterfaceNum() {
        return interfaceNum;
    }

    /**
     * @param interfaceNum the interfaceNum to set
     */
    public void setInterfaceNum(Integer interfaceNum) {
        this.interfaceNum = interfaceNum;
    }

    /**
     * @return the nfNum
     */
    public Integer getNfNum() {
        return nfNum;
    }

    /**
     * @param nfNum the nfNum to set
     */
    public void setNfNum(Integer nfNum) {
        this.nfNum = nfNum;
    }

    /**
     * @return the numDoc
     */
    public Integer getNumDoc() {
        return numDoc;
    }

    /**
     * @param numDoc the numDoc to set
     */
    public void setNumDoc(Integer numDoc) {
        this.numDoc = numDoc;
    }

    /**
     * @return the pesoLiquido
     */
    public Double getPesoLiquido() {
        return pesoLiquido;
    }

    /**
     * @param pesoLiquido the pesoLiquido to set
     */
    public void setPesoLiquido(Double pesoLiquido) {
        this.pesoLiquido = pesoLiquido;
    }

    /**
     * @return the usCad
     */
    public String getUsCad() {
        return usCad;
    }

    /**
     * @param usCad the usCad to set
     */
    public void setUsCad(String usCad) {
        this.usCad = usCad;
    }

    /**
     * @return the dtCad
     */
    public Date getDtCad() {
        return dtCad;
    }

    /**
     * @param dtCad the dtCad to set
     */
    public void setDtCad(Date dtCad) {
        this.dtCad = dtCad;
    }

    /**
     * @return the usAlt
     */
    public String getUsAlt() {
        return usAlt;
    }

    /**
     * @param usAlt the usAlt to set
     */
    public void setUsAlt(String usAlt) {
        this.usAlt = usAlt;
    }

    /**
     * @return the dtAlt
     */
    public Date getDtAlt() {
        return dtAlt;
    }

    /**
     * @param dtAlt the dtAlt to set
     */
    public void setDtAlt(Date dtAlt) {
        this.dtAlt = dtAlt;
    }

    /**
     * @return the valor
     */
    public Double getValor() {
        return valor;
    }

    /**
     * @param valor the valor to set
     */
    public void setValor(Double valor) {
        this.valor = valor;
    }

    /**
     * @return the num
     */
    public Integer getNum() {
        return num;
    }

    /**
     * @param num the num to set
     */
    public void setNum(Integer num) {
        this.num = num;
    }

    /**
     * @return the numChaveAcesso
     */
    public String getNumChaveAcesso() {
        return numChaveAcesso;
    }

    /**
     * @param numChaveAcesso the numChaveAcesso to set
     */
    public void setNumChaveAcesso(String numChaveAcesso) {
        this.numChaveAcesso = numChaveAcesso;
    }

    /**
     * @return the cnpjEmitente
     */
    public String getCnpjEmitente() {
        return cnpjEmitente;
    }

    /**
     * @param cnpjEmitente the cnpjEmitente to set
     */
    public void setCnpjEmitente(String cnpjEmitente) {
        this.cnpjEmitente = cnpjEmitente;
    }

    /**
     * @return the numChaveAcesso1
     */
    public String getNumChaveAcesso1() {
        return numChaveAcesso1;
    }

    /**
     * @param numChaveAcesso1 the numChaveAcesso1 to set
     */
    public void setNumChaveAcesso1(String numChaveAcesso1) {
        this.numChaveAcesso1 = numChaveAcesso1;
    }

    /**
     * @return the numChaveAcesso2
     */
    public String getNumChaveAcesso2() {
        return numChaveAcesso2;
    }

    /**
     * @param numChaveAcesso2 the numChaveAcesso2 to set
     */
    public void setNumChaveAcesso2(String numChaveAcesso2) {
        this.numChaveAcesso2 = numChaveAcesso2;
    }

    /**
     * @return the numChaveAcesso3
     */
    public String getNumChaveAcesso3() {
        return numChaveAcesso3;
    }

    /**
     * @param numChaveAcesso3 the numChaveAcesso3 to set
     */
    public void setNumChaveAcesso3(String numChaveAcesso3) {
        this.numChaveAcesso3 = numChaveAcesso3;
    }

    /**
     * @return the numDoc1
     */
    public Integer getNumDoc1() {
        return numDoc1;
    }

    /**
     * @param numDoc1 the numDoc1 to set
     */
    public void setNumDoc1(Integer numDoc1) {
        this.numDoc1 = numDoc1;
    }

    /**
     * @return the numDoc2
     */
    public Integer getNumDoc2() {
        return numDoc2;
    }

    /**
     * @param numDoc2 the numDoc2 to set
     */
    public void setNumDoc2(Integer numDoc2) {
        this.numDoc2 = numDoc2;
    }

    /**
     * @return the numDoc3
     */
    public Integer getNumDoc3() {
        return numDoc3;
    }

    /**
     * @param numDoc3 the numDoc3 to set
     */
    public void setNumDoc3(Integer numDoc3) {
        this.numDoc3 = numDoc3;
    }

    /**
     * @return the dtEmissaoNf1
     */
    public String getDtEmissaoNf1() {
        return dtEmissaoNf1;
    }

    /**
     * @param dtEmissaoNf1 the dtEmissaoNf1 to set
     */
    public void setDtEmissaoNf1(String dtEmissaoNf1) {
        this.dtEmissaoNf1 = dtEmissaoNf1;
    }

    /**
     * @return the dtEmissaoNf2
     */
    public String getDtEmissaoNf2() {
        return dtEmissaoNf2;
    }

    /**
     * @param dtEmissaoNf2 the dtEmissaoNf2 to set
     */
    public void setDtEmissaoNf2(String dtEmissaoNf2) {
        this.dtEmissaoNf2 = dtEmissaoNf2;
    }

    /**
     * @return the dtEmissaoNf3
     */
    public String getDtEmissaoNf3() {
        return dtEmissaoNf3;
    }

    /**
     * @param dtEmissaoNf3 the dtEmissaoNf3 to set
     */
    public void setDtEmissaoNf3(String dtEmissaoNf3) {
        this.dtEmissaoNf3 = dtEmissaoNf3;
    }

    /**
     * @return the dtEmissaoNf
     */
    public String getDtEmissaoNf() {
        return dtEmissaoNf;
    }

    /**
     * @param dtEmissaoNf the dtEmissaoNf to set
     */
    public void setDtEmissaoNf(String dtEmissaoNf) {
        this.dtEmissaoNf = dtEmissaoNf;
    }

    /**
     * @return the contratoRefer312
     */
    public String getContratoRefer312() {
        return contratoRefer312;
    }

    /**
     * @param contratoRefer312 the contratoRefer312 to set
     */
    public void setContratoRefer312(String contratoRefer312) {
        this.contratoRefer312 = contratoRefer312;
    }

    /**
     * @return the emissorNfe
     */
    public String getEmissorNfe() {
        return emissorNfe;
    }

    /**
     * @param emissorNfe the emissorNfe to set
     */
    public void setEmissorNfe(String emissorNfe) {
        this.emissorNfe = emissorNfe;
    }

    /**
     * @return the vlNota
     */
    public Double getVlNota() {
        return vlNota;
    }

    /**
     * @param vlNota the vlNota to set
     */
    public void setVlNota(Double vlNota) {
        this.vlNota = vlNota;
    }

    /**
     * @return the vlNota1
     */
    public Double getVlNota1() {
        return vlNota1;
    }

    /**
     * @param vlNota1 the vlNota1 to set
     */
    public void setVlNota1(Double vlNota1) {
        this.vlNota1 = vlNota1;
    }

    /**
     * @return the vlNota2
     */
    public Double getVlNota2() {
        return vlNota2;
    }

    /**
     * @param vlNota2 the vlNota2 to set
     */
    public void setVlNota2(Double vlNota2) {
        this.vlNota2 = vlNota2;
    }

    /**
     * @return the vlNota3
     */
    public Double getVlNota3() {
        return vlNota3;
    }

    /**
     * @param vlNota3 the vlNota3 to set
     */
    public void setVlNota3(Double vlNota3) {
        this.vlNota3 = vlNota3;
    }


    
}
