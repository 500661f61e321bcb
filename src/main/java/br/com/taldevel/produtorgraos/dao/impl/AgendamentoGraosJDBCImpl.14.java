package br.com.taldevel.produtorgraos.dao.impl;

import br.com.taldevel.framework.exception.TaldevelNoDataFoundException;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Instalacao;
import br.com.taldevel.geral.model.ItemGrupo;
import br.com.taldevel.geral.model.Safra;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.logistica.model.Transportador;
import br.com.taldevel.produtorgraos.dao.AgendamentoGraosDAO;
import br.com.taldevel.produtorgraos.model.EntregaCompraGraosFornVO;
import br.com.taldevel.produtorgraos.model.Evento413GraosAgendado;
import br.com.taldevel.produtorgraos.model.FornecedorVO;
import br.com.taldevel.produtorgraos.model.ProdutorGraosFerroviarioVO;
import br.com.taldevel.produtorgraos.model.ProdutorGraosVO;
import br.com.taldevel.produtorgraos.model.ProgramacaoVO;
import br.com.taldevel.produtorgraos.model.VComposicaoFerroviario;
import br.com.taldevelUtil.validacao.ValidationUtil;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Each method builds the argument list for one stored procedure and calls it through TaldevelJDBC.
 * It then either maps the returned cursor rows to model objects or turns a non-empty p_mensagem
 * into an exception. Injection points must use this repository name to receive the bean.
 */
@Repository(value = "agendamentoGraosJDBCTarget")
public class AgendamentoGraosJDBCImpl extends TaldevelJDBC implements AgendamentoGraosDAO {

    /**
     * Both the vagão's own event keys and the viagem's event keys are sent, together with the
     * user's e-mail. A null vagão or viagem fails with a NullPointerException before any database
     * call.
     */
    @Override
    public void excluirVagaoGraosFerroviario(ProdutorGraosFerroviarioVO viagemSelecionada, VComposicaoFerroviario vagaoSelecionado, String usuarioLogado) throws RuntimeException {

        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_evento_inst", EnumTypeParameter.IN, Types.NUMERIC, vagaoSelecionado.getVagaoEventoInst()));
        parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, vagaoSelecionado.getVagaoEventoNum()));
        parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado));
        parameters.add(new TaldevelProcedureParameter("p_evento_inst_899", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_evento_num_899", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoNum()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        Map<String, Object> retorno = super.callProcedure("ggbd0076.excluir_vagao_gr_fer", parameters);

        // This key must match the OUT parameter name registered on line 45. If one is renamed
        // without the other, the lookup finds no entry and p_mensagem is null.
        String p_mensagem = (String) retorno.get("p_mensagem");

        // The procedure reports failure only through p_mensagem. Any text that passes this check
        // is thrown unchanged as a TaldevelRuntimeException, so the caller sees the database's
        // wording. Without the check, a rejected exclusion would return normally.
        if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
            throw new TaldevelRuntimeException(p_mensagem);
        }
    }

    @Override
    public List<EntregaCompraGraosFornVO> listContratos(Safra safra, FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO, ItemGrupo grupoSelecionadoSelect) throws RuntimeException {

        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getModalidadeNum()));
        parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
        parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
        // grupoSelecionadoSelect and the other three arguments are dereferenced here. A null one
        // fails before the procedure is called.
        parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("ggbd0149.list_contratos", parameters, EntregaCompraGraosFornVO.class);
    }

    @Override
    public List<EntregaCompraGraosFornVO> listTotalContratos(Safra safra, FornecedorVO fornecedorVO, ProgramacaoVO programacaoVO, ItemGrupo grupoSelecionadoSelect) throws RuntimeException {

        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_modalidade_num", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getModalidadeNum()));
        parameters.add(new TaldevelProcedureParameter("p_safra_ano", EnumTypeParameter.IN, Types.NUMERIC, safra.getSafraAno()));
        parameters.add(new TaldevelProcedureParameter("p_forn_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, fornecedorVO.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_grupo_item", EnumTypeParameter.IN, Types.NUMERIC, grupoSelecionadoSelect.getCd()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        // Takes the same four inputs, in the same order, as listContratos. Only the procedure
        // called differs.
        return super.callProcedureRefCursor("ggbd0149.list_total_contratos", parameters, EntregaCompraGraosFornVO.class);
    }

    @Override
    public Documento getBL(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        // The bean keys here carry the p_ prefix, unlike the camel-case keys read in
        // getREResumoExtrato and getNfExportacao. Callers must fill the bean with these exact
        // names.
        parameters.add(new TaldevelProcedureParameter("p_nf_num_exportacao", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("p_nf_num_exportacao")));
        parameters.add(new TaldevelProcedureParameter("p_ano_safra", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("p_ano_safra")));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        List<Documento> lista = super.callProcedureRefCursor("ggbd0149.get_bl", parameters, Documento.class);

        // Only the first row is used and any further cursor rows are discarded. An empty result
        // becomes a TaldevelNoDataFoundException rather than a null return.
        if (lista.size() > 0) {
            return lista.get(0);
        } else {
            throw new TaldevelNoDataFoundException("B.L NÃO DISPONÍVEL. ");
        }
    }

    @Override
    public Documento getREResumoExtrato(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        // siscomexNum is read as a long, while tipoDocto is read as an int.
        parameters.add(new TaldevelProcedureParameter("p_siscomex_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("siscomexNum")));
        parameters.add(new TaldevelProcedureParameter("p_tipo_docto", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("tipoDocto")));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        List<Documento> lista = super.callProcedureRefCursor("ggbd0149.get_re_resumo_extrato", parameters, Documento.class);

        if (lista.size() > 0) {
            return lista.get(0);
        } else {
            // Only a tipoDocto of exactly 18 gets the resumo message. Every other value falls to
            // the extrato message, including values the procedure does not recognise. tipoDocto is
            // read from the bean a second time here, so it must still hold the value sent on line
            // 102.
            if (dynamicBean.getInt("tipoDocto") == 18) {
                throw new TaldevelNoDataFoundException("RESUMO RE NÃO ENCONTRADO. ");
            } else {
                throw new TaldevelNoDataFoundException("EXTRATO RE NÃO ENCONTRADO. ");
            }
        }
    }

    /**
     * Same lookup pattern as getBL: the first row, or a TaldevelNoDataFoundException when the
     * cursor returns nothing.
     */
    @Override
    public Documento getNfExportacao(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_nf_num_exportacao", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("nfNumExportacao")));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        List<Documento> lista = super.callProcedureRefCursor("ggbd0149.get_nf_exportacao", parameters, Documento.class);

        if (lista.size() > 0) {
            return lista.get(0);
        } else {
            throw new TaldevelNoDataFoundException("NOTA FISCAL DE EXPORTAÇÃO NÃO ENCONTRADA. ");
        }
    }

    /**
     * The key goes to the procedure as text exactly as given. No length or digit check happens in
     * Java, and a non-empty p_mensagem is thrown.
     */
    @Override
    public void validarChaveAcessoContig(FornecedorVO fornSelecionado, String chaveAcesso) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_chave_acesso", EnumTypeParameter.IN, Types.VARCHAR, chaveAcesso));
        parameters.add(new TaldevelProcedureParameter("p_pfj_num_tela", EnumTypeParameter.IN, Types.NUMERIC, fornSelecionado.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        Map<String, Object> retorno = super.callProcedure("ggbd0149.validar_chave_acesso_contig", parameters);

        String p_mensagem = (String) retorno.get("p_mensagem");

        if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
            throw new TaldevelRuntimeException(p_mensagem);
        }
    }

    @Override
    public List<Instalacao> listLocalTransbordoTrem(Transportador transpSelect) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        // Both the pfj and the upfj numbers of the transportador are sent.
        parameters.add(new TaldevelProcedureParameter("p_pfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, transpSelect.getPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_upfj_num_transp", EnumTypeParameter.IN, Types.NUMERIC, transpSelect.getUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("ggbd0149.list_local_transbordo_trem", parameters, Instalacao.class);
    }

    /**
     * Failure is reported through p_mensagem, handled the same way as in
     * excluirVagaoGraosFerroviario.
     */
    @Override
    public void movimentarEstoqueFobFer(ProgramacaoVO programacaoVO, ProdutorGraosFerroviarioVO viagemSelecionada, String usuarioLogado) throws RuntimeException {

        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_evento_inst_899", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_evento_num_899", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionada.getEventoNum()));
        parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        Map<String, Object> retorno = super.callProcedure("ggbd0076.movimentar_estoque_fob_fer", parameters);

        String p_mensagem = (String) retorno.get("p_mensagem");

        if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
            throw new TaldevelRuntimeException(p_mensagem);
        }
    }

    /**
     * The cursor is the only parameter, so the rows depend entirely on the procedure. The same
     * holds for getShowCobranca and getMultaSemAgenda.
     */
    @Override
    public List<ProdutorGraosVO> getCobranca() throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("ggbd0142.get_cobranca", parameters, ProdutorGraosVO.class);
    }

    @Override
    public List<ProdutorGraosVO> getShowCobranca() throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("ggbd0142.get_show_cobranca", parameters, ProdutorGraosVO.class);
    }

    @Override
    public List<ProdutorGraosVO> getMultaSemAgenda() throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("ggbd0142.get_multa_sem_agenda", parameters, ProdutorGraosVO.class);
    }

    @Override
    public List<Transportador> listTransportadoraByEmail(UsuarioPadrao usuarioPadrao) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        // The user's e-mail is the only filter passed to the procedure.
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioPadrao.getEmail()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor("ggbd0142.list_transportadora", parameters, Transportador.class);
    }

    /**
     * Event keys and weights come from the viagem object, the location from the programação, and
     * the user from the caller. Any message from the procedure aborts with a
     * TaldevelRuntimeException.
     */
    @Override
    public void finalizarEvTransbordoFob(ProgramacaoVO programacaoVO, Evento413GraosAgendado viagemSelecionadaObj, String usuarioLogado, String dtEmissao1, String dtEmissao2, String dtEmissao3, String dtEmissao4) throws RuntimeException {

        List<TaldevelProcedureParameter> parameters = new ArrayList<>();
        parameters.add(new TaldevelProcedureParameter("p_inst_num_413", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoInst()));
        parameters.add(new TaldevelProcedureParameter("p_evento_num_413", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getEventoNum()));
        // The transbordo location comes from the programação's destination installation, not from
        // the viagem object.
        parameters.add(new TaldevelProcedureParameter("p_local_transbordo", EnumTypeParameter.IN, Types.NUMERIC, programacaoVO.getDestinoInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_item_num", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getItemNum()));
        parameters.add(new TaldevelProcedureParameter("p_peso_nota", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getQtPrev()));
        parameters.add(new TaldevelProcedureParameter("p_peso_recebido", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getPesoRecebido()));
        parameters.add(new TaldevelProcedureParameter("p_inst_num_carreta", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getReboqueInstNum()));
        parameters.add(new TaldevelProcedureParameter("p_usuario_email", EnumTypeParameter.IN, Types.VARCHAR, usuarioLogado));
        parameters.add(new TaldevelProcedureParameter("p_qtde_nota", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getNumeroNotasViagem()));
        // All four note values and all four dates are always sent, whatever count p_qtde_nota
        // holds. Slots beyond that count go exactly as passed, possibly null.
        parameters.add(new TaldevelProcedureParameter("p_nota_1", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getVlNota1()));
        parameters.add(new TaldevelProcedureParameter("p_nota_2", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getVlNota2()));
        parameters.add(new TaldevelProcedureParameter("p_nota_3", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getVlNota3()));
        parameters.add(new TaldevelProcedureParameter("p_nota_4", EnumTypeParameter.IN, Types.NUMERIC, viagemSelecionadaObj.getVlNota4()));
        // Emission dates travel as strings, so no date parsing or formatting happens in Java. The
        // text must already be in the form the procedure accepts.
        parameters.add(new TaldevelProcedureParameter("p_dt_emissao_1", EnumTypeParameter.IN, Types.VARCHAR, dtEmissao1));
        parameters.add(new TaldevelProcedureParameter("p_dt_emissao_2", EnumTypeParameter.IN, Types.VARCHAR, dtEmissao2));
        parameters.add(new TaldevelProcedureParameter("p_dt_emissao_3", EnumTypeParameter.IN, Types.VARCHAR, dtEmissao3));
        parameters.add(new TaldevelProcedureParameter("p_dt_emissao_4", EnumTypeParameter.IN, Types.VARCHAR, dtEmissao4));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        Map<String, Object> retorno = super.callProcedure("ggbd0076.finalizar_ev_transbordo_fob", parameters);

        String p_mensagem = (String) retorno.get("p_mensagem");

        if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
            throw new TaldevelRuntimeException(p_mensagem);
        }
    }
}
