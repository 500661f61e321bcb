/*
 * Read-only transactional service that fans a batch request out to the dashboard DAO. The incoming
 * bean carries a count under "contador" and one nested DynamicBean per index under the keys "1" to
 * "N". Each nested bean is handed to the DAO in turn. Any failure is logged and rethrown wrapped
 * in a RuntimeException, which under Spring's default rules rolls back the shared transaction.
 */
package br.com.taldevel.industrial.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.bcl.impl.MensagemBCLImpl;
import br.com.taldevel.industrial.bcl.DashIndustrialBCL;
import br.com.taldevel.industrial.dao.DashIndustrialDAO;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class DashIndustrialBCLImpl implements DashIndustrialBCL {

    @Autowired
    @Qualifier(value = "dashIndustrialJDBCTarget")
    DashIndustrialDAO dashIndustrialJDBC;

    @Override
    public void recuperaDashboard(DynamicBean param) throws RuntimeException {
        try {
            // A count of 0 or less skips the loop, so the DAO is never called. For example, a
            // contador of 3 processes the keys "1", "2" and "3" in that order.
            int contador = param.getInt("contador");
            for (int x = 1; x <= contador; x++) {
                // If a key holds something other than a DynamicBean, the cast throws
                // ClassCastException, which the catch below logs and wraps.
                dashIndustrialJDBC.recuperaDashboard((DynamicBean) param.get(Integer.toString(x)));
            }
        } catch (Exception ex) {
            // Logs under the MensagemBCLImpl logger name rather than this class's name.
            Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void recuperaJanela(DynamicBean param) throws RuntimeException {
        try {
            int contador = param.getInt("contador");
            for (int x = 1; x <= contador; x++) {
                // Uses the same indexing as recuperaDashboard, but each sub-bean goes to the DAO's
                // recuperaJanela.
                dashIndustrialJDBC.recuperaJanela((DynamicBean) param.get(Integer.toString(x)));
            }
        } catch (Exception ex) {
            Logger.getLogger(MensagemBCLImpl.class.getName()).log(Level.SEVERE, null, ex);
            throw new RuntimeException(ex);
        }
    }
}
