/*
 * Scripts one routine's reply with answer, calls the facade fetched from the context, then checks
 * the bean and the recorded lastCall, whose in map holds the inputs by position. A reply either
 * keys rows under a parameter position or carries an "error" text that the routine raises. The
 * tests share only the context and the bcf field, which is looked up again before each test.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.BancoDadosBCF;
import br.com.taldevel.informatica.model.BancoDados;

/**
 * BancoDadosBCF (bancoDadosBCFTarget) over the Oracle stand-in, and with it the path every BaseBCF
 * facade of informatica shares: the facade hands the DynamicBean to its BCL, which stores the DAO's
 * result under "lista"/"obj" and reports "sucesso", or catches the failure into "mensagem".
 */
public class BancoDadosBCFTest extends StandinTestBase {

	/**
	 * The list routine's name, used both to script the reply and to check which routine was
	 * called.
	 */
	private static final String LISTA = "inbd0389.recupera_lista_banco_dados";

	private BancoDadosBCF bcf;

	@Before
	public void facade() {
		bcf = context.getBean("bancoDadosBCFTarget", BancoDadosBCF.class);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void recuperarLista() throws Exception {
		// Two rows: the second has a null connection and a null date, so the mapping must accept
		// nulls. The date text "2019-05-20" must come back as midnight of that day.
		answer(LISTA, "{\"1\": [{\"BD_DB_NAME\": \"PRODFIN\", \"BD_CONEXAO\": \"srv01:1521/PRODFIN\", \"BD_DTA_CADASTR\": \"2019-05-20\","
				+ " \"CD_SIT\": \"A\"}, {\"BD_DB_NAME\": \"HOMOLOG\", \"BD_CONEXAO\": null, \"BD_DTA_CADASTR\": null, \"CD_SIT\": \"I\"}]}");
		DynamicBean bean = new DynamicBean();
		DynamicBean resposta = bcf.recuperarLista(bean);
		// The facade fills and returns the very bean it was given, not a new one.
		assertSame(bean, resposta);
		assertEquals(true, resposta.get("sucesso"));
		List<BancoDados> lista = (List<BancoDados>) resposta.get("lista");
		assertEquals(2, lista.size());
		assertEquals("PRODFIN", lista.get(0).getBdDbName());
		assertEquals("srv01:1521/PRODFIN", lista.get(0).getBdConexao());
		// Compares epoch milliseconds rather than the objects, so any Date subtype holding the
		// same instant passes.
		assertEquals(Timestamp.valueOf("2019-05-20 00:00:00").getTime(), lista.get(0).getBdDtaCadastr().getTime());
		assertEquals("I", lista.get(1).getCdSit());
		assertEquals(LISTA, lastCall().routine);
		// The list routine takes no inputs.
		assertTrue(lastCall().in.isEmpty());
	}

	@Test
	public void recuperarObj() throws Exception {
		// The reply has two rows, and only the first one, "PRODFIN", reaches the bean.
		answer("###########", "{\"2\": [{\"BD_DB_NAME\": \"PRODFIN\"}, {\"BD_DB_NAME\": \"OUTRO\"}]}");
		DynamicBean bean = new DynamicBean();
		bean.set("bancoDadosNum", 42);
		bcf.recuperarObj(bean);
		assertEquals(true, bean.get("sucesso"));
		// For this facade the single object is read from "lista", not from "obj".
		assertEquals("PRODFIN", ((BancoDados) bean.get("lista")).getBdDbName());
		// bancoDadosNum goes out as input 1.
		assertEquals(42, ((Number) lastCall().in.get(1)).intValue());
	}

	@Test
	public void falhasViramMensagem() throws Exception {
		answer(LISTA, "{\"error\": \"ORA-20005: Banco indisponivel\"}");
		DynamicBean bean = bcf.recuperarLista(new DynamicBean());
		assertEquals(false, bean.get("sucesso"));
		// Passing mensagem as the assertion text shows the real message if the prefix check fails.
		assertTrue(bean.getString("mensagem"), bean.getString("mensagem").startsWith("Exception BancoDadosBCLImpl recuperarLista "));
		assertTrue(bean.getString("mensagem").contains("ORA-20005: Banco indisponivel"));

		DynamicBean vazio = new DynamicBean();
		vazio.set("bancoDadosNum", 7);
		// Only the list routine is scripted in this test, and the object call still ends in
		// sucesso false with the recuperarObj prefix.
		bcf.recuperarObj(vazio);
		assertEquals(false, vazio.get("sucesso"));
		assertTrue(vazio.getString("mensagem").startsWith("Exception BancoDadosBCLImpl recuperarObj "));

		// inserir reports the unsupported operation as a message with the same "Exception
		// BancoDadosBCLImpl <method> " prefix instead of throwing.
		DynamicBean novo = bcf.inserir(new DynamicBean());
		assertFalse((Boolean) novo.get("sucesso"));
		assertEquals("Exception BancoDadosBCLImpl inserir Not supported yet.", novo.get("mensagem"));
	}
}
