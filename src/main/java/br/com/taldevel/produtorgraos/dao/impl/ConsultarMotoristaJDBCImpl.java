/*
 * Looks up drivers by CPF number through the ggbd0149.pesquisa_motorista_cpf stored procedure. The
 * CPF goes in as a VARCHAR IN parameter, and the rows come back through an Oracle REF CURSOR OUT
 * parameter read by the inherited callProcedureRefCursor helper. The class is registered as the
 * Spring repository bean consultarMotoristaJDBCTarget.
 */
package br.com.taldevel.produtorgraos.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.logistica.model.Motorista;
import br.com.taldevel.produtorgraos.dao.ConsultarMotoristaDAO;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

@Repository(value = "consultarMotoristaJDBCTarget")
public class ConsultarMotoristaJDBCImpl extends TaldevelJDBC implements ConsultarMotoristaDAO {

    /** Oracle REF CURSOR type code. */
    private static final int ORACLE_CURSOR = OracleTypes.CURSOR;

    @SuppressWarnings("unchecked")
    @Override
    public List<Motorista> pesquisaMotoristaCpf(String cpfNum) throws RuntimeException {

        /* Parametros IN */
        List<TaldevelProcedureParameter> params = new ArrayList<>();
        // cpfNum is sent as text exactly as received, with no format or null check in this method.
        params.add(new TaldevelProcedureParameter("p_cpf_num", EnumTypeParameter.IN, Types.VARCHAR, cpfNum));

        /* Parametros OUT */
        params.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, ORACLE_CURSOR));

        // The helper's result is returned as a list of Motorista.
        return super.callProcedureRefCursor("ggbd0149.pesquisa_motorista_cpf", params, Motorista.class);
    }

}
