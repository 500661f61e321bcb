/*
 * Mutable holder for one reference-block entry: an action, the alias of a function block, a column
 * reference and a JSONBlockConfiguration, each with a getter and setter.
 */
package br.com.taldevel.fmwk.model.block;

public class JSONBlockREF {
    
    private String action;
    private String blockFncAlias;
    private String columnRef;
    private JSONBlockConfiguration config;
    
    public JSONBlockREF(){}

    /**
     * The name argument becomes blockFncAlias. The config object is kept by reference, so later
     * changes to it show through getConfig.
     */
    public JSONBlockREF(String action, String name, String columnRef, JSONBlockConfiguration config) {
        this.action = action;
        this.blockFncAlias = name;
        this.columnRef = columnRef;
        this.config = config;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getBlockFncAlias() {
        return blockFncAlias;
    }

    public void setBlockFncAlias(String blockFncAlias) {
        this.blockFncAlias = blockFncAlias;
    }

    public String getColumnRef() {
        return columnRef;
    }

    public void setColumnRef(String columnRef) {
        this.columnRef = columnRef;
    }

    public JSONBlockConfiguration getConfig() {
        return config;
    }

    public void setConfig(JSONBlockConfiguration config) {
        this.config = config;
    }
    
    
    
}
