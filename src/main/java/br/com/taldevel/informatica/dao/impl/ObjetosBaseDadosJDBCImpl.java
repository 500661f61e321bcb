/*
 * Reads database-object records through stored procedures. recuperarLista filters by the object
 * name taken from a PerfilEnvObj, and recuperarObj looks up a record by number and returns its
 * first row. Each method builds a local parameter list with the IN values first, then the cursor
 * OUT "p_lista" and the message OUT "p_mensagem". It hands that list to the inherited
 * callProcedureRefCursor, which maps the cursor rows to ObjetosBaseDados. Insert, update and
 * delete throw UnsupportedOperationException.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.ObjetosBaseDadosDAO;
import br.com.taldevel.informatica.model.ObjetosBaseDados;
import br.com.taldevel.informatica.model.PerfilEnvObj;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Registered as the Spring bean "objetosBaseDadosJDBCTarget", so anything injecting it by that
 * name breaks if the name changes. Every read goes through a stored procedure via TaldevelJDBC.
 */
@Repository("objetosBaseDadosJDBCTarget")
public class ObjetosBaseDadosJDBCImpl extends TaldevelJDBC implements ObjetosBaseDadosDAO {

    @Override
    public List<ObjetosBaseDados> recuperarLista(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();

//        IN

        PerfilEnvObj perfilEnvObj = (PerfilEnvObj) dynamicBean.get("filtro");

        // dynamicBean must hold a PerfilEnvObj under "filtro". A missing entry gives a
        // NullPointerException on getObjNome, and a value of another type gives a
        // ClassCastException. Only the object name is sent as the filter.
        parameters.add(new TaldevelProcedureParameter("p_obj_nome", EnumTypeParameter.IN, Types.VARCHAR, perfilEnvObj.getObjNome()));

//        OUT

        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

//        EXECUÇÃO DO PROCEDURE
        List<ObjetosBaseDados> lstObjetosBaseDados = super.callProcedureRefCursor("inbd0390.recupera_lst_objs_base_dados", parameters, ObjetosBaseDados.class);

        // The message in p_mensagem is not read here, so the caller receives only the mapped rows.
        return lstObjetosBaseDados;
    }

    @Override
    public ObjetosBaseDados recuperarObj(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();

//        IN

        Integer objetosBaseDadosNum = dynamicBean.getInt("objetosBaseDadosNum");

        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, Types.NUMERIC, objetosBaseDadosNum));

//        OUT

        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

//        EXECUÇÃO DO PROCEDURE
        List<ObjetosBaseDados> lstObjetosBaseDados = super.callProcedureRefCursor("###########", parameters, ObjetosBaseDados.class);

        // Only the first row is returned and any extra rows are dropped. An empty result makes
        // get(0) throw IndexOutOfBoundsException.
        return lstObjetosBaseDados.get(0);
    }

    @Override
    public DynamicBean inserir(DynamicBean dynamicBean) throws RuntimeException {
        // All three write methods of the DAO contract throw before touching the database, so this
        // DAO can only read.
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
