/*
 * Wraps each request-workflow operation as a call to one stored procedure in package sibd0003,
 * reading its inputs from a DynamicBean by key. Every method follows the same order:
 * initParameters, then adds to the list returned by getParameters, then
 * callProcedureRefDynamicBean with the same bean, the procedure name and the class used for the
 * output (the row class for cursors, Integer or String for scalar outputs). The list reached
 * through getParameters is not local to the method, which is why every method is synchronized:
 * while one call is being built and run on this object, no other thread can enter any other method
 * of the same object and add its own parameters in between. Lookup methods read cursors of
 * Solicitacao, ObjetosMaster or Documento rows; the others send changes and get numeric or text
 * outputs back.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.informatica.dao.SolicitacaoDAO;
import br.com.taldevel.informatica.model.ObjetosMaster;
import br.com.taldevel.informatica.model.Solicitacao;

import java.sql.Blob;
import java.sql.SQLException;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Spring registers this class as a repository bean named solicitacaoJDBCTarget, the name any
 * qualifier-based injection of it must use.
 */
@Repository(value = "solicitacaoJDBCTarget")
public class SolicitacaoJDBCImpl extends TaldevelJDBC implements SolicitacaoDAO {

    /**
     * Reads requests for a user and status as Solicitacao rows; unlike most methods further down,
     * usuario and status are sent exactly as the bean holds them, not upper-cased.
     */
    @Override
    public synchronized void recSolicitacaoTelaFuncional(DynamicBean dynamicBean) throws RuntimeException {
        // Called before any add in every method, so the parameters built below are the ones set up
        // for this call.
        this.initParameters();

        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario"));
        super.getParameters().add("p_status", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("status"));
        // Every list-returning OUT parameter in this class uses type OracleTypes.CURSOR, and each
        // such call also names the row class, here Solicitacao.
        super.getParameters().add("p_listaSolicitacao", EnumTypeParameter.OUT, OracleTypes.CURSOR);

        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.rec_solicitacao_tela_funcional",
                super.getParameters(), Solicitacao.class);
    }

    /**
     * Looks up objects matching the objeto key text and maps each cursor row to ObjetosMaster.
     */
    @Override
    public synchronized void recObjetosSolicitacao(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_objeto", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("objeto"));
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);

        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.rec_objetos_solicitacao",
                super.getParameters(), ObjetosMaster.class);
    }

    /**
     * Creates a request from application code and version, description, user and object name and
     * type; the procedure returns its new sequence through the numeric OUT p_seqPendAplic, mapped
     * as Integer. insNovaComandoSql and insNovaAtividade send exactly the same six inputs and
     * output and differ only in the procedure they call, so the three lists are kept in step by
     * hand.
     */
    @Override
    public synchronized void insNovaSolicitacao(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_apl_apl_codigo", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("aplAplCodigo"));
        // The version is the only number here, read with getInt and bound as NUMERIC; the other
        // five inputs are strings and none of them is upper-cased.
        super.getParameters().add("p_apl_apl_versao", EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean.getInt("aplAplVersao"));
        super.getParameters().add("p_descr_solicitacao", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("descrSolicitacao"));
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario"));
        super.getParameters().add("p_obj_obj_nome", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("objObjNome"));
        super.getParameters().add("p_tipo_objeto", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("tipoObjeto"));
        // Named in camel case here; the upload method below reads the bean key seqPendAplic and
        // sends it as p_seq_pend_aplic.
        super.getParameters().add("p_seqPendAplic", EnumTypeParameter.OUT, java.sql.Types.NUMERIC);

        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.ins_nova_solicitacao",
                super.getParameters(), Integer.class);
    }

    /**
     * Same inputs and output as insNovaSolicitacao, sent to ins_nova_comando instead.
     */
    @Override
    public synchronized void insNovaComandoSql(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_apl_apl_codigo", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("aplAplCodigo"));
        super.getParameters().add("p_apl_apl_versao", EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean.getInt("aplAplVersao"));
        super.getParameters().add("p_descr_solicitacao", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("descrSolicitacao"));
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario"));
        super.getParameters().add("p_obj_obj_nome", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("objObjNome"));
        super.getParameters().add("p_tipo_objeto", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("tipoObjeto"));
        super.getParameters().add("p_seqPendAplic", EnumTypeParameter.OUT, java.sql.Types.NUMERIC);

        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.ins_nova_comando",
                super.getParameters(), Integer.class);
    }

    /**
     * Same inputs and output as insNovaSolicitacao, sent to ins_nova_atividade instead.
     */
    @Override
    public synchronized void insNovaAtividade(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_apl_apl_codigo", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("aplAplCodigo"));
        super.getParameters().add("p_apl_apl_versao", EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean.getInt("aplAplVersao"));
        super.getParameters().add("p_descr_solicitacao", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("descrSolicitacao"));
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario"));
        super.getParameters().add("p_obj_obj_nome", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("objObjNome"));
        super.getParameters().add("p_tipo_objeto", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("tipoObjeto"));
        super.getParameters().add("p_seqPendAplic", EnumTypeParameter.OUT, java.sql.Types.NUMERIC);

        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.ins_nova_atividade",
                super.getParameters(), Integer.class);
    }

    /**
     * Stores an uploaded file against a request: the Documento under key arquivo is copied into a
     * new Blob and sent with its type, size, name, user and the request sequence, and the new
     * record number comes back through p_num_seq. A missing arquivo makes doc null, so
     * doc.getBytes() throws NullPointerException, and a value of another type fails the cast with
     * ClassCastException; both happen before any parameter is added.
     */
    @Override
    public synchronized void insArquivoNovaSolicitacao(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        Blob blob = null;
        Documento doc = (Documento) dynamicBean.get("arquivo");

        try {
            // The Blob is created through the superclass before the parameters are built; JDBC
            // Blob positions start at 1, so setBytes(1, ...) writes from the first byte, e.g. a
            // 10-byte file fills positions 1 through 10.
            blob = super.createBlob();
            blob.setBytes(1, doc.getBytes());
        } catch (SQLException ex) {
            throw new RuntimeException(ex);
        }

        super.getParameters().add("p_arquivo", EnumTypeParameter.IN, java.sql.Types.BLOB, blob);
        // fileType, fileName and usuario are upper-cased before sending; if getString returns null
        // for any of them, toUpperCase throws NullPointerException here.
        super.getParameters().add("p_file_type", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("fileType").toUpperCase());
        // The size is read as a double and bound as NUMERIC.
        super.getParameters().add("p_file_size", EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean.getDouble("fileSize"));
        super.getParameters().add("p_file_name", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("fileName").toUpperCase());
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario").toUpperCase());
        // Passed as whatever object the bean holds under seqPendAplic, with no getInt conversion.
        super.getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean.get("seqPendAplic"));
        super.getParameters().add("p_num_seq", EnumTypeParameter.OUT, java.sql.Types.NUMERIC);

        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.ins_arquivo_nova_solicitacao",
                super.getParameters(), Integer.class);
    }

    /**
     * Lists requests for a user within a fluxo, both upper-cased, as Solicitacao rows;
     * recListaSolicitacaoTecnico below takes the same inputs and only swaps the procedure.
     */
    @Override
    public synchronized void recListaSolicitacaoFuncional(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
                dynamicBean.getString("usuario").toUpperCase());
        super.getParameters().add("p_fluxo", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
                dynamicBean.getString("fluxo").toUpperCase());
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);

        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.rec_lista_sol_funcional",
                super.getParameters(), Solicitacao.class);
    }

    @Override
    public synchronized void recListaSolicitacaoTecnico(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
                dynamicBean.getString("usuario").toUpperCase());
        super.getParameters().add("p_fluxo", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
                dynamicBean.getString("fluxo").toUpperCase());
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);

        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.rec_lista_sol_tecnico",
                super.getParameters(), Solicitacao.class);
    }

    /**
     * Picks one of two procedures that take the same upper-cased user and the same cursor output.
     */
    @Override
    public synchronized void recLstSolEstgAprovFunc(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
                dynamicBean.getString("usuario").toUpperCase());

        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);

        // cdSit selects the procedure: 1 calls rec_lst_sol_estg_aprov_func, any other value (e.g.
        // 0 or 2) calls rec_lst_sol_estg_aprov_tec. The Integer from getInt is unboxed for the
        // comparison, so if getInt returns null this line throws NullPointerException.
        if (dynamicBean.getInt("cdSit") == 1) {
            super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.rec_lst_sol_estg_aprov_func",
                    super.getParameters(), Solicitacao.class);
        } else {
            super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.rec_lst_sol_estg_aprov_tec",
                    super.getParameters(), Solicitacao.class);
        }
    }

    /**
     * Lists Solicitacao rows for the upper-cased user through a single procedure, with no branch.
     */
    @Override
    public synchronized void recLstSolEstgAceitaFunc(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
                dynamicBean.getString("usuario").toUpperCase());

        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);

        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.rec_lst_sol_estg_aceita_func",
                super.getParameters(), Solicitacao.class);
    }

    /**
     * Gets two numeric outputs in one call, p_qtd_pend_func_ori and p_qtd_pend_func_ret, both
     * under the Integer mapping.
     */
    @Override
    public synchronized void contPendSolFuncional(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR,
                dynamicBean.getString("usuario").toUpperCase());
        super.getParameters().add("p_qtd_pend_func_ori", EnumTypeParameter.OUT, java.sql.Types.NUMERIC);
        super.getParameters().add("p_qtd_pend_func_ret", EnumTypeParameter.OUT, java.sql.Types.NUMERIC);

        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.cont_pend_sol_funcional",
                super.getParameters(), Integer.class);
    }

    /**
     * Lists the attachments of one request as Documento rows. The sequence is read from the bean
     * key p_seq_pend_aplic, spelled like the procedure parameter and unlike the seq_pend_aplic key
     * used further down, so callers must fill that exact key.
     */
    @Override
    public synchronized void recAnexosSolicitacao(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean.getInt("p_seq_pend_aplic"));
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);

        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.rec_anexos_solicitacao",
                super.getParameters(), Documento.class);
    }

    /**
     * Sends the upper-cased user and gets a numeric p_check back, mapped to Integer;
     * isOrgaoInformatica below returns its answer as text in p_resposta instead.
     */
    @Override
    public synchronized void isFuncional(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario").toUpperCase());
        super.getParameters().add("p_check", EnumTypeParameter.OUT, java.sql.Types.NUMERIC);

        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.is_funcional",
                super.getParameters(), Integer.class);
    }

    @Override
    public synchronized void isOrgaoInformatica(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario").toUpperCase());
        super.getParameters().add("p_resposta", EnumTypeParameter.OUT, java.sql.Types.VARCHAR);

        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.is_orgao_informatica",
                super.getParameters(), String.class);
    }

    /**
     * Searches by the upper-cased aplicacao text and maps the rows to ObjetosMaster, the same row
     * class as recObjetosSolicitacao.
     */
    @Override
    public synchronized void recAplicacoesSolicitacao(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_aplicacao", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("aplicacao").toUpperCase());
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);

        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.rec_aplicacoes_solicitacao",
                super.getParameters(), ObjetosMaster.class);
    }

    /**
     * The state-change methods from here on share a pattern: the request sequence is read with
     * getInt from key seq_pend_aplic, turned into its decimal text (e.g. 42 becomes "42") and
     * bound as VARCHAR, and the procedure reports p_reg_alterados as a number mapped to Integer.
     */
    @Override
    public synchronized void aceitaEntradaFuncional(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getInt("seq_pend_aplic").toString());
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario").toUpperCase());
        super.getParameters().add("p_reg_alterados", EnumTypeParameter.OUT, java.sql.Types.NUMERIC);

        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.aceita_entrada_funcional",
                super.getParameters(), Integer.class);
    }

    /**
     * Adds the free-text descr_reprogramacao, upper-cased; if getString returns null for it,
     * toUpperCase throws NullPointerException before the call.
     */
    @Override
    public synchronized void cancelaEntradaFuncional(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getInt("seq_pend_aplic").toString().toUpperCase());
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario").toUpperCase());
        super.getParameters().add("p_descr_reprogramacao", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("descr_reprogramacao").toUpperCase());
        super.getParameters().add("p_reg_alterados", EnumTypeParameter.OUT, java.sql.Types.NUMERIC);

        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.cancela_entrada_funcional",
                super.getParameters(), Integer.class);
    }

    /**
     * Same as aceitaEntradaFuncional plus a numeric status read with getInt from the status key.
     */
    @Override
    public synchronized void aceitaEntradaPendencia(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getInt("seq_pend_aplic").toString());
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario").toUpperCase());
        super.getParameters().add("p_status", EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean.getInt("status"));
        super.getParameters().add("p_reg_alterados", EnumTypeParameter.OUT, java.sql.Types.NUMERIC);

        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.aceita_entrada_pendencia",
                super.getParameters(), Integer.class);
    }

    /**
     * Combines the status of aceitaEntradaPendencia with the reason text of
     * cancelaEntradaFuncional.
     */
    @Override
    public synchronized void cancelaEntradaPendencia(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getInt("seq_pend_aplic").toString().toUpperCase());
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario").toUpperCase());
        super.getParameters().add("p_status", EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean.getInt("status"));
        super.getParameters().add("p_descr_reprogramacao", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("descr_reprogramacao").toUpperCase());
        super.getParameters().add("p_reg_alterados", EnumTypeParameter.OUT, java.sql.Types.NUMERIC);

        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.cancela_entrada_pendencia",
                super.getParameters(), Integer.class);
    }

    /**
     * The rejection carries an upper-cased motivo_reprova text; aprovaSaidaFuncional below sends
     * only the sequence and the user.
     */
    @Override
    public synchronized void reprovaSaidaFuncional(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getInt("seq_pend_aplic").toString().toUpperCase());
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario").toUpperCase());
        super.getParameters().add("p_motivo_reprova", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("motivo_reprova").toUpperCase());
        super.getParameters().add("p_reg_alterados", EnumTypeParameter.OUT, java.sql.Types.NUMERIC);
        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.reprova_saida_funcional",
                super.getParameters(), Integer.class);
    }

    @Override
    public synchronized void aprovaSaidaFuncional(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getInt("seq_pend_aplic").toString().toUpperCase());
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario").toUpperCase());
        super.getParameters().add("p_reg_alterados", EnumTypeParameter.OUT, java.sql.Types.NUMERIC);

        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.aprova_saida_funcional",
                super.getParameters(), Integer.class);
    }

    /**
     * Takes the same sequence and user inputs as aprovaSaidaFuncional and calls a different
     * procedure.
     */
    @Override
    public synchronized void suspendeEntradaFuncional(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_seq_pend_aplic", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getInt("seq_pend_aplic").toString().toUpperCase());
        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario").toUpperCase());
        super.getParameters().add("p_reg_alterados", EnumTypeParameter.OUT, java.sql.Types.NUMERIC);


        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.suspende_entrada_funcional",
                super.getParameters(), Integer.class);
    }

    /**
     * Returns an access answer as text in p_acesso, mapped to String.
     */
    @Override
    public synchronized void verificaAcessoTecnico(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario").toUpperCase());
        super.getParameters().add("p_acesso", EnumTypeParameter.OUT, java.sql.Types.VARCHAR);


        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.verifica_acesso_tecnico",
                super.getParameters(), String.class);
    }

    /**
     * Links a second user, username, to the item identified by seq_pendencia through
     * insere_usuario_pendencia. It declares no OUT parameter and uses the
     * callProcedureRefDynamicBean overload that takes no result class.
     */
    @Override
    public synchronized void vinculaUsuarioPendencia(DynamicBean dynamicBean) throws RuntimeException {
        this.initParameters();

        super.getParameters().add("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario").toUpperCase());
        super.getParameters().add("p_username", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("username").toUpperCase());
        super.getParameters().add("p_seq_pendencia", EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean.getInt("seq_pendencia"));
        super.callProcedureRefDynamicBean(dynamicBean, "sibd0003.insere_usuario_pendencia",
                super.getParameters());

    }
}
