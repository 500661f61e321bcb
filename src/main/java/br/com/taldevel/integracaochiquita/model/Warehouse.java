package br.com.taldevel.integracaochiquita.model;

import java.io.Serializable;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * Warehouse offered to a user (pibd2003.list_warehouses). No caller reads a property of it and the
 * cursor's columns are not in the code, so it declares no properties yet.
 */
public class Warehouse extends TaldevelMap implements Serializable {
}
