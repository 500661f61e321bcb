/*
 * Extends Evento with a blender tag and description, a movement type and the list of drums read so
 * far. The list starts empty. getUltimoTamborLido treats its last element as the latest read, and
 * isTamborLido compares barcodes against the list to spot repeats.
 */
package br.com.taldevel.expedicao.model;

import br.com.taldevel.geral.model.Evento;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Representa a entidade evento.
 * </p>
 */
public class EventoBlendagem extends Evento {

	private String tagBlender;
	private String descrBlender;
	private int tipoMovto;
	
	private List<Tambor> listTamboresLidos;

	public EventoBlendagem() {
		super();
		this.listTamboresLidos = new ArrayList<Tambor>();
	}

	/**
	 * Never returns null. When the list is null or empty it gives a fresh Tambor whose fields are
	 * all null.
	 */
	public Tambor getUltimoTamborLido() {
		if(getListTamboresLidos() != null && getListTamboresLidos().size() > 0) {
			return getListTamboresLidos().get(getListTamboresLidos().size() -1);
		}else {
			return new Tambor();
		}
	}
	
	/**
	 * Scans the list of the event passed in, not this instance's own list. Matching ignores case,
	 * so "ab1" matches "AB1". A null barcode on a stored drum throws, while a null barcode on the
	 * argument only fails to match.
	 */
	public boolean isTamborLido(EventoBlendagem eventoBlendagem, Tambor tambor) {
		boolean retorno = false;
		for (int i = 0; i < eventoBlendagem.getListTamboresLidos().size(); i++) {
			if(eventoBlendagem.getListTamboresLidos().get(i).getCodigoBarra().equalsIgnoreCase(tambor.getCodigoBarra())) {
				retorno = true;
				break;
			}
		}
		return retorno;
	}
	
	public String getTagBlender() {
		return tagBlender;
	}

	public void setTagBlender(String tagBlender) {
		this.tagBlender = tagBlender;
	}

	public String getDescrBlender() {
		return descrBlender;
	}

	public void setDescrBlender(String descrBlender) {
		this.descrBlender = descrBlender;
	}

	public List<Tambor> getListTamboresLidos() {
		return listTamboresLidos;
	}

	public void setListTamboresLidos(List<Tambor> listTamboresLidos) {
		this.listTamboresLidos = listTamboresLidos;
	}

	public int getTipoMovto() {
		return tipoMovto;
	}

	public void setTipoMovto(int tipoMovto) {
		this.tipoMovto = tipoMovto;
	}
	
}
