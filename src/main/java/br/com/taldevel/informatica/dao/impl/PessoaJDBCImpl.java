/*
 * Reads and writes Pessoa records by calling procedures in the inbd0389 database package through
 * the inherited TaldevelJDBC helpers. The read methods bind their filter values and an OUT cursor,
 * get the cursor rows back as Pessoa objects, and the two list reads then give every row a
 * urlPhoto. That urlPhoto is either a base64 data URL built from the stored photo or a fixed
 * placeholder path. The insert and update methods bind each Pessoa field as an IN parameter plus
 * an OUT p_mensagem, and turn any non-null message into a RuntimeException.
 * recuperarListaPessoaByUsername builds its parameters in the list that initParameters and
 * getParameters expose instead of a local list, and it is synchronized, so calls on the same
 * instance run one at a time.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.PessoaDAO;
import br.com.taldevel.informatica.model.Pessoa;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.OracleTypes;

import org.apache.commons.codec.binary.Base64;
import org.springframework.stereotype.Repository;

/**
 * Spring registers this class as a repository bean named "pessoaJDBCTarget", so injection points
 * that ask for that name get this implementation.
 */
@Repository("pessoaJDBCTarget")
public class PessoaJDBCImpl extends TaldevelJDBC implements PessoaDAO{

   
    /**
     * Calls recupera_lista_pessoa with a text filter and an inactive-records flag, then gives each
     * returned Pessoa a urlPhoto before returning the whole list.
     */
    @Override
    public List<Pessoa> recuperarLista(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList();
        
        parameters.add(new TaldevelProcedureParameter("p_filtro", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("filtro")));
        // The flag is sent as NUMERIC 1 or 0, not as a boolean: only a true value gives 1, and
        // anything else gives 0.
        parameters.add(new TaldevelProcedureParameter("p_inativos_filtro", EnumTypeParameter.IN, Types.NUMERIC, dynamicBean.getBoolean("inativosFiltro") == true ? 1 : 0));
        
        // The rows of the p_lista cursor are what callProcedureRefCursor maps into Pessoa objects.
        // p_mensagem is declared as an OUT parameter, but this method never reads it.
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR ));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
        
        // The procedure name is qualified with its package, and Pessoa.class tells the helper
        // which type each cursor row becomes.
        List<Pessoa> lstPessoa =  super.callProcedureRefCursor("inbd0389.recupera_lista_pessoa", parameters, Pessoa.class);
        
        // Every branch below sets urlPhoto, so no row leaves this loop with it unset, whether its
        // photo is present, missing or unreadable.
        for (Pessoa p : lstPessoa){
            if (p.getUserPhoto() != null){
                try{
                    // The whole photo is read in one array, from position 1 up to length(), and
                    // the length is cast to int. The prefix always names PNG and has a space after
                    // the comma. For example, a 3000-byte photo becomes the prefix followed by
                    // 4000 base64 characters (3000 / 3 * 4).
                    p.setUrlPhoto("data:image/png;base64, " 
                            + Base64.encodeBase64String(p.getUserPhoto().getBytes(1, (int) p.getUserPhoto().length())));
                } catch (Exception ex){
                    // Any failure while reading or encoding is logged at SEVERE under Pessoa's
                    // logger with no message text. That row then falls back to the placeholder, so
                    // one bad photo does not fail the whole list.
                    Logger.getLogger(Pessoa.class.getName()).log(Level.SEVERE, null, ex);
                    p.setUrlPhoto("/imagens/portal8/no_photo_user_2.png");
                }
            }
            else{
                // A row with no photo gets the same placeholder path as a row whose photo could
                // not be read.
                p.setUrlPhoto("/imagens/portal8/no_photo_user_2.png");
            }
        }
        
        return lstPessoa;

    }
    
    @Override
    public Pessoa recuperarObj(DynamicBean dynamicBean) throws RuntimeException{
        List<TaldevelProcedureParameter> parameters = new ArrayList();
        // The key comes from the bean's "num" entry and is the only IN parameter sent to
        // recupera_pessoa.
        Integer num = dynamicBean.getInt("num");
        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, Types.NUMERIC, num));
       
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
        List<Pessoa> lstPessoa =  super.callProcedureRefCursor("inbd0389.recupera_pessoa", parameters, Pessoa.class);
        // Only the first row of the cursor is used and any others are dropped. An empty cursor
        // gives a null result, and p_mensagem is not looked at in this
        // method.
        return lstPessoa.isEmpty() ? null : lstPessoa.get(0);
    }
    
    /**
     * Expects a Pessoa under the bean's "pessoa" key. The cast throws ClassCastException for any
     * other type, and a missing entry gives a NullPointerException at the first getter. Every
     * field is bound for insere_pessoa, and on success the generated num is written back into the
     * same Pessoa.
     */
    @Override
    public DynamicBean inserir(DynamicBean dynamicBean) throws RuntimeException{
        
        List<TaldevelProcedureParameter> parameters = new ArrayList();
        // The same Pessoa object is changed below and put back into the bean, so the caller's
        // reference sees the new num too.
        Pessoa pessoa = (Pessoa)dynamicBean.get("pessoa");
          // p_num 
        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN_OUT, Types.NUMERIC, pessoa.getNum()));
           // p_nome 
        parameters.add(new TaldevelProcedureParameter("p_nome", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNome()));
          // p_dt_nasc 
        parameters.add(new TaldevelProcedureParameter("p_dt_nasc", EnumTypeParameter.IN, Types.DATE, pessoa.getDtNasc()));
        // p_cd_sexo 
        parameters.add(new TaldevelProcedureParameter("p_cd_sexo", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getCdSexo()));
           // p_nome_cidade_nasc 
        parameters.add(new TaldevelProcedureParameter("p_nome_cidade_nasc", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomeCidadeNasc()));
          // p_sg_est_nasc 
        parameters.add(new TaldevelProcedureParameter("p_sg_est_nasc", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getSgEstNasc()));
        // p_cd_nacion_pessoa 
        parameters.add(new TaldevelProcedureParameter("p_cd_nacion_pessoa", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getCdNacionPessoa()));
        // p_cd_est_civil 
        parameters.add(new TaldevelProcedureParameter("p_cd_est_civil", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getCdEstCivil()));
        // p_cd_tipo_log 
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo_log", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getCdTipoLog()));
        // p_nome_log 
        parameters.add(new TaldevelProcedureParameter("p_nome_log", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomeLog()));
        // p_nome_bairro 
        parameters.add(new TaldevelProcedureParameter("p_nome_bairro", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomeBairro()));
        // p_nome_cidade 
        parameters.add(new TaldevelProcedureParameter("p_nome_cidade", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomeCidade()));
        // p_sg_est 
        parameters.add(new TaldevelProcedureParameter("p_sg_est", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getSgEst()));
        // p_cd_grau_instrucao 
        parameters.add(new TaldevelProcedureParameter("p_cd_grau_instrucao", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getCdGrauInstrucao()));
        // p_dt_cadastr 
        parameters.add(new TaldevelProcedureParameter("p_dt_cadastr", EnumTypeParameter.IN, Types.DATE, pessoa.getDtCadastr()));
        // p_nome_usu_cadastr 
        parameters.add(new TaldevelProcedureParameter("p_nome_usu_cadastr", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomeUsuCadastr()));
        // p_num_cep 
        parameters.add(new TaldevelProcedureParameter("p_num_cep", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumCep()));
        // p_nome_mae 
        parameters.add(new TaldevelProcedureParameter("p_nome_mae", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomeMae()));
        // p_cd_nacion_mae 
        parameters.add(new TaldevelProcedureParameter("p_cd_nacion_mae", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getCdNacionMae()));
        // p_cd_prof_mae 
        parameters.add(new TaldevelProcedureParameter("p_cd_prof_mae", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getCdProfMae()));
        // p_nome_pai 
        parameters.add(new TaldevelProcedureParameter("p_nome_pai", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomePai()));
        // p_cd_nacion_pai 
        parameters.add(new TaldevelProcedureParameter("p_cd_nacion_pai", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getCdNacionPai()));
        // p_cd_prof_pai 
        parameters.add(new TaldevelProcedureParameter("p_cd_prof_pai", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getCdProfPai()));
        // p_num_ddd_tel_resid 
        parameters.add(new TaldevelProcedureParameter("p_num_ddd_tel_resid", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumDddTelResid()));
        // p_num_tel_resid 
        parameters.add(new TaldevelProcedureParameter("p_num_tel_resid", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumTelResid()));
        // p_num_ddd_tel_recado 
        parameters.add(new TaldevelProcedureParameter("p_num_ddd_tel_recado", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumDddTelRecado()));
        // p_num_tel_recado 
        parameters.add(new TaldevelProcedureParameter("p_num_tel_recado", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumTelRecado()));
        // p_num_log 
        parameters.add(new TaldevelProcedureParameter("p_num_log", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumLog()));
        // p_descr_compl_log 
        parameters.add(new TaldevelProcedureParameter("p_descr_compl_log", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getDescrComplLog()));
        // p_cd_paga_sindicato 
        parameters.add(new TaldevelProcedureParameter("p_cd_paga_sindicato", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getCdPagaSindicato()));
        // p_sind_upfj_pfj_num 
        parameters.add(new TaldevelProcedureParameter("p_sind_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getSindUpfjPfjNum()));
        // p_sind_upfj_num 
        parameters.add(new TaldevelProcedureParameter("p_sind_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getSindUpfjNum()));
        // p_cd_aposentado 
        parameters.add(new TaldevelProcedureParameter("p_cd_aposentado", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getCdAposentado()));
        // p_cd_tipo_sanguineo 
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo_sanguineo", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getCdTipoSanguineo()));
        // p_cd_pode_readmitir 
        parameters.add(new TaldevelProcedureParameter("p_cd_pode_readmitir", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getCdPodeReadmitir()));
        // p_dt_modific 
        parameters.add(new TaldevelProcedureParameter("p_dt_modific", EnumTypeParameter.IN, Types.DATE, pessoa.getDtModific()));
        // p_nome_usu_modific 
        parameters.add(new TaldevelProcedureParameter("p_nome_usu_modific", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomeUsuModific()));
        // p_num_bone 
        parameters.add(new TaldevelProcedureParameter("p_num_bone", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNumBone()));
        // p_num_calcado 
        parameters.add(new TaldevelProcedureParameter("p_num_calcado", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumCalcado()));
        // p_num_calca_comprida 
        parameters.add(new TaldevelProcedureParameter("p_num_calca_comprida", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumCalcaComprida()));
        // p_num_camisa_jaleco 
        parameters.add(new TaldevelProcedureParameter("p_num_camisa_jaleco", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumCamisaJaleco()));
        // p_num_maneq_femin 
        parameters.add(new TaldevelProcedureParameter("p_num_maneq_femin", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumManeqFemin()));
        // p_descr_ocupacao 
        parameters.add(new TaldevelProcedureParameter("p_descr_ocupacao", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getDescrOcupacao()));
        // p_vl_pretensao_salarial 
        parameters.add(new TaldevelProcedureParameter("p_vl_pretensao_salarial", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getVlPretensaoSalarial()));
        // p_descr_qualificacoes 
        parameters.add(new TaldevelProcedureParameter("p_descr_qualificacoes", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getDescrQualificacoes()));
        // p_municipio_num 
        parameters.add(new TaldevelProcedureParameter("p_municipio_num", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getMunicipioNum()));
        //p_cd_cor_pele
        parameters.add(new TaldevelProcedureParameter("p_cd_cor_pele", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getCdCorPele()));
        //p_nome_abrev
        parameters.add(new TaldevelProcedureParameter("p_nome_abrev", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomeAbrev()));
        
        // p_mensagem
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
        
        // The returned map is read by parameter name, here p_mensagem and p_num. Unlike atualizar,
        // this list has no p_us_username entry, and p_num is bound IN_OUT so its value can be read
        // back.
        Map<String,Object> retorno = super.callProcedure("inbd0389.insere_pessoa", parameters);
        // A non-null p_mensagem counts as a failure and its text becomes the exception message.
        // Because the throw happens before p_num is read, the Pessoa keeps whatever num it had on
        // entry.
        if ((String)retorno.get("p_mensagem") != null){
            throw new RuntimeException((String)retorno.get("p_mensagem"));

        }
        // p_num comes back as a BigDecimal. intValue() drops any fraction and keeps only the low
        // 32 bits of a larger value, so 12345 stays 12345. A null p_num would throw
        // NullPointerException here.
        BigDecimal pNum = (BigDecimal)retorno.get("p_num");
        pessoa.setNum(pNum.intValue());        
        // The same bean that came in is returned, now holding the Pessoa with its num filled in.
        dynamicBean.set("pessoa", pessoa);
        return dynamicBean;
        
    }
    
    /**
     * Sends every Pessoa field to atualiza_pessoa. p_num is IN only here, so the key is used to
     * pick the record and is never read back. This list also carries p_us_username, which the
     * insert list does not.
     */
    @Override
    public DynamicBean atualizar(DynamicBean dynamicBean) throws RuntimeException{
        
        List<TaldevelProcedureParameter> parameters = new ArrayList();
        // The same cast and null behaviour as in inserir apply to the bean's "pessoa" entry.
        Pessoa pessoa = (Pessoa)dynamicBean.get("pessoa");
          // p_num 
        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNum()));
           // p_nome 
        parameters.add(new TaldevelProcedureParameter("p_nome", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNome()));
          // p_dt_nasc 
        parameters.add(new TaldevelProcedureParameter("p_dt_nasc", EnumTypeParameter.IN, Types.DATE, pessoa.getDtNasc()));
        // p_cd_sexo 
        parameters.add(new TaldevelProcedureParameter("p_cd_sexo", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getCdSexo()));
           // p_nome_cidade_nasc 
        parameters.add(new TaldevelProcedureParameter("p_nome_cidade_nasc", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomeCidadeNasc()));
          // p_sg_est_nasc 
        parameters.add(new TaldevelProcedureParameter("p_sg_est_nasc", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getSgEstNasc()));
        // p_cd_nacion_pessoa 
        parameters.add(new TaldevelProcedureParameter("p_cd_nacion_pessoa", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getCdNacionPessoa()));
        // p_cd_est_civil 
        parameters.add(new TaldevelProcedureParameter("p_cd_est_civil", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getCdEstCivil()));
        // p_cd_tipo_log 
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo_log", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getCdTipoLog()));
        // p_nome_log 
        parameters.add(new TaldevelProcedureParameter("p_nome_log", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomeLog()));
        // p_nome_bairro 
        parameters.add(new TaldevelProcedureParameter("p_nome_bairro", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomeBairro()));
        // p_nome_cidade 
        parameters.add(new TaldevelProcedureParameter("p_nome_cidade", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomeCidade()));
        // p_sg_est 
        parameters.add(new TaldevelProcedureParameter("p_sg_est", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getSgEst()));
        // p_cd_grau_instrucao 
        parameters.add(new TaldevelProcedureParameter("p_cd_grau_instrucao", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getCdGrauInstrucao()));
        // p_dt_cadastr 
        parameters.add(new TaldevelProcedureParameter("p_dt_cadastr", EnumTypeParameter.IN, Types.DATE, pessoa.getDtCadastr()));
        // p_nome_usu_cadastr 
        parameters.add(new TaldevelProcedureParameter("p_nome_usu_cadastr", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomeUsuCadastr()));
        // p_num_cep 
        parameters.add(new TaldevelProcedureParameter("p_num_cep", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumCep()));
        // p_nome_mae 
        parameters.add(new TaldevelProcedureParameter("p_nome_mae", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomeMae()));
        // p_cd_nacion_mae 
        parameters.add(new TaldevelProcedureParameter("p_cd_nacion_mae", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getCdNacionMae()));
        // p_cd_prof_mae 
        parameters.add(new TaldevelProcedureParameter("p_cd_prof_mae", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getCdProfMae()));
        // p_nome_pai 
        parameters.add(new TaldevelProcedureParameter("p_nome_pai", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomePai()));
        // p_cd_nacion_pai 
        parameters.add(new TaldevelProcedureParameter("p_cd_nacion_pai", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getCdNacionPai()));
        // p_cd_prof_pai 
        parameters.add(new TaldevelProcedureParameter("p_cd_prof_pai", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getCdProfPai()));
        // p_num_ddd_tel_resid 
        parameters.add(new TaldevelProcedureParameter("p_num_ddd_tel_resid", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumDddTelResid()));
        // p_num_tel_resid 
        parameters.add(new TaldevelProcedureParameter("p_num_tel_resid", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumTelResid()));
        // p_num_ddd_tel_recado 
        parameters.add(new TaldevelProcedureParameter("p_num_ddd_tel_recado", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumDddTelRecado()));
        // p_num_tel_recado 
        parameters.add(new TaldevelProcedureParameter("p_num_tel_recado", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumTelRecado()));
        // p_num_log 
        parameters.add(new TaldevelProcedureParameter("p_num_log", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumLog()));
        // p_descr_compl_log 
        parameters.add(new TaldevelProcedureParameter("p_descr_compl_log", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getDescrComplLog()));
        // p_cd_paga_sindicato 
        parameters.add(new TaldevelProcedureParameter("p_cd_paga_sindicato", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getCdPagaSindicato()));
        // p_sind_upfj_pfj_num 
        parameters.add(new TaldevelProcedureParameter("p_sind_upfj_pfj_num", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getSindUpfjPfjNum()));
        // p_sind_upfj_num 
        parameters.add(new TaldevelProcedureParameter("p_sind_upfj_num", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getSindUpfjNum()));
        // p_cd_aposentado 
        parameters.add(new TaldevelProcedureParameter("p_cd_aposentado", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getCdAposentado()));
        // p_cd_tipo_sanguineo 
        parameters.add(new TaldevelProcedureParameter("p_cd_tipo_sanguineo", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getCdTipoSanguineo()));
        // p_cd_pode_readmitir 
        parameters.add(new TaldevelProcedureParameter("p_cd_pode_readmitir", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getCdPodeReadmitir()));
        // p_dt_modific 
        parameters.add(new TaldevelProcedureParameter("p_dt_modific", EnumTypeParameter.IN, Types.DATE, pessoa.getDtModific()));
        // p_nome_usu_modific 
        parameters.add(new TaldevelProcedureParameter("p_nome_usu_modific", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomeUsuModific()));
        // p_num_bone 
        parameters.add(new TaldevelProcedureParameter("p_num_bone", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNumBone()));
        // p_num_calcado 
        parameters.add(new TaldevelProcedureParameter("p_num_calcado", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumCalcado()));
        // p_num_calca_comprida 
        parameters.add(new TaldevelProcedureParameter("p_num_calca_comprida", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumCalcaComprida()));
        // p_num_camisa_jaleco 
        parameters.add(new TaldevelProcedureParameter("p_num_camisa_jaleco", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumCamisaJaleco()));
        // p_num_maneq_femin 
        parameters.add(new TaldevelProcedureParameter("p_num_maneq_femin", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNumManeqFemin()));
        // p_descr_ocupacao 
        parameters.add(new TaldevelProcedureParameter("p_descr_ocupacao", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getDescrOcupacao()));
         // p_us_username 
        parameters.add(new TaldevelProcedureParameter("p_us_username", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getUsUsername()));
        // p_vl_pretensao_salarial 
        parameters.add(new TaldevelProcedureParameter("p_vl_pretensao_salarial", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getVlPretensaoSalarial()));
        // p_descr_qualificacoes 
        parameters.add(new TaldevelProcedureParameter("p_descr_qualificacoes", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getDescrQualificacoes()));
        // p_municipio_num 
        parameters.add(new TaldevelProcedureParameter("p_municipio_num", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getMunicipioNum()));
        
        // p_cd_cor_pele and p_nome_abrev come last, after p_municipio_num, in the same order as in
        // inserir.
        parameters.add(new TaldevelProcedureParameter("p_cd_cor_pele", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getCdCorPele()));
        //p_nome_abrev
        parameters.add(new TaldevelProcedureParameter("p_nome_abrev", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomeAbrev()));
       
        // p_mensagem
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
        
        // Only p_mensagem is read from the result map, because no other OUT parameter is declared
        // here.
        Map<String,Object> retorno = super.callProcedure("inbd0389.atualiza_pessoa", parameters);
        // A non-null message throws with that text. Otherwise the Pessoa is stored back unchanged,
        // because the procedure returns no values into it.
        if ((String)retorno.get("p_mensagem") != null){
            throw new RuntimeException((String)retorno.get("p_mensagem"));

        }        
        dynamicBean.set("pessoa", pessoa);
        return dynamicBean;
        
    }
    
    @Override
    public DynamicBean excluir(DynamicBean dynamicBean) throws RuntimeException {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    /**
     * The results are left in the bean and nothing is returned. After the call, the list is read
     * from the bean's "listaPessoa" entry, so this method relies on callProcedureRefDynamicBean
     * having put it there. A missing entry would make the loop below throw NullPointerException.
     */
    @Override
    public synchronized void recuperarListaPessoaByUsername(DynamicBean dynamicBean) throws Exception {
        // initParameters runs before any add, so this call builds its list from scratch on the
        // inherited parameter state that getParameters returns.
        super.initParameters();
                
        String filtro = dynamicBean.getString("filtro");
                
        // Only the filter string is bound, as VARCHAR, with no conversion. A null filter is passed
        // to the procedure as it is.
        getParameters().add("p_filtro", EnumTypeParameter.IN, Types.VARCHAR, filtro);
        getParameters().add("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        
        // The helper takes the bean, the procedure name, the inherited parameter list and
        // Pessoa.class, and its output is read back from the bean under "listaPessoa" on the next
        // line.
        super.callProcedureRefDynamicBean(dynamicBean, "inbd0389.rec_lst_pessoa_by_username", getParameters(), Pessoa.class);
        List<Pessoa> lstPessoa = (List<Pessoa>) dynamicBean.get("listaPessoa");
        
        // Each Pessoa in the bean's list is changed in place, with the same photo-to-data-URL
        // conversion and the same placeholder fallback as in recuperarLista.
        for (Pessoa p : lstPessoa){
            if (p.getUserPhoto() != null){
                try{
                    p.setUrlPhoto("data:image/png;base64, " 
                            + Base64.encodeBase64String(p.getUserPhoto().getBytes(1, (int) p.getUserPhoto().length())));
                } catch (Exception ex){
                    // The failure is logged with no message text, and only this row falls back to
                    // the placeholder, so the rest of the list is still processed.
                    Logger.getLogger(Pessoa.class.getName()).log(Level.SEVERE, null, ex);
                    p.setUrlPhoto("/imagens/portal8/no_photo_user_2.png");
                }
            }
            else{
                // A null photo gets the placeholder path without any attempt to read it.
                p.setUrlPhoto("/imagens/portal8/no_photo_user_2.png");
            }
        }
    }
  
}
