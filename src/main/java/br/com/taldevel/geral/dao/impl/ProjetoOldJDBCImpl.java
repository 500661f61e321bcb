/*
 * Runs data access for project records and their phases, tasks, documents and notes, as well as
 * team listings, user absences, analyst notes and project resources. Each method is one call to a
 * stored procedure or function whose name starts with inbd0318, made through the helpers inherited
 * from TaldevelJDBC. Most methods build their own list of named IN parameters, usually read by key
 * from a DynamicBean, and add at most one OUT parameter. That OUT parameter is a cursor whose rows
 * become model objects or DynamicBeans, a VARCHAR message, or a function result copied back into
 * the input bean. preencherListPessoaOrgao is the exception: it fills a parameter list held by the
 * base class, so it is synchronized.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.dao.ProjetoOldDAO;
import br.com.taldevel.geral.model.AusenciaUsuario;
import br.com.taldevel.geral.model.Documento;
import br.com.taldevel.geral.model.Item;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.geral.model.PortalFavoritos;
import br.com.taldevel.geral.model.ProjetoOld;

import java.sql.Blob;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Spring registers this repository under the bean name "projetoOldJDBCTarget", and by Spring's
 * default singleton scope one instance serves every caller. The class declares no fields of its
 * own, so the only shared state any method here touches is what TaldevelJDBC holds.
 */
@Repository( "projetoOldJDBCTarget")
public class ProjetoOldJDBCImpl extends TaldevelJDBC implements ProjetoOldDAO  {

    /**
     * Reads eight filter values by key: diretoria, equipe, situacao, tipo and meses as BigDecimal
     * for NUMERIC slots, and regiao, responsavel and controle as String for VARCHAR slots. It
     * returns the rows of recuperar_lista_projetos as ProjetoOld objects.
     */
    @Override
    public List<ProjetoOld> listProjetoByStatusResponsavel(DynamicBean dynamicBean) throws RuntimeException {
                        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_diretoria", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBigDecimal("diretoria")) );
        parameters.add(new TaldevelProcedureParameter("p_equipe", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBigDecimal("equipe")) );
        parameters.add(new TaldevelProcedureParameter("p_regiao", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("regiao")) );
        parameters.add(new TaldevelProcedureParameter("p_responsavel", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("responsavel")) );
        parameters.add(new TaldevelProcedureParameter("p_controle", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("controle")) );
        parameters.add(new TaldevelProcedureParameter("p_situacao", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBigDecimal("situacao")) );
        parameters.add(new TaldevelProcedureParameter("p_tipo", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBigDecimal("tipo")) );
        parameters.add(new TaldevelProcedureParameter("p_meses", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBigDecimal("meses")) );
        // callProcedureRefCursor maps the rows of this OUT parameter into the class passed to it.
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR) );
        
        // The cast to List<ProjetoOld> is a generic cast that Java does not check per element at
        // runtime, so rows of another type would only fail where a caller reads an element as
        // ProjetoOld.
        List<ProjetoOld> retorno = (List<ProjetoOld>)super.callProcedureRefCursor("inbd0318.recuperar_lista_projetos" , 
                                                                                        parameters, 
                                                                                        ProjetoOld.class);
        return retorno;
    }
    
    /**
     * sequencia and situacao come from the bean as text and go through Integer.parseInt, so "42"
     * is bound as the number 42. Null, empty or non-numeric text throws NumberFormatException
     * while the list is being built, before the database is reached.
     */
    @Override
    public List<ProjetoOld> listFaseProjetoByProjeto(DynamicBean dynamicBean) throws RuntimeException {
                        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_seq_pend", EnumTypeParameter.IN, Types.NUMERIC, Integer.parseInt( dynamicBean.getString("sequencia") ) ) );
        parameters.add(new TaldevelProcedureParameter("p_situacao", EnumTypeParameter.IN, Types.NUMERIC, Integer.parseInt( dynamicBean.getString("situacao") ) ) );
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR) );
        
        List<ProjetoOld> retorno = (List<ProjetoOld>)super.callProcedureRefCursor("inbd0318.recuperar_lista_fases_projeto" , 
                                                                                        parameters, 
                                                                                        ProjetoOld.class);
        return retorno;
    }

    /**
     * Same string-to-int conversion as listFaseProjetoByProjeto, but only for sequencia, bound as
     * p_seq_pend. Null or non-numeric text throws NumberFormatException before the call.
     */
    @Override
    public List<ProjetoOld> listTarefaProjetoByProjeto(DynamicBean dynamicBean) throws RuntimeException {
                        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_seq_pend", EnumTypeParameter.IN, Types.NUMERIC, Integer.parseInt( dynamicBean.getString("sequencia") ) ));
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR) );
        
        List<ProjetoOld> retorno = (List<ProjetoOld>)super.callProcedureRefCursor("inbd0318.recuperar_lista_tarefas_proj" , 
                                                                                        parameters, 
                                                                                        ProjetoOld.class);
        return retorno;
    }
    
    /**
     * Binds cenarioNum as a BigDecimal to p_cenario_num. recuperaUsuarioEquipe binds a parameter
     * of the same name but takes it as an Integer argument instead of a bean key.
     */
    @Override
    public List<ProjetoOld> listUsuarios(DynamicBean dynamicBean) throws RuntimeException {
                        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
          parameters.add(new TaldevelProcedureParameter("p_cenario_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBigDecimal("cenarioNum")) );
          parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR) );
         
        List<ProjetoOld> retorno = (List<ProjetoOld>)super.callProcedureRefCursor("inbd0318.recuperar_responsavel_projeto" , 
                                                                                        parameters, 
                                                                                        ProjetoOld.class);
        return retorno;
    }
    
    

    /**
     * Takes no input, so the parameter list holds only the cursor OUT entry. Each row of
     * recuperar_diretorias becomes a ProjetoOld.
     */
    @Override
    public List<ProjetoOld> listDiretorias() throws RuntimeException {
                        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
         
          parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR) );
         
        List<ProjetoOld> retorno = (List<ProjetoOld>)super.callProcedureRefCursor("inbd0318.recuperar_diretorias" , 
                                                                                        parameters, 
                                                                                        ProjetoOld.class);
        return retorno;
    }
    
    
    /**
     * Same shape as listDiretorias: the only entry is the cursor, and the rows of
     * recuperar_equipes come back as ProjetoOld.
     */
    @Override
    public List<ProjetoOld> listEquipes() throws RuntimeException {
                        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
         
          parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR) );
         
        List<ProjetoOld> retorno = (List<ProjetoOld>)super.callProcedureRefCursor("inbd0318.recuperar_equipes" , 
                                                                                        parameters, 
                                                                                        ProjetoOld.class);
        return retorno;
    }
    
    

    /**
     * Reads situacao with getInt, whereas listProjetoByStatusResponsavel reads the same key with
     * getBigDecimal. Both values go to a NUMERIC slot, here named p_cd_sit. Together with team,
     * region and responsible person it selects rows from recuperar_lista_projetos_res.
     */
    @Override
    public List<ProjetoOld> listaResumidaProjetos(DynamicBean dynamicBean) throws RuntimeException {
                        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
          parameters.add(new TaldevelProcedureParameter("p_cd_sit", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("situacao")) );
          parameters.add(new TaldevelProcedureParameter("p_equipe", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBigDecimal("equipe")) );
          parameters.add(new TaldevelProcedureParameter("p_regiao", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("regiao")) );
          parameters.add(new TaldevelProcedureParameter("p_responsavel", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("responsavel")) );

          parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR) );
         
        List<ProjetoOld> retorno = (List<ProjetoOld>)super.callProcedureRefCursor("inbd0318.recuperar_lista_projetos_res" , 
                                                                                        parameters, 
                                                                                        ProjetoOld.class);
        return retorno;
    }

    /**
     * Takes no input and maps the cursor rows of recuperar_lista_aplicacoes to ProjetoOld.
     */
    @Override
    public List<ProjetoOld> listaAplicacoesProjetos() throws RuntimeException {
                        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR) );
        
        List<ProjetoOld> retorno = (List<ProjetoOld>)super.callProcedureRefCursor("inbd0318.recuperar_lista_aplicacoes" , 
                                                                                        parameters, 
                                                                                        ProjetoOld.class);
        return retorno;
    }
    
    
    /**
     * Copies fifteen ProjetoOld properties into IN parameters and sends no p_seq_pend_aplic,
     * unlike editarProjeto. Several slots and getters differ in name: p_resp_area takes
     * getRespTecnicoObj, p_regiao takes getBdDbName and p_controle_projeto takes getFlagPendencia.
     * The procedure's message text is returned as is and never raised as an exception, so the
     * caller has to inspect it.
     */
    @Override
    public String inserirProjeto( ProjetoOld projeto ) throws RuntimeException {
                        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        
     
          parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, projeto.getUsUsername()) );
          parameters.add(new TaldevelProcedureParameter("p_aplicacao", EnumTypeParameter.IN, Types.VARCHAR, projeto.getAplAplCodigo()) );
          parameters.add(new TaldevelProcedureParameter("p_responsavel", EnumTypeParameter.IN, Types.VARCHAR, projeto.getResponsavel()) );
          parameters.add(new TaldevelProcedureParameter("p_descricao_resumida", EnumTypeParameter.IN, Types.VARCHAR, projeto.getDescrResumida()) );
          parameters.add(new TaldevelProcedureParameter("p_descricao_solicitacao", EnumTypeParameter.IN, Types.VARCHAR, projeto.getDescrSolicitacao()) );
          parameters.add(new TaldevelProcedureParameter("p_descricao_existente", EnumTypeParameter.IN, Types.VARCHAR, projeto.getDescrExistente()) );
          parameters.add(new TaldevelProcedureParameter("p_descricao_desejada", EnumTypeParameter.IN, Types.VARCHAR, projeto.getDescrDesejada()) );
          parameters.add(new TaldevelProcedureParameter("p_resp_area", EnumTypeParameter.IN, Types.VARCHAR, projeto.getRespTecnicoObj()) );
          parameters.add(new TaldevelProcedureParameter("p_regiao", EnumTypeParameter.IN, Types.VARCHAR, projeto.getBdDbName()) );
          parameters.add(new TaldevelProcedureParameter("p_tipo_projeto", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCdTipo()) );
          parameters.add(new TaldevelProcedureParameter("p_controle_projeto", EnumTypeParameter.IN, Types.VARCHAR, projeto.getFlagPendencia()) );
          parameters.add(new TaldevelProcedureParameter("p_custo_hora", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCustoHora()) );
          // Start and end dates are declared as Types.DATE, while inserirCompromisso declares its
          // dates as TIMESTAMP.
          parameters.add(new TaldevelProcedureParameter("p_data_inicio_solicit", EnumTypeParameter.IN, Types.DATE, projeto.getDtaInicio()) );
          parameters.add(new TaldevelProcedureParameter("p_data_final_solicit", EnumTypeParameter.IN, Types.DATE, projeto.getDtaFinal()) );
          parameters.add(new TaldevelProcedureParameter("p_cd_sit", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCdSit()) );
          
          parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno", EnumTypeParameter.OUT, Types.VARCHAR) );
         
        Map<String, Object> retorno = super.callProcedure("inbd0318.inserir_projeto_portal", parameters);
        // callProcedure returns OUT values keyed by the names given in the parameter list. The
        // lookup key must match "p_mensagem_retorno" exactly, or get yields null.
        return (String)retorno.get("p_mensagem_retorno");
    }
    
    
    
    
    
    /**
     * Expects the bean to hold a ProjetoOld under "projeto", the file bytes under "blobArq", and
     * the file and note fields under the keys read below. All of this goes to
     * editar_projeto_portal in a single call. Unlike inserirProjeto, a non-empty return message
     * becomes an exception instead of a return value.
     */
    @Override
    public void editarProjeto( DynamicBean dynamicBean ) throws RuntimeException {
                        
        // Declared before the try so the message check after the catch can read it. The catch
        // always rethrows, so that check is reached only after callProcedure has returned.
        Map<String, Object> retorno = null;
        try {
            ProjetoOld projeto = (ProjetoOld)dynamicBean.get("projeto");
            // The Blob is obtained from the base class and filled before the parameter list is
            // built. setBytes starts at position 1 because JDBC Blob positions are 1-based, so the
            // whole array is written from the first byte.
            Blob blob = super.createBlob();
            blob.setBytes(1, (byte[])dynamicBean.get("blobArq") );
            
            
            List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

              // p_seq_pend_aplic leads the list and identifies the project. The fifteen entries
              // after it mirror inserirProjeto getter for getter.
              parameters.add(new TaldevelProcedureParameter("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC, projeto.getSeqPendAplic()) );
              parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, projeto.getUsUsername()) );
              parameters.add(new TaldevelProcedureParameter("p_aplicacao", EnumTypeParameter.IN, Types.VARCHAR, projeto.getAplAplCodigo()) );
              parameters.add(new TaldevelProcedureParameter("p_responsavel", EnumTypeParameter.IN, Types.VARCHAR, projeto.getResponsavel()) );
              parameters.add(new TaldevelProcedureParameter("p_descricao_resumida", EnumTypeParameter.IN, Types.VARCHAR, projeto.getDescrResumida()) );
              parameters.add(new TaldevelProcedureParameter("p_descricao_solicitacao", EnumTypeParameter.IN, Types.VARCHAR, projeto.getDescrSolicitacao()) );
              parameters.add(new TaldevelProcedureParameter("p_descricao_existente", EnumTypeParameter.IN, Types.VARCHAR, projeto.getDescrExistente()) );
              parameters.add(new TaldevelProcedureParameter("p_descricao_desejada", EnumTypeParameter.IN, Types.VARCHAR, projeto.getDescrDesejada()) );
              parameters.add(new TaldevelProcedureParameter("p_resp_area", EnumTypeParameter.IN, Types.VARCHAR, projeto.getRespTecnicoObj()) );
              parameters.add(new TaldevelProcedureParameter("p_regiao", EnumTypeParameter.IN, Types.VARCHAR, projeto.getBdDbName()) );
              parameters.add(new TaldevelProcedureParameter("p_tipo_projeto", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCdTipo()) );
              parameters.add(new TaldevelProcedureParameter("p_controle_projeto", EnumTypeParameter.IN, Types.VARCHAR, projeto.getFlagPendencia()) );
              parameters.add(new TaldevelProcedureParameter("p_custo_hora", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCustoHora()) );
              parameters.add(new TaldevelProcedureParameter("p_data_inicio_solicit", EnumTypeParameter.IN, Types.DATE, projeto.getDtaInicio()) );
              parameters.add(new TaldevelProcedureParameter("p_data_final_solicit", EnumTypeParameter.IN, Types.DATE, projeto.getDtaFinal()) );
              parameters.add(new TaldevelProcedureParameter("p_cd_sit", EnumTypeParameter.IN, Types.NUMERIC, projeto.getCdSit()) );
              
              // The file attachment travels as five values: type code, the Blob, title, file type
              // and file name.
              parameters.add(new TaldevelProcedureParameter("p_cd_tipo_arq", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBigDecimal("cdTipoArq") ) );
              parameters.add(new TaldevelProcedureParameter("p_arquivo", EnumTypeParameter.IN, Types.BLOB, blob) );
              parameters.add(new TaldevelProcedureParameter("p_titulo_arq", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("tituloArq") ) );
              parameters.add(new TaldevelProcedureParameter("p_tipo_arq", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("tipoArq") ) );
              parameters.add(new TaldevelProcedureParameter("p_nome_arq", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("nomeArq") ) );
              
              // A note text and its numeric type go out with the same call, read from descrNota
              // and tipoNota.
              parameters.add(new TaldevelProcedureParameter("p_nota", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("descrNota") ) );
              parameters.add(new TaldevelProcedureParameter("p_tipo_nota", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBigDecimal("tipoNota") ) );
              
              
              parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno", EnumTypeParameter.OUT, Types.VARCHAR) );
              
            retorno = super.callProcedure("inbd0318.editar_projeto_portal", parameters);
            
        } catch (SQLException ex) {
            // An SQLException is logged at SEVERE and rethrown as TaldevelRuntimeException.
            Logger.getLogger(ProjetoOldJDBCImpl.class.getName()).log(Level.SEVERE, null, ex);
            throw new TaldevelRuntimeException(ex.getMessage());
        } 
        // The procedure reports failure through p_mensagem_retorno. A null or empty string means
        // success. Any other text becomes a TaldevelRuntimeException carrying that text.
        String msgErro = (String ) retorno.get("p_mensagem_retorno");
        if( msgErro != null && !msgErro.equals("") ) throw new TaldevelRuntimeException( msgErro );
        
    }
    
    /**
     * Takes no input and returns the rows of recuperar_situacao_projeto as ProjetoOld.
     */
    @Override
    public List<ProjetoOld> listaSituacoesProjetos() throws RuntimeException {
                        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR) );
        
        List<ProjetoOld> retorno = (List<ProjetoOld>)super.callProcedureRefCursor("inbd0318.recuperar_situacao_projeto" , 
                                                                                        parameters, 
                                                                                        ProjetoOld.class);
        return retorno;
    }
    
    
    /**
     * Rows of recuperar_tipos_documento are mapped to Item, not ProjetoOld, by passing Item.class
     * to the cursor helper.
     */
    @Override
    public List<Item> listTipoDocs() throws RuntimeException {
                        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR) );
        
        List<Item> retorno = (List<Item>)super.callProcedureRefCursor("inbd0318.recuperar_tipos_documento" ,
                                                                                        parameters, 
                                                                                        Item.class);
        return retorno;
    }
    
    
    /**
     * seqPendAplic is read with getInt and selects the project. Each row of
     * recuperar_documentos_projeto becomes a Documento.
     */
    @Override
    public List<Documento> listDocsProjetos(DynamicBean dynamicBean) throws RuntimeException {
                        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("seqPendAplic") ) );
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR) );
        
        List<Documento> retorno = (List<Documento>)super.callProcedureRefCursor("inbd0318.recuperar_documentos_projeto" ,
                                                                                        parameters, 
                                                                                        Documento.class);
        return retorno;
    }
    
    /**
     * Identifies the document by numSeqDoc, read as a long, together with the project's
     * seqPendAplic. Like inserirProjeto, it returns the procedure's message instead of throwing on
     * it.
     */
    @Override
    public String deleteDocProjeto(DynamicBean dynamicBean) throws RuntimeException{
                        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_num_seq", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("numSeqDoc") ) );
        parameters.add(new TaldevelProcedureParameter("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("seqPendAplic") ) );
        parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno", EnumTypeParameter.OUT, Types.VARCHAR) );
        
        Map<String, Object> retorno = super.callProcedure("inbd0318.excluir_documento_projeto", parameters);
        return (String)retorno.get("p_mensagem_retorno");
    }

   

    /**
     * Same pattern as listTipoDocs: the rows of recuperar_tipos_nota are mapped to Item.
     */
    @Override
    public List<Item> listTipoNotas() throws RuntimeException {
                        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR) );
        
        List<Item> retorno = (List<Item>)super.callProcedureRefCursor("inbd0318.recuperar_tipos_nota" ,
                                                                                        parameters, 
                                                                                        Item.class);
        return retorno;
    }
    
    
    /**
     * Notes are mapped to the same Documento class as documents. The missing throws clause changes
     * nothing for callers, since RuntimeException is unchecked.
     */
    @Override
    public List<Documento> listNotasProjetos(DynamicBean dynamicBean) {
                        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("seqPendAplic") ) );
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR) );
        
        List<Documento> retorno = (List<Documento>)super.callProcedureRefCursor("inbd0318.recuperar_Notas_projeto",
                                                                                        parameters, 
                                                                                        Documento.class);
        return retorno;
    }


    /**
     * No note number is sent. The note is identified by project sequence, note type and the note's
     * description text. The procedure's message is returned to the caller.
     */
    @Override
    public String deleteNotaProjeto(DynamicBean dynamicBean) throws RuntimeException {
                        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("seqPendAplic") ) );
        parameters.add(new TaldevelProcedureParameter("p_tipo_nota", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("tipoNota") ) );
        parameters.add(new TaldevelProcedureParameter("p_descr_nota", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("descrNota") ) );
        parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno", EnumTypeParameter.OUT, Types.VARCHAR) );
        
        Map<String, Object> retorno = super.callProcedure("inbd0318.excluir_nota_projeto", parameters);
        return (String)retorno.get("p_mensagem_retorno");
    }
    
    
     /**
      * Takes the same identifying values as deleteNotaProjeto plus usuario, and returns the
      * message of inserir_notas_projeto without raising it.
      */
     @Override
    public String insereNotaProjeto(DynamicBean dynamicBean) throws RuntimeException {
                        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("seqPendAplic") ) );
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario") ) );
        parameters.add(new TaldevelProcedureParameter("p_tipo_nota", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("tipoNota") ) );
        parameters.add(new TaldevelProcedureParameter("p_descr_nota", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("descrNota") ) );
        parameters.add(new TaldevelProcedureParameter("p_mensagem_retorno", EnumTypeParameter.OUT, Types.VARCHAR) );
        
        Map<String, Object> retorno = super.callProcedure("inbd0318.inserir_notas_projeto", parameters);
        return (String)retorno.get("p_mensagem_retorno");
    }
    
    
      /**
       * Takes no input and maps the rows of recuperar_atribuicoes_equipes to ProjetoOld.
       */
      @Override
    public List<ProjetoOld> listAtribuicoesEquipes() throws RuntimeException {
                        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR) );
        
        List<ProjetoOld> retorno = (List<ProjetoOld>)super.callProcedureRefCursor("inbd0318.recuperar_atribuicoes_equipes",
                                                                                        parameters, ProjetoOld.class);
        return retorno;
    }

    /**
     * Unlike the other methods, this one adds its parameters through getParameters() on state
     * inherited from TaldevelJDBC instead of a local list. synchronized keeps two threads on the
     * shared repository instance from mixing their entries. The method returns nothing, so its
     * results reach the caller only through the bean handed to callProcedureRefDynamicBean.
     */
    @Override
    public synchronized void preencherListPessoaOrgao(DynamicBean dynamicBean) throws RuntimeException {
        // initParameters has to run before any add so that this call starts from a fresh list and
        // not from entries left by an earlier call.
        super.initParameters();
        super.getParameters().add("p_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("pfjNum"));
        super.getParameters().add("p_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("upfjNum"));
        super.getParameters().add("p_orgao_num", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("orgaoNum"));
        // The cursor OUT slot is named p_lista here, not p_retorno_cursor as in the other queries.
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        // parameters is not declared in this method, so it refers to a member inherited from
        // TaldevelJDBC. The rows are mapped as Pessoa objects and written into dynamicBean.
        super.callProcedureRefDynamicBean(dynamicBean, "inbd0318.recuperar_pessoas_por_orgao", parameters, Pessoa.class);
    }

	/**
	 * cenario is bound to p_cenario_num exactly as given, with no conversion, and the rows come
	 * back as PortalFavoritos.
	 */
	@Override
	public List<PortalFavoritos> recuperaUsuarioEquipe(Integer cenario) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_cenario_num", EnumTypeParameter.IN, Types.NUMERIC, cenario));	
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR) );
		List<PortalFavoritos> retorno = (List<PortalFavoritos>)super.callProcedureRefCursor("inbd0318.recuperar_usuario_equipe" ,
				parameters, PortalFavoritos.class);
		return retorno;
	}

	/**
	 * Looks up absences for the usuario key. The rows of recuperar_ausencia_usuario become
	 * AusenciaUsuario objects, returned without a local variable.
	 */
	@Override
	public List<AusenciaUsuario> listAusenciaUsuario(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR) );
		return (List<AusenciaUsuario>)super.callProcedureRefCursor("inbd0318.recuperar_ausencia_usuario" , parameters, AusenciaUsuario.class);
	}


	/**
	 * Uses the key usuario_portal, with an underscore, next to usuario for the user the
	 * appointment concerns. Start and end dates are declared TIMESTAMP. There is no OUT parameter,
	 * so the only sign of failure is an exception from callProcedure.
	 */
	@Override
	public void inserirCompromisso(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario_portal", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario_portal")));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		parameters.add(new TaldevelProcedureParameter("p_dt_inic", EnumTypeParameter.IN, Types.TIMESTAMP, dynamicBean.getDate("dtInicCompromisso")));
		parameters.add(new TaldevelProcedureParameter("p_dt_fim", EnumTypeParameter.IN, Types.TIMESTAMP, dynamicBean.getDate("dtFimCompromisso")));
		parameters.add(new TaldevelProcedureParameter("p_motivo", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("motivoCompromisso")));
		parameters.add(new TaldevelProcedureParameter("p_descr_motivo", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("descrCompromisso")));
		super.callProcedure("inbd0318.inserir_compromisso", parameters);
	}

	/**
	 * Needs an AusenciaUsuario stored under "ausenciaUsuario", which supplies the event instance
	 * and event numbers. If that key is absent the cast yields null, and getEventoInstNum throws
	 * NullPointerException before the call.
	 */
	@Override
	public void removerCompromisso(DynamicBean dynamicBean) throws RuntimeException {
		AusenciaUsuario ausenciaUsuario = (AusenciaUsuario)dynamicBean.get("ausenciaUsuario");
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, ausenciaUsuario.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, ausenciaUsuario.getEventoNum()));
		super.callProcedure("inbd0318.remover_compromisso", parameters);
	}
	
	/**
	 * is_mostrar_aba_projetos is a function, so its result goes in a separate returnParameter
	 * passed to callFunction, not in the IN list. The user name is read from the "username" key.
	 */
	@Override
	public DynamicBean mostrarTabProjetos(DynamicBean dynamicBean) throws RuntimeException {
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		// callFunction returns a map in which the function result is keyed by the return
		// parameter's name, "retorno".
		Map<String,Object> retorno = super.callFunction("inbd0318.is_mostrar_aba_projetos", returnParameter, parameters);
		
		try {
			// The function result is stored as a String under isMostrarTabProjetos, and the same
			// bean is returned. Any failure while copying it is rethrown as
			// TaldevelRuntimeException with only the original message.
			dynamicBean.set("isMostrarTabProjetos", (String) retorno.get("retorno"));
			return dynamicBean;
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
	}

	/**
	 * The only input is the user name taken from the PortalFavoritos argument. The rows are mapped
	 * to Documento.
	 */
	@Override
	public List<Documento> listNotasAnalista(PortalFavoritos portalFavoritos) {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, portalFavoritos.getUsername()));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR) );
		List<Documento> retorno = (List<Documento>)super.callProcedureRefCursor("inbd0318.recuperar_notas_analistas", parameters, Documento.class);
		return retorno;
	}

	/**
	 * Takes plain arguments instead of a bean. usuario fills p_usuario_portal and
	 * analistaSelecionado fills p_usuario.
	 */
	@Override
	public void inserirNotaAnalista(String analistaSelecionado, Documento notaSelecionada, String usuario, String descrNota) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario_portal", EnumTypeParameter.IN, Types.VARCHAR, usuario));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, analistaSelecionado));
		// When notaSelecionada is null, all three identifiers are sent as 0L: p_evento_inst_num=0,
		// p_evento_num=0 and p_num_relato=0. When it is not null but one of its numbers is null,
		// longValue throws NullPointerException.
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, Long.valueOf(notaSelecionada == null ? 0L : notaSelecionada.getEventoInstNum().longValue())));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, Long.valueOf(notaSelecionada == null ? 0L : notaSelecionada.getEventoNum().longValue())));
		parameters.add(new TaldevelProcedureParameter("p_descr", EnumTypeParameter.IN, Types.VARCHAR, descrNota));
		parameters.add(new TaldevelProcedureParameter("p_num_relato", EnumTypeParameter.IN, Types.NUMERIC, Long.valueOf(notaSelecionada == null ? 0L : notaSelecionada.getNumSeq().longValue())));
		super.callProcedure("inbd0318.inserir_nota_analista", parameters);
	}

	/**
	 * Passes the three identifiers straight from the Documento with no null fallback. A null
	 * notaSelecionada throws NullPointerException before the call.
	 */
	@Override
	public void deletarNotaAnalista(Documento notaSelecionada) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_evento_inst_num", EnumTypeParameter.IN, Types.NUMERIC, notaSelecionada.getEventoInstNum()));
		parameters.add(new TaldevelProcedureParameter("p_evento_num", EnumTypeParameter.IN, Types.NUMERIC, notaSelecionada.getEventoNum()));
		parameters.add(new TaldevelProcedureParameter("p_num_relato", EnumTypeParameter.IN, Types.NUMERIC, notaSelecionada.getNumSeq()));		
		super.callProcedure("inbd0318.deletar_nota_analista", parameters);
	}

	/**
	 * Reads the user from the "usuario" key, while mostrarTabProjetos and
	 * recuperarQtdeProjetosAprovar read "username". The function's text result is stored under
	 * isUsuarioAprovador and the same bean is returned.
	 */
	@Override
	public DynamicBean isUsuarioAprovador(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		parameters.add(new TaldevelProcedureParameter("p_usuario_logado", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		Map<String,Object> retorno = super.callFunction("inbd0318.is_usuario_aprovador", returnParameter, parameters);
		
		try {
			dynamicBean.set("isUsuarioAprovador", (String) retorno.get("retorno"));
			return dynamicBean;
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
	}
	
	/**
	 * Sends the project sequence, the new cdSit code and the acting user. There is no OUT message,
	 * so failure shows only as an exception.
	 */
	@Override
	public void setSituacaoProjeto(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("seqPendAplic") ) );
		parameters.add(new TaldevelProcedureParameter("p_cd_sit", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("cdSit") ) );
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		super.callProcedure("inbd0318.alterar_situacao_projeto", parameters);
	}

	
	/**
	 * Uses the callProcedureRefCursor overload without a class argument. It returns rows as
	 * DynamicBeans, so no cast is needed and the result is returned directly.
	 */
	@Override
	public List<DynamicBean> listRecursosGerProjeto(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_nome", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("nome")));
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("inbd0318.recuperar_recursos_ger_projeto", parameters);
	}

	/**
	 * Same bean-row overload as listRecursosGerProjeto, this time filtered by the project's
	 * seqPendAplic.
	 */
	@Override
	public List<DynamicBean> listRecursosProjetoSelecionado(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("seqPendAplic") ) );
		parameters.add(new TaldevelProcedureParameter("p_retorno_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
		return super.callProcedureRefCursor("inbd0318.recuperar_recursos_projeto_sel", parameters);
	}

	/**
	 * Links one resource to a project and records usuario. There is no OUT parameter.
	 */
	@Override
	public void inserirRecursosProjeto(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("seqPendAplic") ) );
		parameters.add(new TaldevelProcedureParameter("p_recurso", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("recurso")));
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")));
		super.callProcedure("inbd0318.inserir_recurso_projeto", parameters);
	}

	/**
	 * Removes a resource by project sequence and resource only, without the usuario that
	 * inserirRecursosProjeto sends.
	 */
	@Override
	public void removerRecursosProjeto(DynamicBean dynamicBean) throws RuntimeException {
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_seq_pend_aplic", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("seqPendAplic") ) );
		parameters.add(new TaldevelProcedureParameter("p_recurso", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("recurso")));
		super.callProcedure("inbd0318.remover_recursos_projeto", parameters);
	}

	/**
	 * Calls get_qtd_projetos_aprovar for the "username" key and stores the count on the same bean,
	 * which it then returns.
	 */
	@Override
	public DynamicBean recuperarQtdeProjetosAprovar(DynamicBean dynamicBean) throws RuntimeException {
		TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
		List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
		parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username")));
		Map<String,Object> retorno = super.callFunction("inbd0318.get_qtd_projetos_aprovar", returnParameter, parameters);
		
		try {
			// The function's VARCHAR result is parsed to an Integer, so "3" is stored as 3. A null
			// result fails in toString and a non-numeric one fails in parseInt. Either way the
			// exception is rethrown as TaldevelRuntimeException with only its message.
			dynamicBean.set("qtdProjetosAprovar", Integer.parseInt(retorno.get("retorno").toString()));
			return dynamicBean;
		} catch (Exception ex) {
			throw new TaldevelRuntimeException(ex.getMessage());
		}
	}

}
