/*
 * Runs the library facade from the Spring context against scripted routine replies, set with
 * answer, and reads back what was bound through lastCall. A shared builder makes the insert
 * request, so the valid and the invalid year differ in one field only. The tests cover a list
 * followed by an insert, a validation that stops an insert before any routine runs, and two
 * routine refusals that come back as failed responses carrying the routine's text.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.BibliotecaBCF;
import br.com.taldevel.geral.model.Biblioteca;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * BibliotecaBCF (bibliotecaBCFTarget) over the Oracle stand-in: books listed and a book inserted,
 * the numeric-field validation that blocks an insert, and a dispatch and an insert the routine
 * refuses.
 */
public class BibliotecaBCFTest extends StandinTestBase {

	private BibliotecaBCF bcf;

	/**
	 * Runs before each test, so each test gets the bean from the context.
	 */
	@Before
	public void facade() {
		bcf = context.getBean("bibliotecaBCFTarget", BibliotecaBCF.class);
	}

	/**
	 * Builds an insert request with every book field filled and only the year left to the caller;
	 * the book goes under livroSelecionado and the user under usuarioLogado, and the later checks
	 * on the routine's inputs trace back to these values.
	 */
	private GenericRequest<DynamicBean> pedidoLivro(String ano) {
		Biblioteca livro = new Biblioteca();
		livro.setCdCategoria(3);
		livro.setTitulo("Manejo de citros");
		livro.setAutor("Carlos Prado");
		livro.setIsbn("9788500000001");
		livro.setAno(ano);
		livro.setNumPaginas("320");
		livro.setQtdeEstoque(2);
		DynamicBean bean = new DynamicBean();
		bean.set("livroSelecionado", livro);
		bean.set("usuarioLogado", "joao.silva");
		return new GenericRequest<DynamicBean>(bean);
	}

	@SuppressWarnings("unchecked")
	@Test
	public void livros() throws Exception {
		// The row's NUM, TITULO and QTDE_DISPONIVEL columns come back as the book's num, titulo
		// and qtdeDisponivel.
		answer("inbd0329.recuperar_livros",
				"{\"2\": [{\"NUM\": 7, \"TITULO\": \"Manejo de citros\", \"AUTOR\": \"Carlos Prado\", \"QTDE_DISPONIVEL\": 1}]}");

		DynamicBean bean = new DynamicBean();
		bean.set("usuario", "joao.silva");
		GenericResponse<?> lista = bcf.listarLivros(new GenericRequest<DynamicBean>(bean));
		assertTrue(lista.isOperationSuccess());
		Biblioteca livro = ((List<Biblioteca>) lista.getObjetos()).get(0);
		assertEquals(Integer.valueOf(7), livro.getNum());
		assertEquals("Manejo de citros", livro.getTitulo());
		assertEquals(Integer.valueOf(1), livro.getQtdeDisponivel());
		// in maps each input position to the value bound there; the user is bound at 1.
		assertEquals("joao.silva", lastCall().in.get(1));

		// The insert routine has no scripted reply here and still succeeds; its inputs are then
		// checked by position: category at 1, title at 2, ISBN at 6, year at 8, user at 9, stock
		// at 11 and pages at 12.
		assertTrue(bcf.inserirLivro(pedidoLivro("2019")).isOperationSuccess());
		StandinDriver.Call call = lastCall();
		assertEquals("inbd0329.inserir_livro", call.routine);
		assertEquals(3, call.in.get(1));
		assertEquals("Manejo de citros", call.in.get(2));
		assertEquals("9788500000001", call.in.get(6));
		assertEquals("2019", call.in.get(8));
		assertEquals("joao.silva", call.in.get(9));
		assertEquals(2, call.in.get(11));
		assertEquals("320", call.in.get(12));
	}

	@Test
	public void anoNaoNumericoBloqueiaInsercao() throws Exception {
		// A year with a letter fails the numeric check, so the response carries exactly one
		// message, with code 001.
		GenericResponse<?> response = bcf.inserirLivro(pedidoLivro("2019a"));
		assertFalse(response.isOperationSuccess());
		assertEquals(1, response.getMessages().size());
		assertEquals("001", response.getMessages().get(0).getCodigo());
		// No call was recorded, so the check runs before any routine is reached.
		assertTrue(StandinDriver.calls().isEmpty());
	}

	@Test
	public void envioRecusadoPelaRotina() throws Exception {
		// The routine answers with a text under key 3, which comes back as the first message's
		// description.
		answer("inbd0329.enviar_livro", "{\"3\": \"Livro sem estoque\"}");

		Biblioteca emprestimo = new Biblioteca();
		emprestimo.setEventoNum(41);
		emprestimo.setInstNum(2);
		DynamicBean bean = new DynamicBean();
		bean.set("livroEmprestadoSelecionado", emprestimo);
		GenericResponse<?> response = bcf.enviarLivro(new GenericRequest<DynamicBean>(bean));
		assertFalse(response.isOperationSuccess());
		// The message code names the BCL method that caught the refusal.
		assertEquals("CATCH BibliotecaBCL - enviarLivro", response.getMessages().get(0).getCodigo());
		assertEquals("Livro sem estoque", response.getMessages().get(0).getDescricao());
		// The loan's eventoNum is bound as the routine's first input.
		assertEquals(41, lastCall().in.get(1));
	}

	@Test
	public void insercaoRecusadaPelaRotina() throws Exception {
		// The text under key 13 is what the insert reports back, under the code of the BCL
		// method's catch.
		answer("inbd0329.inserir_livro", "{\"13\": \"Livro ja cadastrado\"}");

		GenericResponse<?> response = bcf.inserirLivro(pedidoLivro("2019"));
		assertFalse(response.isOperationSuccess());
		assertEquals("CATCH BibliotecaBCL - inserirLivro", response.getMessages().get(0).getCodigo());
		assertEquals("Livro ja cadastrado", response.getMessages().get(0).getDescricao());
	}
}
