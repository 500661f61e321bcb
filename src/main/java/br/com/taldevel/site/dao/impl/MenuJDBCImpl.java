/*
 * Turns menu, help, FAQ, access-check, bypass-token and access-log requests into Oracle
 * stored-program calls through three inherited helpers. callProcedureRefCursor is handed a model
 * class, and its list result is cast to that type. callProcedure returns a map in which a cursor
 * arrives as a List of DynamicBean, which the method converts itself. callFunction takes the
 * return parameter separately and puts its value in the map under that parameter's name. The class
 * has no fields, so methods are independent and need no call order; createUserByPass,
 * deleteUserByPass, getBuilderUrl and createLogAcessoUsuario throw TaldevelRuntimeException on a
 * non-empty returned message, while the cursor lookups return the helper's list without reading
 * p_mensagem here.
 */
package br.com.taldevel.site.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.model.Objeto;
import br.com.taldevel.menu.model.ArquivoAjuda;
import br.com.taldevel.menu.model.BuilderParam;
import br.com.taldevel.menu.model.EstruturaArquivoParam;
import br.com.taldevel.menu.model.LogAcessoUsuarioPadrao;
import br.com.taldevel.menu.model.ObjetoMenu;
import br.com.taldevel.site.dao.MenuDAO;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name "menuJDBCTarget", so anything injecting it by name must use
 * exactly this string. Each method builds a list of named IN and OUT parameters and runs an Oracle
 * procedure or function through TaldevelJDBC. Result maps are read by parameter name, so renaming
 * an OUT parameter such as "p_mensagem" or "retorno" means renaming the key where it is read.
 */
@Repository("menuJDBCTarget")
public class MenuJDBCImpl extends TaldevelJDBC implements MenuDAO {

    @Override
    public List<Objeto> listByPerfil(Integer perfilNum) throws RuntimeException {
        List<TaldevelProcedureParameter>parameters = new ArrayList<TaldevelProcedureParameter>();
        // perfilNum is bound as NUMERIC, and the rows come back through the cursor typed as
        // Objeto.
        parameters.add(new TaldevelProcedureParameter("p_perfil_num"  , EnumTypeParameter.IN  , Types.NUMERIC, perfilNum));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));        
        return (List<Objeto>) super.callProcedureRefCursor("INCA.inbd0316.list_objeto_from_perfil", parameters, Objeto.class);
    }    
    
    @Override
    public List<Objeto> listByUsuario(Usuario usuario) throws RuntimeException {
        List<TaldevelProcedureParameter>parameters = new ArrayList<TaldevelProcedureParameter>();
        // usuario must be non-null, because getUsername() is called before the database is
        // reached.
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN  , Types.VARCHAR, usuario.getUsername()));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));        
        return (List<Objeto>) super.callProcedureRefCursor("inbd0349.list_objetos_menu_mobile", parameters, Objeto.class);
    }

    @Override
    public List<Objeto> listByPerfilObjeto(Integer perfilNum, Integer objetoPai) throws RuntimeException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public List<ObjetoMenu> listMenuByUser(DynamicBean dynamicBean) throws RuntimeException {
        List<ObjetoMenu> retorno = null;
        List<TaldevelProcedureParameter>parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_email"     , EnumTypeParameter.IN  , java.sql.Types.VARCHAR, dynamicBean.get("email")));
        // This check and the one below must stay in step. With "language" set, the list is
        // p_email, p_idioma, p_mensagem, p_result_cursor and load_menu runs; without it, p_idioma
        // is omitted and list_objeto_from_perfil2 runs with three parameters.
        if(dynamicBean.get("language")!=null){
            parameters.add(new TaldevelProcedureParameter("p_idioma", EnumTypeParameter.IN  , java.sql.Types.VARCHAR, dynamicBean.get("language")));
        }
        parameters.add(new TaldevelProcedureParameter("p_mensagem"  , EnumTypeParameter.OUT , java.sql.Types.VARCHAR));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));       
        if(dynamicBean.get("language")!=null){
            retorno = (List<ObjetoMenu>) super.callProcedureRefCursor("INCA.INBD0316.load_menu", parameters, ObjetoMenu.class);
        }else{
            retorno = (List<ObjetoMenu>) super.callProcedureRefCursor("INCA.INBD0316.list_objeto_from_perfil2", parameters, ObjetoMenu.class);
        }
        return retorno;
    }

    @Override
    public List<ArquivoAjuda> listArquivoAjuda(String objNome) throws RuntimeException {
        List<TaldevelProcedureParameter>parameters = new ArrayList<TaldevelProcedureParameter>();
        // The name is upper-cased before binding, so "cadastro" is sent as "CADASTRO"; a null
        // objNome throws NullPointerException before any call.
        parameters.add(new TaldevelProcedureParameter("p_objNome"   , EnumTypeParameter.IN  , java.sql.Types.VARCHAR, objNome.toUpperCase()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem"  , EnumTypeParameter.OUT , java.sql.Types.VARCHAR));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));        
        List<ArquivoAjuda> retorno = null;
        retorno = (List<ArquivoAjuda>) super.callProcedureRefCursor("INCA.inbd0316.list_ajuda_telas", parameters, ArquivoAjuda.class);
        return retorno;
    }    

    @Override
    public List<EstruturaArquivoParam> listEstruturaArqParam(Long numSeqEstrutura) throws RuntimeException {
        List<TaldevelProcedureParameter>parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_numSeqEstrutura"   , EnumTypeParameter.IN  , java.sql.Types.NUMERIC, numSeqEstrutura));
        parameters.add(new TaldevelProcedureParameter("p_mensagem"  , EnumTypeParameter.OUT , java.sql.Types.VARCHAR));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));        
        List<EstruturaArquivoParam> retorno = null;
        retorno = (List<EstruturaArquivoParam>) super.callProcedureRefCursor("INCA.inbd0316.list_estrutura_arquivo_param", parameters, EstruturaArquivoParam.class);
        return retorno;
    }    

    @Override
    public ArquivoAjuda recuperaArquivoAjuda(Long numSeq) throws RuntimeException {
        List<TaldevelProcedureParameter>parameters = new ArrayList<TaldevelProcedureParameter>();
        // The numeric sequence travels under the parameter name p_objNome, bound as NUMERIC, so
        // the procedure's parameter must carry that name.
        parameters.add(new TaldevelProcedureParameter("p_objNome"   , EnumTypeParameter.IN  , java.sql.Types.NUMERIC, numSeq));
        parameters.add(new TaldevelProcedureParameter("p_mensagem"  , EnumTypeParameter.OUT , java.sql.Types.VARCHAR));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));        
        List<ArquivoAjuda> retorno = null;
        retorno = (List<ArquivoAjuda>) super.callProcedureRefCursor("INCA.inbd0316.arquivo_ajuda", parameters, ArquivoAjuda.class);
        // Returns the first row and ignores any others; an empty list gives null.
        for (ArquivoAjuda arquivo : retorno) {
            return arquivo;
        }
        return null;
    }    
    
    @Override
    public String usuarioAcessaObjeto(String userName, String objeto) throws RuntimeException {
        List<TaldevelProcedureParameter>parameters = new ArrayList<TaldevelProcedureParameter>();
        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
        parameters.add(new TaldevelProcedureParameter("p_usuario", EnumTypeParameter.IN , java.sql.Types.VARCHAR, userName));
        parameters.add(new TaldevelProcedureParameter("p_objeto"   , EnumTypeParameter.IN , java.sql.Types.VARCHAR, objeto));
        // The return parameter is passed apart from the IN list, and callFunction stores its value
        // under "retorno", which is the key read back below.
        Map retorno = super.callFunction("inbd0069.usuario_acessa_obj", returnParameter, parameters);
        String usuarioAcesso = (String) retorno.get("retorno");        
        // The function's text is returned as is, including null, and no message check is made
        // here.
        return usuarioAcesso;
    }

    @Override
    public ArquivoAjuda getHelpFile(DynamicBean dynamic) throws RuntimeException {
        List<TaldevelProcedureParameter>parameters = new ArrayList<TaldevelProcedureParameter>();
        // Reads the bean keys "numSeq" as Long and "language" as String.
        parameters.add(new TaldevelProcedureParameter("p_numSeq"   , EnumTypeParameter.IN  , java.sql.Types.NUMERIC, dynamic.getLong("numSeq")));
        parameters.add(new TaldevelProcedureParameter("p_language"   , EnumTypeParameter.IN  , java.sql.Types.VARCHAR, dynamic.getString("language")));
        parameters.add(new TaldevelProcedureParameter("p_mensagem"  , EnumTypeParameter.OUT , java.sql.Types.VARCHAR));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));        
        List<ArquivoAjuda> retorno = null;
        retorno = (List<ArquivoAjuda>) super.callProcedureRefCursor("INCA.inbd0316.get_file_help", parameters, ArquivoAjuda.class);
        // As in recuperaArquivoAjuda, only the first row is used; no rows gives null.
        for (ArquivoAjuda arquivo : retorno) {
            return arquivo;
        }
        return null;
    }    

    @Override
    public List<ArquivoAjuda> listHelpFiles(DynamicBean dynamic) throws RuntimeException {
        List<TaldevelProcedureParameter>parameters = new ArrayList<TaldevelProcedureParameter>();
        // Reads "objName", not "objNome", and upper-cases it; if getString yields null, this
        // throws NullPointerException.
        parameters.add(new TaldevelProcedureParameter("p_objNome"   , EnumTypeParameter.IN  , java.sql.Types.VARCHAR, dynamic.getString("objName").toUpperCase()));
        parameters.add(new TaldevelProcedureParameter("p_language"   , EnumTypeParameter.IN  , java.sql.Types.VARCHAR, dynamic.getString("language")));
        parameters.add(new TaldevelProcedureParameter("p_mensagem"  , EnumTypeParameter.OUT , java.sql.Types.VARCHAR));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));        
        List<ArquivoAjuda> retorno = null;
        retorno = (List<ArquivoAjuda>) super.callProcedureRefCursor("INCA.inbd0316.list_files_help_page", parameters, ArquivoAjuda.class);
        return retorno;
    }    

    @Override
    public List<EstruturaArquivoParam> listFaq(DynamicBean dynamic) throws RuntimeException {
        List<TaldevelProcedureParameter>parameters = new ArrayList<TaldevelProcedureParameter>();
        // Reads "numSeqEstrutura" as Long and "language" as String.
        parameters.add(new TaldevelProcedureParameter("p_numSeqEstrutura"   , EnumTypeParameter.IN  , java.sql.Types.NUMERIC, dynamic.getLong("numSeqEstrutura")));
        parameters.add(new TaldevelProcedureParameter("p_language"   , EnumTypeParameter.IN  , java.sql.Types.VARCHAR, dynamic.getString("language")));
        parameters.add(new TaldevelProcedureParameter("p_mensagem"  , EnumTypeParameter.OUT , java.sql.Types.VARCHAR));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor", EnumTypeParameter.OUT, OracleTypes.CURSOR));        
        List<EstruturaArquivoParam> retorno = null;
        retorno = (List<EstruturaArquivoParam>) super.callProcedureRefCursor("INCA.inbd0316.list_faq", parameters, EstruturaArquivoParam.class);
        return retorno;
    }    

    @Override
    public String generateUserByPass(DynamicBean dynamic) throws RuntimeException {
        List<TaldevelProcedureParameter>parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_username", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamic.getString("p_username")));
        parameters.add(new TaldevelProcedureParameter("p_ip", EnumTypeParameter.IN , java.sql.Types.VARCHAR, dynamic.getString("p_ip")));
        parameters.add(new TaldevelProcedureParameter("p_obs", EnumTypeParameter.IN , java.sql.Types.VARCHAR, dynamic.getString("p_obs")));
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, OracleTypes.CURSOR));
        String token = null;
        try{
            // The p_lista cursor comes back in the map as a List of DynamicBean rows.
            Map<String, Object> retorno = super.callProcedure("inbd0505.insert_token", parameters);
            List<DynamicBean>listDynamicBean = (List<DynamicBean>)retorno.get("p_lista");
            // Each row overwrites token, so with rows r1 then r2 the TOKEN of r2 is returned; an
            // empty cursor returns null.
            for(DynamicBean dynamica:listDynamicBean){
                try {
                    token = dynamica.getString("TOKEN");
                } catch(Exception e) {
                    throw new RuntimeException(e.getMessage());
                }
            }
            return token;
        } catch(Exception ex){
            throw new TaldevelRuntimeException(ex.getMessage());
        }
    }

    @Override
    public void createUserByPass(DynamicBean dynamic) throws RuntimeException {
        // The function reports problems through its VARCHAR return value, read back under
        // "retorno".
        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
        List<TaldevelProcedureParameter>parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_username"  , EnumTypeParameter.IN  , java.sql.Types.VARCHAR, dynamic.getString("username")));
        parameters.add(new TaldevelProcedureParameter("p_tag"       , EnumTypeParameter.IN  , java.sql.Types.VARCHAR, dynamic.getString("tag")));
        parameters.add(new TaldevelProcedureParameter("p_ip"        , EnumTypeParameter.IN  , java.sql.Types.VARCHAR, dynamic.getString("ip")));
        // "ttl" is read with getLong and bound as NUMERIC; the other keys are strings.
        parameters.add(new TaldevelProcedureParameter("p_ttl"       , EnumTypeParameter.IN  , java.sql.Types.NUMERIC, dynamic.getLong("ttl")));
        parameters.add(new TaldevelProcedureParameter("p_db_name"   , EnumTypeParameter.IN  , java.sql.Types.VARCHAR, dynamic.getString("dbName")));
        parameters.add(new TaldevelProcedureParameter("p_db_name_orig", EnumTypeParameter.IN, java.sql.Types.VARCHAR, dynamic.getString("dbNameOrig")));
        Map<String, Object> retorno = super.callFunction("INBD0505.INCLUIR_BY_PASS", returnParameter, parameters);
        String ret = (String) retorno.get("retorno");
        // A null or empty return counts as success; any other text becomes the exception message.
        if(!ValidationUtil.isNullOrEmpy(ret))
            throw new TaldevelRuntimeException(ret);
    }

    @Override
    public void deleteUserByPass(DynamicBean dynamic) throws RuntimeException {
        TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter("retorno", EnumTypeParameter.OUT, Types.VARCHAR);
        List<TaldevelProcedureParameter>parameters = new ArrayList<TaldevelProcedureParameter>();
        parameters.add(new TaldevelProcedureParameter("p_username"  , EnumTypeParameter.IN  , java.sql.Types.VARCHAR, dynamic.getString("username")));
        // Only the "username" key is needed; the result is handled the same way as in
        // createUserByPass.
        Map<String, Object> retorno = super.callFunction("INBD0505.EXCLUIR_BY_PASS", returnParameter, parameters);
        String ret = (String) retorno.get("retorno");
        if(!ValidationUtil.isNullOrEmpy(ret))
            throw new TaldevelRuntimeException(ret);
    }

    @Override
    public BuilderParam getBuilderUrl(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter>parameters = new ArrayList<TaldevelProcedureParameter>();
        // The procedure takes no IN parameters, only the message and the cursor.
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
        parameters.add(new TaldevelProcedureParameter("p_result_cursor"  , EnumTypeParameter.OUT, OracleTypes.CURSOR)); 
        Map<String, Object> retorno = super.callProcedure("inbd0316.get_builder_url",parameters);
        String p_mensagem = (String) retorno.get("p_mensagem");
        // The message is checked before the cursor is read, so on error no rows are converted.
        if(!ValidationUtil.isNullOrEmpy(p_mensagem))
            throw new TaldevelRuntimeException(p_mensagem);         
        List<DynamicBean>listDynamicBean = (List<DynamicBean>)retorno.get("p_result_cursor");
        List<BuilderParam> lista = new ArrayList<BuilderParam>();
        // Each row is converted with castBean; a failure is rethrown as a plain RuntimeException
        // carrying only its message, not as TaldevelRuntimeException.
        for(DynamicBean dynamic:listDynamicBean){
            try {
                lista.add(dynamic.castBean(BuilderParam.class));
            } catch(Exception e) {
                throw new RuntimeException(e.getMessage());
            }
        }
        // Only the first converted row is returned. An empty cursor gives an empty BuilderParam,
        // never null, unlike getHelpFile.
        for (BuilderParam builderParam : lista) {
            return builderParam;
        }
        return new BuilderParam();        
    }
    
    @Override
    public void createLogAcessoUsuario(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter>parameters = new ArrayList<TaldevelProcedureParameter>();
        // The bean key "log_acesso_usuario" must hold a LogAcessoUsuarioPadrao: a value of another
        // type throws ClassCastException, and a null value throws NullPointerException on the
        // getter. It is looked up again for each of the six fields.
        parameters.add(new TaldevelProcedureParameter("p_obj_nome", EnumTypeParameter.IN,java.sql.Types.VARCHAR, ((LogAcessoUsuarioPadrao)dynamicBean.get("log_acesso_usuario")).getObjNome()));
        parameters.add(new TaldevelProcedureParameter("p_email", EnumTypeParameter.IN,java.sql.Types.VARCHAR, ((LogAcessoUsuarioPadrao)dynamicBean.get("log_acesso_usuario")).getEmail()));
        parameters.add(new TaldevelProcedureParameter("p_net_username", EnumTypeParameter.IN,java.sql.Types.VARCHAR, ((LogAcessoUsuarioPadrao)dynamicBean.get("log_acesso_usuario")).getNetUsername()));
        parameters.add(new TaldevelProcedureParameter("p_estacao", EnumTypeParameter.IN,java.sql.Types.VARCHAR, ((LogAcessoUsuarioPadrao)dynamicBean.get("log_acesso_usuario")).getEstacao()));
        parameters.add(new TaldevelProcedureParameter("p_net_server", EnumTypeParameter.IN,java.sql.Types.VARCHAR, ((LogAcessoUsuarioPadrao)dynamicBean.get("log_acesso_usuario")).getNetServer()));
        parameters.add(new TaldevelProcedureParameter("p_apl_server", EnumTypeParameter.IN,java.sql.Types.VARCHAR, ((LogAcessoUsuarioPadrao)dynamicBean.get("log_acesso_usuario")).getAplServer()));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));
        Map<String, Object> retorno = super.callProcedure("inbd0248.inserir_log_acessos_usupad", parameters);
        // As in the other write methods, a non-empty p_mensagem is turned into a
        // TaldevelRuntimeException, and success returns nothing.
        String p_mensagem = (String) retorno.get("p_mensagem");
        if(!ValidationUtil.isNullOrEmpy(p_mensagem))
            throw new TaldevelRuntimeException(p_mensagem);    
    }    
}
