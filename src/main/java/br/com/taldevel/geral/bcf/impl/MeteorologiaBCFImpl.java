/*
 * Fills weather screen data by casting the request's first object to DynamicBean and passing it to
 * MeteorologiaBCL. The same object list is returned, so the caller gets the bean as the BCL left
 * it. Any exception, including an empty list or a wrong type, is logged through TaldevelLog.error
 * with the response.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcf.MeteorologiaBCF;
import br.com.taldevel.geral.bcl.MeteorologiaBCL;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value = "meteorologiaBCFTarget")
public class MeteorologiaBCFImpl implements MeteorologiaBCF{

    @Autowired
    MeteorologiaBCL meteorologiaBCL;

    @Override
    public GenericResponse preencherDadosTela(GenericRequest<Object> rq) {
        GenericResponse rsp = new GenericResponse();

        try {
            DynamicBean db = (DynamicBean) rq.getObjetos().get(0);
            meteorologiaBCL.preencherDadosTela(db);

            rsp.setObjetos(rq.getObjetos());
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, rsp);
        }

        return rsp;
    }

}
