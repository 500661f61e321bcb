package br.com.taldevel.framework.util;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;

import org.junit.Test;

import br.com.taldevel.geral.model.ItemGrupo;

/**
 * DynamicBean.castBean onto a map row class (TaldevelMap) that has a property: the column of the
 * property is set on it, converted, and every column is in the map under its property name.
 */
public class DynamicBeanTest {

	@Test
	public void castBeanMapComPropriedade() {
		DynamicBean linha = new DynamicBean();
		linha.set("CD", new BigDecimal(7));
		linha.set("DESCR_GRUPO", "Suco de laranja");

		ItemGrupo grupo = linha.castBean(ItemGrupo.class);

		assertEquals(Integer.valueOf(7), grupo.getCd());
		assertEquals(new BigDecimal(7), grupo.get("cd"));
		assertEquals("Suco de laranja", grupo.get("descrGrupo"));
		assertEquals(2, grupo.size());
	}
}
