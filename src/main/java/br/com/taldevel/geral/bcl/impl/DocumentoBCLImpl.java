/*
 * Service layer for reports, report-manager actions, favourites, inactive flags and a folder,
 * topic, comment, image and file area, delegating to one DocumentoDAO. Most methods pass their
 * argument straight through. The methods that take a list use only its first DynamicBean, so an
 * empty list throws IndexOutOfBoundsException. listReportsManager picks a DAO query from the
 * bean's "tipo", then attaches user and favourite-user lists to each report. managerAction walks
 * four selection arrays and writes each report's numbers into the shared bean before every DAO
 * call.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.DocumentoBCL;
import br.com.taldevel.geral.dao.DocumentoDAO;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.model.ManagerReport;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Read-write transaction for every method, joined when one is already open.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class DocumentoBCLImpl implements DocumentoBCL {

    /**
     * Spring injects the DocumentoDAO bean registered as documentoJDBCTarget. It is the only
     * collaborator of this class.
     */
    @Autowired
    @Qualifier("documentoJDBCTarget")
    DocumentoDAO documentoJDBC;

    @Override
    public List<Documento> listReports(List<DynamicBean> lstDynamicBean) throws RuntimeException {
        // Any beans after the first in the list are ignored.
        return documentoJDBC.listReports(lstDynamicBean.get(0));
    }

    @Override
    public List<Documento> listReportsFavoritos(List<DynamicBean> lstDynamicBean) throws RuntimeException {
        return documentoJDBC.listReportsFavoritos(lstDynamicBean.get(0));
    }

    @Override
    public List<Documento> listReportsInativos(List<DynamicBean> lstDynamicBean) throws RuntimeException {
        return documentoJDBC.listReportsInativos(lstDynamicBean.get(0));
    }

    @Override
    public List<ManagerReport> listReportsManager(List<DynamicBean> lstDynamicBean) throws RuntimeException {
        List<ManagerReport> lstReports = null;
        // The whole list-query choice depends on this first bean's "tipo" value.
        DynamicBean dynamicBean = lstDynamicBean.get(0);
        // The branches are tested in order and the first equal literal wins. The accepted values
        // are exactly these five strings, "manager_runinng" included.
        if (dynamicBean.getString("tipo").equals("manager_executed")) {
            lstReports = documentoJDBC.listReportsManagerExecuted(dynamicBean);
        } else if (dynamicBean.getString("tipo").equals("manager_scheduled")) {
            lstReports = documentoJDBC.listReportsManagerScheduled(dynamicBean);
        } else if (dynamicBean.getString("tipo").equals("manager_no_data")) {
            lstReports = documentoJDBC.listReportsManagerNoData(dynamicBean);
        } else if (dynamicBean.getString("tipo").equals("manager_runinng")) {
            lstReports = documentoJDBC.listReportsManagerRunning(dynamicBean);
        } else if (dynamicBean.getString("tipo").equals("manager_error")) {
            lstReports = documentoJDBC.listReportsManagerError(dynamicBean);
        }
        // Makes two extra DAO queries per report to fill its user and favourite-user lists. For 20
        // reports that is 40 calls on top of the list query, all in the same transaction.
        for (ManagerReport managerReport : lstReports) {
            managerReport.setLstUsuarioReport(documentoJDBC.listUsuariosReport(managerReport));
            managerReport.setLstUsuarioFavorite(documentoJDBC.listUsuariosFavorite(managerReport));
        }
        return lstReports;
    }

    @Override
    public List<DynamicBean> listPaisesReport(List<DynamicBean> dynamicBean) throws RuntimeException {
        return documentoJDBC.listPaisesReport(dynamicBean.get(0));
    }

    @Override
    public void setReportLido(List<DynamicBean> dynamicBean) throws RuntimeException {
        // Passes the first bean to a write, which relies on the class's read-write transaction.
        documentoJDBC.setReportLido(dynamicBean.get(0));
    }

    @Override
    public List<DynamicBean> getQtdReportsPeriodo(DynamicBean dynamicBean) throws RuntimeException {
        return documentoJDBC.getQtdReportsPeriodo(dynamicBean);
    }

    @Override
    public List<DynamicBean> getQtdReportsInativos(DynamicBean dynamicBean) throws RuntimeException {
        return documentoJDBC.getQtdReportsInativos(dynamicBean);
    }

    @Override
    public List<DynamicBean> getQtdReportsManagerPeriodo(DynamicBean dynamicBean) throws RuntimeException {
        return documentoJDBC.getQtdReportsManagerPeriodo(dynamicBean);
    }

    @Override
    public DynamicBean getManagerReport(DynamicBean dynamicBean) throws RuntimeException {
        return documentoJDBC.getManagerReport(dynamicBean);
    }

    /**
     * Every DAO call for every selection shares this one bean, so the keys set for one report are
     * overwritten by the next. After return the bean still holds the last report's autoweb_num,
     * objtemp_num and email. Selections run in a fixed order: executed, no-data, error, then plain
     * reports. Because all of this runs in one transaction, a runtime exception in any call rolls
     * back the earlier ones.
     */
    @Override
    public void managerAction(DynamicBean dynamicBean) throws RuntimeException, Exception {
        // Each cast expects a typed array under its key. A value of another type throws
        // ClassCastException here, before any DAO call. A missing key gives null and skips that
        // group.
        ManagerReport[] selectedManagerExecuted = (ManagerReport[]) dynamicBean.get("selectedManagerExecuted");
        ManagerReport[] selectedManagerNoData = (ManagerReport[]) dynamicBean.get("selectedManagerNoData");
        ManagerReport[] selectedManagerError = (ManagerReport[]) dynamicBean.get("selectedManagerError");
        Documento[] selectdReport = (Documento[]) dynamicBean.get("selectdReport");

        if (selectedManagerExecuted != null) {
            for (ManagerReport managerReport : selectedManagerExecuted) {
                // These keys are set before each action call so the DAO receives this report's
                // numbers in the bean.
                dynamicBean.set("autoweb_num", managerReport.getNumSeq());
                dynamicBean.set("objtemp_num", managerReport.getObjtempNum());
                // The action is read again on every iteration. A value other than send, resend or
                // regenerate makes no call for this report.
                if (dynamicBean.getString("action").equals("send")) {
                    // Read only for send. It must then be present, with one recipient entry per
                    // element.
                    List<String> lstEmailSendSelected = (List<String>) dynamicBean.get("lstEmailSendSelected");
                    // Makes one send per recipient per report. For example, 3 reports with 2
                    // recipients make 6 managerActionSend calls.
                    for (String userEmail : lstEmailSendSelected) {
                        // The email key is overwritten before each call, so each send carries a
                        // single extracted address.
                        dynamicBean.set("email", getEmailSendString(userEmail));
                        documentoJDBC.managerActionSend(dynamicBean);
                    }
                } else if (dynamicBean.getString("action").equals("resend")) {
                    documentoJDBC.managerActionResend(dynamicBean);
                } else if (dynamicBean.getString("action").equals("regenerate")) {
                    documentoJDBC.managerActionRegenerate(dynamicBean);
                }
            }
        }

        // No-data selections accept only regenerate. Send or resend on them does nothing.
        if (selectedManagerNoData != null) {
            for (ManagerReport managerReport : selectedManagerNoData) {
                dynamicBean.set("autoweb_num", managerReport.getNumSeq());
                dynamicBean.set("objtemp_num", managerReport.getObjtempNum());
                if (dynamicBean.getString("action").equals("regenerate")) {
                    documentoJDBC.managerActionRegenerate(dynamicBean);
                }
            }
        }

        // Error selections are handled exactly like no-data ones.
        if (selectedManagerError != null) {
            for (ManagerReport managerReport : selectedManagerError) {
                dynamicBean.set("autoweb_num", managerReport.getNumSeq());
                dynamicBean.set("objtemp_num", managerReport.getObjtempNum());
                if (dynamicBean.getString("action").equals("regenerate")) {
                    documentoJDBC.managerActionRegenerate(dynamicBean);
                }
            }
        }

        // Plain Documento selections get the same three actions as executed manager reports, read
        // through the same two getters.
        if (selectdReport != null) {
            for (Documento managerReport : selectdReport) {
                dynamicBean.set("autoweb_num", managerReport.getNumSeq());
                dynamicBean.set("objtemp_num", managerReport.getObjtempNum());
                if (dynamicBean.getString("action").equals("send")) {
                    List<String> lstEmailSendSelected = (List<String>) dynamicBean.get("lstEmailSendSelected");
                    for (String userEmail : lstEmailSendSelected) {
                        dynamicBean.set("email", getEmailSendString(userEmail));
                        documentoJDBC.managerActionSend(dynamicBean);
                    }
                } else if (dynamicBean.getString("action").equals("resend")) {
                    documentoJDBC.managerActionResend(dynamicBean);
                } else if (dynamicBean.getString("action").equals("regenerate")) {
                    documentoJDBC.managerActionRegenerate(dynamicBean);
                }
            }
        }

    }

    @Override
    public List<DynamicBean> lstEmailSendReport(List<DynamicBean> dynamicBean) throws RuntimeException {
        return documentoJDBC.lstEmailSendReport(dynamicBean.get(0));
    }

    @Override
    public void controlarFavoritos(DynamicBean dynamicBean) throws RuntimeException {
        documentoJDBC.controlarFavoritos(dynamicBean);
    }

    @Override
    public void controlarInativos(DynamicBean dynamicBean) throws RuntimeException {
        // The selectedReports array is required. A null array throws NullPointerException at the
        // loop, and an empty one makes no call.
        Documento[] selectedReports = (Documento[]) dynamicBean.get("selectedReports");
        for (Documento documento : selectedReports) {
            // Makes one DAO call per report. Note the key written here is objtempNum, not the
            // objtemp_num that managerAction sets.
            dynamicBean.set("objtempNum", documento.getObjtempNum());
            documentoJDBC.controlarInativos(dynamicBean);
        }
    }

    @Override
    public List<Documento> getDocumento(DynamicBean dynamicBean) throws RuntimeException {
        return documentoJDBC.getDocumento(dynamicBean);
    }

    // Takes the e-mail part that follows "- " in the selected entry
    private String getEmailSendString(String userEmail) {
        // For example, "abc - xyz" has "- " at index 4, so the substring starts at 6 and returns
        // "xyz". With no "- ", indexOf gives -1, the start becomes 1, and only the first character
        // is dropped. A null entry throws NullPointerException.
        return userEmail.substring(userEmail.indexOf("- ") + 2, userEmail.length());
    }

    @Override
    public List<Documento> listDocsUsuario(List<DynamicBean> dynamicBean) throws RuntimeException {
        // The folder, topic, image and file methods from here down each make one DAO call. Those
        // taking a list use its first bean only.
        return documentoJDBC.listDocsUsuario(dynamicBean.get(0));
    }

    @Override
    public void sendComment(DynamicBean dynamicBean) throws RuntimeException {
        documentoJDBC.sendComment(dynamicBean);
    }

    @Override
    public List<Usuario> listaUsuarios(List<DynamicBean> dynamicBean) throws RuntimeException {
        return documentoJDBC.listaUsuarios(dynamicBean.get(0));
    }

    @Override
    public List<Documento> recUserFolders(List<DynamicBean> dynamicBean) throws RuntimeException {
        return documentoJDBC.recUserFolders(dynamicBean.get(0));
    }

    @Override
    public void createNewFolder(DynamicBean dynamicBean) throws RuntimeException {
        // Creates a folder inside the class's read-write transaction. A runtime exception from the
        // DAO rolls it back and reaches the caller.
        documentoJDBC.createNewFolder(dynamicBean);
    }

    @Override
    public List<Usuario> recFolderPermission(List<DynamicBean> dynamicBean) throws RuntimeException {
        return documentoJDBC.recFolderPermission(dynamicBean.get(0));
    }

    @Override
    public void updateFolder(DynamicBean dynamicBean) throws RuntimeException {
        documentoJDBC.updateFolder(dynamicBean);
    }

    @Override
    public void createTopic(DynamicBean dynamicBean) throws RuntimeException {
        documentoJDBC.createTopic(dynamicBean);
    }

    @Override
    public List<Documento> recFolderTopics(List<DynamicBean> dynamicBean) throws RuntimeException {
        return documentoJDBC.recFolderTopics(dynamicBean.get(0));
    }

    @Override
    public List<Documento> recTopicsComments(List<DynamicBean> dynamicBean) throws RuntimeException {
        return documentoJDBC.recTopicsComments(dynamicBean.get(0));
    }

    @Override
    public List<Documento> recTopicsThumbs(List<DynamicBean> dynamicBean) throws RuntimeException {
        return documentoJDBC.recTopicsThumbs(dynamicBean.get(0));
    }

    @Override
    public List<Documento> recTopicImages(List<DynamicBean> dynamicBean) throws RuntimeException {
        return documentoJDBC.recTopicImages(dynamicBean.get(0));
    }

    @Override
    public void sendImageComment(DynamicBean dynamicBean) throws RuntimeException {
        documentoJDBC.sendImageComment(dynamicBean);
    }

    @Override
    public List<Documento> recImageComments(List<DynamicBean> dynamicBean) throws RuntimeException {
        return documentoJDBC.recImageComments(dynamicBean.get(0));
    }

    @Override
    public List<Documento> recTopicFiles(List<DynamicBean> dynamicBean) throws RuntimeException {
        return documentoJDBC.recTopicFiles(dynamicBean.get(0));
    }

    @Override
    public void recSubTopicFiles(DynamicBean dynamicBean) throws RuntimeException {
        documentoJDBC.recSubTopicFiles(dynamicBean);
    }

    @Override
    public void removeFolder(DynamicBean dynamicBean) throws RuntimeException {
        // The removals below pass the bean unchanged. The DAO alone decides what the bean
        // identifies.
        documentoJDBC.removeFolder(dynamicBean);
    }

    @Override
    public void removeTopic(DynamicBean dynamicBean) throws RuntimeException {
        documentoJDBC.removeTopic(dynamicBean);
    }

    @Override
    public void updateTopic(DynamicBean dynamicBean) throws RuntimeException {
        documentoJDBC.updateTopic(dynamicBean);
    }

    @Override
    public void removeImage(DynamicBean dynamicBean) throws RuntimeException {
        documentoJDBC.removeImage(dynamicBean);
    }

    @Override
    public void removeTopicComment(DynamicBean dynamicBean) throws RuntimeException {
        documentoJDBC.removeTopicComment(dynamicBean);
    }

    @Override
    public void removeFile(DynamicBean dynamicBean) throws RuntimeException {
        documentoJDBC.removeFile(dynamicBean);
    }

    @Override
    public void removeImageComment(DynamicBean dynamicBean) throws RuntimeException {
        documentoJDBC.removeImageComment(dynamicBean);
    }

    @Override
    public void verificaCenarioEmail(DynamicBean dynamicBean) throws RuntimeException {
        documentoJDBC.verificaCenarioEmail(dynamicBean);
    }

    @Override
    public void criarVersionamento(DynamicBean dynamicBean) throws RuntimeException {
        // Passes the bean through without checking its contents.
        documentoJDBC.criarVersionamento(dynamicBean);
    }

}
