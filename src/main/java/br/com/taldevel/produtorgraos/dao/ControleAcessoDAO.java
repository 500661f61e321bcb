/*
 * Declares user and access-profile administration twice, once keyed by Produtor and once, in the
 * Cert methods, keyed by Certificadora. Each side has the same shape: find the owner, list its
 * UsuarioPadrao users, and list profiles both available and associated. It then lists the Objeto
 * entries of a profile, and inserts, alters or deletes users and profile links.
 */
package br.com.taldevel.produtorgraos.dao;

import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.geral.model.PerfilAcesso;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.menu.model.Objeto;
import br.com.taldevel.produtorgraos.model.Certificadora;

import java.util.List;

public interface ControleAcessoDAO {

	/**
	 * final on an interface parameter is not part of the method signature, so it binds no
	 * implementing class.
	 */
	List<Produtor> listFornecedores(final Produtor pesquisa) throws RuntimeException;

	List<UsuarioPadrao> listUsuarios(final Produtor produtor) throws RuntimeException;

	/**
	 * Available profiles depend on both the owner and the user, while listPerfilAssociado needs
	 * only the user.
	 */
	List<PerfilAcesso> listPerfilDisponivel(Produtor produtor, UsuarioPadrao usuario) throws RuntimeException;

	List<PerfilAcesso> listPerfilAssociado(UsuarioPadrao usuario) throws RuntimeException;

	List<Objeto> listObjetoByPerfil(PerfilAcesso perfil) throws RuntimeException;

	void insertUsuarioPadrao(Produtor produtor, UsuarioPadrao usuario) throws RuntimeException;

	void insertPerfilAcesso(UsuarioPadrao usuario, PerfilAcesso perfil) throws RuntimeException;

	void excluirPerfilAcesso(UsuarioPadrao usuario, PerfilAcesso perfil) throws RuntimeException;

	void excluirUsuarioPadrao(Produtor produtor, UsuarioPadrao usuario) throws RuntimeException;

	/**
	 * Takes no Produtor, unlike the user insert and delete, so an update is located through the
	 * UsuarioPadrao alone.
	 */
	void alterarUsuarioPadrao(UsuarioPadrao usuario) throws RuntimeException;

	List<Certificadora> listCertificadoras(Certificadora certificadora) throws RuntimeException;

	List<UsuarioPadrao> listUsuariosCert(Certificadora certificadora) throws RuntimeException;

	List<PerfilAcesso> listPerfilDisponivelCert(Certificadora certificadora, UsuarioPadrao usuario) throws RuntimeException;

	List<PerfilAcesso> listPerfilAssociadoCert(UsuarioPadrao usuario) throws RuntimeException;

	List<Objeto> listObjetoByPerfilCert(PerfilAcesso perfil) throws RuntimeException;

	void insertUsuarioPadraoCert(Certificadora certificadora, UsuarioPadrao usuario) throws RuntimeException;

	void insertPerfilAcessoCert(UsuarioPadrao usuario, PerfilAcesso perfil) throws RuntimeException;

	void alterarUsuarioPadraoCert(UsuarioPadrao usuario) throws RuntimeException;

	void excluirPerfilAcessoCert(UsuarioPadrao usuario, PerfilAcesso perfil) throws RuntimeException;

	void excluirUsuarioPadraoCert(Certificadora certificadora, UsuarioPadrao usuario) throws RuntimeException;

}
