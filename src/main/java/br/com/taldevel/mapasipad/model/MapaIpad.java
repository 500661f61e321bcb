/*
 * Plain bean for one row of the map listing. It holds the agricultural region, the farm, the map
 * sequence, a flag and the stored file with its type and size.
 */
package br.com.taldevel.mapasipad.model;

import java.sql.Blob;

public class MapaIpad {

	private int numRegiaoAgricola;

	private String txtRegiaoAgricola;

	private int  numFazenda;
	private String  txtFazendaNome;
	private String  txtFazendaTag;
	private int  numSeqMapa;
	/**
	 * Despite its prefix, this is a boolean flag. It defaults to false when not set.
	 */
	private boolean  txtTemMapa;
	/**
	 * Kept as a java.sql.Blob, so the file content is read through the JDBC Blob API rather than
	 * held as an array.
	 */
	private Blob   arquivo;
	private String fileType;
	/**
	 * A Long rather than a primitive, so it stays null when no size is set. The int fields default
	 * to 0 instead.
	 */
	private Long fileSize;

	public int getNumRegiaoAgricola() {
		return numRegiaoAgricola;
	}

	public void setNumRegiaoAgricola(int numRegiaoAgricola) {
		this.numRegiaoAgricola = numRegiaoAgricola;
	}

	public String getTxtRegiaoAgricola() {
		return txtRegiaoAgricola;
	}

	public void setTxtRegiaoAgricola(String txtRegiaoAgricola) {
		this.txtRegiaoAgricola = txtRegiaoAgricola;
	}

	public int getNumFazenda() {
		return numFazenda;
	}

	public void setNumFazenda(int numFazenda) {
		this.numFazenda = numFazenda;
	}

	public String getTxtFazendaNome() {
		return txtFazendaNome;
	}

	public void setTxtFazendaNome(String txtFazendaNome) {
		this.txtFazendaNome = txtFazendaNome;
	}

	public String getTxtFazendaTag() {
		return txtFazendaTag;
	}

	public void setTxtFazendaTag(String txtFazendaTag) {
		this.txtFazendaTag = txtFazendaTag;
	}

	public int getNumSeqMapa() {
		return numSeqMapa;
	}

	public void setNumSeqMapa(int numSeqMapa) {
		this.numSeqMapa = numSeqMapa;
	}

	public boolean isTxtTemMapa() {
		return txtTemMapa;
	}

	public void setTxtTemMapa(boolean txtTemMapa) {
		this.txtTemMapa = txtTemMapa;
	}

	public Blob getArquivo() {
		return arquivo;
	}

	public void setArquivo(Blob arquivo) {
		this.arquivo = arquivo;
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
