/*
 * Unpacks positional arguments from request.getObjetos(), casts each to its expected type and
 * forwards them to PostoAbastecimentoBCL, appending the returned list to the response. Index 0
 * always holds the subject: a UsuarioPadrao for listEmpresaUnidade and a Fretista for every other
 * method. Index 1, when used, is an Integer filter or a Long aditivo, and index 2 is a
 * PostoAbastecimentoVO with the selected period. A missing slot or a wrong type throws inside the
 * try block, so it surfaces as operationSuccess false plus a Message with code 999 and the
 * exception text.
 */
package br.com.taldevel.logistica.bcf.impl;

import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.logistica.bcf.PostoAbastecimentoBCF;
import br.com.taldevel.logistica.bcl.PostoAbastecimentoBCL;
import br.com.taldevel.logistica.model.Fretista;
import br.com.taldevel.logistica.model.PostoAbastecimentoVO;
import br.com.taldevel.logistica.model.VAcompanhamentoPostoVO;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("postoAbastecimentoBCFTarget")
public class PostoAbastecimentoBCFImpl implements PostoAbastecimentoBCF {
	
	@Autowired
	PostoAbastecimentoBCL postoAbastecimentoBCL;
	
	@Override
	public GenericResponse<Fretista> listEmpresaUnidade(GenericRequest request) {
		
		GenericResponse<Fretista> response = new GenericResponse<Fretista>();
		
		try {
			
			// This UsuarioPadrao comes from br.com.taldevel.geral.model, a different class from
			// the one TransportadorBCFImpl casts to, so a request built for that facade fails here
			// with ClassCastException.
			UsuarioPadrao usuarioPadrao = (UsuarioPadrao) request.getObjetos().get(0);
			// The value is unboxed with intValue, so a null at index 1 throws
			// NullPointerException; for objetos [usuario, 2] the BCL receives
			// listEmpresaUnidade(usuario, 2).
			Integer tpPfj = (Integer) request.getObjetos().get(1);
			
			response.getObjetos().addAll(this.postoAbastecimentoBCL.listEmpresaUnidade(usuarioPadrao, tpPfj.intValue()));
		
		} catch (Exception ex) {
			// The exception is not logged here, so its message text is the only trace the caller
			// receives.
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}
		
		return response;
	}
	
	@Override
	public GenericResponse<PostoAbastecimentoVO> getAditivoValidade(GenericRequest request) {
		
		GenericResponse<PostoAbastecimentoVO> response = new GenericResponse<PostoAbastecimentoVO>();
		
		try {
			
			// Only index 0 is read, and extra elements are ignored.
			Fretista fretista = (Fretista) request.getObjetos().get(0);
			
			response.getObjetos().addAll(this.postoAbastecimentoBCL.getAditivoValidade(fretista));
		
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}
		
		return response;
	}
	
	@Override
	public GenericResponse<PostoAbastecimentoVO> getCalendarioPagamento(GenericRequest request) {
		
		GenericResponse<PostoAbastecimentoVO> response = new GenericResponse<PostoAbastecimentoVO>();
		
		try {
			
			Fretista fretista = (Fretista) request.getObjetos().get(0);
			// This slot must hold an Integer: a Long here throws ClassCastException, even though
			// the recuperar methods expect a Long at the same index.
			Integer filtroSelect = (Integer) request.getObjetos().get(1);
			
			response.getObjetos().addAll(this.postoAbastecimentoBCL.getCalendarioPagamento(fretista, filtroSelect.intValue()));
		
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}
		
		return response;
	}
	
	@Override
	public GenericResponse<VAcompanhamentoPostoVO> recuperarDebCredViagens(GenericRequest request) {
		
		GenericResponse<VAcompanhamentoPostoVO> response = new GenericResponse<VAcompanhamentoPostoVO>();
		
		try {
			
			Fretista fretista = (Fretista) request.getObjetos().get(0);
			// aditivo stays boxed and is passed as is, so a null here reaches the BCL instead of
			// failing, unlike the Integer filters that are unboxed.
			Long aditivo = (Long) request.getObjetos().get(1);
			// The period is carried in a PostoAbastecimentoVO, the same type that
			// getCalendarioPagamento and getContratoAditivo return.
			PostoAbastecimentoVO periodoSelecionado = (PostoAbastecimentoVO) request.getObjetos().get(2);
			
			response.getObjetos().addAll(this.postoAbastecimentoBCL.recuperarDebCredViagens(fretista, aditivo, periodoSelecionado));
		
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}
		
		return response;
	}
	
	@Override
	public GenericResponse<VAcompanhamentoPostoVO> recuperarTotalDebCredViagem(GenericRequest request) {
		
		GenericResponse<VAcompanhamentoPostoVO> response = new GenericResponse<VAcompanhamentoPostoVO>();
		
		try {
			
			Fretista fretista = (Fretista) request.getObjetos().get(0);
			// Same three-slot layout as recuperarDebCredViagens: Fretista, Long aditivo and
			// PostoAbastecimentoVO period.
			Long aditivo = (Long) request.getObjetos().get(1);
			PostoAbastecimentoVO periodoSelecionado = (PostoAbastecimentoVO) request.getObjetos().get(2);
			
			response.getObjetos().addAll(this.postoAbastecimentoBCL.recuperarTotalDebCredViagem(fretista, aditivo, periodoSelecionado));
		
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}
		
		return response;
	}
	
	@Override
	public GenericResponse<VAcompanhamentoPostoVO> recuperarDebitoAbastecimento(GenericRequest request) {
		
		GenericResponse<VAcompanhamentoPostoVO> response = new GenericResponse<VAcompanhamentoPostoVO>();
		
		try {
			
			Fretista fretista = (Fretista) request.getObjetos().get(0);
			// Same three-slot layout again; only the BCL method called differs.
			Long aditivo = (Long) request.getObjetos().get(1);
			PostoAbastecimentoVO periodoSelecionado = (PostoAbastecimentoVO) request.getObjetos().get(2);
			
			response.getObjetos().addAll(this.postoAbastecimentoBCL.recuperarDebitoAbastecimento(fretista, aditivo, periodoSelecionado));
		
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}
		
		return response;
	}
	
	@Override
	public GenericResponse<VAcompanhamentoPostoVO> recuperarTotalDebAbastecimento(GenericRequest request) {
		
		GenericResponse<VAcompanhamentoPostoVO> response = new GenericResponse<VAcompanhamentoPostoVO>();
		
		try {
			
			Fretista fretista = (Fretista) request.getObjetos().get(0);
			// Same three-slot layout; the BCL returns the period total for abastecimento debits.
			Long aditivo = (Long) request.getObjetos().get(1);
			PostoAbastecimentoVO periodoSelecionado = (PostoAbastecimentoVO) request.getObjetos().get(2);
			
			response.getObjetos().addAll(this.postoAbastecimentoBCL.recuperarTotalDebAbastecimento(fretista, aditivo, periodoSelecionado));
		
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}
		
		return response;
	}
	
	@Override
	public GenericResponse<PostoAbastecimentoVO> getContratoAditivo(GenericRequest request) {
		
		GenericResponse<PostoAbastecimentoVO> response = new GenericResponse<PostoAbastecimentoVO>();
		
		try {
			
			Fretista fretista = (Fretista) request.getObjetos().get(0);
			// Unboxed like the filter in getCalendarioPagamento, so a null throws
			// NullPointerException, which the catch block reports.
			Integer filtroSelecionado = (Integer) request.getObjetos().get(1);
			
			response.getObjetos().addAll(this.postoAbastecimentoBCL.getContratoAditivo(fretista, filtroSelecionado.intValue()));
		
		} catch (Exception ex) {
			response.setOperationSuccess(false);
			response.getMessages().add(new Message("999", ex.getMessage()));
		}
		
		return response;
	}

}
