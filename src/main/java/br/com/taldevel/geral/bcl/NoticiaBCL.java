/*
 * Declares the Noticia logic contract. Most operations take a Noticia model, a username string or
 * a DynamicBean, and return typed lists, counts as Integer or status text as String. Several
 * update calls take a List of Noticia and return nothing. Counting methods return the boxed
 * Integer, so a caller unboxing into int would get a NullPointerException if an implementation
 * returned null.
 */
package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Caderno;
import br.com.taldevel.geral.model.EmpresaUnidade;
import br.com.taldevel.geral.model.Noticia;
import br.com.taldevel.geral.model.Pais;
import br.com.taldevel.geral.model.Usuario;

import java.util.List;

public interface NoticiaBCL {

    public List<Pais> listPaises(String username);

    public List<Caderno> recuperarCadernosUsuario(String username);

    public void inserirNoticiaPortal(Noticia objeto);

    public List<Noticia> listNoticiasCaderno(Noticia objeto);

    public void atualizaNoticia(Noticia objeto);

    public void remove(Noticia objeto);

    public void atualizaStatusNoticia(List<Noticia> objeto);

    public void curtirLerNoticia(List<Noticia> objeto);

    public Integer recuperarQtdeCurtidas(Noticia objeto);

    public String recuperarStatusNoticia(Noticia objeto);

    public void descurtirNoticia(List<Noticia> objeto);

    public String recuperarUsuariosCurtiramNoticia(Noticia objeto);

    public List<Usuario> recuperarUsuariosCurtiramNoticiaNomeDepartamento(Noticia objeto);

    /**
     * The only method taking both a count and a username; the count is a boxed Integer.
     */
    public List<Noticia> recuperarMaisLidas(Integer qtde, String username);

    public Integer recuperarQtdNoticiasDia(String username);

    /**
     * Takes no arguments, unlike the per-user counts around it.
     */
    public Integer recuperarQtdNoticiasAprovar();

    public List<Noticia> recuperarCardapioDia(DynamicBean objeto);

    public List<Noticia> recuperarCardapios(DynamicBean objeto);

    public Integer recuperarQtdNewsletter();

    public List<EmpresaUnidade> recuperarEmpresaUnidade(DynamicBean objeto);

    public List<EmpresaUnidade> recuperarEmpresaUnidadeNoticia(Noticia objeto);

    public List<Noticia> listarNoticiasPorLocalidade(Noticia objeto);

    public List<Noticia> recuperarNoticiasCarrossel(String username);
    
        public List<Noticia> recuperarNoticiasTV(Noticia objeto);

}
