package br.com.taldevel.framework.util;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;
import java.util.logging.Level;

public class TaldevelList<E> extends ArrayList<E>
        implements List<E>, RandomAccess, Cloneable, java.io.Serializable {

    private Class<E> clazz;
    public E clazz2;

    public TaldevelList(Class<E> clazz) {
        super();
        this.clazz = clazz;
    }

    /**
     * Tries each declared constructor whose parameter count matches args and adds the first
     * instance that builds. Argument types are not compared: a mismatch throws and the next
     * constructor is tried. If none works, the last matching constructor's exception is logged;
     * if no constructor matches the count, the first constructor is called only so its
     * exception is logged; nothing is added and false is returned.
     */
    public boolean add(Object... args) {

        int i = 0;
        //Build array of parameters from input...
        Class[] cArgs = new Class[args.length];
        for (Object obj : args) {
            cArgs[i] = (obj != null ? obj.getClass() : null);
            i++;
        }
        Exception failure = null;
        for (Constructor ct : clazz.getDeclaredConstructors()) {
            if (ct.getGenericParameterTypes().length == cArgs.length) {
                try {
                    super.add((E) ct.newInstance(args));
                    return true;
                } catch (Exception e) {
                    failure = e;
                }
            }
        }
        if (failure != null) {
            TaldevelLog.error(failure, Level.SEVERE);
            return false;
        }
        try {
            clazz.getDeclaredConstructors()[0].newInstance(args);
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE);
        }
        return false;
    }

}
