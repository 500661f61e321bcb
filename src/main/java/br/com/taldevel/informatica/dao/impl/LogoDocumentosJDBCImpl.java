/*
 * Data-access bean that reaches logos and document types only through stored procedures in package
 * inbd0472, with no fields of its own. Read methods build a list ending in an OUT cursor. They
 * pass it with a target class to the inherited callProcedureRefCursor and cast the list it
 * returns. Write methods instead end with a p_mensagem parameter and call callProcedure. Any
 * message that comes back is raised as a TaldevelRuntimeException, so a blank message means the
 * write succeeded. Each call builds its own parameter list, so calls share no state and need no
 * set order.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.informatica.dao.LogoDocumentosDAO;
import br.com.taldevel.informatica.model.BancoDados;
import br.com.taldevel.informatica.model.Empresa;
import br.com.taldevel.informatica.model.TipoDocumento;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.sql.Blob;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Spring registers this class under the bean name logoDocumentosJDBCTarget, which is the name
 * injection points must use to get it.
 */
@Repository(value = "logoDocumentosJDBCTarget")
public class LogoDocumentosJDBCImpl extends TaldevelJDBC implements LogoDocumentosDAO {

    
    // ------- PROCEDURES ------- //

    /**
     * lista todos tipos de documentos
     * @return
     * @throws RuntimeException 
     */
    @SuppressWarnings("unchecked")
	@Override
    public List<TipoDocumento> listTiposDocumentos() throws RuntimeException {
        // The OUT cursor is the only parameter, so any filtering happens inside the procedure and
        // this method cannot narrow the list.
        final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        // The unchecked cast relies on the class argument: the inherited helper maps rows to
        // TipoDocumento, and the list is returned without checking its elements.
        return (List<TipoDocumento>) super.callProcedureRefCursor("inbd0472.list_tipo_documento", parameters, TipoDocumento.class);
    }
    
    /**
     * lista todos logos das empresas
     */
    @SuppressWarnings("unchecked")
	@Override
    public List<ArquivoImagem> listLogosEmpresas() throws RuntimeException {
        final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        // Same cursor pattern as listTiposDocumentos, but rows become ArquivoImagem, the class the
        // write methods below take as input.
        return (List<ArquivoImagem>) super.callProcedureRefCursor("inbd0472.list_logos_empresas", parameters, ArquivoImagem.class);
    }

    /**
     * lista todos os logos dos grupo de empresas
     * @return
     * @throws RuntimeException 
     */
    @SuppressWarnings("unchecked")
	@Override
    public List<ArquivoImagem> listLogosGrupoEmpresas() throws RuntimeException {
        final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        // Differs from listLogosEmpresas only in the procedure name, so callers cannot tell
        // company logos from group logos by their type.
        return (List<ArquivoImagem>) super.callProcedureRefCursor("inbd0472.list_logos_gr_empresas", parameters, ArquivoImagem.class);
    }

    /**
     * Lista logos relacionados ao tipo de documento passado por parâmetro
     * @param tpDocto
     * @return
     * @throws RuntimeException 
     */
    @SuppressWarnings("unchecked")
	@Override
    public List<ArquivoImagem> listLogoTipoDocumento(TipoDocumento tpDocto) throws RuntimeException {
        final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        // tpDocto is dereferenced before any database work, so a null argument ends in a
        // NullPointerException; only its code is sent, as NUMERIC.
        parameters.add(new TaldevelProcedureParameter("p_tipo_docto", EnumTypeParameter.IN, Types.NUMERIC, tpDocto.getCd()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        return (List<ArquivoImagem>) super.callProcedureRefCursor("inbd0472.list_logo_por_tipo_documento", parameters, ArquivoImagem.class);
    }
    
    /**
     * Lista logos sem tipo documento passado por parâmetro
     * @param tpDocto
     * @return
     * @throws RuntimeException 
     */
    @SuppressWarnings("unchecked")
	@Override
    public List<ArquivoImagem> listLogoTipoDocumentoSemRelac(TipoDocumento tpDocto) throws RuntimeException {
        final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_tipo_docto", EnumTypeParameter.IN, Types.NUMERIC, tpDocto.getCd()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        // Shares the parameter list of listLogoTipoDocumento and changes only the procedure, so
        // both bind the document code the same way.
        return (List<ArquivoImagem>) super.callProcedureRefCursor("inbd0472.list_logo_tp_doc_sem_relac", parameters, ArquivoImagem.class);
    }
    
    
    /**
     * Lista empresas sem relacionamento com o tipo de docto
     * @param tpDocto
     * @return
     * @throws RuntimeException 
     */
    @SuppressWarnings("unchecked")
	@Override
    public List<Empresa> listEmpresaSemTipoDocumento(TipoDocumento tpDocto) throws RuntimeException {
        final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        // The same two-entry list, code IN and cursor OUT, is built by all five per-document-type
        // listings in this class.
        parameters.add(new TaldevelProcedureParameter("p_tipo_docto", EnumTypeParameter.IN, Types.NUMERIC, tpDocto.getCd()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        return (List<Empresa>) super.callProcedureRefCursor("inbd0472.list_empresa_sem_tp_documento", parameters, Empresa.class);
    }
    
    /**
     * Lista bancos de dados sem relacionamento com o tipo de docto
     * @param tpDocto
     * @return
     * @throws RuntimeException 
     */
    @SuppressWarnings("unchecked")
	@Override
	public List<BancoDados> listBdSemTipoDocumento(TipoDocumento tpDocto)
			throws RuntimeException {
        final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_tipo_docto", EnumTypeParameter.IN, Types.NUMERIC, tpDocto.getCd()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        // Rows map to BancoDados, whose bdDbName is the value associarLogo sends when opcao is
        // BANCO.
        return (List<BancoDados>) super.callProcedureRefCursor("inbd0472.list_bd_sem_tp_documento", parameters, BancoDados.class);
	}

	/**
     * Lista grupos de empresas sem relacionamento com o tipo de docto
     * @param tpDocto
     * @return
     * @throws RuntimeException 
     */
    @SuppressWarnings("unchecked")
	@Override
	public List<Empresa> listGrupoEmpSemTipoDocto(TipoDocumento tpDocto)
			throws RuntimeException {
        final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_tipo_docto", EnumTypeParameter.IN, Types.NUMERIC, tpDocto.getCd()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        // Groups come back as Empresa, the same class associarLogo takes for grupoEmpresa, and
        // associarLogo reads its getNum() just as it does for a single company.
        return (List<Empresa>) super.callProcedureRefCursor("inbd0472.list_grupo_emp_sem_tp_docto", parameters, Empresa.class);
	}
    
    
    
    /**
     * Deleta logo cadastrado na tab juntamente com o relacionamento com tipos de documentos
     * @param arquivoImagem 
     */
    @Override
    public void deletarLogoTabCadastrar(ArquivoImagem arquivoImagem) throws RuntimeException {
        final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        // Only the logo sequence number identifies what is removed; a null arquivoImagem fails
        // here with a NullPointerException.
        parameters.add(new TaldevelProcedureParameter("p_logo_num_seq", EnumTypeParameter.IN, Types.NUMERIC, arquivoImagem.getNumSeq()));
        // The procedure's outcome is read from this OUT text rather than from a return value.
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
        final Map<String, Object> retorno = super.callProcedure("inbd0472.deletar_logo", parameters);
        
        final String p_mensagem = (String) retorno.get("p_mensagem");
        // A null or empty message counts as success. Any other text is raised unchanged as a
        // TaldevelRuntimeException, so the caller sees the database wording.
        if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
            throw new TaldevelRuntimeException(p_mensagem);
        }
    }
    
    /**
     * Deleta o logo do documento
     * @param arquivoImagem 
     */
    @Override
    public void deletarLogoDocumento(ArquivoImagem arquivoImagem) throws RuntimeException {
        final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_logo_num_seq", EnumTypeParameter.IN, Types.NUMERIC, arquivoImagem.getNumSeq()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
        // Same contract as deletarLogoTabCadastrar with a different procedure, so the same numSeq
        // can be passed to either method.
        final Map<String, Object> retorno = super.callProcedure("inbd0472.deletar_logo_documento", parameters);
        
        final String p_mensagem = (String) retorno.get("p_mensagem");
        if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
            throw new TaldevelRuntimeException(p_mensagem);
        }
    }

    
    
    
    /**
     * Associar logo com empresa passada por parâmetro
     * @param arquivoImagem
     * @param empresa
     * @param grupoEmpresa
     * @param bd
     * @param opcao: EMPRESA, GRUPO, TODAS, BANCO
     *                      se opcao = EMPRESA então send o num_empresa
     *                      se opcao = GRUPO então send o num_gr_empresa
     *                      se opcao = TODAS então send 0(zeros) nas empresas e grupos 
     *                      se opcao = BANCO então send o bd_db_name customizado para predefinidos
     * @throws RuntimeException 
     */
    @Override
    public void associarLogo(ArquivoImagem arquivoImagem, Empresa empresa, Empresa grupoEmpresa, BancoDados bd, String opcao) throws RuntimeException {
        // Six parameters are always built in the same order, whatever opcao is. Each of the three
        // target slots gets either the chosen value or a zero placeholder.
        final List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        // send empresa especificada
        if (opcao.equalsIgnoreCase("EMPRESA")) {
            // opcao is compared ignoring case and must not be null. empresa is read only on this
            // branch, so it may be null for the other options.
            parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, empresa.getNum()));
        }
        // send 0(zero) nesta empresa
        else {
            // Example: opcao TODAS matches none of the three tests, so the company, group and bank
            // slots all get placeholders: 0, 0 and the string "0".
            parameters.add(new TaldevelProcedureParameter("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, 0));
        }
        parameters.add(new TaldevelProcedureParameter("p_logo_num_seq", EnumTypeParameter.IN, Types.NUMERIC, arquivoImagem.getNumSeq()));
        
        // send grupo de empresa especificado
        if (opcao.equalsIgnoreCase("GRUPO")) {
            // Example: opcao "grupo" sends 0 as company, grupoEmpresa's number here and "0" as
            // bank name. grupoEmpresa is dereferenced only on this branch.
            parameters.add(new TaldevelProcedureParameter("p_num_cen_filho_gr", EnumTypeParameter.IN, Types.NUMERIC, grupoEmpresa.getNum()));
        }
        // send 0(zeros) no grupo de empresas
        else {
            parameters.add(new TaldevelProcedureParameter("p_num_cen_filho_gr", EnumTypeParameter.IN, Types.NUMERIC, 0));
        }
        
        // send banco de dados especificado
        if (opcao.equalsIgnoreCase("BANCO")) {
            // bd is read only when opcao is BANCO. The placeholder below is the string "0" because
            // this slot is VARCHAR.
            parameters.add(new TaldevelProcedureParameter("p_bd_db_name", EnumTypeParameter.IN, Types.VARCHAR, bd.getBdDbName()));
        }
        // send 0(zeros) no banco de dados
        else {
            parameters.add(new TaldevelProcedureParameter("p_bd_db_name", EnumTypeParameter.IN, Types.VARCHAR, "0"));
        }
        
        // opcao goes through in its original case, so "Grupo" matches above and is sent as
        // "Grupo". Any value outside the four names sends placeholders in every slot.
        parameters.add(new TaldevelProcedureParameter("p_tipo", EnumTypeParameter.IN, Types.VARCHAR, opcao));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
        final Map<String, Object> retorno = super.callProcedure("inbd0472.associar_logo", parameters);

        final String p_mensagem = (String) retorno.get("p_mensagem");
        if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
            throw new TaldevelRuntimeException(p_mensagem);
        }
    }
    
    
    /**
     * Grava cada arquivo da lista "arquivos" como imagem do tipo de documento
     * @param dynamicBean
     * @param tipoDocumento
     * @throws RuntimeException 
     */
    @Override
    public void uploadImagem(DynamicBean dynamicBean, TipoDocumento tipoDocumento) throws RuntimeException {
        // Files are read under the key "arquivos". A null or empty list makes the method return
        // without any database call.
        final List<Documento> arquivos = dynamicBean.getList("arquivos");
        if (arquivos != null && arquivos.size() > 0) {
            // Declared outside the loop but replaced on each pass, so every file is sent in its
            // own new Blob.
            Blob blob = null;
            for (int x = 0; x < arquivos.size(); x++) {
                final List<TaldevelProcedureParameter> parameters1 = new ArrayList<TaldevelProcedureParameter>();
                try {
                    // JDBC Blob positions start at 1, so setBytes(1, ...) writes the file from its
                    // first byte. A SQLException while creating or filling the Blob is wrapped in
                    // an unchecked RuntimeException.
                    blob = super.createBlob();
                    blob.setBytes(1, arquivos.get(x).getBytes());
                } catch (SQLException ex) {
                    throw new RuntimeException(ex);
                }
                
                // The document code and cenario number are bound again for every file, so each
                // upload goes to the same tipoDocumento.
                parameters1.add(new TaldevelProcedureParameter("p_tipo_docto", EnumTypeParameter.IN, Types.NUMERIC, tipoDocumento.getCd()));
                parameters1.add(new TaldevelProcedureParameter("p_cenario_num", EnumTypeParameter.IN, Types.NUMERIC, tipoDocumento.getCenarioNum()));
                parameters1.add(new TaldevelProcedureParameter("p_arquivo", EnumTypeParameter.IN, Types.BLOB, blob));
                // p_mensagem is IN_OUT but is given no input value here; only its returned text is
                // read.
                parameters1.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.IN_OUT, Types.VARCHAR));
                
                // One procedure call per file, in list order.
                final Map<String, Object> retorno = super.callProcedure("inbd0472.save_upload_imagem", parameters1);

                final String p_mensagem = (String) retorno.get("p_mensagem");
                // A message stops the loop at once. With three files and a message on the second,
                // the first call has already run and the third is never sent.
                if (!ValidationUtil.isNullOrEmpy(p_mensagem)) {
                    throw new TaldevelRuntimeException(p_mensagem);
                }
            }
        }
    }
    
}
