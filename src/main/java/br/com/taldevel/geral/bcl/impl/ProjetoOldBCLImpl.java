/*
 * Business-layer service for project data that hands nearly every call straight to the project
 * DAO, with parameters and results carried in DynamicBean maps or model lists. The class-level
 * transaction annotation makes each public method join the caller's transaction or open one, so
 * several DAO calls inside one method commit or roll back together. Logic of its own sits in the
 * note methods, which pick the analyst-note or project-note path by whether an analyst is in the
 * bean; in the team listing, which attaches members to each team; and in the approver check, which
 * logs DAO errors instead of passing them on.
 */
package br.com.taldevel.geral.bcl.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.ProjetoOldBCL;
import br.com.taldevel.geral.dao.ProjetoOldDAO;
import br.com.taldevel.geral.dao.UtilDAO;
import br.com.taldevel.geral.model.AusenciaUsuario;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Item;
import br.com.taldevel.geral.model.PortalFavoritos;
import br.com.taldevel.geral.model.ProjetoOld;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Read-write transactions with REQUIRED propagation apply to every public method; under Spring's
 * default rules an unchecked exception leaving a method marks the transaction for rollback.
 */
@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class ProjetoOldBCLImpl implements ProjetoOldBCL {

    /**
     * DAO bound by qualifier to the JDBC project implementation; it receives every project, note,
     * document, resource, appointment and approval call made here.
     */
    @Autowired
    @Qualifier("projetoOldJDBCTarget")
    ProjetoOldDAO projetoJDBC;
    
    /**
     * Second DAO, used in this class only to raise the portal alert after an analyst note is
     * stored.
     */
    @Autowired
    @Qualifier("utilJDBCTarget")
    UtilDAO utilJDBC;
    
    /**
     * Pass-through: the caller's bean goes unchanged to the DAO and the DAO's list is returned as
     * it comes, without copying or filtering; the methods below follow the same pattern until the
     * note handling.
     */
    @Override
    public List<ProjetoOld> listProjetoByStatusResponsavel(DynamicBean dynamicBean) {
        List<ProjetoOld> retorno;
        retorno = projetoJDBC.listProjetoByStatusResponsavel(dynamicBean);
        return(retorno);
        
    }
    
    @Override
    public List<ProjetoOld> listFaseProjetoByProjeto(DynamicBean dynamicBean) {
        List<ProjetoOld> retorno;
        retorno = projetoJDBC.listFaseProjetoByProjeto(dynamicBean);
        return(retorno);
    }
    
    @Override
    public List<ProjetoOld> listTarefaProjetoByProjeto(DynamicBean dynamicBean) throws RuntimeException {
        List<ProjetoOld> retorno;
        retorno = projetoJDBC.listTarefaProjetoByProjeto(dynamicBean);
        return(retorno);
    }
    
    @Override
    public List<ProjetoOld> listUsuarios(DynamicBean dynamicBean) {
        List<ProjetoOld> retorno;
        retorno = projetoJDBC.listUsuarios(dynamicBean);
        return(retorno);
    }
    
    @Override
    public List<ProjetoOld> listDiretorias() {
        List<ProjetoOld> retorno;
        retorno = projetoJDBC.listDiretorias();
        return(retorno);
    }
    
    @Override
    public List<ProjetoOld> listEquipes() throws RuntimeException {
        List<ProjetoOld> retorno;
        retorno = projetoJDBC.listEquipes();
        return(retorno);
    }
    
    @Override
    public List<ProjetoOld> listaResumidaProjetos(DynamicBean dynamicBean) {
        List<ProjetoOld> retorno;
        retorno = projetoJDBC.listaResumidaProjetos(dynamicBean);
        return (retorno);
    }
    
    @Override
    public List<ProjetoOld> listaAplicacoesProjetos() throws RuntimeException {
        List<ProjetoOld> retorno;
        retorno = projetoJDBC.listaAplicacoesProjetos();
        return(retorno);
    }
    
    /**
     * The string produced by the DAO insert is returned as is, with no check here.
     */
    @Override
    public String inserirProjeto(ProjetoOld projeto) throws RuntimeException {
        String retorno;
        retorno = projetoJDBC.inserirProjeto(projeto);
       return(retorno);
    }
    
    @Override
    public void editarProjeto(DynamicBean dynamicBean) throws RuntimeException {
        projetoJDBC.editarProjeto(dynamicBean);
    }
       
    @Override
    public List<ProjetoOld> listaSituacoesProjetos() throws RuntimeException {
        List<ProjetoOld> retorno;
        retorno = projetoJDBC.listaSituacoesProjetos();
        return(retorno);
    }
    
    @Override
    public List<Item> listTipoDocs() throws RuntimeException {
        List<Item> retorno;
        retorno = projetoJDBC.listTipoDocs();
        return(retorno);
    }
    
    @Override
    public List<Documento> listDocsProjetos(DynamicBean dynamicBean) throws RuntimeException {
        List<Documento> retorno;
        retorno = projetoJDBC.listDocsProjetos(dynamicBean);
        return(retorno);
    }
    
    @Override
    public String deleteDocProjeto(DynamicBean dynamicBean) throws RuntimeException {
        String retorno;
        retorno = projetoJDBC.deleteDocProjeto(dynamicBean);
        return(retorno);
    }
    
    @Override
    public List<Item> listTipoNotas() throws RuntimeException {
        List<Item> retorno;
        retorno = projetoJDBC.listTipoNotas();
        return(retorno);
    }
    
    @Override
    public List<Documento> listNotasProjetos(DynamicBean dynamicBean) throws RuntimeException {
        List<Documento> retorno;
        retorno = projetoJDBC.listNotasProjetos(dynamicBean);
        return(retorno);
    }
    
    /**
     * Deletes either an analyst note or a project note. With an analyst under
     * "analistaSelecionado", the note under "notaSelecionada" goes to the analyst delete and its
     * result is not taken, so the empty string is returned; otherwise the whole bean goes to the
     * project-note delete and its string is passed back.
     */
    @Override
    public String deleteNotaProjeto(DynamicBean dynamicBean) throws RuntimeException {
        
        String retorno = "";
        
        Documento notaSelecionada = (Documento) dynamicBean.get("notaSelecionada");
        PortalFavoritos analistaSelecionado = (PortalFavoritos) dynamicBean.get("analistaSelecionado");
        
        if(analistaSelecionado != null) {
            projetoJDBC.deletarNotaAnalista(notaSelecionada);
        }
        else {
            retorno = projetoJDBC.deleteNotaProjeto(dynamicBean);
        }
        
        return(retorno);
    }
    
    /**
     * Stores a note either for a selected analyst, followed by a portal alert to that analyst, or
     * for the project; the analyst path returns the empty string, the project path the DAO's
     * string.
     */
    @Override
    public String insereNotaProjeto(DynamicBean dynamicBean) throws RuntimeException {
        String retorno = "";
        
        String usuario = dynamicBean.getString("usuario");
        String usuarioNomeAbrev = dynamicBean.getString("usuarioNomeAbrev");
        String descrNota = dynamicBean.getString("descrNota");
        int departamentoParam = dynamicBean.getInt("departamentoParam");
        // Title and HTML body of the alert are built before the branch even though only the
        // analyst path uses them.
        String tituloTexto = "Portal T.I.: Novo recado disponível!";
        // The body embeds the abbreviated user name as given and a page link whose department
        // parameter is departamentoParam; with departamentoParam 12 the link ends in
        // "departamento=12".
        String texto = "<p align=\"justify\">"
                + "&nbsp;&nbsp;" + usuarioNomeAbrev + " deixou um recado para você.<br><br>" +
                " &nbsp;&nbsp;<a href=\"SIGC0420.xhtml?objeto=SIGC0420&departamento=" + departamentoParam + "\" onclick=\"showBusyCursorSigc0000();\" style=\"color: yellow; text-decoration: none;\">Clique aqui</a> para entrar na tela."
                + "<br><br><br>"
                + "</p>  ";
        
        Documento notaSelecionada = (Documento) dynamicBean.get("notaSelecionada");
        PortalFavoritos analistaSelecionado = (PortalFavoritos) dynamicBean.get("analistaSelecionado");
        
        if(analistaSelecionado != null) {
            // The note is stored under the analyst's username before the alert is prepared, with
            // the author and note text read from the bean above.
            projetoJDBC.inserirNotaAnalista(analistaSelecionado.getUsername(), notaSelecionada, usuario, descrNota);
            //Enviar mensagem para o portal
            try{
                // Writes usuarioDestino, tituloTexto and texto into the caller's own bean, so
                // those keys stay set after this method returns.
                dynamicBean.set("usuarioDestino", analistaSelecionado.getUsername());
                dynamicBean.set("tituloTexto", tituloTexto);
                dynamicBean.set("texto", texto);
            }
            catch(Exception ex){
                ex.printStackTrace();
                new TaldevelRuntimeException(ex.getMessage());
            }
            // The whole bean, now holding the alert keys, goes to the portal alert call inside the
            // same transaction as the note insert.
            utilJDBC.exibirAlertaPortal(dynamicBean);
        }
        else {
            retorno = projetoJDBC.insereNotaProjeto(dynamicBean);
        }
        
        return(retorno);
    }
    
    /**
     * Loads the teams with one query, then runs one member query per team keyed by getCenarioNum
     * and sets the members on that element in place; 3 teams cost 4 DAO calls, and an empty list
     * costs only the first.
     */
    @Override
    public List<ProjetoOld> listAtribuicoesEquipes() throws RuntimeException {
        List<ProjetoOld> lista = projetoJDBC.listAtribuicoesEquipes();
        Integer tamanhoLista = lista.size();
        for (int i = 0; i < tamanhoLista; i++){
            List<PortalFavoritos> usuarios = projetoJDBC.recuperaUsuarioEquipe(lista.get(i).getCenarioNum());
            lista.get(i).setUsuarios(usuarios);
        }
        return(lista);
    }
    
    @Override
    public void preencherListPessoaOrgao(DynamicBean dynamicBean) throws RuntimeException {
        projetoJDBC.preencherListPessoaOrgao(dynamicBean);
    }
    
    /**
     * Only the first bean of the list is read; an empty list throws IndexOutOfBoundsException
     * before the DAO is reached, and later beans are ignored.
     */
    @Override
    public List<AusenciaUsuario> listAusenciaUsuario(List<DynamicBean> lstDynamicBean) throws RuntimeException {
        return projetoJDBC.listAusenciaUsuario(lstDynamicBean.get(0));
    }

    /**
     * Same first-element rule as the absence listing above.
     */
    @Override
    public void inserirCompromisso(List<DynamicBean> lstDynamicBean) throws RuntimeException {
        projetoJDBC.inserirCompromisso(lstDynamicBean.get(0));
    }

    /**
     * Same first-element rule as the absence listing above.
     */
    @Override
    public void removerCompromisso(List<DynamicBean> lstDynamicBean) throws RuntimeException {
        projetoJDBC.removerCompromisso(lstDynamicBean.get(0));
    }

    @Override
    public DynamicBean mostrarTabProjetos(DynamicBean dynamicBean) throws RuntimeException {
        return projetoJDBC.mostrarTabProjetos(dynamicBean);
    }
    
    /**
     * Only the analyst object under "analistaSelecionado" in the first bean reaches the DAO, not
     * the bean itself.
     */
    @Override
    public List<Documento> listNotasAnalista(List<DynamicBean> lstDynamicBean){
        PortalFavoritos portalFavoritos = (PortalFavoritos) lstDynamicBean.get(0).get("analistaSelecionado");
        return projetoJDBC.listNotasAnalista(portalFavoritos);
    }
    
    /**
     * The DAO's bean replaces the incoming one; on any exception the error is logged at SEVERE and
     * the incoming bean is returned as this method received it, so no exception leaves the method.
     */
    @Override
    public DynamicBean isUsuarioAprovador(DynamicBean dynamicBean) throws RuntimeException{
        try {
            dynamicBean = projetoJDBC.isUsuarioAprovador(dynamicBean);
        } catch (Exception ex) {
            Logger.getLogger(ProjetoOldBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
        }
        return dynamicBean;
    }

    @Override
    public void setSituacaoProjeto(DynamicBean dynamicBean) throws RuntimeException {
        projetoJDBC.setSituacaoProjeto(dynamicBean);
    }

    @Override
    public List<DynamicBean> listRecursosGerProjeto(DynamicBean dynamicBean) throws RuntimeException {
        return projetoJDBC.listRecursosGerProjeto(dynamicBean);
    }
    
    @Override
    public List<DynamicBean> listRecursosProjetoSelecionado(DynamicBean dynamicBean) throws RuntimeException {        
        return projetoJDBC.listRecursosProjetoSelecionado(dynamicBean);
    }

    @Override
    public void inserirRecursosProjeto(DynamicBean dynamicBean) throws RuntimeException {
        projetoJDBC.inserirRecursosProjeto(dynamicBean);
    }

    @Override
    public void removerRecursosProjeto(DynamicBean dynamicBean) throws RuntimeException {
        projetoJDBC.removerRecursosProjeto(dynamicBean);
    }

    @Override
    public DynamicBean recuperarQtdeProjetosAprovar(DynamicBean dynamicBean) throws RuntimeException {
        return projetoJDBC.recuperarQtdeProjetosAprovar(dynamicBean);
    }
}
