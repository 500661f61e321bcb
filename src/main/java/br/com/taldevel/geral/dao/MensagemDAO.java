/*
 * Declares message access. The per-username message list and the status setter both declare
 * Exception, which callers must handle. The notification and approval methods return void and can
 * report back only through the DynamicBean they receive.
 */
package br.com.taldevel.geral.dao;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Mensagem;

import java.sql.SQLException;
import java.util.List;

public abstract interface MensagemDAO
{
    public abstract List<Mensagem> listMensagensByUsername(String username) throws RuntimeException, SQLException, Exception;

    public abstract String setStatusMsg(String mensagemNum, String numStatus) throws RuntimeException, SQLException, Exception;

    public abstract void preecheNotificacao(DynamicBean dados) throws RuntimeException;

    public abstract void preecheAprovacao(DynamicBean dados) throws RuntimeException;

    public abstract void atualizaNotificacao(DynamicBean dados) throws RuntimeException;
    
    public abstract void atualizaNotificacaoStatus(DynamicBean dados) throws RuntimeException;
}
