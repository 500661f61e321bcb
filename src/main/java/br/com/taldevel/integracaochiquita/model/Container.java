/*
 * Holds one container record as a serializable bean. The no-argument constructor leaves every
 * field null, and the plain getters and setters read and write fields with no checks or
 * conversion. Only cdStatus feeds any logic: getStyleClassByStatus turns it into one of three
 * fixed strings, or an empty one. toString prints every field in declaration order. No equals or
 * hashCode is declared, so two instances compare by identity through Object.
 */
package br.com.taldevel.integracaochiquita.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field is a Long, String or Date, all of which are serializable, so any instance can be
 * written out as a whole; a new field must also be serializable to keep that true.
 */
public class Container implements Serializable {

    //-- Campos de cadastro
    private Long localInstNum;
    private String localInstName;
    private String itemNum;
    private String itemNome;
    private String containerNum;
    private String numLote;
    private Long loteNum;
    private Long ordemCompra;
    private String mercadoNum;
    private String mercadoNome;
    private Long embalNum;
    private Long navioNum;
    private String navioNome;
    private Long empresaMaritimaNum;
    private String empresaMaritimaNome;
    private Long portoOrigemNum;
    private String portoOrigemNome;
    private Long portoDestinoNum;
    private String portoDestinoNome;
    /**
     * The setter stores the given Date instance itself and the getter hands back that same
     * instance, so a caller that later changes that Date also changes this record.
     */
    private Date dataEmbarque;
    /**
     * This field is boxed and may be null; getStyleClassByStatus unboxes it, so a null here is
     * what sends that method to its empty-string branch.
     */
    private Long cdStatus;
    private String descrErro;
    private String bdOrigem;
    private String bdDestino;
    private Long cdStatusDistrib;
    private String descrStatusDistrib;
    
    /**
     * Every field starts null and callers fill the record through setters; until setCdStatus
     * receives a value, getStyleClassByStatus returns an empty string.
     */
    public Container(){
        
    }
    
    public Long getLocalInstNum() {
        return localInstNum;
    }

    public void setLocalInstNum(Long localInstNum) {
        this.localInstNum = localInstNum;
    }

    public String getLocalInstName() {
        return localInstName;
    }

    public void setLocalInstName(String localInstName) {
        this.localInstName = localInstName;
    }

    public String getItemNum() {
        return itemNum;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public String getItemNome() {
        return itemNome;
    }

    public void setItemNome(String itemNome) {
        this.itemNome = itemNome;
    }

    public String getContainerNum() {
        return containerNum;
    }

    public void setContainerNum(String containerNum) {
        this.containerNum = containerNum;
    }

    public String getNumLote() {
        return numLote;
    }

    public void setNumLote(String numLote) {
        this.numLote = numLote;
    }

    public Long getLoteNum() {
        return loteNum;
    }

    public void setLoteNum(Long loteNum) {
        this.loteNum = loteNum;
    }

    public Long getOrdemCompra() {
        return ordemCompra;
    }

    public void setOrdemCompra(Long ordemCompra) {
        this.ordemCompra = ordemCompra;
    }

    public String getMercadoNum() {
        return mercadoNum;
    }

    public void setMercadoNum(String mercadoNum) {
        this.mercadoNum = mercadoNum;
    }

    public String getMercadoNome() {
        return mercadoNome;
    }

    public void setMercadoNome(String mercadoNome) {
        this.mercadoNome = mercadoNome;
    }

    public Long getEmbalNum() {
        return embalNum;
    }

    public void setEmbalNum(Long embalNum) {
        this.embalNum = embalNum;
    }

    public Long getNavioNum() {
        return navioNum;
    }

    public void setNavioNum(Long navioNum) {
        this.navioNum = navioNum;
    }

    public String getNavioNome() {
        return navioNome;
    }

    public void setNavioNome(String navioNome) {
        this.navioNome = navioNome;
    }

    public Long getEmpresaMaritimaNum() {
        return empresaMaritimaNum;
    }

    public void setEmpresaMaritimaNum(Long empresaMaritimaNum) {
        this.empresaMaritimaNum = empresaMaritimaNum;
    }

    public String getEmpresaMaritimaNome() {
        return empresaMaritimaNome;
    }

    public void setEmpresaMaritimaNome(String empresaMaritimaNome) {
        this.empresaMaritimaNome = empresaMaritimaNome;
    }

    public Long getPortoOrigemNum() {
        return portoOrigemNum;
    }

    public void setPortoOrigemNum(Long portoOrigemNum) {
        this.portoOrigemNum = portoOrigemNum;
    }

    public String getPortoOrigemNome() {
        return portoOrigemNome;
    }

    public void setPortoOrigemNome(String portoOrigemNome) {
        this.portoOrigemNome = portoOrigemNome;
    }

    public Long getPortoDestinoNum() {
        return portoDestinoNum;
    }

    public void setPortoDestinoNum(Long portoDestinoNum) {
        this.portoDestinoNum = portoDestinoNum;
    }

    public String getPortoDestinoNome() {
        return portoDestinoNome;
    }

    public void setPortoDestinoNome(String portoDestinoNome) {
        this.portoDestinoNome = portoDestinoNome;
    }

    public Date getDataEmbarque() {
        return dataEmbarque;
    }

    public void setDataEmbarque(Date dataEmbarque) {
        this.dataEmbarque = dataEmbarque;
    }

    public Long getCdStatus() {
        return cdStatus;
    }

    public void setCdStatus(Long cdStatus) {
        this.cdStatus = cdStatus;
    }

    public String getDescrErro() {
        return descrErro;
    }

    public void setDescrErro(String descrErro) {
        this.descrErro = descrErro;
    }

    public String getBdOrigem() {
        return bdOrigem;
    }

    public void setBdOrigem(String bdOrigem) {
        this.bdOrigem = bdOrigem;
    }

    public String getBdDestino() {
        return bdDestino;
    }

    public void setBdDestino(String bdDestino) {
        this.bdDestino = bdDestino;
    }

    public Long getCdStatusDistrib() {
        return cdStatusDistrib;
    }

    public void setCdStatusDistrib(Long cdStatusDistrib) {
        this.cdStatusDistrib = cdStatusDistrib;
    }

    public String getDescrStatusDistrib() {
        return descrStatusDistrib;
    }

    public void setDescrStatusDistrib(String descrStatusDistrib) {
        this.descrStatusDistrib = descrStatusDistrib;
    }
    
    /**
     * Maps cdStatus to a fixed string: 3 gives vermelho, 4 gives bege, and any other non-null
     * value, including 0 or negatives, gives verde.
     */
    public String getStyleClassByStatus() {
        // Comparing the Long with an int literal unboxes it, so the test is numeric rather than by
        // reference; a null cdStatus throws NullPointerException at this first comparison, and the
        // catch turns that into an empty string.
        try {
            if (this.getCdStatus() == 3) {
                return "vermelho";
            } else if (this.getCdStatus() == 4) {
                return "bege";
            } else {
                return "verde";
            }
        } catch (Exception e) {
            return "";
        }
    }
    
    

    @Override
    public String toString() {
        // Concatenates all 26 fields in declaration order; nulls print as the text null, and
        // dataEmbarque uses Date's own toString, so that part of the output depends on the default
        // time zone.
        return "Container{" + "localInstNum=" + localInstNum + ", localInstName=" + localInstName + ", itemNum=" + itemNum + ", itemNome=" + itemNome + ", containerNum=" + containerNum + ", numLote=" + numLote + ", loteNum=" + loteNum + ", ordemCompra=" + ordemCompra + ", mercadoNum=" + mercadoNum + ", mercadoNome=" + mercadoNome + ", embalNum=" + embalNum + ", navioNum=" + navioNum + ", navioNome=" + navioNome + ", empresaMaritimaNum=" + empresaMaritimaNum + ", empresaMaritimaNome=" + empresaMaritimaNome + ", portoOrigemNum=" + portoOrigemNum + ", portoOrigemNome=" + portoOrigemNome + ", portoDestinoNum=" + portoDestinoNum + ", portoDestinoNome=" + portoDestinoNome + ", dataEmbarque=" + dataEmbarque + ", cdStatus=" + cdStatus + ", descrErro=" + descrErro + ", bdOrigem=" + bdOrigem + ", bdDestino=" + bdDestino + ", cdStatusDistrib=" + cdStatusDistrib + ", descrStatusDistrib=" + descrStatusDistrib + '}';
    }

    
    
    
}
