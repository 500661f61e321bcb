/*
 * Declares report-related queries covering the object, the user's reports, report parameters, the
 * report list, access control, a buffer value, gif and txt report flags, and list translation.
 * Unlike the GenericRequest-based interfaces, each takes a bare DynamicBean and returns
 * GenericResponse<DynamicBean>.
 */
package br.com.taldevel.informatica.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericResponse;

public interface ObjetoRelatorioUsuarioBCF 
{
	public GenericResponse<DynamicBean> recuperarObjeto(DynamicBean param);
	public GenericResponse<DynamicBean> recuperarRelatoriosUsuario(DynamicBean param);
	public GenericResponse<DynamicBean> recuperarParametrosRelatorio(DynamicBean param);
	public GenericResponse<DynamicBean> recuperarListaRelatorio(DynamicBean param);
	public GenericResponse<DynamicBean> recuperarControleAcesso(DynamicBean param);
	public GenericResponse<DynamicBean> recuperarValorBuffer(DynamicBean param);
	public GenericResponse<DynamicBean> relatorioPossuiGif(DynamicBean param);
	public GenericResponse<DynamicBean> relatorioGeraTxt(DynamicBean param);
	public GenericResponse<DynamicBean> relatorioTxtModo(DynamicBean param);
	public GenericResponse<DynamicBean> traduzLista(DynamicBean param);
}
