/*
 * Declares Camera lookups keyed by username, optionally narrowed by locality, that return Camera
 * lists. The two void methods take a list of DynamicBean, so any result comes back through those
 * beans or side effects.
 */
package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Camera;

import java.util.List;

public interface CameraBCL {

    public List<Camera> listLocalidadeCameraByUsername(String username) throws RuntimeException;

    public List<Camera> listCameraByUsernameLocalidade(String username, Integer idLocalidade, String nomeLocalidade) throws RuntimeException;

    public List<Camera> getBlobCamera(DynamicBean objeto) throws RuntimeException;

    public void getDadosRecepcaoMateriaPrimaLinha(List<DynamicBean> objeto);

    public void usuarioAcessaObjeto(List<DynamicBean> objeto);

}
