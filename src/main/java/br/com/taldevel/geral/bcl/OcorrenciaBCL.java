package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.EquipamentoHelpDesk;
import br.com.taldevel.geral.model.Ocorrencia;
import br.com.taldevel.geral.model.PortalFavoritos;
import br.com.taldevel.geral.model.UsuarioHelpDesk;

import java.util.List;

/**
 * Help-desk occurrence contract. The list methods take an Ocorrencia whose fields act as the
 * filter.
 */
public interface OcorrenciaBCL {
	
	/**
	 * Inserts the whole list in one call.
	 */
	void insert(List<Ocorrencia> ocs);
	
	List<Ocorrencia> listAll(Ocorrencia oc);
	
	/*Triagem - Helpdesk*/
	List<Ocorrencia> listOcorrenciasTriagem(Ocorrencia oc);

	List<Ocorrencia> listaTriagemTi(Ocorrencia oc);
	
	/* Lista Chamados para Aba Aprovacao Central Pedidos*/
	List<Ocorrencia> listChamado(Ocorrencia oc);
	
	List<Ocorrencia> listAtendimento(Ocorrencia oc);
	
	List<Ocorrencia> listaSolicitacao(Ocorrencia oc);
	
	/**
	 * Exclui itens selecionados.
	 * @param ocs itens com as ocorrencias selecionadas
	 */
	void remove(List<Ocorrencia> ocs);

	/**
	 * Aprova itens selecionados.
	 * @param ocs itens com as ocorrencias selecionadas
	 */
	void aprovaOcorrencia(List<Ocorrencia> ocs);
	
	List<PortalFavoritos> listAnalistasOnline(DynamicBean bean);
	
	/*Lista Equipamento*/
	List<EquipamentoHelpDesk> listEquipamentos(EquipamentoHelpDesk equipamento);
	
	/*Lista Pra Notificação*/
	List<UsuarioHelpDesk> listChamadosByUsuario(UsuarioHelpDesk usuario);
	
	/**
	 * tipoQuantidade selects which count is returned for userId.
	 */
	Integer recuperarQtdeHelpDesk(String tipoQuantidade, Integer userId);
}
