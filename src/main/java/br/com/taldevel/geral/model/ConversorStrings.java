/*
 * Converts between names that carry a leading p_ with underscores and camelCase names, through a
 * lazily created shared instance. The instance holds no state, so each result depends only on the
 * argument.
 */
package br.com.taldevel.geral.model;

public class ConversorStrings {
    
    private static ConversorStrings instance;
    
    private static ConversorStrings getIntance(){
        return instance;
    }
    
    private static void setInstance(ConversorStrings aInstance){
        instance = aInstance;
    }
    
    /**
     * The first call that finds the field null creates the instance, and later calls return that
     * same object.
     */
    public static ConversorStrings getInstance(){
        
        if(getIntance() == null){
            setInstance(new ConversorStrings());
        }
        return getIntance();
    }

    /**
     * Lowercases the input, drops a leading "p_", then removes each underscore and uppercases the
     * character after it. For example, "P_EVENTO_NUM" becomes "evento_num" after the prefix step
     * and "eventoNum" at the end. A run of underscores acts as one, and a trailing underscore is
     * dropped. Empty input, or the lone string "p", throws StringIndexOutOfBoundsException.
     */
    public String getStringParametroBD(String string) {

        boolean executa = false;
        String strFinal = "";
        String strAux = "";
        string = string.toLowerCase();

        if (string.charAt(0) == 'p' && string.charAt(1) == '_') {
            string = string.substring(2);
        }

        for (int x = 0; x < string.length(); x++) {
            if (string.charAt(x) == '_') {
                executa = true;
            }
            if (string.charAt(x) != '_' && executa) {
                executa = false;
                strAux = "" + string.charAt(x);
                strFinal = strFinal.concat(strAux.toUpperCase());
            } else if (string.charAt(x) != '_' && !executa) {
                strFinal = strFinal.concat("" + string.charAt(x));
            }
        }
        return strFinal;
    }

    /**
     * Reverse mapping: "eventoNum" gives "p_evento_num". Only ASCII 'A' to 'Z' start a
     * new segment. A name already carrying the 'p' prefix ("pEvento" or "p_evento") gets no prefix.
     */
    public String getStringCamelCase(String string) {

        String strFinal = "";
        String strAux = "";

        // An empty string throws at charAt(0). An uppercase first letter becomes "_x" in the loop,
        // so "Evento" gives "p__evento".
        if (string.charAt(0) != 'p' || string.length() < 2
                || !(string.charAt(1) == '_' || (string.charAt(1) >= 'A' && string.charAt(1) <= 'Z'))) {
            strFinal = strFinal.concat("p_");
        }

        for (int x = 0; x < string.length(); x++) {
            if (string.charAt(x) >= 'A' && string.charAt(x) <= 'Z') {
                strAux = "" + string.charAt(x);
                strFinal = strFinal.concat("_" + strAux.toLowerCase());
            } else {
                strFinal = strFinal.concat("" + string.charAt(x));
            }
        }
        return strFinal;
    }
}
