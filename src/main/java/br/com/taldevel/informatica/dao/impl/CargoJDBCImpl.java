/*
 * Reads and maintains cargo records and the cargos placed in a quadro by calling stored procedures
 * in the inbd0389 and inbd0390 packages through the inherited TaldevelJDBC helpers. The list and
 * single-record reads build a fresh local parameter list on every call and turn the returned
 * cursor into Cargo objects. The quadro methods instead call initParameters and add their values
 * through getParameters into state inherited from TaldevelJDBC. They read their input from a
 * Quadro stored under the key "quadro" in the DynamicBean and return nothing, so callers get
 * results only through that bean. They are synchronized so that concurrent callers on this one
 * Spring bean do not interleave their parameter sets.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Quadro;
import br.com.taldevel.informatica.dao.CargoDAO;
import br.com.taldevel.informatica.model.Cargo;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Implemento da interface DAO para recuperar dados
 * referentes ao objeto Cargo
 *
 */

@Repository("cargoJDBCTarget")
public class CargoJDBCImpl extends TaldevelJDBC implements CargoDAO {

    /**
     * Reads nothing from the bean. The procedure receives only outputs: a cursor, which
     * callProcedureRefCursor turns into the returned list of Cargo, and a message string.
     */
    @Override
    public List<Cargo> recuperarLista(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, OracleTypes.VARCHAR));

        List<Cargo> lstCargo = super.callProcedureRefCursor("inbd0389.recupera_lista_cargo", parameters, Cargo.class);

        return lstCargo;
    }

    /**
     * Looks up one cargo by the Integer stored under the key "cargoNum", which is bound as
     * p_cargo_num before the two outputs.
     */
    @Override
    public Cargo recuperarObj(DynamicBean dynamicBean) throws RuntimeException {

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        Integer cargoNum = dynamicBean.getInt("cargoNum");
        parameters.add(new TaldevelProcedureParameter("p_cargo_num", EnumTypeParameter.IN, OracleTypes.NUMBER, cargoNum));

        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, OracleTypes.VARCHAR));

        List<Cargo> lstCargo = super.callProcedureRefCursor("inbd0389.recupera_cargo", parameters, Cargo.class);

        // Only the first row is returned and any further rows are dropped. If the cursor yields no
        // rows the list is empty and get(0) throws IndexOutOfBoundsException rather than returning
        // null.
        return lstCargo.get(0);
    }

    @Override
    public DynamicBean inserir(DynamicBean dynamicBean) throws RuntimeException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DynamicBean atualizar(DynamicBean dynamicBean) throws RuntimeException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DynamicBean excluir(DynamicBean dynamicBean) throws RuntimeException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Lists the cargos of one quadro, which is identified by three numbers read from the bean
     * under the exact keys "upfjPfjNum", "upfjNum" and "orgao_num" (the last one with an
     * underscore). It uses a local list rather than the inherited parameter state, so it needs no
     * synchronization.
     */
    @Override
    public List<Cargo> recuperarListaByQuadro(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        Integer upfjPfjNum = dynamicBean.getInt("upfjPfjNum");
        Integer upfjNum = dynamicBean.getInt("upfjNum");
        Integer orgao_num = dynamicBean.getInt("orgao_num");

        parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num", EnumTypeParameter.IN, OracleTypes.NUMBER, upfjPfjNum));
        parameters.add(new TaldevelProcedureParameter("p_upfj_num", EnumTypeParameter.IN, OracleTypes.NUMBER, upfjNum));
        parameters.add(new TaldevelProcedureParameter("p_orgao_num", EnumTypeParameter.IN, OracleTypes.NUMBER, orgao_num));

        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, OracleTypes.VARCHAR));

        // This list comes from the inbd0390 package, while the other cargo procedures here live in
        // inbd0389.
        List<Cargo> lstCargo = super.callProcedureRefCursor("inbd0390.rec_lst_cargo_quadro", parameters, Cargo.class);

        return lstCargo;
    }

    /**
     * Fetches the cargos linked to the Quadro stored under "quadro". The entry must hold a Quadro,
     * or the cast or the getters below fail. The rows are mapped with Quadro as the row type, and
     * because the method is void they reach the caller only through dynamicBean.
     */
    @Override
    public synchronized void recuperarListaCargoInQuadro(DynamicBean dynamicBean) throws RuntimeException {
        // Runs before any value is added. Every add that follows goes into inherited state rather
        // than a local list, which is why the method is synchronized.
        initParameters();

        Quadro quadro = (Quadro) dynamicBean.get("quadro");

        // The three upfjorg values form the quadro key. The same three values lead every quadro
        // call in this class.
        getParameters().add("p_upfj_pfj_num", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getUpfjorgUpfjPfjNum());
        getParameters().add("p_upfj_num", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getUpfjorgUpfjNum());
        getParameters().add("p_orgao_num", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getUpfjorgOrgaoNum());

        getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, OracleTypes.VARCHAR);

        // No local list is declared in this method, so parameters here refers to the inherited
        // field and is passed alongside the values added through getParameters.
        super.callProcedureRefDynamicBean(dynamicBean, "inbd0389.recupera_lst_cargo_in_quadro", parameters, Quadro.class);

    }

    /**
     * Inserts a cargo into a quadro from the Quadro under "quadro". It binds the three quadro key
     * values, the cargo number and every descriptive column. The only output is p_mensagem, so
     * nothing comes back as a cursor.
     */
    @Override
    public synchronized void inserirCargoInQuadro(DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        Quadro quadro = (Quadro) dynamicBean.get("quadro");

        getParameters().add("p_upfj_pfj_num", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getUpfjorgUpfjPfjNum());
        getParameters().add("p_upfj_num", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getUpfjorgUpfjNum());
        getParameters().add("p_orgao_num", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getUpfjorgOrgaoNum());
        // When isNullOrZero holds for the cargo number, it is bound as null. For example, a cargo
        // number of 0 reaches the procedure as NULL rather than 0, which leaves the choice of
        // value to the database side.
        getParameters().add("p_cargo_num", EnumTypeParameter.IN, OracleTypes.NUMBER, ValidationUtil.isNullOrZero(quadro.getCargoNum()) ? null : quadro.getCargoNum());

        getParameters().add("p_qt_vaga", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getQtVaga());
        getParameters().add("p_dt_cadastr", EnumTypeParameter.IN, OracleTypes.DATE, quadro.getDtCadastr());
        // The registering user comes from the bean's "usuario" entry, not from the Quadro. The
        // update method does the reverse and takes the modifying user from "usuario".
        getParameters().add("p_nome_usu_cadastr", EnumTypeParameter.IN, OracleTypes.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_cd_status", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdStatus());

        getParameters().add("p_dt_aprov", EnumTypeParameter.IN, OracleTypes.DATE, quadro.getDtAprov());
        getParameters().add("p_dt_modific", EnumTypeParameter.IN, OracleTypes.DATE, quadro.getDtModific());
        getParameters().add("p_nome_usu_modific", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getNomeUsuModific());
        getParameters().add("p_dt_encerram", EnumTypeParameter.IN, OracleTypes.DATE, quadro.getDtEncerram());
        getParameters().add("p_cd_usuario_inf", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdUsuarioInf());
        getParameters().add("p_vl_salario_padrao", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getVlSalarioPadrao());
        getParameters().add("p_cd_adicional_noturno", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdAdicionalNoturno());
        getParameters().add("p_cd_hr_reduzida", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdHrReduzida());
        getParameters().add("p_cd_hr_itinere", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdHrItinere());
        getParameters().add("p_vl_perc_insalubridade", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getVlPercInsalubridade());
        getParameters().add("p_vl_perc_periculosidade", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getVlPercPericulosidade());
        getParameters().add("p_cd_ocorrencia", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getCdOcorrencia());
        getParameters().add("p_cd_descricao", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdDescricao());
        getParameters().add("p_cd_descr_riscos", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdDescrRiscos());
        getParameters().add("p_cd_descr_exames", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdDescrExames());
        getParameters().add("p_cd_descr_local", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdDescrLocal());
        getParameters().add("p_cd_descr_conclusao", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdDescrConclusao());
        getParameters().add("p_cd_descr_avaliacao", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdDescrAvaliacao());
        getParameters().add("p_cd_tipo_jornada", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdTipoJornada());
        getParameters().add("p_qt_jornada", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getQtJornada());
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, OracleTypes.VARCHAR);

        try {
            super.callProcedureRefDynamicBean(dynamicBean, "inbd0389.ins_cargo_in_quadro", parameters, Quadro.class);
        } catch (RuntimeException e) {
            // The null check stops an exception without a message from causing a
            // NullPointerException. indexOf matches ORA-20030 anywhere in the message, so the code
            // is found even when the driver prefixes other text. That case becomes the message key
            // dicionario.quadro.ja.existente, which callers can look up.
            if (e.getMessage() != null && e.getMessage().indexOf("ORA-20030") != -1) {
                throw new RuntimeException("dicionario.quadro.ja.existente");
            } else {
                // Any other RuntimeException is wrapped with the original as its cause, so the
                // Oracle error text is still reachable through getCause.
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Updates the same columns as the insert through inbd0389.atz_cargo_in_quadro. The cargo
     * number is sent exactly as held, with no null-or-zero conversion, and errors are not
     * translated into message keys.
     */
    @Override
    public synchronized void atualizarCargoInQuadro(DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        Quadro quadro = (Quadro) dynamicBean.get("quadro");

        getParameters().add("p_upfj_pfj_num", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getUpfjorgUpfjPfjNum());
        getParameters().add("p_upfj_num", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getUpfjorgUpfjNum());
        getParameters().add("p_orgao_num", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getUpfjorgOrgaoNum());
        getParameters().add("p_cargo_num", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getCargoNum());

        getParameters().add("p_qt_vaga", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getQtVaga());
        getParameters().add("p_dt_cadastr", EnumTypeParameter.IN, OracleTypes.DATE, quadro.getDtCadastr());
        // Here the registering user is taken from the Quadro itself, so an update keeps whatever
        // value the caller loaded.
        getParameters().add("p_nome_usu_cadastr", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getNomeUsuCadastr());
        getParameters().add("p_cd_status", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdStatus());

        getParameters().add("p_dt_aprov", EnumTypeParameter.IN, OracleTypes.DATE, quadro.getDtAprov());
        getParameters().add("p_dt_modific", EnumTypeParameter.IN, OracleTypes.DATE, quadro.getDtModific());
        // The bean's "usuario" entry supplies the modifying user, mirroring how the insert uses it
        // for the registering user.
        getParameters().add("p_nome_usu_modific", EnumTypeParameter.IN, OracleTypes.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_dt_encerram", EnumTypeParameter.IN, OracleTypes.DATE, quadro.getDtEncerram());
        getParameters().add("p_cd_usuario_inf", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdUsuarioInf());
        getParameters().add("p_vl_salario_padrao", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getVlSalarioPadrao());
        getParameters().add("p_cd_adicional_noturno", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdAdicionalNoturno());
        getParameters().add("p_cd_hr_reduzida", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdHrReduzida());
        getParameters().add("p_cd_hr_itinere", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdHrItinere());
        getParameters().add("p_vl_perc_insalubridade", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getVlPercInsalubridade());
        getParameters().add("p_vl_perc_periculosidade", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getVlPercPericulosidade());
        getParameters().add("p_cd_ocorrencia", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getCdOcorrencia());
        getParameters().add("p_cd_descricao", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdDescricao());
        getParameters().add("p_cd_descr_riscos", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdDescrRiscos());
        getParameters().add("p_cd_descr_exames", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdDescrExames());
        getParameters().add("p_cd_descr_local", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdDescrLocal());
        getParameters().add("p_cd_descr_conclusao", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdDescrConclusao());
        getParameters().add("p_cd_descr_avaliacao", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdDescrAvaliacao());
        getParameters().add("p_cd_tipo_jornada", EnumTypeParameter.IN, OracleTypes.VARCHAR, quadro.getCdTipoJornada());
        getParameters().add("p_qt_jornada", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getQtJornada());
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, OracleTypes.VARCHAR);

        super.callProcedureRefDynamicBean(dynamicBean, "inbd0389.atz_cargo_in_quadro", parameters, Quadro.class);
    }

    /**
     * Deletes the link identified by the three quadro key values plus the cargo number. No result
     * class is passed because the procedure returns only the message.
     */
    @Override
    public synchronized void excluirCargoInQuadro(DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        Quadro quadro = (Quadro) dynamicBean.get("quadro");

        getParameters().add("p_upfj_pfj_num", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getUpfjorgUpfjPfjNum());
        getParameters().add("p_upfj_num", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getUpfjorgUpfjNum());
        getParameters().add("p_orgao_num", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getUpfjorgOrgaoNum());
        getParameters().add("p_cargo_num", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getCargoNum());

        getParameters().add("p_mensagem", EnumTypeParameter.OUT, OracleTypes.VARCHAR);

        super.callProcedureRefDynamicBean(dynamicBean, "inbd0389.del_cargo_in_quadro", parameters);

    }

    /**
     * Reads the quadro row for one cargo, keyed like the delete. The result is mapped to Quadro
     * and reaches the caller through dynamicBean.
     */
    @Override
    public synchronized void recuperarQuadroByCargo(DynamicBean dynamicBean) throws RuntimeException {
        initParameters();
        Quadro quadro = (Quadro) dynamicBean.get("quadro");

        getParameters().add("p_upfj_pfj_num", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getUpfjorgUpfjPfjNum());
        getParameters().add("p_upfj_num", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getUpfjorgUpfjNum());
        getParameters().add("p_orgao_num", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getUpfjorgOrgaoNum());
        getParameters().add("p_cargo_num", EnumTypeParameter.IN, OracleTypes.NUMBER, quadro.getCargoNum());

        // This procedure's cursor output is named p_obj rather than p_lista as in the other reads.
        // The name must match the procedure's declaration.
        getParameters().add("p_obj", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, OracleTypes.VARCHAR);

        super.callProcedureRefDynamicBean(dynamicBean, "inbd0389.recupera_quadro_by_cargo", parameters, Quadro.class);
    }
}
