package br.com.taldevel.fmwk.model.structure;

/**
 * A delete queued by the auditing: the component and id it removes and the JSON script that is
 * posted for it.
 */
public class JSONStructureDelete {

    private String component;
    private String id;
    private String json;

    public JSONStructureDelete(){}

    public String getComponent() {
        return component;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
