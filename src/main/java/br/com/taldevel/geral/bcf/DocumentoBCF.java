/*
 * Declares forty operations, each taking a GenericRequest and returning an untyped
 * GenericResponse. Thirty-nine carry a DynamicBean payload and one, verificaCenarioEmail, carries
 * an Object. Callers therefore pass loosely typed beans and must know which entries each
 * implementation reads. The interface fixes no order between calls; any sequence an implementation
 * relies on is not expressed in these signatures.
 */
package br.com.taldevel.geral.bcf;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface DocumentoBCF {

    /**
     * The methods from here to the end share the same DynamicBean-in, untyped-response shape. The
     * signature alone therefore tells nothing about what each one reads or returns.
     */
    public GenericResponse listReports(GenericRequest<DynamicBean> request);
    
    public GenericResponse listReportsFavoritos(GenericRequest<DynamicBean> request);    
    
    public GenericResponse listReportsInativos(GenericRequest<DynamicBean> request);
    
    public GenericResponse listReportsManager(GenericRequest<DynamicBean> request);    
    
    public GenericResponse listPaisesReport(GenericRequest<DynamicBean> request);      
    
    public GenericResponse setReportLido(GenericRequest<DynamicBean> request);    
    
    public GenericResponse getQtdReportsPeriodo(GenericRequest<DynamicBean> request);
    
    public GenericResponse getQtdReportsInativos(GenericRequest<DynamicBean> request);  
    
    public GenericResponse getQtdReportsManagerPeriodo(GenericRequest<DynamicBean> request);   
    
	public GenericResponse getManagerReport(GenericRequest<DynamicBean> request);
	
	public GenericResponse managerAction(GenericRequest<DynamicBean> request);
	
	public GenericResponse lstEmailSendReport(GenericRequest<DynamicBean> request);	

	public GenericResponse controlarFavoritos(GenericRequest<DynamicBean> request);	

	public GenericResponse controlarInativos(GenericRequest<DynamicBean> request);	

	public GenericResponse getDocumento(GenericRequest<DynamicBean> request);
	
	public GenericResponse listaUsuarios(GenericRequest<DynamicBean> request);
	
	public GenericResponse sendComment(GenericRequest<DynamicBean> request);	
	
	/**
	 * Adding, removing or changing any method in this list breaks every class that implements the
	 * interface until that class is updated to match.
	 */
	public GenericResponse listDocsUsuario(GenericRequest<DynamicBean> request);
	
	public GenericResponse recUserFolders(GenericRequest<DynamicBean> request);
	
	public GenericResponse createNewFolder(GenericRequest<DynamicBean> request);
	
	public GenericResponse recFolderPermission(GenericRequest<DynamicBean> request);
	
	public GenericResponse updateFolder(GenericRequest<DynamicBean> request);
	
	public GenericResponse createTopic(GenericRequest<DynamicBean> request);
	
	public GenericResponse recFolderTopics(GenericRequest<DynamicBean> request);
	
	public GenericResponse recTopicsComments(GenericRequest<DynamicBean> request);
	
	public GenericResponse recTopicsThumbs(GenericRequest<DynamicBean> request);
	
	public GenericResponse recTopicImages(GenericRequest<DynamicBean> request);
	
	public GenericResponse sendImageComment(GenericRequest<DynamicBean> request);
	
	public GenericResponse recImageComments(GenericRequest<DynamicBean> request);
	
	public GenericResponse recTopicFiles(GenericRequest<DynamicBean> request);
	
	public GenericResponse recSubTopicFiles(GenericRequest<DynamicBean> request);
	
	public GenericResponse removeFolder(GenericRequest<DynamicBean> request);
	
	public GenericResponse removeTopic(GenericRequest<DynamicBean> request);
	
	public GenericResponse updateTopic(GenericRequest<DynamicBean> request);
	
	public GenericResponse removeImage(GenericRequest<DynamicBean> request);
	
	public GenericResponse removeTopicComment(GenericRequest<DynamicBean> request);
	
	public GenericResponse removeFile(GenericRequest<DynamicBean> request);
	
	public GenericResponse removeImageComment(GenericRequest<DynamicBean> request);
	
	/**
	 * The only method here with an Object payload instead of a DynamicBean, so the compiler
	 * accepts any value in this request.
	 */
	public GenericResponse verificaCenarioEmail(GenericRequest<Object> request);
	
	/**
	 * Like the rest, this method returns an untyped GenericResponse, so its result type is known
	 * only to the implementation and its callers.
	 */
	public GenericResponse criarVersionamento(GenericRequest<DynamicBean> request);
}
