/*
 * Adapts GenericRequest calls to ComposicaoVeiculoBCL and is registered as the Spring bean
 * composicaoVeiculoBCFTarget. Methods that need input take it from the first element of
 * req.getObjetos() and cast it, while listItemGrupoSucoGranel ignores the request. Every method
 * catches any Exception, logs it with a class.method tag, sets operationSuccess to false and adds
 * a Message keyed by that same tag, so no failure reaches the caller as an exception. The three
 * write methods put nothing in the response on success, so callers judge the outcome only by
 * operationSuccess and the messages.
 */
package br.com.taldevel.logistica.bcf.impl;

import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.logistica.bcf.ComposicaoVeiculoBCF;
import br.com.taldevel.logistica.bcl.ComposicaoVeiculoBCL;
import br.com.taldevel.logistica.model.EventoComposicaoVeiculo;
import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.logistica.model.Veiculo;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevelUtil.log.Log;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("composicaoVeiculoBCFTarget")
public class ComposicaoVeiculoBCFImpl implements ComposicaoVeiculoBCF{
	
	@Autowired
	ComposicaoVeiculoBCL composicaoVeiculoBCL;

	@Override
	public GenericResponse<EventoComposicaoVeiculo> listComposicaoByTransp(GenericRequest req) {
		
		GenericResponse<EventoComposicaoVeiculo> response = new GenericResponse<EventoComposicaoVeiculo>();
		try{
			// An empty object list or a first element that is not a Transportador throws here, and
			// the catch block reports it as a failed response.
			Transportador transportador = (Transportador) req.getObjetos().get(0);
			// Appends the BCL result to the list the response already holds, whereas
			// listVeiculoByTipoETransp replaces the list through setObjetos.
			response.getObjetos().addAll(this.composicaoVeiculoBCL.listComposicaoByTransp(transportador, true, true));
		
		}catch (Exception e) {
			e.printStackTrace();
			Log.error(e.getMessage(), "ComposicaoVeiculoBCFImpl.listComposicaoByTransp", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("ComposicaoVeiculoBCFImpl.listComposicaoByTransp", e.getMessage()));
		}
		return response;
	
	}
	
	@Override
	public GenericResponse<Veiculo> listVeiculoByTipoETransp(GenericRequest req, String tipoVeiculo) {
		
		GenericResponse<Veiculo> response = new GenericResponse<Veiculo>();
		try{
			
			Transportador transportador = (Transportador) req.getObjetos().get(0);
			// tipoVeiculo is passed to the BCL unchanged, with no check here for null or blank.
			response.setObjetos(this.composicaoVeiculoBCL.listVeiculoByTipoETransp(transportador, tipoVeiculo));
		
		}catch (Exception e) {
			e.printStackTrace();
			Log.error(e.getMessage(), "ComposicaoVeiculoBCFImpl.listVeiculoByTipoETransp", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("ComposicaoVeiculoBCFImpl.listVeiculoByTipoETransp", e.getMessage()));
		}
		return response;
	}
	
	@Override
	public GenericResponse<ItemGrupo> listItemGrupoSucoGranel(GenericRequest req) {
		
		GenericResponse<ItemGrupo> response = new GenericResponse<ItemGrupo>();
		
		try{
			// The request argument is never read, because the BCL call takes no parameters.
			response.setObjetos(this.composicaoVeiculoBCL.listItemGrupoSucoGranel());
		}catch (Exception e) {
			e.printStackTrace();
			Log.error(e.getMessage(), "ComposicaoVeiculoBCFImpl.listItemGrupoSucoGranel", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("ComposicaoVeiculoBCFImpl.listItemGrupoSucoGranel", e.getMessage()));
		}
		return response;
		
	}
	
	@Override
	public GenericResponse atualizarStatusEPeso(GenericRequest<EventoComposicaoVeiculo> req) {
		
		GenericResponse response = new GenericResponse();
		
		// Only the first element is processed, and any further elements in req.getObjetos() are
		// ignored.
		try{
			
			// obtendo objeto
			EventoComposicaoVeiculo composicao = req.getObjetos().get(0);
			
			// chamando metodo na bcl
			this.composicaoVeiculoBCL.atualizarStatusEPeso(composicao);
			
		}catch (Exception e) {
			// Unlike the list methods, the write methods do not print the stack trace; the
			// exception is logged and swallowed, not rethrown.
			Log.error(e.getMessage(), "ComposicaoVeiculoBCFImpl.atualizarStatusEPeso", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("ComposicaoVeiculoBCFImpl.atualizarStatusEPeso", e.getMessage()));
		}
		
		return response;
		
	}
	
	
	@Override
	public GenericResponse cancelarComposicao(GenericRequest<EventoComposicaoVeiculo> req) {
		
		GenericResponse response = new GenericResponse();
		
		try{
			
			// obtendo objeto
			EventoComposicaoVeiculo composicao = req.getObjetos().get(0);
			
			// chamando metodo na bcl
			this.composicaoVeiculoBCL.cancelarComposicao(composicao);
			
		}catch (Exception e) {
			Log.error(e.getMessage(), "ComposicaoVeiculoBCFImpl.cancelarComposicao", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("ComposicaoVeiculoBCFImpl.cancelarComposicao", e.getMessage()));
		}
		
		return response;
		
	}

	
	@Override
	public GenericResponse cadastrarComposicao(GenericRequest<EventoComposicaoVeiculo> req) {
		
		GenericResponse response = new GenericResponse();
		
		// Same pattern as atualizarStatusEPeso: the first element goes to cadastrarComposicao, and
		// the response carries no objects on success.
		try{
			// obtendo objeto
			EventoComposicaoVeiculo composicao = req.getObjetos().get(0);
			
			// chamando metodo na bcl
			this.composicaoVeiculoBCL.cadastrarComposicao(composicao);
			
		}catch (Exception e) {
			Log.error(e.getMessage(), "ComposicaoVeiculoBCFImpl.cadastrarComposicao", e);
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("ComposicaoVeiculoBCFImpl.cadastrarComposicao", e.getMessage()));
		}
		
		return response;
		
	}
	


}
