package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.VagaBCF;
import br.com.taldevel.geral.bcl.VagaBCL;
import br.com.taldevel.geral.model.Curriculo;
import br.com.taldevel.geral.model.Vaga;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under this bean name, so any lookup or injection by name has to use "vagaBCFTarget".
 */
@Component("vagaBCFTarget")
public class VagaBCFImpl implements VagaBCF {

    @Autowired
    VagaBCL vagaBCL;

    /**
     * On failure the error is logged into the response, which is marked as failed.
     */
    @Override
    public GenericResponse getLista(DynamicBean dynamicBean) {
        GenericResponse<Vaga> gResponse = new GenericResponse<Vaga>();

        try {
            gResponse.setObjetos(vagaBCL.getLista(dynamicBean));
            gResponse.setOperationSuccess(true);
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, gResponse);
        }

        return gResponse;
    }

    /**
     * Logs and rethrows the error when the call fails, so a failure is not mistaken for an empty
     * result.
     */
    @Override
    public int quantidade(DynamicBean dynamicBean) {
        int quantidade = 0;

        try {
            quantidade = vagaBCL.quantidade(dynamicBean);
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE);
            throw new RuntimeException(ex);
        }

        return quantidade;
    }

    /**
     * The result is appended to the list that getObjetos() returns on a new response. As in
     * getLista, the log call also receives the response.
     */
    @Override
    public GenericResponse commitVaga(DynamicBean dynamicBean) {
        GenericResponse<DynamicBean> gResponse = new GenericResponse<DynamicBean>();

        try {
            gResponse.getObjetos().add(vagaBCL.commitVaga(dynamicBean));
            gResponse.setOperationSuccess(true);
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, gResponse);
        }

        return gResponse;
    }

    /**
     * The getter and setter let the injected BCL be read or replaced outside field injection.
     */
    public VagaBCL getVagaBCL() {
        return vagaBCL;
    }

    public void setVagaBCL(VagaBCL vagaBCL) {
        this.vagaBCL = vagaBCL;
    }

    /**
     * If the call fails, the error is logged and rethrown.
     */
    @Override
    public DynamicBean getListasConfigsVaga(DynamicBean dynamicBean) {
        try {
            dynamicBean = vagaBCL.getListasConfigsVaga(dynamicBean);
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE);
            throw new RuntimeException(ex);
        }
        return dynamicBean;
    }

    /**
     * If the call fails, the error is logged and rethrown.
     */
    @Override
    public DynamicBean recuperaPerfil(DynamicBean dynamicBean) {
        try {
            dynamicBean = vagaBCL.recuperaPerfil(dynamicBean);
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE);
            throw new RuntimeException(ex);
        }

        return dynamicBean;
    }

    /**
     * The error log receives the response here, as in commitVaga.
     */
    @Override
    public GenericResponse getListaCurriculo(DynamicBean dynamicBean) {
        GenericResponse<Curriculo> gResponse = new GenericResponse<Curriculo>();

        try {
            gResponse.setObjetos(vagaBCL.getListaCurriculo(dynamicBean));
            gResponse.setOperationSuccess(true);
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, gResponse);
        }

        return gResponse;
    }

    /**
     * Logs and rethrows the error when the call fails, so it is not mistaken for an empty result.
     */
    @Override
    public int quantidadeCurriculo(DynamicBean dynamicBean) {
        int quantidade = 0;

        try {
            quantidade = vagaBCL.quantidadeCurriculo(dynamicBean);
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE);
            throw new RuntimeException(ex);
        }

        return quantidade;
    }

    /**
     * As in commitVaga, the log call receives the response.
     */
    @Override
    public GenericResponse commitCurriculo(DynamicBean dynamicBean) {
        GenericResponse<DynamicBean> gResponse = new GenericResponse<DynamicBean>();

        try {
            gResponse.getObjetos().add(vagaBCL.commitCurriculo(dynamicBean));
            gResponse.setOperationSuccess(true);
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, gResponse);
        }

        return gResponse;
    }

    /**
     * If the call fails, the error is logged and rethrown.
     */
    @Override
    public DynamicBean downloadCurriculo(DynamicBean dynamicBean) {
        try {
            dynamicBean = vagaBCL.downloadCurriculo(dynamicBean);
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE);
            throw new RuntimeException(ex);
        }
        return dynamicBean;
    }

}
