/*
 * Holds one received record as a mutable, serializable bean with container, item, lot, weight,
 * shipment, date, integration status and audit fields, each exposed through a plain getter and
 * setter. Identity rests on only three fields, itemNum, loteNum and containerNum, which both
 * equals and hashCode read, and getId hands that same hash out as an int key.
 * getStyleClassByStatus maps cdStatus to one of three style names, and a missing status gets the
 * same name as code 4. No setter validates or copies its input, so callers own the ranges and
 * nullness of every value.
 */
package br.com.taldevel.integracaochiquita.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Only the default constructor exists, so every field except packings starts null until a setter
 * runs.
 */
public class Reception implements Serializable {

	/**
	 * Together with itemNum and loteNum, this forms the key that equals and hashCode compare;
	 * changing any of the three after the object has been placed in a hash-based collection leaves
	 * it in the wrong bucket.
	 */
	private String containerNum;
	private String unit;
	private Long itemNum;
	private String itemNome;     //campo na tela = DESCRITIVO ITEM (caso tenha)
	
	/**
	 * Held apart from itemNum and itemNome, and read by neither equals nor hashCode, so two
	 * records that differ only here count as equal.
	 */
	private Long itemNumTaldevel; //campo Expedita
	private String itemNomeTaldevel;  //campo Expedita
	
	private Long loteNum;
        private Long ordemCompra; //Pedido 
        private String warehouseRefNumber; //NVE

        private Long quantidade;
        private BigDecimal pesoLiquido;

        private String unidmedCd;
        private String unidmedDescr;

        private BigDecimal pesoBruto;
        private BigDecimal valorEmLibra;

        //Dados do Visualizar
	
	private Long faturaNum;
        private Long portoOrigemNum;
        private String portoOrigemNome;
        private Long portoDestinoNum;
        private String portoDestinoNome;

        private Long navioNum;
        private String navio;

        /**
         * Unlike the port and vessel numbers, this and mercadoNum are Strings, so their values are
         * stored and printed as text.
         */
        private String empresaMaritimaNum;
        private String empresaMaritimaNome;

        private String mercadoNum;
        private String mercadoNome;

        private Long embalNum;
        private Long qtdeEmbal;
	
	/**
	 * Starts as an empty ArrayList so getPackings returns a usable list on a fresh object;
	 * setPackings replaces this reference with whatever the caller passes, including null.
	 */
	private List<String> packings = new ArrayList<>();
	
	private Date dataEmbarque;
	private Date dataFatura;
	private Date dataProducao;
	private Date dataVencimento;

	private String destinoFinal;
	
        //Integração PAS --> PNF
	private Long cdStatus;  //3 - vermelho, 4 - bege, demais - verde
	private String descrErro;
	private String bdOrigem;
	private String bdDestino;

        //Integração PNF --> OG
	private Long cdStatusDistrib;
	private String descrStatusDistrib;
	
	/**
	 * Creation and change user and date fields; nothing in this class fills them, so the code that
	 * saves the record has to set them.
	 */
	private String usCad;
	private String usAlt;
	private Date dtCad;
	private Date dtAlt;

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public Long getItemNum() {
		return itemNum;
	}

	public void setItemNum(Long itemNum) {
		this.itemNum = itemNum;
	}

	public String getItemNome() {
		return itemNome;
	}

	public void setItemNome(String itemNome) {
		this.itemNome = itemNome;
	}

	public Long getLoteNum() {
		return loteNum;
	}

	public void setLoteNum(Long loteNum) {
		this.loteNum = loteNum;
	}

	public String getContainerNum() {
		return containerNum;
	}

	public void setContainerNum(String containerNum) {
		this.containerNum = containerNum;
	}

        public Long getOrdemCompra() {
		return ordemCompra;
	}

	public void setOrdemCompra(Long ordemCompra) {
		this.ordemCompra = ordemCompra;
	}

	public Long getQuantidade() {
		return quantidade;
	}

	public void setQuantidade(Long quantidade) {
		this.quantidade = quantidade;
	}

	public BigDecimal getPesoLiquido() {
		return pesoLiquido;
	}

	public void setPesoLiquido(BigDecimal pesoLiquido) {
		this.pesoLiquido = pesoLiquido;
	}

	public BigDecimal getPesoBruto() {
		return pesoBruto;
	}

	public void setPesoBruto(BigDecimal pesoBruto) {
		this.pesoBruto = pesoBruto;
	}

	public BigDecimal getValorEmLibra() {
		return valorEmLibra;
	}

	public void setValorEmLibra(BigDecimal valorEmLibra) {
		this.valorEmLibra = valorEmLibra;
	}

	public Long getFaturaNum() {
		return faturaNum;
	}

	public void setFaturaNum(Long faturaNum) {
		this.faturaNum = faturaNum;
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

	public Long getNavioNum() {
		return navioNum;
	}

	public void setNavioNum(Long navioNum) {
		this.navioNum = navioNum;
	}

	public String getNavio() {
		return navio;
	}

	public void setNavio(String navio) {
		this.navio = navio;
	}

	public String getEmpresaMaritimaNum() {
		return empresaMaritimaNum;
	}

	public void setEmpresaMaritimaNum(String empresaMaritimaNum) {
		this.empresaMaritimaNum = empresaMaritimaNum;
	}

	public String getEmpresaMaritimaNome() {
		return empresaMaritimaNome;
	}

	public void setEmpresaMaritimaNome(String empresaMaritimaNome) {
		this.empresaMaritimaNome = empresaMaritimaNome;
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

	public Date getDataEmbarque() {
		return dataEmbarque;
	}

	public void setDataEmbarque(Date dataEmbarque) {
		this.dataEmbarque = dataEmbarque;
	}

	public Date getDataFatura() {
		return dataFatura;
	}

	public void setDataFatura(Date dataFatura) {
		this.dataFatura = dataFatura;
	}

	public Date getDataProducao() {
		return dataProducao;
	}

	public void setDataProducao(Date dataProducao) {
		this.dataProducao = dataProducao;
	}

	public String getDestinoFinal() {
		return destinoFinal;
	}

	public void setDestinoFinal(String destinoFinal) {
		this.destinoFinal = destinoFinal;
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

    public String getUsCad() {
        return usCad;
    }

    public void setUsCad(String usCad) {
        this.usCad = usCad;
    }

    public String getUsAlt() {
        return usAlt;
    }

    public void setUsAlt(String usAlt) {
        this.usAlt = usAlt;
    }

    public Date getDtCad() {
        return dtCad;
    }

    public void setDtCad(Date dtCad) {
        this.dtCad = dtCad;
    }

    public Date getDtAlt() {
        return dtAlt;
    }

    public void setDtAlt(Date dtAlt) {
        this.dtAlt = dtAlt;
    }
    
    public String getWarehouseRefNumber() {
		return warehouseRefNumber;
	}

	public void setWarehouseRefNumber(String warehouseRefNumber) {
		this.warehouseRefNumber = warehouseRefNumber;
	}

	public Long getEmbalNum() {
		return embalNum;
	}

	public void setEmbalNum(Long embalNum) {
		this.embalNum = embalNum;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	/**
	 * Returns the live list, so a caller that adds to it changes this object's state and what
	 * toString prints.
	 */
	public List<String> getPackings() {
		return packings;
	}

	/**
	 * Stores the given list reference directly, so later changes the caller makes to that list
	 * show through this object.
	 */
	public void setPackings(List<String> packings) {
		this.packings = packings;
	}
	public Long getQtdeEmbal() {
		return qtdeEmbal;
	}

	public void setQtdeEmbal(Long qtdeEmbal) {
		this.qtdeEmbal = qtdeEmbal;
	}
	
	
	public Long getItemNumTaldevel() {
		return itemNumTaldevel;
	}

	public void setItemNumTaldevel(Long itemNumTaldevel) {
		this.itemNumTaldevel = itemNumTaldevel;
	}

	public String getItemNomeTaldevel() {
		return itemNomeTaldevel;
	}

	public void setItemNomeTaldevel(String itemNomeTaldevel) {
		this.itemNomeTaldevel = itemNomeTaldevel;
	}

	public String getUnidmedCd() {
		return unidmedCd;
	}

	public void setUnidmedCd(String unidmedCd) {
		this.unidmedCd = unidmedCd;
	}

	public String getUnidmedDescr() {
		return unidmedDescr;
	}

	public void setUnidmedDescr(String unidmedDescr) {
		this.unidmedDescr = unidmedDescr;
	}

    // ------------------------ HashCode / Equalls --------------------------------
    
	public int getId(){
        // Returns hashCode, so the id depends only on itemNum, loteNum and containerNum: two
        // records sharing those three get the same id, and records with different keys can still
        // collide, since int hashes are not unique.
        return hashCode();
    }
	
    @Override
    public int hashCode() {
        // Starts at 7 and folds in each key field with multiplier 71, letting int arithmetic wrap
        // on overflow; with all three fields null, each Objects.hashCode gives 0, so the result is
        // 7 × 71 × 71 × 71 = 2505377.
        int hash = 7;
        hash = 71 * hash + Objects.hashCode(this.itemNum);
        hash = 71 * hash + Objects.hashCode(this.loteNum);
        hash = 71 * hash + Objects.hashCode(this.containerNum);
        return hash;
    }

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Compares exact runtime classes, so an instance of a subclass is never equal to a plain
		// Reception, even with the same key.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Reception other = (Reception) obj;
		// Objects.equals treats two nulls as equal, so records whose three key fields are all null
		// compare equal to one another and share the hash 2505377.
		return Objects.equals(this.itemNum, other.itemNum)
				&& Objects.equals(this.loteNum, other.loteNum)
				&& Objects.equals(this.containerNum, other.containerNum);
	}
    
    
    // ------------------------ MÉTODOS --------------------------------
    
    public String getStyleClassByStatus(){
    	
		try {
			// Comparing the Long with an int literal unboxes it, so a null cdStatus throws
			// NullPointerException here and the catch below returns bege; for example, a status of
			// 0 or 5 falls through both tests and returns verde.
			if (this.getCdStatus() == 3) {
				return "vermelho";
			} else if (this.getCdStatus() == 4) {
				return "bege";
			} else {
				return "verde";
			}
		} catch (Exception e) {
			// status nulo
			return "bege";
		}
    	
    }
    
    
	@Override
	public String toString() {
		// Concatenates every field, with nulls printed as the word null, packings printed through
		// the list's own toString and dates through Date.toString; a field added to the class
		// appears here only if it is added to this expression by hand.
		return "Reception{" + "containerNum=" + containerNum + ", unit=" + unit + ", itemNum=" + itemNum + ", itemNome=" + itemNome + ", itemNumTaldevel=" 
                           + itemNumTaldevel + ", itemNomeTaldevel=" + itemNomeTaldevel + ", loteNum=" + loteNum + ", ordemCompra=" + ordemCompra 
                           + ", warehouseRefNumber=" + warehouseRefNumber + ", quantidade=" + quantidade + ", pesoLiquido=" + pesoLiquido 
                           + ", unidmedCd=" + unidmedCd + ", unidmedDescr=" + unidmedDescr + ", pesoBruto=" + pesoBruto 
                           + ", valorEmLibra=" + valorEmLibra + ", faturaNum=" + faturaNum 
                           + ", portoOrigemNum=" + portoOrigemNum + ", portoOrigemNome=" + portoOrigemNome 
                           + ", portoDestinoNum=" + portoDestinoNum + ", portoDestinoNome=" + portoDestinoNome 
                           + ", navioNum=" + navioNum + ", navio=" + navio + ", empresaMaritimaNum=" + empresaMaritimaNum 
                           + ", empresaMaritimaNome=" + empresaMaritimaNome + ", mercadoNum=" + mercadoNum 
                           + ", mercadoNome=" + mercadoNome + ", embalNum=" + embalNum + ", qtdeEmbal=" + qtdeEmbal 
                           + ", packings=" + packings + ", dataEmbarque=" + dataEmbarque + ", dataFatura=" + dataFatura 
                           + ", dataProducao=" + dataProducao + ", dataVencimento=" + dataVencimento 
                           + ", destinoFinal=" + destinoFinal  
                           + ", cdStatus=" + cdStatus + ", descrErro=" + descrErro 
                           + ", bdOrigem=" + bdOrigem + ", bdDestino=" + bdDestino 
                           + ", cdStatusDistrib=" + cdStatusDistrib + ", descrStatusDistrib=" + descrStatusDistrib 
                           + ", usCad=" + usCad + ", usAlt=" + usAlt + ", dtCad=" + dtCad + ", dtAlt=" + dtAlt + '}';
	}

}
