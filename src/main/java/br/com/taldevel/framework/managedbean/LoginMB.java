package br.com.taldevel.framework.managedbean;

import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import javax.servlet.ServletException;

/**
 * Bean behind login.xhtml: checks the credentials through UtilBCF.autenticarUsuario (a database
 * login), signs the user into the container (so MenuMB has a principal), keeps the Usuario in the
 * session (what UserAuthorization asks for) and goes to the menu.
 */
public class LoginMB extends BaseMB {

    private String username;
    private String password;

    public String entrar() throws ServletException {
        Usuario usuario = new Usuario(username, password, getRequest().getRemoteAddr(), null, null);
        GenericResponse<Usuario> resposta = getUtilBCF().autenticarUsuario(new GenericRequest<Usuario>(usuario));

        if (!resposta.isOperationSuccess()) {
            for (Message message : resposta.getMessages()) {
                addMensagemErro(getMessage(message.getDescricao(), null, getLocale()));
            }
            return null;
        }

        getRequest().login(username, password);
        setUsuario(usuario);

        return "menu.xhtml?faces-redirect=true";
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
