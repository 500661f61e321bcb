package br.com.taldevel.forms.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * Linha da lista de bancos do menu Forms (inbd0346.recuperar_bancos_menu).
 * Nenhum chamador le ou grava um membro seu; as colunas do cursor nao constam do codigo.
 */
public class Banco extends TaldevelMap {
}
