package br.com.taldevel.fmwk.IModels.property;

/**
 * Interface que define as propriedades (constantes) usadas pelos conversores do builder.
 * LONG_ONE_THOUSAND converte segundos em milissegundos.
 */
public interface IPROPERTYS_DEFAULT {

	public static final long LONG_ONE_THOUSAND = 1000L;
}
