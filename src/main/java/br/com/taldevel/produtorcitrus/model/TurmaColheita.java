package br.com.taldevel.produtorcitrus.model;

/**
 * 
 * Turma Colheita
 *
 */
public class TurmaColheita {

	/**
	 * Fields start as null and the setters accept any value, null included; the class checks
	 * nothing.
	 */
	private Long numTurma;
	private String nome;
	/**
	 * Turmeiro and empreit are each held as a pfj/upfj pair. Nothing here keeps the two numbers of
	 * a pair consistent, so set both together.
	 */
	private Long turmeiroPfjNum;
	private Long turmeiroUpfjNum;
	private Long empreitPfjNum;
	private Long empreitUpfjNum;
	/**
	 * Plain String. Any code, or null, is accepted here without checking.
	 */
	private String cdSit;

	/**
	 * @return cdSit
	 */
	public String getCdSit() {
		return cdSit;
	}

	/**
	 * @param cdSit - cdSit
	 */
	public void setCdSit(String cdSit) {
		this.cdSit = cdSit;
	}

	/**
	 * @return pfjNum
	 */
	public Long getEmpreitPfjNum() {
		return empreitPfjNum;
	}

	/**
	 * @param empreitPfjNum - pfjNum
	 */
	public void setEmpreitPfjNum(Long empreitPfjNum) {
		this.empreitPfjNum = empreitPfjNum;
	}

	/**
	 * @return upfjNum
	 */
	public Long getEmpreitUpfjNum() {
		return empreitUpfjNum;
	}

	/**
	 * @param empreitUpfjNum - upfjNum
	 */
	public void setEmpreitUpfjNum(Long empreitUpfjNum) {
		this.empreitUpfjNum = empreitUpfjNum;
	}

	/**
	 * @return nom
	 */
	public String getNome() {
		return nome;
	}

	/**
	 * @param nome - nom
	 */
	public void setNome(String nome) {
		this.nome = nome;
	}

	/**
	 * @return numTrm
	 */
	public Long getNumTurma() {
		return numTurma;
	}

	/**
	 * @param numTurma - numTrm
	 */
	public void setNumTurma(Long numTurma) {
		this.numTurma = numTurma;
	}

	/**
	 * @return turmeiroPfjNum
	 */
	public Long getTurmeiroPfjNum() {
		return turmeiroPfjNum;
	}

	/**
	 * @param turmeiroPfjNum - turmeiroPfjNum
	 */
	public void setTurmeiroPfjNum(Long turmeiroPfjNum) {
		this.turmeiroPfjNum = turmeiroPfjNum;
	}

	/**
	 * @return turmeiroUpfjNum
	 */
	public Long getTurmeiroUpfjNum() {
		return turmeiroUpfjNum;
	}

	/**
	 * @param turmeiroUpfjNum - turmeiroUpfjNum
	 */
	public void setTurmeiroUpfjNum(Long turmeiroUpfjNum) {
		this.turmeiroUpfjNum = turmeiroUpfjNum;
	}

}
