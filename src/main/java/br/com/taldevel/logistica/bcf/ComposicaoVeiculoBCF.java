package br.com.taldevel.logistica.bcf;

import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.logistica.model.EventoComposicaoVeiculo;
import br.com.taldevel.logistica.model.Veiculo;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

/**
 * Each operation reads its input by position from the request's object list. The implementation
 * catches every exception and reports it through the response's success flag and messages instead
 * of throwing it.
 */
public interface ComposicaoVeiculoBCF {

	/**
	 * Método responsável por listar a Composicao por Transportador
	 * 
	 * @param req
	 * @return
	 */
	GenericResponse<EventoComposicaoVeiculo> listComposicaoByTransp(GenericRequest req);

	/**
	 * Método responsável por listar os veiculos por tipo veículo e transportador
	 * 
	 * @param req
	 * @param string
	 * @return
	 */
	GenericResponse<Veiculo> listVeiculoByTipoETransp(GenericRequest req, String string);

	/**
	 * Método responsável por listar itens do grupo SUCO_GRANEL
	 * 
	 * @param req
	 * @return
	 */
	GenericResponse<ItemGrupo> listItemGrupoSucoGranel(GenericRequest req);

	/**
	 * Método responsável por atualizar o status da composiçao e pesos
	 * comando, peso final e inicial
	 * 
	 * @param req
	 * @return
	 */
	GenericResponse atualizarStatusEPeso(GenericRequest<EventoComposicaoVeiculo> req);

	/**
	 * Método responsável por cancelar a composição
	 * 
	 * @param req
	 * @return
	 */
	GenericResponse cancelarComposicao(GenericRequest<EventoComposicaoVeiculo> req);

	/**
	 * Método responsável por cadastrar a composição
	 * 
	 * @param req
	 * @return
	 */
	GenericResponse cadastrarComposicao(GenericRequest<EventoComposicaoVeiculo> req);

}
