/*
 * Lists the reference code rows of one domain by calling inbd0389.recupera_lista_cg_ref_codes and
 * turning the returned cursor into CgRefCodes objects.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.CgRefCodesDAO;
import br.com.taldevel.informatica.model.CgRefCodes;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

@Repository("cgRefCodesJDBCTarget")
public class CgRefCodesJDBCImpl extends TaldevelJDBC implements CgRefCodesDAO {

    /**
     * The caller must put a CgRefCodes under the key "obj" whose rvDomain selects the domain to
     * list. If that entry is null, calling getRvDomain throws a NullPointerException before any
     * database call is made.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<CgRefCodes> recuperarLista(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        // /// Parâmetros de entrada
        CgRefCodes cgRefCodes = (CgRefCodes) dynamicBean.get("obj");
        parameters.add(new TaldevelProcedureParameter("p_rv_domain", EnumTypeParameter.IN, OracleTypes.VARCHAR, cgRefCodes.getRvDomain()));

        // /// Parâmetros de saída
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, OracleTypes.VARCHAR));

        // Each call builds its own local parameter list. Unlike the synchronized quadro methods of
        // the cargo DAO, this shares no parameter state between concurrent callers.
        List<CgRefCodes> lstCgRefCodes = super.callProcedureRefCursor("inbd0389.recupera_lista_cg_ref_codes", parameters, CgRefCodes.class);

        return lstCgRefCodes;
    }

    @Override
    public CgRefCodes recuperarObj(DynamicBean dynamicBean) throws RuntimeException {
        throw new UnsupportedOperationException("Not supported yet.");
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

}
