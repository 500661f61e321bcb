/*
 * Declares fourteen operations that return an untyped GenericResponse. Most take a GenericRequest
 * whose payload is a String, a DynamicBean or an Object. atualizarContato instead takes a Pessoa
 * and a String directly, outside any request wrapper.
 */
package br.com.taldevel.geral.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface ContatoBCF {
	
    public GenericResponse listContatos(GenericRequest<String> request);
	
    public GenericResponse listContatosPessoaNum(GenericRequest<String> request);

    public GenericResponse listAniversariantes(GenericRequest<String> request);
    
    public GenericResponse listAniversariantesEmpresa(GenericRequest<DynamicBean> request);
    
    public GenericResponse enviarParabens(GenericRequest<DynamicBean> request);
	
    public GenericResponse recuperarParabens(GenericRequest<DynamicBean> request);

    public GenericResponse recuperarMeusParabens(GenericRequest<DynamicBean> request);	

    public GenericResponse removerParabens(GenericRequest<DynamicBean> request);

    /**
     * The only method here not wrapped in GenericRequest. Both values are passed as plain
     * arguments, so a caller holding a request object must unpack it first.
     */
    public GenericResponse atualizarContato(Pessoa pessoa, String recepcaoChave);
    
    public GenericResponse isEditarContato(GenericRequest<DynamicBean> request);
    
    public GenericResponse recuperarAlterarFoto(GenericRequest<DynamicBean> request);
    
    public GenericResponse alterarFotoContato(GenericRequest<DynamicBean> request);    
    
    /**
     * This method and the last one take an Object payload, so the compiler does not check what is
     * inside the request.
     */
    public GenericResponse recuperarFuncionalApl(GenericRequest<Object> request);
    
    public GenericResponse recuperarAplicacoes(GenericRequest<Object> request);    
}
