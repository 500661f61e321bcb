/*
 * Facade contract for RFID readings and unloading-bay antennas. Each operation takes a
 * GenericRequest and answers with a GenericResponse that carries result objects and messages.
 */
package br.com.taldevel.antenarfid.bcf;

import br.com.taldevel.antenarfid.model.LeituraRfid;
import br.com.taldevel.geral.model.AntenaRfid;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface LeituraRfidBCF {
	public GenericResponse<LeituraRfid> insert(GenericRequest<LeituraRfid> request);
	public GenericResponse<AntenaRfid> listAntenaBaiaDescarregamento(GenericRequest<Object> request);
	public GenericResponse<LeituraRfid> listLeituraByDt(GenericRequest<LeituraRfid> request);
}
