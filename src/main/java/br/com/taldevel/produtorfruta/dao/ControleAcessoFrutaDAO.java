/*
 * Declares access control for supplier users: listing the suppliers and users tied to an account,
 * the access profiles a user has or could receive, and the Objeto entries listed for a profile,
 * plus writes that add, change or remove users and profile links. Write methods return void and
 * report failure only through unchecked exceptions.
 */
package br.com.taldevel.produtorfruta.dao;

import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.geral.model.PerfilAcesso;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.menu.model.Objeto;

import java.util.List;

public interface ControleAcessoFrutaDAO {
	
	public List<Produtor> listFornecedores(UsuarioPadrao usuario) throws RuntimeException;

	public List<UsuarioPadrao> listUsuarios(Produtor produtor) throws RuntimeException;
	
	public List<PerfilAcesso> listPerfilDisponivel(Produtor produtor, UsuarioPadrao usuario) throws RuntimeException;
	
	public List<PerfilAcesso> listPerfilAssociado(UsuarioPadrao usuario) throws RuntimeException;
	
	public List<Objeto> listObjetoByPerfil(PerfilAcesso perfil) throws RuntimeException;
	
	public void insertUsuarioPadrao(Produtor produtor, UsuarioPadrao usuarioAssociado) throws RuntimeException;
	
	public void insertPerfilAcesso(UsuarioPadrao usuario, PerfilAcesso perfil) throws RuntimeException;
	
	public void excluirPerfilAcesso(UsuarioPadrao usuario, PerfilAcesso perfil) throws RuntimeException;
	
	public void excluirUsuarioPadrao(Produtor produtor, UsuarioPadrao usuario) throws RuntimeException;
	
	public void alterarUsuarioPadrao(UsuarioPadrao usuario) throws RuntimeException;
}
