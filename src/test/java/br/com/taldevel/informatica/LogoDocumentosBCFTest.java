/*
 * Drives LogoDocumentosBCF with a GenericRequest in and a GenericResponse out. Results come back
 * in getObjetos, and failures come back as messages with a codigo. The first test feeds the type
 * read by one call into the next three calls, so the inputs checked there are traced from that
 * row.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Blob;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.informatica.bcf.LogoDocumentosBCF;
import br.com.taldevel.informatica.model.Empresa;
import br.com.taldevel.informatica.model.TipoDocumento;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * LogoDocumentosBCF (logoDocumentosBCFTarget): document types and their logos, a logo tied to a
 * company group, an upload sent as a blob; then a delete the routine refuses and an ORA error of
 * a list.
 */
public class LogoDocumentosBCFTest extends StandinTestBase {

	private LogoDocumentosBCF bcf;

	@Before
	public void facade() {
		bcf = context.getBean("logoDocumentosBCFTarget", LogoDocumentosBCF.class);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	public void logosDosDocumentos() throws Exception {
		answer("inbd0472.list_tipo_documento", "{\"1\": [{\"CD\": 4, \"CENARIO_NUM\": 2, \"DESCR\": \"Nota fiscal\"}]}");
		// A raw GenericRequest with no objects is enough here, since the routine takes no inputs.
		GenericResponse<TipoDocumento> tipos = bcf.listTiposDocumentos(new GenericRequest());
		assertTrue(tipos.getStrMessages(), tipos.isOperationSuccess());
		TipoDocumento tipo = tipos.getObjetos().get(0);
		assertEquals(Integer.valueOf(4), tipo.getCd());
		// DESCR is readable by the generic property name "descr".
		assertEquals("Nota fiscal", tipo.get("descr"));

		answer("inbd0472.list_logo_por_tipo_documento", "{\"2\": [{\"NUM_SEQ\": 8, \"DESCR_TITULO\": \"Logo grupo\"}]}");
		GenericResponse<ArquivoImagem> logos = bcf.listLogoTipoDocumento(new GenericRequest(tipo));
		ArquivoImagem logo = logos.getObjetos().get(0);
		assertEquals(8, logo.getNumSeq());
		assertEquals("Logo grupo", logo.getDescrTitulo());
		// The type's CD of 4 is input 1.
		assertEquals(4, ((Number) lastCall().in.get(1)).intValue());

		Empresa grupo = new Empresa();
		grupo.setNum(70);
		GenericRequest request = new GenericRequest();
		// The request objects are positional: index 0 is the logo, index 2 the company group and
		// index 4 the text "GRUPO", with nulls at indexes 1 and 3.
		request.getObjetos().addAll(Arrays.asList(logo, null, grupo, null, "GRUPO"));
		assertTrue(bcf.associarLogo(request).isOperationSuccess());
		assertEquals("inbd0472.associar_logo", lastCall().routine);
		// Although the objects at indexes 1 and 3 are null, inputs 1 and 4 still go out as 0 and
		// "0". The logo's numSeq 8 fills input 2 and the group's num 70 fills input 3.
		assertEquals(0, ((Number) lastCall().in.get(1)).intValue());
		assertEquals(8, ((Number) lastCall().in.get(2)).intValue());
		assertEquals(70, ((Number) lastCall().in.get(3)).intValue());
		assertEquals("0", lastCall().in.get(4));
		assertEquals("GRUPO", lastCall().in.get(5));

		Documento arquivo = new Documento();
		arquivo.setBytes(new byte[] { 1, 2, 3 });
		DynamicBean imagem = new DynamicBean();
		imagem.set("arquivos", Arrays.asList(arquivo));
		// Takes two requests: one with the bean holding the "arquivos" list, and one with the
		// document type.
		assertTrue(bcf.uploadImagem(new GenericRequest<DynamicBean>(imagem), new GenericRequest<Object>(tipo)).isOperationSuccess());
		assertEquals("inbd0472.save_upload_imagem", lastCall().routine);
		// Input 2 is 2, which is the type's CENARIO_NUM, not its CD of 4.
		assertEquals(2, ((Number) lastCall().in.get(2)).intValue());
		// The bytes travel as a java.sql.Blob. Blob.getBytes counts from position 1, so the
		// arguments (1, 3) read all three bytes.
		assertArrayEquals(new byte[] { 1, 2, 3 }, ((Blob) lastCall().in.get(3)).getBytes(1, 3));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Test
	public void exclusaoRecusadaEErroOracle() throws Exception {
		// A text at key "2", instead of rows, makes the routine refuse the delete.
		answer("inbd0472.deletar_logo_documento", "{\"2\": \"Logo em uso\"}");
		ArquivoImagem logo = new ArquivoImagem();
		logo.setNumSeq(8);
		GenericResponse<ArquivoImagem> response = bcf.deletarLogoDocumento(new GenericRequest(logo));
		assertFalse(response.isOperationSuccess());
		assertEquals("Logo em uso", response.getStrMessages());
		// A refusal carries its text as the message, with an empty codigo.
		assertEquals("", response.getMessages().get(0).getCodigo());

		answer("inbd0472.list_logos_empresas", "{\"error\": \"ORA-00942: table or view does not exist\"}");
		response = bcf.listLogosEmpresas(new GenericRequest());
		assertFalse(response.isOperationSuccess());
		// An ORA error instead gets codigo "999", and its ORA text is kept in the message.
		assertEquals("999", response.getMessages().get(0).getCodigo());
		assertTrue(response.getStrMessages().contains("ORA-00942"));
	}
}
