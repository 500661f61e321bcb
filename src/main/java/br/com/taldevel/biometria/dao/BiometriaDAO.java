/*
 * Contract for the biometric interface's database operations: credential checking plus methods
 * that each call one stored procedure. Values arrive either as plain arguments or packed in a
 * DynamicBean under keys each implementation reads. The service layer depends only on this
 * interface and picks the implementation by bean name.
 */
package br.com.taldevel.biometria.dao;

import br.com.taldevel.biometria.model.ControleInterfaceBiometria;
import br.com.taldevel.biometria.model.InterfaceBiometria;
import br.com.taldevel.framework.util.DynamicBean;

import java.util.List;

public interface BiometriaDAO {

	void autenticar(String usuario, String senha) throws RuntimeException;

	List<ControleInterfaceBiometria> geraProtocoloEntrega(DynamicBean dynamicBean) throws RuntimeException;

	List<ControleInterfaceBiometria> buscarProtocolosPendentes(int cdTipo) throws RuntimeException;

	List<InterfaceBiometria> buscarRegistrosProtocolo(DynamicBean dynamicBean) throws RuntimeException;

	void inserirLogErro(DynamicBean dynamicBean) throws RuntimeException;

	void gerarRegistrosCargaPrimaria(DynamicBean dynamicBean) throws RuntimeException;

	void enviarProtocolo(DynamicBean dynamicBean) throws RuntimeException;

	void finalizarProtocolo(DynamicBean dynamicBean) throws RuntimeException ;

	void alterarCdTipo(DynamicBean dynamicBean) throws RuntimeException ;

	void gravarRegistrosBanco(String usuario, int numControle, InterfaceBiometria registro) throws RuntimeException;

	void salvarArquivoXML(DynamicBean dynamicBean) throws RuntimeException;

}
