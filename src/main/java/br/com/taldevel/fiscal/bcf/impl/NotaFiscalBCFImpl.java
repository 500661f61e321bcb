/*
 * Spring component named notaFiscalBCFTarget that implements NotaFiscalBCF. It receives an
 * injected NotaFiscalBCL but has no methods that use it.
 */
package br.com.taldevel.fiscal.bcf.impl;

import br.com.taldevel.fiscal.bcf.NotaFiscalBCF;
import br.com.taldevel.fiscal.bcl.NotaFiscalBCL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("notaFiscalBCFTarget")
public class NotaFiscalBCFImpl implements NotaFiscalBCF {
	
	@Autowired
	NotaFiscalBCL notaFiscalBCL;

}
