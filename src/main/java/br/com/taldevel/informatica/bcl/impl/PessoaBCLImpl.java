/*
 * Each method hands the whole DynamicBean to one or more DAOs and returns that same bean, so keys
 * set by one step are present for the next. Both writes build "lstBancosString" before any user
 * DAO call, and copy fields from the bean's Pessoa onto its PessoaVinculada before the
 * linked-record DAO runs. inserir builds the string before saving the Pessoa; atualizar builds it
 * after.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcl.PessoaBCL;
import br.com.taldevel.informatica.dao.PDocumentoDAO;
import br.com.taldevel.informatica.dao.PessoaDAO;
import br.com.taldevel.informatica.dao.PessoaVinculadaDAO;
import br.com.taldevel.informatica.dao.UsuarioDAO;
import br.com.taldevel.informatica.dao.UsuariosBaseDadosDAO;
import br.com.taldevel.informatica.model.Pessoa;
import br.com.taldevel.informatica.model.PessoaVinculada;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for Pessoa. Reads put the DAO result in the bean. Writes also keep the linked record,
 * the user and the user's database list in step. All methods share the class-level read-only
 * REQUIRED transaction, except the write methods, which run in a read-write REQUIRED transaction.
 */
@Service
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class PessoaBCLImpl implements PessoaBCL {

    @Autowired
    @Qualifier("pessoaJDBCTarget")
    PessoaDAO pessoaJDBC;

    @Autowired
    @Qualifier("usuarioJDBCTarget")
    UsuarioDAO usuarioJDBC;

    @Autowired
    @Qualifier("pDocumentoJDBCTarget")
    PDocumentoDAO pDocumentoJDBC;

    @Autowired
    @Qualifier("pessoaVinculadaJDBCTarget")
    PessoaVinculadaDAO pessoaVinculadaJDBC;

    @Autowired
    @Qualifier("usuariosBaseDadosJDBCTarget")
    UsuariosBaseDadosDAO usuariosBaseDadosJDBC;

    @Override
    public DynamicBean recuperarLista(DynamicBean dynamicBean) {
        dynamicBean.set("lista", pessoaJDBC.recuperarLista(dynamicBean));
        return dynamicBean;
    }

    @Override
    public DynamicBean recuperarObj(DynamicBean dynamicBean) {
        dynamicBean.set("obj", pessoaJDBC.recuperarObj(dynamicBean));
        return dynamicBean;
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean inserir(DynamicBean dynamicBean) {
        // Requires a list under "lstBancosSelecionados"; "bancoPadrao" may be null only when that
        // list is empty, since it is upper-cased once per entry.
        String bancoPadrao = (String) dynamicBean.get("bancoPadrao");
        String lstBancos = "";
        // bancos selecionados, exceto o padrao, separados por ";"
        List<String> lst = (List<String>) dynamicBean.get("lstBancosSelecionados");
        // Example: default "bd1" with ["BD1","BD2","BD3"] drops "BD1", builds "BD2;BD3;" and
        // stores "bd2;bd3;". Matching is exact against the upper-cased default, duplicates stay,
        // and an empty selection stores an empty string.
        for (String porBanco : lst) {
            if (!porBanco.equals(bancoPadrao.toUpperCase())) {
                lstBancos += porBanco + ";";
            }
        }
        dynamicBean.set("lstBancosString", lstBancos.toLowerCase());

        pessoaJDBC.inserir(dynamicBean);
        PessoaVinculada pessoaVinculada = (PessoaVinculada) dynamicBean.get("pessoaVinculada");
        Pessoa pessoa = (Pessoa) dynamicBean.get("pessoa");
        // Checked only after pessoaJDBC.inserir has run. A linked record is written only when the
        // Pessoa has a number and a link type is set, and it starts with cdSit 1 and
        // cdTipoRecebimento 1. The user below is created either way.
        if (pessoa.getNum() != null && pessoaVinculada.getCdTipoVinc() != null) {
            pessoaVinculada.setNome(pessoa.getNome());
            pessoaVinculada.setCdSit(1);
            pessoaVinculada.setNomeUsuCadastr(pessoa.getNomeUsuCadastr());
            pessoaVinculada.setCdTipoRecebimento(1);
            pessoaVinculada.setPessoaNum(pessoa.getNum());
            pessoaVinculadaJDBC.inserir(dynamicBean);
        }

        usuarioJDBC.criaUsuarioFromPessoa(dynamicBean);
        return dynamicBean;
    }

    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public DynamicBean atualizar(DynamicBean dynamicBean) {
        // Here the Pessoa is saved before "lstBancosString" is rebuilt, so pessoaJDBC.atualizar
        // sees whatever value the bean already held under that key.
        pessoaJDBC.atualizar(dynamicBean);
        String bancoPadrao = (String) dynamicBean.get("bancoPadrao");
        String lstBancos = "";
        List<String> lst = (List<String>) dynamicBean.get("lstBancosSelecionados");
        for (String porBanco : lst) {
            if (!porBanco.equals(bancoPadrao.toUpperCase())) {
                lstBancos += porBanco + ";";
            }
        }
        dynamicBean.set("lstBancosString", lstBancos.toLowerCase());

        Pessoa pessoa = (Pessoa) dynamicBean.get("pessoa");
        // A null username sends the bean to criaUsuarioFromPessoa, as in inserir; any other value
        // sends it to usuarioJDBC.atualizar.
        if (pessoa.getUsUsername() == null) {
            usuarioJDBC.criaUsuarioFromPessoa(dynamicBean);
        } else {
            usuarioJDBC.atualizar(dynamicBean);
        }
        // Runs after either branch, with the newly built "lstBancosString" in the bean.
        usuariosBaseDadosJDBC.atualizarBaseDadosByUsuario(dynamicBean);

        PessoaVinculada pessoaVinculada = (PessoaVinculada) dynamicBean.get("pessoaVinculada");
        // A set number updates the linked record and leaves its cdSit alone. With no number but a
        // link type, one is inserted with the same defaults as inserir; with neither, nothing is
        // written.
        if (pessoaVinculada.getNum() != null) {
            pessoaVinculada.setNome(pessoa.getNome());
            pessoaVinculada.setNomeUsuModific(pessoa.getNomeUsuModific());
            pessoaVinculada.setCdTipoRecebimento(1);
            pessoaVinculadaJDBC.atualizar(dynamicBean);
        } else if (pessoaVinculada.getCdTipoVinc() != null) {
            pessoaVinculada.setCdTipoRecebimento(1);
            pessoaVinculada.setNome(pessoa.getNome());
            pessoaVinculada.setCdSit(1);
            pessoaVinculada.setNomeUsuCadastr(pessoa.getNomeUsuCadastr());
            pessoaVinculada.setPessoaNum(pessoa.getNum());
            pessoaVinculadaJDBC.inserir(dynamicBean);
        }

        return dynamicBean;
    }

    @Override
    public DynamicBean excluir(DynamicBean dynamicBean) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void recuperarListaPessoaByUsername(DynamicBean db) throws Exception {
        // Returns void, so the result reaches the caller only through db or as a thrown, possibly
        // checked, exception.
        pessoaJDBC.recuperarListaPessoaByUsername(db);
    }

}
