/*
 * Groups the objects shown for one application in a menu: application code and name, context,
 * scenario number, category, an image name, and two lists of ObjetoMenu (application objects and
 * reports). getTotalObjetos sums both lists. equals and hashCode cover every field except
 * imageName, including the lists' contents. Sorting uses only the application name, ignoring case,
 * and an instance also serves as its own Comparator by delegating to compareTo.
 */
package br.com.taldevel.menu.model;

import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

public class Menu implements Serializable, Comparable<Menu>, Comparator<Menu> {

    private String aplCodigo;
    private String aplicacaoNome;
    private String contexto;
    private Long cenarioNum;
    private String categoria;
    private String imageName;
    /**
     * Both lists are stored and returned as given, with no copy. Changes made through the getter,
     * or by the caller after the setter, therefore alter this menu's equality and hash.
     */
    private List<ObjetoMenu> objetosAplicacao;
    private List<ObjetoMenu> objetosRelatorio;

    public String getAplCodigo() {
        return aplCodigo;
    }

    public void setAplCodigo(String aplCodigo) {
        this.aplCodigo = aplCodigo;
    }

    public String getAplicacaoNome() {
        return aplicacaoNome;
    }

    public void setAplicacaoNome(String aplicacaoNome) {
        this.aplicacaoNome = aplicacaoNome;
    }

    public String getContexto() {
        return contexto;
    }

    public void setContexto(String contexto) {
        this.contexto = contexto;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public List<ObjetoMenu> getObjetosAplicacao() {
        return objetosAplicacao;
    }

    public void setObjetosAplicacao(List<ObjetoMenu> objetosAplicacao) {
        this.objetosAplicacao = objetosAplicacao;
    }

    public List<ObjetoMenu> getObjetosRelatorio() {
        return objetosRelatorio;
    }

    public void setObjetosRelatorio(List<ObjetoMenu> objetosRelatorio) {
        this.objetosRelatorio = objetosRelatorio;
    }

    public Long getCenarioNum() {
        return cenarioNum;
    }

    public void setCenarioNum(Long cenarioNum) {
        this.cenarioNum = cenarioNum;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public int getTotalObjetos() {
        // A null list counts as zero, so a menu with 3 application objects and a null report list
        // gives 3.
        return (this.objetosAplicacao != null ? this.objetosAplicacao.size() : 0) + (this.objetosRelatorio != null ? this.objetosRelatorio.size() : 0);
    }

    @Override
    public int hashCode() {
        int hash = 3;
        hash = 97 * hash + (this.aplCodigo != null ? this.aplCodigo.hashCode() : 0);
        hash = 97 * hash + (this.aplicacaoNome != null ? this.aplicacaoNome.hashCode() : 0);
        hash = 97 * hash + (this.contexto != null ? this.contexto.hashCode() : 0);
        hash = 97 * hash + (this.categoria != null ? this.categoria.hashCode() : 0);
        hash = 97 * hash + (this.cenarioNum != null ? this.cenarioNum.hashCode() : 0);
        hash = 97 * hash + (this.objetosAplicacao != null ? this.objetosAplicacao.hashCode() : 0);
        hash = 97 * hash + (this.objetosRelatorio != null ? this.objetosRelatorio.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final Menu other = (Menu) obj;
        if ((this.aplicacaoNome == null) ? (other.aplicacaoNome != null) : !this.aplicacaoNome.equals(other.aplicacaoNome)) {
            return false;
        }
        if ((this.aplCodigo == null) ? (other.aplCodigo != null) : !this.aplCodigo.equals(other.aplCodigo)) {
            return false;
        }
        if ((this.contexto == null) ? (other.contexto != null) : !this.contexto.equals(other.contexto)) {
            return false;
        }
        if ((this.categoria == null) ? (other.categoria != null) : !this.categoria.equals(other.categoria)) {
            return false;
        }
        if ((this.cenarioNum == null) ? (other.cenarioNum != null) : !this.cenarioNum.equals(other.cenarioNum)) {
            return false;
        }
        // The same-reference check handles both lists being null; after that, List.equals compares
        // element by element in order using ObjetoMenu.equals, which looks only at aplicacaoNome.
        if (this.objetosAplicacao != other.objetosAplicacao && (this.objetosAplicacao == null || !this.objetosAplicacao.equals(other.objetosAplicacao))) {
            return false;
        }
        if (this.objetosRelatorio != other.objetosRelatorio && (this.objetosRelatorio == null || !this.objetosRelatorio.equals(other.objetosRelatorio))) {
            return false;
        }
        return true;
    }

    @Override
    public int compareTo(Menu o) {
        // The comparison ignores case, so "Vendas" and "vendas" compare as 0 while equals tells
        // them apart. A null aplicacaoNome on either side throws NullPointerException.
        return this.aplicacaoNome.compareToIgnoreCase(o.aplicacaoNome);
    }

    @Override
    public int compare(Menu o1, Menu o2) {
        // Ignores this instance's own fields, so any Menu can be passed where a Comparator<Menu>
        // is needed.
        return o1.compareTo(o2);
    }

    @Override
    public String toString() {
        return "Menu{" + "aplCodigo=" + aplCodigo + ", aplicacaoNome=" + aplicacaoNome + ", contexto=" + contexto + ", cenarioNum=" + cenarioNum + ", categoria=" + categoria + ", objetosAplicacao=" + objetosAplicacao + ", objetosRelatorio=" + objetosRelatorio + '}';
    }

}
