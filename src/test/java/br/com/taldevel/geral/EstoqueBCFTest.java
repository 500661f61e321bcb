/*
 * Runs the stock facade against H2 tables it creates itself: a lookup by place read through a
 * native query, and an insert that writes one row through JPA and one through JDBC inside one
 * transaction. The second test drops one of the target tables so the JDBC step fails, and checks
 * that the JPA row is rolled back with it.
 */
package br.com.taldevel.geral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import br.com.taldevel.StandinTestBase;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.EstoqueBCF;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * EstoqueBCF (estoqueBCFTarget) over the stand-in's H2 tables: the stock lookup through EclipseLink's
 * native query, and the insert through JPA then JDBC in one transaction (both rows or none).
 */
public class EstoqueBCFTest extends StandinTestBase {

	private EstoqueBCF estoqueBCF;
	private JdbcTemplate jdbc;

	@Before
	public void tabelas() {
		estoqueBCF = context.getBean("estoqueBCFTarget", EstoqueBCF.class);
		// A JdbcTemplate on the context's DataSource sets up and inspects the same tables the
		// facade uses.
		jdbc = new JdbcTemplate(context.getBean("dataSource", DataSource.class));
		// the tables of stubs/oracle/data/schema.sql, in this test's folder
		jdbc.execute("create table if not exists estoque (inst_armaz_num number, item_possui_num number, qt_saldo_fisico number,"
				+ " unidmed_cd varchar2(10), cd_status number, usuario_cad varchar2(30), dt_cad date, usuario_alt varchar2(30), dt_alt date)");
		// Each create uses if not exists, so setup runs before every test without failing and
		// rebuilds a table a test dropped; the deletes then empty all three, so each count starts
		// at zero.
		jdbc.execute("create schema if not exists dev_schema");
		jdbc.execute("create table if not exists dev_schema.teste (num number, descricao varchar2(100), valor1 number, valor2 number)");
		jdbc.execute("create schema if not exists ceambros");
		jdbc.execute("create table if not exists ceambros.teste (num number, descricao varchar2(100), valor1 number, valor2 number)");
		jdbc.update("delete from estoque");
		jdbc.update("delete from dev_schema.teste");
		jdbc.update("delete from ceambros.teste");
	}

	@Test
	public void getByLocalEInsert() {
		// Three rows across two places; only the first result is checked.
		jdbc.update("insert into estoque values (214765, 1020, 350.5, 'KG', 9, 'JOAO', date '2024-05-02', null, null)");
		jdbc.update("insert into estoque values (214765, 1021, 0, 'KG', 9, 'JOAO', date '2024-05-02', null, null)");
		jdbc.update("insert into estoque values (100, 1022, 80, 'KG', 9, 'JOAO', date '2024-05-02', null, null)");

		GenericResponse<?> response = estoqueBCF.getByLocal(new GenericRequest<Object>());

		assertTrue(response.getStrMessages(), response.isOperationSuccess());
		DynamicBean estoque = (DynamicBean) response.getObjetos().get(0);
		// Compared through BigDecimal.compareTo, so the values match whatever numeric type and
		// scale the query returns.
		assertEquals(0, new BigDecimal(1020).compareTo(new BigDecimal(estoque.get("item").toString())));
		assertEquals(0, new BigDecimal("350.5").compareTo(new BigDecimal(estoque.get("quantidade").toString())));
		assertEquals("KG", estoque.get("unidadeMedida"));

		DynamicBean novo = new DynamicBean();
		// The bean starts empty; the insert sets num on it.
		GenericResponse<?> insert = estoqueBCF.insert(new GenericRequest<Object>(novo));

		assertTrue(insert.getStrMessages(), insert.isOperationSuccess());
		// num is 851 after the insert, read from the request's own bean.
		assertEquals(851, novo.get("num"));
		// Each schema's table now holds one row, one from each write.
		assertEquals(1, jdbc.queryForObject("select count(*) from dev_schema.teste", Integer.class).intValue());
		assertEquals(1, jdbc.queryForObject("select count(*) from ceambros.teste", Integer.class).intValue());
	}

	@Test
	public void insertDesfeitoQuandoOJdbcFalha() {
		// Without this table the JDBC step fails.
		jdbc.execute("drop table ceambros.teste");

		GenericResponse<?> insert = estoqueBCF.insert(new GenericRequest<Object>(new DynamicBean()));

		assertFalse(insert.isOperationSuccess());
		// The failure comes back with code 1000.
		assertEquals("1000", insert.getMessages().get(0).getCodigo());
		// No row stays in dev_schema.teste, so the JPA write was undone along with the failing
		// JDBC one.
		assertEquals(0, jdbc.queryForObject("select count(*) from dev_schema.teste", Integer.class).intValue());
	}
}
