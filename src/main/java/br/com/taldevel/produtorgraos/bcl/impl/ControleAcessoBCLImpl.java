/*
 * Spring service between the access-control screens and one DAO, with two parallel sets of
 * methods: one keyed on a Produtor, the other on a Certificadora, whose Cert variants call the
 * DAO's Cert methods. The class-level @Transactional gives every public method REQUIRED
 * propagation, so the several DAO calls inside one method share one transaction. By Spring's
 * default, an unchecked exception escaping the method rolls all of them back. The listing methods
 * return the DAO's PerfilAcesso objects after filling their object lists in place.
 */
package br.com.taldevel.produtorgraos.bcl.impl;

import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.geral.model.PerfilAcesso;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.produtorgraos.bcl.ControleAcessoBCL;
import br.com.taldevel.produtorgraos.dao.ControleAcessoDAO;
import br.com.taldevel.produtorgraos.model.Certificadora;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementation of ControleAcessoBCL: passes each call to the DAO registered as
 * "controleAcessoJDBCTarget"; each listed profile comes with its objects, and an insert of a user
 * also links each associated profile to it and unlinks each available one.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class ControleAcessoBCLImpl implements ControleAcessoBCL {

	/**
	 * Injected by Spring; it is the class's only collaborator, so every query and write goes
	 * through it.
	 */
	@Autowired
	@Qualifier(value = "controleAcessoJDBCTarget")
	ControleAcessoDAO controleAcessoJDBC;

	@Override
	public List<Produtor> listFornecedores(Produtor produtor) throws RuntimeException {
		return controleAcessoJDBC.listFornecedores(produtor);
	}

	@Override
	public List<UsuarioPadrao> listUsuarios(Produtor produtor) throws RuntimeException {
		return controleAcessoJDBC.listUsuarios(produtor);
	}

	@Override
	public List<PerfilAcesso> listPerfilDisponivel(Produtor produtor, UsuarioPadrao usuario) throws RuntimeException {
		// One listObjetoByPerfil call per profile follows this query, so a list of n profiles
		// costs n + 1 DAO calls. The loop needs a non-null list and returns an empty one
		// unchanged.
		List<PerfilAcesso> listaPerfil = controleAcessoJDBC.listPerfilDisponivel(produtor, usuario);
		for (PerfilAcesso perfil : listaPerfil) {
			perfil.setListaObjetos(controleAcessoJDBC.listObjetoByPerfil(perfil));
		}
		return listaPerfil;
	}

	@Override
	public List<PerfilAcesso> listPerfilAssociado(UsuarioPadrao usuario) throws RuntimeException {
		List<PerfilAcesso> listaPerfil = controleAcessoJDBC.listPerfilAssociado(usuario);
		for (PerfilAcesso perfil : listaPerfil) {
			perfil.setListaObjetos(controleAcessoJDBC.listObjetoByPerfil(perfil));
		}
		return listaPerfil;
	}

	/**
	 * Writes the user first, then one link call per associated profile, then one unlink call per
	 * available profile, all in one transaction. A null list throws before the later calls run,
	 * and the produtor reaches only the user insert.
	 */
	@Override
	public void insertUsuarioPadrao(Produtor produtor, UsuarioPadrao usuario, List<PerfilAcesso> perfisDisponiveis,
			List<PerfilAcesso> perfisAssociado) throws RuntimeException {
		controleAcessoJDBC.insertUsuarioPadrao(produtor, usuario);
		for (PerfilAcesso perfil : perfisAssociado) {
			controleAcessoJDBC.insertPerfilAcesso(usuario, perfil);
		}
		for (PerfilAcesso perfil : perfisDisponiveis) {
			controleAcessoJDBC.excluirPerfilAcesso(usuario, perfil);
		}
	}

	@Override
	public void excluirUsuarioPadrao(Produtor produtor, UsuarioPadrao usuario) throws RuntimeException {
		controleAcessoJDBC.excluirUsuarioPadrao(produtor, usuario);
	}

	@Override
	public void alterarUsuarioPadrao(UsuarioPadrao usuario) throws RuntimeException {
		controleAcessoJDBC.alterarUsuarioPadrao(usuario);
	}

	@Override
	public List<Certificadora> listCertificadoras(Certificadora certificadora) throws RuntimeException {
		return controleAcessoJDBC.listCertificadoras(certificadora);
	}

	@Override
	public List<UsuarioPadrao> listUsuariosCert(Certificadora certificadora) throws RuntimeException {
		return controleAcessoJDBC.listUsuariosCert(certificadora);
	}

	@Override
	public List<PerfilAcesso> listPerfilDisponivelCert(Certificadora certificadora, UsuarioPadrao usuario) throws RuntimeException {
		// Same fill-in as listPerfilDisponivel but with listObjetoByPerfilCert, so the Produtor
		// and Certificadora paths never mix their object queries.
		List<PerfilAcesso> listaPerfil = controleAcessoJDBC.listPerfilDisponivelCert(certificadora, usuario);
		for (PerfilAcesso perfil : listaPerfil) {
			perfil.setListaObjetos(controleAcessoJDBC.listObjetoByPerfilCert(perfil));
		}
		return listaPerfil;
	}

	@Override
	public List<PerfilAcesso> listPerfilAssociadoCert(UsuarioPadrao usuario) throws RuntimeException {
		List<PerfilAcesso> listaPerfil = controleAcessoJDBC.listPerfilAssociadoCert(usuario);
		for (PerfilAcesso perfil : listaPerfil) {
			perfil.setListaObjetos(controleAcessoJDBC.listObjetoByPerfilCert(perfil));
		}
		return listaPerfil;
	}

	@Override
	public void insertUsuarioPadraoCert(Certificadora certificadora, UsuarioPadrao usuario, List<PerfilAcesso> perfisDisponiveis,
			List<PerfilAcesso> perfisAssociado) throws RuntimeException {
		// Mirrors insertUsuarioPadrao step for step, using the Cert insert, link and unlink calls,
		// with the certificadora passed only to the first.
		controleAcessoJDBC.insertUsuarioPadraoCert(certificadora, usuario);
		for (PerfilAcesso perfil : perfisAssociado) {
			controleAcessoJDBC.insertPerfilAcessoCert(usuario, perfil);
		}
		for (PerfilAcesso perfil : perfisDisponiveis) {
			controleAcessoJDBC.excluirPerfilAcessoCert(usuario, perfil);
		}
	}

	@Override
	public void alterarUsuarioPadraoCert(UsuarioPadrao usuario) throws RuntimeException {
		controleAcessoJDBC.alterarUsuarioPadraoCert(usuario);
	}

	@Override
	public void excluirUsuarioPadraoCert(Certificadora certificadora, UsuarioPadrao usuario) throws RuntimeException {
		controleAcessoJDBC.excluirUsuarioPadraoCert(certificadora, usuario);
	}
}
