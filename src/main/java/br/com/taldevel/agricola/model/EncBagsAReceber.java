package br.com.taldevel.agricola.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * A row of agbd0134.recuperar_enc_bags_a_receber (bags the foreman is to receive).
 * No caller reads a member of it; the cursor's columns map onto it through DynamicBean.castBean.
 */
public class EncBagsAReceber extends TaldevelMap {
}
