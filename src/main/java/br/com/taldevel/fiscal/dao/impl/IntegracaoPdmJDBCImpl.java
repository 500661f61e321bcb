/*
 * Writes PDM catalogue records into the database through stored procedures in package inbd0439, as
 * the Spring repository bean "integracaoPdmJDBCTarget". Each insert pulls one entity-specific REG
 * object out of a DynamicBean, binds its fields as IN parameters and calls one procedure.
 * recuperaDePara fetches an OUT cursor into the bean. insereArquivoImagemXml compresses XML text
 * into a Blob, calls a function and stores the returned sequence in the bean under
 * "numSeqArqImagem". All methods are synchronized because each builds its call in the parameter
 * list inherited from TaldevelJDBC, which initParameters prepares and callProcedure or
 * callFunction consumes.
 */
package br.com.taldevel.fiscal.dao.impl;

import br.com.taldevel.fiscal.dao.IntegracaoPdmDAO;
import br.com.taldevel.fiscal.model.integracaopdm.bean.material.WebformatRequestInfo;
import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.TaldevelConverter;
import br.com.taldevel.framework.util.DynamicBean;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.Blob;
import java.sql.Types;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Classe IMPLEMENTAÇÃO JDBC
 *
 */
@Repository(value = "integracaoPdmJDBCTarget")
public class IntegracaoPdmJDBCImpl extends TaldevelJDBC implements IntegracaoPdmDAO {

    /**
     * Método que grava os dados do material PDM.
     * @param dynamicBean
     * @throws RuntimeException
     */
    public synchronized void insereCargaMaterialPdm(DynamicBean dynamicBean) throws RuntimeException {

        // The "materialPDM" entry must hold this material REG type, or the cast throws
        // ClassCastException. Only this REG is imported; the other methods spell out the full
        // package because every entity has its own class with the same simple name
        // WebformatRequestInfo.REG.
        WebformatRequestInfo.REG materialSelecionado = (WebformatRequestInfo.REG) dynamicBean.get("materialPDM");

        // The parameters are kept in the inherited field parameters, not in a local. Without
        // synchronized, a second thread entering any method here between initParameters and
        // callProcedure would mix its parameters into this call.
        super.initParameters();
        // The batch number goes through Long.valueOf and is bound as a Long under Types.VARCHAR.
        // If it cannot be read as a long, the exception is thrown here and the procedure is never
        // called. Every insert below opens with this same step.
        super.getParameters().add("p_num_lote_envio", EnumTypeParameter.IN, Types.VARCHAR, Long.valueOf(materialSelecionado.getNumLoteEnvio()));
        // p_trans is sent only for materials; none of the other insert procedures here take it.
        super.getParameters().add("p_trans", EnumTypeParameter.IN, Types.VARCHAR, materialSelecionado.getTRANS());
        super.getParameters().add("p_idioma", EnumTypeParameter.IN, Types.VARCHAR, materialSelecionado.getIDIOMA());
        super.getParameters().add("p_cod_material", EnumTypeParameter.IN, Types.VARCHAR, materialSelecionado.getCODMAT());
        super.getParameters().add("p_pdm", EnumTypeParameter.IN, Types.VARCHAR, materialSelecionado.getPDM());
        super.getParameters().add("p_nome_compl", EnumTypeParameter.IN, Types.VARCHAR, materialSelecionado.getNOMECOMPL());        
        super.getParameters().add("p_um", EnumTypeParameter.IN, Types.VARCHAR, materialSelecionado.getUM());
        super.getParameters().add("p_ncm", EnumTypeParameter.IN, Types.VARCHAR, materialSelecionado.getNCM());
        super.getParameters().add("p_dsc_abrev", EnumTypeParameter.IN, Types.VARCHAR, materialSelecionado.getDESCABREV());        
        super.getParameters().add("p_desc_long", EnumTypeParameter.IN, Types.VARCHAR, materialSelecionado.getDESCLONG());
        super.getParameters().add("p_nr_solic", EnumTypeParameter.IN, Types.VARCHAR, materialSelecionado.getNRSOLIC());
        super.getParameters().add("p_usu_solic", EnumTypeParameter.IN, Types.VARCHAR, materialSelecionado.getUSUSOLIC());
        super.getParameters().add("p_dat_hora_solic", EnumTypeParameter.IN, Types.VARCHAR, materialSelecionado.getDATHORASOLIC());
        // The REG getter names differ from the procedure parameter names here. These add calls are
        // the only mapping between the two, so renaming either side means editing this group of
        // lines.
        super.getParameters().add("p_tipo_taldevel", EnumTypeParameter.IN, Types.VARCHAR, materialSelecionado.getTIPOCUTRALE());
        super.getParameters().add("p_grup_taldevel", EnumTypeParameter.IN, Types.VARCHAR, materialSelecionado.getGRUPCUTRALE());
        super.getParameters().add("p_subgrup_taldevel", EnumTypeParameter.IN, Types.VARCHAR, materialSelecionado.getSUBGRUPCUTRALE());
        super.getParameters().add("p_un_med_taldevel", EnumTypeParameter.IN, Types.VARCHAR, materialSelecionado.getUNMEDCUTRALE());
        super.getParameters().add("p_item_imob", EnumTypeParameter.IN, Types.VARCHAR, materialSelecionado.getITEMIMOB());
        super.getParameters().add("p_item_qualid", EnumTypeParameter.IN, Types.VARCHAR, materialSelecionado.getITEMQUALID());
        super.getParameters().add("p_tipo_embalag", EnumTypeParameter.IN, Types.VARCHAR, materialSelecionado.getTIPOEMBALAG());
        // p_seq_arq_imagem is read with getLong from the bean entry "xml", not from
        // "numSeqArqImagem", where insereArquivoImagemXml leaves its result.
        // insereArquivoImagemXml itself reads "xml" as the XML text.
        super.getParameters().add("p_seq_arq_imagem", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("xml"));
        // Nothing is read back from this call or written into the bean.
        super.callProcedure("inbd0439.inserir_material_pdm", parameters);
    }
    
    /**
     * Método que grava os dados do Tipo PDM.
     * @param dynamicBean
     * @throws RuntimeException
     */    
    public synchronized void insereCargaTipoPdm(DynamicBean dynamicBean) throws RuntimeException {
        
        // Same flow as the material insert, using the "tipoPDM" entry. It sends only the language,
        // type code and description besides the batch number and file sequence.
        br.com.taldevel.fiscal.model.integracaopdm.bean.tipo.WebformatRequestInfo.REG tipoSelecionado = (br.com.taldevel.fiscal.model.integracaopdm.bean.tipo.WebformatRequestInfo.REG) dynamicBean.get("tipoPDM");
        
        super.initParameters();
        super.getParameters().add("p_num_lote_envio", EnumTypeParameter.IN, Types.VARCHAR, Long.valueOf(tipoSelecionado.getNumLoteEnvio()));
        super.getParameters().add("p_idioma", EnumTypeParameter.IN, Types.VARCHAR, tipoSelecionado.getIDIOMA());
        super.getParameters().add("p_codTipo", EnumTypeParameter.IN, Types.VARCHAR, tipoSelecionado.getCODTIPO());
        super.getParameters().add("p_descTipo", EnumTypeParameter.IN, Types.VARCHAR, tipoSelecionado.getDESCTIPO());
        super.getParameters().add("p_seq_arq_imagem", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("xml"));
        super.callProcedure("inbd0439.inserir_tipo_pdm", parameters);
    }
    
    /**
     * Método que grava os dados do Grupo PDM.
     * @param dynamicBean
     * @throws RuntimeException
     */        
    public synchronized void insereCargaGrupoPdm(DynamicBean dynamicBean) throws RuntimeException {
        
        // Reads "grupoPDM"; a group row is identified by its parent type code plus its own group
        // code.
        br.com.taldevel.fiscal.model.integracaopdm.bean.grupo.WebformatRequestInfo.REG grupoSelecionado = (br.com.taldevel.fiscal.model.integracaopdm.bean.grupo.WebformatRequestInfo.REG) dynamicBean.get("grupoPDM");
        
        super.initParameters();
        super.getParameters().add("p_num_lote_envio", EnumTypeParameter.IN, Types.VARCHAR, Long.valueOf(grupoSelecionado.getNumLoteEnvio()));
        super.getParameters().add("p_idioma", EnumTypeParameter.IN, Types.VARCHAR, grupoSelecionado.getIDIOMA());
        super.getParameters().add("p_codTipo", EnumTypeParameter.IN, Types.VARCHAR, grupoSelecionado.getCODTIPO());
        super.getParameters().add("p_codGrupo", EnumTypeParameter.IN, Types.VARCHAR, grupoSelecionado.getCODGRUPO());
        super.getParameters().add("p_descGrupo", EnumTypeParameter.IN, Types.VARCHAR, grupoSelecionado.getDESCGRUPO());
        super.getParameters().add("p_seq_arq_imagem", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("xml"));        
        super.callProcedure("inbd0439.inserir_grupo_pdm", parameters);
    }
    
    /**
     * Método que grava os dados do Subgrupo PDM.
     * @param dynamicBean
     * @throws RuntimeException
     */            
    public synchronized void insereCargaSubgrupoPdm(DynamicBean dynamicBean) throws RuntimeException {
        
        // The key is "subGrupoPDM" with a capital G, looked up with exactly this spelling.
        br.com.taldevel.fiscal.model.integracaopdm.bean.subgrupo.WebformatRequestInfo.REG subGrupoSelecionado = (br.com.taldevel.fiscal.model.integracaopdm.bean.subgrupo.WebformatRequestInfo.REG) dynamicBean.get("subGrupoPDM");
        
        super.initParameters();
        super.getParameters().add("p_num_lote_envio", EnumTypeParameter.IN, Types.VARCHAR, Long.valueOf(subGrupoSelecionado.getNumLoteEnvio()));
        super.getParameters().add("p_idioma", EnumTypeParameter.IN, Types.VARCHAR, subGrupoSelecionado.getIDIOMA());
        super.getParameters().add("p_codTipo", EnumTypeParameter.IN, Types.VARCHAR, subGrupoSelecionado.getCODTIPO());
        super.getParameters().add("p_codGrupo", EnumTypeParameter.IN, Types.VARCHAR, subGrupoSelecionado.getCODGRUPO());
        // Adds the subgroup code on top of the type and group codes sent by the group insert, so
        // the three codes together name the subgroup.
        super.getParameters().add("p_codSubGrupo", EnumTypeParameter.IN, Types.VARCHAR, subGrupoSelecionado.getCODSUBGRUPO());
        super.getParameters().add("p_descSubGrupo", EnumTypeParameter.IN, Types.VARCHAR, subGrupoSelecionado.getDESCSUBGRUPO());
        super.getParameters().add("p_seq_arq_imagem", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("xml"));
        super.callProcedure("inbd0439.inserir_subgrupo_pdm", parameters);
    }
    
    /**
     * Método que grava os dados da Classificação PDM.
     * @param dynamicBean
     * @throws RuntimeException
     */                
    public synchronized void insereClassificacaoPdm(DynamicBean dynamicBean) throws RuntimeException {
        
        // Reads "classificacaoPDM"; the classification carries the full type, group and subgroup
        // path plus the PDM code and complete name.
        br.com.taldevel.fiscal.model.integracaopdm.bean.classificacao.WebformatRequestInfo.REG classificacaoSelecionado = (br.com.taldevel.fiscal.model.integracaopdm.bean.classificacao.WebformatRequestInfo.REG) dynamicBean.get("classificacaoPDM");
        
        super.initParameters();
        super.getParameters().add("p_num_lote_envio", EnumTypeParameter.IN, Types.VARCHAR, Long.valueOf(classificacaoSelecionado.getNumLoteEnvio()));
        super.getParameters().add("p_idioma", EnumTypeParameter.IN, Types.VARCHAR, classificacaoSelecionado.getIDIOMA());
        super.getParameters().add("p_codTipo", EnumTypeParameter.IN, Types.VARCHAR, classificacaoSelecionado.getCODTIPO());
        super.getParameters().add("p_codGrupo", EnumTypeParameter.IN, Types.VARCHAR, classificacaoSelecionado.getCODGRUPO());
        super.getParameters().add("p_codSubGrupo", EnumTypeParameter.IN, Types.VARCHAR, classificacaoSelecionado.getCODSUBGRUPO());
        super.getParameters().add("p_codPdm", EnumTypeParameter.IN, Types.VARCHAR, classificacaoSelecionado.getCODPDM());
        super.getParameters().add("p_nomeCompl", EnumTypeParameter.IN, Types.VARCHAR, classificacaoSelecionado.getNOMECOMPL());
        // The date is passed as the string held by the REG, with no parsing or conversion here;
        // the same holds for the date fields in the later inserts.
        super.getParameters().add("p_dataGerInvert", EnumTypeParameter.IN, Types.VARCHAR, classificacaoSelecionado.getDATAGERINVERT());
        super.getParameters().add("p_seq_arq_imagem", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("xml"));
        super.callProcedure("inbd0439.inserir_classificacao_pdm", parameters);
    }

    /**
     * Método que grava os dados da Característica PDM.
     * @param dynamicBean
     * @throws RuntimeException
     */               
    public synchronized void insereCaracteristicaPdm(DynamicBean dynamicBean) throws RuntimeException {
        
        // Reads "caracteristicaPDM"; a characteristic is sent with PDM and characteristic code,
        // and with no material code.
        br.com.taldevel.fiscal.model.integracaopdm.bean.caracteristica.WebformatRequestInfo.REG caracteristicaSelecionado = (br.com.taldevel.fiscal.model.integracaopdm.bean.caracteristica.WebformatRequestInfo.REG) dynamicBean.get("caracteristicaPDM");
        
        super.initParameters();
        super.getParameters().add("p_num_lote_envio", EnumTypeParameter.IN, Types.VARCHAR, Long.valueOf(caracteristicaSelecionado.getNumLoteEnvio()));
        super.getParameters().add("p_idioma", EnumTypeParameter.IN, Types.VARCHAR, caracteristicaSelecionado.getIDIOMA());
        super.getParameters().add("p_pdm", EnumTypeParameter.IN, Types.VARCHAR, caracteristicaSelecionado.getPDM());                
        super.getParameters().add("p_codCaract", EnumTypeParameter.IN, Types.VARCHAR, caracteristicaSelecionado.getCODCARACT());
        super.getParameters().add("p_desAtrib", EnumTypeParameter.IN, Types.VARCHAR, caracteristicaSelecionado.getDESCATRIB());
        super.getParameters().add("p_dtHora", EnumTypeParameter.IN, Types.VARCHAR, caracteristicaSelecionado.getDTHORA());
        super.getParameters().add("p_seq_arq_imagem", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("xml"));
        super.callProcedure("inbd0439.inserir_caracteristica_pdm", parameters);
    }    
    
    /**
     * Método que grava os dados do Valor da Característica PDM.
     * @param dynamicBean
     * @throws RuntimeException
     */                   
    public synchronized void insereCaracteristicaValorPdm(DynamicBean dynamicBean) throws RuntimeException {
        
        // Reads "caracteristicaValorPDM". It sends the same PDM and characteristic code as the
        // characteristic insert, plus the content value.
        br.com.taldevel.fiscal.model.integracaopdm.bean.caracteristicavalor.WebformatRequestInfo.REG caracteristicaValorSelecionado = (br.com.taldevel.fiscal.model.integracaopdm.bean.caracteristicavalor.WebformatRequestInfo.REG) dynamicBean.get("caracteristicaValorPDM");
        
        super.initParameters();
        super.getParameters().add("p_num_lote_envio", EnumTypeParameter.IN, Types.VARCHAR, Long.valueOf(caracteristicaValorSelecionado.getNumLoteEnvio()));
        super.getParameters().add("p_idioma", EnumTypeParameter.IN, Types.VARCHAR, caracteristicaValorSelecionado.getIDIOMA());
        super.getParameters().add("p_pdm", EnumTypeParameter.IN, Types.VARCHAR, caracteristicaValorSelecionado.getPDM());
        super.getParameters().add("p_codCaract", EnumTypeParameter.IN, Types.VARCHAR, caracteristicaValorSelecionado.getCODCARACT());
        super.getParameters().add("p_descConteudo", EnumTypeParameter.IN, Types.VARCHAR, caracteristicaValorSelecionado.getDESCCONTEUDO());
        // This REG's getter is getDTGERINVERT, while the material-characteristic REG uses
        // getDATGERINVERT for the same parameter name. Each class is read through its own getter.
        super.getParameters().add("p_dtGerInvert", EnumTypeParameter.IN, Types.VARCHAR, caracteristicaValorSelecionado.getDTGERINVERT());
        super.getParameters().add("p_seq_arq_imagem", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("xml"));
        super.callProcedure("inbd0439.inserir_carac_valor_pdm", parameters);
    }
    
    /**
     * Método que grava os dados do Material x Valor da Característica PDM.
     * @param dynamicBean
     * @throws RuntimeException
     */                       
    public synchronized void insereiMaterialCaracteristicaValorPdm(DynamicBean dynamicBean) throws RuntimeException {
        
        // Reads "materialCaracteristicaValorPDM" and ties a material code to a PDM characteristic
        // and its content.
        br.com.taldevel.fiscal.model.integracaopdm.bean.materialcaracteristicavalor.WebformatRequestInfo.REG materialCaracteristicaValorSelecionado = (br.com.taldevel.fiscal.model.integracaopdm.bean.materialcaracteristicavalor.WebformatRequestInfo.REG) dynamicBean.get("materialCaracteristicaValorPDM");
        
        super.initParameters();
        super.getParameters().add("p_num_lote_envio", EnumTypeParameter.IN, Types.VARCHAR, Long.valueOf(materialCaracteristicaValorSelecionado.getNumLoteEnvio()));
        super.getParameters().add("p_idioma", EnumTypeParameter.IN, Types.VARCHAR, materialCaracteristicaValorSelecionado.getIDIOMA());
        super.getParameters().add("p_codMaterial", EnumTypeParameter.IN, Types.VARCHAR, materialCaracteristicaValorSelecionado.getCODMATERIAL());
        super.getParameters().add("p_pdm", EnumTypeParameter.IN, Types.VARCHAR, materialCaracteristicaValorSelecionado.getPDM());
        super.getParameters().add("p_codCaract", EnumTypeParameter.IN, Types.VARCHAR, materialCaracteristicaValorSelecionado.getCODCARACT());
        super.getParameters().add("p_descConteudo", EnumTypeParameter.IN, Types.VARCHAR, materialCaracteristicaValorSelecionado.getDESCCONTEUDO());
        super.getParameters().add("p_dtGerInvert", EnumTypeParameter.IN, Types.VARCHAR, materialCaracteristicaValorSelecionado.getDATGERINVERT());
        super.getParameters().add("p_seq_arq_imagem", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("xml"));
        // This is the only insert that reads a second plain bean value. "seq_caract" is read with
        // getInt and sent as NUMERIC, so it must be set in the bean alongside "xml" and the REG.
        super.getParameters().add("p_seq_caract", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getInt("seq_caract"));
        super.callProcedure("inbd0439.inserir_material_carac", parameters);
    }
    
    /**
     * Método que grava os dados da Referência Fabricante PDM.
     * @param dynamicBean
     * @throws RuntimeException
     */                        
    public synchronized void insereFabricanteReferenciaPdm(DynamicBean dynamicBean) throws RuntimeException {
        
        // Reads "fabricanteReferenciaPDM". Unlike the other inserts after the material one, it
        // sends no language, only material, manufacturer, reference and date.
        br.com.taldevel.fiscal.model.integracaopdm.bean.fabricantereferencia.WebformatRequestInfo.REG fabricanteReferenciaSelecionado = (br.com.taldevel.fiscal.model.integracaopdm.bean.fabricantereferencia.WebformatRequestInfo.REG) dynamicBean.get("fabricanteReferenciaPDM");
        
        super.initParameters();
        super.getParameters().add("p_num_lote_envio", EnumTypeParameter.IN, Types.VARCHAR, Long.valueOf(fabricanteReferenciaSelecionado.getNumLoteEnvio()));
        super.getParameters().add("p_codMaterial", EnumTypeParameter.IN, Types.VARCHAR, fabricanteReferenciaSelecionado.getCODMATERIAL());
        super.getParameters().add("p_fabricante", EnumTypeParameter.IN, Types.VARCHAR, fabricanteReferenciaSelecionado.getFABRICANTE());
        super.getParameters().add("p_referencia", EnumTypeParameter.IN, Types.VARCHAR, fabricanteReferenciaSelecionado.getREFERENCIA());
        super.getParameters().add("p_datGerInvert", EnumTypeParameter.IN, Types.VARCHAR, fabricanteReferenciaSelecionado.getDATGERINVERT());
        super.getParameters().add("p_seq_arq_imagem", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getLong("xml"));
        super.callProcedure("inbd0439.inserir_fab_referencia", parameters);
    }

    /**
     * Método que obtém o cursor com os dados do De-Para
     * @param dynamicBean
     * @throws RuntimeException
     */                        
    public synchronized void recuperaDePara(DynamicBean dynamicBean) throws RuntimeException {
        
        // The only parameter is the OUT cursor p_lista. No input is read from the bean; the
        // rows come back in it under "lista".
        super.initParameters();
        super.getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        // Unlike the inserts, this call receives the bean itself. Since the method returns void,
        // that bean is the only way the cursor's rows reach the caller.
        super.callProcedureRefDynamicBean(dynamicBean, "inbd0439.recupera_de_para", parameters);
    }
   
    /**
     * Método que insere o arquivo XML compactado e grava no bean o código
     * sequencial retornado.
     * @param dynamicBean
     * @throws RuntimeException
     */                        
    public synchronized void insereArquivoImagemXml(DynamicBean dynamicBean) throws RuntimeException {
        
        // A null here makes xml.length() throw NullPointerException before any compression or
        // database work. fileSize is String.length(), a count of UTF-16 chars: a 10-character
        // string gives 10 whatever its encoded byte size.
        String xml = dynamicBean.getString("xml");
        
        //Tamanho do arquivo.
        Integer fileSize = xml.length();
        
        // Both catch blocks below rethrow, so once past them arquivoXml and xmlZip hold what their
        // try blocks assigned.
        Blob arquivoXml = null;
        
        byte[] xmlZip = null;
        
        //Compacta o conteúdo do XML.
        try {                       
            // The compressed bytes feed both the Blob and p_zip_size. p_zip_size is therefore the
            // compressed length, while p_file_size is the uncompressed char count.
            xmlZip = TaldevelConverter.getZipString(xml);
        } catch (IOException ex) {
            // The exception is logged first so the stack trace is kept. The
            // TaldevelRuntimeException thrown next carries only the message.
            Logger.getLogger(IntegracaoPdmJDBCImpl.class.getName()).log(Level.SEVERE, null, ex);
            throw new TaldevelRuntimeException(ex.getMessage());
        }

        //Converte o tipo byte para blob.
        try {
            // createBlob comes from TaldevelJDBC. setBytes starts at position 1 because
            // java.sql.Blob positions are 1-based, so the whole compressed array is written from
            // the first byte.
            arquivoXml = super.createBlob();
            arquivoXml.setBytes(1, xmlZip);
        } catch (Exception ex) {
            // Any exception from creating or filling the Blob, including SQLException, is logged
            // and rethrown with only its message, and the function is never called.
            Logger.getLogger(IntegracaoPdmJDBCImpl.class.getName()).log(Level.SEVERE, null, ex);
            throw new TaldevelRuntimeException(ex.getMessage());
        }
        
        // Recebe o tamanho zipado do arquivo.
        Integer zipSize = xmlZip.length;
        
        //Tipo de arquivo para inserir na tabela de imagens.
        String fileType = "XML";
        
        //Recebe codigo sequencial do arquivo inserido na tabela.
        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.NUMERIC);       
        
        // The return parameter is built before initParameters and handed to callFunction
        // separately, so it is not part of the shared list. Its name "retorno" is the key read
        // from the result map below.
        super.initParameters();
        super.getParameters().add("p_xml", EnumTypeParameter.IN, OracleTypes.BLOB, arquivoXml);
        super.getParameters().add("p_file_size", EnumTypeParameter.IN, Types.NUMERIC, fileSize);
        // Example: a 5000-character XML compressed to 800 bytes sends p_file_size 5000 and
        // p_zip_size 800.
        super.getParameters().add("p_zip_size", EnumTypeParameter.IN, Types.NUMERIC, zipSize);
        // "XML" is the only file type this class sends.
        super.getParameters().add("p_file_type", EnumTypeParameter.IN, Types.VARCHAR, fileType);        
        // The returned map holds the function result under returnParameter's name.
        Map<String, Object> retorno = super.callFunction("inbd0439.inserir_arquivo_xml", returnParameter, parameters);
        
        //Seta o codigo sequencial no dynamicBean.
        try {
            // The result is cast to BigDecimal and narrowed with longValue(), which drops any
            // fraction, so 12345 becomes 12345L. A null map or result, or a result of another
            // class, sends control to the catch below.
            dynamicBean.set("numSeqArqImagem", ((BigDecimal) retorno.get("retorno")).longValue());                 
        }       
        catch (Exception ex) {            
            // Any failure while reading the result becomes a TaldevelRuntimeException with only the
            // original message, and "numSeqArqImagem" stays unset.
            throw new TaldevelRuntimeException(ex.getMessage());            
        }      
        
    }
}
