/*
 * Reads and accepts a user's commitment term through TermoCompromissoBCF over inbd0309 routines.
 * pedido() builds the DynamicBean both calls use: username, cdTipo and objNome select the term,
 * and termoNum names the one to accept. The read maps the answered rows onto Norma. A second test
 * shows an Oracle error on acceptance coming back as a failed response with its text.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.TermoCompromissoBCF;
import br.com.taldevel.geral.model.Norma;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * TermoCompromissoBCF (termoCompromissoBCFTarget) over the Oracle stand-in: the user's term read
 * and accepted, and a refused acceptance.
 */
public class TermoCompromissoBCFTest extends StandinTestBase {

	private TermoCompromissoBCF termoCompromissoBCF;

	@Before
	public void facade() {
		termoCompromissoBCF = context.getBean("termoCompromissoBCFTarget", TermoCompromissoBCF.class);
	}

	/**
	 * Builds a new request for each facade call, with the same values every time.
	 */
	private GenericRequest<DynamicBean> pedido() {
		DynamicBean bean = new DynamicBean();
		bean.set("username", "joao.silva");
		bean.set("cdTipo", 2);
		bean.set("objNome", "PORTAL_RH");
		bean.set("termoNum", 31);
		return new GenericRequest<DynamicBean>(bean);
	}

	@Test
	public void lerEAceitarTermo() throws Exception {
		// The one row gives NUM_SEQ 31, DESCR_TITULO and FILE_NAME, which are read back as numSeq,
		// descrTitulo and fileName; CD_TIPO is not checked.
		answer("inbd0309.recuperar_termo_compromisso",
				"{\"4\": [{\"NUM_SEQ\": 31, \"CD_TIPO\": 2, \"DESCR_TITULO\": \"Termo de uso\", \"FILE_NAME\": \"termo.pdf\"}]}");

		GenericResponse<Norma> termos = termoCompromissoBCF.getTermoCompromisso(pedido());
		assertTrue(termos.isOperationSuccess());
		List<Norma> lista = termos.getObjetos();
		assertEquals(1, lista.size());
		assertEquals(31, lista.get(0).getNumSeq());
		assertEquals("Termo de uso", lista.get(0).getDescrTitulo());
		assertEquals("termo.pdf", lista.get(0).getFileName());
		StandinDriver.Call call = lastCall();
		// The read sends username, cdTipo and objNome in positions 1 to 3.
		assertEquals("joao.silva", call.in.get(1));
		assertEquals(2, call.in.get(2));
		assertEquals("PORTAL_RH", call.in.get(3));

		assertTrue(termoCompromissoBCF.aceitarTermoCompromisso(pedido()).isOperationSuccess());
		call = lastCall();
		assertEquals("inbd0309.aceitar_termo_compromisso", call.routine);
		// Acceptance sends termoNum 31 at position 2 and objNome at position 3.
		assertEquals(31, call.in.get(2));
		assertEquals("PORTAL_RH", call.in.get(3));
	}

	@Test
	public void aceiteRecusado() throws Exception {
		answer("inbd0309.aceitar_termo_compromisso", "{\"error\": \"ORA-20010: Termo vencido\"}");

		GenericResponse<?> response = termoCompromissoBCF.aceitarTermoCompromisso(pedido());
		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-20010: Termo vencido"));
	}
}
