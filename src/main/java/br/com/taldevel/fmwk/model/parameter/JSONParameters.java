package br.com.taldevel.fmwk.model.parameter;

/**
 * One procedure parameter read from a posted JSON script: its key (p1, p2, ...), name, direction,
 * type and value. The value keeps the Java type the converter gave it (Double, Timestamp,
 * SerialBlob or String).
 */
public class JSONParameters {

    private String key;
    private String name;
    private String direction;
    private String type;
    private Object value;

    public JSONParameters(String key, String name, String direction, String type, Object value) {
        this.key = key;
        this.name = name;
        this.direction = direction;
        this.type = type;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
