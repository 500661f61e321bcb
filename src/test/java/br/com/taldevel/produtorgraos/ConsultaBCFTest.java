/*
 * Checks the grain query facade. listDestino maps the destination rows. listEvento sends a
 * seven-object filter as routine inputs and maps the scheduled event rows back. An ORA error from
 * the event routine comes back as a failed response coded with the method's name and holding the
 * error text.
 */
package br.com.taldevel.produtorgraos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.produtorgraos.bcf.ConsultaBCF;
import br.com.taldevel.produtorgraos.enums.EnumModalidadeFrete;
import br.com.taldevel.produtorgraos.enums.EnumSituacao;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import standin.StandinDriver;

/**
 * ConsultaBCF (consultaBCFTarget) over the Oracle stand-in: the destinations of the filter and the
 * scheduled grain events they select, and the ORA error of the event query.
 */
public class ConsultaBCFTest extends StandinTestBase {

	private static final String EVENTOS = "ggbd0149.list_evento";
	private static final String DESTINOS = "ggbd0149.list_destino";

	private ConsultaBCF consultaBCF;

	@Before
	public void facade() {
		consultaBCF = context.getBean("consultaBCFTarget", ConsultaBCF.class);
	}

	private static Instalacao instalacao(int codigo) {
		Instalacao instalacao = new Instalacao();
		instalacao.setCodigo(codigo);
		return instalacao;
	}

	/**
	 * Fixed instants for the period, compared below through getTime so only the instant has to
	 * match.
	 */
	private static final Date INICIO = new Date(1717200000000L);
	private static final Date FIM = new Date(1719705600000L);

	private static GenericRequest<Object> pedidoEventos() {
		ItemGrupo grupo = new ItemGrupo();
		grupo.setCd(3);
		GenericRequest<Object> request = new GenericRequest<Object>();
		// Filter order: origin 310, freight mode, situation, period start and end, destination
		// 415, item group 3.
		request.setObjetos(Arrays.<Object>asList(instalacao(310), EnumModalidadeFrete.FOB, EnumSituacao.ABERTO, INICIO, FIM,
				instalacao(415), grupo));
		return request;
	}

	@Test
	public void destinosEEventos() throws Exception {
		// Out parameter 1 answers two rows, mapped to the code and name of Instalacao.
		answer(DESTINOS, "{\"1\": [{\"CODIGO\": 310, \"NOME\": \"Terminal Santos\"}, {\"CODIGO\": 311, \"NOME\": \"Terminal Paranagua\"}]}");

		// An empty request is enough for the destination list.
		GenericResponse<Instalacao> destinos = consultaBCF.listDestino(new GenericRequest<Object>());

		assertTrue(destinos.getStrMessages(), destinos.isOperationSuccess());
		assertEquals(2, destinos.getObjetos().size());
		assertEquals(Integer.valueOf(311), destinos.getObjetos().get(1).getCodigo());
		assertEquals("Terminal Paranagua", destinos.getObjetos().get(1).getNome());

		// One row from out parameter 8; numeric columns are mapped to Long fields.
		answer(EVENTOS, "{\"8\": [{\"EVENTO_INST\": 17, \"EVENTO_NUM\": 90412, \"DESTINO_INST_NUM\": 310,"
				+ " \"CARRETA_PLACA_CHAR\": \"ABC1D23\", \"MOT_NOME\": \"Jose Pereira\", \"QT_PREV\": 37000}]}");

		GenericResponse<Evento413GraosAgendado> eventos = consultaBCF.listEvento(pedidoEventos());

		assertTrue(eventos.getStrMessages(), eventos.isOperationSuccess());
		Evento413GraosAgendado evento = eventos.getObjetos().get(0);
		assertEquals(Long.valueOf(90412), evento.getEventoNum());
		assertEquals("ABC1D23", evento.getCarretaPlacaChar());
		assertEquals(Long.valueOf(37000), evento.getQtPrev());
		StandinDriver.Call call = lastCall();
		assertEquals(EVENTOS, call.routine);
		// The enums go in as numbers, FOB as 2 and ABERTO as 1, while inputs 4 and 5 are the dates
		// checked next.
		assertEquals(Arrays.asList(310, 2, 1, 415, 3), Arrays.asList(call.in.get(1), call.in.get(2), call.in.get(3), call.in.get(6), call.in.get(7)));
		assertEquals(INICIO.getTime(), ((Date) call.in.get(4)).getTime());
		assertEquals(FIM.getTime(), ((Date) call.in.get(5)).getTime());
	}

	@Test
	public void eventosErroOracle() throws Exception {
		// The "error" answer makes the routine fail instead of returning rows.
		answer(EVENTOS, "{\"error\": \"ORA-20010: Periodo maior que 90 dias\"}");

		GenericResponse<Evento413GraosAgendado> eventos = consultaBCF.listEvento(pedidoEventos());

		assertFalse(eventos.isOperationSuccess());
		// The failure is coded with the implementing class and method name and keeps the ORA text
		// in its message.
		assertEquals("ConsultaBCFImpl.listEvento", eventos.getMessages().get(0).getCodigo());
		assertTrue(eventos.getStrMessages(), eventos.getStrMessages().contains("ORA-20010: Periodo maior que 90 dias"));
	}
}
