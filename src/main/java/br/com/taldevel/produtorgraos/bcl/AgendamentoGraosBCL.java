package br.com.taldevel.produtorgraos.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoVO;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.logistica.model.Motorista;
import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.produtorgraos.model.ContratoVO;
import br.com.taldevel.produtorgraos.model.EntregaCompraGraosFornVO;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import br.com.taldevel.produtorgraos.model.EventoAgendaTerminal;
import br.com.taldevel.produtorgraos.model.FornecedorVO;
import br.com.taldevel.produtorgraos.model.GraosContratado;
import br.com.taldevel.produtorgraos.model.MemorandoLoteVO;
import br.com.taldevel.produtorgraos.model.ProdutorGraosFerroviarioVO;
import br.com.taldevel.produtorgraos.model.ProdutorGraosVO;
import br.com.taldevel.produtorgraos.model.ProgramacaoVO;
import br.com.taldevel.produtorgraos.model.VComposicaoFerroviario;

import java.util.List;

/**
 * BCL de agendamento Graos.
 *
 */
public interface AgendamentoGraosBCL {

	/**
	 * Obtem a safra corrente.
	 * 
	 * @return <code>List<Safra></code> Safra corrente.
	 * @throws RuntimeException
	 */
	List<Safra> listSafraCorrenteGraos() throws RuntimeException;
	
	/**
	 * Obtem a lista de fornecedores Com Contrato CIF no sol.
	 * 
	 * @param safra 
	 * @param usuario
	 * @param grupo
	 * @return <code>List<Fornecedor></code> Lista de fornecedores.
	 * @throws RuntimeException
	 */
	List<FornecedorVO> listFornecedoresCif(Safra safra, UsuarioPadrao usuario, ItemGrupo grupo) throws RuntimeException;

	/**
	 * Obtem a lista de fornecedores CIF com Status de viagem.
	 * 
	 * @param safra 
	 * @param usuario
	 * @param grupo
	 * @return <code>List<Fornecedor></code> Lista de fornecedores.
	 * @throws RuntimeException
	 */
	List<FornecedorVO> listFornStatus(Safra safra, UsuarioPadrao usuario, ItemGrupo grupo) throws RuntimeException;

	
	/**
	 * Recuperar Grupo de Itens
	 *
	 * @return <code>List<ItemGrupo></code> Lista de ItemGrupo
	 */
	List<ItemGrupo> recuperarGrupoItem()  throws RuntimeException ;

	/**
	 * Obtem a lista de programacoes.
	 * 
	 * @param safra
	 * @param fornecedor
	 * @param usuario
	 * @param grupo
	 * @return <code>List<Programacao></code> Lista de programacoes.
	 * @throws RuntimeException
	 */
	List<ProgramacaoVO> listProgramacaoCif(Safra safra, FornecedorVO fornecedor, UsuarioPadrao usuario, ItemGrupo grupo) throws RuntimeException;
	
	/**
	 * Recuperar Atulizar dia agendado, retirando hr_inicial e hr_final
	 *
	 * @param programacao
	 * @param grupo
	 */
	void recuperarAgendDiaAgendadoProcessoGraos(ProgramacaoVO programacao, ItemGrupo grupo)  throws RuntimeException;
	
	/**
	 * Obtem a lista de viagens x CIF x Programacoes.
	 * 
	 * @param fornecedor
	 * @param programacao
	 * @param grupo
	 * @return <code>List<Evento413GraosAgendado></code> Lista de viagens.
	 * @throws RuntimeException
	 */
	List<Evento413GraosAgendado> listViagemCifRod(FornecedorVO fornecedor, ProgramacaoVO programacao, ItemGrupo grupo) throws RuntimeException;

	/**
	 * Obtem a lista de SojaIntacta.
	 * 
	 * @param fornecedor
	 * @return <code>List<Evento413GraosAgendado></code> Lista de SojaIntacta.
	 * @throws RuntimeException
	 */
	List<Evento413GraosAgendado> listSojaIntacta(FornecedorVO fornecedor) throws RuntimeException;
	
	/**
	 * Obtem a lista de Filiais com Nota-Fiscal Digitada.
	 * 
	 * @param fornecedorVO
	 * @return <code>List<FornecedorVO></code> Lista de FornecedorVO.
	 * @throws RuntimeException
	 */
	List<FornecedorVO> listFilialDigForn(FornecedorVO fornecedorVO) throws RuntimeException;
	
	/**
	 * Obtem a lista de Propriedades Fornecedoras.
	 * 
	 * @param safra
	 * @param fornecedorVO
	 * @return <code>List<FornecedorVO></code> Lista de FornecedorVO.
	 * @throws RuntimeException
	 */
	List<FornecedorVO> listPropriedadeForn(Safra safra, FornecedorVO fornecedorVO) throws RuntimeException;
	
	/**
	 * Copiar para formulario os dados de nfe quando pesquisado por chave acesso.
	 * 
	 * @param fornecedorVO
	 * @param empresa
	 * @param programacaoVO
	 * @param campo
	 * @param evento413Vagoes
	 * @throws RuntimeException
	 */
	void recuperarDadosNfeNumDoc(FornecedorVO fornecedorVO, int empresa, ProgramacaoVO programacaoVO, int campo, Evento413GraosAgendado evento413Vagoes) throws RuntimeException;

	/**
	 * Obtem o valor do produto depois da digitacao da nota fiscal para uma propriedade .
	 * 
	 * @param safra
	 * @param fornecedorVO
	 * @param numeroNotaFiscal
	 * @param vlRateado
	 * @return
	 * @throws RuntimeException
	 */
	Long recuperarPropriedadeForn(Safra safra, FornecedorVO fornecedorVO, String numeroNotaFiscal,
			Long vlRateado)	throws RuntimeException;
	
	/**
	 * Recuperar lista de para temporario de vagoes para Propriedades.
	 * Adcionado para ser utilizado no List de Vagoes na tela de agendamento
	 * 
	 * @param safra
	 * @param fornecedorVO
	 * @param grupo
	 * @param programacaoVO
	 * @param modalidadeFrete
	 * @param evento413
	 * @return <code>List<Evento413GraosAgendado></code> Lista de vagoes.
	 */
	List<Evento413GraosAgendado> recuperarListaTempSeriePesoPropriedade(Safra safra, FornecedorVO fornecedorVO, int grupo, ProgramacaoVO programacaoVO, int modalidadeFrete, Evento413GraosAgendado evento413) throws RuntimeException;
	
	/**
	 * Recuperar lista de para temporario de vagoes para Filiais.
	 * Adcionado para ser utilizado no List de Vagoes na tela de agendamento
	 * 
	 * @param safra
	 * @param fornecedorVO
	 * @param grupo
	 * @param programacaoVO
	 * @param modalidadeFrete
	 * @param evento413
	 * @return <code>List<Evento413GraosAgendado></code> Lista de vagoes.
	 * @throws RuntimeException
	 */
	List<Evento413GraosAgendado> recuperarListaTempSeriePesoFilial(Safra safra, FornecedorVO fornecedorVO, int grupo, ProgramacaoVO programacaoVO, int modalidadeFrete, Evento413GraosAgendado evento413) throws RuntimeException;
	
	/**
	 * Recuperar lista agendas x CIF x Programacoes x Transportador.
	 * 
	 * @param fornecedor
	 * @param programacao
	 * @param transportador
	 * @return <code>List<EventoAgendaTerminal></code> Lista de agendas.
	 * @throws RuntimeException 
	 */
	List<EventoAgendaTerminal> recuperarListaAgendas(FornecedorVO fornecedor, ProgramacaoVO programacao, Transportador transportador) throws RuntimeException;
	
	/**
	 * Obtem a lista de paises.
	 * 
	 * @return <code>List<Paises></code> Lista de paises
	 * @throws RuntimeException
	 */
	List<ArquivoVO> listPais() throws RuntimeException;
	
	/**
	 * Obtem a lista de Estados de um pais.
	 * 
	 * @param pais
	 * @return <code>List<Estados></code> Lista de estados.
	 * @throws RuntimeException
	 */
	List<ArquivoVO> listEstado(int pais) throws RuntimeException;
	
	/**
	 * Atualiza Viagem CIF Rodoviario (motorista e /ou transportador) 
	 * @param safra 
	 * @param fornecedor 
	 * @param programacao 
	 * @param evento413GraosAgendado 
	 * @param razaoSocialTransportador 
	 * @param tipoCpf 
	 * @param opcoesFrase3 
	 * @throws RuntimeException
	 */
	void atualizaCifRodoviario(Safra safra, FornecedorVO fornecedor, ProgramacaoVO programacao, Evento413GraosAgendado evento413GraosAgendado, String razaoSocialTransportador, String tipoCpf, String opcoesFrase3) throws RuntimeException;
	
	/**
	 * Recupera o cpf do motorista para ser criptografado 
	 * 
	 * @param codigo
	 * @param tipoCpf
	 * @return <code>String</code> cpf do motorista criptografado
	 * @throws RuntimeException
	 */
	String validarCpf(Long codigo, String tipoCpf) throws RuntimeException;
	
	/**
	 * Obtem a lista de maotoristas.
	 * 
	 * @param codigo
	 * @return <code>List<Motorista></code> Lista de maotoristas disponiveis.
	 * @throws RuntimeException
	 */
	List<Motorista> dadosMotorista(Long codigo) throws RuntimeException;

	/**
	 * Cria Viagem CIF Rodoviario 
	 * 
	 * @param safra
	 * @param fornecedor
	 * @param programacao
	 * @param evento413GraosAgendado
	 * @param eventoAgendaTerminal
	 * @param apcoesFrase1
	 * @param apcoesFrase2
	 * @param apcoesFrase3
	 * @throws RuntimeException
	 */
	void criaViagemCifRodoviario(Safra safra, FornecedorVO fornecedor, ProgramacaoVO programacao, Evento413GraosAgendado evento413GraosAgendado,EventoAgendaTerminal eventoAgendaTerminal, String apcoesFrase1, String apcoesFrase2, String apcoesFrase3) throws RuntimeException;
	
	/**
	 * Obtem o No Total de Evento de um 413.
	 * 
	 * @param evento413GraosAgendado
	 * @param apcoesFrase1
	 * @return contador 
	 * @throws RuntimeException
	 */
	int checarTitRelEvento(Evento413GraosAgendado evento413GraosAgendado, int apcoesFrase1) throws RuntimeException;

	/**
	 * Retirar do processo de GRaos
	 *
	 * @param safra
	 * @param fornecedor
	 * @param evento413GraosAgendado
	 * @param apcoesFrase1
	 * @throws RuntimeException
	 */
	void retirarEstrutura413Graos(Safra safra, FornecedorVO fornecedor, Evento413GraosAgendado evento413GraosAgendado, String apcoesFrase1) throws RuntimeException;
	
	/**
	 * Atualiza Confirmacao da Data de Print para Evento 
	 * @param evento413GraosAgendado
	 * @param impressaoLiberada 
	 * @throws RuntimeException
	 */
	void gravarConfirmaPrint(Evento413GraosAgendado evento413GraosAgendado, String impressaoLiberada) throws RuntimeException;
	/************
	 * Obtem a lista de fornecedores Com Contrato CIF no sol.
	 * 
	 * @param usuario
	 * @return <code>List<FornecedorVO></code> Lista de fornecedores.
	 * @throws RuntimeException
	 */
	List<FornecedorVO> listFornecedoresReport(UsuarioPadrao usuario)
			throws RuntimeException;
	
	/**
	 * Obtem a lista de Safras
	 * 
	 * @param usuario
	 * @return <code>List<Safra></code> Lista 
	 * @throws RuntimeException
	 */
	List<Safra> listRecuperarSafrasReport(UsuarioPadrao usuario) throws RuntimeException;
	
	/**
	 * Obtem a lista de Grupos Itens
	 * 
	 * 
	 * @return <code>List<ItemGrupo></code> Lista 
	 * @throws RuntimeException
	 */
	List<ItemGrupo> listRecuperarGrupos() throws RuntimeException;
	
	/**
	 * Obtem a lista de Terminais
	 * 
	 * 
	 * @return <code>List<Instalacao></code> Lista 
	 * @throws RuntimeException
	 */
	List<Instalacao> listRecuperarTerminaisReport() throws RuntimeException;
	
	/**
	 * Obtem a lista de Contratos
	 * 
	 * 
	 * @return <code>List<ContratoVO></code> Lista 
	 * @throws RuntimeException
	 */
	List<ContratoVO> listContratosReport(Safra safra,
			FornecedorVO fornecedor, UsuarioPadrao usuario)
			throws RuntimeException;
	
	/**
	 * Obtem a lista de Contratos
	 * 
	 * 
	 * @return <code>List<ContratoVO></code> Lista 
	 * @throws RuntimeException
	 */
	List<ContratoVO> listContratosGrupoReport(Safra safra,
			FornecedorVO fornecedor, UsuarioPadrao usuario, Integer grupo)
			throws RuntimeException;
	
	/**
	 * Obtem a lista de DtVencimento
	 * 
	 * @param safra
	 * @param fornecedor
	 * @param contratoVO
	 * @return <code>List<ContratoVO></code> Lista 
	 * @throws RuntimeException
	 */
	List<ContratoVO> listDtVctoReport(Safra safra,
			FornecedorVO fornecedor, ContratoVO contratoVO)
			throws RuntimeException;
	
	/**
	 * Obtem a lista de Unidades Fornecedor
	 * 
	 * @param safra
	 * @param fornecedor
	 * @param usuario
	 * @return <code>List<FornecedorVO></code> Lista 
	 * @throws RuntimeException
	 */
	List<FornecedorVO> listUnidadesFornecedor(Safra safra,
			FornecedorVO fornecedor, UsuarioPadrao usuario)
			throws RuntimeException;
	
	/**
	 * Obtem a lista de Navios Memorando de Embarque
	 * 
	 * @param fornecedor
	 * @param grupo
	 * @return <code>List<MemorandoLoteVO></code> Lista 
	 * @throws RuntimeException
	 */
	List<MemorandoLoteVO> listNavioMemorando(FornecedorVO fornecedor, int grupo)
			throws RuntimeException;
	
	/**
	 * Obtem a lista de fornecedores com Status de viagem.
	 * 
	 * @param safra
	 * @param fornecedor
	 * @param grupo
	 * @param texto1
	 * @param texto2
	 * @param itemGrupo
	 * @return <code>List<GraosContratado></code> Lista de status de veiculos.
	 * @throws RuntimeException
	 */
	List<GraosContratado> listStatusVeiculos(Safra safra, FornecedorVO fornecedor, int grupo, String texto1, String texto2, ItemGrupo itemGrupo)
			throws RuntimeException;	
	/**
	 * Obtem o fluxo de Viagem 
	 * 
	 * @param filtros
	 * @return <code>List<GraosContratado></code> Fluxo da viagem.
	 * @throws RuntimeException
	 */
	List<GraosContratado> listFluxoViagem(GraosContratado filtros)
			throws RuntimeException;	
	/**
	 * Obtem os detalhes da viagem 
	 * 
	 * @param filtros
	 * @return <code>List<ProdutorGraosVO></code> Detalhes da viagem.
	 * @throws RuntimeException
	 */
	List<ProdutorGraosVO> listDetailsViagem(GraosContratado filtros)
			throws RuntimeException;

	/**
	 * Obtem a lista de Transportadoras para FOB Ferroviario
	 * 
	 * @param usuario
	 * @param grupo
	 * @return <code>List<Transportador></code> Lista 
	 * @throws RuntimeException
	 */
	List<Transportador> listTransportadora(UsuarioPadrao usuario,int grupo)
			throws RuntimeException;

	/**
	 * Obtem a lista de Transportadoras FOB Trasnportadoras 
	 * 
	 * @param usuario
	 * @param grupo
	 * @return <code>List<Transportador></code> Lista 
	 * @throws RuntimeException
	 */
	List<Transportador> listTranspTransbFob(UsuarioPadrao usuario,int grupo)
			throws RuntimeException;

	/**
	 * Obtem a lista de Fornecedores FOB Transportadoras e Transbordos
	 * 
	 * @param safra 
	 * @param transportador
	 * @param grupo
	 * @param contratoId
	 * @return <code>List<FornecedorVO></code> Lista 
	 * @throws RuntimeException
	 */
	List<FornecedorVO> listFornTransbFob(Safra safra, Transportador transportador, ItemGrupo grupo, int contratoId)
			throws RuntimeException;

	/**
	 * Obtem a lista de Fornecedores FOB Transportadoras
	 * 
	 * @param safra 
	 * @param transportador
	 * @param grupo
	 * @param contratoId
	 * @return <code>List<FornecedorVO></code> Lista 
	 * @throws RuntimeException
	 */
	List<FornecedorVO> listFornecedoresFob(Safra safra, Transportador transportador, ItemGrupo grupo, int contratoId)
			throws RuntimeException;
	
	/**
	 * Obtem a lista de Fornecedores FOB Ferroviario
	 * 
	 * @param safra 
	 * @param transportador
	 * @param grupo
	 * @param contratoId
	 * @return <code>List<FornecedorVO></code> Lista 
	 * @throws RuntimeException
	 */
	List<FornecedorVO> listFornecedoresFobFer(Safra safra, Transportador transportador, ItemGrupo grupo, int contratoId)
			throws RuntimeException;

	/**
	 * Obtem a lista de Programacao FOB
	 * 
	 * @param fornecedor
	 * @param transportador
	 * @param grupo
	 * @return <code>List<ProgramacaoVO></code> Lista 
	 * @throws RuntimeException
	 */
	List<ProgramacaoVO> listProgramacaoFob(FornecedorVO fornecedor,
			Transportador transportador, ItemGrupo grupo)throws RuntimeException;

	/**
	 * Obtem a lista de viagens FOB Rodoviario
	 * 
	 * @param fornecedor
	 * @param programacao
	 * @param transportador
	 * @param grupo
	 * @return <code>List<Evento413GraosAgendado></code> Lista 
	 * @throws RuntimeException
	 */
	List<Evento413GraosAgendado> listViagemFobRod(FornecedorVO fornecedor,
			ProgramacaoVO programacao, Transportador transportador, ItemGrupo grupo) throws RuntimeException;

	/**
	 * Obtem a lista de viagens FOB Rodoviario com transbordo
	 * 
	 * @param fornecedor
	 * @param programacao
	 * @param transportador
	 * @param grupo
	 * @param tipoAgendamento 
	 * @return <code>List<Evento413GraosAgendado></code> Lista 
	 * @throws RuntimeException
	 */
	List<Evento413GraosAgendado> listViagemTransbFobRod(FornecedorVO fornecedor,
			ProgramacaoVO programacao, Transportador transportador, ItemGrupo grupo, String tipoAgendamento) throws RuntimeException;

	/**
	 * Seta se a nota e obrigatoria
	 * 
	 * @param fornecedor
	 * @param empresa
	 * @return contador 
	 * @throws RuntimeException
	 */
	int checarNfeObrigatoria(FornecedorVO fornecedor, int empresa) throws RuntimeException;
	
	/**
	 * Valida campo formulario Fazenda. Deve ser somente de dominio trasnportadora e transbordo.
	 * 
	 * @param fornecedor
	 * @param apcoesFrase1 
	 * @return contador 
	 * @throws RuntimeException
	 */
	int checarFazenda(FornecedorVO fornecedor, int apcoesFrase1) throws RuntimeException;
	
	/**
	 * Valida valida se a empresa e propria: 
	 * Se for empresa propria utilizar soh o CPF do motorita (tipoCpf).
	 * 
	 * @param fornecedor
	 * @param tipoCpf origem
	 * @return tipoCpf
	 * @throws RuntimeException
	 */
	String checarEmpresaPropria(FornecedorVO fornecedor,
			String tipoCpf) throws RuntimeException;
	
	/**
	 * Cria Viagem FOB Rodoviario 
	 * 
	 * @param safra 
	 * @param fornecedor 
	 * @param programacao 
	 * @param evento413GraosAgendado 
	 * @param eventoAgendaTerminal 
	 * @param razaoSocialTransportador 
	 * @param tipoCpf 
	 * @param placaVeiculo 
	 * @param transportador 
	 * @param instSeqId 
	 * @param fornecedorTransbordo 
	 * @param incluirNFExportacao 
	 * @throws RuntimeException
	 */
	void criaViagemFobRodoviario(Safra safra, FornecedorVO fornecedor,
			ProgramacaoVO programacao, Evento413GraosAgendado evento413GraosAgendado, EventoAgendaTerminal eventoAgendaTerminal, String razaoSocialTransportador, String tipoCpf, String placaVeiculo,
			Transportador transportador, Long instSeqId, FornecedorVO fornecedorTransbordo, boolean incluirNFExportacao) throws RuntimeException;

	/**
	 * Atualiza Viagem FOB Rodoviario (motorista e /ou transportador) 
	 * @param safra 
	 * @param fornecedor 
	 * @param programacao 
	 * @param evento413GraosAgendado 
	 * @param razaoSocialTransportador 
	 * @param tipoCpf 
	 * @param placaVeiculo 
	 * @param eventoAgendaTerminal 
	 * @param instSeqId 
	 * @throws RuntimeException
	 */
	void atualizaFobRodoviario(Safra safra, FornecedorVO fornecedor,
			ProgramacaoVO programacao, Evento413GraosAgendado evento413GraosAgendado, String razaoSocialTransportador, String tipoCpf, String placaVeiculo,
			EventoAgendaTerminal eventoAgendaTerminal, Long instSeqId) throws RuntimeException;

	/**
	 * Obtem a lista de Fornecedores Ferroviario
	 * 
	 * @param safra 
	 * @param usuario
	 * @param grupo
	 * @return <code>List<FornecedorVO></code> Lista de fornecedores.
	 * @throws RuntimeException
	 */
	List<FornecedorVO> listFornecedoresFer(Safra safra, UsuarioPadrao usuario, ItemGrupo grupo) throws RuntimeException;

	/**
	 * Obtem a lista de programacoes Ferroviario
	 * 
	 * @param safra
	 * @param fornecedor
	 * @param usuario
	 * @param contratoId
	 * @param grupo
	 * @return <code>List<ProgramacaoVO></code> Lista de programacoes.
	 * @throws RuntimeException
	 */
	List<ProgramacaoVO> listProgramacaoFer(Safra safra, FornecedorVO fornecedor, UsuarioPadrao usuario, int contratoId, ItemGrupo grupo) throws RuntimeException;

	/**
	 * Obtem a lista de viagens Ferroviario
	 * 
	 * @param safra
	 * @param fornecedor
	 * @param programacao
	 * @return <code>List<ProdutorGraosFerroviarioVO></code> Lista de viagens.
	 * @throws RuntimeException
	 */
	List<ProdutorGraosFerroviarioVO> listViagemCifFer(Safra safra, FornecedorVO fornecedor, ProgramacaoVO programacao) throws RuntimeException;

	/**
	 * Obtem a lista de viagens FOB Ferroviario
	 * 
	 * @param safra
	 * @param fornecedor
	 * @param programacao
	 * @return <code>List<ProdutorGraosFerroviarioVO></code> Lista de viagens.
	 * @throws RuntimeException
	 */
	List<ProdutorGraosFerroviarioVO> listViagemFobFer(Safra safra, FornecedorVO fornecedor, ProgramacaoVO programacao) throws RuntimeException;

	/**
	 * Recuperar os vagoes para formar a viagem.
	 *
	 * @param fornecedor
	 * @param programacao
	 * @param viagemFer
	 * @return <code>List<VComposicaoFerroviario></code> Lista da composicao.
	 * @throws RuntimeException
	 */
	List<VComposicaoFerroviario> listVagoesFerroviario(FornecedorVO fornecedor,
			ProgramacaoVO programacao, ProdutorGraosFerroviarioVO viagemFer) throws RuntimeException;

	/**
	 *  Atualizar estrutura Evento413Graos para viagem CIF Ferroviario.
	 *
	 * @param safra
	 * @param fornecedor
	 * @param programacao
	 * @param viagemFer
	 * @param vagao
	 * @param tipoCpf
	 * @throws RuntimeException
	 */
	void atualizarEstruturaEvento413GraosCifFerroviario(Safra safra, FornecedorVO fornecedor, ProgramacaoVO programacao
			, ProdutorGraosFerroviarioVO viagemFer, VComposicaoFerroviario vagao, String tipoCpf) throws RuntimeException;
	
	/**
	 * Retornar valor rateado da Nota.
	 *
	 * @param safra
	 * @param fornecedor
	 * @param descricaoEventoAgenda
	 * @param tipoAgendamento
	 * @param razaoSocialTransportador
	 * @param nuVagoes
	 * @return valor rateado
	 * @throws RuntimeException 
	 */
	
	Long recuperarVlRateado(Safra safra, FornecedorVO fornecedor,
			String descricaoEventoAgenda, String tipoAgendamento,
			String razaoSocialTransportador, Long nuVagoes) throws RuntimeException;

	/**
	 *  Criar estrutura Evento413Graos para viagem CIF Ferroviario.
	 *
	 * @param safra
	 * @param fornecedor
	 * @param programacao
	 * @param viagemFer
	 * @param vagao
	 * @param tipoCpf
	 * @throws RuntimeException
	 */
	void criarEstruturaEvento413GraosCifFerroviario(Safra safra, FornecedorVO fornecedor, ProgramacaoVO programacao
			, ProdutorGraosFerroviarioVO viagemFer, VComposicaoFerroviario vagao, String tipoCpf)throws RuntimeException;

	/**
	 *  Criar estrutura Evento413Graos para viagem FOB Ferroviario.
	 *
	 * @param safra
	 * @param fornecedor
	 * @param programacao
	 * @param viagemFer
	 * @param vagao
	 * @param tipoCpf
	 * @param transportador
	 * @throws RuntimeException
	 */
	void criarEstruturaEvento413GraosFobFerroviario(Safra safra, FornecedorVO fornecedor, ProgramacaoVO programacao
			, ProdutorGraosFerroviarioVO viagemFer, VComposicaoFerroviario vagao, String tipoCpf, Transportador transportador)throws RuntimeException;

	/**
	 * Excluir vagao do Ferroviario
	 *
	 * @param viagemFer
	 * @param vagao
	 * @param tipoAgendamento
	 * @throws RuntimeException
	 */
	void excluirVagaoGraosFerroviario(ProdutorGraosFerroviarioVO viagemFer,
			VComposicaoFerroviario vagao, String tipoAgendamento)throws RuntimeException;

	/**
	 *  Listar contratos (Grid da tela de Agendamento).
	 *
	 * @param safra
	 * @param fornecedor
	 * @param programacao
	 * @param grupo
	 * @throws RuntimeException
	 */
	List<EntregaCompraGraosFornVO> listContratos(Safra safra, FornecedorVO fornecedor,
			ProgramacaoVO programacao, ItemGrupo grupo) throws RuntimeException;

	/**
	 *  Listar totais de contratos (Grid da tela de Agendamento).
	 *
	 * @param safra
	 * @param fornecedor
	 * @param programacao
	 * @param grupo
	 * @throws RuntimeException
	 */
	
	List<EntregaCompraGraosFornVO> listTotalContratos(Safra safra,
			FornecedorVO fornecedor, ProgramacaoVO programacao, ItemGrupo grupo)
			throws RuntimeException;
	
	/**
	 * Emitir BL good tab.
	 
	 * @param params
	 * @return
	 * @throws RuntimeException
	 */
	Documento getBL(DynamicBean params) throws RuntimeException;

	/**
	 * Emitir resumo do extratodo relatorio good tab.
	 
	 * @param params
	 * @return
	 * @throws RuntimeException
	 */
	Documento getREResumoExtrato(DynamicBean params) throws RuntimeException;
	
	/**
	 * Notas de exportacao advindas do retorno do BL Good Tab
	 	 
	 * @param params
	 * @return
	 * @throws RuntimeException
	 */
	Documento getNfExportacao(DynamicBean params) throws RuntimeException;
	
	/**
	 * viagens refugadas para serem agendadas novamente
	 	
	 * @param graosContratado
	 * @return 
	 * @throws RuntimeException
	 */
	List<ProdutorGraosVO> listDetailsViagemRefugada(GraosContratado graosContratado)  throws RuntimeException;

	/**
	 * validar e Recuperar notas contigencia
	 	
	 * @param a_fornecedor
	 * @param a_chaveAcesso
	 * @throws RuntimeException
	 */
	void validarChaveAcessoContig(FornecedorVO a_fornecedor, String a_chaveAcesso) throws RuntimeException;
	/**
	 * Get valor de pedagio por viagem
	 *
	 * @param a_segId 
	 * @param a_programacao 
	 * @param a_graosAgendado 
	 * @throws RuntimeException 
	 */
	void getValorPedagio(int a_segId, ProgramacaoVO a_programacao, Evento413GraosAgendado a_graosAgendado) throws RuntimeException;
	/**
	 * Get valor de pedagio por eixo
	 *
	 * @param programacao 
	 * @param graosAgendado 
	 * @throws RuntimeException 
	 */
	void getValorPedagioPorEixo(ProgramacaoVO programacao, Evento413GraosAgendado graosAgendado) throws RuntimeException;

	/**
	 * 
	 * METODO RESPONSAVEL POR RECUPERAR A LISTA DE LOCAIS DE BALDEIO TREM PARA O TRANSPORTADOR. 
	 *
	 * @param transportador
	 * @return
	 * @throws RuntimeException
	 */
	List<Instalacao> listLocalTransbordoTrem(Transportador transportador) throws RuntimeException;
	/**
	 * Metodo para movimentar o estoque referente a viagem de FOB + Ferroviario.
	 *
	 * @param a_programacao
	 * @param a_produtor
	 * @param a_tipoAgendamento
	 * @throws RuntimeException
	 */
	void movimentarEstoqueFobFer(ProgramacaoVO a_programacao, ProdutorGraosFerroviarioVO a_produtor, String a_tipoAgendamento) throws RuntimeException;
	
	/**
	 * Obtem a lista de Contratos Grupo ITem Report
	 * 
	 * 
	 * @return <code>List<ContratoVO></code> Lista 
	 * @throws RuntimeException
	 */
	public List<ContratoVO> listContratosGrupoReportScgg0920(FornecedorVO a_fornecedor, UsuarioPadrao a_usuarioPadrao, Integer a_codigoGrupo) throws RuntimeException;
	
	/**
	 * Cobranca
	 * @return
	 */
	List<ProdutorGraosVO> getCobranca() throws RuntimeException;
	
	/**
	 * Shows
	 * @return
	 */
	List<ProdutorGraosVO> getShowCobranca() throws RuntimeException;
	
	/**
	 * Multa Sem Agenda
	 * @return
	 */
	List<ProdutorGraosVO> getMultaSemAgenda() throws RuntimeException;
	
	/**
	 * Lista de Transportador pelo e-mail de entrada
	 * @return
	 */
	List<Transportador> listTransportadoraByEmail(UsuarioPadrao usuario) throws RuntimeException;

	/**
	 * Metodo para finalizar o agendamento
	 */
	void finalizarEvTransbordoFob(ProgramacaoVO a_programacao, Evento413GraosAgendado a_evento413GraosAgendado, String a_tipoAgendamento, String a_cargaMercadoria, String a_usuarioNetlinx, String a_tipoPlacaId, String a_UserScgg0121) throws RuntimeException;

	/**
	 * Obtem a lista de Fornecedores do tipo ConTrMae FOB Ferroviario
	 * 
	 * @param safra 
	 * @param programacaoVO
	 * @return <code>List<FornecedorVO></code> Lista 
	 * @throws RuntimeException
	 */
	List<FornecedorVO> listFornecedoresFobCtrMae(Safra safra, ProgramacaoVO programacaoVO)
			throws RuntimeException;

}
