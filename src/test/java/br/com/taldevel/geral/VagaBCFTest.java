/*
 * Runs VagaBCF's vacancy methods against routines whose outputs are preset with answer(), then
 * reads StandinDriver's record of each call to check which request value went to which parameter
 * position. One request builder feeds the list, the count, the résumé commit and the download. The
 * list result is cast to Vaga. The saved bean, with vaga and curriculo set on it, is reused for
 * the download. A second test makes both list routines fail and checks how each facade method
 * reports that failure.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.sql.Blob;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.VagaBCF;
import br.com.taldevel.geral.model.Curriculo;
import br.com.taldevel.geral.model.Vaga;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * VagaBCF (vagaBCFTarget) over the Oracle stand-in: vacancy list and count, résumé saved as a blob
 * and read back, and a failing routine reported as a failure, not as an empty result.
 */
public class VagaBCFTest extends StandinTestBase {

	/**
	 * Fetched again before each test, so no test reuses another test's facade instance.
	 */
	private VagaBCF vagaBCF;

	@Before
	public void facade() {
		vagaBCF = context.getBean("vagaBCFTarget", VagaBCF.class);
	}

	/**
	 * Six request values that later appear at fixed positions: tipo_vaga at position 5 and first
	 * at position 3 of the list routine, and recrutamento at position 4 of the count routine.
	 */
	private DynamicBean pedido(String tipoVaga) {
		DynamicBean bean = new DynamicBean();
		bean.set("evento_inst_num", 3);
		bean.set("evento_num", 40);
		bean.set("first", 0);
		bean.set("pagesize", 10);
		bean.set("tipo_vaga", tipoVaga);
		bean.set("recrutamento", 1);
		return bean;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void vagasECurriculo() throws Exception {
		// Each answer is keyed by the parameter position the facade reads back: the list rows come
		// from position 7 and the count from position 5.
		answer("inbd0385.recupera_lista_vagas", "{\"7\": [{\"ID\": 15, \"CARGO\": \"Operador\", \"CARGO_NUM\": 204, \"EVENTO_NUM_SEQ\": 9}]}");
		answer("inbd0385.quantidade_vagas", "{\"5\": 12}");

		GenericResponse<?> lista = vagaBCF.getLista(pedido("PUBLICO"));
		assertTrue(lista.isOperationSuccess());
		Vaga vaga = ((List<Vaga>) lista.getObjetos()).get(0);
		assertEquals(Integer.valueOf(15), vaga.getId());
		assertEquals("Operador", vaga.getCargo());
		assertEquals(Integer.valueOf(204), vaga.getCargoNum());
		assertEquals(Integer.valueOf(9), vaga.getEventoNumSeq());
		// Index 0 is the list call because it is the first call this test makes.
		assertEquals("PUBLICO", StandinDriver.calls().get(0).in.get(5));
		assertEquals(0, StandinDriver.calls().get(0).in.get(3));

		assertEquals(12, vagaBCF.quantidade(pedido("PUBLICO")));
		assertEquals("inbd0385.quantidade_vagas", lastCall().routine);
		assertEquals(1, lastCall().in.get(4));

		Curriculo curriculo = new Curriculo();
		curriculo.setId(5);
		curriculo.setNome("Maria Souza");
		curriculo.setBytes("curriculo".getBytes("UTF-8"));
		curriculo.setFileName("cv.pdf");
		DynamicBean bean = pedido("PUBLICO");
		bean.set("vaga", vaga);
		bean.set("curriculo", curriculo);
		// commitCurriculo reads vaga and curriculo from the same bean. The résumé id 5 goes to
		// position 2, the vaga's EVENTO_NUM_SEQ 9 to position 3 and its cargo to position 4. The
		// bytes go to position 17 as a Blob and the file name to position 18.
		GenericResponse<?> commit = vagaBCF.commitCurriculo(bean);
		assertTrue(commit.isOperationSuccess());
		assertEquals(Boolean.TRUE, ((DynamicBean) commit.getObjetos().get(0)).get("sucesso"));
		StandinDriver.Call call = lastCall();
		assertEquals("inbd0385.insere_atualiza_curriculo", call.routine);
		assertEquals(5, call.in.get(2));
		assertEquals(9, call.in.get(3));
		assertEquals("Operador", call.in.get(4));
		assertEquals("Maria Souza", call.in.get(6));
		Blob blob = (Blob) call.in.get(17);
		assertArrayEquals("curriculo".getBytes("UTF-8"), blob.getBytes(1, (int) blob.length()));
		assertEquals("cv.pdf", call.in.get(18));

		// The blob text answered at position 3 must come back as exactly the bytes that were
		// saved. The résumé id is checked through toString, so any numeric type passes.
		answer("inbd0377.recupera_curriculo_blob", "{\"3\": {\"blob\": \"Y3VycmljdWxv\"}}");
		Blob arquivo = (Blob) vagaBCF.downloadCurriculo(bean).get("arquivo");
		assertArrayEquals("curriculo".getBytes("UTF-8"), arquivo.getBytes(1, (int) arquivo.length()));
		assertEquals("inbd0377.recupera_curriculo_blob", lastCall().routine);
		assertEquals("5", lastCall().in.get(2).toString());
	}

	@Test
	public void falhaDaRotinaNaoPareceListaVazia() throws Exception {
		// Both routines fail, but in different ways: quantidade throws, while getLista returns an
		// unsuccessful response instead of an empty list.
		answer("inbd0385.quantidade_vagas", "{\"error\": \"ORA-04068: estado do pacote descartado\"}");
		answer("inbd0385.recupera_lista_vagas", "{\"error\": \"ORA-04068: estado do pacote descartado\"}");

		assertThrows(RuntimeException.class, () -> vagaBCF.quantidade(pedido("PUBLICO")));
		assertFalse(vagaBCF.getLista(pedido("PUBLICO")).isOperationSuccess());
	}
}
