/*
 * Maps user operations onto Oracle stored procedures and one stored function, each method reading
 * its inputs from a DynamicBean and calling an inherited TaldevelJDBC helper. The unsynchronized
 * methods build a fresh local parameter list per call and return mapped Usuario rows or the bean
 * itself, copying OUT values into its Pessoa where the procedure sends them back. The synchronized
 * methods instead fill inherited parameter state after initParameters and pass the inherited
 * parameters field, so synchronization keeps two such calls on this instance from interleaving.
 * Their results stay on the DynamicBean rather than in a return value.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.TaldevelMap;
import br.com.taldevel.informatica.dao.UsuarioDAO;
import br.com.taldevel.informatica.model.Pessoa;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.math.BigDecimal;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Data access for users, backed by Oracle stored procedures through TaldevelJDBC and registered as
 * the bean "usuarioJDBCTarget". Every call that declares p_mensagem treats a non-null value there
 * as the error.
 */
@Repository(value = "usuarioJDBCTarget")
public class UsuarioJDBCImpl extends TaldevelJDBC implements UsuarioDAO {

    // Oracle ref cursor type code
    private static final int ORACLE_CURSOR = OracleTypes.CURSOR;

    public UsuarioJDBCImpl() {
    }
    
    /**
     * The bean argument is not read: the procedure gets only the two OUT parameters, and
     * callProcedureRefCursor maps each row of the p_lista cursor to a Usuario.
     */
    @Override
    public List<Usuario> recuperarLista(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, ORACLE_CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

            List<Usuario> lstUsuario = (List<Usuario>) super.callProcedureRefCursor("###########", parameters, Usuario.class);

            return lstUsuario;
    }

    /**
     * Sends the bean's usuarioNum as p_num and returns only the first mapped row, ignoring any
     * further rows; an empty result list makes get(0) throw IndexOutOfBoundsException.
     */
    @Override
    public Usuario recuperarObj(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        Integer usuarioNum = dynamicBean.getInt("usuarioNum");
        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, Types.NUMERIC, usuarioNum));
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, ORACLE_CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

            List<Usuario> lstUsuario = (List<Usuario>) super.callProcedureRefCursor("###########", parameters, Usuario.class);

            return lstUsuario.get(0);
    }

    @Override
    public DynamicBean inserir(DynamicBean dynamicBean) throws RuntimeException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Requires a Pessoa under the key pessoa, otherwise the cast fails or the first getter throws
     * NullPointerException. It sends the username, the name and the modifying user's name. Only
     * p_mensagem comes back, so on success the same bean is returned unchanged.
     */
    @Override
    public DynamicBean atualizar(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        Pessoa pessoa = (Pessoa)dynamicBean.get("pessoa");        
        parameters.add(new TaldevelProcedureParameter("p_us_username", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getUsUsername()));        
        parameters.add(new TaldevelProcedureParameter("p_nome_pessoa", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNome()));
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomeUsuModific()));        
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

            Map<String, Object> retorno = super.callProcedure("inbd0389.atualiza_usuario", parameters);

            // A non-null p_mensagem is the procedure's error text and becomes the RuntimeException
            // message; null means success.
            if(((String) retorno.get("p_mensagem"))!=null){
                throw new RuntimeException((String) retorno.get("p_mensagem"));
            }

            return dynamicBean;
    }

    @Override
    public DynamicBean excluir(DynamicBean dynamicBean) throws RuntimeException {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    /**
     * Passes bancoPadrao and lstBancosString from the bean as plain strings, along with the
     * Pessoa's number, name and creating user. The abbreviated name and the username go in with
     * their current values, and the values the procedure returns replace them on the Pessoa.
     */
    @Override
    public DynamicBean criaUsuarioFromPessoa(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        String bancoPadrao = dynamicBean.getString("bancoPadrao");
        String lstBancos = dynamicBean.getString("lstBancosString");
        
        Pessoa pessoa = (Pessoa)dynamicBean.get("pessoa");
        
        parameters.add(new TaldevelProcedureParameter("p_pessoa_num", EnumTypeParameter.IN, Types.NUMERIC, pessoa.getNum()));
        parameters.add(new TaldevelProcedureParameter("p_pessoa_nome", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNome()));
        parameters.add(new TaldevelProcedureParameter("p_banco_padrao", EnumTypeParameter.IN, Types.VARCHAR, bancoPadrao));
        parameters.add(new TaldevelProcedureParameter("p_lista_bancos", EnumTypeParameter.IN, Types.VARCHAR, lstBancos));
        parameters.add(new TaldevelProcedureParameter("p_us_cadastr", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomeUsuCadastr()));
        // IN_OUT: the current value is sent, and the procedure's value is read back from the
        // result map under the same name.
        parameters.add(new TaldevelProcedureParameter("p_nome_abrev", EnumTypeParameter.IN_OUT, Types.VARCHAR, pessoa.getNomeAbrev()));
        parameters.add(new TaldevelProcedureParameter("p_us_username", EnumTypeParameter.IN_OUT, Types.VARCHAR, pessoa.getUsUsername()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

            Map<String, Object> retorno = super.callProcedure("inbd0389.cria_username", parameters);

            // The error check runs before the read-back, so on failure the Pessoa keeps its
            // original username and abbreviated name.
            if(((String) retorno.get("p_mensagem"))!=null){
                throw new RuntimeException((String) retorno.get("p_mensagem"));
            }
            
            String usUsername = (String) retorno.get("p_us_username");
            String nomeAbrev  = (String) retorno.get("p_nome_abrev");
            
            // Overwrites unconditionally, so a null returned by the procedure replaces an existing
            // value.
            pessoa.setUsUsername(usUsername);
            pessoa.setNomeAbrev(nomeAbrev);
            
            // Puts the same Pessoa object, already changed above, back under pessoa.
            dynamicBean.set("pessoa", pessoa);
            
            return dynamicBean;
    }
    
    /**
     * Reads username, acao and usuario from the bean and sends them as p_username, p_acao and
     * p_us_alt. Returns nothing; whatever callProcedureRefDynamicBean produces is left on the
     * bean.
     */
    @Override
    public synchronized void alterarStatusUsuario(DynamicBean dynamicBean) throws RuntimeException{
        
        // Each synchronized method here calls initParameters before adding to getParameters, and
        // passes the inherited parameters field to the call.
        super.initParameters();
        getParameters().add("p_username", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("username"));
        getParameters().add("p_acao", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("acao"));
        getParameters().add("p_us_alt", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario")); 
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);
        
        super.callProcedureRefDynamicBean(dynamicBean, "inbd0389.alterar_status_usuario", parameters);   
    }
    
    /**
     * Calls the function inbd0405.rec_cd_equipe with the bean's usuario as p_username and stores
     * the result under equipe. A result that ValidationUtil.isNullOrZero judges null or zero
     * becomes null. Otherwise the BigDecimal is truncated by intValue, so 12 gives 12 and 7.9
     * gives 7.
     */
    @Override
    public synchronized void recuperaEquipe(DynamicBean dynamicBean) throws RuntimeException{

        initParameters();
        
        // The function's return value is declared apart from the argument list and is read back
        // under the key retorno.
        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.NUMERIC);
        getParameters().add("p_username", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        Map<String, Object> retorno = super.callFunction("inbd0405.rec_cd_equipe", returnParameter, parameters);

        try{
            dynamicBean.set("equipe", ValidationUtil.isNullOrZero(retorno.get("retorno")) ? null : Integer.valueOf(((BigDecimal) retorno.get("retorno")).intValue()));
            
        }catch(Exception ex){
            // Any failure in the conversion, such as a return value that is not a BigDecimal, is
            // rethrown with only its message; the original exception is not passed along.
            throw new TaldevelRuntimeException(ex.getMessage());
        }
    }
    
    /**
     * Sends the bean's usuario as p_usuario, with the p_lista cursor and p_mensagem declared as
     * OUT parameters.
     */
    @Override
    public synchronized void recuperarDatasPagamentos(DynamicBean dynamicBean) throws RuntimeException {
        
        super.initParameters();
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));
        getParameters().add("p_lista", EnumTypeParameter.OUT, ORACLE_CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);

        // Cursor rows are requested as TaldevelMap instead of a model class, and results come back
        // only through dynamicBean.
        super.callProcedureRefDynamicBean(dynamicBean, "inbd0464.recuperar_datas_pagamentos", parameters,TaldevelMap.class);
    }
    

    /**
     * Same shape as recuperarDatasPagamentos but calls inbd0405.rec_lst_cenarios_usuario: the
     * bean's usuario goes in as p_usuario, and the cursor rows, as TaldevelMap, end up on the
     * bean.
     */
    @Override
    public synchronized void recuperaCenariosUsuario(DynamicBean dynamicBean) throws RuntimeException{
        super.initParameters();
        getParameters().add("p_usuario", EnumTypeParameter.IN, Types.VARCHAR, dynamicBean.getString("usuario"));        
        getParameters().add("p_lista", EnumTypeParameter.OUT, ORACLE_CURSOR);
        getParameters().add("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR);

        super.callProcedureRefDynamicBean(dynamicBean, "inbd0405.rec_lst_cenarios_usuario", parameters,TaldevelMap.class);        
    }
}
