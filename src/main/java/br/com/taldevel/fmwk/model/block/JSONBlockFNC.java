/*
 * Mutable holder for one function-block entry: an action, an alias, a procedure name, an overload
 * and an off-line flag, all kept as strings with plain getters and setters and no checks.
 */
package br.com.taldevel.fmwk.model.block;

public class JSONBlockFNC {
        
    private String action;
    private String alias;
    private String procedure_name;
    private String overload;
    private String off_line;
    
    public JSONBlockFNC(){}

    /**
     * The name argument is stored as alias and package_banco as procedure_name, so callers must
     * pass by position rather than by matching name. Values are kept as given, nulls included.
     */
    public JSONBlockFNC(String action, String name, String package_banco, String overload, String off_line) {
        this.action = action;
        this.alias = name;
        this.procedure_name = package_banco;
        this.overload = overload;
        this.off_line = off_line;
    }
    
    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getProcedure_name() {
        return procedure_name;
    }

    public void setProcedure_name(String procedure_name) {
        this.procedure_name = procedure_name;
    }

    public String getOverload() {
        return overload;
    }

    public void setOverload(String overload) {
        this.overload = overload;
    }

    public String getOff_line() {
        return off_line;
    }

    public void setOff_line(String off_line) {
        this.off_line = off_line;
    }
    
    
}
