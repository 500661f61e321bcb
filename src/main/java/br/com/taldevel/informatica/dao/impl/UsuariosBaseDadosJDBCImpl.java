/*
 * Reads UsuariosBaseDados rows from Oracle stored procedures and sends a Pessoa's username,
 * together with the bean's bancoPadrao and lstBancosString values, to another procedure, all
 * through inherited TaldevelJDBC helpers. Each working method builds its own local parameter list
 * from DynamicBean keys, so none touches inherited parameter state or needs synchronization. Reads
 * return rows mapped by callProcedureRefCursor; the update checks p_mensagem and returns the bean
 * with its Pessoa.
 */
package br.com.taldevel.informatica.dao.impl;

import br.com.taldevel.framework.jdbc.TaldevelJDBC;
import br.com.taldevel.framework.jdbc.TaldevelProcedureParameter;
import br.com.taldevel.framework.jdbc.EnumTypeParameter;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.dao.UsuariosBaseDadosDAO;
import br.com.taldevel.informatica.model.Pessoa;
import br.com.taldevel.informatica.model.UsuariosBaseDados;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.jdbc.OracleTypes;
import org.springframework.stereotype.Repository;

/**
 * Registered as the repository bean usuariosBaseDadosJDBCTarget; it keeps no fields of its own
 * beyond the cursor type code used for the p_lista OUT parameters.
 */
@Repository(value = "usuariosBaseDadosJDBCTarget")
public class UsuariosBaseDadosJDBCImpl extends TaldevelJDBC implements UsuariosBaseDadosDAO {

    // Oracle ref cursor type code
    private static final int ORACLE_CURSOR = OracleTypes.CURSOR;

    public UsuariosBaseDadosJDBCImpl() {
    }

    /**
     * Passes the bean's filtro string to p_filtro unchanged and returns every row of the p_lista
     * cursor mapped to UsuariosBaseDados.
     */
    @Override
    public List<UsuariosBaseDados> recuperarLista(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        String filtro = dynamicBean.getString("filtro");
        parameters.add(new TaldevelProcedureParameter("p_filtro", EnumTypeParameter.IN, Types.VARCHAR, filtro));
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, ORACLE_CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        List<UsuariosBaseDados> lstUsuariosBaseDados = (List<UsuariosBaseDados>) super.callProcedureRefCursor("inbd0389.recupera_usuarios_base_dados", parameters, UsuariosBaseDados.class);

        return lstUsuariosBaseDados;
    }

    /**
     * Sends usuariosBaseDadosNum as p_num and returns the first mapped row; an empty result list
     * makes get(0) throw IndexOutOfBoundsException.
     */
    @Override
    public UsuariosBaseDados recuperarObj(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();

        Integer usuariosBaseDadosNum = dynamicBean.getInt("usuariosBaseDadosNum");
        parameters.add(new TaldevelProcedureParameter("p_num", EnumTypeParameter.IN, Types.NUMERIC, usuariosBaseDadosNum));
        parameters.add(new TaldevelProcedureParameter("p_lista", EnumTypeParameter.OUT, ORACLE_CURSOR));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

        List<UsuariosBaseDados> lstUsuariosBaseDados = (List<UsuariosBaseDados>) super.callProcedureRefCursor("###########", parameters, UsuariosBaseDados.class);

        return lstUsuariosBaseDados.get(0);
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

    @Override
    public Object inserirBaseDadosByUsuario(DynamicBean dynamicBean) throws RuntimeException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Requires a Pessoa under pessoa. Sends its username and creating user with the bean's
     * bancoPadrao and lstBancosString, raises a RuntimeException carrying any p_mensagem text, and
     * returns the bean itself as Object.
     */
    @Override
    public Object atualizarBaseDadosByUsuario(DynamicBean dynamicBean) throws RuntimeException {
        List<TaldevelProcedureParameter> parameters = new ArrayList<TaldevelProcedureParameter>();
        
        String bancoPadrao = dynamicBean.getString("bancoPadrao");
        String lstBancos = dynamicBean.getString("lstBancosString");
        
        Pessoa pessoa = (Pessoa)dynamicBean.get("pessoa");
        
        // Only null or exactly empty counts as missing, so a username of spaces is sent as it is.
        // Otherwise the person's number becomes the username: num 4521 gives "4521". The change
        // lands on the Pessoa before the call and so stays even if the procedure then reports an
        // error; a null number here throws NullPointerException.
        if (pessoa.getUsUsername()==null || pessoa.getUsUsername().equals("")) {
            pessoa.setUsUsername(pessoa.getNum().toString());
        }
        
        parameters.add(new TaldevelProcedureParameter("p_us_username", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getUsUsername()));
        parameters.add(new TaldevelProcedureParameter("p_us_cad", EnumTypeParameter.IN, Types.VARCHAR, pessoa.getNomeUsuCadastr()));        
        parameters.add(new TaldevelProcedureParameter("p_banco_padrao", EnumTypeParameter.IN, Types.VARCHAR, bancoPadrao));
        parameters.add(new TaldevelProcedureParameter("p_lista_bancos", EnumTypeParameter.IN, Types.VARCHAR, lstBancos));
        parameters.add(new TaldevelProcedureParameter("p_mensagem", EnumTypeParameter.OUT, Types.VARCHAR));

            Map<String, Object> retorno = super.callProcedure("inbd0389.atualiza_base_dados_by_usuario", parameters);

            // Any text in p_mensagem means the procedure failed, and it becomes the exception
            // message.
            if(((String) retorno.get("p_mensagem"))!=null){
                throw new RuntimeException((String) retorno.get("p_mensagem"));
            }

        // Puts the same Pessoa, possibly carrying the number-based username, back under pessoa.
        dynamicBean.set("pessoa", pessoa);
        
        return dynamicBean;

    }
}
