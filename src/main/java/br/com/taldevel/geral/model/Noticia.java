package br.com.taldevel.geral.model;

import java.sql.Blob;
import java.sql.Clob;
import java.util.Date;
import java.util.List;

/**
 * Mutable holder with no validation. Every field is a reference type, so each reads null until
 * set, including the numeric ones. Unboxing an unset Integer throws NullPointerException.
 */
public class Noticia {

	/**
	 * eventoInstNum and eventoNum are Integer here while Mensagem keeps event numbers as long. An
	 * event number above 2,147,483,647 cannot be carried over into this class.
	 */
	private Integer eventoInstNum;
	private Integer eventoNum;
	private Integer numSeqEstrutura;
	private String dbNameEstrutura;
	private String usCad;
	/**
	 * The Date fields are stored and returned by reference. Changing a Date after passing it in
	 * also changes this object.
	 */
	private Date dtCad;
	private Date dataExecucao;
	private String erroExecucao;
	/**
	 * arquivoBlob, resumo and mensagemEmail are JDBC handles, not copies of the content. Their
	 * data is read through the driver that produced them.
	 */
	private Blob arquivoBlob;
	private Integer cdTipo;
	private String usAlt;
	private Date dtAlt;
	private String mensagem;
	private String titulo;
	/**
	 * resumo and mensagemEmail are Clob while resumoHTML and noticiaHTML are plain Strings.
	 * Nothing here converts between the two forms, so each side is set on its own.
	 */
	private Clob resumo;
	private Clob mensagemEmail;
	private Integer numSeq;
	private Integer cdStatus;
	private String link;
	private String fileName;
	private String fileType;
	/**
	 * Integer sizes top out at 2,147,483,647 bytes. A larger long size cast to int wraps negative,
	 * for example 3,000,000,000 becomes -1,294,967,296.
	 */
	private Integer fileSize;
	private Integer zipSize;
	private Integer vl;
	private String usUsername;
	private Date dtAprovacao;
	private Integer eventoNumNoticia;
	private String resumoHTML;
	private String noticiaHTML;
	private String descrStatus;
	/**
	 * lida, curtida and noticiaHoje are Strings rather than booleans. Any text is accepted, and
	 * null is distinct from an empty string.
	 */
	private String lida;
	private String curtida;
	/**
	 * qtdCurtida is not derived from usuariosCurtiram, so the count and the user text can
	 * disagree.
	 */
	private Integer qtdCurtida;
	private String usuariosCurtiram;
	/**
	 * Held as a String, not a Date. It is neither parsed nor checked here, so its format is
	 * whatever the caller supplied.
	 */
	private String ultimaDataLeitura;
	/**
	 * qtdLida is set independently of lida and of ultimaDataLeitura.
	 */
	private Integer qtdLida;
	private String tag;
	private String noticiaHoje;
	private String diaSemanaCardapio;
	/**
	 * No range check; nothing here limits the value to a valid day of the month.
	 */
	private Integer diaMesCardapio;
	private String ordenacaoData;
	/**
	 * Stored as given, with no check against ordenacaoData.
	 */
	private Integer limiteDataOrdenacao;
	/**
	 * upfjPfjNum and upfjNum are separate values, and no link between them is enforced.
	 */
	private Integer upfjPfjNum;
	private Integer upfjNum;
	/**
	 * The three lists are stored and returned as the same reference without copying. Adding to a
	 * list obtained from a getter changes this object. Each stays null, not empty, until set.
	 */
	private List<EmpresaUnidade> empresaUnidade;
	/**
	 * empresaUnidadeSalvar and empresaUnidadeRemover are not checked against empresaUnidade or
	 * against each other, so the same EmpresaUnidade can appear in both.
	 */
	private List<EmpresaUnidade> empresaUnidadeSalvar;
	private List<EmpresaUnidade> empresaUnidadeRemover;
	private String nomeEmpresa;

	/**
	 * @return the eventoInstNum
	 */
	public Integer getEventoInstNum() {
		return eventoInstNum;
	}

	/**
	 * @param eventoInstNum
	 *            the eventoInstNum to set
	 */
	public void setEventoInstNum(final Integer eventoInstNum) {
		this.eventoInstNum = eventoInstNum;
	}

	/**
	 * @return the eventoNum
	 */
	public Integer getEventoNum() {
		return eventoNum;
	}

	/**
	 * @param eventoNum
	 *            the eventoNum to set
	 */
	public void setEventoNum(final Integer eventoNum) {
		this.eventoNum = eventoNum;
	}

	/**
	 * @return the numSeqEstrutura
	 */
	public Integer getNumSeqEstrutura() {
		return numSeqEstrutura;
	}

	/**
	 * @param numSeqEstrutura
	 *            the numSeqEstrutura to set
	 */
	public void setNumSeqEstrutura(final Integer numSeqEstrutura) {
		this.numSeqEstrutura = numSeqEstrutura;
	}

	/**
	 * @return the dbNameEstrutura
	 */
	public String getDbNameEstrutura() {
		return dbNameEstrutura;
	}

	/**
	 * @param dbNameEstrutura
	 *            the dbNameEstrutura to set
	 */
	public void setDbNameEstrutura(final String dbNameEstrutura) {
		this.dbNameEstrutura = dbNameEstrutura;
	}

	/**
	 * @return the usCad
	 */
	public String getUsCad() {
		return usCad;
	}

	/**
	 * @param usCad
	 *            the usCad to set
	 */
	public void setUsCad(final String usCad) {
		this.usCad = usCad;
	}

	/**
	 * @return the dtCad
	 */
	public Date getDtCad() {
		return dtCad;
	}

	/**
	 * @param dtCad
	 *            the dtCad to set
	 */
	public void setDtCad(final Date dtCad) {
		this.dtCad = dtCad;
	}

	/**
	 * @return the dataExecucao
	 */
	public Date getDataExecucao() {
		return dataExecucao;
	}

	/**
	 * @param dataExecucao
	 *            the dataExecucao to set
	 */
	public void setDataExecucao(final Date dataExecucao) {
		this.dataExecucao = dataExecucao;
	}

	/**
	 * @return the erroExecucao
	 */
	public String getErroExecucao() {
		return erroExecucao;
	}

	/**
	 * @param erroExecucao
	 *            the erroExecucao to set
	 */
	public void setErroExecucao(final String erroExecucao) {
		this.erroExecucao = erroExecucao;
	}

	/**
	 * @return the arquivoBlob
	 */
	public Blob getArquivoBlob() {
		return arquivoBlob;
	}

	/**
	 * @param arquivoBlob
	 *            the arquivoBlob to set
	 */
	public void setArquivoBlob(final Blob arquivoBlob) {
		this.arquivoBlob = arquivoBlob;
	}

	/**
	 * @return the cdTipo
	 */
	public Integer getCdTipo() {
		return cdTipo;
	}

	/**
	 * @param cdTipo
	 *            the cdTipo to set
	 */
	public void setCdTipo(final Integer cdTipo) {
		this.cdTipo = cdTipo;
	}

	/**
	 * @return the usAlt
	 */
	public String getUsAlt() {
		return usAlt;
	}

	/**
	 * @param usAlt
	 *            the usAlt to set
	 */
	public void setUsAlt(final String usAlt) {
		this.usAlt = usAlt;
	}

	/**
	 * @return the dtAlt
	 */
	public Date getDtAlt() {
		return dtAlt;
	}

	/**
	 * @param dtAlt
	 *            the dtAlt to set
	 */
	public void setDtAlt(final Date dtAlt) {
		this.dtAlt = dtAlt;
	}

	/**
	 * @return the mensagem
	 */
	public String getMensagem() {
		return mensagem;
	}

	/**
	 * @param mensagem
	 *            the mensagem to set
	 */
	public void setMensagem(final String mensagem) {
		this.mensagem = mensagem;
	}

	/**
	 * @return the titulo
	 */
	public String getTitulo() {
		return titulo;
	}

	/**
	 * @param titulo the titulo to set
	 */
	public void setTitulo(final String titulo) {
		this.titulo = titulo;
	}

	/**
	 * @return the resumo
	 */
	public Clob getResumo() {
		return resumo;
	}

	/**
	 * @param resumo
	 *            the resumo to set
	 */
	public void setResumo(final Clob resumo) {
		this.resumo = resumo;
	}

	/**
	 * @return the mensagemEmail
	 */
	public Clob getMensagemEmail() {
		return mensagemEmail;
	}

	/**
	 * @param mensagemEmail
	 *            the mensagemEmail to set
	 */
	public void setMensagemEmail(final Clob mensagemEmail) {
		this.mensagemEmail = mensagemEmail;
	}

	/**
	 * @return the numSeq
	 */
	public Integer getNumSeq() {
		return numSeq;
	}

	/**
	 * @param numSeq
	 *            the numSeq to set
	 */
	public void setNumSeq(final Integer numSeq) {
		this.numSeq = numSeq;
	}

	/**
	 * @return the cdStatus
	 */
	public Integer getCdStatus() {
		return cdStatus;
	}

	/**
	 * @param cdStatus
	 *            the cdStatus to set
	 */
	public void setCdStatus(final Integer cdStatus) {
		this.cdStatus = cdStatus;
	}

	/**
	 * @return the link
	 */
	public String getLink() {
		return link;
	}

	/**
	 * @param link
	 *            the link to set
	 */
	public void setLink(final String link) {
		this.link = link;
	}

	/**
	 * @return the fileName
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * @param fileName
	 *            the fileName to set
	 */
	public void setFileName(final String fileName) {
		this.fileName = fileName;
	}

	/**
	 * @return the fileType
	 */
	public String getFileType() {
		return fileType;
	}

	/**
	 * @param fileType
	 *            the fileType to set
	 */
	public void setFileType(final String fileType) {
		this.fileType = fileType;
	}

	/**
	 * @return the fileSize
	 */
	public Integer getFileSize() {
		return fileSize;
	}

	/**
	 * @param fileSize
	 *            the fileSize to set
	 */
	public void setFileSize(final Integer fileSize) {
		this.fileSize = fileSize;
	}

	/**
	 * @return the zipSize
	 */
	public Integer getZipSize() {
		return zipSize;
	}

	/**
	 * @param zipSize
	 *            the zipSize to set
	 */
	public void setZipSize(final Integer zipSize) {
		this.zipSize = zipSize;
	}

	/**
	 * @return the vl
	 */
	public Integer getVl() {
		return vl;
	}

	/**
	 * @param vl
	 *            the vl to set
	 */
	public void setVl(final Integer vl) {
		this.vl = vl;
	}

	/**
	 * @return the usUsername
	 */
	public String getUsUsername() {
		return usUsername;
	}

	/**
	 * @param usUsername
	 *            the usUsername to set
	 */
	public void setUsUsername(final String usUsername) {
		this.usUsername = usUsername;
	}

	/**
	 * @return the dtAprovacao
	 */
	public Date getDtAprovacao() {
		return dtAprovacao;
	}

	/**
	 * @param dtAprovacao
	 *            the dtAprovacao to set
	 */
	public void setDtAprovacao(final Date dtAprovacao) {
		this.dtAprovacao = dtAprovacao;
	}

	/**
	 * @return the eventoNumNoticia
	 */
	public Integer getEventoNumNoticia() {
		return eventoNumNoticia;
	}

	/**
	 * @param eventoNumNoticia
	 *            the eventoNumNoticia to set
	 */
	public void setEventoNumNoticia(final Integer eventoNumNoticia) {
		this.eventoNumNoticia = eventoNumNoticia;
	}

	/**
	 * @return the resumoHTML
	 */
	public String getResumoHTML() {
		return resumoHTML;
	}

	/**
	 * @param resumoHTML
	 *            the resumoHTML to set
	 */
	public void setResumoHTML(final String resumoHTML) {
		this.resumoHTML = resumoHTML;
	}

	/**
	 * @return the noticiaHTML
	 */
	public String getNoticiaHTML() {
		return noticiaHTML;
	}

	/**
	 * @param noticiaHTML
	 *            the noticiaHTML to set
	 */
	public void setNoticiaHTML(final String noticiaHTML) {
		this.noticiaHTML = noticiaHTML;
	}

	/**
	 * @return the descrStatus
	 */
	public String getDescrStatus() {
		return descrStatus;
	}

	/**
	 * @param descrStatus
	 *            the descrStatus to set
	 */
	public void setDescrStatus(final String descrStatus) {
		this.descrStatus = descrStatus;
	}

	/**
	 * @return the lida
	 */
	public String getLida() {
		return lida;
	}

	/**
	 * @param lida
	 *            the lida to set
	 */
	public void setLida(final String lida) {
		this.lida = lida;
	}

	/**
	 * @return the curtida
	 */
	public String getCurtida() {
		return curtida;
	}

	/**
	 * @param curtida
	 *            the curtida to set
	 */
	public void setCurtida(final String curtida) {
		this.curtida = curtida;
	}

	/**
	 * @return the qtdCurtida
	 */
	public Integer getQtdCurtida() {
		return qtdCurtida;
	}

	/**
	 * @param qtdCurtida
	 *            the qtdCurtida to set
	 */
	public void setQtdCurtida(final Integer qtdCurtida) {
		this.qtdCurtida = qtdCurtida;
	}

	/**
	 * @return the usuariosCurtiram
	 */
	public String getUsuariosCurtiram() {
		return usuariosCurtiram;
	}

	/**
	 * @param usuariosCurtiram the usuariosCurtiram to set
	 */
	public void setUsuariosCurtiram(final String usuariosCurtiram) {
		this.usuariosCurtiram = usuariosCurtiram;
	}

	/**
	 * @return the ultimaDataLeitura
	 */
	public String getUltimaDataLeitura() {
		return ultimaDataLeitura;
	}

	/**
	 * @param ultimaDataLeitura
	 *            the ultimaDataLeitura to set
	 */
	public void setUltimaDataLeitura(final String ultimaDataLeitura) {
		this.ultimaDataLeitura = ultimaDataLeitura;
	}

	/**
	 * @return the qtdLida
	 */
	public Integer getQtdLida() {
		return qtdLida;
	}

	/**
	 * @param qtdLida
	 *            the qtdLida to set
	 */
	public void setQtdLida(final Integer qtdLida) {
		this.qtdLida = qtdLida;
	}

	/**
	 * @return the tag
	 */
	public String getTag() {
		return tag;
	}

	/**
	 * @param tag
	 *            the tag to set
	 */
	public void setTag(final String tag) {
		this.tag = tag;
	}

	/**
	 * @return the noticiaHoje
	 */
	public String getNoticiaHoje() {
		return noticiaHoje;
	}

	/**
	 * @param noticiaHoje
	 *            the noticiaHoje to set
	 */
	public void setNoticiaHoje(final String noticiaHoje) {
		this.noticiaHoje = noticiaHoje;
	}

	/**
	 * @return the diaSemanaCardapio
	 */
	public String getDiaSemanaCardapio() {
		return diaSemanaCardapio;
	}

	/**
	 * @param diaSemanaCardapio
	 *            the diaSemanaCardapio to set
	 */
	public void setDiaSemanaCardapio(final String diaSemanaCardapio) {
		this.diaSemanaCardapio = diaSemanaCardapio;
	}

	/**
	 * @return the diaMesCardapio
	 */
	public Integer getDiaMesCardapio() {
		return diaMesCardapio;
	}

	/**
	 * @param diaMesCardapio
	 *            the diaMesCardapio to set
	 */
	public void setDiaMesCardapio(final Integer diaMesCardapio) {
		this.diaMesCardapio = diaMesCardapio;
	}

	/**
	 * @return the ordenacaoData
	 */
	public String getOrdenacaoData() {
		return ordenacaoData;
	}

	/**
	 * @param ordenacaoData
	 *            the ordenacaoData to set
	 */
	public void setOrdenacaoData(final String ordenacaoData) {
		this.ordenacaoData = ordenacaoData;
	}

	/**
	 * @return the limiteDataOrdenacao
	 */
	public Integer getLimiteDataOrdenacao() {
		return limiteDataOrdenacao;
	}

	/**
	 * @param limiteDataOrdenacao
	 *            the limiteDataOrdenacao to set
	 */
	public void setLimiteDataOrdenacao(final Integer limiteDataOrdenacao) {
		this.limiteDataOrdenacao = limiteDataOrdenacao;
	}

	/**
	 * @return the upfjPfjNum
	 */
	public Integer getUpfjPfjNum() {
		return upfjPfjNum;
	}

	/**
	 * @param upfjPfjNum
	 *            the upfjPfjNum to set
	 */
	public void setUpfjPfjNum(final Integer upfjPfjNum) {
		this.upfjPfjNum = upfjPfjNum;
	}

	/**
	 * @return the upfjNum
	 */
	public Integer getUpfjNum() {
		return upfjNum;
	}

	/**
	 * @param upfjNum
	 *            the upfjNum to set
	 */
	public void setUpfjNum(final Integer upfjNum) {
		this.upfjNum = upfjNum;
	}

	/**
	 * @return the empresaUnidade
	 */
	public List<EmpresaUnidade> getEmpresaUnidade() {
		return empresaUnidade;
	}

	/**
	 * @param empresaUnidade
	 *            the empresaUnidade to set
	 */
	public void setEmpresaUnidade(final List<EmpresaUnidade> empresaUnidade) {
		this.empresaUnidade = empresaUnidade;
	}

	/**
	 * @return the empresaUnidadeSalvar
	 */
	public List<EmpresaUnidade> getEmpresaUnidadeSalvar() {
		return empresaUnidadeSalvar;
	}

	/**
	 * @param empresaUnidadeSalvar
	 *            the empresaUnidadeSalvar to set
	 */
	public void setEmpresaUnidadeSalvar(final List<EmpresaUnidade> empresaUnidadeSalvar) {
		this.empresaUnidadeSalvar = empresaUnidadeSalvar;
	}

	/**
	 * @return the empresaUnidadeRemover
	 */
	public List<EmpresaUnidade> getEmpresaUnidadeRemover() {
		return empresaUnidadeRemover;
	}

	/**
	 * @param empresaUnidadeRemover
	 *            the empresaUnidadeRemover to set
	 */
	public void setEmpresaUnidadeRemover(final List<EmpresaUnidade> empresaUnidadeRemover) {
		this.empresaUnidadeRemover = empresaUnidadeRemover;
	}

	/**
	 * @return the nomeEmpresa
	 */
	public String getNomeEmpresa() {
		return nomeEmpresa;
	}

	/**
	 * @param nomeEmpresa the nomeEmpresa to set
	 */
	public void setNomeEmpresa(final String nomeEmpresa) {
		this.nomeEmpresa = nomeEmpresa;
	}
}
