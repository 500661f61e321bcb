/*
 * Reads PfjUnidade rows from Oracle stored procedures. Each read builds its own parameter list:
 * numeric IN keys taken from the DynamicBean, a ref-cursor OUT named p_lista and a VARCHAR OUT
 * named p_mensagem. It then passes the procedure name and PfjUnidade.class to the inherited
 * callProcedureRefCursor and casts the returned rows. Two reads return every row for a upfjPfjNum
 * key, and one narrows the query by upfjNum as well. The methods share no state, and the write
 * operations throw UnsupportedOperationException.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.PfjUnidadeDAO;
import br.com.taldevel.informatica.model.PfjUnidade;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

@Repository("pfjUnidadeJDBCTarget")
public class PfjUnidadeJDBCImpl extends TaldevelJDBC implements PfjUnidadeDAO{

    /**
     * Lists the rows for the single key upfjPfjNum through inbd0389.recupera_lista_unidade;
     * recuperarListaByQuadro takes the same input but calls another procedure.
     */
    @Override
    public List<PfjUnidade> recuperarLista(DynamicBean dynamicBean) throws RuntimeException {
       
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        // Read as Integer and bound as NUMERIC, so the bean must hold "upfjPfjNum" under exactly
        // this name.
        Integer upfjPfjNum = dynamicBean.getInt("upfjPfjNum");
          
        parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, upfjPfjNum));        
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));        
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        // The result is cast unchecked, so the mapped row class given here must match the list's
        // element type.
        List<PfjUnidade> lstPfjUnidade = (List<PfjUnidade>) super.callProcedureRefCursor("inbd0389.recupera_lista_unidade", parameters, PfjUnidade.class);

        return lstPfjUnidade;
            
    }
    
    /**
     * Uses both keys, upfjPfjNum and upfjNum, in that order in the parameter list, with the same
     * cursor and message OUT parameters as the list reads.
     */
    @Override
    public PfjUnidade recuperarObj(DynamicBean dynamicBean) throws RuntimeException {
           
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        Integer upfjPfjNum = dynamicBean.getInt("upfjPfjNum");
        Integer upfjNum = dynamicBean.getInt("upfjNum");
          
        parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, upfjPfjNum));        
        parameters.add(new TaldevelProcedureParameter("p_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, upfjNum));        
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));        
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        List<PfjUnidade> lstPfjUnidade = (List<PfjUnidade>) super.callProcedureRefCursor("inbd0389.recupera_unidade", parameters, PfjUnidade.class);

        // Only the first row is returned, so extra rows are dropped, and an empty cursor makes
        // get(0) throw IndexOutOfBoundsException instead of returning null.
        return lstPfjUnidade.get(0);
            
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

    /**
     * Same key and parameter layout as recuperarLista; only the procedure differs,
     * inbd0390.rec_lst_unidade_quadro.
     */
    @Override
    public List<PfjUnidade> recuperarListaByQuadro(DynamicBean dynamicBean) throws RuntimeException {
         
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        Integer upfjPfjNum = dynamicBean.getInt("upfjPfjNum");
          
        parameters.add(new TaldevelProcedureParameter("p_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, upfjPfjNum));        
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));        
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        List<PfjUnidade> lstPfjUnidade = (List<PfjUnidade>) super.callProcedureRefCursor("inbd0390.rec_lst_unidade_quadro", parameters, PfjUnidade.class);

        return lstPfjUnidade;
            
    }

}
