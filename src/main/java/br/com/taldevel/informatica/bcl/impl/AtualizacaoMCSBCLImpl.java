/*
 * Forwards most user and checklist operations to the DAO unchanged and lets their exceptions
 * propagate. The checklist save is the one method with logic: it stamps each entry with
 * identifiers from the bean, reconciles the free-text report once, saves every entry, and ends
 * with a single status update.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.EventoPessoa;
import br.com.taldevel.informatica.bcl.AtualizacaoMCSBCL;
import br.com.taldevel.informatica.dao.AtualizacaoMCSDAO;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class AtualizacaoMCSBCLImpl implements AtualizacaoMCSBCL {
    @Autowired
    @Qualifier("atualizacaoMCSJDBCTarget")
    AtualizacaoMCSDAO atualizacaoMCSJDBC;

    @Override
    public void recuperarListaUsers(DynamicBean bean) throws RuntimeException {
        atualizacaoMCSJDBC.recuperarListaUsers(bean);
    }

    @Override
    public void recuperarListaAtualizacaoUser(DynamicBean bean) throws RuntimeException {
        atualizacaoMCSJDBC.recuperarListaAtualizacaoUser(bean);
    }

    @Override
    public void inserirAtualizacaoUser(DynamicBean bean) throws RuntimeException {
        atualizacaoMCSJDBC.inserirAtualizacaoUser(bean);
    }

    @Override
    public void excluirAtualizacaoUser(DynamicBean bean) throws RuntimeException {
        atualizacaoMCSJDBC.excluirAtualizacaoUser(bean);
    }

    @Override
    public void recuperaListaCheckList(DynamicBean bean) throws RuntimeException {
        atualizacaoMCSJDBC.recuperaListaCheckList(bean);
    }

    @Override
    public void atualizaCheckList(DynamicBean bean) throws RuntimeException {

        // Each entry gets "instNum", "eventoNum" and "usCad" copied from the bean, so every entry
        // saved in one call carries the same three values.
        List<EventoPessoa> atualizacaoCheckList = (List<EventoPessoa>) bean.get("listAtualizacaoCheckList");

        for (int i = 0; i < atualizacaoCheckList.size(); i++) {
            atualizacaoCheckList.get(i).setInstNum(bean.getInt("instNum"));
            atualizacaoCheckList.get(i).setEventoNum(bean.getInt("eventoNum"));
            atualizacaoCheckList.get(i).setUsCad(bean.getString("usCad"));
            // The DAO reads the current entry from "atualizacaoCheckList", so the key is rewritten
            // on every pass before any DAO call.
            bean.set("atualizacaoCheckList", atualizacaoCheckList.get(i));

            // Only the first entry drives the report text. Entry without text and screen text
            // "abc": the text is set and inserted. Entry with "old" and empty screen text: the
            // report is deleted. Entry with "old" and screen text "new": it is updated. Entry and
            // screen both empty: nothing happens.
            EventoPessoa eventoAtualizacao = (EventoPessoa) bean.get("atualizacaoCheckList");

            //Se for o 1 checklist
            if (i == 0){
                // O BD não tem descricao de Relato para esse evento MCS? A tela tem?
                if (ValidationUtil.isNullOrEmpy(eventoAtualizacao.getDescrRelato())){
                    if (!ValidationUtil.isNullOrEmpy(bean.getString("descrEventoRelato"))){
                        atualizacaoCheckList.get(i).setDescrRelato(bean.getString("descrEventoRelato"));
                        atualizacaoMCSJDBC.inserirEventoRelato(bean);
                    }
                }else{ //A descrição existe no BD
                    if (ValidationUtil.isNullOrEmpy(bean.getString("descrEventoRelato"))){
                        atualizacaoCheckList.get(i).setDescrRelato(bean.getString("descrEventoRelato"));
                        atualizacaoMCSJDBC.deletaRelatoEvento(bean);
                    }else{
                        atualizacaoCheckList.get(i).setDescrRelato(bean.getString("descrEventoRelato"));
                        atualizacaoMCSJDBC.atualizaRelatoEvento(bean);
                    }
                }
            }

            // Runs for every entry after any report change, so the first entry is saved with the
            // description just set on it.
            atualizacaoMCSJDBC.atualizaCheckList(bean);
        }
        // Runs once, even for an empty list, after all entries are saved.
        atualizacaoMCSJDBC.atualizaStatus(bean);
    }
}
