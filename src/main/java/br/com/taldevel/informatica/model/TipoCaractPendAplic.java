package br.com.taldevel.informatica.model;

import br.com.taldevel.geral.model.TipoCaract;

/**
 * Caracteristica (codigo e valor) de uma pendencia de aplicacao.
 */
public class TipoCaractPendAplic extends TipoCaract {

}
