package br.com.taldevel.informatica.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * Linha da lista de solicitacoes (p_listaSolicitacao).
 * Nenhum chamador le ou grava um membro seu; as colunas do cursor nao constam do codigo.
 */
public class Solicitacao extends TaldevelMap {
}
