/*
 * Exercises NotificacaoBCF, whose results land in the request's DynamicBean rather than in the
 * response. preecheNotificacao fills listaNotificacao, and qtNLidaTodasNot fills qtNotNLida. The
 * bean built by bean() supplies usuario, idiomaUsuario and tipoNotificacao, which reach the
 * notification routine as inputs 1 to 3 in that order. A second test shows that a count that is
 * not a number makes the call fail with the parse message.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.support.SimpleThreadScope;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.NotificacaoBCF;
import br.com.taldevel.geral.model.Notificacao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import standin.StandinDriver;

/**
 * NotificacaoBCF (notificacaoBCFTarget) over the Oracle stand-in: the user's notifications into the
 * request bean, the unread count, and a count the database answers with no number.
 */
public class NotificacaoBCFTest extends StandinTestBase {

	private NotificacaoBCF notificacaoBCF;

	@Before
	public void facade() {
		// The facade, its BCL and DAO are request-scoped (one per HTTP request in the web app); outside
		// a web context each test thread stands for one request.
		ConfigurableListableBeanFactory fabrica = ((ConfigurableApplicationContext) context).getBeanFactory();
		// The check keeps a later setup from replacing a request scope already registered in this
		// factory, along with the beans it holds.
		if (fabrica.getRegisteredScope("request") == null)
			fabrica.registerScope("request", new SimpleThreadScope());
		notificacaoBCF = context.getBean("notificacaoBCFTarget", NotificacaoBCF.class);
	}

	/**
	 * Each call returns a fresh bean, so the two tests share no state through it.
	 */
	private DynamicBean bean() {
		DynamicBean bean = new DynamicBean();
		bean.set("usuario", "joao.silva");
		bean.set("idiomaUsuario", "POR");
		bean.set("tipoNotificacao", 1);
		return bean;
	}

	@SuppressWarnings("unchecked")
	@Test
	public void preecheNotificacaoEQtNLida() throws Exception {
		// The one row under key 4 gives NUM 12 and TITULO "Nova norma", read back through getNum
		// and getTitulo.
		answer("inbd0458.recuperar_notificacao", "{\"4\": [{\"NUM\": 12, \"TITULO\": \"Nova norma\", \"SEVERIDADE\": 2}]}");
		DynamicBean bean = bean();

		GenericResponse<?> response = notificacaoBCF.preecheNotificacao(new GenericRequest<Object>(bean));

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		List<Notificacao> lista = (List<Notificacao>) bean.get("listaNotificacao");
		assertEquals(1, lista.size());
		assertEquals(12, lista.get(0).getNum());
		assertEquals("Nova norma", lista.get(0).getTitulo());
		StandinDriver.Call call = lastCall();
		assertEquals("inbd0458.recuperar_notificacao", call.routine);
		assertEquals("joao.silva", call.in.get(1));
		assertEquals("POR", call.in.get(2));
		assertEquals(1, ((Number) call.in.get(3)).intValue());

		// The count comes back as the string "5" in position 1 and is stored in qtNotNLida as
		// Integer 5, so the facade parses it. The same bean is reused, so the notification list
		// stays beside the count.
		answer("inbd0458.recuperar_qt_todas_not", "{\"1\": \"5\"}");
		notificacaoBCF.qtNLidaTodasNot(new GenericRequest<Object>(bean));
		assertEquals(Integer.valueOf(5), bean.get("qtNotNLida"));
		assertEquals("inbd0458.recuperar_qt_todas_not", lastCall().routine);
	}

	@Test
	public void qtNLidaSemNumero() throws Exception {
		// "cinco" cannot be parsed as an integer. The standard NumberFormatException text "For
		// input string" reaches the response messages under TaldevelRuntimeException.
		answer("inbd0458.recuperar_qt_todas_not", "{\"1\": \"cinco\"}");
		GenericResponse<?> response = notificacaoBCF.qtNLidaTodasNot(new GenericRequest<Object>(bean()));

		assertFalse(response.isOperationSuccess());
		assertTrue(response.getStrMessages(), response.getStrMessages().contains("TaldevelRuntimeException - For input string: \"cinco\""));
	}
}
