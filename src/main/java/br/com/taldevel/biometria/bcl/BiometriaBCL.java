/*
 * Declares the business-layer operations that BiometriaBCFImpl wraps one to one. The query methods
 * return lists of ControleInterfaceBiometria or InterfaceBiometria, and the rest return nothing
 * and signal failure only by throwing. Eight take the request's bean list whole, while
 * gravarErrosBanco and salvarArquivoXML take a single bean, which the facade draws from element 0.
 */
package br.com.taldevel.biometria.bcl;

import br.com.taldevel.biometria.model.ControleInterfaceBiometria;
import br.com.taldevel.biometria.model.InterfaceBiometria;
import br.com.taldevel.framework.util.DynamicBean;

import java.util.List;

public interface BiometriaBCL {

	/**
	 * The throws clause names an unchecked type, so it binds no caller; the facade catches
	 * Exception around every call anyway.
	 */
	public void autenticar(String usuario, String senha) throws RuntimeException;
	public List<ControleInterfaceBiometria> geraProtocoloEntrega(List<DynamicBean> beans) throws RuntimeException;
	public List<ControleInterfaceBiometria> buscarProtocolosPendentes() throws RuntimeException;
	public List<ControleInterfaceBiometria> buscarProtocolosPendentesDTHR() throws RuntimeException;
	public List<ControleInterfaceBiometria> buscarProtocolosBuscaRegistro(int cdTipo) throws RuntimeException;
	public List<InterfaceBiometria> buscarRegistrosProtocolo(List<DynamicBean> beans) throws RuntimeException;
	public void inserirLogErro(List<DynamicBean> beans) throws RuntimeException;
	public void gerarRegistrosCargaPrimaria(List<DynamicBean> beans) throws RuntimeException;
	public void enviarProtocolo(List<DynamicBean> beans) throws RuntimeException;
	public void finalizarProtocolo(List<DynamicBean> beans) throws RuntimeException;
	public void alterarCdTipo(List<DynamicBean> beans) throws RuntimeException;
	public void gravarRegistrosBanco(List<DynamicBean> beans) throws RuntimeException;
	public void gravarErrosBanco(DynamicBean bean) throws RuntimeException;
	public void salvarArquivoXML(DynamicBean bean) throws RuntimeException;
	
}
