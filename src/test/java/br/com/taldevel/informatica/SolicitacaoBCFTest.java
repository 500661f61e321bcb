/*
 * Tests the request facade across one shared bean. The request insert stores its number as
 * seqPendAplic, and the attachment insert sends that number as parameter 6. Later calls read and
 * write snake-case keys such as seq_pend_aplic and qtd_pend_func_ori on the same bean. A further
 * test counts database sessions before and after an attachment to check that each insert gives
 * back its connection.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.informatica.bcf.SolicitacaoBCF;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * SolicitacaoBCF (solicitacaoBCFTarget): a new request, its attachment under the number the
 * insert gave back, the count of pending requests and the functional acceptance; then a list
 * asked without its flow and an ORA error of an approval; attachments leave no connection open.
 */
public class SolicitacaoBCFTest extends StandinTestBase {

	private SolicitacaoBCF bcf;

	@Before
	public void facade() {
		bcf = context.getBean("solicitacaoBCFTarget", SolicitacaoBCF.class);
	}

	@Test
	public void novaSolicitacaoEAceite() throws Exception {
		// The insert answers the new request number under key 7.
		answer("sibd0003.ins_nova_solicitacao", "{\"7\": 321}");
		DynamicBean bean = new DynamicBean();
		bean.set("aplAplCodigo", "FIN");
		bean.set("aplAplVersao", 3);
		bean.set("descrSolicitacao", "Novo relatorio de caixa");
		bean.set("usuario", "ana.prado");
		bean.set("objObjNome", "FIN0101");
		bean.set("tipoObjeto", "RELATORIO");
		GenericResponse<?> response = bcf.insNovaSolicitacao(new GenericRequest<Object>(bean));
		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		// The number comes back as a BigDecimal under seqPendAplic, which the attachment call
		// reads next.
		assertEquals(new BigDecimal(321), bean.get("seqPendAplic"));
		// Parameter 3 is the request description taken from descrSolicitacao.
		assertEquals("Novo relatorio de caixa", lastCall().in.get(3));

		answer("sibd0003.ins_arquivo_nova_solicitacao", "{\"7\": 12}");
		Documento arquivo = new Documento();
		arquivo.setBytes(new byte[] { 7, 8 });
		bean.set("arquivo", arquivo);
		bean.set("fileType", "pdf");
		bean.set("fileSize", 2d);
		bean.set("fileName", "layout.pdf");
		assertTrue(bcf.insArquivoNovaSolicitacao(new GenericRequest<Object>(bean)).isOperationSuccess());
		assertEquals(new BigDecimal(12), bean.get("num_seq"));
		// The bytes go out as a Blob in parameter 1. getBytes starts at position 1 because Blob
		// positions are 1-based, so positions 1 and 2 are the two bytes.
		assertArrayEquals(new byte[] { 7, 8 }, ((Blob) lastCall().in.get(1)).getBytes(1, 2));
		assertEquals("LAYOUT.PDF", lastCall().in.get(4));
		// Both the file name and the usuario string are upper-cased before being sent.
		assertEquals("ANA.PRADO", lastCall().in.get(5));
		// Parameter 6 is the seqPendAplic left by the request insert, which ties the attachment to
		// request 321.
		assertEquals(321, ((Number) lastCall().in.get(6)).intValue());

		// Keys 2 and 3 become qtd_pend_func_ori and qtd_pend_func_ret, each as a BigDecimal.
		answer("sibd0003.cont_pend_sol_funcional", "{\"2\": 4, \"3\": 1}");
		assertTrue(bcf.contPendSolFuncional(new GenericRequest<Object>(bean)).isOperationSuccess());
		assertEquals(new BigDecimal(4), bean.get("qtd_pend_func_ori"));
		assertEquals(new BigDecimal(1), bean.get("qtd_pend_func_ret"));

		answer("sibd0003.aceita_entrada_funcional", "{\"3\": 1}");
		// seq_pend_aplic is stored as an int, yet parameter 1 below holds the string "321", so the
		// facade sends it as text.
		bean.set("seq_pend_aplic", 321);
		assertTrue(bcf.aceitaEntradaFuncional(new GenericRequest<Object>(bean)).isOperationSuccess());
		assertEquals(new BigDecimal(1), bean.get("reg_alterados"));
		assertEquals("321", lastCall().in.get(1));
	}

	@Test
	public void semFluxoEErroOracle() throws Exception {
		DynamicBean bean = new DynamicBean();
		bean.set("usuario", "ana.prado");
		bean.set("seq_pend_aplic", 321);
		// With only usuario and seq_pend_aplic on the bean, the list call fails and no routine is
		// recorded, so lastCall() returns null.
		assertFalse(bcf.recListaSolicitacaoFuncional(new GenericRequest<Object>(bean)).isOperationSuccess());
		assertEquals(null, lastCall());

		// An error answer on the approval routine gives a failed response carrying the full ORA
		// text.
		answer("sibd0003.aprova_saida_funcional", "{\"error\": \"ORA-20030: Solicitacao nao esta em homologacao\"}");
		GenericResponse<?> response = bcf.aprovaSaidaFuncional(new GenericRequest<Object>(bean));
		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages().contains("ORA-20030: Solicitacao nao esta em homologacao"));
	}

	/**
	 * Counts rows in INFORMATION_SCHEMA.SESSIONS through the dataSource bean. Its own connection
	 * is among those counted and is closed before returning, so two calls measure alike.
	 */
	private int sessoes() throws SQLException {
		try (Connection con = context.getBean("dataSource", DataSource.class).getConnection();
				ResultSet rs = con.createStatement().executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS")) {
			rs.next();
			return rs.getInt(1);
		}
	}

	@Test
	public void anexosNaoDeixamConexaoAberta() throws Exception {
		answer("sibd0003.ins_arquivo_nova_solicitacao", "{\"7\": 12}");
		Documento arquivo = new Documento();
		arquivo.setBytes(new byte[] { 7, 8 });
		DynamicBean bean = new DynamicBean();
		bean.set("arquivo", arquivo);
		bean.set("fileType", "pdf");
		bean.set("fileSize", 2d);
		bean.set("fileName", "layout.pdf");
		bean.set("usuario", "ana.prado");
		bean.set("seqPendAplic", 321);
		// A first attachment runs before the baseline is taken, so any session opened for a first
		// use is already inside antes.
		assertTrue(bcf.insArquivoNovaSolicitacao(new GenericRequest<Object>(bean)).isOperationSuccess());
		int antes = sessoes();

		// A second identical insert must leave the session count where it was.
		assertTrue(bcf.insArquivoNovaSolicitacao(new GenericRequest<Object>(bean)).isOperationSuccess());

		// the blob is made on the transaction's connection, which goes back when it ends
		assertEquals(antes, sessoes());
	}
}
