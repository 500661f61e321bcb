/*
 * Unlike most neighbouring interfaces, this one works mainly with typed models (TipoDocumento,
 * ArquivoImagem, Empresa, BancoDados) instead of a DynamicBean. Its queries return typed lists,
 * and its void methods delete, upload or associate logos. Every method declares only the unchecked
 * RuntimeException, so callers are not forced to handle it.
 */
package br.com.taldevel.informatica.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.informatica.model.BancoDados;
import br.com.taldevel.informatica.model.Empresa;
import br.com.taldevel.informatica.model.TipoDocumento;

import java.util.List;

public interface LogoDocumentosBCL {

   List<TipoDocumento> listTiposDocumentos() throws RuntimeException;

   List<ArquivoImagem> listLogoTipoDocumento(TipoDocumento model) throws RuntimeException;

   void deletarLogoTabCadastrar(ArquivoImagem arquivoImagem) throws RuntimeException;

   void deletarLogoDocumento(ArquivoImagem arquivoImagem) throws RuntimeException;

   /**
    * The only method here that takes a DynamicBean, and it pairs that bean with a TipoDocumento.
    */
   void uploadImagem(DynamicBean model, TipoDocumento tpDocto) throws RuntimeException;

   List<ArquivoImagem> listLogoTipoDocumentoSemRelac(TipoDocumento tipoDocumento) throws RuntimeException;

   List<Empresa> listEmpresaSemTipoDocumento(TipoDocumento model) throws RuntimeException;

   List<BancoDados> listBdSemTipoDocumento(TipoDocumento tpDocumento) throws RuntimeException;

   List<Empresa> listGrupoEmpSemTipoDocto(TipoDocumento model) throws RuntimeException;

   /**
    * Two parameters have the same Empresa type and are positional, so swapping empresa and
    * grupoEmpresa at a call site still compiles.
    */
   void associarLogo(ArquivoImagem arquivoImagem, Empresa empresa, Empresa grupoEmpresa, BancoDados bd, String escolha) throws RuntimeException;

   List<ArquivoImagem> listLogosEmpresas() throws RuntimeException;

   List<ArquivoImagem> listLogosGrupoEmpresas() throws RuntimeException;
}
