package br.com.taldevel.informatica.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Classe ObjetoParamRelatorio.
 * Contem todos os atributos para ser preenchida a tela referente aos parametros dos relatorios.
 */
public class ObjetoParamRelatorio implements Serializable {

	/**
	 * Changing this number makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Nome do objeto.
	 */
	private String     objNome;
	
	/**
	 * Nome do parametro.
	 */
	private String     parametro;
	
	/**
	 * Numero para ordenacao dos parametros para exibicao.
	 */
	private int        cdOrdena;
	
	/**
	 * Tipo do parametro.
	 */
	private String     cdTipo;
	
	/**
	 * Tipo de dado do parametro.
	 * Ex: date, varchar, int, etc.
	 */
	private String     dataType;
	
	/**
	 * Descricao do parametro em portugues.
	 */
	private String     descr;
	
	/**
	 * Descricao da aplicacao do parametro.
	 */
	private String     descrAplicacao;
	
	/**
	 * Descricao do parametro em ingles.
	 */
	private String     descrIngles;
	
	/**
	 * Mascara do parametro.
	 */
	private String     descrMascara;
	
	/**
	 * Observacoes referentes ao parametro.
	 */
	private String     descrObservacao;
	
	/**
	 * Sql do parametro.
	 */
	private String     descrSql;
	
	/**
	 * Data da alteracao.
	 */
	private Date       dtAlt;
	
	/**
	 * Data de cadastro.
	 */
	private Date       dtCad;
	
	/**
	 * Informacoes referentes a nulidade.
	 */
	private String     nullable;
	
	/**
	 * Usuario que realizou a alteracao.
	 */
	private String     usAlt;
	
	/**
	 * Usuario que realizou o cadastro.
	 */
	private String     usCad;
	
	/**
	 * Valor inicial determinado como default do parametro.
	 */
	private String     valorInicial;
	
	/**
	 * Lista de itens que populam o campo tipo Combo Box na tela de Parametro de Relatorio.
	 */
	private List<ListaCombo> listaCombo = new ArrayList<ListaCombo>();
	
	/**
	 * Mascara exibida como dica ao usuario.
	 */
	private String     mascaraTooltip;
	
	/**
	 * Usado para nomear o campo exibido na tela de parametro de relatorio.
	 */
	private String     labelCampo;
	
	/**
	 * Mascara para auxiliar no preenchimento do conteudo do campo.
	 */
	private String     hintMascaraCampo;
	
	/**
	 * Valor nao dinamico referente ao parametro.
	 * Geralmente, este atributo possui a descricao do que é listado.
	 */
	private String     campoValorExibicao;
	
	/**
	 * Valor nao dinamico referente ao parametro.
	 * Geralmente, este atributo possui o valor inicial do combo.
	 */
	private String     campoValorInput;
	
	/**
	 * Mascara usada para validar datas conforme usuario digita no campo.
	 */
	private String     descrMascaraDate;
	
	/**
	 * Exibe valor nao dinamico quando o parametro eh uma lista.
	 */
	private String     descrExibicao;
	
	public String getObjNome() {
		return objNome;
	}
	public void setObjNome(String objNome) {
		this.objNome = objNome;
	}
	
	public String getParametro() {
		return parametro;
	}
	public void setParametro(String parametro) {
		this.parametro = parametro;
	}
	
	/**
	 * Without a call to the setter the order is 0, the default for an int field.
	 */
	public int getCdOrdena() {
		return cdOrdena;
	}
	public void setCdOrdena(int cdOrdena) {
		this.cdOrdena = cdOrdena;
	}
	
	public String getCdTipo() {
		return cdTipo;
	}
	public void setCdTipo(String cdTipo) {
		this.cdTipo = cdTipo;
	}
	
	public String getDataType() {
		return dataType;
	}
	public void setDataType(String dataType) {
		this.dataType = dataType;
	}
	
	public String getDescr() {
		return descr;
	}
	public void setDescr(String descr) {
		this.descr = descr;
	}
	
	public String getDescrAplicacao() {
		return descrAplicacao;
	}
	public void setDescrAplicacao(String descrAplicacao) {
		this.descrAplicacao = descrAplicacao;
	}
	
	public String getDescrIngles() {
		return descrIngles;
	}
	public void setDescrIngles(String descrIngles) {
		this.descrIngles = descrIngles;
	}
	
	public String getDescrMascara() {
		return descrMascara;
	}
	public void setDescrMascara(String descrMascara) {
		this.descrMascara = descrMascara;
	}
	
	public String getDescrObservacao() {
		return descrObservacao;
	}
	public void setDescrObservacao(String descrObservacao) {
		this.descrObservacao = descrObservacao;
	}
	
	public String getDescrSql() {
		return descrSql;
	}
	public void setDescrSql(String descrSql) {
		this.descrSql = descrSql;
	}
	
	/**
	 * The stored Date is returned as is, so calling its setters changes this object's date. The
	 * same holds for getDtCad.
	 */
	public Date getDtAlt() {
		return dtAlt;
	}
	public void setDtAlt(Date dtAlt) {
		this.dtAlt = dtAlt;
	}
	
	public Date getDtCad() {
		return dtCad;
	}
	public void setDtCad(Date dtCad) {
		this.dtCad = dtCad;
	}
	
	public String getNullable() {
		return nullable;
	}
	public void setNullable(String nullable) {
		this.nullable = nullable;
	}
	
	public String getUsAlt() {
		return usAlt;
	}
	public void setUsAlt(String usAlt) {
		this.usAlt = usAlt;
	}
	
	public String getUsCad() {
		return usCad;
	}
	public void setUsCad(String usCad) {
		this.usCad = usCad;
	}
	
	public String getValorInicial() {
		return valorInicial;
	}
	public void setValorInicial(String valorInicial) {
		this.valorInicial = valorInicial;
	}
	
	/**
	 * The list starts empty, so this returns null only after setListaCombo(null). It returns the
	 * stored list itself, so items added through it change this object.
	 */
	public List<ListaCombo> getListaCombo() {
		return listaCombo;
	}
	/**
	 * The given list is stored as is, not copied, so later changes the caller makes to it show up
	 * here.
	 */
	public void setListaCombo(List<ListaCombo> listaCombo) {
		this.listaCombo = listaCombo;
	}
	
	public String getMascaraTooltip() {
		return mascaraTooltip;
	}
	public void setMascaraTooltip(String mascaraTooltip) {
		this.mascaraTooltip = mascaraTooltip;
	}
	
	public String getLabelCampo() {
		return labelCampo;
	}
	public void setLabelCampo(String labelCampo) {
		this.labelCampo = labelCampo;
	}
	
	public String getHintMascaraCampo() {
		return hintMascaraCampo;
	}
	public void setHintMascaraCampo(String hintMascaraCampo) {
		this.hintMascaraCampo = hintMascaraCampo;
	}
	
	public String getCampoValorExibicao() {
		return campoValorExibicao;
	}
	public void setCampoValorExibicao(String campoValorExibicao) {
		this.campoValorExibicao = campoValorExibicao;
	}
	
	public String getCampoValorInput() {
		return campoValorInput;
	}
	public void setCampoValorInput(String campoValorInput) {
		this.campoValorInput = campoValorInput;
	}
	
	public String getDescrMascaraDate() {
		return descrMascaraDate;
	}
	public void setDescrMascaraDate(String descrMascaraDate) {
		this.descrMascaraDate = descrMascaraDate;
	}
	
	public String getDescrExibicao() {
		return descrExibicao;
	}
	public void setDescrExibicao(String descrExibicao) {
		this.descrExibicao = descrExibicao;
	}
	
	/**
	 * Only objNome, parametro, cdTipo and dataType feed the hash, matching equals, and a null
	 * field counts as 0. With all four null the result is 5*97^4 = 442646405. With strings the int
	 * arithmetic may wrap, which does not affect correctness.
	 */
	@Override
	public int hashCode() {
		int hash = 5;
		hash = 97 * hash + (this.objNome != null ? this.objNome.hashCode() : 0);
		hash = 97 * hash + (this.parametro != null ? this.parametro.hashCode() : 0);
		hash = 97 * hash + (this.cdTipo != null ? this.cdTipo.hashCode() : 0);
		hash = 97 * hash + (this.dataType != null ? this.dataType.hashCode() : 0);
		return hash;
	}
	
	/**
	 * Two instances that differ only in cdOrdena, descriptions, dates, masks or listaCombo are
	 * equal, so a Set keeps just one of them. Changing any of the four key fields while the object
	 * sits in a hash-based collection leaves it stored under its old hash.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Comparing exact classes, not instanceof, keeps equality symmetric: a subclass instance
		// never equals a base instance.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final ObjetoParamRelatorio other = (ObjetoParamRelatorio) obj;
		if ((this.objNome == null) ? (other.objNome != null) : !this.objNome.equals(other.objNome)) {
			return false;
		}
		if ((this.parametro == null) ? (other.parametro != null) : !this.parametro.equals(other.parametro)) {
			return false;
		}
		if ((this.cdTipo == null) ? (other.cdTipo != null) : !this.cdTipo.equals(other.cdTipo)) {
			return false;
		}
		if ((this.dataType == null) ? (other.dataType != null) : !this.dataType.equals(other.dataType)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Lists every field, including listaCombo, whose items print through their own toString.
	 */
	@Override
	public String toString() {
		return "ObjetoParamRelatorio{"  + "objNome=" + objNome + ", parametro=" + parametro + ", cdOrdena=" + cdOrdena 
				+ ", cdTipo=" + cdTipo + ", dataType=" + dataType + ", descr=" + descr 
				+ ", descrAplicacao=" + descrAplicacao + ", descrIngles=" + descrIngles 
				+ ", descrMascara=" + descrMascara + ", descrObservacao=" + descrObservacao 
				+ ", descrSql=" + descrSql + ", dtAlt=" + dtAlt + ", dtCad=" + dtCad 
				+ ", nullable=" + nullable + ", usAlt=" + usAlt + ", usCad=" + usCad 
				+ ", valorInicial=" + valorInicial + ", listaCombo=" + listaCombo 
				+ ", mascaraTooltip=" + mascaraTooltip + ", labelCampo=" + labelCampo 
				+ ", hintMascaraCampo=" + hintMascaraCampo + ", campoValorExibicao=" + campoValorExibicao 
				+ ", campoValorInput=" + campoValorInput + ", descrMascaraDate=" + descrMascaraDate 
				+ ", descrExibicao=" + descrExibicao + '}';
	}
	
}
