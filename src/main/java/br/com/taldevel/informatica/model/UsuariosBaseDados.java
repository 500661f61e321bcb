package br.com.taldevel.informatica.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * Linha da lista de usuarios de uma base de dados.
 * Nenhum chamador le ou grava um membro seu; as colunas do cursor nao constam do codigo.
 */
public class UsuariosBaseDados extends TaldevelMap {
}
