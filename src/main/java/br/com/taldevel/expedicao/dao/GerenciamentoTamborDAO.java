package br.com.taldevel.expedicao.dao;

import br.com.taldevel.expedicao.model.EventoBlendagem;
import br.com.taldevel.expedicao.model.ProgramacaoTambor;
import br.com.taldevel.expedicao.model.Tambor;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.EventoTransporte;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.logistica.model.Veiculo;

import java.util.List;

public interface GerenciamentoTamborDAO {
	/***
	 * Valida ponto de referência da zona fria
	 * @param dBeanIn
	 * @return DynamicBean
	 * @throws RuntimeException
	 */
	public DynamicBean validarPontoReferencia(DynamicBean dBeanIn) throws RuntimeException;
	
	/***
	 * Valida ponto de referência e o seu respectivo tipo (Origem / Destino)
	 * @param dBeanIn
	 * @return DynamicBean
	 * @throws RuntimeException
	 */
	public DynamicBean validarTipoPontoReferencia(DynamicBean dBeanIn) throws RuntimeException;
	
	/***
	 * Validar tipo do item
	 * @param dBeanIn
	 * @return DynamicBean
	 * @throws RuntimeException
	 */
	public DynamicBean validarItem(DynamicBean dBeanIn) throws RuntimeException;
	
	/***
	 * Validar TAG Instalação
	 * @param dBeanIn
	 * @return DynamicBean (código do item encontrado)
	 * @throws RuntimeException
	 */
	public DynamicBean validarTagInstalacao(DynamicBean dBeanIn) throws RuntimeException;
	
	/***
	 * listar instalações origem a partir do usuário logado
	 * @param dBeanIn (id do usuário logado)
	 * @return List<Instalacao>
	 * @throws RuntimeException
	 */
	public List<Instalacao> getInstalacaoOrigemByUsuario(DynamicBean dBeanIn) throws RuntimeException;
	
	/***
	 * Listar eventos de transferência a partir da instalação de origem
	 * @param dBeanIn(idInstalacao, modo)
	 * @return List<EventoTransporte>
	 * @throws RuntimeException
	 */
	public List<EventoTransporte> getEventoTransferenciaByInstalacaoOrigem(DynamicBean dBeanIn) throws RuntimeException;
	
	/***
	 * Listar eventos VMI a partir da instalação de origem
	 * @param dBeanIn(idInstalacao, modo)
	 * @return List<EventoTransporte>
	 * @throws RuntimeException
	 */
	public List<EventoTransporte> getEventoVMIByInstalacaoOrigem(DynamicBean dBeanIn) throws RuntimeException;
	
	/***
	 * Listar eventos de blendagem a partir da instalação de origem e modo
	 * @param dBeanIn(idInstalacao, modo)
	 * @return List<EventoBlendagem>
	 * @throws RuntimeException
	 */
	public List<EventoBlendagem> getEventoBlendagemByInstalacaoOrigem(DynamicBean dBeanIn) throws RuntimeException;
	
	/***
	 * Valida se a origem tem tipo de instalação maior ou igual a câmara fria
	 * @param dBeanIn(idInstalacao, modo, tipoInstalacao)
	 * @return dBeanOut(msg, tipoInstalacao, validacao)
	 * @throws RuntimeException
	 */
	public DynamicBean validarTipoInstCamara(DynamicBean dBeanIn) throws RuntimeException;
	
	/***
	 * Valida se o ponto de controle e o ponto de referência são iguais
	 * @param dBeanIn(idInstalacao, idPontoControle, modo, tipoInstalacao)
	 * @return dBeanOut(msg, tipoInstalacao, validacao)
	 * @throws RuntimeException
	 */
	public DynamicBean validarTipoInstalacao(DynamicBean dBeanIn) throws RuntimeException;
	
	/***
	 * Recuperar as placas de um evento de transferência
	 * @param eventoTransporte
	 * @return List<Veiculo>
	 * @throws RuntimeException
	 */
	public List<Veiculo> getVeiculoTransferenciaByEvento(EventoTransporte eventoTransporte) throws RuntimeException;
	
	/***
	 * Recuperar a programação do evento de entrada (Transferência)
	 * @param LoadOrEvento
	 * @return ProgramacaoTambor
	 * @throws RuntimeException
	 */
	public ProgramacaoTambor getProgramacaoTransferenciaByEvento(DynamicBean LoadOrEvento) throws RuntimeException;
	
	/***
	 * Recuperar a programação do evento de entrada (VMI)
	 * @param LoadOrEvento
	 * @return ProgramacaoTambor
	 * @throws RuntimeException
	 */
	public ProgramacaoTambor getProgramacaoVMIByEvento(DynamicBean LoadOrEvento) throws RuntimeException;
	
	/***
	 * Listar os tambores lidos do evento
	 * @param LoadOrEvento
	 * @return List<Tambor>
	 * @throws RuntimeException
	 */
	public List<Tambor> getTamboresLidosByEvento(DynamicBean LoadOrEvento) throws RuntimeException;
	
	/***
	 * Listar os tambores lidos do evento de blendagem
	 * @param LoadOrEvento
	 * @return List<Tambor>
	 * @throws RuntimeException
	 */
	public List<Tambor> getTamboresLidosBlendagemByEvento(DynamicBean LoadOrEvento) throws RuntimeException;
	
	/***
	 * Separar o código de barra do tambor 
	 * @param dBeanIn(codBarras, idTambor, tamborValidado, idInstalacao, idPontoReferencia, 
	 * idPontoControle, modo, idEventoTransporte, tipoInstalacao, tipoPontoReferencia, idVeiculo
	 * @return Tambor (tamborCompleto)
	 * @throws RuntimeException
	 */
	public Tambor splitCodigoBarra(DynamicBean dBeanIn) throws RuntimeException;
	
	/***
	 * Gravar o body do tambor
	 * @param dBeanIn(codBarras, idItem, idUsuario, idEventoTransporte, idInstalacao, idPontoControle, fc, modo, status)
	 * @return DynamicBean
	 * @throws RuntimeException
	 */
	public DynamicBean gravarTambor(DynamicBean dBeanIn) throws RuntimeException;
	
	
	/***
	 * Gravar o tambor no re-processo da mistura
	 * @param dBeanIn(codBarras, idItem, idUsuario, idEventoTransporte, idInstalacao, idPontoControle, fc, modo, status)
	 * @throws RuntimeException
	 */
	public void gravarTamborReprocessoMistura(DynamicBean dBeanIn) throws RuntimeException;
}
