/*
 * Declares the Documento logic contract, covering report listings and counts, report manager
 * actions, and a hierarchy of folders, topics, comments, images and files. Listing methods take a
 * list of DynamicBean and return Documento, Usuario, ManagerReport or DynamicBean lists, while
 * create, update and remove calls take a single bean and return nothing. Only managerAction and
 * controlarFavoritos also declare the checked Exception, so callers of those two must catch or
 * rethrow it; every other throws clause names only the unchecked RuntimeException.
 */
package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.model.ManagerReport;

import java.util.List;

public interface DocumentoBCL {

    public List<Documento> listReports(List<DynamicBean> objeto) throws RuntimeException;

    public List<Documento> listReportsFavoritos(List<DynamicBean> objeto) throws RuntimeException;

    public List<Documento> listReportsInativos(List<DynamicBean> objeto) throws RuntimeException;

    /**
     * The only listing typed to ManagerReport, a model from another package.
     */
    public List<ManagerReport> listReportsManager(List<DynamicBean> objeto) throws RuntimeException;

    public List<DynamicBean> listPaisesReport(List<DynamicBean> objeto) throws RuntimeException;

    /**
     * Returns nothing, so a failure shows only as an exception.
     */
    public void setReportLido(List<DynamicBean> objeto) throws RuntimeException;

    /**
     * The three getQtd... counts take a single bean, not a list, and return their figures as
     * DynamicBean rows.
     */
    public List<DynamicBean> getQtdReportsPeriodo(DynamicBean objeto) throws RuntimeException;

    public List<DynamicBean> getQtdReportsInativos(DynamicBean objeto) throws RuntimeException;

    public List<DynamicBean> getQtdReportsManagerPeriodo(DynamicBean objeto) throws RuntimeException;

    public DynamicBean getManagerReport(DynamicBean objeto) throws RuntimeException;

    /**
     * Declares checked Exception, so any caller must catch or declare it.
     */
    public void managerAction(DynamicBean objeto) throws RuntimeException, Exception;

    public List<DynamicBean> lstEmailSendReport(List<DynamicBean> objeto) throws RuntimeException;

    public void controlarFavoritos(DynamicBean objeto) throws RuntimeException, Exception;

    public void controlarInativos(DynamicBean objeto) throws RuntimeException;

    /**
     * Takes a single bean yet returns a list of Documento.
     */
    public List<Documento> getDocumento(DynamicBean obj) throws RuntimeException;

    public List<Documento> listDocsUsuario(List<DynamicBean> objeto) throws RuntimeException;

    public void sendComment(DynamicBean objeto) throws RuntimeException;

    public List<Usuario> listaUsuarios(List<DynamicBean> objeto) throws RuntimeException;

    public List<Documento> recUserFolders(List<DynamicBean> objeto) throws RuntimeException;

    /**
     * Takes the new folder's data as a single bean, while the listings around it take lists.
     */
    public void createNewFolder(DynamicBean newFolder) throws RuntimeException;

    public List<Usuario> recFolderPermission(List<DynamicBean> objeto) throws RuntimeException;

    public void updateFolder(DynamicBean obj) throws RuntimeException;

    public void createTopic(DynamicBean obj) throws RuntimeException;

    public List<Documento> recFolderTopics(List<DynamicBean> objeto) throws RuntimeException;

    public List<Documento> recTopicsComments(List<DynamicBean> objeto) throws RuntimeException;

    public List<Documento> recTopicsThumbs(List<DynamicBean> objeto) throws RuntimeException;

    public List<Documento> recTopicImages(List<DynamicBean> objeto) throws RuntimeException;

    public void sendImageComment(DynamicBean obj) throws RuntimeException;

    public List<Documento> recImageComments(List<DynamicBean> objeto) throws RuntimeException;

    public List<Documento> recTopicFiles(List<DynamicBean> objeto) throws RuntimeException;

    /**
     * Although it sits among the rec... queries, it returns void, so whatever it finds can only
     * come back through the bean it is given.
     */
    public void recSubTopicFiles(DynamicBean objeto) throws RuntimeException;

    public void removeFolder(DynamicBean objeto) throws RuntimeException;

    public void removeTopic(DynamicBean objeto) throws RuntimeException;

    public void updateTopic(DynamicBean objeto) throws RuntimeException;

    public void removeImage(DynamicBean objeto) throws RuntimeException;

    public void removeTopicComment(DynamicBean objeto) throws RuntimeException;

    public void removeFile(DynamicBean objeto) throws RuntimeException;

    public void removeImageComment(DynamicBean objeto) throws RuntimeException;

    public void verificaCenarioEmail(DynamicBean objeto) throws RuntimeException;

    public void criarVersionamento(DynamicBean objetos) throws RuntimeException;
}
