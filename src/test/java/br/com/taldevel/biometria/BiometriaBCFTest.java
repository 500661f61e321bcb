/*
 * Drives the biometriaBCFTarget bean against the agbd0177 routines. Most methods take the protocol
 * from a DynamicBean under "protocolo". The first test chains protocol creation, the pending
 * search and the writing of readings, clearing the call log before each later step so its checks
 * only see that step's calls. The other tests cover a refused login, an "error" answer that makes
 * a routine fail, and a pending search with no answer file.
 */
package br.com.taldevel.biometria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.biometria.bcf.BiometriaBCF;
import br.com.taldevel.biometria.model.ControleInterfaceBiometria;
import br.com.taldevel.biometria.model.InterfaceBiometria;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * BiometriaBCF (biometriaBCFTarget) over the Oracle stand-in: a protocol is created, the pending
 * protocols are read type by type and the readings are written; then a refused login, an ORA error
 * of a routine and an empty list of pending protocols.
 */
public class BiometriaBCFTest extends StandinTestBase {

	private BiometriaBCF biometriaBCF;

	@Before
	public void facade() {
		biometriaBCF = context.getBean("biometriaBCFTarget", BiometriaBCF.class);
	}

	/**
	 * The facade methods that work on a protocol read it from the bean key "protocolo". The helper
	 * stores it only there.
	 */
	private GenericRequest<DynamicBean> pedido(ControleInterfaceBiometria protocolo) {
		DynamicBean bean = new DynamicBean();
		bean.set("protocolo", protocolo);
		return new GenericRequest<DynamicBean>(bean);
	}

	/**
	 * Num 321 is the value finalizar and gravar send as IN 2, and it matches the number the
	 * creation answer returns.
	 */
	private ControleInterfaceBiometria protocolo() {
		ControleInterfaceBiometria protocolo = new ControleInterfaceBiometria();
		protocolo.setUsCad("JSILVA");
		protocolo.setCdEqpto(7);
		protocolo.setCdTipo(4);
		protocolo.setNum(321);
		return protocolo;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void protocoloEntregaERegistros() throws Exception {
		// Key 4 returns the number of the created protocol.
		answer("agbd0177.criar_protocolo_biometria", "{\"4\": 321}");

		GenericResponse<?> criado = biometriaBCF.geraProtocoloEntrega(pedido(protocolo()));

		assertTrue(criado.getStrMessages(), criado.isOperationSuccess());
		assertEquals(321, ((ControleInterfaceBiometria) criado.getObjetos().get(0)).getNum());
		// IN 1 to 3 are the user, the equipment code and the type. The numbers are compared
		// through intValue, so the exact Java type bound does not matter.
		assertEquals(Arrays.asList("JSILVA", 7, 4), Arrays.asList(lastCall().in.get(1), ((Number) lastCall().in.get(2)).intValue(),
				((Number) lastCall().in.get(3)).intValue()));

		StandinDriver.clear();
		// Answer files are kept per routine, so this one row answers every call the pending search
		// makes. That is why six calls yield six objects.
		answer("agbd0177.buscar_protocolos_pendentes", "{\"2\": [{\"NUM\": 321, \"CD_TIPO\": 4, \"US_CAD\": \"JSILVA\"}]}");
		GenericResponse<?> pendentes = biometriaBCF.buscarProtocolosPendentes();

		assertTrue(pendentes.getStrMessages(), pendentes.isOperationSuccess());
		// the six types, each answered with the same row
		assertEquals(6, pendentes.getObjetos().size());
		assertEquals("JSILVA", ((ControleInterfaceBiometria) pendentes.getObjetos().get(0)).getUsCad());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		int[] tipos = new int[calls.size()];
		for (int i = 0; i < tipos.length; i++)
			tipos[i] = ((Number) calls.get(i).in.get(1)).intValue();
		// The search calls the routine once per type, passing it as IN 1 in the order 4, 1, 14, 3,
		// 2, 11. The test pins down this order.
		assertTrue(Arrays.equals(new int[] { 4, 1, 14, 3, 2, 11 }, tipos));

		StandinDriver.clear();
		ControleInterfaceBiometria protocolo = protocolo();
		InterfaceBiometria leitura = new InterfaceBiometria();
		leitura.setPessoaNum(55);
		leitura.setDtLeitura("2021-03-04T07:08:09");
		InterfaceBiometria ilegivel = new InterfaceBiometria();
		ilegivel.setPessoaNum(56);
		// This date does not match the ISO form the other reading uses. It is the second element
		// of the list, so its failure comes after one call has already gone out.
		ilegivel.setDtLeitura("04/03/2021");
		protocolo.setListaIntefaceBiometria(Arrays.asList(leitura, ilegivel));
		GenericResponse<?> gravado = biometriaBCF.gravarRegistrosBanco(pedido(protocolo));

		// the reading whose date does not parse fails the call, after the first one was sent
		assertFalse(gravado.isOperationSuccess());
		assertTrue(gravado.getStrMessages(), gravado.getStrMessages().contains("04/03/2021"));
		assertEquals(1, StandinDriver.calls().size());
		assertEquals("agbd0177.inserir_registros_interface", lastCall().routine);
		assertEquals("JSILVA", lastCall().in.get(1));
		assertEquals(new BigDecimal(321), new BigDecimal(lastCall().in.get(2).toString()));
		assertEquals("55", lastCall().in.get(3).toString());
		// IN 4 is a java.util.Date equal to the ISO text read in the JVM's default time zone. That
		// is the same instant Timestamp.valueOf gives.
		assertEquals(Timestamp.valueOf("2021-03-04 07:08:09").getTime(), ((java.util.Date) lastCall().in.get(4)).getTime());
	}

	@Test
	public void autenticarEErroDaRotina() throws Exception {
		// A login request with two strings. The refusal message contains the first one.
		GenericRequest<String> login = new GenericRequest<String>("userHandsBioReading");
		login.getObjetos().add("outra");
		GenericResponse<?> recusado = biometriaBCF.autenticar(login);

		assertFalse(recusado.isOperationSuccess());
		assertTrue(recusado.getStrMessages(), recusado.getStrMessages().contains("userHandsBioReading"));

		// An "error" key makes the routine call itself fail with that text, and the facade's
		// message passes it on.
		answer("agbd0177.finalizar_protocolo", "{\"error\": \"ORA-20001: Protocolo 321 ja finalizado\"}");
		GenericResponse<?> finalizado = biometriaBCF.finalizarProtocolo(pedido(protocolo()));

		assertFalse(finalizado.isOperationSuccess());
		assertTrue(finalizado.getStrMessages(), finalizado.getStrMessages().contains("ORA-20001: Protocolo 321 ja finalizado"));
		// The failed call is still recorded, so its IN values (user and protocol number) can be
		// checked.
		assertEquals("JSILVA", lastCall().in.get(1));
		assertEquals(new BigDecimal(321), new BigDecimal(lastCall().in.get(2).toString()));
	}

	@Test
	public void protocolosPendentesVazio() throws Exception {
		// Type 11 goes directly to the routine as IN 1. With no answer file the result is an empty
		// list, and the call still counts as a success.
		GenericResponse<?> response = biometriaBCF.buscarProtocolosBuscaRegistro(11);

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertTrue(response.getObjetos().isEmpty());
		assertEquals("agbd0177.buscar_protocolos_pendentes", lastCall().routine);
		assertEquals(new BigDecimal(11), new BigDecimal(lastCall().in.get(1).toString()));
	}
}
