/*
 * Read-only service for the cameras a user may see. It lists localities and cameras through one
 * DAO. For camera lists, it then fills in each camera's latest screen image and update time with a
 * second DAO call per camera.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.CameraBCL;
import br.com.taldevel.geral.dao.CameraDAO;
import br.com.taldevel.geral.model.Camera;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class CameraBCLImpl implements CameraBCL {
	public CameraBCLImpl() {
	}

	@Autowired
	@Qualifier("cameraJDBCTarget")
	CameraDAO cameraJDBC;

	@Override
	public List<Camera> listLocalidadeCameraByUsername(String username) throws RuntimeException {
		return cameraJDBC.listLocalidadeCameraByUsername(username);
	}

	@Override
	public List<Camera> listCameraByUsernameLocalidade(String username, Integer cenarioNum, String objNome) throws RuntimeException {
		// cenarioNum and objNome go straight to the DAO. The list it returns is then changed in
		// place and handed back as is.
		List<Camera> lstCamera = cameraJDBC.listCameraByUsernameLocalidade(username, cenarioNum, objNome);
		// One bean is reused for every camera, and its p_objeto key is overwritten each time
		// before getBlobCamera reads it.
		DynamicBean dynamicBean = new DynamicBean();
		for (Camera camera : lstCamera) {
			try {
				dynamicBean.set("p_objeto", camera.getObjNome());
			} catch (Exception ex) {
				// If setting the key fails, that camera keeps only the fields from the first query
				// and the loop moves on.
				continue;
			}
			List<Camera> lstCameraBlob = cameraJDBC.getBlobCamera(dynamicBean);
			// Only the first blob row is used. If the result is null or empty, or its first row is
			// null, the camera keeps the values from the first query.
			if(lstCameraBlob != null && lstCameraBlob.size() > 0 && lstCameraBlob.get(0) != null) {
				camera.setScreenCamera(lstCameraBlob.get(0).getScreenCamera());				// screenCamera
				camera.setDtUltimaAtualizacao(lstCameraBlob.get(0).getDtUltimaAtualizacao());	// ultima atualizacao
			}
		}
		return lstCamera;
	}

	@Override
	public List<Camera> getBlobCamera(DynamicBean dynamicBean) throws RuntimeException {
		return cameraJDBC.getBlobCamera(dynamicBean);
	}

	@Override
	public void getDadosRecepcaoMateriaPrimaLinha(List<DynamicBean> lstDynamicBean) {
		// Only the first bean of the list is passed on, here and in usuarioAcessaObjeto. An empty
		// list throws IndexOutOfBoundsException.
		cameraJDBC.getDadosRecepcaoMateriaPrimaLinha(lstDynamicBean.get(0));
	}

	@Override
	public void usuarioAcessaObjeto(List<DynamicBean> lstDynamicBean) {
		cameraJDBC.usuarioAcessaObjeto(lstDynamicBean.get(0));
	}
}
