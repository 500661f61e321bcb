/*
 * Declares menu and help operations, each taking a GenericRequest that wraps its input and
 * returning a GenericResponse typed by the result model: objects listed by an Integer profile or
 * by a user, a user's menu, help files and their parameter structures, FAQ entries, a check of
 * whether a user reaches an object, the ByPass user operations, a builder URL and an access log
 * entry. Most inputs arrive as DynamicBean, so the expected keys are fixed by the implementation,
 * not by these signatures. The throws RuntimeException clauses add no checked exception, so
 * callers are not forced to catch anything.
 */
package br.com.taldevel.site.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.model.Objeto;
import br.com.taldevel.menu.model.ArquivoAjuda;
import br.com.taldevel.menu.model.BuilderParam;
import br.com.taldevel.menu.model.EstruturaArquivoParam;
import br.com.taldevel.menu.model.LogAcessoUsuarioPadrao;
import br.com.taldevel.menu.model.Menu;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface MenuBCF {
    public GenericResponse<Objeto> listByPerfil(GenericRequest<Integer> params);
    public GenericResponse<Objeto> listByUsuario(GenericRequest<Usuario> params) throws RuntimeException;
    public GenericResponse<Menu> listMenuByUser(GenericRequest<DynamicBean> params);
    public GenericResponse<ArquivoAjuda> listaArquivos(GenericRequest<String> params);
    public GenericResponse<EstruturaArquivoParam> listEstruturaArqParam(GenericRequest<Long> params);
    public GenericResponse<ArquivoAjuda> recuperaArquivoAjuda(GenericRequest<Long> params);
    public GenericResponse<String> usuarioAcessaObjeto(GenericRequest<String> params);
    public GenericResponse<EstruturaArquivoParam> listFaq(GenericRequest<DynamicBean> params);
    public GenericResponse<ArquivoAjuda> getHelpFile(GenericRequest<DynamicBean> params);
    public GenericResponse<ArquivoAjuda> listHelpFiles(GenericRequest<DynamicBean> params);
    public GenericResponse<String> generateUserByPass(GenericRequest<DynamicBean> params) throws RuntimeException;    
    public GenericResponse<String> createUserByPass(GenericRequest<DynamicBean> params) throws RuntimeException;
    public GenericResponse<String> deleteUserByPass(GenericRequest<DynamicBean> params) throws RuntimeException;
    public GenericResponse<BuilderParam> getBuilderUrl(GenericRequest<DynamicBean> params) throws RuntimeException;
    public GenericResponse<LogAcessoUsuarioPadrao> createLogAcessoUsuario(GenericRequest<DynamicBean> params) throws RuntimeException;
}//public interface MenuBCF {
