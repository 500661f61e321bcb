/*
 * Loads PDM record batches into the base through IntegracaoPdmDAO, one DAO call per record. Each
 * insert method reads a request object from the incoming DynamicBean and walks its REG list. It
 * stores the current record back into that same bean under a record key and calls the DAO method
 * of the same name, which takes the whole bean. A per-record try/catch turns each outcome into a
 * Carga holding the record's code, status "true" or "false" and a message, so one failing record
 * does not stop the rest. recuperaDePara only forwards the bean to the DAO.
 */
package br.com.taldevel.fiscal.bcl.impl;

import br.com.taldevel.fiscal.bcl.IntegracaoPdmBCL;
import br.com.taldevel.fiscal.dao.IntegracaoPdmDAO;
import br.com.taldevel.fiscal.model.integracaopdm.bean.Carga;
import br.com.taldevel.fiscal.model.integracaopdm.bean.RetornoCarga;
import br.com.taldevel.fiscal.model.integracaopdm.bean.material.WebformatRequestInfo;
import br.com.taldevel.framework.util.DynamicBean;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every public method runs in a read-write transaction, joining the caller's transaction if one is
 * active and opening a new one otherwise.
 */
@Service
@Transactional(readOnly=false, propagation = Propagation.REQUIRED)
public class IntegracaoPdmBCLImpl implements IntegracaoPdmBCL {
	
	/**
	 * The DAO implementation is picked by the bean name integracaoPdmJDBCTarget.
	 */
	@Autowired @Qualifier("integracaoPdmJDBCTarget")
	IntegracaoPdmDAO integracaoPdmJDBC;
	private RetornoCarga resposta;
	
	@Override
	public RetornoCarga insereCargaMaterialPdm(DynamicBean dynamicBean) throws RuntimeException {
		
		// The request must sit under the key "material" as a WebformatRequestInfo from the
		// material package. A value of another type fails this cast with ClassCastException, and a
		// null value fails at getREG() with NullPointerException; both happen before any record is
		// processed and outside the per-record catch.
		WebformatRequestInfo material = (WebformatRequestInfo) dynamicBean.get("material");
		
		List<Carga> lista = new ArrayList<Carga>();
		// A new RetornoCarga per call, so the results of one load never mix with those of another.
		RetornoCarga resposta = new RetornoCarga();
		
		String retorno = null;
		Carga carga = null;
		
		// An empty REG list skips the loop and returns a RetornoCarga whose list is empty.
		for(int i=0; i < material.getREG().size(); i++) {
			try {
				// The DAO receives the whole bean, not the record, so this key must be written
				// before the call; the same bean is reused and each iteration overwrites the key.
				dynamicBean.set("materialPDM", material.getREG().get(i));
				integracaoPdmJDBC.insereCargaMaterialPdm(dynamicBean);
				// The Carga is built only after the DAO call returns, so a success entry is never
				// recorded for a record whose insert threw.
				carga = new Carga();
				carga.setCodMaterial(material.getREG().get(i).getCODMAT());
				carga.setStatus("true");
				carga.setDescricaoErro("Sucesso");
			} catch(Exception ex){
				carga = new Carga();
				carga.setCodMaterial(material.getREG().get(i).getCODMAT());
				carga.setStatus("false");
				carga.setDescricaoErro(ex.getMessage());
			}
			// Exactly one Carga per record, in REG order; for three records where only the second
			// throws, the list holds statuses true, false, true.
			lista.add(carga);
		}
		
		// The list is attached once after the loop, so the response is filled only after every
		// record has been tried.
		resposta.setLista(lista);
		
		return resposta;
		
	}

	@Override
	public RetornoCarga insereCargaTipoPdm(DynamicBean dynamicBean) throws RuntimeException {

		// Same flow as insereCargaMaterialPdm with the tipo request type: the request is read from
		// "tipo", each record goes under "tipoPDM", and CODTIPO is reported as the code.
		br.com.taldevel.fiscal.model.integracaopdm.bean.tipo.WebformatRequestInfo tipo = (br.com.taldevel.fiscal.model.integracaopdm.bean.tipo.WebformatRequestInfo) dynamicBean.get("tipo");
		
		List<Carga> lista = new ArrayList<Carga>();
		RetornoCarga resposta = new RetornoCarga();
		
		String retorno = null;
		Carga carga = null;
		
		for(int i=0; i < tipo.getREG().size(); i++) {
			try {
				dynamicBean.set("tipoPDM", tipo.getREG().get(i));
				integracaoPdmJDBC.insereCargaTipoPdm(dynamicBean);
				carga = new Carga();
				// Carga carries a single code field, codMaterial, and every load kind in this
				// class fills it with its own record code.
				carga.setCodMaterial(tipo.getREG().get(i).getCODTIPO());
				carga.setStatus("true");
				carga.setDescricaoErro("Sucesso");
			} catch(Exception ex){
				carga = new Carga();
				carga.setCodMaterial(tipo.getREG().get(i).getCODTIPO());
				carga.setStatus("false");
				carga.setDescricaoErro(ex.getMessage());
			}
			lista.add(carga);
		}
		
		resposta.setLista(lista);
		
		return resposta;
	}

	@Override
	public RetornoCarga insereCargaGrupoPdm(DynamicBean dynamicBean) throws RuntimeException {

		// Request read from "grupo", each record placed under "grupoPDM", CODGRUPO reported as the
		// code.
		br.com.taldevel.fiscal.model.integracaopdm.bean.grupo.WebformatRequestInfo grupo = (br.com.taldevel.fiscal.model.integracaopdm.bean.grupo.WebformatRequestInfo) dynamicBean.get("grupo");
		
		List<Carga> lista = new ArrayList<Carga>();
		RetornoCarga resposta = new RetornoCarga();
		
		String retorno = null;
		Carga carga = null;
		
		for(int i=0; i < grupo.getREG().size(); i++) {
			try {
				dynamicBean.set("grupoPDM", grupo.getREG().get(i));
				integracaoPdmJDBC.insereCargaGrupoPdm(dynamicBean);
				carga = new Carga();
				carga.setCodMaterial(grupo.getREG().get(i).getCODGRUPO());
				carga.setStatus("true");
				carga.setDescricaoErro("Sucesso");
			} catch(Exception ex){
				carga = new Carga();
				carga.setCodMaterial(grupo.getREG().get(i).getCODGRUPO());
				carga.setStatus("false");
				carga.setDescricaoErro(ex.getMessage());
			}
			lista.add(carga);
		}
		
		resposta.setLista(lista);
		
		return resposta;
	}

	@Override
	public RetornoCarga insereCargaSubgrupoPdm(DynamicBean dynamicBean) throws RuntimeException {

		// Request read from "subGrupo", each record placed under "subGrupoPDM", CODSUBGRUPO
		// reported; both keys use a capital G.
		br.com.taldevel.fiscal.model.integracaopdm.bean.subgrupo.WebformatRequestInfo subGrupo = (br.com.taldevel.fiscal.model.integracaopdm.bean.subgrupo.WebformatRequestInfo) dynamicBean.get("subGrupo");
		
		List<Carga> lista = new ArrayList<Carga>();
		RetornoCarga resposta = new RetornoCarga();
		
		String retorno = null;
		Carga carga = null;
		
		for(int i=0; i < subGrupo.getREG().size(); i++) {
			try {
				dynamicBean.set("subGrupoPDM", subGrupo.getREG().get(i));
				integracaoPdmJDBC.insereCargaSubgrupoPdm(dynamicBean);
				carga = new Carga();
				carga.setCodMaterial(subGrupo.getREG().get(i).getCODSUBGRUPO());
				carga.setStatus("true");
				carga.setDescricaoErro("Sucesso");
			} catch(Exception ex){
				carga = new Carga();
				carga.setCodMaterial(subGrupo.getREG().get(i).getCODSUBGRUPO());
				carga.setStatus("false");
				carga.setDescricaoErro(ex.getMessage());
			}
			lista.add(carga);
		}
		
		resposta.setLista(lista);
		
		return resposta;
	}

	@Override
	public RetornoCarga insereClassificacaoPdm(DynamicBean dynamicBean) throws RuntimeException {

		// Request read from "classificacao", each record placed under "classificacaoPDM", CODPDM
		// reported as the code.
		br.com.taldevel.fiscal.model.integracaopdm.bean.classificacao.WebformatRequestInfo classificacao = (br.com.taldevel.fiscal.model.integracaopdm.bean.classificacao.WebformatRequestInfo) dynamicBean.get("classificacao");
		
		List<Carga> lista = new ArrayList<Carga>();
		RetornoCarga resposta = new RetornoCarga();
		
		String retorno = null;
		Carga carga = null;
		
		for(int i=0; i < classificacao.getREG().size(); i++) {
			try {
				dynamicBean.set("classificacaoPDM", classificacao.getREG().get(i));
				integracaoPdmJDBC.insereClassificacaoPdm(dynamicBean);
				carga = new Carga();
				carga.setCodMaterial(classificacao.getREG().get(i).getCODPDM());
				carga.setStatus("true");
				carga.setDescricaoErro("Sucesso");
			} catch(Exception ex){
				carga = new Carga();
				carga.setCodMaterial(classificacao.getREG().get(i).getCODPDM());
				carga.setStatus("false");
				carga.setDescricaoErro(ex.getMessage());
			}
			lista.add(carga);
		}
		
		resposta.setLista(lista);
		
		return resposta;
	}

	@Override
	public RetornoCarga insereCaracteristicaPdm(DynamicBean dynamicBean) throws RuntimeException {

		// Request read from "caracteristica", each record placed under "caracteristicaPDM",
		// CODCARACT reported as the code.
		br.com.taldevel.fiscal.model.integracaopdm.bean.caracteristica.WebformatRequestInfo caracteristica = (br.com.taldevel.fiscal.model.integracaopdm.bean.caracteristica.WebformatRequestInfo) dynamicBean.get("caracteristica");
		
		List<Carga> lista = new ArrayList<Carga>();
		RetornoCarga resposta = new RetornoCarga();
		
		String retorno = null;
		Carga carga = null;
		
		for(int i=0; i < caracteristica.getREG().size(); i++) {
			try {
				dynamicBean.set("caracteristicaPDM", caracteristica.getREG().get(i));
				integracaoPdmJDBC.insereCaracteristicaPdm(dynamicBean);
				carga = new Carga();
				carga.setCodMaterial(caracteristica.getREG().get(i).getCODCARACT());
				carga.setStatus("true");
				carga.setDescricaoErro("Sucesso");
			} catch(Exception ex){
				carga = new Carga();
				carga.setCodMaterial(caracteristica.getREG().get(i).getCODCARACT());
				carga.setStatus("false");
				carga.setDescricaoErro(ex.getMessage());
			}
			lista.add(carga);
		}
		
		resposta.setLista(lista);
		
		return resposta;
	}

	@Override
	public RetornoCarga insereCaracteristicaValorPdm(DynamicBean dynamicBean) throws RuntimeException {

		// Request read from "caracteristicaValor", each record placed under
		// "caracteristicaValorPDM".
		br.com.taldevel.fiscal.model.integracaopdm.bean.caracteristicavalor.WebformatRequestInfo caracteristicaValor = (br.com.taldevel.fiscal.model.integracaopdm.bean.caracteristicavalor.WebformatRequestInfo) dynamicBean.get("caracteristicaValor");
		
		List<Carga> lista = new ArrayList<Carga>();
		RetornoCarga resposta = new RetornoCarga();
		
		String retorno = null;
		Carga carga = null;
		
		for(int i=0; i < caracteristicaValor.getREG().size(); i++) {
			try {
				dynamicBean.set("caracteristicaValorPDM", caracteristicaValor.getREG().get(i));
				integracaoPdmJDBC.insereCaracteristicaValorPdm(dynamicBean);
				carga = new Carga();
				// The reported code is the record's CODCARACT, so two records with the same
				// CODCARACT produce entries with the same code, told apart only by position in the
				// list.
				carga.setCodMaterial(caracteristicaValor.getREG().get(i).getCODCARACT());
				carga.setStatus("true");
				carga.setDescricaoErro("Sucesso");
			} catch(Exception ex){
				carga = new Carga();
				carga.setCodMaterial(caracteristicaValor.getREG().get(i).getCODCARACT());
				carga.setStatus("false");
				carga.setDescricaoErro(ex.getMessage());
			}
			lista.add(carga);
		}
		
		resposta.setLista(lista);
		
		return resposta;
	}

	@Override
	public RetornoCarga insereiMaterialCaracteristicaValorPdm(DynamicBean dynamicBean) throws RuntimeException {
		
		// Request read from "materialCaracteristicaValor", each record placed under
		// "materialCaracteristicaValorPDM", CODMATERIAL reported as the code.
		br.com.taldevel.fiscal.model.integracaopdm.bean.materialcaracteristicavalor.WebformatRequestInfo materialCaracteristicaValor = (br.com.taldevel.fiscal.model.integracaopdm.bean.materialcaracteristicavalor.WebformatRequestInfo) dynamicBean.get("materialCaracteristicaValor");
		
		List<Carga> lista = new ArrayList<Carga>();
		RetornoCarga resposta = new RetornoCarga();
		
		String retorno = null;
		Carga carga = null;
		
		for(int i=0; i < materialCaracteristicaValor.getREG().size(); i++) {
			try {
				dynamicBean.set("materialCaracteristicaValorPDM", materialCaracteristicaValor.getREG().get(i));
				// The zero-based loop index travels with the record as "seq_caract". It counts
				// across the whole REG list and does not restart per material: with REG holding
				// material A twice and then material B, the values are 0, 1 and 2. It is set even
				// after an earlier record failed, so each number stays tied to the record's
				// position in REG.
				dynamicBean.set("seq_caract", i);
				integracaoPdmJDBC.insereiMaterialCaracteristicaValorPdm(dynamicBean);
				carga = new Carga();
				carga.setCodMaterial(materialCaracteristicaValor.getREG().get(i).getCODMATERIAL());
				carga.setStatus("true");
				carga.setDescricaoErro("Sucesso");
			} catch(Exception ex){
				carga = new Carga();
				carga.setCodMaterial(materialCaracteristicaValor.getREG().get(i).getCODMATERIAL());
				carga.setStatus("false");
				carga.setDescricaoErro(ex.getMessage());
			}
			lista.add(carga);
		}
		
		resposta.setLista(lista);
		
		return resposta;
	}

	@Override
	public RetornoCarga insereFabricanteReferenciaPdm(DynamicBean dynamicBean) throws RuntimeException {

		// Request read from "fabricanteReferencia", each record placed under
		// "fabricanteReferenciaPDM", CODMATERIAL reported as the code.
		br.com.taldevel.fiscal.model.integracaopdm.bean.fabricantereferencia.WebformatRequestInfo fabricanteReferencia = (br.com.taldevel.fiscal.model.integracaopdm.bean.fabricantereferencia.WebformatRequestInfo) dynamicBean.get("fabricanteReferencia");
		
		List<Carga> lista = new ArrayList<Carga>();
		RetornoCarga resposta = new RetornoCarga();
		
		String retorno = null;
		Carga carga = null;
		
		for(int i=0; i < fabricanteReferencia.getREG().size(); i++) {
			try {
				dynamicBean.set("fabricanteReferenciaPDM", fabricanteReferencia.getREG().get(i));
				integracaoPdmJDBC.insereFabricanteReferenciaPdm(dynamicBean);
				carga = new Carga();
				carga.setCodMaterial(fabricanteReferencia.getREG().get(i).getCODMATERIAL());
				carga.setStatus("true");
				carga.setDescricaoErro("Sucesso");
			} catch(Exception ex){
				carga = new Carga();
				carga.setCodMaterial(fabricanteReferencia.getREG().get(i).getCODMATERIAL());
				carga.setStatus("false");
				carga.setDescricaoErro(ex.getMessage());
			}
			lista.add(carga);
		}
		
		resposta.setLista(lista);
		
		return resposta;
	}
	
	@Override
	public void recuperaDePara(DynamicBean dynamicBean) throws RuntimeException {
		// Passes the caller's bean straight to the DAO within this class's read-write transaction;
		// nothing is added to or read from the bean here.
		integracaoPdmJDBC.recuperaDePara(dynamicBean);
	}
}
