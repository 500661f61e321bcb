/*
 * Wraps Oracle stored procedures for access profiles. Each method packs values from a DynamicBean
 * into a list of named IN/OUT parameters and hands the list to the TaldevelJDBC base class. Reads
 * receive rows through an OracleTypes.CURSOR OUT parameter, which the base class maps to
 * PerfilAcesso objects. Writes run a procedure and return the caller's bean. search works
 * differently: it builds its parameters on state held by the instance rather than on a local list,
 * and it is synchronized for that reason.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.PerfilAcessoDAO;
import br.com.taldevel.informatica.model.PerfilAcesso;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Spring registers this DAO under the bean name in the annotation, which is the name to use when
 * wiring it. Beans of this kind are singletons by default, so one instance serves every caller.
 */
@Repository("perfilAcessoJDBCTarget")
public class PerfilAcessoJDBCImpl extends TaldevelJDBC implements PerfilAcessoDAO {

    /**
     * Lists profiles for the type code stored under the bean's "filtro" key. The "usuario" login
     * is also passed, so the procedure can narrow the rows per user.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<PerfilAcesso> recuperarLista(DynamicBean dynamicBean) throws RuntimeException {
        List<PerfilAcesso> lstPerfilAcesso;
        Integer tipoPerfilAcessoCd = dynamicBean.getInt("filtro");

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_tipo_perfil_acesso_cd", EnumTypeParameter.IN, Types.NUMERIC, tipoPerfilAcessoCd));
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
        // Ref cursor OUT parameter. callProcedureRefCursor reads the rows from it and turns each
        // one into a PerfilAcesso.
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        // The cast is unchecked, as the suppressed warning shows, so a wrong element type surfaces
        // only when a caller reads an element.
        lstPerfilAcesso = (List<PerfilAcesso>) super.callProcedureRefCursor("inbd0390.rec_lst_perfil_acesso_hier", parameters, PerfilAcesso.class);

        return lstPerfilAcesso;
    }

    /**
     * Fetches a single profile by the number stored under "perfilAcessoNum". The procedure returns
     * it through the same cursor mechanism as the list.
     */
    @Override
    @SuppressWarnings("unchecked")
    public PerfilAcesso recuperarObj(DynamicBean dynamicBean) throws RuntimeException {
        List<PerfilAcesso> lstPerfilAcesso;

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        Integer perfilAcessoNum = dynamicBean.getInt("perfilAcessoNum");

        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, Types.NUMERIC, perfilAcessoNum));
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        lstPerfilAcesso = (List<PerfilAcesso>) super.callProcedureRefCursor("inbd0390.rec_perfil_acesso", parameters, PerfilAcesso.class);

        // Only the first row is kept. If the cursor yields an empty list, get(0) throws
        // IndexOutOfBoundsException instead of returning null.
        return lstPerfilAcesso.get(0);
    }

    /**
     * Expects a PerfilAcesso under the "perfilAcesso" key; any other type fails the cast with
     * ClassCastException. All audit fields and the parent profile number go to the merge
     * procedure.
     */
    @Override
    public DynamicBean inserir(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        PerfilAcesso perfilAcesso = (PerfilAcesso) dynamicBean.get("perfilAcesso");

        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, Types.NUMERIC, perfilAcesso.getNum()));
        parameters.add(new TaldevelProcedureParameter("p_descricao", EnumTypeParameter.IN, Types.VARCHAR, perfilAcesso.getDescricao()));
        parameters.add(new TaldevelProcedureParameter("p_us_cad", EnumTypeParameter.IN, Types.VARCHAR, perfilAcesso.getUsCad()));
        parameters.add(new TaldevelProcedureParameter("p_dt_cad", EnumTypeParameter.IN, Types.DATE, perfilAcesso.getDtCad()));
        parameters.add(new TaldevelProcedureParameter("p_us_alt", EnumTypeParameter.IN, Types.VARCHAR, perfilAcesso.getUsAlt()));
        parameters.add(new TaldevelProcedureParameter("p_dt_alt", EnumTypeParameter.IN, Types.DATE, perfilAcesso.getDtAlt()));
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, perfilAcesso.getCdTipo()));
        parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilAcesso.getPerfilNum()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        super.callProcedure("inbd0390.merge_perfil_acesso", parameters);

        return dynamicBean;
    }

    /**
     * Sends exactly the same parameters to the same merge procedure as inserir. Any change to one
     * parameter list has to be copied into the other, or the two will diverge.
     */
    @Override
    public DynamicBean atualizar(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        PerfilAcesso perfilAcesso = (PerfilAcesso) dynamicBean.get("perfilAcesso");

        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, Types.NUMERIC, perfilAcesso.getNum()));
        parameters.add(new TaldevelProcedureParameter("p_descricao", EnumTypeParameter.IN, Types.VARCHAR, perfilAcesso.getDescricao()));
        parameters.add(new TaldevelProcedureParameter("p_us_cad", EnumTypeParameter.IN, Types.VARCHAR, perfilAcesso.getUsCad()));
        parameters.add(new TaldevelProcedureParameter("p_dt_cad", EnumTypeParameter.IN, Types.DATE, perfilAcesso.getDtCad()));
        parameters.add(new TaldevelProcedureParameter("p_us_alt", EnumTypeParameter.IN, Types.VARCHAR, perfilAcesso.getUsAlt()));
        parameters.add(new TaldevelProcedureParameter("p_dt_alt", EnumTypeParameter.IN, Types.DATE, perfilAcesso.getDtAlt()));
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo", EnumTypeParameter.IN, Types.NUMERIC, perfilAcesso.getCdTipo()));
        parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilAcesso.getPerfilNum()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        super.callProcedure("inbd0390.merge_perfil_acesso", parameters);

        return dynamicBean;
    }

    /**
     * Deletion needs only the profile number, plus the OUT message slot.
     */
    @Override
    public DynamicBean excluir(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        PerfilAcesso perfilAcesso = (PerfilAcesso) dynamicBean.get("perfilAcesso");

        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, Types.NUMERIC, perfilAcesso.getNum()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        super.callProcedure("inbd0390.del_perfil_acesso", parameters);

        return dynamicBean;
    }

    /**
     * The parameters live on the shared instance rather than in a local list. synchronized keeps
     * two concurrent searches from mixing their additions on that singleton.
     */
    @Override
    public synchronized void search(DynamicBean dynamicBean) throws Exception {
        // Must run before the add calls below so this search starts with its own parameter holder.
        this.initParameters();

        this.getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        this.getParameters().add("p_search_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("searchUsuario"));
        this.getParameters().add("p_search_objeto", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("searchObjeto"));
        // The four organisational filters are read with getInt and bound as NUMERIC; the text
        // filters above are bound as VARCHAR.
        this.getParameters().add("p_search_empresa", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("searchEmpresa"));
        this.getParameters().add("p_search_unidade", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("searchUnidade"));
        this.getParameters().add("p_search_orgao", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("searchOrgao"));
        this.getParameters().add("p_search_cargo", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("searchCargo"));

        this.getParameters().add("p_lista_perfil_acesso", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        this.getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);

        // The method returns nothing. The base class receives the bean along with the cursor
        // results, so callers read the outcome from the bean they passed in.
        super.callProcedureRefDynamicBean(dynamicBean, "inbd0390.search_hier", parameters, PerfilAcesso.class);
    }
}
