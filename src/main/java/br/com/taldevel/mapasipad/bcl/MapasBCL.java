/*
 * Business-layer contract between the facade and the DAO: list maps from a list of beans, and save
 * one map.
 */
package br.com.taldevel.mapasipad.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.mapasipad.model.MapaIpad;

import java.util.List;

public interface MapasBCL {

	List<MapaIpad> listMapas(List<DynamicBean> lstDynamicBean) throws RuntimeException;

	void salvaMapa(DynamicBean dynamicBean);	
}
