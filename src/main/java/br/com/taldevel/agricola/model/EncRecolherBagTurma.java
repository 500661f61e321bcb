package br.com.taldevel.agricola.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * A row of agbd0134.recuperar_enc_recol_bag_turma (bags to collect from a crew).
 * No caller reads a member of it; the cursor's columns map onto it through DynamicBean.castBean.
 */
public class EncRecolherBagTurma extends TaldevelMap {
}
