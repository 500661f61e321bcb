/*
 * Mutable bean of six String fields and three Integer fields, each with a plain getter and setter.
 */
package br.com.taldevel.geral.model;

public class EquipamentoHelpDesk {
    
    private String pvNome;
    private Integer instNum;
    private Integer num;
    /**
     * cdEqpto is a value separate from num and instNum, and nothing here checks that it matches
     * them.
     */
    private Integer cdEqpto;
    private String itemNome;

    private String orgaoNome;
    private String instNome;
    private String localEquip;
    /**
     * This value is stored on its own, not built from pvNome and itemNome, so setting those two
     * leaves it unchanged. Whoever fills the bean must set it as well.
     */
    private String pvNomeItemNome;
       
    /**
     * The constructor sets nothing, so every field starts null.
     */
    public EquipamentoHelpDesk(){
    }

    
    public String getPvNome() {
        return pvNome;
    }

    public void setPvNome(String pvNome) {
        this.pvNome = pvNome;
    }

    public Integer getInstNum() {
        return instNum;
    }

    public void setInstNum(Integer instNum) {
        this.instNum = instNum;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Integer getCdEqpto() {
        return cdEqpto;
    }

    public void setCdEqpto(Integer cdEqpto) {
        this.cdEqpto = cdEqpto;
    }

    public String getItemNome() {
        return itemNome;
    }

    public void setItemNome(String itemNome) {
        this.itemNome = itemNome;
    }

    public String getOrgaoNome() {
        return orgaoNome;
    }

    public void setOrgaoNome(String orgaoNome) {
        this.orgaoNome = orgaoNome;
    }

    public String getInstNome() {
        return instNome;
    }

    public void setInstNome(String instNome) {
        this.instNome = instNome;
    }

    public String getLocalEquip() {
        return localEquip;
    }

    public void setLocalEquip(String localEquip) {
        this.localEquip = localEquip;
    }

    public String getPvNomeItemNome() {
        return pvNomeItemNome;
    }

    public void setPvNomeItemNome(String pvNomeItemNome) {
        this.pvNomeItemNome = pvNomeItemNome;
    }
      
}
