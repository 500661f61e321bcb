/*
 * Data-access contract for RFID readings and antennas. Implementations report errors by throwing
 * unchecked exceptions.
 */
package br.com.taldevel.antenarfid.dao;

import br.com.taldevel.antenarfid.model.LeituraRfid;
import br.com.taldevel.geral.model.AntenaRfid;

import java.util.List;

public interface LeituraRfidDAO {
	public void insert(LeituraRfid local) throws RuntimeException;
	public List<AntenaRfid> listAntenaBaiaDescarregamento() throws RuntimeException;
	public List<LeituraRfid> listLeituraByDt(LeituraRfid leitura) throws RuntimeException;
}
