package br.com.taldevel.sigc0120;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.sigc0120.bcf.sigc0120BCF;

/**
 * sigc0120BCF declares no operation: the start only has to create its bean (sigc0120BCFTarget).
 */
public class sigc0120BCFTest extends StandinTestBase {

	@Test
	public void beanExiste() {
		assertNotNull(context.getBean("sigc0120BCFTarget", sigc0120BCF.class));
	}
}
