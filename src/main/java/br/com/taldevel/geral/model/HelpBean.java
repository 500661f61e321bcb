/*
 * Help entry holding a page number, a description, content strings, a document path and a list of
 * child HelpBean entries, so entries can nest into a tree. Apart from getIndiceRef, which joins
 * the page and description into one label, every method stores or returns a field as given.
 */
package br.com.taldevel.geral.model;

import java.sql.Blob;
import java.util.List;

public class HelpBean
{
	private String descricao;
	private Double pagina;
	private String htmlContent;
	private String descrContent;
	private String caminhoDoc;
	private List<HelpBean> lstHelpBean;
	private String tipo;
	private String descrTitulo;
	private Blob arquivo;
	private Double zipSize;

	public HelpBean()
	{
	}

	/**
	 * Leaves zipSize, tipo, descrTitulo and arquivo null, and stores the given list itself rather
	 * than a copy.
	 */
	public HelpBean(final Double pagina, final String descricao, final String htmlContent, final String descrContent, final String caminhoDoc,
			final List<HelpBean> lstHelpBean)
	{
		super();
		this.pagina = pagina;
		this.descricao = descricao;
		this.htmlContent = htmlContent;
		this.descrContent = descrContent;
		this.lstHelpBean = lstHelpBean;
		this.caminhoDoc = caminhoDoc;
	}

	/**
	 * Same as the six-argument constructor, except that the last argument is also stored in
	 * zipSize.
	 */
	public HelpBean(final Double pagina, final String descricao, final String htmlContent, final String descrContent, final String caminhoDoc,
			final List<HelpBean> lstHelpBean, final Double fileSize)
	{
		super();
		this.pagina = pagina;
		this.descricao = descricao;
		this.htmlContent = htmlContent;
		this.descrContent = descrContent;
		this.lstHelpBean = lstHelpBean;
		this.caminhoDoc = caminhoDoc;
		this.zipSize = fileSize;
	}

	public Double getZipSize() {
		return zipSize;
	}

	public void setZipSize(Double zipSize) {
		this.zipSize = zipSize;
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}



	public Blob getArquivo() {
		return arquivo;
	}

	public void setArquivo(Blob arquivo) {
		this.arquivo = arquivo;
	}

	public String getDescricao()
	{
		return descricao;
	}

	public void setDescricao(final String descricao)
	{
		this.descricao = descricao;
	}

	public Double getPagina()
	{
		return pagina;
	}

	public void setPagina(final Double pagina)
	{
		this.pagina = pagina;
	}

	/**
	 * Drops the decimal part only for whole, finite page numbers: pagina 3.0 with descricao
	 * "Intro" gives "3 - Intro", and 3.5 gives "3.5 - Intro". Infinity and NaN fall to the second
	 * branch as "Infinity - Intro" and "NaN - Intro". A null pagina throws NullPointerException
	 * when it is unboxed.
	 */
	public String getIndiceRef()
	{

		if (pagina == Math.floor(pagina) && !Double.isInfinite(pagina))
		{
			return pagina.intValue() + " - " + descricao;
		}
		else
		{
			return pagina + " - " + descricao;
		}

	}

	public String getHtmlContent()
	{
		return htmlContent;
	}

	public void setHtmlContent(final String htmlContent)
	{
		this.htmlContent = htmlContent;
	}

	public String getDescrContent()
	{
		return descrContent;
	}

	public void setDescrContent(final String descrContent)
	{
		this.descrContent = descrContent;
	}

	public List<HelpBean> getLstHelpBean()
	{
		return lstHelpBean;
	}

	public void setLstHelpBean(final List<HelpBean> lstHelpBean)
	{
		this.lstHelpBean = lstHelpBean;
	}

	public String getCaminhoDoc()
	{
		return caminhoDoc;
	}

	public void setCaminhoDoc(final String caminhoDoc)
	{
		this.caminhoDoc = caminhoDoc;
	}

	public String getDescrTitulo()
	{
		return descrTitulo;
	}

	public void setDescrTitulo(final String titulo)
	{
		this.descrTitulo = titulo;
	}

}
