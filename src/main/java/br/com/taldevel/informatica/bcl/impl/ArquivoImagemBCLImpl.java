/*
 * Manages image-file records through the DAO, and each method reports its outcome inside the
 * returned DynamicBean instead of throwing. On success a method stores its result under "lista" or
 * "obj" and sets "sucesso" to true; on a RuntimeException it sets "sucesso" to false and a
 * "mensagem" naming the class, method and exception text. The write methods take a List under
 * "inserir", "atualizar" or "excluir" and call the DAO once per element, reusing a fixed key for
 * the current element.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.Usuario;
import br.com.taldevel.informatica.bcl.ArquivoImagemBCL;
import br.com.taldevel.informatica.dao.ArquivoImagemDAO;
import br.com.taldevel.informatica.model.ArquivoImagem;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(readOnly = false, propagation = Propagation.REQUIRED)
public class ArquivoImagemBCLImpl implements ArquivoImagemBCL {
    @Autowired
    @Qualifier("arquivoImagemJDBCTarget")
    ArquivoImagemDAO arquivoImagemJDBC;

    @Override
    public DynamicBean recuperarLista(DynamicBean bean) {
        try{
            // The DAO result is set before "sucesso", so a failing query leaves "lista" as it was
            // on entry.
            bean.set("lista", arquivoImagemJDBC.recuperarLista(bean));
            bean.set("sucesso", true);
        }catch (RuntimeException ex){
            bean.set("sucesso", false);
            bean.set("mensagem", "Exception ArquivoImagemBCLImpl recuperarLista " + ex.getMessage());
        }
        return bean;
    }

    @Override
    public DynamicBean recuperarObj(DynamicBean bean) {
        try{
            bean.set("obj", arquivoImagemJDBC.recuperarObj(bean));
            bean.set("sucesso", true);
        }catch (RuntimeException ex){
            bean.set("sucesso", false);
            bean.set("mensagem", "Exception ArquivoImagemBCLImpl recuperarObj " + ex.getMessage());
        }
        return bean;
    }

    @Override
    public DynamicBean inserir(DynamicBean bean) {
        try {

            // The user is read once and stamped on every item. If it is null, the first
            // getUsername call throws a NullPointerException, which the catch turns into "sucesso"
            // false, while an empty list succeeds without touching the user.
            Usuario usuario = (Usuario) bean.get("usuario");

            List<ArquivoImagem> arquivos = (List<ArquivoImagem>) bean.get("inserir");

            for ( ArquivoImagem item : arquivos) {

                item.setUsCad(usuario.getUsername());

                bean.set("arquivoImagem", item);

                arquivoImagemJDBC.inserir(bean);
            }

            bean.set("sucesso", true);

        }catch (RuntimeException ex){
            bean.set("sucesso", false);
            bean.set("mensagem", "Exception ArquivoImagemBCLImpl inserir " + ex.getMessage());
        }
        return bean;
    }

    @Override
    public DynamicBean atualizar(DynamicBean bean) {
        try {

            Usuario usuario = (Usuario) bean.get("usuario");

            List<ArquivoImagem> arquivos = (List<ArquivoImagem>) bean.get("atualizar");

            for ( ArquivoImagem item : arquivos) {

                // An item with no creator yet gets the user as creator; one that already has a
                // creator keeps it and gets the user as the last changer.
                if (item.getUsCad() == null){
                    item.setUsCad(usuario.getUsername());
                }else{
                    item.setUsAlt(usuario.getUsername());
                }

                bean.set("arquivoImagem", item);

                arquivoImagemJDBC.atualizar(bean);
            }

            bean.set("sucesso", true);

        }catch (RuntimeException ex){
            bean.set("sucesso", false);
            bean.set("mensagem", "Exception ArquivoImagemBCLImpl atualizar " + ex.getMessage());
        }
        return bean;
    }

    @Override
    public DynamicBean excluir(DynamicBean bean) {
        try {

            List<ArquivoImagem> arquivos = (List<ArquivoImagem>) bean.get("excluir");

            for ( ArquivoImagem item : arquivos) {
                // Only the sequence number goes to the DAO, under "arquivoImagemNum"; the rest of
                // each item is not used for the delete.
                bean.set("arquivoImagemNum", item.getNumSeq());
                arquivoImagemJDBC.excluir(bean);
            }
            bean.set("sucesso", true);
        }catch (RuntimeException ex){
            bean.set("sucesso", false);
            bean.set("mensagem", "Exception ArquivoImagemBCLImpl excluir " + ex.getMessage());
        }
        return bean;
    }

}
