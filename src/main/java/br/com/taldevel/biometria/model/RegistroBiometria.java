package br.com.taldevel.biometria.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * Registro de ponto biométrico: a classe para a qual ApontamentoHorasJDBCImpl mapeia os cursores
 * p_lista de inbd0557 (recupera_reg_ponto, rec_lista_use_ponto, rec_usuarios_biomtria). Nenhum
 * chamador lê uma propriedade dela, e as colunas desses cursores não aparecem no código, por isso
 * ela ainda não declara propriedades.
 */
public class RegistroBiometria extends TaldevelMap {
}
