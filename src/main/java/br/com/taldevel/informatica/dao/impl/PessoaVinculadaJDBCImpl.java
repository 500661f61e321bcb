/*
 * Maps PessoaVinculada records to and from Oracle stored procedures whose names start with
 * inbd0389, using call helpers inherited from TaldevelJDBC. Each method builds its own list of
 * TaldevelProcedureParameter entries. Each entry carries a procedure parameter name, a mode (IN,
 * OUT or IN_OUT), a java.sql.Types or OracleTypes code and, for inputs, a value. Reads pass that
 * list to callProcedureRefCursor and writes pass it to callProcedure. Input always arrives in a
 * DynamicBean: the read methods take a filter string or a pessoa_num from it, and the write
 * methods take the PessoaVinculada stored under the key pessoaVinculada and return the same bean.
 * The write paths turn a non-null p_mensagem OUT value into a RuntimeException, and the class
 * declares no fields of its own, so calls share no state here.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.PessoaVinculadaDAO;
import br.com.taldevel.informatica.model.PessoaVinculada;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Registered with Spring under the bean name pessoaVinculadaJDBCTarget, so any injection point
 * that picks this DAO by name must use that exact string; procedure execution itself comes from
 * callProcedure and callProcedureRefCursor in TaldevelJDBC.
 */
@Repository("pessoaVinculadaJDBCTarget")
public class PessoaVinculadaJDBCImpl extends TaldevelJDBC implements PessoaVinculadaDAO {

    /**
     * Lists records matching the text stored under filtro by calling
     * recupera_lista_pessoa_vinculada, which takes one IN value and returns a cursor in p_lista;
     * the list built from that cursor is returned as is.
     */
    @Override
    public List<PessoaVinculada> recuperarLista(DynamicBean dynamicBean) throws RuntimeException {
        // The parameter list is a local built fresh on each call, so concurrent calls on this
        // Spring bean never share parameter entries.
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        // Whatever getString yields, including null, is bound directly as the VARCHAR p_filtro; no
        // trimming or emptiness check happens in this method, so how a missing filter behaves is
        // decided by the procedure.
        String filtro = dynamicBean.getString("filtro");
        parameters.add(new TaldevelProcedureParameter("p_filtro", EnumTypeParameter.IN, Types.VARCHAR, filtro));

        // p_lista is declared with OracleTypes.CURSOR as the OUT parameter holding the rows.
        // p_mensagem is also registered as OUT, but this method does not read it; only the insert
        // and update paths inspect that value.
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        // The third argument tells the base class which type to build for each cursor row, which
        // is how the call yields a List of PessoaVinculada rather than raw rows.
        List<PessoaVinculada> lstPessoaVinculada = super.callProcedureRefCursor("inbd0389.recupera_lista_pessoa_vinculada", parameters, PessoaVinculada.class);

        return lstPessoaVinculada;
    }

    /**
     * Fetches one record for the pessoa_num in the bean by calling recupera_pessoa_vinculada,
     * which uses the same p_lista cursor and p_mensagem OUT pair as the list query.
     */
    @Override
    public PessoaVinculada recuperarObj(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        // pessoa_num is read as an Integer and bound as NUMERIC; it is the only input, so the
        // cursor contents depend entirely on this one key.
        Integer pessoaNum = dynamicBean.getInt("pessoa_num");
        parameters.add(new TaldevelProcedureParameter("p_pessoa_num", EnumTypeParameter.IN, Types.NUMERIC, pessoaNum));

        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        // Even though one record is wanted, the procedure answers through a cursor, so the result
        // comes back as a list and is narrowed to a single object below.
        List<PessoaVinculada> lstPessoaVinculada = super.callProcedureRefCursor("inbd0389.recupera_pessoa_vinculada", parameters, PessoaVinculada.class);
        
        // An empty cursor yields a new, blank PessoaVinculada instead of null, so callers do not
        // get null for a missing record and must detect "not found" by inspecting the returned
        // object's fields.
        if (lstPessoaVinculada.isEmpty()) {
            return new PessoaVinculada();
        }
        // When the cursor holds several rows only the first is returned and the rest are dropped;
        // which one is first depends on the order the procedure's cursor produces.
        return lstPessoaVinculada.get(0);
    }

    /**
     * Inserts a record by calling insere_pessoa_vinculada with every field of the PessoaVinculada
     * taken from the bean, then writes the key the procedure hands back into that same object.
     */
    @Override
    public DynamicBean inserir(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        // The bean must hold a PessoaVinculada under pessoaVinculada; any other type there fails
        // this cast with ClassCastException, and this same object is later updated in place and
        // stored back under the same key.
        PessoaVinculada pessoaVinculada = (PessoaVinculada) dynamicBean.get("pessoaVinculada");

        // p_num is the only IN_OUT entry: the object's current num is sent in, and the value the
        // procedure leaves in it is read back from the result map after the call.
        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN_OUT, Types.NUMERIC, pessoaVinculada.getNum()));
        // Unlike atualizar, this method binds every field exactly as its getter returns it, so a
        // numeric field holding 0 reaches the procedure as 0, not as NULL.
        parameters.add(new TaldevelProcedureParameter("p_pessoa_num", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getPessoaNum()));
        parameters.add(new TaldevelProcedureParameter("p_nome", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getNome()));
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo_vinc", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getCdTipoVinc()));
        // Date fields use Types.DATE and string code or flag fields such as p_cd_tipo_jornada use
        // VARCHAR, both passed through unchanged from the getters.
        parameters.add(new TaldevelProcedureParameter("p_dt_admissao", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtAdmissao()));
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo_jornada", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdTipoJornada()));
        parameters.add(new TaldevelProcedureParameter("p_qt_jornada", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getQtJornada()));
        parameters.add(new TaldevelProcedureParameter("p_cd_sit", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getCdSit()));
        parameters.add(new TaldevelProcedureParameter("p_dt_cadastr", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtCadastr()));
        parameters.add(new TaldevelProcedureParameter("p_nome_usu_cadastr", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getNomeUsuCadastr()));
        parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getUpfjPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_num_re", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getNumRe()));
        parameters.add(new TaldevelProcedureParameter("p_num_dig_verif_re", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getNumDigVerifRe()));
        parameters.add(new TaldevelProcedureParameter("p_dt_opcao_fgts", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtOpcaoFgts()));
        parameters.add(new TaldevelProcedureParameter("p_upfjorg_orgao_num", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getUpfjorgOrgaoNum()));
        parameters.add(new TaldevelProcedureParameter("p_cargo_num", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getCargoNum()));
        parameters.add(new TaldevelProcedureParameter("p_num_faixa_salario", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getNumFaixaSalario()));
        parameters.add(new TaldevelProcedureParameter("p_solpess_num", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getSolpessNum()));
        parameters.add(new TaldevelProcedureParameter("p_cd_adiant_sal", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdAdiantSal()));
        parameters.add(new TaldevelProcedureParameter("p_cd_forma_pagto", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getCdFormaPagto()));
        parameters.add(new TaldevelProcedureParameter("p_cd_marca_ponto", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdMarcaPonto()));
        parameters.add(new TaldevelProcedureParameter("p_tabhor_num", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getTabhorNum()));
        parameters.add(new TaldevelProcedureParameter("p_ano_ult_contrib_sindic", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getAnoUltContribSindic()));
        parameters.add(new TaldevelProcedureParameter("p_saldo_fgts", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getSaldoFgts()));
        parameters.add(new TaldevelProcedureParameter("p_qt_dia_exper_periodo_1", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getQtDiaExperPeriodo1()));
        parameters.add(new TaldevelProcedureParameter("p_qt_dia_exper_periodo_2", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getQtDiaExperPeriodo2()));
        parameters.add(new TaldevelProcedureParameter("p_qt_dep_sal_familia", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getQtDepSalFamilia()));
        parameters.add(new TaldevelProcedureParameter("p_qt_dep_imp_renda", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getQtDepImpRenda()));
        parameters.add(new TaldevelProcedureParameter("p_banco_pagto_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getBancoPagtoUpfjPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_agencia_pagto_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getAgenciaPagtoUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_num_cta_corrente", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getNumCtaCorrente()));
        // Check-digit fields such as p_num_dig_verif_cta are bound as VARCHAR while the account
        // numbers beside them are NUMERIC; when editing an entry, keep its Types code consistent
        // with the procedure's declared type for that parameter.
        parameters.add(new TaldevelProcedureParameter("p_num_dig_verif_cta", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getNumDigVerifCta()));
        parameters.add(new TaldevelProcedureParameter("p_num_cta_fgts", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getNumCtaFgts()));
        parameters.add(new TaldevelProcedureParameter("p_num_dig_verif_cta_fgts", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getNumDigVerifCtaFgts()));
        parameters.add(new TaldevelProcedureParameter("p_dt_modific", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtModific()));
        parameters.add(new TaldevelProcedureParameter("p_nome_usu_modific", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getNomeUsuModific()));
        parameters.add(new TaldevelProcedureParameter("p_cd_utiliz_veic", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdUtilizVeic()));
        parameters.add(new TaldevelProcedureParameter("p_tpresci_num", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getTpresciNum()));
        parameters.add(new TaldevelProcedureParameter("p_dt_rescisao", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtRescisao()));
        parameters.add(new TaldevelProcedureParameter("p_dt_pagto_rescisao", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtPagtoRescisao()));
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo_aviso_previo", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getCdTipoAvisoPrevio()));
        parameters.add(new TaldevelProcedureParameter("p_dt_inic_aviso_previo", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtInicAvisoPrevio()));
        parameters.add(new TaldevelProcedureParameter("p_dt_final_aviso_previo", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtFinalAvisoPrevio()));
        parameters.add(new TaldevelProcedureParameter("p_cd_cont_sind_fora", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdContSindFora()));
        parameters.add(new TaldevelProcedureParameter("p_cd_encerrada_rh", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdEncerradaRh()));
        parameters.add(new TaldevelProcedureParameter("p_dt_transferencia", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtTransferencia()));
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo_enquadramento_diaria", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getCdTipoEnquadramentoDiaria()));
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo_contrato", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdTipoContrato()));
        parameters.add(new TaldevelProcedureParameter("p_dt_fin_contrato", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtFinContrato()));
        parameters.add(new TaldevelProcedureParameter("p_grcusto_cd", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getGrcustoCd()));
        parameters.add(new TaldevelProcedureParameter("p_cd_rescisao_calc", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdRescisaoCalc()));
        parameters.add(new TaldevelProcedureParameter("p_num_chapeira", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getNumChapeira()));
        parameters.add(new TaldevelProcedureParameter("p_cd_relogio_ponto", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdRelogioPonto()));
        parameters.add(new TaldevelProcedureParameter("p_num_dias_av_trab", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getNumDiasAvTrab()));
        parameters.add(new TaldevelProcedureParameter("p_cd_desc_contr_confed", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdDescContrConfed()));
        parameters.add(new TaldevelProcedureParameter("p_cd_socio_sindicato", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdSocioSindicato()));
        parameters.add(new TaldevelProcedureParameter("p_administra_fundo_fixo", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getAdministraFundoFixo()));
        parameters.add(new TaldevelProcedureParameter("p_num_cartao_banco", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getNumCartaoBanco()));
        parameters.add(new TaldevelProcedureParameter("p_cd_multiplos_vinculos", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getCdMultiplosVinculos()));
        parameters.add(new TaldevelProcedureParameter("p_resp_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getRespUpfjPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_resp_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getRespUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_cd_vale_transp", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdValeTransp()));
        parameters.add(new TaldevelProcedureParameter("p_codesc", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getCodesc()));
        parameters.add(new TaldevelProcedureParameter("p_codtma", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getCodtma()));
        // The IN entries end here; they follow the same names, types and order as the list in
        // atualizar, which differs only in the mode of p_num and the null-or-zero mapping, so a
        // new column needs a matching entry in both methods.
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo_recebimento", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getCdTipoRecebimento()));

        // p_mensagem is the single pure OUT parameter for the insert, and its value decides below
        // whether the call counts as failed.
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        // callProcedure returns a map keyed by parameter name holding the OUT and IN_OUT values,
        // which is how p_mensagem and p_num are looked up next.
        Map<String, Object> retorno = super.callProcedure("inbd0389.insere_pessoa_vinculada", parameters);

        // Any non-null message aborts with a RuntimeException carrying that text before the key is
        // copied, so on failure the PessoaVinculada keeps its previous num and the bean is not
        // modified.
        if ((String) retorno.get("p_mensagem") != null) {
            throw new RuntimeException((String) retorno.get("p_mensagem"));
        }

        // The IN_OUT p_num comes back as a BigDecimal, the Java type for an Oracle NUMBER, and
        // intValue converts it; a returned 1523 becomes a num of 1523. intValue drops any fraction
        // and keeps only the low 32 bits, so the key must fit in an int.
        BigDecimal pNum = (BigDecimal) retorno.get("p_num");
        pessoaVinculada.setNum(pNum.intValue());
        // The same object is put back under pessoaVinculada, and the bean returned is the argument
        // bean itself, so the caller's bean already carries the new key.
        dynamicBean.set("pessoaVinculada", pessoaVinculada);
        return dynamicBean;
    }

    /**
     * Updates a record through atualiza_pessoa_vinculada with the same parameter names, types and
     * order as inserir, but p_num is a plain IN key, so nothing is read back from the procedure
     * except p_mensagem.
     */
    @Override
    public DynamicBean atualizar(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        // Same precondition as inserir: the bean must hold a PessoaVinculada under
        // pessoaVinculada, and this object is only read, never modified, by the update.
        PessoaVinculada pessoaVinculada = (PessoaVinculada) dynamicBean.get("pessoaVinculada");

        // p_num and p_pessoa_num are passed as stored, without the null-or-zero mapping applied to
        // most numeric fields below, so a zero key reaches the procedure as 0.
        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getNum()));
        parameters.add(new TaldevelProcedureParameter("p_pessoa_num", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getPessoaNum()));
        parameters.add(new TaldevelProcedureParameter("p_nome", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getNome()));
        // Where a numeric field goes through ValidationUtil.isNullOrZero, a value that check
        // accepts is replaced by NULL. For example, if the check accepts a cd_tipo_vinc of 0, NULL
        // is sent, while a 5 it rejects is sent as 5. This stops a zero from reaching the
        // procedure as if it were a real code or reference.
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo_vinc", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getCdTipoVinc()) ? null : pessoaVinculada.getCdTipoVinc()));
        parameters.add(new TaldevelProcedureParameter("p_dt_admissao", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtAdmissao()));
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo_jornada", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdTipoJornada()));
        parameters.add(new TaldevelProcedureParameter("p_qt_jornada", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getQtJornada()) ? null : pessoaVinculada.getQtJornada()));
        parameters.add(new TaldevelProcedureParameter("p_cd_sit", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getCdSit()) ? null : pessoaVinculada.getCdSit()));
        parameters.add(new TaldevelProcedureParameter("p_dt_cadastr", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtCadastr()));
        parameters.add(new TaldevelProcedureParameter("p_nome_usu_cadastr", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getNomeUsuCadastr()));
        parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getUpfjPfjNum()) ? null : pessoaVinculada.getUpfjPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getUpfjNum()) ? null : pessoaVinculada.getUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_num_re", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getNumRe()) ? null : pessoaVinculada.getNumRe()));
        // p_num_dig_verif_re is one of the numeric fields sent unchanged here, along with
        // p_num_faixa_salario and the two p_qt_dia_exper_periodo values, so for these a 0 reaches
        // the procedure as 0 rather than NULL.
        parameters.add(new TaldevelProcedureParameter("p_num_dig_verif_re", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getNumDigVerifRe()));
        parameters.add(new TaldevelProcedureParameter("p_dt_opcao_fgts", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtOpcaoFgts()));
        parameters.add(new TaldevelProcedureParameter("p_upfjorg_orgao_num", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getUpfjorgOrgaoNum()) ? null : pessoaVinculada.getUpfjorgOrgaoNum()));
        parameters.add(new TaldevelProcedureParameter("p_cargo_num", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getCargoNum()) ? null : pessoaVinculada.getCargoNum()));
        parameters.add(new TaldevelProcedureParameter("p_num_faixa_salario", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getNumFaixaSalario()));
        parameters.add(new TaldevelProcedureParameter("p_solpess_num", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getSolpessNum()) ? null : pessoaVinculada.getSolpessNum()));
        parameters.add(new TaldevelProcedureParameter("p_cd_adiant_sal", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdAdiantSal()));
        parameters.add(new TaldevelProcedureParameter("p_cd_forma_pagto", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getCdFormaPagto()) ? null : pessoaVinculada.getCdFormaPagto()));
        parameters.add(new TaldevelProcedureParameter("p_cd_marca_ponto", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdMarcaPonto()));
        parameters.add(new TaldevelProcedureParameter("p_tabhor_num", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getTabhorNum()) ? null : pessoaVinculada.getTabhorNum()));
        parameters.add(new TaldevelProcedureParameter("p_ano_ult_contrib_sindic", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getAnoUltContribSindic()) ? null : pessoaVinculada.getAnoUltContribSindic()));
        parameters.add(new TaldevelProcedureParameter("p_saldo_fgts", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getSaldoFgts()) ? null : pessoaVinculada.getSaldoFgts()));
        parameters.add(new TaldevelProcedureParameter("p_qt_dia_exper_periodo_1", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getQtDiaExperPeriodo1()));
        parameters.add(new TaldevelProcedureParameter("p_qt_dia_exper_periodo_2", EnumTypeParameter.IN, Types.NUMERIC, pessoaVinculada.getQtDiaExperPeriodo2()));
        parameters.add(new TaldevelProcedureParameter("p_qt_dep_sal_familia", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getQtDepSalFamilia()) ? null : pessoaVinculada.getQtDepSalFamilia()));
        parameters.add(new TaldevelProcedureParameter("p_qt_dep_imp_renda", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getQtDepImpRenda()) ? null : pessoaVinculada.getQtDepImpRenda()));
        parameters.add(new TaldevelProcedureParameter("p_banco_pagto_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getBancoPagtoUpfjPfjNum()) ? null : pessoaVinculada.getBancoPagtoUpfjPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_agencia_pagto_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getAgenciaPagtoUpfjNum()) ? null : pessoaVinculada.getAgenciaPagtoUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_num_cta_corrente", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getNumCtaCorrente()) ? null : pessoaVinculada.getNumCtaCorrente()));
        // VARCHAR fields, including the check-digit strings, are never mapped to NULL in this
        // method and DATE fields also pass through as given; only some NUMERIC values get the
        // isNullOrZero treatment.
        parameters.add(new TaldevelProcedureParameter("p_num_dig_verif_cta", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getNumDigVerifCta()));
        parameters.add(new TaldevelProcedureParameter("p_num_cta_fgts", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getNumCtaFgts()) ? null : pessoaVinculada.getNumCtaFgts()));
        parameters.add(new TaldevelProcedureParameter("p_num_dig_verif_cta_fgts", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getNumDigVerifCtaFgts()));
        parameters.add(new TaldevelProcedureParameter("p_dt_modific", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtModific()));
        parameters.add(new TaldevelProcedureParameter("p_nome_usu_modific", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getNomeUsuModific()));
        parameters.add(new TaldevelProcedureParameter("p_cd_utiliz_veic", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdUtilizVeic()));
        parameters.add(new TaldevelProcedureParameter("p_tpresci_num", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getTpresciNum()) ? null : pessoaVinculada.getTpresciNum()));
        parameters.add(new TaldevelProcedureParameter("p_dt_rescisao", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtRescisao()));
        parameters.add(new TaldevelProcedureParameter("p_dt_pagto_rescisao", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtPagtoRescisao()));
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo_aviso_previo", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getCdTipoAvisoPrevio()) ? null : pessoaVinculada.getCdTipoAvisoPrevio()));
        parameters.add(new TaldevelProcedureParameter("p_dt_inic_aviso_previo", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtInicAvisoPrevio()));
        parameters.add(new TaldevelProcedureParameter("p_dt_final_aviso_previo", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtFinalAvisoPrevio()));
        parameters.add(new TaldevelProcedureParameter("p_cd_cont_sind_fora", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdContSindFora()));
        parameters.add(new TaldevelProcedureParameter("p_cd_encerrada_rh", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdEncerradaRh()));
        parameters.add(new TaldevelProcedureParameter("p_dt_transferencia", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtTransferencia()));
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo_enquadramento_diaria", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getCdTipoEnquadramentoDiaria()) ? null : pessoaVinculada.getCdTipoEnquadramentoDiaria()));
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo_contrato", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdTipoContrato()));
        parameters.add(new TaldevelProcedureParameter("p_dt_fin_contrato", EnumTypeParameter.IN, Types.DATE, pessoaVinculada.getDtFinContrato()));
        parameters.add(new TaldevelProcedureParameter("p_grcusto_cd", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getGrcustoCd()) ? null : pessoaVinculada.getGrcustoCd()));
        parameters.add(new TaldevelProcedureParameter("p_cd_rescisao_calc", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdRescisaoCalc()));
        parameters.add(new TaldevelProcedureParameter("p_num_chapeira", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getNumChapeira()) ? null : pessoaVinculada.getNumChapeira()));
        parameters.add(new TaldevelProcedureParameter("p_cd_relogio_ponto", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdRelogioPonto()));
        parameters.add(new TaldevelProcedureParameter("p_num_dias_av_trab", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getNumDiasAvTrab()) ? null : pessoaVinculada.getNumDiasAvTrab()));
        parameters.add(new TaldevelProcedureParameter("p_cd_desc_contr_confed", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdDescContrConfed()));
        parameters.add(new TaldevelProcedureParameter("p_cd_socio_sindicato", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdSocioSindicato()));
        parameters.add(new TaldevelProcedureParameter("p_administra_fundo_fixo", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getAdministraFundoFixo()));
        parameters.add(new TaldevelProcedureParameter("p_num_cartao_banco", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getNumCartaoBanco()) ? null : pessoaVinculada.getNumCartaoBanco()));
        parameters.add(new TaldevelProcedureParameter("p_cd_multiplos_vinculos", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getCdMultiplosVinculos()) ? null : pessoaVinculada.getCdMultiplosVinculos()));
        parameters.add(new TaldevelProcedureParameter("p_resp_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getRespUpfjPfjNum()) ? null : pessoaVinculada.getRespUpfjPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_resp_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getRespUpfjNum()) ? null : pessoaVinculada.getRespUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_cd_vale_transp", EnumTypeParameter.IN, Types.VARCHAR, pessoaVinculada.getCdValeTransp()));
        parameters.add(new TaldevelProcedureParameter("p_codesc", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getCodesc()) ? null : pessoaVinculada.getCodesc()));
        parameters.add(new TaldevelProcedureParameter("p_codtma", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getCodtma()) ? null : pessoaVinculada.getCodtma()));
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo_recebimento", EnumTypeParameter.IN, Types.NUMERIC, ValidationUtil.isNullOrZero(pessoaVinculada.getCdTipoRecebimento()) ? null : pessoaVinculada.getCdTipoRecebimento()));

        // As in inserir, p_mensagem is the single OUT parameter and is checked right after the
        // call.
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        // The result map holds only p_mensagem here, since no other entry in this list is OUT or
        // IN_OUT.
        Map<String, Object> retorno = super.callProcedure("inbd0389.atualiza_pessoa_vinculada", parameters);

        // A non-null message aborts with a RuntimeException carrying the procedure's text; the
        // bean and its PessoaVinculada are left as they were in either outcome.
        if ((String) retorno.get("p_mensagem") != null) {
            throw new RuntimeException((String) retorno.get("p_mensagem"));
        }
        // The argument bean is returned unchanged, because an update yields no key and no field of
        // the object is refreshed from the database.
        return dynamicBean;
    }

    @Override
    public DynamicBean excluir(DynamicBean dynamicBean) throws RuntimeException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
