/*
 * Connects callers that speak in GenericRequest and GenericResponse envelopes to the document
 * business layer in DocumentoBCL. Each public method reads the request's objetos list, passes
 * either the whole list or only its first bean to the DocumentoBCL method of the same name, and
 * wraps the outcome in a new response. Query methods put the business result into the response's
 * objetos, while action methods only report success or failure. In most methods every exception is
 * caught and becomes a failure flag plus a Message, so callers check the flag instead of handling
 * exceptions. The class keeps no state in fields other than the injected business object, so calls
 * need no particular order.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.DocumentoBCF;
import br.com.taldevel.geral.bcl.DocumentoBCL;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.model.ManagerReport;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The explicit bean name documentoBCFTarget replaces the default name Spring would derive from the
 * class, so any lookup or wiring by name must use this exact string.
 */
@Component(value = "documentoBCFTarget")
public class DocumentoBCFImpl implements DocumentoBCF {

    /**
     * The only field and the single collaborator: every public method below delegates to it, and
     * nothing is cached here between calls.
     */
    @Autowired
    DocumentoBCL documentoBCL;

    /**
     * Passes the full objetos list instead of one bean, so the business layer sees every filter
     * bean the caller sent; an empty list is passed on as is and does not fail here.
     */
    @Override
    public GenericResponse listReports(GenericRequest<DynamicBean> genericRequest) {

        // A fresh response per call means messages and objects from one request can never appear
        // in another.
        GenericResponse<Documento> genericResponse = new GenericResponse<Documento>();

        try {

            // The returned list replaces the response's objetos; success is set only after the
            // call returns, so a throwing call never leaves the flag true.
            genericResponse.setObjetos(documentoBCL.listReports(genericRequest.getObjetos()));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            // The Message carries a fixed label first and the exception text second; getMessage
            // can be null for exceptions built without detail, such as many NullPointerExceptions,
            // so the text may be null.
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - listReports", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Same flow as listReports, delegating the full list to listReportsFavoritos.
     */
    @Override
    public GenericResponse listReportsFavoritos(GenericRequest<DynamicBean> genericRequest) {

        GenericResponse<Documento> genericResponse = new GenericResponse<Documento>();

        try {

            genericResponse.setObjetos(documentoBCL.listReportsFavoritos(genericRequest.getObjetos()));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - listReportsFavoritos", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Same flow as listReports, delegating the full list to listReportsInativos.
     */
    @Override
    public GenericResponse listReportsInativos(GenericRequest<DynamicBean> genericRequest) {

        GenericResponse<Documento> genericResponse = new GenericResponse<Documento>();

        try {

            genericResponse.setObjetos(documentoBCL.listReportsInativos(genericRequest.getObjetos()));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - listReportsInativos", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Unlike the other list methods, the response is typed for ManagerReport objects, so callers
     * must read its entries as that type rather than as Documento.
     */
    @Override
    public GenericResponse listReportsManager(GenericRequest<DynamicBean> genericRequest) {

        GenericResponse<ManagerReport> genericResponse = new GenericResponse<ManagerReport>();

        try {

            genericResponse.setObjetos(documentoBCL.listReportsManager(genericRequest.getObjetos()));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - listReportsManager", e.getMessage()));

        }

        return genericResponse;

    }

    /**
     * The result entries are DynamicBean rows rather than a model class, so callers read their
     * fields by key.
     */
    @Override
    public GenericResponse listPaisesReport(GenericRequest<DynamicBean> genericRequest) {

        GenericResponse<DynamicBean> genericResponse = new GenericResponse<DynamicBean>();

        try {

            genericResponse.setObjetos(documentoBCL.listPaisesReport(genericRequest.getObjetos()));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - listPaisesReports", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * The whole list goes to the business layer and no result is stored, so the response's objetos
     * stay as constructed; only the flag and messages carry the outcome.
     */
    @Override
    public GenericResponse setReportLido(GenericRequest<DynamicBean> genericRequest) {

        GenericResponse<Documento> genericResponse = new GenericResponse<Documento>();

        try {

            documentoBCL.setReportLido(genericRequest.getObjetos());
            genericResponse.setOperationSuccess(true);
        } catch (Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - setReportLido", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Only the first bean is used: for a request holding beans A and B, only A reaches
     * getQtdReportsPeriodo and B is ignored.
     */
    @Override
    public GenericResponse getQtdReportsPeriodo(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<DynamicBean> genericResponse = new GenericResponse<DynamicBean>();

        try {

            // An empty objetos list makes get(0) throw IndexOutOfBoundsException, which the catch
            // below turns into a failure response carrying that exception's text.
            genericResponse.setObjetos(documentoBCL.getQtdReportsPeriodo(genericRequest.getObjetos().get(0)));

            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - getQtdReportsPeriodo", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Single-bean input like getQtdReportsPeriodo, with the resulting list placed in the response.
     */
    @Override
    public GenericResponse getQtdReportsInativos(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<DynamicBean> genericResponse = new GenericResponse<DynamicBean>();

        try {

            genericResponse.setObjetos(documentoBCL.getQtdReportsInativos(genericRequest.getObjetos().get(0)));

            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - getQtdReportsInativos", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Single-bean input; the returned list replaces the response's objetos.
     */
    @Override
    public GenericResponse getQtdReportsManagerPeriodo(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<DynamicBean> genericResponse = new GenericResponse<DynamicBean>();

        try {

            genericResponse.setObjetos(documentoBCL.getQtdReportsManagerPeriodo(genericRequest.getObjetos().get(0)));

            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - getQtdReportsPeriodo", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * The business call here yields one object instead of a list, so it is appended to the
     * response's existing objetos list rather than set with setObjetos.
     */
    @Override
    public GenericResponse getManagerReport(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<DynamicBean> genericResponse = new GenericResponse<DynamicBean>();

        try {

            // The add runs on the list held by the newly built response, so the response ends with
            // exactly one entry when the call succeeds.
            genericResponse.getObjetos().add(documentoBCL.getManagerReport(genericRequest.getObjetos().get(0)));

            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - getManagerReport", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Passes only the first bean and returns no data; it is the only method in this class that
     * also prints the stack trace.
     */
    @Override
    public GenericResponse managerAction(GenericRequest<DynamicBean> genericRequest) {

        GenericResponse<DynamicBean> genericResponse = new GenericResponse<DynamicBean>();

        try {
            documentoBCL.managerAction(genericRequest.getObjetos().get(0));
            genericResponse.setOperationSuccess(true);
        } catch ( Exception e ) {
            // Writes the full trace to standard error before the failure is recorded, so the trace
            // is kept even though the Message holds only the exception text.
            e.printStackTrace();
            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - managerAction", e.getMessage()));
        }

        return genericResponse;
    }

    /**
     * Passes the full list and returns the business result as DynamicBean rows.
     */
    @Override
    public GenericResponse lstEmailSendReport(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<DynamicBean> genericResponse = new GenericResponse<DynamicBean>();

        try {

            genericResponse.setObjetos(documentoBCL.lstEmailSendReport(genericRequest.getObjetos()));

            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - lstEmailSendReport", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Takes only the first bean and stores no result; callers learn only whether the change
     * succeeded.
     */
    @Override
    public GenericResponse controlarFavoritos(GenericRequest<DynamicBean> genericRequest) {

        GenericResponse<Documento> genericResponse = new GenericResponse<Documento>();

        try {

            documentoBCL.controlarFavoritos(genericRequest.getObjetos().get(0));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - controlarFavoritos", e.getMessage()));

        }

        return genericResponse;

    }

    /**
     * Same flow as controlarFavoritos, delegating the first bean to controlarInativos.
     */
    @Override
    public GenericResponse controlarInativos(GenericRequest<DynamicBean> genericRequest) {

        GenericResponse<Documento> genericResponse = new GenericResponse<Documento>();

        try {

            documentoBCL.controlarInativos(genericRequest.getObjetos().get(0));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - controlarInativos", e.getMessage()));

        }

        return genericResponse;

    }

    /**
     * One bean in, a list of Documento out: the business layer turns a single criteria bean into
     * the matching documents.
     */
    @Override
    public GenericResponse getDocumento(GenericRequest<DynamicBean> genericRequest) {

        GenericResponse<Documento> genericResponse = new GenericResponse<Documento>();

        try {

            genericResponse.setObjetos(documentoBCL.getDocumento(genericRequest.getObjetos().get(0)));

            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - getQtdReportsPeriodo", e.getMessage()));

        }

        return genericResponse;

    }

    /**
     * The full list goes to listDocsUsuario and the returned documents replace the response's
     * objetos.
     */
    @Override
    public GenericResponse listDocsUsuario(GenericRequest<DynamicBean> genericRequest) {

        GenericResponse<Documento> genericResponse = new GenericResponse<Documento>();

        try {
            genericResponse.setObjetos(documentoBCL.listDocsUsuario(genericRequest.getObjetos()));
            genericResponse.setOperationSuccess(true);
        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - listDocsUsuario", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Only the first bean is sent; no data comes back, only the flag and any failure message.
     */
    @Override
    public GenericResponse sendComment(GenericRequest<DynamicBean> genericRequest) {

        GenericResponse<Documento> genericResponse = new GenericResponse<Documento>();

        try {
            documentoBCL.sendComment(genericRequest.getObjetos().get(0));
            genericResponse.setOperationSuccess(true);
        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - sendComment", e.getMessage()));

        }

        return genericResponse;

    }

    /**
     * The response is typed for Usuario entries, which differ from the document-typed responses
     * around it.
     */
    @Override
    public GenericResponse listaUsuarios(GenericRequest<DynamicBean> genericRequest) {

        GenericResponse<Usuario> genericResponse = new GenericResponse<Usuario>();

        try {
            genericResponse.setObjetos(documentoBCL.listaUsuarios(genericRequest.getObjetos()));
            genericResponse.setOperationSuccess(true);
        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - listaUsuarios", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * The full list goes to recUserFolders; folder entries come back in the Documento type.
     */
    @Override
    public GenericResponse recUserFolders(GenericRequest<DynamicBean> genericRequest) {

        GenericResponse<Documento> genericResponse = new GenericResponse<Documento>();

        try {
            genericResponse.setObjetos(documentoBCL.recUserFolders(genericRequest.getObjetos()));
            genericResponse.setOperationSuccess(true);
        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - recUserFolders", e.getMessage()));

        }

        return genericResponse;

    }

    /**
     * Creation needs only the first bean; beans after it are ignored and nothing is returned to
     * the caller.
     */
    @Override
    public GenericResponse createNewFolder(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<DynamicBean> genericResponse = new GenericResponse<DynamicBean>();

        try {

            documentoBCL.createNewFolder(genericRequest.getObjetos().get(0));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - createNewFolder", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * The result is a list of Usuario, so folder permissions are returned as user entries rather
     * than as documents.
     */
    @Override
    public GenericResponse recFolderPermission(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<Usuario> genericResponse = new GenericResponse<Usuario>();

        try {

            genericResponse.setObjetos(documentoBCL.recFolderPermission(genericRequest.getObjetos()));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - recFolderPermission", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Only the first bean is passed; the response carries success or failure and no objects.
     */
    @Override
    public GenericResponse updateFolder(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<DynamicBean> genericResponse = new GenericResponse<DynamicBean>();

        try {

            documentoBCL.updateFolder(genericRequest.getObjetos().get(0));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - updateFolder", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Only the first bean is passed to createTopic; no created object is placed in the response.
     */
    @Override
    public GenericResponse createTopic(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<DynamicBean> genericResponse = new GenericResponse<DynamicBean>();

        try {

            documentoBCL.createTopic(genericRequest.getObjetos().get(0));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - createTopic", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * The full list goes to recFolderTopics; topic entries come back in the Documento type.
     */
    @Override
    public GenericResponse recFolderTopics(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<Documento> genericResponse = new GenericResponse<Documento>();

        try {

            genericResponse.setObjetos(documentoBCL.recFolderTopics(genericRequest.getObjetos()));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - recFolderTopics", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Same flow as recFolderTopics, with the full list going to recTopicsComments.
     */
    @Override
    public GenericResponse recTopicsComments(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<Documento> genericResponse = new GenericResponse<Documento>();

        try {

            genericResponse.setObjetos(documentoBCL.recTopicsComments(genericRequest.getObjetos()));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - recTopicsComments", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Same flow as recFolderTopics, with the full list going to recTopicsThumbs.
     */
    @Override
    public GenericResponse recTopicsThumbs(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<Documento> genericResponse = new GenericResponse<Documento>();

        try {

            genericResponse.setObjetos(documentoBCL.recTopicsThumbs(genericRequest.getObjetos()));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - recTopicsThumbs", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Same flow as recFolderTopics, with the full list going to recTopicImages.
     */
    @Override
    public GenericResponse recTopicImages(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<Documento> genericResponse = new GenericResponse<Documento>();

        try {

            genericResponse.setObjetos(documentoBCL.recTopicImages(genericRequest.getObjetos()));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - recTopicImages", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Only the first bean is sent; no comment data comes back in the response.
     */
    @Override
    public GenericResponse sendImageComment(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<Documento> genericResponse = new GenericResponse<Documento>();

        try {
            documentoBCL.sendImageComment(genericRequest.getObjetos().get(0));
            genericResponse.setOperationSuccess(true);
        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - sendImageComment", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * The full list goes to recImageComments and its result replaces the response's objetos.
     */
    @Override
    public GenericResponse recImageComments(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<Documento> genericResponse = new GenericResponse<Documento>();

        try {

            genericResponse.setObjetos(documentoBCL.recImageComments(genericRequest.getObjetos()));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - recImageComments", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * The full list goes to recTopicFiles and its result replaces the response's objetos.
     */
    @Override
    public GenericResponse recTopicFiles(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<Documento> genericResponse = new GenericResponse<Documento>();

        try {

            genericResponse.setObjetos(documentoBCL.recTopicFiles(genericRequest.getObjetos()));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - recTopicFiles", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Differs from the other methods. It catches only RuntimeException, and it passes the failure
     * to TaldevelLog.error together with the response instead of adding a Message itself.
     */
    @Override
    public GenericResponse recSubTopicFiles(GenericRequest<DynamicBean> genericRequest) {
        // Raw response type because it returns the request's own objects; neither path here sets
        // the success flag, so the final flag depends on the response's initial value and on
        // whatever TaldevelLog.error does with it.
        GenericResponse genericResponse = new GenericResponse();

        try {

            // An empty objetos list throws IndexOutOfBoundsException here, which is a
            // RuntimeException and so is caught below.
            DynamicBean dynamicBean = genericRequest.getObjetos().get(0);
            documentoBCL.recSubTopicFiles(dynamicBean);
            // The response receives the request's own objetos list, whose first bean was handed to
            // recSubTopicFiles, rather than a value returned by that call.
            genericResponse.setObjetos(genericRequest.getObjetos());

        } catch (RuntimeException ex) {
            TaldevelLog.error(ex, Level.SEVERE, genericResponse);
        }

        return genericResponse;
    }

    /**
     * Only the first bean is passed; the response carries only the outcome of the removal.
     */
    @Override
    public GenericResponse removeFolder(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<DynamicBean> genericResponse = new GenericResponse<DynamicBean>();

        try {

            documentoBCL.removeFolder(genericRequest.getObjetos().get(0));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - removeFolder", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Only the first bean is passed to removeTopic; no objects are returned.
     */
    @Override
    public GenericResponse removeTopic(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<DynamicBean> genericResponse = new GenericResponse<DynamicBean>();

        try {

            documentoBCL.removeTopic(genericRequest.getObjetos().get(0));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - removeTopic", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Only the first bean is passed to updateTopic; no objects are returned.
     */
    @Override
    public GenericResponse updateTopic(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<DynamicBean> genericResponse = new GenericResponse<DynamicBean>();

        try {

            documentoBCL.updateTopic(genericRequest.getObjetos().get(0));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - updateTopic", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Only the first bean is passed to removeImage; no objects are returned.
     */
    @Override
    public GenericResponse removeImage(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<DynamicBean> genericResponse = new GenericResponse<DynamicBean>();

        try {

            documentoBCL.removeImage(genericRequest.getObjetos().get(0));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - removeImage", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Only the first bean is passed to removeTopicComment; no objects are returned.
     */
    @Override
    public GenericResponse removeTopicComment(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<DynamicBean> genericResponse = new GenericResponse<DynamicBean>();

        try {

            documentoBCL.removeTopicComment(genericRequest.getObjetos().get(0));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - removeTopicComment", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * Only the first bean is passed to removeFile; no objects are returned.
     */
    @Override
    public GenericResponse removeFile(GenericRequest<DynamicBean> genericRequest) {

        GenericResponse<DynamicBean> genericResponse = new GenericResponse<DynamicBean>();

        try {

            documentoBCL.removeFile(genericRequest.getObjetos().get(0));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - removeFile", e.getMessage()));

        }

        return genericResponse;

    }

    /**
     * Only the first bean is passed to removeImageComment; no objects are returned.
     */
    @Override
    public GenericResponse removeImageComment(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<DynamicBean> genericResponse = new GenericResponse<DynamicBean>();

        try {

            documentoBCL.removeImageComment(genericRequest.getObjetos().get(0));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - removeImageComment", e.getMessage()));

        }

        return genericResponse;
    }

    /**
     * The request is typed for Object, so the first element is cast before use; the response is
     * typed for String but receives no entries on either path.
     */
    @Override
    public GenericResponse verificaCenarioEmail(GenericRequest<Object> genericRequest) {
        GenericResponse<String> genericResponse = new GenericResponse<String>();

        try {

            // A first element that is not a DynamicBean throws ClassCastException, and an empty
            // list throws IndexOutOfBoundsException; both fall into the catch below.
            DynamicBean dynamicBean = (DynamicBean) genericRequest.getObjetos().get(0);
            documentoBCL.verificaCenarioEmail(dynamicBean);

        } catch ( Exception ex ) {
            // The catch sets only the flag and adds no Message, so a failing caller gets no reason
            // text; the success path does not touch the flag.
            genericResponse.setOperationSuccess(false);
        }
        return genericResponse;
    }

    /**
     * Only the first bean is passed to criarVersionamento; the response reports only success or
     * failure.
     */
    @Override
    public GenericResponse criarVersionamento(GenericRequest<DynamicBean> genericRequest) {
        GenericResponse<DynamicBean> genericResponse = new GenericResponse<DynamicBean>();

        try {

            documentoBCL.criarVersionamento(genericRequest.getObjetos().get(0));
            genericResponse.setOperationSuccess(true);

        } catch ( Exception e) {

            genericResponse.setOperationSuccess(false);
            genericResponse.getMessages().add(new Message("CATCH DocumentoBCL - createNewFolder", e.getMessage()));

        }

        return genericResponse;
    }
}
