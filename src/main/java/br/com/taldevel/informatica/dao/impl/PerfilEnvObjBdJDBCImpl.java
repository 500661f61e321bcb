/*
 * Manages, through stored procedures, the database-level grants of an object inside an access
 * profile. A row is identified by the profile number, the object name and the database name. The
 * list reads take a PerfilAcesso and a PerfilEnvObj from the bean's "filtro" and "filtro2" keys,
 * but use only the profile number and the object name from them. The write methods take a
 * PerfilEnvObjBd from the "perfilEnvObjBd" key. They differ mainly in how much of the three-part
 * key they send and which procedure they call.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.PerfilEnvObjBdDAO;
import br.com.taldevel.informatica.model.PerfilAcesso;
import br.com.taldevel.informatica.model.PerfilEnvObj;
import br.com.taldevel.informatica.model.PerfilEnvObjBd;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Spring registers this DAO under the bean name in the annotation. Like the other TaldevelJDBC
 * subclasses here, each method builds its own local parameter list.
 */
@Repository("perfilEnvObjBdJDBCTarget")
public class PerfilEnvObjBdJDBCImpl extends TaldevelJDBC implements PerfilEnvObjBdDAO {

    /**
     * Lists the database entries already attached to one object of one profile. Two differently
     * typed filter objects are needed because the profile number and the object name come from
     * separate model classes.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<PerfilEnvObjBd> recuperarLista(DynamicBean dynamicBean) throws RuntimeException {
        List<PerfilEnvObjBd> lstPerfilEnvObjBd;

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        // Both casts fail with ClassCastException if the keys hold other types. Nothing besides
        // getNum and getObjNome is read from these objects.
        PerfilAcesso perfilAcesso = (PerfilAcesso) dynamicBean.get("filtro");
        PerfilEnvObj perfilEnvObj = (PerfilEnvObj) dynamicBean.get("filtro2");

        parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilAcesso.getNum()));
        parameters.add(new TaldevelProcedureParameter("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObj.getObjNome()));
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        // Unchecked cast of the base-class result. Each row from the cursor has already been
        // mapped to PerfilEnvObjBd by callProcedureRefCursor.
        lstPerfilEnvObjBd = (List<PerfilEnvObjBd>) super.callProcedureRefCursor("inbd0390.rec_lst_perfil_env_obj_bd", parameters, PerfilEnvObjBd.class);

        return lstPerfilEnvObjBd;
    }

    @Override
    public PerfilEnvObjBd recuperarObj(DynamicBean dynamicBean) throws RuntimeException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Inserts one entry with its type code and audit fields. The key fields and the audit fields
     * in the same order are also sent by atualizar.
     */
    @Override
    public DynamicBean inserir(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        PerfilEnvObjBd perfilEnvObjBd = (PerfilEnvObjBd) dynamicBean.get("perfilEnvObjBd");

        parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilEnvObjBd.getPerfilNum()));
        parameters.add(new TaldevelProcedureParameter("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObjBd.getObjNome()));
        parameters.add(new TaldevelProcedureParameter("p_bd_name", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObjBd.getBdName()));
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, perfilEnvObjBd.getCdTipo()));
        parameters.add(new TaldevelProcedureParameter("p_us_cad", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObjBd.getUsCad()));
        parameters.add(new TaldevelProcedureParameter("p_dt_cad", EnumTypeParameter.IN, Types.DATE, perfilEnvObjBd.getDtCad()));
        parameters.add(new TaldevelProcedureParameter("p_us_alt", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObjBd.getUsAlt()));
        parameters.add(new TaldevelProcedureParameter("p_dt_alt", EnumTypeParameter.IN, Types.DATE, perfilEnvObjBd.getDtAlt()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        super.callProcedure("inbd0390.ins_perfil_env_obj_bd", parameters);

        return dynamicBean;
    }

    /**
     * Uses the same eight IN values as inserir but calls the update procedure instead, so both
     * parameter lists must change together.
     */
    @Override
    public DynamicBean atualizar(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        PerfilEnvObjBd perfilEnvObjBd = (PerfilEnvObjBd) dynamicBean.get("perfilEnvObjBd");

        parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilEnvObjBd.getPerfilNum()));
        parameters.add(new TaldevelProcedureParameter("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObjBd.getObjNome()));
        parameters.add(new TaldevelProcedureParameter("p_bd_name", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObjBd.getBdName()));
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, perfilEnvObjBd.getCdTipo()));
        parameters.add(new TaldevelProcedureParameter("p_us_cad", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObjBd.getUsCad()));
        parameters.add(new TaldevelProcedureParameter("p_dt_cad", EnumTypeParameter.IN, Types.DATE, perfilEnvObjBd.getDtCad()));
        parameters.add(new TaldevelProcedureParameter("p_us_alt", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObjBd.getUsAlt()));
        parameters.add(new TaldevelProcedureParameter("p_dt_alt", EnumTypeParameter.IN, Types.DATE, perfilEnvObjBd.getDtAlt()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        super.callProcedure("inbd0390.atz_perfil_env_obj_bd", parameters);

        return dynamicBean;
    }

    /**
     * Removes a single entry using the full three-part key: profile number, object name and
     * database name.
     */
    @Override
    public DynamicBean excluir(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        PerfilEnvObjBd perfilEnvObjBd = (PerfilEnvObjBd) dynamicBean.get("perfilEnvObjBd");

        parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilEnvObjBd.getPerfilNum()));
        parameters.add(new TaldevelProcedureParameter("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObjBd.getObjNome()));
        parameters.add(new TaldevelProcedureParameter("p_bd_name", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObjBd.getBdName()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        super.callProcedure("inbd0390.del_perfil_env_obj_bd", parameters);

        return dynamicBean;
    }

    /**
     * Like recuperarLista, but it also passes the "usuario" login and calls a separate procedure.
     * Its rows can therefore differ per user for the same profile and object.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<PerfilEnvObjBd> recuperarListaLivre(DynamicBean dynamicBean) throws RuntimeException {
        List<PerfilEnvObjBd> lstPerfilEnvObjBd;

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        PerfilAcesso perfilAcesso = (PerfilAcesso) dynamicBean.get("filtro");
        PerfilEnvObj perfilEnvObj = (PerfilEnvObj) dynamicBean.get("filtro2");

        parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilAcesso.getNum()));
        parameters.add(new TaldevelProcedureParameter("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObj.getObjNome()));
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        lstPerfilEnvObjBd = (List<PerfilEnvObjBd>) super.callProcedureRefCursor("inbd0390.rec_lst_perfil_env_obj_bd_livr", parameters, PerfilEnvObjBd.class);

        return lstPerfilEnvObjBd;
    }

    /**
     * Sends only the profile number and object name, leaving out the database name that excluir
     * adds. The delete procedure is therefore keyed on that pair rather than on one database
     * entry.
     */
    @Override
    public DynamicBean excluirTodos(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        PerfilEnvObjBd perfilEnvObjBd = (PerfilEnvObjBd) dynamicBean.get("perfilEnvObjBd");

        parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilEnvObjBd.getPerfilNum()));
        parameters.add(new TaldevelProcedureParameter("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObjBd.getObjNome()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        super.callProcedure("inbd0390.del_all_perfil_env_obj_bd", parameters);

        return dynamicBean;
    }
}
