/*
 * Wraps PessoaVinculadaBCL calls and records the outcome on the returned DynamicBean under
 * "sucesso". When a RuntimeException is thrown, it also puts text built from the exception message
 * under "mensagem". No exception is logged, and checked exceptions are not caught here.
 */
package br.com.taldevel.informatica.bcf.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.informatica.bcf.PessoaVinculadaBCF;
import br.com.taldevel.informatica.bcl.PessoaVinculadaBCL;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("pessoaVinculadaBCFTarget")
public class PessoaVinculadaBCFImpl implements PessoaVinculadaBCF {

    @Autowired
    PessoaVinculadaBCL pessoaVinculadaBCL;    
    
    @Override
    public DynamicBean recuperarLista(DynamicBean arg) {
        try {
            // On success the caller gets the BCL's bean with the flag set. On failure the
            // assignment is skipped, so the flag and message land on the bean that was passed in.
            arg = pessoaVinculadaBCL.recuperarLista(arg);
            arg.set("sucesso", true);
        } catch(RuntimeException ex) {
            arg.set("sucesso", false);
            arg.set("mensagem", "Exception PessoaVinculadaBCLImpl atualizar " + ex.getMessage());
        }
        return arg;
    }

    @Override
    public DynamicBean recuperarObj(DynamicBean arg) {
        try {
            arg = pessoaVinculadaBCL.recuperarObj(arg);
            arg.set("sucesso", true);
        } catch(RuntimeException ex) {
            arg.set("sucesso", false);
            arg.set("mensagem", "Exception PessoaVinculadaBCLImpl atualizar " + ex.getMessage());
        }
        return arg;
    }

    @Override
    public DynamicBean inserir(DynamicBean arg) {
        try {
            // A failed insert leaves in place whatever the BCL may already have written into the
            // passed-in bean; nothing is reset here.
            arg = pessoaVinculadaBCL.inserir(arg);
            arg.set("sucesso", true);
        } catch(RuntimeException ex) {
            arg.set("sucesso", false);
            arg.set("mensagem", "Exception PessoaVinculadaBCLImpl atualizar " + ex.getMessage());
        }
        return arg;
    }

    @Override
    public DynamicBean atualizar(DynamicBean arg) {
        try {
            // Callers must check "sucesso" to detect a failed update, because no exception reaches
            // them.
            arg = pessoaVinculadaBCL.atualizar(arg);
            arg.set("sucesso", true);
        } catch(RuntimeException ex) {
            arg.set("sucesso", false);
            arg.set("mensagem", "Exception PessoaVinculadaBCLImpl atualizar " + ex.getMessage());
        }
        return arg;
    }

    @Override
    public DynamicBean excluir(DynamicBean arg) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
