/*
 * Mutable holder for one component's configuration. It has three lists of JSONConfiguration (html,
 * css, evento), lists of function and reference blocks, and string fields for label, id, object,
 * type, parent component, order, class number and canvas. Values come in through the constructor
 * or setters and are read back unchanged. No method checks, copies or derives anything.
 */
package br.com.taldevel.fmwk.model.configuration;

import br.com.taldevel.fmwk.model.block.JSONBlockFNC;
import br.com.taldevel.fmwk.model.block.JSONBlockREF;

import java.util.List;

public class JSONConfigurationComponent {
    
    /**
     * The html, css and evento lists share the JSONConfiguration type, so only the field an entry
     * sits in tells which group it belongs to.
     */
    private List<JSONConfiguration> html;
    private List<JSONConfiguration> css;
    private List<JSONConfiguration> evento;
    private List<JSONBlockFNC> blockFNC;
    private List<JSONBlockREF> blockREF;
    private String label;
    private String id;
    private String object;
    private String typeComp;
    private String componentOf;
    /**
     * numOrdem and numClass hold numbers as text and are never parsed here, so any string or null
     * is accepted, and a value like "01" keeps its leading zero.
     */
    private String numOrdem;
    private String numClass;
    private String canvas;

    /**
     * Leaves every list and string null, so readers must cope with null lists rather than expect
     * empty ones.
     */
    public JSONConfigurationComponent(){}

    /**
     * The thirteen arguments are stored in field order. The lists stay the same instances the
     * caller passed, so a caller who later adds to one of them changes this component as well.
     */
    public JSONConfigurationComponent(List<JSONConfiguration> html,
            List<JSONConfiguration> css, List<JSONConfiguration> evento, 
            List<JSONBlockFNC> blockFNC, List<JSONBlockREF> blockREF, String label, String id, String object, 
            String typeComp, String componentOf, String numOrdem, String numClass, String canvas) {
        this.html = html;
        this.css = css;
        this.evento = evento;
        this.blockFNC = blockFNC;
        this.blockREF = blockREF;
        this.label = label;
        this.id = id;
        this.object = object;
        this.typeComp = typeComp;
        this.componentOf = componentOf;
        this.numOrdem = numOrdem;
        this.numClass = numClass;
        this.canvas = canvas;
    }

    public List<JSONConfiguration> getHtml() {
        return html;
    }

    public void setHtml(List<JSONConfiguration> html) {
        this.html = html;
    }

    public List<JSONConfiguration> getCss() {
        return css;
    }

    public void setCss(List<JSONConfiguration> css) {
        this.css = css;
    }

    public List<JSONConfiguration> getEvento() {
        return evento;
    }

    public void setEvento(List<JSONConfiguration> evento) {
        this.evento = evento;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getComponentOf() {
        return componentOf;
    }

    public void setComponentOf(String componentOf) {
        this.componentOf = componentOf;
    }

    public String getNumOrdem() {
        return numOrdem;
    }

    public void setNumOrdem(String numOrdem) {
        this.numOrdem = numOrdem;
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
    
    public String getNumClass() {
        return numClass;
    }

    public void setNumClass(String numClass) {
        this.numClass = numClass;
    }
    
    /**
     * Returns the stored list itself, so callers can add or remove blocks in place.
     */
    public List<JSONBlockFNC> getBlockFNC() {
        return blockFNC;
    }

    public void setBlockFNC(List<JSONBlockFNC> blockFNC) {
        this.blockFNC = blockFNC;
    }

    public List<JSONBlockREF> getBlockREF() {
        return blockREF;
    }

    public void setBlockREF(List<JSONBlockREF> blockREF) {
        this.blockREF = blockREF;
    }

    public String getCanvas() {
        return canvas;
    }

    public void setCanvas(String canvas) {
        this.canvas = canvas;
    }
    
}
