/*
 * Maps each data source key to the Spring entity manager bean name and the JPA persistence unit
 * name used for it. Every constant's name string equals its constant name.
 */
package br.com.taldevel.framework.util;

public enum EnumPersistenceUnit {
	
	WBR
	("WBR", 
	"emfWbrTarget", 
	"pu-wbr"),
	
	UCHOA
	("UCHOA", 
	"emfUchoaTarget", 
	"pu-uchoa"), 
	
	CADES
	("CADES", 
	"emfCadesTarget", 
	"pu-cades"),
	
	CAAQA
	("CAAQA", 
	"emfCaaqaTarget", 
	"pu-caaqa"),
	
	COLINA
	("COLINA", 
	"emfColinaTarget", 
	"pu-colina"),
	
	EUROPE
	("EUROPE", 
	"emfEuropeTarget", 
	"pu-europe"),
	
	CONCHAL
	("CONCHAL", 
	"emfConchalTarget", 
	"pu-conchal"),
	
	/**
	 * Unlike the other constants, the bean and unit names here do not follow the constant's own
	 * name. They use fbaqa instead.
	 */
	ARARAQUARA
	("ARARAQUARA", 
	"emfFbaqaTarget", 
	"pu-fbaqa"),
	
	HISTORICO
	("HISTORICO", 
	"emfHistoricoTarget", 
	"pu-historico");

	/**
	 * This field holds the same text as the constant's enum name. getName returns this field.
	 */
	private String name;
	private String entityManagerBeanName;
	private String persistenceUnitName;

	private EnumPersistenceUnit(String name, String entityManagerBeanName,
			String persistenceUnitName) {
		this.name = name;
		this.entityManagerBeanName = entityManagerBeanName;
		this.persistenceUnitName = persistenceUnitName;
	}

	public String getName() {
		return name;
	}

	public String getEntityManagerBeanName() {
		return entityManagerBeanName;
	}

	public String getPersistenceUnitName() {
		return persistenceUnitName;
	}
	
}
