/*
 * Drives the leituraRfidBCFTarget bean against the pibd1668 routines. antenasELeituras answers all
 * three routines first, then chains three calls: it lists the bay antennas, inserts a tag read for
 * the first antenna returned, and lists the reads. insertErros covers a read with no antenna,
 * which never reaches a routine, and a read the routine rejects through its error OUT.
 */
package br.com.taldevel.antenarfid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.antenarfid.bcf.LeituraRfidBCF;
import br.com.taldevel.antenarfid.model.LeituraRfid;
import br.com.taldevel.geral.model.AntenaRfid;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * LeituraRfidBCF (leituraRfidBCFTarget) over the Oracle stand-in: the antennas of the unloading
 * bays, a tag read stored for one of them, and the reads listed back; a read without antenna and
 * the routine's rejection.
 */
public class LeituraRfidBCFTest extends StandinTestBase {

	private LeituraRfidBCF leituraRfidBCF;

	@Before
	public void facade() {
		leituraRfidBCF = context.getBean("leituraRfidBCFTarget", LeituraRfidBCF.class);
	}

	/**
	 * Converts a recorded IN value to BigDecimal through its string form. This way the comparison
	 * does not depend on which integer type the DAO bound, since 71 as Integer, Long or BigDecimal
	 * all give "71".
	 */
	private static BigDecimal num(Object valor) {
		return new BigDecimal(valor.toString());
	}

	/**
	 * The tag value is fixed. A null antenna is allowed here so the validation case can reuse this
	 * helper.
	 */
	private LeituraRfid leitura(AntenaRfid antena) {
		LeituraRfid leitura = new LeituraRfid();
		leitura.setAntena(antena);
		leitura.setValor("E2003412DC03011812345678");
		return leitura;
	}

	@Test
	public void antenasELeituras() throws Exception {
		// Key 1 holds the cursor as an array of rows. The flat columns fill AntenaRfid, and the
		// LOCAL_*, CLASSE_* and MODELO_* columns fill its nested objects, as the getters checked
		// below show.
		answer("pibd1668.list_antena_baia_descarreg", "{\"1\": [{\"IP\": \"10.1.4.21\", \"PORTA\": 5084, \"INST_NUM\": 40, \"NUM\": 3,"
				+ " \"CODIGO\": 77, \"UNIDADE_CODIGO\": 7, \"LOCAL_CODIGO\": 71, \"LOCAL_NOME\": \"Baia 2\", \"LOCAL_TIPO\": 5,"
				+ " \"CLASSE_CODIGO\": 9, \"CLASSE_NOME\": \"ANTENA\", \"MODELO_CODIGO\": 420, \"MODELO_NOME\": \"R420\"}]}");
		// Key 14 of the insert routine returns the number the new read gets.
		answer("pibd1668.inserir_interface_rfid", "{\"14\": 1234}");
		answer("pibd1668.list_leitura_by_data", "{\"1\": [{\"NUM_INTERFACE\": 1234, \"VL\": \"E2003412DC03011812345678\","
				+ " \"DT_CAD\": \"2024-05-02 07:15:00\", \"IP\": \"10.1.4.21\", \"EQPTO_INST_NUM\": 40, \"EQPTO_NUM\": 3, \"CD_EQPTO\": 77,"
				+ " \"INST_NUM_UNIDADE\": 7, \"INST_NUM_LOCAL_ANTENA\": 71, \"NOME_LOCAL_ANTENA\": \"Baia 2\", \"TIPO_LOCAL_ANTENA\": \"5\","
				+ " \"NUM_CLASSE\": 9, \"NOM_CLASSE\": \"ANTENA\", \"CODIGO_MODELO\": 420, \"NOME_MODELO\": \"R420\"}]}");

		// A request with no objects is enough for the listing.
		GenericResponse<AntenaRfid> antenas = leituraRfidBCF.listAntenaBaiaDescarregamento(new GenericRequest<Object>());
		assertTrue(antenas.getStrMessages(), antenas.isOperationSuccess());
		AntenaRfid antena = antenas.getObjetos().get(0);
		assertEquals(Integer.valueOf(5084), antena.getPorta());
		assertEquals("Baia 2", antena.getLocal().getNome());
		assertEquals("R420", antena.getModelo().getNome());

		// The antenna passed in comes straight from the listing, so its fields are what the IN
		// checks below expect.
		GenericResponse<LeituraRfid> insert = leituraRfidBCF.insert(new GenericRequest<LeituraRfid>(leitura(antena)));
		assertTrue(insert.getStrMessages(), insert.isOperationSuccess());
		assertEquals(Integer.valueOf(1234), insert.getObjetos().get(0).getNumLeitura());
		assertEquals("Transa\u00e7ao efetuada com sucesso", insert.getStrMessages());
		StandinDriver.Call call = lastCall();
		// Only some IN positions are checked: 2 local code, 3 local name, 5 INST_NUM, 7 CODIGO, 9
		// class name, 12 IP, 13 tag value.
		assertEquals(new BigDecimal(71), num(call.in.get(2)));
		assertEquals("Baia 2", call.in.get(3));
		assertEquals(new BigDecimal(40), num(call.in.get(5)));
		assertEquals(new BigDecimal(77), num(call.in.get(7)));
		assertEquals("ANTENA", call.in.get(9));
		assertEquals("10.1.4.21", call.in.get(12));
		assertEquals("E2003412DC03011812345678", call.in.get(13));

		// The read passed as filter has no fields set, and the single answered row comes back.
		GenericResponse<LeituraRfid> leituras = leituraRfidBCF.listLeituraByDt(new GenericRequest<LeituraRfid>(new LeituraRfid()));
		assertTrue(leituras.getStrMessages(), leituras.isOperationSuccess());
		LeituraRfid lida = leituras.getObjetos().get(0);
		assertEquals(Integer.valueOf(1234), lida.getNumLeitura());
		// TIPO_LOCAL_ANTENA comes in as the string "5" and ends up as Integer 5 on the local.
		assertEquals(Integer.valueOf(5), lida.getAntena().getLocal().getTipo());
		assertEquals(Integer.valueOf(420), lida.getAntena().getModelo().getCodigo());
	}

	@Test
	public void insertErros() throws Exception {
		// With no antenna the facade returns a fixed message. The null lastCall() shows no routine
		// was called.
		GenericResponse<LeituraRfid> semAntena = leituraRfidBCF.insert(new GenericRequest<LeituraRfid>(leitura(null)));
		assertFalse(semAntena.isOperationSuccess());
		assertEquals("O equipamento n\u00e3o foi preenchido", semAntena.getStrMessages());
		assertNull(lastCall());

		// Key 15, the error OUT that follows the number at key 14, makes the routine reject the
		// read. An AntenaRfid with no fields still passes the facade's own check, because it is
		// not null.
		answer("pibd1668.inserir_interface_rfid", "{\"15\": \"Antena 77 inativa\"}");
		GenericResponse<LeituraRfid> recusada = leituraRfidBCF.insert(new GenericRequest<LeituraRfid>(leitura(new AntenaRfid())));
		assertFalse(recusada.isOperationSuccess());
		// The message code names the implementing class and method.
		assertEquals("<LeituraRfidBCFImpl.insert>", recusada.getMessages().get(0).getCodigo());
		assertEquals("Antena 77 inativa", recusada.getStrMessages());
	}
}
