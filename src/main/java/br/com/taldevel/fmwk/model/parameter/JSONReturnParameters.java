package br.com.taldevel.fmwk.model.parameter;

/**
 * Database id and component of a node written by the auditing, handed to its children as parent
 * id and parent component.
 */
public class JSONReturnParameters {

    private String id;
    private String component;

    /**
     * Leaves id and component null.
     */
    public JSONReturnParameters() {}

    public JSONReturnParameters(String id, String component) {
        this.id = id;
        this.component = component;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComponent() {
        return component;
    }

    public void setComponent(String component) {
        this.component = component;
    }
}
