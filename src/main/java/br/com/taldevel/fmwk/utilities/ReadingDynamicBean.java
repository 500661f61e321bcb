/*
 * Builds a JSONObject from a parent DynamicBean whose Integer "contador" counts the children
 * stored under keys "1", "2" and so on. An "erro" property on any child yields just an
 * error_message object. Otherwise each child's "lista" and "messages" values are gathered and
 * passed to JSONConverterJsonString, and line breaks are stripped before parsing.
 */
package br.com.taldevel.fmwk.utilities;

import br.com.taldevel.fmwk.auditoriaMcsBuilder.JSONConverterJsonString;
import br.com.taldevel.framework.util.DynamicBean;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;

public class ReadingDynamicBean {

	private static ReadingDynamicBean instance;

	private static ReadingDynamicBean getIntance() {
		return instance;
	}

	private static void setInstance(ReadingDynamicBean aInstance) {
		instance = aInstance;
	}

	/**
	 * Creates the shared instance on the first call and returns that same one afterwards.
	 */
	public static ReadingDynamicBean getInstance() {
		if (getIntance() == null) {
			setInstance(new ReadingDynamicBean());
		}

		return (getIntance());
	}

	public JSONObject getJsonReturn(DynamicBean dynamicBeanFather) throws JSONException {
		
		JSONObject jsonReturn = new JSONObject();
		String erroBD = null;
		Integer contador = (Integer) dynamicBeanFather.get("contador");

		erroBD = leParametroListaDynamicBean(dynamicBeanFather, contador);
		
		// The scan returns its own empty literal when no child had an "erro" property, and that
		// leads to the else branch.
		if(erroBD != ""){
			// Doubles backslashes, swaps double quotes for single quotes and escapes line breaks
			// and tabs, so the text fits inside the JSON string literal built here.
			jsonReturn = new JSONObject("{\"error_message\":\""+ erroBD.replace("\\", "\\\\").replace("\"", "'").replace("\n", "\\n").replace("\t", "\\t").replace("\r", "\\r") +"\"}");
			
		} else {
			
			List<List<DynamicBean>> listaDynaPropertyLista = getInstance().leParametroListaDynamicBean(dynamicBeanFather, contador, "lista");
			List<List<DynamicBean>> listaDynaPropertyMessages = getInstance().leParametroListaDynamicBean(dynamicBeanFather, contador, "messages");

			jsonReturn = new JSONObject(
					ConverterUtils.getInstance().getStringWithoutLineBreak(
						JSONConverterJsonString.getInstance().concatenaStringJson(listaDynaPropertyLista, listaDynaPropertyMessages)));
			
		}
			
		return jsonReturn;
	}
	
	/**
	 * For each child, appends every property value whose id equals tipoString, cast to a list. A
	 * child with no match, or a missing child, adds one empty list. Example: with contador 2,
	 * child 1 holding two "lista" values and child 2 none, the result has three entries.
	 */
	public List<List<DynamicBean>> leParametroListaDynamicBean(DynamicBean dynamicBeanFather, 
			Integer contador, String tipoString) {
		List<List<DynamicBean>> listaReturn = new ArrayList<List<DynamicBean>>();
		boolean hasNext = true;
		Integer contadorAux = 0, contadorAuxScript = 0;
		
		for(int x = 0; x < contador; x++){
			List<DynamicBean> listaDynaProperty = new ArrayList<DynamicBean>();
			DynamicBean dynamic = (DynamicBean) dynamicBeanFather.get(Integer.toString(x+1));
			// iterates until the index runs past the end of the property list
			while(hasNext){
				try{
					if((dynamic.getListDynaProperty().get(contadorAux)
							.getStrId().equals(tipoString))){
						contadorAuxScript += addListaDynaProperty(listaReturn, listaDynaProperty, 
								dynamic, contadorAux, contadorAuxScript);
					}
					contadorAux++;
				} catch (Exception e) {
					// The walk ends only here, once the index passes the end of the property list,
					// and the index resets for the next child.
					contadorAux = 0; 
					hasNext = false;
				}                        
			}
			if(contadorAuxScript == 0){
				listaReturn.add(listaDynaProperty);
			}
			contadorAuxScript = 0;
			hasNext = true;
		}
		
		return (listaReturn);
	}
		
	/**
	 * Returns the value of the last "erro" property found across all children, or the empty string
	 * when no child has one.
	 */
	public String leParametroListaDynamicBean(DynamicBean dynamicBeanFather, Integer contador) {
		String strReturn = "";
		boolean hasNext = true;
		Integer contadorAux = 0;
		
		for(int x = 0; x < contador; x++){
			DynamicBean dynamic = (DynamicBean) dynamicBeanFather.get(Integer.toString(x+1));
			while(hasNext){
				try{
					if((dynamic.getListDynaProperty().get(contadorAux)
							.getStrId().equals("erro"))){
						strReturn = (String) dynamic.getListDynaProperty().get(contadorAux).getStrValue();
					}
					contadorAux++;
				} catch (Exception e) {
					contadorAux = 0; 
					hasNext = false;
				}                        
			}
			hasNext = true;
		}
		
		return (strReturn);
	}
	
	/**
	 * Reassigning the listaDynaProperty parameter leaves the caller's list untouched. The caller
	 * adds the returned count to its own, which only needs to become nonzero.
	 */
	public Integer addListaDynaProperty(List<List<DynamicBean>> listaReturn, List<DynamicBean> listaDynaProperty, 
			DynamicBean dynamic, int contadorAux, int contadorAuxScript){
		listaDynaProperty = ((List<DynamicBean>) dynamic.getListDynaProperty().get(contadorAux).getStrValue());
		listaReturn.add(listaDynaProperty);
		contadorAuxScript ++;
		return contadorAuxScript;
	}

}
