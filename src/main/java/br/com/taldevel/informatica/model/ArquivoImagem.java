/*
 * Carries one stored file record as a mutable bean: the file content as a java.sql.Blob, its name,
 * type and sizes, audit users and dates, and numeric references grouped by shared name prefixes.
 * Each field has one plain getter and setter that store or return the reference given, with no
 * validation, copying or relation between fields. All numeric fields use wrapper types, so a value
 * never set reads back as null rather than 0, and callers that unbox them must handle that.
 */
package br.com.taldevel.informatica.model;

import java.sql.Blob;
import java.util.Date;

public class ArquivoImagem {
	/**
	 * numSeq is an Integer, so a new record has it null until it is set.
	 */
	private Integer numSeq;
	private Integer cdTipo;
	/**
	 * Only the Blob reference is stored. No bytes are read or copied here, so the content is
	 * fetched from the Blob itself when a caller reads it.
	 */
	private Blob arquivo;
	/**
	 * This is an Integer here, while AgendaJornada keeps cdStatus as a primitive int and Cargo
	 * keeps it as a String. Status values therefore need conversion when moved between these
	 * beans.
	 */
	private Integer cdStatus;
	private String usCad;
	/**
	 * Dates are stored and returned as the same mutable java.util.Date instance. A caller that
	 * changes the returned object changes this record too.
	 */
	private Date dtCad;
	private String descrTitulo;
	private String mensagem;
	private String usUsername;
	private Integer upfjPfjNum;
	private Integer upfjNum;
	private Integer itemNum;
	private Integer blNumSeq;
	private Integer reNum;
	/**
	 * The fields from itembAnoSafra to itembNum share one prefix but are set independently.
	 * Nothing here requires them to be filled together.
	 */
	private Integer itembAnoSafra;
	private Integer itembPfjNum;
	private Integer itembPedvendNum;
	private Integer itembItpedvNum;
	private Integer itembNum;
	/**
	 * fileType and fileName are free strings, and no format is checked.
	 */
	private String fileType;
	/**
	 * Sizes are Float, so large byte counts lose precision. A float holds integers exactly only up
	 * to 16,777,216, so 16,777,217 stored here reads back as 16,777,216.
	 */
	private Float fileSize;
	private Float zipSize;
	/**
	 * usAlt and dtAlt change only when a caller sets them. No setter in this class updates them
	 * when other fields change.
	 */
	private String usAlt;
	private Date dtAlt;
	private Integer eventoInstNum;
	/**
	 * These are Integer here, while AgendaJornada uses Long for eventoNum and eventoInstNum.
	 * Copying between the two beans needs an explicit conversion, and Long values beyond the
	 * Integer range do not fit.
	 */
	private Integer eventoNum;
	private String numDocto;
	private String objNome;
	/**
	 * The tpdocto-prefixed fields, like the ut- and dest-prefixed groups below, are separate
	 * values. This class enforces no link between them.
	 */
	private Integer tpdoctoEventoInstNum;
	private Integer tpdoctoEventoNum;
	private String tpdoctoCd;
	private String fileName;
	private Integer destUpfjPfjNum;
	private Integer destUpfjNum;
	/**
	 * dtInicio and dtFim are stored independently, and no setter checks that one precedes the
	 * other.
	 */
	private Date dtInicio;
	private Date dtFim;
	private Integer contratoNumSeq;
	private Integer aditivoNum;
	private Integer instNum;
	private Integer doctoNumSeq;
	private Integer norNum;
	private Integer tpcCd;
	private Integer paramtpdocNum;
	private Integer utUpfjPfjNum;
	private Integer utUpfjNum;
	private String utTpdoctoCd;
	private Date utDtInicio;
	/**
	 * numEdicao and numRevisao are plain wrapper values; nothing here increments or compares them.
	 */
	private Integer numEdicao;
	private Integer numRevisao;
	
	public Integer getNumSeq() {
		return numSeq;
	}
	
	public void setNumSeq(Integer numSeq) {
		this.numSeq = numSeq;
	}
	
	public Integer getCdTipo() {
		return cdTipo;
	}
	
	public void setCdTipo(Integer cdTipo) {
		this.cdTipo = cdTipo;
	}
	
	/**
	 * Returns the held Blob itself, so two callers get the same object.
	 */
	public Blob getArquivo() {
		return arquivo;
	}
	
	public void setArquivo(Blob arquivo) {
		this.arquivo = arquivo;
	}
	
	public Integer getCdStatus() {
		return cdStatus;
	}
	
	public void setCdStatus(Integer cdStatus) {
		this.cdStatus = cdStatus;
	}
	
	public String getUsCad() {
		return usCad;
	}
	
	public void setUsCad(String usCad) {
		this.usCad = usCad;
	}

	public Date getDtCad() {
		return dtCad;
	}
	
	public void setDtCad(Date dtCad) {
		this.dtCad = dtCad;
	}
	
	public String getDescrTitulo() {
		return descrTitulo;
	}
	
	public void setDescrTitulo(String descrTitulo) {
		this.descrTitulo = descrTitulo;
	}
	
	public String getMensagem() {
		return mensagem;
	}
	
	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}
	
	public String getUsUsername() {
		return usUsername;
	}
	
	public void setUsUsername(String usUsername) {
		this.usUsername = usUsername;
	}
	
	public Integer getUpfjPfjNum() {
		return upfjPfjNum;
	}
	
	public void setUpfjPfjNum(Integer upfjPfjNum) {
		this.upfjPfjNum = upfjPfjNum;
	}
	
	public Integer getUpfjNum() {
		return upfjNum;
	}
	
	public void setUpfjNum(Integer upfjNum) {
		this.upfjNum = upfjNum;
	}

	public Integer getItemNum() {
		return itemNum;
	}
	
	public void setItemNum(Integer itemNum) {
		this.itemNum = itemNum;
	}
	
	public Integer getBlNumSeq() {
		return blNumSeq;
	}
	
	public void setBlNumSeq(Integer blNumSeq) {
		this.blNumSeq = blNumSeq;
	}
	
	public Integer getReNum() {
		return reNum;
	}
	
	public void setReNum(Integer reNum) {
		this.reNum = reNum;
	}
	
	public Integer getItembAnoSafra() {
		return itembAnoSafra;
	}
	
	public void setItembAnoSafra(Integer itembAnoSafra) {
		this.itembAnoSafra = itembAnoSafra;
	}
	
	public Integer getItembPfjNum() {
		return itembPfjNum;
	}
	
	public void setItembPfjNum(Integer itembPfjNum) {
		this.itembPfjNum = itembPfjNum;
	}
	
	public Integer getItembPedvendNum() {
		return itembPedvendNum;
	}
	
	public void setItembPedvendNum(Integer itembPedvendNum) {
		this.itembPedvendNum = itembPedvendNum;
	}
	
	public Integer getItembItpedvNum() {
		return itembItpedvNum;
	}
	
	public void setItembItpedvNum(Integer itembItpedvNum) {
		this.itembItpedvNum = itembItpedvNum;
	}
	
	public Integer getItembNum() {
		return itembNum;
	}
	
	public void setItembNum(Integer itembNum) {
		this.itembNum = itembNum;
	}
	
	public String getFileType() {
		return fileType;
	}
	
	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	/**
	 * Returns the boxed Float. Assigning it to a primitive float while it is unset throws
	 * NullPointerException.
	 */
	public Float getFileSize() {
		return fileSize;
	}
	
	public void setFileSize(Float fileSize) {
		this.fileSize = fileSize;
	}
	
	public Float getZipSize() {
		return zipSize;
	}
	
	public void setZipSize(Float zipSize) {
		this.zipSize = zipSize;
	}
	
	public String getUsAlt() {
		return usAlt;
	}
	
	public void setUsAlt(String usAlt) {
		this.usAlt = usAlt;
	}
	
	public Date getDtAlt() {
		return dtAlt;
	}
	
	public void setDtAlt(Date dtAlt) {
		this.dtAlt = dtAlt;
	}
	
	public Integer getEventoInstNum() {
		return eventoInstNum;
	}
	
	public void setEventoInstNum(Integer eventoInstNum) {
		this.eventoInstNum = eventoInstNum;
	}
	
	public Integer getEventoNum() {
		return eventoNum;
	}
	
	public void setEventoNum(Integer eventoNum) {
		this.eventoNum = eventoNum;
	}
	
	public String getNumDocto() {
		return numDocto;
	}
	
	public void setNumDocto(String numDocto) {
		this.numDocto = numDocto;
	}
	
	public String getObjNome() {
		return objNome;
	}
	
	public void setObjNome(String objNome) {
		this.objNome = objNome;
	}
	
	public Integer getTpdoctoEventoInstNum() {
		return tpdoctoEventoInstNum;
	}
	
	public void setTpdoctoEventoInstNum(Integer tpdoctoEventoInstNum) {
		this.tpdoctoEventoInstNum = tpdoctoEventoInstNum;
	}
	
	public Integer getTpdoctoEventoNum() {
		return tpdoctoEventoNum;
	}
	
	public void setTpdoctoEventoNum(Integer tpdoctoEventoNum) {
		this.tpdoctoEventoNum = tpdoctoEventoNum;
	}
	
	public String getTpdoctoCd() {
		return tpdoctoCd;
	}
	
	public void setTpdoctoCd(String tpdoctoCd) {
		this.tpdoctoCd = tpdoctoCd;
	}
	
	public String getFileName() {
		return fileName;
	}
	
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	public Integer getDestUpfjPfjNum() {
		return destUpfjPfjNum;
	}
	
	public void setDestUpfjPfjNum(Integer destUpfjPfjNum) {
		this.destUpfjPfjNum = destUpfjPfjNum;
	}
	
	public Integer getDestUpfjNum() {
		return destUpfjNum;
	}
	
	public void setDestUpfjNum(Integer destUpfjNum) {
		this.destUpfjNum = destUpfjNum;
	}
	
	public Date getDtInicio() {
		return dtInicio;
	}
	
	public void setDtInicio(Date dtInicio) {
		this.dtInicio = dtInicio;
	}
	
	public Date getDtFim() {
		return dtFim;
	}
	
	public void setDtFim(Date dtFim) {
		this.dtFim = dtFim;
	}
	
	public Integer getContratoNumSeq() {
		return contratoNumSeq;
	}
	
	public void setContratoNumSeq(Integer contratoNumSeq) {
		this.contratoNumSeq = contratoNumSeq;
	}
	
	public Integer getAditivoNum() {
		return aditivoNum;
	}
	
	public void setAditivoNum(Integer aditivoNum) {
		this.aditivoNum = aditivoNum;
	}
	
	public Integer getInstNum() {
		return instNum;
	}
	
	public void setInstNum(Integer instNum) {
		this.instNum = instNum;
	}
	
	public Integer getDoctoNumSeq() {
		return doctoNumSeq;
	}
	
	public void setDoctoNumSeq(Integer doctoNumSeq) {
		this.doctoNumSeq = doctoNumSeq;
	}
	
	public Integer getNorNum() {
		return norNum;
	}
	
	public void setNorNum(Integer norNum) {
		this.norNum = norNum;
	}
	
	public Integer getTpcCd() {
		return tpcCd;
	}
	
	public void setTpcCd(Integer tpcCd) {
		this.tpcCd = tpcCd;
	}
	
	public Integer getParamtpdocNum() {
		return paramtpdocNum;
	}
	
	public void setParamtpdocNum(Integer paramtpdocNum) {
		this.paramtpdocNum = paramtpdocNum;
	}
	
	public Integer getUtUpfjPfjNum() {
		return utUpfjPfjNum;
	}
	
	public void setUtUpfjPfjNum(Integer utUpfjPfjNum) {
		this.utUpfjPfjNum = utUpfjPfjNum;
	}
	
	public Integer getUtUpfjNum() {
		return utUpfjNum;
	}
	
	public void setUtUpfjNum(Integer utUpfjNum) {
		this.utUpfjNum = utUpfjNum;
	}
	
	public String getUtTpdoctoCd() {
		return utTpdoctoCd;
	}
	
	public void setUtTpdoctoCd(String utTpdoctoCd) {
		this.utTpdoctoCd = utTpdoctoCd;
	}
	
	public Date getUtDtInicio() {
		return utDtInicio;
	}
	
	public void setUtDtInicio(Date utDtInicio) {
		this.utDtInicio = utDtInicio;
	}
	
	public Integer getNumEdicao() {
		return numEdicao;
	}
	
	public void setNumEdicao(Integer numEdicao) {
		this.numEdicao = numEdicao;
	}
	
	public Integer getNumRevisao() {
		return numRevisao;
	}
	
	public void setNumRevisao(Integer numRevisao) {
		this.numRevisao = numRevisao;
	}
}
