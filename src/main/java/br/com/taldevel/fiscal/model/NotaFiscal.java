/*
 * Holds the data of one record as a mutable bean: each private field has a public getter that
 * returns it and a setter that overwrites it, with no checks, conversion or derived values, so
 * whatever one caller sets is exactly what another reads back. Several values come in pairs with
 * one typed and one text form (dtEmissao and dtEmissaoChar, numDoc and numDocChar, saida and
 * dtSaida, pesoLiqKg and pesoLiqKgChar, pesoBrutoKg and pesoBrutoKgChar). The class never fills or
 * syncs one member of a pair from the other, so callers must set both wherever both are read. Only
 * toString reads more than one field.
 */
package br.com.taldevel.fiscal.model;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor and no equals or hashCode, so two instances
 * holding the same values still compare unequal with equals and hash by identity.
 */
public class NotaFiscal {
	
	/**
	 * Numeric fields start as null rather than zero, so unboxing a getter result such as getNum()
	 * into a long throws NullPointerException until the matching setter has stored a value.
	 */
	private Long     num            			= null;
	/**
	 * String fields given new String() start empty rather than null, so a caller that never sets
	 * them reads an empty value; dtEmissaoChar, numDocChar and dtFabrChar are the exceptions and
	 * start as null.
	 */
	private String   tipoNfProduto 			= new String();
	private Date     dtEmissao    			= null;
	/**
	 * Text form of the emission date kept apart from dtEmissao; setting either one leaves the
	 * other unchanged, so the two can disagree.
	 */
	private String   dtEmissaoChar    		= null;
	private Integer  numDoc         		= null;
	private String   numDocChar 			= null;
	private String   serie          		= new String();
	private String   chaveAcesso    		= new String();
	
    /**
     * numProtocolo is a Long, unlike most numeric fields here, so it can hold values beyond the
     * Integer range.
     */
    private Long numProtocolo  				= null;
	private Integer eventoInst               	= null;
	private Integer eventoNum                	= null;
	
	private Integer exportadorInst           	= null;
	private Integer exportadorPfjNum         	= null;
	private Integer exportadorUpfjNum         	= null;
	private String  exportadorNome           	= new String();
	private String  exportadorCgc            	= new String();
	private Integer faturaPfjNum             	= null;
	private Integer faturaUpfjNum            	= null;
    private String  paisDestino              	= new String();
	/**
	 * saida holds a Date while dtSaida holds text; neither setter touches the other field.
	 */
	private Date    saida               		= null;
	private String  dtSaida               	    = new String();
	private Integer nfItemNum               	= null;
	private String  nfItemNome              	= new String();
	private String  nfItemCd               		= new String();
	private String  ncm               			= new String();
	private String  unidmedCd               	= new String();
	private Integer termInst					= null;
	private Integer termPfjNum               	= null;
	private Integer termUpfjNum               	= null;
	private String  termBdName               	= new String();
	private Integer reNum               		= null;
	private Date    reDtEmissao               	= null;
	private String  sdNum               		= new String();
	private String  dtNumSd               	    = new String();
	private Integer ceNum               		= null;
	private String  dtNumCe               	    = new String();
	/**
	 * numSiscomex is also a Long, so it cannot be copied into the Integer fields without an
	 * explicit, possibly lossy, narrowing.
	 */
	private Long    numSiscomex               	= null;
	private Integer totalItNf               	= null;
	/**
	 * Weights are whole Integers, so any fraction must be dropped or rounded by the caller before
	 * setting; the text weight fields below are independent strings that are not derived from
	 * these.
	 */
	private Integer pesoLiqKg               	= null;
	private	Integer pesoBrutoKg					= null;
	private String  pesoLiqKgChar	            = new String();
	private String  pesoBrutoKgChar	            = new String();
	private Integer numParcial   				= null;
	private Integer numTotal                	= null;
	private Integer totalNf                		= null;
	private String  fabricanteNome              = new String();
	private String  fabricanteEstado            = new String();
	private Integer fabricantePfj            	= null;
	private Integer fabricanteUpfj            	= null;
	private String  fabricanteCgc            	= new String();
	private String  fabricanteTipo            	= new String();
	/**
	 * The origem identifiers are Long whereas the exportador, term and fabricante identifiers are
	 * Integer, so copying between them needs an explicit conversion, and a Long above
	 * Integer.MAX_VALUE cannot move the other way without loss.
	 */
	private Long    origemInstNum               = null;
	private String  origemNome        			= new String();
	private Long    origemPfjNum  				= null;
	private Long    origemUpfjNum           	= null;
	private String  dtFabrChar           	    = null;
	/**
	 * cdStatus has no value range or check; setCdStatus accepts any integer or null.
	 */
	private Integer cdStatus           	        = null;
		
	
	public String getDtSaida()					{ return dtSaida;}
	public void setDtSaida(String dtSaida)		{ this.dtSaida = dtSaida;}
	public String getTipoNfProduto() 			{ return tipoNfProduto; }
	public void setTipoNfProduto(String n) 		    { this.tipoNfProduto = n; }
	/**
	 * The setter stores the caller's Date reference as is and the getter hands the same object
	 * back, so mutating that Date later changes what this instance holds; saida and reDtEmissao
	 * behave the same way.
	 */
	public Date getDtEmissao()     				{ return dtEmissao; }
	public void setDtEmissao(Date s)    			{ this.dtEmissao = s; }
	public Integer getNumDoc()      				{ return numDoc; }
	public void setNumDoc(Integer s)     		{ this.numDoc = s; }
	public String getSerie()       				{ return serie; }
	public void setSerie(String s)      		    { this.serie = s; }
	public String getChaveAcesso()     			{ return chaveAcesso; }
	public void setChaveAcesso(String s)   		{ this.chaveAcesso = s; }
	public Integer getEventoInst()             	{ return eventoInst; }
	public void setEventoInst(Integer s)   		{ this.eventoInst = s; }
	public Integer getEventoNum()               { return eventoNum; }
	public void setEventoNum(Integer s)   		{ this.eventoNum = s; }
	public Integer getExportadorInst()          { return exportadorInst; }
	public void setExportadorInst(Integer s)   	{ this.exportadorInst = s; }
	public Integer getExportadorPfjNum()        { return exportadorPfjNum; }
	public void setExportadorPfjNum(Integer s)  { this.exportadorPfjNum = s; }
	public Integer getExportadorUpfjNum()       { return exportadorUpfjNum; }
	public void setExportadorUpfjNum(Integer s) { this.exportadorUpfjNum = s; }
	public String getExportadorNome()   	    { return exportadorNome; }
	public void setExportadorNome(String s) 	{ this.exportadorNome = s; }
	public String getExportadorCgc()    		{ return exportadorCgc; }
	public void setExportadorCgc(String s)  	{ this.exportadorCgc = s; }
	public Integer getFaturaPfjNum()            { return faturaPfjNum; }
	public void setFaturaPfjNum(Integer s)      { this.faturaPfjNum = s; }
	public Integer getFaturaUpfjNum() 		    { return faturaUpfjNum; }
	public void setFaturaUpfjNum(Integer s)     { this.faturaUpfjNum = s; }
	public String getPaisDestino()     		    { return paisDestino; }
	public void setPaisDestino(String s)  		{ this.paisDestino = s; }
	public Date getSaida()              		{ return saida; }
	public void setSaida(Date s) 		        { this.saida = s; }
	public Integer getNfItemNum()     	        { return nfItemNum; }
	public void setNfItemNum(Integer s)    	    { this.nfItemNum = s; }
	public String getNfItemNome()     	        { return nfItemNome; }
	public void setNfItemNome(String s)    	    { this.nfItemNome = s; }
	public String getNcm()                    { return ncm; }
	public void setNcm(String s)   	            { this.ncm = s; }
	public String getUnidmedCd()     	        { return unidmedCd; }
	public void setUnidmedCd(String s)    	    { this.unidmedCd = s; }
	public Integer getTermInst()			    { return termInst; }
	public void setTermInst(Integer s)     	    { this.termInst = s; }
	public Integer getTermPfjNum()      	    { return termPfjNum; }
	public void setTermPfjNum(Integer s)   	    { this.termPfjNum = s; }
	public Integer getTermUpfjNum()      	    { return termUpfjNum; }
	public void setTermUpfjNum(Integer s)   	{ this.termUpfjNum = s; }
	public String getTermBdName()     	        { return termBdName; }
	public void setTermBdName(String s)    	    { this.termBdName = s; }
	public Integer getReNum()     	            { return reNum; }
	public void setReNum(Integer s)    	        { this.reNum = s; }
	public Date getReDtEmissao()     	        { return reDtEmissao; }
	public void setReDtEmissao(Date s)    	    { this.reDtEmissao = s; }
	public String getSdNum()     	            { return sdNum; }
	public void setSdNum(String s)    	        { this.sdNum = s; }
	public String getDtNumSd()     	            { return dtNumSd; }
	public void setDtNumSd(String s)    	    { this.dtNumSd = s; }
	public Integer getCeNum()     	            { return ceNum; }
	public void setCeNum(Integer s)    	        { this.ceNum = s; }
	public String getDtNumCe()     	            { return dtNumCe; }
	public void setDtNumCe(String s)    	    { this.dtNumCe = s; }
	public Long getNumSiscomex()     	        { return numSiscomex; }
	public void setNumSiscomex(Long s)          { this.numSiscomex = s; }
	public Integer getTotalItNf()     	        { return totalItNf; }
	public void setTotalItNf(Integer s)         { this.totalItNf = s; }
	public Integer getPesoLiqKg()     	        { return pesoLiqKg; }
	public void setPesoLiqKg(Integer s)         { this.pesoLiqKg = s; }
	public Integer getPesoBrutoKg() 	        { return pesoBrutoKg; }
	public void setPesoBrutoKg(Integer s)       { this.pesoBrutoKg = s; }
	public Integer getNumParcial() 	            { return numParcial; }
	public void setNumParcial(Integer s)        { this.numParcial = s; }
	public Integer getNumTotal() 	            { return numTotal; }
	public void setNumTotal(Integer s)          { this.numTotal = s; }
	public Integer getTotalNf()                 { return totalNf; }
	public void setTotalNf(Integer s)           { this.totalNf = s; }
	public String getFabricanteNome() 	        { return fabricanteNome; }
	public void setFabricanteNome(String s)     { this.fabricanteNome = s; }
	public String getFabricanteEstado() 	    { return fabricanteEstado; }
	public void setFabricanteEstado(String s)   { this.fabricanteEstado = s; }
	public Integer getFabricantePfj() 	        { return fabricantePfj; }
	public void setFabricantePfj(Integer s)     { this.fabricantePfj = s; }
	public Integer getFabricanteUpfj() 	        { return fabricanteUpfj; }
	public void setFabricanteUpfj(Integer s)    { this.fabricanteUpfj = s; }
	public String getFabricanteCgc() 	        { return fabricanteCgc; }
	public void setFabricanteCgc(String s)      { this.fabricanteCgc = s; }
	public String getFabricanteTipo() 	        { return fabricanteTipo; }
	public void setFabricanteTipo(String s)     { this.fabricanteTipo = s; }
	
	public Long getNumProtocolo() {
		return numProtocolo;
	}
	public void setNumProtocolo(Long numProtocolo) {
		this.numProtocolo = numProtocolo;
	}
	public Long getNum() {
		return num;
	}
	public void setNum(Long num) {
		this.num = num;
	}
	public String getDtEmissaoChar() {
		return dtEmissaoChar;
	}
	public void setDtEmissaoChar(String dtEmissaoChar) {
		this.dtEmissaoChar = dtEmissaoChar;
	}
	public String getNumDocChar() {
		return numDocChar;
	}
	public void setNumDocChar(String numDocChar) {
		this.numDocChar = numDocChar;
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
	public Long getOrigemPfjNum() {
		return origemPfjNum;
	}
	public void setOrigemPfjNum(Long origemPfjNum) {
		this.origemPfjNum = origemPfjNum;
	}
	public Long getOrigemUpfjNum() {
		return origemUpfjNum;
	}
	public void setOrigemUpfjNum(Long origemUpfjNum) {
		this.origemUpfjNum = origemUpfjNum;
	}
	public String getDtFabrChar() {
		return dtFabrChar;
	}
	public void setDtFabrChar(String dtFabrChar) {
		this.dtFabrChar = dtFabrChar;
	}
	public Integer getCdStatus() {
		return cdStatus;
	}
	public void setCdStatus(Integer cdStatus) {
		this.cdStatus = cdStatus;
	}
	public String getNfItemCd() {
		return nfItemCd;
	}
	public void setNfItemCd(String nfItemCd) {
		this.nfItemCd = nfItemCd;
	}
	public String getPesoLiqKgChar() {
		return pesoLiqKgChar;
	}
	public void setPesoLiqKgChar(String pesoLiqKgChar) {
		this.pesoLiqKgChar = pesoLiqKgChar;
	}
	public String getPesoBrutoKgChar() {
		return pesoBrutoKgChar;
	}
	public void setPesoBrutoKgChar(String pesoBrutoKgChar) {
		this.pesoBrutoKgChar = pesoBrutoKgChar;
	}
	
	/**
	 * Prints only num, dtEmissao, numDoc and chaveAcesso; null fields appear as the text null and
	 * dtEmissao uses Date.toString, so for num 7, numDoc 15 and no date set the output begins
	 * NotaFiscal{num=7, dtEmissao=null, numDoc=15.
	 */
	@Override
	public String toString() {
		return "NotaFiscal{" + 
                "num=" + num + 
                ", dtEmissao=" + dtEmissao + 
                ", numDoc=" + numDoc + 
                ", chaveAcesso=" + chaveAcesso + '}';
	}

}
