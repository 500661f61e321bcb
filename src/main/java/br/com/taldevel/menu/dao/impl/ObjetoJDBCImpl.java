/*
 * Maps data-access calls onto Oracle stored procedures and functions through the call helpers
 * inherited from TaldevelJDBC. Each method builds a fresh local list of TaldevelProcedureParameter
 * entries: IN values taken from its arguments or from a DynamicBean, plus OUT slots for a message,
 * a VARCHAR result or a ref cursor. It then hands that list to callProcedureRefCursor,
 * callProcedure or callFunction. Cursor results come back as lists of the requested model class,
 * and single-object lookups keep only the first row. Several methods treat a non-empty message or
 * function result as an error text and rethrow it as TaldevelRuntimeException. The class declares
 * no fields, so calls share no state here.
 */
package br.com.taldevel.menu.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.EventoEnvArquivo;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.menu.dao.ObjetoDAO;
import br.com.taldevel.menu.model.ArquivoAjuda;
import br.com.taldevel.menu.model.BuilderParam;
import br.com.taldevel.menu.model.EstruturaArquivoParam;
import br.com.taldevel.menu.model.LogAcessoUsuarioPadrao;
import br.com.taldevel.menu.model.Objeto;
import br.com.taldevel.menu.model.ObjetoMenu;
import br.com.taldevel.menu.model.UsuarioPadrao;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Registered with Spring under the explicit bean name "objetoJDBCTarget", so anything that injects
 * it by name must use that string rather than a name derived from the class.
 */
@Repository(value = "objetoJDBCTarget")
public class ObjetoJDBCImpl extends TaldevelJDBC implements ObjetoDAO {
         
    /**
     * Binds the profile number as NUMERIC and lets callProcedureRefCursor map the rows of the
     * p_result_cursor OUT cursor onto Objeto; the helper's list is returned unchanged.
     */
    @Override
    public List<Objeto> listByPerfil(Integer perfilNum) throws RuntimeException {
        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        parameters.add(new TaldevelProcedureParameter("p_perfil_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, perfilNum));
        // OracleTypes.CURSOR is the Oracle driver's type code for a ref cursor; the name given
        // here is the one the helper reads the rows from.
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        return super.callProcedureRefCursor("INCA.inbd0316.list_objeto_from_perfil", parameters, Objeto.class);
    }

    /**
     * Only the username of the Usuario is sent, so a null usuario throws NullPointerException at
     * getUsername before any database call is made.
     */
    @Override
    public List<Objeto> listByUsuario(Usuario usuario) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, usuario.getUsername())); 
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        return super.callProcedureRefCursor("inbd0349.list_objetos_menu_mobile", parameters, Objeto.class);
        
    }

    @Override
    public List<Objeto> listByPerfilObjeto(Integer perfilNum, Integer objetoPai) throws RuntimeException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Picks the procedure by whether the bean holds a "language" value. With language "en" the
     * list is p_email, p_idioma, p_mensagem, p_result_cursor and load_menu runs. With no language
     * the p_idioma entry is skipped and list_objeto_from_perfil2 receives the remaining three.
     * p_mensagem is declared as an OUT slot, but its value is not read here.
     */
    @Override
    public List<ObjetoMenu> listMenuByUser(DynamicBean dynamicBean) throws RuntimeException {
        List<ObjetoMenu> retorno = null;
        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.get("email"))); 
        
        // This test and the one before the call must stay in agreement, because the parameter list
        // built here fits only the procedure that the second test selects.
        if(dynamicBean.get("language") != null){
            parameters.add(new TaldevelProcedureParameter("p_idioma", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.get("language")));
        }
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
               
        if(dynamicBean.get("language") != null) {
            retorno = super.callProcedureRefCursor("INCA.INBD0316.load_menu", parameters, ObjetoMenu.class);
        }else{
            retorno = super.callProcedureRefCursor("INCA.INBD0316.list_objeto_from_perfil2", parameters, ObjetoMenu.class);
        }
        
        return retorno;
    }
    
    /**
     * The object name is upper-cased before binding, so "menu" and "MENU" send the same value, and
     * a null objNome throws NullPointerException. The p_mensagem OUT value is not inspected.
     */
    @Override
    public List<ArquivoAjuda> listArquivoAjuda(String objNome) throws RuntimeException {
        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        parameters.add(new TaldevelProcedureParameter("p_objNome", EnumTypeParameter.IN, java.sql.Types.VARCHAR, objNome.toUpperCase())); 
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        List<ArquivoAjuda> retorno = super.callProcedureRefCursor("INCA.inbd0316.list_ajuda_telas", parameters, ArquivoAjuda.class);
        
        return retorno;
    }

    /**
     * Same shape as the help-file list: one NUMERIC key, an unchecked p_mensagem slot, and a
     * cursor whose rows become EstruturaArquivoParam objects.
     */
    @Override
    public List<EstruturaArquivoParam> listEstruturaArqParam(Long numSeqEstrutura) throws RuntimeException {
        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        parameters.add(new TaldevelProcedureParameter("p_numSeqEstrutura", EnumTypeParameter.IN, java.sql.Types.NUMERIC, numSeqEstrutura)); 
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        List<EstruturaArquivoParam> retorno = super.callProcedureRefCursor("INCA.inbd0316.list_estrutura_arquivo_param", parameters, EstruturaArquivoParam.class);
        
        return retorno;
    }
    
    /**
     * Looks up the standard user by e-mail in the CONT_ACESSO schema and keeps only the first
     * cursor row.
     */
    @Override
    public UsuarioPadrao recuperaUsuarioPadrao(String email) throws RuntimeException {
        
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, java.sql.Types.VARCHAR, email));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        List<UsuarioPadrao> retorno = super.callProcedureRefCursor("CONT_ACESSO.ADCG0234.RECUPERA_USUARIO_PADRAO", parameters, UsuarioPadrao.class);
        
        // The loop returns on its first iteration, so extra rows are ignored; an empty cursor
        // skips the loop and the method returns null.
        for (UsuarioPadrao usuario : retorno) {
            return usuario;
        }
        
        return null;
    }

    /**
     * Binds the sequence number as NUMERIC and returns the first ArquivoAjuda row, or null when
     * the cursor has no rows.
     */
    @Override
    public ArquivoAjuda recuperaArquivoAjuda(Long numSeq) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        parameters.add(new TaldevelProcedureParameter("p_objNome", EnumTypeParameter.IN, java.sql.Types.NUMERIC, numSeq)); 
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        List<ArquivoAjuda> retorno = super.callProcedureRefCursor("INCA.inbd0316.arquivo_ajuda", parameters, ArquivoAjuda.class);
        
        for (ArquivoAjuda arquivo : retorno) {
            return arquivo;
        }
        
        return null;
    }

    /**
     * Calls a database function whose return value is described by a separate OUT parameter named
     * "retorno", passed beside the argument list. The result map is read back under that same
     * name, so both must be renamed together. The VARCHAR is returned without interpretation.
     */
    @Override
    public String usuarioAcessaObjeto(String userName, String objeto) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, java.sql.Types.VARCHAR);
        
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, userName));
        parameters.add(new TaldevelProcedureParameter("p_objeto", EnumTypeParameter.IN, java.sql.Types.VARCHAR, objeto));

        Map retorno = super.callFunction("inbd0069.usuario_acessa_obj", returnParameter, parameters);
        
        String usuarioAcesso = (String) retorno.get("retorno");
        
        return usuarioAcesso;
    }

    /**
     * Takes no IN parameters; the whole result is the list of UsuarioPadrao rows mapped from
     * p_result_cursor.
     */
    @Override
    public List<UsuarioPadrao> recuperarUsuarioCadastrar(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        List<UsuarioPadrao> retorno = super.callProcedureRefCursor("ADCG0234.RECUPERA_USUARIOS_CADASTRAR", parameters, UsuarioPadrao.class);
        
        return retorno;
    }

    /**
     * Same call pattern as recuperarUsuarioCadastrar, differing only in the procedure run.
     */
    @Override
    public List<UsuarioPadrao> recuperarUsuarioExcluir(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        List<UsuarioPadrao> retorno = super.callProcedureRefCursor("ADCG0234.RECUPERA_USUARIOS_EXCLUIR", parameters, UsuarioPadrao.class);
        
        return retorno;
    }

    /**
     * This procedure's cursor parameter is named P_RETORNO_CURSOR rather than p_result_cursor. The
     * method returns the first EventoEnvArquivo row, or null when none comes back for the e-mail.
     */
    @Override
    public EventoEnvArquivo recuperarSenhaUsuario(String email) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, java.sql.Types.VARCHAR, email)); 
        parameters.add(new TaldevelProcedureParameter("P_RETORNO_CURSOR", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        List<EventoEnvArquivo> retorno = super.callProcedureRefCursor("ADCG0234.RECUPERAR_EVENTO_ENVIADO", parameters, EventoEnvArquivo.class);
        
        for (EventoEnvArquivo evento : retorno) {
            return evento;
        }
        
        return null;
    }

    /**
     * Calls the function with an empty argument list, so only the VARCHAR return slot is bound;
     * the value is read under "retorno" and cast to String.
     */
    @Override
    public String recuperarSenhaCertificado(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, java.sql.Types.VARCHAR);
        
        Map retorno = super.callFunction("ADCG0234.RECUPERA_SENHA_CERTIFICADO", returnParameter, parameters);
        
        return (String) retorno.get("retorno");
    }

    /**
     * The bean's "usuario" entry is the function's single argument, and the VARCHAR result read
     * under "retorno" is returned as it comes.
     */
    @Override
    public String gerarPrimeirSenha(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario")));
        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, java.sql.Types.VARCHAR);
        
        Map retorno = super.callFunction("cont_acesso.inbd0077.gerar_senha", returnParameter, parameters);
        
        return (String) retorno.get("retorno");
    }

    /**
     * Sends the user and the new password from the bean as VARCHAR IN values. Nothing is returned,
     * so a caller can only observe success or failure through whether an exception is thrown.
     */
    @Override
    public void alterarSenhaOID(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("usuario")));
        parameters.add(new TaldevelProcedureParameter("p_senha", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("senha")));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR));
        
        Map<String, Object> retorno = super.callProcedure("cont_acesso.inbd0077.alterar_senha_oid", parameters);
        
        String p_mensagem = (String) retorno.get("p_mensagem");
        
        // An empty p_mensagem means the change went through. Any text is treated as the error and
        // becomes the TaldevelRuntimeException message, so callers see the database's wording.
        if(!ValidationUtil.isNullOrEmpy(p_mensagem)){
            throw new TaldevelRuntimeException(p_mensagem);
        }
    }

    /**
     * Expects a UsuarioPadrao under "usuario_padrao". It is fetched and cast once per parameter,
     * so a missing entry fails with NullPointerException and an entry of another type fails with
     * ClassCastException, both before the procedure runs.
     */
    @Override
    public void atualizaLogUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        
        parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, ((UsuarioPadrao)dynamicBean.get("usuario_padrao")).getNum()));
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, java.sql.Types.VARCHAR, ((UsuarioPadrao)dynamicBean.get("usuario_padrao")).getEmail()));
        parameters.add(new TaldevelProcedureParameter("p_cd_sit", EnumTypeParameter.IN, java.sql.Types.NUMERIC, ((UsuarioPadrao)dynamicBean.get("usuario_padrao")).getStCodigo()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR));
        
        Map<String, Object> retorno = super.callProcedure("ADCG0234.ATUALIZA_LOG_USUARIO_PADRAO", parameters);
        
        String p_mensagem = (String) retorno.get("p_mensagem");
        
        // A non-empty p_mensagem is turned into a TaldevelRuntimeException; null or empty means the
        // log was updated.
        if(!ValidationUtil.isNullOrEmpy(p_mensagem)){
            throw new TaldevelRuntimeException(p_mensagem);
        }
    }

    /**
     * No input is bound; the rows of p_result_cursor are mapped to UsuarioPadrao and returned as
     * the helper built them.
     */
    @Override
    public List<UsuarioPadrao> recuperarUsuarios(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        List<UsuarioPadrao> retorno = super.callProcedureRefCursor("ADCG0234.RECUPERA_USUARIOS_WEBLOGIC", parameters, UsuarioPadrao.class);
        
        return retorno;
    }

    /**
     * Reads four bean keys spelled exactly like the procedure parameters. p_usupad_num is taken
     * with getLong, so it binds as NUMERIC while the other three bind as VARCHAR.
     */
    @Override
    public void enviarEmailSenhaSite(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("p_email")));
        parameters.add(new TaldevelProcedureParameter("p_password", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("p_password")));
        parameters.add(new TaldevelProcedureParameter("p_usupad_num", EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamicBean.getLong("p_usupad_num")));
        parameters.add(new TaldevelProcedureParameter("p_tipo_email", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("p_tipo_email")));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR));
        
        Map<String, Object> retorno = super.callProcedure("ADCG0234.ENVIAR_EMAIL_SITE", parameters);
        
        String p_mensagem = (String) retorno.get("p_mensagem");
        
        // A non-empty p_mensagem is turned into a TaldevelRuntimeException; null or empty means
        // success.
        if(!ValidationUtil.isNullOrEmpy(p_mensagem)){
            throw new TaldevelRuntimeException(p_mensagem);
        }
    }

    /**
     * The bean key "p_usuario" feeds the argument named p_user, so the key and the parameter name
     * differ and each must be kept as written. The generated VARCHAR comes back under "retorno".
     */
    @Override
    public String gerarSenhaUsuarioPadrao(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        parameters.add(new TaldevelProcedureParameter("p_user", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("p_usuario")));
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamicBean.getString("p_email")));
        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, java.sql.Types.VARCHAR);
        
        Map retorno = super.callFunction("ADCG0234.GERAR_SENHA_SITE", returnParameter, parameters);
        
        return (String) retorno.get("retorno");
    }

    /**
     * Finds one help file by sequence number and language and returns the first cursor row, or
     * null when the cursor is empty; p_mensagem is not checked.
     */
    @Override
    public ArquivoAjuda getHelpFile(DynamicBean dynamic) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        parameters.add(new TaldevelProcedureParameter("p_numSeq", EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamic.getLong("numSeq"))); 
        parameters.add(new TaldevelProcedureParameter("p_language", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamic.getString("language")));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        List<ArquivoAjuda> retorno = super.callProcedureRefCursor("INCA.inbd0316.get_file_help", parameters, ArquivoAjuda.class);
        
        for (ArquivoAjuda arquivo : retorno) {
            return arquivo;
        }
        
        return null;
    }

    /**
     * "objName" is upper-cased before binding, as in listArquivoAjuda; if getString yields null,
     * toUpperCase throws NullPointerException before the call.
     */
    @Override
    public List<ArquivoAjuda> listHelpFiles(DynamicBean dynamic) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        parameters.add(new TaldevelProcedureParameter("p_objNome", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamic.getString("objName").toUpperCase())); 
        parameters.add(new TaldevelProcedureParameter("p_language", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamic.getString("language")));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        List<ArquivoAjuda> retorno = super.callProcedureRefCursor("INCA.inbd0316.list_files_help_page", parameters, ArquivoAjuda.class);

        return retorno;
    }

    /**
     * Language-aware form of listEstruturaArqParam: the same NUMERIC key, read from the bean as
     * "numSeqEstrutura", plus a p_language value.
     */
    @Override
    public List<EstruturaArquivoParam> listFaq(DynamicBean dynamic) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        parameters.add(new TaldevelProcedureParameter("p_numSeqEstrutura", EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamic.getLong("numSeqEstrutura"))); 
        parameters.add(new TaldevelProcedureParameter("p_language", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamic.getString("language")));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));

        List<EstruturaArquivoParam> retorno = super.callProcedureRefCursor("INCA.inbd0316.list_faq", parameters, EstruturaArquivoParam.class);
        
        return retorno;
    }

    /**
     * Sends user name, IP and observation, then reads the p_lista cursor. Here the cursor arrives
     * in the callProcedure result map, and the code treats it as a list of DynamicBean rather than
     * a model class.
     */
    @Override
    public String generateUserByPass(DynamicBean dynamic) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        parameters.add(new TaldevelProcedureParameter("p_username", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamic.getString("p_username"))); 
        parameters.add(new TaldevelProcedureParameter("p_ip", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamic.getString("p_ip"))); 
        parameters.add(new TaldevelProcedureParameter("p_obs", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamic.getString("p_obs"))); 
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        
        String token = null;
        // Any failure in the call or the cursor reading reaches the caller as a
        // TaldevelRuntimeException with only the message text.
        try {
            Map<String, Object> retorno = super.callProcedure("inbd0505.insert_token", parameters);
            
            // If the map holds no p_lista entry, the null list makes the loop throw
            // NullPointerException, which the outer catch turns into a TaldevelRuntimeException.
            List<DynamicBean> listDynamicBean = (List<DynamicBean>) retorno.get("p_lista");
            
            // Each row overwrites token, so with two rows holding tokens A and B the method
            // returns B. With no rows it returns null.
            for (DynamicBean dynamica : listDynamicBean) {
                try {
                    token = dynamica.getString("TOKEN");
                } catch(Exception e) {
                    // This exception is caught by the outer catch and rethrown as a
                    // TaldevelRuntimeException carrying only the message, so the original stack
                    // trace is lost.
                    throw new RuntimeException(e.getMessage());
                }
            }
        }catch(Exception ex){
            throw new TaldevelRuntimeException(ex.getMessage());
        }
        
        return token;
    }

    /**
     * Binds six IN values from the bean, with ttl taken through getLong as NUMERIC. The function's
     * VARCHAR result is treated as an error text.
     */
    @Override
    public void createUserByPass(DynamicBean dynamic) throws RuntimeException {
        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, java.sql.Types.VARCHAR);
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        
        parameters.add(new TaldevelProcedureParameter("p_username", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamic.getString("username")));
        parameters.add(new TaldevelProcedureParameter("p_tag", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamic.getString("tag")));
        parameters.add(new TaldevelProcedureParameter("p_ip", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamic.getString("ip")));
        parameters.add(new TaldevelProcedureParameter("p_ttl", EnumTypeParameter.IN, java.sql.Types.NUMERIC, dynamic.getLong("ttl")));
        parameters.add(new TaldevelProcedureParameter("p_db_name", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamic.getString("dbName")));
        parameters.add(new TaldevelProcedureParameter("p_db_name_orig", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamic.getString("dbNameOrig")));
        
        Map<String, Object> retorno = super.callFunction("INBD0505.INCLUIR_BY_PASS", returnParameter, parameters);
        
        String ret = (String) retorno.get("retorno");
        
        // A null or empty result means success; any other text is thrown as
        // TaldevelRuntimeException carrying that text.
        if(!ValidationUtil.isNullOrEmpy(ret)){
            throw new TaldevelRuntimeException(ret);
        }
    }

    /**
     * Same error convention as createUserByPass, but only the user name is bound.
     */
    @Override
    public void deleteUserByPass(DynamicBean dynamic) throws RuntimeException {
        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, java.sql.Types.VARCHAR);
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        
        parameters.add(new TaldevelProcedureParameter("p_username", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamic.getString("username")));
        
        Map<String, Object> retorno = super.callFunction("INBD0505.EXCLUIR_BY_PASS", returnParameter, parameters);
        
        String ret = (String) retorno.get("retorno");
        
        if(!ValidationUtil.isNullOrEmpy(ret)){
            throw new TaldevelRuntimeException(ret);
        }
    }

    /**
     * Unlike the other cursor lookups, this method uses callProcedure and maps the rows itself
     * with castBean.
     */
    @Override
    public BuilderParam getBuilderUrl(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));
                
        Map<String, Object> retorno = super.callProcedure("inbd0316.get_builder_url", parameters);

        String p_mensagem = (String) retorno.get("p_mensagem");
        
        // The message check runs before the cursor is read, so an error text wins even when rows
        // also came back.
        if(!ValidationUtil.isNullOrEmpy(p_mensagem)){
            throw new TaldevelRuntimeException(p_mensagem);
        }
        
        List<DynamicBean> listDynamicBean = (List<DynamicBean>) retorno.get("p_result_cursor");
        
        List<BuilderParam> lista = new ArrayList<BuilderParam>();
        
        // Every row is cast, although only the first is kept, so a cast failure in any row fails
        // the call.
        for (DynamicBean dynamic : listDynamicBean) {
            try {
                lista.add(dynamic.castBean(BuilderParam.class));
            } catch(Exception e) {
                // There is no outer catch here, so the cast failure leaves the method as a plain
                // RuntimeException carrying only the message, not as TaldevelRuntimeException.
                throw new RuntimeException(e.getMessage());
            }
        }
        
        // An empty cursor falls through to a new default BuilderParam, so this method does not
        // return null once the cursor list has been read.
        for (BuilderParam builderParam : lista) {
            return builderParam;
        }
        
        return new BuilderParam();
    }

    /**
     * Expects a LogAcessoUsuarioPadrao under "log_acesso_usuario". It is fetched and cast again
     * for each of its six fields, so a missing entry or one of another type fails before the
     * insert procedure is called.
     */
    @Override
    public void createLogAcessoUsuario(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>(); 
        
        parameters.add(new TaldevelProcedureParameter("p_obj_nome", EnumTypeParameter.IN, java.sql.Types.VARCHAR, ((LogAcessoUsuarioPadrao)dynamicBean.get("log_acesso_usuario")).getObjNome()));
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN, java.sql.Types.VARCHAR, ((LogAcessoUsuarioPadrao)dynamicBean.get("log_acesso_usuario")).getEmail()));
        parameters.add(new TaldevelProcedureParameter("p_net_username", EnumTypeParameter.IN, java.sql.Types.VARCHAR, ((LogAcessoUsuarioPadrao)dynamicBean.get("log_acesso_usuario")).getNetUsername()));
        
        parameters.add(new TaldevelProcedureParameter("p_estacao", EnumTypeParameter.IN, java.sql.Types.VARCHAR, ((LogAcessoUsuarioPadrao)dynamicBean.get("log_acesso_usuario")).getEstacao()));
        parameters.add(new TaldevelProcedureParameter("p_net_server", EnumTypeParameter.IN, java.sql.Types.VARCHAR, ((LogAcessoUsuarioPadrao)dynamicBean.get("log_acesso_usuario")).getNetServer()));
        parameters.add(new TaldevelProcedureParameter("p_apl_server", EnumTypeParameter.IN, java.sql.Types.VARCHAR, ((LogAcessoUsuarioPadrao)dynamicBean.get("log_acesso_usuario")).getAplServer()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, java.sql.Types.VARCHAR));
        
        Map<String, Object> retorno = super.callProcedure("inbd0248.inserir_log_acessos_usupad", parameters);
        
        String p_mensagem = (String) retorno.get("p_mensagem");
        
        // A non-empty p_mensagem is turned into a TaldevelRuntimeException; null or empty means the
        // access was logged.
        if(!ValidationUtil.isNullOrEmpy(p_mensagem)){
            throw new TaldevelRuntimeException(p_mensagem);
        }
    }

}
