/*
 * Unpacks the request objects, hands them to the FornecedorDiversosBCL bean and copies the
 * returned list into a GenericResponse. Neither method lets an exception escape. Any failure, in
 * unpacking or in the lower layers, is caught, marks the response unsuccessful and adds a Message
 * with an empty first argument and the exception text. Callers must therefore check the response
 * instead of catching.
 */
package br.com.taldevel.materiais.bcf.impl;

import br.com.taldevel.geral.model.CalendarioVencimentoVO;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.materiais.bcf.FornecedorDiversosBCF;
import br.com.taldevel.materiais.bcl.FornecedorDiversosBCL;
import br.com.taldevel.materiais.model.FornecedorDiversos;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("fornecedorDiversosBCFTarget")
public class FornecedorDiversosBCFImpl implements FornecedorDiversosBCF {

    @Autowired
    FornecedorDiversosBCL fornecedorDiversosBCL;

    @Override
    public GenericResponse<FornecedorDiversos> listEmpresaUnidade(GenericRequest<Object> requestTemp) {
        GenericResponse<FornecedorDiversos> response = new GenericResponse<>();
        try {
            // A short or mistyped objects list throws here, and the catch below reports it instead
            // of propagating it.
            UsuarioPadrao usuarioPadrao = (UsuarioPadrao) requestTemp.getObjetos().get(0);
            // A null tpPfj fails at intValue and is reported the same way.
            Integer tpPfj = (Integer) requestTemp.getObjetos().get(1);
            response.getObjetos().addAll(fornecedorDiversosBCL.listEmpresaUnidade(usuarioPadrao, tpPfj.intValue()));
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    }

    @Override
    public GenericResponse<CalendarioVencimentoVO> listCalendarioVencimento(GenericRequest<Object> requestTemp) {
        GenericResponse<CalendarioVencimentoVO> response = new GenericResponse<>();
        try {
            // The request is never read, so requestTemp may carry anything.
            response.getObjetos().addAll(fornecedorDiversosBCL.listCalendarioVencimento());
        } catch (Exception ex) {
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("", ex.getMessage()));
        }
        return response;
    }
}
