/*
 * Validates the interface's credentials and moves biometric-reading protocols through the database
 * by delegating each operation to the BiometriaDAO bound by name. Most methods unwrap a list of
 * DynamicBean and pass only its first element on, while the pending-protocol searches merge one or
 * more DAO queries into a new list. gravarRegistrosBanco and gravarErrosBanco expand one protocol
 * into one DAO call per reading or per logged error. Every method joins or opens a transaction, so
 * under Spring's default rule a RuntimeException thrown partway through rolls back the rows that
 * call already wrote.
 */
package br.com.taldevel.biometria.bcl.impl;

import br.com.taldevel.biometria.bcl.BiometriaBCL;
import br.com.taldevel.biometria.dao.BiometriaDAO;
import br.com.taldevel.biometria.model.ControleInterfaceBiometria;
import br.com.taldevel.biometria.model.InterfaceBiometria;
import br.com.taldevel.biometria.model.LogInterfaceBiometria;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Class-wide default: every method runs in a read-write transaction, joining the caller's if one is
 * already open. No method here overrides it.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class BiometriaBCLImpl implements BiometriaBCL {

	@Autowired
	@Qualifier("biometriaJDBCTarget")
	BiometriaDAO biometriaJDBC;

	@Override
	public void autenticar(String usuario, String senha) throws RuntimeException {
		biometriaJDBC.autenticar(usuario, senha);
	}

	@Override
	public List<ControleInterfaceBiometria> geraProtocoloEntrega(List<DynamicBean> dynamicBean) throws RuntimeException {
		// Only the first bean is read: an empty list throws IndexOutOfBoundsException and extra
		// elements are ignored. The same holds for every List<DynamicBean> method below.
		return biometriaJDBC.geraProtocoloEntrega(dynamicBean.get(0));
	}

	@Override
	public List<ControleInterfaceBiometria> buscarProtocolosPendentes() throws RuntimeException {

		List<ControleInterfaceBiometria> protocolosPendentes = new ArrayList<>();
		List<ControleInterfaceBiometria> protocolosPendentesAux = new ArrayList<>();

		// Codes are queried in this order and their results appended in it. If code 4 returns two
		// protocols, code 1 none and code 14 three, the list starts with those two, followed by
		// the three.
		int[] sequenciaExecucao = new int[]{4, 1, 14, 3, 2, 11};
		for(int i = 0; i < sequenciaExecucao.length; i++){
			protocolosPendentesAux = biometriaJDBC.buscarProtocolosPendentes(sequenciaExecucao[i]);
			// Null or empty results are skipped, so the returned list is never null and is empty
			// when no code matches.
			if(!ValidationUtil.isNullOrEmpy(protocolosPendentesAux)){
				protocolosPendentes.addAll(protocolosPendentesAux);
			}
		}
		return protocolosPendentes;
	}
	
	@Override
	public List<ControleInterfaceBiometria> buscarProtocolosPendentesDTHR() throws RuntimeException {

		List<ControleInterfaceBiometria> protocolosPendentes = new ArrayList<>();
		List<ControleInterfaceBiometria> protocolosPendentesAux = new ArrayList<>();

		protocolosPendentesAux = biometriaJDBC.buscarProtocolosPendentes(11);
		if(!ValidationUtil.isNullOrEmpy(protocolosPendentesAux)){
			protocolosPendentes.addAll(protocolosPendentesAux);
		}

		return protocolosPendentes;
	}

	@Override
	public List<ControleInterfaceBiometria> buscarProtocolosBuscaRegistro(int cdTipo) throws RuntimeException {
      
		List<ControleInterfaceBiometria> protocolosPendentes = new ArrayList<>();
		List<ControleInterfaceBiometria> protocolosPendentesAux = new ArrayList<>();

		// Any code the caller passes goes straight to the DAO, and the result is copied into a new
		// list, so callers always get a non-null ArrayList.
		protocolosPendentesAux = biometriaJDBC.buscarProtocolosPendentes(cdTipo);
		if(!ValidationUtil.isNullOrEmpy(protocolosPendentesAux)){
			protocolosPendentes.addAll(protocolosPendentesAux);
		}
		return protocolosPendentes;
	}
	

	@Override
	public List<InterfaceBiometria> buscarRegistrosProtocolo(List<DynamicBean> dynamicBean) throws RuntimeException {
		return biometriaJDBC.buscarRegistrosProtocolo(dynamicBean.get(0));
	}

	@Override
	public void inserirLogErro(List<DynamicBean> dynamicBean) throws RuntimeException {
		biometriaJDBC.inserirLogErro(dynamicBean.get(0));
	}

	@Override
	public void gerarRegistrosCargaPrimaria(List<DynamicBean> dynamicBean) throws RuntimeException {
		biometriaJDBC.gerarRegistrosCargaPrimaria(dynamicBean.get(0));
	}

	@Override
	public void enviarProtocolo(List<DynamicBean> dynamicBean) throws RuntimeException {
		biometriaJDBC.enviarProtocolo(dynamicBean.get(0));
	}

	@Override
	public void finalizarProtocolo(List<DynamicBean> dynamicBean) throws RuntimeException {
		biometriaJDBC.finalizarProtocolo(dynamicBean.get(0));
	}

	@Override
	public void alterarCdTipo(List<DynamicBean> dynamicBean) throws RuntimeException {
		biometriaJDBC.alterarCdTipo(dynamicBean.get(0));
	}

	@Override
	public void gravarRegistrosBanco(List<DynamicBean> dynamicBean) throws RuntimeException {
		// The "protocolo" entry must hold a ControleInterfaceBiometria, and its user and number
		// are sent with every reading.
		ControleInterfaceBiometria protocolo = (ControleInterfaceBiometria) dynamicBean.get(0).get("protocolo");
		// One DAO call per reading, each with the protocol's user and number. A reading whose date
		// cannot be parsed fails there and stops the loop.
		for (int i = 0; i < protocolo.getListaIntefaceBiometria().size(); i++) {
			biometriaJDBC.gravarRegistrosBanco(protocolo.getUsCad(), protocolo.getNum(), protocolo.getListaIntefaceBiometria().get(i));
		}
	}

	@Override
	public void gravarErrosBanco(DynamicBean dynamicBean) throws RuntimeException {
		try {
			DynamicBean dynamicBean2 = new DynamicBean();
			ControleInterfaceBiometria protocolo = (ControleInterfaceBiometria) dynamicBean.get("protocolo");
			// A protocol with no logged errors makes no DAO call.
			if (!ValidationUtil.isNullOrEmpy(protocolo.getListaLogIntefaceBiometria())) {
				for (int i = 0; i < protocolo.getListaLogIntefaceBiometria().size(); i++) {
					// One bean is reused for every error. Each pass overwrites the three keys
					// before the insert, so each call sees only the current error.
					dynamicBean2.set("protocolo", protocolo);
					dynamicBean2.set("descrErro", protocolo.getListaLogIntefaceBiometria().get(i).getDescrErro());
					dynamicBean2.set("dtErro", protocolo.getListaLogIntefaceBiometria().get(i).getDtErro());
					biometriaJDBC.inserirLogErro(dynamicBean2);
				}
			}
		} catch (Exception e) {
			// Any failure, including a RuntimeException from the DAO, is wrapped once more, so
			// callers find the real cause one level down.
			throw new RuntimeException(e);
		}
	}

	@Override
	public void salvarArquivoXML(DynamicBean dynamicBean) throws RuntimeException {
		// The bean itself is passed, not a list, so it must carry the keys that the DAO's
		// salvarArquivoXML reads.
		biometriaJDBC.salvarArquivoXML(dynamicBean);
	}
}
