/*
 * A wide data holder with no behaviour. It holds numeric identifiers, text values paired with
 * cd-prefixed fields, stock quantities, five Date fields, and user, status and curtida-related
 * strings, all reached through plain getters and setters. No method computes or checks anything.
 * Every relation between fields, such as quantities adding up or one date following another, is
 * left to whoever fills the object. Every field is a reference type and starts as null.
 */
package br.com.taldevel.geral.model;

import java.util.Date;

public class Biblioteca {

	/**
	 * referencia, num, eventoNum and instNum are separate nullable Integers, and the class neither
	 * combines them into a key nor compares them.
	 */
	private Integer referencia;
	private String tipo;
	private Integer num;
    private Integer eventoNum;
    private Integer instNum;
	/**
	 * Each cd-prefixed field sits beside a text field (cdAutor with autor, cdAno with ano,
	 * cdIdioma with idioma and so on) and is set on its own, so one can change without the other
	 * and nothing reports the mismatch.
	 */
	private Integer cdDescricao;
	/**
	 * Despite its cd prefix, this one is a String, not an Integer.
	 */
	private String cdIdiomaDescr;
	private String titulo;
	private Integer cdAutor;
	private String autor;
	private String sinopse;
	private Integer cdAno;
	/**
	 * ano and numPaginas are Strings, so any ordering done on them compares text, where "9" sorts
	 * after "10".
	 */
	private String ano;
	private Integer cdCategoria;
	private String descrCategoria;
	private Integer cdIdioma;
	private String idioma;
	private Integer cdPais;
	private String pais;
	private Integer cdIsbn;
	private String isbn;
	private Integer cdQtdeEstoque;
	/**
	 * qtdeEstoque, qtdeAlocado and qtdeDisponivel are stored independently. Setting stock to 5 and
	 * allocated to 2 leaves qtdeDisponivel null until someone sets it, to 3 or to any other value.
	 */
	private Integer qtdeEstoque;
	private Integer qtdeAlocado;
	private String urlFotoCapa;
	private Integer cdNumPaginas;
	private String numPaginas;
	private Integer qtdeDisponivel;
	/**
	 * All five Date fields are mutable java.util.Date objects stored and returned by reference, so
	 * changing a returned Date changes this object's value too.
	 */
	private Date dataSolicitada;
	private Date dataEnviada;
	private Date dataRecebida;
	private Date dataEntregaProgramada;
	private Date dataEntregaReal;
	private String usuario;
	private String nomeUsuario;
	/**
	 * Free text with no allowed set of values enforced here.
	 */
	private String status;
	private String observacao;
	private String departamento;
	private String ramal;
	/**
	 * qtdCurtida is not derived from usuariosCurtiram or curtido; the three are filled separately
	 * and can disagree.
	 */
	private Integer qtdCurtida;
	private String usuariosCurtiram;
	private String curtido;
	private String unidade;
	/**
	 * Nullable, so sorting rows by getOrdem with an unboxing comparator throws
	 * NullPointerException for any row where it was never set.
	 */
	private Integer ordem;
	/**
	 * A String kept apart from qtdeDisponivel, and neither is computed from the other.
	 */
	private String disponivel;

	
	
	
	public String getTipo() {
		return tipo;
	}
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	public Integer getNum() {
		return num;
	}
	public void setNum(Integer num) {
		this.num = num;
	}
	public String getTitulo() {
		return titulo;
	}
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}
	public String getAutor() {
		return autor;
	}
	public void setAutor(String autor) {
		this.autor = autor;
	}
	public String getSinopse() {
		return sinopse;
	}
	public void setSinopse(String sinopse) {
		this.sinopse = sinopse;
	}
	public String getAno() {
		return ano;
	}
	public void setAno(String ano) {
		this.ano = ano;
	}
	public Integer getCdCategoria() {
		return cdCategoria;
	}
	public void setCdCategoria(Integer cdCategoria) {
		this.cdCategoria = cdCategoria;
	}
	public String getDescrCategoria() {
		return descrCategoria;
	}
	public void setDescrCategoria(String descrCategoria) {
		this.descrCategoria = descrCategoria;
	}
	public String getIdioma() {
		return idioma;
	}
	public void setIdioma(String idioma) {
		this.idioma = idioma;
	}
	public String getPais() {
		return pais;
	}
	public void setPais(String pais) {
		this.pais = pais;
	}
	public String getIsbn() {
		return isbn;
	}
	public void setIsbn(String isbn) {
		this.isbn = isbn;
	}
	public Integer getQtdeEstoque() {
		return qtdeEstoque;
	}
	public void setQtdeEstoque(Integer qtdeEstoque) {
		this.qtdeEstoque = qtdeEstoque;
	}
	public String getUrlFotoCapa() {
		return urlFotoCapa;
	}
	public void setUrlFotoCapa(String urlFotoCapa) {
		this.urlFotoCapa = urlFotoCapa;
	}
	public String getNumPaginas() {
		return numPaginas;
	}
	public void setNumPaginas(String numPaginas) {
		this.numPaginas = numPaginas;
	}
	public Integer getCdAutor() {
		return cdAutor;
	}
	public void setCdAutor(Integer cdAutor) {
		this.cdAutor = cdAutor;
	}
	public Integer getCdAno() {
		return cdAno;
	}
	public void setCdAno(Integer cdAno) {
		this.cdAno = cdAno;
	}
	public Integer getCdIdioma() {
		return cdIdioma;
	}
	public void setCdIdioma(Integer cdIdioma) {
		this.cdIdioma = cdIdioma;
	}
	public Integer getCdPais() {
		return cdPais;
	}
	public void setCdPais(Integer cdPais) {
		this.cdPais = cdPais;
	}
	public Integer getCdIsbn() {
		return cdIsbn;
	}
	public void setCdIsbn(Integer cdIsbn) {
		this.cdIsbn = cdIsbn;
	}
	public Integer getCdQtdeEstoque() {
		return cdQtdeEstoque;
	}
	public void setCdQtdeEstoque(Integer cdQtdeEstoque) {
		this.cdQtdeEstoque = cdQtdeEstoque;
	}
	public Integer getCdNumPaginas() {
		return cdNumPaginas;
	}
	public void setCdNumPaginas(Integer cdNumPaginas) {
		this.cdNumPaginas = cdNumPaginas;
	}
	public Integer getCdDescricao() {
		return cdDescricao;
	}
	public void setCdDescricao(Integer cdDescricao) {
		this.cdDescricao = cdDescricao;
	}
	public String getCdIdiomaDescr() {
		return cdIdiomaDescr;
	}
	public void setCdIdiomaDescr(String cdIdiomaDescr) {
		this.cdIdiomaDescr = cdIdiomaDescr;
	}
	public Integer getQtdeAlocado() {
		return qtdeAlocado;
	}
	public void setQtdeAlocado(Integer qtdeAlocado) {
		this.qtdeAlocado = qtdeAlocado;
	}
	public Integer getQtdeDisponivel() {
		return qtdeDisponivel;
	}
	public void setQtdeDisponivel(Integer qtdeDisponivel) {
		this.qtdeDisponivel = qtdeDisponivel;
	}
	public Date getDataSolicitada() {
		return dataSolicitada;
	}
	public void setDataSolicitada(Date dataSolicitada) {
		this.dataSolicitada = dataSolicitada;
	}
	public Date getDataEntregaProgramada() {
		return dataEntregaProgramada;
	}
	public void setDataEntregaProgramada(Date dataEntregaProgramada) {
		this.dataEntregaProgramada = dataEntregaProgramada;
	}
	public Integer getReferencia() {
		return referencia;
	}
	public void setReferencia(Integer referencia) {
		this.referencia = referencia;
	}
	public Date getDataEntregaReal() {
		return dataEntregaReal;
	}
	public void setDataEntregaReal(Date dataEntregaReal) {
		this.dataEntregaReal = dataEntregaReal;
	}
	public String getUsuario() {
		return usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getObservacao() {
		return observacao;
	}
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}
	public Integer getEventoNum() {
		return eventoNum;
	}
	public void setEventoNum(Integer eventoNum) {
		this.eventoNum = eventoNum;
	}
	public Integer getInstNum() {
		return instNum;
	}
	public void setInstNum(Integer instNum) {
		this.instNum = instNum;
	}
	public String getDepartamento() {
		return departamento;
	}
	public void setDepartamento(String departamento) {
		this.departamento = departamento;
	}
	public Date getDataEnviada() {
		return dataEnviada;
	}
	public void setDataEnviada(Date dataEnviada) {
		this.dataEnviada = dataEnviada;
	}
	public String getNomeUsuario() {
		return nomeUsuario;
	}
	public void setNomeUsuario(String nomeUsuario) {
		this.nomeUsuario = nomeUsuario;
	}
	public String getRamal() {
		return ramal;
	}
	public void setRamal(String ramal) {
		this.ramal = ramal;
	}
	public Date getDataRecebida() {
		return dataRecebida;
	}
	public void setDataRecebida(Date dataRecebida) {
		this.dataRecebida = dataRecebida;
	}
	public Integer getQtdCurtida() {
		return qtdCurtida;
	}
	public void setQtdCurtida(Integer qtdCurtida) {
		this.qtdCurtida = qtdCurtida;
	}
	public String getUsuariosCurtiram() {
		return usuariosCurtiram;
	}
	public void setUsuariosCurtiram(String usuariosCurtiram) {
		this.usuariosCurtiram = usuariosCurtiram;
	}
	public String getCurtido() {
		return curtido;
	}
	public void setCurtido(String curtido) {
		this.curtido = curtido;
	}
	public String getUnidade() {
		return unidade;
	}
	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}
	public Integer getOrdem() {
		return ordem;
	}
	public void setOrdem(Integer ordem) {
		this.ordem = ordem;
	}
	public String getDisponivel() {
		return disponivel;
	}
	public void setDisponivel(String disponivel) {
		this.disponivel = disponivel;
	}
	

	
	
}
