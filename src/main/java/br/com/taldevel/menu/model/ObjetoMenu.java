/*
 * Describes one menu entry built on Objeto, adding application, context, category, scenario and
 * layout fields. getUrl derives the page address from the scenario, context, name and extension.
 * Each call recomputes and overwrites the url field and can rewrite contexto, so toString shows
 * the url from the last getUrl call. Equality and hashing rest on aplicacaoNome alone, while
 * ordering compares aplicacaoNome and then categoria; Menu holds lists of these entries.
 */
package br.com.taldevel.menu.model;

import br.com.taldevel.menu.enums.CenarioMenuEnum;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.io.Serializable;
import java.util.Comparator;

public class ObjetoMenu extends Objeto implements Serializable, Comparable<ObjetoMenu>, Comparator<ObjetoMenu> {

    private String aplCodigo;
    private String aplicacaoNome;
    private String contexto;
    private String tipoObjeto;
    private String categoria;
    private Long cenarioNum;
    private String url;
    private String vlAlf;
    private Long ordemMenu;
    private Long colunaMenu;
    /**
     * Defaults to "N", so a new entry has a value before any setter runs.
     */
    private String geraCabecalho = "N";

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

    public String getTipoObjeto() {
        return tipoObjeto;
    }

    public void setTipoObjeto(String tipoObjeto) {
        this.tipoObjeto = tipoObjeto;
    }
    
    public String getGeraCabecalho() {
        return geraCabecalho;
    }

    public void setGeraCabecalho(String geraCabecalho) {
        this.geraCabecalho = geraCabecalho;
    }

    @Override
    public String getUrl() {
        // Reset on every call, so the field never keeps a path built from earlier state.
        this.url = "";
        // The locally built path is used unless isNullOrEmpy(vlAlf) is false and vlAlf equals
        // MCSBUILDER ignoring case; only in that case does the inherited getUrl answer.
        if (ValidationUtil.isNullOrEmpy(vlAlf) || !vlAlf.equalsIgnoreCase("MCSBUILDER")) {
            if (CenarioMenuEnum.LOGISTICA.getCode().equals(this.cenarioNum)
                    || CenarioMenuEnum.FRUTAS.getCode().equals(this.cenarioNum)
                    || CenarioMenuEnum.FORNECEDORES_CHIQUITA.getCode().equals(this.cenarioNum)
                    || CenarioMenuEnum.CITROS.getCode().equals(this.cenarioNum)
                    || CenarioMenuEnum.GERAL.getCode().equals(this.cenarioNum)) {
                // Rewrites the stored context itself, not just this url: "transportador" becomes
                // "transportador-fe". Later calls see the new value, which no longer equals
                // "transportador", so the suffix is added only once.
                if (CenarioMenuEnum.LOGISTICA.getCode().equals(this.cenarioNum) && "transportador".equals(getContexto())) {
                    setContexto(getContexto().concat("-fe"));
                }
                // If contexto, nome or extensao is null, url stays empty ("") for the five listed
                // scenarios.
                if ((getContexto() != null) && (getNome() != null) && (getExtensao() != null)) {
                    this.url = this.url.concat("/").concat(getContexto());
                    // Example: a LOGISTICA scenario with contexto "transportador", nome "Tela" and
                    // extensao "REP" gives /transportador-fe/pages/secure/reports/tela.xhtml; any
                    // other extension gives /transportador-fe/pages/secure/views/tela.xhtml.
                    if (CenarioMenuEnum.LOGISTICA.getCode().equals(this.cenarioNum) || CenarioMenuEnum.GERAL.getCode().equals(this.cenarioNum)) {
                        if ("REP".equalsIgnoreCase(getExtensao())) {
                            this.url = this.url.concat("/pages/secure/reports/");
                        } else {
                            this.url = this.url.concat("/pages/secure/views/");
                        }
                    } else {
                        // The other three listed scenarios share this folder whatever the
                        // extension: contexto "x" with nome "Lista" gives
                        // /x/pages/secure/pages/lista.xhtml.
                        this.url = this.url.concat("/pages/secure/pages/");
                    }

                    this.url = this.url.concat(getNome().toLowerCase());
                    this.url = this.url.concat(".xhtml");

                }
            } else if ((getContexto() != null) && (getNome() != null) && (getExtensao() != null)) {
                // Scenarios outside the listed five get no folder, so contexto "app" with nome
                // "Cad" gives /app/cad.xhtml. extensao must still be non-null even though it does
                // not appear in the path.
                this.url = this.url.concat("/").concat(getContexto().concat("/").concat(getNome().toLowerCase()));
                this.url = this.url.concat(".xhtml");
            }
        } else {
            return super.getUrl();
        }
        return this.url;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public Long getOrdemMenu() {
        return ordemMenu;
    }

    public void setOrdemMenu(Long ordemMenu) {
        this.ordemMenu = ordemMenu;
    }

    public Long getColunaMenu() {
        return colunaMenu;
    }

    public void setColunaMenu(Long colunaMenu) {
        this.colunaMenu = colunaMenu;
    }

    public Long getCenarioNum() {
        return cenarioNum;
    }

    public void setCenarioNum(Long cenarioNum) {
        this.cenarioNum = cenarioNum;
    }

    public String getVlAlf() {
        return vlAlf;
    }

    public void setVlAlf(String vlAlf) {
        this.vlAlf = vlAlf;
    }

    @Override
    public int hashCode() {
        // Only aplicacaoNome counts, matching equals; a null name gives 31*7 = 217.
        int hash = 7;
        hash = 31 * hash + (this.aplicacaoNome != null ? this.aplicacaoNome.hashCode() : 0);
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
        final ObjetoMenu other = (ObjetoMenu) obj;
        // All entries of one application are equal regardless of category, name or url, so a
        // HashSet keeps only one entry per aplicacaoNome.
        if ((this.aplicacaoNome == null) ? (other.aplicacaoNome != null) : !this.aplicacaoNome.equals(other.aplicacaoNome)) {
            return false;
        }
        return true;
    }

    @Override
    public int compareTo(ObjetoMenu o) {
        // Both comparisons run before the result is chosen, so a null categoria on either side
        // throws NullPointerException even when the names differ. The comparison is
        // case-sensitive, unlike Menu's.
        int compare = this.aplicacaoNome.compareTo(o.aplicacaoNome);
        int compareCategoria = this.categoria.compareTo(o.categoria);
        return compare != 0 ? compare : compareCategoria;
    }

    @Override
    public int compare(ObjetoMenu o1, ObjetoMenu o2) {
        // Same rule as compareTo, reading the two arguments' fields and ignoring this instance.
        int compare = o1.aplicacaoNome.compareTo(o2.aplicacaoNome);
        int compareCategoria = o1.categoria.compareTo(o2.categoria);
        return compare != 0 ? compare : compareCategoria;
    }

    @Override
    public String toString() {
        return "ObjetoMenu{" + "aplCodigo=" + aplCodigo + ", aplicacaoNome=" + aplicacaoNome + ", contexto=" + contexto + ", tipoObjeto=" + tipoObjeto + ", categoria=" + categoria + ", cenarioNum=" + cenarioNum + ", url=" + url + ", vlAlf=" + vlAlf + ", ordemMenu=" + ordemMenu + ", colunaMenu=" + colunaMenu + ", geraCabecalho=" + geraCabecalho + '}';
    }
}
