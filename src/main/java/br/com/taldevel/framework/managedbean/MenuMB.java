/*
 * Builds the logged-in user's menu once per bean instance and groups it by category for the view.
 * The container runs init after injection, and init calls getObjetos. getObjetos asks objetoBCF
 * for the menus of the principal's name, sent as "email", and keeps them in listaObjetosMenu.
 * setMenus then splits them into the Citros, Grãos and Geral lists, and each list is sorted. The
 * list getters expose this shared state, and logOff invalidates the HTTP session.
 */
package br.com.taldevel.framework.managedbean;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.menu.bcf.ObjetoBCF;
import br.com.taldevel.menu.model.Menu;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.PostConstruct;
import javax.faces.bean.ManagedProperty;
import javax.servlet.ServletException;

public class MenuMB extends BaseMB {

    @ManagedProperty(name = "objetoBCF", value = "#{objetoBCFTarget}")
    private ObjetoBCF objetoBCF;
    private List<Menu> listaObjetosMenu = new ArrayList<Menu>();
    private List<Menu> listaMenuCitros = new ArrayList<Menu>();
    private List<Menu> listaMenuGraos = new ArrayList<Menu>();
    private List<Menu> listaMenuGeral = new ArrayList<Menu>();
    private final String categoriaCitros = "Citros";
    private final String categoriaGraos = "Grãos";
    private final String categoriaGeral = "Geral";

    @PostConstruct
    public void init() {
        getObjetos();
    }

    /**
     * Retorna os objetos de menu do usuário logado, carregando-os na primeira
     * chamada.
     *
     * @return - lista de menus
     */
    public List<Menu> getObjetos() {
        // The name is read before the empty check, so every call needs an authenticated request;
        // with no principal, getUserPrincipal returns null and this line throws.
        String email = getUserPrincipal().getName();

        // An empty list marks "not loaded yet": if the service returns no menus, every later call
        // repeats the service call.
        if(listaObjetosMenu.isEmpty()) {
            DynamicBean usuario = new DynamicBean();
            usuario.set("email", email);
            GenericResponse<Menu> resp = this.objetoBCF.listMenuByUser(new GenericRequest<DynamicBean>(usuario));
            listaObjetosMenu.addAll(resp.getObjetos());
            this.setMenus(listaObjetosMenu);
            // Sorting uses Menu's natural order, so Menu must implement Comparable; it runs only
            // after setMenus has filled all three lists.
            Collections.sort(this.listaMenuCitros);
            Collections.sort(this.listaMenuGraos);
            Collections.sort(this.listaMenuGeral);
        }

        return listaObjetosMenu;
    }

    public ObjetoBCF getObjetoBCF() {
        return objetoBCF;
    }

    public void setObjetoBCF(ObjetoBCF objetoBCF) {
        this.objetoBCF = objetoBCF;
    }

    public String logOff() throws ServletException, IOException {
        String retorno = "login?faces-redirect=true";
        retorno = "";

        super.getSession().invalidate();

        return retorno;
    }

    private void setMenus(List<Menu> objetosMenu) {

        for (Menu obj : objetosMenu) {
            // Matching ignores case, so "citros" or "GRÃOS" also count. The three names differ, so
            // a menu lands in at most one category list; a menu with any other category stays only
            // in listaObjetosMenu, and a null category throws.
            if (obj.getCategoria().equalsIgnoreCase(categoriaCitros)) {
                this.listaMenuCitros.add(obj);
            }
            if (obj.getCategoria().equalsIgnoreCase(categoriaGraos)) {
                this.listaMenuGraos.add(obj);
            }
            if (obj.getCategoria().equalsIgnoreCase(categoriaGeral)) {
                this.listaMenuGeral.add(obj);
            }
        }

    }

    public List<Menu> getListaObjetosMenu() {
        return listaObjetosMenu;
    }

    public List<Menu> getListaMenuCitros() {
        return listaMenuCitros;
    }

    public List<Menu> getListaMenuGraos() {
        return listaMenuGraos;
    }

    public List<Menu> getListaMenuGeral() {
        return listaMenuGeral;
    }

}
