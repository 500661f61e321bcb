/*
 * Executes on the database the procedure described by a DynamicBean. Before the call,
 * converterSerialBlobForBlob turns SerialBlob parameters into Blobs created through
 * TaldevelJDBC.createBlob. When the bean names an 'object', a lookup function returns a prefix
 * that is put in front of the bean's 'function' name. The procedure then runs through
 * callProcedureRefDynamicBean with the bean's 'parameters' list. Failures of that call are
 * recorded in the bean under 'erro'; one database error code is only reported, and all others are
 * rethrown.
 */
package br.com.taldevel.fmwk.dao.impl;

import br.com.taldevel.fmwk.dao.GenericDAO;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.TaldevelList;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.sql.Blob;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.sql.rowset.serial.SerialBlob;

import org.springframework.stereotype.Repository;

@Repository("genericJDBCTarget")
public class GenericJDBCImpl extends TaldevelJDBC implements GenericDAO {

    @Override
    public void recuperarGenericJson(DynamicBean dynamicBean) throws RuntimeException {
        // Runs first so the call below receives Blobs instead of SerialBlob values.
        converterSerialBlobForBlob(dynamicBean);
        TaldevelProcedureParameter returnParameter;
        // Only a non-empty 'object' triggers the lookup; otherwise 'function' is used exactly as
        // given.
        if (!ValidationUtil.isNullOrEmpy(dynamicBean.getString("object"))) {
            try {
                returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, java.sql.Types.VARCHAR);
                Map<String, Object> retorno = null;
                TaldevelList<TaldevelProcedureParameter> params = super.getInitParameters();
                
                // The lookup takes the object name as its single IN parameter and returns the
                // prefix in the VARCHAR out parameter 'retorno'.
                params.add("p_obj_nome", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("object"));
                retorno = super.callFunction("inbd0492.rec_obj_utilizado_obj", returnParameter, params);

                // Prefixa a função com o nome retornado para o objeto informado
                dynamicBean.set("function", (String) retorno.get("retorno") + "."+ dynamicBean.getString("function") );
            } catch (Exception ex) {
                System.err.println(ex.getMessage());
                // Any lookup failure becomes a TaldevelRuntimeException carrying only the message,
                // so the procedure below is not attempted.
                throw new TaldevelRuntimeException(ex.getMessage());
            }
        }
        try {
            // 'parameters' now holds the list rebuilt by converterSerialBlobForBlob.
            super.callProcedureRefDynamicBean(dynamicBean, dynamicBean.getString("function"), (List<TaldevelProcedureParameter>) dynamicBean.get("parameters"));
        } catch (RuntimeException ex) {
            // The message is stored before deciding whether to rethrow, so it stays in the bean in
            // both branches.
            dynamicBean.set("erro",ex.getMessage());
            // When the cause's text contains ORA-06550, the error is only printed and not
            // rethrown, which leaves 'erro' as the sole sign of failure; both the message and the
            // cause must be non-null for this match.
            if(ex.getMessage() != null && ex.getCause() != null && ex.getCause().toString().contains("ORA-06550"))
                System.err.println(dynamicBean.getString("function") + " ERROR: " + "NÚMERO DE PARÂMETROS INVÁLIDOS!!" + "//" + "ORA-06550" + "//" + ex.getMessage());
            else {
                System.err.println(ex.getMessage());
                // Any other failure propagates to GenericBCLImpl and stops its remaining
                // sub-beans.
                throw ex;
            }
        }

    }

    /**
     * Builds a new list holding the same parameter objects and replaces each BLOB-typed value in
     * place: a SerialBlob is copied into a fresh Blob, and a null value stays null. Non-BLOB
     * parameters pass through unchanged and the order is kept. Expects 'parameters' to hold a list
     * and BLOB values to be SerialBlob or null.
     */
    public void converterSerialBlobForBlob(DynamicBean dynamicBean) {

        List<TaldevelProcedureParameter> listaParameter = (List<TaldevelProcedureParameter>) dynamicBean.get("parameters");
        List<TaldevelProcedureParameter> newListaParameter = new ArrayList<>();
        for (TaldevelProcedureParameter taldevelParameter : listaParameter) {
            if (taldevelParameter.getDataType() == java.sql.Types.BLOB) {
                try {
                    SerialBlob serialBlob = (SerialBlob) taldevelParameter.getValue();
                    if (serialBlob != null) {
                        // The length is cast to int so the whole content is read into one array;
                        // SerialBlob positions are 1-based, so a 10-byte value is read as
                        // getBytes(1, 10).
                        int blobLength = (int) serialBlob.length();
                        byte[] serialBlobAsBytes = serialBlob.getBytes(1, blobLength);
                        Blob blob = null;
                        try {
                            blob = super.createBlob();
                            // Writes from position 1 of the new, empty Blob, so it holds the
                            // copied bytes.
                            blob.setBytes(1, serialBlobAsBytes);
                        } catch (SQLException ex) {
                            throw new RuntimeException(ex);
                        }
                        taldevelParameter.setValue(blob);
                    }else{
                        taldevelParameter.setValue(null);
                    }
                    newListaParameter.add(taldevelParameter);
                } catch (SQLException ex) {
                    Logger.getLogger(GenericJDBCImpl.class.getName()).log(Level.SEVERE, null, ex);
                    throw new RuntimeException(ex);
                }
            } else {
                newListaParameter.add(taldevelParameter);
            }
        }
        // Replaces the list in the bean; the procedure call later reads 'parameters' from here.
        dynamicBean.set("parameters", newListaParameter);
    }
}
