/*
 * Table model over a list of ManagerReport rows that lets a selectable table map each row to a key
 * and back, using the row's getNumSeq value.
 */
package br.com.taldevel.informatica.bean;

import br.com.taldevel.informatica.model.ManagerReport;

import java.util.List;

import javax.faces.model.ListDataModel;

import org.primefaces.model.SelectableDataModel;

@SuppressWarnings("rawtypes")
public class ManagerReportDataModel extends ListDataModel<ManagerReport> implements SelectableDataModel<ManagerReport> {
	
	public ManagerReportDataModel() {}

	public ManagerReportDataModel(List<ManagerReport> data) {
		super(data);
	}

	@Override
	public ManagerReport getRowData(String rowKey) {
		@SuppressWarnings("unchecked")
		List<ManagerReport> lstManagerReport = (List<ManagerReport>) getWrappedData();

		for (ManagerReport managerReport : lstManagerReport) {
			// Linear search comparing the key text with getNumSeq().toString(); a key matching no
			// row returns null, and a row whose numSeq is null throws NullPointerException.
			if (managerReport.getNumSeq().toString().equals(rowKey)) {
				return managerReport;
			}
		}

		return null;
	}

	@Override
	public Object getRowKey(ManagerReport managerReport) {
		return managerReport.getNumSeq();
	}
}
