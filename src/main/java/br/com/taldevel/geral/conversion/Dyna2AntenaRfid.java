/*
 * Turns a list of DynamicBean rows, read by upper-case column keys, into new AntenaRfid objects,
 * one per row and in the same order. Numeric columns come as BigDecimal and are narrowed to int.
 * The nested unit, location, class and model are filled through their getters, so those getters
 * must return existing objects. convert is static and never uses the singleton instance.
 */
package br.com.taldevel.geral.conversion;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.AntenaRfid;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversão de DynamicBean para objetos AntenaRfid
 */
public final class Dyna2AntenaRfid {

	private static Dyna2AntenaRfid instance;

	/**
	 * Pode-se observar que existe a implementação do Design Pattern Singleton nessa
	 * classe.
	 */
	public static Dyna2AntenaRfid getInstance() {
		if (instance == null) {
			instance = new Dyna2AntenaRfid();
		}
		return instance;
	}

	/**
	 * O Objeto atua como casting.
	 * 
	 * @param listaDyna List<DynamicBean>
	 * @return List<AntenaRfid>
	 */
	public static List<AntenaRfid> convert(List<DynamicBean> listaDyna) {

		// A null list throws NullPointerException at the loop, and an empty list gives an empty
		// result.
		List<AntenaRfid> listaAntena = new ArrayList<AntenaRfid>();
		AntenaRfid antena;
		
		for( DynamicBean dyna : listaDyna ) {
			antena = new AntenaRfid();					
			
			antena.setIp( dyna.getString("IP") );
			// intValue drops any fraction and keeps only the low 32 bits, so 8080.7 becomes 8080;
			// a null from getBigDecimal throws NullPointerException.
			antena.setPorta( dyna.getBigDecimal("PORTA").intValue() );			
			antena.setInstNum( dyna.getBigDecimal("INST_NUM").intValue() );
			antena.setNum( dyna.getBigDecimal("NUM").intValue() );
			antena.setCodigo( dyna.getBigDecimal("CODIGO").intValue() );
			antena.getUnidade().setCodigo( dyna.getBigDecimal("UNIDADE_CODIGO").intValue() );
			antena.getLocal().setCodigo( dyna.getBigDecimal("LOCAL_CODIGO").intValue() );
			antena.getLocal().setNome( dyna.getString("LOCAL_NOME") );
			antena.getLocal().setTipo( dyna.getBigDecimal("LOCAL_TIPO").intValue() );
			antena.getClasse().setCodigo( dyna.getBigDecimal("CLASSE_CODIGO").intValue() );
			antena.getClasse().setNome( dyna.getString("CLASSE_NOME") );
			antena.getModelo().setCodigo( dyna.getBigDecimal("MODELO_CODIGO").intValue() );
			antena.getModelo().setNome( dyna.getString("MODELO_NOME") );

			listaAntena.add(antena);
		}

		return listaAntena;
	}
}
