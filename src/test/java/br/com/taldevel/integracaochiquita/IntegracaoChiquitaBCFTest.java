/*
 * Drives IntegracaoChiquitaBCF through its Spring bean and checks which pibd2003 routines run,
 * with which inputs and in what order, using the calls StandinDriver records. answer() scripts a
 * routine's reply as JSON keyed by parameter position. After two inputs, key "3" fills the result
 * parameter. Keys "6" and "13" come after the inputs of the reception and lot routines and carry
 * their message. despacho() builds the two-lot Dispatch that both write scenarios use.
 * StandinDriver.clear() between phases makes calls() and lastCall() see only the operation that
 * follows.
 */
package br.com.taldevel.integracaochiquita;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.integracaochiquita.bcf.IntegracaoChiquitaBCF;
import br.com.taldevel.integracaochiquita.model.CustomerBatch;
import br.com.taldevel.integracaochiquita.model.Dispatch;
import br.com.taldevel.integracaochiquita.model.Reception;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * IntegracaoChiquitaBCF (integracaoChiquitaBCFTarget) over the Oracle stand-in: a dispatch read
 * with its customer batches, and a dispatch written lot by lot before its header; then the message
 * pibd2003 answers in p_mensagem (for a reception and for a dispatch lot) and an empty warehouse
 * list.
 */
public class IntegracaoChiquitaBCFTest extends StandinTestBase {

	/**
	 * Set before every test by facade() from the context inherited from StandinTestBase.
	 */
	private IntegracaoChiquitaBCF integracaoChiquitaBCF;

	@Before
	public void facade() {
		integracaoChiquitaBCF = context.getBean("integracaoChiquitaBCFTarget", IntegracaoChiquitaBCF.class);
	}

	/**
	 * Builds a lot whose keys are fixed apart from event number, lot number and quantity. The
	 * quantity arrives as text so BigDecimal keeps its exact scale: "10.5" stays 10.5 and "4"
	 * stays 4, which the later equals checks rely on.
	 */
	private CustomerBatch lote(long evento, String loteNum, String qtde) {
		CustomerBatch batch = new CustomerBatch();
		batch.setEventoInstNum(1L);
		batch.setEventoNum(evento);
		batch.setPedvendAnoSafra(2021L);
		batch.setPedvendPfjNum(5L);
		batch.setPedvendNum(600L);
		batch.setItpedvNum(1L);
		batch.setItembNum(2L);
		batch.setPlacaNum("ABC1234");
		batch.setLoteNum(loteNum);
		batch.setNumDocExport("DE-1");
		batch.setQtReal(new BigDecimal(qtde));
		return batch;
	}

	/**
	 * Wraps one Dispatch holding lots 70/L1/10.5 and 71/L2/4 in a DynamicBean under p_dispatch.
	 * The lots' order fixes the call order asserted later, and it is why the header check expects
	 * event 71.
	 */
	private GenericRequest<DynamicBean> despacho() {
		Dispatch dispatch = new Dispatch();
		dispatch.getListBatchsExits().add(lote(70L, "L1", "10.5"));
		dispatch.getListBatchsExits().add(lote(71L, "L2", "4"));
		DynamicBean bean = new DynamicBean();
		bean.set("p_dispatch", dispatch);
		return new GenericRequest<DynamicBean>(bean);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void despachoComLotes() throws Exception {
		// get_dispatch answers one dispatch row in parameter 3. get_customer_batchs then answers
		// the two lots that end up in listBatchs, with QT_REAL 10.5 and 4.
		answer("pibd2003.get_dispatch", "{\"3\": [{\"EVENTO_INST_NUM\": 1, \"EVENTO_NUM\": 70, \"CONTAINER_NUM\": \"MSKU123\","
				+ " \"DATA_EMBARQUE\": \"2021-05-10\"}]}");
		answer("pibd2003.get_customer_batchs", "{\"3\": [{\"LOTE_NUM\": \"L1\", \"QT_REAL\": 10.5}, {\"LOTE_NUM\": \"L2\", \"QT_REAL\": 4}]}");
		DynamicBean pedido = new DynamicBean();
		pedido.set("p_inst_local_num", 9L);
		pedido.set("p_order_num", "PO-77");

		// The bean carries p_inst_local_num 9 and p_order_num PO-77. get_customer_batchs runs
		// after get_dispatch, so lastCall() is the batch query.
		GenericResponse<?> response = integracaoChiquitaBCF.getDispatch(new GenericRequest<DynamicBean>(pedido));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		// getObjetos() holds one element, the list of dispatches, hence the cast and the double
		// get(0).
		Dispatch dispatch = ((List<Dispatch>) response.getObjetos().get(0)).get(0);
		assertEquals("MSKU123", dispatch.getContainerNum());
		assertEquals(2, dispatch.getListBatchs().size());
		assertEquals(new BigDecimal("10.5"), dispatch.getListBatchs().get(0).getQtReal());
		assertEquals("pibd2003.get_customer_batchs", lastCall().routine);
		// Inputs are numbered from 1: position 1 receives the local install number 9 and position
		// 2 the order PO-77.
		assertEquals(9L, lastCall().in.get(1));
		assertEquals("PO-77", lastCall().in.get(2));

		// Forgets the read phase, so calls().get(0) below is the first insert of the write.
		StandinDriver.clear();
		GenericResponse<?> gravado = integracaoChiquitaBCF.insertDispatchs(despacho());

		assertTrue(gravado.getStrMessages(), gravado.isOperationSuccess());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		// Lots are written before the header: one insert_dispatch_lote per lot, in list order,
		// then a single insert_dispatch.
		assertEquals(Arrays.asList("pibd2003.insert_dispatch_lote", "pibd2003.insert_dispatch_lote", "pibd2003.insert_dispatch"),
				Arrays.asList(calls.get(0).routine, calls.get(1).routine, calls.get(2).routine));
		assertEquals("L1", calls.get(0).in.get(9));
		// For a lot built by lote(), position 10 stays null. Positions 9, 11 and 12 receive the
		// lot number, the export document and the quantity.
		assertNull(calls.get(0).in.get(10));
		assertEquals("DE-1", calls.get(0).in.get(11));
		// Compared through its text, so the check holds whatever Number type carried 10.5.
		assertEquals(new BigDecimal("10.5"), new BigDecimal(calls.get(0).in.get(12).toString()));
		// the header takes the keys of the last lot
		assertEquals(71L, calls.get(2).in.get(2));
		// 2021 and 2 are the pedvendAnoSafra and itembNum that lote() sets on every lot.
		assertEquals(2021L, calls.get(2).in.get(3));
		assertEquals(2L, calls.get(2).in.get(7));
	}

	@Test
	public void mensagensDasRotinas() throws Exception {
		// Key 6 follows the five inputs. A non-empty message there makes insertReceptions fail and
		// return that exact text.
		answer("pibd2003.insert_reference_number", "{\"6\": \"Container MSKU123 sem entrada\"}");
		Reception reception = new Reception();
		reception.setContainerNum("MSKU123");
		reception.setItemNum(15L);
		reception.setLoteNum(3L);
		reception.setWarehouseRefNumber("NVE-9");
		DynamicBean pedido = new DynamicBean();
		// A single reception, so insert_reference_number runs once before the refusal.
		pedido.set("p_receptions", Arrays.asList(reception));
		pedido.set("p_inst_local_num", 9L);
		pedido.set("p_container_num", "MSKU123");
		pedido.set("p_comments", "avaria");

		GenericResponse<?> recebido = integracaoChiquitaBCF.insertReceptions(new GenericRequest<DynamicBean>(pedido));

		assertFalse(recebido.isOperationSuccess());
		assertEquals("Container MSKU123 sem entrada", recebido.getStrMessages());
		// the comment is not written after a refused reception
		assertEquals(1, StandinDriver.calls().size());
		// Positions 1 to 5 receive the local install number, the container, then the reception's
		// item, lot and warehouse reference.
		assertEquals(Arrays.asList(9L, "MSKU123", 15L, 3L, "NVE-9"), Arrays.asList(lastCall().in.get(1), lastCall().in.get(2),
				lastCall().in.get(3), lastCall().in.get(4), lastCall().in.get(5)));

		StandinDriver.clear();
		// Key 13 follows the twelve inputs of insert_dispatch_lote, so the first lot, L1, is
		// refused.
		answer("pibd2003.insert_dispatch_lote", "{\"13\": \"Lote L1 ja expedido\"}");

		GenericResponse<?> despachado = integracaoChiquitaBCF.insertDispatchs(despacho());

		assertFalse(despachado.isOperationSuccess());
		assertEquals("Lote L1 ja expedido", despachado.getStrMessages());
		// Only the refused L1 insert ran: neither L2 nor the header was written after the refusal.
		assertEquals(1, StandinDriver.calls().size());
	}

	@SuppressWarnings("unchecked")
	@Test
	public void armazensVazio() throws Exception {
		DynamicBean pedido = new DynamicBean();
		pedido.set("p_user", "JSILVA");

		// Nothing is scripted for list_warehouses, and the facade still succeeds with an empty
		// list.
		GenericResponse<?> response = integracaoChiquitaBCF.getListWarehouses(new GenericRequest<DynamicBean>(pedido));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertTrue(((List<Object>) response.getObjetos().get(0)).isEmpty());
		assertEquals("pibd2003.list_warehouses", lastCall().routine);
		// The p_user value is passed as the routine's only checked input, at position 1.
		assertEquals("JSILVA", lastCall().in.get(1));
	}
}
