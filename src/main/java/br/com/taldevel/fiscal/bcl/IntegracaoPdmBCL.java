package br.com.taldevel.fiscal.bcl;

import br.com.taldevel.fiscal.model.integracaopdm.bean.RetornoCarga;
import br.com.taldevel.framework.util.DynamicBean;

/**
 * Loads of PDM records, one method per entity. In IntegracaoPdmBCLImpl each insert method reads
 * its WebformatRequestInfo from a fixed bean key ("material", "tipo", "grupo", "subGrupo",
 * "classificacao", "caracteristica", "caracteristicaValor", "materialCaracteristicaValor",
 * "fabricanteReferencia"). It processes the REG records one by one and returns a RetornoCarga with
 * one Carga per record, in input order. A record whose insert fails is reported with status
 * "false" and the exception message, and the call goes on, so callers must check each entry rather
 * than wait for an exception. The bean is also written to: the current record goes under the same
 * key plus "PDM".
 */
public interface IntegracaoPdmBCL {
	/**
	 * Metodo Recebe Informações do PDM para inserir/atualizar na Base.
	 * @param dynamicBean
	 * @return Resposta em uma lista com os codigos da material e o status(true/false) da importação, {@link br.com.taldevel.fiscal.model.integracaopdm.bean.RetornoCarga}
	 * @throws RuntimeException
	 */
	public RetornoCarga insereCargaMaterialPdm(DynamicBean dynamicBean) throws RuntimeException;
	
	/**
	 * Metodo Recebe Informações do PDM para inserir/atualizar na Base.
	 * @param dynamicBean
	 * @return Resposta em uma lista com os codigos da material e o status(true/false) da importação, {@link br.com.taldevel.fiscal.model.integracaopdm.bean.RetornoCarga}
	 * @throws RuntimeException
	 */
	public RetornoCarga insereCargaTipoPdm(DynamicBean dynamicBean) throws RuntimeException;
	
	/**
	 * Metodo Recebe Informações do PDM para inserir/atualizar na Base.
	 * @param dynamicBean
	 * @return Resposta em uma lista com os codigos da material e o status(true/false) da importação, {@link br.com.taldevel.fiscal.model.integracaopdm.bean.RetornoCarga}
	 * @throws RuntimeException
	 */
	public RetornoCarga insereCargaGrupoPdm(DynamicBean dynamicBean) throws RuntimeException;
	
	/**
	 * Metodo Recebe Informações do PDM para inserir/atualizar na Base.
	 * @param dynamicBean
	 * @return Resposta em uma lista com os codigos da material e o status(true/false) da importação, {@link br.com.taldevel.fiscal.model.integracaopdm.bean.RetornoCarga}
	 * @throws RuntimeException
	 */
	public RetornoCarga insereCargaSubgrupoPdm(DynamicBean dynamicBean) throws RuntimeException;
	
	/**
	 * Metodo Recebe Informações do PDM para inserir/atualizar na Base.
	 * @param dynamicBean
	 * @return Resposta em uma lista com os codigos da material e o status(true/false) da importação, {@link br.com.taldevel.fiscal.model.integracaopdm.bean.RetornoCarga}
	 * @throws RuntimeException
	 */
	public RetornoCarga insereClassificacaoPdm(DynamicBean dynamicBean) throws RuntimeException;
	
	/**
	 * Metodo Recebe Informações do PDM para inserir/atualizar na Base.
	 * @param dynamicBean
	 * @return Resposta em uma lista com os codigos da material e o status(true/false) da importação, {@link br.com.taldevel.fiscal.model.integracaopdm.bean.RetornoCarga}
	 * @throws RuntimeException
	 */
	public RetornoCarga insereCaracteristicaPdm(DynamicBean dynamicBean) throws RuntimeException;
	
	/**
	 * Metodo Recebe Informações do PDM para inserir/atualizar na Base.
	 * @param dynamicBean
	 * @return Resposta em uma lista com os codigos da material e o status(true/false) da importação, {@link br.com.taldevel.fiscal.model.integracaopdm.bean.RetornoCarga}
	 * @throws RuntimeException
	 */
	public RetornoCarga insereCaracteristicaValorPdm(DynamicBean dynamicBean) throws RuntimeException;
	
	/**
	 * Metodo Recebe Informações do PDM para inserir/atualizar na Base.
	 * @param dynamicBean
	 * @return Resposta em uma lista com os codigos da material e o status(true/false) da importação, {@link br.com.taldevel.fiscal.model.integracaopdm.bean.RetornoCarga}
	 * @throws RuntimeException
	 */
	public RetornoCarga insereiMaterialCaracteristicaValorPdm(DynamicBean dynamicBean) throws RuntimeException;
	
	/**
	 * Metodo Recebe Informações do PDM para inserir/atualizar na Base.
	 * @param dynamicBean
	 * @return Resposta em uma lista com os codigos da material e o status(true/false) da importação, {@link br.com.taldevel.fiscal.model.integracaopdm.bean.RetornoCarga}
	 * @throws RuntimeException
	 */
	public RetornoCarga insereFabricanteReferenciaPdm(DynamicBean dynamicBean) throws RuntimeException;
	
	/**
	 * Metodo para transformações de De/Para.
	 * @param dynamicBean
	 * @throws RuntimeException
	 */
	public void recuperaDePara(DynamicBean dynamicBean) throws RuntimeException;
}
