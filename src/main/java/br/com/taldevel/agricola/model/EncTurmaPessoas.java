package br.com.taldevel.agricola.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * A row of agbd0134.recuperar_enc_turma_pessoas (members of the foreman's crews).
 * No caller reads a member of it; the cursor's columns map onto it through DynamicBean.castBean.
 */
public class EncTurmaPessoas extends TaldevelMap {
}
