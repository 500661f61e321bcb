/*
 * Serializable bean that carries one project record between layers: codes, display texts, people,
 * dates, progress values and flags. Almost every member is a plain getter/setter pair. Two pairs
 * are linked, though: each effort minute count (esforcoRealizado, esforcoPrevisto) has a Date twin
 * (dtHorasRealizada, dtHorasPrevista). The getters rebuild the Date from the minutes on every
 * call. The setters turn a Date's hour and minute back into minutes. setCdPredecessor stores null
 * instead of zero.
 */
package br.com.taldevel.geral.model;

import br.com.taldevelUtil.validacao.ValidationUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * There is no explicit constructor and every field is a wrapper or reference type, so a new
 * instance starts with every field null, including checked.
 */
public class Projeto implements Serializable {

	/**
	 * Changing this value makes instances serialized earlier fail to deserialize into this class.
	 */
	private static final long serialVersionUID = 8611947751430825900L;

	private String cdCentroCusto;
	private String dspCentroCusto;
	private Integer cd;
	private Integer cdEmpresa;
	private String dspEmpresa;
	private String cdBase;
	private String objetivo;
	private String usuario;	   
	private String objNome;
	private String dspObjNome;
	private String tipoObjeto;
	private String patrocinador;
	/**
	 * Minutes of realized effort: getDtHorasRealizada splits it into hours and minutes.
	 * setDtHorasRealizada stores -1 here when given an empty Date, and the getter treats -1 like
	 * null.
	 */
	private Integer esforcoRealizado;
	/**
	 * Minutes of planned effort, with the same -1 convention as esforcoRealizado, shared with
	 * getDtHorasPrevista and setDtHorasPrevista.
	 */
	private Integer esforcoPrevisto;
	/**
	 * Baseline effort is a plain value that no Date conversion reads or writes.
	 */
	private Integer esforcoPrevistoBaseline;
	private Date dtPrevInicial;
	private Date dtPrevFinal;
	private Date dtPrevInicialBaseline;
	private Date dtPrevFinalBaseline;	
	private String gerenteProjeto;
	private String nomeGerenteProjeto;
	private String nomeAbrevGerenteProjeto;
	private String recurso;		
	private String nomeRecurso;
	private String nomeAbrevRecurso;
	private String cdControle;	
	private String dspControle;
	private Integer prioridade;
	private Integer cdPai;
	private String cdBasePai;
	private String descricao;
	private Integer cdSituacao;
    private Integer cdSituacaoPai;
	private String dspSituacao;
	/**
	 * Because of setCdPredecessor, this field holds null rather than zero when the setter flags
	 * the value as null or zero.
	 */
	private Integer cdPredecessor;
	private String dspPredecessor;
	private Integer cdTipo;
	private String dspTipo;
	private String situacaoAtual;
	private String situacaoDesejada;
	private String risco;
	private String tag;
	private Integer cdEquipe;	
	private String dspEquipe;
	/**
	 * Kept as a Double, unlike progressoProjetado and progressoConcluido, so it can hold
	 * fractional values.
	 */
	private Double progressoRealizado;
	private Integer progressoProjetado;
	private Integer cdIndicador;
	private Integer cdNivel;
	private String liderTecnico;
	private Integer qtdFilhos;
	private String observacao;
	/**
	 * Holds only the last value produced by the getter or given to the setter; getDtHorasRealizada
	 * overwrites it from esforcoRealizado on each call.
	 */
	private Date dtHorasRealizada;
	/**
	 * Same role as dtHorasRealizada, but derived from esforcoPrevisto by getDtHorasPrevista.
	 */
	private Date dtHorasPrevista;
	private String finalSemana;
	private Date dtCad;
	private Date dtModificado;
	private Integer flagAberto;
	private Integer possuiNota;
	private Integer ordemApresentacao;
	private Integer recalcular;
	private Integer progressoConcluido;
	private String usuarioSolicitou;
	private String descrCaract;
	private String areaResponsavel;
	private String solicitacaoImediata;
	private String propostaSolucaoDefinitiva;
	
	/**
	 * Both period bounds are kept as Strings, not Dates, so any format checking happens outside
	 * this class.
	 */
	private String periodoInicial;
	private String periodoFinal;
	/**
	 * A Boolean wrapper, so callers that unbox getChecked() must handle the initial null.
	 */
	private Boolean checked; 

	public String getCdCentroCusto() {
		return cdCentroCusto;
	}

	public void setCdCentroCusto(String cdCentroCusto) {
		this.cdCentroCusto = cdCentroCusto;
	}

	public String getDspCentroCusto() {
		return dspCentroCusto;
	}

	public void setDspCentroCusto(String dspCentroCusto) {
		this.dspCentroCusto = dspCentroCusto;
	}

	public Integer getCd() {
		return cd;
	}

	public void setCd(Integer cd) {
		this.cd = cd;
	}

	public String getCdBase() {
		return cdBase;
	}

	public void setCdBase(String cdBase) {
		this.cdBase = cdBase;
	}

	public String getObjetivo() {
		return objetivo;
	}

	public void setObjetivo(String objetivo) {
		this.objetivo = objetivo;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getObjNome() {
		return objNome;
	}

	public void setObjNome(String objNome) {
		this.objNome = objNome;
	}	

	public String getTipoObjeto() {
		return tipoObjeto;
	}

	public void setTipoObjeto(String tipoObjeto) {
		this.tipoObjeto = tipoObjeto;
	}

	public String getPatrocinador() {
		return patrocinador;
	}

	public void setPatrocinador(String patrocinador) {
		this.patrocinador = patrocinador;
	}

	public Integer getEsforcoRealizado() {
		return esforcoRealizado;
	}

	public void setEsforcoRealizado(Integer esforcoRealizado) {
		this.esforcoRealizado = esforcoRealizado;
	}

	public Integer getEsforcoPrevisto() {
		return esforcoPrevisto;
	}

	public void setEsforcoPrevisto(Integer esforcoPrevisto) {
		this.esforcoPrevisto = esforcoPrevisto;
	}

	public Date getDtPrevInicial() {
		return dtPrevInicial;
	}

	public void setDtPrevInicial(Date dtPrevInicial) {
		this.dtPrevInicial = dtPrevInicial;
	}

	public Date getDtPrevFinal() {
		return dtPrevFinal;
	}

	public void setDtPrevFinal(Date dtPrevFinal) {
		this.dtPrevFinal = dtPrevFinal;
	}

	public String getGerenteProjeto() {
		return gerenteProjeto;
	}

	public void setGerenteProjeto(String gerenteProjeto) {
		this.gerenteProjeto = gerenteProjeto;
	}

	public String getNomeGerenteProjeto() {
		return nomeGerenteProjeto;
	}

	public void setNomeGerenteProjeto(String nomeGerenteProjeto) {
		this.nomeGerenteProjeto = nomeGerenteProjeto;
	}

	public String getNomeAbrevGerenteProjeto() {
		return nomeAbrevGerenteProjeto;
	}

	public void setNomeAbrevGerenteProjeto(String nomeAbrevGerenteProjeto) {
		this.nomeAbrevGerenteProjeto = nomeAbrevGerenteProjeto;
	}

	public String getRecurso() {
		return recurso;
	}

	public void setRecurso(String recurso) {
		this.recurso = recurso;
	}

	public String getNomeRecurso() {
		return nomeRecurso;
	}

	public void setNomeRecurso(String nomeRecurso) {
		this.nomeRecurso = nomeRecurso;
	}

	public String getNomeAbrevRecurso() {
		return nomeAbrevRecurso;
	}

	public void setNomeAbrevRecurso(String nomeAbrevRecurso) {
		this.nomeAbrevRecurso = nomeAbrevRecurso;
	}

	public String getCdControle() {
		return cdControle;
	}

	public void setCdControle(String cdControle) {
		this.cdControle = cdControle;
	}

	public String getDspControle() {
		return dspControle;
	}

	public void setDspControle(String dspControle) {
		this.dspControle = dspControle;
	}

	public Integer getPrioridade() {
		return prioridade;
	}

	public void setPrioridade(Integer prioridade) {
		this.prioridade = prioridade;
	}

	public Integer getCdPai() {
		return cdPai;
	}

	public void setCdPai(Integer cdPai) {
		this.cdPai = cdPai;
	}

	public String getCdBasePai() {
		return cdBasePai;
	}

	public void setCdBasePai(String cdBasePai) {
		this.cdBasePai = cdBasePai;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public Integer getCdSituacao() {
		return cdSituacao;
	}

	public void setCdSituacao(Integer cdSituacao) {
		this.cdSituacao = cdSituacao;
	}
	
	public Integer getCdSituacaoPai() {
		return cdSituacaoPai;
	}

	public void setCdSituacaoPai(Integer cdSituacaoPai) {
		this.cdSituacaoPai = cdSituacaoPai;
	}

	public String getDspSituacao() {
		return dspSituacao;
	}

	public void setDspSituacao(String dspSituacao) {
		this.dspSituacao = dspSituacao;
	}

	public Integer getCdPredecessor() {
		return cdPredecessor;
	}

	public void setCdPredecessor(Integer cdPredecessor) {
		// When ValidationUtil.isNullOrZero flags the argument, null is stored; for example
		// setCdPredecessor(0) leaves getCdPredecessor() returning null.
		if (ValidationUtil.isNullOrZero(cdPredecessor)){
			this.cdPredecessor = null;			
		} else {
			this.cdPredecessor = cdPredecessor;
		}
	}

	public String getDspPredecessor() {
		return dspPredecessor;
	}

	public void setDspPredecessor(String dspPredecessor) {
		this.dspPredecessor = dspPredecessor;
	}

	public Integer getCdTipo() {
		return cdTipo;
	}

	public void setCdTipo(Integer cdTipo) {
		this.cdTipo = cdTipo;
	}

	public String getDspTipo() {
		return dspTipo;
	}

	public void setDspTipo(String dspTipo) {
		this.dspTipo = dspTipo;
	}

	public String getSituacaoAtual() {
		return situacaoAtual;
	}

	public void setSituacaoAtual(String situacaoAtual) {
		this.situacaoAtual = situacaoAtual;
	}

	public String getSituacaoDesejada() {
		return situacaoDesejada;
	}

	public void setSituacaoDesejada(String situacaoDesejada) {
		this.situacaoDesejada = situacaoDesejada;
	}

	public String getRisco() {
		return risco;
	}

	public void setRisco(String risco) {
		this.risco = risco;
	}	

	public Integer getCdEquipe() {
		return cdEquipe;
	}

	public void setCdEquipe(Integer cdEquipe) {
		this.cdEquipe = cdEquipe;
	}

	public String getDspEquipe() {
		return dspEquipe;
	}

	public void setDspEquipe(String dspEquipe) {
		this.dspEquipe = dspEquipe;
	}

	public Double getProgressoRealizado() {
		return progressoRealizado;
	}

	public void setProgressoRealizado(Double progressoRealizado) {
		this.progressoRealizado = progressoRealizado;
	}
		
	public Integer getProgressoProjetado() {
		return progressoProjetado;
	}

	public void setProgressoProjetado(Integer progressoProjetado) {
		this.progressoProjetado = progressoProjetado;
	}

	public Integer getCdIndicador() {
		return cdIndicador;
	}

	public void setCdIndicador(Integer cdIndicador) {
		this.cdIndicador = cdIndicador;
	}

	public Integer getCdNivel() {
		return cdNivel;
	}

	public void setCdNivel(Integer cdNivel) {
		this.cdNivel = cdNivel;
	}

	public String getLiderTecnico() {
		return liderTecnico;
	}

	public void setLiderTecnico(String liderTecnico) {
		this.liderTecnico = liderTecnico;
	}

	public Integer getQtdFilhos() {
		return qtdFilhos;
	}

	public void setQtdFilhos(Integer qtdFilhos) {
		this.qtdFilhos = qtdFilhos;
	}

	public String getDspObjNome() {
		return dspObjNome;
	}

	public void setDspObjNome(String dspObjNome) {
		this.dspObjNome = dspObjNome;
	}	

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

	public Date getDtHorasRealizada() {	
		// The null/empty test comes first, so the == -1 comparison, which unboxes the Integer, is
		// reached only with a non-null value. Reversing the order would throw NullPointerException
		// for a null effort.
		if (ValidationUtil.isNullOrEmpy(getEsforcoRealizado()) || getEsforcoRealizado() == -1){
			dtHorasRealizada = null;
		} else {		
		    // Calendar.getInstance uses the default time zone and locale; setDtHorasRealizada uses
		    // the same, so hours and minutes read back match within one JVM.
		    Calendar calendar = Calendar.getInstance();		    
		    // set(year, month, day, hour, minute) below does not touch SECOND or MILLISECOND. The
		    // returned Date therefore carries the seconds and milliseconds of the current time.
		    calendar.setTime(new Date());				 		    
		    // Integer division splits the minute count: 135 gives hora 2 and minutos 15, so the
		    // result reads 02:15.
		    int hora = esforcoRealizado/60;
		    int minutos = ((esforcoRealizado%60));		    
		    // Month 1 is February because Calendar months start at 0, so the time is placed on 1
		    // Feb 2000. With the default lenient Calendar, 1500 minutes (hora 25) rolls to 01:00
		    // on 2 Feb, and only the 01:00 part survives a pass back through the setter.
		    calendar.set(2000, 1, 1, hora , minutos);
		    // The field is refreshed here, so the cached Date never lags behind esforcoRealizado
		    // when read through this getter.
		    dtHorasRealizada = calendar.getTime();
		} 
		return dtHorasRealizada;
	}

	/**
	 * Only HOUR_OF_DAY and MINUTE are read, so the Date's day, seconds and milliseconds are
	 * dropped. For example, 14:45 on any day gives 14*60+45 = 885 minutes.
	 */
	public void setDtHorasRealizada(Date dtHorasRealizada) {			
		if (!ValidationUtil.isNullOrEmpy(dtHorasRealizada)){
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(dtHorasRealizada);
			Integer esforco = (calendar.get(Calendar.HOUR_OF_DAY)*60) + calendar.get(Calendar.MINUTE);
			// The minutes are written before the field because the minutes are what the getter
			// reads back. Storing only the Date would be undone by the next getDtHorasRealizada
			// call.
			setEsforcoRealizado(esforco);			
		} else {
			// An empty Date is recorded as -1, not null, and both the getter and this pair's
			// checks read -1 as "no time".
			setEsforcoRealizado(-1);
		} 							
		// The Date is kept as given, seconds included, but getDtHorasRealizada replaces it on its
		// next call.
		this.dtHorasRealizada = dtHorasRealizada;
	}

	public Date getDtHorasPrevista() {
		// Same rule as the realized getter: null, empty or -1 planned effort yields a null Date,
		// checked in this order to avoid unboxing null.
		if (ValidationUtil.isNullOrEmpy(getEsforcoPrevisto()) || getEsforcoPrevisto() == -1){
			dtHorasPrevista = null;
		} else {		
		    Calendar calendar = Calendar.getInstance();		    
		    calendar.setTime(new Date());				 		    
		    // For example, esforcoPrevisto 90 gives hora 1 and minutos 30, so the Date reads 01:30
		    // on 1 Feb 2000, with the current seconds and milliseconds.
		    int hora = esforcoPrevisto/60;
		    int minutos = ((esforcoPrevisto%60));	    
		    calendar.set(2000, 1, 1, hora , minutos);
		    dtHorasPrevista = calendar.getTime();
		} 				
		return dtHorasPrevista;
	}

	/**
	 * Mirrors setDtHorasRealizada for planned effort: hour*60 + minute goes to esforcoPrevisto,
	 * and an empty Date stores -1.
	 */
	public void setDtHorasPrevista(Date dtHorasPrevista) {
		if (!ValidationUtil.isNullOrEmpy(dtHorasPrevista)){
			Calendar calendar = Calendar.getInstance();
			calendar.setTime(dtHorasPrevista);
			Integer esforco = (calendar.get(Calendar.HOUR_OF_DAY)*60) + calendar.get(Calendar.MINUTE);
			setEsforcoPrevisto(esforco);
		} else {
			setEsforcoPrevisto(-1);
		} 		
		this.dtHorasPrevista = dtHorasPrevista;
	}

	public String getFinalSemana() {
		return finalSemana;
	}

	public void setFinalSemana(String finalSemana) {
		this.finalSemana = finalSemana;
	}

	public Date getDtModificado() {
		return dtModificado;
	}

	public void setDtModificado(Date dtModificado) {
		this.dtModificado = dtModificado;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}	

	public Integer getFlagAberto() {
		return flagAberto;
	}

	public void setFlagAberto(Integer flagAberto) {
		this.flagAberto = flagAberto;
	}	

	public Integer getPossuiNota() {
		return possuiNota;
	}

	public void setPossuiNota(Integer possuiNota) {
		this.possuiNota = possuiNota;
	}

	/**
	 * The baseline dates are independent of dtPrevInicial and dtPrevFinal; no setter copies one
	 * into the other.
	 */
	public Date getDtPrevInicialBaseline() {
		return dtPrevInicialBaseline;
	}

	public void setDtPrevInicialBaseline(Date dtPrevInicialBaseline) {
		this.dtPrevInicialBaseline = dtPrevInicialBaseline;
	}

	public Date getDtPrevFinalBaseline() {
		return dtPrevFinalBaseline;
	}

	public void setDtPrevFinalBaseline(Date dtPrevFinalBaseline) {
		this.dtPrevFinalBaseline = dtPrevFinalBaseline;
	}

	public Integer getOrdemApresentacao() {
		return ordemApresentacao;
	}

	public void setOrdemApresentacao(Integer ordemApresentacao) {
		this.ordemApresentacao = ordemApresentacao;
	}

	public Integer getEsforcoPrevistoBaseline() {
		return esforcoPrevistoBaseline;
	}

	public void setEsforcoPrevistoBaseline(Integer esforcoPrevistoBaseline) {
		this.esforcoPrevistoBaseline = esforcoPrevistoBaseline;
	}

	public Integer getRecalcular() {
		return recalcular;
	}

	public void setRecalcular(Integer recalcular) {
		this.recalcular = recalcular;
	}

	public Integer getProgressoConcluido() {
		return progressoConcluido;
	}

	public void setProgressoConcluido(Integer progressoConcluido) {
		this.progressoConcluido = progressoConcluido;
	}

	public String getDescrCaract() {
		return descrCaract;
	}

	public void setDescrCaract(String descrCaract) {
		this.descrCaract = descrCaract;
	}

	public String getAreaResponsavel() {
		return areaResponsavel;
	}

	public void setAreaResponsavel(String areaResponsavel) {
		this.areaResponsavel = areaResponsavel;
	}

	public String getSolicitacaoImediata() {
		return solicitacaoImediata;
	}

	public void setSolicitacaoImediata(String solicitacaoImediata) {
		this.solicitacaoImediata = solicitacaoImediata;
	}

	public String getPropostaSolucaoDefinitiva() {
		return propostaSolucaoDefinitiva;
	}

	public void setPropostaSolucaoDefinitiva(String propostaSolucaoDefinitiva) {
		this.propostaSolucaoDefinitiva = propostaSolucaoDefinitiva;
	}	

	public String getPeriodoInicial() {
		return periodoInicial;
	}

	public void setPeriodoInicial(String periodoInicial) {
		this.periodoInicial = periodoInicial;
	}

	public String getPeriodoFinal() {
		return periodoFinal;
	}

	public void setPeriodoFinal(String periodoFinal) {
		this.periodoFinal = periodoFinal;
	}
	
	public String getUsuarioSolicitou() {
		return usuarioSolicitou;
	}

	public void setUsuarioSolicitou(String usuarioSolicitou) {
		this.usuarioSolicitou = usuarioSolicitou;
	}

	public Integer getCdEmpresa() {
		return cdEmpresa;
	}

	public void setCdEmpresa(Integer cdEmpresa) {
		this.cdEmpresa = cdEmpresa;
	}

	public String getDspEmpresa() {
		return dspEmpresa;
	}

	public void setDspEmpresa(String dspEmpresa) {
		this.dspEmpresa = dspEmpresa;
	}

	public Date getDtCad() {
		return dtCad;
	}

	public void setDtCad(Date dtCad) {
		this.dtCad = dtCad;
	}

	/**
	 * Returns the wrapper as stored, so callers may get null until setChecked is called.
	 */
	public Boolean getChecked() {
		return checked;
	}

	public void setChecked(Boolean checked) {
		this.checked = checked;
	}	
}
