package br.com.taldevel.informatica.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * Linha da lista de tipos de perfil de acesso.
 * Nenhum chamador le ou grava um membro seu; as colunas do cursor nao constam do codigo.
 */
public class TipoPerfilAcesso extends TaldevelMap {
}
