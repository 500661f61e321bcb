/*
 * Business-layer contract between the facade and the DAO. Failures are raised as unchecked
 * exceptions, which the facade turns into response messages.
 */
package br.com.taldevel.antenarfid.bcl;

import br.com.taldevel.antenarfid.model.LeituraRfid;
import br.com.taldevel.geral.model.AntenaRfid;

import java.util.List;

public interface LeituraRfidBCL {
	public void insert(LeituraRfid leitura) throws RuntimeException;
	public List<AntenaRfid> listAntenaBaiaDescarregamento() throws RuntimeException;
	public List<LeituraRfid> listLeituraByDt(LeituraRfid leitura) throws RuntimeException;
}
