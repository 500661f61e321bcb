/*
 * Declares two parallel sets of seven operations. The first set's list methods take
 * GenericRequest<Produtor>, and the second set's, from listCertificadoras on, take
 * GenericRequest<Certificadora>. In matching positions the two sets return Produtor or
 * Certificadora, then UsuarioPadrao and PerfilAcesso.
 */
package br.com.taldevel.produtorgraos.bcf;

import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.geral.model.PerfilAcesso;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.produtorgraos.model.Certificadora;

public interface ControleAcessoBCF {

	
	/**
	 * This takes a typed request, unlike listPerfilDisponivel and the methods after it, which take
	 * the raw GenericRequest.
	 */
	GenericResponse<Produtor> listFornecedores(GenericRequest<Produtor> request);

	GenericResponse<UsuarioPadrao> listUsuarios(GenericRequest<Produtor> request);

	GenericResponse<PerfilAcesso> listPerfilDisponivel(GenericRequest request);

	GenericResponse<PerfilAcesso> listPerfilAssociado(GenericRequest request);

	GenericResponse<UsuarioPadrao> insertUsuarioPadrao(GenericRequest request);

	GenericResponse<UsuarioPadrao> excluirUsuarioPadrao(GenericRequest request);

	GenericResponse<UsuarioPadrao> alterarUsuarioPadrao(GenericRequest request);

	/**
	 * This is the counterpart of listFornecedores in the second set, and the rest of that set
	 * mirrors the first with a Cert suffix, though alterarUsuarioPadraoCert and
	 * excluirUsuarioPadraoCert appear in reverse order.
	 */
	GenericResponse<Certificadora> listCertificadoras(GenericRequest<Certificadora> request);

	GenericResponse<UsuarioPadrao> listUsuariosCert(GenericRequest<Certificadora> request);

	GenericResponse<PerfilAcesso> listPerfilDisponivelCert(GenericRequest request);

	GenericResponse<PerfilAcesso> listPerfilAssociadoCert(GenericRequest request);

	GenericResponse<UsuarioPadrao> insertUsuarioPadraoCert(GenericRequest request);

	GenericResponse<UsuarioPadrao> alterarUsuarioPadraoCert(GenericRequest request);

	GenericResponse<UsuarioPadrao> excluirUsuarioPadraoCert(GenericRequest request);

}
