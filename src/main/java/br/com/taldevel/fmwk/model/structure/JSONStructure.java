/*
 * Recursive tree node for a component structure. Each node names a component, holds its
 * JSONConfigurationComponent and keeps its child nodes in hold, plus an action string.
 */
package br.com.taldevel.fmwk.model.structure;

import br.com.taldevel.fmwk.model.configuration.JSONConfigurationComponent;

import java.util.List;

public class JSONStructure {
    
    private String action;
    private String component;
    private JSONConfigurationComponent config;
    private List<JSONStructure> hold;

    /**
     * This constructor leaves action null, so action must be set through setAction. hold may also
     * be null, since nothing here creates the list, so code walking the tree has to handle that.
     */
    public JSONStructure(String component, JSONConfigurationComponent config, List<JSONStructure> hold) {
        this.component = component;
        this.config = config;
        this.hold = hold;
    }

    public JSONStructure(){}
    
    public String getComponent() {
        return component;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public JSONConfigurationComponent getConfig() {
        return config;
    }

    public void setConfig(JSONConfigurationComponent config) {
        this.config = config;
    }

    public List<JSONStructure> getHold() {
        return hold;
    }

    public void setHold(List<JSONStructure> hold) {
        this.hold = hold;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
    
}
