/*
 * Exercises two call styles of CargoBCF. Bean calls write "sucesso", "lista" or "obj" into the
 * bean they are given. Request calls return a GenericResponse and write their results into the
 * wrapped bean. The cargos test chains several calls on one request, so each later step sees what
 * the earlier ones stored in that bean.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Quadro;
import br.com.taldevel.informatica.bcf.CargoBCF;
import br.com.taldevel.informatica.model.Cargo;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * CargoBCF (cargoBCFTarget) over the stand-in: the job lists and one job, the jobs of a staff
 * table and its insert, and the ORA-20030 the insert turns into a dictionary message.
 */
public class CargoBCFTest extends StandinTestBase {

	private CargoBCF bcf;

	@Before
	public void facade() {
		bcf = context.getBean("cargoBCFTarget", CargoBCF.class);
	}

	/**
	 * A staff table keyed by 1, 2 and 3, with cargoNum 0 and qtVaga 4. The inputs checked after
	 * the insert are traced from these numbers.
	 */
	private static Quadro quadro() {
		Quadro quadro = new Quadro();
		quadro.setUpfjorgUpfjPfjNum(1);
		quadro.setUpfjorgUpfjNum(2);
		quadro.setUpfjorgOrgaoNum(3);
		quadro.setCargoNum(0);
		quadro.setQtVaga(4);
		return quadro;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void cargos() throws Exception {
		// Rows come under key "1", and the list routine sends no inputs.
		answer("inbd0389.recupera_lista_cargo", "{\"1\": [{\"NUM\": 10, \"NOME\": \"Analista\"}, {\"NUM\": 11, \"NOME\": \"Tecnico\"}]}");
		DynamicBean bean = bcf.recuperarLista(new DynamicBean());
		assertEquals(true, bean.get("sucesso"));
		assertEquals("Tecnico", ((List<Cargo>) bean.get("lista")).get(1).getNome());

		answer("inbd0389.recupera_cargo", "{\"2\": [{\"NUM\": 11, \"NOME\": \"Tecnico\", \"NOME_ABREV\": \"Tec\"}]}");
		bean = new DynamicBean();
		bean.set("cargoNum", 11);
		bcf.recuperarObj(bean);
		assertEquals(true, bean.get("sucesso"));
		// Unlike BancoDadosBCF, this facade puts the single job under "obj".
		assertEquals("Tec", ((Cargo) bean.get("obj")).getNomeAbrev());
		assertEquals("inbd0389.recupera_cargo", lastCall().routine);
		assertEquals(11, ((Number) lastCall().in.get(1)).intValue());

		answer("inbd0390.rec_lst_cargo_quadro", "{\"4\": [{\"NUM\": 10, \"NOME\": \"Analista\"}]}");
		bean = new DynamicBean();
		bean.set("upfjPfjNum", 1);
		bean.set("upfjNum", 2);
		// orgao_num is snake case while the other two keys are camel case; the facade reads these
		// exact keys.
		bean.set("orgao_num", 3);
		bcf.recuperarListaByQuadro(bean);
		assertEquals(Integer.valueOf(10), ((List<Cargo>) bean.get("lista")).get(0).getNum());
		// orgao_num is the third input, after the two unit numbers.
		assertEquals(3, ((Number) lastCall().in.get(3)).intValue());

		answer("inbd0389.recupera_lst_cargo_in_quadro", "{\"4\": [{\"CARGO_NUM\": 10, \"DSP_CARGO_NUM\": \"Analista\", \"QT_VAGA\": 2}]}");
		bean = new DynamicBean();
		bean.set("quadro", quadro());
		bean.set("usuario", "ana.prado");
		// The same request and bean serve the next three calls.
		GenericRequest<DynamicBean> request = new GenericRequest<DynamicBean>(bean);
		assertTrue(bcf.recuperarListaCargoInQuadro(request).isOperationSuccess());
		// The staff rows come back as Quadro objects under "listaQuadro", with the column
		// DSP_CARGO_NUM mapped to dspCargoNum.
		assertEquals("Analista", ((List<Quadro>) bean.get("listaQuadro")).get(0).getDspCargoNum());

		assertTrue(bcf.inserirCargoInQuadro(request).isOperationSuccess());
		assertEquals("inbd0389.ins_cargo_in_quadro", lastCall().routine);
		// Input 4 is null even though the Quadro carries cargoNum 0. qtVaga 4 lands at input 5 and
		// the user name at input 7.
		assertNull(lastCall().in.get(4));
		assertEquals(4, ((Number) lastCall().in.get(5)).intValue());
		assertEquals("ana.prado", lastCall().in.get(7));

		answer("inbd0389.recupera_quadro_by_cargo", "{\"5\": [{\"CARGO_NUM\": 10, \"QT_VAGA\": 6}]}");
		assertTrue(bcf.recuperarQuadroByCargo(request).isOperationSuccess());
		// The reply row replaces the "quadro" entry, so qtVaga now reads 6, not the 4 set by
		// quadro().
		assertEquals(Integer.valueOf(6), ((Quadro) bean.get("quadro")).getQtVaga());
	}

	@Test
	public void quadroJaExistente() throws Exception {
		answer("inbd0389.ins_cargo_in_quadro", "{\"error\": \"ORA-20030: Quadro ja cadastrado\"}");
		DynamicBean bean = new DynamicBean();
		bean.set("quadro", quadro());
		GenericResponse<?> response = bcf.inserirCargoInQuadro(new GenericRequest<DynamicBean>(bean));
		assertFalse(response.isOperationSuccess());
		// ORA-20030 is not passed on raw. The response fails and carries the message key
		// "quadro.ja.existente".
		assertEquals("quadro.ja.existente", response.getStrMessages());
	}
}
