/*
 * Declares the document-logo operations. They list document types, company and company-group
 * logos, and logos per document type, and they delete logos and upload an image. They also find
 * companies, databases and company groups without a document type, and associate a logo.
 */
package br.com.taldevel.informatica.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.informatica.model.BancoDados;
import br.com.taldevel.informatica.model.Empresa;
import br.com.taldevel.informatica.model.TipoDocumento;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface LogoDocumentosBCF 
{
	
	public GenericResponse<TipoDocumento> listTiposDocumentos(GenericRequest requestBean);
	
	public GenericResponse<ArquivoImagem> listLogosEmpresas(GenericRequest requestBean);
	
	public GenericResponse<ArquivoImagem> listLogosGrupoEmpresas(GenericRequest requestBean);
	
	public GenericResponse<ArquivoImagem> listLogoTipoDocumento(GenericRequest requestBean);
	
	public GenericResponse<ArquivoImagem> deletarLogoTabCadastrar(GenericRequest requestBean);
	
	public GenericResponse<ArquivoImagem> deletarLogoDocumento(GenericRequest requestBean);
	
	/**
	 * This is the only method that takes two requests: one carries a DynamicBean payload for the
	 * image and the other an Object payload for the file.
	 */
	public GenericResponse uploadImagem(GenericRequest<DynamicBean> requestImagem,GenericRequest<Object> requestArquivo);
	
	public GenericResponse<ArquivoImagem> listLogoTipoDocumentoSemRelac(GenericRequest requestBean);
	
	public GenericResponse<Empresa> listEmpresaSemTipoDocumento (GenericRequest requestBean); 
	
	public GenericResponse<BancoDados> listBdSemTipoDocumento (GenericRequest requestBean); 
		
	public GenericResponse<Empresa> listGrupoEmpSemTipoDocto (GenericRequest requestBean); 
	
	/**
	 * Unlike the typed list methods above, the association result comes back as a raw
	 * GenericResponse.
	 */
	public GenericResponse associarLogo(GenericRequest requestBean);
}
