package br.com.taldevel.framework.util;

/**
 * Kinds of action: insert, update, delete, get, list, authenticate, authorize.
 */
public enum TipoAcaoEnum {
	INSERT, 
	UPDATE, 
	DELETE, 
	GET, 
	LIST, 
	AUTENTICAR, 
	AUTORIZAR;
}
