package br.com.taldevel.produtorgraos.bcl;

import br.com.taldevel.agricola.model.Produtor;
import br.com.taldevel.geral.model.PerfilAcesso;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.produtorgraos.model.Certificadora;

import java.util.List;

/**
 * BCL Controle de Acesso de Produtores.
 * 
 */
public interface ControleAcessoBCL {

	/**
	 * Obtem a lista de conigo na tabela AI_USER_ALTERNATE conforme a lista de
	 * produtores do usuario informado
	 * 
	 * @param produtor
	 * @return <code>List<Produtor></code> Lista de produtores.
	 * @throws RuntimeException
	 */
	List<Produtor> listFornecedores(Produtor produtor) throws RuntimeException;

	/**
	 * Obtem a lista de usuarios associados a um produtor
	 * 
	 * @param produtor
	 * @return <code>List<UsuarioPadrao></code> Lista de usuarios.
	 * @throws RuntimeException
	 */
	List<UsuarioPadrao> listUsuarios(Produtor produtor) throws RuntimeException;

	/**
	 * Obtem a lista de perfis disponiveis para associacao com um usuario
	 * 
	 * @param produtor
	 * @param usuario
	 * @return <code>List<PerfilAcesso></code> Lista de perfis de acesso.
	 * @throws RuntimeException
	 */
	List<PerfilAcesso> listPerfilDisponivel(Produtor produtor,
			UsuarioPadrao usuario) throws RuntimeException;

	/**
	 * Obtem a lista de perfis associado a um usuario
	 * 
	 * @param usuario
	 * @return <code>List<PerfilAcesso></code> Lista de perfis de acesso.
	 * @throws RuntimeException
	 */
	List<PerfilAcesso> listPerfilAssociado(UsuarioPadrao usuario)
			throws RuntimeException;

	/**
	 * Insere um novo usuario padrao associado ao produtor
	 * 
	 * @param produtor
	 * @param usuario
	 * @param perfisDisponiveis
	 * @param perfisAssociado
	 * @throws RuntimeException
	 */
	void insertUsuarioPadrao(Produtor produtor, UsuarioPadrao usuario,
			List<PerfilAcesso> perfisDisponiveis,
			List<PerfilAcesso> perfisAssociado) throws RuntimeException;

	/**
	 * Excluir o usuario
	 * 
	 * @param produtor
	 * @param usuario
	 * @throws RuntimeException
	 */
	void excluirUsuarioPadrao(Produtor produtor, UsuarioPadrao usuario)
			throws RuntimeException;

	/**
	 * Altera o usuario
	 * 
	 * @param usuario
	 * @throws RuntimeException
	 */
	void alterarUsuarioPadrao(UsuarioPadrao usuario) throws RuntimeException;

	/************ CONSULTA CERTIFICADORAS *********************/

	/**
	 * Obtem a lista de conigo na tabela AI_USER_ALTERNATE conforme a lista de
	 * certificadora
	 * 
	 * @param certificadora
	 * @return <code>List<Certificadora></code> Lista de certificadora.
	 * @throws RuntimeException
	 */
	List<Certificadora> listCertificadoras(Certificadora certificadora)
			throws RuntimeException;

	/**
	 * Obtem a lista de usuarios associados a uma certificadora
	 * 
	 * @param certificadora
	 * @return <code>List<UsuarioPadrao></code> Lista de usuarios.
	 * @throws RuntimeException
	 */
	List<UsuarioPadrao> listUsuariosCert(Certificadora certificadora) throws RuntimeException;

	/**
	 * Obtem a lista de perfis disponiveis para associacao com um usuario por certificadora
	 * 
	 * @param certificadora
	 * @param usuario
	 * @return <code>List<PerfilAcesso></code> Lista de perfis de acesso.
	 * @throws RuntimeException
	 */
	List<PerfilAcesso> listPerfilDisponivelCert(Certificadora certificadora,
			UsuarioPadrao usuario) throws RuntimeException;

	/**
	 * Obtem a lista de perfis associado a um usuario
	 * 
	 * @param usuario
	 * @return <code>List<PerfilAcesso></code> Lista de perfis de acesso.
	 * @throws RuntimeException
	 */
	List<PerfilAcesso> listPerfilAssociadoCert(UsuarioPadrao usuario)
			throws RuntimeException;

	/**
	 * Insere um novo usuario padrao associado a certificadora
	 * 
	 * @param certificadora
	 * @param usuario
	 * @param perfisDisponiveis
	 * @param perfisAssociado
	 * @throws RuntimeException
	 */
	void insertUsuarioPadraoCert(Certificadora certificadora, UsuarioPadrao usuario,
			List<PerfilAcesso> perfisDisponiveis,
			List<PerfilAcesso> perfisAssociado) throws RuntimeException;

	/**
	 * Altera o usuario
	 * 
	 * @param usuario
	 * @throws RuntimeException
	 */
	void alterarUsuarioPadraoCert(UsuarioPadrao usuario) throws RuntimeException;

	/**
	 * Excluir o usuario
	 * 
	 * @param certificadora
	 * @param usuario
	 * @throws RuntimeException
	 */
	void excluirUsuarioPadraoCert(Certificadora certificadora, UsuarioPadrao usuario)
			throws RuntimeException;

}
