/*
 * Tests SolicitacaoProjetosAtividadesBCF, whose fill methods write lists into the request's
 * DynamicBean and return that bean as the first object. pedido() adds usuario to any bean before
 * wrapping it, so each routine can receive the user. The first call preencherListaResponsavelArea
 * records is inbd0430.pop_pl_table_responsavel_area with the user, and it fills both
 * listaResponsavel and listaArea. The request list sends its filter fields by position, the
 * characteristic types are read and then written back, and a failing fill leaves no objects in the
 * response.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.SolicitacaoProjetosAtividadesBCF;
import br.com.taldevel.geral.model.ResponsavelArea;
import br.com.taldevel.geral.model.SolicitacaoProjeto;
import br.com.taldevel.informatica.model.TipoCaractPendAplic;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * SolicitacaoProjetosAtividadesBCF (solicitacaoProjetosAtividadesBCFTarget) over the Oracle
 * stand-in: the lists a request form fills, the filtered request list, and a failing fill.
 */
public class SolicitacaoProjetosAtividadesBCFTest extends StandinTestBase {

	private SolicitacaoProjetosAtividadesBCF bcf;

	@Before
	public void facade() {
		bcf = context.getBean("solicitacaoProjetosAtividadesBCFTarget", SolicitacaoProjetosAtividadesBCF.class);
	}

	/**
	 * Adds the user to the caller's bean and wraps that same bean, so the test can read results
	 * from the bean it kept.
	 */
	private GenericRequest<Object> pedido(DynamicBean bean) {
		bean.set("usuario", "joao.silva");
		return new GenericRequest<Object>(bean);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void listasDaSolicitacao() throws Exception {
		answer("inbd0430.rec_lst_responsavel", "{\"1\": [{\"US_USERNAME\": \"ana.lima\", \"PESSOA_NOME\": \"Ana Lima\"}]}");
		answer("inbd0430.rec_lst_area", "{\"1\": [{\"AREA_CODIGO\": 12, \"AREA_DESCRICAO\": \"Informatica\"}]}");
		answer("inbd0430.rec_lst_solicit_projeto",
				"{\"6\": [{\"NUM\": 88, \"TITULO\": \"Portal de vagas\", \"CD_EMPRESA\": \"CADES\", \"CD_SITUACAO\": 1}]}");

		DynamicBean bean = new DynamicBean();
		GenericResponse<?> response = bcf.preencherListaResponsavelArea(pedido(bean));
		assertTrue(response.isOperationSuccess());
		assertEquals(bean, response.getObjetos().get(0));
		// The calls are read in order here, unlike lastCall(), because the call that takes the
		// user comes first.
		List<StandinDriver.Call> calls = StandinDriver.calls();
		assertEquals("inbd0430.pop_pl_table_responsavel_area", calls.get(0).routine);
		assertEquals("joao.silva", calls.get(0).in.get(1));
		ResponsavelArea responsavel = ((List<ResponsavelArea>) bean.get("listaResponsavel")).get(0);
		assertEquals("ana.lima", responsavel.getUsUsername());
		assertEquals("Ana Lima", responsavel.getPessoaNome());
		ResponsavelArea area = ((List<ResponsavelArea>) bean.get("listaArea")).get(0);
		// AREA_CODIGO 12 comes back as the Long 12.
		assertEquals(Long.valueOf(12), area.getAreaCodigo());
		assertEquals("Informatica", area.getAreaDescricao());

		SolicitacaoProjeto filtro = new SolicitacaoProjeto();
		filtro.setCdSituacao(1);
		filtro.setCdCentroCusto("4010");
		filtro.setUsuarioResponsavel("ana.lima");
		DynamicBean beanFiltro = new DynamicBean();
		beanFiltro.set("solicitacaoProjetoFiltro", filtro);
		assertTrue(bcf.preencherListaSolicitacaoProjeto(pedido(beanFiltro)).isOperationSuccess());
		SolicitacaoProjeto solicitacao = ((List<SolicitacaoProjeto>) beanFiltro.get("listaSolicitacaoProjeto")).get(0);
		assertEquals(Long.valueOf(88), solicitacao.getNum());
		assertEquals("Portal de vagas", solicitacao.getTitulo());
		assertEquals("CADES", solicitacao.getCdEmpresa());
		StandinDriver.Call call = lastCall();
		// Filter fields go by position: cdSituacao at 1, cdCentroCusto at 2, a field left unset as
		// null at 3, usuarioResponsavel at 4, and the user from pedido() at 5.
		assertEquals(1, call.in.get(1));
		assertEquals("4010", call.in.get(2));
		assertNull(call.in.get(3));
		assertEquals("ana.lima", call.in.get(4));
		assertEquals("joao.silva", call.in.get(5));
	}

	@Test
	public void tipoCaractPreenchidoEAtualizado() throws Exception {
		// One type row: CD 5, DESCR Criticidade and VL 2, read with tpcCdAgrupa 9 set on the bean.
		answer("inbd0430.rec_lst_tipo_caract_pend_aplic", "{\"3\": [{\"CD\": 5, \"DESCR\": \"Criticidade\", \"VL\": 2}]}");

		DynamicBean bean = new DynamicBean();
		bean.set("tpcCdAgrupa", 9);
		assertTrue(bcf.preencherListaTipoCaract(pedido(bean)).isOperationSuccess());
		List<TipoCaractPendAplic> lista = (List<TipoCaractPendAplic>) bean.get("listaTipoCaractPendAplic");
		assertEquals("Criticidade", lista.get(0).getDescr());
		// The filled list goes back under lstTipoCaractPendAplic, a different key from the one the
		// fill wrote, and the update below sends that list's values.
		bean.set("lstTipoCaractPendAplic", lista);

		GenericResponse<?> response = bcf.atualizarTipoCaract(pedido(bean));
		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		StandinDriver.Call call = lastCall();
		assertEquals("inbd0430.upd_tipo_caract_pend_aplic", call.routine);
		// The item goes in as its CD (a long, 5), its VL (2) and the user. With one item, the last
		// call is that item's update.
		assertEquals(5L, ((Number) call.in.get(1)).longValue());
		assertEquals(2, ((Number) call.in.get(2)).intValue());
		assertEquals("joao.silva", call.in.get(3));
	}

	@Test
	public void preenchimentoComErroOracle() throws Exception {
		// This is the routine behind preencherListaSituacaoSolicitacaoProjeto, and its error text
		// is expected word for word in the messages.
		answer("inbd0430.rec_lst_sit_solicit_proj", "{\"error\": \"ORA-06550: inbd0430 invalido\"}");

		DynamicBean bean = new DynamicBean();
		GenericRequest<Object> request = pedido(bean);
		GenericResponse<?> response = bcf.preencherListaSituacaoSolicitacaoProjeto(request);
		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("ORA-06550: inbd0430 invalido"));
		assertTrue(response.getObjetos().isEmpty());
	}
}
