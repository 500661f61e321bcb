/*
 * Mutable holder pairing four string identifiers (objeto, componente, compCompoe, id) with one
 * JSONConfiguration. Each field has a plain getter and setter, and nothing is validated.
 */
package br.com.taldevel.fmwk.model.configuration;

public class JSONBacklogConfiguration {
    
    private String objeto;
    private String componente;
    private String compCompoe;
    private String id;
    private JSONConfiguration config;
    
    /**
     * Arguments are stored in order as given, with no null checks. The config reference is kept
     * rather than copied, so changes made to that JSONConfiguration are seen through getConfig.
     */
    public JSONBacklogConfiguration(String objeto, String componente, String compCompoe, String id, JSONConfiguration config) {
        this.objeto = objeto;
        this.componente = componente;
        this.compCompoe = compCompoe;
        this.id = id;
        this.config = config;
    }

    public JSONBacklogConfiguration(){}

    public String getObjeto() {
        return objeto;
    }

    public void setObjeto(String objeto) {
        this.objeto = objeto;
    }

    public String getComponente() {
        return componente;
    }

    public void setComponente(String componente) {
        this.componente = componente;
    }

    public String getCompCompoe() {
        return compCompoe;
    }

    public void setCompCompoe(String compCompoe) {
        this.compCompoe = compCompoe;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public JSONConfiguration getConfig() {
        return config;
    }

    public void setConfig(JSONConfiguration config) {
        this.config = config;
    }
}
