/*
 * Data access bean that turns portal operations into calls to Oracle stored procedures and
 * functions through the inherited TaldevelJDBC helpers. These operations cover login checks,
 * favourites and links, menus, error logging, AutoSave and tokens, language, and password
 * services. Most methods follow one path: build named IN and OUT parameters from plain arguments
 * or a DynamicBean, call callProcedure, callFunction, callProcedureRefCursor or
 * callProcedureRefDynamicBean, then read the outputs back from the result by parameter name.
 * Methods that declare a local parameters list keep all their state on the stack. Each
 * synchronized method instead builds its arguments with initParameters and getParameters and
 * passes the inherited parameters field, which is shared by every caller of this bean. Several
 * methods turn a non-null message output into a TaldevelRuntimeException rather than returning it.
 */
package br.com.taldevel.geral.dao.impl;

import br.com.taldevel.framework.exception.TaldevelRuntimeException;
import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.framework.util.Sysout;
import br.com.taldevel.geral.dao.UtilDAO;
import br.com.taldevel.geral.model.Login;
import br.com.taldevel.geral.model.MonitoraInfra;
import br.com.taldevel.geral.model.Pessoa;
import br.com.taldevel.geral.model.PortalFavoritos;
import br.com.taldevel.menu.model.UsuarioPadrao;
import br.com.taldevelUtil.validacao.ValidationUtil;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;

import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Repository;

/**
 *
 * Classe de acesso a dados para o Utilitário. Contendo todos os métodos
 * relacionados a ele.
 *
 */
@Repository( "utilJDBCTarget" )
public class UtilJDBCImpl extends TaldevelJDBC implements UtilDAO {

    /**
     * Autenticar Usuário.
     *
     * @param url
     * @param username
     * @param senha
     * @throws java.lang.RuntimeException
     */
    @Override
    public void autenticarUsuario( final String url,
            final String username,
            final String senha ) throws RuntimeException {

        // Credentials are checked first; validarUsuario is reached only when autenticar returns
        // without throwing. A user whose credentials fail is therefore never sent to the
        // validation procedure, and the caller sees whatever exception autenticar raised.
        super.autenticar( url, username, senha );
        // A user that passes authentication can still be refused here, because validarUsuario
        // turns the procedure's inactive-user errors into a RuntimeException that carries a
        // message key instead of the database text.
        this.validarUsuario( username );

    }

    /**
     * Valida o usuário.
     *
     * @param username
     * @throws java.lang.RuntimeException
     */
    @Override
    public void validarUsuario( final String username ) throws RuntimeException {

        // This local list shadows the inherited parameters field, so this method and the others
        // that declare their own list never touch the state shared by the synchronized methods
        // further down.
        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter( "username",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                username ) );

        try {
            // The procedure declares no OUT parameter, so its verdict comes only from whether it
            // raises an error. A normal return means the user is accepted, and the catch below
            // translates any failure.
            super.callProcedure( "inbd0309.validar_usuario", parameters );
        } catch ( Exception e ) {
            Sysout.trace( "Erro na validacao do usuario!" );
            // The exception text is searched for two application error codes. Both map to the same
            // message key, so callers cannot tell them apart. Example: a message containing
            // "ORA-20098: ..." and one containing "ORA-20099: ..." each give
            // RuntimeException("br.com.taldevel.framework.jdbc.TaldevelJdbc.usernameInative"). The
            // null test keeps indexOf from being called on a missing message.
            if ( e.getMessage() != null && e.getMessage().indexOf( "ORA-20098" ) != -1 ) {
                throw new RuntimeException( "br.com.taldevel.framework.jdbc.TaldevelJdbc.usernameInative" );
            } else if ( e.getMessage() != null && e.getMessage().indexOf( "ORA-20099" ) != -1 ) {
                throw new RuntimeException( "br.com.taldevel.framework.jdbc.TaldevelJdbc.usernameInative" );
            } else {
                // Any other failure, including one whose message is null, is wrapped whole, so the
                // original exception stays attached as the cause.
                throw new RuntimeException( e );
            }
        }

    }

    /**
     * Autorizar objeto a um usuário.
     *
     * @param username
     * @param uri
     * @return
     * @throws java.lang.RuntimeException
     * @throws java.sql.SQLException
     */
    @Override
    public String autorizarUsuario( final String username,
            final String uri ) throws RuntimeException, SQLException {

        // Holds the value returned by the database function. callFunction reports it in the result
        // map under this same name, which is why the answer is read back with the key "retorno".
        final TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<String>( "retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR );

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter( "username",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                username ) );
        parameters.add( new TaldevelProcedureParameter( "uri",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                uri ) );

        // The function decides whether username may reach uri and answers in VARCHAR form. The
        // text is returned unchanged, so any yes or no meaning is left to the caller. A null
        // answer is returned as null.
        Map<String, Object> retorno = super.callFunction( "inbd0309.usuario_acessa_obj",
                returnParameter,
                parameters );

        return ( String ) retorno.get( "retorno" );

    }

    /**
     * Insere o log de acesso de um determinado usuário ao objeto.
     *
     * @param username
     * @param ipMachine
     * @param netServer
     * @param objAcesso
     * @return
     */
    @Override
    public String setAcessoLog( final String username,
            final String ipMachine,
            final String netServer,
            final String objAcesso ) {

        // The procedure takes four IN values and one OUT message. Note that objAcesso is added
        // first and username second, which is not the order of the Java arguments, so keep each
        // name paired with its value when editing.
        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter( "p_objeto",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                objAcesso ) );
        parameters.add( new TaldevelProcedureParameter( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                username ) );
        parameters.add( new TaldevelProcedureParameter( "p_ip_machine",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                ipMachine ) );
        parameters.add( new TaldevelProcedureParameter( "p_net_server",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                netServer ) );
        // This is the only output. Its text is what the method returns, and nothing here treats it
        // as success or failure.
        parameters.add( new TaldevelProcedureParameter( "p_retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR ) );

        // callProcedure hands back the OUT values keyed by parameter name, so the key used below
        // must match "p_retorno" exactly. A mismatch would silently return null.
        Map<String, Object> retorno = super.callProcedure( "inbd0309.insere_log_acesso",
                parameters );

        return ( String ) retorno.get( "p_retorno" );

    }

    /**
     * Insere ou atualiza o usuário como on-line no objeto.
     *
     * @param dynamicBean
     * @return
     */
    @Override
    public String setUsuarioOnline( final DynamicBean dynamicBean ) {

        // Both inputs come from the bean, under the keys "username" and "objeto". The caller must
        // fill them under exactly these spellings before calling.
        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "username" ) ) );
        parameters.add( new TaldevelProcedureParameter( "p_objeto",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "objeto" ) ) );
        parameters.add( new TaldevelProcedureParameter( "p_retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR ) );

        // The procedure either inserts the online record or refreshes it. Its outcome is only
        // reported as text through p_retorno and is never thrown from here.
        Map<String, Object> retorno = super.callProcedure( "inbd0309.insere_atualiza_usuario_online",
                parameters );

        return ( String ) retorno.get( "p_retorno" );

    }

    /**
     * Método responsável por listar os objetos que está
     * associado ao usuario
     *
     * @param username
     * @return
     */
    @Override
    public List<PortalFavoritos> listFavoritosDisponiveisByUsuario( final String username ) {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                username ) );
        // This output is an Oracle cursor. callProcedureRefCursor reads its rows and maps each one
        // onto a PortalFavoritos object.
        parameters.add( new TaldevelProcedureParameter( "p_retorno_cursor",
                EnumTypeParameter.OUT,
                OracleTypes.CURSOR ) );

        // The mapped rows are returned exactly as produced, with no filtering or sorting in Java.
        // The order is whatever the procedure's cursor yields.
        List<PortalFavoritos> retorno = super.callProcedureRefCursor( "inbd0332.recuperar_favoritos_adic",
                parameters,
                PortalFavoritos.class );

        return retorno;

    }

    /**
     * Método responsável por listar o links dos objetos que está
     * associado ao usuario
     *
     * @param username
     * @param objeto
     * @return
     */
    @Override
    public List<PortalFavoritos> listLinksByUsuario( final String username, final String objeto ) {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                username ) );
        // Links are scoped both by user and by object, so the same user gets different link lists
        // for different objects.
        parameters.add( new TaldevelProcedureParameter( "p_objeto",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                objeto ) );
        parameters.add( new TaldevelProcedureParameter( "p_retorno_cursor",
                EnumTypeParameter.OUT,
                OracleTypes.CURSOR ) );

        // Rows from inbd0309.recuperar_links_usuario are mapped onto the same PortalFavoritos type
        // used for favourites, so that class must carry the link columns too.
        List<PortalFavoritos> retorno = super.callProcedureRefCursor( "inbd0309.recuperar_links_usuario",
                parameters,
                PortalFavoritos.class );

        return retorno;

    }

    /**
     * Método responsável por inserir os objetos como favoritos do usuario
     *
     * @param dynamicBean
     * @return
     */
    @Override
    public String insertFavoritosByUsuario( final DynamicBean dynamicBean ) {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        // Every value comes from the bean except the position, which is fixed. The keys read are
        // username, objeto, objeto_filho, cenario, descricao, url and tipo.
        parameters.add( new TaldevelProcedureParameter<>( "p_us_username",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "username" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_obj_nome",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "objeto" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_obj_nome_filho",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "objeto_filho" ) ) );
        // The position is always sent as 0 on insert. Reordering a favourite is done afterwards
        // through updateFavoritosByUsuario, which sends new_posicao.
        parameters.add( new TaldevelProcedureParameter<>( "p_posicao",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                0 ) );
        // The scenario is sent as NULL only when objeto equals "sigc0340"; any other object sends
        // the integer stored under "cenario". Example: objeto "sigc0340" with cenario 7 sends
        // NULL, while objeto "abc" with cenario 7 sends 7. equals is called on objeto itself, so a
        // null objeto throws NullPointerException before the procedure runs.
        parameters.add( new TaldevelProcedureParameter<>( "p_cenario",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getString( "objeto" ).equals( "sigc0340" ) ? null : dynamicBean.getInt( "cenario" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_descricao",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "descricao" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_url",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "url" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_cd_tipo",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getInt( "tipo" ) ) );
        // Only output. The message is read back under "p_mensagem_retorno" and handed to the
        // caller.
        parameters.add( new TaldevelProcedureParameter<>( "p_mensagem_retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR ) );

        Map<String, Object> retorno = super.callProcedure( "inbd0332.inserir_objeto_favoritos",
                parameters );

        // The procedure's message is returned as it is, and this method never raises it as an
        // error. Callers must inspect the text themselves.
        String p_retorno = ( String ) retorno.get( "p_mensagem_retorno" );

        return p_retorno;

    }

    /**
     * Método responsável por alterar posição dos objetos favoritos do usuário
     *
     * @param dynamicBean
     * @return
     */
    @Override
    public String updateFavoritosByUsuario( final DynamicBean dynamicBean ) {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter<>( "p_us_username",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "username" ) ) );
        // The favourite is identified by username together with the sequence number stored under
        // "num_seq". The new position and new scenario replace the stored ones in a single call.
        parameters.add( new TaldevelProcedureParameter<>( "p_num_seq",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getInt( "num_seq" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_new_posicao",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getInt( "new_posicao" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_new_cenario",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getInt( "new_cenario" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_mensagem_retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR ) );

        // As with insert, the outcome is reported only through the returned text, and no exception
        // is raised here when the procedure reports a problem.
        Map<String, Object> retorno = super.callProcedure( "inbd0332.alterar_posicao_favoritos",
                parameters );

        String p_retorno = ( String ) retorno.get( "p_mensagem_retorno" );

        return p_retorno;

    }

    /**
     * Método responsável por excluir objetos a favoritos do usuário
     *
     * @param dynamicBean
     * @return
     */
    @Override
    public String deleteFavoritosByUsuario( final DynamicBean dynamicBean ) {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter<>( "p_us_username",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "username" ) ) );
        // Deletion needs only the owner and the sequence number. The key is spelled "num_seq"
        // here, the same as in update.
        parameters.add( new TaldevelProcedureParameter<>( "p_num_seq",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getInt( "num_seq" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_mensagem_retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR ) );

        Map<String, Object> retorno = super.callProcedure( "inbd0332.excluir_objeto_favoritos",
                parameters );

        String p_retorno = ( String ) retorno.get( "p_mensagem_retorno" );

        return p_retorno;

    }

    /**
     * Método responsável por excluir os links dos objetos
     *
     * @param dynamicBean
     * @return
     */
    @Override
    public String deleteLinksByUsuario( final DynamicBean dynamicBean ) {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        // The bean key here is "numSeq" in camel case, whereas the favourites methods read
        // "num_seq". A caller that fills the wrong spelling sends whatever getInt yields for a
        // missing key.
        parameters.add( new TaldevelProcedureParameter<>( "p_num_seq",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getInt( "numSeq" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_mensagem_retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR ) );

        // Only the link's sequence number is sent, with no username, so the procedure alone
        // decides whose link that number belongs to.
        Map<String, Object> retorno = super.callProcedure( "inbd0309.excluir_link_usuario",
                parameters );

        String p_retorno = ( String ) retorno.get( "p_mensagem_retorno" );

        return p_retorno;

    }

    /**
     * Método responsável por listar o perfil do usuário.
     *
     * @param username
     * @return
     */
    @Override
    public Pessoa getUserProfile( final String username ) {

        // This fresh bean is only a result holder. The call below fills it, and the profile is
        // read back from it, so nothing from the caller is stored in it.
        DynamicBean dynamicBean = new DynamicBean();

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter( "p_us_username",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                username ) );
        // Cursor output. Because Pessoa.class is passed, the rows land in the bean as Pessoa
        // objects, which are read back under the key "listaPessoa".
        parameters.add( new TaldevelProcedureParameter( "p_lista",
                EnumTypeParameter.OUT,
                OracleTypes.CURSOR ) );

        super.callProcedureRefDynamicBean( dynamicBean, "inbd0309.recuperar_dados_user_logado2",
                parameters,
                Pessoa.class );

        // Only the first row is used. If the cursor returns no rows, get(0) throws
        // IndexOutOfBoundsException instead of returning null, so callers get an exception for an
        // unknown user.
        Pessoa pessoa = ( ( List< Pessoa > ) dynamicBean.get( "listaPessoa" ) ).get( 0 );

        return pessoa;

    }

    /**
     * Método responsável por buscar a descrição do objeto, passando o nome do
     * Objeto e o usuário logado.
     *
     * @param dynamicBean
     * @return
     */
    @Override
    public String getDescricaoObjeto( final DynamicBean dynamicBean ) {

        // The same function-call pattern as autorizarUsuario: a single VARCHAR return named
        // "retorno", read back from the result map by that name.
        final TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<String>( "retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR );

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        // The inputs are read from the bean keys "obj_nome" and "usuario". The function combines
        // them, so the same object name can give a different description for each user.
        parameters.add( new TaldevelProcedureParameter( "p_obj_nome",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "obj_nome" ) ) );
        parameters.add( new TaldevelProcedureParameter( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "usuario" ) ) );

        Map<String, Object> retorno = super.callFunction( "inbd0309.recuperar_descr_objeto_by_usu",
                returnParameter,
                parameters );

        return ( String ) retorno.get( "retorno" );

    }

    /**
     * Método responsável por buscar a descrição do objeto, de acordo com o
     * idioma.
     *
     * @param dynamicBean
     * @return
     */
    @Override
    public String getDescricaoObjetoIdioma( final DynamicBean dynamicBean ) {

        final TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<String>( "retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR );

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter( "p_obj_nome",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "obj_nome" ) ) );
        // This differs from getDescricaoObjeto only in sending the language from the "idioma_user"
        // key instead of the user, and in calling recuperar_descr_objeto.
        parameters.add( new TaldevelProcedureParameter( "p_idioma",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "idioma_user" ) ) );

        Map<String, Object> retorno = super.callFunction( "inbd0309.recuperar_descr_objeto",
                returnParameter,
                parameters );

        return ( String ) retorno.get( "retorno" );

    }

    /**
     * Método responsável por listar as aplicações do menu, passando o número do
     * cenário e o usuário logado.
     *
     * @param cenarioNum
     * @param username
     * @return
     */
    @Override
    public List<PortalFavoritos> listApplicacoesMenu( final Integer cenarioNum, final String username ) {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        // cenarioNum is an Integer and is handed to the parameter unchanged, null included. The
        // database then receives whatever that parameter binds for null.
        parameters.add( new TaldevelProcedureParameter( "p_cenario_num",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                cenarioNum ) );
        parameters.add( new TaldevelProcedureParameter( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                username ) );
        parameters.add( new TaldevelProcedureParameter( "p_retorno_cursor",
                EnumTypeParameter.OUT,
                OracleTypes.CURSOR ) );

        // The menu applications for one scenario and one user come back as PortalFavoritos rows,
        // in the cursor's order.
        List<PortalFavoritos> retorno = super.callProcedureRefCursor( "inbd0332.recuperar_aplicacoes_menu",
                parameters,
                PortalFavoritos.class );

        return retorno;

    }

    /**
     * Método responsável por recuperar a unidade de medida (tamanho) do
     * objeto.
     *
     * @param objeto
     * @param usuario
     * @param objetoCamera
     * @return Lista com o tamanho do objeto.
     */
    @Override
    public List<PortalFavoritos> listTamanhoObjeto( final String objeto,
            final String usuario,
            final String objetoCamera ) {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        // There are three text inputs: the object, the user, and the camera object. All three are
        // passed as given, and none of them is checked for null here.
        parameters.add( new TaldevelProcedureParameter( "p_objeto",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                objeto ) );
        parameters.add( new TaldevelProcedureParameter( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                usuario ) );
        parameters.add( new TaldevelProcedureParameter( "p_objeto_camera",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                objetoCamera ) );
        parameters.add( new TaldevelProcedureParameter( "p_retorno_cursor",
                EnumTypeParameter.OUT,
                OracleTypes.CURSOR ) );

        // The rows from recuperar_unidmed_objeto are mapped onto PortalFavoritos, so that type
        // also carries the size or unit columns this procedure returns.
        List<PortalFavoritos> retorno = super.callProcedureRefCursor( "inbd0332.recuperar_unidmed_objeto",
                parameters,
                PortalFavoritos.class );

        return retorno;

    }

    /**
     *
     * Método responsavel por listar passando o usuario como parametro os
     * objetos que estão no menu.
     *
     * @param username
     * @return Listagem dos objetos do menu.
     */
    @Override
    public List<PortalFavoritos> listObjetosMenu( final String username ) {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                username ) );

        // The only input is the user, and the cursor returns the objects that make up that user's
        // menu.
        parameters.add( new TaldevelProcedureParameter( "p_retorno_cursor",
                EnumTypeParameter.OUT,
                OracleTypes.CURSOR ) );

        List<PortalFavoritos> retorno = super.callProcedureRefCursor( "inbd0309.recuperar_lista_menu",
                parameters,
                PortalFavoritos.class );

        return retorno;

    }

    /**
     * Método responsável por verificar o protocolo de acesso do usuário ao
     * objeto. Retorna a mensagem da procedure ou, se não houver, o contador.
     *
     * @param dynamicBean
     * @return
     */
    @Override
    public String getViewVideo( final DynamicBean dynamicBean ) {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter( "p_us_username",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "username" ) ) );
        parameters.add( new TaldevelProcedureParameter( "p_obj_nome",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "objeto" ) ) );
        // p_sequencia is fixed at 0 and p_insere at 1 for every call. They never come from the
        // bean, so every call of this method takes the same path inside the procedure for these
        // two flags.
        parameters.add( new TaldevelProcedureParameter( "p_sequencia",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                0 ) );
        parameters.add( new TaldevelProcedureParameter( "p_insere",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                1 ) );
        // There are two outputs, a numeric counter and a text message, and the method returns
        // exactly one of them as a String.
        parameters.add( new TaldevelProcedureParameter( "p_counter",
                EnumTypeParameter.OUT,
                Types.NUMERIC ) );
        parameters.add( new TaldevelProcedureParameter( "p_retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR ) );

        Map<String, Object> retorno = super.callProcedure( "inbd0309.verifica_protocolo_acesso",
                parameters );

        String p_retorno;
        // The message wins when present. Example: p_retorno null and p_counter 3 returns "3",
        // while p_retorno "x" returns "x" whatever the counter holds. If both come back null,
        // toString on the counter throws NullPointerException.
        if ( retorno.get( "p_retorno" ) == null ) {
            p_retorno = retorno.get( "p_counter" ).toString();
        } else {
            p_retorno = retorno.get( "p_retorno" ).toString();
        }

        return p_retorno;

    }

    /**
     * Método responsável por contabilizar o total de links ligados ao objeto.
     *
     * @param username
     * @param objeto
     * @return
     */
    @Override
    public Integer totalLinksByUsuario( final String username, final String objeto ) {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                username ) );
        parameters.add( new TaldevelProcedureParameter( "p_objeto",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                objeto ) );
        // This output is bound as INTEGER and cast to Integer on return. A null output returns
        // null rather than zero, so callers that unbox it must handle null.
        parameters.add( new TaldevelProcedureParameter( "p_retorno",
                EnumTypeParameter.OUT,
                Types.INTEGER ) );

        Map<String, Object> retorno = super.callProcedure( "inbd0319.recuperar_total_links_usuario",
                parameters );

        return ( Integer ) retorno.get( "p_retorno" );

    }

    /**
     * Método responsável por inserir os erros nas procedures.
     *
     * @param rotina
     * @param descricao
     *
     */
    @Override
    public void insertErroProcedureHist( final String rotina,
            String descricao ) {

        // Unlike the other two overloads, this one applies no truncation, takes no user or date,
        // and reads no output. Length limits are left entirely to the database.
        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter<>( "pRotina",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                rotina ) );
        parameters.add( new TaldevelProcedureParameter<>( "pDescr",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                descricao ) );

        // Nothing is returned or checked after the call. From the caller's side, only an exception
        // thrown by callProcedure signals that the error was not recorded.
        super.callProcedure( "CONTAB.INSERT_ERRO",
                parameters );

    }

    /**
     * Método responsável por inserir os erros nas procedures de uma forma nova.
     * Os textos são truncados ao tamanho aceito pela procedure.
     *
     * @param rotina
     * @param descricao
     * @param user
     * @param data
     *
     */
    @Override
    public void insertErroProcedureHist( String rotina,
            String descricao, String user, Date data ) {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();

        // rotina is cut to its first 100 characters. A null rotina throws NullPointerException
        // here, because only user is null-checked in this overload. Example: a 130-character
        // routine name is sent as its characters 0 to 99.
        if ( rotina.length() > 100 ) {
            rotina = rotina.substring( 0, 100 );
        }

        parameters.add( new TaldevelProcedureParameter<>( "P_NOME",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                rotina ) );

        // The description follows the same rule with a 4000-character limit. The test is strictly
        // greater, so a text of exactly 4000 characters is sent unchanged, while one of 4500 is
        // cut to its first 4000. A null descricao throws NullPointerException.
        if ( descricao.length() > 4000 ) { 
            descricao = descricao.substring( 0, 4000 );
        }

        parameters.add( new TaldevelProcedureParameter<>( "P_DESCR",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                descricao ) );

        // user may be null and is then sent as null. Otherwise it is cut to 30 characters, so a
        // 35-character login is sent as its first 30.
        if ( user != null && user.length() > 30 ) { 
            user = user.substring( 0, 30 );
        }

        parameters.add( new TaldevelProcedureParameter<>( "P_US_CAD",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                user ) );
        // The date is bound as TIMESTAMP, so the time of day in data is kept and not only the
        // calendar date.
        parameters.add( new TaldevelProcedureParameter<>( "P_DT_CAD",
                EnumTypeParameter.IN,
                Types.TIMESTAMP,
                data ) );
        parameters.add( new TaldevelProcedureParameter<>( "P_MENSAGEM",
                EnumTypeParameter.OUT,
                Types.VARCHAR ) );

        // This is the same procedure the DynamicBean overload calls, with the same upper-case
        // parameter names. Both overloads must stay in step if the procedure's signature changes.
        Map<String, Object> retorno = super.callProcedure( "CONT_ACESSO.ADCG0234.GRAVAR_INCOSISTENCIAS",
                parameters );

        // The procedure reports problems through P_MENSAGEM. Any non-null text, even an empty one,
        // is turned into a TaldevelRuntimeException after the call. Null is the only success value.
        if ( ( String ) retorno.get( "P_MENSAGEM" ) != null ) {
            throw new TaldevelRuntimeException( ( String ) retorno.get( "P_MENSAGEM" ) );
        }

    }

    /**
     * Recupera a Base de Dados do Usuário
     *
     * @param dynamicBean
     * @return
     */
    @Override
    public String recuperarBaseDadosUsuario( final DynamicBean dynamicBean ) {

        // The user comes from the bean key "username", and the function's VARCHAR answer is
        // returned as it is.
        final TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<String>( "retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR );

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "username" ) ) );

        Map<String, Object> retorno = super.callFunction( "inbd0309.recuperar_base_dados_usuario",
                returnParameter,
                parameters );

        return ( String ) retorno.get( "retorno" );

    }

    /**
     * Recupera a Base de Dados Usuário da Tela de Login
     *
     * @return
     */
    @Override
    public String recuperaBaseDadosLogin() {

        final TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<String>( "retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR );

        // The list is empty because the function takes no arguments. Only the return value is
        // bound.
        List< TaldevelProcedureParameter > parameters = new ArrayList<>();

        Map<String, Object> retorno = super.callFunction( "inbd0309.recuperar_base_dados_login",
                returnParameter,
                parameters );

        return ( String ) retorno.get( "retorno" );

    }

    /**
     * Método com a responsabilidade de listar o monitoramento da
     * infraestrutura pelo tipo informado.
     *
     * @param tipo
     * @return
     */
    @Override
    public List<MonitoraInfra> recuperaListaMonitoraInfra( final int tipo ) {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        // tipo is a primitive int, so a value is always sent and NULL is never possible here. It
        // is boxed when stored in the parameter.
        parameters.add( new TaldevelProcedureParameter( "p_cd_tipo",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                tipo ) );
        parameters.add( new TaldevelProcedureParameter( "p_retorno_cursor",
                EnumTypeParameter.OUT,
                OracleTypes.CURSOR ) );

        // The rows are mapped onto MonitoraInfra and the list is returned directly, without being
        // stored in a local first.
        return super.callProcedureRefCursor( "inbd0344.recupera_monitor",
                parameters,
                MonitoraInfra.class );

    }

    /**
     * Método reponsável por retornar a data referente à instancia do banco de
     * dados.
     *
     * @return
     * @throws java.lang.RuntimeException
     */
    @Override
    public Date getDateDataBase() throws RuntimeException {

        // The return is bound as TIMESTAMP so the time part is kept. It is then cast to
        // java.util.Date, which a java.sql.Timestamp satisfies because it is a subclass.
        final TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<Date>( "retorno",
                EnumTypeParameter.OUT,
                Types.TIMESTAMP );

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();

        Map<String, Object> retorno = super.callFunction( "inbd0309.get_sysdate",
                returnParameter,
                parameters );

        // The value is the database instance's clock as reported by get_sysdate, not the
        // application server's clock, so the two may differ.
        return ( Date ) retorno.get( "retorno" );

    }

    /**
     * Método reponsável por exibir alert no portal
     *
     * @param dynamicbean
     * @throws java.lang.RuntimeException
     */
    @Override
    public void exibirAlertaPortal( final DynamicBean dynamicbean ) throws RuntimeException {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        // This parameter is spelled dynamicbean in lower case. Its keys "usuarioDestino",
        // "tituloTexto" and "texto" feed the three inputs, and nothing is written back to it.
        parameters.add( new TaldevelProcedureParameter( "p_usuario_destino",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicbean.getString( "usuarioDestino" ) ) );
        parameters.add( new TaldevelProcedureParameter( "p_titulo_texto",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicbean.getString( "tituloTexto" ) ) );
        parameters.add( new TaldevelProcedureParameter( "p_texto",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicbean.getString( "texto" ) ) );
        parameters.add( new TaldevelProcedureParameter( "p_mensagem_retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR ) );

        Map<String, Object> retorno = super.callProcedure( "inbd0329.exibe_alerta_portal",
                parameters );

        // Any non-null return message is raised as a TaldevelRuntimeException. The method returns
        // normally only when the message is null.
        if ( ( String ) retorno.get( "p_mensagem_retorno" ) != null ) {
            throw new TaldevelRuntimeException( ( String ) retorno.get( "p_mensagem_retorno" ) );
        }

    }

    /**
     * Método responsável por retornar a versao do arquivo de menu do portal
     * inbd0309.
     *
     * @param dynamicBean
     * @return
     * @throws java.lang.RuntimeException
     */
    @Override
    public DynamicBean recuperarVersaoMenu( final DynamicBean dynamicBean ) throws RuntimeException {

        // The function result is stored into the caller's own bean under "versaoMenu", and that
        // same bean is returned. The argument is therefore changed in place as well as returned.
        final TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<String>( "retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR );

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "usuario" ) ) );

        Map<String, Object> retorno = super.callFunction( "inbd0309.recuperar_versao_menu_portal",
                returnParameter,
                parameters );
        
        // Only the cast and the set are guarded. A failure there is printed and rethrown as
        // TaldevelRuntimeException with just the original message, so the cause is not attached.
        try {

            dynamicBean.set( "versaoMenu", ( String ) retorno.get( "retorno" ) );

            return dynamicBean;

        } catch ( Exception ex ) {
            ex.printStackTrace();
            throw new TaldevelRuntimeException( ex.getMessage() );
        }

    }

    /**
     * Método reponsavel por retornar se o Token deve ser mostrado ou não ao
     * usuário.
     *
     * @param dynamicBean
     * @return
     * @throws java.lang.RuntimeException
     */
    @Override
    public DynamicBean getMostrarToken( final DynamicBean dynamicBean ) throws RuntimeException {

        // This follows the same pattern as recuperarVersaoMenu, but the answer is stored under
        // "mostrarToken" as raw text.
        final TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<String>( "retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR );

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "usuario" ) ) );

        Map<String, Object> retorno = super.callFunction( "inbd0309.recuperar_mostrar_token",
                returnParameter,
                parameters );
        
        try {

            // The value is kept as the function's String. No conversion to boolean is done, so
            // callers compare the text themselves.
            dynamicBean.set( "mostrarToken", ( String ) retorno.get( "retorno" ) );

            return dynamicBean;

        } catch ( Exception ex ) {
            ex.printStackTrace();
            throw new TaldevelRuntimeException( ex.getMessage() );
        }

    }

    /**
     * Método com a responsabilidade de preencher a lista de servidores do
     * usuário.
     *
     * @param dynamicBean
     * @throws java.lang.RuntimeException
     */
    @Override
    public synchronized void preencherListaServidoresUsuario( final DynamicBean dynamicBean ) throws RuntimeException {

        // The arguments are built in the inherited collection: initParameters first, then one
        // getParameters().add per argument. The call passes the inherited parameters field. That
        // state lives on the bean, which Spring creates as a singleton by default, and
        // synchronized keeps concurrent requests from mixing their arguments.
        super.initParameters();
        // This uses get, not getString, so the raw object stored under "usuario" is bound as
        // VARCHAR without any conversion here.
        super.getParameters().add( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.get( "usuario" ) );
        super.getParameters().add( "p_lista",
                EnumTypeParameter.OUT,
                OracleTypes.CURSOR );

        // The results go into the caller's bean, and the method returns nothing. Callers read the
        // server list from dynamicBean after the call.
        super.callProcedureRefDynamicBean( dynamicBean,
                "inbd0309.rec_lst_servidores_usuario",
                parameters );

    }

    /**
     * Valida se o IP pode ter o AutoSave ativado ou não.
     *
     * @param dynamicBean
     * @throws java.lang.RuntimeException
     */
    @Override
    public synchronized void validaIpAutoSave( final DynamicBean dynamicBean ) throws RuntimeException {

        super.initParameters();
        // The machine IP and the AutoSave user are read with get from "ipMachine" and
        // "usuarioAutoSave", and both are bound as VARCHAR.
        super.getParameters().add( "p_ip_machine",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.get( "ipMachine" ) );
        super.getParameters().add( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.get( "usuarioAutoSave" ) );
        super.getParameters().add( "p_lista",
                EnumTypeParameter.OUT,
                OracleTypes.CURSOR );

        // Login.class is passed so that the cursor rows are mapped onto Login objects inside the
        // bean, not left as generic rows.
        super.callProcedureRefDynamicBean( dynamicBean,
                "sibd0042.valida_ip_obj_autosave",
                parameters,
                Login.class );

    }

    /**
     * Insere o token para o usuário.
     *
     * @param dynamicBean
     * @throws java.lang.RuntimeException
     */
    @Override
    public synchronized void insereToken( final DynamicBean dynamicBean ) throws RuntimeException {

        super.initParameters();
        // The inputs are the user, the machine IP and a free-text note from "observacao". The
        // cursor output returns rows that are mapped onto Login.
        super.getParameters().add( "p_username",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.get( "usuario" ) );
        super.getParameters().add( "p_ip_machine",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.get( "ipMachine" ) );
        super.getParameters().add( "p_obs",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.get( "observacao" ) );
        super.getParameters().add( "p_lista",
                EnumTypeParameter.OUT,
                OracleTypes.CURSOR );

        // This call runs the token procedure in inbd0505, while the other token and AutoSave
        // checks use sibd0042.
        super.callProcedureRefDynamicBean( dynamicBean,
                "inbd0505.insert_token",
                parameters,
                Login.class );

    }

    /**
     * Ativa o AutoSave.
     *
     * @param dynamicBean
     * @throws java.lang.RuntimeException
     */
    @Override
    public synchronized void activeAutoSave( final DynamicBean dynamicBean ) throws RuntimeException {

        super.initParameters();
        super.getParameters().add( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.get( "usuario" ) );
        // The password from the bean key "password" is sent as a plain VARCHAR IN value, exactly
        // as the caller supplied it.
        super.getParameters().add( "p_password",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.get( "password" ) );
        super.getParameters().add( "p_ip_machine",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.get( "ipMachine" ) );
        // The status is read with getInt, so it is sent as a number even though the bean may hold
        // it in another form.
        super.getParameters().add( "p_status",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getInt( "status" ) );
        // p_mensagem is declared as an output, but this method does not inspect it. Any message
        // reaches the caller only through what callProcedureRefDynamicBean leaves in the bean.
        super.getParameters().add( "p_mensagem",
                EnumTypeParameter.OUT,
                Types.VARCHAR );

        super.callProcedureRefDynamicBean( dynamicBean,
                "sibd0042.active_autosave",
                parameters );

    }

    /**
     * Inativa o AutoSave do Usuário.
     *
     * @param dynamicBean
     * @throws java.lang.RuntimeException
     */
    @Override
    public synchronized void inactiveAutoSave( final DynamicBean dynamicBean ) throws RuntimeException {

        // This is the same as activeAutoSave without the password, and it calls
        // sibd0042.inactive_autosave.
        super.initParameters();
        super.getParameters().add( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.get( "usuario" ) );
        super.getParameters().add( "p_ip_machine",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.get( "ipMachine" ) );
        super.getParameters().add( "p_status",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getInt( "status" ) );
        super.getParameters().add( "p_mensagem",
                EnumTypeParameter.OUT,
                Types.VARCHAR );

        super.callProcedureRefDynamicBean( dynamicBean,
                "sibd0042.inactive_autosave",
                parameters );

    }

    /**
     * Método que valida se o IP pertence ao AutoSave.
     *
     * @param dynamicBean
     * @throws java.lang.RuntimeException
     */
    @Override
    public synchronized void validaPertenceAutoSave( final DynamicBean dynamicBean ) throws RuntimeException {

        super.initParameters();
        super.getParameters().add( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.get( "usuario" ) );
        super.getParameters().add( "p_ip_machine",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.get( "ipMachine" ) );
        // There are two numeric outputs, p_pertence and p_status, and no cursor, so no row class
        // is passed to the call.
        super.getParameters().add( "p_pertence",
                EnumTypeParameter.OUT,
                Types.NUMERIC );
        super.getParameters().add( "p_status",
                EnumTypeParameter.OUT,
                Types.NUMERIC );

        super.callProcedureRefDynamicBean( dynamicBean,
                "sibd0042.valida_pertence_autosave",
                parameters );

    }

    /**
     * Método reponsável por verificar se o usuário possui pendência
     * funcional.
     *
     * @param dynamicBean
     * @throws java.lang.RuntimeException
     */
    @Override
    public synchronized void validaPendFuncional( final DynamicBean dynamicBean ) throws RuntimeException {

        super.initParameters();
        super.getParameters().add( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.get( "usuario" ) );
        // The outputs are p_existe, a number, and p_objeto, a text value. Together they tell the
        // caller whether there is a pending item and for which object.
        super.getParameters().add( "p_existe",
                EnumTypeParameter.OUT,
                Types.NUMERIC );
        super.getParameters().add( "p_objeto",
                EnumTypeParameter.OUT,
                Types.VARCHAR );

        super.callProcedureRefDynamicBean( dynamicBean,
                "sibd0042.verifica_pend_funcional",
                parameters );

    }

    /**
     * Método responsável por inserir os erros nas procedures.
     * Os textos são truncados ao tamanho aceito pela procedure.
     *
     * @param rotina
     * @param descricao
     * @param user
     * @param data
     * @throws java.lang.RuntimeException
     *
     */
    @Override
    public void insertErro( String rotina,
            String descricao, String user, Date data ) throws RuntimeException {

        // All three truncations run before any parameter is added. The limits are the same as in
        // the other overloads: 100 for the routine, 4000 for the description and 30 for the user.
        List< TaldevelProcedureParameter > parameters = new ArrayList<>();

        // rotina and descricao must be non-null, because length() is called on them directly. Only
        // user has a null check.
        if ( rotina.length() > 100 ) {
            rotina = rotina.substring( 0, 100 );
        }
        if ( descricao.length() > 4000 ) {
            descricao = descricao.substring( 0, 4000 );
        }
        if ( user != null && user.length() > 30 ) { 
            user = user.substring( 0, 30 );
        }

        parameters.add( new TaldevelProcedureParameter<>( "p_nome",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                rotina ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_descr",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                descricao ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_us_cad",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                user ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_dt_cad",
                EnumTypeParameter.IN,
                Types.TIMESTAMP,
                data ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_mensagem",
                EnumTypeParameter.OUT,
                Types.VARCHAR ) );

        // This writes through inbd0026.inserir_erro_procedure_hist, with lower-case parameter
        // names, and not through CONT_ACESSO.ADCG0234.
        Map<String, Object> retorno = super.callProcedure( "inbd0026.inserir_erro_procedure_hist",
                parameters );

        // A non-null p_mensagem, empty text included, becomes a TaldevelRuntimeException. The
        // method returns normally only when the message is null.
        if ( ( String ) retorno.get( "p_mensagem" ) != null ) { 
            throw new TaldevelRuntimeException( ( String ) retorno.get( "p_mensagem" ) );
        }

    }

    /**
     * Método responsável por verificar se o usuário pertence ao órgão de
     * informática.
     *
     * @param dynamicBean
     * @return
     * @throws java.lang.RuntimeException
     */
    @Override
    public DynamicBean isOrgaoInformatica( final DynamicBean dynamicBean ) throws RuntimeException {

        // A single VARCHAR return. Its text is stored unchanged under "isOrgaoInformatica" in the
        // caller's bean.
        final TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<String>( "retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR );

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "usuario" ) ) );

        Map<String, Object> retorno = super.callFunction( "inbd0318.is_orgao_informatica",
                returnParameter,
                parameters );
        
        try {

            dynamicBean.set( "isOrgaoInformatica", ( String ) retorno.get( "retorno" ) );

            return dynamicBean;

        } catch ( Exception ex ) {
            ex.printStackTrace();
            throw new TaldevelRuntimeException( ex.getMessage() );
        }

    }

    /**
     * Método reponsável por buscar a data de fabricação a partir do número
     * informado em instNum.
     *
     * @param dynamicBean
     * @return
     * @throws java.lang.RuntimeException
     */
    @Override
    public DynamicBean getDtFabrByInst( final DynamicBean dynamicBean ) throws RuntimeException {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();

        // The return is bound as DATE, not TIMESTAMP, and the function piop6406 is called without
        // a package prefix.
        final TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<Date>( "retorno",
                EnumTypeParameter.OUT,
                Types.DATE );
        // The number comes from getInt("instNum") and is sent as NUMERIC.
        parameters.add( new TaldevelProcedureParameter<>( "p_inst",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getInt( "instNum" ) ) );

        final Map<String, Object> retorno = super.callFunction( "piop6406",
                returnParameter,
                parameters );
        
        // The result is stored as a Date under "dtFabr". Unlike recuperarVersaoMenu, the catch
        // here rethrows without printing the stack trace.
        try {

            dynamicBean.set( "dtFabr", ( Date ) retorno.get( "retorno" ) );

            return dynamicBean;

        } catch ( Exception ex ) {
            throw new TaldevelRuntimeException( ex.getMessage() );
        }

    }

    /**
     * Método reponsável por retornar o banco de login do menu do usuário.
     *
     * @param dynamicBean
     * @return
     * @throws java.lang.RuntimeException
     */
    @Override
    public DynamicBean getBancoLoginMenu( final DynamicBean dynamicBean ) throws RuntimeException {

        final TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<String>( "retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR );

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "usuario" ) ) );

        Map<String, Object> retorno = super.callFunction( "inbd0332.recuperar_banco_login_menu",
                returnParameter,
                parameters );
        
        try {

            // The database name is stored as text under "bancoLoginMenu", and the same bean is
            // returned.
            dynamicBean.set( "bancoLoginMenu", ( String ) retorno.get( "retorno" ) );

            return dynamicBean;

        } catch ( Exception ex ) {
            throw new TaldevelRuntimeException( ex.getMessage() );
        }

    }

    /**
     * Método reponsável por recuperar o idioma do usuário.
     *
     * @param dynamicBean
     * @return
     * @throws java.lang.RuntimeException
     */
    @Override
    public String recuperaIdiomaUsuario( final DynamicBean dynamicBean ) throws RuntimeException {

        final TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<String>( "retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR );

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        // The user comes from "username" and the type code from getInt("cdTipo"). The same user
        // can have a different language for each type code.
        parameters.add( new TaldevelProcedureParameter<>( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "username" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_cd_tipo",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getInt( "cdTipo" ) ) );

        Map<String, Object> retorno = super.callFunction( "inbd0391.recuperar_idioma_usuario",
                returnParameter,
                parameters );

        return ( String ) retorno.get( "retorno" );

    }

    /**
     * Método reponsável por alterar o idioma do usuário.
     *
     * @param dynamicBean
     * @throws java.lang.RuntimeException
     */
    @Override
    public void alterarIdiomaUsuario( final DynamicBean dynamicBean ) throws RuntimeException {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter<>( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "username" ) ) );
        // The language code comes from the key "idiomaCd" as text. The procedure declares no
        // output, so success is shown only by the absence of an exception.
        parameters.add( new TaldevelProcedureParameter<>( "p_idioma_cd",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "idiomaCd" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_cd_tipo",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getInt( "cdTipo" ) ) );

        super.callProcedure( "inbd0391.atualizar_idioma_usuario",
                parameters );

    }

    /**
     * Método responsável por buscar o número da próxima sequencia.
     *
     * @param dynamicBean
     * @return
     * @throws java.lang.RuntimeException
     */
    @Override
    public DynamicBean recuperaSequence( final DynamicBean dynamicBean ) throws RuntimeException {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter<>( "p_table_name",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "table_name" ) ) );
        // The sequence comes back as NUMERIC and is read below as a BigDecimal.
        parameters.add( new TaldevelProcedureParameter<>( "p_sequence",
                EnumTypeParameter.OUT,
                Types.NUMERIC ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_mensagem",
                EnumTypeParameter.OUT,
                Types.VARCHAR ) );

        final Map<String, Object> retornoProcedure = super.callProcedure( "inbd0390.rec_sequence_table",
                parameters );
        
        // A missing sequence, or one of a different numeric type, fails inside this block. It is
        // rethrown as a TaldevelRuntimeException that carries only the original message.
        try {

            final BigDecimal sequence = ( BigDecimal ) retornoProcedure.get( "p_sequence" );
            // intValue drops any fraction and keeps only the low 32 bits of larger values.
            // Example: 42 gives 42, while 3000000000 does not fit an int and wraps to -1294967296.
            dynamicBean.set( "sequence", sequence.intValue() );

            return dynamicBean;

        } catch ( Exception ex ) {
            throw new TaldevelRuntimeException( ex.getMessage() );
        }

    }

    /**
     * Método responsável por inserir os erros nas procedures de uma forma nova.
     * Os textos são truncados ao tamanho aceito pela procedure.
     *
     * @param dynamicBean
     *
     */
    @Override
    public void insertErroProcedureHist( final DynamicBean dynamicBean ) {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();

        // All four values are read from the bean. The strings may be null, and the date comes from
        // "dataExecucao".
        String rotina = dynamicBean.getString( "rotina" );
        String descricao = dynamicBean.getString( "descricao" );
        String user = dynamicBean.getString( "usuario" );
        Date data = dynamicBean.getDate( "dataExecucao" );

        // isNotEmpty makes these checks null-safe. A missing rotina, descricao or usuario is sent
        // as null instead of failing, unlike in the String-argument overloads. Longer values are
        // cut to 100, 4000 and 30 characters respectively.
        if ( StringUtils.isNotEmpty( rotina ) && rotina.length() > 100 ) {
            rotina = rotina.substring( 0, 100 );
        }

        parameters.add( new TaldevelProcedureParameter<>( "P_NOME",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                rotina ) );

        if ( StringUtils.isNotEmpty( descricao ) && descricao.length() > 4000 ) {
            descricao = descricao.substring( 0, 4000 );
        }

        parameters.add( new TaldevelProcedureParameter<>( "P_DESCR",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                descricao ) );

        if ( StringUtils.isNotEmpty( user ) && user.length() > 30 ) { 
            user = user.substring( 0, 30 );
        }

        parameters.add( new TaldevelProcedureParameter<>( "P_US_CAD",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                user ) );
        parameters.add( new TaldevelProcedureParameter<>( "P_DT_CAD",
                EnumTypeParameter.IN,
                Types.TIMESTAMP,
                data ) );
        parameters.add( new TaldevelProcedureParameter<>( "P_MENSAGEM",
                EnumTypeParameter.OUT,
                Types.VARCHAR ) );

        // This is the same procedure and the same parameter names as the String-argument overload
        // with a date, so both must change together.
        Map<String, Object> retorno = super.callProcedure( "CONT_ACESSO.ADCG0234.GRAVAR_INCOSISTENCIAS",
                parameters );

        // As in that overload, any non-null P_MENSAGEM, empty text included, is thrown as a
        // TaldevelRuntimeException.
        if ( ( String ) retorno.get( "P_MENSAGEM" ) != null ) {
            throw new TaldevelRuntimeException( ( String ) retorno.get( "P_MENSAGEM" ) );
        }

    }

    /**
     * Método responsável por buscar os cenários que um determinado usuário
     * possui.
     *
     * @param dynamicBean
     * @throws java.lang.RuntimeException
     */
    @Override
    public synchronized void recuperarCenariosUsuario( final DynamicBean dynamicBean ) throws RuntimeException {

        super.initParameters();

        super.getParameters().add( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.get( "usuario" ) );
        super.getParameters().add( "p_lista",
                EnumTypeParameter.OUT,
                OracleTypes.CURSOR );

        // The scenario list lands in the caller's bean, and the method itself returns nothing.
        super.callProcedureRefDynamicBean( dynamicBean,
                "inbd0309.rec_lst_cenarios_usuario",
                parameters );

    }

    /**
     * Verifica se o Usuário possui o Cenário Especifico.
     *
     * @param dynamicBean
     * @throws java.lang.RuntimeException
     */
    @Override
    public synchronized void verificaUsuarioPossuiCenario( final DynamicBean dynamicBean ) throws RuntimeException {

        // The return parameter is a local object, but the arguments go through the inherited
        // collection, and that inherited field is what is passed to callFunction.
        final TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<String>( "retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR );

        super.initParameters();
        super.getParameters().add( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "usuario" ) );
        super.getParameters().add( "p_cenario",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getInt( "cenario" ) );

        final Map<String, Object> retorno = super.callFunction( "inbd0309.verifica_us_possui_cenario",
                returnParameter,
                parameters );

        // Only the exact text "1" gives true. Example: "1" gives true, while "0" or " 1" give
        // false. A null result throws NullPointerException before anything is stored. The flag is
        // stored as a Boolean under "possuiCenario".
        dynamicBean.set( "possuiCenario", ( ( ( String ) retorno.get( "retorno" ) ).equals( "1" ) ) );

    }

    /**
     * Método reponsável por recuperar o idioma do UsuarioPadrão.
     *
     * @param dynamicBean
     * @return
     * @throws java.lang.RuntimeException
     */
    @Override
    public String recuperarIdiomaUsuarioPadrao( final DynamicBean dynamicBean ) throws RuntimeException {

        final TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<String>( "retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR );

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        // Both numbers are read with getLong, unlike the user-language methods that use getInt for
        // cdTipo. The function is called with the schema prefix INCA.
        parameters.add( new TaldevelProcedureParameter<>( "p_usupad_num",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getLong( "usupadNum" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_cd_tipo",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getLong( "cdTipo" ) ) );

        Map<String, Object> retorno = super.callFunction( "INCA.inbd0316.get_user_language",
                returnParameter,
                parameters );

        return ( String ) retorno.get( "retorno" );
    }

    /**
     * Método reponsável por alterar o idioma do UsuarioPadrao.
     *
     * @param dynamicBean
     * @throws java.lang.RuntimeException
     */
    @Override
    public void changeLanguageUsuarioPadrao( final DynamicBean dynamicBean ) throws RuntimeException {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        // The user number and type code are sent as long values, and the language code comes from
        // "languageCd" as text.
        parameters.add( new TaldevelProcedureParameter<>( "p_usupad_num",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getLong( "usupadNum" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_idioma_cd",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "languageCd" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_cd_tipo",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getLong( "cdTipo" ) ) );

        Map<String, Object> retorno = super.callProcedure( "INCA.inbd0316.update_user_language",
                parameters );
        if ( ( String ) retorno.get( "P_MENSAGEM" ) != null ) {
            throw new TaldevelRuntimeException( ( String ) retorno.get( "P_MENSAGEM" ) );
        }

    }

    /**
     * Método reponsável por recuperar o usuario padrão.
     *
     * @param email
     * @return
     * @throws java.lang.RuntimeException
     */
    @Override
    public UsuarioPadrao recuperarUsuarioPadrao( final String email ) throws RuntimeException {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter<>( "p_email",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                email ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_result_cursor",
                EnumTypeParameter.OUT,
                OracleTypes.CURSOR ) );

        // Rows from CONT_ACESSO.ADCG0234.RECUPERA_USUARIO_PADRAO are mapped onto UsuarioPadrao,
        // searched by email.
        List<UsuarioPadrao> retorno = super.callProcedureRefCursor( "CONT_ACESSO.ADCG0234.RECUPERA_USUARIO_PADRAO",
                parameters,
                UsuarioPadrao.class );
        // The loop returns on its first pass, so only the first row is used. With no rows the body
        // never runs and null is returned. Example: two matching rows give the first one, and zero
        // rows give null.
        for ( UsuarioPadrao usuario : retorno ) {
            return usuario;
        }
        return null;

    }

    /**
     * Método reponsável por recuperar as informações de usuario para enviar a
     * senha.
     *
     * @param dynamicBean
     * @throws java.lang.RuntimeException
     */
    @Override
    public synchronized void recuperarSenhaInfo( final DynamicBean dynamicBean ) throws RuntimeException {

        this.initParameters();
        this.getParameters().add( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "usuario" ) );
        // The first attempt sends p_tipo 0.
        this.getParameters().add( "p_tipo",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                0 );
        this.getParameters().add( "p_lista",
                EnumTypeParameter.OUT,
                OracleTypes.CURSOR );

        super.callProcedureRefDynamicBean( dynamicBean,
                "inbd0309.rec_senha_info",
                parameters );

        // The first call leaves its cursor rows in the bean under "lista". A null entry there
        // would make isEmpty throw NullPointerException.
        List< DynamicBean > responseList = ( ArrayList ) dynamicBean.get( "lista" );

        // This is a fallback: only when type 0 yields no rows is the procedure called again with
        // p_tipo 1, into the same bean. The caller then reads whatever the last call stored.
        if ( responseList.isEmpty() ) {

            // initParameters runs again before the second set of additions, so the type 1 call is
            // built from the start and does not reuse the arguments of the first call.
            this.initParameters();
            this.getParameters().add( "p_usuario",
                    EnumTypeParameter.IN,
                    Types.VARCHAR,
                    dynamicBean.getString( "usuario" ) );
            this.getParameters().add( "p_tipo",
                    EnumTypeParameter.IN,
                    Types.NUMERIC,
                    1 );
            this.getParameters().add( "p_lista",
                    EnumTypeParameter.OUT,
                    OracleTypes.CURSOR );

            super.callProcedureRefDynamicBean( dynamicBean,
                    "inbd0309.rec_senha_info",
                    parameters );

        }

    }

    /**
     * Insere a mensagem a ser enviada ao telefone informado.
     *
     * @param dynamicBean
     * @throws RuntimeException
     */
    @Override
    public void sentSMS( final DynamicBean dynamicBean ) throws RuntimeException {

        // The phone number is parsed from text before any parameter is built. A null or
        // non-numeric value throws NumberFormatException and no procedure is called. Example:
        // "12345" gives 12345L.
        Long telefone = Long.valueOf( dynamicBean.getString( "p_telefone" ) );

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter<>( "p_texto",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "p_texto" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_telefone",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                telefone ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_titulo",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "p_titulo" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_us_cad",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "p_us_cad" ) ) );
        // p_mensagem is both sent and read back. Whatever non-null value it holds after the call
        // is thrown as a TaldevelRuntimeException by the check below.
        parameters.add( new TaldevelProcedureParameter<>( "p_mensagem",
                EnumTypeParameter.IN_OUT,
                Types.VARCHAR,
                dynamicBean.getString( "p_mensagem" ) ) );
        // The status, contract number and send type are read with getLong and sent as NUMERIC.
        parameters.add( new TaldevelProcedureParameter<>( "p_cd_status",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getLong( "p_cd_status" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_num_contrato",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getLong( "p_num_contrato" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_cd_tipo_envio",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getLong( "p_cd_tipo_envio" ) ) );

        // The message is inserted through inca9007.insere_mensagem_waap.
        Map<String, Object> retorno = super.callProcedure( "inca9007.insere_mensagem_waap",
                parameters );

        if ( ( String ) retorno.get( "p_mensagem" ) != null ) {
            throw new TaldevelRuntimeException( ( String ) retorno.get( "p_mensagem" ) );
        }

    }

    /**
     * Método responsável por enviar por e-mail a senha do site.
     *
     * @param dynamicBean
     * @throws java.lang.RuntimeException
     */
    @Override
    public void enviarEmailSenhaSite( final DynamicBean dynamicBean ) throws RuntimeException {

        List< TaldevelProcedureParameter > parameters = new ArrayList<>();
        parameters.add( new TaldevelProcedureParameter<>( "p_email",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "p_email" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_password",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "p_password" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_usupad_num",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getLong( "p_usupad_num" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_tipo_email",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "p_tipo_email" ) ) );
        parameters.add( new TaldevelProcedureParameter<>( "p_mensagem",
                EnumTypeParameter.OUT,
                Types.VARCHAR ) );

        Map<String, Object> retorno = super.callProcedure( "ADCG0234.ENVIAR_EMAIL_SITE",
                parameters );

        String p_mensagem = ( String ) retorno.get( "p_mensagem" );
        // Unlike the other checks in this class, which compare with null, this one goes through
        // ValidationUtil.isNullOrEmpy. Whether an empty message counts as success therefore
        // depends on that helper.
        if ( !ValidationUtil.isNullOrEmpy( p_mensagem ) ) {
            throw new TaldevelRuntimeException( p_mensagem );
        }

    }

    /**
     * Método reponsável por alterar a senha do usuário.
     *
     * @param dynamicBean
     * @throws java.lang.RuntimeException
     */
    @Override
    public synchronized void trocarSenha( final DynamicBean dynamicBean ) throws RuntimeException {

        this.initParameters();
        this.getParameters().add( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "usuario" ) );
        // The new password is sent as a plain VARCHAR from the bean key "senha". No OUT parameter
        // is declared, so a failure can only surface as an exception from the call.
        this.getParameters().add( "p_senha",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "senha" ) );

        super.callProcedureRefDynamicBean( dynamicBean,
                "inbd0598.trocar_senha",
                parameters );

    }

    /**
     * Método responsável por enviar MSG de esqueci a Senha - MCS
     *
     * @param dynamicBean
     * @throws java.lang.RuntimeException
     */
    @Override
    public synchronized void enviarMSGEsqueciSenhaMCS( final DynamicBean dynamicBean ) throws RuntimeException {

        this.initParameters();
        this.getParameters().add( "p_usuario",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "usuario" ) );
        this.getParameters().add( "p_usuario_padrao",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "usuario_padrao" ) );
        // The type is read as text from "tipo" and bound as VARCHAR, next to the user and the
        // default user.
        this.getParameters().add( "p_tipo",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "tipo" ) );

        super.callProcedureRefDynamicBean( dynamicBean,
                "inbd0598.enviar_msg_senha_sms_email",
                parameters );

    }

    /**
     * Método responsável por inativar o usuário padrão.
     *
     * @param dynamicBean
     * @throws java.lang.RuntimeException
     */
    @Override
    public synchronized void inativarUsuarioPadrao( final DynamicBean dynamicBean ) throws RuntimeException {

        this.initParameters();
        // The person number is read with getInt and sent as NUMERIC, with the default user as
        // text.
        this.getParameters().add( "p_pessoa_num",
                EnumTypeParameter.IN,
                Types.NUMERIC,
                dynamicBean.getInt( "pessoa_num" ) );
        this.getParameters().add( "p_usuario_padrao",
                EnumTypeParameter.IN,
                Types.VARCHAR,
                dynamicBean.getString( "usuario_padrao" ) );

        super.callProcedureRefDynamicBean( dynamicBean,
                "inbd0309.inativar_usuario_padrao",
                parameters );

    }

    /**
     * Método responsável por recuperar o endereço da base de dados do JAVA.
     *
     * @return
     * @throws java.lang.RuntimeException
     */
    @Override
    public synchronized String getDatabaseUrl() throws RuntimeException {

        final TaldevelProcedureParameter returnParameter = new TaldevelProcedureParameter<String>( "retorno",
                EnumTypeParameter.OUT,
                Types.VARCHAR );

        // initParameters with no additions gives the function no arguments. The inherited
        // parameters field is still what is passed, which is why this method is synchronized like
        // the others that use it.
        this.initParameters();

        Map<String, Object> retorno = super.callFunction( "inbd0588.get_java_database_url",
                returnParameter,
                parameters );

        // The URL text is returned as the function gives it. A null answer is returned as null.
        return ( String ) retorno.get( "retorno" );

    }

}
