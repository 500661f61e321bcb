package br.com.taldevel.logistica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.logistica.bcf.MotoristaBCF;
import br.com.taldevel.logistica.model.Motorista;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * MotoristaBCF (motoristaBCFTarget): the driver list and insert, whose BCL and DAO the author left
 * unfinished (no routine is called), and the validator's messages.
 */
public class MotoristaBCFTest extends StandinTestBase {

	private MotoristaBCF motoristaBCF;

	@Before
	public void facade() {
		motoristaBCF = context.getBean("motoristaBCFTarget", MotoristaBCF.class);
	}

	@Test
	public void listAllEInsert() throws Exception {
		GenericResponse<?> lista = motoristaBCF.listAll(new GenericRequest<Object>());

		assertTrue(lista.getStrMessages(), lista.isOperationSuccess());
		assertNull(lista.getObjetos());

		Motorista motorista = new Motorista();
		motorista.setNome("Jose da Silva");
		motorista.setUsCad("JSILVA");
		GenericRequest<Motorista> request = new GenericRequest<Motorista>(motorista);

		GenericResponse<Motorista> insert = motoristaBCF.insert(request);

		// the validator passes; MotoristaBCLImpl.insert returns null, which the facade reports as 999
		assertFalse(insert.isOperationSuccess());
		assertEquals("999", insert.getMessages().get(0).getCodigo());
		assertNull(lastCall());
	}

	@Test
	public void insertValidacao() throws Exception {
		GenericResponse<Motorista> vazio = motoristaBCF.insert(new GenericRequest<Motorista>());

		assertFalse(vazio.isOperationSuccess());
		assertEquals("taldevel.motoristavalidator.lista.obrigatorio", vazio.getStrMessages());

		GenericRequest<Motorista> request = new GenericRequest<Motorista>();
		request.setObjetos(Arrays.asList(new Motorista()));
		GenericResponse<Motorista> semNome = motoristaBCF.insert(request);

		assertFalse(semNome.isOperationSuccess());
		assertEquals(2, semNome.getMessages().size());
		assertEquals("taldevel.motoristavalidator.nome.obrigatorio....", semNome.getMessages().get(0).getDescricao());
		assertEquals("taldevel.motoristavalidator.usuario.obrigatorio", semNome.getMessages().get(1).getDescricao());
	}
}
