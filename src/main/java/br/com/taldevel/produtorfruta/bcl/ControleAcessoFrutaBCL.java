/*
 * Declares the supplier user-access contract: listing producers, their users, and the access
 * profiles available to or associated with a user, plus inserting, deleting and changing a user.
 */
package br.com.taldevel.produtorfruta.bcl;

import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.geral.model.PerfilAcesso;
import br.com.taldevel.geral.model.UsuarioPadrao;

import java.util.List;

public interface ControleAcessoFrutaBCL {
	//Controle Acesso Fornecedores
	//Exibir lista de fornecedores
	List<Produtor> listFornecedores(UsuarioPadrao usuarioPadrao) throws RuntimeException;
	List<UsuarioPadrao> listUsuarios(Produtor produtor) throws RuntimeException;
	List<PerfilAcesso> listPerfilDisponivel(Produtor produtor, UsuarioPadrao usuarioPadrao) throws RuntimeException;
	List<PerfilAcesso> listPerfilAssociado(UsuarioPadrao usuarioPadrao) throws RuntimeException;
	/**
	 * Takes both profile lists, so that one call can grant the associated profiles and remove the
	 * available ones.
	 */
	void insertUsuarioPadrao(Produtor produtor, UsuarioPadrao usuarioPadrao, List<PerfilAcesso> listaPerfilAcessoAssociado, List<PerfilAcesso> listaPerfilAcessoDisponivel) throws RuntimeException;
	void excluirUsuarioPadrao(Produtor produtor, UsuarioPadrao usuarioPadrao) throws RuntimeException;
	void alterarUsuarioPadrao(UsuarioPadrao usuarioPadrao) throws RuntimeException;
}
