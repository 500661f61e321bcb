package br.com.taldevel.fmwk.model.block;

/**
 * Mutable holder for the configuration of one reference block entry: parameter, type and order,
 * all kept as plain strings.
 */
public class JSONBlockConfiguration {

    private String parameter;
    private String type;
    private String order;

    public JSONBlockConfiguration(){}

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
