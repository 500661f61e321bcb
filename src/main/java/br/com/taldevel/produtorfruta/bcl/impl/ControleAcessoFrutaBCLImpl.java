/*
 * Manages supplier users and their access profiles by combining calls on one
 * ControleAcessoFrutaDAO. Profile listings are completed with their objects, one query per
 * profile. Inserting a user is followed by granting and removing profile links. The class default
 * is a read-only transaction; the three write methods override it with read-write, so any new
 * write method needs the same method-level annotation.
 */
package br.com.taldevel.produtorfruta.bcl.impl;

import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.geral.model.PerfilAcesso;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.produtorfruta.bcl.ControleAcessoFrutaBCL;
import br.com.taldevel.produtorfruta.dao.ControleAcessoFrutaDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class ControleAcessoFrutaBCLImpl implements ControleAcessoFrutaBCL {
	@Autowired	@Qualifier("controleAcessoFrutaJDBCTarget") ControleAcessoFrutaDAO controleAcessoFrutaJDBC;
	
	@Override
	public List<Produtor> listFornecedores(UsuarioPadrao usuarioPadrao) throws RuntimeException {
		return controleAcessoFrutaJDBC.listFornecedores(usuarioPadrao);
	}
	@Override
	public List<UsuarioPadrao> listUsuarios(Produtor produtor) throws RuntimeException {
		return controleAcessoFrutaJDBC.listUsuarios(produtor);
	}
	/**
	 * One query fetches the profiles, then one more per profile fills its object list, so 5
	 * profiles cost 6 DAO calls. An empty list is returned as is, and a null one makes the
	 * for-each throw NullPointerException.
	 */
	@Override
	public List<PerfilAcesso> listPerfilDisponivel(Produtor produtor, UsuarioPadrao usuarioPadrao) throws RuntimeException {
		List<PerfilAcesso> listaPerfil = controleAcessoFrutaJDBC.listPerfilDisponivel(produtor, usuarioPadrao);
		for(PerfilAcesso perfil : listaPerfil){
			perfil.setListaObjetos(controleAcessoFrutaJDBC.listObjetoByPerfil(perfil));
		}
		return listaPerfil;
	}
	/**
	 * Uses the same fill pattern as listPerfilDisponivel, applied to the profiles already
	 * associated with the user.
	 */
	@Override
	public List<PerfilAcesso> listPerfilAssociado(UsuarioPadrao usuarioPadrao) throws RuntimeException{
		List<PerfilAcesso> listaPerfil = controleAcessoFrutaJDBC.listPerfilAssociado(usuarioPadrao);
		for(PerfilAcesso perfil : listaPerfil){
			perfil.setListaObjetos(controleAcessoFrutaJDBC.listObjetoByPerfil(perfil));
		}
		return listaPerfil;
	}
	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void insertUsuarioPadrao(Produtor produtor, UsuarioPadrao usuarioPadrao, List<PerfilAcesso> listaPerfilAcessoAssociado, List<PerfilAcesso> listaPerfilAcessoDisponivel) throws RuntimeException{
		controleAcessoFrutaJDBC.insertUsuarioPadrao(produtor, usuarioPadrao);
		for(PerfilAcesso perfilAss : listaPerfilAcessoAssociado){
			controleAcessoFrutaJDBC.insertPerfilAcesso(usuarioPadrao, perfilAss);
		}
		for(PerfilAcesso perfilDisp : listaPerfilAcessoDisponivel){
			controleAcessoFrutaJDBC.excluirPerfilAcesso(usuarioPadrao, perfilDisp);
		}
	}
	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void excluirUsuarioPadrao(Produtor produtor, UsuarioPadrao usuarioPadrao) throws RuntimeException{
		controleAcessoFrutaJDBC.excluirUsuarioPadrao(produtor, usuarioPadrao);
	}
	@Override
	@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
	public void alterarUsuarioPadrao(UsuarioPadrao usuarioPadrao) throws RuntimeException{
		controleAcessoFrutaJDBC.alterarUsuarioPadrao(usuarioPadrao);
	}
}
