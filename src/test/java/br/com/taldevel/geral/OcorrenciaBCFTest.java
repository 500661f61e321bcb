package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.geral.bcf.OcorrenciaBCF;
import br.com.taldevel.geral.model.Ocorrencia;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * OcorrenciaBCF (ocorrenciaBCFTarget) over the Oracle stand-in: the user's help-desk calls of a
 * status, a new call on its equipment, and an approval the routine refuses.
 */
public class OcorrenciaBCFTest extends StandinTestBase {

	@SuppressWarnings("unchecked")
	@Test
	public void listOcorrencias() throws Exception {
		// NUM and DESCR map to num and descr; CD_SIT is answered but not checked. With one row,
		// get(0) is the only result.
		answer("sibd0003.recuperar_lista_chamados", "{\"3\": [{\"NUM\": 501, \"DESCR\": \"Impressora parada\", \"CD_SIT\": 1}]}");
		Ocorrencia filtro = new Ocorrencia();
		filtro.setUsUsername("joao.silva");
		filtro.setCdSit(1);

		GenericResponse<?> response = context.getBean("ocorrenciaBCFTarget", OcorrenciaBCF.class)
				.listOcorrencias(new GenericRequest<Ocorrencia>(filtro));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		Ocorrencia ocorrencia = ((List<Ocorrencia>) response.getObjetos()).get(0);
		assertEquals(Integer.valueOf(501), ocorrencia.getNum());
		assertEquals("Impressora parada", ocorrencia.getDescr());
		assertEquals("joao.silva", lastCall().in.get(1));
		assertEquals(1, ((Number) lastCall().in.get(2)).intValue());
	}

	@Test
	public void insertOcorrencia() throws Exception {
		// Key 9 carries the new number 502, which ends up in the same Ocorrencia object passed in
		// rather than in the response. Key 10 is answered but not checked.
		answer("sibd0003.criar_chamado", "{\"9\": 502, \"10\": \"PORTAL\"}");
		Ocorrencia ocorrencia = new Ocorrencia();
		ocorrencia.setEqptoInstNum(3);
		ocorrencia.setEqptoNum(45);
		ocorrencia.setDescr("Impressora parada");
		ocorrencia.setUsUsername("joao.silva");

		GenericResponse<?> response = context.getBean("ocorrenciaBCFTarget", OcorrenciaBCF.class)
				.insertOcorrencia(new GenericRequest<Ocorrencia>(ocorrencia));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertEquals(Integer.valueOf(502), ocorrencia.getNum());
		// The equipment installation number (3) goes in as input 1 and the equipment number (45)
		// as input 2.
		assertEquals(3, ((Number) lastCall().in.get(1)).intValue());
		assertEquals(45, ((Number) lastCall().in.get(2)).intValue());
	}

	@Test
	public void aprovaOcorrenciaRecusada() throws Exception {
		// Only position 4 is answered, with plain text rather than an error key, and that is
		// enough for the approval to fail with this text in the messages.
		answer("sibd0003.aprova_chamado", "{\"4\": \"Chamado ja encerrado\"}");
		Ocorrencia ocorrencia = new Ocorrencia();
		ocorrencia.setNum(501);
		ocorrencia.setCdSit(2);
		ocorrencia.setUsUsername("joao.silva");

		GenericResponse<?> response = context.getBean("ocorrenciaBCFTarget", OcorrenciaBCF.class)
				.aprovaOcorrencia(new GenericRequest<Ocorrencia>(ocorrencia));

		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("Chamado ja encerrado"));
		assertEquals("sibd0003.aprova_chamado", lastCall().routine);
	}
}
