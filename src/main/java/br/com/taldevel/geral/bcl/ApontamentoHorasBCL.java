/*
 * Declares the logic-layer operations for ApontamentoHoras as methods that each take a single
 * DynamicBean. Most return void, so their input and any output travel through that same bean,
 * which the implementation reads and may fill. Only getVerificaBiometria and getRegistraPonto hand
 * back a DynamicBean. The throws RuntimeException clauses name an unchecked type, so they document
 * rather than force handling.
 */
package br.com.taldevel.geral.bcl;

import br.com.taldevel.framework.util.DynamicBean;

public interface ApontamentoHorasBCL {

    void recuperarPossuiApontamentoPendente(DynamicBean dynamicBean) throws RuntimeException;

    void recuperarListaAtividadesUsuario(DynamicBean dynamicBean) throws RuntimeException;

    void inserirAtividade(DynamicBean dynamicBean) throws RuntimeException;

    void atualizarListaAgenda(DynamicBean dynamicBean) throws RuntimeException;

    void excluirAtividade(DynamicBean dynamicBean) throws RuntimeException;

    void recuperarListaEmpresa(DynamicBean dynamicBean) throws RuntimeException;

    void recuperarListaCaractPlantao(DynamicBean dynamicBean) throws RuntimeException;

    void recuperarListaProjetoFase(DynamicBean dynamicBean) throws RuntimeException;

    void recuperarListaTipo(DynamicBean dynamicBean) throws RuntimeException;

    void recuperarListaTipoObjeto(DynamicBean dynamicBean) throws RuntimeException;

    void recuperarListaCentroCusto(DynamicBean dynamicBean) throws RuntimeException;

    void recuperarListaObjeto(DynamicBean dynamicBean) throws RuntimeException;

    /**
     * One of the two methods that return a bean rather than working only on the argument.
     */
    DynamicBean getVerificaBiometria(DynamicBean dynamicBean) throws RuntimeException;

    DynamicBean getRegistraPonto(DynamicBean dynamicBean) throws RuntimeException;

    void recuperarListaApontamento(DynamicBean agendaSearch) throws
            RuntimeException;

    void recuperarApontamentoUser(DynamicBean dynamicBean) throws RuntimeException;

    void recuperarUsuariosRegPonto(DynamicBean dynamicBean)  throws RuntimeException;
    
    void insereUsuarioCenarioRegPonto(DynamicBean dynamicBean)  throws RuntimeException;
    
    void deletaUsuarioCenarioRegPonto(DynamicBean dynamicBean)  throws RuntimeException;


}
