/*
 * Drives the controleDeLacresBCFTarget bean against the pibd1136 routines. The first test answers
 * six routines and lists an origin's events. The facade builds each event from seven calls, for
 * vehicles, origin and destination, load, seals and item. It then saves a seal for the origin
 * after clearing the log. The second test runs three failures in a row: a request whose user has
 * no username, which never calls a routine; a seal refused through the routine's error OUT; and an
 * event lookup with no answer file.
 */
package br.com.taldevel.expedicao;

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
import br.com.taldevel.expedicao.bcf.ControleDeLacresBCF;
import br.com.taldevel.geral.model.EventoTransporte;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.Lacre;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.industrial.enums.EnumCenarioItemGrupo;
import br.com.taldevel.logistica.enums.EnumLacreTipoLeitura;
import br.com.taldevel.logistica.enums.EnumStatusLacre;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * ControleDeLacresBCF (controleDeLacresBCFTarget) over the Oracle stand-in: the loading events of
 * an origin with their vehicles, origin, load, seals and item, kept when their seals are not yet
 * typed; a seal typed on the mobile device saved for the origin; a request without user, a seal the
 * routine refuses and an event not found.
 */
public class ControleDeLacresBCFTest extends StandinTestBase {

	private ControleDeLacresBCF controleDeLacresBCF;

	@Before
	public void facade() {
		controleDeLacresBCF = context.getBean("controleDeLacresBCFTarget", ControleDeLacresBCF.class);
	}

	/**
	 * Turns a recorded IN value into BigDecimal through its string form, so the checks hold
	 * whatever integer type was bound.
	 */
	private static BigDecimal num(Object valor) {
		return new BigDecimal(valor.toString());
	}

	/**
	 * Returns the first recorded call to the routine, or null if there is none. It is used where a
	 * check should not depend on that call's position in the log.
	 */
	private static StandinDriver.Call chamada(String routine) {
		for (StandinDriver.Call call : StandinDriver.calls())
			if (call.routine.equals(routine))
				return call;
		return null;
	}

	private static Usuario usuario() {
		Usuario usuario = new Usuario();
		usuario.setUsername("portaria");
		return usuario;
	}

	private static Instalacao fabrica() {
		Instalacao local = new Instalacao();
		local.setCodigo(7);
		return local;
	}

	/**
	 * Sets the objects in order and the user on the request. The facade checks the user's username
	 * before calling any routine.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static <T> GenericRequest<T> pedido(Usuario usuario, Object... objetos) {
		GenericRequest request = new GenericRequest();
		request.setObjetos(Arrays.asList(objetos));
		request.setUsuario(usuario);
		return request;
	}

	/**
	 * One seal typed on MOBILE for event 12/4501 from origin 7. These values come back as IN 1 to
	 * 9 of salvar_leitura_carregamento.
	 */
	private EventoTransporte evento() {
		Lacre lacre = new Lacre();
		lacre.setCdLocal(3);
		lacre.setDescrLocal("Tampa superior");
		lacre.setNumero(555L);
		lacre.setDeRetorno("N");
		lacre.setTipoLeitura(EnumLacreTipoLeitura.MOBILE);
		lacre.setUsuario("PORTARIA");
		EventoTransporte evento = new EventoTransporte();
		evento.setInstNum(12);
		evento.setEventoNum(4501);
		evento.setOrigem(fabrica());
		evento.getListLacre().add(lacre);
		return evento;
	}

	@Test
	public void eventosDeOrigemELacragem() throws Exception {
		// One event row, so every detail routine below runs once for it, except origin and
		// destination, which runs twice.
		answer("pibd1136.list_evento_origem", "{\"3\": [{\"INST_NUM\": 12, \"EVENTO_NUM\": 4501, \"CD_STATUS\": 34}]}");
		// The TIPO 1 vehicle ends up as getCavalo() and the TIPO 4 vehicle as getReboque(), as the
		// plate checks show.
		answer("pibd1136.list_veiculo_by_evento", "{\"3\": [{\"NUM\": 31, \"PLACA\": \"CAV9876\", \"TIPO\": 1},"
				+ " {\"NUM\": 32, \"PLACA\": \"CAR1234\", \"TIPO\": 4}]}");
		answer("pibd1136.get_origem_destino_by_evento", "{\"4\": [{\"CODIGO\": 7, \"NOME\": \"Fabrica Matao\"}]}");
		answer("pibd1136.get_load_by_evento", "{\"3\": [{\"NUM\": 880, \"QT_PREVISTA\": 27.5}]}");
		// Only one of these two seals ends up in listLacreCarregamento: the one with DE_RETORNO N
		// and a null NUMERO. The flag checked below is N.
		answer("pibd1136.list_lacre_by_evento", "{\"5\": [{\"CD_LOCAL\": 3, \"DESCR_LOCAL\": \"Tampa superior\", \"NUMERO\": null, \"DE_RETORNO\": \"N\"},"
				+ " {\"CD_LOCAL\": 9, \"DESCR_LOCAL\": \"Retorno\", \"NUMERO\": 77, \"DE_RETORNO\": \"S\"}]}");
		answer("pibd1136.get_item_by_evento", "{\"3\": [{\"CD\": 15, \"DESCR\": \"Suco concentrado\"}]}");

		// The objects are the origin, the item group and the seal status filter, in that order.
		GenericResponse<EventoTransporte> response = controleDeLacresBCF.listaEventoOrigem(
				pedido(usuario(), fabrica(), EnumCenarioItemGrupo.FCOJ, EnumStatusLacre.NAO_DIGITADOS));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		EventoTransporte evento = response.getObjetos().get(0);
		assertEquals(Integer.valueOf(4501), evento.getEventoNum());
		assertEquals("CAR1234", evento.getReboque().getPlaca());
		assertEquals("CAV9876", evento.getCavalo().getPlaca());
		assertEquals("Fabrica Matao", evento.getOrigem().getNome());
		assertEquals(Integer.valueOf(880), evento.getLoad().getNum());
		assertEquals("Suco concentrado", evento.getItem().get("descr"));
		assertEquals(1, evento.getListLacreCarregamento().size());
		assertEquals("N", evento.getLacresCarregamentoJaDigitados());
		// Seven calls for the one event: event list, vehicles, origin/destination twice, load,
		// seals and item.
		assertEquals(7, StandinDriver.calls().size());
		assertEquals(new BigDecimal(7), num(chamada("pibd1136.list_evento_origem").in.get(1)));
		// For this item group and status the event list receives 1 as IN 2.
		assertEquals(new BigDecimal(1), num(chamada("pibd1136.list_evento_origem").in.get(2)));
		List<StandinDriver.Call> calls = StandinDriver.calls();
		assertEquals(Arrays.asList("pibd1136.get_origem_destino_by_evento", "pibd1136.get_origem_destino_by_evento"),
				Arrays.asList(calls.get(2).routine, calls.get(3).routine));
		// The two origin/destination calls sit at positions 2 and 3 and differ by IN 3, first 1
		// and then 2.
		assertEquals(Arrays.asList(new BigDecimal(1), new BigDecimal(2)), Arrays.asList(num(calls.get(2).in.get(3)), num(calls.get(3).in.get(3))));
		StandinDriver.Call lacres = chamada("pibd1136.list_lacre_by_evento");
		assertEquals(new BigDecimal(12), num(lacres.in.get(1)));
		assertEquals(new BigDecimal(4501), num(lacres.in.get(2)));
		// The seal listing gets the event key as IN 1 and 2, then 32 as IN 3, which is the NUM of
		// the TIPO 4 vehicle, and the origin code 7 as IN 4.
		assertEquals(new BigDecimal(32), num(lacres.in.get(3)));
		assertEquals(new BigDecimal(7), num(lacres.in.get(4)));

		StandinDriver.clear();
		GenericResponse<EventoTransporte> lacragem = controleDeLacresBCF.inserirLacreOrigem(pedido(usuario(), evento()));

		assertTrue(lacragem.getStrMessages(), lacragem.isOperationSuccess());
		StandinDriver.Call call = lastCall();
		assertEquals("pibd1136.salvar_leitura_carregamento", call.routine);
		assertEquals(new BigDecimal(12), num(call.in.get(1)));
		assertEquals(new BigDecimal(4501), num(call.in.get(2)));
		// IN 3 is the origin code from the event and IN 4 to 6 come from the seal. For
		// EnumLacreTipoLeitura.MOBILE, IN 7 is "1". IN 9 is the seal's user.
		assertEquals(new BigDecimal(7), num(call.in.get(3)));
		assertEquals(new BigDecimal(3), num(call.in.get(4)));
		assertEquals("Tampa superior", call.in.get(5));
		assertEquals("555", call.in.get(6).toString());
		assertEquals("1", call.in.get(7).toString());
		assertEquals("S", call.in.get(8));
		assertEquals("PORTARIA", call.in.get(9));
	}

	@Test
	public void semUsuarioLacreRecusadoEventoInexistente() throws Exception {
		// A Usuario with no username is rejected with a message key, and no routine is called.
		GenericResponse<EventoTransporte> semUsuario = controleDeLacresBCF.inserirLacreOrigem(pedido(new Usuario(), evento()));
		assertFalse(semUsuario.isOperationSuccess());
		assertEquals("taldevel.request.usuario.obrigatorio", semUsuario.getStrMessages());
		assertNull(lastCall());

		// Key 10 is the save routine's error OUT. The facade reports its text as-is, under code
		// 999.
		answer("pibd1136.salvar_leitura_carregamento", "{\"10\": \"Lacre 555 ja utilizado no evento 12 / 4490\"}");
		GenericResponse<EventoTransporte> recusado = controleDeLacresBCF.inserirLacreOrigem(pedido(usuario(), evento()));
		assertFalse(recusado.isOperationSuccess());
		assertEquals("999", recusado.getMessages().get(0).getCodigo());
		assertEquals("Lacre 555 ja utilizado no evento 12 / 4490", recusado.getStrMessages());

		// The objects are the installation, the event and the origin. get_evento_by_id has no
		// answer file, and the message shows the missing key as 12 / 4999.
		GenericResponse<EventoTransporte> inexistente = controleDeLacresBCF.getEventoById(pedido(usuario(), 12, 4999, 7));
		assertFalse(inexistente.isOperationSuccess());
		assertEquals("<msg_tela>ERRO AO RECUPERAR EVENTO<msg_tela>EVENTO N\u00c3O ENCONTRADO 12 / 4999.", inexistente.getStrMessages());
		assertEquals(new BigDecimal(12), num(chamada("pibd1136.get_evento_by_id").in.get(1)));
		assertEquals(new BigDecimal(4999), num(chamada("pibd1136.get_evento_by_id").in.get(2)));
	}
}
