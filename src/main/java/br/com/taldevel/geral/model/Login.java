package br.com.taldevel.geral.model;

/**
 * Mutable holder with no validation. Every reference field is null until its setter runs. cdStatus
 * starts at 0, so a status of 0 cannot be told apart from one never set.
 */
public class Login {

	/**
	 * The field name starts with a capital letter while the accessors use usUsername. Binding by
	 * accessor sees the property usUsername and binding by field sees UsUsername, so rename both
	 * together.
	 */
	private String UsUsername;
	private String descrChave;
	private int cdStatus;
	private String descrHost;
	private String mensagem;
	private String objNome;
	private String objExtensao;

	private String token;

	/**
	 * @return the usUsername
	 */
	public String getUsUsername() {
		return UsUsername;
	}

	/**
	 * @param UsUsername
	 *            the usUsername to set
	 */
	public void setUsUsername(final String UsUsername) {
		this.UsUsername = UsUsername;
	}

	/**
	 * @return the descrChave
	 */
	public String getDescrChave() {
		return descrChave;
	}

	/**
	 * @param descrChave
	 *            the descrChave to set
	 */
	public void setDescrChave(final String descrChave) {
		this.descrChave = descrChave;
	}

	/**
	 * @return the descrHost
	 */
	public String getDescrHost() {
		return descrHost;
	}

	/**
	 * @param descrHost
	 *            the descrHost to set
	 */
	public void setDescrHost(final String descrHost) {
		this.descrHost = descrHost;
	}

	/**
	 * @return the cdStatus
	 */
	public int getCdStatus() {
		return cdStatus;
	}

	/**
	 * @param cdStatus
	 *            the cdStatus to set
	 */
	public void setCdStatus(final int cdStatus) {
		this.cdStatus = cdStatus;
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
	 * @return the objNome
	 */
	public String getObjNome() {
		return objNome;
	}

	/**
	 * @param objNome
	 *            the objNome to set
	 */
	public void setObjNome(final String objNome) {
		this.objNome = objNome;
	}

	/**
	 * @return the objExtensao
	 */
	public String getObjExtensao() {
		return objExtensao;
	}

	/**
	 * @param objExtensao
	 *            the objExtensao to set
	 */
	public void setObjExtensao(final String objExtensao) {
		this.objExtensao = objExtensao;
	}

	/**
	 * @return the token
	 */
	public String getToken() {
		return token;
	}

	/**
	 * @param token
	 *            the token to set
	 */
	public void setToken(final String token) {
		this.token = token;
	}

}
