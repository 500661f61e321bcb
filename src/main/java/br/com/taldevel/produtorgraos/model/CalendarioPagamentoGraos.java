/*
 * Holds one calendar record as a mutable bean: 21 private fields, each with a plain get/set pair,
 * no validation and no defaults, so every field is null until set. equals decides identity from
 * only tipoPagto and dtInic and ignores the other 19 fields. hashCode uses no field at all, so it
 * can never disagree with equals. toString prints all 21 fields.
 */
package br.com.taldevel.produtorgraos.model;

import java.util.Date;

public class CalendarioPagamentoGraos {

    private String tipoPagto;
    private Date dtInic;
    private Date dtFim;
    private String usCad;
    private Date dtCad;
    private Date dtVcto;
    private String abono;
    private String reembolso;
    private String liberado;
    private String concluido;
    private Date dtCotacao;
    private String usApr;
    private Date dtApr;
    /**
     * Boxed Integer, so it can be null; unboxing a null into an int throws NullPointerException.
     */
    private Integer percDesconto;
    private Date dtAlt;
    private String usAlt;
    private Date dtEstim;
    private Date dtLimiteEmergencial;
    private Date dtHrLimiteAbastecimento;
    /**
     * Kept as a String rather than a numeric type, so callers do any parsing or formatting.
     */
    private String vl;
    /**
     * A String, unlike the Date-typed fields around it, so no date handling happens here.
     */
    private String data;

    public String getTipoPagto() {
        return tipoPagto;
    }

    public void setTipoPagto(String tipoPagto) {
        this.tipoPagto = tipoPagto;
    }

    public Date getDtInic() {
        return dtInic;
    }

    /**
     * Stores the caller's Date reference, not a copy. Mutating that Date later changes this
     * record, and because dtInic is an equals key, it also changes equality.
     */
    public void setDtInic(Date dtInic) {
        this.dtInic = dtInic;
    }

    public Date getDtFim() {
        return dtFim;
    }

    public void setDtFim(Date dtFim) {
        this.dtFim = dtFim;
    }

    public String getUsCad() {
        return usCad;
    }

    public void setUsCad(String usCad) {
        this.usCad = usCad;
    }

    public Date getDtCad() {
        return dtCad;
    }

    public void setDtCad(Date dtCad) {
        this.dtCad = dtCad;
    }

    public Date getDtVcto() {
        return dtVcto;
    }

    public void setDtVcto(Date dtVcto) {
        this.dtVcto = dtVcto;
    }

    public String getAbono() {
        return abono;
    }

    public void setAbono(String abono) {
        this.abono = abono;
    }

    public String getReembolso() {
        return reembolso;
    }

    public void setReembolso(String reembolso) {
        this.reembolso = reembolso;
    }

    public String getLiberado() {
        return liberado;
    }

    public void setLiberado(String liberado) {
        this.liberado = liberado;
    }

    public String getConcluido() {
        return concluido;
    }

    public void setConcluido(String concluido) {
        this.concluido = concluido;
    }

    public Date getDtCotacao() {
        return dtCotacao;
    }

    public void setDtCotacao(Date dtCotacao) {
        this.dtCotacao = dtCotacao;
    }

    public String getUsApr() {
        return usApr;
    }

    public void setUsApr(String usApr) {
        this.usApr = usApr;
    }

    public Date getDtApr() {
        return dtApr;
    }

    public void setDtApr(Date dtApr) {
        this.dtApr = dtApr;
    }

    public Integer getPercDesconto() {
        return percDesconto;
    }

    public void setPercDesconto(Integer percDesconto) {
        this.percDesconto = percDesconto;
    }

    public Date getDtAlt() {
        return dtAlt;
    }

    public void setDtAlt(Date dtAlt) {
        this.dtAlt = dtAlt;
    }

    public String getUsAlt() {
        return usAlt;
    }

    public void setUsAlt(String usAlt) {
        this.usAlt = usAlt;
    }

    public Date getDtEstim() {
        return dtEstim;
    }

    public void setDtEstim(Date dtEstim) {
        this.dtEstim = dtEstim;
    }

    public Date getDtLimiteEmergencial() {
        return dtLimiteEmergencial;
    }

    public void setDtLimiteEmergencial(Date dtLimiteEmergencial) {
        this.dtLimiteEmergencial = dtLimiteEmergencial;
    }

    public Date getDtHrLimiteAbastecimento() {
        return dtHrLimiteAbastecimento;
    }

    public void setDtHrLimiteAbastecimento(Date dtHrLimiteAbastecimento) {
        this.dtHrLimiteAbastecimento = dtHrLimiteAbastecimento;
    }

    public String getVl() {
        return vl;
    }

    public void setVl(String vl) {
        this.vl = vl;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
    @Override
    public String toString() {
        // Null fields print as "null". Dates print through Date.toString, which uses the JVM's
        // default time zone.
        return "CalendarioPagamentoGraos{" + "tipoPagto=" + tipoPagto + ", dtInic=" + dtInic + ", dtFim=" + dtFim + ", usCad=" + usCad + ", dtCad=" + dtCad + ", dtVcto=" + dtVcto + ", abono=" + abono + ", reembolso=" + reembolso + ", liberado=" + liberado + ", concluido=" + concluido + ", dtCotacao=" + dtCotacao + ", usApr=" + usApr + ", dtApr=" + dtApr + ", percDesconto=" + percDesconto + ", dtAlt=" + dtAlt + ", usAlt=" + usAlt + ", dtEstim=" + dtEstim + ", dtLimiteEmergencial=" + dtLimiteEmergencial + ", dtHrLimiteAbastecimento=" + dtHrLimiteAbastecimento + ", vl=" + vl + ", data=" + data + '}';
    }

    @Override
    public int hashCode() {
        // The same value for every instance, whatever its fields hold. This keeps it consistent
        // with equals, which only ever returns true for objects that also hash alike.
        int hash = 3;
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        // Requires the exact same runtime class, so a subclass instance never equals an instance
        // of this class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final CalendarioPagamentoGraos other = (CalendarioPagamentoGraos) obj;
        // Null-safe: two nulls count as equal, and null against a non-null value does not.
        if ((this.tipoPagto == null) ? (other.tipoPagto != null) : !this.tipoPagto.equals(other.tipoPagto)) {
            return false;
        }
        // The != check only short-circuits when both references are the same object or both are
        // null. Otherwise Date.equals compares millisecond instants, so two separate Dates built
        // from the same millis are equal.
        if (this.dtInic != other.dtInic && (this.dtInic == null || !this.dtInic.equals(other.dtInic))) {
            return false;
        }
        // Reached only when both keys match. For example, two records with tipoPagto "A" and the
        // same dtInic instant are equal even if dtFim or vl differ.
        return true;
    }

}
