/*
 * Reads Orgao records through stored procedures: the full list, one record by number, and two
 * lists scoped by the same pair of keys, upfjPfjNum and upfjNum. Each read builds a local
 * parameter list with any IN values first, then the cursor OUT "p_lista" and the message OUT
 * "p_mensagem". It passes that list, with a package.procedure name, to the inherited
 * callProcedureRefCursor, which returns the cursor rows as Orgao objects. The class is registered
 * as the Spring bean "orgaoJDBCTarget". Insert, update and delete throw
 * UnsupportedOperationException.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.OrgaoDAO;
import br.com.taldevel.informatica.model.Orgao;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

@Repository("orgaoJDBCTarget")
public class OrgaoJDBCImpl extends TaldevelJDBC implements OrgaoDAO {

    @Override
    public List<Orgao> recuperarLista(DynamicBean dynamicBean) throws RuntimeException {
        // There are no IN parameters, because inbd0389.recupera_lista_orgao takes only the two OUT
        // parameters, so the list comes back unfiltered.
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();

//        OUT
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

//        EXECUÇÃO DO PROCEDURE
        List<Orgao> lstOrgao = super.callProcedureRefCursor("inbd0389.recupera_lista_orgao", parameters, Orgao.class);

        return lstOrgao;
    }

    /*  PACKAGE:    INBD0389
            PROC:   RECUPERA_ORGAO
        ENTRADA:
                p_orgao_num
        SAIDA:
            --> CURSOR
            p_lista

            ---> STRING
            p_mensagem
    */
    @Override
    public Orgao recuperarObj(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();

        // orgaoNum is read from dynamicBean by key and bound to p_orgao_num as NUMERIC. The key
        // name must match what callers put in the bean.
        Integer orgaoNum = dynamicBean.getInt("orgaoNum");

//        IN
        parameters.add(new TaldevelProcedureParameter("p_orgao_num", EnumTypeParameter.IN, Types.NUMERIC, orgaoNum));

//        OUT
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

//        EXECUÇÃO DO PROCEDURE
        List<Orgao> lstOrgao = super.callProcedureRefCursor("inbd0389.recupera_orgao", parameters, Orgao.class);

        // Only the first row is returned. An empty cursor makes get(0) throw
        // IndexOutOfBoundsException, so a caller looking up a record that is not found gets an
        // exception rather than null.
        return lstOrgao.get(0);
    }

    @Override
    public DynamicBean inserir(DynamicBean dynamicBean) throws RuntimeException {
        // Writes are outside this DAO, and all three methods throw before any procedure is called.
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

    /*  PACKAGE:    INBD0389
            PROC:   RECUPERA_LISTA_ORGAO_UNIDADE
        ENTRADA:
                p_upfj_pfj_num,
                p_upfj_num
        SAIDA:
            --> CURSOR
            p_lista

            ---> STRING
            p_mensagem
    */
    @Override
    public List<Orgao> recuperarListaByUnidade(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();

        Integer upfjPfjNum = dynamicBean.getInt("upfjPfjNum");
        // recuperarListaByQuadro reads both keys under the same names, so one bean can drive
        // either query.
        Integer upfjNum = dynamicBean.getInt("upfjNum");

//        IN
        parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, upfjPfjNum));
        // The keys are bound in the same order as the ENTRADA list in the comment above, with the
        // pfj key first.
        parameters.add(new TaldevelProcedureParameter("p_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, upfjNum));

//        OUT
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

//        EXECUÇÃO DO PROCEDURE
        List<Orgao> lstOrgao = super.callProcedureRefCursor("inbd0389.recupera_lista_orgao_unidade", parameters, Orgao.class);

        // The whole list is returned unchanged, and p_mensagem is registered but not read.
        return lstOrgao;
    }

    /*  PACKAGE:    INBD0390
            PROC:   REC_LST_ORGAO_QUADRO
        ENTRADA:
                    p_upfj_pfj_num,
                    p_upfj_num
        SAIDA:
            --> CURSOR
            p_lista

            ---> STRING
            p_mensagem
    */
    @Override
    public List<Orgao> recuperarListaByQuadro(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();

        // This method has the same inputs and parameter layout as recuperarListaByUnidade. Only
        // the procedure differs, here inbd0390.rec_lst_orgao_quadro from the other package.
        Integer upfjPfjNum = dynamicBean.getInt("upfjPfjNum");
        Integer upfjNum = dynamicBean.getInt("upfjNum");

//        IN
        parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, upfjPfjNum));
        parameters.add(new TaldevelProcedureParameter("p_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, upfjNum));

//        OUT
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

//        EXECUÇÃO DO PROCEDURE
        List<Orgao> lstOrgao = super.callProcedureRefCursor("inbd0390.rec_lst_orgao_quadro", parameters, Orgao.class);

        // As with the other list reads, the mapped rows are returned as they are and p_mensagem is
        // ignored.
        return lstOrgao;
    }
}
