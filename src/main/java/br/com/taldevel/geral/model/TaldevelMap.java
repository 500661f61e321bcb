package br.com.taldevel.geral.model;

import java.util.HashMap;

/**
 * Row of a cursor that has no model class of its own: the DAOs pass it as the row class of
 * lists they hand over whole, column name to value.
 */
public class TaldevelMap extends HashMap<String, Object> {

	private static final long serialVersionUID = 1L;

}
