/*
 * Declares data access for reports and for a structure of folders, topics, files, images and
 * comments. Report reads return Documento or ManagerReport lists, per-report user lists take a
 * ManagerReport, and the counters return lists of DynamicBean rows. Every method declares only
 * RuntimeException, so no checked exception reaches callers. Most writes take a DynamicBean and
 * return void, so any generated value can only come back inside that bean.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.model.ManagerReport;
import br.com.taldevel.informatica.model.UsuarioReport;

import java.util.List;

public interface DocumentoDAO {
    /**
     * The three Documento report readers share the same DynamicBean input, so which subset comes
     * back depends only on the method chosen.
     */
    public abstract List<Documento> listReports(DynamicBean dados) throws RuntimeException;
    public abstract List<Documento> listReportsFavoritos(DynamicBean dados) throws RuntimeException;
    public abstract List<Documento> listReportsInativos(DynamicBean dados) throws RuntimeException;
    
    /**
     * These five ManagerReport lists have identical signatures, so the caller selects the category
     * by choosing the method, not by passing a parameter.
     */
    public abstract List<ManagerReport> listReportsManagerExecuted(DynamicBean dados) throws RuntimeException;
    public abstract List<ManagerReport> listReportsManagerScheduled(DynamicBean dados) throws RuntimeException;
    public abstract List<ManagerReport> listReportsManagerNoData(DynamicBean dados) throws RuntimeException;
    public abstract List<ManagerReport> listReportsManagerRunning(DynamicBean dados) throws RuntimeException;
    public abstract List<ManagerReport> listReportsManagerError(DynamicBean dados) throws RuntimeException;
    /**
     * These two take a ManagerReport model instead of a DynamicBean and return UsuarioReport rows
     * for that report.
     */
    public abstract List<UsuarioReport> listUsuariosReport(ManagerReport relatorio) throws RuntimeException;
    public abstract List<UsuarioReport> listUsuariosFavorite(ManagerReport relatorio) throws RuntimeException;
    
    public abstract List<DynamicBean> listPaisesReport(DynamicBean dados) throws RuntimeException;
    public abstract void setReportLido(DynamicBean dados) throws RuntimeException;
    /**
     * The count methods return lists of DynamicBean rows rather than a single number, so a caller
     * must read the totals out of each row.
     */
    public abstract List<DynamicBean> getQtdReportsPeriodo(DynamicBean dados) throws RuntimeException;
    public abstract List<DynamicBean> getQtdReportsInativos(DynamicBean dados) throws RuntimeException;
    public abstract List<DynamicBean> getQtdReportsManagerPeriodo(DynamicBean dados) throws RuntimeException;
    /**
     * getManagerReport returns a single DynamicBean, while the three manager action methods after
     * it return nothing.
     */
    public abstract DynamicBean getManagerReport(DynamicBean dados) throws RuntimeException;
    public abstract void managerActionSend(DynamicBean dados) throws RuntimeException;
    public abstract void managerActionResend(DynamicBean dados) throws RuntimeException;
    public abstract void managerActionRegenerate(DynamicBean dados) throws RuntimeException;
    public abstract List<DynamicBean> lstEmailSendReport(DynamicBean dados) throws RuntimeException;
    
    /**
     * Both return void, so only side effects or values written into the bean reach the caller.
     */
    public abstract void controlarFavoritos(DynamicBean dados) throws RuntimeException;
    public abstract void controlarInativos(DynamicBean dados) throws RuntimeException;    
    
	/**
	 * Returns a list despite the singular name, so callers must be ready for zero or several
	 * matches.
	 */
	public abstract List<Documento> getDocumento(DynamicBean dados) throws RuntimeException;
	
	public abstract List<Documento> listDocsUsuario(DynamicBean dados) throws RuntimeException;
	public abstract void sendComment(DynamicBean dados) throws RuntimeException;
	
	public abstract List<Usuario> listaUsuarios(DynamicBean dados) throws RuntimeException;
	public abstract List<Documento> recUserFolders(DynamicBean dados) throws RuntimeException;
	
	/**
	 * In the folder and topic operations, creation and updates return void, the rec-prefixed
	 * readers return Documento lists, and recFolderPermission returns a Usuario list.
	 */
	public abstract void createNewFolder(DynamicBean dados) throws RuntimeException ;
	public abstract List<Usuario> recFolderPermission(DynamicBean dados)throws RuntimeException ;
	public abstract void updateFolder(DynamicBean dados)throws RuntimeException ;
	public abstract void createTopic(DynamicBean dados)throws RuntimeException ;
	public abstract List<Documento> recFolderTopics(DynamicBean dados)throws RuntimeException ;
	public abstract List<Documento> recTopicsComments(DynamicBean dados)throws RuntimeException ;
	public abstract List<Documento> recTopicFiles(DynamicBean dados)throws RuntimeException ;
	public abstract List<Documento> recSubTopicFiles(DynamicBean dados)throws RuntimeException ;
	public abstract List<Documento> recTopicsThumbs(DynamicBean dados)throws RuntimeException ;
	public abstract List<Documento> recTopicImages(DynamicBean dados)throws RuntimeException ;
	public abstract void sendImageComment(DynamicBean dados)throws RuntimeException ;
	public abstract List<Documento> recImageComments(DynamicBean dados)throws RuntimeException ;
	
	/**
	 * Each removal takes a DynamicBean and returns void, so the signature gives the caller no
	 * count of deleted rows.
	 */
	public abstract void removeFolder(DynamicBean dados) throws RuntimeException ;
	public abstract void removeTopic(DynamicBean dados) throws RuntimeException ;
	public abstract void updateTopic(DynamicBean dados) throws RuntimeException ;
	public abstract void removeImage(DynamicBean dados) throws RuntimeException ;
	public abstract void removeTopicComment(DynamicBean dados) throws RuntimeException ;
	public abstract void removeFile(DynamicBean dados) throws RuntimeException ;
	public abstract void removeImageComment(DynamicBean dados) throws RuntimeException ;

	/**
	 * The missing abstract keyword changes nothing, because interface methods without a body are
	 * implicitly public and abstract.
	 */
	public void verificaCenarioEmail(DynamicBean dados)throws RuntimeException;
	
	public void criarVersionamento(DynamicBean dados) throws RuntimeException;
}
