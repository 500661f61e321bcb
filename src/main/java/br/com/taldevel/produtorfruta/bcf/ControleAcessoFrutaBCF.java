/*
 * Declares access-control operations that list Produtor, UsuarioPadrao and PerfilAcesso records
 * and insert, delete and update a UsuarioPadrao. Every method takes a raw GenericRequest, so
 * request payload types go unchecked.
 */
package br.com.taldevel.produtorfruta.bcf;

import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.geral.model.PerfilAcesso;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface ControleAcessoFrutaBCF {

	GenericResponse<Produtor> listFornecedores(GenericRequest param);

	GenericResponse<UsuarioPadrao> listUsuarios(GenericRequest param);

	/**
	 * Available and associated profiles are separate queries with the same PerfilAcesso result
	 * type.
	 */
	GenericResponse<PerfilAcesso> listPerfilDisponivel(GenericRequest param);
	
	GenericResponse<PerfilAcesso> listPerfilAssociado(GenericRequest param);
	
	GenericResponse<UsuarioPadrao> insertUsuarioPadrao(GenericRequest param);

	GenericResponse<UsuarioPadrao> excluirUsuarioPadrao(GenericRequest param);

	GenericResponse<UsuarioPadrao> alterarUsuarioPadrao(GenericRequest param);

}
