/*
 * Reads one person's document, then feeds that object to an insert and a delete. It checks how a
 * text reply becomes sucesso false, with mensagem prefixed by "Exception PDocumentoBCLImpl
 * <method> ".
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.PDocumentoBCF;
import br.com.taldevel.informatica.model.PDocumento;

/**
 * PDocumentoBCF (pDocumentoBCFTarget): a person's documents, an insert whose p_mensagem the DAO
 * turns into the failure, the delete of the documents by the person's number, and a delete the
 * routine refuses.
 */
public class PDocumentoBCFTest extends StandinTestBase {

	@Test
	public void documentoEInsercao() throws Exception {
		PDocumentoBCF bcf = context.getBean("pDocumentoBCFTarget", PDocumentoBCF.class);
		// NUM_CPF 12345678909 is above Integer.MAX_VALUE (2147483647), so it must map to a Long.
		answer("inbd0389.recupera_documento_pessoa", "{\"2\": [{\"PERTENCE_PESSOA_NUM\": 900, \"NUM_CPF\": 12345678909, \"SG_EST_RG\": \"SP\"}]}");
		DynamicBean bean = new DynamicBean();
		bean.set("pertence_pessoa_num", 900);
		bcf.recuperarObj(bean);
		PDocumento documento = (PDocumento) bean.get("obj");
		assertEquals(Long.valueOf(12345678909L), documento.getNumCpf());
		assertEquals("SP", documento.getSgEstRg());
		// pertence_pessoa_num is input 1, and the document lands under "obj".
		assertEquals(900, ((Number) lastCall().in.get(1)).intValue());

		// The text sits at key 42, the slot after the 41 inputs checked below.
		answer("inbd0389.insere_p_documento", "{\"42\": \"CPF ja cadastrado\"}");
		bean = new DynamicBean();
		bean.set("pDocumento", documento);
		bcf.inserir(bean);
		assertEquals(false, bean.get("sucesso"));
		assertEquals("Exception PDocumentoBCLImpl inserir CPF ja cadastrado", bean.get("mensagem"));
		// The CPF is input 2 and keeps the same long value.
		assertEquals(12345678909L, ((Number) lastCall().in.get(2)).longValue());
		assertEquals(41, lastCall().in.size());
		// Exactly 41 inputs go out, and one of them is numbered 41.
		assertTrue(lastCall().in.containsKey(41));

		bean = new DynamicBean();
		bean.set("excluir", Arrays.asList(documento));
		bcf.excluir(bean);
		assertEquals(true, bean.get("sucesso"));
		// The delete takes the person number 900 from the documents under "excluir" and sends it
		// as input 1.
		assertEquals(900, ((Number) lastCall().in.get(1)).intValue());
	}

	@Test
	public void exclusaoRecusada() throws Exception {
		PDocumentoBCF bcf = context.getBean("pDocumentoBCFTarget", PDocumentoBCF.class);
		// A text at key "2" makes the delete fail with that text.
		answer("inbd.###########", "{\"2\": \"Documento em uso\"}");
		PDocumento documento = new PDocumento();
		documento.setPertencePessoaNum(900);
		DynamicBean bean = new DynamicBean();
		bean.set("excluir", Arrays.asList(documento));
		bcf.excluir(bean);
		assertEquals(false, bean.get("sucesso"));
		assertEquals("Exception PDocumentoBCLImpl excluir Documento em uso", bean.get("mensagem"));
	}
}
