/*
 * Reads and deletes empresa records through stored procedures, using the inherited TaldevelJDBC
 * helpers. The list, lookup and delete methods each build a local parameter list and bind an
 * output message. The list and lookup then turn the returned cursor into Empresa objects with
 * callProcedureRefCursor, while deletion runs callProcedure with no cursor.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.EmpresaDAO;
import br.com.taldevel.informatica.model.Empresa;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Implementação da interface DAO para recuperar dados
 * referentes ao objeto Empresa
 *
 */
@Repository("empresaJDBCTarget")
public class EmpresaJDBCImpl extends TaldevelJDBC implements EmpresaDAO {

    /**
     * Takes no input from the bean. The full list comes from inbd0390.rec_lst_empresa, and each
     * call uses its own parameter list.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<Empresa> recuperarLista(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, OracleTypes.VARCHAR));

        List<Empresa> lstEmpresa = super.callProcedureRefCursor("inbd0390.rec_lst_empresa", parameters, Empresa.class);

        return lstEmpresa;
    }

    /**
     * Looks up one empresa by the Integer under the key "empresaNum", which is bound as p_num
     * before the cursor and message outputs.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Empresa recuperarObj(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        Integer empresaNum = dynamicBean.getInt("empresaNum");
        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, OracleTypes.NUMBER, empresaNum));

        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, OracleTypes.VARCHAR));

        List<Empresa> lstEmpresa = super.callProcedureRefCursor("inbd.###########", parameters, Empresa.class);

        // Only the first row is used. With no matching rows the list is empty, so get(0) throws
        // IndexOutOfBoundsException instead of returning null.
        return lstEmpresa.get(0);
    }

    @Override
    public DynamicBean inserir(DynamicBean dynamicBean) throws RuntimeException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public DynamicBean atualizar(DynamicBean dynamicBean) throws RuntimeException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Deletes using the same "empresaNum" key and p_num binding as the lookup. The procedure
     * returns only a message, so the caller's bean is handed back unchanged.
     */
    @Override
    public DynamicBean excluir(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        Integer empresaNum = dynamicBean.getInt("empresaNum");
        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, OracleTypes.NUMBER, empresaNum));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, OracleTypes.VARCHAR));

        super.callProcedure("inbd.###########", parameters);

        return dynamicBean;
    }

    /**
     * Reads nothing from the bean. The procedure inbd0390.rec_lst_empresa_quadro receives only the
     * cursor and message outputs, so the list returned does not depend on what the caller passes.
     */
    @Override
    public List<Empresa> recuperarListaByQuadro(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, OracleTypes.VARCHAR));

        List<Empresa> lstEmpresa = super.callProcedureRefCursor("inbd0390.rec_lst_empresa_quadro", parameters, Empresa.class);

        return lstEmpresa;
    }

}
