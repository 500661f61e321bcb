/*
 * Persists and queries Vaga and Curriculo records by calling Oracle stored procedures through
 * helpers inherited from TaldevelJDBC. Each method unpacks values from the incoming DynamicBean,
 * and from the Vaga or Curriculo object it carries, then builds a list of named IN and OUT
 * parameters and calls one procedure. It then maps a returned cursor onto model objects or reads
 * named OUT values back from the result map. This class holds no fields of its own, so every input
 * must arrive in the bean under the exact keys read here. Lists are paged by first and pagesize,
 * and separate count methods return totals for similar filters.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.VagaDAO;
import br.com.taldevel.geral.model.Curriculo;
import br.com.taldevel.geral.model.Vaga;

import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Implementação de vaga
 */
@Repository("vagaJDBCTarget")
public class VagaJDBCImpl extends TaldevelJDBC implements VagaDAO {
    
    /**
     * Picks one of three list procedures from tipo_vaga and binds a different parameter set for
     * each. For "HOME", only the two event numbers and two OUT slots are sent to
     * inbd0385.recupera_lista_vagas_home. For "PUBLICO", eight parameters, adding paging, type and
     * recrutamento, go to inbd0385.recupera_lista_vagas. Any other value sends the same eight to
     * inbd0377.recupera_lista_vagas. The p_lista cursor rows are mapped onto Vaga objects.
     */
    @Override
    public List<Vaga> getLista(DynamicBean dynamicBean) throws Exception {
        // Both event numbers are bound on every branch, so evento_inst_num and evento_num are
        // always required.
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("evento_inst_num")));
        parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("evento_num")));

        // The comparison is called on the bean's value, so a null tipo_vaga throws
        // NullPointerException here rather than falling through to the else branch.
        if (dynamicBean.get("tipo_vaga").equals("HOME")) {
            parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
            parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
            return super.callProcedureRefCursor("inbd0385.recupera_lista_vagas_home", parameters, Vaga.class);
        } else {
            // Paging window for the non-HOME lists. For example, first 20 with pagesize 10 asks
            // the procedure for the slice that starts at 20, as the procedure defines it.
            parameters.add(new TaldevelProcedureParameter("p_first", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("first")));
            parameters.add(new TaldevelProcedureParameter("p_pagesize", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("pagesize")));
            parameters.add(new TaldevelProcedureParameter("p_tipo_vaga", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("tipo_vaga")));
            parameters.add(new TaldevelProcedureParameter("p_recrutamento", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("recrutamento")));
            parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
            parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

            // Any tipo_vaga other than "HOME" and "PUBLICO" falls to the inbd0377 procedure, not
            // only one specific value.
            if (dynamicBean.get("tipo_vaga").equals("PUBLICO")) {
                return super.callProcedureRefCursor("inbd0385.recupera_lista_vagas", parameters, Vaga.class);
            } else {
                return super.callProcedureRefCursor("inbd0377.recupera_lista_vagas", parameters, Vaga.class);
            }
        }
    }
    
    /**
     * Returns the total for the non-HOME list queries, using the same tipo_vaga rule. "PUBLICO"
     * goes to inbd0385 and anything else goes to inbd0377. No HOME case exists here, so "HOME"
     * takes the inbd0377 route.
     */
    @Override
    public int quantidade(DynamicBean dynamicBean) throws Exception {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("evento_inst_num")));
        parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("evento_num")));
        parameters.add(new TaldevelProcedureParameter("p_tipo_vaga", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("tipo_vaga")));
        parameters.add(new TaldevelProcedureParameter("p_recrutamento", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("recrutamento")));
        parameters.add(new TaldevelProcedureParameter("p_quantidade", EnumTypeParameter.OUT, Types.NUMERIC));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
        // The OUT values come back in a map keyed by the parameter names declared above, so
        // p_quantidade must keep that name for the lookup below to find it.
        Map<String, Object> retornoProcedure;
        if (dynamicBean.get("tipo_vaga").equals("PUBLICO")) {
            retornoProcedure = super.callProcedure("inbd0385.quantidade_vagas", parameters);
        } else {
            retornoProcedure = super.callProcedure("inbd0377.quantidade_vagas", parameters);
        }
        // The cast requires the driver to return the NUMERIC OUT value as BigDecimal, and a null
        // value fails on intValue. intValue drops any fraction, so 12.7 becomes 12, and it keeps
        // only the low 32 bits of values outside the int range.
        BigDecimal quantidade = (BigDecimal) retornoProcedure.get("p_quantidade");
        return quantidade.intValue();
    }
    
    /**
     * Sends every field of the bean's Vaga together with the usuario and event numbers to
     * inbd0377.insere_atualiza_vaga, a single procedure that inserts or updates. The reply bean
     * carries only sucesso set to true, which is reached only if the call returned without
     * throwing.
     */
    @Override
    public DynamicBean commitVaga(DynamicBean dynamicBean) throws Exception {
        // The vaga entry must hold a Vaga; any other type throws ClassCastException, and a missing
        // entry fails on the first getter.
        Vaga vaga = (Vaga) dynamicBean.get("vaga");

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
        parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("evento_inst_num")));
        parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("evento_num")));
        parameters.add(new TaldevelProcedureParameter("p_num_solicitacao_pessoal", EnumTypeParameter.IN, Types.NUMERIC, vaga.getId()));
        parameters.add(new TaldevelProcedureParameter("p_evento_num_seq", EnumTypeParameter.IN, Types.NUMERIC, vaga.getEventoNumSeq()));
        parameters.add(new TaldevelProcedureParameter("p_descricao", EnumTypeParameter.IN, Types.VARCHAR, vaga.getDescricao()));
        parameters.add(new TaldevelProcedureParameter("p_requisitos", EnumTypeParameter.IN, Types.VARCHAR, vaga.getRequisitos()));
        parameters.add(new TaldevelProcedureParameter("p_area", EnumTypeParameter.IN, Types.VARCHAR, vaga.getAreaUs()));
        parameters.add(new TaldevelProcedureParameter("p_cargo", EnumTypeParameter.IN, Types.VARCHAR, vaga.getCargoUs()));
        parameters.add(new TaldevelProcedureParameter("p_unidade", EnumTypeParameter.IN, Types.VARCHAR, vaga.getUnidadeUs()));
        parameters.add(new TaldevelProcedureParameter("p_tipo_recrutamento", EnumTypeParameter.IN, Types.NUMERIC, vaga.getTipoRecrutamento()));
        parameters.add(new TaldevelProcedureParameter("p_meio_divulgacao", EnumTypeParameter.IN, Types.NUMERIC, vaga.getMeioDivulgacao()));
        parameters.add(new TaldevelProcedureParameter("p_qtd_cv_recebido", EnumTypeParameter.IN, Types.NUMERIC, vaga.getQtdCvRecebido()));
        parameters.add(new TaldevelProcedureParameter("p_qtd_cv_fora_padrao", EnumTypeParameter.IN, Types.NUMERIC, vaga.getQtdCvForaPadrao()));
        parameters.add(new TaldevelProcedureParameter("p_qtd_cv_padrao", EnumTypeParameter.IN, Types.NUMERIC, vaga.getQtdCvPadrao()));
        parameters.add(new TaldevelProcedureParameter("p_qtd_curriculo_entrevistados", EnumTypeParameter.IN, Types.NUMERIC, vaga.getQtdCandidatosEntrevistados()));
        parameters.add(new TaldevelProcedureParameter("p_pendente", EnumTypeParameter.IN, Types.NUMERIC, vaga.getPendente()));
        parameters.add(new TaldevelProcedureParameter("p_dificuldades", EnumTypeParameter.IN, Types.VARCHAR, vaga.getDificuldades()));
        parameters.add(new TaldevelProcedureParameter("p_obs", EnumTypeParameter.IN, Types.VARCHAR, vaga.getObs()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
        // The procedure's outcome is not read back. The p_mensagem OUT value is discarded and only
        // an exception from the call stops the success reply.
        super.callProcedureRefCursor("inbd0377.insere_atualiza_vaga", parameters);

        // sucesso is set unconditionally once the call has returned, so it never reports false.
        DynamicBean retornoBean = new DynamicBean();
        retornoBean.set("sucesso", true);
        return retornoBean;
    }
    
    /**
     * Fetches the two lookup lists used when editing a Vaga, recruitment types and publicity
     * channels, in one call. Nothing is read from the bean.
     */
    @Override
    public Map<String, Object> getListasConfigsVaga(DynamicBean dynamicBean) throws Exception {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_tipos_recrutamento", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_meios_divulgacao", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
        // The raw result map is returned, so callers read the cursors under the keys
        // p_tipos_recrutamento and p_meios_divulgacao. Renaming those parameters changes the keys
        // callers see.
        return super.callProcedure("inbd0377.recupera_lista_configs_vaga", parameters);
    }
    
    /**
     * Looks up the perfil string for the usuario in the bean and returns it under the key perfil,
     * alongside sucesso set to true.
     */
    @Override
    public DynamicBean recuperaPerfil(DynamicBean dynamicBean) throws Exception {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_perfil", EnumTypeParameter.OUT, Types.VARCHAR));
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
        Map<String, Object> retornoProcedure = super.callProcedure("inbd0377.recupera_perfil", parameters);

        DynamicBean retornoBean = new DynamicBean();
        // Reads the OUT value by its declared name. The cast assumes the VARCHAR comes back as a
        // String, and null passes through unchanged.
        retornoBean.set("perfil", (String) retornoProcedure.get("p_perfil"));
        retornoBean.set("sucesso", true);
        return retornoBean;
    }
    
    /**
     * Returns one page of Curriculo rows for the bean's Vaga, narrowed by filtro and tipo_lista.
     * The Vaga supplies the cargo number and its event sequence number, and the bean supplies the
     * event instance and paging.
     */
    @Override
    public List<Curriculo> getListaCurriculo(DynamicBean dynamicBean) throws Exception {
        Vaga vaga = (Vaga) dynamicBean.get("vaga");
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("evento_inst_num")));
        parameters.add(new TaldevelProcedureParameter("p_cargo_num", EnumTypeParameter.IN, Types.NUMERIC, vaga.getCargoNum()));
        parameters.add(new TaldevelProcedureParameter("p_num_seq_vaga", EnumTypeParameter.IN, Types.NUMERIC, vaga.getEventoNumSeq()));
        parameters.add(new TaldevelProcedureParameter("p_filtro", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("filtro")));
        parameters.add(new TaldevelProcedureParameter("p_tipo_lista", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("tipo_lista")));
        // Same paging pair as the Vaga list: first marks where the page starts and pagesize how
        // many rows to return.
        parameters.add(new TaldevelProcedureParameter("p_first", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("first")));
        parameters.add(new TaldevelProcedureParameter("p_pagesize", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("pagesize")));
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        // Each row of the p_lista cursor is mapped onto a new Curriculo.
        return super.callProcedureRefCursor("inbd0377.recupera_lista_curriculo", parameters, Curriculo.class);

    }

    /**
     * Counts Curriculo rows for the bean's evento_inst_num, the Vaga's cargo number and filtro.
     * Unlike the list call, it sends no Vaga sequence number or tipo_lista, and it converts the
     * result with the same BigDecimal-to-int step used in quantidade.
     */
    @Override
    public int quantidadeCurriculo(DynamicBean dynamicBean) throws Exception {
        Vaga vaga = (Vaga) dynamicBean.get("vaga");

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("evento_inst_num")));
        parameters.add(new TaldevelProcedureParameter("p_cargo_num", EnumTypeParameter.IN, Types.VARCHAR, vaga.getCargoNum()));
        parameters.add(new TaldevelProcedureParameter("p_filtro", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("filtro")));
        parameters.add(new TaldevelProcedureParameter("p_quantidade", EnumTypeParameter.OUT, Types.NUMERIC));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
        Map<String, Object> retornoProcedure = super.callProcedure("inbd0377.quantidade_curriculo", parameters);
        // The same conversion as in quantidade: the fraction is truncated, and a null result
        // throws.
        BigDecimal quantidade = (BigDecimal) retornoProcedure.get("p_quantidade");
        return quantidade.intValue();
    }

    /**
     * Stores a Curriculo with its attached file for the bean's Vaga. The file bytes are first
     * copied into a new database Blob, then sent with the candidate fields to
     * inbd0385.insere_atualiza_curriculo, which inserts or updates.
     */
    @Override
    public DynamicBean commitCurriculo(DynamicBean dynamicBean) throws Exception {
        Vaga vaga = (Vaga) dynamicBean.get("vaga");
        Curriculo curriculo = (Curriculo) dynamicBean.get("curriculo");
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        // The Blob is created before any parameter is built, so a failure here aborts the call
        // without touching the database procedure.
        Blob blob = null;
        try {
            blob = super.createBlob();
            // JDBC Blob positions are 1-based, so writing at position 1 places the résumé bytes at
            // the start of the Blob.
            blob.setBytes(1, curriculo.getBytes());
        } catch (SQLException ex) {
            // SQLException is wrapped unchecked here, while later failures in this method
            // propagate as the declared checked Exception.
            throw new RuntimeException(ex);
        }
        parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("evento_inst_num")));
        parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, curriculo.getId()));
        parameters.add(new TaldevelProcedureParameter("p_num_seq_vaga", EnumTypeParameter.IN, Types.NUMERIC, vaga.getEventoNumSeq()));
        parameters.add(new TaldevelProcedureParameter("p_cargo", EnumTypeParameter.IN, Types.VARCHAR, vaga.getCargo()));
        parameters.add(new TaldevelProcedureParameter("p_cargo_num", EnumTypeParameter.IN, Types.NUMERIC, vaga.getCargoNum()));
        parameters.add(new TaldevelProcedureParameter("p_nome", EnumTypeParameter.IN, Types.VARCHAR, curriculo.getNome()));
        parameters.add(new TaldevelProcedureParameter("p_endereco", EnumTypeParameter.IN, Types.VARCHAR, curriculo.getEndereco()));
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, Types.VARCHAR, curriculo.getEmail()));
        parameters.add(new TaldevelProcedureParameter("p_telefone", EnumTypeParameter.IN, Types.VARCHAR, curriculo.getTelefone()));
        parameters.add(new TaldevelProcedureParameter("p_deficiente", EnumTypeParameter.IN, Types.NUMERIC, curriculo.getDeficiente()));
        parameters.add(new TaldevelProcedureParameter("p_nota", EnumTypeParameter.IN, Types.NUMERIC, curriculo.getNota()));
        parameters.add(new TaldevelProcedureParameter("p_ponto_forte", EnumTypeParameter.IN, Types.VARCHAR, curriculo.getPontoForte()));
        parameters.add(new TaldevelProcedureParameter("p_ponto_fraco", EnumTypeParameter.IN, Types.VARCHAR, curriculo.getPontoFraco()));
        parameters.add(new TaldevelProcedureParameter("p_obs", EnumTypeParameter.IN, Types.VARCHAR, curriculo.getObs()));
        parameters.add(new TaldevelProcedureParameter("p_entrevistado", EnumTypeParameter.IN, Types.NUMERIC, curriculo.getEntrevistado()));
        parameters.add(new TaldevelProcedureParameter("p_status", EnumTypeParameter.IN, Types.NUMERIC, curriculo.getStatus()));
        // The Blob filled above is bound as the file content. Name, type and size are sent
        // separately and are not derived from the bytes.
        parameters.add(new TaldevelProcedureParameter("p_arquivo", EnumTypeParameter.IN, Types.BLOB, blob));
        parameters.add(new TaldevelProcedureParameter("p_arquivo_nome", EnumTypeParameter.IN, Types.VARCHAR, curriculo.getFileName()));
        parameters.add(new TaldevelProcedureParameter("p_arquivo_tipo", EnumTypeParameter.IN, Types.VARCHAR, curriculo.getFileType()));
        parameters.add(new TaldevelProcedureParameter("p_arquivo_tamanho", EnumTypeParameter.IN, Types.NUMERIC, curriculo.getFileSize()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
        // As with commitVaga, the p_mensagem OUT value is not inspected. Success means only that
        // the call did not throw.
        super.callProcedureRefCursor("inbd0385.insere_atualiza_curriculo", parameters);

        DynamicBean retornoBean = new DynamicBean();
        retornoBean.set("sucesso", true);

        return retornoBean;
    }
    
    /**
     * Fetches the stored file of the bean's Curriculo by event instance and Curriculo id, and
     * returns it under the key arquivo with sucesso set to true.
     */
    @Override
    public DynamicBean downloadCurriculo(DynamicBean dynamicBean) throws Exception {
        Curriculo curriculo = (Curriculo) dynamicBean.get("curriculo");
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("evento_inst_num")));
        parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.VARCHAR, curriculo.getId()));
        // The file comes back as a BLOB OUT parameter rather than a cursor, so it is read from the
        // result map by name.
        parameters.add(new TaldevelProcedureParameter("p_arquivo", EnumTypeParameter.OUT, Types.BLOB));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
        Map<String, Object> retornoProcedure = super.callProcedure("inbd0377.recupera_curriculo_blob", parameters);

        DynamicBean retornoBean = new DynamicBean();
        // The cast assumes the driver returns a java.sql.Blob. The Blob itself is passed to the
        // caller, not its bytes.
        retornoBean.set("arquivo", (Blob) retornoProcedure.get("p_arquivo"));
        retornoBean.set("sucesso", true);
        return retornoBean;
    }
}
