package br.com.taldevel.agricola.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * A row of agbd0134.recuperar_enc_bags (bags for the crew foreman's collector).
 * No caller reads a member of it; the cursor's columns map onto it through DynamicBean.castBean.
 */
public class EncBags extends TaldevelMap {
}
