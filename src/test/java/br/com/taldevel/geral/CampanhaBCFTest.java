/*
 * Checks the campaign article list: a scripted reply for one article type becomes EventoEnvArquivo
 * objects, and an error reply fails the response with the database text in its messages.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.CampanhaBCF;
import br.com.taldevel.geral.model.EventoEnvArquivo;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * CampanhaBCF (campanhaBCFTarget) over the Oracle stand-in: the e-mail campaign articles of a type,
 * and a routine error.
 */
public class CampanhaBCFTest extends StandinTestBase {

	/**
	 * The type is the only value in the request, bound at input 1.
	 */
	private GenericRequest<DynamicBean> pedido() {
		DynamicBean bean = new DynamicBean();
		bean.set("tipo", 2);
		return new GenericRequest<DynamicBean>(bean);
	}

	@Test
	public void listCampanhas() throws Exception {
		// EVENTO_INST_NUM and US_CAD come back as eventoInstNum and usCad.
		answer("inbd0352.recuperar_artigos", "{\"2\": [{\"EVENTO_INST_NUM\": 5, \"CD_TIPO\": 2, \"US_CAD\": \"JOAO\"}]}");

		GenericResponse<EventoEnvArquivo> response = context.getBean("campanhaBCFTarget", CampanhaBCF.class).listCampanhas(pedido());

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertEquals(5, response.getObjetos().get(0).getEventoInstNum());
		assertEquals("JOAO", response.getObjetos().get(0).getUsCad());
		assertEquals("inbd0352.recuperar_artigos", lastCall().routine);
		// Read through Number, so the check holds whatever numeric type is bound.
		assertEquals(2, ((Number) lastCall().in.get(1)).intValue());
	}

	@Test
	public void listCampanhasErro() throws Exception {
		answer("inbd0352.recuperar_artigos", "{\"error\": \"ORA-20003: tipo de campanha invalido\"}");

		GenericResponse<EventoEnvArquivo> response = context.getBean("campanhaBCFTarget", CampanhaBCF.class).listCampanhas(pedido());

		assertFalse(response.isOperationSuccess());
		// getStrMessages joins the message text, which must keep the code from the reply.
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-20003"));
	}
}
