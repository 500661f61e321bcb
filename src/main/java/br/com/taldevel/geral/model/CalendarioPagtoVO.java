package br.com.taldevel.geral.model;

/**
 * Payment calendar entry of a fruit contract. The dates are kept as the text the procedures take.
 */
public class CalendarioPagtoVO {

	private String dtInicio;
	private String dtFim;
	private String dtVcto;
	private String tpPagto;
	private String tpPagtoPai;

	public String getDtInicio() {
		return dtInicio;
	}

	public void setDtInicio(String dtInicio) {
		this.dtInicio = dtInicio;
	}

	public String getDtFim() {
		return dtFim;
	}

	public void setDtFim(String dtFim) {
		this.dtFim = dtFim;
	}

	public String getDtVcto() {
		return dtVcto;
	}

	public void setDtVcto(String dtVcto) {
		this.dtVcto = dtVcto;
	}

	public String getTpPagto() {
		return tpPagto;
	}

	public void setTpPagto(String tpPagto) {
		this.tpPagto = tpPagto;
	}

	public String getTpPagtoPai() {
		return tpPagtoPai;
	}

	public void setTpPagtoPai(String tpPagtoPai) {
		this.tpPagtoPai = tpPagtoPai;
	}

}
