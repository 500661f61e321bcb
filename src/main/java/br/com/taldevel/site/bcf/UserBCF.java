package br.com.taldevel.site.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.menu.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.site.model.WeblogicParam;

import java.util.List;

/**
 * Apart from recuperaUsuarioPadrao, every operation takes a DynamicBean of named values. The
 * expected keys are set by the implementation, so callers must match it, not this signature.
 */
public interface UserBCF{
    public GenericResponse<String> getLanguageUsuarioPadrao(GenericRequest<DynamicBean> dynamicBean);
    public GenericResponse<String> changeLanguageUsuarioPadrao(GenericRequest<DynamicBean> dynamicBean);

    /**
     * The standard user is looked up by a single String and returned typed as UsuarioPadrao.
     */
    public GenericResponse<UsuarioPadrao> recuperaUsuarioPadrao(GenericRequest<String> param);

    /**
     * The answer comes back as a String payload rather than a boolean, so callers must compare the
     * text.
     */
    public GenericResponse<String> isDigitalCertificate(GenericRequest<DynamicBean> request);
    public GenericResponse<String> gerarSenhaUsuarioPadrao(GenericRequest<DynamicBean> request);

    public GenericResponse<UsuarioPadrao> verifyUsuPadraoByPessoaNum(GenericRequest<DynamicBean> request);

    public GenericResponse<String> recuperarSenhaCertificado(GenericRequest<DynamicBean> request);

    /**
     * Returns the server parameters typed as WeblogicParam, unlike the other String answers.
     */
    public GenericResponse<WeblogicParam> getWeblogicParam(GenericRequest<DynamicBean> request);

    //Recuperar lista de usuarios
    public GenericResponse<List<UsuarioPadrao>> recuperarUsuarios(GenericRequest<DynamicBean> dynamicBean);

    //Recuperar lista de usuario que podem cadastrar
    public GenericResponse<List<UsuarioPadrao>> recuperarUsuarioCadastrar(GenericRequest<DynamicBean> dynamicBean);

    //Recuperar lista de usuario que podem excluir
    public GenericResponse<List<UsuarioPadrao>> recuperarUsuarioExcluir(GenericRequest<DynamicBean> dynamicBean);

    //Atualiza log do usuario
    public GenericResponse<DynamicBean> atualizaLogUsuarioPadrao(GenericRequest<DynamicBean> dynamicBean);

    //Cria um usuario padrao
    public GenericResponse<UsuarioPadrao> createUsuarioPadrao(GenericRequest<DynamicBean> dynamicBean);

    //Gera uma mensagem
    public GenericResponse<DynamicBean> generateMessage(GenericRequest<DynamicBean> dynamicBean);

    //Cria um cenario para o usuario
    public GenericResponse createCenarioUsuarioPadrao(GenericRequest<DynamicBean> dynamicBean);

    //Remove o cenario do usuario
    public GenericResponse removeCenarioUsuarioPadrao(GenericRequest<DynamicBean> dynamicBean);

    //Cria um perfil para o usuario/cliente
    public GenericResponse createPerfilUsuarioPadrao(GenericRequest<DynamicBean> dynamicBean);

    //Remove o perfil do usuario/cliente
    public GenericResponse removePerfilUsuarioPadrao(GenericRequest<DynamicBean> dynamicBean);
}//public interface UserBCF{
