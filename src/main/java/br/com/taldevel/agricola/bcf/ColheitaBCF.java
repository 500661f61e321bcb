/*
 * Declares the encarregado operations as a request/response contract. Each method takes a
 * GenericRequest whose positional objects carry its arguments, and returns a GenericResponse that
 * carries results, a success flag and messages. List methods are typed by the model class they
 * return, while getControleByEncarregado, desfazerControle, encerrarTransmissao and the insert
 * methods return untyped responses. In ColheitaBCFImpl, every method reads its arguments by index,
 * delegates to ColheitaBCL, and reports failures in the response rather than throwing.
 */
package br.com.taldevel.agricola.bcf;

import br.com.taldevel.agricola.model.EncBags;
import br.com.taldevel.agricola.model.EncBagsAReceber;
import br.com.taldevel.agricola.model.EncConfiguracao;
import br.com.taldevel.agricola.model.EncControlePresenca;
import br.com.taldevel.agricola.model.EncEntregaBagTurma;
import br.com.taldevel.agricola.model.EncRecolherBagTurma;
import br.com.taldevel.agricola.model.EncTurma;
import br.com.taldevel.agricola.model.EncTurmaPessoas;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface ColheitaBCF {
    
    public GenericResponse getControleByEncarregado(GenericRequest request);
    public GenericResponse<EncConfiguracao> listEncConfiguracao(GenericRequest request);
    public GenericResponse<EncTurma> listEncTurma(GenericRequest request);
    public GenericResponse<EncTurmaPessoas> listEncTurmaPessoas(GenericRequest request);
    public GenericResponse<EncBagsAReceber> listEncBagsAReceber(GenericRequest request);
    public GenericResponse<EncEntregaBagTurma> listEntregaBagTurma(GenericRequest request);
    public GenericResponse<EncRecolherBagTurma> listRecolherBagTurma(GenericRequest request);
    
    public GenericResponse insertEncMovTurma(GenericRequest request);
    public GenericResponse insertEncMovTurmaPessoa(GenericRequest request);
    public GenericResponse insertMovEntregaBagTurma(GenericRequest request);
    public GenericResponse desfazerControle(GenericRequest request);
    public GenericResponse encerrarTransmissao(GenericRequest request);
    public GenericResponse insertMovBagsRecebidosEnc(GenericRequest request);
    public GenericResponse<EncBags> listEncBag(GenericRequest request);
    public GenericResponse insertEncMovRecolherBagTurma(GenericRequest request);
    /**
     * RuntimeException is unchecked, so this clause forces nothing on callers, and ColheitaBCFImpl
     * catches Exception inside the method.
     */
    public GenericResponse insertErroEncarregado(GenericRequest request) throws RuntimeException;
    public GenericResponse<EncControlePresenca> listEncControlePresenca(GenericRequest request);
    
}
