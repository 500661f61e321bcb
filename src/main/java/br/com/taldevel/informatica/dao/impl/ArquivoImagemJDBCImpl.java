/*
 * Reads and deletes image files by calling procedures through the JDBC base class. Each cursor row
 * is mapped to ArquivoImagem. Unlike the sibling implementations, each method builds its own local
 * parameter list instead of using the inherited parameters field, and none of the methods is
 * synchronized. Both reads declare a cursor OUT parameter and a p_mensagem VARCHAR OUT parameter.
 * The delete binds the image number and the same message parameter.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.ArquivoImagemDAO;
import br.com.taldevel.informatica.model.ArquivoImagem;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

@Repository("arquivoImagemJDBCTarget")
public class ArquivoImagemJDBCImpl extends TaldevelJDBC implements ArquivoImagemDAO {

    /**
     * Recupera a lista de imagens via procedure.
     */
    @Override
    public List<ArquivoImagem> recuperarLista(DynamicBean dynamicBean) throws RuntimeException {

        // The list is local to the call, so concurrent calls do not share parameters.
        List<TaldevelProcedureParameter> parameters = new ArrayList<>();

        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        // The dynamicBean argument is not read. The list is exactly what callProcedureRefCursor
        // maps from the cursor.
        List<ArquivoImagem> lstArquivoImagem = super.callProcedureRefCursor("inbd.###########", parameters, ArquivoImagem.class);

        return lstArquivoImagem;
    }

    /**
     * Recupera uma imagem pelo número via procedure.
     */
    @Override
    public ArquivoImagem recuperarObj(DynamicBean dynamicBean) throws RuntimeException {

        List<TaldevelProcedureParameter> parameters = new ArrayList<>();

        // The image number is the only input. It is bound as NUMERIC under p_num.
        Integer arquivoImagemNum = dynamicBean.getInt("arquivoImagemNum");
        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, Types.NUMERIC, arquivoImagemNum));
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        List <ArquivoImagem> lstArquivoImagem = super.callProcedureRefCursor("inbd.###########", parameters, ArquivoImagem.class);

        // Only the first row is returned. An empty cursor returns null.
        if (lstArquivoImagem.isEmpty()) {
            return null;
        }
        return lstArquivoImagem.get(0);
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
     * Exclui uma imagem pelo número via procedure.
     */
    @Override
    public DynamicBean excluir(DynamicBean dynamicBean) throws RuntimeException {

        List<TaldevelProcedureParameter> parameters = new ArrayList<>();

        Integer arquivoImagemNum = dynamicBean.getInt("arquivoImagemNum");
        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, Types.NUMERIC, arquivoImagemNum));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        // The message OUT parameter is declared but not read back here.
        super.callProcedure("inbd.###########", parameters);

        // The caller gets back the bean it passed in. This method writes nothing into it.
        return dynamicBean;
    }

}
