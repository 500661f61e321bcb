package br.com.taldevel.geral.model;

/**
 * An item (product), as the item procedures return it and EventoTransporte and EstoqueTanque hold
 * it. No caller reads or sets any of its values yet.
 */
public class Item extends TaldevelMap {

}
