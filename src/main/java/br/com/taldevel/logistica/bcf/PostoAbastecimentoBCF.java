package br.com.taldevel.logistica.bcf;

import br.com.taldevel.logistica.model.Fretista;
import br.com.taldevel.logistica.model.PostoAbastecimentoVO;
import br.com.taldevel.logistica.model.VAcompanhamentoPostoVO;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * Arguments travel by position in the request's object list. Index 0 is the user or Fretista.
 * Index 1 is an Integer filter or a Long aditivo. Index 2 is a PostoAbastecimentoVO holding the
 * selected period. The implementation turns a wrong order, type or count into a failed response
 * rather than an exception.
 */
public interface PostoAbastecimentoBCF {

	/**
	 * Método responsável por identificar as empresas frete autônomo e posto
	 * de abastecimento na emissão de créditos ao autônomo.
	 * 
	 * @param request
	 * @return
	 */
	GenericResponse<Fretista> listEmpresaUnidade(GenericRequest request);
	
	/**
	 * Método responsável por retornar objetos de Aditivo + Validade contemplando os dados da Empresa
	 * Frete + Posto de Abastecimento.
	 * 
	 * @param request
	 * @return
	 */
	GenericResponse<PostoAbastecimentoVO> getAditivoValidade(GenericRequest request);
	
	/**
	 * Método responsável por recuperar no banco, os dados de Calendário e de
	 * Forma de Pagamento.
	 * 
	 * @param request
	 * @return
	 */
	GenericResponse<PostoAbastecimentoVO> getCalendarioPagamento(GenericRequest request);
	
	/**
	 * Método responsável por obter os débitos e créditos de viagens do parceiro.
	 * 
	 * @param request
	 * @return
	 */
	GenericResponse<VAcompanhamentoPostoVO> recuperarDebCredViagens(GenericRequest request);
	
	/**
	 * Método responsável por retornar o total de débitos e créditos de viagens do parceiro
	 * no período selecionado.
	 * 
	 * @param request
	 * @return
	 */
	GenericResponse<VAcompanhamentoPostoVO> recuperarTotalDebCredViagem(GenericRequest request);
	
	/**
	 * Método responsável por obter os débitos de abastecimentos efetuados no período
	 * selecionado.
	 * 
	 * @param request
	 * @return
	 */
	GenericResponse<VAcompanhamentoPostoVO> recuperarDebitoAbastecimento(GenericRequest request);
	
	/**
	 * Método responsável por obter o total dos débitos de abastecimentos do período.
	 * 
	 * @param request
	 * @return
	 */
	GenericResponse<VAcompanhamentoPostoVO> recuperarTotalDebAbastecimento(GenericRequest request);
	
	/**
	 * Método responsável por obter os dados do contrato + aditivo.
	 * 
	 * @param request
	 * @return
	 */
	GenericResponse<PostoAbastecimentoVO> getContratoAditivo(GenericRequest request);
	

}
