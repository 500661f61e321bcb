package br.com.taldevel.menu.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * Parametros da url do builder (inbd0316.get_builder_url).
 * Nenhum chamador le ou grava um membro seu; as colunas do cursor nao constam do codigo.
 */
public class BuilderParam extends TaldevelMap {
}
