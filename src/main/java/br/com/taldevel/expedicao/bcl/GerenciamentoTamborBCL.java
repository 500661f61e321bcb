/*
 * Declares tambor operations that each take a single DynamicBean of filters. The validar methods
 * return a DynamicBean, and the get methods return Instalacao, EventoTransporte, EventoBlendagem,
 * ProgramacaoTambor or Tambor values. splitCodigoBarra yields a Tambor, and the two gravar methods
 * write. The explicit public modifiers repeat what interface members already are, so implementing
 * classes must still declare every method public.
 */
package br.com.taldevel.expedicao.bcl;

import br.com.taldevel.expedicao.model.EventoBlendagem;
import br.com.taldevel.expedicao.model.ProgramacaoTambor;
import br.com.taldevel.expedicao.model.Tambor;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.EventoTransporte;
import br.com.taldevel.geral.model.Instalacao;

import java.util.List;

public interface GerenciamentoTamborBCL {

	public DynamicBean validarPontoReferencia(DynamicBean filtros) throws RuntimeException;

	public DynamicBean validarTipoPontoReferencia(DynamicBean filtros) throws RuntimeException;

	public DynamicBean validarItem(DynamicBean filtros) throws RuntimeException;

	public DynamicBean validarTagInstalacao(DynamicBean filtros) throws RuntimeException;
	
	public List<Instalacao> getInstalacaoOrigemByUsuario(DynamicBean filtros) throws RuntimeException;

	public List<EventoTransporte> getEventoTransferenciaByInstalacaoOrigem(DynamicBean filtros) throws RuntimeException;
	
	public List<EventoTransporte> getEventoVMIByInstalacaoOrigem(DynamicBean filtros) throws RuntimeException;
	
	public List<EventoBlendagem> getEventoBlendagemByInstalacaoOrigem(DynamicBean filtros) throws RuntimeException;

	public DynamicBean validarTipoInstCamara(DynamicBean filtros) throws RuntimeException;

	public DynamicBean validarTipoInstalacao(DynamicBean filtros) throws RuntimeException;

	public ProgramacaoTambor getProgramacaoTransferenciaByEvento(DynamicBean filtros) throws RuntimeException;
	
	public ProgramacaoTambor getProgramacaoVMIByEvento(DynamicBean filtros) throws RuntimeException;

	public List<Tambor> getTamboresLidosBlendagemByEvento(DynamicBean filtros) throws RuntimeException;

	public Tambor splitCodigoBarra(DynamicBean filtros) throws RuntimeException;

	/**
	 * gravarTambor returns a DynamicBean, whereas gravarTamborReprocessoMistura returns nothing,
	 * so only gravarTambor can hand a result back through its return value.
	 */
	public DynamicBean gravarTambor(DynamicBean filtros) throws RuntimeException;

	public void gravarTamborReprocessoMistura(DynamicBean filtros) throws RuntimeException;

}
