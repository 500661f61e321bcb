package br.com.taldevel;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

import standin.StandinDriver;

/**
 * Base of the facade tests: one application context for all of them, over the Oracle stand-in
 * (stubs/oracle) in the folder of the system property database.url (set by surefire). Before each
 * test the folder holds no answers and the stand-in no calls; a test writes the answers of the
 * routines it needs with {@link #answer} and reads what the DAO sent with {@link #lastCall}.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:applicationContext.xml")
public abstract class StandinTestBase {

	protected static final File PASTA = new File(
			System.getProperty("database.url", "jdbc:standin:target/standin-test").substring(StandinDriver.PREFIX.length()));

	@Autowired
	protected ApplicationContext context;

	@Before
	public void limparStandin() {
		PASTA.mkdirs();
		for (File arquivo : PASTA.listFiles())
			if (arquivo.getName().endsWith(".json") || arquivo.getName().equals("users.properties"))
				arquivo.delete();
		StandinDriver.clear();
	}

	/** Writes the stand-in's answer for routine {@code pkg.routine}: JSON keyed by OUT index (or "error"). */
	protected void answer(String routine, String json) throws IOException {
		Files.write(new File(PASTA, routine.toLowerCase() + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
	}

	/** The last routine call the stand-in executed (null when none). */
	protected StandinDriver.Call lastCall() {
		List<StandinDriver.Call> calls = StandinDriver.calls();
		return calls.isEmpty() ? null : calls.get(calls.size() - 1);
	}
}
