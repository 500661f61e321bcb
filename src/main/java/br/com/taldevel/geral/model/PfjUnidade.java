package br.com.taldevel.geral.model;

/**
 * Unit of a legal person (PFJ) as geral, agricola and financeiro use it; the fields are those of
 * br.com.taldevel.informatica.model.PfjUnidade.
 */
public class PfjUnidade extends br.com.taldevel.informatica.model.PfjUnidade {

}
