package br.com.taldevel.informatica.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * Linha da lista de um parametro combo de relatorio (inbd0404.recupera_lista).
 * Nenhum chamador le ou grava um membro seu; as colunas do cursor nao constam do codigo.
 */
public class ListaCombo extends TaldevelMap {
}
