/*
 * Gathers shared constants: navigation outcome keys, status and login error codes, single-letter
 * flags, routine and application names, numeric codes, and image paths for language flags.
 */
package br.com.taldevel.site.util;

public class SiteConstantes {

	/** Navegation Baklends */
	public static final String HOME_SITE = "HOME_SITE";
	public static final String CHANGE_LANGUAGE = "CHANGE_LANGUAGE";

	/** Statys Return */
	public static final String SUCCESS = "SUCCESS";
	public static final String ERROR = "ERROR";

	/** Error Login */
	public static final String USER_NOT_FOUND = "USER_NOT_FOUND";
	public static final String ERROR_PASSWORD = "ERROR_PASSWORD";
	public static final String ERROR_PASSWORD_WRONG = "ERROR_PASSWORD_WRONG";
	public static final String TOKEN_ATIVO = "A";
	public static final String APP_NAME = "WebMenu";

	/**
	 * The numeric codes are boxed Long objects, so compare them with equals. With ==, Long
	 * compares identity, and that fails for values outside the small cached range, such as 74435L.
	 */
	public static final Long SMS_ONLINE = 8L;
	public static final Long SMS_JOB_WAIT = 1L;
	
	public static final Long DIGITAL_CERTIFICATE_CODE = 882L;

	public static final Long CENARIO_USUARIO_PADRAO = 74435L;

	public static final Long PERFIL_RECIBO_PAGAMENTO = 23256L;
	
	public static final String NEW_MESSAGE_USER_PASSWORD = "N";
	public static final String UPDATE_MESSAGE_USER_PASSWORD = "U";

	public static final String ROTINA_ERROR = "MANAGERUSERSWS.ERROR";
	public static final String ROTINA_DEBUG = "MANAGERUSERSWS.DEBUG";
	public static final String USER_ROTINA = "MANAGERUSERS";

	public static final Long NUM_DUVIDAS_FREQUENTES = 711L;
	public static final Long NUM_ARQUIVO_VIDEO = 45L;
	public static final Long NUM_ARQUIVO_DOCUMENTO = 46L;

	/**
	 * Each flag constant is a path string with a leading slash, not a full URL.
	 */
	public static final String BRAZIL_FLAG = "/imagens/16/Flag-icon-Brazil_16.png";
	public static final String EUA_FLAG = "/imagens/16/Flag-icon-United-States_16.png";
	public static final String ESPANISH_FLAG = "/imagens/16/Spain-Flag-icon.png";

}
