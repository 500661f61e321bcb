/*
 * Answers grain-event queries as a Spring component. listEvento unpacks seven positional filters
 * from the request and asks ConsultaBCL for matching Evento413GraosAgendado records. listDestino
 * and listArmazem return Instalacao lists from the BCL without filters. Each failure inside a BCL
 * call is logged and returned as an unsuccessful response with a Message tagged
 * "ConsultaBCFImpl.method".
 */
package br.com.taldevel.produtorgraos.bcf.impl;

import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevel.produtorgraos.bcf.ConsultaBCF;
import br.com.taldevel.produtorgraos.bcl.ConsultaBCL;
import br.com.taldevel.produtorgraos.enums.EnumModalidadeFrete;
import br.com.taldevel.produtorgraos.enums.EnumSituacao;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import br.com.taldevelUtil.log.Log;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("consultaBCFTarget")
public class ConsultaBCFImpl implements ConsultaBCF {

    @Autowired
    ConsultaBCL consultaBCL;

	@Override
	public GenericResponse<Evento413GraosAgendado> listEvento(GenericRequest<Object> request) {
		GenericResponse<Evento413GraosAgendado> response = new GenericResponse<>();
		// Reads filters by position: 0 destino, 1 modalidadeFrete, 2 situacao, 3 dataInicial, 4
		// dataFinal, 5 armazem, 6 grupo. The caller must fill all seven in that order, and null
		// entries pass the casts. These reads sit outside the try, so a shorter list or a wrong
		// type throws IndexOutOfBoundsException or ClassCastException to the caller instead of
		// producing an unsuccessful response.
		Instalacao destino = (Instalacao) request.getObjetos().get(0);
		EnumModalidadeFrete modalidadeFrete = (EnumModalidadeFrete)request.getObjetos().get(1);
		EnumSituacao situacao = (EnumSituacao)request.getObjetos().get(2);
		Date dataInicial = (Date)request.getObjetos().get(3);
		Date dataFinal = (Date)request.getObjetos().get(4);
		Instalacao armazem = (Instalacao) request.getObjetos().get(5);
        ItemGrupo grupoSelecionadoSelect = (ItemGrupo)request.getObjetos().get(6);
        try {
			List<Evento413GraosAgendado> list = consultaBCL.listEvento(destino,modalidadeFrete,situacao,dataInicial,dataFinal,armazem,grupoSelecionadoSelect);
			response.setObjetos(list);
		} catch (Exception e) {
			Log.error(e.getMessage(), "ConsultaBCFImpl.listEvento", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ConsultaBCFImpl.listEvento", e.getMessage()));
		}
		return response;
	}

	/**
	 * The request argument is not read, since the BCL call takes no filters.
	 */
	@Override
	public GenericResponse<Instalacao> listDestino(GenericRequest request) {
		GenericResponse<Instalacao> response = new GenericResponse<>();
        try {
			List<Instalacao> list = consultaBCL.listDestino();
			response.setObjetos(list);
		} catch (Exception e) {
			Log.error(e.getMessage(), "ConsultaBCFImpl.listDestino", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ConsultaBCFImpl.listDestino", e.getMessage()));
		}
		return response;
	}

	/**
	 * As with listDestino, the request is ignored and the full BCL list is returned.
	 */
	@Override
	public GenericResponse<Instalacao> listArmazem(GenericRequest request) {
		GenericResponse<Instalacao> response = new GenericResponse<>();
        try {
			List<Instalacao> list = consultaBCL.listArmazem();
			response.setObjetos(list);
		} catch (Exception e) {
			Log.error(e.getMessage(), "ConsultaBCFImpl.listArmazem", e);
            response.setOperationSuccess(false);
            response.getMessages().add(new Message("ConsultaBCFImpl.listArmazem", e.getMessage()));
		}
		return response;
	}
}
