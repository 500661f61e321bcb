/*
 * Wraps PessoaBCL calls and reports the outcome inside the returned DynamicBean. Success sets
 * "sucesso" to true; a RuntimeException sets it to false and puts text with the exception message
 * under "mensagem". recuperarListaPerfilEnvUsuarios instead follows the
 * GenericRequest/GenericResponse pattern and passes the request's first object to a username
 * lookup. The DynamicBean methods do not catch checked exceptions.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.TaldevelLog;
import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.PessoaBCF;
import br.com.taldevel.informatica.bcl.PessoaBCL;
import br.com.taldevel.informatica.model.PDocumento;
import br.com.taldevel.informatica.model.Pessoa;
import br.com.taldevel.informatica.model.PessoaVinculada;
import br.com.taldevel.model.GenericRequest;
import br.com.taldevel.model.GenericResponse;

import java.util.logging.Level;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("pessoaBCFTarget")
public class PessoaBCFImpl implements PessoaBCF {
    
    @Autowired
    PessoaBCL pessoaBCL;

    @Override
    public DynamicBean recuperarLista(DynamicBean arg) {
        try {
            // arg is replaced by the BCL's result, so on success "sucesso" is set on that returned
            // bean. On failure the assignment never completes, and the flag goes onto the caller's
            // own bean.
            arg = this.pessoaBCL.recuperarLista(arg);
            arg.set("sucesso", true);
        } catch(RuntimeException ex) {
            // Of the DynamicBean methods, only this one logs the exception before flagging it.
            TaldevelLog.error(ex, Level.SEVERE);
            arg.set("sucesso", false);
            arg.set("mensagem", "Exception PessoaBCLImpl recuperarLista " + ex.getMessage());
        }
        return arg;
    }

    @Override
    public DynamicBean recuperarObj(DynamicBean arg) {
        try {
            arg = this.pessoaBCL.recuperarObj(arg);
            arg.set("sucesso", true);
        } catch(RuntimeException ex) {
            arg.set("sucesso", false);
            arg.set("mensagem", "Exception PessoaBCLImpl recuperarObj " + ex.getMessage());
        }
        return arg;
    }

    @Override
    public DynamicBean inserir(DynamicBean arg) {
        try {
            arg = this.pessoaBCL.inserir(arg);
            arg.set("sucesso", true);
        } catch(RuntimeException ex) {
            // The bean is expected to hold pessoa, pessoaVinculada and pDocumento. Their number,
            // username and link fields are cleared so that none of these keys carries a value back
            // to the caller after a failed insert. If an entry is missing, the setter calls below
            // throw out of this catch block.
            Pessoa pessoa = (Pessoa) arg.get("pessoa");
            PessoaVinculada pessoaVinculada = (PessoaVinculada) arg.get("pessoaVinculada");
            PDocumento pDocumento = (PDocumento) arg.get("pDocumento");
            pessoa.setNum(null);
            pessoa.setUsUsername(null);
            pessoaVinculada.setPessoaNum(null);
            pDocumento.setPertencePessoaNum(null);
            arg.set("pessoa", pessoa);
            arg.set("pessoaVinculada", pessoaVinculada);
            arg.set("pDocumento", pDocumento);
            arg.set("sucesso", false);
            arg.set("mensagem", "Exception PessoaBCLImpl inserir " + ex.getMessage());
        }
        return arg;
    }

    @Override
    public DynamicBean atualizar(DynamicBean arg) {
        try {
            arg = this.pessoaBCL.atualizar(arg);
            arg.set("sucesso", true);
        } catch(RuntimeException ex) {
            arg.set("sucesso", false);
            arg.set("mensagem", "Exception PessoaBCLImpl atualizar " + ex.getMessage());
        }
        return arg;
    }

    @Override
    public DynamicBean excluir(DynamicBean arg) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public GenericResponse recuperarListaPerfilEnvUsuarios(GenericRequest objetosRequest) {
        GenericResponse retorno = new GenericResponse();
        // The cast and get(0) are outside the try, so an empty or mistyped request throws instead
        // of being logged.
        DynamicBean arg = (DynamicBean) objetosRequest.getObjetos().get(0);
        try {
            pessoaBCL.recuperarListaPessoaByUsername(arg);
            retorno.setObjetos(objetosRequest.getObjetos());
        } catch (Exception ex) {
            TaldevelLog.error(ex, Level.SEVERE, retorno);
        }
        return retorno;
    }
}
