package br.com.taldevel.fmwk.model.configuration;

/**
 * Mutable holder for one html, css or evento entry of a component configuration: its type,
 * property, value and action, all kept as plain strings.
 */
public class JSONConfiguration {

    private String type;
    private String property;
    private String value;
    private String action;

    public JSONConfiguration(){}

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
