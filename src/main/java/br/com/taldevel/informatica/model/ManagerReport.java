/*
 * Carries one scheduled report entry as a mutable bean. It holds scheduling and execution dates,
 * error texts, tentativasReexecucao, cdStatus, the generated PDF as a JDBC Blob, and two lists of
 * UsuarioReport entries. Most members are plain getter and setter pairs that store and return what
 * they are given. The two lists start empty and grow through the add methods.
 * getStringUsuarioReport and getStringUsuarioFavoritos then walk them to build multi-line text
 * summaries under a fixed header, one line per entry.
 */
package br.com.taldevel.informatica.model;

import java.math.BigDecimal;
import java.sql.Blob;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Guarda reports programados para execução, gerando PDF's.
 */
public class ManagerReport {

    private Long numSeq;
    private Long objtempNum;
    private String objNome;
    private String nome;
    private String parametros;
    private Date dataProgramada;
    private Date dataExecucao;
    private String erroExecucao;
    private String usCad;
    private Date dtCad;
    /**
     * This keeps the java.sql.Blob reference as given. The bytes are read only when a caller goes
     * through the Blob's own methods.
     */
    private Blob pdfFile;
    private String motivoReexecucao;
    /**
     * The primitive int fields (this one, cdStatus, qtd and rowNumber) start at 0 and can never be
     * null, unlike the boxed and reference fields beside them.
     */
    private int tentativasReexecucao;
    private Date dataReexecucao;
    private String erroReexecucao;
    private BigDecimal tpcarCd;
    private int cdStatus;
    private String dbName;
    private String sit;
    private String imgIcon;
    private int qtd;
    /**
     * Both lists are created empty for each instance, so the add methods work on a fresh object
     * without a setter call.
     */
    private List<UsuarioReport> lstUsuarioReport = new ArrayList<UsuarioReport>();//usuarios que configuraram Reports
    private List<UsuarioReport> lstUsuarioFavorite = new ArrayList<UsuarioReport>();
    private int rowNumber;
    private String strTempoExecucao;

    public Long getNumSeq() {
        return numSeq;
    }

    public void setNumSeq(Long numSeq) {
        this.numSeq = numSeq;
    }

    public Long getObjtempNum() {
        return objtempNum;
    }

    public void setObjtempNum(Long objtempNum) {
        this.objtempNum = objtempNum;
    }

    public String getObjNome() {
        return objNome;
    }

    public void setObjNome(String objNome) {
        this.objNome = objNome;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getParametros() {
        return parametros;
    }

    public void setParametros(String parametros) {
        this.parametros = parametros;
    }

    public Date getDataProgramada() {
        return dataProgramada;
    }

    public void setDataProgramada(Date dataProgramada) {
        this.dataProgramada = dataProgramada;
    }

    public Date getDataExecucao() {
        return dataExecucao;
    }

    public void setDataExecucao(Date dataExecucao) {
        this.dataExecucao = dataExecucao;
    }

    public String getErroExecucao() {
        return erroExecucao;
    }

    public void setErroExecucao(String erroExecucao) {
        this.erroExecucao = erroExecucao;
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

    public Blob getPdfFile() {
        return pdfFile;
    }

    public void setPdfFile(Blob pdfFile) {
        this.pdfFile = pdfFile;
    }

    public String getMotivoReexecucao() {
        return motivoReexecucao;
    }

    public void setMotivoReexecucao(String motivoReexecucao) {
        this.motivoReexecucao = motivoReexecucao;
    }

    public int getTentativasReexecucao() {
        return tentativasReexecucao;
    }

    public void setTentativasReexecucao(int tentativasReexecucao) {
        this.tentativasReexecucao = tentativasReexecucao;
    }

    public Date getDataReexecucao() {
        return dataReexecucao;
    }

    public void setDataReexecucao(Date dataReexecucao) {
        this.dataReexecucao = dataReexecucao;
    }

    public String getErroReexecucao() {
        return erroReexecucao;
    }

    public void setErroReexecucao(String erroReexecucao) {
        this.erroReexecucao = erroReexecucao;
    }

    public BigDecimal getTpcarCd() {
        return tpcarCd;
    }

    public void setTpcarCd(BigDecimal tpcarCd) {
        this.tpcarCd = tpcarCd;
    }

    public int getCdStatus() {
        return cdStatus;
    }

    public void setCdStatus(int cdStatus) {
        this.cdStatus = cdStatus;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getSit() {
        return sit;
    }

    public void setSit(String sit) {
        this.sit = sit;
    }

    public String getImgIcon() {
        return imgIcon;
    }

    public void setImgIcon(String imgIcon) {
        this.imgIcon = imgIcon;
    }

    public List<UsuarioReport> getLstUsuarioReport() {
        return lstUsuarioReport;
    }

    /**
     * This replaces the list reference outright and uses the new list as is. After passing null,
     * addLstUsuarioReport throws NullPointerException, while getStringUsuarioReport just returns
     * its header.
     */
    public void setLstUsuarioReport(List<UsuarioReport> lstUsuarioReport) {
        this.lstUsuarioReport = lstUsuarioReport;
    }
    
    public void addLstUsuarioReport(UsuarioReport usuarioReport){
        this.lstUsuarioReport.add(usuarioReport);
    }

    public int getQtd() {
        return qtd;
    }

    public void setQtd(int qtd) {
        this.qtd = qtd;
    }
    
    /**
     * Walks lstUsuarioReport in order, one line per entry; elements must be non-null because each
     * is dereferenced. When the username is non-null and equals descr ignoring case, only the
     * username is shown. Otherwise descr is added in brackets and a null username becomes empty
     * text. Example: username u1, descr U1, status A gives "u1-(A)". Username null, descr Boss,
     * status A gives " [Boss]-(A)". An empty list yields only the header line.
     */
    public String getStringUsuarioReport(){
        String str = "REPORT USERS & E-MAILS: \n";
        if(getLstUsuarioReport() != null){
            for(UsuarioReport usuarioReport : getLstUsuarioReport()){
                // The null check comes first so equalsIgnoreCase is never called on a null
                // username. A null descr simply fails the match and takes the else branch.
                if(usuarioReport.getUsername() != null && usuarioReport.getUsername().equalsIgnoreCase(usuarioReport.getDescr())){
                    str+= usuarioReport.getUsername()+"-("+usuarioReport.getDescrStatus() +")\n";
                }else{
                    // Here descr is printed even when null, showing as the text null inside the
                    // brackets.
                    str += (usuarioReport.getUsername() == null ? "" : usuarioReport.getUsername()) + " ["+ usuarioReport.getDescr() + "]-("+usuarioReport.getDescrStatus()+")\n";
                }
            }
        }
        return str;
    }
    
    /**
     * Follows the same pattern for favorites, but each line is just the username. A null username
     * prints as the word null, because string concatenation renders null that way.
     */
    public String getStringUsuarioFavoritos(){
        String str = "FAVORITES: \n";
        if(getLstUsuarioFavorite() != null){
            for(UsuarioReport usuarioReport : getLstUsuarioFavorite()){
                str += usuarioReport.getUsername()+"\n";
            }
        }
        return str;
    }

    public int getRowNumber() {
        return rowNumber;
    }

    public void setRowNumber(int rowNumber) {
        this.rowNumber = rowNumber;
    }

    public String getStrTempoExecucao() {
        return strTempoExecucao;
    }

    public void setStrTempoExecucao(String strTempoExecucao) {
        this.strTempoExecucao = strTempoExecucao;
    }

    public List<UsuarioReport> getLstUsuarioFavorite() {
        return lstUsuarioFavorite;
    }

    public void setLstUsuarioFavorite(List<UsuarioReport> lstUsuarioFavorite) {
        this.lstUsuarioFavorite = lstUsuarioFavorite;
    }

    public void addLstUsuarioFavorite(UsuarioReport usuarioReport) {
        this.lstUsuarioFavorite.add(usuarioReport);
    }
    
}
