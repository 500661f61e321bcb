/*
 * Serializes lists of DynamicBean rows into one JSON-like text, appending pieces to a String.
 * concatenaStringJson opens the outer brace and writes each inner list as an array under a scriptN
 * key. Each bean becomes an object whose property names and values come from ConverterUtils. It
 * then adds a "dictionary" section mapping each property name to a type label and a "messages"
 * section built the same way from a second list. The per-bean loops stop on the first exception a
 * property access throws, and getValueTypeDynamicBean picks the type label by attempting casts in
 * turn.
 */
package br.com.taldevel.fmwk.auditoriaMcsBuilder;

import br.com.taldevel.fmwk.utilities.ConverterUtils;
import br.com.taldevel.framework.util.DynamicBean;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.codehaus.jettison.json.JSONException;

public class JSONConverterJsonString{
	/**
	 * Lazily created by getInstance on its first call and reused after that.
	 */
	private static JSONConverterJsonString instance;

	private static JSONConverterJsonString getIntance() {
		return instance;
	}

	private static void setInstance(JSONConverterJsonString aInstance) {
		instance = aInstance;
	}

	public static JSONConverterJsonString getInstance() {
		if (getIntance() == null) {
			setInstance(new JSONConverterJsonString());
		}
		return getIntance();	
	}
	
	/**
	 * Returns the text accumulated so far even when something fails, because any exception is only
	 * printed to standard error. With an empty first list the result is "{}".
	 */
	public String concatenaStringJson(List<List<DynamicBean>> listaDynamicBeanLista, List<List<DynamicBean>> listaDynamicBeanMessages) throws JSONException{
		Map<String, Map<String, String>> dictionary = new HashMap<String, Map<String, String>>();
		
		Integer contadorDBean = 0;
		Integer contador = 0;
		Integer contadorIterador = 0;
		Integer auxContScript = 0;
		String strJson = "";
		String script = "";
		
		Integer contDictionary = 1;
		
		try {
			strJson = strJson.concat("{");
			for(List<DynamicBean> lista : listaDynamicBeanLista){
				// Always true inside the loop, so an empty inner list is not skipped here: it
				// still writes an empty array and an empty dictionary entry, unlike getMessages.
				if(listaDynamicBeanLista.size() > 0) {
					auxContScript++;
					// The pre-increment makes the first array script1, and initJson leaves out its
					// leading comma.
					strJson = initJson(++contadorIterador, strJson);
					
					Map<String, String> mapDicionario = new HashMap<String, String>();
					
					for(int x = 0; x < lista.size(); x++){
						DynamicBean dynamicBean = lista.get(x);
						// contador is the property index inside the current bean and contadorDBean
						// is the bean index inside the current array. Together they decide whether
						// an object or a pair needs a leading comma.
						boolean exe = true;
						// reads the bean's properties until the index runs past the last one
						while(exe) {
							try {
								// Only the first bean (x == 0) passes addList true, so the
								// dictionary keys come from its properties. Later beans can only
								// refine existing "N/A" labels through validaMapDicionario.
								if(contador == 0 && x == 0){
									strJson = getConverterStringWithoutCommaJson(strJson, contadorDBean, dynamicBean, contador, mapDicionario, true, script);
								}else if(contador == 0 && x != 0){
									strJson = getConverterStringWithoutCommaJson(strJson, contadorDBean, dynamicBean, contador, mapDicionario, false, script);
								}else if(contador != 0 && x == 0){
									strJson = getConverterStringWithCommaJson(strJson, dynamicBean, contador, mapDicionario, true);
								}else if(contador != 0 && x != 0){
									strJson = getConverterStringWithCommaJson(strJson, dynamicBean, contador, mapDicionario, false);
								}
								contador++;
							} catch (Exception e) {
								// Reached once the property index goes past the bean's last
								// property. The converter's partial output is discarded, so this
								// brace closes the object opened at index 0. Any other exception
								// on a property also ends that bean here.
								strJson = strJson.concat("}");
								exe = false;
								contador = 0;
							}
						}
						contadorDBean++;
					}
					// The dictionary key counts only lists processed in this loop, so it matches
					// the scriptN label that initJson wrote for the same array.
					dictionary.put("script" + contDictionary, mapDicionario);
					contDictionary++;
					
					strJson = strJson.concat("]");
					contadorDBean = 0;
				}
			}
			// The string stays exactly "{" only when the first list is empty, and in that case
			// neither the dictionary nor the messages are appended.
			if(!strJson.equals("{")) {
				strJson = strJson.concat(getDictionary(dictionary));
			}
			if(listaDynamicBeanLista.size() > 0) {
				strJson = getMessages(listaDynamicBeanMessages, strJson, auxContScript);
			}
			strJson = strJson.concat("}");
		} catch (Exception e) {
			System.err.println("Error of function concatenaStringJson(), ERROR: " + e.getMessage());
		}
		return strJson;
	}
	
	/**
	 * Writes keys quoted, unlike the scriptN keys written by initJson. Sections follow HashMap
	 * iteration order, which is not necessarily script1, script2 and so on.
	 */
	public String getDictionary(Map<String, Map<String, String>> dictionary) {
		String strJson = ",\"dictionary\":{";
		Set<String> keysMap = dictionary.keySet();
		Integer contadorKeysMap = 0;
		for(String key : keysMap) {
				// The first entry gets no leading comma and each following one does; the inner
				// loop below uses the same rule for type entries.
				if(contadorKeysMap != 0) {
					strJson = strJson.concat(",\"" + key + "\":{");
				}else {
					strJson = strJson.concat("\"" + key + "\":{");
				}
				contadorKeysMap++;
				
				Set<String> keys = dictionary.get(key).keySet();
				Integer contadorKey = 0;
				for (String k : keys) {
					if(contadorKey != 0) {
						strJson = strJson.concat(",\"" + k + "\":\"" + dictionary.get(key).get(k) + "\"");
					}else {
						strJson = strJson.concat("\"" + k + "\":\"" + dictionary.get(key).get(k) + "\"");
					}
					contadorKey++;
				}
			
			strJson = strJson.concat("}");
		}
		strJson = strJson.concat("}");
		
		return strJson;
	}
	
	/**
	 * Uses the same per-bean loop as concatenaStringJson, but its mapDicionario is discarded, so
	 * messages add nothing to the dictionary. Empty inner lists are skipped and do not use up a
	 * script number.
	 */
	public String getMessages(List<List<DynamicBean>> listaDynamicBeanLista, String strJson, Integer auxContScript) {
		Integer contadorDBean = 0;
		Integer contador = 0;
		Integer contadorIterador = 0;
		String script = "";
		Integer contDictionary = 1;
		
		// A positive count means script arrays precede this section, so a separating comma is
		// needed.
		if(auxContScript > 0) {
			strJson = strJson.concat(",\"messages\":{");
		}
		else {
			strJson = strJson.concat("\"messages\":{");
		}
		
		for(List<DynamicBean> lista : listaDynamicBeanLista){
			if(lista.size() > 0) {
				strJson = initJson(++contadorIterador, strJson);
				
				Map<String, String> mapDicionario = new HashMap<String, String>();
				
				for(int x = 0; x < lista.size(); x++){
					DynamicBean dynamicBean = lista.get(x);
					boolean exe = true;
					// reads the bean's properties until the index runs past the last one
					while(exe) {
						try {
							if(contador == 0 && x == 0){
								strJson = getConverterStringWithoutCommaJson(strJson, contadorDBean, dynamicBean, contador, mapDicionario, true, script);
							}else if(contador == 0 && x != 0){
								strJson = getConverterStringWithoutCommaJson(strJson, contadorDBean, dynamicBean, contador, mapDicionario, false, script);
							}else if(contador != 0 && x == 0){
								strJson = getConverterStringWithCommaJson(strJson, dynamicBean, contador, mapDicionario, true);
							}else if(contador != 0 && x != 0){
								strJson = getConverterStringWithCommaJson(strJson, dynamicBean, contador, mapDicionario, false);
							}
							contador++;
						} catch (Exception e) {
							strJson = strJson.concat("}");
							exe = false;
							contador = 0;
						}
					}
					contadorDBean++;
				}
				
				strJson = strJson.concat("]");
				contadorDBean = 0;
			}
		}
		strJson = strJson.concat("}");
		return strJson;
	}
	
	/**
	 * Appends only the scriptN arrays to the given text, without outer braces, dictionary or
	 * messages. Each array and object is closed the same way as in concatenaStringJson.
	 */
	public String getValueListDynamicBean(List<List<DynamicBean>> listaDynamicBeanLista, String strJson){
		int contadorIterador = 0;
		int contador = 0;
		int contadorDBean = 0;
		String script = "";

		for(List<DynamicBean> lista : listaDynamicBeanLista){
			if(lista.size() > 0) {
				strJson = initJson(++contadorIterador, strJson);
				Map<String, String> mapDicionario = new HashMap<String, String>();
				for(int x = 0; x < lista.size(); x++){
					DynamicBean dynamicBean = lista.get(x);
					
					boolean exe = true;
					// reads the bean's properties until the index runs past the last one
					while(exe) {
						
						try {
							if(contador == 0 && x == 0){
								strJson = getConverterStringWithoutCommaJson(strJson, contadorDBean, dynamicBean, contador, mapDicionario, true, script);
							}else if(contador == 0 && x != 0){
								strJson = getConverterStringWithoutCommaJson(strJson, contadorDBean, dynamicBean, contador, mapDicionario, false, script);
							}else if(contador != 0 && x == 0){
								strJson = getConverterStringWithCommaJson(strJson, dynamicBean, contador, mapDicionario, true);
							}else if(contador != 0 && x != 0){
								strJson = getConverterStringWithCommaJson(strJson, dynamicBean, contador, mapDicionario, false);
							}
							contador++;
						} catch (Exception e) {
							strJson = strJson.concat("}");
							exe = false;
							contador = 0;
						}
					}
					
					contadorDBean++;
				}
				
				strJson = strJson.concat("]");
				contadorDBean = 0;
			}
		}

		return strJson;
	}
	
	/**
	 * For example, 1 gives "script1:[" and 3 gives ",script3:[". The label is written without
	 * quotes.
	 */
	public String initJson(Integer contadorIterador, String strJson){
		if(contadorIterador != 1) {
			strJson = strJson.concat(",script" + Integer.toString(contadorIterador) + ":[");
		} else {
			strJson = strJson.concat("script" + Integer.toString(contadorIterador) + ":[");
		}
		return strJson;
	}
	
	/**
	 * A zero index opens the first object of an array; any other index adds ",{" to separate it
	 * from the previous object.
	 */
	public String getCommaJson(Integer contador, String strJson){
		if(contador == 0){
			strJson = strJson.concat("{");
		}else{
			strJson = strJson.concat(",{");
		}
		return strJson;
	}
	
	/**
	 * Handles property index 0 and opens the bean's object. If the bean has no property at that
	 * index, the exception propagates and the caller's string keeps none of these additions.
	 */
	public String getConverterStringWithoutCommaJson(String strJson, Integer contadorDBean, DynamicBean dynamicBean, Integer contador, Map<String, String> mapDicionario, Boolean addList, String script){
		String valueMapDicionario = "";
		script = getCommaJson(contadorDBean, strJson);
		strJson = getCommaJson(contadorDBean, strJson);
		// Element 0 is the value text and element 1 is the type hint passed on as typeParam.
		List<String> valueConcatJson = ConverterUtils.getInstance().converterAndGetValue(dynamicBean, contador);
		String headConcatJson = ConverterUtils.getInstance().validateStringUrl(ConverterUtils.getInstance().converterParameterComingDB(dynamicBean.getListDynaProperty().get(contador).getStrId()));
		// The property name is appended as ConverterUtils returns it, with no quotes added here,
		// followed by a colon.
		strJson = strJson.concat(ConverterUtils.getInstance().validateStringUrl(ConverterUtils.getInstance().converterParameterComingDB(dynamicBean.getListDynaProperty().get(contador).getStrId())) + ":");
		strJson = getValueTypeDynamicBean(dynamicBean, contador, strJson, addList, mapDicionario, headConcatJson, valueConcatJson.get(0), valueConcatJson.get(1));
		return strJson;
	}
	
	/**
	 * Handles property indexes above 0, which always need a comma before the name:value pair.
	 */
	public String getConverterStringWithCommaJson(String strJson, DynamicBean dynamicBean, Integer contador, Map<String, String> mapDicionario, Boolean addList){
		String valueMapDicionario = "";
		List<String> valueConcatJson = ConverterUtils.getInstance().converterAndGetValue(dynamicBean, contador);
		String headConcatJson = ConverterUtils.getInstance().validateStringUrl(ConverterUtils.getInstance().converterParameterComingDB(dynamicBean.getListDynaProperty().get(contador).getStrId()));
		strJson = strJson.concat("," + ConverterUtils.getInstance().validateStringUrl(ConverterUtils.getInstance().converterParameterComingDB(dynamicBean.getListDynaProperty().get(contador).getStrId())) + ":");
		strJson = getValueTypeDynamicBean(dynamicBean, contador, strJson, addList, mapDicionario, headConcatJson, valueConcatJson.get(0), valueConcatJson.get(1));
		return strJson;
	}
	
	/**
	 * Picks the value's format and type label by attempting a cast to Timestamp, then to
	 * BigDecimal, then falling back to plain text. A failed cast or other exception moves on to
	 * the next attempt. The hint in typeParam is kept unless it is "N/A".
	 */
	public String getValueTypeDynamicBean(DynamicBean dynamicBean, Integer contador, String strJson, Boolean addList, Map<String, String> mapDicionario, String headConcatJson, String valueConcatJson,  String typeParam){
		String valueMapDicionario = typeParam;
		// A blank value is written as an empty string. Its label is stored as given, even "N/A",
		// and only when addList is set.
		if(valueConcatJson.trim().equals("")){
			strJson = strJson.concat("\"\"");
			if(addList) {
				mapDicionario.put(headConcatJson, valueMapDicionario);
			}
		} else {
			try {
				Timestamp timestampValue = ((Timestamp) dynamicBean.getListDynaProperty().get(contador).getStrValue());
				// Written as whole seconds since the epoch using integer division, so 1500 ms
				// becomes "1".
				strJson = strJson.concat("\"" + (timestampValue.getTime()/1000) + "\"");
				if(typeParam.equals("N/A")) {
					// The current offset of the default time zone in whole hours, truncated. For
					// example, +5:30 is 19800000 ms, which gives 5 and the label "DATE:UTC(5)".
					int UTC = TimeZone.getDefault().getOffset(new Date().getTime())/3600000;
					
					valueMapDicionario="DATE:UTC(" + UTC + ")";
					
				}
				validaMapDicionario(mapDicionario, headConcatJson, valueMapDicionario);
				if(addList) {
					mapDicionario.put(headConcatJson, valueMapDicionario);
				}	
			}catch (Exception ee) {
				try {
					BigDecimal bigDecimalValue = (BigDecimal) dynamicBean.getListDynaProperty().get(contador).getStrValue();
					strJson = strJson.concat("\"" + bigDecimalValue + "\"");
					if(typeParam.equals("N/A")) {
						valueMapDicionario = "NUMBER";
					}
					validaMapDicionario(mapDicionario, headConcatJson, valueMapDicionario);
					if(addList) {
						mapDicionario.put(headConcatJson, valueMapDicionario);
					}
				} catch (Exception eee) {
					// Anything that is neither Timestamp nor BigDecimal is written as the trimmed
					// value text after passing through validateStringUrl.
					strJson = strJson.concat("\"" + ConverterUtils.getInstance().validateStringUrl(valueConcatJson.trim()) + "\"");
					if(typeParam.equals("N/A")) {
						valueMapDicionario = "VARCHAR";
					}
					validaMapDicionario(mapDicionario, headConcatJson, valueMapDicionario);
					if(addList) {
						mapDicionario.put(headConcatJson, valueMapDicionario);
					}
				}
			}
		}
		return strJson;
	}
	
	/**
	 * Upgrades a stored "N/A" label to the resolved one. For example, if the first bean's column
	 * was blank and was stored as "N/A", a later BigDecimal in that column changes the label to
	 * "NUMBER".
	 */
	public void validaMapDicionario(Map<String, String> mapDicionario, String headConcatJson, String valueMapDicionario) {
		try {
			// A missing key makes get return null, and the resulting exception is swallowed, so
			// labels are only replaced, never added here.
			if(mapDicionario.get(headConcatJson).equals("N/A")) {
				mapDicionario.remove(headConcatJson);
				mapDicionario.put(headConcatJson, valueMapDicionario);
			}
		} catch (Exception e) {
			
		}
	}
	
}
