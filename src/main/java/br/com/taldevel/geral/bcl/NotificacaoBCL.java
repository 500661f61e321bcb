package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;

public interface NotificacaoBCL {

	/**
	 * Recupera valores para exibir no campo hint ao passar o mouse no menu de notificacao
	 * Metodo: SP_NOTIFICACOES
	 * Parameters: 
	 * 			COD_USUARIO :	id do usuario
	 * Retornos: 
	 * 			LSTMENSAGENS : Abas (Notificação, Aprovação), Quantidade de Mensagens Nao Lidas em cada uma destas abas e quantidade total de Mensagens Nao Lidas
	 *			LSTAPROVACAO : Lista de Aprovaçoes -> COD_ID_NOTIFICACAO do Email, TIPO (ASSUNTO NOT_TITULO), CODIGO (PN_ACAO), NUM_CONTROLE (PN_NUM_DOCUMENTO), VERSAO (PN_ACAO ou CM_VERSAO_ATUAL), STATUS (, DESCRICAO (campo ROLE da ACTION), CHAVE_1 (PN_DESCRICAO_DOCUMENTO)
	 *			LSTNOTIFICACAO : Lista de Notificacoes -> COD_ID_NOTIFICACAO do Email, NOT_TITULO, NOT_TEXTO_1(CONTEUDO DO EMAIL), NOT_DT_CRIACAO (DATA REFERENTE AO ENVIO DO EMAIL), DATA_CRIACAO (DATA REFERENTE AO ENVIO DO EMAIL)
	 *			MSG_ERRO 
	 *
	 * @param bean
	 * @throws RuntimeException
	 */
	public void preecheTotalNotificacao(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Recupera lista de notificacoes referentes a cada aba do menu de notificacoes
	 * Metodo: SP_PREENCHE_NOTIFICACAO
	 * Parameters: 
	 * 			COD_USUARIO :	id do usuario
	 * 			TIPO_NOTIFICACAO : Indica tipo das notificacoes a serem recuperadas (Detalhamentos)
	 * Retornos: 
	 * 			LSTAPROVACAO || LSTNOTIFICACAO, conforme tipo das notificacoes informada
	 *			CODIGO,TIPO,DATA_CRIACAO,STATUS,NUM_CONTROLE, VERSAO, DESCRICAO, CHAVE_1, ACAO, DATA
	 *			MSG_ERRO 
	 *
	 * @param bean
	 * @throws RuntimeException
	 */
	public void preecheNotificacao(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Recupera quantidade de notificacoes ainda nao lidas do usuario logado
	 * Metodo: SP_QTD_NOTIFICACAO
	 * Parameters: 
	 * 			COD_USUARIO :	id do usuario
	 * Retornos: 
	 * 			QTD_NAO_LIDAS
	 *			MSG_ERRO 
	 *
	 * @param bean
	 * @throws RuntimeException
	 */
	public void recuperaNaoLidas(DynamicBean bean) throws RuntimeException;
	
	/**
	 * recupera a quantidade de notificacoes
	 * Metodo: SP_QTD_NOTIFICACAO
	 * Parameters: 
	 * 			COD_USUARIO :	id do usuario
	 * 			TIPO_NOTIFICACAO :	Aprovacoes / Notificacoes
	 * Retornos: 
	 * 			RESULTADO 
	 *			MSG_ERRO 
	 *
	 * @param bean
	 * @throws RuntimeException
	 */
	public void recuperaQtdNotificacao(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Preenche email Aprovacao a ser exibido no pop-up
	 * Metodo: SP_PEENCHE_APROVACAO
	 * Parameters: 
	 * 			COD_ID_EMAIL :	id do email
	 * Retornos: 
	 * 			COD_ID_EMAIL :	id do email
	 *			COD_USUARIO : Codigo Usuario
	 *			COD_NOTIFICACAO_STATUS : Codigo Notificacao Status
	 *			DT_NOTIFICACAO_STATUS :	Data Notificacao Status
	 *			COD_STATUS_APROVACAO : codigo Status da Aprovacao
	 *			FLG_CONFIRMADO : Flg Confirmado
	 *			COD_NOTIFICACAO : Codigo Notificacao
	 *			NOT_TITULO : Titulo Notificacao
	 *			NOT_TEXTO_1 : Texto Notificacao
	 *			NOT_TEXTO_2 : Texto Notificacao 2
	 *			NOT_DT_CRIACAO : Data Notificacao 
	 *			NOT_LOG_CRIACAO : Log Notificcao
	 *			COD_TIPO_NOTIFICACAO : Codigo Tipo Notificacao
	 *			FLG_LIDO : FLG LIDO
	 *			DT_NOTIFICACAO_STATUS : Data Notificacao Status
	 *			COD_ID_EMAIL_PAI : Id Email Pai
	 *			EMAIL : Email
	 *			FLG_EM_ROT_APROV : Flag de Rotina de Aprovacao
	 *			TAREFA : Tarefa
	 *			APLICACAO : Aplicacao
	 *			NAMESPACE : Namespace
	 *			FLUXO : Fluxo
	 *			TIPO_DOC : Tipo Documento
	 *			SEQ_NUM_EMAIL : Sequencia Numero Email
	 *			TABELA_ITEM_OLD : Tabela Item Old
	 *			CONTROLE : Controle
	 *			ACTION : Action
	 *			EVENTO_PE : Evento de Preenchimentos Especiais
	 *			ETAPA_PROCESSO : Etapa de Processo
	 *			COD_TABELA_ITEM_OLD : Codigo tabela item old
	 *			CONT_EMAIL : Conteudo Email
	 *			USUARIO_DEST_APROV : Usuario de destino da Aprovacao
	 *			COD_USUARIO_DEST_APROV : Codigo do usuario de destino da Aprovacao
	 *			USUARIO_DEST_PE : Descricao do dado a ser retornado
	 *			USUARIO_DEST_REPR : Usuario de destino da representacao
	 *			USUARIO_DEST_SUB : Usuario de destino Subordinado
	 *			USUARIO_NOT : Usuario Notificacao
	 *			TITULO : Titulo
	 *			ASSUNTO : Assunto do email
	 *			MSG_ERRO : Mensagem em caso de erro.
	 *
	 * @param bean
	 * @throws RuntimeException
	 */
	public void preecheAprovacao(DynamicBean bean) throws RuntimeException;

	/**
	 * Atualiza status da notificacao como Lida pelo usuario
	 * Metodo: SP_NOTIFICACAO_STATUS
	 * Parameters: 
	 * 			COD_USUARIO :	id do usuario
	 * 			COD_NOTIFICACAO :	Codigo da Notificacao
	 * 			ID_EMAIL	:	ID do Nota/Aprovacao
	 * Retornos: 
	 * 			MSG_ERRO 
	 *
	 * @param bean
	 * @throws RuntimeException
	 */
	public void atualizaNotificacaoStatus(DynamicBean bean) throws RuntimeException;
	
	/**
	 * Exclui notificacao
	 * Metodo: SP_EXCLUI_NOTIFICACAO
	 * Parameters: 
	 * 			COD_ID_NOTIFICACAO :	id email
	 * Retornos: 
	 * 			MSG_ERRO 
	 *
	 * @param bean
	 * @throws RuntimeException
	 */
	public void excluiNotificacao(DynamicBean bean) throws RuntimeException;

	/**
	 *	recupera quantidade de emails AprovacaoTODOS DO MENU DE NOTIFICACOES ainda nao lidos
	 * Metodo: SP_QTNLIDAAPROMENU
	 * Parameters: 
	 *			COD_USUARIO :	id do usuario
	 * Retornos: 
	 * 			QT_IMPORTANTES
	 * 			QT_TOTAL
	 * 			QT_TODOS_MENU
	 * 			PARAM_TIPO	   : 	APROVACOES
	 * 			PARAM_XML	   :    Valor a ser utilizado
	 * 			MSG_ERRO
	 * 
	 * @param bean
	 * @throws RuntimeException
	 */
	public DynamicBean qtNLidaAprovacao(DynamicBean bean) throws RuntimeException;
	
	/**
	 *	recupera quantidade de notificacoes (APENAS IMPORTANTES) DO MENU DE NOTIFICACOES ainda nao lidas
	 * Metodo: SP_QTNLIDAAPROMENU
	 * Parameters: 
	 *			COD_USUARIO :	Id do usuario
	 *			PARAM_TIPO	:	"QTNOTIFICACAO"
	 * Retornos: 
	 * 			QT_IMPORTANTES	: Quantidade de notificacoes urgentes
	 * 			QT_TOTAL
	 * 			QT_TODOS_MENU
	 * 			PARAM_TIPO		: Eco Tipo de Metodo
	 * 			MSG_ERRO
	 * 
	 * @param bean
	 * @throws RuntimeException
	 */
	public DynamicBean qtNLidaNotificacao(DynamicBean bean) throws RuntimeException;
	
	/**
	 *	recupera quantidade de emails NOTIFICACOES e APROVACOES TODOS DO MENU DE NOTIFICACOES ainda nao lidos
	 * Metodo: SP_QTNLIDAMENU
	 * Parameters: 
	 *			COD_USUARIO :	id do usuario
	 * Retornos: 
	 * 			QT_IMPORTANTES
	 * 			QT_TOTAL
	 * 			QT_TODOS_MENU
	 * 			MSG_ERRO
	 * 
	 * @param bean
	 * @throws RuntimeException
	 */
	public DynamicBean qtNLidaTodasNot(DynamicBean bean) throws RuntimeException;
}
