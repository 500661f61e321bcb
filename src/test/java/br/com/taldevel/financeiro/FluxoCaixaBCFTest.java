/*
 * Exercises the cash-flow service: a date's flow is listed, a cash record is inserted, a user's
 * records are read back and a report's rows are read, with error and empty paths as well. Requests
 * are built by pedido from key and value pairs. Most checks read routine inputs through lastCall,
 * so they refer to the routine call made just before them. The error test also shows that a later
 * insert binds only its own inputs after a failed one.
 */
package br.com.taldevel.financeiro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.financeiro.bcf.FluxoCaixaBCF;
import br.com.taldevel.financeiro.model.FluxoCaixa;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * FluxoCaixaBCF (fluxoCaixaBCFTarget) over the Oracle stand-in: the cash flow of a date, a cash
 * record saved and the user's list read back, the rows of a value's report; the ORA error of the
 * insert, the PDF insert after another call, and an empty bank list.
 */
public class FluxoCaixaBCFTest extends StandinTestBase {

	private FluxoCaixaBCF fluxoCaixaBCF;

	@Before
	public void facade() {
		fluxoCaixaBCF = context.getBean("fluxoCaixaBCFTarget", FluxoCaixaBCF.class);
	}

	/**
	 * Pairs are read as key, value, key, value: an odd count throws ArrayIndexOutOfBoundsException
	 * and a non-String key throws ClassCastException.
	 */
	private GenericRequest<DynamicBean> pedido(Object... pares) {
		DynamicBean bean = new DynamicBean();
		for (int i = 0; i < pares.length; i += 2)
			bean.set((String) pares[i], pares[i + 1]);
		return new GenericRequest<DynamicBean>(bean);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void fluxoCaixa() throws Exception {
		// Output 6 is the cursor; the numeric VALOR_VEND_MI is read as a BigDecimal while
		// DOLAR_MAX stays the string "5,10".
		answer("inbd0370.recuperar_fluxo_caixa", "{\"6\": [{\"DATA\": \"2024-03-15\", \"VALOR_VEND_MI\": 1500.5, \"DOLAR_MAX\": \"5,10\"}]}");
		Timestamp data = Timestamp.valueOf("2024-03-15 00:00:00");

		GenericResponse<FluxoCaixa> fluxo = fluxoCaixaBCF.listFluxoCaixa(
				pedido("data", data, "pfjNum", 33, "user", "MARIA", "areaNegocio", 2, "preview", "N"));

		assertTrue(fluxo.getStrMessages(), fluxo.isOperationSuccess());
		assertEquals(new BigDecimal("1500.5"), fluxo.getObjetos().get(0).getValorVendMi());
		assertEquals("5,10", fluxo.getObjetos().get(0).getDolarMax());
		// The five inputs are bound in the order date, pfjNum, user, areaNegocio, preview, with
		// the Timestamp reduced to the date 2024-03-15.
		assertEquals("[2024-03-15, 33, MARIA, 2, N]", lastCall().in.values().toString());

		// No answer is registered for inbd0506.ins_fluxo here, yet the insert succeeds; input 1 is
		// the cash value and input 7 is dolarMin.
		GenericResponse<?> ins = fluxoCaixaBCF.insFluxoCaixa(pedido("cash", new BigDecimal("10.5"), "investment", BigDecimal.ONE,
				"acc", BigDecimal.ZERO, "empresaNum", 1, "pfjNum", 33, "dolarMax", "5,10", "dolarMin", "4,90", "data", data, "usuario", "maria"));

		assertTrue(ins.getStrMessages(), ins.isOperationSuccess());
		assertEquals("inbd0506.ins_fluxo", lastCall().routine);
		assertEquals(new BigDecimal("10.5"), lastCall().in.get(1));
		assertEquals("4,90", lastCall().in.get(7));

		answer("inbd0506.rec_lst_fluxo", "{\"3\": [{\"CASH\": 10.5, \"NOME\": \"Caixa\"}, {\"CASH\": 7, \"NOME\": \"Banco\"}]}");
		GenericRequest<DynamicBean> lista = pedido("usuario", "maria", "data", data);

		GenericResponse<DynamicBean> resposta = fluxoCaixaBCF.recListaFluxo(lista);

		List<FluxoCaixa> fluxos = (List<FluxoCaixa>) resposta.getObjetos().get(0).get("listaFluxoCaixa");
		assertEquals(2, fluxos.size());
		assertEquals("Banco", fluxos.get(1).getNome());
		// The user sent as "maria" reaches the routine upper-cased as "MARIA"; the rows come back
		// inside one DynamicBean under "listaFluxoCaixa", not as the response objects.
		assertEquals("MARIA", lastCall().in.get(1));
	}

	@SuppressWarnings("unchecked")
	@Test
	public void fluxoReport() throws Exception {
		answer("inbd0370.recuperar_fluxo_reports", "{\"2\": [{\"NOME\": \"Vendas MI\", \"FILE_NAME\": \"VENDAS.PDF\"}]}");

		GenericResponse<FluxoCaixa> report = fluxoCaixaBCF.getFluxoReport(pedido("reportNumSeq", 81L));

		assertTrue(report.getStrMessages(), report.isOperationSuccess());
		assertEquals("Vendas MI", report.getObjetos().get(0).getNome());
		// The Long 81 is compared through Number.intValue, so the check holds whatever integral
		// type the service binds.
		assertEquals(81, ((Number) lastCall().in.get(1)).intValue());
	}

	@Test
	public void fluxoCaixaErros() throws Exception {
		answer("inbd0506.ins_fluxo", "{\"error\": \"ORA-20031: fluxo ja gravado\"}");

		// Only usuario is set; the routine's ORA error fails the response under the catch code of
		// insFluxoCaixa.
		GenericResponse<?> ins = fluxoCaixaBCF.insFluxoCaixa(pedido("usuario", "maria"));

		assertFalse(ins.isOperationSuccess());
		assertEquals("CATCH FluxoCaixaBCF - insFluxoCaixa", ins.getMessages().get(0).getCodigo());
		assertTrue(ins.getStrMessages(), ins.getStrMessages().contains("ORA-20031"));

		// the PDF insert sends only its own values, not those left by the call before
		answer("inbd0506.ins_pdf_fluxo", "{\"3\": 81}");
		GenericRequest<DynamicBean> pdf = pedido("usuario", "maria", "seqPendAplic", 12);
		fluxoCaixaBCF.insPdfFluxo(pdf);

		// The two inputs are the upper-cased user and seqPendAplic.
		assertEquals("[MARIA, 12]", lastCall().in.values().toString());
		// Output 3 of the routine is written back into the request's own bean under "num_seq", as
		// a BigDecimal 81, so the caller reads the new sequence from the request it sent.
		assertEquals(new BigDecimal(81), pdf.getObjetos().get(0).get("num_seq"));

		// With no answer registered for the bank routine, the listing still succeeds with an empty
		// object list.
		GenericResponse<?> bancos = fluxoCaixaBCF.listBancosFluxo(pedido("data", Timestamp.valueOf("2024-03-15 00:00:00")));

		assertTrue(bancos.isOperationSuccess());
		assertTrue(bancos.getObjetos().isEmpty());
		assertEquals("inbd0370.recuperar_banco_fluxo", lastCall().routine);
	}
}
