/*
 * Declares Mensagem operations. listAll and setStatusMsg take plain strings and return a list or a
 * String, while the other four take a DynamicBean and return nothing, so their outcome comes back
 * through the bean or side effects.
 */
package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Mensagem;

import java.util.List;

public interface MensagemBCL {

    public List<Mensagem> listAll(String strSplit);

    public String setStatusMsg(String id, String descricao);

    public void preecheNotificacao(DynamicBean objeto) throws RuntimeException;

    public void preecheAprovacao(DynamicBean objeto) throws RuntimeException;

    public void atualizaNotificacao(DynamicBean objeto) throws RuntimeException;

    public void atualizaNotificacaoStatus(DynamicBean objeto) throws RuntimeException;
}
