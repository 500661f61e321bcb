/*
 * Declares the carregadeira operations in the same GenericRequest to GenericResponse form. List
 * methods are typed by the Carr model class they return, and the control, encerrarTransmissao and
 * insert methods return untyped responses. Arguments travel as positional objects inside the
 * request, so implementations and callers must agree on their order and types, which these
 * signatures do not show.
 */
package br.com.taldevel.agricola.bcf;

import br.com.taldevel.agricola.model.CarrCarregamento;
import br.com.taldevel.agricola.model.CarrCarregamentoBag;
import br.com.taldevel.agricola.model.CarrConfiguracao;
import br.com.taldevel.agricola.model.CarrParametros;
import br.com.taldevel.agricola.model.CarrTalhao;
import br.com.taldevel.agricola.model.CarrTurma;
import br.com.taldevel.agricola.model.CarrTurmaPessoasBag;
import br.com.taldevel.agricola.model.CarrVeiculo;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

public interface ColheitaCarregadeiraBCF {
    
    public GenericResponse getControleByCarregadeira(GenericRequest request);
    public GenericResponse<CarrTurma> listCarrTurma(GenericRequest request);
    public GenericResponse<CarrTurmaPessoasBag> listCarrTurmaPvBag(GenericRequest request);
    public GenericResponse<CarrVeiculo> listCarrVeiculo(GenericRequest request);
    public GenericResponse<CarrTalhao> listCarrTalhao(GenericRequest request);
    public GenericResponse<CarrConfiguracao> listCarrConfiguracao(GenericRequest request);
    public GenericResponse<CarrParametros> listCarrParametros(GenericRequest request);
    public GenericResponse<CarrCarregamento>listCarrCarregamento(GenericRequest request);
    public GenericResponse<CarrCarregamentoBag> listCarrCarregamentoBag(GenericRequest request);
    /**
     * This has the same name and signature as ColheitaBCF.encerrarTransmissao, but the two
     * interfaces are unrelated, so a class implementing both would serve both through one method.
     */
    public GenericResponse encerrarTransmissao(GenericRequest request);
    public GenericResponse getControleByConfigCarregadeira(GenericRequest request); 
    public GenericResponse insertCarrCarregamento(GenericRequest request); 
    public GenericResponse insertCarrCarregamentoBag(GenericRequest request); 
    public GenericResponse insertErroCarregadeira(GenericRequest request); 
}
