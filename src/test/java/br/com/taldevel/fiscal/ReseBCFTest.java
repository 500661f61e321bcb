/*
 * Checks ReseBCF's list methods against scripted adfi0412 routines. Each case scripts a routine's
 * answer with answer(), calls the facade with a GenericRequest, then checks both the mapped result
 * objects and the inputs recorded in lastCall(). listasReseFornecedor chains three lookups in one
 * test, scripting each routine just before its call. The other tests cover a routine error, a
 * request value of the wrong Java type, and a routine for which no rows are scripted.
 */
package br.com.taldevel.fiscal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.fiscal.bcf.ReseBCF;
import br.com.taldevel.fiscal.model.Fornecedor;
import br.com.taldevel.fiscal.model.ItemGoverno;
import br.com.taldevel.fiscal.model.ReseVO;
import br.com.taldevel.fiscal.model.TipoVisao;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.menu.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * ReseBCF (reseBCFTarget) over the Oracle stand-in: the government items of a supplier's unit, the
 * companies and units of a user and the view types; then an ORA error of adfi0412, a request value
 * of the wrong type, and an empty list.
 */
public class ReseBCFTest extends StandinTestBase {

	private ReseBCF reseBCF;

	@Before
	public void facade() {
		reseBCF = context.getBean("reseBCFTarget", ReseBCF.class);
	}

	@Test
	public void listasReseFornecedor() throws Exception {
		// The cursor is OUT index 3, after the two unit numbers at indexes 1 and 2; its columns
		// fill itemNumGov and itemNomeGov.
		answer("adfi0412.list_item_gov", "{\"3\": [{\"ITEM_NUM_GOV\": 10, \"ITEM_NOME_GOV\": \"SUCO CONCENTRADO\"}]}");
		DynamicBean unidade = new DynamicBean();
		// Both unit numbers are Longs and are expected unchanged, still as Long, at indexes 1 and
		// 2.
		unidade.set("upfjPfjNum", 5L);
		unidade.set("upfjNum", 6L);

		GenericResponse<ItemGoverno> itens = reseBCF.listItemGovReseForn(new GenericRequest<DynamicBean>(unidade));

		assertTrue(itens.getStrMessages(), itens.isOperationSuccess());
		// The numeric column arrives converted to Long in the ItemGoverno.
		assertEquals(Long.valueOf(10), itens.getObjetos().get(0).getItemNumGov());
		assertEquals("SUCO CONCENTRADO", itens.getObjetos().get(0).getItemNomeGov());
		assertEquals(5L, lastCall().in.get(1));
		assertEquals(6L, lastCall().in.get(2));

		answer("adfi0412.list_empresa_unidade", "{\"3\": [{\"NUM_EMPRESA\": 1, \"NUM_UNIDADE\": 2, \"NOME_RAZAO_SOCIAL\": \"FAZENDA A\"}]}");
		UsuarioPadrao usuario = new UsuarioPadrao();
		// Only the user's email is sent, at index 1; the rest of UsuarioPadrao stays unset.
		usuario.setEmail("jsilva@example.com");
		DynamicBean pedido = new DynamicBean();
		pedido.set("usuarioPadrao", usuario);
		// tpPfj is an Integer; index 2 is compared through BigDecimal so any numeric type the
		// facade sends passes.
		pedido.set("tpPfj", 2);

		GenericResponse<Fornecedor> fornecedores = reseBCF.listEmpUnidReseForn(new GenericRequest<DynamicBean>(pedido));

		assertTrue(fornecedores.getStrMessages(), fornecedores.isOperationSuccess());
		assertEquals("FAZENDA A", fornecedores.getObjetos().get(0).getNomeRazaoSocial());
		assertEquals(Long.valueOf(2), fornecedores.getObjetos().get(0).getNumUnidade());
		assertEquals("adfi0412.list_empresa_unidade", lastCall().routine);
		assertEquals("jsilva@example.com", lastCall().in.get(1));
		assertEquals(new BigDecimal(2), new BigDecimal(lastCall().in.get(2).toString()));

		// The view-type cursor is at OUT index 1, and the request bean is empty.
		answer("adfi0412.list_tp_visao", "{\"1\": [{\"VL\": 1, \"DESCR\": \"Fiscal\"}]}");

		GenericResponse<TipoVisao> visoes = reseBCF.listTpVisaoReseForn(new GenericRequest<DynamicBean>(new DynamicBean()));

		assertTrue(visoes.getStrMessages(), visoes.isOperationSuccess());
		assertEquals("Fiscal", visoes.getObjetos().get(0).getDescr());
		assertEquals(Long.valueOf(1), visoes.getObjetos().get(0).getVl());
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	public void errosDaRotinaEDoPedido() throws Exception {
		// An error answer makes the routine fail, and the facade reports it in the response rather
		// than throwing.
		answer("adfi0412.list_unidade_propria", "{\"error\": \"ORA-20002: Empresa inexistente\"}");
		ReseVO reseVO = new ReseVO();
		// numEmpresa is the only input, at index 1, checked numerically below.
		reseVO.setNumEmpresa(9);

		GenericResponse<ReseVO> unidades = reseBCF.listUnidadePropria(new GenericRequest(reseVO));

		assertFalse(unidades.isOperationSuccess());
		// The failure carries code 999, with the routine's message inside the message text.
		assertEquals("999", unidades.getMessages().get(0).getCodigo());
		assertTrue(unidades.getStrMessages(), unidades.getStrMessages().contains("ORA-20002: Empresa inexistente"));
		assertEquals(new BigDecimal(9), new BigDecimal(lastCall().in.get(1).toString()));

		// the item number must come as a Long
		DynamicBean item = new DynamicBean();
		// The literal 10 boxes to Integer; the facade reports the failed conversion as a failed
		// response whose text names java.lang.Long, without throwing.
		item.set("pItemGov", 10);
		GenericResponse<?> itens = reseBCF.listItemByGovReseForn(new GenericRequest<DynamicBean>(item));

		assertFalse(itens.isOperationSuccess());
		assertTrue(itens.getStrMessages(), itens.getStrMessages().contains("java.lang.Long"));
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	public void fornecedoresVazio() throws Exception {
		// A raw request with no objects: with no answer scripted, list_fornecedor yields no rows,
		// and the facade still reports success with an empty list.
		GenericResponse<ReseVO> response = reseBCF.listFornecedor(new GenericRequest());

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		assertTrue(response.getObjetos().isEmpty());
		assertEquals("adfi0412.list_fornecedor", lastCall().routine);
	}
}
