/*
 * Turns an attendance JSON payload into one filled-in database-call JSON per entry. auditingJson
 * reads the script1 array, getListaPresenca maps each element to a ListaPresenca, and
 * getListaPresencaString fills the IJSON_DEFAULT_SQAC template with each entry's escaped values.
 * One shared instance is created lazily on the first getInstance call.
 */
package br.com.taldevel.sqac.utils;

import br.com.taldevel.fmwk.utilities.ConverterUtils;
import br.com.taldevel.sqac.IModels.IJSON_DEFAULT_SQAC;
import br.com.taldevel.sqac.IModels.IPROPERTYS_DEFAULT_SQAC;
import br.com.taldevel.sqac.model.ListaPresenca;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class ConversorListaPresenca {
    private static ConversorListaPresenca instance;

    private static ConversorListaPresenca getIntance() {
        return instance;
    }

    private static void setInstance(ConversorListaPresenca aInstance) {
        instance = aInstance;
    }

    public static ConversorListaPresenca getInstance() {
        if (getIntance() == null)
            setInstance(new ConversorListaPresenca());

        return getIntance();
    }

    /**
     * A JSONException, such as a missing script1 array, is logged and leaves the list empty.
     * Because the return sits in finally, any other exception thrown in the try is discarded as
     * well, and the result is then an empty list.
     */
    public List<String> auditingJson(JSONObject json) {
        List<ListaPresenca> listaPresenca = new ArrayList<ListaPresenca>();

        try {
            listaPresenca = getListaPresenca(json.getJSONArray(IPROPERTYS_DEFAULT_SQAC.SCRIPT_01));
        } catch (JSONException ex) {
            Logger.getLogger(ConversorListaPresenca.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            return getListaPresencaString(listaPresenca);
        }
    }

    /**
     * Elements are handled independently. One that is not an object or lacks a key is logged and
     * skipped, so three elements with one bad element yield two entries, in input order.
     */
    public List<ListaPresenca> getListaPresenca(JSONArray arrayJson) {
        List<ListaPresenca> listListaPresenca = new ArrayList<ListaPresenca>();

        for (int x = 0; x < arrayJson.length(); x++) {
            try {
                JSONObject o = arrayJson.getJSONObject(x);
                ListaPresenca listaPresenca = new ListaPresenca();
                
                listaPresenca.setSequenceNum(o.getString(IPROPERTYS_DEFAULT_SQAC.SEQUENCE));
                listaPresenca.setInstNum(o.getString(IPROPERTYS_DEFAULT_SQAC.EVENTO_INT_NUM));
                listaPresenca.setEventoNum(o.getString(IPROPERTYS_DEFAULT_SQAC.EVENTO_NUM));
                // The raw signature value goes to ConverterUtils with the jpg type, and whatever
                // it returns is stored. This runs before participante is read, so an entry missing
                // participante is still discarded after the conversion.
                listaPresenca.setAssinatura(ConverterUtils.getInstance().converterGenericImage(o.getString(IPROPERTYS_DEFAULT_SQAC.ASSINATURA), IPROPERTYS_DEFAULT_SQAC.JPG));
                listaPresenca.setParticipante(o.getString(IPROPERTYS_DEFAULT_SQAC.PARTICIPANTE));
                
                listListaPresenca.add(listaPresenca);
            } catch (JSONException ex) {
                Logger.getLogger(ConversorListaPresenca.class.getName()).log(Level.SEVERE, null, ex);
            }
        }

        return listListaPresenca;
    }

    /**
     * Each entry gets its own copy of the template, since String.replace returns a new string. A
     * null field passes null to replace, which throws NullPointerException and ends the whole
     * call.
     */
    public List<String> getListaPresencaString(List<ListaPresenca> listaListaPresenca) {
        List<String> listaStringListaPresenca = new ArrayList<String>();

        for (ListaPresenca listaPresenca : listaListaPresenca) {
            // Fills the procedure call template with the attendance values
            String strJson = IJSON_DEFAULT_SQAC.JSON_PARAM_CONVERTER_IMAGE_BD;
            strJson = strJson.replace(IJSON_DEFAULT_SQAC.PARAM_01, escapeJson(listaPresenca.getInstNum()));
            strJson = strJson.replace(IJSON_DEFAULT_SQAC.PARAM_02, escapeJson(listaPresenca.getEventoNum()));
            strJson = strJson.replace(IJSON_DEFAULT_SQAC.PARAM_03, escapeJson(listaPresenca.getSequenceNum()));
            strJson = strJson.replace(IJSON_DEFAULT_SQAC.PARAM_04, escapeJson(listaPresenca.getParticipante()));
            strJson = strJson.replace(IJSON_DEFAULT_SQAC.PARAM_05, escapeJson(listaPresenca.getAssinatura()));
            
            listaStringListaPresenca.add(strJson);
        }

        return listaStringListaPresenca;
    }

    // Escapes a value for use inside a JSON string literal
    private String escapeJson(String value) {
        if (value == null)
            return null;
        // JSONObject.quote wraps the value in double quotes and escapes special characters, and
        // the substring drops only those outer quotes. So a"b becomes a\"b, ready to sit between
        // the template's own quotes.
        String quoted = JSONObject.quote(value);
        return quoted.substring(1, quoted.length() - 1);
    }
}
