/*
 * Mutable bean that uses the implicit no-argument constructor. Every field has a getter and setter
 * that store and return references as passed, with no copying or checks. Ids are mostly Long or
 * Integer and read as null until set. The int fields perfil, tipoNum, cdStatus, cdOrdena, reviews,
 * qtPaginas, lido, proprietarioPfjNum and proprietarioUpfjNum read as 0. A Documento can nest
 * others through its arquivos, imagens, thumbnails and comentarios lists, and it holds content
 * both in arquivo as a JDBC Blob and in bytes as a byte array.
 */
package br.com.taldevel.geral.model;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.List;

public class Documento {
    /**
     * Wrapper fields like this Long read as null until set. A caller that unboxes an unset one,
     * for example long n = getNumSeq(), gets a NullPointerException.
     */
    private Long numSeq;
    private Integer seqPendAplic;
    /**
     * This primitive int is a separate field from the Long perfilNum, and setting one leaves the
     * other unchanged.
     */
    private int perfil;
    private Long eventoInstNum;
    private Long eventoNum;
    /**
     * eventoPai is a Long separate from eventoNum and eventoInstNum, and nothing here links them
     * or checks one against another.
     */
    private Long eventoPai;
    private String nome;
    private String shortDesc;
    private String observacao;
    private int tipoNum;
    private String tipoDescricao;
    private int cdStatus;
    private int cdOrdena;
    private String cdStatusDescr;
    private int reviews; 
    private String fileName;
    private String extensao;
    private String fileType;
    /**
     * The file sizes are doubles, so they can hold fractional values and carry no unit of their
     * own. zipSize is stored apart from fileSize, and neither is derived from the other here.
     */
    private double fileSize;
    private double zipSize;
    private int qtPaginas;
    private String mensagem;
    
    private String objNome;
    private String objDescricao;
    private String descrTitulo;
    private String objObservacao;
    
    /**
     * A java.sql.Blob is valid for the duration of the JDBC transaction that produced it, so
     * reading arquivo after that transaction ends can fail.
     */
    private Blob arquivo;
    private String proprietarioUsername;
    private int proprietarioPfjNum;
    private int proprietarioUpfjNum;
    private String proprietarioUpfjNome;
    private String dbName;
    /**
     * The field name is capitalised. The accessors are still getRegiao and setRegiao, and the
     * setter's parameter of the same name shadows the field, which is why it assigns to
     * this.Regiao.
     */
    private String Regiao;
    
    /**
     * These dates are java.sql.Date, except dtCad, which is a Timestamp, so dtCad is the one field
     * typed to carry time of day down to nanoseconds.
     */
    private Date dtInicio;
    private Date dtFim;
    /**
     * As a Boolean wrapper it has three states (null, true and false) and uses a get-prefixed
     * accessor, unlike the primitive marcaEvento read through isMarcaEvento.
     */
    private Boolean cartaSelecionada;
    private String rowColor;
    
    private String usCad;
    private Timestamp dtCad;
    private String usAlt;
    private Date dtAlt;
    private Date dtExecucao;
    
    /**
     * Monetary values use BigDecimal, which keeps exact decimal digits. BigDecimal.equals also
     * compares scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal valorDolar;
    private BigDecimal valorReais;
    
    /**
     * These lists hold Documento objects, so a document can form a tree. Each setter keeps the
     * caller's list itself, so later changes to that list show through the getter.
     */
    private List<Documento> arquivos;
    private List<Documento> imagens; 
    private List<Documento> thumbnails; 
    private List<Documento> comentarios; 
    private List<Usuario> usuarios;
    
    /**
     * setBytes keeps the caller's array and getBytes returns that same array, so writing into
     * either one changes the stored content.
     */
    private byte[] bytes;
    
    /**
     * Stored as an int, not a boolean, so values other than 0 and 1 are accepted; it starts at 0.
     */
    private int lido;
    
    private boolean marcaEvento; //0 começa como falso;
    
    /**
     * This is a String, not a boolean, and no set of allowed values is enforced here.
     */
    private String mostrarEmAberto;
    
    /**
     * The three objtemp ids are separate nullable fields, and setting one does not change the
     * others.
     */
    private Long objtempNum;
    private Long objtempNumFavoritos;
    private Long objtempNumInativo;
    private Long perfilNum;
    
    private Long numSeqEstrutura;
    
	/**
	 * The setters assign without validation, so null, zero and negative values are all kept
	 * exactly as given.
	 */
	public void setNumSeq(Long numSeq) {
		this.numSeq = numSeq;
	}

	public Long getNumSeq() {
		return numSeq;
	}

	public void setPerfil(int perfil) {
		this.perfil = perfil;
	}

	public int getPerfil() {
		return perfil;
	}

	public void setEventoInstNum(Long eventoInstNum) {
		this.eventoInstNum = eventoInstNum;
	}

	public Long getEventoInstNum() {
		return eventoInstNum;
	}

	public void setEventoNum(Long eventoNum) {
		this.eventoNum = eventoNum;
	}

	public Long getEventoNum() {
		return eventoNum;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getNome() {
		return nome;
	}

	public void setShortDesc(String shortDesc) {
		this.shortDesc = shortDesc;
	}

	public String getShortDesc() {
		return shortDesc;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public String getObservacao() {
		return observacao;
	}

	public void setTipoNum(int tipoNum) {
		this.tipoNum = tipoNum;
	}

	public int getTipoNum() {
		return tipoNum;
	}

	public void setTipoDescricao(String tipoDescricao) {
		this.tipoDescricao = tipoDescricao;
	}

	public String getTipoDescricao() {
		return tipoDescricao;
	}

	public void setCdStatus(int cdStatus) {
		this.cdStatus = cdStatus;
	}

	public int getCdStatus() {
		return cdStatus;
	}

	public void setCdStatusDescr(String cdStatusDescr) {
		this.cdStatusDescr = cdStatusDescr;
	}

	public String getCdStatusDescr() {
		return cdStatusDescr;
	}

	public void setReviews(int reviews) {
		this.reviews = reviews;
	}

	public int getReviews() {
		return reviews;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getFileType() {
		return fileType;
	}

	public void setExtensao(String extensao) {
		this.extensao = extensao;
	}

	public String getExtensao() {
		return extensao;
	}

	public void setFileSize(double fileSize) {
		this.fileSize = fileSize;
	}

	public double getFileSize() {
		return fileSize;
	}

	public void setZipSize(double zipSize) {
		this.zipSize = zipSize;
	}

	public double getZipSize() {
		return zipSize;
	}

	public void setQtPaginas(int qtPaginas) {
		this.qtPaginas = qtPaginas;
	}

	public int getQtPaginas() {
		return qtPaginas;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setObjNome(String objNome) {
		this.objNome = objNome;
	}

	public String getObjNome() {
		return objNome;
	}

	public void setObjDescricao(String objDescricao) {
		this.objDescricao = objDescricao;
	}

	public String getObjDescricao() {
		return objDescricao;
	}

	public void setObjObservacao(String objObservacao) {
		this.objObservacao = objObservacao;
	}

	public String getObjObservacao() {
		return objObservacao;
	}

	public void setArquivo(Blob arquivo) {
		this.arquivo = arquivo;
	}

	public Blob getArquivo() {
		return arquivo;
	}

	public void setProprietarioUsername(String proprietarioUsername) {
		this.proprietarioUsername = proprietarioUsername;
	}

	public String getProprietarioUsername() {
		return proprietarioUsername;
	}

	public void setProprietarioPfjNum(int proprietarioPfjNum) {
		this.proprietarioPfjNum = proprietarioPfjNum;
	}

	public int getProprietarioPfjNum() {
		return proprietarioPfjNum;
	}

	public void setProprietarioUpfjNum(int proprietarioUpfjNum) {
		this.proprietarioUpfjNum = proprietarioUpfjNum;
	}

	public int getProprietarioUpfjNum() {
		return proprietarioUpfjNum;
	}

	public void setProprietarioUpfjNome(String proprietarioUpfjNome) {
		this.proprietarioUpfjNome = proprietarioUpfjNome;
	}

	public String getProprietarioUpfjNome() {
		return proprietarioUpfjNome;
	}

	public void setDtInicio(Date dtInicio) {
		this.dtInicio = dtInicio;
	}

	public Date getDtInicio() {
		return dtInicio;
	}

	public void setDtFim(Date dtFim) {
		this.dtFim = dtFim;
	}

	public Date getDtFim() {
		return dtFim;
	}

	public void setUsCad(String usCad) {
		this.usCad = usCad;
	}

	public String getUsCad() {
		return usCad;
	}

	public void setDtCad(Timestamp dtCad) {
		this.dtCad = dtCad;
	}

	public Timestamp getDtCad() {
		return dtCad;
	}

	public void setUsAlt(String usAlt) {
		this.usAlt = usAlt;
	}

	public String getUsAlt() {
		return usAlt;
	}

	public void setDtAlt(Date dtAlt) {
		this.dtAlt = dtAlt;
	}

	public Date getDtAlt() {
		return dtAlt;
	}

	public void setDtExecucao(Date dtExecucao) {
		this.dtExecucao = dtExecucao;
	}

	public Date getDtExecucao() {
		return dtExecucao;
	}

	public void setDbName(String dbName) {
		this.dbName = dbName;
	}

	public String getDbName() {
		return dbName;
	}

	public void setRegiao(String Regiao) {
		this.Regiao = Regiao;
	}

	public String getRegiao() {
		return Regiao;
	}

	/**
	 * Stores the list reference itself. null is accepted, and getArquivos then returns null rather
	 * than an empty list.
	 */
	public void setArquivos(List<Documento> arquivos) {
		this.arquivos = arquivos;
	}

	public List<Documento> getArquivos() {
		return arquivos;
	}

	public void setUsuarios(List<Usuario> usuarios) {
		this.usuarios = usuarios;
	}

	public List<Usuario> getUsuarios() {
		return usuarios;
	}

	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}

	public byte[] getBytes() {
		return bytes;
	}

	public void setValorDolar(BigDecimal valorDolar) {
		this.valorDolar = valorDolar;
	}

	public BigDecimal getValorDolar() {
		return valorDolar;
	}

	public void setValorReais(BigDecimal valorReais) {
		this.valorReais = valorReais;
	}

	public BigDecimal getValorReais() {
		return valorReais;
	}

	public void setCartaSelecionada(Boolean cartaSelecionada) {
		this.cartaSelecionada = cartaSelecionada;
	}

	public Boolean getCartaSelecionada() {
		return cartaSelecionada;
	}

	public void setRowColor(String rowColor) {
		this.rowColor = rowColor;
	}

	public String getRowColor() {
		return rowColor;
	}

	public void setLido(int lido) {
		this.lido = lido;
	}

	public int getLido() {
		return lido;
	}

	public void setMarcaEvento(boolean marcaEvento) {
		this.marcaEvento = marcaEvento;
	}

	/**
	 * The primitive boolean uses the is prefix, the JavaBeans accessor form for boolean
	 * properties.
	 */
	public boolean isMarcaEvento() {
		return marcaEvento;
	}

	public int getCdOrdena() {
		return cdOrdena;
	}

	public void setCdOrdena(int cdOrdena) {
		this.cdOrdena = cdOrdena;
	}

	public String getMostrarEmAberto() {
		return mostrarEmAberto;
	}

	public void setMostrarEmAberto(String mostrarEmAberto) {
		this.mostrarEmAberto = mostrarEmAberto;
	}

	public Integer getSeqPendAplic() {
		return seqPendAplic;
	}

	public void setSeqPendAplic(Integer seqPendAplic) {
		this.seqPendAplic = seqPendAplic;
	}

	public String getDescrTitulo() {
		return descrTitulo;
	}

	public void setDescrTitulo(String descrTitulo) {
		this.descrTitulo = descrTitulo;
	}

	public Long getObjtempNumFavoritos() {
		return objtempNumFavoritos;
	}

	public void setObjtempNumFavoritos(Long objtempNumFavoritos) {
		this.objtempNumFavoritos = objtempNumFavoritos;
	}

	public Long getObjtempNum() {
		return objtempNum;
	}

	public void setObjtempNum(Long objtempNum) {
		this.objtempNum = objtempNum;
	}

	public Long getPerfilNum() {
		return perfilNum;
	}

	public void setPerfilNum(Long perfilNum) {
		this.perfilNum = perfilNum;
	}

	public List<Documento> getComentarios() {
		return comentarios;
	}

	public void setComentarios(List<Documento> comentarios) {
		this.comentarios = comentarios;
	}

	public List<Documento> getImagens() {
		return imagens;
	}

	public void setImagens(List<Documento> imagens) {
		this.imagens = imagens;
	}

	public List<Documento> getThumbnails() {
		return thumbnails;
	}

	public void setThumbnails(List<Documento> thumbnails) {
		this.thumbnails = thumbnails;
	}

	public Long getNumSeqEstrutura() {
		return numSeqEstrutura;
	}

	public void setNumSeqEstrutura(Long numSeqEstrutura) {
		this.numSeqEstrutura = numSeqEstrutura;
	}

	public Long getObjtempNumInativo() {
		return objtempNumInativo;
	}

	public void setObjtempNumInativo(Long objtempNumInativo) {
		this.objtempNumInativo = objtempNumInativo;
	}

	public Long getEventoPai() {
		return eventoPai;
	}

	public void setEventoPai(Long eventoPai) {
		this.eventoPai = eventoPai;
	}
	
	
}
