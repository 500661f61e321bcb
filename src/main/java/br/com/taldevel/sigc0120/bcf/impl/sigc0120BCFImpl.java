/*
 * Spring component registered as sigc0120BCFTarget that only receives an autowired sigc0120BCL;
 * its interface declares no methods, so it exposes no operations.
 */
package br.com.taldevel.sigc0120.bcf.impl;

import br.com.taldevel.sigc0120.bcf.sigc0120BCF;
import br.com.taldevel.sigc0120.bcl.sigc0120BCL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("sigc0120BCFTarget")
public class sigc0120BCFImpl implements sigc0120BCF{
	@Autowired
	sigc0120BCL sigc0120BCL;
}//public class sigc0120BCFImpl implements sigc0120BCF{
