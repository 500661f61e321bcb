package br.com.taldevel.produtorgraos.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * A row of ggbd0149.recuperar_navio_memorando (ships and export memoranda of a supplier).
 * No caller reads a member of it; the cursor's columns map onto it through DynamicBean.castBean.
 */
public class MemorandoLoteVO extends TaldevelMap {
}
