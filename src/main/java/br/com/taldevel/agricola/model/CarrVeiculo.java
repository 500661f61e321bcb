package br.com.taldevel.agricola.model;

import br.com.taldevel.geral.model.TaldevelMap;

/**
 * A row of agbd0143.recuperar_carr_veiculo (vehicles for the loader).
 * No caller reads a member of it; the cursor's columns map onto it through DynamicBean.castBean.
 */
public class CarrVeiculo extends TaldevelMap {
}
