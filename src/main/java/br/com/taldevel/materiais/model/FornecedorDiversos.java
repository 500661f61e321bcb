package br.com.taldevel.materiais.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * Linha da lista de empresas/unidades de fornecedores diversos.
 * Nenhum chamador le ou grava um membro seu; as colunas do cursor nao constam do codigo.
 */
public class FornecedorDiversos extends TaldevelMap {
}
