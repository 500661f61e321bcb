/*
 * Names the data sources. Each constant has a same-named EnumPersistenceUnit constant.
 */
package br.com.taldevel.framework.util;

public enum EnumDataSource {
	WBR,	
	UCHOA, 
	CADES,
	CAAQA,
	COLINA,
	EUROPE,
	CONCHAL,
	ARARAQUARA,
	HISTORICO;
}
