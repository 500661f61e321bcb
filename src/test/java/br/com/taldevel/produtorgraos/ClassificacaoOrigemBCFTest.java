/*
 * Checks the origin classification facade. salvarAnalise calls the save routine for each analysis
 * in list order and then stores the soja intacta answer with the trip keys. A message from the
 * save routine stops it after the first analysis. validarTipoUsuario returns null when the routine
 * gives no type and throws when the routine fails, so the two cases stay apart.
 */
package br.com.taldevel.produtorgraos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.produtorgraos.bcf.ClassificacaoOrigemBCF;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import br.com.taldevel.produtorgraos.model.Evento923AnaliseCertificadora;
import standin.StandinDriver;

/**
 * ClassificacaoOrigemBCF (classificacaoOrigemBCFTarget) over the Oracle stand-in: a certifier's
 * analyses of a trip saved with its soja intacta answer, and the routine's rejection of an analysis;
 * a user without a type, and an ORA error looking the type up.
 */
public class ClassificacaoOrigemBCFTest extends StandinTestBase {

	/**
	 * The first name is the per-analysis save, the second the routine storing the soja intacta
	 * answer.
	 */
	private static final String GRAVAR = "ggbd0163.gravar_analise";
	private static final String MONSANTO = "ggbd0163.gravar_analise_monsanto";

	private ClassificacaoOrigemBCF classificacaoOrigemBCF;

	@Before
	public void facade() {
		classificacaoOrigemBCF = context.getBean("classificacaoOrigemBCFTarget", ClassificacaoOrigemBCF.class);
	}

	/**
	 * Every analysis shares instance 17, event 923001, unit % and tolerance 0 to 14; only type,
	 * value and conformity differ.
	 */
	private static Evento923AnaliseCertificadora analise(int tpcarit, double vl, String conformidade) {
		Evento923AnaliseCertificadora analise = new Evento923AnaliseCertificadora();
		analise.setInstNum(17);
		analise.setEventoNum(923001);
		analise.setTpcaritCd(tpcarit);
		analise.setUnidmedCd("%");
		analise.setVl(vl);
		analise.setVlMinTolerado(0);
		analise.setVlMaxTolerado(14);
		analise.setCdConformidade(conformidade);
		return analise;
	}

	/**
	 * Two analyses, type 101 at 13.5 and type 102 at 2.0, plus user, forceSalvar N, trip 17/90412
	 * and the soja intacta answer, all in one DynamicBean under fixed keys.
	 */
	private static GenericRequest<DynamicBean> pedido(String sojaIntacta) {
		Evento413GraosAgendado viagem = new Evento413GraosAgendado();
		viagem.setEventoInst(17L);
		viagem.setEventoNum(90412L);
		DynamicBean bean = new DynamicBean();
		bean.set("analises", Arrays.asList(analise(101, 13.5, "S"), analise(102, 2.0, "S")));
		bean.set("usuario", "certificadora@lab.com.br");
		bean.set("forceSalvar", "N");
		bean.set("evento413", viagem);
		bean.set("sojaIntacta", sojaIntacta);
		return new GenericRequest<DynamicBean>(bean);
	}

	@Test
	public void salvarAnalise() throws Exception {
		GenericResponse<?> response = classificacaoOrigemBCF.salvarAnalise(pedido("P"));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		// Two save calls for the two analyses, then one soja intacta call.
		assertEquals(3, calls.size());
		assertEquals(GRAVAR, calls.get(0).routine);
		// Save inputs run instance, event, value, type, unit, minimum, maximum, conformity, user,
		// forceSalvar; the tolerances are recorded as the doubles 0.0 and 14.0.
		assertEquals(Arrays.asList(17, 923001, 13.5, 101, "%", 0.0, 14.0, "S", "certificadora@lab.com.br", "N"),
				Arrays.asList(calls.get(0).in.values().toArray()));
		assertEquals(GRAVAR, calls.get(1).routine);
		assertEquals(102, calls.get(1).in.get(4));
		assertEquals(MONSANTO, calls.get(2).routine);
		// The soja intacta call takes the trip's Long instance and event, the answer P and the
		// user.
		assertEquals(Arrays.asList(17L, 90412L, "P", "certificadora@lab.com.br"), Arrays.asList(calls.get(2).in.values().toArray()));
	}

	@Test
	public void validarTipoUsuarioSemTipoEErroOracle() throws Exception {
		// A null in out parameter 1 stands for a user without a type, and the method returns null.
		answer("ggbd0163.validar_tipo_usuario", "{\"1\": null}");
		assertNull(classificacaoOrigemBCF.validarTipoUsuario("certificadora@lab.com.br"));

		// The "error" key makes the routine fail with this ORA text, which must reach the caller
		// inside a RuntimeException.
		answer("ggbd0163.validar_tipo_usuario", "{\"error\": \"ORA-20001: Base indisponivel\"}");
		try {
			classificacaoOrigemBCF.validarTipoUsuario("certificadora@lab.com.br");
			fail("a failed lookup must not look like a user without a type");
		} catch (RuntimeException ex) {
			assertTrue(ex.getMessage(), ex.getMessage().contains("ORA-20001: Base indisponivel"));
		}
	}

	@Test
	public void salvarAnaliseRecusada() throws Exception {
		answer(GRAVAR, "{\"11\": \"Valor fora da tolerancia\"}");

		GenericResponse<?> response = classificacaoOrigemBCF.salvarAnalise(pedido("P"));

		assertFalse(response.isOperationSuccess());
		// The refusal is coded with the implementing method's name, and no call follows the first
		// save.
		assertEquals("ClassificacaoOrigemBCFImpl.salvarAnalise", response.getMessages().get(0).getCodigo());
		assertEquals("Valor fora da tolerancia", response.getMessages().get(0).getDescricao());
		assertEquals(1, StandinDriver.calls().size());
	}
}
