/*
 * Declares one operation that takes a request of DynamicBean objects and returns an untyped
 * GenericResponse.
 */
package br.com.taldevel.financeiro.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface FinanceiroBCF {

    GenericResponse lstAplicacao(GenericRequest<DynamicBean> request);
}
