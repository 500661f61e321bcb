package br.com.taldevel.framework.managedbean;

import br.com.taldevel.geral.bcf.UtilBCF;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.Message;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.io.Serializable;
import java.security.Principal;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.bean.ManagedProperty;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Base for JSF managed beans. Gives access to FacesContext, request, response, session and screen
 * messages. User, server resources and database login are kept in the HttpSession, not in bean
 * fields.
 */
public abstract class BaseMB implements Serializable {

    private static final long serialVersionUID = 1665404309945144450L;

    @ManagedProperty(name = "utilBCF", value = "#{utilBCFTarget}")
    private UtilBCF utilBCF;
    /**
     * This is resolved during construction. A subclass can therefore only be created while a
     * FacesContext is current on the thread; otherwise getFacesContext() is null and construction
     * fails.
     */
    private ResourceBundle dicionario = getFacesContext().getApplication()
            .getResourceBundle(getFacesContext(), "dicionario");
    private String bancoDadosLogin;

    /**
     * Empty by default, so no field receives focus.
     */
    private String focusCampo = "";

    public BaseMB() {
    }

    public FacesContext getFacesContext() {
        return FacesContext.getCurrentInstance();
    }

    /**
     * Retorna o contexto externo da requisição atual.
     *
     * @return the external context.
     */
    public ExternalContext getExternalContext() {
        return getFacesContext().getExternalContext();
    }

    /**
     * Método resposável por retornar a seção do usúario.
     *
     * @return
     */
    public HttpSession getSession() {
        // getSession(true) creates a session when none exists, so callers within a request always
        // get one.
        return (HttpSession) this.getExternalContext().getSession(true);
    }

    /**
     * Método responsável por retornar a requisição feita pelo usúario.
     *
     * @return
     */
    public HttpServletRequest getRequest() {
        return (HttpServletRequest) this.getExternalContext().getRequest();
    }

    public HttpServletResponse getResponse() {
        return (HttpServletResponse) this.getExternalContext().getResponse();

    }

    public String getDominio(HttpServletRequest request) {
        // Removes the request path from the full URL, which leaves scheme, host and port.
        String url = request.getRequestURL().toString();
        return url.substring(0, url.length() - request.getRequestURI().length());

    }

    /**
     * Depth-first search over facets and children for an id matched ignoring case. A null comp
     * starts at the view root. Returns the first match, or null. id must not be null.
     */
    public UIComponent SearchById(UIComponent comp, String id) {
        Object o = comp;
        if (o == null) {
            o = getFacesContext().getViewRoot();
        }

        String compId = ((UIComponent) o).getId();
        if (id.equalsIgnoreCase(compId)) {
            return (UIComponent) o;
        }

        for (Iterator it = ((UIComponent) o).getFacetsAndChildren(); it.hasNext();) {
            UIComponent aux = SearchById((UIComponent) it.next(), id);
            if (aux != null) {
                return aux;
            }
        }
        return null;
    }

    /**
     * @return the dicionario
     */
    public ResourceBundle getDicionario() {
        return dicionario;
    }

    /**
     * @param dicionario the dicionario to set
     */
    public void setDicionario(ResourceBundle dicionario) {
        this.dicionario = dicionario;
    }

     /**
      * Metodo resposavel por inserir mensagens customizadas na janela de
      * mensagens do JSF.
      *
      * @param severity - Status ou relevancia da mensagem (Info, Warm Erro ou
      * Fatal).
      * @param summary - Assunto da mensagem (Titulo)
      * @param detail - Detalhamento da mensagens.
      */
     public void mensagemCustomizada(FacesMessage.Severity severity, String summary, String detail) {
         FacesMessage mensagem = new FacesMessage(severity, summary, detail);
         // The detail text is passed as the client id, so the message is attached to that id
         // rather than queued as global.
         this.getFacesContext().addMessage(detail, mensagem);
     }

     /**
      * Metodo resposavel por lancar mensagens na tela com padrao de mensagens de
      * sucesso do JSF.
      *
      * @param msg - Mensagem que desecreve detalhadamente o problema retornado.
      */
     public void mensagemSucesso(String msg) {
         FacesMessage mensagem = new FacesMessage(FacesMessage.SEVERITY_INFO, 
            "Informação: ", msg);
         this.getFacesContext().addMessage(msg, mensagem);
     }

     /**
      * Metodo resposavel por lancar mensagens na tela com padrao de mensagens
      * warning do JSF.
      *
      * @param msg - Mensagem que desecreve detalhadamente o problema retornado.
      */
     public void mensagemAlerta(String msg) {
         FacesMessage mensagem = new FacesMessage(FacesMessage.SEVERITY_WARN,
            "Informação: ", msg);
         this.getFacesContext().addMessage(msg, mensagem);
     }

     /**
      * Metodo resposavel por lancar mensagens na tela com padrao de mensagens de
      * erro do JSF.
      *
      * @param msg - Mensagem que desecreve detalhadamente o problema retornado.
      */
     public void mensagemErro(String msg) {
         FacesMessage mensagem = new FacesMessage(FacesMessage.SEVERITY_ERROR, "Erro: ",
            msg);
         // A null client id queues a global message. The other helpers pass the message text as
         // the client id instead.
         this.getFacesContext().addMessage(null, mensagem);
     }

     public void addMensagemSucesso(String msg) {
         // Only a summary is set; the detail stays null.
         FacesMessage mensagem = new FacesMessage(FacesMessage.SEVERITY_INFO, msg, null);
         this.getFacesContext().addMessage(msg, mensagem);
     }

     public void addMensagemErro(String msg) {
         FacesMessage mensagem = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, null);
         this.getFacesContext().addMessage(msg, mensagem);
     }

     public void addMensagemAlerta(String msg) {
         FacesMessage mensagem = new FacesMessage(FacesMessage.SEVERITY_WARN, msg, null);
         this.getFacesContext().addMessage(msg, mensagem);
     }

     public void addMensagemErro(List<Message> messages) {
         // Each Message becomes its own error entry. An empty list adds nothing.
         for (Message message : messages) {
             addMensagemErro(message.getDescricao());
        }
     }

     /**
      * Retorna protocolo e domínio do servidor.
      *
      * @return
      */
     public String getServerResources() {
         // Cached in the session after the first computation. A missing or empty value is computed
         // again.
         String serverResource = (String) getSession().getAttribute("serverResources");

         if (ValidationUtil.isNullOrEmpy(serverResource)) {
             // Only these two host names get https; every other host gets http. The port is never
             // included.
             if (this.getRequest().getServerName().equals("app-a.example") || this.getRequest()
                .getServerName().equals("app-b.example")) {
                 serverResource = "https://" + this.getRequest().getServerName();
            } else {
                 serverResource = "http://" + this.getRequest().getServerName();
            }

            this.setServerResources(serverResource);
         }

         return serverResource;
     }

     public void setServerResources(String serverResources) {
         this.getSession().setAttribute("serverResources", serverResources);
     }

     /* Metodos usuario */
     public Usuario getUsuario() {
         // Null until setUsuario has stored a user in this session.
         return (Usuario) getSession().getAttribute("usuario");
     }

     public void setUsuario(Usuario usuario) {
         getSession().setAttribute("usuario", usuario);
     }

     /**
      * Retorna o Principal do usuário (login).
      *
      * @return
      */
     public Principal getUserPrincipal() {
         // Null when the request is not authenticated.
         Principal userPrincipal = getFacesContext().getExternalContext().getUserPrincipal();

         return userPrincipal;
     }

     /**
      * Mapa de parâmetros da requisição atual.
      *
      * @return Um mapa de parâmetros de requisição atualmente disponível.
      */
     public Map<String, String> getRequestParameterMap() {
         return getExternalContext().getRequestParameterMap();
     }

     public Locale getLocale() {
         return getFacesContext().getViewRoot().getLocale();
     }

     /**
      * If the key is missing from the dictionary, messageId itself is used as the pattern, so
      * unknown keys still format.
      */
     public String getMessage(String messageId, Object[] params, Locale locale) {
         MessageFormat formatter = null;
         try {
             formatter = new MessageFormat(getDicionario().getString(messageId), locale);
        } catch (MissingResourceException mre) {
            formatter = new MessageFormat(messageId, locale);
        }
         return formatter.format(params);
     }

     public void insertLogAcesso(String objNome) {
         // Requires a user in the session. Username and object name are stored upper-cased.
         Usuario usuario = new Usuario(this.getUsuario().getUsername().toUpperCase(),
            null, this.getUsuario().getIpMachine(), this.getUsuario().getNetServer(),
            objNome.toUpperCase());

         GenericRequest<Usuario> request = new GenericRequest<>();
         request.getObjetos().add(usuario);

         utilBCF.setLogAcesso(request);
     }

     /**
      * @return the utilBCF
      */
     public UtilBCF getUtilBCF() {
         return utilBCF;
     }

     /**
      * @param utilBCF the utilBCF to set
      */
     public void setUtilBCF(UtilBCF utilBCF) {
         this.utilBCF = utilBCF;
     }

     public String getBancoDadosLogin() {
         // Reads the session attribute, so every bean in the same session sees the same value.
         return (String) getSession().getAttribute("bancoDadosLogin");
     }

     public void setBancoDadosLogin(String bancoDadosLogin) {
         this.getSession().setAttribute("bancoDadosLogin", bancoDadosLogin);
     }

    /**
     * Armazena o campo que receberá o foco ao montar a tela.
     * @return 
     */
    public String getFocusCampo() {
        return focusCampo;
    }

    /**
     * Define o nome do campo que receberá o foco ao renderizar uma tela.
     * 
     * @param focusCampo 
     */
    public void setFocusCampo(String focusCampo) {
        this.focusCampo = focusCampo;
    }

    /**
     * Verifica se é uma instancia do PortalChiquita. Caso sim, o método retornará
     * um valor positivo. Se não, será negativo.
     * 
     * @return 
     */
    public boolean isPortalChiquita() {

        // Returns false when there is no request. The context-path match is case-sensitive.
        HttpServletRequest request = (HttpServletRequest) this.getExternalContext()
            .getRequest();

        if (request != null) {
            String app = request.getContextPath();

            if (app.indexOf("Chiquita") != -1) {
                return true;
            } else {
                return false;
            }
        }
        
        return false;
    }

}
