/*
 * Returns every item group from ItemGrupoBCL wrapped in a GenericResponse, reporting any exception
 * as a Message coded <ITG:0001>.
 */
package br.com.taldevel.geral.bcf.impl;

import br.com.taldevel.geral.bcf.ItemGrupoBCF;
import br.com.taldevel.geral.bcl.ItemGrupoBCL;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component(value = "itemGrupoBCFTarget")
public class ItemGrupoBCFImpl implements ItemGrupoBCF {

    @Autowired
    ItemGrupoBCL itemGrupoBCL;

    @Override
    public GenericResponse<ItemGrupo> listAll(GenericRequest<ItemGrupo> request) {
        GenericResponse<ItemGrupo> response = new GenericResponse<>();
        try {
            // The request is not read. Results are added to the response's own list, and the
            // success flag changes only when an exception is caught.
            response.getObjetos().addAll(itemGrupoBCL.listAll());
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("<ITG:0001>",ex.getMessage()));
        }
        return response;
    }

}
