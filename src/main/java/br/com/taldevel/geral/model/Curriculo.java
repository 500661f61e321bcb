/*
 * Mutable holder for one résumé: the applicant's contact data, the assessment fields, and the
 * attached file as raw bytes with its name, type and size. Every field is boxed or a reference, so
 * each one reads null until its setter runs. Nothing here checks that fileSize matches
 * bytes.length or that the integer fields fall in any range.
 */
package br.com.taldevel.geral.model;

/**
 * A job applicant's resume sent to a Vaga, with the attached file.
 */
public class Curriculo {

	private Integer id;
	private String nome;
	private String endereco;
	private String email;
	private String telefone;
	private Integer deficiente;
	private Integer nota;
	private String pontoForte;
	private String pontoFraco;
	private String obs;
	private Integer entrevistado;
	private Integer status;
	/**
	 * The array is stored as passed and getBytes returns that same array, so whoever changes it
	 * after a set or a get changes this résumé's file.
	 */
	private byte[] bytes;
	private String fileName;
	private String fileType;
	/**
	 * This is a Long, unlike the int length of an array, and it is set separately; it is never
	 * derived from bytes here.
	 */
	private Long fileSize;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getEndereco() {
		return endereco;
	}

	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public Integer getDeficiente() {
		return deficiente;
	}

	public void setDeficiente(Integer deficiente) {
		this.deficiente = deficiente;
	}

	public Integer getNota() {
		return nota;
	}

	public void setNota(Integer nota) {
		this.nota = nota;
	}

	public String getPontoForte() {
		return pontoForte;
	}

	public void setPontoForte(String pontoForte) {
		this.pontoForte = pontoForte;
	}

	public String getPontoFraco() {
		return pontoFraco;
	}

	public void setPontoFraco(String pontoFraco) {
		this.pontoFraco = pontoFraco;
	}

	public String getObs() {
		return obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}

	public Integer getEntrevistado() {
		return entrevistado;
	}

	public void setEntrevistado(Integer entrevistado) {
		this.entrevistado = entrevistado;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public byte[] getBytes() {
		return bytes;
	}

	public void setBytes(byte[] bytes) {
		this.bytes = bytes;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public Long getFileSize() {
		return fileSize;
	}

	public void setFileSize(Long fileSize) {
		this.fileSize = fileSize;
	}

}
