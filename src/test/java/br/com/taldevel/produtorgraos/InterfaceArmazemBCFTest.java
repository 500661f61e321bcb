/*
 * Checks the warehouse interface facade. inserirInterfaceArmazem saves a vehicle entry, takes the
 * new number from out parameter 24 and then saves each invoice with it. The validator catches a
 * missing ticket before any routine runs. Text in out parameter 25 fails the insert with the
 * method's name as code and leaves the entry without a number.
 */
package br.com.taldevel.produtorgraos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.produtorgraos.bcf.InterfaceArmazemBCF;
import br.com.taldevel.produtorgraos.model.InterfaceArmazem;
import br.com.taldevel.produtorgraos.model.InterfaceArmazemNF;
import standin.StandinDriver;

/**
 * InterfaceArmazemBCF (interfaceArmazemBCFTarget) over the Oracle stand-in: a vehicle entry at a
 * warehouse saved with its invoice, the validator's message for a record without ticket, and the
 * routine's rejection of the insert.
 */
public class InterfaceArmazemBCFTest extends StandinTestBase {

	private static final String INSERIR = "ggbd0134.inserir_interface_armazem";
	private static final String INSERIR_NF = "ggbd0134.inserir_interface_nf";

	private InterfaceArmazemBCF interfaceArmazemBCF;

	@Before
	public void facade() {
		interfaceArmazemBCF = context.getBean("interfaceArmazemBCFTarget", InterfaceArmazemBCF.class);
	}

	/**
	 * One entry of type E with one invoice; gross 48200 minus tare 15100 gives the net 33100, and
	 * each weight is sent as set.
	 */
	private static InterfaceArmazem entrada() {
		Produtor produtor = new Produtor();
		produtor.setPfjNum(5501);
		produtor.setDescr("Fazenda Boa Vista");
		InterfaceArmazemNF nota = new InterfaceArmazemNF();
		nota.setNumDoc(7781);
		nota.setNumChaveAcesso("35240612345678000199550010000077811000077812");
		InterfaceArmazem ia = new InterfaceArmazem();
		ia.setCdTipo("E");
		ia.setProdutor(produtor);
		ia.setArmazemInstNum(415);
		ia.setTicketNum(20931);
		ia.setPlacaCarreta("ABC1D23");
		ia.setPesoBruto(48200.0);
		ia.setPesoTara(15100.0);
		ia.setPesoLiquido(33100.0);
		ia.setUsCad("armazem@cooperativa.com.br");
		ia.setListaNotaFiscal(Arrays.asList(nota));
		return ia;
	}

	@Test
	public void inserirEntradaComNota() throws Exception {
		// Out 24 gives number 6120, and a null out 25 means success.
		answer(INSERIR, "{\"24\": 6120, \"25\": null}");
		InterfaceArmazem ia = entrada();

		GenericResponse<InterfaceArmazem> response = interfaceArmazemBCF.inserirInterfaceArmazem(new GenericRequest<InterfaceArmazem>(ia));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		// The new number is set on the entry as an Integer.
		assertEquals(Integer.valueOf(6120), response.getObjetos().get(0).getNum());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		assertEquals(2, calls.size());
		StandinDriver.Call insert = calls.get(0);
		assertEquals(INSERIR, insert.routine);
		// Producer number and name go in as inputs 4 and 5 and the registering user as 22; the
		// positions not listed are not checked.
		assertEquals(Arrays.asList("E", 5501, "Fazenda Boa Vista", 415, 20931, "ABC1D23", 48200.0, 15100.0, 33100.0, "armazem@cooperativa.com.br"),
				Arrays.asList(insert.in.get(1), insert.in.get(4), insert.in.get(5), insert.in.get(6), insert.in.get(8), insert.in.get(10),
						insert.in.get(11), insert.in.get(12), insert.in.get(13), insert.in.get(22)));
		StandinDriver.Call nota = calls.get(1);
		assertEquals(INSERIR_NF, nota.routine);
		// The invoice call takes the entry number 6120 first, then the document number and the
		// access key.
		assertEquals(Arrays.asList(6120, 7781, "35240612345678000199550010000077811000077812"),
				Arrays.asList(nota.in.get(1), nota.in.get(2), nota.in.get(3)));
	}

	@Test
	public void inserirSemTicket() throws Exception {
		InterfaceArmazem ia = entrada();
		// A null ticket triggers the validator, whose message key is itself the description
		// checked below.
		ia.setTicketNum(null);

		GenericResponse<InterfaceArmazem> response = interfaceArmazemBCF.inserirInterfaceArmazem(new GenericRequest<InterfaceArmazem>(ia));

		assertFalse(response.isOperationSuccess());
		assertEquals(1, response.getMessages().size());
		assertEquals("taldevel.interfaceArmazemValidator.ticket.obrigatorio", response.getMessages().get(0).getDescricao());
		// No recorded call: validation ends the request before the insert routine.
		assertTrue(StandinDriver.calls().isEmpty());
	}

	@Test
	public void inserirRecusadoPelaRotina() throws Exception {
		// Only out 25 is set, with text, so the insert counts as refused.
		answer(INSERIR, "{\"25\": \"Ticket ja lancado para este armazem\"}");
		InterfaceArmazem ia = entrada();

		GenericResponse<InterfaceArmazem> response = interfaceArmazemBCF.inserirInterfaceArmazem(new GenericRequest<InterfaceArmazem>(ia));

		assertFalse(response.isOperationSuccess());
		assertEquals("InterfaceArmazemBCFImpl.inserirInterfaceArmazem", response.getMessages().get(0).getCodigo());
		assertEquals("Ticket ja lancado para este armazem", response.getMessages().get(0).getDescricao());
		// The entry gets no number and no invoice call follows.
		assertNull(ia.getNum());
		assertEquals(1, StandinDriver.calls().size());
	}
}
