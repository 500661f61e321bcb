/*
 * Holds an ordered list of named values and, on every set call, rebuilds a commons-beanutils dyna
 * bean with one Object-typed property per name, which get and the typed getters read from. The
 * same list feeds a Spring named-parameter source, JPA query parameters and castBean, which copies
 * each value onto a new instance of a target class after turning underscore names into camelCase.
 * Setting a name again drops its old entry and appends the new one, so list order is last-set
 * order. The dyna bean matches the list only as of the last set call, since setListDynaProperty
 * and the list returned by getListDynaProperty do not rebuild it.
 */
package br.com.taldevel.framework.util;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Date;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.Query;

import org.apache.commons.beanutils.BasicDynaBean;
import org.apache.commons.beanutils.BasicDynaClass;
import org.apache.commons.beanutils.DynaBean;
import org.apache.commons.beanutils.DynaProperty;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.ConversionNotSupportedException;
import org.springframework.jdbc.core.namedparam.MapSqlParameterSource;

public class DynamicBean implements Serializable {

    private static final long serialVersionUID = -4035239465464602078L;

    /**
     * These public fields are scratch state for set: each call replaces all of them, and only
     * dynaBean is read later, by get.
     */
    public BasicDynaClass basicDynaClass;
    public DynaProperty dynaProperty;
    public DynaProperty[] dynaProperties;
    public DynaBean dynaBean;
    public ValueAux valueAux;
    /**
     * Next free slot in dynaProperties while set rebuilds the property array.
     */
    public int iIndex;
    //Lista das propriedades definidas e seus valores
    private List<DynamicBean.ValueAux> listDynaProperty;

    public DynamicBean() {
        listDynaProperty = new ArrayList();
    }

    //Define o objeto do array e define seu tipo para uso no spring
    public void set(String strId, Object oValue) {
        try {
            //Procura o iten no arraylist
            for (int i = 0; i < listDynaProperty.size(); i++) {
                // The first match is the only one, because set never stores two entries with the
                // same id.
                if (listDynaProperty.get(i).getStrId().equals(strId)) {
                    //Remove o que achar
                    listDynaProperty.remove(i);
                    break;
                }
            }

            //Cria um novo do tipo ValueAux
            valueAux = new ValueAux();
            valueAux.setStrId(strId);
            valueAux.setStrValue(oValue);

            //Adiciona o novo obj
            listDynaProperty.add(valueAux);

            //Cria os DynaProperty(tipos)
            dynaProperties = new DynaProperty[listDynaProperty.size()];
            iIndex = 0;

            for (ValueAux aux : listDynaProperty) {
                // Every property is declared as Object, so any value type is accepted at the set
                // below and the typed getters cast only when reading.
                dynaProperty = new DynaProperty(aux.getStrId(), Object.class);
                dynaProperties[iIndex] = dynaProperty;
                iIndex++;
            }

            //Cria a BasicDynaClass (definições das proprietades)
            basicDynaClass = new BasicDynaClass("DynamicBean", BasicDynaBean.class, dynaProperties);

            //Cria o DynaBean (instancia de BasicDynaClass)
            dynaBean = basicDynaClass.newInstance();

            //Seta os valores no dynaBean
            for (ValueAux aux : listDynaProperty) {
                // Values go in after newInstance because a new BasicDynaBean starts with no values
                // for its properties.
                dynaBean.set(aux.getStrId(), aux.getStrValue());
            }
        } catch (IllegalAccessException ex) {
            // The list already holds the new entry when building the bean fails, so
            // getMapSqlParameterSource and castBean still see it while get may not.
            ex.printStackTrace();
        } catch (InstantiationException ex) {
            Logger.getLogger(DynamicBean.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Each entry becomes one parameter under its raw id, with no camelCase conversion, so the ids
     * must match the named parameters in the SQL.
     */
    public MapSqlParameterSource getMapSqlParameterSource() {
        MapSqlParameterSource params = new MapSqlParameterSource();
        for (ValueAux aux : listDynaProperty) {
            params.addValue(aux.getStrId(), aux.getStrValue());
        }
        return params;
    }

    /**
     * Keys become camelCase property names through getNomeAtributoBean. cl needs an accessible
     * no-arg constructor. A key with no matching property (unless cl is a map), or any other
     * failure, becomes a RuntimeException.
     */
    public <T> T castBean(Class<T> cl) {
        try {
            T t = cl.newInstance();
            BeanWrapper impl = new BeanWrapperImpl(t);
            for (ValueAux aux : listDynaProperty) {
                // A map row class (TaldevelMap) takes every column under its property name, and a
                // column that has a writable property of the class is also set on it.
                if (t instanceof java.util.Map) {
                    ((java.util.Map<String, Object>) t).put(getNomeAtributoBean(aux.getStrId()), aux.getStrValue());
                    if (!impl.isWritableProperty(getNomeAtributoBean(aux.getStrId())))
                        continue;
                }
                try {
                    // Null cannot be written into a primitive property, so a null for a numeric
                    // primitive becomes zero; for example a null column QTD_ITEM with an int
                    // property qtdItem leaves qtdItem at 0.
                    if (impl.getPropertyType(getNomeAtributoBean(aux.getStrId())) == int.class
                            || impl.getPropertyType(getNomeAtributoBean(aux.getStrId())) == double.class
                            || impl.getPropertyType(getNomeAtributoBean(aux.getStrId())) == float.class
                            || impl.getPropertyType(getNomeAtributoBean(aux.getStrId())) == long.class
                            || impl.getPropertyType(getNomeAtributoBean(aux.getStrId())) == short.class
                            || impl.getPropertyType(getNomeAtributoBean(aux.getStrId())) == byte.class) {
                        if (aux.getStrValue() == null) {
                            impl.setPropertyValue(getNomeAtributoBean(aux.getStrId()), 0);
                            continue;
                        }
                    }
                    // Same rule for a primitive boolean: null becomes false.
                    if (impl.getPropertyType(getNomeAtributoBean(aux.getStrId())) == boolean.class
                            && aux.getStrValue() == null) {
                        impl.setPropertyValue(getNomeAtributoBean(aux.getStrId()), false);
                        continue;
                    }

                    // Any other value goes through Spring's type conversion; a key with no
                    // writable property throws here and ends in the RuntimeException below.
                    impl.setPropertyValue(getNomeAtributoBean(aux.getStrId()), aux.getStrValue());
                } catch (ConversionNotSupportedException cnse) {
                    // A Timestamp aimed at a java.sql.Date property is rebuilt from its epoch
                    // milliseconds, so a Timestamp at 1000 ms becomes a Date at 1000 ms.
                    if (cnse.getRequiredType().equals(Date.class)
                            && cnse.getValue() instanceof Timestamp) {
                        impl.setPropertyValue(getNomeAtributoBean(aux.getStrId()),
                                new Date(((Timestamp) aux.getStrValue()).getTime()));
                    } else {
                        throw cnse;
                    }
                }
            }

            return t;
        } catch (Exception ex) {
            // The message holds the target class and the original message; the original exception
            // is not attached as the cause.
            throw new RuntimeException("Erro DynamicBean.castBean para a classe " + cl.toString() + " => " + ex.getMessage());
        }

    }

    /**
     * Every entry is bound by its raw id, so the query must declare a named parameter for each
     * one.
     */
    public void setParametersJpa(Query query) {
        for (ValueAux aux : listDynaProperty) {
            query.setParameter(aux.getStrId(), aux.getStrValue());
        }
    }

    /**
     * Returns null instead of failing when set has never run, leaving dynaBean null, or when strId
     * is not a defined property.
     */
    public Object get(String strId) {
        try {
            return dynaBean.get(strId);
        } catch (NullPointerException ex) {
            return null;
        } catch (IndexOutOfBoundsException ex) {
            return null;
        } catch (java.lang.IllegalArgumentException ex) {
            return null;
        }
    }

    /**
     * The typed getters only cast the value from get, so a stored value of another type throws
     * ClassCastException to the caller.
     */
    public Array getArray(String strId) {
        return (Array) get(strId);
    }

    public List getList(String strId) {
        return (List) get(strId);
    }

    public BigDecimal getBigDecimal(String strId) {
        return (BigDecimal) get(strId);
    }

    public Boolean getBoolean(String strId) {
        return (Boolean) get(strId);
    }

    public Byte getByte(String strId) {
        return (Byte) get(strId);
    }

    public Blob getBlob(String strId) {
        return (Blob) get(strId);
    }

    public java.util.Date getDate(String strId) {
        return (java.util.Date) get(strId);
    }

    public Double getDouble(String strId) {
        return (Double) get(strId);
    }

    public Float getFloat(String strId) {
        return (Float) get(strId);
    }

    public Integer getInt(String strId) {
        return (Integer) get(strId);
    }

    public Long getLong(String strId) {
        return (Long) get(strId);
    }

    public String getString(String strId) {
        return (String) get(strId);
    }

    /**
     * @return the listDynaProperty
     */
    public List<DynamicBean.ValueAux> getListDynaProperty() {
        // Returns the live list; adding to it does not rebuild dynaBean, so get ignores such
        // changes until the next set.
        return listDynaProperty;
    }

    /**
     * @param listDynaProperty the listDynaProperty to set
     */
    public void setListDynaProperty(List<DynamicBean.ValueAux> listDynaProperty) {
        this.listDynaProperty = listDynaProperty;
    }

    //Interna classe de ValueAux
    public class ValueAux implements Serializable {

        public String strId;
        public Object oValue;

        public ValueAux() {
        }

        public void setStrId(String strId) {
            this.strId = strId;
        }

        public String getStrId() {
            return strId;
        }

        public void setStrValue(Object oValue) {
            this.oValue = oValue;
        }

        /**
         * Returns the stored value of any type, despite the String-style name.
         */
        public Object getStrValue() {
            return oValue;
        }
    }

    /**
     * Lower-cases the first underscore segment and capitalizes each later one, so DATA_CADASTRO
     * becomes dataCadastro and ID becomes id. An empty inner segment, as in A__B, makes substring
     * throw, and the input comes back unchanged.
     */
    public String getNomeAtributoBean(String valor) {
        try {
            StringBuilder sbl = new StringBuilder();
            // split drops trailing empty segments, so NOME_ becomes nome.
            String[] valores = valor.split("_");
            for (int i = 0; i < valores.length; i++) {
                if (i == 0) {
                    sbl.append(valores[i].toLowerCase());
                } else {
                    sbl.append(valores[i].substring(0, 1).toUpperCase());
                    sbl.append(valores[i].substring(1, valores[i].length()).toLowerCase());
                }
            }
            return sbl.toString();
        } catch (Exception ignore) {
            return valor;
        }
    }
}
