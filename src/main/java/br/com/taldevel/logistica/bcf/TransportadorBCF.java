package br.com.taldevel.logistica.bcf;

import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * BCF de Transportador
 *
 */
public interface TransportadorBCF {

	/**
	 * Método responsavel por listar os transportadores de acordo com a 
	 * empresa e unidade do usuario logado.
	 * Será filtrado utilizando a entidade PessoaAssocUsuario
	 * 
	 * @param req
	 * @return GenericResponse<Transportador>
	 */
	public GenericResponse<Transportador> listByUsuarioPadrao(GenericRequest req);
	
}
