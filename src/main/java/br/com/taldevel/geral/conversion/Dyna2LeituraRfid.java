/*
 * Builds one LeituraRfid per DynamicBean row, in input order. It fills the reading's own number,
 * value and date, then the nested antenna with its unit, location, class and model through getters
 * that must return existing objects. The column names differ from those Dyna2AntenaRfid reads: the
 * antenna code comes from CD_EQPTO here and from CODIGO there. convert is static and does not use
 * the singleton instance.
 */
package br.com.taldevel.geral.conversion;

import br.com.taldevel.antenarfid.model.LeituraRfid;
import br.com.taldevel.framework.util.DynamicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversão de DynamicBean para objetos LeituraRfid
 */
public final class Dyna2LeituraRfid {

	private static Dyna2LeituraRfid instance;

	/**
	 * Pode-se observar que existe a implementação do Design Pattern Singleton nessa
	 * classe.
	 */
	public static Dyna2LeituraRfid getInstance() {
		if (instance == null) {
			instance = new Dyna2LeituraRfid();
		}
		return instance;
	}

	/**
	 * O Objeto atua como casting.
	 * 
	 * @param listaDyna List<DynamicBean>
	 * @return List<LeituraRfid>
	 */
	public static List<LeituraRfid> convert(List<DynamicBean> listaDyna) {

		List<LeituraRfid> listaLeitura = new ArrayList<LeituraRfid>();
		LeituraRfid leitura;
		
		for( DynamicBean dyna : listaDyna ) {
			leitura = new LeituraRfid();					
			
			// Like the other numeric columns, NUM_INTERFACE is read as BigDecimal and truncated by
			// intValue, and a null list fails at the loop with NullPointerException.
			leitura.setNumLeitura( dyna.getBigDecimal("NUM_INTERFACE").intValue() );
			leitura.setValor( dyna.getString("VL") );
			leitura.setDtCad( dyna.getDate("DT_CAD") );
			leitura.getAntena().setIp( dyna.getString("IP") );			
			leitura.getAntena().setInstNum( dyna.getBigDecimal("EQPTO_INST_NUM").intValue() );
			leitura.getAntena().setNum( dyna.getBigDecimal("EQPTO_NUM").intValue() );
			leitura.getAntena().setCodigo( dyna.getBigDecimal("CD_EQPTO").intValue() );
			leitura.getAntena().getUnidade().setCodigo( dyna.getBigDecimal("INST_NUM_UNIDADE").intValue() );
			leitura.getAntena().getLocal().setCodigo( dyna.getBigDecimal("INST_NUM_LOCAL_ANTENA").intValue() );
			leitura.getAntena().getLocal().setNome( dyna.getString("NOME_LOCAL_ANTENA") );
			// Unlike the other numbers, the location type arrives as text and is parsed: "3" gives
			// 3, while "3.0", a blank or a null value throws NumberFormatException.
			leitura.getAntena().getLocal().setTipo( new Integer( dyna.getString("TIPO_LOCAL_ANTENA") ) );
			leitura.getAntena().getClasse().setCodigo( dyna.getBigDecimal("NUM_CLASSE").intValue() );
			leitura.getAntena().getClasse().setNome( dyna.getString("NOM_CLASSE") );
			leitura.getAntena().getModelo().setCodigo( dyna.getBigDecimal("CODIGO_MODELO").intValue() );
			leitura.getAntena().getModelo().setNome( dyna.getString("NOME_MODELO") );

			listaLeitura.add(leitura);
		}

		return listaLeitura;
	}
}
