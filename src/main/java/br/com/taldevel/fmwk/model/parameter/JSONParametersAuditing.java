/*
 * Mutable parameter object for one component. It gathers an action, a component name, the
 * identifying strings (id, parent component, object, type, order, class number, label, canvas) and
 * three lists: configuration entries, function blocks and reference blocks. It has the same
 * descriptive strings as JSONConfigurationComponent, but a single listConfiguration takes the
 * place of the separate html, css and evento lists. Every value is stored and returned unchanged,
 * with no validation.
 */
package br.com.taldevel.fmwk.model.parameter;

import br.com.taldevel.fmwk.model.block.JSONBlockFNC;
import br.com.taldevel.fmwk.model.block.JSONBlockREF;
import br.com.taldevel.fmwk.model.configuration.JSONConfiguration;

import java.util.List;

public class JSONParametersAuditing {
    
    private String action;
    private String component;
    private String id;
    private String componentOf;
    private String object;
    private String typeComp;
    /**
     * Order and class number stay strings and are never parsed here, so text such as "01" keeps
     * its leading zero and non-numeric values are accepted.
     */
    private String numOrdem;
    private String numClass;
    private String label;
    private String canvas;
    /**
     * Unlike JSONConfigurationComponent, nothing here separates html, css and evento entries; they
     * all share this one list.
     */
    private List<JSONConfiguration> listConfiguration;
    private List<JSONBlockFNC> listBlockFNC;
    private List<JSONBlockREF> listBlockREF;
    
    /**
     * Arguments are stored in declared order, strings and lists alike, with no null checks or
     * defensive copies, so the three lists remain shared with the caller.
     */
    public JSONParametersAuditing(String action, String component, String id, String componentOf, String object, String typeComp, String numOrdem, String numClass, String label,
            String canvas, List<JSONConfiguration> listConfiguration, List<JSONBlockFNC> listBlockFNC, List<JSONBlockREF> listBlockREF) {
        this.action = action;
        this.component = component;
        this.id = id;
        this.componentOf = componentOf;
        this.object = object;
        this.typeComp = typeComp;
        this.numOrdem = numOrdem;
        this.numClass = numClass;
        this.label = label;
        this.canvas = canvas;
        this.listConfiguration = listConfiguration;
        this.listBlockFNC = listBlockFNC;
        this.listBlockREF = listBlockREF;
    }

    /**
     * Leaves every field null, so the setters must fill whatever later readers need. The lists are
     * null, not empty.
     */
    public JSONParametersAuditing() {}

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

    public String getNumOrdem() {
        return numOrdem;
    }

    public void setNumOrdem(String numOrdem) {
        this.numOrdem = numOrdem;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<JSONConfiguration> getListConfiguration() {
        return listConfiguration;
    }

    public void setListConfiguration(List<JSONConfiguration> listConfiguration) {
        this.listConfiguration = listConfiguration;
    }

    public String getComponentOf() {
        return componentOf;
    }

    public void setComponentOf(String componentOf) {
        this.componentOf = componentOf;
    }

    public String getObject() {
        return object;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public String getTypeComp() {
        return typeComp;
    }

    public void setTypeComp(String typeComp) {
        this.typeComp = typeComp;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getNumClass() {
        return numClass;
    }

    public void setNumClass(String numClass) {
        this.numClass = numClass;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<JSONBlockFNC> getListBlockFNC() {
        return listBlockFNC;
    }

    public void setListBlockFNC(List<JSONBlockFNC> listBlockFNC) {
        this.listBlockFNC = listBlockFNC;
    }

    public List<JSONBlockREF> getListBlockREF() {
        return listBlockREF;
    }

    public void setListBlockREF(List<JSONBlockREF> listBlockREF) {
        this.listBlockREF = listBlockREF;
    }

    public String getCanvas() {
        return canvas;
    }

    public void setCanvas(String canvas) {
        this.canvas = canvas;
    }

    
}
