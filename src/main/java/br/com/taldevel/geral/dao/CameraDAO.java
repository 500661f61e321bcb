/*
 * Declares camera data access: the list methods return Camera models, and the void methods can
 * report back only through the DynamicBean they receive.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Camera;

import java.util.List;

public interface CameraDAO
{
    public abstract List<Camera> listLocalidadeCameraByUsername(String username) throws RuntimeException;

    public abstract List<Camera> listCameraByUsernameLocalidade(String username, Integer localidade, String filtro) throws RuntimeException;

    /**
     * Takes a DynamicBean yet returns a Camera list, unlike the other bean-taking methods here.
     */
    public abstract List<Camera> getBlobCamera(DynamicBean dados);

    public abstract void getDadosRecepcaoMateriaPrimaLinha(DynamicBean dados);

    public abstract void usuarioAcessaObjeto(DynamicBean dados);
}
