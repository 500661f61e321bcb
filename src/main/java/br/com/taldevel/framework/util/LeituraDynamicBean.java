package br.com.taldevel.framework.util;

import java.util.ArrayList;
import java.util.List;

public class LeituraDynamicBean {
	
	private static LeituraDynamicBean instance;
	
	private static LeituraDynamicBean getIntance(){
		return instance;
	}
	
	private static void setInstance(LeituraDynamicBean aInstance){
		instance = aInstance;
	}
	
	public static LeituraDynamicBean getInstance(){
		if(getIntance()==null){
			setInstance(new LeituraDynamicBean());
		}
		return getIntance();
	}
	
	/*
	 * Método utilizado somente para leitura de uma lista de parâmetros.
	 * Usado somente para leitura de uma lista de parâmetros em DynamicBean. 
	 * Não utilize para qualquer outro tipo de leitura.
	 * */
	public List<List<DynamicBean>> leParametroListaDynamicBean(DynamicBean dynamicBean, Integer contador){
		List<List<DynamicBean>> listaReturn = new ArrayList<List<DynamicBean>>();
		boolean hasNext = true;
		Integer contadorAux = 0;
		
		for (int x = 0; x < contador; x++) {
			
			DynamicBean dynamic = (DynamicBean) dynamicBean.get(Integer.toString(x+1));
			
			while (hasNext) {
				try{
					if(dynamic.getListDynaProperty().get(contadorAux).getStrId().equals("lista") ){
					 	List<DynamicBean> listaDynaProperty = (List<DynamicBean>) dynamic.getListDynaProperty().get(contadorAux).getStrValue();
					 	listaReturn.add(listaDynaProperty);
					}
					
					contadorAux++;
				}catch (Exception e) {
					contadorAux = 0;
					hasNext = false;
				}
			}
			hasNext = true;
		}
		
		return listaReturn;
	}
}
