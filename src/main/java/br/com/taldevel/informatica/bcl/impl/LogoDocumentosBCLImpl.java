/*
 * Service-layer facade for document logos that hands every call to the LogoDocumentosDAO bean
 * qualified "logoDocumentosJDBCTarget" and returns its result unchanged. No method catches
 * anything, so any RuntimeException from the DAO reaches the caller. Leaving a transactional
 * method that way triggers Spring's default rollback. The list queries inherit the class's
 * read-only transaction, while the two deletes, the upload and the association declare read-write
 * ones.
 */
package br.com.taldevel.informatica.bcl.impl;

import br.com.taldevel.framework.util.DynamicBean;
import br.com.taldevel.geral.model.ArquivoImagem;
import br.com.taldevel.informatica.bcl.LogoDocumentosBCL;
import br.com.taldevel.informatica.dao.LogoDocumentosDAO;
import br.com.taldevel.informatica.model.BancoDados;
import br.com.taldevel.informatica.model.Empresa;
import br.com.taldevel.informatica.model.TipoDocumento;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service 
@Transactional(readOnly = true, propagation = Propagation.REQUIRED)
public class LogoDocumentosBCLImpl implements LogoDocumentosBCL{
    
    @Autowired
    @Qualifier("logoDocumentosJDBCTarget")
    LogoDocumentosDAO logoDocumentosJDBC;

    @Override
    public List<TipoDocumento> listTiposDocumentos() throws RuntimeException {
        return logoDocumentosJDBC.listTiposDocumentos();
    }

    @Override
    public List<ArquivoImagem> listLogosEmpresas() throws RuntimeException {
        return logoDocumentosJDBC.listLogosEmpresas();
    }

    @Override
    public List<ArquivoImagem> listLogosGrupoEmpresas() throws RuntimeException {
        return logoDocumentosJDBC.listLogosGrupoEmpresas();
    }

    /**
     * listLogoTipoDocumento and listLogoTipoDocumentoSemRelac take the same TipoDocumento and
     * differ only in which DAO query they call; all filtering happens inside the DAO.
     */
    @Override
    public List<ArquivoImagem> listLogoTipoDocumento(TipoDocumento tpDocto) throws RuntimeException {
        return logoDocumentosJDBC.listLogoTipoDocumento(tpDocto);
    }

    @Override
    public List<ArquivoImagem> listLogoTipoDocumentoSemRelac(TipoDocumento tpDocto) throws RuntimeException {
        return logoDocumentosJDBC.listLogoTipoDocumentoSemRelac(tpDocto);
    }
    
    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void deletarLogoTabCadastrar(ArquivoImagem arquivoImagem) throws RuntimeException {
        logoDocumentosJDBC.deletarLogoTabCadastrar(arquivoImagem);
    }    
    
    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void deletarLogoDocumento(ArquivoImagem arquivoImagem) throws RuntimeException {
        logoDocumentosJDBC.deletarLogoDocumento(arquivoImagem);
    }    
    
    /**
     * The bean and the TipoDocumento are passed on as given; this layer neither reads nor checks
     * the bean's contents before the write.
     */
    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void uploadImagem(DynamicBean dynamicBean, TipoDocumento tipoDocumento) throws RuntimeException {
        logoDocumentosJDBC.uploadImagem(dynamicBean, tipoDocumento);
    } 
    
    @Override
    public List<Empresa> listEmpresaSemTipoDocumento(TipoDocumento tpDocto) throws RuntimeException {
        return logoDocumentosJDBC.listEmpresaSemTipoDocumento(tpDocto);
    }
    
    @Override
    public List<BancoDados> listBdSemTipoDocumento(TipoDocumento tpDocto) throws RuntimeException {
        return logoDocumentosJDBC.listBdSemTipoDocumento(tpDocto);
    }      
    
    @Override
    public List<Empresa> listGrupoEmpSemTipoDocto(TipoDocumento tpDocto) throws RuntimeException {
        return logoDocumentosJDBC.listGrupoEmpSemTipoDocto(tpDocto);
    }    
    
    /**
     * All five arguments go to the DAO unchecked, including the opcao string and the empresa,
     * grupoEmpresa and bd targets. Any choice among them is made inside the DAO call, within one
     * read-write transaction.
     */
    @Override
    @Transactional(readOnly = false, propagation = Propagation.REQUIRED)
    public void associarLogo(ArquivoImagem arquivoImagem, Empresa empresa, Empresa grupoEmpresa, BancoDados bd, String opcao) throws RuntimeException {
        logoDocumentosJDBC.associarLogo(arquivoImagem, empresa, grupoEmpresa, bd, opcao);
    }    
    
}
