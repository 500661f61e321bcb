/*
 * Adapts request objects into plain arguments for the AlfandegadoBCL service and wraps its results
 * back into responses. Each method reads positional entries from the request's object list,
 * converts identifiers to Integer where the service needs them, calls the matching service method,
 * and copies any returned list into the response. Every method catches any Exception, so callers
 * never see a throw and must check operationSuccess and the messages instead. The class holds no
 * state besides the injected service.
 */
package br.com.taldevel.terminalAlfandegado.bcf.impl;

import br.com.taldevel.fiscal.model.NotaFiscal;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.logistica.model.Viagem;
import br.com.taldevel.model.Arquivo;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;
import br.com.taldevel.model.Message;
import br.com.taldevel.terminalAlfandegado.bcf.AlfandegadoBCF;
import br.com.taldevel.terminalAlfandegado.bcl.AlfandegadoBCL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Registered under this bean name, so lookups by name must use this string rather than the default
 * derived from the class name.
 */
@Component("alfandegadoBCFTarget")
public class AlfandegadoBCFImpl  implements AlfandegadoBCF 
{

    /**
     * Injected by type, so the context must resolve exactly one AlfandegadoBCL candidate for this
     * field.
     */
    @Autowired
    AlfandegadoBCL alfandegadoBCL;

    @Override
    public GenericResponse<ArquivoImagem> listPlacasOCR(  final GenericRequest<ArquivoImagem> pedido ) 
    {                      
        GenericResponse<ArquivoImagem> response = new GenericResponse<ArquivoImagem>();
        try
        {
            // Only the first request object is read and extra entries are ignored; an empty list
            // makes get(0) throw, which the catch below turns into a failed response.
            ArquivoImagem arquivoImagem = pedido.getObjetos().get(0);
            // A null or unconvertible instance number throws inside Integer.valueOf, and nothing
            // is added to the response.
            response.getObjetos().addAll( alfandegadoBCL.listPlacasOCR(Integer.valueOf(arquivoImagem.getInstNum()), arquivoImagem.getData()) );
        }
        catch(Exception ex)
        {
            // Only this path sets operationSuccess; the success path relies on the response's
            // initial value.
            response.setOperationSuccess( false );
            // Every method reports failures under the same code <ETQ:0001> with the exception's
            // own text, which can be null for exceptions built without a message.
            response.getMessages().add( new Message("<ETQ:0001>", ex.getMessage() ) );
        }
        return response;
    }

    @Override
    public GenericResponse<ArquivoImagem> getPlacaOCR(  final GenericRequest<ArquivoImagem> pedido ) 
    {                      
        GenericResponse<ArquivoImagem> response = new GenericResponse<ArquivoImagem>();
        try
        {
            ArquivoImagem arquivoImagem = pedido.getObjetos().get(0);
            // The lookup uses the sequence number alone, yet the response still carries whatever
            // list the service returns, of any size.
            response.getObjetos().addAll( alfandegadoBCL.getPlacaOCR(Integer.valueOf(arquivoImagem.getNumSeq())) );
        }
        catch(Exception ex)
        {
            response.setOperationSuccess( false );
            response.getMessages().add( new Message("<ETQ:0001>", ex.getMessage() ) );
        }
        return response;
    }

    @Override
    public GenericResponse<Viagem> listViagem(  final GenericRequest<Viagem> pedido ) 
    {                      
        GenericResponse<Viagem> response = new GenericResponse<Viagem>();
        try
        {
            Viagem viagem = pedido.getObjetos().get(0);
            // The four trip filters are passed without conversion or checks, so how a missing
            // filter behaves is decided by the service.
            response.getObjetos().addAll( alfandegadoBCL.listViagem(viagem.getData(), viagem.getCdStatus(), viagem.getDestinoInstNum(), viagem.getItgrupoCd()) );
        }
        catch(Exception ex)
        {
            response.setOperationSuccess( false );
            response.getMessages().add( new Message("<ETQ:0001>", ex.getMessage() ) );
        }
        return response;
    }

    @Override
    public GenericResponse<Viagem> listViagemFluxo(  final GenericRequest<Viagem> pedido ) 
    {                      
        GenericResponse<Viagem> response = new GenericResponse<Viagem>();
        try
        {
            Viagem viagem = pedido.getObjetos().get(0);
            // Takes the same four filters as listViagem, followed by the instance and event
            // numbers, in the order the service signature expects.
            response.getObjetos().addAll( alfandegadoBCL.listViagemFluxo(viagem.getData(), viagem.getCdStatus(), viagem.getDestinoInstNum(), viagem.getItgrupoCd(), viagem.getInstNum(), viagem.getEventoNum()) );
        }
        catch(Exception ex)
        {
            response.setOperationSuccess( false );
            response.getMessages().add( new Message("<ETQ:0001>", ex.getMessage() ) );
        }
        return response;
    }

    @Override
    public GenericResponse<String> gerarArqPicc0720Txt( final GenericRequest<String> pedido ) 
    {                      
        // On success the objects list stays empty, because the String the service returns is not
        // copied into the response.
        GenericResponse<String> response = new GenericResponse<>();
        try
        {
            // Index 0 is the destination number as decimal text, and indexes 1 and 2 are the start
            // and end dates, passed on as text; for example "15" reaches the service as 15, while
            // "x15" makes parseInt throw NumberFormatException.
            String destino =     pedido.getObjetos().get(0);
            String dataIni =     pedido.getObjetos().get(1);
            String dataFim =     pedido.getObjetos().get(2);
            alfandegadoBCL.gerarArqPicc0720Txt( Integer.parseInt(destino), dataIni, dataFim );
        }
        catch(Exception ex)
        {
            response.setOperationSuccess( false );
            response.getMessages().add( new Message("<ETQ:0001>", ex.getMessage() ) );
        }
        return response;
    }

    @Override
    public GenericResponse<String> gerarArqTxt( final GenericRequest<String> pedido ) 
    {                      
        GenericResponse<String> response = new GenericResponse<>();
        try
        {
            String destino =     pedido.getObjetos().get(0);
            // Index 0 is the destination number as decimal text and index 1 a single date string;
            // a list with only one entry fails at get(1) before the service runs.
            String data =     pedido.getObjetos().get(1);
            alfandegadoBCL.gerarArqTxt( Integer.parseInt(destino), data );
        }
        catch(Exception ex)
        {
            response.setOperationSuccess( false );
            response.getMessages().add( new Message("<ETQ:0001>", ex.getMessage() ) );
        }
        return response;
    }

    @Override
    public GenericResponse<Arquivo> listArqTxt( GenericRequest<Arquivo> pedido ) 
    {                      
        GenericResponse<Arquivo> response = new GenericResponse<>();
        try
        {
            Arquivo arquivo = pedido.getObjetos().get(0);
            // The layout type goes through Integer.valueOf, while the file name is passed on
            // unchanged.
            response.getObjetos().addAll( alfandegadoBCL.listArqTxt( Integer.valueOf(arquivo.getTipoNum()), arquivo.getNomeArquivo() ) );
        }
        catch(Exception ex)
        {
            response.setOperationSuccess( false );
            response.getMessages().add( new Message("<ETQ:0001>", ex.getMessage() ) );
        }
        return response;
    }

    @Override
    public GenericResponse<Viagem> listNavio( GenericRequest<Viagem> pedido ) 
    {                      
        GenericResponse<Viagem> response = new GenericResponse<>();
        try
        {
            Viagem viagem = pedido.getObjetos().get(0);
            response.getObjetos().addAll( alfandegadoBCL.listNavio( viagem.getOrigemInstNum(), viagem.getTipo() ) );
        }
        catch(Exception ex)
        {
            response.setOperationSuccess( false );
            response.getMessages().add( new Message("<ETQ:0001>", ex.getMessage() ) );
        }
        return response;
    }

    @Override
    public GenericResponse<NotaFiscal> listNfExportacao( GenericRequest<NotaFiscal> pedido ) 
    {                      
        GenericResponse<NotaFiscal> response = new GenericResponse<>();
        try
        {
            NotaFiscal notaFiscal = pedido.getObjetos().get(0);
            // Both lookup keys are written to standard output before the query runs, whether or
            // not it then succeeds.
            System.out.println("getEventoInst() "+ notaFiscal.getEventoInst());
            System.out.println("getEventoNum() "+ notaFiscal.getEventoNum());
            response.getObjetos().addAll( alfandegadoBCL.listNfExportacao( notaFiscal.getEventoInst(), notaFiscal.getEventoNum()) );
        }
        catch(Exception ex)
        {
            response.setOperationSuccess( false );
            response.getMessages().add( new Message("<ETQ:0001>", ex.getMessage() ) );
        }
        return response;
    }

    @Override
    public GenericResponse<String> gerarArqPicc0690( final GenericRequest<String> pedido ) 
    {                      
        GenericResponse<String> response = new GenericResponse<>();
        try
        {
            String origem =     pedido.getObjetos().get(0);
            // Only index 0 is read, holding the origin number as decimal text.
            alfandegadoBCL.gerarArqPicc0690( Integer.parseInt(origem) );
        }
        catch(Exception ex)
        {
            response.setOperationSuccess( false );
            response.getMessages().add( new Message("<ETQ:0001>", ex.getMessage() ) );
        }
        return response;
    }

    @Override
    public GenericResponse<String> gerarArqPicc0700( final GenericRequest<String> pedido ) 
    {                      
        GenericResponse<String> response = new GenericResponse<>();
        try
        {
            String origem =     pedido.getObjetos().get(0);
            // Indexes 1 to 4 hold navioNum, anoSafra, eventoNum and eventoInst, in that order;
            // here the event number comes before its instance, the reverse of listNfExportacao's
            // argument order.
            String navioNum = pedido.getObjetos().get(1);
            String anoSafra = pedido.getObjetos().get(2);
            String eventoNum = pedido.getObjetos().get(3);
            String eventoInst = pedido.getObjetos().get(4);
            // All five values are parsed before the call, so one unparsable entry such as "7x"
            // aborts the whole generation without reaching the service.
            alfandegadoBCL.gerarArqPicc0700( Integer.parseInt(origem), Integer.parseInt(navioNum), Integer.parseInt(anoSafra), Integer.parseInt(eventoNum), Integer.parseInt(eventoInst) );
        }
        catch(Exception ex)
        {
            response.setOperationSuccess( false );
            response.getMessages().add( new Message("<ETQ:0001>", ex.getMessage() ) );
        }
        return response;
    }
}
