/*
 * Data-access contract for listing maps from a bean's filters and saving a map described by a
 * bean.
 */
package br.com.taldevel.mapasipad.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.mapasipad.model.MapaIpad;

import java.util.List;

public interface MapasDAO {

	List<MapaIpad> listMapas(DynamicBean dynamicBean) throws RuntimeException;

	void salvaMapa(DynamicBean dynamicBean);
}
