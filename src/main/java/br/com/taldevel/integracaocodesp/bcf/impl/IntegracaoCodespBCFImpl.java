/*
 * Wraps each IntegracaoCodespBCL call in the GenericRequest/GenericResponse envelope and turns any
 * exception into a failed response instead of a thrown one. List operations copy whatever the BCL
 * returns into the response's objetos. Save operations pass the first element of the request's
 * objetos to the BCL and return a response with no objects. Every method builds its own new
 * response, so calls share no state apart from the injected BCL. On failure the exception is
 * logged with a method tag, operationSuccess is set to false, and a Message with the same tag and
 * the exception text is appended.
 */
package br.com.taldevel.integracaocodesp.bcf.impl;

import br.com.taldevel.integracaocodesp.bcf.IntegracaoCodespBCF;
import br.com.taldevel.integracaocodesp.bcl.IntegracaoCodespBCL;
import br.com.taldevel.integracaocodesp.model.sgtc.InterfaceCodesp;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevelUtil.log.Log;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under the bean name integracaoCodespBCFTarget, so any lookup or qualifier by name
 * must use this exact string rather than a name derived from the class.
 */
@Component( value = "integracaoCodespBCFTarget" ) 
public class IntegracaoCodespBCFImpl implements IntegracaoCodespBCF {

	/**
	 * Spring fills this after construction. An instance created with new leaves it null, and the
	 * resulting NullPointerException happens inside each try block, so it is reported as a failed
	 * response.
	 */
	@Autowired
	IntegracaoCodespBCL integracaoCodespBCL;

	@Override
	public GenericResponse<InterfaceCodesp> listAgendamentoCodesp(GenericRequest req) {
		// Each call gets a fresh response. On success operationSuccess is never touched, so it
		// keeps whatever default GenericResponse gives it.
		GenericResponse res = new GenericResponse();
		try {
			// The request is not read here. The BCL result is appended in one addAll call, so a
			// BCL that throws adds nothing to objetos. A null result makes addAll throw, which
			// also ends up as a failure message.
			res.getObjetos().addAll( integracaoCodespBCL.listAgendamentoCodesp() );
		} catch ( Exception e ) {
			// Only Exception is caught, so Errors still propagate. e.getMessage() may be null, in
			// which case both the log text and the Message text are null.
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.listAgendamentoCodesp" , e );
			res.setOperationSuccess( false );
			// The tag passed to both Log.error and Message names the method for the caller.
			// Callers must check operationSuccess and messages, because no caught exception
			// reaches them.
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.listAgendamentoCodesp" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse<InterfaceCodesp> listEntradaSaidaPatioRegulador(GenericRequest req) {
		GenericResponse res = new GenericResponse();
		try {
			// Same pattern as listAgendamentoCodesp: nothing is taken from req, and the BCL result
			// is copied into objetos.
			res.getObjetos().addAll( integracaoCodespBCL.listEntradaSaidaPatioRegulador() );
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.listChegadaPatioRegulador" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.listChegadaPatioRegulador" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse salvarEnvioParaCodesp(GenericRequest<InterfaceCodesp> req) {
		GenericResponse res = new GenericResponse();
		try {
			// Only index 0 of objetos is used and any further elements are ignored. An empty list
			// raises IndexOutOfBoundsException, which the catch turns into a failed response
			// rather than a crash.
			integracaoCodespBCL.salvarEnvioParaCodesp(req.getObjetos().get( 0 ));
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.salvarEnvioParaCodesp" , e );
			res.setOperationSuccess( false );
			// On success the response carries no objects and no messages, so an untouched response
			// signals that the save completed without an exception.
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.salvarEnvioParaCodesp" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse<InterfaceCodesp> listRespostaCodesp(GenericRequest req) {
		GenericResponse res = new GenericResponse();
		try {
			// The only list method that reads the request: the first object must be a String. Any
			// other type gives a ClassCastException and an empty list gives an
			// IndexOutOfBoundsException, and both are reported through the catch. For example,
			// objetos ["abc"] passes "abc" to listRespostaCodesp.
			res.getObjetos().addAll( integracaoCodespBCL.listRespostaCodesp( (String)req.getObjetos().get( 0 ) ) );
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.listRespostaRegulador" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.listRespostaRegulador" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse salvarRespostaDaCodesp(GenericRequest<InterfaceCodesp> req) {
		GenericResponse res = new GenericResponse();
		try {
			// Like salvarEnvioParaCodesp, this forwards a single InterfaceCodesp taken from
			// position 0.
			integracaoCodespBCL.salvarRespostaDaCodesp(req.getObjetos().get( 0 ));
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.salvarRespostaDaCodesp" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.salvarRespostaDaCodesp" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse salvarQtdeAtendida(GenericRequest<InterfaceCodesp> req) {
		GenericResponse res = new GenericResponse();
		try {
			// Same single-element rule: a request with no objects fails with
			// IndexOutOfBoundsException, which is reported as a Message.
			integracaoCodespBCL.salvarQtdeAtendida( req.getObjetos().get( 0 ));
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.salvarQtdeAtendida" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.salvarQtdeAtendida" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse<InterfaceCodesp> listProgramacaoPreliminar(GenericRequest req) {
		GenericResponse res = new GenericResponse();
		try {
			// An empty BCL list gives a successful response with empty objetos, which is distinct
			// from a failure only through operationSuccess and messages.
			res.getObjetos().addAll( integracaoCodespBCL.listProgramacaoPreliminar() );
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.listProgramacaoPreliminar" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.listProgramacaoPreliminar" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse<InterfaceCodesp> listDLe(GenericRequest req) {
		GenericResponse res = new GenericResponse();
		try {
			// listDLe and listCancelamentoDLe both fill objetos from BCL queries that take no
			// arguments; the incoming req is not read.
			res.getObjetos().addAll( integracaoCodespBCL.listDLe() );
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.listDLe" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.listDLe" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse<InterfaceCodesp> listCancelamentoDLe(GenericRequest req) {
		GenericResponse res = new GenericResponse();
		try {
			res.getObjetos().addAll( integracaoCodespBCL.listCancelamentoDLe() );
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.listCancelamentoDLe" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.listCancelamentoDLe" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse<InterfaceCodesp> listDocumento(GenericRequest req) {
		GenericResponse res = new GenericResponse();
		try {
			res.getObjetos().addAll( integracaoCodespBCL.listDocumento() );
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.listDocumento" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.listDocumento" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse<InterfaceCodesp> listLigDLeNfne(GenericRequest req) {
		GenericResponse res = new GenericResponse();
		try {
			res.getObjetos().addAll( integracaoCodespBCL.listLigDLeNfne() );
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.listLigDLeNfne" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.listLigDLeNfne" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse<InterfaceCodesp> listSequenciamento(GenericRequest req) {
		GenericResponse res = new GenericResponse();
		try {
			res.getObjetos().addAll( integracaoCodespBCL.listSequenciamento() );
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.listSequenciamento" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.listSequenciamento" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse<InterfaceCodesp> listSaidaOrigemCarga(GenericRequest req) {
		GenericResponse res = new GenericResponse();
		try {
			// A failure here leaves objetos empty and records exactly one Message. A caller that
			// looks only at objetos cannot tell this from an empty result and must also check
			// operationSuccess.
			res.getObjetos().addAll( integracaoCodespBCL.listSaidaOrigemCarga() );
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.listSaidaOrigemCarga" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.listSaidaOrigemCarga" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse<InterfaceCodesp> listEntradaPatioReg(GenericRequest req) {
		GenericResponse res = new GenericResponse();
		try {
			res.getObjetos().addAll( integracaoCodespBCL.listEntradaPatioReg() );
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.listEntradaPatioReg" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.listEntradaPatioReg" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse<InterfaceCodesp> listSaidaPatioReg(GenericRequest req) {
		GenericResponse res = new GenericResponse();
		try {
			res.getObjetos().addAll( integracaoCodespBCL.listSaidaPatioReg() );
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.listSaidaPatioReg" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.listSaidaPatioReg" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse<InterfaceCodesp> listEntradaTerminal(GenericRequest req) {
		GenericResponse res = new GenericResponse();
		try {
			res.getObjetos().addAll( integracaoCodespBCL.listEntradaTerminal() );
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.listEntradaTerminal" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.listEntradaTerminal" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse<InterfaceCodesp> listSaidaTerminal(GenericRequest req) {
		GenericResponse res = new GenericResponse();
		try {
			res.getObjetos().addAll( integracaoCodespBCL.listSaidaTerminal() );
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.listSaidaTerminal" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.listSaidaTerminal" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse salvarListaBranca(GenericRequest<List<InterfaceCodesp>> req) {
		GenericResponse res = new GenericResponse();
		try {
			// Here the request's elements are typed as List<InterfaceCodesp>, so get(0) yields a
			// whole list that goes to the BCL in one call. A request holding two lists saves only
			// the first.
			integracaoCodespBCL.salvarListaBranca( req.getObjetos().get( 0 ));
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.salvarListaBranca" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.salvarListaBranca" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse<InterfaceCodesp> listPFJOrigemCarga(GenericRequest req) {
		GenericResponse res = new GenericResponse();
		try {
			res.getObjetos().addAll( integracaoCodespBCL.listPFJOrigemCarga() );
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.listPFJOrigemCarga" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.listPFJOrigemCarga" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse salvarRespostaCriacaoDLe(GenericRequest<InterfaceCodesp> req) {
		GenericResponse res = new GenericResponse();
		try {
			// The salvarResposta methods from here on share this shape: one InterfaceCodesp from
			// index 0 goes to the matching BCL save, and nothing is returned in objetos.
			integracaoCodespBCL.salvarRespostaCriacaoDLe(req.getObjetos().get( 0 ));
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.salvarRespostaCriacaoDLe" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.salvarRespostaCriacaoDLe" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse salvarRespostaLigacao(GenericRequest<InterfaceCodesp> req) {
		GenericResponse res = new GenericResponse();
		try {
			integracaoCodespBCL.salvarRespostaLigacao(req.getObjetos().get( 0 ));
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.salvarRespostaLigacao" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.salvarRespostaLigacao" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse salvarRespostaSequenciamento(GenericRequest<InterfaceCodesp> req) {
		GenericResponse res = new GenericResponse();
		try {
			integracaoCodespBCL.salvarRespostaSequenciamento(req.getObjetos().get( 0 ));
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.salvarRespostaSequenciamento" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.salvarRespostaSequenciamento" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse salvarRespostaCadastroOrigemCarga(GenericRequest<InterfaceCodesp> req) {
		GenericResponse res = new GenericResponse();
		try {
			integracaoCodespBCL.salvarRespostaCadastroOrigemCarga(req.getObjetos().get( 0 ));
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.salvarRespostaCadastroOrigemCarga" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.salvarRespostaCadastroOrigemCarga" , e.getMessage() ) );
		}
		return res;
	}

	@Override
	public GenericResponse salvarEventoPuxada(GenericRequest<List<InterfaceCodesp>> req) {
		GenericResponse res = new GenericResponse();
		try {
			// Same list-of-lists shape as salvarListaBranca: the first inner list is forwarded to
			// the BCL as one batch, and any other inner lists are ignored.
			integracaoCodespBCL.salvarEventoPuxada(req.getObjetos().get( 0 ));
		} catch ( Exception e ) {
			Log.error( e.getMessage() , "IntegracaoCodespBCFImpl.salvarEventoPuxada" , e );
			res.setOperationSuccess( false );
			res.getMessages().add( new Message( "IntegracaoCodespBCFImpl.salvarEventoPuxada" , e.getMessage() ) );
		}
		return res;
	}

}
