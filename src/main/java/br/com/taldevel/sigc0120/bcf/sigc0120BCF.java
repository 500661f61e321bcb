package br.com.taldevel.sigc0120.bcf;

/**
 * Declares no operations. Its bean is sigc0120BCFImpl under the name "sigc0120BCFTarget".
 */
public interface sigc0120BCF{
	
}//public interface sigc0120BCF{
