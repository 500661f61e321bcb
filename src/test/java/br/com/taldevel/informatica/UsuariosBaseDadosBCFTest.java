/*
 * Checks that atualizarBaseDadosByUsuario sends the person number, the registering user, the
 * default database and the selected list to one routine, writing sucesso and mensagem back into
 * the same bean. Running it a second time on the same bean shows sucesso being overwritten by each
 * call.
 */
package br.com.taldevel.informatica;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.UsuariosBaseDadosBCF;
import br.com.taldevel.informatica.model.Pessoa;

/**
 * UsuariosBaseDadosBCF (usuariosBaseDadosBCFTarget): the databases of a user, sent as one
 * lower-case list, and the message the routine answers turned into the failure.
 */
public class UsuariosBaseDadosBCFTest extends StandinTestBase {

	@Test
	public void atualizarBaseDadosByUsuario() throws Exception {
		UsuariosBaseDadosBCF bcf = context.getBean("usuariosBaseDadosBCFTarget", UsuariosBaseDadosBCF.class);
		Pessoa pessoa = new Pessoa();
		pessoa.setNum(900);
		pessoa.setNomeUsuCadastr("ana.prado");
		DynamicBean bean = new DynamicBean();
		bean.set("pessoa", pessoa);
		bean.set("bancoPadrao", "PRODFIN");
		bean.set("lstBancosSelecionados", Arrays.asList("PRODFIN", "HOMOLOG"));
		bcf.atualizarBaseDadosByUsuario(bean);
		assertEquals(true, bean.get("sucesso"));
		assertEquals("inbd0389.atualiza_base_dados_by_usuario", lastCall().routine);
		// The person number 900 is sent as the string "900".
		assertEquals("900", lastCall().in.get(1));
		assertEquals("ana.prado", lastCall().in.get(2));
		// The default goes exactly as given, in upper case.
		assertEquals("PRODFIN", lastCall().in.get(3));
		// Unlike the person insert, the default is kept in the list: PRODFIN, HOMOLOG becomes
		// "prodfin;homolog;", each entry lower-cased and followed by a semicolon.
		assertEquals("prodfin;homolog;", lastCall().in.get(4));

		// A text under key 5 turns the update into a failure.
		answer("inbd0389.atualiza_base_dados_by_usuario", "{\"5\": \"Usuario sem acesso ao banco\"}");
		bcf.atualizarBaseDadosByUsuario(bean);
		assertEquals(false, bean.get("sucesso"));
		// mensagem is the routine's text prefixed with "Exception UsuariosBaseDadosBCLImpl
		// atualizar ".
		assertEquals("Exception UsuariosBaseDadosBCLImpl atualizar Usuario sem acesso ao banco", bean.get("mensagem"));
	}
}
