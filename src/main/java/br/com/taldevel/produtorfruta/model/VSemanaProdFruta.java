package br.com.taldevel.produtorfruta.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * A row of mpbd0036.list_semana_ano_fruta (fruit production weeks of the year).
 * No caller reads a member of it; the cursor's columns map onto it through DynamicBean.castBean.
 */
public class VSemanaProdFruta extends TaldevelMap {
}
