/*
 * Drives the drum-reading service through its three steps in the order a screen uses them. First
 * the event's schedule is loaded with the drums already read, then a scanned bar code is split
 * into a Tambor, and last the schedule with that drum appended is recorded. Each test registers
 * routine results with answer before calling, then checks what the service bound into the routines
 * through lastCall and StandinDriver.calls. The failure cases check that a routine error or a
 * refusal message turns into a failed response carrying that text.
 */
package br.com.taldevel.expedicao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.expedicao.bcf.GerenciamentoTamborBCF;
import br.com.taldevel.expedicao.model.ProgramacaoTambor;
import br.com.taldevel.expedicao.model.Tambor;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * GerenciamentoTamborBCF (gerenciamentoTamborBCFTarget) over the Oracle stand-in: a transfer's drum
 * schedule with the drums already read, a bar code split into a drum, and that drum recorded from
 * screen PIEX2620; an unknown bar code and a drum the routine refuses.
 */
public class GerenciamentoTamborBCFTest extends StandinTestBase {

	private GerenciamentoTamborBCF gerenciamentoTamborBCF;

	@Before
	public void facade() {
		gerenciamentoTamborBCF = context.getBean("gerenciamentoTamborBCFTarget", GerenciamentoTamborBCF.class);
	}

	/**
	 * Compares bound numbers whatever their boxed type: an Integer 6100 and a Long 6100 both print
	 * "6100" and become the same BigDecimal as new BigDecimal(6100).
	 */
	private static BigDecimal num(Object valor) {
		return new BigDecimal(valor.toString());
	}

	/**
	 * Builds the bean the split expects, holding only a Tambor under "tambor" with its bar code
	 * set; the other drum fields come back from the split routine's row.
	 */
	private DynamicBean leitura(String codigoBarra) {
		Tambor tambor = new Tambor();
		tambor.setCodigoBarra(codigoBarra);
		DynamicBean bean = new DynamicBean();
		bean.set("tambor", tambor);
		return bean;
	}

	@Test
	public void lerEGravarTambor() throws Exception {
		// The schedule row supplies INST_NUM 12 and EVENTO_NUM 6100, which the service passes on
		// as inputs 1 and 2 of the read-drums routine, as the asserts below check.
		answer("pibd1128.get_prog_tambor_by_evento", "{\"2\": [{\"INST_NUM\": 12, \"EVENTO_NUM\": 6100, \"QTDE_PROG_TAMBOR\": 40, \"QTDE_LIDA_TAMBOR\": 1}]}");
		answer("pibd1128.get_tambores_lidos_by_evento", "{\"3\": [{\"CODIGO_BARRA\": \"0101202400017\", \"ITEM_NUM\": 101, \"ANO_SAFRA\": 2024, \"TAMBOR_NUM\": 17}]}");
		answer("pibd1129.split_codigo_barra", "{\"2\": [{\"CODIGO_BARRA\": \"0101202400018\", \"ITEM_NUM\": 101, \"ANO_SAFRA\": 2024, \"TAMBOR_NUM\": 18,"
				+ " \"QTDE_PESO_LIQUIDO\": 250.5}]}");
		// A null in output 7 lets the recording succeed; the refused case further down puts a
		// message there instead.
		answer("pibd1128.gravar_tambor", "{\"7\": null}");
		DynamicBean evento = new DynamicBean();
		evento.set("eventoNum", 6100);
		evento.set("loadTamboresLidos", true);

		GenericResponse<?> programacao = gerenciamentoTamborBCF.getProgramacaoTransferenciaByEvento(new GenericRequest<DynamicBean>(evento));

		assertTrue(programacao.getStrMessages(), programacao.isOperationSuccess());
		ProgramacaoTambor prog = (ProgramacaoTambor) programacao.getObjetos().get(0);
		assertEquals(Integer.valueOf(40), prog.getQtdeProgTambor());
		// The last drum read, 17, is the TAMBOR_NUM of the read-drums cursor row.
		assertEquals(Integer.valueOf(17), prog.getUltimoTamborLido().getTamborNum());
		// Call 0 is the schedule routine, bound with the event number from the request; lastCall
		// is the read-drums routine, bound with the instance and event of the schedule row.
		assertEquals(new BigDecimal(6100), num(StandinDriver.calls().get(0).in.get(1)));
		assertEquals(new BigDecimal(12), num(lastCall().in.get(1)));
		assertEquals(new BigDecimal(6100), num(lastCall().in.get(2)));

		GenericResponse<?> split = gerenciamentoTamborBCF.splitCodigoBarra(new GenericRequest<DynamicBean>(leitura("0101202400018")));
		assertTrue(split.getStrMessages(), split.isOperationSuccess());
		Tambor tambor = (Tambor) split.getObjetos().get(0);
		assertEquals(Integer.valueOf(18), tambor.getTamborNum());
		assertEquals(Double.valueOf(250.5), tambor.getQtdePesoLiquido());
		// The bar code reaches pibd1129.split_codigo_barra unchanged as input 1.
		assertEquals("0101202400018", lastCall().in.get(1));

		// Appending the split drum puts it after drum 17 in the loaded list; the recording call
		// checked below carries drum 18, ITEM_NUM 101 and ANO_SAFRA 2024 from that entry.
		prog.getListTamboresLidos().add(tambor);
		DynamicBean gravar = new DynamicBean();
		gravar.set("nomeTela", "PIEX2620");
		gravar.set("programacaoTambor", prog);
		gravar.set("usuarioLogado", "EXPEDICAO");
		GenericResponse<?> gravado = gerenciamentoTamborBCF.gravarTambor(new GenericRequest<DynamicBean>(gravar));

		assertTrue(gravado.getStrMessages(), gravado.isOperationSuccess());
		StandinDriver.Call call = lastCall();
		// Inputs 1 to 6 are instance, event, ITEM_NUM, ANO_SAFRA, drum number and the logged-in
		// user, in that order.
		assertEquals("pibd1128.gravar_tambor", call.routine);
		assertEquals(new BigDecimal(12), num(call.in.get(1)));
		assertEquals(new BigDecimal(6100), num(call.in.get(2)));
		assertEquals(new BigDecimal(101), num(call.in.get(3)));
		assertEquals(new BigDecimal(2024), num(call.in.get(4)));
		assertEquals(new BigDecimal(18), num(call.in.get(5)));
		assertEquals("EXPEDICAO", call.in.get(6));
	}

	@Test
	public void programacaoComErroNosTamboresLidos() throws Exception {
		answer("pibd1128.get_prog_tambor_by_evento", "{\"2\": [{\"INST_NUM\": 12, \"EVENTO_NUM\": 6100, \"QTDE_PROG_TAMBOR\": 40}]}");
		// The schedule routine succeeds but the read-drums routine errors, so this checks that a
		// failure in the second step still fails the whole response and keeps the ORA text.
		answer("pibd1128.get_tambores_lidos_by_evento", "{\"error\": \"ORA-20005: evento 6100 bloqueado\"}");
		DynamicBean evento = new DynamicBean();
		evento.set("eventoNum", 6100);
		evento.set("loadTamboresLidos", true);

		GenericResponse<?> programacao = gerenciamentoTamborBCF.getProgramacaoTransferenciaByEvento(new GenericRequest<DynamicBean>(evento));

		assertFalse(programacao.isOperationSuccess());
		assertTrue(programacao.getStrMessages(), programacao.getStrMessages().contains("ORA-20005: evento 6100 bloqueado"));
	}

	@Test
	public void codigoInexistenteETamborRecusado() throws Exception {
		// No answer is registered for the split routine here; the failure is reported under the
		// catch code of splitCodigoBarra with a screen message.
		GenericResponse<?> split = gerenciamentoTamborBCF.splitCodigoBarra(new GenericRequest<DynamicBean>(leitura("999")));
		assertFalse(split.isOperationSuccess());
		assertEquals("CATCH GerenciamentoTamborBCF - splitCodigoBarra", split.getMessages().get(0).getCodigo());
		assertEquals("<msg_tela>C\u00f3digo de barra inexistente.<msg_tela>", split.getStrMessages());

		// Screen PIEX2630 sends the recording to pibd1140 instead of the pibd1128 used for
		// PIEX2620; a non-null output 7 fails the response and becomes its whole message text.
		answer("pibd1140.gravar_tambor", "{\"7\": \"Tambor 18 ja lido\"}");
		ProgramacaoTambor prog = new ProgramacaoTambor();
		prog.setInstNum(12);
		prog.setEventoNum(6200);
		prog.getListTamboresLidos().add(new Tambor());
		DynamicBean gravar = new DynamicBean();
		gravar.set("nomeTela", "PIEX2630");
		gravar.set("programacaoTambor", prog);
		GenericResponse<?> recusado = gerenciamentoTamborBCF.gravarTambor(new GenericRequest<DynamicBean>(gravar));
		assertFalse(recusado.isOperationSuccess());
		assertEquals("Tambor 18 ja lido", recusado.getStrMessages());
		// Input 2 still carries the schedule's event number, 6200, on the refused path, though no
		// usuarioLogado was set.
		assertEquals(new BigDecimal(6200), num(lastCall().in.get(2)));
	}
}
