/*
 * Writes a tree of screen components to the database as stored-function calls, and records each
 * component's block relations. auditingStructure takes each root JSONStructure from a DynamicBean
 * and executeAuditingStructure walks it depth first. For each node, executeBD first clears the
 * node's block relations. It then either posts one audit row per configuration entry, posts a
 * single row, or, when the node has an action, removes its listed blocks and queues a structure
 * call. Every call is a JSON template whose paramNN placeholders are replaced with escaped values
 * and sent through postGenericsBCL, and the id in each node's response becomes the parent id of
 * its children. The queued calls live in the shared listStructureDelete, which auditingStructure
 * posts and clears after each root while holding the instance lock.
 */
package br.com.taldevel.fmwk.jsonAuditing.impl;

import br.com.taldevel.fmwk.auditoriaMcsBuilder.JSONConverterJsonString;
import br.com.taldevel.fmwk.bcl.GenericBCL;
import br.com.taldevel.fmwk.jsonAuditing.JSONAuditing;
import br.com.taldevel.fmwk.model.block.JSONBlockFNC;
import br.com.taldevel.fmwk.model.block.JSONBlockREF;
import br.com.taldevel.fmwk.model.configuration.JSONConfiguration;
import br.com.taldevel.fmwk.model.parameter.JSONParametersAuditing;
import br.com.taldevel.fmwk.model.parameter.JSONReturnParameters;
import br.com.taldevel.fmwk.model.structure.JSONStructure;
import br.com.taldevel.fmwk.model.structure.JSONStructureDelete;
import br.com.taldevel.fmwk.utilities.ReadingDynamicBean;
import br.com.taldevel.framework.util.DynamicBean;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Classe responsavel por conter os métodos que recebem um JSON para que seja feito 
 * a auditoria das telas ja construidas.
 */
@Service
public class JSONAuditingImpl implements JSONAuditing {
	
	/**
	 * Holder for the instance returned by getInstance: the container's bean, recorded by
	 * registrarInstancia once Spring has injected it.
	 */
	private static JSONAuditingImpl instance;
	/**
	 * Deletes queued by addListDeleteComponentesStrJsonDelete while a tree is walked.
	 * getAuditingStructure posts them, and auditingStructure clears the list after each object's
	 * posting.
	 */
	List<JSONStructureDelete> listStructureDelete = new ArrayList <JSONStructureDelete>();
	/**
	 * Injected by Spring and read only by postGenericsBCL. It stays null in an instance that
	 * getInstance created by hand before the bean existed, so every post from that instance throws
	 * NullPointerException.
	 */
	@Autowired
	GenericBCL genericBCL;
	
	/**
	 * Reads the static holder without creating anything; getInstance adds the lazy creation on top
	 * of it.
	 */
	private static JSONAuditingImpl getIntance() {
		return instance;
	}

	private static void setInstance(JSONAuditingImpl aInstance) {
		instance = aInstance;
	}

	/**
	 * Runs after injection, so the registered instance has genericBCL set, and it overwrites any
	 * instance getInstance made by hand earlier.
	 */
	@PostConstruct
	void registrarInstancia() {
		setInstance(this);
	}

	/**
	 * Returns the container's bean. Only before Spring has built it is one created by hand, whose
	 * genericBCL is null; the bean replaces it once built. The check and the assignment are not
	 * synchronized.
	 */
	public static JSONAuditingImpl getInstance() {
		if (getIntance() == null) {
			setInstance(new JSONAuditingImpl());
		}
		return getIntance();
	}

	/**
	 * Audits the structures held in the bean under "object1" to "objectN", where N is the int
	 * under "contador". The loop is 1-based and inclusive, so a contador of 0 audits nothing and
	 * returns an empty JSON object. Each object adds a Status entry (several make an array):
	 * SUCCESS only when both its tree audit and the queued deletes report true.
	 */
	@Override
	public synchronized JSONObject auditingStructure(DynamicBean dynamicBean) throws JSONException
	{
		JSONObject json = new JSONObject();
		boolean structureAud = false;
		boolean structureDel = false;
		// The caller must set this to the number of object entries it stored in the bean, numbered
		// from 1.
		int contador = dynamicBean.getInt("contador");
		JSONStructure structure = new JSONStructure();
		for (int x = 1; x <= contador; x++)
		{
			structure = (JSONStructure) dynamicBean.get("object" + Integer.toString(x));
			// A fresh return context is made for each root, so the previous root's database id is
			// never passed on as a parent id.
			JSONReturnParameters returnParameters = new JSONReturnParameters("","");
			// The count of 0 is raised to 1 inside the call, so the root is written with numOrdem
			// 1.
			structureAud = executeAuditingStructure(structure, returnParameters,0, "","");
			// Posts only the deletes queued during this object's walk, because the list is cleared
			// at the end of every pass.
			structureDel = getAuditingStructure();
			if(structureAud && structureDel)
			{
				// accumulate turns Status into an array from the second object on. For example,
				// two objects where the second fails give Status ["SUCCESS!", "ERROR!"] in loop
				// order.
				json.accumulate("Status", "SUCCESS!");
			}
			else
			{
				json.accumulate("Status", "ERROR!");
			}
			// Clearing also happens after a failed post, so this object's deletes are never posted
			// again with the next object.
			listStructureDelete.clear();
		}
		return json;
	}
		
	/**
	 * Posts each queued delete call in list order and returns true when every post returns without
	 * an exception; an empty list gives true. The first failure stops the loop, so later entries
	 * are not posted, and the list is left for the caller to clear.
	 */
	public boolean getAuditingStructure() throws JSONException{
		
		JSONObject jsonReturn = new JSONObject();
		try {
			for(JSONStructureDelete structureDelete : listStructureDelete){
				// The response is not inspected; only an exception counts as a failure.
				jsonReturn = postGenericsBCL(structureDelete.getJson());
			}
			return true;
		} catch (JSONException e) {
			return false;
		}
		catch (RuntimeException e) {
			return false;
		}	
	}
	/**
	 * Persists one node through executeBD and then recurses into its children from getHold. Any
	 * exception returns false. A failing child does not stop its siblings, but makes the parent
	 * return false too.
	 */
	public boolean executeAuditingStructure(JSONStructure structure, JSONReturnParameters returnParameters, Integer contador, String componentPai, String idPai) throws JSONException
	{
	JSONParametersAuditing param = new JSONParametersAuditing();
	List<JSONStructure> listStruture = new ArrayList <JSONStructure>();
	// Starts true, so a leaf that writes without error reports true.
	boolean sucesso = true;
		try {
			// contador is an Integer, so this increment rebinds the local only and the caller's
			// count is unchanged. The value after it is this node's numOrdem.
			contador++;
			param = returnParametersAuditing(structure, contador);	
			// A node whose component contains header, bodytop or footer anywhere in its name (for
			// example pageheader) is neither written nor descended into, so its whole subtree is
			// skipped.
			if(!(structure.getComponent().contains("header") || structure.getComponent().contains("bodytop") || structure.getComponent().contains("footer")))
			{
				// The incoming returnParameters carry the parent's database id and component,
				// which become idPai and componenteFather for this write. They are then replaced
				// by this node's own result, which is what its children receive.
				returnParameters = executeBD(param,componentPai, returnParameters.getId(), returnParameters.getComponent());
			}
			// A null hold list makes size() throw below, and the node then reports false even
			// though it has already been written.
			listStruture = structure.getHold();
			if(!(structure.getComponent().contains("header") || structure.getComponent().contains("bodytop") || structure.getComponent().contains("footer")))
			{
				if(listStruture.size() > 0)
				{
					// Children are numbered from 1 in list order, because each child gets the
					// count from before its own increment. For example, the third child receives 2
					// and writes numOrdem 3.
					contador = 0;
					componentPai = structure.getComponent();
					for(JSONStructure s : listStruture)
					{		
						// &= evaluates the call every time, so every sibling is still written
						// after one fails. idPai passes down unchanged, while the real parent id
						// travels in returnParameters.
						sucesso &= executeAuditingStructure(s, returnParameters, contador, componentPai, idPai);
						contador++;							
					}
				}
			}
			return sucesso;
		} catch (Exception e) {
			return false;
		}	
	}		
	/**
	 * Copies a node and its config into the flat parameter object that the script builders read.
	 * numOrdem is the position computed by executeAuditingStructure, stored as text. A null config
	 * throws NullPointerException here, which the walk turns into false.
	 */
	public JSONParametersAuditing returnParametersAuditing(JSONStructure structure, Integer contador){
		JSONParametersAuditing param = new JSONParametersAuditing();
			param.setCanvas(structure.getConfig().getCanvas());
			param.setComponent(structure.getComponent());
			param.setId(structure.getConfig().getId());
			param.setComponentOf(structure.getConfig().getComponentOf());
			param.setObject(structure.getConfig().getObject());
			param.setTypeComp(structure.getConfig().getTypeComp());
			param.setNumOrdem(contador.toString());
			param.setAction(structure.getAction());
			param.setNumClass(structure.getConfig().getNumClass());
			param.setLabel(structure.getConfig().getLabel());
			param.setListBlockFNC(structure.getConfig().getBlockFNC());
			param.setListBlockREF(structure.getConfig().getBlockREF());
			param.setListConfiguration(getListConfigurationStructure(structure));
			
		return param;
	}
		
	/**
	 * Joins the html, css and evento entries in that order, so one call per entry is posted in
	 * that order. A null list among the three throws NullPointerException.
	 */
	public List<JSONConfiguration> getListConfigurationStructure(JSONStructure structure){
	List<JSONConfiguration> listConfiguration = new ArrayList<JSONConfiguration>();
	for(JSONConfiguration c : structure.getConfig().getHtml())
	{
		listConfiguration.add(c);
	}
	for(JSONConfiguration c : structure.getConfig().getCss())
	{
		listConfiguration.add(c);
	}
	for(JSONConfiguration c : structure.getConfig().getEvento())
	{
		listConfiguration.add(c);			
	}
		
		return listConfiguration;
	}
	
	
	/**
	 * Writes one node and returns its database id and component for use by its children.
	 * Exceptions from the writes are logged and rethrown as JSONException. If only reading the id
	 * fails, the id stays whatever the no-arg JSONReturnParameters constructor sets, and the
	 * component is still filled.
	 */
	public JSONReturnParameters executeBD(JSONParametersAuditing param, String compPai, String idPai,String componenteFather) throws JSONException
	{
		JSONReturnParameters returnParameters = new JSONReturnParameters();
		JSONObject jsonReturn = new JSONObject();
		String id = " ";
		try {
			// A null block list counts as 0 here, so the loops that use these counts skip it.
			Integer countBlockFNC = getCountBlock(param, "block-fnc");
			Integer countBlockREF = getCountBlock(param, "block-ref");
			// These two deletes run for every node, before the branch below, so the node's
			// relations are cleared whichever branch follows. The FNC call sends a one-space
			// alias; the REF call sends a one-space alias plus this node's id.
			executeDeleteBlockFNC(param, null);
			executeDeleteBlockREF(param, null, param.getId());
			// A non-null action selects the delete path. Its blocks are removed now and a
			// structure call is queued, but no response is kept, so no new id reaches the
			// children.
			if(param.getAction() != null)
			{
				executeDelete(param, idPai, countBlockFNC, countBlockREF);
			}
			else if(param.getListConfiguration().size() > 0)
			{
				// Without an action, a node that has configuration entries gets one audit call per
				// entry.
				jsonReturn = executeAuditingMultiplePropertys(param, idPai, countBlockFNC, countBlockREF, componenteFather);
			}
			else{
				// A node with no configuration entries gets a single call with its property fields
				// blank.
				jsonReturn = executeAuditingNoPropertys(param, idPai, countBlockFNC, countBlockREF, componenteFather);
			}
		}
		catch (Exception e) {
			// Any failure above, including a null configuration list, is printed and rethrown as
			// JSONException, which executeAuditingStructure turns into false for this node.
			System.err.println("Error of function executeBD() of webservice" + e);
			throw new JSONException(e);
		}

	
		try{
			if(param.getAction() == null){
					// The id kept is the one in the last element of the script1 array; for
					// example, a response with ids 7 then 9 gives 9.
					JSONArray arrayJson = jsonReturn.getJSONArray("script1");
					for (int x = 0; x < arrayJson.length(); x++) {
						JSONObject o = arrayJson.getJSONObject(x);
						returnParameters.setId(o.getString("id"));	    
					}
				  }
		}
		catch(Exception e){
				System.err.println(e.getMessage());
		  }
		
		// Set outside both try blocks, so the children always receive this node's component as
		// componenteFather.
		returnParameters.setComponent(param.getComponent());
		
		 return returnParameters;
	}
	
	public Integer getCountBlock(JSONParametersAuditing param, String tipoBlock)
	{
		// Any tipoBlock other than block-fnc counts REF blocks. A null list throws inside the try
		// and gives 0.
		Integer countBlock = 0;
		try {
			if(tipoBlock.equals("block-fnc"))
			{
				countBlock = param.getListBlockFNC().size();
			}
			else
			{
				countBlock =  param.getListBlockREF().size();
			}
			return countBlock;
		} catch (Exception ex) {
			return 0;	
		}
		
	}
	/**
	 * Removes each listed block relation at once but only queues the structure call, which
	 * getAuditingStructure posts after the whole tree of the current root has been walked.
	 */
	public void executeDelete(JSONParametersAuditing param, String idPai, Integer countBlockFNC, Integer countBlockREF) throws JSONException
	{
		executeDeleteBlock(param, countBlockFNC, countBlockREF);
		addListDeleteComponentesStrJsonDelete(param, idPai);
	}
	
	/**
	 * Builds the aud_estrutura_tela call for a node with an action and queues it with the node's
	 * component and id. Only component, id, idPai, compPai, action and numClass get values; the
	 * rest are sent blank. The placeholders are two-digit, so replacing param01 never touches
	 * param10 to param15.
	 */
	public void addListDeleteComponentesStrJsonDelete(JSONParametersAuditing param, String idPai){
	String strJson = "{\n"
				+"    \"script1\": {\n"
				+"        \"parameters\": {\n"
				+"			\"p1\": {\n"
				+"                \"name\": \"component\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param01\"\n"
				+"            },\n"	
				+"            \"p2\": {\n"
				+"                \"name\": \"id\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param02\"\n"
				+"            },\n"	
				+"            \"p3\": {\n"
				+"                \"name\": \"idPai\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param03\"\n"
				+"            },\n"	
				+"            \"p4\": {\n"
				+"                \"name\": \"compPai\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param04\"\n"
				+"            },\n"	
				+"            \"p5\": {\n"
				+"                \"name\": \"numOrdem\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param05\"\n"
				+"            },\n"	
				+"            \"p6\": {\n"
				+"                \"name\": \"type\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param06\"\n"
				+"            },\n"	
				+"            \"p7\": {\n"
				+"                \"name\": \"property\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param07\"\n"
				+"            },\n"	
				+"            \"p8\": {\n"
				+"                \"name\": \"value\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"CLOB\",\n"
				+"			\"value\": \"param08\"\n"
				+"            },\n"	
				+"            \"p9\": {\n"
				+"                \"name\": \"object\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param09\"\n"
				+"            },\n"	
				+"            \"p10\": {\n"
				+"                \"name\": \"typeComp\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param10\"\n"
				+"            },\n"	
				+"            \"p11\": {\n"
				+"                \"name\": \"action\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param11\"\n"
				+"            },\n"	
				+"            \"p12\": {\n"
				+"                \"name\": \"numClass\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param12\"\n"
				+"            },\n"	
				+"            \"p13\": {\n"
				+"                \"name\": \"label\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param13\"\n"
				+"            },\n"	
				+"            \"p14\": {\n"
				+"                \"name\": \"actionConfig\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param14\"\n"
				+"            },\n"	
				+"            \"p15\": {\n"
				+"                \"name\": \"canvas\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param15\"\n"
				+"            },\n"
				+"            \"p16\": {\n"
				+"                \"name\": \"lista\",\n"
				+"                \"direction\": \"OUT\",\n"
				+"                \"type\": \"CURSOR\"\n"
				+"            }\n"
				+"        },\n"
				+"        \"function\": \"inbd0558.aud_estrutura_tela\"\n"
				+"    }\n"
				+"}";
				
				// A null component, id, idPai, componentOf or action makes escapeJson return null,
				// and replace then throws NullPointerException.
				strJson = strJson.replace("param01",escapeJson(param.getComponent()));
				strJson = strJson.replace("param02",escapeJson(param.getId()));
				strJson = strJson.replace("param03",escapeJson(idPai));
				strJson = strJson.replace("param04",escapeJson(param.getComponentOf()));
				// numOrdem, type, property, value, object and typeComp go blank in this call.
				strJson = strJson.replace("param05","");
				strJson = strJson.replace("param06","");
				strJson = strJson.replace("param07","");
				strJson = strJson.replace("param08","");
				strJson = strJson.replace("param09","");
				strJson = strJson.replace("param10","");
				strJson = strJson.replace("param11",escapeJson(param.getAction()));
				// numClass is the only optional field checked here; a null value is sent as empty.
				if(param.getNumClass() != null)
				{	
					strJson = strJson.replace("param12",escapeJson(param.getNumClass()));
				}
				else
				{		
					strJson = strJson.replace("param12","");
				}
				strJson = strJson.replace("param13","");
				strJson = strJson.replace("param14","");
				strJson = strJson.replace("param15","");
			
			// Nothing is posted yet; auditingStructure decides when the queued JSON is sent.
			JSONStructureDelete structureDelete = new JSONStructureDelete();
			structureDelete.setComponent(param.getComponent());
			structureDelete.setId(param.getId());
			structureDelete.setJson(strJson);
			listStructureDelete.add(structureDelete);
			
		}
	
	/**
	 * Posts one call per configuration entry, then records the node's FNC and REF block links
	 * using the id from the last response. If that response has no script1 array, the id stays a
	 * single space and the blocks are still recorded with it.
	 */
	public JSONObject executeAuditingMultiplePropertys(JSONParametersAuditing param, String idPai, Integer countBlockFNC, Integer countBlockREF, String componenteFather) throws JSONException{
		
		// A JSONException in the builder arrives here as a RuntimeException, and executeBD's catch
		// turns it back into a JSONException.
		JSONObject jsonReturn = concateStrJsonAuditingMultiplePropertys(param, idPai, componenteFather);
		String id = " ";
		try{
			if(param.getAction() == null){
	  				JSONArray arrayJson = jsonReturn.getJSONArray("script1");
	      			for (int x = 0; x < arrayJson.length(); x++) {
	      				JSONObject o = arrayJson.getJSONObject(x);
	      				id = o.getString("id");	    
	      		  	}
	      	 	  }
		}
		catch(Exception e){
				System.err.println(e.getMessage());
		  }
		
		// Blocks are written after the node rows, so REF links carry the id the database has just
		// returned.
		executeBlock(param, countBlockFNC, countBlockREF, id);
				
		return jsonReturn;
	}
	/**
	 * The returned object is the response to the last entry only. A JSONException in a post is
	 * logged and rethrown as a RuntimeException, which stops the loop. If the post itself failed,
	 * no object is returned. Null values other than the checked optional fields throw
	 * NullPointerException out of this method.
	 */
	public JSONObject concateStrJsonAuditingMultiplePropertys(JSONParametersAuditing param, String idPai, String componenteFather) {
		JSONObject jsonReturn = new JSONObject();
		String next_id = "";
			// Each entry makes one post, and jsonReturn is reset so that it holds only the current
			// entry's response.
			for(JSONConfiguration c : param.getListConfiguration()){
				jsonReturn = new JSONObject();
				String strJson = "{\n"
						+"    \"script1\": {\n"
						+"        \"parameters\": {\n"
						+"			\"p1\": {\n"
						+"                \"name\": \"component\",\n"
						+"                \"direction\": \"IN\",\n"
						+"                \"type\": \"VARCHAR\",\n"
						+"			\"value\": \"param01\"\n"
						+"            },\n"	
						+"            \"p2\": {\n"
						+"                \"name\": \"id\",\n"
						+"                \"direction\": \"IN\",\n"
						+"                \"type\": \"VARCHAR\",\n"
						+"			\"value\": \"param02\"\n"
						+"            },\n"	
						+"            \"p3\": {\n"
						+"                \"name\": \"idPai\",\n"
						+"                \"direction\": \"IN\",\n"
						+"                \"type\": \"VARCHAR\",\n"
						+"			\"value\": \"param03\"\n"
						+"            },\n"	
						+"            \"p4\": {\n"
						+"                \"name\": \"compPai\",\n"
						+"                \"direction\": \"IN\",\n"
						+"                \"type\": \"VARCHAR\",\n"
						+"			\"value\": \"param04\"\n"
						+"            },\n"	
						+"            \"p5\": {\n"
						+"                \"name\": \"numOrdem\",\n"
						+"                \"direction\": \"IN\",\n"
						+"                \"type\": \"VARCHAR\",\n"
						+"			\"value\": \"param05\"\n"
						+"            },\n"	
						+"            \"p6\": {\n"
						+"                \"name\": \"type\",\n"
						+"                \"direction\": \"IN\",\n"
						+"                \"type\": \"VARCHAR\",\n"
						+"			\"value\": \"param06\"\n"
						+"            },\n"	
						+"            \"p7\": {\n"
						+"                \"name\": \"property\",\n"
						+"                \"direction\": \"IN\",\n"
						+"                \"type\": \"VARCHAR\",\n"
						+"			\"value\": \"param07\"\n"
						+"            },\n"	
						+"            \"p8\": {\n"
						+"                \"name\": \"value\",\n"
						+"                \"direction\": \"IN\",\n"
						+"                \"type\": \"CLOB\",\n"
						+"			\"value\": \"param08\"\n"
						+"            },\n"	
						+"            \"p9\": {\n"
						+"                \"name\": \"object\",\n"
						+"                \"direction\": \"IN\",\n"
						+"                \"type\": \"VARCHAR\",\n"
						+"			\"value\": \"param09\"\n"
						+"            },\n"	
						+"            \"p10\": {\n"
						+"                \"name\": \"typeComp\",\n"
						+"                \"direction\": \"IN\",\n"
						+"                \"type\": \"VARCHAR\",\n"
						+"			\"value\": \"param10\"\n"
						+"            },\n"	
						+"            \"p11\": {\n"
						+"                \"name\": \"action\",\n"
						+"                \"direction\": \"IN\",\n"
						+"                \"type\": \"VARCHAR\",\n"
						+"			\"value\": \"param11\"\n"
						+"            },\n"	
						+"            \"p12\": {\n"
						+"                \"name\": \"numClass\",\n"
						+"                \"direction\": \"IN\",\n"
						+"                \"type\": \"VARCHAR\",\n"
						+"			\"value\": \"param12\"\n"
						+"            },\n"	
						+"            \"p13\": {\n"
						+"                \"name\": \"label\",\n"
						+"                \"direction\": \"IN\",\n"
						+"                \"type\": \"VARCHAR\",\n"
						+"			\"value\": \"param13\"\n"
						+"            },\n"	
						+"            \"p14\": {\n"
						+"                \"name\": \"actionConfig\",\n"
						+"                \"direction\": \"IN\",\n"
						+"                \"type\": \"VARCHAR\",\n"
						+"			\"value\": \"param14\"\n"
						+"            },\n"	
						+"            \"p15\": {\n"
						+"                \"name\": \"canvas\",\n"
						+"                \"direction\": \"IN\",\n"
						+"                \"type\": \"VARCHAR\",\n"
						+"			\"value\": \"param15\"\n"
						+"            },\n"
						+"            \"p16\": {\n"
						+"                \"name\": \"lista\",\n"
						+"                \"direction\": \"OUT\",\n"
						+"                \"type\": \"CURSOR\"\n"
						+"            }\n"
						+"        },\n"
						+"        \"function\": \"inbd0558.aud_estrutura_tela\"\n"
						+"    }\n"
						+"}";
		
				strJson = strJson.replace("param01",escapeJson(param.getComponent()));
				// A node whose id is an empty string sends the id returned by the previous entry's
				// post, or an empty id for the first entry. For example, if the first post returns
				// id 12, the second entry sends 12. A null id throws NullPointerException here.
				if(!param.getId().equals(""))
				{
					strJson = strJson.replace("param02",escapeJson(param.getId()));	
				}
				else{
					strJson = strJson.replace("param02",escapeJson(next_id));
				}
				// When the node's componentOf equals the parent's component, idPai is sent blank;
				// otherwise the parent's database id is sent. A null componentOf throws
				// NullPointerException.
				if(param.getComponentOf().equals(componenteFather))
	   			{
					strJson = strJson.replace("param03","");
	   			}
	   			else{
	   				strJson = strJson.replace("param03",escapeJson(idPai));
	   			}
				
				strJson = strJson.replace("param04",escapeJson(param.getComponentOf()));
				strJson = strJson.replace("param05",escapeJson(param.getNumOrdem()));
				// type, property and value come from the current entry; the remaining fields come
				// from the node and repeat in every call.
				strJson = strJson.replace("param06",escapeJson(c.getType()));
				strJson = strJson.replace("param07",escapeJson(c.getProperty()));
				strJson = strJson.replace("param08",escapeJson(c.getValue()));
				strJson = strJson.replace("param09",escapeJson(param.getObject()));
				strJson = strJson.replace("param10",escapeJson(param.getTypeComp()));
				strJson = strJson.replace("param11","");
				if(param.getNumClass() != null)
				{	
					strJson = strJson.replace("param12",escapeJson(param.getNumClass()));
				}
				else
				{		
					strJson = strJson.replace("param12","");
				}
				if(param.getLabel() != null)
				{	
					strJson = strJson.replace("param13",escapeJson(param.getLabel()));
				}
				else
				{		
					strJson = strJson.replace("param13","");
				}
				// actionConfig is set per entry, and a null one is sent as empty.
				if(c.getAction() != null)
				{	
					strJson = strJson.replace("param14",escapeJson(c.getAction()));
				}
				else
				{		
					strJson = strJson.replace("param14","");
				}
				if(param.getCanvas() != null)
				{	
					strJson = strJson.replace("param15",escapeJson(param.getCanvas()));
				}
				else
				{		
					strJson = strJson.replace("param15","");
				}
				try {
					// Each response's last id overwrites next_id, so a later entry without its own
					// node id reuses the id from the most recent post.
					jsonReturn = postGenericsBCL(strJson);
					JSONArray arrayJson = jsonReturn.getJSONArray("script1");
	      			for (int x = 0; x < arrayJson.length(); x++) {
	      				JSONObject o = arrayJson.getJSONObject(x);
	      				next_id = o.getString("id");	    
	      		  	}
				} catch (JSONException ex) {
					System.err.println("Error of function concateStrJsonAuditingMultiplePropertys() of webservice" + ex);
					throw new RuntimeException(ex);
				}
			}
		return jsonReturn;
	}
	
	/**
	 * Works like executeAuditingMultiplePropertys but with a single post. Its id goes to
	 * executeBlock, or a single space when the response has no script1 array.
	 */
	public JSONObject executeAuditingNoPropertys(JSONParametersAuditing param,String idPai, Integer countBlockFNC, Integer countBlockREF, String componenteFather) throws JSONException{
		
		// A JSONException from this post propagates, while a failure to read the id below is only
		// printed.
		JSONObject jsonReturn = concateStrJsonNoPropertys(param, idPai, componenteFather);
		String id = " ";
		
		try{
			if(param.getAction() == null){
	  				JSONArray arrayJson = jsonReturn.getJSONArray("script1");
	      			for (int x = 0; x < arrayJson.length(); x++) {
	      				JSONObject o = arrayJson.getJSONObject(x);
	      				id = o.getString("id");	    
	      		  	}
	      	 	  }
		}
		catch(Exception e){
				System.err.println(e.getMessage());
		  }
		
		executeBlock(param, countBlockFNC, countBlockREF, id);
			
		return jsonReturn;
	}
	
	/**
	 * Builds and posts one aud_estrutura_tela call for a node without configuration entries. type,
	 * property, value, action and actionConfig are blank, and idPai is blank when componentOf
	 * equals componenteFather. Unlike the multi-entry builder, the id is sent as it is with no
	 * fallback, and a JSONException from the post propagates unchanged.
	 */
	public JSONObject concateStrJsonNoPropertys(JSONParametersAuditing param, String idPai, String componenteFather) throws JSONException {
		JSONObject jsonReturn = new JSONObject();
		String strJson = "{\n"
				+"    \"script1\": {\n"
				+"        \"parameters\": {\n"
				+"			\"p1\": {\n"
				+"                \"name\": \"component\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param01\"\n"
				+"            },\n"	
				+"            \"p2\": {\n"
				+"                \"name\": \"id\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param02\"\n"
				+"            },\n"	
				+"            \"p3\": {\n"
				+"                \"name\": \"idPai\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param03\"\n"
				+"            },\n"	
				+"            \"p4\": {\n"
				+"                \"name\": \"compPai\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param04\"\n"
				+"            },\n"	
				+"            \"p5\": {\n"
				+"                \"name\": \"numOrdem\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param05\"\n"
				+"            },\n"	
				+"            \"p6\": {\n"
				+"                \"name\": \"type\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param06\"\n"
				+"            },\n"	
				+"            \"p7\": {\n"
				+"                \"name\": \"property\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param07\"\n"
				+"            },\n"	
				+"            \"p8\": {\n"
				+"                \"name\": \"value\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"CLOB\",\n"
				+"			\"value\": \"param08\"\n"
				+"            },\n"	
				+"            \"p9\": {\n"
				+"                \"name\": \"object\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param09\"\n"
				+"            },\n"	
				+"            \"p10\": {\n"
				+"                \"name\": \"typeComp\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param10\"\n"
				+"            },\n"	
				+"            \"p11\": {\n"
				+"                \"name\": \"action\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param11\"\n"
				+"            },\n"	
				+"            \"p12\": {\n"
				+"                \"name\": \"numClass\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param12\"\n"
				+"            },\n"	
				+"            \"p13\": {\n"
				+"                \"name\": \"label\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param13\"\n"
				+"            },\n"	
				+"            \"p14\": {\n"
				+"                \"name\": \"actionConfig\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param14\"\n"
				+"            },\n"	
				+"            \"p15\": {\n"
				+"                \"name\": \"canvas\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"			\"value\": \"param15\"\n"
				+"            },\n"
				+"            \"p16\": {\n"
				+"                \"name\": \"lista\",\n"
				+"                \"direction\": \"OUT\",\n"
				+"                \"type\": \"CURSOR\"\n"
				+"            }\n"
				+"        },\n"
				+"        \"function\": \"inbd0558.aud_estrutura_tela\"\n"
				+"    }\n"
				+"}";

				strJson = strJson.replace("param01",escapeJson(param.getComponent()));
				// A null id or componentOf throws NullPointerException, here or at the equals
				// check below.
				strJson = strJson.replace("param02",escapeJson(param.getId()));
				if(param.getComponentOf().equals(componenteFather))
	   			{
					strJson = strJson.replace("param03","");
	   			}
	   			else{
	   				strJson = strJson.replace("param03",escapeJson(idPai));
	   			}
				strJson = strJson.replace("param04",escapeJson(param.getComponentOf()));
				strJson = strJson.replace("param05",escapeJson(param.getNumOrdem()));
				strJson = strJson.replace("param06","");
				strJson = strJson.replace("param07","");
				strJson = strJson.replace("param08","");
				strJson = strJson.replace("param09",escapeJson(param.getObject()));
				strJson = strJson.replace("param10",escapeJson(param.getTypeComp()));
				strJson = strJson.replace("param11","");
				if(param.getNumClass() != null)
				{	
					strJson = strJson.replace("param12",escapeJson(param.getNumClass()));
				}
				else
				{		
					strJson = strJson.replace("param12","");
				}
				if(param.getLabel() != null)
				{	
					strJson = strJson.replace("param13",escapeJson(param.getLabel()));
				}
				else
				{		
					strJson = strJson.replace("param13","");
				}
				strJson = strJson.replace("param14","");
				if(param.getCanvas() != null)
				{	
					strJson = strJson.replace("param15",escapeJson(param.getCanvas()));
				}
				else
				{		
					strJson = strJson.replace("param15","");
				}
			 jsonReturn = postGenericsBCL(strJson);
			 return jsonReturn;
	}
	/**
	 * Removes the relation of each listed block: FNC entries by their procedure_name, and REF
	 * entries by their blockFncAlias plus this node's id. The counts index the lists from 0, so
	 * they must not exceed the list sizes; getCountBlock supplies exactly the sizes.
	 */
	public void executeDeleteBlock(JSONParametersAuditing param, Integer countBlockFNC, Integer countBlockREF) throws JSONException{
		
		if(countBlockFNC > 0)
		{
			for(int x = 0; x < countBlockFNC;x++)
			{
				// The entry's procedure_name is passed in the strAlias slot of the FNC delete.
				executeDeleteBlockFNC(param, param.getListBlockFNC().get(x).getProcedure_name());
			}
		}
		if(countBlockREF > 0)
		{
			for(int x = 0; x < countBlockREF;x++)
			{
				executeDeleteBlockREF(param, param.getListBlockREF().get(x).getBlockFncAlias(), param.getId());
			}
		}
	
	}
	
	
	/**
	 * Posts del_relation_obj_block_fnc for the node's object and component. A null alias is sent
	 * as a single space, which is the form executeBD uses before each write.
	 */
	public void executeDeleteBlockFNC(JSONParametersAuditing param, String strAlias) throws JSONException{
		
		JSONObject jsonReturn = new JSONObject();
			String strJson = "{\n"
					+"    \"script1\": {\n"
					+"        \"parameters\": {\n"
					+"            \"p1\": {\n"
					+"                \"name\": \"objeto\",\n"
					+"                \"direction\": \"IN\",\n"
					+"                \"type\": \"VARCHAR\",\n"
					+"                \"value\": \"param01\"\n"
					+"            },\n"
					+"            \"p2\": {\n"
					+"                \"name\": \"componente\",\n"
					+"                \"direction\": \"IN\",\n"
					+"                \"type\": \"VARCHAR\",\n"
					+"                \"value\": \"param02\"\n"
					+"            },\n"
					+"            \"p3\": {\n"
					+"                \"name\": \"blockFncAlias\",\n"
					+"                \"direction\": \"IN\",\n"
					+"                \"type\": \"VARCHAR\",\n"
					+"                \"value\": \"param03\"\n"
					+"            }\n"
					+"        },\n"
					+"        \"function\": \"inbd0558.del_relation_obj_block_fnc\"\n"
					+"    }\n"
					+"}";

					strJson = strJson.replace("param01",escapeJson(param.getObject()));
					strJson = strJson.replace("param02",escapeJson(param.getComponent()));
					if(strAlias == null)
					{
						strJson = strJson.replace("param03"," ");
					}
					else
					{
						strJson = strJson.replace("param03",escapeJson(strAlias));
					}
				// The response is discarded; only an exception from the post signals failure.
				jsonReturn = postGenericsBCL(strJson);	
	
	}
	
	/**
	 * Posts del_relation_obj_block_ref with the object, alias, componentOf, component and given
	 * id. A null alias becomes a single space, while a null in any of the other values throws
	 * NullPointerException.
	 */
	public void executeDeleteBlockREF(JSONParametersAuditing param, String strBlockFncAlias, String id) throws JSONException{
		
		JSONObject jsonReturn = new JSONObject();
		String strJson = "{\n"
				+"    \"script1\": {\n"
				+"        \"parameters\": {\n"
				+"            \"p1\": {\n"
				+"                \"name\": \"objNome\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"                \"value\": \"param01\"\n"
				+"            },\n"
				+"            \"p2\": {\n"
				+"                \"name\": \"blockFncAlias\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"                \"value\": \"param02\"\n"
				+"            },\n"
				+"            \"p3\": {\n"
				+"                \"name\": \"componente\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"                \"value\": \"param03\"\n"
				+"            },\n"
				+"            \"p4\": {\n"
				+"                \"name\": \"compCdCompoe\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"                \"value\": \"param04\"\n"
				+"            },\n"
				+"            \"p5\": {\n"
				+"                \"name\": \"id\",\n"
				+"                \"direction\": \"IN\",\n"
				+"                \"type\": \"VARCHAR\",\n"
				+"                \"value\": \"param05\"\n"
				+"            }\n"
				+"        },\n"
				+"        \"function\": \"inbd0558.del_relation_obj_block_ref\"\n"
				+"    }\n"
				+"}";
			
				strJson = strJson.replace("param01",escapeJson(param.getObject()));
				if(strBlockFncAlias == null)
				{
					strJson = strJson.replace("param02", " ");
				}
				else
				{
					strJson = strJson.replace("param02",escapeJson(strBlockFncAlias));
				}
				strJson = strJson.replace("param03",escapeJson(param.getComponentOf()));
				strJson = strJson.replace("param04",escapeJson(param.getComponent()));
				strJson = strJson.replace("param05",escapeJson(id));
			// The response is discarded, and a JSONException from the post propagates to the
			// caller.
			jsonReturn = postGenericsBCL(strJson);
	}
	
	/**
	 * Records the node's blocks after its row is written. Each FNC entry is sent with its
	 * procedure name, overload, alias and off_line. Each REF entry is sent with its config
	 * parameter, type and order, its column reference, and the id of the written node.
	 */
	public void executeBlock(JSONParametersAuditing param, Integer countBlockFNC, Integer countBlockREF, String id) throws JSONException{
		
		
		if(countBlockFNC > 0)
		{
			for(int x = 0; x < countBlockFNC;x++)
			{
				executeAuditingBlockFNC(param, param.getListBlockFNC().get(x).getProcedure_name(), param.getListBlockFNC().get(x).getOverload(),
										param.getListBlockFNC().get(x).getAlias(), param.getListBlockFNC().get(x).getOff_line());
			}
		}
		
		if(countBlockREF > 0)
		{
			for(int x = 0; x < countBlockREF;x++)
			{
				// A REF entry with a null config throws NullPointerException here. That leaves
				// executeBlock and fails the node through executeBD's catch.
				executeAuditingBlockREF(param, param.getListBlockREF().get(x).getBlockFncAlias(), param.getListBlockREF().get(x).getConfig().getParameter(), 
										param.getListBlockREF().get(x).getColumnRef(),id, param.getListBlockREF().get(x).getConfig().getType(), 
										param.getListBlockREF().get(x).getConfig().getOrder());
			}
		}
	
	}
	
	/**
	 * Skips the call only when both the procedure name and the alias are empty; for example, a
	 * name with an empty alias is still posted. A null in either throws NullPointerException, as
	 * does a null overload or off_line in the replace calls below.
	 */
	public void executeAuditingBlockFNC(JSONParametersAuditing param, String strProcedureName, String strOverload, 
									String strAlias, String strOffLine) throws JSONException{
		if(!(strProcedureName.equals("") && strAlias.equals("")))
		{
			JSONObject jsonReturn = new JSONObject();
			String strJson = "{\n"
					+"    \"script1\": {\n"
					+"        \"parameters\": {\n"
					+"            \"p1\": {\n"
					+"                \"name\": \"objNome\",\n"
					+"                \"direction\": \"IN\",\n"
					+"                \"type\": \"VARCHAR\",\n"
					+"                \"value\": \"param01\"\n"
					+"            },\n"
					+"            \"p2\": {\n"
					+"                \"name\": \"objFuncNome\",\n"
					+"                \"direction\": \"IN\",\n"
					+"                \"type\": \"VARCHAR\",\n"
					+"                \"value\": \"param02\"\n"
					+"            },\n"
					+"            \"p3\": {\n"
					+"                \"name\": \"compCd\",\n"
					+"                \"direction\": \"IN\",\n"
					+"                \"type\": \"VARCHAR\",\n"
					+"                \"value\": \"param03\"\n"
					+"            },\n"
					+"            \"p4\": {\n"
					+"                \"name\": \"overload\",\n"
					+"                \"direction\": \"IN\",\n"
					+"                \"type\": \"VARCHAR\",\n"
					+"                \"value\": \"param04\"\n"
					+"            },\n"
					+"            \"p5\": {\n"
					+"                \"name\": \"alias\",\n"
					+"                \"direction\": \"IN\",\n"
					+"                \"type\": \"VARCHAR\",\n"
					+"                \"value\": \"param05\"\n"
					+"            },\n"
					+"            \"p6\": {\n"
					+"                \"name\": \"offline\",\n"
					+"                \"direction\": \"IN\",\n"
					+"                \"type\": \"VARCHAR\",\n"
					+"                \"value\": \"param06\"\n"
					+"            }\n"
					+"        },\n"
					+"        \"function\": \"inbd0558.auditing_block_fnc\"\n"
					+"    }\n"
					+"}";
					
					strJson = strJson.replace("param01",escapeJson(param.getObject()));
					strJson = strJson.replace("param02",escapeJson(strProcedureName));
					strJson = strJson.replace("param03",escapeJson(param.getComponent()));
					strJson = strJson.replace("param04",escapeJson(strOverload));
					strJson = strJson.replace("param05",escapeJson(strAlias));
					strJson = strJson.replace("param06",escapeJson(strOffLine));
			
					jsonReturn = postGenericsBCL(strJson);
		}					
	}
	/**
	 * Skips the call only when both the alias and the column reference are empty; a null in either
	 * throws NullPointerException. order is inserted as quoted text like every other value, while
	 * its parameter is declared NUMBER.
	 */
	public void executeAuditingBlockREF(JSONParametersAuditing param, String strBlockFncAlias, String strParameter, 
									String strColumnRef, String id, String type, String order) throws JSONException{
		if(!(strBlockFncAlias.equals("") && strColumnRef.equals("")))
		{
			JSONObject jsonReturn = new JSONObject();
			String strJson = "{\n"
					+"    \"script1\": {\n"
					+"        \"parameters\": {\n"
					+"            \"p1\": {\n"
					+"                \"name\": \"objNome\",\n"
					+"                \"direction\": \"IN\",\n"
					+"                \"type\": \"VARCHAR\",\n"
					+"                \"value\": \"param01\"\n"
					+"            },\n"
					+"            \"p2\": {\n"
					+"                \"name\": \"blockFncAlias\",\n"
					+"                \"direction\": \"IN\",\n"
					+"                \"type\": \"VARCHAR\",\n"
					+"                \"value\": \"param02\"\n"
					+"            },\n"
					+"            \"p3\": {\n"
					+"                \"name\": \"compCd\",\n"
					+"                \"direction\": \"IN\",\n"
					+"                \"type\": \"VARCHAR\",\n"
					+"                \"value\": \"param03\"\n"
					+"            },\n"
					+"            \"p4\": {\n"
					+"                \"name\": \"compCdCompoe\",\n"
					+"                \"direction\": \"IN\",\n"
					+"                \"type\": \"VARCHAR\",\n"
					+"                \"value\": \"param04\"\n"
					+"            },\n"
					+"            \"p5\": {\n"
					+"                \"name\": \"id\",\n"
					+"                \"direction\": \"IN\",\n"
					+"                \"type\": \"VARCHAR\",\n"
					+"                \"value\": \"param05\"\n"
					+"            },\n"
					+"            \"p6\": {\n"
					+"                \"name\": \"parametro\",\n"
					+"                \"direction\": \"IN\",\n"
					+"                \"type\": \"VARCHAR\",\n"
					+"                \"value\": \"param06\"\n"
					+"            },\n"
					+"            \"p7\": {\n"
					+"                \"name\": \"type\",\n"
					+"                \"direction\": \"IN\",\n"
					+"                \"type\": \"VARCHAR\",\n"
					+"                \"value\": \"param07\"\n"
					+"            },\n"
					+"            \"p8\": {\n"
					+"                \"name\": \"order\",\n"
					+"                \"direction\": \"IN\",\n"
					+"                \"type\": \"NUMBER\",\n"
					+"                \"value\": \"param08\"\n"
					+"            },\n"
					+"            \"p9\": {\n"
					+"                \"name\": \"refColumn\",\n"
					+"                \"direction\": \"IN\",\n"
					+"                \"type\": \"VARCHAR\",\n"
					+"                \"value\": \"param09\"\n"
					+"            }\n"
					+"        },\n"
					+"        \"function\": \"inbd0558.auditing_block_ref\"\n"
					+"    }\n"
					+"}";
					
					strJson = strJson.replace("param01",escapeJson(param.getObject()));
					strJson = strJson.replace("param02",escapeJson(strBlockFncAlias));
					strJson = strJson.replace("param03",escapeJson(param.getComponentOf()));
					strJson = strJson.replace("param04",escapeJson(param.getComponent()));
					strJson = strJson.replace("param05",escapeJson(id));
					strJson = strJson.replace("param06",escapeJson(strParameter));
					strJson = strJson.replace("param07",escapeJson(type));
					strJson = strJson.replace("param08",escapeJson(order));
					strJson = strJson.replace("param09",escapeJson(strColumnRef));
			
					jsonReturn = postGenericsBCL(strJson);
		}						
	}
	
	
	
	/**
	 * Escapes a value for use inside an existing quoted JSON string. JSONObject.quote adds
	 * surrounding quotes and escapes quotes, backslashes and control characters, and the substring
	 * then cuts the outer quotes off; for example, a"b becomes a\"b. Null stays null, which makes
	 * the caller's String.replace throw NullPointerException.
	 */
	private static String escapeJson(String value) {
		if (value == null) {
			return null;
		}
		String quoted = JSONObject.quote(value);
		return quoted.substring(1, quoted.length() - 1);
	}
	
	/**
	 * Sends one script through GenericBCL and rebuilds its result as JSON. recuperarGenericJson
	 * fills the bean, and the contador it leaves there is passed with the lista and messages keys
	 * to ReadingDynamicBean. JSONConverterJsonString joins the two lists into the returned object.
	 */
	@SuppressWarnings("unchecked")
	public JSONObject postGenericsBCL(String strJson) throws JSONException, RuntimeException {
		DynamicBean dynamicBean = new DynamicBean();
		JSONObject jsonReturn = new JSONObject();
		// Every template is parsed here, so text that is not valid JSON throws JSONException
		// before anything is sent; escapeJson keeps quotes inside values from breaking the text.
		dynamicBean.set("jsonReturn", new JSONObject(strJson));
			genericBCL.recuperarGenericJson(dynamicBean,"user");
			Integer contador =  (Integer) dynamicBean.get("contador");
			List<List<DynamicBean>> listaDynaPropertyLista = ReadingDynamicBean.getInstance().leParametroListaDynamicBean(dynamicBean, contador, "lista");
			List<List<DynamicBean>> listaDynaPropertyMessages = ReadingDynamicBean.getInstance().leParametroListaDynamicBean(dynamicBean, contador, "messages");
			jsonReturn = new JSONObject(JSONConverterJsonString.getInstance().concatenaStringJson(listaDynaPropertyLista, listaDynaPropertyMessages));
	return jsonReturn;
	}

}
