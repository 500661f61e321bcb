package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.ArquivoImagemBCF;
import br.com.taldevel.informatica.model.ArquivoImagem;

/**
 * ArquivoImagemBCF (arquivoImagemBCFTarget): the image list and the delete loop over the stand-in.
 */
public class ArquivoImagemBCFTest extends StandinTestBase {

	@SuppressWarnings("unchecked")
	@Test
	public void listaEExclusao() throws Exception {
		ArquivoImagemBCF bcf = context.getBean("arquivoImagemBCFTarget", ArquivoImagemBCF.class);
		answer("inbd.###########", "{\"1\": [{\"NUM_SEQ\": 3, \"CD_TIPO\": 1, \"DESCR_TITULO\": \"Logo fazenda\", \"US_CAD\": \"ana.prado\"}]}");
		DynamicBean bean = bcf.recuperarLista(new DynamicBean());
		assertEquals(true, bean.get("sucesso"));
		ArquivoImagem imagem = ((List<ArquivoImagem>) bean.get("lista")).get(0);
		assertEquals(Integer.valueOf(3), imagem.getNumSeq());
		assertEquals("Logo fazenda", imagem.getDescrTitulo());

		bean = new DynamicBean();
		bean.set("arquivoImagemNum", 3);
		bean.set("excluir", Arrays.asList(imagem, new ArquivoImagem()));
		standin.StandinDriver.clear();
		bcf.excluir(bean);
		assertEquals(true, bean.get("sucesso"));
		assertEquals(2, standin.StandinDriver.calls().size());
		assertEquals(3, ((Number) lastCall().in.get(1)).intValue());
	}
}
