/*
 * Selectable table model over Documento rows, keyed by each row's getNumSeq value.
 */
package br.com.taldevel.informatica.bean;

import br.com.taldevel.geral.model.Documento;

import java.util.List;

import javax.faces.model.ListDataModel;

import org.primefaces.model.SelectableDataModel;

@SuppressWarnings("rawtypes")
public class ReportDataModel extends ListDataModel<Documento> implements SelectableDataModel<Documento> {
	
	public ReportDataModel() {}

	public ReportDataModel(List<Documento> data) {
		super(data);
	}

	@Override
	public Documento getRowData(String rowKey) {
		@SuppressWarnings("unchecked")
		List<Documento> lstReport = (List<Documento>) getWrappedData();

		for (Documento documento : lstReport) {
			// Scans rows in list order and returns the first whose numSeq text equals rowKey, or
			// null if none matches, so a duplicate numSeq always resolves to the earlier row.
			if (documento.getNumSeq().toString().equals(rowKey)) {
				return documento;
			}
		}

		return null;
	}

	@Override
	public Object getRowKey(Documento documento) {
		return documento.getNumSeq();
	}
}
