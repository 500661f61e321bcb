/*
 * Runs two Oracle stored procedures through the inherited callProcedureRefCursor helper. Each
 * method builds an ordered list of named parameters ending with an OUT cursor, then returns the
 * list the helper yields for the given row class. The bean name fornecedorDiversosJDBCTarget is
 * what the business layer's qualifier looks up.
 */
package br.com.taldevel.materiais.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.model.CalendarioVencimentoVO;
import br.com.taldevel.geral.model.UsuarioPadrao;
import br.com.taldevel.materiais.dao.FornecedorDiversosDAO;
import br.com.taldevel.materiais.model.FornecedorDiversos;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

@Repository("fornecedorDiversosJDBCTarget")
public class FornecedorDiversosJDBCImpl extends TaldevelJDBC implements FornecedorDiversosDAO {

    @Override
    public List<FornecedorDiversos> listEmpresaUnidade(UsuarioPadrao usuarioPadrao, int tppfj) throws RuntimeException {
        List<TaldevelProcedureParameter> taldevelProcedureParameters = new ArrayList<>();
        // Only the user's email is sent to the procedure. A null usuarioPadrao throws
        // NullPointerException here, and the facade reports it as a failed response.
        taldevelProcedureParameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN,
                Types.VARCHAR, usuarioPadrao.getEmail()));
        taldevelProcedureParameters.add(new TaldevelProcedureParameter("p_tppfj", EnumTypeParameter.IN,
                Types.NUMERIC, tppfj));
        // The OUT cursor has no input value; the helper receives the row class below to type the
        // returned list.
        taldevelProcedureParameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT,
                OracleTypes.CURSOR));
        return callProcedureRefCursor(
                "adgm0288.list_empresa_unidade",
                taldevelProcedureParameters,
                FornecedorDiversos.class);
    }

    @Override
    public List<CalendarioVencimentoVO> listCalendarioVencimento() throws RuntimeException {
        List<TaldevelProcedureParameter> taldevelProcedureParameters = new ArrayList<>();
        // This procedure takes no inputs, so the cursor is its only parameter.
        taldevelProcedureParameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT,
                OracleTypes.CURSOR));
        return callProcedureRefCursor(
                "adgm0288.list_calendario_vencimento",
                taldevelProcedureParameters,
                CalendarioVencimentoVO.class);
    }

}
