/*
 * Builds ordered parameter lists and hands them to the inherited TaldevelJDBC helpers, which run
 * stored routines. Results come back in one of three ways: ref-cursor reads return lists of Camera
 * beans, one read writes its result into the caller's DynamicBean using RecepcaoMateriaPrima as
 * the row type, and an access check copies a function's string result into the bean. There is no
 * state in the instance, so each call depends only on its arguments.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.CameraDAO;
import br.com.taldevel.geral.model.Camera;
import br.com.taldevel.geral.model.RecepcaoMateriaPrima;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Spring repository registered as "cameraJDBCTarget". Every call goes through the TaldevelJDBC
 * helpers to procedures and functions in the inbd0312 and inbd0398 packages.
 */
@Repository("cameraJDBCTarget")
public class CameraJDBCImpl extends TaldevelJDBC implements CameraDAO {
	
	/**
	 * Only the user name goes in; the OUT cursor p_retorno_cursor is what callProcedureRefCursor
	 * maps into the returned Camera list.
	 */
	@Override
	public List<Camera> listLocalidadeCameraByUsername(String username) throws RuntimeException {
		
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, username));
		
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		// The routine name is built as package plus routine, here
		// "inbd0312.recuperar_abas_localid_cameras".
		final List<Camera> retorno = super.callProcedureRefCursor("inbd0312" + ".recuperar_abas_localid_cameras", parameters, Camera.class);
		
		return retorno;
	}


	/**
	 * Narrows the cameras by user, scenario number and object name, and cenarioNum is bound as
	 * NUMERIC. The parameters are added in the same order as the routine declares them.
	 */
	@Override
	public List<Camera> listCameraByUsernameLocalidade(String username, Integer cenarioNum, String objNome) throws RuntimeException {
		
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, username));
 		
		parameters.add(new TaldevelProcedureParameter("p_cenario_num", EnumTypeParameter.IN, Types.NUMERIC, cenarioNum));
		
		parameters.add(new TaldevelProcedureParameter("p_objeto", EnumTypeParameter.IN, Types.VARCHAR, objNome));
		
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		final List<Camera> retorno = super.callProcedureRefCursor("inbd0312" + ".recuperar_cameras_localidade", parameters, Camera.class);
		
		return retorno;

	}
	
	@Override
	public List<Camera> getBlobCamera(final DynamicBean dynamicBean) {
		
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 

		// This reads the bean key "p_objeto", while the other methods in this file read "objeto",
		// so callers must set this exact key.
		parameters.add(new TaldevelProcedureParameter("p_objeto", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("p_objeto")));
		
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		final List<Camera> retorno = super.callProcedureRefCursor("inbd0312" + ".recuperar_blob_camera", parameters, Camera.class);
		
		return retorno;
	}
	
	/**
	 * Returns nothing, so the result reaches the caller only through the bean that is passed to
	 * callProcedureRefDynamicBean. The cursor OUT parameter here is named p_obj, not
	 * p_retorno_cursor.
	 */
	@Override
	public void getDadosRecepcaoMateriaPrimaLinha(final DynamicBean dynamicBean) {
		
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 

		parameters.add(new TaldevelProcedureParameter("p_objeto", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("objeto")));
		
		parameters.add(new TaldevelProcedureParameter("p_instNum", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("instNum")));
		
		parameters.add(new TaldevelProcedureParameter("p_linha", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("linha")));
		
		parameters.add(new TaldevelProcedureParameter("p_obj", EnumTypeParameter.OUT, OracleTypes.CURSOR));

		super.callProcedureRefDynamicBean(dynamicBean, "inbd0398" + ".recuperar_dados_rmp_linha", parameters, RecepcaoMateriaPrima.class);
		
	}
	
	/**
	 * Calls a function rather than a procedure, so the return slot is described by its own
	 * returnParameter, separate from the argument list. Its value is read back from the result map
	 * under the same name, "retorno".
	 */
	@Override
	public void usuarioAcessaObjeto(final DynamicBean dynamicBean) {
		
		final TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		
		final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 

		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		
		parameters.add(new TaldevelProcedureParameter("p_objeto", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("objeto")));

		final Map<String, Object> retorno = super.callFunction("inbd0398" + ".usuario_acessa_obj", returnParameter,  parameters);
		
		// The String cast matches the VARCHAR type declared for returnParameter, and callers read
		// the answer from the bean key "usuarioAutorizado".
		dynamicBean.set("usuarioAutorizado",(String) retorno.get("retorno"));
		
	}

}
