/*
 * Facade contract whose methods each take a GenericRequest, typed by its input, and return a
 * GenericResponse, typed by its result element. Most inputs are DynamicBean, so these signatures
 * do not fix the keys each method expects.
 */
package br.com.taldevel.menu.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.menu.model.ArquivoAjuda;
import br.com.taldevel.menu.model.BuilderParam;
import br.com.taldevel.menu.model.EstruturaArquivoParam;
import br.com.taldevel.menu.model.LogAcessoUsuarioPadrao;
import br.com.taldevel.menu.model.Menu;
import br.com.taldevel.menu.model.Objeto;
import br.com.taldevel.menu.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.List;

public interface ObjetoBCF {

    public GenericResponse<Objeto> listByPerfil(GenericRequest<Integer> req);

    /**
     * Only some methods declare throws RuntimeException. Because it is unchecked, the clause
     * changes nothing for callers and does not show which methods may throw.
     */
    public GenericResponse<Objeto> listByUsuario(GenericRequest<Usuario> req) throws RuntimeException;

    public GenericResponse<Menu> listMenuByUser(GenericRequest<DynamicBean> req);

    public GenericResponse<ArquivoAjuda> listaArquivos(GenericRequest<String> req);

    /**
     * Returns the same EstruturaArquivoParam element type as listFaq, but takes a Long input
     * instead of a DynamicBean.
     */
    public GenericResponse<EstruturaArquivoParam> listEstruturaArqParam(GenericRequest<Long> req);

    public GenericResponse<UsuarioPadrao> recuperaUsuarioPadrao(GenericRequest<String> req);

    /**
     * Like getHelpFile this yields ArquivoAjuda elements, but from a Long input rather than a
     * DynamicBean.
     */
    public GenericResponse<ArquivoAjuda> recuperaArquivoAjuda(GenericRequest<Long> req);

    /**
     * The result comes back as String elements, not as a boolean type.
     */
    public GenericResponse<String> usuarioAcessaObjeto(GenericRequest<String> requestTemp);

    /**
     * Each response element is itself a whole list of UsuarioPadrao, here the menu.model type
     * rather than the geral.model one used by the materiais package.
     */
    public GenericResponse<List<UsuarioPadrao>> recuperarUsuarioCadastrar(GenericRequest<DynamicBean> req);

    public GenericResponse<List<UsuarioPadrao>> recuperarUsuarioExcluir(GenericRequest<DynamicBean> req);

    public GenericResponse<String> recuperarSenhaUsuario(GenericRequest<String> req);

    public GenericResponse<String> recuperarSenhaCertificado(GenericRequest<DynamicBean> req);

    public GenericResponse<String> gerarPrimeirSenha(GenericRequest<DynamicBean> request);

    public GenericResponse<DynamicBean> atualizaLogUsuarioPadrao(GenericRequest<DynamicBean> requestTemp);

    public GenericResponse<List<UsuarioPadrao>> recuperarUsuarios(GenericRequest<DynamicBean> req);

    public GenericResponse<EstruturaArquivoParam> listFaq(GenericRequest<DynamicBean> req);

    public GenericResponse<ArquivoAjuda> getHelpFile(GenericRequest<DynamicBean> req);

    public GenericResponse<ArquivoAjuda> listHelpFiles(GenericRequest<DynamicBean> req);

    public GenericResponse<String> gerarSenhaUsuarioPadrao(GenericRequest<DynamicBean> req);

    public GenericResponse<DynamicBean> enviarEmailSenhaSite(GenericRequest<DynamicBean> requestTemp);

    public GenericResponse<String> generateUserByPass(GenericRequest<DynamicBean> request) throws RuntimeException;

    public GenericResponse<String> createUserByPass(GenericRequest<DynamicBean> request) throws RuntimeException;

    public GenericResponse<String> deleteUserByPass(GenericRequest<DynamicBean> request) throws RuntimeException;

    public GenericResponse<BuilderParam> getBuilderUrl(GenericRequest<DynamicBean> request) throws RuntimeException;

    public GenericResponse<LogAcessoUsuarioPadrao> createLogAcessoUsuario(GenericRequest<DynamicBean> requestTemp) throws RuntimeException;
}
