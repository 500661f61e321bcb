/*
 * Lists terminal installations by calling list_terminais in the pibd1018 package, whose only
 * parameter is an OUT ref cursor read back as Instalacao objects.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.geral.dao.InstalacaoDAO;
import br.com.taldevel.geral.model.Instalacao;

import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

@Repository("instalacaoJDBCTarget")
public class InstalacaoJDBCImpl extends TaldevelJDBC implements InstalacaoDAO {

    /**
     * Package prefix that is joined with a dot to the procedure name when the call is built.
     */
    private final String packageName = "pibd1018";

    /**
     * The call sends no input values.
     */
    @Override
    public List<Instalacao> listTerminais() throws RuntimeException {

        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        return super.callProcedureRefCursor(
                this.packageName + ".list_terminais",
                parameters, Instalacao.class);

    }

}
