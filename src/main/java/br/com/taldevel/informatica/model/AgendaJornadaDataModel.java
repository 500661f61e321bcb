/*
 * Adapts a list of AgendaJornada rows for a PrimeFaces selectable table, mapping each row to and
 * from its eventoNum key.
 */
package br.com.taldevel.informatica.model;

import java.util.List;

import javax.faces.model.ListDataModel;

import org.primefaces.model.SelectableDataModel;

public class AgendaJornadaDataModel extends ListDataModel<AgendaJornada>
		implements SelectableDataModel<AgendaJornada> {
	public AgendaJornadaDataModel() {
	}

	public AgendaJornadaDataModel(List<AgendaJornada> data) {
		super(data);
	}

	@Override
	@SuppressWarnings("unchecked")
	public AgendaJornada getRowData(String rowKey) {
		List<AgendaJornada> lstAgendaJornada = (List<AgendaJornada>) getWrappedData();

		// Linear scan where the first match wins. For example, eventoNum 42L gives the key "42",
		// so rowKey "42" returns that row; if nothing matches, the method returns null.
		for (AgendaJornada agendaJornada : lstAgendaJornada) {
			if (agendaJornada.getEventoNum().toString().equals(rowKey)) {
				return agendaJornada;
			}
		}

		return null;
	}

	@Override
	public Object getRowKey(AgendaJornada agendaJornada) {
		return agendaJornada.getEventoNum();
	}
}
