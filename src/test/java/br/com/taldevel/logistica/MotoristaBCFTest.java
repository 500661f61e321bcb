/*
 * Checks only the validation MotoristaBCF.insert applies to its request. An empty request fails
 * with one list-required key. One blank Motorista fails with two keys, name first and user second.
 * Messages carry resource keys, not translated text, so the assertions pin the exact key strings
 * and their order.
 */
package br.com.taldevel.logistica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.logistica.bcf.MotoristaBCF;
import br.com.taldevel.logistica.model.Motorista;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * MotoristaBCF (motoristaBCFTarget): the validator's messages on insert (the driver list and insert
 * behind it, whose BCL and DAO the author left unfinished, call no routine).
 */
public class MotoristaBCFTest extends StandinTestBase {

	private MotoristaBCF motoristaBCF;

	@Before
	public void facade() {
		motoristaBCF = context.getBean("motoristaBCFTarget", MotoristaBCF.class);
	}

	@Test
	public void insertValidacao() throws Exception {
		// A request with no objects at all fails on the list check alone.
		GenericResponse<Motorista> vazio = motoristaBCF.insert(new GenericRequest<Motorista>());

		assertFalse(vazio.isOperationSuccess());
		assertEquals("taldevel.motoristavalidator.lista.obrigatorio", vazio.getStrMessages());

		GenericRequest<Motorista> request = new GenericRequest<Motorista>();
		request.setObjetos(Arrays.asList(new Motorista()));
		GenericResponse<Motorista> semNome = motoristaBCF.insert(request);

		assertFalse(semNome.isOperationSuccess());
		// A single blank driver yields exactly two messages, in this order.
		assertEquals(2, semNome.getMessages().size());
		assertEquals("taldevel.motoristavalidator.nome.obrigatorio....", semNome.getMessages().get(0).getDescricao());
		assertEquals("taldevel.motoristavalidator.usuario.obrigatorio", semNome.getMessages().get(1).getDescricao());
	}
}
