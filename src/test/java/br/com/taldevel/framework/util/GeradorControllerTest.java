package br.com.taldevel.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests of GeradorController called as the "Criar" buttons of the GeradorEstrutura window call it
 * (application "Vendas" typed, class name typed in lower case, capitalised by the window), in a
 * temporary user.dir. The window itself is not opened (the tests run headless).
 */
public class GeradorControllerTest {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	private String userDir;
	private File home;
	private GeradorController geradorController;

	@Before
	public void setUp() {
		userDir = System.getProperty("user.dir");
		// The controller reads user.dir when it is built (instance field), so set it first.
		System.setProperty("user.dir", pasta.getRoot().getAbsolutePath());
		home = new File(pasta.getRoot(), "src/br/com/taldevel");
		// The source tree the controller writes into.
		home.mkdirs();
		geradorController = new GeradorController();
	}

	@After
	public void tearDown() {
		System.setProperty("user.dir", userDir);
	}

	private String ler(String caminho) throws Exception {
		File arquivo = new File(home, caminho);
		assertTrue("arquivo nao gerado: " + arquivo, arquivo.isFile());
		return new String(Files.readAllBytes(arquivo.toPath()), StandardCharsets.UTF_8);
	}

	/** "Criar estrutura de modelo", Inserir crud marcado: JDBC e modelo. */
	@Test
	public void criarModelo() throws Exception {
		geradorController.criarDiretorios("Vendas");
		geradorController.gerarJDBC("PedidoVenda", "vendas", true);
		geradorController.gerarModelo("PedidoVenda", "vendas");

		assertTrue(new File(home, "vendas/bcf/impl").isDirectory());
		assertTrue(new File(home, "vendas/validation").isDirectory());

		String dao = ler("vendas/dao/PedidoVendaDAO.java");
		assertTrue(dao.startsWith("package br.com.taldevel.vendas.dao;"));
		assertTrue(dao.contains("public interface PedidoVendaDAO {"));
		assertTrue(dao.contains("public void inserirPedidoVenda(DynamicBean dynamicBean) throws Exception;"));

		String jdbc = ler("vendas/dao/impl/PedidoVendaJDBCImpl.java");
		assertTrue(jdbc.startsWith("package br.com.taldevel.vendas.dao.impl;"));
		assertTrue(jdbc.contains("@Repository(\"pedidoVendaJDBCTarget\")"));
		assertTrue(jdbc.contains("public class PedidoVendaJDBCImpl extends TaldevelJDBC implements PedidoVendaDAO {"));
		assertTrue(jdbc.contains("public void excluirPedidoVenda(DynamicBean dynamicBean) throws Exception {"));

		String modelo = ler("vendas/model/PedidoVenda.java");
		assertTrue(modelo.startsWith("package br.com.taldevel.vendas.model;"));
		assertTrue(modelo.contains("public class PedidoVenda {"));
		assertTrue(modelo.contains("public void setUsCad(String usCad)"));

		assertFalse(new File(home, "vendas/bcf/PedidoVendaBCF.java").exists());
	}

	/** "Criar estrutura de objeto", Inserir crud desmarcado: BCF e BCL. */
	@Test
	public void criarObjeto() throws Exception {
		geradorController.criarDiretorios("Vendas");
		geradorController.gerarBCF("Cliente", "vendas", false);
		geradorController.gerarBCL("Cliente", "vendas", false);

		String bcf = ler("vendas/bcf/ClienteBCF.java");
		assertTrue(bcf.startsWith("package br.com.taldevel.vendas.bcf;"));
		assertTrue(bcf.contains("public interface ClienteBCF {"));
		assertFalse(bcf.contains("recuperarListaCliente"));

		String bcfImpl = ler("vendas/bcf/impl/ClienteBCFImpl.java");
		assertTrue(bcfImpl.startsWith("package br.com.taldevel.vendas.bcf.impl;"));
		assertTrue(bcfImpl.contains("@Component(\"clienteBCFTarget\")"));
		assertTrue(bcfImpl.contains("public class ClienteBCFImpl implements ClienteBCF {"));
		assertTrue(bcfImpl.contains("ClienteBCL clienteBCL;"));

		String bcl = ler("vendas/bcl/ClienteBCL.java");
		assertTrue(bcl.contains("public interface ClienteBCL {"));

		String bclImpl = ler("vendas/bcl/impl/ClienteBCLImpl.java");
		assertTrue(bclImpl.startsWith("package br.com.taldevel.vendas.bcl.impl;"));
		assertTrue(bclImpl.contains("@Qualifier(value = \"clienteJDBCTarget\")"));
		assertTrue(bclImpl.contains("public class ClienteBCLImpl implements ClienteBCL {"));

		assertFalse(new File(home, "vendas/dao/ClienteDAO.java").exists());
	}

	/** "Criar estrutura de objeto com modelo", Inserir crud marcado: BCF, BCL, JDBC e modelo. */
	@Test
	public void criarObjetoComModelo() throws Exception {
		geradorController.criarDiretorios("Vendas");
		geradorController.gerarBCF("Pedido", "vendas", true);
		geradorController.gerarBCL("Pedido", "vendas", true);
		geradorController.gerarJDBC("Pedido", "vendas", true);
		geradorController.gerarModelo("Pedido", "vendas");

		String bcfImpl = ler("vendas/bcf/impl/PedidoBCFImpl.java");
		assertTrue(bcfImpl.contains("@Component(\"pedidoBCFTarget\")"));
		assertTrue(bcfImpl.contains("pedidoBCL.inserirPedido(dynamicBean);"));
		assertTrue(ler("vendas/bcf/PedidoBCF.java").contains("public GenericResponse inserirPedido(GenericRequest<Object> request);"));

		String bclImpl = ler("vendas/bcl/impl/PedidoBCLImpl.java");
		assertTrue(bclImpl.contains("import br.com.taldevel.vendas.model.Pedido;"));
		assertTrue(bclImpl.contains("@Qualifier(value = \"pedidoJDBCTarget\")"));
		assertTrue(bclImpl.contains("dynamicBean.get(\"listaInserirPedido\")"));
		assertTrue(bclImpl.contains("pedidoJDBC.inserirPedido(dynamicBean);"));
		assertTrue(ler("vendas/bcl/PedidoBCL.java").contains("public void inserirPedido(DynamicBean dynamicBean) throws Exception;"));

		// the name the BCL qualifies on is the name the JDBC class is registered under
		assertTrue(ler("vendas/dao/impl/PedidoJDBCImpl.java").contains("@Repository(\"pedidoJDBCTarget\")"));
		assertTrue(ler("vendas/dao/PedidoDAO.java").contains("public interface PedidoDAO {"));
		assertTrue(ler("vendas/model/Pedido.java").contains("public class Pedido {"));
	}

	/** "Adicionar um método" on an object, Objeto and Modelo ticked: the object has no DAO, so that layer is skipped. */
	@Test
	public void adicionarMetodo() throws Exception {
		geradorController.gerarBCF("Fornecedor", "compras", true);
		geradorController.gerarBCL("Fornecedor", "compras", true);
		geradorController.gerarMetodo("Fornecedor", "compras", "listarFornecedores", "String nome", true, true);

		assertTrue(ler("compras/bcf/FornecedorBCF.java").endsWith("\n  public GenericResponse listarFornecedores(String nome);\n}"));
		String bcfImpl = ler("compras/bcf/impl/FornecedorBCFImpl.java");
		assertTrue(bcfImpl.contains("fornecedorBCL.excluirFornecedor(dynamicBean);"));
		assertTrue(bcfImpl.endsWith("  @Override\n  public GenericResponse listarFornecedores(String nome) {\n    GenericResponse response = new GenericResponse();\n"
				+ "    try {\n    } catch (Exception e) {\n      TaldevelLog.error(e, Level.SEVERE, response);\n    }\n    return response;\n  }\n}\n"));
		assertTrue(ler("compras/bcl/FornecedorBCL.java").endsWith("\n  public void listarFornecedores(String nome) throws Exception;\n}"));
		assertTrue(ler("compras/bcl/impl/FornecedorBCLImpl.java").endsWith("  @Override\n  public void listarFornecedores(String nome) throws Exception {\n  }\n}"));
		assertFalse(new File(home, "compras/dao").exists());
	}

	/** An empty class name (the window refuses it before calling) fails and writes nothing. */
	@Test
	public void nomeDeClasseVazioNaoGeraArquivo() {
		try {
			geradorController.gerarBCF("", "vendas", true);
			fail("esperava StringIndexOutOfBoundsException");
		} catch (StringIndexOutOfBoundsException e) {
			// expected
		}
		try {
			geradorController.gerarJDBC("", "vendas", true);
			fail("esperava StringIndexOutOfBoundsException");
		} catch (StringIndexOutOfBoundsException e) {
			// expected
		}
		assertEquals(0, home.list().length);
	}

	/** Run from a checkout that has no src folder yet: the whole folder tree is made. */
	@Test
	public void criarDiretoriosSemPastaBase() {
		System.setProperty("user.dir", new File(pasta.getRoot(), "checkout").getAbsolutePath());
		new GeradorController().criarDiretorios("Vendas");
		assertTrue(new File(pasta.getRoot(), "checkout/src/br/com/taldevel/vendas/bcf/impl").isDirectory());
	}
}
