package br.com.taldevel.logistica.bean;

import br.com.taldevel.logistica.model.Motorista;

/**
 * Driver as the MotoristaDAO takes and returns it: the logistica Motorista model under the name
 * that DAO imports.
 */
public class MotoristaBean extends Motorista {
}
