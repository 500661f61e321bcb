/*
 * Tests GeradorEstruturaTaldevel run from main with its answers typed on System.in, plus its two
 * name checks and its folder creation. setUp points user.dir at a temporary folder and creates
 * src/br/com/taldevel there, which is where the generated sources go. Because user.dir and
 * System.in are global to the JVM, both are saved first and restored after each test.
 */
package br.com.taldevel.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests of the console generator GeradorEstruturaTaldevel: the answers are typed on its standard
 * input and the files land under a temporary user.dir.
 */
public class GeradorEstruturaTaldevelTest {

	/**
	 * JUnit deletes this folder after each test, which removes the generated tree along with it.
	 */
	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	/**
	 * The original values are kept so that tearDown can restore them for the rest of the test run.
	 */
	private String userDir;
	private InputStream in;
	private File home;

	@Before
	public void setUp() {
		userDir = System.getProperty("user.dir");
		in = System.in;
		// The generator reads user.dir when it is built (instance field), so set it first.
		System.setProperty("user.dir", pasta.getRoot().getAbsolutePath());
		// Every path checked by ler is relative to this folder.
		home = new File(pasta.getRoot(), "src/br/com/taldevel");
		// The source tree the generator writes into.
		home.mkdirs();
	}

	@After
	public void tearDown() {
		System.setProperty("user.dir", userDir);
		System.setIn(in);
	}

	/**
	 * Checks that the file exists before reading it, so that a missing file fails with its path
	 * instead of an I/O error. The content is read as UTF-8.
	 */
	private String ler(String caminho) throws Exception {
		File arquivo = new File(home, caminho);
		assertTrue("arquivo nao gerado: " + arquivo, arquivo.isFile());
		return new String(Files.readAllBytes(arquivo.toPath()), StandardCharsets.UTF_8);
	}

	@Test
	public void geraEstruturaDasRespostasDigitadas() throws Exception {
		// Two answers, one per line: Vendas as the application and Pedido as the class.
		System.setIn(new ByteArrayInputStream("Vendas\nPedido\n".getBytes(StandardCharsets.UTF_8)));

		GeradorEstruturaTaldevel.main(new String[0]);

		// The package folder comes from the application name in lower case, so Vendas becomes
		// vendas.
		assertTrue(new File(home, "vendas/validation").isDirectory());
		assertTrue(new File(home, "vendas/model").isDirectory());

		String bcf = ler("vendas/bcf/PedidoBCF.java");
		assertTrue(bcf.startsWith("package br.com.taldevel.vendas.bcf;"));
		assertTrue(bcf.contains("public interface PedidoBCF {"));

		String bcfImpl = ler("vendas/bcf/impl/PedidoBCFImpl.java");
		assertTrue(bcfImpl.startsWith("package br.com.taldevel.vendas.bcf.impl;"));
		assertTrue(bcfImpl.contains("import br.com.taldevel.vendas.bcf.PedidoBCF;"));
		assertTrue(bcfImpl.contains("import br.com.taldevel.vendas.bcl.PedidoBCL;"));
		// The bean name keeps the class name exactly as typed, PedidoBCFTarget, with no
		// lower-casing of the first letter.
		assertTrue(bcfImpl.contains("@Component(\"PedidoBCFTarget\")"));
		assertTrue(bcfImpl.contains("public class PedidoBCFImpl implements PedidoBCF {"));

		String bcl = ler("vendas/bcl/PedidoBCL.java");
		assertTrue(bcl.startsWith("package br.com.taldevel.vendas.bcl;"));
		assertTrue(bcl.contains("public interface PedidoBCL {"));

		String bclImpl = ler("vendas/bcl/impl/PedidoBCLImpl.java");
		assertTrue(bclImpl.startsWith("package br.com.taldevel.vendas.bcl.impl;"));
		assertTrue(bclImpl.contains("@Service"));
		// The BCL qualifies on PedidoJDBCTarget, the same name the JDBC class is registered under
		// below, and this is what lets Spring wire the two together.
		assertTrue(bclImpl.contains("@Qualifier(value = \"PedidoJDBCTarget\")"));
		assertTrue(bclImpl.contains("public class PedidoBCLImpl implements PedidoBCL {"));

		String dao = ler("vendas/dao/PedidoDAO.java");
		assertTrue(dao.startsWith("package br.com.taldevel.vendas.dao;"));
		assertTrue(dao.contains("public interface PedidoDAO {"));

		String jdbc = ler("vendas/dao/impl/PedidoJDBCImpl.java");
		assertTrue(jdbc.startsWith("package br.com.taldevel.vendas.dao.impl;"));
		assertTrue(jdbc.contains("@Repository(\"PedidoJDBCTarget\")"));
		assertTrue(jdbc.contains("public class PedidoJDBCImpl extends TaldevelJDBC implements PedidoDAO {"));
	}

	@Test
	public void recusaNomeDeAplicacaoVazio() {
		GeradorEstruturaTaldevel gerador = new GeradorEstruturaTaldevel();
		// A non-null return is the error text and null means the name is valid. Blank and null
		// names are refused in the same way as empty ones.
		assertEquals("Nome da aplicacao inválida. A estrutura não será gerada.", gerador.validarAplicacao(""));
		assertNotNull(gerador.validarAplicacao("   "));
		assertNotNull(gerador.validarAplicacao(null));
		assertNull(gerador.validarAplicacao("vendas"));
	}

	@Test
	public void recusaNomeDeClasseVazio() {
		GeradorEstruturaTaldevel gerador = new GeradorEstruturaTaldevel();
		// The class name follows the same rule as the application name, with its own message.
		assertEquals("Nome da classe inválida. A estrutura não será gerada.", gerador.validarClasse(""));
		assertNotNull(gerador.validarClasse("  "));
		assertNotNull(gerador.validarClasse(null));
		assertNull(gerador.validarClasse("Pedido"));
	}

	@Test
	public void criaPastaBaseQueFalta() throws Exception {
		// The checkout folder does not exist yet, so criarDiretorios must create the whole path,
		// src/br/com/taldevel included, before the package folders.
		System.setProperty("user.dir", new File(pasta.getRoot(), "checkout").getAbsolutePath());
		new GeradorEstruturaTaldevel().criarDiretorios("Vendas");
		assertTrue(new File(pasta.getRoot(), "checkout/src/br/com/taldevel/vendas/bcf/impl").isDirectory());
	}
}
