/*
 * Runs AgendaJornadaBCF over the inbd0400 routines, using a request bean that holds the user and,
 * depending on the method, a filter date, a selected entry or an array of entries. The listing and
 * the approver flags, counts and team members are written into that bean. Insert and cancel each
 * make one call. Approval makes one call per array entry. Both are checked through StandinDriver's
 * record of calls. The error test covers a rejected insert and an approval with no selection.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.bcf.AgendaJornadaBCF;
import br.com.taldevel.informatica.model.AgendaJornada;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * AgendaJornadaBCF (agendaJornadaBCFTarget) over the Oracle stand-in: the inbd0400 routines, and an
 * ORA error and a missing selection on the error side.
 */
public class AgendaJornadaBCFTest extends StandinTestBase {

	/**
	 * The facade bean is taken from the shared context before each test.
	 */
	private AgendaJornadaBCF bcf;

	@Before
	public void facade() {
		bcf = context.getBean("agendaJornadaBCFTarget", AgendaJornadaBCF.class);
	}

	/**
	 * The user under "usuario" reaches position 1 of the listing and insert routines, and position
	 * 2 of is_aprovador_agenda.
	 */
	private static DynamicBean bean() {
		DynamicBean bean = new DynamicBean();
		bean.set("usuario", "maria.souza");
		return bean;
	}

	/**
	 * One entry. The insert sends username, start, end and description to positions 2 to 5. Cancel
	 * and approve send eventoInstNum and eventoNum to positions 2 and 3.
	 */
	private static AgendaJornada agenda(long inst, long num) {
		AgendaJornada agenda = new AgendaJornada();
		agenda.setEventoInstNum(inst);
		agenda.setEventoNum(num);
		agenda.setUsername("jose.lima");
		agenda.setDtInic(Timestamp.valueOf("2024-03-04 08:00:00"));
		agenda.setDtFinal(Timestamp.valueOf("2024-03-04 17:00:00"));
		agenda.setDescr("Plantao de fechamento");
		return agenda;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void agendaJornada() throws Exception {
		// One row at position 3. The DT_INIC and DT_FINAL texts become timestamps, and CD_STATUS
		// becomes cdStatus 2.
		answer("inbd0400.rec_agenda_jornada", "{\"3\": [{\"EVENTO_INST_NUM\": 11, \"EVENTO_NUM\": 501, \"DT_INIC\": \"2024-03-04 08:00:00\","
				+ " \"DT_FINAL\": \"2024-03-04 17:00:00\", \"DESCR\": \"Plantao\", \"USERNAME\": \"jose.lima\", \"NOME_ABREV\": \"Jose\", \"CD_STATUS\": 2}]}");
		DynamicBean bean = bean();
		Timestamp filtro = Timestamp.valueOf("2024-03-01 00:00:00");
		bean.set("dataAgendaFiltro", filtro);
		GenericResponse<?> response = bcf.preencherAgendaJornada(new GenericRequest<DynamicBean>(bean));
		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		List<AgendaJornada> lista = (List<AgendaJornada>) ((DynamicBean) response.getObjetos().get(0)).get("listaAgendaJornada");
		assertEquals(1, lista.size());
		assertEquals(Long.valueOf(11), lista.get(0).getEventoInstNum());
		assertEquals(Long.valueOf(501), lista.get(0).getEventoNum());
		assertEquals("jose.lima", lista.get(0).getUsername());
		assertEquals(2, lista.get(0).getCdStatus());
		// Compared through getTime, so the check holds whatever Date subtype the mapping produces.
		assertEquals(Timestamp.valueOf("2024-03-04 17:00:00").getTime(), lista.get(0).getDtFinal().getTime());
		assertEquals("maria.souza", lastCall().in.get(1));
		assertEquals(filtro, lastCall().in.get(2));

		bean = bean();
		bean.set("agendaJornadaSelecionada", agenda(11, 501));
		assertTrue(bcf.inserirAgendaJornada(new GenericRequest<DynamicBean>(bean)).isOperationSuccess());
		assertEquals("inbd0400.ins_agenda_jornada", lastCall().routine);
		assertEquals("maria.souza", lastCall().in.get(1));
		assertEquals("jose.lima", lastCall().in.get(2));
		assertEquals(Timestamp.valueOf("2024-03-04 08:00:00"), lastCall().in.get(3));
		assertEquals(Timestamp.valueOf("2024-03-04 17:00:00"), lastCall().in.get(4));
		assertEquals("Plantao de fechamento", lastCall().in.get(5));

		// Cancel reuses the bean that still holds the selected entry. The values are read through
		// Number, so any numeric type the call recorded passes.
		assertTrue(bcf.cancelarAgendaJornada(new GenericRequest<DynamicBean>(bean)).isOperationSuccess());
		assertEquals("inbd0400.can_agenda_jornada", lastCall().routine);
		assertEquals(11L, ((Number) lastCall().in.get(2)).longValue());
		assertEquals(501L, ((Number) lastCall().in.get(3)).longValue());

		// Clearing the record leaves only the approval calls. With two entries there are exactly
		// two calls, in array order: 11/501, then 12/502.
		StandinDriver.clear();
		bean = bean();
		bean.set("agendaJornadaSelecionadasAprovar", new AgendaJornada[] { agenda(11, 501), agenda(12, 502) });
		assertTrue(bcf.aprovarAgendaJornada(new GenericRequest<DynamicBean>(bean)).isOperationSuccess());
		List<StandinDriver.Call> calls = StandinDriver.calls();
		assertEquals(2, calls.size());
		assertEquals("inbd0400.aprovar_agenda_jornada", calls.get(0).routine);
		assertEquals(501L, ((Number) calls.get(0).in.get(3)).longValue());
		assertEquals(12L, ((Number) calls.get(1).in.get(2)).longValue());
		assertEquals(502L, ((Number) calls.get(1).in.get(3)).longValue());

		// Each flag routine answers at position 1. The string "3" from the pending-approval count
		// ends up in the bean as the integer 3.
		answer("inbd0400.is_aprovador_agenda", "{\"1\": \"S\"}");
		answer("inbd0400.is_informatica", "{\"1\": \"N\"}");
		answer("inbd0400.rec_agenda_jornada_aprovar", "{\"1\": \"3\"}");
		bean = bean();
		// One request is shared, so the three preencher calls all fill the same bean that the
		// assertions read.
		GenericRequest<DynamicBean> request = new GenericRequest<DynamicBean>(bean);
		assertTrue(bcf.preencherAprovadorAgenda(request).isOperationSuccess());
		assertEquals("maria.souza", lastCall().in.get(2));
		assertTrue(bcf.preencherUsuarioInformatica(request).isOperationSuccess());
		assertTrue(bcf.preencherQtdeAgendaJornadaAprovar(request).isOperationSuccess());
		assertEquals("S", bean.get("isAprovadorAgenda"));
		assertEquals("N", bean.get("isUsuarioInformatica"));
		assertEquals(3, bean.get("qtdAgendaJornadaAprovar"));

		// The team rows at position 2 become Usuario objects under listaUsuario.
		answer("inbd0400.rec_usuarios_equipe", "{\"2\": [{\"USERNAME\": \"jose.lima\", \"NOME\": \"Jose Lima\"}]}");
		assertTrue(bcf.preencherUsuariosEquipe(request).isOperationSuccess());
		List<Usuario> equipe = (List<Usuario>) bean.get("listaUsuario");
		assertEquals("Jose Lima", equipe.get(0).getNome());
		assertEquals("inbd0400.rec_usuarios_equipe", lastCall().routine);
	}

	@Test
	public void erros() throws Exception {
		// The insert fails with an ORA error. The response carries that text and no objects.
		answer("inbd0400.ins_agenda_jornada", "{\"error\": \"ORA-20010: Periodo ja agendado\"}");
		DynamicBean bean = bean();
		bean.set("agendaJornadaSelecionada", agenda(11, 501));
		GenericResponse<?> response = bcf.inserirAgendaJornada(new GenericRequest<DynamicBean>(bean));
		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-20010: Periodo ja agendado"));
		assertTrue(response.getObjetos().isEmpty());

		// This bean has no agendaJornadaSelecionadasAprovar. The approval loop's
		// NullPointerException comes back in the response instead of being thrown.
		response = bcf.aprovarAgendaJornada(new GenericRequest<DynamicBean>(bean()));
		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages().contains("NullPointerException"));
	}
}
