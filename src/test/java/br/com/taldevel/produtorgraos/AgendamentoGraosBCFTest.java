/*
 * Checks the grain scheduling facade. listProgramacaoCif maps the rows of the CIF schedule routine
 * into ProgramacaoVO, sending safra, supplier, contract, event group keys, e-mail and item group
 * in that order. recuperarAgendDiaAgendadoProcessoGraos fills three return fields of the
 * ProgramacaoVO it is given from the quantities routine. The second test makes that routine answer
 * with a message and checks for code 999 and an untouched ProgramacaoVO.
 */
package br.com.taldevel.produtorgraos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.produtorgraos.bcf.AgendamentoGraosBCF;
import br.com.taldevel.produtorgraos.model.FornecedorVO;
import br.com.taldevel.produtorgraos.model.ProgramacaoVO;
import standin.StandinDriver;

/**
 * AgendamentoGraosBCF (agendamentoGraosBCFTarget) over the Oracle stand-in: the CIF schedule of a
 * supplier and the quantities already scheduled for it, and the routine's rejection message.
 */
public class AgendamentoGraosBCFTest extends StandinTestBase {

	/**
	 * Routine names as the facade calls them; both the canned answers and the recorded calls are
	 * keyed by these strings.
	 */
	private static final String PROGRAMACAO = "ggbd0149.list_prog_cif_rod";
	private static final String QUANTIDADES = "ggbd0034.recuperar_qt_forn";

	private AgendamentoGraosBCF agendamentoGraosBCF;

	@Before
	public void facade() {
		agendamentoGraosBCF = context.getBean("agendamentoGraosBCFTarget", AgendamentoGraosBCF.class);
	}

	private static ItemGrupo grupo(int cd) {
		ItemGrupo grupo = new ItemGrupo();
		grupo.setCd(cd);
		return grupo;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static GenericRequest pedido(Object... objetos) {
		GenericRequest request = new GenericRequest();
		request.setObjetos(Arrays.asList(objetos));
		return request;
	}

	/**
	 * Fixture with distinct numbers so each recorded input can be told apart: supplier 5501, safra
	 * 2024, modalidade 1, destino 310, exceção 1680, contrato 88001.
	 */
	private static ProgramacaoVO programacao() {
		ProgramacaoVO programacao = new ProgramacaoVO();
		programacao.setFornUpfjPfjNum(5501L);
		programacao.setSafraAno(2024L);
		programacao.setModalidadeNum(1L);
		programacao.setDestinoInstNum(310L);
		programacao.setCaractExcecao(1680L);
		programacao.setGrupoEventoInstNum(null);
		programacao.setGrupoEventoNum(null);
		programacao.setContrato(88001L);
		programacao.setDtIniEntregaLiberadoChar("01/03/2024");
		// An empty end date, not null; with it the quantities call sends both window inputs as
		// null.
		programacao.setDtFimEntregaLiberadoChar("");
		return programacao;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void programacaoCifEQuantidades() throws Exception {
		// Out parameter 8 returns one row; numeric columns become Long fields and the date text is
		// kept as it comes.
		answer(PROGRAMACAO, "{\"8\": [{\"SAFRA_ANO\": 2024, \"ITEM_NUM\": 1010, \"ITGRUPO_CD\": \"SOJ\","
				+ " \"MODALIDADE_NUM\": 1, \"CONTRATO\": 88001, \"DESTINO_INST_NUM\": 310, \"CADENCIA_DIARIA\": 450,"
				+ " \"DT_INI_ENTREGA_LIBERADO_CHAR\": \"01/03/2024\", \"DT_FIM_ENTREGA_LIBERADO_CHAR\": \"31/03/2024\"}]}");
		Safra safra = new Safra();
		safra.setSafraAno(2024);
		FornecedorVO fornecedor = new FornecedorVO();
		fornecedor.setPfjNum(5501L);
		fornecedor.setContratoNumSeq(88001L);
		// Zero group keys stay 0L on the way in rather than becoming null, as the input check
		// below shows.
		fornecedor.setGrupoEventoInstNum(0L);
		fornecedor.setGrupoEventoNum(0L);
		UsuarioPadrao usuario = new UsuarioPadrao();
		usuario.setEmail("produtor@fazenda.com.br");

		GenericResponse<ProgramacaoVO> lista = agendamentoGraosBCF.listProgramacaoCif(pedido(safra, fornecedor, usuario, grupo(3)));

		assertTrue(lista.getStrMessages(), lista.isOperationSuccess());
		assertEquals(1, lista.getObjetos().size());
		ProgramacaoVO linha = lista.getObjetos().get(0);
		assertEquals(Long.valueOf(1010), linha.getItemNum());
		assertEquals("SOJ", linha.getItgrupoCd());
		assertEquals(Long.valueOf(88001), linha.getContrato());
		assertEquals(Long.valueOf(450), linha.getCadenciaDiaria());
		assertEquals("31/03/2024", linha.getDtFimEntregaLiberadoChar());
		StandinDriver.Call call = lastCall();
		assertEquals(PROGRAMACAO, call.routine);
		// Types matter to equals: safra goes as Integer 2024 from Safra, supplier, contract and
		// group keys as Long, and the item group code as Integer 3.
		assertEquals(Arrays.asList(2024, 5501L, 88001L, 0L, 0L, "produtor@fazenda.com.br", 3),
				Arrays.asList(call.in.get(1), call.in.get(2), call.in.get(3), call.in.get(4), call.in.get(5), call.in.get(6), call.in.get(7)));

		// Quantities of the schedule: the half-open delivery window goes as two nulls, and a null
		// quantity comes back as "0".
		answer(QUANTIDADES, "{\"12\": 1200, \"13\": 350, \"14\": null, \"15\": null}");
		ProgramacaoVO programacao = programacao();

		GenericResponse<ProgramacaoVO> qt = agendamentoGraosBCF.recuperarAgendDiaAgendadoProcessoGraos(pedido(programacao, grupo(3)));

		assertTrue(qt.getStrMessages(), qt.isOperationSuccess());
		// The same ProgramacaoVO comes back with Retorno_1 to 3 set as strings from outputs 12, 13
		// and 14; output 14 was null, so Retorno_3 reads 0.
		assertSame(programacao, qt.getObjetos().get(0));
		assertEquals("1200", programacao.getRetorno_1());
		assertEquals("350", programacao.getRetorno_2());
		assertEquals("0", programacao.getRetorno_3());
		call = lastCall();
		assertEquals(QUANTIDADES, call.routine);
		// Inputs 6 and 7 are the null event group keys, 8 the contract, 9 and 10 the delivery
		// window, and 11 the item group code 3.
		assertEquals(Arrays.asList(5501L, 2024L, 1L, 310L, 1680L, null, null, 88001L, null, null, 3),
				Arrays.asList(call.in.get(1), call.in.get(2), call.in.get(3), call.in.get(4), call.in.get(5), call.in.get(6),
						call.in.get(7), call.in.get(8), call.in.get(9), call.in.get(10), call.in.get(11)));
	}

	@Test
	public void quantidadesMensagemDaRotina() throws Exception {
		// Only out parameter 15 is set, to a message, and that alone makes the call fail.
		answer(QUANTIDADES, "{\"15\": \"Fornecedor sem contrato liberado para a safra\"}");
		ProgramacaoVO programacao = programacao();

		GenericResponse<ProgramacaoVO> qt = agendamentoGraosBCF.recuperarAgendDiaAgendadoProcessoGraos(pedido(programacao, grupo(3)));

		assertFalse(qt.isOperationSuccess());
		assertEquals("999", qt.getMessages().get(0).getCodigo());
		assertEquals("Fornecedor sem contrato liberado para a safra", qt.getMessages().get(0).getDescricao());
		assertTrue(qt.getObjetos().isEmpty());
		// Nothing is written into the return fields when the routine refuses, so Retorno_1 stays
		// null.
		assertNull(programacao.getRetorno_1());
	}
}
