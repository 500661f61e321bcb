/*
 * Tests the person facade: a search by username, a full insert, an update that adds a link, and an
 * insert the routine refuses. inserir runs insere_pessoa, then insere_pessoa_vinculada, then
 * cria_username. Each step takes numbers produced by the one before it: the new person number is
 * given to the link and to the username call. The bean that goes in is the bean returned, carrying
 * sucesso, mensagem and the numbers assigned.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.PessoaBCF;
import br.com.taldevel.informatica.model.PDocumento;
import br.com.taldevel.informatica.model.Pessoa;
import br.com.taldevel.informatica.model.PessoaVinculada;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * PessoaBCF (pessoaBCFTarget): people found by username, with the placeholder photo; a new person
 * with link and user, the databases other than the default sent as one list; an update that adds
 * a link, with receipt type 1; and an insert the routine refuses, which clears the numbers on the
 * bean.
 */
public class PessoaBCFTest extends StandinTestBase {

	/**
	 * Builds a person with no number, a link of type 2, an empty PDocumento, a lower-case default
	 * database and three selected databases. inserir and atualizar read all of these from the
	 * bean.
	 */
	private DynamicBean novaPessoa() {
		Pessoa pessoa = new Pessoa();
		pessoa.setNome("Ana Prado");
		pessoa.setNomeUsuCadastr("rui.lima");
		PessoaVinculada vinculada = new PessoaVinculada();
		vinculada.setCdTipoVinc(2);
		DynamicBean bean = new DynamicBean();
		bean.set("pessoa", pessoa);
		bean.set("pessoaVinculada", vinculada);
		bean.set("pDocumento", new PDocumento());
		bean.set("bancoPadrao", "prod");
		bean.set("lstBancosSelecionados", Arrays.asList("PROD", "HML", "DEV"));
		return bean;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void pessoasEInclusao() throws Exception {
		PessoaBCF bcf = context.getBean("pessoaBCFTarget", PessoaBCF.class);
		answer("inbd0389.rec_lst_pessoa_by_username", "{\"2\": [{\"NUM\": 900, \"NOME\": \"Ana Prado\", \"US_USERNAME\": \"ana.prado\"}]}");
		DynamicBean bean = new DynamicBean();
		bean.set("filtro", "ana");
		GenericResponse<?> response = bcf.recuperarListaPerfilEnvUsuarios(new GenericRequest<DynamicBean>(bean));
		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		Pessoa encontrada = ((List<Pessoa>) bean.get("listaPessoa")).get(0);
		// The row's username arrives in lower case, and the facade upper-cases it.
		assertEquals("ANA.PRADO", encontrada.getUsUsername());
		// The row has no photo, so the person gets the placeholder path ending in
		// no_photo_user_2.png.
		assertEquals("/imagens/portal8/no_photo_user_2.png", encontrada.getUrlPhoto());
		assertEquals("ana", lastCall().in.get(1));

		answer("inbd0389.insere_pessoa", "{\"1\": 901}");
		answer("inbd0389.insere_pessoa_vinculada", "{\"1\": 55}");
		// insere_pessoa answers 901 under key 1, the link insert answers 55 under key 1, and
		// cria_username answers under keys 6 and 7. After the call, the person holds number 901,
		// and the link holds number 55 with pessoaNum 901.
		answer("inbd0389.cria_username", "{\"6\": \"ANA\", \"7\": \"ana.prado\"}");
		bean = bcf.inserir(novaPessoa());
		assertEquals(true, bean.get("sucesso"));
		Pessoa pessoa = (Pessoa) bean.get("pessoa");
		assertEquals(Integer.valueOf(901), pessoa.getNum());
		assertEquals("ANA.PRADO", pessoa.getUsUsername());
		assertEquals(Integer.valueOf(55), ((PessoaVinculada) bean.get("pessoaVinculada")).getNum());
		assertEquals(Integer.valueOf(901), ((PessoaVinculada) bean.get("pessoaVinculada")).getPessoaNum());
		// cria_username is the last call recorded, so it runs after both inserts and receives the
		// new person number 901 as parameter 1.
		assertEquals("inbd0389.cria_username", lastCall().routine);
		assertEquals(901, ((Number) lastCall().in.get(1)).intValue());
		assertEquals("prod", lastCall().in.get(3));
		// The default "prod" goes as given in parameter 3. From PROD, HML, DEV, the entry matching
		// the default regardless of case is dropped, and each remaining entry is lower-cased and
		// followed by a semicolon, giving "hml;dev;".
		assertEquals("hml;dev;", lastCall().in.get(4));
	}

	@Test
	public void atualizacaoComNovoVinculo() throws Exception {
		PessoaBCF bcf = context.getBean("pessoaBCFTarget", PessoaBCF.class);
		answer("inbd0389.insere_pessoa_vinculada", "{\"1\": 56}");
		DynamicBean bean = novaPessoa();
		((Pessoa) bean.get("pessoa")).setNum(901);
		((Pessoa) bean.get("pessoa")).setUsUsername("ANA.PRADO");
		// The person already has a number and a username, while the link has none. atualizar
		// therefore ends by inserting the link.
		bean = bcf.atualizar(bean);
		assertEquals(true, bean.get("sucesso"));
		assertEquals("inbd0389.insere_pessoa_vinculada", lastCall().routine);
		// The link insert carries 1 in parameter 66 when it comes from atualizar.
		assertEquals(1, ((Number) lastCall().in.get(66)).intValue());
	}

	@Test
	public void inclusaoRecusada() throws Exception {
		PessoaBCF bcf = context.getBean("pessoaBCFTarget", PessoaBCF.class);
		// A text under key 49 makes insere_pessoa refuse the person.
		answer("inbd0389.insere_pessoa", "{\"49\": \"Pessoa ja cadastrada\"}");
		DynamicBean bean = novaPessoa();
		((Pessoa) bean.get("pessoa")).setNum(7);
		((PDocumento) bean.get("pDocumento")).setPertencePessoaNum(7);
		bean = bcf.inserir(bean);
		assertEquals(false, bean.get("sucesso"));
		// mensagem is the routine's text prefixed with "Exception PessoaBCLImpl inserir ".
		assertEquals("Exception PessoaBCLImpl inserir Pessoa ja cadastrada", bean.get("mensagem"));
		// The numbers preset to 7 on the person and on the document's owner are cleared to null
		// when the insert is refused.
		assertNull(((Pessoa) bean.get("pessoa")).getNum());
		assertNull(((PDocumento) bean.get("pDocumento")).getPertencePessoaNum());
		// Only insere_pessoa is recorded; the refusal stops the flow before the link and username
		// routines.
		assertEquals(1, standin.StandinDriver.calls().size());
	}
}
