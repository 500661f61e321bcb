/*
 * Provides stored-procedure access to composite profile entries. Each entry links a profile number
 * to organisational values: two UPFJ numbers, an organ and a position. Reads go through a ref
 * cursor that the TaldevelJDBC base class maps to PerfilComposto objects. Writes take a
 * PerfilComposto from the bean's "perfilComposto" key and call an insert or delete procedure.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.PerfilCompostoDAO;
import br.com.taldevel.informatica.model.PerfilComposto;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

@Repository("perfilCompostoJDBCTarget")
public class PerfilCompostoJDBCImpl extends TaldevelJDBC implements PerfilCompostoDAO {

    /**
     * In this DAO "filtro" holds an Integer profile number. In the env-object DAO the same key
     * holds a PerfilAcesso object, so the key's type depends on which DAO is called.
     */
    @Override
    @SuppressWarnings("unchecked")
    public List<PerfilComposto> recuperarLista(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        Integer perfilNum = dynamicBean.getInt("filtro");

        parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilNum));
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        List<PerfilComposto> lstPerfilComposto = (List<PerfilComposto>) super.callProcedureRefCursor("inbd0390.rec_lst_perfil_composto", parameters, PerfilComposto.class);

        return lstPerfilComposto;
    }

    /**
     * Reads one entry by the number under "perfilCompostoNum". Only the first cursor row is kept.
     */
    @Override
    @SuppressWarnings("unchecked")
    public PerfilComposto recuperarObj(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        Integer perfilCompostoNum = dynamicBean.getInt("perfilCompostoNum");

        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, Types.NUMERIC, perfilCompostoNum));
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        List<PerfilComposto> lstPerfilComposto = (List<PerfilComposto>) super.callProcedureRefCursor("inbd0390.rec_perfil_composto", parameters, PerfilComposto.class);

        // An empty result makes get(0) throw IndexOutOfBoundsException, so callers get an
        // exception rather than null when nothing matches.
        return lstPerfilComposto.get(0);
    }

    /**
     * Sends every field of the entry to the insert procedure. A non-PerfilComposto value under the
     * key fails the cast with ClassCastException.
     */
    @Override
    public DynamicBean inserir(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        PerfilComposto perfilComposto = (PerfilComposto) dynamicBean.get("perfilComposto");

        // This number ties the composite entry to its parent access profile, the one
        // recuperarLista filters on.
        parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, Types.NUMERIC, perfilComposto.getPerfilNum()));
        parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, perfilComposto.getUpfjPfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, perfilComposto.getUpfjNum()));
        parameters.add(new TaldevelProcedureParameter("p_orgao_num", EnumTypeParameter.IN, Types.NUMERIC, perfilComposto.getOrgaoNum()));
        parameters.add(new TaldevelProcedureParameter("p_us_cad", EnumTypeParameter.IN, Types.VARCHAR, perfilComposto.getUsCad()));
        parameters.add(new TaldevelProcedureParameter("p_dt_cad", EnumTypeParameter.IN, Types.DATE, perfilComposto.getDtCad()));
        parameters.add(new TaldevelProcedureParameter("p_cargo_num", EnumTypeParameter.IN, Types.NUMERIC, perfilComposto.getCargoNum()));
        parameters.add(new TaldevelProcedureParameter("p_us_alt", EnumTypeParameter.IN, Types.VARCHAR, perfilComposto.getUsAlt()));
        parameters.add(new TaldevelProcedureParameter("p_dt_alt", EnumTypeParameter.IN, Types.DATE, perfilComposto.getDtAlt()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        super.callProcedure("inbd0390.ins_perfil_composto", parameters);

        return dynamicBean;
    }

    @Override
    public DynamicBean atualizar(DynamicBean dynamicBean) throws RuntimeException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Deletes by the entry's own number (getNum), not by the parent profile number used for
     * listing and insertion.
     */
    @Override
    public DynamicBean excluir(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        PerfilComposto perfilComposto = (PerfilComposto) dynamicBean.get("perfilComposto");

        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, Types.NUMERIC, perfilComposto.getNum()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        super.callProcedure("inbd0390.del_perfil_composto", parameters);

        return dynamicBean;
    }
}
