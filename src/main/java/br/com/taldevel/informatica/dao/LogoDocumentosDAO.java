/*
 * Data-access contract for document-type logo images that works with typed model objects, unlike
 * the bean-only DAOs. Its list methods are keyed by a TipoDocumento and return images, companies
 * or databases. The delete, upload and associate methods return nothing.
 */
package br.com.taldevel.informatica.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.informatica.model.BancoDados;
import br.com.taldevel.informatica.model.Empresa;
import br.com.taldevel.informatica.model.TipoDocumento;

import java.util.List;

public interface LogoDocumentosDAO {

	List<TipoDocumento> listTiposDocumentos() throws RuntimeException;

	List<ArquivoImagem> listLogoTipoDocumento(TipoDocumento tipoDocumento) throws RuntimeException;

	void deletarLogoTabCadastrar(ArquivoImagem arquivoImagem) throws RuntimeException;

	void deletarLogoDocumento(ArquivoImagem arquivoImagem) throws RuntimeException;

	/**
	 * Takes the upload data in a DynamicBean alongside the target TipoDocumento.
	 */
	void uploadImagem(DynamicBean dynamicBean, TipoDocumento tipoDocumento) throws RuntimeException;

	List<ArquivoImagem> listLogoTipoDocumentoSemRelac(TipoDocumento tipoDocumento) throws RuntimeException;

	List<Empresa> listEmpresaSemTipoDocumento(TipoDocumento tipoDocumento) throws RuntimeException;

	List<BancoDados> listBdSemTipoDocumento(TipoDocumento tipoDocumento)throws RuntimeException;

	List<Empresa> listGrupoEmpSemTipoDocto(TipoDocumento tipoDocumento) throws RuntimeException;

	/**
	 * Receives one image plus a company, a company group (also typed Empresa), a database and an
	 * entity-name string.
	 */
	void associarLogo(ArquivoImagem arquivoImagem, Empresa empresa, Empresa grupoEmpresa, BancoDados bancoDados,
			String nomeEntidade) throws RuntimeException;

	List<ArquivoImagem> listLogosEmpresas() throws RuntimeException;

	List<ArquivoImagem> listLogosGrupoEmpresas() throws RuntimeException;

}
