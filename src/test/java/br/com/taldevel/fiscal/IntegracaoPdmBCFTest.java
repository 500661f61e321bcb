/*
 * Sends a two-record PDM material load through the PDM integration facade and checks it against
 * scripted database routines. pedido unmarshals the XML with JAXB and puts it, with a numeric xml
 * value, into a DynamicBean request, building a fresh one each time it is called. The insert test
 * checks that each record becomes its own inserir_material_pdm call, with fields at fixed indexes,
 * and its own Carga in the returned RetornoCarga. The other tests script a routine error, send a
 * request with no load, and read the de-para cursor back into the request's own object list.
 */
package br.com.taldevel.fiscal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.math.BigDecimal;
import java.util.List;

import javax.xml.bind.JAXBContext;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.fiscal.bcf.IntegracaoPdmBCF;
import br.com.taldevel.fiscal.model.integracaopdm.bean.Carga;
import br.com.taldevel.fiscal.model.integracaopdm.bean.RetornoCarga;
import br.com.taldevel.fiscal.model.integracaopdm.bean.material.WebformatRequestInfo;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * IntegracaoPdmBCF (integracaoPdmBCFTarget) over the Oracle stand-in: a material load read from the
 * PDM's XML goes record by record to inbd0439.inserir_material_pdm; then a record the routine
 * refuses, a request without its load, and the de-para cursor. NotaFiscalBCF declares nothing: its
 * bean only has to exist.
 */
public class IntegracaoPdmBCFTest extends StandinTestBase {

	/**
	 * Two REG records under one root: the first fills every field the insert test checks, the
	 * second has only the lot number and material code, so the test can see that a sparse record
	 * still produces its own routine call.
	 */
	private static final String XML = "<WebformatRequestInfo>"
			+ "<REG><num_lote_envio>900</num_lote_envio><TRANS>I</TRANS><IDIOMA>PT</IDIOMA><COD_MAT>MAT-1</COD_MAT>"
			+ "<PDM>PARAFUSO</PDM><NOME_COMPL>PARAFUSO SEXTAVADO</NOME_COMPL><UM>UN</UM><NCM>73181500</NCM>"
			+ "<DESC_ABREV>PARAF SEXT</DESC_ABREV><DESC_LONG>PARAFUSO SEXTAVADO M8</DESC_LONG><NR_SOLIC>12</NR_SOLIC>"
			+ "<USU_SOLIC>JSILVA</USU_SOLIC><DAT_HORA_SOLIC>2021-03-04 10:00</DAT_HORA_SOLIC><TIPO_TALDEVEL>3</TIPO_TALDEVEL>"
			+ "<GRUP_TALDEVEL>G1</GRUP_TALDEVEL><SUBGRUP_TALDEVEL>S1</SUBGRUP_TALDEVEL><UN_MED_TALDEVEL>PC</UN_MED_TALDEVEL>"
			+ "<ITEM_IMOB>N</ITEM_IMOB><ITEM_QUALID>S</ITEM_QUALID><TIPO_EMBALAG>CX</TIPO_EMBALAG></REG>"
			+ "<REG><num_lote_envio>900</num_lote_envio><COD_MAT>MAT-2</COD_MAT></REG>"
			+ "</WebformatRequestInfo>";

	private IntegracaoPdmBCF integracaoPdmBCF;

	@Before
	public void facade() {
		integracaoPdmBCF = context.getBean("integracaoPdmBCFTarget", IntegracaoPdmBCF.class);
	}

	/**
	 * JAXB turns XML into a WebformatRequestInfo, stored under material; xml holds the value the
	 * insert test later expects as the routine's last checked input.
	 */
	private GenericRequest<Object> pedido() throws Exception {
		WebformatRequestInfo material = (WebformatRequestInfo) JAXBContext.newInstance(WebformatRequestInfo.class)
				.createUnmarshaller().unmarshal(new StringReader(XML));
		DynamicBean bean = new DynamicBean();
		bean.set("material", material);
		// 77L is a Long; the check at index 21 compares it through BigDecimal, so the routine may
		// receive it as any numeric type.
		bean.set("xml", 77L);
		return new GenericRequest<Object>(bean);
	}

	@Test
	public void insereCargaMaterialPdm() throws Exception {
		GenericResponse<?> response = integracaoPdmBCF.insereCargaMaterialPdm(pedido());

		// The message text is the assertion's failure message, so a failing run shows why the
		// facade reported no success.
		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		// The first response object is a RetornoCarga whose list keeps the XML's record order, one
		// Carga per REG.
		List<Carga> lista = ((RetornoCarga) response.getObjetos().get(0)).getLista();
		assertEquals(2, lista.size());
		assertEquals("MAT-1", lista.get(0).getCodMaterial());
		// Status is a String, not a boolean: "true" together with the description Sucesso marks an
		// accepted record.
		assertEquals("true", lista.get(0).getStatus());
		assertEquals("Sucesso", lista.get(0).getDescricaoErro());
		assertEquals("MAT-2", lista.get(1).getCodMaterial());

		List<StandinDriver.Call> calls = StandinDriver.calls();
		// Two records give exactly two calls, so the facade makes no other routine call for this
		// load.
		assertEquals(2, calls.size());
		StandinDriver.Call primeira = calls.get(0);
		assertEquals("inbd0439.inserir_material_pdm", primeira.routine);
		// Inputs are read by parameter index: 1 the lot number (compared as text, since it may
		// arrive numeric), 2 TRANS, 3 IDIOMA, 4 COD_MAT, 5 PDM, 6 NOME_COMPL, 8 NCM, 13
		// DAT_HORA_SOLIC, 14 TIPO_TALDEVEL, 20 TIPO_EMBALAG and 21 the request's xml value.
		assertEquals("900", primeira.in.get(1).toString());
		assertEquals("I", primeira.in.get(2));
		assertEquals("PT", primeira.in.get(3));
		assertEquals("MAT-1", primeira.in.get(4));
		assertEquals("PARAFUSO", primeira.in.get(5));
		assertEquals("PARAFUSO SEXTAVADO", primeira.in.get(6));
		assertEquals("73181500", primeira.in.get(8));
		assertEquals("2021-03-04 10:00", primeira.in.get(13));
		assertEquals("3", primeira.in.get(14).toString());
		assertEquals("CX", primeira.in.get(20));
		assertEquals(new BigDecimal(77), new BigDecimal(primeira.in.get(21).toString()));
		// The sparse second record still reaches the routine with its code at the same index.
		assertEquals("MAT-2", calls.get(1).in.get(4));
	}

	@Test
	public void registroRecusadoECargaAusente() throws Exception {
		// Scripts inserir_material_pdm to answer with an ORA error instead of succeeding.
		answer("inbd0439.inserir_material_pdm", "{\"error\": \"ORA-20010: Material ja cadastrado\"}");

		GenericResponse<?> response = integracaoPdmBCF.insereCargaMaterialPdm(pedido());

		// a refused record is reported in its Carga, the load itself succeeds
		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		Carga carga = ((RetornoCarga) response.getObjetos().get(0)).getLista().get(0);
		// Status "false" and the routine's message in descricaoErro take the place of the
		// "true"/Sucesso pair of the accepted case.
		assertEquals("false", carga.getStatus());
		assertTrue(carga.getDescricaoErro(), carga.getDescricaoErro().contains("ORA-20010: Material ja cadastrado"));

		// An empty DynamicBean carries no load under any key; the facade turns the resulting
		// NullPointerException into a failed response with no objects instead of letting it
		// escape.
		GenericResponse<?> semCarga = integracaoPdmBCF.insereCargaTipoPdm(new GenericRequest<Object>(new DynamicBean()));

		assertFalse(semCarga.isOperationSuccess());
		assertTrue(semCarga.getStrMessages(), semCarga.getStrMessages().contains("NullPointerException"));
		assertTrue(semCarga.getObjetos().isEmpty());
	}

	@Test
	public void recuperaDeParaENotaFiscal() throws Exception {
		// The cursor answer sits at OUT index 1, and its single row maps DE to PARA.
		answer("inbd0439.recupera_de_para", "{\"1\": [{\"DE\": \"MAT-1\", \"PARA\": 10}]}");
		GenericRequest<Object> request = pedido();

		GenericResponse<?> response = integracaoPdmBCF.recuperaDePara(request);

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		// The facade returns the request's own objects list, with the rows put under lista in its
		// first bean, not a new list.
		assertSame(request.getObjetos(), response.getObjetos());
		DynamicBean linha = (DynamicBean) ((List<?>) ((DynamicBean) response.getObjetos().get(0)).get("lista")).get(0);
		assertEquals("MAT-1", linha.get("DE"));
		// The numeric column arrives as a BigDecimal, so comparing it with an Integer 10 would
		// fail.
		assertEquals(new BigDecimal(10), linha.get("PARA"));
		assertEquals("inbd0439.recupera_de_para", lastCall().routine);
		// No input is sent to the de-para routine even though the request carries a material.
		assertTrue(lastCall().in.isEmpty());

		assertNotNull(context.getBean("notaFiscalBCFTarget", br.com.taldevel.fiscal.bcf.NotaFiscalBCF.class));
	}
}
