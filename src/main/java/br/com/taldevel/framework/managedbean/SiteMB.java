/*
 * Resolves the portal's language and other choices that depend on the company, for JSF pages. The
 * company comes from the "company" context init parameter; isTaldevelCompany checks it, and the
 * result drives the default language, the database code and the login page. language() picks the
 * active locale from the request, then the session, then that default, and stores it in the
 * session and the view root. languageDB turns that locale into the three-letter code that
 * getLanguage(UsuarioPadrao) maps back to a Locale. getUsuarioPadrao loads a user's profile
 * through utilBCF and shortens its name.
 */
package br.com.taldevel.framework.managedbean;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.menu.model.UsuarioPadrao;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import org.apache.commons.lang.LocaleUtils;
import org.apache.commons.lang.StringUtils;

public class SiteMB extends BaseMB implements Serializable {

    /**
     * Holds the last language string set by language() or setLanguage, such as "pt_BR"; on the
     * error path of language() it holds the company default.
     */
    private String language;

    /**
     * Metodo para retornar a lingua do Portal. Metodo pegara a lingua do usuario padrao para montar o Locale.
     *
     * @return Locale idioma
     */
    public Locale getLanguage(UsuarioPadrao usuarioPadrao) {
        Locale idioma = null;
        try {
            // Code mapping: POR gives pt_BR, CAS gives es_ES, and ING or any other code gives
            // en_US. With no user or no code, the company decides: pt_BR for "taldevel", en_US
            // otherwise.
            if ((usuarioPadrao != null) && (usuarioPadrao.getIdiomaCd() != null)) {
                String idiomaRecuperado = usuarioPadrao.getIdiomaCd();

                if ("POR".equalsIgnoreCase(idiomaRecuperado)) {
                    idioma = new Locale("pt", "BR");
                } else if ("CAS".equalsIgnoreCase(idiomaRecuperado)) {
                    idioma = new Locale("es", "ES");
                } else if ("ING".equalsIgnoreCase(idiomaRecuperado)) {
                    idioma = new Locale("en", "US");
                } else {
                    idioma = new Locale("en", "US");
                }
            } else {
                if ("taldevel".equalsIgnoreCase(super.getExternalContext().getInitParameter("company"))) {
                    idioma = new Locale("pt", "BR");
                } else {
                    idioma = new Locale("en", "US");
                }
            }
        } catch (Exception e) {
            // On any exception the message is logged and null is returned, because idioma is still
            // unset.
            Logger.getLogger(SiteMB.class.getName()).log(Level.SEVERE, e.getMessage());
        }

        return idioma;
    }

    public UsuarioPadrao getUsuarioPadrao(String email) {
        UsuarioPadrao usuarioPadrao = null;
        GenericResponse<UsuarioPadrao> user = this.getUtilBCF().recuperarUsuarioPadrao(new GenericRequest<>(email));

        if (user.isOperationSuccess()) {
                // Each element overwrites usuarioPadrao, so the last element of the list is
                // returned; an empty list or a failed call yields null.
                for (UsuarioPadrao userPad : user.getObjetos()) {
                usuarioPadrao = userPad;

                if (usuarioPadrao != null) {
                    usuarioPadrao.setNomeAreviado(abreviaNome(usuarioPadrao.getUsNome()));
                }
            }
        } else {
            Logger.getLogger(SiteMB.class.getName()).log(Level.SEVERE, user.getStrMessages());
        }

        return usuarioPadrao;
    }

    public void changeLanguageUsuarioPadrao(DynamicBean dynamicBean) {
        try {
            GenericResponse<String> retorno = this.getUtilBCF().changeLanguageUsuarioPadrao(new GenericRequest<>(dynamicBean));

            if (!retorno.isOperationSuccess()) {
                Logger.getLogger(SiteMB.class.getName()).log(Level.SEVERE, retorno.getStrMessages());
            }
        } catch (Exception e) {
            Logger.getLogger(SiteMB.class.getName()).log(Level.SEVERE, e.getMessage());
        }
    }

    public String abreviaNome(String nome) {
        String nomeAbreviado = "";
        // Splitting on single spaces leaves empty words where spaces are doubled; in the middle of
        // the name the length test drops them.
        String[] aux = nome.split(" ");

        // The first and last words are kept whole, each middle word longer than three characters
        // becomes its initial plus a period, and shorter middle words are dropped; for example,
        // "Aaaa bb Cccc Dddd" gives "Aaaa C. Dddd". A null name throws.
        for (int i = 0; i < aux.length; i++) {
            if ((i == 0) || (i == (aux.length - 1))) {
                nomeAbreviado += aux[i].trim() + " ";
            } else if (aux[i].length() > 3) {
                nomeAbreviado += aux[i].trim().substring(0, 1) + ". ";
            }
        }

        return nomeAbreviado.trim();
    }

    public String language() {
        String defautlLanguage = getDefaultCompanyLanguage();
        String languageSelected = "";

        try {
            languageSelected = this.getRequestParameterMap().get("language");


            // Precedence: a non-blank "language" request parameter wins, then the value saved in
            // the session, then the company default.
            if (StringUtils.isBlank(languageSelected) && (this.getSession().getAttribute("language") != null)) {
                defautlLanguage = (String) this.getSession().getAttribute("language");
            } else if (StringUtils.isNotBlank(languageSelected)) {
                defautlLanguage = languageSelected;
            }

            this.language = defautlLanguage;
            // LocaleUtils.toLocale throws IllegalArgumentException on a malformed string such as
            // "pt-BR", and a null view root throws NullPointerException; either one jumps to the
            // catch before the session is updated.
            FacesContext.getCurrentInstance().getViewRoot().setLocale(LocaleUtils.toLocale(defautlLanguage));
            this.getSession().setAttribute("language", defautlLanguage);
        } catch (Exception e) {
            // Fallback: the company default replaces the choice, is saved in the session and is
            // returned.
            this.language = getDefaultCompanyLanguage();
            defautlLanguage = this.language;
            this.getSession().setAttribute("language", this.language);

            // cria a view raiz quando ainda nao existe, para aplicar o locale
            try {
                if ((FacesContext.getCurrentInstance() != null) && (FacesContext.getCurrentInstance().getViewRoot() == null)) {
                    FacesContext facesContext = FacesContext.getCurrentInstance();
                    // A view is created with the context name as its view id and installed as the
                    // root, so that the fallback locale can be set on it.
                    UIViewRoot view = facesContext.getApplication().getViewHandler().createView(
                            facesContext, facesContext.getExternalContext().getContextName());
                    facesContext.setViewRoot(view);
                    facesContext.getViewRoot().setLocale(LocaleUtils.toLocale(defautlLanguage));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return defautlLanguage;
    }

    public String getDefaultCompanyLanguage() {
        return (isTaldevelCompany()) ? "pt_BR" : "en_US";
    }

    /**
     * Este metodo envia a lingua para o banco de dados.
     *
     * @return String languageDB
     */
    public String languageDB() {
        // Calling language() also updates the session and the view locale. The mapping sends pt_BR
        // to POR, en_US to ING, es_ES to CAS and anything else to ING, the reverse of the codes
        // read by getLanguage(UsuarioPadrao).
        String language = language();
        String defaultLanguage = "ING";

        try {
            if ("pt_BR".equalsIgnoreCase(language.toString())) {
                return "POR";
            } else if ("en_US".equalsIgnoreCase(language.toString())) {
                return "ING";
            } else if ("es_ES".equalsIgnoreCase(language.toString())) {
                return "CAS";
            } else {
                return "ING";
            }
        } catch (Exception e) {
            Logger.getLogger(SiteMB.class.getName()).log(Level.SEVERE, e.getMessage());
        }

        return defaultLanguage;
    }

    public boolean isTaldevelCompany() {
        // A missing init parameter is null, and equalsIgnoreCase treats null as no match, so the
        // result is false.
        String company = super.getExternalContext().getInitParameter("company");

        try {
            if ("taldevel".equalsIgnoreCase(company)) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            Logger.getLogger(SiteMB.class.getName()).log(Level.SEVERE, e.getMessage());

            return false;
        }
    }

    public String getDatabaseCompany() {
        return (isTaldevelCompany()) ? "WBR" : "WP";
    }

    public String goToLogin() {
        if (isTaldevelCompany()) {
            return "/pages/loginc.xhtml?faces-redirect=true";
        } else {
            return "/pages/login.xhtml?faces-redirect=true";
        }
    }

    public String getMessage(String messageId, Object[] params) {
        MessageFormat formatter = null;
        Locale locale = new Locale("en", "US");
        
        try {
            // The messages bundle is reloaded for the view locale on every call and stored in the
            // inherited dicionario field, which later getDicionario calls see. A null view root
            // throws NullPointerException, which this method does not catch.
            locale = FacesContext.getCurrentInstance().getViewRoot().getLocale();
            this.setDicionario(ResourceBundle.getBundle("com.taldevel.resource.messages", locale));
            
            formatter = new MessageFormat(this.getDicionario().getString(messageId), locale);
        } catch (MissingResourceException mre) {
            // Reached when the bundle cannot be loaded or the key is missing. The retry reads
            // whatever dicionario already holds, and if that also fails, formatter stays null.
            try {
                formatter = new MessageFormat(this.getDicionario().getString(messageId), locale);
            } catch (Exception e) {
                Logger.getLogger(SiteMB.class.getName()).log(Level.SEVERE, e.getMessage());

            }

        }
        String msg = "";

        try {
            // With a null formatter this throws; the error is logged and the method returns an
            // empty string.
            msg = formatter.format(params);
        } catch (Exception e) {
            Logger.getLogger(SiteMB.class.getName()).log(Level.SEVERE, e.getMessage());
        }

        return msg;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;

    }

}
